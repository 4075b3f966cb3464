/*
 * Supplies RegularlyPatrolContract.View from a RegularlyPatrolModule for Dagger: get and
 * provideInstance both end in proxyProvideView, which calls the module's provideView.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.RegularlyPatrolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularlyPatrolModule_ProvideViewFactory
    implements Factory<RegularlyPatrolContract.View> {
  /**
   * Held for the factory's lifetime; every get call asks the module again, so nothing is cached.
   */
  private final RegularlyPatrolModule module;

  public RegularlyPatrolModule_ProvideViewFactory(RegularlyPatrolModule module) {
    this.module = module;
  }

  @Override
  public RegularlyPatrolContract.View get() {
    return provideInstance(module);
  }

  public static RegularlyPatrolContract.View provideInstance(RegularlyPatrolModule module) {
    return proxyProvideView(module);
  }

  public static RegularlyPatrolModule_ProvideViewFactory create(RegularlyPatrolModule module) {
    return new RegularlyPatrolModule_ProvideViewFactory(module);
  }

  public static RegularlyPatrolContract.View proxyProvideView(RegularlyPatrolModule instance) {
    // A null view throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
