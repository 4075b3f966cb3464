package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * Whether a new feedback topic may be opened for a device (status "0" yes).
 */
public class TopicCanBean implements Serializable {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
