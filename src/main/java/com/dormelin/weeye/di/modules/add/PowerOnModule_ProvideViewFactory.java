/*
 * Dagger factory for the PowerOnContract.View held by a PowerOnModule. get() passes the module to
 * provideInstance, which calls proxyProvideView, which calls provideView and rejects a null
 * result.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.PowerOnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class PowerOnModule_ProvideViewFactory implements Factory<PowerOnContract.View> {
  private final PowerOnModule module;

  public PowerOnModule_ProvideViewFactory(PowerOnModule module) {
    this.module = module;
  }

  @Override
  public PowerOnContract.View get() {
    return provideInstance(module);
  }

  public static PowerOnContract.View provideInstance(PowerOnModule module) {
    return proxyProvideView(module);
  }

  public static PowerOnModule_ProvideViewFactory create(PowerOnModule module) {
    return new PowerOnModule_ProvideViewFactory(module);
  }

  public static PowerOnContract.View proxyProvideView(PowerOnModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module was built with
    // a null view, so the failure shows up at injection time.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
