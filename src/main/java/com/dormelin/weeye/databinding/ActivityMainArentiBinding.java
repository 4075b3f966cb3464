/*
 * Binds the activity_main_arenti layout: a RelativeLayout root holding a navigation bar, a view
 * stored as grayLayout and an included toolbar layout. inflate creates the tree and hands its root
 * to bind. bind finds the children by id, wraps the toolbar view in its own
 * ActivityActionbarBinding and builds the instance, or throws naming the first missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dormelin.weeye.R;

public final class ActivityMainArentiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyNavigationBar bottomBar;

  @NonNull
  public final View grayLayout;

  /**
   * The root itself, not a child; bind assigns it from the cast root, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityMainArentiBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyNavigationBar bottomBar, @NonNull View grayLayout,
      @NonNull RelativeLayout rlMain, @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.grayLayout = grayLayout;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainArentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainArentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the layout's root and not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main_arenti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainArentiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      EasyNavigationBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.gray_layout;
      View grayLayout = rootView.findViewById(id);
      if (grayLayout == null) {
        break missingId;
      }

      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; any check of its inner views is left to that
      // class's bind.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      return new ActivityMainArentiBinding((RelativeLayout) rootView, bottomBar, grayLayout, rlMain,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
