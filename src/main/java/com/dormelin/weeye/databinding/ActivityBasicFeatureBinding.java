/*
 * Holds typed references to the views of the activity_basic_feature layout that the code looks up
 * by id, so callers can use them without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated tree to bind. Both paths
 * end in bind, which looks up each required view under the root and fails fast if any is absent.
 * Only when every lookup succeeds does it call the private constructor once with all the results.
 * After that the instance just hands out the same final references, so it keeps no mutable state
 * of its own.
 */
package com.dormelin.weeye.databinding;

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

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

/**
 * Implements ViewBinding, so generic code that only knows that interface can still reach the root
 * through getRoot; the public fields are for code that knows this concrete type.
 */
public final class ActivityBasicFeatureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here it is final, set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView arrowDayNight;

  @NonNull
  public final TextView dayNightValue;

  /**
   * Containers found by the ids group1 through group6 and group8; each field name follows its id,
   * so renaming an id in the layout also renames the field.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final LinearLayout group6;

  @NonNull
  public final LinearLayout group8;

  /**
   * Each row is looked up with its own id in bind, and none is optional: removing any of these
   * rows from the layout makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final RelativeLayout layoutBatteryLock;

  @NonNull
  public final RelativeLayout layoutDayNight;

  @NonNull
  public final RelativeLayout layoutHostMessage;

  @NonNull
  public final RelativeLayout layoutHumanFrame;

  @NonNull
  public final RelativeLayout layoutHumanTrack;

  @NonNull
  public final RelativeLayout layoutLed;

  @NonNull
  public final RelativeLayout layoutLightMotion;

  @NonNull
  public final RelativeLayout layoutLightSchedule;

  @NonNull
  public final RelativeLayout layoutLightSetting;

  @NonNull
  public final RelativeLayout layoutMechanicalBell;

  @NonNull
  public final RelativeLayout layoutMessageSetting;

  @NonNull
  public final RelativeLayout layoutNightLight;

  @NonNull
  public final RelativeLayout layoutPowerManager;

  @NonNull
  public final RelativeLayout layoutRadioSignal;

  @NonNull
  public final RelativeLayout layoutRotate;

  @NonNull
  public final RelativeLayout layoutSleep;

  @NonNull
  public final RelativeLayout layoutSpeakerVolume;

  @NonNull
  public final RelativeLayout layoutTimeSetting;

  @NonNull
  public final RelativeLayout layoutWirelessBell;

  /**
   * Not a plain view but a nested binding: bind finds the view with id settingTitles and wraps it
   * with ActivityActionbarBinding.bind, so that view's children are reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  /**
   * Typed as SwitchButton. bind assigns the result of findViewById to this type, so the view with
   * this id must be a SwitchButton or a subclass, or a ClassCastException is thrown during bind.
   */
  @NonNull
  public final SwitchButton switchHumanFrame;

  @NonNull
  public final SwitchButton switchHumanTrack;

  @NonNull
  public final SwitchButton switchLed;

  @NonNull
  public final SwitchButton switchMechanicalBell;

  @NonNull
  public final SwitchButton switchRotate;

  @NonNull
  public final SwitchButton switchTimeFormat;

  @NonNull
  public final TextView tvHumanTrack;

  @NonNull
  public final TextView tvHumanTrackDes;

  @NonNull
  public final TextView tvModeName;

  /**
   * Private, so the only way to get an instance is through bind, which has already ruled out every
   * null argument before this runs.
   */
  private ActivityBasicFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDayNight, @NonNull TextView dayNightValue,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull LinearLayout group4, @NonNull LinearLayout group5, @NonNull LinearLayout group6,
      @NonNull LinearLayout group8, @NonNull RelativeLayout layoutBatteryLock,
      @NonNull RelativeLayout layoutDayNight, @NonNull RelativeLayout layoutHostMessage,
      @NonNull RelativeLayout layoutHumanFrame, @NonNull RelativeLayout layoutHumanTrack,
      @NonNull RelativeLayout layoutLed, @NonNull RelativeLayout layoutLightMotion,
      @NonNull RelativeLayout layoutLightSchedule, @NonNull RelativeLayout layoutLightSetting,
      @NonNull RelativeLayout layoutMechanicalBell, @NonNull RelativeLayout layoutMessageSetting,
      @NonNull RelativeLayout layoutNightLight, @NonNull RelativeLayout layoutPowerManager,
      @NonNull RelativeLayout layoutRadioSignal, @NonNull RelativeLayout layoutRotate,
      @NonNull RelativeLayout layoutSleep, @NonNull RelativeLayout layoutSpeakerVolume,
      @NonNull RelativeLayout layoutTimeSetting, @NonNull RelativeLayout layoutWirelessBell,
      @NonNull ActivityActionbarBinding settingTitles, @NonNull SwitchButton switchHumanFrame,
      @NonNull SwitchButton switchHumanTrack, @NonNull SwitchButton switchLed,
      @NonNull SwitchButton switchMechanicalBell, @NonNull SwitchButton switchRotate,
      @NonNull SwitchButton switchTimeFormat, @NonNull TextView tvHumanTrack,
      @NonNull TextView tvHumanTrackDes, @NonNull TextView tvModeName) {
    // Plain field copies with no checks; the non-null guarantee comes from bind, which never
    // reaches the constructor if any lookup returned null.
    this.rootView = rootView;
    this.arrowDayNight = arrowDayNight;
    this.dayNightValue = dayNightValue;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.group8 = group8;
    this.layoutBatteryLock = layoutBatteryLock;
    this.layoutDayNight = layoutDayNight;
    this.layoutHostMessage = layoutHostMessage;
    this.layoutHumanFrame = layoutHumanFrame;
    this.layoutHumanTrack = layoutHumanTrack;
    this.layoutLed = layoutLed;
    this.layoutLightMotion = layoutLightMotion;
    this.layoutLightSchedule = layoutLightSchedule;
    this.layoutLightSetting = layoutLightSetting;
    this.layoutMechanicalBell = layoutMechanicalBell;
    this.layoutMessageSetting = layoutMessageSetting;
    this.layoutNightLight = layoutNightLight;
    this.layoutPowerManager = layoutPowerManager;
    this.layoutRadioSignal = layoutRadioSignal;
    this.layoutRotate = layoutRotate;
    this.layoutSleep = layoutSleep;
    this.layoutSpeakerVolume = layoutSpeakerVolume;
    this.layoutTimeSetting = layoutTimeSetting;
    this.layoutWirelessBell = layoutWirelessBell;
    this.settingTitles = settingTitles;
    this.switchHumanFrame = switchHumanFrame;
    this.switchHumanTrack = switchHumanTrack;
    this.switchLed = switchLed;
    this.switchMechanicalBell = switchMechanicalBell;
    this.switchRotate = switchRotate;
    this.switchTimeFormat = switchTimeFormat;
    this.tvHumanTrack = tvHumanTrack;
    this.tvHumanTrackDes = tvHumanTrackDes;
    this.tvModeName = tvModeName;
  }

  /**
   * Returns the layout's top-level LinearLayout, the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the root element of the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent. Passing parent still lets LayoutInflater build the root's layout
    // params from the XML.
    View root = inflater.inflate(R.layout.activity_basic_feature, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because the root is
    // added to it here with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so any missing-view failure surfaces from this
    // call.
    return bind(root);
  }

  @NonNull
  public static ActivityBasicFeatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with a single
    // break, straight to the throw below, while id still holds the value that failed. No local
    // view variable escapes the block, so the found views are only usable in the final return.
    missingId: {
      // id is assigned before each lookup, so whichever lookup fails leaves its own id behind for
      // the error message. For example, if a layout lacked both layout_led and switch_led, the
      // check for layout_led runs first, so the exception names layout_led and switch_led is never
      // searched.
      id = R.id.arrow_day_night;
      // findViewById searches rootView and all its descendants, and returns null when nothing
      // matches.
      ImageView arrowDayNight = rootView.findViewById(id);
      if (arrowDayNight == null) {
        break missingId;
      }

      id = R.id.day_night_value;
      TextView dayNightValue = rootView.findViewById(id);
      if (dayNightValue == null) {
        break missingId;
      }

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

      id = R.id.group4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      LinearLayout group5 = rootView.findViewById(id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group6;
      LinearLayout group6 = rootView.findViewById(id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.group8;
      LinearLayout group8 = rootView.findViewById(id);
      if (group8 == null) {
        break missingId;
      }

      id = R.id.layout_battery_lock;
      RelativeLayout layoutBatteryLock = rootView.findViewById(id);
      if (layoutBatteryLock == null) {
        break missingId;
      }

      id = R.id.layout_day_night;
      RelativeLayout layoutDayNight = rootView.findViewById(id);
      if (layoutDayNight == null) {
        break missingId;
      }

      id = R.id.layout_host_message;
      RelativeLayout layoutHostMessage = rootView.findViewById(id);
      if (layoutHostMessage == null) {
        break missingId;
      }

      id = R.id.layout_human_frame;
      RelativeLayout layoutHumanFrame = rootView.findViewById(id);
      if (layoutHumanFrame == null) {
        break missingId;
      }

      id = R.id.layout_human_track;
      RelativeLayout layoutHumanTrack = rootView.findViewById(id);
      if (layoutHumanTrack == null) {
        break missingId;
      }

      id = R.id.layout_led;
      RelativeLayout layoutLed = rootView.findViewById(id);
      if (layoutLed == null) {
        break missingId;
      }

      id = R.id.layout_light_motion;
      RelativeLayout layoutLightMotion = rootView.findViewById(id);
      if (layoutLightMotion == null) {
        break missingId;
      }

      id = R.id.layout_light_schedule;
      RelativeLayout layoutLightSchedule = rootView.findViewById(id);
      if (layoutLightSchedule == null) {
        break missingId;
      }

      id = R.id.layout_light_setting;
      RelativeLayout layoutLightSetting = rootView.findViewById(id);
      if (layoutLightSetting == null) {
        break missingId;
      }

      id = R.id.layout_mechanical_bell;
      RelativeLayout layoutMechanicalBell = rootView.findViewById(id);
      if (layoutMechanicalBell == null) {
        break missingId;
      }

      id = R.id.layout_message_setting;
      RelativeLayout layoutMessageSetting = rootView.findViewById(id);
      if (layoutMessageSetting == null) {
        break missingId;
      }

      id = R.id.layout_night_light;
      RelativeLayout layoutNightLight = rootView.findViewById(id);
      if (layoutNightLight == null) {
        break missingId;
      }

      id = R.id.layout_power_manager;
      RelativeLayout layoutPowerManager = rootView.findViewById(id);
      if (layoutPowerManager == null) {
        break missingId;
      }

      id = R.id.layout_radio_signal;
      RelativeLayout layoutRadioSignal = rootView.findViewById(id);
      if (layoutRadioSignal == null) {
        break missingId;
      }

      id = R.id.layout_rotate;
      RelativeLayout layoutRotate = rootView.findViewById(id);
      if (layoutRotate == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      RelativeLayout layoutSleep = rootView.findViewById(id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layout_speaker_volume;
      RelativeLayout layoutSpeakerVolume = rootView.findViewById(id);
      if (layoutSpeakerVolume == null) {
        break missingId;
      }

      id = R.id.layout_time_setting;
      RelativeLayout layoutTimeSetting = rootView.findViewById(id);
      if (layoutTimeSetting == null) {
        break missingId;
      }

      id = R.id.layout_wireless_bell;
      RelativeLayout layoutWirelessBell = rootView.findViewById(id);
      if (layoutWirelessBell == null) {
        break missingId;
      }

      // Looked up as a plain View, not a concrete widget type, because it is handed to
      // ActivityActionbarBinding.bind rather than stored directly.
      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // The nested binding is built here, right after its own null check, so it only runs once
      // every earlier view has been found.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.switch_human_frame;
      SwitchButton switchHumanFrame = rootView.findViewById(id);
      if (switchHumanFrame == null) {
        break missingId;
      }

      id = R.id.switch_human_track;
      SwitchButton switchHumanTrack = rootView.findViewById(id);
      if (switchHumanTrack == null) {
        break missingId;
      }

      id = R.id.switch_led;
      SwitchButton switchLed = rootView.findViewById(id);
      if (switchLed == null) {
        break missingId;
      }

      id = R.id.switch_mechanical_bell;
      SwitchButton switchMechanicalBell = rootView.findViewById(id);
      if (switchMechanicalBell == null) {
        break missingId;
      }

      id = R.id.switch_rotate;
      SwitchButton switchRotate = rootView.findViewById(id);
      if (switchRotate == null) {
        break missingId;
      }

      id = R.id.switch_time_format;
      SwitchButton switchTimeFormat = rootView.findViewById(id);
      if (switchTimeFormat == null) {
        break missingId;
      }

      id = R.id.tv_human_track;
      TextView tvHumanTrack = rootView.findViewById(id);
      if (tvHumanTrack == null) {
        break missingId;
      }

      id = R.id.tv_human_track_des;
      TextView tvHumanTrackDes = rootView.findViewById(id);
      if (tvHumanTrackDes == null) {
        break missingId;
      }

      id = R.id.tv_mode_name;
      TextView tvModeName = rootView.findViewById(id);
      if (tvModeName == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast requires rootView to be a
      // LinearLayout; a different root type throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityBasicFeatureBinding((LinearLayout) rootView, arrowDayNight, dayNightValue,
          group1, group2, group3, group4, group5, group6, group8, layoutBatteryLock, layoutDayNight,
          layoutHostMessage, layoutHumanFrame, layoutHumanTrack, layoutLed, layoutLightMotion,
          layoutLightSchedule, layoutLightSetting, layoutMechanicalBell, layoutMessageSetting,
          layoutNightLight, layoutPowerManager, layoutRadioSignal, layoutRotate, layoutSleep,
          layoutSpeakerVolume, layoutTimeSetting, layoutWirelessBell, binding_settingTitles,
          switchHumanFrame, switchHumanTrack, switchLed, switchMechanicalBell, switchRotate,
          switchTimeFormat, tvHumanTrack, tvHumanTrackDes, tvModeName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, so the message names the id as written in the layout. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; code that wants to
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
