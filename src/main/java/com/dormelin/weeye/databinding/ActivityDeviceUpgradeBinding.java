/*
 * Holds typed references to the children of the activity_device_upgrade layout, including a
 * SimpleDraweeView, a stock ProgressBar and a RoundProgressBar. The inflate overloads inflate that
 * layout and pass the root to bind, which also accepts a root inflated elsewhere. bind finds each
 * of the fifteen required children by id and builds the instance through the private constructor.
 * No child here is wrapped in a nested binding, so every field is a plain view reference. getRoot
 * exposes the top LinearLayout.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.dormelin.weeye.R;

public final class ActivityDeviceUpgradeBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so binding a tree whose root
   * is another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final LinearLayout deviceInfoLayout;

  @NonNull
  public final RelativeLayout deviceVersionLayout;

  @NonNull
  public final SimpleDraweeView imgCamera;

  @NonNull
  public final TextView ppsDeviceInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout serVersionInfoLayout;

  @NonNull
  public final RelativeLayout serVersionLayout;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvProgressDes;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateDes;

  @NonNull
  public final TextView tvUpgradeDes;

  @NonNull
  public final RoundProgressBar updateProgress;

  private ActivityDeviceUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull LinearLayout deviceInfoLayout, @NonNull RelativeLayout deviceVersionLayout,
      @NonNull SimpleDraweeView imgCamera, @NonNull TextView ppsDeviceInfo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout serVersionInfoLayout,
      @NonNull RelativeLayout serVersionLayout, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvNewVersion, @NonNull TextView tvProgressDes,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateDes,
      @NonNull TextView tvUpgradeDes, @NonNull RoundProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.deviceInfoLayout = deviceInfoLayout;
    this.deviceVersionLayout = deviceVersionLayout;
    this.imgCamera = imgCamera;
    this.ppsDeviceInfo = ppsDeviceInfo;
    this.progressBar = progressBar;
    this.serVersionInfoLayout = serVersionInfoLayout;
    this.serVersionLayout = serVersionLayout;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvProgressDes = tvProgressDes;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateDes = tvUpdateDes;
    this.tvUpgradeDes = tvUpgradeDes;
    this.updateProgress = updateProgress;
  }

  /**
   * Returns the concrete LinearLayout instead of the plain View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment; XML layout
   * params on the root are not applied in that case.
   */
  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true; a null parent with true would fail at addView.
   */
  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up one by one and leaves the block at the first null, carrying that id out for
   * the error message. If tv_new_version were absent, for instance, the lookups after it never run
   * and the exception names tv_new_version. The typed assignments cast implicitly, so a view of an
   * unexpected class at one of these ids throws ClassCastException instead.
   */
  @NonNull
  public static ActivityDeviceUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.device_info_layout;
      LinearLayout deviceInfoLayout = rootView.findViewById(id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.device_version_layout;
      RelativeLayout deviceVersionLayout = rootView.findViewById(id);
      if (deviceVersionLayout == null) {
        break missingId;
      }

      id = R.id.img_camera;
      SimpleDraweeView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.pps_device_info;
      TextView ppsDeviceInfo = rootView.findViewById(id);
      if (ppsDeviceInfo == null) {
        break missingId;
      }

      // This id is written in camel case, unlike its neighbours; the lookup matches only that
      // exact name, so the layout and this line must be renamed together.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ser_version_info_layout;
      RelativeLayout serVersionInfoLayout = rootView.findViewById(id);
      if (serVersionInfoLayout == null) {
        break missingId;
      }

      id = R.id.ser_version_layout;
      RelativeLayout serVersionLayout = rootView.findViewById(id);
      if (serVersionLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_progress_des;
      TextView tvProgressDes = rootView.findViewById(id);
      if (tvProgressDes == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_des;
      TextView tvUpdateDes = rootView.findViewById(id);
      if (tvUpdateDes == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_des;
      TextView tvUpgradeDes = rootView.findViewById(id);
      if (tvUpgradeDes == null) {
        break missingId;
      }

      id = R.id.update_progress;
      // The RoundProgressBar from the base widgets is looked up like any stock view; only the
      // declared type differs.
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Ten of them are TextViews or layouts
      // of the same type, so a misordered call would still compile and silently bind the wrong
      // view.
      return new ActivityDeviceUpgradeBinding((LinearLayout) rootView, btnUpdate, deviceInfoLayout,
          deviceVersionLayout, imgCamera, ppsDeviceInfo, progressBar, serVersionInfoLayout,
          serVersionLayout, tvCurrentVersion, tvNewVersion, tvProgressDes, tvUpdateContent,
          tvUpdateDes, tvUpgradeDes, updateProgress);
    }
    // Converts the id that was being checked when the block broke off into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
