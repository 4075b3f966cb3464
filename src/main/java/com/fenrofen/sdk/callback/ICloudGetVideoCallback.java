package com.fenrofen.sdk.callback;

/**
 * The cloud recording of a day: its play list (M3U8 text, empty when there is none) and the first and last time it covers ("yyyy/MM/dd/HH/mm/ss").
 */
public interface ICloudGetVideoCallback extends ICallBack {
    void onSuccess(String result, String startTime, String endTime);
}
