package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.PasswordModule;
import com.dormelin.weeye.view.activity.user.PasswordActivity;

import dagger.Component;

/**
 * Dagger generates DaggerPasswordComponent from this; its build() requires a PasswordModule.
 */
@Component(modules = {PasswordModule.class})
public interface PasswordComponent {
    void inject(PasswordActivity passwordActivity);
}
