package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.DeviceMessageStatus;

import java.util.List;

/**
 * Each device's unread alarm messages (FenrofenUser.getDeviceMessageStatusList).
 */
public interface IDeviceMessageStatusCallback extends ICallBack {
    void onSuccess(List<DeviceMessageStatus> list);
}
