package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.PrepInstallBellModule;
import com.dormelin.weeye.view.activity.add.PrepInstallBellActivity;

import dagger.Component;

/**
 * Dagger generates DaggerPrepInstallBellComponent from this; its build() requires a PrepInstallBellModule.
 */
@Component(modules = {PrepInstallBellModule.class})
public interface PrepInstallBellComponent {
    void inject(PrepInstallBellActivity activity);
}
