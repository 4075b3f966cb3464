/*
 * Connects BasicFeatureActivity's layout to its fields and to its one click handler. The
 * constructor looks up each view by id and casts it into the matching activity field. For
 * clickable rows it also installs a listener that forwards to onViewClicked and keeps the view for
 * later. Switches, text views and plain layouts are only assigned. unbind undoes this in two
 * passes: it nulls the activity's fields, then strips and forgets each saved clickable view before
 * handing over to the base binding. The constructor needs the content view already set, and a
 * second unbind throws.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.SwitchButton;

/**
 * Binds the views of BasicFeatureActivity to its fields and click methods. One instance serves one activity until
 * unbind is called.
 */
public class BasicFeatureActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private BasicFeatureActivity target;

  /**
   * Each clickable row is kept here so unbind can remove its listener. For night light this is the
   * only reference, since the activity has no field for it.
   */
  private View layoutLightSettingClickView;
  private View layoutBatteryLockClickView;
  private View layoutLightScheduleClickView;
  private View layoutLightMotionClickView;
  private View layoutWirelessBellClickView;
  private View layoutDayNightClickView;
  private View layoutHostMessageClickView;
  private View layoutPowerManagerClickView;
  private View layoutSleepClickView;
  private View layoutSpeakerVolumeClickView;
  private View layoutMessageSettingClickView;
  private View layoutNightLightClickView;

  public BasicFeatureActivity_ViewBinding(BasicFeatureActivity target) {
    // With no root given, views are looked up in the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BasicFeatureActivity_ViewBinding(final BasicFeatureActivity target, View source) {
    // The base binding attaches its own views from the same source before this class binds any of
    // its own.
    super(target, source);

    this.target = target;

    // Reused for each clickable row in turn: found, cast into the activity field, saved for
    // unbind, then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type. The quoted text names the field in that message.
    target.switchLed = Utils.findRequiredViewAsType(source, R.id.switch_led, "field 'switchLed'", SwitchButton.class);
    target.switchRotate = Utils.findRequiredViewAsType(source, R.id.switch_rotate, "field 'switchRotate'", SwitchButton.class);
    target.switchTimeFormat = Utils.findRequiredViewAsType(source, R.id.switch_time_format, "field 'switchTimeFormat'", SwitchButton.class);
    target.switchHumanTrack = Utils.findRequiredViewAsType(source, R.id.switch_human_track, "field 'switchHumanTrack'", SwitchButton.class);
    target.switchHumanFrame = Utils.findRequiredViewAsType(source, R.id.switch_human_frame, "field 'switchHumanFrame'", SwitchButton.class);
    target.switchMechanicalBell = Utils.findRequiredViewAsType(source, R.id.switch_mechanical_bell, "field 'switchMechanicalBell'", SwitchButton.class);
    target.dayNightValue = Utils.findRequiredViewAsType(source, R.id.day_night_value, "field 'dayNightValue'", TextView.class);
    target.tv_mode_name = Utils.findRequiredViewAsType(source, R.id.tv_mode_name, "field 'tv_mode_name'", TextView.class);
    // One view serves both a field and a method, so the message names both. findRequiredView
    // checks only that the view exists, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.layout_light_setting, "field 'layoutLightSetting' and method 'onViewClicked'");
    target.layoutLightSetting = Utils.castView(view, R.id.layout_light_setting, "field 'layoutLightSetting'", RelativeLayout.class);
    layoutLightSettingClickView = view;
    // DebouncingOnClickListener lets a click through only if no other debounced click has been
    // handled since the main thread last ran its re-enable post. A fast double tap, even across
    // two rows, therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable row forwards to this same method, which must tell rows apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_battery_lock, "field 'layoutBatteryLock' and method 'onViewClicked'");
    target.layoutBatteryLock = Utils.castView(view, R.id.layout_battery_lock, "field 'layoutBatteryLock'", RelativeLayout.class);
    layoutBatteryLockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_schedule, "field 'layoutLightSchedule' and method 'onViewClicked'");
    target.layoutLightSchedule = Utils.castView(view, R.id.layout_light_schedule, "field 'layoutLightSchedule'", RelativeLayout.class);
    layoutLightScheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light_motion, "field 'layoutLightMotion' and method 'onViewClicked'");
    target.layoutLightMotion = Utils.castView(view, R.id.layout_light_motion, "field 'layoutLightMotion'", RelativeLayout.class);
    layoutLightMotionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These rows have no click method, so they are only looked up and cast.
    target.layoutLed = Utils.findRequiredViewAsType(source, R.id.layout_led, "field 'layoutLed'", RelativeLayout.class);
    target.layoutRotate = Utils.findRequiredViewAsType(source, R.id.layout_rotate, "field 'layoutRotate'", RelativeLayout.class);
    target.layoutTimeSetting = Utils.findRequiredViewAsType(source, R.id.layout_time_setting, "field 'layoutTimeSetting'", RelativeLayout.class);
    target.layoutHumanTrack = Utils.findRequiredViewAsType(source, R.id.layout_human_track, "field 'layoutHumanTrack'", RelativeLayout.class);
    target.layoutHumanFrame = Utils.findRequiredViewAsType(source, R.id.layout_human_frame, "field 'layoutHumanFrame'", RelativeLayout.class);
    target.layoutMechanicalBell = Utils.findRequiredViewAsType(source, R.id.layout_mechanical_bell, "field 'layoutMechanicalBell'", RelativeLayout.class);
    // The wireless bell row follows the same find, cast, save and listen steps as the rows above.
    view = Utils.findRequiredView(source, R.id.layout_wireless_bell, "field 'layoutWirelessBell' and method 'onViewClicked'");
    target.layoutWirelessBell = Utils.castView(view, R.id.layout_wireless_bell, "field 'layoutWirelessBell'", RelativeLayout.class);
    layoutWirelessBellClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A field only; the radio signal row gets no listener.
    target.layoutRadioSignal = Utils.findRequiredViewAsType(source, R.id.layout_radio_signal, "field 'layoutRadioSignal'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_day_night, "field 'layoutDayNight' and method 'onViewClicked'");
    target.layoutDayNight = Utils.castView(view, R.id.layout_day_night, "field 'layoutDayNight'", RelativeLayout.class);
    layoutDayNightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_host_message, "field 'layoutHostMessage' and method 'onViewClicked'");
    target.layoutHostMessage = Utils.castView(view, R.id.layout_host_message, "field 'layoutHostMessage'", RelativeLayout.class);
    layoutHostMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_power_manager, "field 'layoutPowerManager' and method 'onViewClicked'");
    target.layoutPowerManager = Utils.castView(view, R.id.layout_power_manager, "field 'layoutPowerManager'", RelativeLayout.class);
    layoutPowerManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sleep, "field 'layoutSleep' and method 'onViewClicked'");
    target.layoutSleep = Utils.castView(view, R.id.layout_sleep, "field 'layoutSleep'", RelativeLayout.class);
    layoutSleepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_speaker_volume, "field 'layoutSpeakerVolume' and method 'onViewClicked'");
    target.layoutSpeakerVolume = Utils.castView(view, R.id.layout_speaker_volume, "field 'layoutSpeakerVolume'", RelativeLayout.class);
    layoutSpeakerVolumeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message_setting, "field 'layoutMessageSetting' and method 'onViewClicked'");
    target.layoutMessageSetting = Utils.castView(view, R.id.layout_message_setting, "field 'layoutMessageSetting'", RelativeLayout.class);
    layoutMessageSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Night light has no activity field, so only the click is bound. The message names just the
    // method, and unbind has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.layout_night_light, "method 'onViewClicked'");
    layoutNightLightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be reached after the member is nulled. A second call
    // finds null and throws.
    BasicFeatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned, so the activity no longer holds these
    // views through them.
    target.switchLed = null;
    target.switchRotate = null;
    target.switchTimeFormat = null;
    target.switchHumanTrack = null;
    target.switchHumanFrame = null;
    target.switchMechanicalBell = null;
    target.dayNightValue = null;
    target.tv_mode_name = null;
    target.layoutLightSetting = null;
    target.layoutBatteryLock = null;
    target.layoutLightSchedule = null;
    target.layoutLightMotion = null;
    target.layoutLed = null;
    target.layoutRotate = null;
    target.layoutTimeSetting = null;
    target.layoutHumanTrack = null;
    target.layoutHumanFrame = null;
    target.layoutMechanicalBell = null;
    target.layoutWirelessBell = null;
    target.layoutRadioSignal = null;
    target.layoutDayNight = null;
    target.layoutHostMessage = null;
    target.layoutPowerManager = null;
    target.layoutSleep = null;
    target.layoutSpeakerVolume = null;
    target.layoutMessageSetting = null;

    // Each listener captures the activity, so it is removed before the saved view is dropped.
    // Without this a view would still reach the activity through its listener.
    layoutLightSettingClickView.setOnClickListener(null);
    layoutLightSettingClickView = null;
    layoutBatteryLockClickView.setOnClickListener(null);
    layoutBatteryLockClickView = null;
    layoutLightScheduleClickView.setOnClickListener(null);
    layoutLightScheduleClickView = null;
    layoutLightMotionClickView.setOnClickListener(null);
    layoutLightMotionClickView = null;
    layoutWirelessBellClickView.setOnClickListener(null);
    layoutWirelessBellClickView = null;
    layoutDayNightClickView.setOnClickListener(null);
    layoutDayNightClickView = null;
    layoutHostMessageClickView.setOnClickListener(null);
    layoutHostMessageClickView = null;
    layoutPowerManagerClickView.setOnClickListener(null);
    layoutPowerManagerClickView = null;
    layoutSleepClickView.setOnClickListener(null);
    layoutSleepClickView = null;
    layoutSpeakerVolumeClickView.setOnClickListener(null);
    layoutSpeakerVolumeClickView = null;
    layoutMessageSettingClickView.setOnClickListener(null);
    layoutMessageSettingClickView = null;
    // Night light is cleared here like the others, even though it has no activity field.
    layoutNightLightClickView.setOnClickListener(null);
    layoutNightLightClickView = null;

    // The base binding is released last, after this class has cleared its own views.
    super.unbind();
  }
}
