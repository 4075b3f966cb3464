package com.fenrofen.base.view.ruler.bean;

/**
 * A span of the time ruler: a recording, or an alarm of some type. Times are ruler times, in
 * milliseconds, which count the shown day from one day on (86400000 is its midnight).
 */
public class TimeSlot {

    /** The ruler time at which the slot's day begins; the slot is drawn only within that day. */
    private final long currentDayStartTimeMillis;
    private final long startTime;
    private final long endTime;
    private int type;

    public TimeSlot(long currentDayStartTimeMillis, long startTime, long endTime) {
        this.currentDayStartTimeMillis = currentDayStartTimeMillis;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getCurrentDayStartTimeMillis() {
        return currentDayStartTimeMillis;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /** The alarm's type, as the record of it gives it. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
