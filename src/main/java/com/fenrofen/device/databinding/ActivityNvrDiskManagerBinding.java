/*
 * Binds the activity_nvr_disk_manager layout, a LinearLayout root, to final fields for an
 * ImageView, five RelativeLayouts, a SwitchButton, four TextViews and the tool_bar view. Each
 * inflate overload builds the tree and passes the root to bind. bind checks all twelve ids in a
 * fixed order, binds tool_bar through ActivityNewActionbarBinding and only then calls the private
 * constructor. The first missing id stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.fenrofen.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityNewActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.device.R;

public final class ActivityNvrDiskManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout layoutAllDayRecord;

  /**
   * layoutDisk, layoutDisk1 and layoutDisk2 are three separate ids, and bind requires each one, so
   * a layout with fewer of these rows cannot be bound.
   */
  @NonNull
  public final RelativeLayout layoutDisk;

  @NonNull
  public final RelativeLayout layoutDisk1;

  @NonNull
  public final RelativeLayout layoutDisk2;

  @NonNull
  public final RelativeLayout layoutSelectDisk;

  @NonNull
  public final SwitchButton switchAllDayRecord;

  @NonNull
  public final ActivityNewActionbarBinding toolBar;

  @NonNull
  public final TextView tvDiskName;

  @NonNull
  public final TextView tvDiskName1;

  @NonNull
  public final TextView tvDiskName2;

  @NonNull
  public final TextView tvSelectDiskName;

  /**
   * Private; bind is its only caller and supplies views already checked for null.
   */
  private ActivityNvrDiskManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout layoutAllDayRecord,
      @NonNull RelativeLayout layoutDisk, @NonNull RelativeLayout layoutDisk1,
      @NonNull RelativeLayout layoutDisk2, @NonNull RelativeLayout layoutSelectDisk,
      @NonNull SwitchButton switchAllDayRecord, @NonNull ActivityNewActionbarBinding toolBar,
      @NonNull TextView tvDiskName, @NonNull TextView tvDiskName1, @NonNull TextView tvDiskName2,
      @NonNull TextView tvSelectDiskName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutAllDayRecord = layoutAllDayRecord;
    this.layoutDisk = layoutDisk;
    this.layoutDisk1 = layoutDisk1;
    this.layoutDisk2 = layoutDisk2;
    this.layoutSelectDisk = layoutSelectDisk;
    this.switchAllDayRecord = switchAllDayRecord;
    this.toolBar = toolBar;
    this.tvDiskName = tvDiskName;
    this.tvDiskName1 = tvDiskName1;
    this.tvDiskName2 = tvDiskName2;
    this.tvSelectDiskName = tvSelectDiskName;
  }

  /**
   * Returns the root narrowed to LinearLayout, the class bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no parent LayoutParams.
   */
  @NonNull
  public static ActivityNvrDiskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNvrDiskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's LayoutParams; attaching happens in the addView below,
    // which dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nvr_disk_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNvrDiskManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null: if layoutDisk2 and tvDiskName2 were both missing, the
      // message would name layoutDisk2, checked earlier. A view of another class under one of
      // these ids throws ClassCastException at the assignment.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutAllDayRecord;
      RelativeLayout layoutAllDayRecord = rootView.findViewById(id);
      if (layoutAllDayRecord == null) {
        break missingId;
      }

      id = R.id.layoutDisk;
      RelativeLayout layoutDisk = rootView.findViewById(id);
      if (layoutDisk == null) {
        break missingId;
      }

      id = R.id.layoutDisk1;
      RelativeLayout layoutDisk1 = rootView.findViewById(id);
      if (layoutDisk1 == null) {
        break missingId;
      }

      id = R.id.layoutDisk2;
      RelativeLayout layoutDisk2 = rootView.findViewById(id);
      if (layoutDisk2 == null) {
        break missingId;
      }

      id = R.id.layoutSelectDisk;
      RelativeLayout layoutSelectDisk = rootView.findViewById(id);
      if (layoutSelectDisk == null) {
        break missingId;
      }

      id = R.id.switchAllDayRecord;
      SwitchButton switchAllDayRecord = rootView.findViewById(id);
      if (switchAllDayRecord == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool_bar view is bound as the root of the action bar layout; the field holds that
      // binding rather than the view.
      ActivityNewActionbarBinding binding_toolBar = ActivityNewActionbarBinding.bind(toolBar);

      id = R.id.tvDiskName;
      TextView tvDiskName = rootView.findViewById(id);
      if (tvDiskName == null) {
        break missingId;
      }

      id = R.id.tvDiskName1;
      TextView tvDiskName1 = rootView.findViewById(id);
      if (tvDiskName1 == null) {
        break missingId;
      }

      id = R.id.tvDiskName2;
      TextView tvDiskName2 = rootView.findViewById(id);
      if (tvDiskName2 == null) {
        break missingId;
      }

      id = R.id.tvSelectDiskName;
      TextView tvSelectDiskName = rootView.findViewById(id);
      if (tvSelectDiskName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; the LinearLayout cast of the root
      // happens only here, so a root of another class fails after the lookups.
      return new ActivityNvrDiskManagerBinding((LinearLayout) rootView, ivArrow, layoutAllDayRecord,
          layoutDisk, layoutDisk1, layoutDisk2, layoutSelectDisk, switchAllDayRecord,
          binding_toolBar, tvDiskName, tvDiskName1, tvDiskName2, tvSelectDiskName);
    }
    // Reached only by a break, so id is the one whose lookup returned null; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
