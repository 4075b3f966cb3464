/*
 * Binds each CameraInfo row of a device list with the device name, a permission description, a tip
 * icon and a device icon. The tip icon's visibility follows the share state fixed at construction.
 * The icon comes from the device's own URL unless the cloud-configured icon list has an entry for
 * the device's tp value.
 */
package com.dormelin.weeye.view.adapter;

import android.widget.ImageView;

import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.FenrofenGlideImgHelper;

import java.util.ArrayList;
import java.util.List;

public class DeviceListPermissionAdapter extends BaseQuickAdapter<CameraInfo, BaseViewHolder> {

    private int shareState;
    public DeviceListPermissionAdapter(List<CameraInfo> data, int shareState) {
        // The list is cast to ArrayList, so callers must pass one at runtime or construction fails
        // with a ClassCastException.
        super(R.layout.item_device_list_permission, (ArrayList<CameraInfo>) data);
        this.shareState=shareState;
    }

    @Override
    protected void convert(BaseViewHolder helper, CameraInfo item) {
        // The cloud icon list is re-read on every bind, so a changed configuration shows as soon
        // as rows rebind.
        devieUrl=CustomUiManager.getDevieUrl(mContext);
        helper.setText(R.id.tv_name, item.getDeviceName());
        // set permission desc
        if (item.getPermission() == 0) {
            // Codes 0, 1 and 2 map to view only, view and control, and unavailable; any other code
            // leaves tv_desc unchanged.
            helper.setText(R.id.tv_desc, R.string.set_share_view_only);
        } else if (item.getPermission()==1) {
            helper.setText(R.id.tv_desc, R.string.set_share_view_and_control);
        }else if (item.getPermission()==2) {
            helper.setText(R.id.tv_desc, R.string.com_unavailable);
        }

        // A shareState of 0 shows iv_tip on every row; any other value hides it.
        if (shareState==0){
            helper.setVisible(R.id.iv_tip,true);
        }else {
            helper.setVisible(R.id.iv_tip,false);
        }

        String url = item.getDeviceIcon();
        //设置图片
        FenrofenGlideImgHelper.setDeviceIcon((ImageView) helper.getView(R.id.iv_icon),url);
        // 按设备类型匹配云端配置的图标
        if (devieUrl != null) {
            // Example: a device with tp "a1" and a cloud entry whose category_code is "a1" gets
            // that entry's URL, replacing the icon set just above; with no such entry the device
            // URL is loaded again.
            boolean isSelect = false;
            for (int i = 0; i < devieUrl.size(); i++) {
                if (item.getTp().equals(devieUrl.get(i).category_code)) {
                    FenrofenGlideImgHelper.setDeviceIcon((ImageView) helper.getView(R.id.iv_icon),devieUrl.get(i).url);
                    isSelect=true;
                    break;
                }
            }
            if (!isSelect){
                //更新设备图标
                FenrofenGlideImgHelper.setDeviceIcon((ImageView) helper.getView(R.id.iv_icon),url);
            }

        }else { //根据url显示图片

            FenrofenGlideImgHelper.setDeviceIcon((ImageView) helper.getView(R.id.iv_icon),url);
        }
    }
}
