package com.fenrofen.sdk.callback;

/**
 * Told each step of the MQTT login (FenrofenIotController), on the main thread: the broker's
 * address, the client id or the error, and how often the connection was lost since the
 * current login.
 */
public interface IMqttLogCallback {
    void startConnect(String serverUrl, String clientId, int lostTimes);

    void connectSuccess(String serverUrl, int lostTimes);

    void connectFailed(String serverUrl, String errorCode, int lostTimes);

    void connectionLost(String serverUrl, int lostTimes);
}
