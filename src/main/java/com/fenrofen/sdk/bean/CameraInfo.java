package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CameraInfo implements Serializable, Cloneable {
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

    // Its place in a family: type 0 is a device of the maker's cloud, 1 a Tuya device (matched to
    // its icon by categoryCode, the maker's by tp); roomId is empty for a device in no room;
    // permissionMap holds each member's right to it by userId (0 view, 1 view and control, 2 none).
    private int type;
    private String tp;
    private String categoryCode;
    private String roomId;
    private String roomName;
    private Map<String, Integer> permissionMap = new HashMap<>();

    public int getType() {
        return type;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public Map<String, Integer> getPermissionMap() {
        return permissionMap;
    }

    public void setPermissionMap(Map<String, Integer> permissionMap) {
        this.permissionMap = permissionMap;
    }

    // An NVR's channel is a copy of the NVR's CameraInfo with the channel's number (from 1; 0 for
    // a device that is no channel), name, state and kind; rwm tells how cameras reach the NVR (bit
    // 4 its own receiver, bit 8 the router), dpc its channels.
    private int nvrChannelId;
    private String nvrChannelName;
    private int nvrChannelStatus;
    private int nvrChannelType;
    private int privacyStatus;
    private int dpc;
    private int rwm;

    public int getNvrChannelId() {
        return nvrChannelId;
    }

    public void setNvrChannelId(int nvrChannelId) {
        this.nvrChannelId = nvrChannelId;
    }

    public String getNvrChannelName() {
        return nvrChannelName;
    }

    public void setNvrChannelName(String nvrChannelName) {
        this.nvrChannelName = nvrChannelName;
    }

    public int getNvrChannelStatus() {
        return nvrChannelStatus;
    }

    public void setNvrChannelStatus(int nvrChannelStatus) {
        this.nvrChannelStatus = nvrChannelStatus;
    }

    public int getNvrChannelType() {
        return nvrChannelType;
    }

    public void setNvrChannelType(int nvrChannelType) {
        this.nvrChannelType = nvrChannelType;
    }

    public int getPrivacyStatus() {
        return privacyStatus;
    }

    public void setPrivacyStatus(int privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public int getDpc() {
        return dpc;
    }

    public void setDpc(int dpc) {
        this.dpc = dpc;
    }

    public int getRwm() {
        return rwm;
    }

    public void setMpc(int mpc) {
        this.mpc = mpc;
    }

    public void setPir(int pir) {
        this.pir = pir;
    }

    public void setTmpr(int tmpr) {
        this.tmpr = tmpr;
    }

    public void setHmd(int hmd) {
        this.hmd = hmd;
    }

    public void setPcr(int pcr) {
        this.pcr = pcr;
    }

    public void setLgh(int lgh) {
        this.lgh = lgh;
    }

    public void setSir(int sir) {
        this.sir = sir;
    }

    public void setLgt(int lgt) {
        this.lgt = lgt;
    }

    public void setRgb(int rgb) {
        this.rgb = rgb;
    }

    public void setRng(int rng) {
        this.rng = rng;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
