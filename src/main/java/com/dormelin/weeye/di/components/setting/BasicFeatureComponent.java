package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.BasicFeatureModule;
import com.dormelin.weeye.view.activity.setting.BasicFeatureActivity;

import dagger.Component;

/**
 * Dagger generates DaggerBasicFeatureComponent from this; its build() requires a BasicFeatureModule.
 */
@Component(modules = {BasicFeatureModule.class})
public interface BasicFeatureComponent {

    void inject(BasicFeatureActivity basicFeatureActivity);
}
