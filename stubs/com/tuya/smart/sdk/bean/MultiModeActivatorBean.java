// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.sdk.bean;

public class MultiModeActivatorBean {
    public String address;
    public int deviceType;
    public long homeId;
    public String mac;
    public String pwd;
    public String ssid;
    /** In milliseconds. */
    public long timeout;
    public String token;
    public String uuid;
}
