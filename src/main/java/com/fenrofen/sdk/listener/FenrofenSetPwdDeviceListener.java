package com.fenrofen.sdk.listener;

/**
 * Asked for a device's video password: onSuccess with the password typed, onFailed when none was given.
 */
public interface FenrofenSetPwdDeviceListener {
    void onSuccess(String password);

    void onFailed();
}
