/*
 * Carries one recording segment as a plain serializable value: a fetch URL, a float play length,
 * and start and end times held as strings. Setters only store and getters only return, so nothing
 * checks that the times are ordered or that they agree with the duration.
 */
package com.fenrofen.sdk;

import java.io.Serializable;

/**
 * A piece of a cloud recording: where to fetch it and how long it plays (seconds).
 */
public class VideoInfo implements Serializable {
    private String url;
    private float duration;
    private String startTime;
    private String endTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
