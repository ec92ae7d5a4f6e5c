/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without their own id lookups. A caller gets an instance either from inflate, which builds the
 * layout from R.layout.activity_main, or from bind, which takes an existing view tree; both paths
 * end in bind. bind resolves every required child id in a fixed sequence. It then either hands all
 * of them to the private constructor or throws as soon as one is absent, so an instance never
 * exists with only some of its views. Each reference is final and set once, so a binding reflects
 * only the tree it was built from.
 */
package com.renrozo.magazine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrozo.magazine.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements ViewBinding so getRoot exposes the top view; every public field is set once in the
 * constructor and never reassigned.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; bind casts it to
   * CoordinatorLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field below is annotated NonNull and keeps that guarantee because bind
   * returns only after each lookup succeeded; callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout bannerContainer1;

  @NonNull
  public final LinearLayout bannerContainer2;

  @NonNull
  public final LinearLayout bannerContainer3;

  @NonNull
  public final LinearLayout bannerContainer4;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout noResult;

  /**
   * The numbered progress bars, recyclers and t containers are declared in sorted string order of
   * their ids, so progress10 and progress11 come before progress2; bind uses the same order for
   * its lookups.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress10;

  @NonNull
  public final ProgressBar progress11;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final ProgressBar progress6;

  @NonNull
  public final ProgressBar progress7;

  @NonNull
  public final ProgressBar progress8;

  @NonNull
  public final ProgressBar progress9;

  @NonNull
  public final ProgressBar progressBarLoad;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler10;

  @NonNull
  public final RecyclerView recycler11;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RecyclerView recycler5;

  @NonNull
  public final RecyclerView recycler6;

  @NonNull
  public final RecyclerView recycler7;

  @NonNull
  public final RecyclerView recycler8;

  @NonNull
  public final RecyclerView recycler9;

  @NonNull
  public final RecyclerView recyclerH;

  @NonNull
  public final Button retry;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final LinearLayout t10;

  @NonNull
  public final LinearLayout t11;

  @NonNull
  public final LinearLayout t2;

  @NonNull
  public final LinearLayout t3;

  @NonNull
  public final LinearLayout t4;

  @NonNull
  public final LinearLayout t5;

  @NonNull
  public final LinearLayout t6;

  @NonNull
  public final LinearLayout t7;

  @NonNull
  public final LinearLayout t8;

  @NonNull
  public final LinearLayout t9;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which supplies non-null views in
   * exactly this parameter order; swapping two arguments of the same type would still compile but
   * attach the wrong views.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bannerContainer1, @NonNull LinearLayout bannerContainer2,
      @NonNull LinearLayout bannerContainer3, @NonNull LinearLayout bannerContainer4,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout first,
      @NonNull LinearLayout noResult, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress10, @NonNull ProgressBar progress11,
      @NonNull ProgressBar progress2, @NonNull ProgressBar progress3,
      @NonNull ProgressBar progress4, @NonNull ProgressBar progress5,
      @NonNull ProgressBar progress6, @NonNull ProgressBar progress7,
      @NonNull ProgressBar progress8, @NonNull ProgressBar progress9,
      @NonNull ProgressBar progressBarLoad, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler10, @NonNull RecyclerView recycler11,
      @NonNull RecyclerView recycler3, @NonNull RecyclerView recycler4,
      @NonNull RecyclerView recycler5, @NonNull RecyclerView recycler6,
      @NonNull RecyclerView recycler7, @NonNull RecyclerView recycler8,
      @NonNull RecyclerView recycler9, @NonNull RecyclerView recyclerH, @NonNull Button retry,
      @NonNull ScrollView scrollView3, @NonNull LinearLayout t1, @NonNull LinearLayout t10,
      @NonNull LinearLayout t11, @NonNull LinearLayout t2, @NonNull LinearLayout t3,
      @NonNull LinearLayout t4, @NonNull LinearLayout t5, @NonNull LinearLayout t6,
      @NonNull LinearLayout t7, @NonNull LinearLayout t8, @NonNull LinearLayout t9,
      @NonNull MaterialToolbar toolbar) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on bind
    // having verified each view first.
    this.rootView = rootView;
    this.bannerContainer1 = bannerContainer1;
    this.bannerContainer2 = bannerContainer2;
    this.bannerContainer3 = bannerContainer3;
    this.bannerContainer4 = bannerContainer4;
    this.fab = fab;
    this.first = first;
    this.noResult = noResult;
    this.progress1 = progress1;
    this.progress10 = progress10;
    this.progress11 = progress11;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.progress6 = progress6;
    this.progress7 = progress7;
    this.progress8 = progress8;
    this.progress9 = progress9;
    this.progressBarLoad = progressBarLoad;
    this.recycler1 = recycler1;
    this.recycler10 = recycler10;
    this.recycler11 = recycler11;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.recycler5 = recycler5;
    this.recycler6 = recycler6;
    this.recycler7 = recycler7;
    this.recycler8 = recycler8;
    this.recycler9 = recycler9;
    this.recyclerH = recyclerH;
    this.retry = retry;
    this.scrollView3 = scrollView3;
    this.t1 = t1;
    this.t10 = t10;
    this.t11 = t11;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root, narrowing ViewBinding's View return type to CoordinatorLayout so
   * callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the same as calling the three-argument form with
   * null and false; with no parent, the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, while a non-null parent still lets its layout params apply;
    // the attach step is done explicitly below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, possibly after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids one at a time inside the labelled block, keeping each found view in a
   * local; a null lookup jumps past the constructor call to the error path. Example: if the four
   * banner containers and fab are found but first is not, id holds R.id.first at the break, so the
   * exception names that id and none of the later ids are looked up.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is written before every lookup so that, after any break, it still holds the id that
    // failed.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; the successful
    // path returns from inside it.
    missingId: {
      // Each step repeats one pattern: set id, look the view up under rootView by that id, and
      // stop at the first null.
      id = R.id.banner_container1;
      LinearLayout bannerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer1 == null) {
        break missingId;
      }

      id = R.id.banner_container2;
      LinearLayout bannerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer2 == null) {
        break missingId;
      }

      id = R.id.banner_container3;
      LinearLayout bannerContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer3 == null) {
        break missingId;
      }

      id = R.id.banner_container4;
      LinearLayout bannerContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer4 == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.no_result;
      LinearLayout noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress10;
      ProgressBar progress10 = ViewBindings.findChildViewById(rootView, id);
      if (progress10 == null) {
        break missingId;
      }

      id = R.id.progress11;
      ProgressBar progress11 = ViewBindings.findChildViewById(rootView, id);
      if (progress11 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.progress6;
      ProgressBar progress6 = ViewBindings.findChildViewById(rootView, id);
      if (progress6 == null) {
        break missingId;
      }

      id = R.id.progress7;
      ProgressBar progress7 = ViewBindings.findChildViewById(rootView, id);
      if (progress7 == null) {
        break missingId;
      }

      id = R.id.progress8;
      ProgressBar progress8 = ViewBindings.findChildViewById(rootView, id);
      if (progress8 == null) {
        break missingId;
      }

      id = R.id.progress9;
      ProgressBar progress9 = ViewBindings.findChildViewById(rootView, id);
      if (progress9 == null) {
        break missingId;
      }

      id = R.id.progressBarLoad;
      ProgressBar progressBarLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoad == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler10;
      RecyclerView recycler10 = ViewBindings.findChildViewById(rootView, id);
      if (recycler10 == null) {
        break missingId;
      }

      id = R.id.recycler11;
      RecyclerView recycler11 = ViewBindings.findChildViewById(rootView, id);
      if (recycler11 == null) {
        break missingId;
      }

      id = R.id.recycler3;
      RecyclerView recycler3 = ViewBindings.findChildViewById(rootView, id);
      if (recycler3 == null) {
        break missingId;
      }

      id = R.id.recycler4;
      RecyclerView recycler4 = ViewBindings.findChildViewById(rootView, id);
      if (recycler4 == null) {
        break missingId;
      }

      id = R.id.recycler5;
      RecyclerView recycler5 = ViewBindings.findChildViewById(rootView, id);
      if (recycler5 == null) {
        break missingId;
      }

      id = R.id.recycler6;
      RecyclerView recycler6 = ViewBindings.findChildViewById(rootView, id);
      if (recycler6 == null) {
        break missingId;
      }

      id = R.id.recycler7;
      RecyclerView recycler7 = ViewBindings.findChildViewById(rootView, id);
      if (recycler7 == null) {
        break missingId;
      }

      id = R.id.recycler8;
      RecyclerView recycler8 = ViewBindings.findChildViewById(rootView, id);
      if (recycler8 == null) {
        break missingId;
      }

      id = R.id.recycler9;
      RecyclerView recycler9 = ViewBindings.findChildViewById(rootView, id);
      if (recycler9 == null) {
        break missingId;
      }

      // The lookups are in sorted string order, so recyclerH, with its capital letter, comes after
      // recycler9 and is checked only after the numbered recyclers.
      id = R.id.recyclerH;
      RecyclerView recyclerH = ViewBindings.findChildViewById(rootView, id);
      if (recyclerH == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.t1;
      LinearLayout t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t10;
      LinearLayout t10 = ViewBindings.findChildViewById(rootView, id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t11;
      LinearLayout t11 = ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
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

      id = R.id.t4;
      LinearLayout t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      LinearLayout t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      LinearLayout t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.t7;
      LinearLayout t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      LinearLayout t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      LinearLayout t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      // Last required lookup; only once it succeeds are all 44 child views known to be present.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bannerContainer1,
          bannerContainer2, bannerContainer3, bannerContainer4, fab, first, noResult, progress1,
          progress10, progress11, progress2, progress3, progress4, progress5, progress6, progress7,
          progress8, progress9, progressBarLoad, recycler1, recycler10, recycler11, recycler3,
          recycler4, recycler5, recycler6, recycler7, recycler8, recycler9, recyclerH, retry,
          scrollView3, t1, t10, t11, t2, t3, t4, t5, t6, t7, t8, t9, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; if
    // the id has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's NonNull return; the message carries
    // the name of the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
