package com.dormelin.weeye.view.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import com.dormelin.weeye.R;

import java.util.Locale;

/**
 * A bottom dialog that picks a time of day (24-hour) and hands it back as "HH:mm".
 */
public class TimeSetPop extends Dialog {

    public interface Callback {
        /**
         * @param time the chosen time, "HH:mm"
         */
        void onTimeSet(int hour, int minute, String time);
    }

    private final Callback callback;
    private TimePicker timePicker;
    private TextView tvTitle;

    /**
     * @param time the time shown first, "HH:mm"; anything else starts at 00:00
     */
    public TimeSetPop(@NonNull Context context, String title, String time, Callback callback) {
        super(context);
        this.callback = callback;
        View rootView = getLayoutInflater().inflate(R.layout.pop_time_set, null);
        tvTitle = rootView.findViewById(R.id.tv_title_time);
        timePicker = rootView.findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);
        tvTitle.setText(title);
        setTime(time);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // The dialog closes before the callback, which gets the picker's time.
            dismiss();
            int hour = timePicker.getHour();
            int minute = timePicker.getMinute();
            if (this.callback != null) {
                this.callback.onTimeSet(hour, minute, format(hour, minute));
            }
        });
        setContentView(rootView);
        setCancelable(true);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Moves the picker to "HH:mm"; a malformed time leaves 00:00.
     */
    public void setTime(String time) {
        int hour = 0;
        int minute = 0;
        if (time != null) {
            String[] parts = time.split(":");
            if (parts.length == 2) {
                try {
                    hour = Integer.parseInt(parts[0].trim());
                    minute = Integer.parseInt(parts[1].trim());
                } catch (NumberFormatException e) {
                    hour = 0;
                    minute = 0;
                }
            }
        }
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            hour = 0;
            minute = 0;
        }
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
    }

    public static String format(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }
}
