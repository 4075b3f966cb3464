// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.android.ble.api;

/** What a device waiting in pairing mode advertises over Bluetooth. */
public class ScanDeviceBean {
    public String name;
    public String address;
    public int deviceType;
    public String mac;
    public String productId;
    public String uuid;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getMac() {
        return mac;
    }

    public String getProductId() {
        return productId;
    }

    public String getUuid() {
        return uuid;
    }
}
