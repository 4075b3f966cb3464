/*
 * Binds the activity_update_device layout to sixteen typed fields covering update buttons and
 * labels, version rows, a scrolling description area, a RoundProgressBar and an image. Callers get
 * an instance from inflate, which creates the view tree and forwards its root, or from bind
 * directly when the tree already exists. bind resolves the views in declaration order and wraps
 * the settingTitles include in an ActivityActionbarBinding. At the first absent id it throws an
 * exception naming that id, and it casts the root to LinearLayout only after every child has been
 * found. All state is final and is set only by the private constructor.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.dormelin.weeye.R;

public final class ActivityUpdateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  /**
   * Declared as a LinearLayout here, so the view with id device_info_layout in this layout must be
   * a LinearLayout, while in the version screen's binding the same id is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout deviceInfoLayout;

  @NonNull
  public final RelativeLayout deviceVersionLayout;

  @NonNull
  public final SimpleDraweeView imgCamera;

  @NonNull
  public final RelativeLayout layoutUpdate;

  /**
   * The view with id layout_update_des is a ScrollView, so it must have a single direct child and
   * handles scrolling of that child itself.
   */
  @NonNull
  public final ScrollView layoutUpdateDes;

  @NonNull
  public final TextView ppsDeviceInfo;

  /**
   * Bound to the id pps_device_info_, with a trailing underscore, which is a separate resource
   * from pps_device_info.
   */
  @NonNull
  public final TextView ppsDeviceInfo1;

  @NonNull
  public final RelativeLayout serVersionInfoLayout;

  @NonNull
  public final RelativeLayout serVersionLayout;

  /**
   * Holds the ActivityActionbarBinding for the settingTitles include, not the include's root view.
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

  private ActivityUpdateDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull LinearLayout deviceInfoLayout, @NonNull RelativeLayout deviceVersionLayout,
      @NonNull SimpleDraweeView imgCamera, @NonNull RelativeLayout layoutUpdate,
      @NonNull ScrollView layoutUpdateDes, @NonNull TextView ppsDeviceInfo,
      @NonNull TextView ppsDeviceInfo1, @NonNull RelativeLayout serVersionInfoLayout,
      @NonNull RelativeLayout serVersionLayout, @NonNull ActivityActionbarBinding settingTitles,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvNewVersion,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateDes,
      @NonNull RoundProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.deviceInfoLayout = deviceInfoLayout;
    this.deviceVersionLayout = deviceVersionLayout;
    this.imgCamera = imgCamera;
    this.layoutUpdate = layoutUpdate;
    this.layoutUpdateDes = layoutUpdateDes;
    this.ppsDeviceInfo = ppsDeviceInfo;
    this.ppsDeviceInfo1 = ppsDeviceInfo1;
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
  public static ActivityUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the result has no container layout params until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the layout's own root comes back for bind,
    // while parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_device, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step records its id in id before searching, which is what lets the shared throw below
      // name the exact view that was not found.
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

      id = R.id.layout_update;
      RelativeLayout layoutUpdate = rootView.findViewById(id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layout_update_des;
      ScrollView layoutUpdateDes = rootView.findViewById(id);
      if (layoutUpdateDes == null) {
        break missingId;
      }

      id = R.id.pps_device_info;
      TextView ppsDeviceInfo = rootView.findViewById(id);
      if (ppsDeviceInfo == null) {
        break missingId;
      }

      // Because this is a different resource from pps_device_info, renaming or removing either one
      // in the layout only affects its own lookup and field.
      id = R.id.pps_device_info_;
      TextView ppsDeviceInfo1 = rootView.findViewById(id);
      if (ppsDeviceInfo1 == null) {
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
      // The include is wrapped right after its null check, so any failure in the nested bind
      // happens before the remaining text views are searched.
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
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed. A non-LinearLayout root
      // therefore fails here with a ClassCastException, not with the missing-view exception.
      return new ActivityUpdateDeviceBinding((LinearLayout) rootView, btnUpdate, deviceInfoLayout,
          deviceVersionLayout, imgCamera, layoutUpdate, layoutUpdateDes, ppsDeviceInfo,
          ppsDeviceInfo1, serVersionInfoLayout, serVersionLayout, binding_settingTitles,
          tvCurrentVersion, tvNewVersion, tvUpdateContent, tvUpdateDes, updateProgress);
    }
    // Only reachable through a break, when id still holds the failed lookup's value. For example,
    // if tv_update_content is missing, the message gives that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
