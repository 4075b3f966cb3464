package com.fenrofen.base.entity.app_bean;

import java.io.Serializable;

/**
 * A sleep mode of a device as the sleep mode list shows it: its type ("on", "off", or a timed or
 * located mode), the name and a description (empty hides the description row).
 */
public class SleepMethodInfo implements Serializable {
    private String type;
    private String name;
    private String desc;

    public SleepMethodInfo() {
    }

    public SleepMethodInfo(String type, String name, String desc) {
        this.type = type;
        this.name = name;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
