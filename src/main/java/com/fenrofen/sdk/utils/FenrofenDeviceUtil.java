package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** Multi-level PIR sensitivity: a "pir" flag above 2 (2 is a PIR that is only on or off). */
    public static boolean isSupportMultiLevelPir(CameraInfo cameraInfo) {
        return cameraInfo.getPir() > 2;
    }

    // The "rng" flag of a doorbell holds bits of what it rings: 1 a mechanical chime, 2 a wireless
    // chime, 4 the wireless chime's message reminder, 8 a radio (RF) chime; -1 and 0 none.

    public static boolean isSupportMechanicalBell(CameraInfo cameraInfo) {
        return hasRngBit(cameraInfo, 1);
    }

    public static boolean isSupportWirelessBell(CameraInfo cameraInfo) {
        return hasRngBit(cameraInfo, 2) || hasRngBit(cameraInfo, 4);
    }

    public static boolean isSupportRadioSignal(CameraInfo cameraInfo) {
        return hasRngBit(cameraInfo, 8);
    }

    private static boolean hasRngBit(CameraInfo cameraInfo, int bit) {
        int rng = cameraInfo.getRng();
        return rng != -1 && (rng & bit) == bit;
    }

    /** A channel of an NVR (its channel number counts from 1), not a device of its own. */
    public static boolean isNvrChannel(CameraInfo cameraInfo) {
        return cameraInfo != null && cameraInfo.getNvrChannelId() > 0;
    }

    /** A device of the IoT hub, whose data points the cloud keeps (FenrofenUser.getIotInfoBatch). */
    public static boolean isIothub(CameraInfo cameraInfo) {
        return cameraInfo != null && cameraInfo.isIot();
    }

    /** A device that sleeps between uses and must be woken before it is connected to. */
    public static boolean isLowPowerDevice(CameraInfo cameraInfo) {
        return cameraInfo != null && cameraInfo.isLowPowerDevice();
    }

    /**
     * Whether two firmware versions are the same, such as "V2.1.03" and "2.1.3": a leading "V"
     * and the leading zeros of each number do not count.
     */
    public static boolean isSameDeviceVersion(String version, String otherVersion) {
        if (version == null || otherVersion == null) {
            return false;
        }
        return normalizeVersion(version).equals(normalizeVersion(otherVersion));
    }

    private static String normalizeVersion(String version) {
        String v = version.trim();
        if (v.startsWith("V") || v.startsWith("v")) {
            v = v.substring(1);
        }
        StringBuilder normalized = new StringBuilder();
        for (String part : v.split("\\.")) {
            String p = part.replaceFirst("^0+(?=\\d)", "");
            if (normalized.length() > 0) {
                normalized.append('.');
            }
            normalized.append(p);
        }
        return normalized.toString();
    }

    /**
     * The devices of all the families, each once (a device in two families is listed from the
     * first), in the order of the families.
     */
    public static List<CameraInfo> getAllFamilyDeviceList(List<FenrofenFamily> families) {
        return new ArrayList<>(getAllFamilyDeviceMap(families).values());
    }

    /**
     * The devices of all the families by their device ids, in the order of the families.
     */
    public static Map<String, CameraInfo> getAllFamilyDeviceMap(List<FenrofenFamily> families) {
        Map<String, CameraInfo> devices = new LinkedHashMap<>();
        if (families == null) {
            return devices;
        }
        for (FenrofenFamily family : families) {
            if (family.getFamilyDeviceList() == null) {
                continue;
            }
            for (CameraInfo device : family.getFamilyDeviceList()) {
                if (!devices.containsKey(device.getDeviceID())) {
                    devices.put(device.getDeviceID(), device);
                }
            }
        }
        return devices;
    }
}
