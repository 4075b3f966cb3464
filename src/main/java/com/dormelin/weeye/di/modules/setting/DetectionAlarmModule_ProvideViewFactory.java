/*
 * Hands Dagger the DetectionAlarmContract.View kept in a DetectionAlarmModule. The chain get(),
 * provideInstance, proxyProvideView ends in the module's provideView call.
 */
package com.dormelin.weeye.di.modules.setting;

import com.dormelin.weeye.presenter.setting.DetectionAlarmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class DetectionAlarmModule_ProvideViewFactory
    implements Factory<DetectionAlarmContract.View> {
  private final DetectionAlarmModule module;

  public DetectionAlarmModule_ProvideViewFactory(DetectionAlarmModule module) {
    this.module = module;
  }

  @Override
  public DetectionAlarmContract.View get() {
    return provideInstance(module);
  }

  public static DetectionAlarmContract.View provideInstance(DetectionAlarmModule module) {
    return proxyProvideView(module);
  }

  /**
   * Only wraps the module. The view is fetched when get() runs, not here.
   */
  public static DetectionAlarmModule_ProvideViewFactory create(DetectionAlarmModule module) {
    return new DetectionAlarmModule_ProvideViewFactory(module);
  }

  public static DetectionAlarmContract.View proxyProvideView(DetectionAlarmModule instance) {
    // Throws a NullPointerException with this message when provideView returns null, which happens
    // when the module was constructed with null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
