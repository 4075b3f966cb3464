package com.fenrofen.base.util;

import com.fenrofen.sdk.bean.CameraInfo;

import java.util.ArrayList;

/**
 * The user's device list as last loaded by the home screen, kept for code outside it (the
 * geofence update on a Wi-Fi change).
 */
public class DeviceMangerUtils {
    private static final DeviceMangerUtils instance = new DeviceMangerUtils();

    private ArrayList<CameraInfo> list = new ArrayList<>();

    public static DeviceMangerUtils getInstance() {
        return instance;
    }

    public ArrayList<CameraInfo> getList() {
        return list;
    }

    public void setList(ArrayList<CameraInfo> list) {
        this.list = list;
    }
}
