/*
 * Turns a RegionModule into a Factory of RegionContract.View for the region picker. get() and
 * provideInstance both delegate to proxyProvideView, which calls the module's provideView and
 * null-checks the result.
 */
package com.dormelin.weeye.di.modules;

import com.dormelin.weeye.presenter.RegionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class RegionModule_ProvideViewFactory implements Factory<RegionContract.View> {
  private final RegionModule module;

  /**
   * Accepts a null module without complaint; the failure only comes at the first get().
   */
  public RegionModule_ProvideViewFactory(RegionModule module) {
    this.module = module;
  }

  @Override
  public RegionContract.View get() {
    return provideInstance(module);
  }

  public static RegionContract.View provideInstance(RegionModule module) {
    return proxyProvideView(module);
  }

  public static RegionModule_ProvideViewFactory create(RegionModule module) {
    return new RegionModule_ProvideViewFactory(module);
  }

  public static RegionContract.View proxyProvideView(RegionModule instance) {
    // provideView hands back the view given to RegionModule's constructor, so a null there throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
