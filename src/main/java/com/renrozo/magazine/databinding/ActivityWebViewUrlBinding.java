/*
 * Gives typed references to the views of the activity_web_view_url layout: a ConstraintLayout root
 * holding a toolbar, a WebView, a progress bar, error and no_result containers, a retry button and
 * a linear_layout_ads container. A caller either uses inflate, which builds the tree and then
 * binds it, or hands an already inflated tree to bind. Binding looks up seven required ids and
 * throws on the first one absent. Otherwise it fills final fields that never change afterward.
 */
package com.renrozo.magazine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrozo.magazine.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityWebViewUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final LinearLayout linearLayoutAds;

  @NonNull
  public final LinearLayout noResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retry;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview111;

  /**
   * Called only from bind, after each view has been confirmed non-null.
   */
  private ActivityWebViewUrlBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout error,
      @NonNull LinearLayout linearLayoutAds, @NonNull LinearLayout noResult,
      @NonNull ProgressBar progressBar, @NonNull Button retry, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webview111) {
    this.rootView = rootView;
    this.error = error;
    this.linearLayoutAds = linearLayoutAds;
    this.noResult = noResult;
    this.progressBar = progressBar;
    this.retry = retry;
    this.toolbar = toolbar;
    this.webview111 = webview111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attachToParent is true, so that inflate returns the
    // layout root. The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewUrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which id is reported. For example, if both progressBar and
    // webview111 are missing, the message names progressBar, because its check comes first and the
    // block exits there.
    missingId: {
      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview111;
      // The generic lookup is cast to the assignment's type. So a view with this id that is not a
      // WebView fails with ClassCastException, instead of being reported as missing.
      WebView webview111 = ViewBindings.findChildViewById(rootView, id);
      if (webview111 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all lookups have succeeded.
      return new ActivityWebViewUrlBinding((ConstraintLayout) rootView, error, linearLayoutAds,
          noResult, progressBar, retry, toolbar, webview111);
    }
    // The name comes from the view's own Resources, in package:id/entry form, and is appended to
    // the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
