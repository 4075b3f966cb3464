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

    // What the play-control bar reads: the user's right over the device and the device's
    // capabilities (the firmware's "ver" and its "caps" flags; 0 or -1 means not supported).
    private int permission;
    private int ver;
    private int vtk;
    private int ptz;
    private int mpc;
    private int sla;
    private int md;
    private int pir;
    private int tmpr;
    private int hmd;
    private int pcr;
    private int lgh;
    private int flt;
    private int sir;
    private int lgt;
    private int rgb;
    private int rng;

    /**
     * A device of one's own may be controlled; a device shared with one only with permission 1
     * (view and control), not with 0 (view only).
     */
    public boolean isAllowControl() {
        return !share || permission == 1;
    }

    public int getPermission() {
        return permission;
    }

    public void setDevTypeID(int devTypeID) {
        this.devTypeID = devTypeID;
    }

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public int getVtk() {
        return vtk;
    }

    public void setVtk(int vtk) {
        this.vtk = vtk;
    }

    public int getPtz() {
        return ptz;
    }

    public void setPtz(int ptz) {
        this.ptz = ptz;
    }

    public int getMpc() {
        return mpc;
    }

    public int getSla() {
        return sla;
    }

    public void setSla(int sla) {
        this.sla = sla;
    }

    public int getMd() {
        return md;
    }

    public void setMd(int md) {
        this.md = md;
    }

    public int getPir() {
        return pir;
    }

    public int getTmpr() {
        return tmpr;
    }

    public int getHmd() {
        return hmd;
    }

    public int getPcr() {
        return pcr;
    }

    public int getLgh() {
        return lgh;
    }

    public int getFlt() {
        return flt;
    }

    public void setFlt(int flt) {
        this.flt = flt;
    }

    public int getSir() {
        return sir;
    }

    public int getLgt() {
        return lgt;
    }

    public int getRgb() {
        return rgb;
    }

    public int getRng() {
        return rng;
    }
}
