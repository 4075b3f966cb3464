package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.PowerOnModule;
import com.dormelin.weeye.view.activity.add.PowerOnActivity;

import dagger.Component;

/**
 * Dagger generates DaggerPowerOnComponent from this; its build() requires a PowerOnModule.
 */
@Component(modules = {PowerOnModule.class})
public interface PowerOnComponent {
    void inject(PowerOnActivity activity);
}
