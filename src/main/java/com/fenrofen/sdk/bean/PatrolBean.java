package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A time of the camera's regular patrol: t is the time of day ("HH:mm"), enable 1 when on.
 */
public class PatrolBean implements Serializable {
    private String t;
    private int enable;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
