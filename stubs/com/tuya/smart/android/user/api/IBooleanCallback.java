// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.android.user.api;

public interface IBooleanCallback {
    void onSuccess();

    void onError(String code, String error);
}
