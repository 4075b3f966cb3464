// Stand-in for the result callback of OPPO's Heytap push SDK (com.heytap.msp.push; not served), implemented by
// the app's OppoPushCallBack. A response code of 0 means success.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);

    void onUnRegister(int responseCode);

    void onError(int responseCode, String message);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onSetPushTime(int responseCode, String result);
}
