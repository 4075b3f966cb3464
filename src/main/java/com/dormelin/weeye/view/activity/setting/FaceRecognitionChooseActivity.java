/*
 * Face recognition screen built only from the base class's switch hooks: the switch row reads and
 * writes the device's face recognition flag, and since no choices are built the list and its title
 * stay hidden, leaving the switch and the note below it.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;


/**
 * Face recognition on the camera.
 */
public class FaceRecognitionChooseActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_face_recognition);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_face_recognition);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        // Only a stored 1 counts as on; any other value shows the switch off.
        return deviceParams.getFaceRecognitionEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setFaceRecognitionEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getDescription() {
        return getString(R.string.device_setting_face_recognition_des);
    }
}
