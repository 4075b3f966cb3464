/*
 * Wraps the layout_add_bottom layout in a typed holder: a RelativeLayout root with one
 * SimpleDraweeView child, bg_loading. Both inflate overloads end in bind. bind looks up bg_loading
 * once and returns a binding holding the root and that child, or throws with the name of the id it
 * could not find.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class LayoutAddBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView bgLoading;

  private LayoutAddBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView bgLoading) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters without taking the view as a
    // child. Attaching is done afterwards, so parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.layout_add_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.

    // 0: rootView
    // 1: bgLoading
    int id;
    missingId: {
      id = R.id.bg_loading;
      SimpleDraweeView bgLoading = rootView.findViewById(id);
      if (bgLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new LayoutAddBottomBinding((RelativeLayout) rootView, bgLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
