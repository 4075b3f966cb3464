package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A message of a work order's conversation (from the customer-service server): its sender's id,
 * content, kind (CustomerMsgType's wire name), time and status (see MsgStatus; 2 unread).
 */
public class CustomerPullResponse implements Serializable {

    public String msgid;
    public String from;
    public String content;
    public String type;
    public long t;
    public int status;
}
