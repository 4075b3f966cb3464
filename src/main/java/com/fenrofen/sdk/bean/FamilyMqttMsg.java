package com.fenrofen.sdk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A family message (msgid 210 to 216): userName is the user who invites or asks, itemList the
 * families or devices concerned.
 */
public class FamilyMqttMsg extends MqttMsg {
    private String userName;
    private List<MsgItem> itemList = new ArrayList<>();

    public String getUserName() {
        return userName;
    }

    public List<MsgItem> getItemList() {
        return itemList;
    }
}
