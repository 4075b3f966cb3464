/*
 * Wraps one device in the home list, backed either by a CameraInfo or by a DeviceBean, and answers
 * identity and kind questions from whichever is set. The id and name getters read CameraInfo first
 * and fall back to the DeviceBean. The kind checks classify a device by its camera type number or
 * by its product category code. getState, setState and getStateDp share one mapping from device
 * kind to a dp key, so a caller can read, overwrite and send an on/off value through the same key.
 * The remaining fields are plain values that callers set and read.
 */
package com.fenrofen.base.entity.app_bean;

import com.fenrofen.sdk.bean.CameraInfo;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGateway;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.io.Serializable;

public class HomeDevice implements Serializable {

  private CameraInfo cameraInfo;
  private DeviceBean deviceBean;
  private String deviceID;
  private String roomId;
  private boolean asFriend;
  private String tuyaDeviceRoomName;
  private boolean isAnimate;
  private ITuyaDevice tuyaDevice;
  private ITuyaGateway tuyaGateway;
  private int viewType;


  public String getRoomId() {
    return roomId;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }


  public boolean isAsFriend() {
    return asFriend;
  }

  public void setAsFriend(boolean asFriend) {
    this.asFriend = asFriend;
  }

  public String getTuyaDeviceRoomName() {
    return tuyaDeviceRoomName;
  }

  public void setTuyaDeviceRoomName(String tuyaDeviceRoomName) {
    this.tuyaDeviceRoomName = tuyaDeviceRoomName;
  }

  public ITuyaDevice getTuyaDevice() {
    return tuyaDevice;
  }

  public void setTuyaDevice(ITuyaDevice tuyaDevice) {
    this.tuyaDevice = tuyaDevice;
  }

  public ITuyaGateway getTuyaGateway() {
    return tuyaGateway;
  }

  public void setTuyaGateway(ITuyaGateway tuyaGateway) {
    this.tuyaGateway = tuyaGateway;
  }

  public boolean isAnimate() {
    return isAnimate;
  }

  public void setAnimate(boolean animate) {
    isAnimate = animate;
  }

  public CameraInfo getCameraInfo() {
    return cameraInfo;
  }

  public void setCameraInfo(CameraInfo cameraInfo) {
    this.cameraInfo = cameraInfo;
  }

  public DeviceBean getDeviceBean() {
    return deviceBean;
  }

  public void setDeviceBean(DeviceBean deviceBean) {
    this.deviceBean = deviceBean;
  }


  public String getDeviceID() {
    // cameraInfo wins when both sources are set; with neither set, the result is an empty string
    // rather than null.
    if (cameraInfo != null) {
      return cameraInfo.getDeviceID();
    } else if (deviceBean != null) {
      return deviceBean.getDevId();
    } else {
      return "";
    }
  }

  public String getDeviceName() {
    if (cameraInfo != null) {
      return cameraInfo.getDeviceName();
    } else if (deviceBean != null) {
      return deviceBean.name;
    } else {
      return "";
    }
  }

  public boolean isTuyaDevice() {
    return deviceBean != null;
  }

  public int getViewType() {
    return viewType;
  }

  public void setViewType(int viewType) {
    this.viewType = viewType;
  }

  public HomeDevice() {
  }

  public HomeDevice(CameraInfo cameraInfo) {
    this.cameraInfo = cameraInfo;
  }

  public HomeDevice(DeviceBean deviceBean) {
    this.deviceBean = deviceBean;
  }


  public boolean isCamera() {
    // A camera is defined by exclusion: any device without a DeviceBean that is not a voice bell,
    // NVR or chime counts. That includes a door bell and an object with neither source set.
    return !isTuyaDevice() && !isVoiceBell() && !isNVR() && !isChime();
  }

  public boolean isKT() {
    boolean isKT = false;
    if (deviceBean != null) {
      // Lowercasing makes the comparison case-insensitive, and a null category gives false. The
      // category checks below repeat this same pattern, each with its own code.
      String category = deviceBean.getProductBean().getCategory();
      if (category != null && category.toLowerCase().equals("kt")) {
        isKT = true;
      }
    }
    return isKT;
  }

  /**
   * 窗帘
   */
  public boolean isCurtain() {
    boolean isKT = false;
    if (deviceBean != null) {
      String category = deviceBean.getProductBean().getCategory();
      if (category != null && category.toLowerCase().equals("cl")) {
        isKT = true;
      }
    }
    return isKT;
  }

