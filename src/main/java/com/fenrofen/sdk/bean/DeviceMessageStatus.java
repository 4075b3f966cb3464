package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * Which device's messages a message screen shows, and the event type (evt) to open it on.
 */
public class DeviceMessageStatus implements Serializable {
    private long deviceID;
    private String deviceName;
    private String deviceUUID;
    private int evt;

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public void setEvt(int evt) {
        this.evt = evt;
    }
}
