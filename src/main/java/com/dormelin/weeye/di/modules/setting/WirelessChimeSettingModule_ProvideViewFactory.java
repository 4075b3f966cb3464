/*
 * Provides Dagger with the WirelessChimeSettingContract.View kept by a WirelessChimeSettingModule.
 * get() runs provideInstance, which calls proxyProvideView, which calls the module's provideView
 * and checks it.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.WirelessChimeSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class WirelessChimeSettingModule_ProvideViewFactory
    implements Factory<WirelessChimeSettingContract.View> {
  private final WirelessChimeSettingModule module;

  public WirelessChimeSettingModule_ProvideViewFactory(WirelessChimeSettingModule module) {
    this.module = module;
  }

  @Override
  public WirelessChimeSettingContract.View get() {
    return provideInstance(module);
  }

  public static WirelessChimeSettingContract.View provideInstance(WirelessChimeSettingModule module) {
    return proxyProvideView(module);
  }

  /**
   * Only wraps the module. Nothing is read from it until get() or provideInstance is called.
   */
  public static WirelessChimeSettingModule_ProvideViewFactory create(WirelessChimeSettingModule module) {
    return new WirelessChimeSettingModule_ProvideViewFactory(module);
  }

  public static WirelessChimeSettingContract.View proxyProvideView(WirelessChimeSettingModule instance) {
    // A null view from the module throws a NullPointerException with this message, so the mistake
    // shows up as soon as the view is injected rather than later in the presenter.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
