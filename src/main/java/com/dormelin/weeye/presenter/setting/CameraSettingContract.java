/*
 * Declares the camera settings contract. The presenter handles alarm push, nickname, device
 * deletion, HomeKit and finishing, and the view receives the result flags and switch states for
 * each of these.
 */
package com.dormelin.weeye.presenter.setting;

import com.dormelin.weeye.presenter.BaseView;

public interface CameraSettingContract {
    interface View extends BaseView {

        void showSetNickname(boolean flag);

        void showDeleteDevice(boolean flag);

        void switchAlarmPush(boolean open);

        void setHomekitEnable(boolean homekit);

        void ShowGetDeviceParams(boolean flag);

    }

    interface Presenter {

        void switchAlarmPush(int status);

        void setNickname(String newNickname);

        void deleteDevice();

        void setHomekitEnable(int status);

        void finish();

    }
}
