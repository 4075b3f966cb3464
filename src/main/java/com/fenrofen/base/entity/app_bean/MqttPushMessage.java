/*
 * Holds the fields of one pushed message as plain properties, each with a getter and setter and no
 * other logic. It is Serializable, so an instance can be passed whole wherever Java serialization
 * is used.
 */
package com.fenrofen.base.entity.app_bean;

import java.io.Serializable;

public class MqttPushMessage implements Serializable {

  private String evt;


  private String msgid;
  private String alert;
  private String title;
  private String uuid;
  private String msgDate;
  private String deviceName;
  /**
   * t is the only numeric field, so it reads 0 until setT is called, while every String field
   * starts as null.
   */
  private long t;
  private String msgType;
  private String deviceID;

  public String getEvt() {
    return evt;
  }

  public void setEvt(String evt) {
    this.evt = evt;
  }

  public String getMsgid() {
    return msgid;
  }

  public void setMsgid(String msgid) {
    this.msgid = msgid;
  }

  public String getAlert() {
    return alert;
  }

  public void setAlert(String alert) {
    this.alert = alert;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getMsgDate() {
    return msgDate;
  }

  public void setMsgDate(String msgDate) {
    this.msgDate = msgDate;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public long getT() {
    return t;
  }

  public void setT(long t) {
    this.t = t;
  }

  public String getMsgType() {
    return msgType;
  }

  public void setMsgType(String msgType) {
    this.msgType = msgType;
  }


  public String getDeviceID() {
    return deviceID;
  }

  public void setDeviceID(String deviceID) {
    this.deviceID = deviceID;
  }
}
