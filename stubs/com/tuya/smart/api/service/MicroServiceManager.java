// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.api.service;

import com.tuya.smart.home.sdk.TuyaCloud;

public class MicroServiceManager {
    private static final MicroServiceManager INSTANCE = new MicroServiceManager();

    public static MicroServiceManager getInstance() {
        return INSTANCE;
    }

    /** The service registered under the interface's class name, or null (told to the ServiceEventListener). */
    @SuppressWarnings("unchecked")
    public <T> T findServiceByInterface(String name) {
        TuyaCloud cloud = TuyaCloud.get();
        Object service = cloud.services.get(name);
        if (service == null && cloud.serviceEventListener != null) {
            cloud.serviceEventListener.onFaild(name);
        }
        return (T) service;
    }
}
