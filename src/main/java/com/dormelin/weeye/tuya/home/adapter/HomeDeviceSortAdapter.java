package com.dormelin.weeye.tuya.home.adapter;

import android.content.Context;

import com.dormelin.weeye.tuya.home.contract.ArentiHomeDeviceContract;

import java.util.Collections;

/**
 * Drag-to-sort layout of the home devices: every device gets the sort row (7) with its delete icon.
 */
public class HomeDeviceSortAdapter extends BaseHomeDeviceAdapter {

    public HomeDeviceSortAdapter(Context context, ArentiHomeDeviceContract.View view, ArentiHomeDeviceContract.Presenter presenter) {
        super(context, view, presenter);
    }

    @Override
    public void initViewType() {
        for (int i = 0; i < devices.size(); i++) {
            devices.get(i).setViewType(TYPE_SORT);
        }
    }

    /**
     * Moves the device at fromPosition to toPosition by adjacent swaps and tells the list.
     */
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= devices.size() || toPosition >= devices.size()) {
            return;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(devices, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(devices, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }
}
