package com.fenrofen.sdk.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A message that the cloud pushes over MQTT: a JSON object whose "msgid" tells its kind (see
 * IMessageCallback) and whose "t" is the time it was sent, in milliseconds.
 */
public class MqttMsg {
    @SerializedName("msgid")
    private int msgId;
    private long t;

    public int getMsgId() {
        return msgId;
    }

    public long getT() {
        return t;
    }

    /**
     * One family or device that a family message offers. The user unchecks what he doesn't take,
     * so an item starts checked.
     */
    public static class MsgItem {
        public String id;
        public String name;
        public boolean isCheck = true;
    }
}
