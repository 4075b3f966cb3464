package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A device's id and the kind of the device (CameraInfo's type as text: 0 the maker's, 1 Tuya).
 */
public class DeviceIdType implements Serializable {
    private String deviceID;
    private String type;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
