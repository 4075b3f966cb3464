/*
 * Holds one Tuya device list in a single shared instance. getInstance creates the instance on
 * first use. setInstance can replace the instance or set it to null. The list is null until
 * setHomeDevices stores the reference it is given.
 */
package com.dormelin.weeye.tuya.home.contract;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

public class ArentDeviceDataHandle {
    private List<DeviceBean> homeDevices;
    private static ArentDeviceDataHandle instance;
    private ArentDeviceDataHandle(){

    }

    public static ArentDeviceDataHandle getInstance() {
        // The check and the creation are not synchronized.
        if (instance == null){
            instance = new ArentDeviceDataHandle();
        }
        return instance;
    }

    public static void setInstance(ArentDeviceDataHandle instance) {
        ArentDeviceDataHandle.instance = instance;
    }

    public List<DeviceBean> getHomeDevices() {
        return homeDevices;
    }

    public void setHomeDevices(List<DeviceBean> homeDevices) {
        this.homeDevices = homeDevices;
    }
}
