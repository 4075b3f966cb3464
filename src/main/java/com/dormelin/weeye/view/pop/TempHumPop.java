/*
 * Shows a full-width popup holding a temperature gauge and a humidity gauge, and passes values to
 * them through setTemperature and setHumidity.
 */
package com.dormelin.weeye.view.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.fenrofen.base.view.widget.ScaleHumidityView;
import com.fenrofen.base.view.widget.ScaleTemperatureView;
import com.dormelin.weeye.R;

public class TempHumPop extends PopupWindow {
    private View rootView;
    public ScaleTemperatureView mScaleTemperatureView;
    public ScaleHumidityView mScaleHumidityView;

    public TempHumPop(Context context){
        super(context);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        setWidth(screenWidth);
        // The height is a third of the screen width; a screen 1080 px wide gives 360 px, and
        // integer division drops any remainder.
        setHeight(screenWidth / 3);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.timepopwindow_anim_style);
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_temp_hum, null);
        setContentView(rootView);

        mScaleTemperatureView = (ScaleTemperatureView)rootView.findViewById(R.id.scale_thermometer);
        // Each gauge is initialized once here, before either setter can reach it.
        mScaleTemperatureView.init();

        mScaleHumidityView = (ScaleHumidityView)rootView.findViewById(R.id.scale_humidity);
        mScaleHumidityView.init();
    }

    public void setHumidity(int humidity) {
        // Passes the value to the gauge unchanged.
        mScaleHumidityView.setHumidity(humidity);
    }

    public void setTemperature(int temperature) {
        mScaleTemperatureView.setTemperature(temperature);
    }
}
