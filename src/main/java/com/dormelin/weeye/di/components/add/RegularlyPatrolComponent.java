package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.setting.RegularlyPatrolModule;
import com.dormelin.weeye.view.activity.setting.RegularlyPatrolActivity;

import dagger.Component;

/**
 * Dagger generates DaggerRegularlyPatrolComponent from this; its build() requires a
 * RegularlyPatrolModule.
 */
@Component(modules = {RegularlyPatrolModule.class})
public interface RegularlyPatrolComponent {
    void inject(RegularlyPatrolActivity activity);
}
