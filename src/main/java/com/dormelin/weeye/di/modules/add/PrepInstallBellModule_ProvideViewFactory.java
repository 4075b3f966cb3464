/*
 * Supplies Dagger with the PrepInstallBellContract.View stored in a PrepInstallBellModule. get(),
 * provideInstance and proxyProvideView form one chain that ends in the module's provideView call.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.PrepInstallBellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class PrepInstallBellModule_ProvideViewFactory implements Factory<PrepInstallBellContract.View> {
  private final PrepInstallBellModule module;

  public PrepInstallBellModule_ProvideViewFactory(PrepInstallBellModule module) {
    this.module = module;
  }

  @Override
  public PrepInstallBellContract.View get() {
    return provideInstance(module);
  }

  public static PrepInstallBellContract.View provideInstance(PrepInstallBellModule module) {
    return proxyProvideView(module);
  }

  public static PrepInstallBellModule_ProvideViewFactory create(PrepInstallBellModule module) {
    return new PrepInstallBellModule_ProvideViewFactory(module);
  }

  public static PrepInstallBellContract.View proxyProvideView(PrepInstallBellModule instance) {
    // A null view from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so injection fails at once and the presenter never gets a missing view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
