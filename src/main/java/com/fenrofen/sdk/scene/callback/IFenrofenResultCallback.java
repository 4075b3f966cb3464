/*
 * Reports either a typed result or an error code with its message.
 */
package com.fenrofen.sdk.scene.callback;

public interface IFenrofenResultCallback<T> {
    void onSuccess(T result);

    void onError(int errorCode, String error);
}
