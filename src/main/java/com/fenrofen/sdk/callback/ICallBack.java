package com.fenrofen.sdk.callback;

/**
 * The error side that every SDK callback shares: the cloud's result code and its message, or
 * -1 and the exception's message when the request itself failed.
 */
public interface ICallBack {
    void onError(int errorCode, String error);
}
