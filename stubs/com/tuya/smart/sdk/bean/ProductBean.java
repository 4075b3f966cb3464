// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.sdk.bean;

public class ProductBean {
    public String category;

    public String getCategory() {
        return category;
    }
}
