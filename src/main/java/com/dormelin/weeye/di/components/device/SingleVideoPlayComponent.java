package com.dormelin.weeye.di.components.device;

import com.dormelin.weeye.di.modules.device.SingleVideoPlayModule;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;

import dagger.Component;

/**
 * Dagger generates DaggerSingleVideoPlayComponent from this; its build() requires a SingleVideoPlayModule.
 */
@Component(modules = {SingleVideoPlayModule.class})
public interface SingleVideoPlayComponent {
    void inject(SingleVideoPlayActivity activity);
}
