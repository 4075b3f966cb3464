package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.DeviceUpgradeInfo;

/**
 * The firmware that the cloud offers a device (FenrofenUser.checkNewFirmwareForDev).
 */
public interface ICheckNewFirmwareForDevCallback extends ICallBack {
    void onSuccess(DeviceUpgradeInfo info);
}
