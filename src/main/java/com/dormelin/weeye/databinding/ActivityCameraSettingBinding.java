/*
 * Binds the views of the activity_camera_setting layout to typed fields, so callers can reach them
 * without repeated lookups. A caller can inflate the layout through either inflate method, and
 * both end in bind. A caller can also hand an existing root view straight to bind. bind looks up
 * every required child by id, stops at the first absent one and throws, and otherwise passes all
 * of them to the private constructor, which stores them unchanged. The included action-bar layout
 * is kept as its own binding object rather than as a raw view.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.RoundRectLayout;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

/**
 * Holds one final reference for each bound child view, plus the root. Instances come only from
 * bind, because the constructor is private, so every field is set exactly once and never
 * reassigned.
 */
public final class ActivityCameraSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout. bind casts the root it receives
   * to that type, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  /**
   * Uses the androidx CardView imported above, which is a different class from the CardView type
   * of layoutEditDeviceName. Both cannot share one simple name in this file, so the other is
   * written fully qualified.
   */
  @NonNull
  public final CardView cvDeviceInfo;

  @NonNull
  public final TextView detectionAlarmLine;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout groupBellPhone;

  @NonNull
  public final ImageView ivEditDeviceName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivSetDeviceName;

  @NonNull
  public final ImageView ivUpdateRedDot;

  @NonNull
  public final RelativeLayout layoutAdvancedFeatures;

  @NonNull
  public final RelativeLayout layoutAi;

  @NonNull
  public final RelativeLayout layoutAllowDiscover;

  @NonNull
  public final RelativeLayout layoutBaseFeatures;

  @NonNull
  public final RelativeLayout layoutBellPhone;

  @NonNull
  public final RelativeLayout layoutChromeCast;

  @NonNull
  public final RelativeLayout layoutCloud;

  @NonNull
  public final RelativeLayout layoutDetectionAlarm;

  @NonNull
  public final RelativeLayout layoutDeviceInfo;

  @NonNull
  public final RelativeLayout layoutEchoShow;

  /**
   * Written with its fully qualified name because the simple name CardView already refers to the
   * androidx class imported at the top of the file.
   */
  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView layoutEditDeviceName;

  @NonNull
  public final RelativeLayout layoutFaceDetection;

  @NonNull
  public final RelativeLayout layoutFirmwareVersion;

  @NonNull
  public final RelativeLayout layoutHomekit;

  @NonNull
  public final RelativeLayout layoutInstallGuide;

  @NonNull
  public final RelativeLayout layoutLocationManager;

  @NonNull
  public final RelativeLayout layoutNightLight;

  @NonNull
  public final RelativeLayout layoutPowerSaving;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutReceiveAlarm;

  @NonNull
  public final RelativeLayout layoutSdCard;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutShareHost;

  @NonNull
  public final LinearLayout layoutShareInfo;

  @NonNull
  public final RelativeLayout layoutShareSn;

  @NonNull
  public final RelativeLayout layoutTamperAlarm;

  @NonNull
  public final TextView lineDeviceInfo;

  /**
   * Not a view but the binding of a nested layout. bind finds that layout's root under the
   * settingTitles id and wraps it with ActivityActionbarBinding.bind, so callers reach its
   * children through this object.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  /**
   * SwitchButton is a widget from the imported base library, as is the RoundRectLayout of
   * userInformationLayout. bind stores it only after a view of a compatible class is found under
   * its id.
   */
  @NonNull
  public final SwitchButton switchAlarmPush;

  @NonNull
  public final TextView switchFaceRecognitionLine;

  @NonNull
  public final SwitchButton switchHomekit;

  @NonNull
  public final SwitchButton switchTamperAlarm;

  @NonNull
  public final TextView textSharerTitle;

  @NonNull
  public final TextView textSnTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDetectionAlarm;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameDes;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyNickname;

  @NonNull
  public final TextView tvNicknameDes;

  @NonNull
  public final TextView tvShareHost;

  @NonNull
  public final TextView tvShareSn;

  @NonNull
  public final TextView updateDeviceText;

  @NonNull
  public final RoundRectLayout userInformationLayout;

  /**
   * Takes each view already found by bind, in the order of the field declarations. Adding a view
   * means extending the fields, this parameter list, the assignments and the call at the end of
   * bind together. Many parameters share a type, so a mismatch between this order and the argument
   * order in bind would swap views without any compile error.
   */
  private ActivityCameraSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDelete,
      @NonNull CardView cvDeviceInfo, @NonNull TextView detectionAlarmLine,
      @NonNull EditText etDeviceName, @NonNull LinearLayout group1, @NonNull LinearLayout group2,
      @NonNull LinearLayout group3, @NonNull LinearLayout groupBellPhone,
      @NonNull ImageView ivEditDeviceName, @NonNull ImageView ivPwd,
      @NonNull ImageView ivSetDeviceName, @NonNull ImageView ivUpdateRedDot,
      @NonNull RelativeLayout layoutAdvancedFeatures, @NonNull RelativeLayout layoutAi,
      @NonNull RelativeLayout layoutAllowDiscover, @NonNull RelativeLayout layoutBaseFeatures,
      @NonNull RelativeLayout layoutBellPhone, @NonNull RelativeLayout layoutChromeCast,
      @NonNull RelativeLayout layoutCloud, @NonNull RelativeLayout layoutDetectionAlarm,
      @NonNull RelativeLayout layoutDeviceInfo, @NonNull RelativeLayout layoutEchoShow,
      @NonNull com.bigman.wmzx.customcardview.library.CardView layoutEditDeviceName,
      @NonNull RelativeLayout layoutFaceDetection, @NonNull RelativeLayout layoutFirmwareVersion,
      @NonNull RelativeLayout layoutHomekit, @NonNull RelativeLayout layoutInstallGuide,
      @NonNull RelativeLayout layoutLocationManager, @NonNull RelativeLayout layoutNightLight,
      @NonNull RelativeLayout layoutPowerSaving, @NonNull RelativeLayout layoutPwd,
      @NonNull RelativeLayout layoutReceiveAlarm, @NonNull RelativeLayout layoutSdCard,
      @NonNull RelativeLayout layoutShare, @NonNull RelativeLayout layoutShareHost,
      @NonNull LinearLayout layoutShareInfo, @NonNull RelativeLayout layoutShareSn,
      @NonNull RelativeLayout layoutTamperAlarm, @NonNull TextView lineDeviceInfo,
      @NonNull ActivityActionbarBinding settingTitles, @NonNull SwitchButton switchAlarmPush,
      @NonNull TextView switchFaceRecognitionLine, @NonNull SwitchButton switchHomekit,
      @NonNull SwitchButton switchTamperAlarm, @NonNull TextView textSharerTitle,
      @NonNull TextView textSnTitle, @NonNull TextView tvAccount,
      @NonNull TextView tvDetectionAlarm, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceNameDes, @NonNull TextView tvMyAccount,
      @NonNull TextView tvMyNickname, @NonNull TextView tvNicknameDes, @NonNull TextView tvShareHost,
      @NonNull TextView tvShareSn, @NonNull TextView updateDeviceText,
      @NonNull RoundRectLayout userInformationLayout) {
    // Stores references only. No view is inspected or changed here, and because every field is
    // final, the object never later points at a different view.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvDeviceInfo = cvDeviceInfo;
    this.detectionAlarmLine = detectionAlarmLine;
    this.etDeviceName = etDeviceName;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupBellPhone = groupBellPhone;
    this.ivEditDeviceName = ivEditDeviceName;
    this.ivPwd = ivPwd;
    this.ivSetDeviceName = ivSetDeviceName;
    this.ivUpdateRedDot = ivUpdateRedDot;
    this.layoutAdvancedFeatures = layoutAdvancedFeatures;
    this.layoutAi = layoutAi;
    this.layoutAllowDiscover = layoutAllowDiscover;
    this.layoutBaseFeatures = layoutBaseFeatures;
    this.layoutBellPhone = layoutBellPhone;
    this.layoutChromeCast = layoutChromeCast;
    this.layoutCloud = layoutCloud;
    this.layoutDetectionAlarm = layoutDetectionAlarm;
    this.layoutDeviceInfo = layoutDeviceInfo;
    this.layoutEchoShow = layoutEchoShow;
    this.layoutEditDeviceName = layoutEditDeviceName;
    this.layoutFaceDetection = layoutFaceDetection;
    this.layoutFirmwareVersion = layoutFirmwareVersion;
    this.layoutHomekit = layoutHomekit;
    this.layoutInstallGuide = layoutInstallGuide;
    this.layoutLocationManager = layoutLocationManager;
    this.layoutNightLight = layoutNightLight;
    this.layoutPowerSaving = layoutPowerSaving;
    this.layoutPwd = layoutPwd;
    this.layoutReceiveAlarm = layoutReceiveAlarm;
    this.layoutSdCard = layoutSdCard;
    this.layoutShare = layoutShare;
    this.layoutShareHost = layoutShareHost;
    this.layoutShareInfo = layoutShareInfo;
    this.layoutShareSn = layoutShareSn;
    this.layoutTamperAlarm = layoutTamperAlarm;
    this.lineDeviceInfo = lineDeviceInfo;
    this.settingTitles = settingTitles;
    this.switchAlarmPush = switchAlarmPush;
    this.switchFaceRecognitionLine = switchFaceRecognitionLine;
    this.switchHomekit = switchHomekit;
    this.switchTamperAlarm = switchTamperAlarm;
    this.textSharerTitle = textSharerTitle;
    this.textSnTitle = textSnTitle;
    this.tvAccount = tvAccount;
    this.tvDetectionAlarm = tvDetectionAlarm;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameDes = tvDeviceNameDes;
    this.tvMyAccount = tvMyAccount;
    this.tvMyNickname = tvMyNickname;
    this.tvNicknameDes = tvNicknameDes;
    this.tvShareHost = tvShareHost;
    this.tvShareSn = tvShareSn;
    this.updateDeviceText = updateDeviceText;
    this.userInformationLayout = userInformationLayout;
  }

  /**
   * Returns the root given to bind, narrowed from the interface's View return type to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params.
   * The caller places the returned root itself.
   */
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it. A null
   * parent with false behaves the same as the one-argument overload.
   */
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attachment
    // is always false here. LayoutInflater returns the parent, not the inflated root, when it
    // attaches by itself. Attaching separately below keeps root as the layout's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_camera_setting, parent, false);
    // addView with no index appends the root as the parent's last child, and this happens before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw on a missing child, so a failed call may already have added the root to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout, not only freshly inflated ones. Each
   * findViewById searches rootView itself and all of its descendants.
   */
  @NonNull
  public static ActivityCameraSettingBinding bind(@NonNull View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block straight to the throw after it. id is set
    // just before each lookup, so it still names the view that failed. For example, if tv_account
    // were absent, the message would name tv_account and no later id would be tried.
    missingId: {
      // Assigning to a typed local casts the view that was found. A view that exists under the id
      // but has an incompatible class throws ClassCastException here rather than reaching the null
      // check.
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cv_device_info;
      CardView cvDeviceInfo = rootView.findViewById(id);
      if (cvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.detection_alarm_line;
      TextView detectionAlarmLine = rootView.findViewById(id);
      if (detectionAlarmLine == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ids. When several views are absent, this order
      // decides which one is reported.
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group_bell_phone;
      LinearLayout groupBellPhone = rootView.findViewById(id);
      if (groupBellPhone == null) {
        break missingId;
      }

      id = R.id.iv_edit_device_name;
      ImageView ivEditDeviceName = rootView.findViewById(id);
      if (ivEditDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_set_device_name;
      ImageView ivSetDeviceName = rootView.findViewById(id);
      if (ivSetDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_update_red_dot;
      ImageView ivUpdateRedDot = rootView.findViewById(id);
      if (ivUpdateRedDot == null) {
        break missingId;
      }

      id = R.id.layout_advanced_features;
      RelativeLayout layoutAdvancedFeatures = rootView.findViewById(id);
      if (layoutAdvancedFeatures == null) {
        break missingId;
      }

      id = R.id.layout_ai;
      RelativeLayout layoutAi = rootView.findViewById(id);
      if (layoutAi == null) {
        break missingId;
      }

      id = R.id.layout_allow_discover;
      RelativeLayout layoutAllowDiscover = rootView.findViewById(id);
      if (layoutAllowDiscover == null) {
        break missingId;
      }

      id = R.id.layout_base_features;
      RelativeLayout layoutBaseFeatures = rootView.findViewById(id);
      if (layoutBaseFeatures == null) {
        break missingId;
      }

      id = R.id.layout_bell_phone;
      RelativeLayout layoutBellPhone = rootView.findViewById(id);
      if (layoutBellPhone == null) {
        break missingId;
      }

      id = R.id.layout_chrome_cast;
      RelativeLayout layoutChromeCast = rootView.findViewById(id);
      if (layoutChromeCast == null) {
        break missingId;
      }

      id = R.id.layout_cloud;
      RelativeLayout layoutCloud = rootView.findViewById(id);
      if (layoutCloud == null) {
        break missingId;
      }

      id = R.id.layout_detection_alarm;
      RelativeLayout layoutDetectionAlarm = rootView.findViewById(id);
      if (layoutDetectionAlarm == null) {
        break missingId;
      }

      id = R.id.layout_device_info;
      RelativeLayout layoutDeviceInfo = rootView.findViewById(id);
      if (layoutDeviceInfo == null) {
        break missingId;
      }

      id = R.id.layout_echo_show;
      RelativeLayout layoutEchoShow = rootView.findViewById(id);
      if (layoutEchoShow == null) {
        break missingId;
      }

      // The local has the fully qualified CardView type, so the cast on assignment checks against
      // that class and not against the androidx CardView used for cv_device_info.
      id = R.id.layout_edit_device_name;
      com.bigman.wmzx.customcardview.library.CardView layoutEditDeviceName = rootView
          .findViewById(id);
      if (layoutEditDeviceName == null) {
        break missingId;
      }

      id = R.id.layout_face_detection;
      RelativeLayout layoutFaceDetection = rootView.findViewById(id);
      if (layoutFaceDetection == null) {
        break missingId;
      }

      id = R.id.layout_firmware_version;
      RelativeLayout layoutFirmwareVersion = rootView.findViewById(id);
      if (layoutFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.layout_homekit;
      RelativeLayout layoutHomekit = rootView.findViewById(id);
      if (layoutHomekit == null) {
        break missingId;
      }

      id = R.id.layout_install_guide;
      RelativeLayout layoutInstallGuide = rootView.findViewById(id);
      if (layoutInstallGuide == null) {
        break missingId;
      }

      id = R.id.layout_location_manager;
      RelativeLayout layoutLocationManager = rootView.findViewById(id);
      if (layoutLocationManager == null) {
        break missingId;
      }

      id = R.id.layout_night_light;
      RelativeLayout layoutNightLight = rootView.findViewById(id);
      if (layoutNightLight == null) {
        break missingId;
      }

      id = R.id.layout_power_saving;
      RelativeLayout layoutPowerSaving = rootView.findViewById(id);
      if (layoutPowerSaving == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      RelativeLayout layoutPwd = rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.layout_receive_alarm;
      RelativeLayout layoutReceiveAlarm = rootView.findViewById(id);
      if (layoutReceiveAlarm == null) {
        break missingId;
      }

      id = R.id.layout_sd_card;
      RelativeLayout layoutSdCard = rootView.findViewById(id);
      if (layoutSdCard == null) {
        break missingId;
      }

      id = R.id.layout_share;
      RelativeLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_share_host;
      RelativeLayout layoutShareHost = rootView.findViewById(id);
      if (layoutShareHost == null) {
        break missingId;
      }

      id = R.id.layout_share_info;
      LinearLayout layoutShareInfo = rootView.findViewById(id);
      if (layoutShareInfo == null) {
        break missingId;
      }

      id = R.id.layout_share_sn;
      RelativeLayout layoutShareSn = rootView.findViewById(id);
      if (layoutShareSn == null) {
        break missingId;
      }

      id = R.id.layout_tamper_alarm;
      RelativeLayout layoutTamperAlarm = rootView.findViewById(id);
      if (layoutTamperAlarm == null) {
        break missingId;
      }

      id = R.id.line_device_info;
      TextView lineDeviceInfo = rootView.findViewById(id);
      if (lineDeviceInfo == null) {
        break missingId;
      }

      // Fetched as a plain View, since only its wrapping binding is stored. The null check here
      // covers only this view, not the views inside it.
      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. Any lookups the wrapping binding makes
      // inside this view happen within this call.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.switch_alarm_push;
      SwitchButton switchAlarmPush = rootView.findViewById(id);
      if (switchAlarmPush == null) {
        break missingId;
      }

      id = R.id.switch_face_recognition_line;
      TextView switchFaceRecognitionLine = rootView.findViewById(id);
      if (switchFaceRecognitionLine == null) {
        break missingId;
      }

      id = R.id.switch_homekit;
      SwitchButton switchHomekit = rootView.findViewById(id);
      if (switchHomekit == null) {
        break missingId;
      }

      id = R.id.switch_tamper_alarm;
      SwitchButton switchTamperAlarm = rootView.findViewById(id);
      if (switchTamperAlarm == null) {
        break missingId;
      }

      id = R.id.text_sharer_title;
      TextView textSharerTitle = rootView.findViewById(id);
      if (textSharerTitle == null) {
        break missingId;
      }

      id = R.id.text_sn_title;
      TextView textSnTitle = rootView.findViewById(id);
      if (textSnTitle == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_detection_alarm;
      TextView tvDetectionAlarm = rootView.findViewById(id);
      if (tvDetectionAlarm == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_des;
      TextView tvDeviceNameDes = rootView.findViewById(id);
      if (tvDeviceNameDes == null) {
        break missingId;
      }

      id = R.id.tv_my_account;
      TextView tvMyAccount = rootView.findViewById(id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_my_nickname;
      TextView tvMyNickname = rootView.findViewById(id);
      if (tvMyNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_des;
      TextView tvNicknameDes = rootView.findViewById(id);
      if (tvNicknameDes == null) {
        break missingId;
      }

      id = R.id.tv_share_host;
      TextView tvShareHost = rootView.findViewById(id);
      if (tvShareHost == null) {
        break missingId;
      }

      id = R.id.tv_share_sn;
      TextView tvShareSn = rootView.findViewById(id);
      if (tvShareSn == null) {
        break missingId;
      }

      id = R.id.update_device_text;
      TextView updateDeviceText = rootView.findViewById(id);
      if (updateDeviceText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every id resolved.
      id = R.id.user_information_layout;
      RoundRectLayout userInformationLayout = rootView.findViewById(id);
      if (userInformationLayout == null) {
        break missingId;
      }

      // No check above tests the root's class, so a root that is not a RelativeLayout fails here
      // with ClassCastException after all lookups have passed. The argument order must match the
      // constructor parameters exactly.
      return new ActivityCameraSettingBinding((RelativeLayout) rootView, btnDelete, cvDeviceInfo,
          detectionAlarmLine, etDeviceName, group1, group2, group3, groupBellPhone,
          ivEditDeviceName, ivPwd, ivSetDeviceName, ivUpdateRedDot, layoutAdvancedFeatures,
          layoutAi, layoutAllowDiscover, layoutBaseFeatures, layoutBellPhone, layoutChromeCast,
          layoutCloud, layoutDetectionAlarm, layoutDeviceInfo, layoutEchoShow, layoutEditDeviceName,
          layoutFaceDetection, layoutFirmwareVersion, layoutHomekit, layoutInstallGuide,
          layoutLocationManager, layoutNightLight, layoutPowerSaving, layoutPwd, layoutReceiveAlarm,
          layoutSdCard, layoutShare, layoutShareHost, layoutShareInfo, layoutShareSn,
          layoutTamperAlarm, lineDeviceInfo, binding_settingTitles, switchAlarmPush,
          switchFaceRecognitionLine, switchHomekit, switchTamperAlarm, textSharerTitle,
          textSnTitle, tvAccount, tvDetectionAlarm, tvDeviceName, tvDeviceNameDes, tvMyAccount,
          tvMyNickname, tvNicknameDes, tvShareHost, tvShareSn, updateDeviceText,
          userInformationLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, and it throws Resources.NotFoundException itself if the id cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled as a NullPointerException whose message is the fixed
    // prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
