package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The Wi-Fi network a device is paired to: its name and password.
 */
public class WifiData implements Serializable {
    private String wifiName;
    private String wifiPassword;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }
}
