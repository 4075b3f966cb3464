package com.fenrofen.sdk.callback;

/**
 * The app's handler of pushed messages, given to FenrofenSdk.init.
 */
public interface IMessageCallback {
    void messageArrived(String message);
}
