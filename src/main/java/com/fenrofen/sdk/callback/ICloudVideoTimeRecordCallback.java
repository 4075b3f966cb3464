package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;

/**
 * The spans of a day that cloud storage holds recordings of; yearMonthDay is the day asked ("yyyy/MM/dd").
 */
public interface ICloudVideoTimeRecordCallback extends ICallBack {
    void onSuccess(String yearMonthDay, ArrayList<VideoTimeRecord> records);
}
