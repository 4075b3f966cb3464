/*
 * Hands the caller one FenrofenDevice when the request succeeds.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.FenrofenDevice;

/**
 * The user's devices (FenrofenUser.getDeviceList).
 */
public interface IDevListCallback extends ICallBack {
    void onSuccess(FenrofenDevice device);
}
