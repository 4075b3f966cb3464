package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;

/**
 * The short videos of a day in cloud storage: the time (ms) from which the newer service keeps the
 * device's videos, the time until which fast-forward is offered, the device's event kind, the day
 * ("yyyy/MM/dd"), the spans the videos cover and the alarm events.
 */
public interface ICloudShortVideoTimeRecordCallback extends ICallBack {
    void onSuccess(long historyEnable, long fastForwardTime, String evt, String yearMonthDay, ArrayList<VideoTimeRecord> records, ArrayList<VideoTimeRecord> eventRecords);
}
