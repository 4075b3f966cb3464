package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.os.Bundle;

import com.dormelin.weeye.R;

import javax.inject.Inject;

/**
 * Presenter of the step that puts the device into pairing mode before the QR code. It reads the
 * device and bell types from the step bundle and plays the matching prompt (doorbells: find the
 * doorbell; other devices: reset).
 */
public class DeviceOperationPresenter extends BaseAddPresenter implements DeviceOperationContract.Presenter {
    private final DeviceOperationContract.View view;
    private int bellTypeID;

    @Inject
    public DeviceOperationPresenter(DeviceOperationContract.View view) {
        super(view);
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        bellTypeID = this.bundle.getInt("bellTypeID");
    }

    @Override
    public int getBellTypeID() {
        return bellTypeID;
    }

    @Override
    protected int getPromptResId() {
        if (deviceTypeID == 4 || deviceTypeID == 6) {
            return R.raw.voice_0011_find_doorbell;
        }
        return R.raw.voice_0002_reset_camera;
    }
}
