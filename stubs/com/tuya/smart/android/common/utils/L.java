// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.android.common.utils;

import android.util.Log;

public final class L {
    private L() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
