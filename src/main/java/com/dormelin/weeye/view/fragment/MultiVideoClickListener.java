/*
 * Handles a tap on the multi-video entry of HomeFragment's list menu: it closes the menu, copies
 * the family's devices, drops those of type 1 and those of type 0 with devTypeID 11, and opens
 * MultiVideoActivity with the rest, or shows a toast when none remain.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.device.MultiVideoActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class MultiVideoClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    final FenrofenFamily fenrofenFamily;

    MultiVideoClickListener(HomeFragment fragment, FenrofenFamily fenrofenFamily) {
        this.fragment = fragment;
        this.fenrofenFamily = fenrofenFamily;
    }

    @Override
    public void onClick(View v) {
        fragment.listOperationPopWindow.dismiss();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Copying first keeps the removals below from touching the family's own list.
        List<CameraInfo> deviceList = new ArrayList<>(fenrofenFamily.getFamilyDeviceList());
        for (int i = 0; i < deviceList.size(); i++) {
            Iterator<CameraInfo> iterator = deviceList.iterator();
            while (iterator.hasNext()) {
                CameraInfo next = iterator.next();
                // Later runs of the outer loop repeat the same filter and find nothing more to
                // remove.
                if (next.getType() == 1 || (next.getType() == 0 && next.getDevTypeID() == 11)) {
                    iterator.remove();
                }
            }
        }
        if (deviceList.size() > 0) {
            // The cast holds because the list is an ArrayList, which is Serializable.
            bundle.putSerializable("deviceList", (Serializable) deviceList);
            intent.putExtras(bundle);
            intent.setClass(fragment.requireActivity(), MultiVideoActivity.class);
            fragment.startActivity(intent);
        } else {
            fragment.showToast(R.string.home_group_camera_enter_null_devices);
        }

    }
}
