/*
 * Signals a success that carries no data; onSuccess is all it adds to ICallBack.
 */
package com.fenrofen.sdk.callback;

public interface IRedirectCallback extends ICallBack {
    void onSuccess();
}
