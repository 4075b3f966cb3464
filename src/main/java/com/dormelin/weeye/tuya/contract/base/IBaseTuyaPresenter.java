package com.dormelin.weeye.tuya.contract.base;

import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;

/**
 * Common root of the Tuya home presenters (home, device page, scene page). Each page contract's
 * Presenter extends it; what they share is sending a data point to a Tuya device (the home list's
 * on/off buttons).
 */
public interface IBaseTuyaPresenter {
    /**
     * Publishes one data point (dp id to value) to the device; the callback gets the outcome.
     */
    void setDps(ITuyaDevice device, String dp, Object value, IResultCallback callback);
}
