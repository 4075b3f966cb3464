package com.fenrofen.sdk.callback;

/**
 * The device has taken the order to upgrade (FenrofenUser.startDeviceUpgrade).
 */
public interface IDeviceUpgradeCallback {
    void onSuccess();

    void onFailed(int errorCode, String error);
}
