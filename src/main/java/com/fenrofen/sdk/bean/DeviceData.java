/*
 * Holds one catalogue section as plain bean state: a heading, a section kind and a list of Devices
 * entries. The list starts empty, so getDevices gives null only after setDevices(null). The setter
 * stores the reference it is given and the getter returns that same live list, so a caller's edits
 * change this object.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A section of a catalogue kind: its heading (deviceSubName), kind of section (deviceType) and its
 * products.
 */
public class DeviceData implements Serializable {
    private String deviceSubName;
    private int deviceType;
    private List<Devices> devices = new ArrayList<>();

    public String getDeviceSubName() {
        return deviceSubName;
    }

    public void setDeviceSubName(String deviceSubName) {
        this.deviceSubName = deviceSubName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public List<Devices> getDevices() {
        return devices;
    }

    public void setDevices(List<Devices> devices) {
        this.devices = devices;
    }
}
