package com.fenrofen.sdk.callback;

/**
 * The answer to a write of device parameters.
 */
public interface ISetDeviceParamsCallback {
    void onSuccess();

    void onFailed(int errorCode, String error);
}
