/*
 * Holds the layout_guide_playback layout, a RelativeLayout root with no children looked up by id,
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

public final class LayoutGuidePlaybackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGuidePlaybackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout parameters. If attachToParent
    // is true, parent is then required for addView and must not be null.
    View root = inflater.inflate(R.layout.layout_guide_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePlaybackBinding bind(@NonNull View rootView) {
    // An explicit null check, despite the non-null marking, gives a clear "rootView" message
    // before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuidePlaybackBinding((RelativeLayout) rootView);
  }
}
