/*
 * Declares the Dagger component, backed by AccountModule, that injects AccountFragment and
 * AccountFragmentRD.
 */
package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.AccountModule;
import com.dormelin.weeye.view.fragment.AccountFragment;
import com.dormelin.weeye.view.fragment.AccountFragmentRD;

import dagger.Component;

@Component(modules = {AccountModule.class})
public interface AccountComponent {
    /*注入AccountFragment */
   void inject(AccountFragment accountFragment);

    // AccountFragmentRD shares the same module, so both fragments receive the same presenter type.
    void inject(AccountFragmentRD accountFragmentRD);
}
