// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.api;

import android.app.Application;

import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.home.sdk.TuyaCloud;

public final class MicroContext {
    private MicroContext() {
    }

    /** The application given to TuyaHomeSdk.init or TuyaWrapper.init. */
    public static Application getApplication() {
        return TuyaCloud.get().application;
    }

    public static MicroServiceManager getServiceManager() {
        return MicroServiceManager.getInstance();
    }
}
