/*
 * Light schedule button. It shows a label, colour list 0 and the schedule icon, which is the same
 * drawable in both style branches. A tap asks the callback to start the light schedule. The button
 * starts disabled and needs activationView before taps arrive.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class LightScheduleView extends BasePlayControlView {
    public LightScheduleView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "LightScheduleView",viewStyle, playControlImp);
        initView();
    }

    public void initView() {
        int iconLightSchedule = R.drawable.btn_light_schedule;
        ColorStateList calendarListNormal = CommonUtils.getColorStateList(getContext(), 0);

        tvPlayControl.setText(getContext().getString(R.string.device_setting_light));
        tvPlayControl.setTextColor(calendarListNormal);
        if (getViewStyleType() == ViewStyle.NORMAL) {
            Drawable dr = getContext().getResources().getDrawable(iconLightSchedule);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        } else {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(iconLightSchedule), null, null);
        }
        // Nothing happens on tap when no callback was given.
        tvPlayControl.setOnClickListener(v -> {
            if (getPlayControlImp() != null)
                getPlayControlImp().startLightSchedule();
        });
    }
}
