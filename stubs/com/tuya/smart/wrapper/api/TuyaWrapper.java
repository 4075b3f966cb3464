// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.wrapper.api;

import android.app.Application;
import android.content.Context;

import com.tuya.smart.api.service.RouteEventListener;
import com.tuya.smart.api.service.ServiceEventListener;
import com.tuya.smart.home.sdk.TuyaCloud;

/** Hosts the bizbundles: it keeps the listeners and the services the app registers. */
public final class TuyaWrapper {
    private TuyaWrapper() {
    }

    public static void init(Application application, RouteEventListener routeListener,
                            ServiceEventListener serviceListener) {
        TuyaCloud cloud = TuyaCloud.get();
        cloud.application = application;
        cloud.routeEventListener = routeListener;
        cloud.serviceEventListener = serviceListener;
    }

    public static <T> void registerService(Class<T> type, T service) {
        TuyaCloud.get().services.put(type.getName(), service);
    }

    /** The bizbundles here keep nothing per user, so a login has nothing to set up. */
    public static void onLogin() {
    }

    /** The bizbundles here keep nothing per user, so a logout has nothing to clear. */
    public static void onLogout(Context context) {
    }
}
