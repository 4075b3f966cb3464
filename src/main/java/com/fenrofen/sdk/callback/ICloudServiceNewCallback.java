/*
 * Callback that receives a list of cloud service records on success.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.CloudServiceInfoNew;

import java.util.List;

public interface ICloudServiceNewCallback extends ICallBack {

    void onSuccess(List<CloudServiceInfoNew> serviceInfoList);

}
