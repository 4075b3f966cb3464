package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.ApConnectModule;
import com.dormelin.weeye.view.activity.add.ApConnectActivity;

import dagger.Component;

/**
 * Dagger generates DaggerApConnectComponent from this; its build() requires a ApConnectModule.
 */
@Component(modules = {ApConnectModule.class})
public interface ApConnectComponent {
    void inject(ApConnectActivity activity);
}
