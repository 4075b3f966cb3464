/*
 * Assigns row types for the preview layout. Non-Tuya devices fill a whole row, as a chime image or
 * a live preview. Each pair of consecutive Tuya devices shares one row as left and right halves. A
 * Tuya device with no Tuya device right after it fills a row alone.
 */
package com.dormelin.weeye.tuya.home.adapter;

import android.content.Context;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeDeviceContract;

public class HomeDevicePreviewAdapter extends BaseHomeDeviceAdapter {


    public HomeDevicePreviewAdapter(Context context, ArentiHomeDeviceContract.View view, ArentiHomeDeviceContract.Presenter presenter) {
        super(context, view, presenter);
    }

    @Override
    public void initViewType() {
        for (int i = 0; i < devices.size(); i++){
            HomeDevice preDevice = devices.get(i);
            if (!preDevice.isTuyaDevice()){
                if (preDevice.isChime()){
                    preDevice.setViewType(TYPE_WHOLE_CHIME_IMAGE);
                }else {
                    preDevice.setViewType(TYPE_PREVIEW);
                }
            }else if (i + 1 < devices.size() && devices.get(i + 1).isTuyaDevice()){
                // two adjacent tuya devices share one row
                preDevice.setViewType(TYPE_HALF_LEFT);
                devices.get(i + 1).setViewType(TYPE_HALF_RIGHT);
                // Skips the right-hand partner, which already has its type. For example, [Tuya,
                // Tuya, Tuya, camera] becomes left, right, whole Tuya image, preview.
                i ++;
            }else {
                // Reached for the last device in the list, or for a Tuya device followed by a
                // non-Tuya device.
                preDevice.setViewType(TYPE_WHOLE_TUYA_IMAGE);
            }
        }
    }
}
