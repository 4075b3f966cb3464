package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The newest firmware for a device: its version and description, where to fetch it, upgradeStatus
 * 1 when the device's firmware is older (an upgrade is offered), forceUpgrade when the upgrade
 * must be done; appProtocolVer the app protocol version the firmware speaks.
 */
public class DeviceUpgradeInfo implements Serializable {
    private String newVersion;
    private String upgradeDescription;
    private String upgradeUrl;
    private int upgradeStatus;
    private boolean forceUpgrade;
    private String appProtocolVer;

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getUpgradeDescription() {
        return upgradeDescription;
    }

    public void setUpgradeDescription(String upgradeDescription) {
        this.upgradeDescription = upgradeDescription;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getAppProtocolVer() {
        return appProtocolVer;
    }

    public void setAppProtocolVer(String appProtocolVer) {
        this.appProtocolVer = appProtocolVer;
    }
}
