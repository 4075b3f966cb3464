/*
 * Describes one device, or one NVR channel, as a mutable serializable record that is filled
 * through setters and read through getters. Most capabilities are int flags that stay 0, meaning
 * not supported, until a setter runs. It meets BaseDeviceInfo's list contract with its own name,
 * icon, serial, product, type and check fields. The only answer it works out is isAllowControl,
 * which weighs the share flag against permission. An NVR keeps its channels in nvrChannelList as
 * further CameraInfo objects, and clone makes a shallow copy that goes on sharing permissionMap
 * and nvrChannelList with its source, so a change to either collection shows through both.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cloneable is what lets Object.clone inside clone copy the fields instead of throwing
 * CloneNotSupportedException.
 */
public class CameraInfo extends BaseDeviceInfo implements Serializable, Cloneable {
    /**
     * Kept apart from snNum and deviceUUID: getSnNum, not getDeviceID, is the identifier that
     * BaseDeviceInfo's list contract exposes, and nothing here keeps the three consistent.
     */
    private String deviceID;
    /**
     * Both name and icon are returned as stored for BaseDeviceInfo's getDeviceName and
     * getDeviceIcon; nothing supplies a fallback when they are still null.
     */
    private String deviceName;
    private String deviceIcon;
    private int devTypeID;
    private String snNum;
    private String userAccount;
    /**
     * share feeds isAllowControl: while it is false the device counts as the user's own and
     * permission is not looked at.
     */
    private boolean share;
    private boolean iot;
    private int iotType;
    private String awsThingName;
    private boolean lowPowerDevice;
    /**
     * sleep is held as a String, not a boolean or number, so any test on it compares text and must
     * cope with null on an object whose setter never ran.
     */
    private String sleep;
    /**
     * Its accessors are getIsGeographic and setIsGeographic, so unlike the other booleans this one
     * is read through a get-prefixed method that keeps the field's own name.
     */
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
    /**
     * Each capability int of this group starts at 0, so a new object reports every one of them as
     * not supported until its setter runs.
     */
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
        // Worked cases: share false gives true whatever permission holds; share true with
        // permission 1 gives true; share true with permission 0 or 2 gives false, and so does a
        // shared device whose permission was never set, since the field starts at 0.
        return !share || permission == 1;
    }

    /**
     * Read alone, permission says nothing about a device of one's own; only through isAllowControl
     * does share decide whether it counts.
     */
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
    /**
     * tp is the value BaseDeviceInfo asks for through getTp, and it is the one that matters for
     * icons when type is 0.
     */
    private String tp;
    private String categoryCode;
    /**
     * A fresh object holds null here, not an empty string, until setRoomId runs, so code treating
     * a device as roomless has to accept both.
     */
    private String roomId;
    private String roomName;
    /**
     * Starts as an empty HashMap, so getPermissionMap does not return null on a new object unless
     * setPermissionMap is later handed null; keys are userIds held as strings.
     */
    private Map<String, Integer> permissionMap = new HashMap<>();

    /**
     * A fresh object reads 0 here, the maker's cloud, until setType runs; categoryCode and tp are
     * both returned whatever type holds.
     */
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
        // Returns the map itself, not a copy: a put by the caller changes this device's rights,
        // and those of any clone made from it.
        return permissionMap;
    }

    public void setPermissionMap(Map<String, Integer> permissionMap) {
        // Stores the caller's map by reference, so later changes the caller makes to it show up
        // here too; null is stored as is.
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

    /**
     * When a channel is built from a clone of its NVR, this setter is what turns the copy into a
     * channel; without it the copy still reads as no channel, with number 0.
     */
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

    public void setIsGeographic(boolean isGeographic) {
        this.isGeographic = isGeographic;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setIot(boolean iot) {
        this.iot = iot;
    }

    public void setIotType(int iotType) {
        this.iotType = iotType;
    }

    public void setAwsThingName(String awsThingName) {
        this.awsThingName = awsThingName;
    }

    public void setLowPowerDevice(boolean lowPowerDevice) {
        this.lowPowerDevice = lowPowerDevice;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRwm(int rwm) {
        this.rwm = rwm;
    }

    // The rest of the capability flags of "caps" (same rule: 0 or -1 means not supported), as the
    // cloud's device list and a device's firmware query report them.
    private int afq;
    /**
     * As with the flags above, each of these starts at 0 and so reads as not supported until its
     * setter runs.
     */
    private int alp;
    private int bcd;
    private int bps;
    private int btl;
    private int cct;
    private int che;
    private int crm;
    private int cs2;
    private int cse;
    private int cst;
    private int dcb;
    private int dlk;
    private int dnm;
    private int dor;
    private int ecs;
    private int esd;
    private int evs;
    private int fcd;
    private int fcr;
    private int flp;
    private int geo;
    private int hms;
    private int lcd;
    private int led;
    private int ltl;
    private int nst;
    private int ota;
    private int ovc;
    private int p2p;
    private int pdt;
    private int plp;
    private int plv;
    private int ptr;
    private int pwm;
    private int rel;
    private int ren;
    private int roi;
    private int sd;
    private int shd;
    private int slp;
    private int spp;
    private int svc;
    private int ttp;
    private int vec;
    private int vst;
    private int wfs;
    private int wkp;
    private int ai;
    private int cpn;
    private int mup;
    private int hkt;
    private int fcb;
    private int voi;

    /**
     * Like every getter of this group it hands back the raw flag: a caller wanting a yes or no
     * must treat both 0 and -1 as no, since a test with != 0 alone would take -1 as supported.
     */
    public int getAfq() {
        return afq;
    }

    public void setAfq(int afq) {
        this.afq = afq;
    }

    public int getAlp() {
        return alp;
    }

    public void setAlp(int alp) {
        this.alp = alp;
    }

    public int getBcd() {
        return bcd;
    }

    public void setBcd(int bcd) {
        this.bcd = bcd;
    }

    public int getBps() {
        return bps;
    }

    public void setBps(int bps) {
        this.bps = bps;
    }

    public int getBtl() {
        return btl;
    }

    public void setBtl(int btl) {
        this.btl = btl;
    }

    public int getCct() {
        return cct;
    }

    public void setCct(int cct) {
        this.cct = cct;
    }

    public int getChe() {
        return che;
    }

    public void setChe(int che) {
        this.che = che;
    }

    public int getCrm() {
        return crm;
    }

    public void setCrm(int crm) {
        this.crm = crm;
    }

    public int getCs2() {
        return cs2;
    }

    public void setCs2(int cs2) {
        this.cs2 = cs2;
    }

    public int getCse() {
        return cse;
    }

    public void setCse(int cse) {
        this.cse = cse;
    }

    public int getCst() {
        return cst;
    }

    public void setCst(int cst) {
        this.cst = cst;
    }

    public int getDcb() {
        return dcb;
    }

    public void setDcb(int dcb) {
        this.dcb = dcb;
    }

    public int getDlk() {
        return dlk;
    }

    public void setDlk(int dlk) {
        this.dlk = dlk;
    }

    public int getDnm() {
        return dnm;
    }

    public void setDnm(int dnm) {
        this.dnm = dnm;
    }

    public int getDor() {
        return dor;
    }

    public void setDor(int dor) {
        this.dor = dor;
    }

    public int getEcs() {
        return ecs;
    }

    public void setEcs(int ecs) {
        this.ecs = ecs;
    }

    public int getEsd() {
        return esd;
    }

    public void setEsd(int esd) {
        this.esd = esd;
    }

    public int getEvs() {
        return evs;
    }

    public void setEvs(int evs) {
        this.evs = evs;
    }

    public int getFcd() {
        return fcd;
    }

    public void setFcd(int fcd) {
        this.fcd = fcd;
    }

    public int getFcr() {
        return fcr;
    }

    public void setFcr(int fcr) {
        this.fcr = fcr;
    }

    public int getFlp() {
        return flp;
    }

    public void setFlp(int flp) {
        this.flp = flp;
    }

    public int getGeo() {
        return geo;
    }

    public void setGeo(int geo) {
        this.geo = geo;
    }

    public int getHms() {
        return hms;
    }

    public void setHms(int hms) {
        this.hms = hms;
    }

    public int getLcd() {
        return lcd;
    }

    public void setLcd(int lcd) {
        this.lcd = lcd;
    }

    public int getLed() {
        return led;
    }

    public void setLed(int led) {
        this.led = led;
    }

    public int getLtl() {
        return ltl;
    }

    public void setLtl(int ltl) {
        this.ltl = ltl;
    }

    public int getNst() {
        return nst;
    }

    public void setNst(int nst) {
        this.nst = nst;
    }

    public int getOta() {
        return ota;
    }

    public void setOta(int ota) {
        this.ota = ota;
    }

    public int getOvc() {
        return ovc;
    }

    public void setOvc(int ovc) {
        this.ovc = ovc;
    }

    public int getP2p() {
        return p2p;
    }

    public void setP2p(int p2p) {
        this.p2p = p2p;
    }

    public int getPdt() {
        return pdt;
    }

    public void setPdt(int pdt) {
        this.pdt = pdt;
    }

    public int getPlp() {
        return plp;
    }

    public void setPlp(int plp) {
        this.plp = plp;
    }

    public int getPlv() {
        return plv;
    }

    public void setPlv(int plv) {
        this.plv = plv;
    }

    public int getPtr() {
        return ptr;
    }

    public void setPtr(int ptr) {
        this.ptr = ptr;
    }

    public int getPwm() {
        return pwm;
    }

    public void setPwm(int pwm) {
        this.pwm = pwm;
    }

    public int getRel() {
        return rel;
    }

    public void setRel(int rel) {
        this.rel = rel;
    }

    public int getRen() {
        return ren;
    }

    public void setRen(int ren) {
        this.ren = ren;
    }

    public int getRoi() {
        return roi;
    }

    public void setRoi(int roi) {
        this.roi = roi;
    }

    public int getSd() {
        return sd;
    }

    public void setSd(int sd) {
        this.sd = sd;
    }

    public int getShd() {
        return shd;
    }

    public void setShd(int shd) {
        this.shd = shd;
    }

    public int getSlp() {
        return slp;
    }

    public void setSlp(int slp) {
        this.slp = slp;
    }

    public int getSpp() {
        return spp;
    }

    public void setSpp(int spp) {
        this.spp = spp;
    }

    public int getSvc() {
        return svc;
    }

    public void setSvc(int svc) {
        this.svc = svc;
    }

    public int getTtp() {
        return ttp;
    }

    public void setTtp(int ttp) {
        this.ttp = ttp;
    }

    public int getVec() {
        return vec;
    }

    public void setVec(int vec) {
        this.vec = vec;
    }

    public int getVst() {
        return vst;
    }

    public void setVst(int vst) {
        this.vst = vst;
    }

    public int getWfs() {
        return wfs;
    }

    public void setWfs(int wfs) {
        this.wfs = wfs;
    }

    public int getWkp() {
        return wkp;
    }

    public void setWkp(int wkp) {
        this.wkp = wkp;
    }

    public int getAi() {
        return ai;
    }

    public void setAi(int ai) {
        this.ai = ai;
    }

    public int getCpn() {
        return cpn;
    }

    public void setCpn(int cpn) {
        this.cpn = cpn;
    }

    public int getMup() {
        return mup;
    }

    public void setMup(int mup) {
        this.mup = mup;
    }

    public int getHkt() {
        return hkt;
    }

    public void setHkt(int hkt) {
        this.hkt = hkt;
    }

    public int getFcb() {
        return fcb;
    }

    public void setFcb(int fcb) {
        this.fcb = fcb;
    }

    // The device's state as the cloud's device list reports it: status its online state, categ
    // the category it is grouped under in the home list, addStatus an NVR channel's adding state,
    // closePush 1 when the user turned its push messages off, cloudStatus / cloudSupport / cloudType
    // its cloud storage, evt the newest event's type, msgType the kind of a bell's call, master
    // whether the user owns it, asFriend whether it was shared to the user, relayLicenseID set on a
    // device that hangs on a chime; check and nvrExpand are a list's selection and an NVR row's
    // unfolding, updateVersion a firmware update waiting.
    private int status;
    private int categ;
    private int addStatus;
    /**
     * Only 1 marks pushes as turned off, so a fresh object's 0 does not mark them off.
     */
    private int closePush;
    private int cloudStatus;
    private int cloudSupport;
    private int evt;
    private int msgType;
    private int protocolVersion;
    /**
     * Nothing in this class ties this number to the size of nvrChannelList; each is set on its
     * own.
     */
    private int nvrMaxChannelNum;
    private String deviceUUID;
    private String bps2;
    /**
     * Starts as an empty string rather than null, so a fresh object can be tested with isEmpty
     * without a null check; setRelayLicenseID can still store null.
     */
    private String relayLicenseID = "";
    private String simID;
    private String wireConfigIp;
    /** Where the device answers the SDK's connection ("host:port"), as the cloud hands it out. */
    private String p2pAddress;
    /**
     * master, asFriend and share are separate flags with separate setters, and isAllowControl
     * reads share alone, so its answer follows share even when master or asFriend say otherwise.
     */
    private boolean master;
    private boolean asFriend;
    /**
     * Every boolean of this group starts false on a new object until its setter runs.
     */
    private boolean cloudExperience;
    private boolean wireDevice;
    private boolean updateVersion;
    /**
     * check is this object's side of BaseDeviceInfo's isCheck and setCheck; though it is list
     * state, it travels with serialization and clone like every other field.
     */
    private boolean check;
    private boolean nvrExpand;
    /**
     * Starts as an empty ArrayList so getNvrChannelList does not return null on a new object; a
     * device that is no NVR just leaves it empty.
     */
    private List<CameraInfo> nvrChannelList = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCateg() {
        return categ;
    }

    public void setCateg(int categ) {
        this.categ = categ;
    }

    public int getAddStatus() {
        return addStatus;
    }

    public void setAddStatus(int addStatus) {
        this.addStatus = addStatus;
    }

    public int getClosePush() {
        return closePush;
    }

    public void setClosePush(int closePush) {
        this.closePush = closePush;
    }

    public int getCloudStatus() {
        return cloudStatus;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public int getCloudSupport() {
        return cloudSupport;
    }

    public void setCloudSupport(int cloudSupport) {
        this.cloudSupport = cloudSupport;
    }

    public int getEvt() {
        return evt;
    }

    public void setEvt(int evt) {
        this.evt = evt;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public int getNvrMaxChannelNum() {
        return nvrMaxChannelNum;
    }

    public void setNvrMaxChannelNum(int nvrMaxChannelNum) {
        this.nvrMaxChannelNum = nvrMaxChannelNum;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public String getBps2() {
        return bps2;
    }

    public void setBps2(String bps2) {
        this.bps2 = bps2;
    }

    public String getRelayLicenseID() {
        return relayLicenseID;
    }

    public void setRelayLicenseID(String relayLicenseID) {
        this.relayLicenseID = relayLicenseID;
    }

    public String getSimID() {
        return simID;
    }

    public void setSimID(String simID) {
        this.simID = simID;
    }

    public String getWireConfigIp() {
        return wireConfigIp;
    }

    public void setWireConfigIp(String wireConfigIp) {
        this.wireConfigIp = wireConfigIp;
    }

    public String getP2pAddress() {
        return p2pAddress;
    }

    public void setP2pAddress(String p2pAddress) {
        this.p2pAddress = p2pAddress;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public boolean isAsFriend() {
        return asFriend;
    }

    public void setAsFriend(boolean asFriend) {
        this.asFriend = asFriend;
    }

    public boolean isCloudExperience() {
        return cloudExperience;
    }

    public void setCloudExperience(boolean cloudExperience) {
        this.cloudExperience = cloudExperience;
    }

    public boolean isWireDevice() {
        return wireDevice;
    }

    public void setWireDevice(boolean wireDevice) {
        this.wireDevice = wireDevice;
    }

    public boolean isUpdateVersion() {
        return updateVersion;
    }

    public void setUpdateVersion(boolean updateVersion) {
        this.updateVersion = updateVersion;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isNvrExpand() {
        return nvrExpand;
    }

    public void setNvrExpand(boolean nvrExpand) {
        this.nvrExpand = nvrExpand;
    }

    /**
     * voi's getter and setter sit here, apart from its field in the capability group, and follow
     * the same 0 or -1 rule.
     */
    public int getVoi() {
        return voi;
    }

    public void setVoi(int voi) {
        this.voi = voi;
    }

    /** The user id of the device's owner. */
    private long userID;

    /**
     * userID is numeric while userAccount is a String; the two are set on their own and nothing
     * here keeps them in step.
     */
    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    /** The kind of its cloud storage (2 the Tuya cloud, else the maker's). */
    private int cloudType;

    /**
     * Only 2 picks the Tuya cloud; any other value, the fresh object's 0 included, means the
     * maker's.
     */
    public int getCloudType() {
        return cloudType;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    /** An NVR's channels, each a CameraInfo (see nvrChannelId). */
    public List<CameraInfo> getNvrChannelList() {
        // Returns the live list: adding a channel through it changes this NVR, and since clone
        // shares the list, a channel made from a clone of its NVR points at the NVR's own channel
        // list.
        return nvrChannelList;
    }

    public void setNvrChannelList(List<CameraInfo> nvrChannelList) {
        // Keeps the caller's list itself, not a copy, so later changes to it by the caller show up
        // here.
        this.nvrChannelList = nvrChannelList;
    }

    /**
     * Returns Object, so callers cast the result to CameraInfo; only the fields are duplicated,
     * not the map or list they point at.
     */
    @Override
    public Object clone() {
        try {
            // Object.clone copies each field as it stands: primitives become independent, strings
            // are shared but cannot change, and permissionMap and nvrChannelList are the same
            // objects in both copies.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The catch cannot run while the class implements Cloneable; wrapping in
            // AssertionError keeps clone free of a checked exception for its callers.
            throw new AssertionError(e);
        }
    }

    /** The device's time zone region, as the cloud lists it. */
    private String region;

    /**
     * Returned as stored; a fresh object holds null until setRegion runs.
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
