package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.os.Bundle;

import com.dormelin.weeye.R;

import javax.inject.Inject;

/**
 * Presenter of the reset / wake-up guide before the Wi-Fi setup. It reads the device, bell and
 * distribution types from the step bundle and plays the reset prompt.
 */
public class ConfigWifiPresenter extends BaseAddPresenter implements ConfigWifiContract.Presenter {
    private final ConfigWifiContract.View view;
    private int bellTypeID;
    private int distributionType;

    @Inject
    public ConfigWifiPresenter(ConfigWifiContract.View view) {
        super(view);
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        bellTypeID = this.bundle.getInt("bellTypeID");
        distributionType = this.bundle.getInt("DistributionType");
    }

    @Override
    public int getBellTypeID() {
        return bellTypeID;
    }

    @Override
    public int getDistributionType() {
        return distributionType;
    }

    /**
     * A battery doorbell (bell type 3) is woken by installing the battery; every other device is
     * reset.
     */
    @Override
    protected int getPromptResId() {
        if ((deviceTypeID == 4 || deviceTypeID == 6) && bellTypeID == 3) {
            return R.raw.voice_0020_install_battery;
        }
        return R.raw.voice_0002_reset_camera;
    }
}
