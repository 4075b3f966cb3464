/*
 * Hands Dagger the AlarmMessageContract.View stored in an AlarmMessageModule. get() delegates to
 * provideInstance, and that delegates to proxyProvideView, which asks the module for its view.
 */
package com.dormelin.weeye.di.modules.device;

import com.dormelin.weeye.presenter.setting.AlarmMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class AlarmMessageModule_ProvideViewFactory
    implements Factory<AlarmMessageContract.View> {
  private final AlarmMessageModule module;

  public AlarmMessageModule_ProvideViewFactory(AlarmMessageModule module) {
    this.module = module;
  }

  @Override
  public AlarmMessageContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that needs only the module, not a factory instance.
   */
  public static AlarmMessageContract.View provideInstance(AlarmMessageModule module) {
    return proxyProvideView(module);
  }

  public static AlarmMessageModule_ProvideViewFactory create(AlarmMessageModule module) {
    return new AlarmMessageModule_ProvideViewFactory(module);
  }

  public static AlarmMessageContract.View proxyProvideView(AlarmMessageModule instance) {
    // A null view throws a NullPointerException with this message, so a module built with null
    // fails as soon as the view is requested.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
