package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.CameraSettingModule;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;

import dagger.Component;

/**
 * Dagger generates DaggerCameraSettingComponent from this; its build() requires a CameraSettingModule.
 */
@Component(modules = {CameraSettingModule.class})
public interface CameraSettingComponent {

    void inject(CameraSettingActivity cameraSettingActivity);
}
