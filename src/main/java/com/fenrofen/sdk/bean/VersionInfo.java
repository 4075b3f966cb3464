package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The newest version of the app on the cloud: its version code (versionID, compared with the
 * installed version code), name, what it brings and where to get it.
 */
public class VersionInfo implements Serializable {
    private int versionID;
    private String versionName;
    private String description;
    private String downloadUrl;

    public int getVersionID() {
        return versionID;
    }

    public void setVersionID(int versionID) {
        this.versionID = versionID;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
