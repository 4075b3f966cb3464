package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * Whether a product (tp) offers the free cloud-storage experience (cloudOpen).
 */
public class CloudInfoBean implements Serializable {
    private String tp;
    private boolean cloudOpen;

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setCloudOpen(boolean cloudOpen) {
        this.cloudOpen = cloudOpen;
    }

    public boolean getCloudOpen() {
        return cloudOpen;
    }
}
