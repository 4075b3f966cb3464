/*
 * Shows read-only device details. onCreate binds the views, injects the presenter and hands it the
 * launch extras, then fills the text views once from the presenter's cached device parameters and
 * camera info. The wifi rows are shown only for a network mode of 0, and a device type of 7 swaps
 * the IP and MAC rows for ICCID and IMEI values.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.bean.DeviceParams;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerDeviceInfoComponent;
import com.dormelin.weeye.di.modules.setting.DeviceInfoModule;
import com.dormelin.weeye.presenter.setting.DeviceInfoContract;
import com.dormelin.weeye.presenter.setting.DeviceInfoPresenter;

import javax.inject.Inject;

/**
 * 设备信息
 *
 *
 */
public class DeviceInfoActivity extends BaseActivity implements DeviceInfoContract.View {
    @Inject
    DeviceInfoPresenter presenter;
    @BindView(R.id.layout_wifi_name)
    View layoutWifiName;
    @BindView(R.id.layout_signal_strength)
    View layoutSignalStrength;
    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.tv_signal_strength)
    TextView tvSignalStrength;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.tv_time_zone)
    TextView tvTimeZone;

    @BindView(R.id.tv_title_ip)
    TextView tv_title_ip;
    @BindView(R.id.tv_title_mac)
    TextView tv_title_mac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        // Views are bound before initView runs, so showDeviceInfo can write to them.
        ButterKnife.bind(this);
        DaggerDeviceInfoComponent.builder()
                .deviceInfoModule(new DeviceInfoModule(this))
                .build()
                .inject(this);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        presenter.initData(this, getIntent().getExtras());
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_setting_info));
        showDeviceInfo();
    }

    @Override
    public void showDeviceInfo() {
        // When no parameters are cached, nothing is written and the layout's own texts and
        // visibility remain.
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams != null) {
            // A network mode other than 0 hides the wifi name and signal rows; a mode of 0 shows
            // them.
            if (deviceParams.getNetMode() != 0) {
                layoutWifiName.setVisibility(View.GONE);
                layoutSignalStrength.setVisibility(View.GONE);
            } else {
                layoutWifiName.setVisibility(View.VISIBLE);
                layoutSignalStrength.setVisibility(View.VISIBLE);
            }

            // Device type 7 hides the wifi rows regardless of network mode and reuses the IP and
            // MAC rows, relabelled, for the ICCID and IMEI values.
            if (presenter.getCameraInfo().getDevTypeID() == 7){
                layoutWifiName.setVisibility(View.GONE);
                layoutSignalStrength.setVisibility(View.GONE);

                tv_title_ip.setText("Iccid");
                tv_title_mac.setText("Imei");

                tvIp.setText(deviceParams.getDeviceIccid());
                tvMac.setText(deviceParams.getDeviceImei());
            }else {
                tvIp.setText(deviceParams.getIp());
                tvMac.setText(deviceParams.getMac());
            }
            // Wifi name and strength are set even when their rows are hidden.
            tvWifiName.setText(deviceParams.getWifiName());
            // Strength is shown as a percentage, so 80 becomes 80%.
            String wifiStrength = deviceParams.getWifiStrength() + "%";
            tvSignalStrength.setText(wifiStrength);
            tvSn.setText(presenter.getCameraInfo().getSnNum());
            tvTimeZone.setText(presenter.getCameraInfo().getRegion());
        }

    }
}
