package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A piece of recorded video in a day, from Start to End (hours, minutes, seconds of the
 * device's day); recordType is the kind of record (the event type for an alarm record, 0 plain
 * recording). The players read and write the fields directly.
 */
public class VideoTimeRecord implements Serializable, Comparable<VideoTimeRecord> {

    public int StartHour;
    public int StartMinute;
    public int StartSecond;
    public int EndHour;
    public int EndMinute;
    public int EndSecond;
    public int recordType;

    /** Seconds from the start of the day to the start of the piece. */
    public int getStartSeconds() {
        return StartHour * 3600 + StartMinute * 60 + StartSecond;
    }

    /** Seconds from the start of the day to the end of the piece. */
    public int getEndSeconds() {
        return EndHour * 3600 + EndMinute * 60 + EndSecond;
    }

    /** Earlier pieces first (by their start, then their end). */
    @Override
    public int compareTo(VideoTimeRecord other) {
        int byStart = Integer.compare(getStartSeconds(), other.getStartSeconds());
        return byStart != 0 ? byStart : Integer.compare(getEndSeconds(), other.getEndSeconds());
    }
}
