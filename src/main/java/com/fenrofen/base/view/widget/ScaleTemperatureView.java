package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fenrofen.base.R;

/** The thermometer of the temperature-humidity panel: a scale from -20 to 60 °C showing the reading. */
public class ScaleTemperatureView extends ScaleValueView {

    public ScaleTemperatureView(Context context) {
        this(context, null);
    }

    public ScaleTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs, -20, 60, 10, "°C", R.color.scale_temperature_bar);
    }

    /** In whole degrees Celsius. */
    public void setTemperature(int temperature) {
        setValue(temperature);
    }
}
