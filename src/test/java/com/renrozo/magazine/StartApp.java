package com.renrozo.magazine;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import sheet.SheetServer;

/**
 * Runs the app as its host does: the sheet stand-in serves the folder named by -Dsheets (the
 * sample in stubs/sheets by default), MainActivity starts as the launcher, and once it has loaded
 * each row is printed and the home screen is drawn into target/home.png. Start it with
 * mvn test -Dtest=StartApp; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Starts the sheet stand-in on folder and points the app's setting sheet.url at it. */
    static SheetServer serve(Path folder) throws IOException {
        // Port 0 takes a free port, so the address is known only from url().
        SheetServer server = new SheetServer(folder, 0);
        // Set before any screen is launched, so its load goes to this server.
        System.setProperty("sheet.url", server.url("Magazines"));
        return server;
    }

    /** Starts a screen and idles the main looper until its sheet load has finished. */
    static <T extends Activity> T launch(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Sleeping lets the load progress off the main thread and idling delivers what it posts.
        // The loop ends when progressBarLoad hides or after 30 s without failing, leaving a stuck
        // load to the caller's assertions. Every launched screen needs a progressBarLoad view.
        long deadline = System.currentTimeMillis() + 30_000;
        while (activity.findViewById(R.id.progressBarLoad).getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // One more idle runs work posted at or after the bar was hidden.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        SheetServer server = serve(Paths.get(System.getProperty("sheets", "stubs/sheets")));
        try {
            MainActivity a = launch(MainActivity.class, null);
            int[] titles = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8, R.id.t9, R.id.t10, R.id.t11};
            // Each entry pairs with titles by index: three parallel lists printed as title | month
            // | year, or one list printed as is. The first list sets the count.
            List<?>[][] rows = {{a.Title, a.Month, a.Year}, {a.values}, {a.Title1, a.Month1, a.Year1}, {a.Title2, a.Month2, a.Year2},
                    {a.Title3, a.Month3, a.Year3}, {a.Title4, a.Month4, a.Year4}, {a.Title5, a.Month5, a.Year5}, {a.Title6, a.Month6, a.Year6},
                    {a.Title7, a.Month7, a.Year7}, {a.Title8, a.Month8, a.Year8}, {a.valuesyears}};
            for (int r = 0; r < titles.length; r++) {
                LinearLayout title = a.findViewById(titles[r]);
                System.out.println(((TextView) title.getChildAt(0)).getText());
                for (int i = 0; i < rows[r][0].size(); i++) {
                    System.out.println("    " + (rows[r].length == 1 ? rows[r][0].get(i)
                            : rows[r][0].get(i) + " | " + rows[r][1].get(i) + " | " + rows[r][2].get(i)));
                }
            }
            View root = a.getWindow().getDecorView();
            // Real pixels need the NATIVE graphics mode set on the class; target must already
            // exist, as FileOutputStream creates no folders.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/home.png");
        } finally {
            server.stop();
        }
    }
}
