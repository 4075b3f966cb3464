package com.fenrofen.sdk.bean;

import java.util.List;
import java.util.Map;

/**
 * The parameters a device reports. An NVR reports its channels in nvrNeutralParams.
 */
public class DeviceParams {
    private NvrNeutralParams nvrNeutralParams;

    public NvrNeutralParams getNvrNeutralParams() {
        return nvrNeutralParams;
    }

    /**
     * An NVR's channels, with the capability flags of the camera on each in caps (same order, same
     * keys as CameraInfo's capabilities), and the key that a receiver's pairing QR code carries.
     */
    public static class NvrNeutralParams {
        private List<Channel> channels;
        private List<Map<String, Integer>> caps;
        private String qrCodeKey;

        public List<Channel> getChannels() {
            return channels;
        }

        public List<Map<String, Integer>> getCaps() {
            return caps;
        }

        public String getQrCodeKey() {
            return qrCodeKey;
        }
    }

    /**
     * A channel of an NVR: its number (from 1), state and the kind of camera on it.
     */
    public static class Channel {
        private int id;
        private int state;
        private int type;

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }
    }
}
