package com.fenrofen.base.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app's lists show them.
 */
public class CommonDateUtils {

    /** A time in milliseconds as year-month-day, e.g. "2024-05-17" (the day a picture or video was saved). */
    public static String paserTimeToYMD(Context context, long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** A time in milliseconds as year-month-day and the time of day, in 12- or 24-hour form as the phone is set. */
    public static String paserTimeToYMDHMS(Context context, long millis) {
        String pattern = DateFormat.is24HourFormat(context) ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd hh:mm:ss a";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
