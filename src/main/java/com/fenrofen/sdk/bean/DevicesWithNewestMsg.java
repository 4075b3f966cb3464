package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A device with its newest alarm message, as the alarm message list shows it: the device, its
 * picture, the NVR channel the message came from (0 none), the message's kind (imageAlertType,
 * 3 a doorbell call), its time on the device, who answered the call (empty if nobody), and
 * hasMsgFlag ("1") when it has unread messages.
 */
public class DevicesWithNewestMsg implements Serializable {

    public long deviceID;
    public int nvrChannelId;
    public String deviceName;
    public String deviceImg;
    public int imageAlertType;
    public String devLocalTime;
    public String callbackUser;
    public String hasMsgFlag;
}
