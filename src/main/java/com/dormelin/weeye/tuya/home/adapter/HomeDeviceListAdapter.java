/*
 * Gives every device a full-width row type for the list layout, with one image type for Tuya
 * devices, one for chimes and one for all other devices, so every device leaves this loop with a
 * type set.
 */
package com.dormelin.weeye.tuya.home.adapter;

import android.content.Context;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeDeviceContract;

public class HomeDeviceListAdapter extends BaseHomeDeviceAdapter {

    public HomeDeviceListAdapter(Context context, ArentiHomeDeviceContract.View view, ArentiHomeDeviceContract.Presenter presenter) {
        super(context, view, presenter);
    }

    @Override
    public void initViewType() {
        for (int i = 0; i < devices.size(); i++){
            HomeDevice device = devices.get(i);
             // The Tuya test runs first, so a device that reports both Tuya and chime gets the
             // Tuya row type.
             if (device.isTuyaDevice()){
                 device.setViewType(TYPE_WHOLE_TUYA_IMAGE);
             }else if (device.isChime()){
                 device.setViewType(TYPE_WHOLE_CHIME_IMAGE);
             }else {
                 device.setViewType(TYPE_WHOLE_FENROFEN_IMAGE);
            }
        }
    }
}
