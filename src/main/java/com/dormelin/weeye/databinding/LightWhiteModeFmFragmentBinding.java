/*
 * Holds the light_white_mode_fm_fragment layout, whose FrameLayout root has no children looked up
 * by id, so the binding keeps only that root.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class LightWhiteModeFmFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LightWhiteModeFmFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightWhiteModeFmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightWhiteModeFmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent supplying layout parameters only. When
    // attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.light_white_mode_fm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightWhiteModeFmFragmentBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the non-null marking, so the message names rootView
    // rather than failing at the cast to FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LightWhiteModeFmFragmentBinding((FrameLayout) rootView);
  }
}
