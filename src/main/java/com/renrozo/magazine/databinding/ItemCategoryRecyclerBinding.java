/*
 * Gives typed references to the views of the item_category_recycler layout: a RelativeLayout root
 * and one required TextView. bind casts the root first, then looks up name_category, and throws
 * naming that id when it is absent.
 */
package com.renrozo.magazine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrozo.magazine.R;

public final class ItemCategoryRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytContainer;

  @NonNull
  public final TextView nameCategory;

  /**
   * Called only from bind, with the root passed both as rootView and as lytContainer.
   */
  private ItemCategoryRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytContainer, @NonNull TextView nameCategory) {
    this.rootView = rootView;
    this.lytContainer = lytContainer;
    this.nameCategory = nameCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRecyclerBinding bind(@NonNull View rootView) {
    // lytContainer is the root itself, not a child, so no lookup is made for it. A root that is
    // not a RelativeLayout fails here with ClassCastException before name_category is checked.
    RelativeLayout lytContainer = (RelativeLayout) rootView;

    int id;
    // With a single lookup, the only id this method can report as missing is name_category.
    missingId: {
      id = R.id.name_category;
      TextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      // rootView and lytContainer receive the same object.
      return new ItemCategoryRecyclerBinding((RelativeLayout) rootView, lytContainer, nameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
