/*
 * Builds the sectioned gateway list for picking a gateway and hands it to ChooseGatewayAdapter.
 * The type-0 section comes from the home's devices in ArentDeviceDataHandle, filtered by category
 * code. The type-1 section comes from the catalogue in TuyaDeviceHelper.typeNameValueList,
 * filtered by a positive gateway type. All of this work runs once in onCreate, and the adapter's
 * listener closes the screen.
 */
package com.dormelin.weeye.tuya.add.smart_device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.bean.DeviceData;
import com.fenrofen.sdk.bean.Devices;
import com.fenrofen.sdk.bean.TypeNameValue;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.adapter.ChooseGatewayAdapter;
import com.dormelin.weeye.tuya.home.contract.ArentDeviceDataHandle;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseGatewayActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * Holds the last type-1 section built in onCreate. It stays null when the catalogue has no
     * details, and that section is then skipped.
     */
    private DeviceData deviceData;
    public static void start(Context context) {
        context.startActivity(new Intent(context, ChooseGatewayActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_gateway);
        setTitle(getString(R.string.select_gateway));
        recyclerView = findViewById(R.id.recyclerview_choose_gateway);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ChooseGatewayAdapter adapter = new ChooseGatewayAdapter(this);
        List<DeviceData> deviceDataLists = new ArrayList<>();
        List<Devices> list = new ArrayList<>();
        DeviceData deviceDataList;
        // Every catalogue detail below shares this list, so matches build up across all categories
        // rather than per detail.
        List<Devices> devicesList = new ArrayList<>();
        List<DeviceBean> homeDevices = ArentDeviceDataHandle.getInstance().getHomeDevices();
        // The 'my gateway' section is added whenever the home has any device, even if none passes
        // the category filter and its list ends up empty.
        if(homeDevices!=null && homeDevices.size()>0){
            deviceDataList = new DeviceData();
            deviceDataList.setDeviceType(0);
            deviceDataList.setDeviceSubName(getResources().getString(R.string.my_gateway));
            for (int j = 0; j < homeDevices.size(); j++) {
                String productId = homeDevices.get(j).getCategoryCode();
                if (productId.contains("wg") || productId.equals("dgnzk")
                        || productId.equals("znyxss") || productId.equals("wf_zig_wg2")
                        || productId.equals("wf_ble_zig_inf_znyxss")) {
                    Devices devices = new Devices();
                    devices.setDeviceUrl(homeDevices.get(j).getIconUrl());
                    devices.setDeviceName(homeDevices.get(j).getName());
                    // The device id is stored in the configMode field here, while catalogue
                    // entries below carry their own config mode in that field.
                    devices.setConfigMode(homeDevices.get(j).getDevId());
                    list.add(devices);
                }
            }
            deviceDataList.setDevices(list);
            deviceDataLists.add(deviceDataList);
        }

        List<TypeNameValue> listArray = TuyaDeviceHelper.typeNameValueList;
        for (int i = 0; i < listArray.size(); i++) {
            for (int j = 0; j < listArray.get(i).getDetail().size(); j++) {
                deviceData = new DeviceData();
                deviceData.setDeviceType(1);
                deviceData.setDeviceSubName(getResources().getString(R.string.gateway_list));
                for (int k = 0; k < listArray.get(i).getDetail().get(j).getDevices().size(); k++) {
                    Devices devices = listArray.get(i).getDetail().get(j).getDevices().get(k);
                    if(devices.getGateWayType()!=null){
                        // gateWayType is parsed as an integer, so a non-numeric value makes
                        // Integer.valueOf throw and onCreate fail. Zero and negative values are
                        // excluded.
                        if(Integer.valueOf(devices.getGateWayType())>0){
                            // Only the icon, name, config mode and route are copied into a new
                            // bean, so the catalogue's own bean is not placed in the list.
                            Devices devices1 = new Devices();
                            devices1.setDeviceUrl(devices.getDeviceUrl());
                            devices1.setDeviceName(devices.getDeviceName());
                            devices1.setConfigMode(devices.getConfigMode());
                            devices1.setRoute(devices.getRoute());
                            devicesList.add(devices1);
                        }
                    }
                }
                // Because devicesList is shared, once any match exists each later section gets the
                // same growing list. For example, two categories with one gateway each leave the
                // last section holding both.
                if(devicesList.size()>0){
                    deviceData.setDevices(devicesList);
                }
            }
        }
        // Only the last section built is added. It carries every collected gateway when at least
        // one was found, and it is dropped when none was.
        if(deviceData!=null && deviceData.getDevices()!=null){
            if(deviceData.getDevices().size()>0){
                deviceDataLists.add(deviceData);
            }
        }
        adapter.setList(deviceDataLists);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ChooseGatewayAdapter.onListener() {
            @Override
            public void OnListener() {
                // Closes this screen whenever the adapter fires its listener.
                finish();
            }
        });
    }
}
