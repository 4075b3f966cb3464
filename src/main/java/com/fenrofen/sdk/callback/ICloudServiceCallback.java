package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.CloudServiceInfo;

/**
 * The cloud storage service of a device.
 */
public interface ICloudServiceCallback extends ICallBack {
    void onSuccess(CloudServiceInfo info);
}
