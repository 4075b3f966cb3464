package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A picture or video file of the album: its path, last change (ms), the day it was taken as
 * text (time), the section (day group) it is listed in, and its state (0 normal, 1 selected).
 */
public class FileInfo implements Serializable {
    private String path;
    private long changeTime;
    private String time;
    private int section;
    private int status;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(long changeTime) {
        this.changeTime = changeTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
