package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.CameraInfo;

import java.util.ArrayList;

/**
 * The devices asked for by FenrofenUser.checkDeviceStatus, as the cloud now has them.
 */
public interface IDeviceStatusCallback extends ICallBack {
    void onSuccess(ArrayList<CameraInfo> list);
}
