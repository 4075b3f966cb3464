// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk.bean;

/** One weather reading of a home (TuyaCloud.weather). */
public class DashBoardBean {
    public String fieldName;
    public String name;
    public String value;
    public String unit;

    public String getFieldName() {
        return fieldName;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
