/*
 * Binds one row per shared device: an icon, the device name and a line listing who it is shared
 * with. To choose the icon it looks the device up by ID in TuyaDeviceHelper.familyList to learn
 * its tp value. It then uses the cloud-configured icon whose category code matches that value,
 * falling back to the device's own icon URL.
 */
package com.dormelin.weeye.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.ShareDeviceInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;

import java.util.ArrayList;
import java.util.List;

public class DeviceShareAdapter extends BaseQuickAdapter<ShareDeviceInfo, BaseViewHolder> {

    public DeviceShareAdapter(int layoutResId, ArrayList<ShareDeviceInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareDeviceInfo item) {
        // The cloud icon list is re-read through ArentiMainActivity.getInstance() on each bind.
        devieUrl=CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
        View layoutView = helper.getConvertView();
        SimpleDraweeView sdvDeviceIcon = (SimpleDraweeView) layoutView.findViewById(R.id.sdv_device_icon);
        TextView tvDeviceName= (TextView) layoutView.findViewById(R.id.tv_device_name);
        TextView tvSharedAccount= (TextView) layoutView.findViewById(R.id.tv_shared_account);
        // Stays empty when no family camera has this device's ID, which sends the row straight to
        // the device's own icon; when several cameras match, the last one found sets it.
        String deviceType="";
        List<FenrofenFamily> familyList= TuyaDeviceHelper.familyList;
        if (familyList!=null&&familyList.size()>0){
            for (int i = 0; i < familyList.size(); i++) {
                FenrofenFamily family=familyList.get(i);
                if (family.getFamilyDeviceList()!=null&&family.getFamilyDeviceList().size()>0){
                    for (int j=0;j<family.getFamilyDeviceList().size();j++){
                        List<CameraInfo> cameras=family.getFamilyDeviceList();
                        if (cameras!=null&&cameras.size()>0){
                            for (int k=0;k<cameras.size();k++){
                                CameraInfo devi=cameras.get(k);
                                if (devi.getDeviceID().equals(String.valueOf(item.getDeviceID()))){
                                    deviceType=devi.getTp();
                                }
                            }
                        }
                    }
                }
            }
        }
        //设置图片
        if (deviceType.equals("")){
            sdvDeviceIcon.setImageURI(item.getDeviceIcon());
        }else {
            if (devieUrl != null) {
                boolean isSelect = false;
                for (int i = 0; i < devieUrl.size(); i++) {
                    if (deviceType.equals(devieUrl.get(i).category_code)) {
                        isSelect = true;
                        sdvDeviceIcon.setImageURI(devieUrl.get(i).url);
                        break;
                    }
                }

                if (!isSelect) {
                    sdvDeviceIcon.setImageURI(item.getDeviceIcon());
                }
            }else {
                sdvDeviceIcon.setImageURI(item.getDeviceIcon());
            }
        }

        tvDeviceName.setText(item.getDeviceName());
        List<String> userNames=item.getShareUserList();
        // Example: share users "u1" and "u2" give the add_shared text, a space, then "u1,u2"; an
        // empty list shows the not-shared text instead.
        if (userNames.size()>0){
            StringBuffer buffer=new StringBuffer();
            buffer.append(mContext.getString(R.string.add_shared)+" ");
            for (int i=0;i<userNames.size();i++){
                buffer.append(userNames.get(i));
                if (i!=userNames.size()-1){
                    buffer.append(",");
                }
            }
            tvSharedAccount.setText(buffer.toString());
        }else {
            tvSharedAccount.setText(mContext.getString(R.string.add_device_not_shared));
        }
    }
}
