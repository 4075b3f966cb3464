package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;

/**
 * The alarm events of a day in cloud storage, each as a time span.
 */
public interface ICloudAlarmMessageTimeCallback extends ICallBack {
    void onSuccess(ArrayList<VideoTimeRecord> records);
}
