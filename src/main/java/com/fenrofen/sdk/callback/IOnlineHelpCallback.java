package com.fenrofen.sdk.callback;

/**
 * The address of the online help page for a device type, and the id of the customer service behind it.
 */
public interface IOnlineHelpCallback extends ICallBack {
    void onSuccess(String url, String customerId);
}
