package com.fenrofen.sdk.callback;

import java.util.ArrayList;

/**
 * The days of a month (1..31) that hold cloud recordings; yearAndMonth names the month asked ("yyyy/MM").
 */
public interface ICloudHaveVideoDaysCallback extends ICallBack {
    void onSuccess(String yearAndMonth, ArrayList<Integer> days);
}
