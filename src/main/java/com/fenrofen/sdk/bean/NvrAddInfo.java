package com.fenrofen.sdk.bean;

/**
 * A camera that an NVR found on its network: type 1 is an ONVIF camera, which the NVR adds only
 * with the camera's account and password; addStatus is 1 once the NVR has added it.
 */
public class NvrAddInfo {
    private int id;
    private String ip;
    private String name;
    private int type;
    private int addStatus;

    public int getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getAddStatus() {
        return addStatus;
    }

    public void setAddStatus(int addStatus) {
        this.addStatus = addStatus;
    }
}
