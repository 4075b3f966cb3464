/*
 * Holds typed references to the children of the activity_device_version layout, among them a
 * SwitchButton and a SimpleDraweeView. Both inflate overloads inflate that layout and finish in
 * bind, which also accepts an already inflated root. bind resolves the twelve required children by
 * id and hands them to the private constructor. The fields are final, so an instance stays tied to
 * the tree it was bound to, and getRoot returns that tree's top LinearLayout.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityDeviceVersionBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so only layouts whose top element is a LinearLayout
   * can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final LinearLayout deviceInfoLayout;

  @NonNull
  public final SimpleDraweeView imgCamera;

  @NonNull
  public final RelativeLayout layoutAutoUpdate;

  @NonNull
  public final LinearLayout layoutUpgradeDes;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final SwitchButton switchAutoUpdate;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLatestVersion;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpgradeDes;

  /**
   * Reachable only from bind, so no instance exists with a missing view.
   */
  private ActivityDeviceVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpgrade,
      @NonNull LinearLayout deviceInfoLayout, @NonNull SimpleDraweeView imgCamera,
      @NonNull RelativeLayout layoutAutoUpdate, @NonNull LinearLayout layoutUpgradeDes,
      @NonNull LinearLayout llUpdate, @NonNull SwitchButton switchAutoUpdate,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvDeviceName,
      @NonNull TextView tvLatestVersion, @NonNull TextView tvTips, @NonNull TextView tvUpgradeDes) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.deviceInfoLayout = deviceInfoLayout;
    this.imgCamera = imgCamera;
    this.layoutAutoUpdate = layoutAutoUpdate;
    this.layoutUpgradeDes = layoutUpgradeDes;
    this.llUpdate = llUpdate;
    this.switchAutoUpdate = switchAutoUpdate;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDeviceName = tvDeviceName;
    this.tvLatestVersion = tvLatestVersion;
    this.tvTips = tvTips;
    this.tvUpgradeDes = tvUpgradeDes;
  }

  /**
   * Covariant override of ViewBinding.getRoot, giving callers the LinearLayout type directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that supplies a null parent and no attachment to the full overload.
   */
  @NonNull
  public static ActivityDeviceVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only for layout params during inflation; the root joins it
   * through addView and only if attachToParent is true, which therefore requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityDeviceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in declaration order and abandons the block at the first null. If
   * switch_auto_update were missing, id would still equal R.id.switch_auto_update when control
   * leaves the block, so that name appears in the exception. A view of the wrong class at any id
   * fails in the assignment's implicit cast instead.
   */
  @NonNull
  public static ActivityDeviceVersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.device_info_layout;
      LinearLayout deviceInfoLayout = rootView.findViewById(id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_camera;
      SimpleDraweeView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.layout_auto_update;
      RelativeLayout layoutAutoUpdate = rootView.findViewById(id);
      if (layoutAutoUpdate == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camel case; it has to match the layout's id
      // exactly.
      id = R.id.layoutUpgradeDes;
      LinearLayout layoutUpgradeDes = rootView.findViewById(id);
      if (layoutUpgradeDes == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.switch_auto_update;
      SwitchButton switchAutoUpdate = rootView.findViewById(id);
      if (switchAutoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_latest_version;
      TextView tvLatestVersion = rootView.findViewById(id);
      if (tvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_des;
      TextView tvUpgradeDes = rootView.findViewById(id);
      if (tvUpgradeDes == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed; since most arguments are TextViews, their
      // order has to track the constructor's parameters by hand.
      return new ActivityDeviceVersionBinding((LinearLayout) rootView, btnUpgrade, deviceInfoLayout,
          imgCamera, layoutAutoUpdate, layoutUpgradeDes, llUpdate, switchAutoUpdate,
          tvCurrentVersion, tvDeviceName, tvLatestVersion, tvTips, tvUpgradeDes);
    }
    // The thrown message carries the resolved resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
