package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.DoneInstallBellModule;
import com.dormelin.weeye.view.activity.add.DoneInstallBellActivity;

import dagger.Component;

/**
 * Dagger generates DaggerDoneInstallBellComponent from this; its build() requires a DoneInstallBellModule.
 */
@Component(modules = {DoneInstallBellModule.class})
public interface DoneInstallBellComponent {
    void inject(DoneInstallBellActivity activity);
}
