/*
 * Binds R.layout.activity_smart_scan, exposing its LinearLayout root and the two FrameLayout
 * children layoutScan and layoutScanerRect. inflate creates the tree without attaching it and then
 * calls bind. bind finds each child by id in a fixed order. It either returns a binding in which
 * both children are non-null, or throws a NullPointerException that names the first id it could
 * not find.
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

import com.dormelin.weeye.R;

public final class ActivitySmartScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final FrameLayout layoutScanerRect;

  private ActivitySmartScanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutScan, @NonNull FrameLayout layoutScanerRect) {
    this.rootView = rootView;
    this.layoutScan = layoutScan;
    this.layoutScanerRect = layoutScanerRect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching happens through addView only
    // when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_smart_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_scan;
      FrameLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      // This lookup runs only after layout_scan was found. If it fails, id still holds
      // R.id.layout_scaner_rect at the break, so the thrown message names that id.
      id = R.id.layout_scaner_rect;
      FrameLayout layoutScanerRect = rootView.findViewById(id);
      if (layoutScanerRect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type that contains both ids fails here with ClassCastException rather than a missing-view
      // error.
      return new ActivitySmartScanBinding((LinearLayout) rootView, layoutScan, layoutScanerRect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
