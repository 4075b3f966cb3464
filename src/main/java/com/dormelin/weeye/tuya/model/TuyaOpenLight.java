package com.dormelin.weeye.tuya.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data points of a Tuya light or light strip, as a dp map or a dp update carries them: the switch
 * on dp "20" (the dp HomeDevice uses for lights), the mode on "21", brightness on "22", colour
 * temperature on "23", colour on "24" and scene on "25". Brightness and temperature are sent as
 * 10..1000 and read here as 1..100. A partial dp update leaves the fields it does not carry null.
 */
public class TuyaOpenLight {
    public static final String STATE_DP = "20";

    @SerializedName(STATE_DP)
    private Boolean isOpen;
    @SerializedName("21")
    private String mode;
    @SerializedName("22")
    private Integer brightValue;
    @SerializedName("23")
    private Integer tempValue;
    @SerializedName("24")
    private String colourData;
    @SerializedName("25")
    private String sceneData;
    /**
     * The product category (not a dp), set after parsing.
     */
    private transient String categoryCode;

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * The switch state, or null when the update carried no switch.
     */
    public Boolean getOpen() {
        return isOpen;
    }

    public Boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * The dp that switches the light on and off.
     */
    public String getStateDp() {
        return STATE_DP;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Brightness in percent (the dp value divided by 10), or null when not reported.
     */
    public Integer getBrightValue() {
        return brightValue == null ? null : brightValue / 10;
    }

    /**
     * Colour temperature in percent (the dp value divided by 10), or null when not reported.
     */
    public Integer getTempValue() {
        return tempValue == null ? null : tempValue / 10;
    }

    public String getColourData() {
        return colourData;
    }

    public String getSceneData() {
        return sceneData;
    }
}
