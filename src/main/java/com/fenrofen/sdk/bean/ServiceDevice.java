/*
 * Carries one device of a cloud-storage package: its numeric id, name and icon, as plain fields
 * with getters and setters.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A device in a cloud-storage package.
 */
public class ServiceDevice implements Serializable {
    /**
     * A long that stays 0 until setDeviceId is called.
     */
    private long deviceId;
    private String deviceName;
    private String deviceIcon;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }
}
