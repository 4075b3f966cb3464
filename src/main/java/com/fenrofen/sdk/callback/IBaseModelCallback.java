package com.fenrofen.sdk.callback;

/**
 * A reply parsed into T; onFailed gets the cloud's result code and message, or -1 and the
 * exception's message when the request itself failed.
 */
public interface IBaseModelCallback<T> {
    void onSuccess(T result);

    void onFailed(int errorCode, String error);
}
