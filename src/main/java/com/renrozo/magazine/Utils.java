/*
 * Holds one shared Random and picks card background colours from the mdcolor_random array
 * resource.
 */
package com.renrozo.magazine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Random;

public class Utils {

    private static final Random random = new Random();

    /**
     * A card background in a colour picked at random from R.array.mdcolor_random.
     */
    public static Drawable getRandomColorhoriz(Context context) {
        TypedArray colors = context.getResources().obtainTypedArray(R.array.mdcolor_random);
        // nextInt gives an index from 0 to length - 1; an entry that isn't a colour falls back to
        // light gray.
        int color = colors.getColor(random.nextInt(colors.length()), Color.LTGRAY);
        colors.recycle();
        return new ColorDrawable(color);
    }
}
