package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.ConfigWifiModule;
import com.dormelin.weeye.view.activity.add.ConfigWifiActivity;

import dagger.Component;

/**
 * Dagger generates DaggerConfigWifiComponent from this; its build() requires a ConfigWifiModule.
 */
@Component(modules = {ConfigWifiModule.class})
public interface ConfigWifiComponent {
    void inject(ConfigWifiActivity activity);
}
