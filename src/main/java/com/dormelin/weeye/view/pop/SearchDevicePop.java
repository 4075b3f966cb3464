/*
 * Shows a full-screen popup after a device search fails. It has a sketch image chosen by device
 * type and buttons to go back, retry, switch mode or open help. Both constructors share the same
 * window setup and differ only in how device type 4 picks its image. Taps arrive through
 * onViewClicked, which calls back into SmartWiFiActivity when that is the context, or starts
 * DeviceStatusHelpActivity with the device type.
 */
package com.dormelin.weeye.view.pop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.add.DeviceStatusHelpActivity;
import com.dormelin.weeye.view.activity.add.SmartWiFiActivity;

public class SearchDevicePop extends PopupWindow {
    private View rootView;
    /**
     * Kept for the click handler, which checks the activity type and starts the help screen from
     * it.
     */
    private Context mContext;
    /**
     * Besides choosing the image, this is sent to the help screen as the deviceTypeID extra.
     */
    private int mDeviceTypeId;

    @BindView(R.id.sdv_sketch)
    SimpleDraweeView sdv_sketch;

    public SearchDevicePop(Context context, int deviceTypeId, int modelType) {
        super(context);
        mDeviceTypeId = deviceTypeId;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.timepopwindow_anim_style);
        mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_search_device_failed, null);
        setContentView(rootView);
        // Binding has to follow setContentView and come before sdv_sketch is used, because binding
        // is what assigns that field.
        ButterKnife.bind(this, rootView);
        Uri uri;
        // sketch image resource id chosen by device type
        int resId = 2131689506;
        switch (mDeviceTypeId){
            case 1:
            case 2:
            case 3:
                resId = 2131689506;
                break;
            case 4:
                // Only this constructor reads modelType, and only for type 4: a modelType of 2
                // picks a different image from every other model.
                if (modelType == 2){
                    resId = 2131689503;
                }else{
                    resId = 2131689504;
                }
                break;
            case 5:
                resId = 2131689502;
                break;
            case 8:
                resId = 2131689505;
                break;
        }
        uri = Uri.parse("res://"+context.getPackageName()+"/"+resId);
        sdv_sketch.setImageURI(uri);
    }

    public SearchDevicePop(Context context, int deviceTypeId) {
        super(context);
        mDeviceTypeId = deviceTypeId;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.timepopwindow_anim_style);
        mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_search_device_failed, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        Uri uri;
        // sketch image resource id chosen by device type
        int resId = 2131689506;
        switch (mDeviceTypeId){
            case 1:
            case 2:
            case 3:
                resId = 2131689506;
                break;
            case 4:
                // Without a modelType, type 4 always gets the image the other constructor uses for
                // models other than 2.
                resId = 2131689504;
                break;
            case 5:
                resId = 2131689502;
                break;
            case 8:
                resId = 2131689505;
                break;
        }
        uri = Uri.parse("res://"+context.getPackageName()+"/"+resId);
        sdv_sketch.setImageURI(uri);
    }

    @OnClick({R.id.back_img, R.id.tv_retry, R.id.tv_other_mode, R.id.tv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Back and retry behave the same way: the host refreshes if it is
                // SmartWiFiActivity, and the popup closes in either case.
                if (mContext instanceof SmartWiFiActivity){
                    ((SmartWiFiActivity) mContext).onRefreshClick();
                }
                dismiss();
                break;
            case R.id.tv_retry:
                if (mContext instanceof SmartWiFiActivity){
                    ((SmartWiFiActivity) mContext).onRefreshClick();
                }
                dismiss();
                break;
            case R.id.tv_other_mode:
                // Unlike the other buttons, this one dismisses only when the host is
                // SmartWiFiActivity. Under any other context the tap does nothing.
                if (mContext instanceof SmartWiFiActivity){
                    dismiss();
                }
                break;
            case R.id.tv_help:
                Bundle bundle = new Bundle();
                bundle.putInt("deviceTypeID", mDeviceTypeId);
                Intent intent = new Intent(mContext, DeviceStatusHelpActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                dismiss();
                break;
        }
    }
}
