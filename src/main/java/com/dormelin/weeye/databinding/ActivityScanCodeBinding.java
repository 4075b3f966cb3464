/*
 * Holds typed references to the root LinearLayout and the two FrameLayout children of the
 * activity_scan_code layout. Both inflate overloads end in bind, and so does a caller that passes
 * in an existing tree. bind looks up each child by id, so an instance exists only once every
 * required view has been found.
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

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final FrameLayout layoutScanerRect;

  private ActivityScanCodeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and it stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_scan;
      FrameLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layout_scaner_rect;
      FrameLayout layoutScanerRect = rootView.findViewById(id);
      if (layoutScanerRect == null) {
        break missingId;
      }

      return new ActivityScanCodeBinding((LinearLayout) rootView, layoutScan, layoutScanerRect);
    }
    // When only layout_scaner_rect is absent, id still holds R.id.layout_scaner_rect at the break,
    // so the message ends with a name of the form package:id/layout_scaner_rect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
