package com.dormelin.weeye.presenter;

import android.os.Bundle;

/**
 * Launch screen: where a tapped push message sends the user.
 */
public interface SplashContract {

    interface View {
        /** A device alarm push: open that device's messages (or the login when logged out). */
        void goMessageDevice(String deviceName, long devcieId, String uuid, String channel, String evt, Bundle bundle);

        /** A system or share push of a logged-in user. */
        void goMainActivity(boolean isDeviceId);

        /** Any push while nobody is logged in. */
        void goLoginActivity();

        /** A doorbell call push that is still ringing. */
        void goBellCallActivity(String bellInfo);
    }
}
