/*
 * Hands the caller a call's result as a single string when it succeeds.
 */
package com.fenrofen.sdk.callback;

public interface IStringResultCallback extends ICallBack {
    void onSuccess(String result);
}
