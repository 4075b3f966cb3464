/*
 * Binds the activity_nvr_disk_info layout, a LinearLayout root holding a tool_bar view and five
 * other typed children, to final fields. inflate builds the tree, and bind fills the fields by id
 * lookups in a fixed order. A missing id raises a NullPointerException with that id's name instead
 * of returning a partial binding.
 */
package com.fenrofen.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityNewActionbarBinding;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.fenrofen.device.R;

public final class ActivityNvrDiskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFormat;

  @NonNull
  public final ActivityNewActionbarBinding toolBar;

  @NonNull
  public final TextView tvDiskCapacity;

  @NonNull
  public final TextView tvDiskCapacityRemain;

  @NonNull
  public final TextView tvDiskUsed;

  @NonNull
  public final RoundProgressBar updateProgress;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityNvrDiskInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFormat,
      @NonNull ActivityNewActionbarBinding toolBar, @NonNull TextView tvDiskCapacity,
      @NonNull TextView tvDiskCapacityRemain, @NonNull TextView tvDiskUsed,
      @NonNull RoundProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnFormat = btnFormat;
    this.toolBar = toolBar;
    this.tvDiskCapacity = tvDiskCapacity;
    this.tvDiskCapacityRemain = tvDiskCapacityRemain;
    this.tvDiskUsed = tvDiskUsed;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNvrDiskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNvrDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nvr_disk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNvrDiskInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Stops at the first null: with both tvDiskUsed and updateProgress absent, the message names
      // tvDiskUsed, which is checked first. A view of another class under one of these ids throws
      // ClassCastException instead.
      id = R.id.btnFormat;
      TextView btnFormat = rootView.findViewById(id);
      if (btnFormat == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool_bar view is bound as the action bar layout's root; the field keeps that binding,
      // not the view.
      ActivityNewActionbarBinding binding_toolBar = ActivityNewActionbarBinding.bind(toolBar);

      id = R.id.tvDiskCapacity;
      TextView tvDiskCapacity = rootView.findViewById(id);
      if (tvDiskCapacity == null) {
        break missingId;
      }

      id = R.id.tvDiskCapacityRemain;
      TextView tvDiskCapacityRemain = rootView.findViewById(id);
      if (tvDiskCapacityRemain == null) {
        break missingId;
      }

      id = R.id.tvDiskUsed;
      TextView tvDiskUsed = rootView.findViewById(id);
      if (tvDiskUsed == null) {
        break missingId;
      }

      id = R.id.updateProgress;
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups.
      return new ActivityNvrDiskInfoBinding((LinearLayout) rootView, btnFormat, binding_toolBar,
          tvDiskCapacity, tvDiskCapacityRemain, tvDiskUsed, updateProgress);
    }
    // id still holds the failed lookup's id, since only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
