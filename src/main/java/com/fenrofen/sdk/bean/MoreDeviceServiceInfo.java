/*
 * Plain serializable holder of one multi-device package; the setters store values unchecked, and
 * getDeviceList returns the stored list itself.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A cloud-storage package for several devices (up to 5): its order, its end (ms) and its devices.
 */
public class MoreDeviceServiceInfo implements Serializable {
    private String orderNum;
    private long endTime;
    /**
     * A new object starts with an empty list, so there are no devices rather than null until
     * setDeviceList replaces it, which may store null.
     */
    private List<ServiceDevice> deviceList = new ArrayList<>();

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<ServiceDevice> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<ServiceDevice> deviceList) {
        this.deviceList = deviceList;
    }
}
