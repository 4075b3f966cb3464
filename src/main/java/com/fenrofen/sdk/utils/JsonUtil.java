package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.PatrolBean;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

public class JsonUtil {

    /**
     * Sets the capability flags that caps holds (the keys are CameraInfo's: ver, vtk, ptz, ...) on
     * the camera; the others keep their values.
     */
    public static void getCameraCapability(CameraInfo cameraInfo, Map<String, Integer> caps) {
        for (Map.Entry<String, Integer> cap : caps.entrySet()) {
            int value = cap.getValue();
            switch (cap.getKey()) {
                case "ver": cameraInfo.setVer(value); break;
                case "vtk": cameraInfo.setVtk(value); break;
                case "ptz": cameraInfo.setPtz(value); break;
                case "mpc": cameraInfo.setMpc(value); break;
                case "sla": cameraInfo.setSla(value); break;
                case "md": cameraInfo.setMd(value); break;
                case "pir": cameraInfo.setPir(value); break;
                case "tmpr": cameraInfo.setTmpr(value); break;
                case "hmd": cameraInfo.setHmd(value); break;
                case "pcr": cameraInfo.setPcr(value); break;
                case "lgh": cameraInfo.setLgh(value); break;
                case "flt": cameraInfo.setFlt(value); break;
                case "sir": cameraInfo.setSir(value); break;
                case "lgt": cameraInfo.setLgt(value); break;
                case "rgb": cameraInfo.setRgb(value); break;
                case "rng": cameraInfo.setRng(value); break;
                default: break;
            }
        }
    }

    /**
     * The device that a message names (such as a doorbell's ring, msgid 120: deviceID, deviceName,
     * snNum ...), as a CameraInfo with the fields the message has.
     */
    public static CameraInfo getCameraInfo(BaseJSONObject json) {
        return GsonUtil.fromJson(json.toString(), CameraInfo.class);
    }

    /**
     * The patrol times of a PTZ camera (DeviceParams.getPatrolTimeList: {t, enable} each).
     */
    public static ArrayList<PatrolBean> getPatrolTimingInfos(BaseJSONArray array) {
        ArrayList<PatrolBean> list = GsonUtil.fromJson(array.toString(), new TypeToken<ArrayList<PatrolBean>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
