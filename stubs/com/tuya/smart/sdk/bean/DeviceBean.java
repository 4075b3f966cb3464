// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.sdk.bean;

import java.util.Map;

/**
 * A device as the cloud holds it. The fields after dps describe the device itself: uuid, mac and
 * productId are what it advertises while it waits in pairing mode (TuyaCloud.pairingDevices).
 */
public class DeviceBean {
    public String devId;
    public String name;
    public String iconUrl;
    public String categoryCode;
    public String deviceCategory;
    public ProductBean productBean;
    public Map<String, Object> dps;
    public Boolean online;
    public boolean zigBeeSubDev;
    public String uuid;
    public String mac;
    public String productId;

    public String getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public Map<String, Object> getDps() {
        return dps;
    }

    public void setDps(Map<String, Object> dps) {
        this.dps = dps;
    }

    public Boolean getIsOnline() {
        return online;
    }

    public void setIsOnline(Boolean online) {
        this.online = online;
    }

    public boolean isZigBeeSubDev() {
        return zigBeeSubDev;
    }
}
