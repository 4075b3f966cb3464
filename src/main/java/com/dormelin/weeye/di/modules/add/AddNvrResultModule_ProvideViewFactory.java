/*
 * Provides the NVR search result screen's AddNvrResultContract.View from an AddNvrResultModule.
 * get() forwards to provideInstance, which forwards to proxyProvideView. That last step calls
 * provideView and rejects a null result, so every path through this class either returns the
 * module's view or throws.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.AddNvrResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class AddNvrResultModule_ProvideViewFactory implements Factory<AddNvrResultContract.View> {
  private final AddNvrResultModule module;

  /**
   * No null check here; a null module surfaces as NullPointerException on the first get().
   */
  public AddNvrResultModule_ProvideViewFactory(AddNvrResultModule module) {
    this.module = module;
  }

  @Override
  public AddNvrResultContract.View get() {
    return provideInstance(module);
  }

  public static AddNvrResultContract.View provideInstance(AddNvrResultModule module) {
    return proxyProvideView(module);
  }

  public static AddNvrResultModule_ProvideViewFactory create(AddNvrResultModule module) {
    return new AddNvrResultModule_ProvideViewFactory(module);
  }

  public static AddNvrResultContract.View proxyProvideView(AddNvrResultModule instance) {
    // The message is reported when the module's view was null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
