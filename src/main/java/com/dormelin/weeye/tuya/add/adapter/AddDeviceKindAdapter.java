/*
 * Lists one product kind's devices in a grouped RecyclerView: each DeviceData entry of the kind
 * becomes a group and its devices become the children, with no headers or footers. setDatas must
 * run before anything shows, since it sets both the group map and the kind used while binding.
 * Tapping a device's image picks a pairing route. Product types 0 to 3 open PowerOnActivity with
 * preset extras. Other types copy the device and its first route into static TuyaDeviceHelper
 * fields, then call TuyaDeviceHelper.startActivityPlace.
 */
package com.dormelin.weeye.tuya.add.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.bean.DeviceData;
import com.fenrofen.sdk.bean.Devices;
import com.fenrofen.sdk.bean.TypeNameValue;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.add.PowerOnActivity;

import java.util.List;

public class AddDeviceKindAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Maps each group index to that group's devices. Keys run from 0 to n-1, so a group position
     * is also its key.
     */
    private SparseArray<List<Devices>> datas = new SparseArray<>();

    /**
     * Holds the kind last passed to setDatas. It is null until then, which does not matter because
     * the group count is 0 until that first call.
     */
    private TypeNameValue productDevice;

    public SparseArray<List<Devices>> getDatas() {
        return datas;
    }

    public AddDeviceKindAdapter(Context context) {
        super(context);
    }

    public void setDatas(TypeNameValue productDevice) {
        // The map is cleared first so a kind with fewer detail entries leaves no groups behind
        // from the previous one. Example: a kind whose three detail entries hold 2, 4 and 1
        // devices gives groups 0, 1 and 2 with those child counts.
        datas.clear();
        this.productDevice = productDevice;
        List<DeviceData> detail = productDevice.getDetail();
        for (int i = 0; i < detail.size(); i++) {
            datas.put(i, detail.get(i).getDevices());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return datas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads by group position, relying on setDatas having filled every key from 0 to
        // getGroupCount() - 1.
        return datas.get(groupPosition).size();
    }

    /**
     * No group has a header or footer, so the zero layout ids returned below are never inflated.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return 0;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_add_device_kind;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        ImageView imageView = (ImageView) holder.get(R.id.image_product);
        TextView textView = (TextView) holder.get(R.id.text_product);
        textView.setText(productDevice.getTypeName());
        // The type comes from the kind's first detail entry, not from the tapped device, so every
        // child in this adapter takes the same branch of the switch below. The device name set
        // afterwards replaces the kind name as the shown text.
        final int productType = productDevice.getDetail().get(0).getDeviceType();
        String deviceUrl = datas.get(groupPosition).get(childPosition).getDeviceUrl();
        Glide.with(mContext).load(TuyaDeviceHelper.imgPreview + deviceUrl).into(imageView);
        textView.setText(datas.get(groupPosition).get(childPosition).getDeviceName());

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Types 0 to 3 each map to a fixed deviceTypeID with DistributionType 1 and go to
                // PowerOnActivity; any other type takes the config-mode route.
                switch (productType) {
                    case 0:
                        bundle.putInt("deviceTypeID", 2);
                        bundle.putInt("DistributionType", 1);
                        intent.putExtras(bundle);
                        intent.setClass(mContext, PowerOnActivity.class);
                        startActivityMethod(groupPosition, childPosition, intent);
                        break;
                    case 1:
                        bundle.putInt("deviceTypeID", 4);
                        bundle.putInt("DistributionType", 1);
                        intent.putExtras(bundle);
                        intent.setClass(mContext, PowerOnActivity.class);
                        startActivityMethod(groupPosition, childPosition, intent);
                        break;
                    case 2:
                        bundle.putInt("deviceTypeID", 5);
                        bundle.putInt("DistributionType", 1);
                        intent.putExtras(bundle);
                        intent.setClass(mContext, PowerOnActivity.class);
                        startActivityMethod(groupPosition, childPosition, intent);
                        break;
                    case 3:
                        bundle.putInt("deviceTypeID", 8);
                        bundle.putInt("DistributionType", 1);
                        intent.putExtras(bundle);
                        intent.setClass(mContext, PowerOnActivity.class);
                        startActivityMethod(groupPosition, childPosition, intent);
                        break;
                    default:
                        Devices devices = datas.get(groupPosition).get(childPosition);
                        String[] configModes = devices.getConfigMode().split(",");
                        // A device without a route stops here and the tap does nothing.
                        if (configModes == null || devices.getRoute() == null)
                            break;
                        // Zigbee devices go to startGateway and return before any of the
                        // TuyaDeviceHelper fields below are set.
                        if (devices.getConfigModeName().equals("Zigbee")) {
                            startGateway(intent, childPosition);
                            return;
                        }
                        // Only the first comma-separated config mode is used, so a config mode of
                        // "2,1" passes "2" to getMode. The device, kind name and first route's
                        // details are all stored before startActivityPlace is called last.
                        TuyaDeviceHelper.getMode(configModes[0]);
                        TuyaDeviceHelper.kindDevice = devices;
                        TuyaDeviceHelper.currentProductType = productDevice.getTypeName();
                        TuyaDeviceHelper.routeDetailList = devices.getRoute().get(0).getRouteDetail();
                        TuyaDeviceHelper.startActivityPlace(mContext);
                        break;
                }
            }
        });
    }

    /**
     * Stores the kind name, the WIFI_EZ connect mode and the tapped device in static
     * TuyaDeviceHelper fields before starting the intent, so they are already set when the next
     * screen starts.
     */
    private void startActivityMethod(int groupPosition, int childPosition, Intent intent) {
        TuyaDeviceHelper.currentProductType = productDevice.getTypeName();
        TuyaDeviceHelper.connectMode = BasePairActivity.ConnectMode.WIFI_EZ;
        TuyaDeviceHelper.kindDevice = datas.get(groupPosition).get(childPosition);
        mContext.startActivity(intent);
    }

    private void startGateway(Intent intent, int childPosition) {
    }

    private void showWG2Dlg(Intent intent) {
        CommonUtils.showDlg(mContext, mContext.getString(R.string.no_gateway_available),
                mContext.getString(R.string.config_gateway_alert),
                mContext.getString(R.string.config_wireless_gateway),
                (dialog, which) -> {
                    dialog.dismiss();
                    List<TypeNameValue> typeNameValueList = TuyaDeviceHelper.typeNameValueList;
                    List<DeviceData> dataList = typeNameValueList.get(typeNameValueList.size() - 1).getDetail();
                    List<Devices> devicesList = dataList.get(0).getDevices();
                    Devices devices = devicesList.get(0);
                    String[] configModes = devices.getConfigMode().split(",");
                    TuyaDeviceHelper.getMode(configModes[0]);
                    TuyaDeviceHelper.kindDevice = devices;
                    TuyaDeviceHelper.currentProductType = TuyaDeviceHelper.typeNameValueList.get(TuyaDeviceHelper.typeNameValueList.size() - 1).getTypeName();
                    TuyaDeviceHelper.routeDetailList = devices.getRoute().get(0).getRouteDetail();
                    TuyaDeviceHelper.startActivityPlace(mContext);
                }, mContext.getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }
}
