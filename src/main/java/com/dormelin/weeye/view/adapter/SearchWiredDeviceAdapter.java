/*
 * Binds each found camera to a row that shows its name and an icon. The icon comes from the
 * cloud-configured category images when the item's own icon is not already usable as is. Callers
 * append items with either setData overload, which grows the list passed to the constructor and
 * refreshes the whole list. On each bind the icon source is picked in order: the item's icon if it
 * contains "device_icon", else the first cloud entry whose category_code matches the item, else
 * the item's icon again.
 */
package com.dormelin.weeye.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.GeneralGlideShowUtil;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;

import java.util.List;

public class SearchWiredDeviceAdapter extends BaseAdapter<CameraInfo> {

    /**
     * This is the same list object the caller passed in, so appends made here also change the
     * caller's list.
     */
    private List<CameraInfo> deviceList;
    private int isSet = 0;

    public SearchWiredDeviceAdapter(List<CameraInfo> deviceList, int layoutId) {
        super(deviceList, layoutId);
        this.deviceList = deviceList;
    }

    /**
     * Appends rather than replaces, so passing the same items twice shows them twice.
     */
    public void setData(List<CameraInfo> deviceList) {
        this.deviceList.addAll(deviceList);
        notifyDataSetChanged();
    }

    public void setData(CameraInfo deviceList) {
        this.deviceList.add(deviceList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, CameraInfo item, int position) {
        TextView tvName = holder.getView(R.id.tv_device_name);
        ImageView ivPhoto = holder.getView(R.id.sdv_device_img);
        tvName.setText(item.getDeviceName());
        // May be null; both branches below then fall back to the item's own icon.
        List<AppCloudConfig.Layout.DeviceUrl> deviceUrl = CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
        // the match flag applies to the item being bound only
        isSet = 0;
        // Type 0 items are matched on getTp(), and any other type on getCategoryCode(). For
        // example, getTp() "a" checked against entries "b" and "a" loads the second entry's url
        // and stops the loop.
        if (item.getType() == 0) {
            if (item.getDeviceIcon().contains("device_icon")) {
                GeneralGlideShowUtil.toImgShow(ivPhoto, item.getDeviceIcon());
            } else {
                if (deviceUrl != null) {
                    for (int i = 0; i < deviceUrl.size(); i++) {
                        if (item.getTp().equals(deviceUrl.get(i).category_code)) {
                            GeneralGlideShowUtil.toImgShow(ivPhoto, deviceUrl.get(i).url);
                            isSet = 1;
                            break;
                        }
                    }
                    // isSet is still 0 here only when no entry matched, which includes an empty
                    // list.
                    if (isSet == 0) {
                        GeneralGlideShowUtil.toImgShow(ivPhoto, item.getDeviceIcon());
                    }
                } else {
                    GeneralGlideShowUtil.toImgShow(ivPhoto, item.getDeviceIcon());
                }
            }
        } else {
            if (item.getDeviceIcon().contains("device_icon")) {
                GeneralGlideShowUtil.toImgShow(ivPhoto, item.getDeviceIcon());
            } else {

                if (deviceUrl != null) {
                    for (int i = 0; i < deviceUrl.size(); i++) {
                        if (item.getCategoryCode().equals(deviceUrl.get(i).category_code)) {
                            GeneralGlideShowUtil.toImgShow(ivPhoto, deviceUrl.get(i).url);
                            isSet = 1;
                            break;
                        }
                    }
                    if (isSet == 0) {
                        GeneralGlideShowUtil.toImgShow(ivPhoto, item.getDeviceIcon());
                    }
                } else {
                    GeneralGlideShowUtil.toImgShow(ivPhoto, item.getDeviceIcon());
                }
            }
        }
    }
}
