/*
 * Supplies the doorbell-installed step's DoneInstallBellContract.View from a
 * DoneInstallBellModule. get() runs provideInstance, then proxyProvideView, then the module's
 * provideView, and returns the view only after checkNotNull accepts it. The view returned is the
 * one given to the module's constructor.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.DoneInstallBellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class DoneInstallBellModule_ProvideViewFactory implements Factory<DoneInstallBellContract.View> {
  private final DoneInstallBellModule module;

  public DoneInstallBellModule_ProvideViewFactory(DoneInstallBellModule module) {
    // Null is accepted here; get() would then fail with NullPointerException on the provideView
    // call.
    this.module = module;
  }

  @Override
  public DoneInstallBellContract.View get() {
    return provideInstance(module);
  }

  public static DoneInstallBellContract.View provideInstance(DoneInstallBellModule module) {
    return proxyProvideView(module);
  }

  public static DoneInstallBellModule_ProvideViewFactory create(DoneInstallBellModule module) {
    return new DoneInstallBellModule_ProvideViewFactory(module);
  }

  public static DoneInstallBellContract.View proxyProvideView(DoneInstallBellModule instance) {
    // A module built with a null view triggers NullPointerException with this message each time.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
