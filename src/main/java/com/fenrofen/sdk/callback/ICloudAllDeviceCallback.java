/*
 * Callback that receives the combined cloud service info on success.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.CloudServiceAllInfo;

public interface ICloudAllDeviceCallback extends ICallBack{
    void onSuccess(CloudServiceAllInfo serviceInfo);
}
