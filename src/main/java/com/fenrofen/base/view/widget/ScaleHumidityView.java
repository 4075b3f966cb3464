package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fenrofen.base.R;

/** The hygrometer of the temperature-humidity panel: a scale from 0 to 100 % showing the reading. */
public class ScaleHumidityView extends ScaleValueView {

    public ScaleHumidityView(Context context) {
        this(context, null);
    }

    public ScaleHumidityView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 100, 10, "%", R.color.scale_humidity_bar);
    }

    /** In percent of relative humidity. */
    public void setHumidity(int humidity) {
        setValue(humidity);
    }
}
