package com.dormelin.weeye.view.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Locale;

/**
 * The list of playing speeds of cloud playback (x1, x2, x4), shown over the speed button; the
 * current one is marked, and a tap on another tells the listener and closes the list.
 */
public class VideoSpeedPopupWindow {
    public static final int[] SPEEDS = {1, 2, 4};

    public interface OnSpeedClickListener {
        void onSpeedClick(int videoSpeed);
    }

    private final PopupWindow popupWindow;

    public VideoSpeedPopupWindow(Activity activity, int curSpeed, final OnSpeedClickListener listener) {
        float d = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xCC000000);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        for (final int speed : SPEEDS) {
            TextView tv = new TextView(activity);
            tv.setText(String.format(Locale.US, "x%d", speed));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding((int) (20 * d), (int) (10 * d), (int) (20 * d), (int) (10 * d));
            tv.setTextColor(speed == curSpeed ? Color.rgb(0x33, 0x99, 0xff) : Color.WHITE);
            tv.setSelected(speed == curSpeed);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (speed != curSpeed && listener != null) {
                        listener.onSpeedClick(speed);
                    }
                }
            });
            content.addView(tv);
        }
    }

    /** Shows the list above anchor. */
    public void show(View anchor) {
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()));
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
