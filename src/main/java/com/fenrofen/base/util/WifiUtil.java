package com.fenrofen.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WifiUtil {

    /**
     * A short description of the current network for the statistics: "wifi", "mobile" (with the
     * subtype, such as "mobile-LTE"), another type's name, or "none" without a connection.
     */
    public static String getNetInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile-" + info.getSubtypeName();
            default:
                return info.getTypeName();
        }
    }
}
