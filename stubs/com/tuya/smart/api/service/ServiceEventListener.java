// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.api.service;

public interface ServiceEventListener {
    void onFaild(String serviceName);
}
