/*
 * Gives typed access to the views of the activity_tuya_version layout, whose fields include update
 * controls, version labels, a RoundProgressBar and a SimpleDraweeView image. inflate creates the
 * layout and delegates to bind, which checks thirteen required views in a fixed order. bind also
 * turns the settingTitles include into its own ActivityActionbarBinding. If any lookup fails, bind
 * stops at the first missing view and throws an exception naming it, so no partly filled binding
 * is ever returned. The constructor is private, which makes inflate and bind the only ways to get
 * an instance.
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

/**
 * Every field is final and is set from a view found under the root, so holding the binding keeps
 * those views reachable as long as the binding lives.
 */
public final class ActivityTuyaVersionBinding implements ViewBinding {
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
   * Holds the nested action-bar binding for the include with id settingTitles, not the included
   * view itself.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdateDes;

  /**
   * This is the app's own RoundProgressBar type. A view with id update_progress of any other class
   * would make the assignment in bind fail.
   */
  @NonNull
  public final RoundProgressBar updateProgress;

  @NonNull
  public final TextView updateSuccess;

  private ActivityTuyaVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull RelativeLayout deviceInfoLayout, @NonNull RelativeLayout deviceVersionLayout,
      @NonNull SimpleDraweeView imgCamera, @NonNull TextView ppsDeviceInfo,
      @NonNull RelativeLayout serVersionInfoLayout, @NonNull RelativeLayout serVersionLayout,
      @NonNull ActivityActionbarBinding settingTitles, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvNewVersion, @NonNull TextView tvUpdateDes,
      @NonNull RoundProgressBar updateProgress, @NonNull TextView updateSuccess) {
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
    this.tvUpdateDes = tvUpdateDes;
    this.updateProgress = updateProgress;
    this.updateSuccess = updateSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuyaVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the caller
    // is left to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuyaVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this step, so the returned view is the layout root rather than
    // the parent. A non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_tuya_version, parent, false);
    if (attachToParent) {
      // parent is annotated Nullable, but this branch calls addView on it, so attachToParent true
      // requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuyaVersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in field order. The first id that is not found decides which name the
      // exception reports, even if later ids are also missing.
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
      // findViewById searches the root and all of its descendants. It returns the first match, so
      // the id must resolve to a SimpleDraweeView wherever it sits in the tree.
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
      // Built right after its null check, so a missing settingTitles is reported before any later
      // view is looked up.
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

      id = R.id.tv_update_des;
      TextView tvUpdateDes = rootView.findViewById(id);
      if (tvUpdateDes == null) {
        break missingId;
      }

      id = R.id.update_progress;
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_success;
      TextView updateSuccess = rootView.findViewById(id);
      if (updateSuccess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // passes all the checks and fails here with a ClassCastException.
      return new ActivityTuyaVersionBinding((LinearLayout) rootView, btnUpdate, deviceInfoLayout,
          deviceVersionLayout, imgCamera, ppsDeviceInfo, serVersionInfoLayout, serVersionLayout,
          binding_settingTitles, tvCurrentVersion, tvNewVersion, tvUpdateDes, updateProgress,
          updateSuccess);
    }
    // id holds the value assigned just before the failed lookup. For example, if tv_new_version is
    // missing, the message reports that entry even though tv_current_version was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
