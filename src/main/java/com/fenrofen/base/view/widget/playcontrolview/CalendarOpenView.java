/*
 * Playback calendar button. It is styled by view style and enabled at once, and tapping it asks
 * the callback to show the calendar.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class CalendarOpenView extends BasePlayControlView {

    public CalendarOpenView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "CalendarOpenView",viewStyle, playControlImp);
        initView();
    }

    public void initView() {
        int iconCalendar = R.drawable.btn_style_calendar;
        // Both colour lists are built up front: index 0 is used for NORMAL and index 2 for every
        // other style.
        ColorStateList calendarListNormal = CommonUtils.getColorStateList(getContext(), 0);
        int iconBabyCalendar = R.drawable.btn_style_baby_calendar;
        ColorStateList calendarListBaby = CommonUtils.getColorStateList(getContext(), 2);

        tvPlayControl.setText(getContext().getString(R.string.device_playback_calendar));
        if (getViewStyleType() == ViewStyle.NORMAL) {
            tvPlayControl.setTextColor(calendarListNormal);
            Drawable dr = getContext().getResources().getDrawable(iconCalendar);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        } else {
            tvPlayControl.setTextColor(calendarListBaby);
            Drawable dr = getContext().getResources().getDrawable(iconBabyCalendar);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        }
        // Enabled here, unlike the base default, so the calendar works without activationView
        // being called.
        tvPlayControl.setEnabled(true);
        tvPlayControl.setOnClickListener(v -> {
            if (getPlayControlImp() != null)
                getPlayControlImp().showCalendarView();
        });

    }
}
