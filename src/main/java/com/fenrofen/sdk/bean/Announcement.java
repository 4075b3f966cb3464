package com.fenrofen.sdk.bean;

/**
 * An announcement of the cloud, pushed over MQTT (msgid 240). Gson fills it from the message,
 * whose keys are these field names; jumpState 1 means the announcement links to jumpUrl.
 */
public class Announcement {
    private int announcementId;
    private String announcementContent;
    private String jumpUrl;
    private int jumpState;

    public int getAnnouncementId() {
        return announcementId;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getJumpState() {
        return jumpState;
    }

    // When it is shown (start and end in ms; shown only strictly between them) and the lowest
    // app protocol version able to show it (above 1 this app hides it).
    private long start;
    private long end;
    private int appProtocolVersion;

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public int getAppProtocolVersion() {
        return appProtocolVersion;
    }
}
