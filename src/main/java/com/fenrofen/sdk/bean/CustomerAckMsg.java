package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The receipt for a customer-service message: which message (msgid) of which work order (field1),
 * the app's brand, and the status it is reported in.
 */
public class CustomerAckMsg implements Serializable {

    public String action = "ack";
    public String msgid;
    public String brand;
    public String field1;
    public int status;

    public static CustomerAckMsg getAckMsg(String msgid, String brand, String field1, MsgStatus status) {
        CustomerAckMsg msg = new CustomerAckMsg();
        msg.msgid = msgid;
        msg.brand = brand;
        msg.field1 = field1;
        msg.status = status.getStatus();
        return msg;
    }
}
