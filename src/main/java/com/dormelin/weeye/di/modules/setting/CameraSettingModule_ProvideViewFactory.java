/*
 * Dagger factory for the CameraSettingContract.View held by a CameraSettingModule. get() delegates
 * through provideInstance and proxyProvideView to provideView on the module.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.CameraSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class CameraSettingModule_ProvideViewFactory
    implements Factory<CameraSettingContract.View> {
  private final CameraSettingModule module;

  public CameraSettingModule_ProvideViewFactory(CameraSettingModule module) {
    this.module = module;
  }

  @Override
  public CameraSettingContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() that works from the module alone, without creating a factory.
   */
  public static CameraSettingContract.View provideInstance(CameraSettingModule module) {
    return proxyProvideView(module);
  }

  public static CameraSettingModule_ProvideViewFactory create(CameraSettingModule module) {
    return new CameraSettingModule_ProvideViewFactory(module);
  }

  public static CameraSettingContract.View proxyProvideView(CameraSettingModule instance) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message,
    // so injection fails right away.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
