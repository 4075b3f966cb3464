package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.DetectionAlarmModule;
import com.dormelin.weeye.view.activity.setting.DetectionAlarmActivity;

import dagger.Component;

/**
 * Dagger generates DaggerDetectionAlarmComponent from this; its build() requires a DetectionAlarmModule.
 */
@Component(modules = {DetectionAlarmModule.class})
public interface DetectionAlarmComponent {

    void inject(DetectionAlarmActivity detectionAlarmActivity);
}
