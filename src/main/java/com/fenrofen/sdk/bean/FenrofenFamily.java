package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A family (home) as /v2/app/home/list returns it: its rooms, and all its devices with the room each
 * is in (a device without a room has an empty roomId). userName is the owner's name; the default
 * family, which every account has, comes without a name of its own.
 */
public class FenrofenFamily implements Serializable {
    private String familyId;
    private String familyName;
    private String location;
    private String userName;
    private boolean isOwner;
    private boolean isDefault;
    private List<FenrofenRoom> roomList = new ArrayList<>();
    private List<CameraInfo> familyDeviceList = new ArrayList<>();
    /** Whether it is the family the home screen shows; the app's own mark, not the cloud's. */
    private transient boolean check;

    public String getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getLocation() {
        return location;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public List<FenrofenRoom> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<FenrofenRoom> roomList) {
        this.roomList = roomList;
    }

    public List<CameraInfo> getFamilyDeviceList() {
        return familyDeviceList;
    }

    public void setFamilyDeviceList(List<CameraInfo> familyDeviceList) {
        this.familyDeviceList = familyDeviceList;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
