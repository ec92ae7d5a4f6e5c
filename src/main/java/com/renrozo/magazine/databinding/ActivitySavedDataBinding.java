/*
 * Gives typed references to the views of the activity_saved_data layout: a ConstraintLayout root
 * with a toolbar, the LVNews ListView, a no_result container and a linear_layout_ads container.
 * The inflate overloads build the tree and pass it to bind. bind checks the four required ids in
 * order and either builds a holder whose fields never change or throws, naming the first missing
 * id.
 */
package com.renrozo.magazine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrozo.magazine.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySavedDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView LVNews;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final LinearLayout noResult;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind, after all four views have been confirmed non-null.
   */
  private ActivitySavedDataBinding(@NonNull ConstraintLayout rootView, @NonNull ListView LVNews,
      @NonNull LinearLayout linearLayoutAds, @NonNull LinearLayout noResult,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.LVNews = LVNews;
    this.linearLayoutAds = linearLayoutAds;
    this.noResult = noResult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the ConstraintLayout root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute LayoutParams for the root. Attaching happens below, and
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_saved_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from activity_saved_data. The cast happens only
   * after the lookups pass.
   */
  @NonNull
  public static ActivitySavedDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks LVNews, linear_layout_ads, no_result and toolbar in that order. The first absent one
    // leaves its id in id and jumps past the return to the throw.
    missingId: {
      id = R.id.LVNews;
      ListView LVNews = ViewBindings.findChildViewById(rootView, id);
      if (LVNews == null) {
        break missingId;
      }

      id = R.id.linear_layout_ads;
      LinearLayout linearLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAds == null) {
        break missingId;
      }

      id = R.id.no_result;
      LinearLayout noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySavedDataBinding((ConstraintLayout) rootView, LVNews, linearLayoutAds,
          noResult, toolbar);
    }
    // Turns that id into its full package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
