package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A room of a family and the devices in it. A room the cloud made by itself has no name but a
 * roomTarget (1 living room, 2 bedroom, 3 door, 4 backyard) that the app names; a room a user added
 * has its name and roomTarget 0. A room being added has no roomId until the cloud gives it one.
 */
public class FenrofenRoom implements Serializable {
    private String roomId;
    private String roomName;
    private int roomTarget;
    private List<CameraInfo> roomDeviceList = new ArrayList<>();
    /** Picked in the room manager's edit mode; the app's own mark, not the cloud's. */
    private transient boolean check;

    public FenrofenRoom() {
    }

    public FenrofenRoom(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomTarget() {
        return roomTarget;
    }

    public List<CameraInfo> getRoomDeviceList() {
        return roomDeviceList;
    }

    public void setRoomDeviceList(List<CameraInfo> roomDeviceList) {
        this.roomDeviceList = roomDeviceList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
