/*
 * Serializable holder of a precondition's expression fields, all kept as strings: start, end,
 * loops, a time zone id, a time interval, and a city id and name. Nothing is parsed or checked
 * here.
 */
package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;

/**
 * Each field is null until set, and the getters return whatever was stored, so callers must handle
 * missing values themselves.
 */
public class PreConditionExpr implements Serializable {
    private String start;
    private String end;
    private String loops;
    private String timeZoneId;
    private String timeInterval;
    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getLoops() {
        return loops;
    }

    public void setLoops(String loops) {
        this.loops = loops;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }
}
