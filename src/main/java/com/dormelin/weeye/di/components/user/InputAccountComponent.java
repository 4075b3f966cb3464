package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.InputAccountModule;
import com.dormelin.weeye.view.activity.user.InputAccountActivity;

import dagger.Component;

/**
 * Dagger generates DaggerInputAccountComponent from this; its build() requires a InputAccountModule.
 */
@Component(modules = {InputAccountModule.class})
public interface InputAccountComponent {
    void inject(InputAccountActivity inputAccountActivity);
}
