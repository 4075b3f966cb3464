package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.DetectionAlarmContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the detection and alarm screen to its presenter as the contract's View.
 */
@Module
public class DetectionAlarmModule {
    private final DetectionAlarmContract.View view;

    public DetectionAlarmModule(DetectionAlarmContract.View view) {
        this.view = view;
    }

    @Provides
    DetectionAlarmContract.View provideView() {
        return view;
    }
}
