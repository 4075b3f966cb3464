package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

/**
 * Sleep mode: a sleeping camera turns its lens off. The state is the camera info's "sleep"
 * ("on"/"off"), written with setSleepMode the same way the home screen's sleep button does.
 */
public class SleepModeActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_preview_sleep);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_preview_sleep);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        return cameraInfo != null && "on".equals(cameraInfo.getSleep());
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setSleepMode(on ? 1 : 0, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                // The camera info keeps the confirmed state, and the device list shows it.
                if (cameraInfo != null) {
                    cameraInfo.setSleep(on ? "on" : "off");
                    FenrofenUser.getInstance().setCameraInfo(cameraInfo);
                }
                RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                callback.onSuccess();
            }

            @Override
            public void onFailed(int errorCode, String error) {
                callback.onFailed(errorCode, error);
            }
        });
    }

    @Override
    protected String getDescription() {
        return getString(R.string.device_setting_sleepmode_lens_Off_time);
    }
}
