/*
 * Reports a success with no data, or a failure with an error code and its message.
 */
package com.fenrofen.sdk.callback;

public interface ISetUserConfigCallback {
    void onSuccess();

    void onFailed(int errorCode, String error);
}
