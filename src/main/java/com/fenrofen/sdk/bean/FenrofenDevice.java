/*
 * Groups a user's devices into one list per kind and can flatten them into a single list for
 * display. Each list starts empty and is replaced whole by its setter, which may store null.
 * getNoChimeSubDeviceList walks seven of the eight lists through addNoChimeSub into a new list, so
 * the result can be changed without touching the stored lists, though it shares the CameraInfo
 * objects.
 */
package com.fenrofen.sdk.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's devices of the maker's cloud by kind: NVRs, cameras (IPC), doorbells, voice bells,
 * 4G cameras, battery cameras, floodlight cameras and chimes.
 */
public class FenrofenDevice implements Serializable {
    private List<CameraInfo> nvrs = new ArrayList<>();
    private List<CameraInfo> ipcs = new ArrayList<>();
    private List<CameraInfo> doorBells = new ArrayList<>();
    private List<CameraInfo> voiceBells = new ArrayList<>();
    private List<CameraInfo> fourthGenerations = new ArrayList<>();
    private List<CameraInfo> batteryCameras = new ArrayList<>();
    private List<CameraInfo> flightCameras = new ArrayList<>();
    /**
     * Chimes are left out of getNoChimeSubDeviceList entirely; only getChimes reaches them.
     */
    private List<CameraInfo> chimes = new ArrayList<>();

    public List<CameraInfo> getNvrs() {
        return nvrs;
    }

    public void setNvrs(List<CameraInfo> nvrs) {
        this.nvrs = nvrs;
    }

    public List<CameraInfo> getIpcs() {
        return ipcs;
    }

    public void setIpcs(List<CameraInfo> ipcs) {
        this.ipcs = ipcs;
    }

    public List<CameraInfo> getDoorBells() {
        return doorBells;
    }

    public void setDoorBells(List<CameraInfo> doorBells) {
        this.doorBells = doorBells;
    }

    public List<CameraInfo> getVoiceBells() {
        return voiceBells;
    }

    public void setVoiceBells(List<CameraInfo> voiceBells) {
        this.voiceBells = voiceBells;
    }

    public List<CameraInfo> getFourthGenerations() {
        return fourthGenerations;
    }

    public void setFourthGenerations(List<CameraInfo> fourthGenerations) {
        this.fourthGenerations = fourthGenerations;
    }

    public List<CameraInfo> getBatteryCameras() {
        return batteryCameras;
    }

    public void setBatteryCameras(List<CameraInfo> batteryCameras) {
        this.batteryCameras = batteryCameras;
    }

    public List<CameraInfo> getFlightCameras() {
        return flightCameras;
    }

    public void setFlightCameras(List<CameraInfo> flightCameras) {
        this.flightCameras = flightCameras;
    }

    public List<CameraInfo> getChimes() {
        return chimes;
    }

    public void setChimes(List<CameraInfo> chimes) {
        this.chimes = chimes;
    }

    /**
     * All devices but the chimes and the devices that hang on a chime of the user's own (those
     * with a relay licence id; a shared one is kept), in the order of the kinds above.
     */
    public List<CameraInfo> getNoChimeSubDeviceList() {
        // A fresh list is built on each call; when every kind list is empty or null, the result is
        // empty, not null.
        List<CameraInfo> list = new ArrayList<>();
        addNoChimeSub(list, nvrs);
        addNoChimeSub(list, ipcs);
        addNoChimeSub(list, doorBells);
        addNoChimeSub(list, voiceBells);
        addNoChimeSub(list, fourthGenerations);
        addNoChimeSub(list, batteryCameras);
        addNoChimeSub(list, flightCameras);
        return list;
    }

    private static void addNoChimeSub(List<CameraInfo> to, List<CameraInfo> from) {
        // This check is needed because the setters accept null; a null kind is skipped as if it
        // were empty.
        if (from == null) {
            return;
        }
        for (CameraInfo cameraInfo : from) {
            // Skips a device only when both hold: it has a non-empty relay licence id and it is
            // not shared. For example, an id that is set on a shared device is kept, an id that is
            // set on the user's own device is dropped, and an empty or null id is kept whatever
            // the share flag.
            if (!TextUtils.isEmpty(cameraInfo.getRelayLicenseID()) && !cameraInfo.isAsFriend()) {
                continue;
            }
            to.add(cameraInfo);
        }
    }
}
