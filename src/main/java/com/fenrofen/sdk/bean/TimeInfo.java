/*
 * Holds one moment of a device's day as six plain int fields, from year down to second, with
 * getters and setters.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A moment of a device's day (year, month 1..12, day, hour, minute, second).
 */
public class TimeInfo implements Serializable {
    private int year;
    /**
     * Counts from 1 for January, unlike the 0-based months of java.util.Calendar, so add or
     * subtract 1 when converting between them.
     */
    private int month;
    private int day;
    private int hour;
    private int minute;
    /**
     * No range is checked: every field accepts any int, and each starts at 0, which is not a valid
     * month or day.
     */
    private int second;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
