/*
 * Binds the thirteen required views of the activity_chimesetting_version layout under a
 * LinearLayout root. These include a SimpleDraweeView, a RoundProgressBar, and the settingTitles
 * include wrapped as an ActivityActionbarBinding. inflate inflates the layout, adds it to a parent
 * only when asked, and passes the root to bind. bind resolves every id in a fixed order, throwing
 * NullPointerException that names the first one missing, so a returned instance has no null field.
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
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.dormelin.weeye.R;

public final class ActivityChimesettingVersionBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final RelativeLayout deviceInfoLayout;

  @NonNull
  public final RelativeLayout deviceVersionLayout;

  @NonNull
  public final SimpleDraweeView imgCamera;

  @NonNull
  public final TextView ppsDeviceInfo;

  @NonNull
  public final RelativeLayout serVersionInfoLayout;

  @NonNull
  public final RelativeLayout serVersionLayout;

  /**
   * Holds the binding built from the settingTitles include, not the raw view.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateDes;

  @NonNull
  public final RoundProgressBar updateProgress;

  /**
   * Private, so construction only happens in bind, after each view has passed its null check.
   */
  private ActivityChimesettingVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpdate, @NonNull RelativeLayout deviceInfoLayout,
      @NonNull RelativeLayout deviceVersionLayout, @NonNull SimpleDraweeView imgCamera,
      @NonNull TextView ppsDeviceInfo, @NonNull RelativeLayout serVersionInfoLayout,
      @NonNull RelativeLayout serVersionLayout, @NonNull ActivityActionbarBinding settingTitles,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvNewVersion,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateDes,
      @NonNull RoundProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.deviceInfoLayout = deviceInfoLayout;
    this.deviceVersionLayout = deviceVersionLayout;
    this.imgCamera = imgCamera;
    this.ppsDeviceInfo = ppsDeviceInfo;
    this.serVersionInfoLayout = serVersionInfoLayout;
    this.serVersionLayout = serVersionLayout;
    this.settingTitles = settingTitles;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateDes = tvUpdateDes;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_chimesetting_version, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingVersionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so the error path can name the failed one. For
      // example, if btn_update through img_camera are found but pps_device_info is not, id ends as
      // R.id.pps_device_info.
      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.device_info_layout;
      RelativeLayout deviceInfoLayout = rootView.findViewById(id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.device_version_layout;
      RelativeLayout deviceVersionLayout = rootView.findViewById(id);
      if (deviceVersionLayout == null) {
        break missingId;
      }

      id = R.id.img_camera;
      // The generic findViewById takes its type from this declaration, so a view with this id that
      // is not a SimpleDraweeView throws ClassCastException here rather than returning null.
      SimpleDraweeView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.pps_device_info;
      TextView ppsDeviceInfo = rootView.findViewById(id);
      if (ppsDeviceInfo == null) {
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

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // Only a found settingTitles view is passed to the nested bind.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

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

      id = R.id.update_progress;
      // As with imgCamera, the view must actually be a RoundProgressBar, or the assignment throws
      // ClassCastException.
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityChimesettingVersionBinding((LinearLayout) rootView, btnUpdate,
          deviceInfoLayout, deviceVersionLayout, imgCamera, ppsDeviceInfo, serVersionInfoLayout,
          serVersionLayout, binding_settingTitles, tvCurrentVersion, tvNewVersion, tvUpdateContent,
          tvUpdateDes, updateProgress);
    }
    // Reached only through a break; the message gives the full package:type/entry name of the id
    // held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
