package com.fenrofen.base.entity.app_bean;

import java.io.Serializable;

/**
 * One choice of a settings list (a recording interval, an alarm sound, a chime song): the name
 * shown, an optional description, the value the device takes, and whether the choice is on.
 */
public class SettingItemInfo implements Serializable {
    private String name;
    private String des;
    private int value;
    private int enable;

    public SettingItemInfo() {
    }

    public SettingItemInfo(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public SettingItemInfo(String name, String des, int value) {
        this.name = name;
        this.des = des;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
