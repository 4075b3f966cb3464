/*
 * Holds one system message of the user's, such as a share or a family invitation, as plain fields:
 * its id, its kind, the device, the other user, a picture and the time of its last change.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * A system message of the user's (a share, a family invitation ...): its kind (msgTypeID), the
 * device, the other user (nickname and account), the picture and when it was last changed.
 */
public class SystemMessage implements Serializable {
    private String msgID;
    /**
     * The kind as an int code; this class gives the codes no meaning, so callers map each code to
     * its kind.
     */
    private int msgTypeID;
    /**
     * A long, while msgID is a string; it stays 0 until it is set.
     */
    private long deviceID;
    private String deviceName;
    private String imageUrl;
    private String nickname;
    private String userAccount;
    /**
     * A java.util.Date, which is mutable, and getUpdateDate returns it as is, so a caller that
     * changes it changes this message.
     */
    private Date updateDate;

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public int getMsgTypeID() {
        return msgTypeID;
    }

    public void setMsgTypeID(int msgTypeID) {
        this.msgTypeID = msgTypeID;
    }

    public long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
