/*
 * Provides DeviceOperationContract.View for the device operation step from a
 * DeviceOperationModule. A caller holding a factory from create() and a caller using the static
 * proxy directly both get the module's provideView result after a null check. Because the module
 * keeps its view in a final field, repeated get() calls return the same object.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.DeviceOperationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class DeviceOperationModule_ProvideViewFactory implements Factory<DeviceOperationContract.View> {
  private final DeviceOperationModule module;

  public DeviceOperationModule_ProvideViewFactory(DeviceOperationModule module) {
    // The module is taken as given and not checked.
    this.module = module;
  }

  @Override
  public DeviceOperationContract.View get() {
    return provideInstance(module);
  }

  public static DeviceOperationContract.View provideInstance(DeviceOperationModule module) {
    return proxyProvideView(module);
  }

  public static DeviceOperationModule_ProvideViewFactory create(DeviceOperationModule module) {
    return new DeviceOperationModule_ProvideViewFactory(module);
  }

  public static DeviceOperationContract.View proxyProvideView(DeviceOperationModule instance) {
    // Throws NullPointerException with this message if provideView returns null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
