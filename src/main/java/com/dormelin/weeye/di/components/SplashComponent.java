package com.dormelin.weeye.di.components;

import com.dormelin.weeye.di.modules.SplashModule;
import com.dormelin.weeye.SplashActivity;

import dagger.Component;

/**
 * Dagger generates DaggerSplashComponent from this; its build() requires a SplashModule.
 */
@Component(modules = {SplashModule.class})
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
