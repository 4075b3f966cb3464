package com.fenrofen.sdk.listener;

/**
 * The outcome of a FenrofenDeviceController connection call.
 */
public interface FenrofenDeviceListener {
    void onSuccess(String token);

    void onFailed(String info);
}
