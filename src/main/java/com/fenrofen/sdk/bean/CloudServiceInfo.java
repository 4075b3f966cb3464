package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A device's cloud-storage service: storageTime is how many days videos are kept, dueDate the
 * end of the service (ms), trialCloud whether the service is the free trial (tryTime tryUnit long,
 * unit "day" or "month"); the prices of the continuous-recording and event-recording plans.
 */
public class CloudServiceInfo implements Serializable {
    private int storageTime;
    private long dueDate;
    private boolean trialCloud;
    private int tryTime;
    private String tryUnit;
    private CloudPriceInfo continueCloudPriceInfo;
    private CloudPriceInfo eventCloudPriceInfo;

    public int getStorageTime() {
        return storageTime;
    }

    public void setStorageTime(int storageTime) {
        this.storageTime = storageTime;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isTrialCloud() {
        return trialCloud;
    }

    public void setTrialCloud(boolean trialCloud) {
        this.trialCloud = trialCloud;
    }

    public int getTryTime() {
        return tryTime;
    }

    public void setTryTime(int tryTime) {
        this.tryTime = tryTime;
    }

    public String getTryUnit() {
        return tryUnit;
    }

    public void setTryUnit(String tryUnit) {
        this.tryUnit = tryUnit;
    }

    public CloudPriceInfo getContinueCloudPriceInfo() {
        return continueCloudPriceInfo;
    }

    public void setContinueCloudPriceInfo(CloudPriceInfo continueCloudPriceInfo) {
        this.continueCloudPriceInfo = continueCloudPriceInfo;
    }

    public CloudPriceInfo getEventCloudPriceInfo() {
        return eventCloudPriceInfo;
    }

    public void setEventCloudPriceInfo(CloudPriceInfo eventCloudPriceInfo) {
        this.eventCloudPriceInfo = eventCloudPriceInfo;
    }
}
