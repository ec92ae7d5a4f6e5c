/*
 * Gives typed references to the views of the dialog_about layout: a CardView root with a close
 * image button, four buttons, an image and a version text. inflate builds the tree and passes it
 * to bind, and bind also accepts a tree inflated elsewhere. bind checks seven required ids and
 * throws for the first one absent. Otherwise it returns an object whose fields never change.
 */
package com.renrozo.magazine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrozo.magazine.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageButton, unlike the four Button fields. A view with this id of any other type
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btGetcode;

  @NonNull
  public final Button btPortfolio;

  @NonNull
  public final Button btRate;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called only from bind, after all seven views have been found.
   */
  private DialogAboutBinding(@NonNull CardView rootView, @NonNull ImageButton btClose,
      @NonNull Button btGetcode, @NonNull Button btPortfolio, @NonNull Button btRate,
      @NonNull Button btShare, @NonNull ImageView imageView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btGetcode = btGetcode;
    this.btPortfolio = btPortfolio;
    this.btRate = btRate;
    this.btShare = btShare;
    this.imageView = imageView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the CardView root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the return value is the card itself. When attachToParent is
    // true the card is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from bt_close to tv_version in source order. The first missing one ends the
    // block, and its id is kept for the message.
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_getcode;
      Button btGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btGetcode == null) {
        break missingId;
      }

      id = R.id.bt_portfolio;
      Button btPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btPortfolio == null) {
        break missingId;
      }

      id = R.id.bt_rate;
      Button btRate = ViewBindings.findChildViewById(rootView, id);
      if (btRate == null) {
        break missingId;
      }

      id = R.id.bt_share;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView must be a CardView, or this cast
      // throws.
      return new DialogAboutBinding((CardView) rootView, btClose, btGetcode, btPortfolio, btRate,
          btShare, imageView, tvVersion);
    }
    // The resource name, in package:id/entry form, names the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
