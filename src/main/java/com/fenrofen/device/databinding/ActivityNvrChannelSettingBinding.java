/*
 * Gives final, typed access to the child views of the activity_nvr_channel_setting layout, whose
 * root is a LinearLayout. Either inflate overload builds the tree and hands the root to bind. bind
 * looks up each child by id in a fixed order, binds the tool_bar view through
 * ActivityNewActionbarBinding, and constructs the object only once all fourteen lookups have
 * returned a view. A missing id ends in a NullPointerException carrying that id's resource name,
 * so callers never receive a partly filled binding.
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

public final class ActivityNvrChannelSettingBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to LinearLayout when
   * constructing, so a tree rooted in another class fails with ClassCastException only after all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detectionAlarmLine;

  @NonNull
  public final LinearLayout groupBase;

  @NonNull
  public final ImageView ivUpdateRedDot;

  @NonNull
  public final RelativeLayout layoutDetectionAlarm;

  @NonNull
  public final RelativeLayout layoutDeviceInfo;

  @NonNull
  public final RelativeLayout layoutFirmwareVersion;

  @NonNull
  public final RelativeLayout layoutLed;

  @NonNull
  public final RelativeLayout layoutReceiveAlarm;

  @NonNull
  public final RelativeLayout layoutSettingImage;

  @NonNull
  public final SwitchButton switchAlarmPush;

  @NonNull
  public final SwitchButton switchLed;

  /**
   * Nested binding rather than a view, made from the view at R.id.tool_bar; the bar's own children
   * are reached through it.
   */
  @NonNull
  public final ActivityNewActionbarBinding toolBar;

  @NonNull
  public final TextView tvDetectionAlarm;

  @NonNull
  public final TextView updateDeviceText;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private ActivityNvrChannelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detectionAlarmLine, @NonNull LinearLayout groupBase,
      @NonNull ImageView ivUpdateRedDot, @NonNull RelativeLayout layoutDetectionAlarm,
      @NonNull RelativeLayout layoutDeviceInfo, @NonNull RelativeLayout layoutFirmwareVersion,
      @NonNull RelativeLayout layoutLed, @NonNull RelativeLayout layoutReceiveAlarm,
      @NonNull RelativeLayout layoutSettingImage, @NonNull SwitchButton switchAlarmPush,
      @NonNull SwitchButton switchLed, @NonNull ActivityNewActionbarBinding toolBar,
      @NonNull TextView tvDetectionAlarm, @NonNull TextView updateDeviceText) {
    this.rootView = rootView;
    this.detectionAlarmLine = detectionAlarmLine;
    this.groupBase = groupBase;
    this.ivUpdateRedDot = ivUpdateRedDot;
    this.layoutDetectionAlarm = layoutDetectionAlarm;
    this.layoutDeviceInfo = layoutDeviceInfo;
    this.layoutFirmwareVersion = layoutFirmwareVersion;
    this.layoutLed = layoutLed;
    this.layoutReceiveAlarm = layoutReceiveAlarm;
    this.layoutSettingImage = layoutSettingImage;
    this.switchAlarmPush = switchAlarmPush;
    this.switchLed = switchLed;
    this.toolBar = toolBar;
    this.tvDetectionAlarm = tvDetectionAlarm;
    this.updateDeviceText = updateDeviceText;
  }

  /**
   * Returns the root narrowed to LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given parent LayoutParams.
   */
  @NonNull
  public static ActivityNvrChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNvrChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams for that parent, while false
    // stops it attaching. The explicit addView attaches instead, and needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nvr_channel_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNvrChannelSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Checked in this order, stopping at the first null: if layout_led and switch_led were both
      // absent, the message names layout_led. A view found under an id but of another class than
      // declared throws ClassCastException at the assignment.
      id = R.id.detection_alarm_line;
      TextView detectionAlarmLine = rootView.findViewById(id);
      if (detectionAlarmLine == null) {
        break missingId;
      }

      id = R.id.group_base;
      LinearLayout groupBase = rootView.findViewById(id);
      if (groupBase == null) {
        break missingId;
      }

      id = R.id.iv_update_red_dot;
      ImageView ivUpdateRedDot = rootView.findViewById(id);
      if (ivUpdateRedDot == null) {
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

      id = R.id.layout_firmware_version;
      RelativeLayout layoutFirmwareVersion = rootView.findViewById(id);
      if (layoutFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.layout_led;
      RelativeLayout layoutLed = rootView.findViewById(id);
      if (layoutLed == null) {
        break missingId;
      }

      id = R.id.layout_receive_alarm;
      RelativeLayout layoutReceiveAlarm = rootView.findViewById(id);
      if (layoutReceiveAlarm == null) {
        break missingId;
      }

      id = R.id.layout_setting_image;
      RelativeLayout layoutSettingImage = rootView.findViewById(id);
      if (layoutSettingImage == null) {
        break missingId;
      }

      id = R.id.switch_alarm_push;
      SwitchButton switchAlarmPush = rootView.findViewById(id);
      if (switchAlarmPush == null) {
        break missingId;
      }

      id = R.id.switch_led;
      SwitchButton switchLed = rootView.findViewById(id);
      if (switchLed == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool_bar view is bound as the root of the action bar layout; only the resulting
      // binding is kept.
      ActivityNewActionbarBinding binding_toolBar = ActivityNewActionbarBinding.bind(toolBar);

      id = R.id.tv_detection_alarm;
      TextView tvDetectionAlarm = rootView.findViewById(id);
      if (tvDetectionAlarm == null) {
        break missingId;
      }

      id = R.id.update_device_text;
      TextView updateDeviceText = rootView.findViewById(id);
      if (updateDeviceText == null) {
        break missingId;
      }

      // Runs only after all fourteen checks passed, which is why every view argument can be
      // non-null.
      return new ActivityNvrChannelSettingBinding((LinearLayout) rootView, detectionAlarmLine,
          groupBase, ivUpdateRedDot, layoutDetectionAlarm, layoutDeviceInfo, layoutFirmwareVersion,
          layoutLed, layoutReceiveAlarm, layoutSettingImage, switchAlarmPush, switchLed,
          binding_toolBar, tvDetectionAlarm, updateDeviceText);
    }
    // Only a break reaches here, leaving id on the failed lookup; its resource name makes the
    // message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
