/*
 * Holds one offer of a shared device: its message id, the sharer's name, the device name and the
 * offer's state, all as strings.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * An offer of a shared device: who shares it, the device, and its state ("1" waiting, "2"
 * accepted, "3" refused).
 */
public class ShareMessage implements Serializable {
    private String msgID;
    private String shareName;
    private String deviceName;
    /**
     * The state is kept as text, so tests must compare strings such as "2", not numbers.
     */
    private String state;

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
