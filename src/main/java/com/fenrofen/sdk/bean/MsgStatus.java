package com.fenrofen.sdk.bean;

/**
 * The state of a customer-service message as the customer-service server numbers it: 1 sent,
 * 2 delivered but not read, 3 read.
 */
public enum MsgStatus {

    send(1), unread(2), read(3);

    private final int status;

    MsgStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /** The state of that number; an unknown number counts as unread. */
    public static MsgStatus fromStatus(int status) {
        for (MsgStatus msgStatus : values()) {
            if (msgStatus.status == status) {
                return msgStatus;
            }
        }
        return unread;
    }
}
