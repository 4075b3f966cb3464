/*
 * Gives typed access to the activity_chime_scancode layout, which needs only two views under a
 * LinearLayout root: a FrameLayout and the top_view include, wrapped as an
 * ActivityActionbarBinding. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind checks layout_fl before top_view and throws NullPointerException
 * naming the first one that is absent.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityChimeScancodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFl;

  @NonNull
  public final ActivityActionbarBinding topView;

  private ActivityChimeScancodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFl, @NonNull ActivityActionbarBinding topView) {
    this.rootView = rootView;
    this.layoutFl = layoutFl;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeScancodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater use it for layout params while still
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_chime_scancode, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeScancodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // If layout_fl is missing, the break leaves id at R.id.layout_fl and top_view is never
      // searched.
      id = R.id.layout_fl;
      FrameLayout layoutFl = rootView.findViewById(id);
      if (layoutFl == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

      // The root is cast to LinearLayout, so binding a view of another type fails here.
      return new ActivityChimeScancodeBinding((LinearLayout) rootView, layoutFl, binding_topView);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
