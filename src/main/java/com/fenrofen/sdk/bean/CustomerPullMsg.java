package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A request for a page of a work order's messages (tag: the work order number), older than time.
 */
public class CustomerPullMsg implements Serializable {

    public String action = "pull";
    public String tag;
    public int page;
    public int size;
    public long time;

    public static CustomerPullMsg getPullMsgByPage(String tag, int page, int size, long time) {
        CustomerPullMsg msg = new CustomerPullMsg();
        msg.tag = tag;
        msg.page = page;
        msg.size = size;
        msg.time = time;
        return msg;
    }
}
