package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The doorbell's phone binding, as the device keeps it (JSON {code, tel, enable, policy, brand,
 * country, endDate}): code is the country calling code ("+1"), tel the number to call, enable 1
 * when calls are on, policy 1 to call the phone, brand the app's brand number, endDate the end of
 * the phone service.
 */
public class BellPhone implements Serializable {
    private String code;
    private String tel;
    private int enable;
    private int policy;
    private String brand;
    private String country;
    private String endDate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getPolicy() {
        return policy;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
