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

    // The rest of what the cloud's message-status list tells of a device: its serial number and
    // owner's account, the NVR channel (0 none), and hasMessageFlag 1 when the cloud holds messages
    // of it; bHasMsg is what the list decides to show (the cloud's flag or a message kept here).
    private String snNum;
    private String userAccount;
    private int channel;
    private int hasMessageFlag;
    private boolean bHasMsg;

    public long getDeviceID() {
        return deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public int getEvt() {
        return evt;
    }

    public String getSnNum() {
        return snNum;
    }

    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getHasMessageFlag() {
        return hasMessageFlag;
    }

    public void setHasMessageFlag(int hasMessageFlag) {
        this.hasMessageFlag = hasMessageFlag;
    }

    public boolean isHasMessage() {
        return hasMessageFlag == 1;
    }

    public boolean isbHasMsg() {
        return bHasMsg;
    }

    public void setbHasMsg(boolean bHasMsg) {
        this.bHasMsg = bHasMsg;
    }
}
