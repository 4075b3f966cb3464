package com.dormelin.weeye.di.components.device;

import com.dormelin.weeye.di.modules.device.BellCallModule;
import com.dormelin.weeye.view.activity.device.BellCallActivity;

import dagger.Component;

/**
 * Dagger generates DaggerBellCallComponent from this; its build() requires a BellCallModule.
 */
@Component(modules = {BellCallModule.class})
public interface BellCallComponent {
    void inject(BellCallActivity activity);
}
