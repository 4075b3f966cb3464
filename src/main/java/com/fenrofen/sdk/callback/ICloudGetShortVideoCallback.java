package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.VideoInfo;

import java.util.ArrayList;

/**
 * The short (alarm) videos of a day in cloud storage, with the first and last time they
 * cover ("yyyy/MM/dd/HH/mm/ss").
 */
public interface ICloudGetShortVideoCallback extends ICallBack {
    void onSuccess(ArrayList<VideoInfo> videos, String startTime, String endTime);
}
