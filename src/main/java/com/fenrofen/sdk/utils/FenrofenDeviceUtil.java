package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.CameraInfo;

/**
 * What a device supports, read from the capability flags of its CameraInfo.
 */
public class FenrofenDeviceUtil {

    /** Motion detection by picture: the "md" flag. */
    public static boolean isSupportMotion(CameraInfo cameraInfo) {
        return cameraInfo.getMd() > 0;
    }

    /** Motion detection by the PIR sensor: the "pir" flag. */
    public static boolean isSupportPir(CameraInfo cameraInfo) {
        return cameraInfo.getPir() > 0;
    }

    /** A light whose brightness can be set: the "lgt" flag. */
    public static boolean isSupportLightBrightness(CameraInfo cameraInfo) {
        return cameraInfo.getLgt() > 0;
    }
}
