package com.fenrofen.sdk.bean;

import java.io.Serializable;

public class CameraInfo implements Serializable {
    private String deviceID;
    private String deviceName;
    private String deviceIcon;
    private int devTypeID;
    private String snNum;
    private String userAccount;
    private boolean share;
    private boolean iot;
    private int iotType;
    private String awsThingName;
    private boolean lowPowerDevice;
    private String sleep;
    private boolean isGeographic;
    private String wifiName;
    private String wifiMac;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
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

    public int getDevTypeID() {
        return devTypeID;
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

    public boolean isShare() {
        return share;
    }

    public boolean isIot() {
        return iot;
    }

    public int getIotType() {
        return iotType;
    }

    public String getAwsThingName() {
        return awsThingName;
    }

    public boolean isLowPowerDevice() {
        return lowPowerDevice;
    }

    public String getSleep() {
        return sleep;
    }

    public boolean getIsGeographic() {
        return isGeographic;
    }

    public String getWifiName() {
        return wifiName;
    }

    public String getWifiMac() {
        return wifiMac;
    }
}