  public boolean isGateway() {
    // Unlike the checks that read the product category, this one reads getDeviceCategory and
    // matches case-sensitively. "wg" is matched anywhere in the string, while the other two codes
    // must match exactly.
    return deviceBean != null && deviceBean.getDeviceCategory() != null
        && (deviceBean.getDeviceCategory().contains("wg") ||deviceBean.getDeviceCategory().equals("dgnzk") ||
            deviceBean.getDeviceCategory().equals("znyxss"));
  }

  /**
   * 智能插座
   */
  public boolean isSocket() {
    boolean isKT = false;
    if (deviceBean != null) {
      String category = deviceBean.getProductBean().getCategory();
      if (category != null && category.toLowerCase().equals("cz")) {
        isKT = true;
      }
    }
    return isKT;
  }

  /**
   * 多彩灯
   */
  public boolean isLight() {
    boolean isKT = false;
    if (deviceBean != null) {
      String category = deviceBean.getProductBean().getCategory();
      if (category != null && category.toLowerCase().equals("dj")) {
        isKT = true;
      }
    }
    return isKT;
  }
  /**
   * 灯带
   */
  public boolean isLightStripe() {
    boolean isKT = false;
    if (deviceBean != null) {
      String category = deviceBean.getProductBean().getCategory();
      if (category != null && category.toLowerCase().equals("dd")) {
        isKT = true;
      }
    }
    return isKT;
  }

  /**
   * 宠物饮水机
   */
  public boolean isPetWaterDispenser() {
    boolean isKT = false;
    if (deviceBean != null) {
      String category = deviceBean.getProductBean().getCategory();
      if (category != null && category.toLowerCase().equals("cwysj")) {
        isKT = true;
      }
    }
    return isKT;
  }
  public boolean isChime() {
    return cameraInfo != null && cameraInfo.getDevTypeID() == 9;
  }

  public boolean isVoiceBell() {
    return cameraInfo != null && cameraInfo.getDevTypeID() == 6;
  }


  public boolean isDoorBell() {
    return cameraInfo != null && cameraInfo.getDevTypeID() == 4;
  }

  public boolean isNVR() {
    return cameraInfo != null && cameraInfo.getDevTypeID() == 1;
  }


  /**
   * The dp keys here must stay in step with setState and getStateDp; a missing value reads as
   * false.
   */
  public boolean getState(){
    // Lights and light strips share one key. The branch order is the same here as in setState and
    // getStateDp, so a device that matches several kinds resolves to the same key in all three.
    if(isLight()||isLightStripe()){
      if (deviceBean.getDps().get("20")==null)return false;
      return (Boolean) deviceBean.getDps().get("20");
    }else if (isSocket()){
      return Boolean.TRUE.equals(deviceBean.getDps().get("1"));
    }else if(isPetWaterDispenser()){
      return Boolean.TRUE.equals(deviceBean.getDps().get("101"));
    }else {
      return false;
    }
  }

  public boolean setState(boolean state){
    if(isLight()||isLightStripe()){
      // put returns the value stored before, so the result is true only when the key already held
      // Boolean true. For example, switching a light from on to off returns true, while switching
      // it from off to on returns false.
      return Boolean.TRUE.equals(deviceBean.getDps().put("20",state));
    }else if (isSocket()){
      return Boolean.TRUE.equals(deviceBean.getDps().put("1",state));
    }else if (isPetWaterDispenser()){
      return Boolean.TRUE.equals(deviceBean.getDps().put("101",state));
    }else {
      return false;
    }
  }

  public String getStateDp(){
    if(isLight()||isLightStripe()){
      return "20";
    }else if(isSocket()){
      return "1";
    }else if (isPetWaterDispenser()){
      return "101";
    }else {
      // "0" marks a device kind that has no on/off key here.
      return "0";
    }
  }


  public SceneDeviceType getDeviceType(){
    // A device without a DeviceBean becomes DOORBELL only for camera type 4; every other type,
    // including the NVR and chime types, maps to IPC. cameraInfo must therefore be set whenever
    // deviceBean is null.
    return isTuyaDevice() ? SceneDeviceType.TUYA : cameraInfo.getDevTypeID() == 4 ? SceneDeviceType.DOORBELL: SceneDeviceType.IPC;
  }



  /**
   * This is a coarse grouping used by getDeviceType: every DeviceBean-backed device is TUYA,
   * whatever its category.
   */
  public enum SceneDeviceType{
    TUYA,IPC,DOORBELL
  }
}
