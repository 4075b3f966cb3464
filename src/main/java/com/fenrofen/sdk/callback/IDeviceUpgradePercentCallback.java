package com.fenrofen.sdk.callback;

/**
 * How far the device's upgrade is, 0 to 100 (FenrofenUser.getDeviceUpgradePercent).
 */
public interface IDeviceUpgradePercentCallback {
    void onSuccess(int percent);

    void onFailed(int errorCode, String error);
}
