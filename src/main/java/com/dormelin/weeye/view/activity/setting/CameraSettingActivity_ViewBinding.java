/*
 * Finds each needed view by id under one root and stores it in a field of the activity. Each
 * tappable view gets a debouncing listener that forwards the tapped view to the activity's single
 * onViewClicked. The views bound only for clicks are held solely in this object's ClickView
 * fields, so that unbind can still reach them. unbind undoes the constructor in steps: it nulls
 * the activity's 25 fields, detaches and drops all 20 listeners, and lastly lets the base binding
 * release its part. Construct it after the layout is set, and call unbind once.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.SwitchButton;

/**
 * Binds the views of CameraSettingActivity to its fields and click methods. One instance serves one activity until
 * unbind is called.
 */
public class CameraSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; it is set to null by unbind, and a second unbind detects that.
   */
  private CameraSettingActivity target;

  /**
   * Each view given a click listener is kept here so unbind can remove that listener. For the
   * seven views from the firmware version onward, this is the only reference.
   */
  private View layoutInstallGuideClickView;
  private View layoutShareClickView;
  private View layoutLocationManagerClickView;
  private View layoutSdCardClickView;
  private View layoutCloudClickView;
  private View layoutAdvancedFeaturesClickView;
  private View layoutEchoShowClickView;
  private View layoutChromeCastClickView;
  private View layoutFaceDetectionClickView;
  private View layoutPowerSavingClickView;
  private View layoutPwdClickView;
  private View layoutAllowDiscoverClickView;
  private View layoutAiClickView;
  private View layoutFirmwareVersionClickView;
  private View layoutDeviceInfoClickView;
  private View layoutEditDeviceNameClickView;
  private View layoutDetectionAlarmClickView;
  private View layoutNightLightClickView;
  private View layoutBaseFeaturesClickView;
  private View groupBellPhoneClickView;

  public CameraSettingActivity_ViewBinding(CameraSettingActivity target) {
    // With no root given, views are looked up in the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CameraSettingActivity_ViewBinding(final CameraSettingActivity target, View source) {
    // The base binding runs first on the same root, and unbind releases it last, in reverse order.
    super(target, source);

    this.target = target;

    // Reused for each click target, so the one found view goes into the activity field and the
    // ClickView field and gets the listener.
    View view;
    // If the id is missing from the layout or the view is of another type, this throws, and the
    // quoted text only names the field in that message.
    target.switchAlarmPush = Utils.findRequiredViewAsType(source, R.id.switch_alarm_push, "field 'switchAlarmPush'", SwitchButton.class);
    target.switchTamperAlarm = Utils.findRequiredViewAsType(source, R.id.switch_tamper_alarm, "field 'switchTamperAlarm'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.layout_install_guide, "field 'layoutInstallGuide' and method 'onViewClicked'");
    target.layoutInstallGuide = view;
    layoutInstallGuideClickView = view;
    // Clicks that come before the main thread re-enables the listener after the previous one are
    // ignored, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every target calls the same method with the tapped view, so the activity has to tell
        // targets apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare' and method 'onViewClicked'");
    target.layoutShare = view;
    layoutShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    target.ivSetDeviceName = Utils.findRequiredViewAsType(source, R.id.iv_set_device_name, "field 'ivSetDeviceName'", ImageView.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.ivUpdateRedDot = Utils.findRequiredViewAsType(source, R.id.iv_update_red_dot, "field 'ivUpdateRedDot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_location_manager, "field 'layoutLocationManager' and method 'onViewClicked'");
    target.layoutLocationManager = view;
    layoutLocationManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sd_card, "field 'layoutSdCard' and method 'onViewClicked'");
    target.layoutSdCard = view;
    layoutSdCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cloud, "field 'layoutCloud' and method 'onViewClicked'");
    // The view is found as a plain View to take the listener, then cast. A layout where this id is
    // not a RelativeLayout fails here.
    target.layoutCloud = Utils.castView(view, R.id.layout_cloud, "field 'layoutCloud'", RelativeLayout.class);
    layoutCloudClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyAccount = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tvMyAccount'", TextView.class);
    target.tvMyNickName = Utils.findRequiredViewAsType(source, R.id.tv_my_nickname, "field 'tvMyNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_advanced_features, "field 'layoutAdvancedFeatures' and method 'onViewClicked'");
    target.layoutAdvancedFeatures = view;
    layoutAdvancedFeaturesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_echo_show, "field 'layoutEchoShow' and method 'onViewClicked'");
    target.layoutEchoShow = view;
    layoutEchoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_chrome_cast, "field 'layoutChromeCast' and method 'onViewClicked'");
    target.layoutChromeCast = view;
    layoutChromeCastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_face_detection, "field 'layoutFaceDetection' and method 'onViewClicked'");
    target.layoutFaceDetection = view;
    layoutFaceDetectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_power_saving, "field 'layoutPowerSaving' and method 'onViewClicked'");
    target.layoutPowerSaving = view;
    layoutPowerSavingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pwd, "field 'layout_pwd' and method 'onViewClicked'");
    // Uses the same find-then-cast as layoutCloud.
    target.layout_pwd = Utils.castView(view, R.id.layout_pwd, "field 'layout_pwd'", RelativeLayout.class);
    layoutPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_allow_discover, "field 'layout_allow_discover' and method 'onViewClicked'");
    target.layout_allow_discover = view;
    layoutAllowDiscoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener here, so only the activity's field refers to this view.
    target.layoutTamperAlarm = Utils.findRequiredView(source, R.id.layout_tamper_alarm, "field 'layoutTamperAlarm'");
    target.tvDetectionAlarm = Utils.findRequiredViewAsType(source, R.id.tv_detection_alarm, "field 'tvDetectionAlarm'", TextView.class);
    target.DetectionAlarmLine = Utils.findRequiredView(source, R.id.detection_alarm_line, "field 'DetectionAlarmLine'");
    view = Utils.findRequiredView(source, R.id.layout_ai, "field 'layout_ai' and method 'onViewClicked'");
    target.layout_ai = Utils.castView(view, R.id.layout_ai, "field 'layout_ai'", RelativeLayout.class);
    layoutAiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound for clicks only: no activity field is set, and the message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.layout_firmware_version, "method 'onViewClicked'");
    layoutFirmwareVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_device_info, "method 'onViewClicked'");
    layoutDeviceInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edit_device_name, "method 'onViewClicked'");
    layoutEditDeviceNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_detection_alarm, "method 'onViewClicked'");
    layoutDetectionAlarmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_night_light, "method 'onViewClicked'");
    layoutNightLightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_base_features, "method 'onViewClicked'");
    layoutBaseFeaturesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_bell_phone, "method 'onViewClicked'");
    groupBellPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clears below still reach
    // the activity.
    CameraSettingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field the constructor set, so the activity stops holding the inflated
    // views.
    target.switchAlarmPush = null;
    target.switchTamperAlarm = null;
    target.layoutInstallGuide = null;
    target.layoutShare = null;
    target.btnDelete = null;
    target.ivSetDeviceName = null;
    target.etDeviceName = null;
    target.tvDeviceName = null;
    target.ivUpdateRedDot = null;
    target.layoutLocationManager = null;
    target.layoutSdCard = null;
    target.layoutCloud = null;
    target.tvMyAccount = null;
    target.tvMyNickName = null;
    target.layoutAdvancedFeatures = null;
    target.layoutEchoShow = null;
    target.layoutChromeCast = null;
    target.layoutFaceDetection = null;
    target.layoutPowerSaving = null;
    target.layout_pwd = null;
    target.layout_allow_discover = null;
    target.layoutTamperAlarm = null;
    target.tvDetectionAlarm = null;
    target.DetectionAlarmLine = null;
    target.layout_ai = null;

    // Each listener is detached before its reference is dropped, because the anonymous listener
    // holds the activity and the view would keep it reachable.
    layoutInstallGuideClickView.setOnClickListener(null);
    layoutInstallGuideClickView = null;
    layoutShareClickView.setOnClickListener(null);
    layoutShareClickView = null;
    layoutLocationManagerClickView.setOnClickListener(null);
    layoutLocationManagerClickView = null;
    layoutSdCardClickView.setOnClickListener(null);
    layoutSdCardClickView = null;
    layoutCloudClickView.setOnClickListener(null);
    layoutCloudClickView = null;
    layoutAdvancedFeaturesClickView.setOnClickListener(null);
    layoutAdvancedFeaturesClickView = null;
    layoutEchoShowClickView.setOnClickListener(null);
    layoutEchoShowClickView = null;
    layoutChromeCastClickView.setOnClickListener(null);
    layoutChromeCastClickView = null;
    layoutFaceDetectionClickView.setOnClickListener(null);
    layoutFaceDetectionClickView = null;
    layoutPowerSavingClickView.setOnClickListener(null);
    layoutPowerSavingClickView = null;
    layoutPwdClickView.setOnClickListener(null);
    layoutPwdClickView = null;
    layoutAllowDiscoverClickView.setOnClickListener(null);
    layoutAllowDiscoverClickView = null;
    layoutAiClickView.setOnClickListener(null);
    layoutAiClickView = null;
    layoutFirmwareVersionClickView.setOnClickListener(null);
    layoutFirmwareVersionClickView = null;
    layoutDeviceInfoClickView.setOnClickListener(null);
    layoutDeviceInfoClickView = null;
    layoutEditDeviceNameClickView.setOnClickListener(null);
    layoutEditDeviceNameClickView = null;
    layoutDetectionAlarmClickView.setOnClickListener(null);
    layoutDetectionAlarmClickView = null;
    layoutNightLightClickView.setOnClickListener(null);
    layoutNightLightClickView = null;
    layoutBaseFeaturesClickView.setOnClickListener(null);
    layoutBaseFeaturesClickView = null;
    groupBellPhoneClickView.setOnClickListener(null);
    groupBellPhoneClickView = null;

    // The base part is released last, the reverse of construction.
    super.unbind();
  }
}
