package com.fenrofen.sdk.utils;

import android.util.Log;

public class Logger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * The second and third arguments are logged as one message, joined by a space.
     */
    public static void i(String tag, String msg, String msg2) {
        Log.i(tag, msg + " " + msg2);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
