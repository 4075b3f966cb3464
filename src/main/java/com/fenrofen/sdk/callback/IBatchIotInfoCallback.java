package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.DeviceParams;

import java.util.List;

/**
 * The data points of several IoT devices at once (FenrofenUser.getIotInfoBatch), one DeviceParams each.
 */
public interface IBatchIotInfoCallback extends ICallBack {
    void onSuccess(List<DeviceParams> list);
}
