package com.fenrofen.base.util;

import com.fenrofen.base.app.FenrofenApplication;

/**
 * Whether the app keeps itself running in the background (the keep-alive service): the user's
 * "keep alive" switch, or a doorbell in the account (a doorbell call must reach the phone).
 */
public class KeepUtils {

    public static boolean isKeepAlive() {
        PreferenceUtils preferences = PreferenceUtils.getInstance().init(FenrofenApplication.getInstance());
        return preferences.getForceKeepAlive() || preferences.getDoorIsExist();
    }
}
