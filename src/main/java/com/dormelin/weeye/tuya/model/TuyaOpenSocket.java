package com.dormelin.weeye.tuya.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data points of a Tuya socket or switch as they arrive in a dp update ("{\"1\":true}"). Only the
 * main switch is read; a dp update that does not carry it leaves {@link #getOpen()} null.
 */
public class TuyaOpenSocket {
    @SerializedName("1")
    private Boolean open;

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }
}
