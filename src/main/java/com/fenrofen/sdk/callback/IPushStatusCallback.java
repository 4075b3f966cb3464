package com.fenrofen.sdk.callback;

/**
 * The push state of a device after FenrofenUser.closeDeviceAlarmPush: 1 closed, 0 open.
 */
public interface IPushStatusCallback extends ICallBack {
    void onSuccess(int closePush);
}
