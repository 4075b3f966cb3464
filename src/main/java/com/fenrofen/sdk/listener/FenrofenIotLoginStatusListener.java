package com.fenrofen.sdk.listener;

/**
 * Told each change of the MQTT login, on the main thread: one of the FenrofenIotController.STATUS_*
 * values.
 */
public interface FenrofenIotLoginStatusListener {
    void onStatusChanged(int status);
}
