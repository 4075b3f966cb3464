/*
 * Stores nine separate prices, one for each pairing of retention length and billing period. Each
 * price sits behind a plain getter and setter that keep the reference exactly as given, so nothing
 * here validates, rounds or computes a price. A price that was never set stays null, so a reader
 * must test for null before doing BigDecimal arithmetic. CloudServiceInfo holds two of these, one
 * for continuous-recording plans and one for event-recording plans. Because the class is
 * Serializable, it can travel inside that object.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Prices of a cloud-storage plan by how long videos are kept (three, seven or thirty days) and
 * how long it runs (M a month, S a season of three months, Y a year).
 */
public class CloudPriceInfo implements Serializable {
    /**
     * Each name joins a retention length to a period letter. For example, threeS is the price of
     * keeping videos three days on a three-month plan, and thirtyY is thirty days on a yearly
     * plan.
     */
    private BigDecimal threeM;
    private BigDecimal threeS;
    private BigDecimal threeY;
    private BigDecimal sevenM;
    private BigDecimal sevenS;
    private BigDecimal sevenY;
    private BigDecimal thirtyM;
    private BigDecimal thirtyS;
    private BigDecimal thirtyY;

    public BigDecimal getThreeM() {
        return threeM;
    }

    public void setThreeM(BigDecimal threeM) {
        this.threeM = threeM;
    }

    public BigDecimal getThreeS() {
        return threeS;
    }

    public void setThreeS(BigDecimal threeS) {
        this.threeS = threeS;
    }

    public BigDecimal getThreeY() {
        return threeY;
    }

    public void setThreeY(BigDecimal threeY) {
        this.threeY = threeY;
    }

    public BigDecimal getSevenM() {
        return sevenM;
    }

    public void setSevenM(BigDecimal sevenM) {
        this.sevenM = sevenM;
    }

    public BigDecimal getSevenS() {
        return sevenS;
    }

    public void setSevenS(BigDecimal sevenS) {
        this.sevenS = sevenS;
    }

    public BigDecimal getSevenY() {
        return sevenY;
    }

    public void setSevenY(BigDecimal sevenY) {
        this.sevenY = sevenY;
    }

    public BigDecimal getThirtyM() {
        return thirtyM;
    }

    public void setThirtyM(BigDecimal thirtyM) {
        this.thirtyM = thirtyM;
    }

    public BigDecimal getThirtyS() {
        return thirtyS;
    }

    public void setThirtyS(BigDecimal thirtyS) {
        this.thirtyS = thirtyS;
    }

    public BigDecimal getThirtyY() {
        return thirtyY;
    }

    public void setThirtyY(BigDecimal thirtyY) {
        this.thirtyY = thirtyY;
    }
}
