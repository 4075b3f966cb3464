// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.sdk.api;

public interface ITuyaActivator {
    void start();

    void stop();
}
