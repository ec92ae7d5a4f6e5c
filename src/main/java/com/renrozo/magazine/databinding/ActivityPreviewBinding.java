/*
 * Gives typed references to the views of the activity_preview layout, so a caller does not need
 * its own findViewById calls. The screen combines a toolbar, a scroll view, an image, month and
 * year texts, two progress bars, a list, several containers and a retry button. Both inflate
 * overloads build the view tree and pass it to bind, and bind is also the entry point for a tree
 * inflated elsewhere. bind resolves every required child id in turn and either builds the holder
 * or throws for the first id it cannot find. The result holds no other state: each field is set
 * once in the private constructor, and getRoot returns the CoordinatorLayout at the top.
 */
package com.renrozo.magazine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrozo.magazine.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private, so callers reach it only through getRoot, which
   * returns it as its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer1;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout leftPart;

  @NonNull
  public final ImageView magImage;

  @NonNull
  public final TextView month;

  @NonNull
  public final LinearLayout noResult;

  @NonNull
  public final LinearLayout popularItem;

  @NonNull
  public final TextView previewtitle;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progressBarLoad;

  @NonNull
  public final TextView readView;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final Button retry;

  @NonNull
  public final LinearLayout rightPart;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView special;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final LinearLayout t2;

  @NonNull
  public final LinearLayout t3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final TextView year;

  private ActivityPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bannerContainer1, @NonNull LinearLayout first,
      @NonNull LinearLayout leftPart, @NonNull ImageView magImage, @NonNull TextView month,
      @NonNull LinearLayout noResult, @NonNull LinearLayout popularItem,
      @NonNull TextView previewtitle, @NonNull ProgressBar progress3,
      @NonNull ProgressBar progressBarLoad, @NonNull TextView readView,
      @NonNull RecyclerView recycler3, @NonNull Button retry, @NonNull LinearLayout rightPart,
      @NonNull ScrollView scrollView3, @NonNull TextView special, @NonNull LinearLayout t1,
      @NonNull LinearLayout t2, @NonNull LinearLayout t3, @NonNull MaterialToolbar toolbar,
      @NonNull View verticalLine, @NonNull TextView year) {
    this.rootView = rootView;
    this.bannerContainer1 = bannerContainer1;
    this.first = first;
    this.leftPart = leftPart;
    this.magImage = magImage;
    this.month = month;
    this.noResult = noResult;
    this.popularItem = popularItem;
    this.previewtitle = previewtitle;
    this.progress3 = progress3;
    this.progressBarLoad = progressBarLoad;
    this.readView = readView;
    this.recycler3 = recycler3;
    this.retry = retry;
    this.rightPart = rightPart;
    this.scrollView3 = scrollView3;
    this.special = special;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.toolbar = toolbar;
    this.verticalLine = verticalLine;
    this.year = year;
  }

  /**
   * Satisfies ViewBinding and narrows the return type, so callers get the CoordinatorLayout
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With a null parent the inflater does not turn the layout_
   * attributes on the root element into LayoutParams.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when the caller asks for attachment. The parent is still
    // passed so the root gets LayoutParams suited to it, and attaching is done by hand below, so
    // inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks, so a layout that lacks a required id fails
    // here rather than at first use.
    return bind(root);
  }

  /**
   * Takes any view tree inflated from activity_preview. rootView must itself be a
   * CoordinatorLayout, or the cast in the return throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order inside this labeled block. The first one that returns null
    // breaks out while id still holds its resource id, so only the first missing view is reported.
    // Example: if banner_container1 and first are found but left_part is not, the block exits at
    // the third check with id equal to R.id.left_part, and no later id is searched.
    missingId: {
      id = R.id.banner_container1;
      // findChildViewById searches the descendants of rootView and not rootView itself, so none of
      // these ids can belong to the root element.
      LinearLayout bannerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer1 == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.left_part;
      LinearLayout leftPart = ViewBindings.findChildViewById(rootView, id);
      if (leftPart == null) {
        break missingId;
      }

      id = R.id.mag_image;
      ImageView magImage = ViewBindings.findChildViewById(rootView, id);
      if (magImage == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.no_result;
      LinearLayout noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.popular_item;
      LinearLayout popularItem = ViewBindings.findChildViewById(rootView, id);
      if (popularItem == null) {
        break missingId;
      }

      id = R.id.previewtitle;
      TextView previewtitle = ViewBindings.findChildViewById(rootView, id);
      if (previewtitle == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progressBarLoad;
      ProgressBar progressBarLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoad == null) {
        break missingId;
      }

      id = R.id.readView;
      TextView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.recycler3;
      RecyclerView recycler3 = ViewBindings.findChildViewById(rootView, id);
      if (recycler3 == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.right_part;
      LinearLayout rightPart = ViewBindings.findChildViewById(rootView, id);
      if (rightPart == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.special;
      TextView special = ViewBindings.findChildViewById(rootView, id);
      if (special == null) {
        break missingId;
      }

      id = R.id.t1;
      LinearLayout t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      LinearLayout t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      LinearLayout t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when every lookup returned non-null.
      return new ActivityPreviewBinding((CoordinatorLayout) rootView, bannerContainer1, first,
          leftPart, magImage, month, noResult, popularItem, previewtitle, progress3,
          progressBarLoad, readView, recycler3, retry, rightPart, scrollView3, special, t1, t2, t3,
          toolbar, verticalLine, year);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message ends in, for example, id/left_part. A missing view is then reported as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
