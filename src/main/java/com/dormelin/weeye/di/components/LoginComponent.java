/*
 * Declares the Dagger component, backed by LoginModule, that supplies dependencies to
 * LoginActivity and InputShareAccountActivity.
 */
package com.dormelin.weeye.di.components;

import com.dormelin.weeye.di.modules.LoginModule;
import com.dormelin.weeye.view.activity.setting.share.InputShareAccountActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;

import dagger.Component;

@Component(modules = {LoginModule.class})
public interface LoginComponent {
    /*注入LoginActivity */
   void inject(LoginActivity loginActivity);

    void inject(InputShareAccountActivity inputAccountActivity);
}
