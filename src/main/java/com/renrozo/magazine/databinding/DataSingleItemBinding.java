/*
 * Gives typed references to the views of the data_single_item layout. Its root is a CardView
 * holding an image, month and year texts, and left and right parts split by a vertical line inside
 * a container. It follows the same path as the other holders: inflate builds the tree, bind
 * resolves the required children, and the result keeps final references. cardViewTop is not looked
 * up: it is the root itself, so cardViewTop and getRoot return the same object.
 */
package com.renrozo.magazine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrozo.magazine.R;

public final class DataSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind fills both from the root view.
   */
  @NonNull
  public final CardView cardViewTop;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout leftPart;

  @NonNull
  public final RelativeLayout lytContainer;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final LinearLayout rightPart;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final TextView year;

  /**
   * Called only from bind, which passes the root twice: once as rootView and once as cardViewTop.
   */
  private DataSingleItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewTop,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout leftPart,
      @NonNull RelativeLayout lytContainer, @NonNull TextView month, @NonNull ImageView postImg,
      @NonNull LinearLayout rightPart, @NonNull View verticalLine, @NonNull TextView year) {
    this.rootView = rootView;
    this.cardViewTop = cardViewTop;
    this.layoutTime = layoutTime;
    this.leftPart = leftPart;
    this.lytContainer = lytContainer;
    this.month = month;
    this.postImg = postImg;
    this.rightPart = rightPart;
    this.verticalLine = verticalLine;
    this.year = year;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DataSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false gives the card LayoutParams suited to that parent
   * without adding the card to it. attachToParent true needs a non-null parent for the addView
   * call.
   */
  @NonNull
  public static DataSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from a cast of the root rather than a lookup, because findChildViewById searches
      // only descendants and would never find the root's own id. This cast runs first, so a root
      // that is not a CardView throws ClassCastException before any id check.
      CardView cardViewTop = (CardView) rootView;

      // From here the eight child ids are checked in order. For example, if layout_time is present
      // but left_part is missing, id holds R.id.left_part when the block exits and the remaining
      // six are never searched.
      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.left_part;
      LinearLayout leftPart = ViewBindings.findChildViewById(rootView, id);
      if (leftPart == null) {
        break missingId;
      }

      id = R.id.lyt_container;
      RelativeLayout lytContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytContainer == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.post_img;
      ImageView postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.right_part;
      LinearLayout rightPart = ViewBindings.findChildViewById(rootView, id);
      if (rightPart == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts see the same object, so the constructor
      // receives it twice.
      return new DataSingleItemBinding((CardView) rootView, cardViewTop, layoutTime, leftPart,
          lytContainer, month, postImg, rightPart, verticalLine, year);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. The root's own
    // id is never reported, because it is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
