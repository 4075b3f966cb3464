package com.dormelin.weeye.tuya.add.view;

import android.os.Bundle;

import com.fenrofen.base.util.ActivityControl;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.BaseActivity2;

/**
 * Base of the Tuya pairing guide screens (reset confirmation, reset, Bluetooth reset). Every such
 * screen is registered with ActivityControl, so the whole guide can be closed at once
 * ({@link #closeAllActivity()}) when the flow moves on, and reads the connect mode the product list
 * chose into {@link #currentMode}.
 */
public abstract class BasePairActivity extends BaseActivity2 {

    /**
     * How a Tuya device is paired. The ordinals are part of the contract: 0 is the EZ (smart
     * config) mode and 1 the access-point mode (ArentiPairLoadingActivity passes and compares
     * ordinals), ZIGBEE pairs a sub-device through a gateway.
     */
    public enum ConnectMode {
        WIFI_EZ,
        WIFI_AP,
        ZIGBEE,
        BLE,
        QR_CODE
    }

    protected ConnectMode currentMode = ConnectMode.WIFI_EZ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityControl.getInstance().add(this);
        if (TuyaDeviceHelper.connectMode != null) {
            currentMode = TuyaDeviceHelper.connectMode;
        }
    }

    /**
     * Finishes every screen registered with ActivityControl (the pairing guide so far), this one
     * included.
     */
    public void closeAllActivity() {
        ActivityControl.getInstance().closeAll();
    }

    public ConnectMode getCurrentMode() {
        return currentMode;
    }
}
