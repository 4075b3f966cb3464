/*
 * Supplies Dagger with the BellPhoneContract.View stored in a BellPhoneModule. get() runs
 * provideInstance, which calls proxyProvideView, which calls the module's provideView.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.BellPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class BellPhoneModule_ProvideViewFactory
    implements Factory<BellPhoneContract.View> {
  private final BellPhoneModule module;

  public BellPhoneModule_ProvideViewFactory(BellPhoneModule module) {
    this.module = module;
  }

  @Override
  public BellPhoneContract.View get() {
    return provideInstance(module);
  }

  public static BellPhoneContract.View provideInstance(BellPhoneModule module) {
    return proxyProvideView(module);
  }

  public static BellPhoneModule_ProvideViewFactory create(BellPhoneModule module) {
    return new BellPhoneModule_ProvideViewFactory(module);
  }

  public static BellPhoneContract.View proxyProvideView(BellPhoneModule instance) {
    // A module built with a null view makes this throw a NullPointerException with the given
    // message rather than return null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
