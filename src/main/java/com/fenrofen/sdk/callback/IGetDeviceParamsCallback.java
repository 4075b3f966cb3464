/*
 * Answers a read of device parameters with the DeviceParams, or with an error code and its text.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.DeviceParams;

public interface IGetDeviceParamsCallback {
    void onSuccess(DeviceParams deviceParams);

    void onFailed(int errorCode, String error);
}
