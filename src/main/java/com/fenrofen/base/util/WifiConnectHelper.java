/*
 * Wraps the system WifiManager of the application context and one broadcast receiver.
 * registerWifiChange subscribes the receiver to Wi-Fi on/off and network state broadcasts; it logs
 * them and forwards them to whatever listener is set at that moment. unRegisterWifiChange removes
 * the receiver again. The registered flag turns repeated or unpaired calls into no-ops rather than
 * a second registration or an unregister of a receiver that is not registered, which throws.
 */
package com.fenrofen.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.fenrofen.sdk.utils.Logger;

/**
 * The phone's Wi-Fi while a device is being set up: turns Wi-Fi on and follows its changes
 * (registerWifiChange until unRegisterWifiChange), calling the listener when one is set.
 */
public class WifiConnectHelper {
    private static final String TAG = "WifiConnectHelper";

    public interface WifiChangeListener {
        void onWifiStateChanged(int wifiState);

        void onNetworkChanged();
    }

    private final Context context;
    private final WifiManager wifiManager;
    /**
     * Read at each broadcast, so it may be set, replaced or cleared before or after registering.
     */
    private WifiChangeListener listener;
    private boolean registered;

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // The state is one of WifiManager's WIFI_STATE_ constants; WIFI_STATE_UNKNOWN is
                // passed on when the extra is absent.
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                Logger.i(TAG, "wifi state " + state);
                if (listener != null) {
                    listener.onWifiStateChanged(state);
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                Logger.i(TAG, "wifi network changed");
                if (listener != null) {
                    listener.onNetworkChanged();
                }
            }
        }
    };

    public WifiConnectHelper(Context context) {
        // The application context outlives any screen, so the receiver registered on it does not
        // tie the helper to an activity.
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    public void setWifiChangeListener(WifiChangeListener listener) {
        this.listener = listener;
    }

    /** Turns Wi-Fi on when it is off. */
    @SuppressWarnings("deprecation")
    public void openWifi() {
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            // setWifiEnabled is deprecated, and on newer Android versions it returns false without
            // changing Wi-Fi for ordinary apps, so the call may have no effect.
            wifiManager.setWifiEnabled(true);
        }
    }

    public void registerWifiChange() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Without a handler argument, onReceive and so the listener calls run on the main thread.
        context.registerReceiver(wifiReceiver, filter);
        registered = true;
    }

    public void unRegisterWifiChange() {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(wifiReceiver);
        registered = false;
    }
}
