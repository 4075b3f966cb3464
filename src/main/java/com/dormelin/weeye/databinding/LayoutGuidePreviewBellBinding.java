/*
 * Holds the layout_guide_preview_bell layout, whose RelativeLayout root has no children looked up
 * by id, so the binding carries only that root.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class LayoutGuidePreviewBellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGuidePreviewBellBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePreviewBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePreviewBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying layout parameters only. Attaching
    // happens afterwards when asked for, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_preview_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePreviewBellBinding bind(@NonNull View rootView) {
    // Null is rejected here even though the parameter is marked non-null, so the failure names the
    // argument instead of surfacing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuidePreviewBellBinding((RelativeLayout) rootView);
  }
}
