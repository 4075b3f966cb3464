/*
 * Holds the layout_guide_preview layout, a RelativeLayout root with no children looked up by id,
 * so the binding keeps only that root.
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

public final class LayoutGuidePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGuidePreviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout parameters. When attachToParent is true the
    // view is added afterwards, and a null parent would then fail.
    View root = inflater.inflate(R.layout.layout_guide_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePreviewBinding bind(@NonNull View rootView) {
    // An explicit null check, despite the non-null marking, reports "rootView" before the cast to
    // RelativeLayout runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuidePreviewBinding((RelativeLayout) rootView);
  }
}
