package com.dormelin.weeye.tuya.contract.base;

import com.fenrofen.base.util.GsonUtil;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class of the Tuya home presenters. The subclasses keep their own view, context and model;
 * the data point command they share is here.
 */
public abstract class BaseTuyaPrensenter implements IBaseTuyaPresenter {

    /**
     * Sends {"dp": value} to the device. Without a device the callback gets an error at once.
     */
    @Override
    public void setDps(ITuyaDevice device, String dp, Object value, IResultCallback callback) {
        if (device == null || dp == null) {
            if (callback != null) {
                callback.onError("-1", "no device");
            }
            return;
        }
        Map<String, Object> dps = new HashMap<>();
        dps.put(dp, value);
        device.publishDps(GsonUtil.toJson(dps), callback);
    }
}
