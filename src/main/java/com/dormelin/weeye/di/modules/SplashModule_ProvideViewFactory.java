/*
 * Exposes SplashModule's view as a Dagger Factory for the launch screen. create(module) wraps the
 * module, and every route through get(), provideInstance and proxyProvideView ends in one
 * provideView call followed by a null check.
 */
package com.dormelin.weeye.di.modules;

import com.dormelin.weeye.presenter.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class SplashModule_ProvideViewFactory implements Factory<SplashContract.View> {
  /**
   * Held for the factory's lifetime; the module's own view field is final, so get() returns the
   * same view each time.
   */
  private final SplashModule module;

  public SplashModule_ProvideViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideInstance(module);
  }

  public static SplashContract.View provideInstance(SplashModule module) {
    return proxyProvideView(module);
  }

  public static SplashModule_ProvideViewFactory create(SplashModule module) {
    return new SplashModule_ProvideViewFactory(module);
  }

  public static SplashContract.View proxyProvideView(SplashModule instance) {
    // Throws NullPointerException when the SplashModule was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
