// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.bean.User;

public class TuyaUser {
    private final TuyaCloud cloud = TuyaCloud.get();

    public boolean isLogin() {
        return cloud.user != null;
    }

    /**
     * Logs the uid in, registering it the first time. Tuya's uid login is a sign-in service for an
     * app that has already checked its own user: the password the app passes is kept with a new
     * uid but not compared on later logins.
     */
    public void loginOrRegisterWithUid(String countryCode, String uid, String passwd, ILoginCallback callback) {
        cloud.post(() -> {
            cloud.passwords.putIfAbsent(countryCode + " " + uid, passwd);
            User user = new User();
            user.countryCode = countryCode;
            user.uid = uid;
            cloud.user = user;
            callback.onSuccess(user);
        });
    }

    public void logout(ILogoutCallback callback) {
        cloud.post(() -> {
            cloud.user = null;
            callback.onSuccess();
        });
    }

    /** Authorizes the login that a QR code's token stands for, into one of the user's homes. */
    public void QRcodeAuth(String countryCode, long homeId, String token, IBooleanCallback callback) {
        cloud.post(() -> {
            if (cloud.home(homeId) == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onError);
                return;
            }
            cloud.qrAuthorized.put(token, homeId);
            callback.onSuccess();
        });
    }
}
