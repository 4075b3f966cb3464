package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.RegisterModule;
import com.dormelin.weeye.view.activity.user.RegisterActivity;

import dagger.Component;

/**
 * Dagger generates DaggerRegisterComponent from this; its build() requires a RegisterModule.
 */
@Component(modules = {RegisterModule.class})
public interface RegisterComponent {
    void inject(RegisterActivity registerActivity);
}
