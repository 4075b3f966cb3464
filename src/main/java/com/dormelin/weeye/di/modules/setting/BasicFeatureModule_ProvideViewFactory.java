/*
 * Dagger factory for the BasicFeatureContract.View kept in a BasicFeatureModule. Each get() passes
 * through provideInstance and proxyProvideView to the module's provideView.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.BasicFeatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class BasicFeatureModule_ProvideViewFactory
    implements Factory<BasicFeatureContract.View> {
  private final BasicFeatureModule module;

  public BasicFeatureModule_ProvideViewFactory(BasicFeatureModule module) {
    this.module = module;
  }

  @Override
  public BasicFeatureContract.View get() {
    return provideInstance(module);
  }

  public static BasicFeatureContract.View provideInstance(BasicFeatureModule module) {
    return proxyProvideView(module);
  }

  /**
   * Wraps the module for Dagger. The view stored in the module is read only when get() is called.
   */
  public static BasicFeatureModule_ProvideViewFactory create(BasicFeatureModule module) {
    return new BasicFeatureModule_ProvideViewFactory(module);
  }

  public static BasicFeatureContract.View proxyProvideView(BasicFeatureModule instance) {
    // checkNotNull throws a NullPointerException with this message if provideView returns null, so
    // the module needs a non-null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
