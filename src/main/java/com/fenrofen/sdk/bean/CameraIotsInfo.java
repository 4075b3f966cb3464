package com.fenrofen.sdk.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The data points to set on one IoT camera (FenrofenUser.setCamerasIots): dps maps a data point
 * id, such as "120", to its value.
 */
public class CameraIotsInfo {
    private int iotType;
    private String thingName;
    private String sn;
    private final Map<String, String> dps = new HashMap<>();

    public void setIotType(int iotType) {
        this.iotType = iotType;
    }

    public void setThingName(String thingName) {
        this.thingName = thingName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void addDp(String dp, String value) {
        dps.put(dp, value);
    }
}
