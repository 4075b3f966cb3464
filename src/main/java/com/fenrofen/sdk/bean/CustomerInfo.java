package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The customer service of a device: the service's id (empty when none is set up), the work order
 * number, the kind of service (cloudType) and the brand.
 */
public class CustomerInfo implements Serializable {
    private String customerId;
    private String woNo;
    private int cloudType;
    private String brand;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getWoNo() {
        return woNo;
    }

    public void setWoNo(String woNo) {
        this.woNo = woNo;
    }

    public int getCloudType() {
        return cloudType;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
