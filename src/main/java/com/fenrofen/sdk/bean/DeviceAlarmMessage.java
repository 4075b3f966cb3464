package com.fenrofen.sdk.bean;

import com.fenrofen.sdk.VideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An alarm message of a device's cloud storage: when it happened (createDate "yyyy-MM-dd HH:mm:ss"),
 * its kind (evt), its picture (imageUrl1, encrypted with the device's password), where its video is
 * kept (storageType "1" the cloud's short videos, whose pieces are videoUrl) and the pieces an AI
 * analysis found (aiVideoInfoList).
 */
public class DeviceAlarmMessage implements Serializable {
    private String msgID;
    private long deviceID;
    private int evt;
    private String createDate;
    private String imageUrl1;
    private String storageType;
    private List<VideoInfo> videoUrl = new ArrayList<>();
    private List<VideoInfo> aiVideoInfoList = new ArrayList<>();

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }

    public int getEvt() {
        return evt;
    }

    public void setEvt(int evt) {
        this.evt = evt;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public List<VideoInfo> getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(List<VideoInfo> videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<VideoInfo> getAiVideoInfoList() {
        return aiVideoInfoList;
    }

    public void setAiVideoInfoList(List<VideoInfo> aiVideoInfoList) {
        this.aiVideoInfoList = aiVideoInfoList;
    }

    /** What the picture's alarm was (motion, person, cry...), as the cloud sends it. */
    private int imageAlertType;

    public int getImageAlertType() {
        return imageAlertType;
    }
}
