package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;

import javax.inject.Inject;

/**
 * Presenter of the device information screen. The screen shows the cached params at once; this
 * presenter asks the device again and tells the screen to redraw when they arrive.
 */
public class DeviceInfoPresenter extends SettingPresenter implements DeviceInfoContract.Presenter {

    DeviceInfoContract.View view;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public DeviceInfoPresenter(DeviceInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        getDeviceParams();
    }

    @Override
    public void getDeviceParams() {
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                handler.post(() -> {
                    if (!view.isViewClose()) view.showDeviceInfo();
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                // The cached params stay on screen.
            }
        });
    }
}
