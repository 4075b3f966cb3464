/*
 * Connects LiveFragment's fields to views in source, in a fixed order, and clears them again in
 * unbind. Five lookups are cast to the field's widget type. The brightness layout, the
 * temperature-humidity layout and the cloud-control layout are bound only as plain Views. Binding
 * holds a reference to the fragment until unbind, which clears it along with every bound field.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrofen.base.view.widget.CircleProgressView;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.ScaleHumidityView;
import com.fenrofen.base.view.widget.ScaleTemperatureView;
import com.dormelin.weeye.R;

/**
 * Binds and clears LiveFragment's views: the temperature and humidity scales, the light
 * brightness and temperature-humidity layouts, the brightness dial and the PTZ dial.
 */
public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * All seven ids must exist in source. A missing one throws from the constructor, leaving the
   * fields before it assigned and those after it untouched.
   */
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    target.mScaleTemperatureView = Utils.findRequiredViewAsType(source, R.id.scale_thermometer, "field 'mScaleTemperatureView'", ScaleTemperatureView.class);
    target.mScaleHumidityView = Utils.findRequiredViewAsType(source, R.id.scale_humidity, "field 'mScaleHumidityView'", ScaleHumidityView.class);
    // findRequiredView does no cast, so this field and the other two layout fields see only the
    // View interface.
    target.layoutLightBrightness = Utils.findRequiredView(source, R.id.layout_light_brightness, "field 'layoutLightBrightness'");
    target.layoutTempHum = Utils.findRequiredView(source, R.id.layout_tempHum, "field 'layoutTempHum'");
    target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress_view, "field 'circleProgressView'", CircleProgressView.class);
    target.rl_cloud_control = Utils.findRequiredView(source, R.id.rl_cloud_control, "field 'rl_cloud_control'");
    target.rv_cloud = Utils.findRequiredViewAsType(source, R.id.rv_cloud, "field 'rv_cloud'", PTZRoundView.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind throws, so call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScaleTemperatureView = null;
    target.mScaleHumidityView = null;
    target.layoutLightBrightness = null;
    target.layoutTempHum = null;
    target.circleProgressView = null;
    target.rl_cloud_control = null;
    target.rv_cloud = null;
  }
}
