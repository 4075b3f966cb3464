/*
 * Binds the activity_main_fragment layout, a RelativeLayout root with a FrameLayout stored as
 * layoutMainContent and an included toolbar layout. inflate creates the tree and passes its root
 * to bind. bind looks up both children in order and returns the binding, or throws with the
 * resource name of the first missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityMainFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under layout_main_content must be a FrameLayout or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutMainContent;

  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityMainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutMainContent, @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutMainContent = layoutMainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the current lookup's id, so when either check breaks out, the message after the
    // block names that view.
    missingId: {
      id = R.id.layout_main_content;
      FrameLayout layoutMainContent = rootView.findViewById(id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found view in the toolbar's own binding, which does its own checks of the inner
      // views.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // The root is cast only here, after both lookups, so a root that is not a RelativeLayout
      // fails only once the children were found.
      return new ActivityMainFragmentBinding((RelativeLayout) rootView, layoutMainContent,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
