/*
 * Dagger factory for the DeviceInfoContract.View carried by a DeviceInfoModule. get() calls
 * provideInstance, then proxyProvideView, which reads the module's provideView.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.DeviceInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class DeviceInfoModule_ProvideViewFactory
    implements Factory<DeviceInfoContract.View> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideViewFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that needs only the module instance.
   */
  public static DeviceInfoContract.View provideInstance(DeviceInfoModule module) {
    return proxyProvideView(module);
  }

  public static DeviceInfoModule_ProvideViewFactory create(DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideViewFactory(module);
  }

  public static DeviceInfoContract.View proxyProvideView(DeviceInfoModule instance) {
    // A null view makes checkNotNull throw a NullPointerException with this message, so a module
    // built with null fails at injection.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
