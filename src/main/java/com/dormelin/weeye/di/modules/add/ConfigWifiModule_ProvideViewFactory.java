/*
 * Serves the Wi-Fi reset guide's ConfigWifiContract.View from a ConfigWifiModule. The static
 * proxyProvideView can be called without a factory instance, and get() and provideInstance simply
 * reach it with the stored module.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.ConfigWifiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class ConfigWifiModule_ProvideViewFactory implements Factory<ConfigWifiContract.View> {
  private final ConfigWifiModule module;

  public ConfigWifiModule_ProvideViewFactory(ConfigWifiModule module) {
    // Stores whatever is passed, null included; nothing is called until get().
    this.module = module;
  }

  @Override
  public ConfigWifiContract.View get() {
    return provideInstance(module);
  }

  public static ConfigWifiContract.View provideInstance(ConfigWifiModule module) {
    return proxyProvideView(module);
  }

  public static ConfigWifiModule_ProvideViewFactory create(ConfigWifiModule module) {
    return new ConfigWifiModule_ProvideViewFactory(module);
  }

  public static ConfigWifiContract.View proxyProvideView(ConfigWifiModule instance) {
    // Since provideView returns the view from ConfigWifiModule's constructor, a null there throws
    // NullPointerException here on every call.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
