package com.dormelin.weeye.di.components;

import com.dormelin.weeye.di.modules.RegionModule;
import com.dormelin.weeye.view.activity.user.RegionActivity;

import dagger.Component;

/**
 * Dagger generates DaggerRegionComponent from this; its build() requires a RegionModule.
 */
@Component(modules = {RegionModule.class})
public interface RegionComponent {
    void inject(RegionActivity regionActivity);
}
