/*
 * Pairs one of the user's devices (id, name, icon) with the names of the users it is shared with,
 * as plain fields with getters and setters.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A device of the user's and the users it is shared with (their names).
 */
public class ShareDeviceInfo implements Serializable {
    private long deviceID;
    private String deviceName;
    private String deviceIcon;
    /**
     * Starts empty, so a device shared with nobody yields an empty list rather than null, unless a
     * setter passes null.
     */
    private List<String> shareUserList = new ArrayList<>();

    public long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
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

    /**
     * Returns the field itself, not a copy, so anything the caller adds or removes shows in this
     * object.
     */
    public List<String> getShareUserList() {
        return shareUserList;
    }

    public void setShareUserList(List<String> shareUserList) {
        this.shareUserList = shareUserList;
    }
}
