/*
 * Describes one device that has a cloud-storage service of its own: its id, name, icon and the
 * time the service ends.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A device with a cloud-storage service of its own, and when the service ends (ms).
 */
public class SingleDeviceServiceInfo implements Serializable {
    private long deviceId;
    private String deviceName;
    private String deviceIcon;
    /**
     * A long because millisecond times overflow an int: a value near 1.7e12 ms is far above the
     * int limit of about 2.1e9.
     */
    private long endTime;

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

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
