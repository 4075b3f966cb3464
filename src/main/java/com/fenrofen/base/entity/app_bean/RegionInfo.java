package com.fenrofen.base.entity.app_bean;

import java.io.Serializable;

/**
 * A country or region as the region list shows it: its name in the app's language, the name the
 * search and the letter index go by (regionDisplayName, the pinyin for Chinese names), the ISO
 * country code, the phone code and the language the name is written in. It travels between
 * screens in a Bundle under "regionInfo".
 */
public class RegionInfo implements Serializable {
    private String regionName;
    private String regionDisplayName;
    private String countryCode;
    private String phoneCode;
    private String language;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /** The name the list sorts and searches by; the region name when none was set. */
    public String getRegionDisplayName() {
        return regionDisplayName == null ? regionName : regionDisplayName;
    }

    public void setRegionDisplayName(String regionDisplayName) {
        this.regionDisplayName = regionDisplayName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return regionName + " (" + countryCode + ", +" + phoneCode + ")";
    }
}
