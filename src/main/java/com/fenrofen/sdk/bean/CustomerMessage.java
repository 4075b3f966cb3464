package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A work order with customer service as the message list shows it: the order, its brand and
 * service, and its last message (text, kind, time in ms) with a red dot when unread.
 */
public class CustomerMessage implements Serializable {
    private String workOrderNo;
    private String brand;
    private String customerId;
    private String message;
    private CustomerMsgType msgType;
    private long time;
    private boolean showRedDot;

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CustomerMsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(CustomerMsgType msgType) {
        this.msgType = msgType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
    }
}
