/*
 * Sets the presenter field of a DetectionAlarmActivity from a Provider when Dagger injects its
 * members.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.setting.DetectionAlarmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class DetectionAlarmActivity_MembersInjector implements MembersInjector<DetectionAlarmActivity> {
  private final Provider<DetectionAlarmPresenter> presenterProvider;

  public DetectionAlarmActivity_MembersInjector(Provider<DetectionAlarmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetectionAlarmActivity> create(Provider<DetectionAlarmPresenter> presenterProvider) {
    return new DetectionAlarmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetectionAlarmActivity instance) {
    // Asks the provider on each injection, so whether the presenter is shared depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the field with a presenter it already holds, without building an
   * injector.
   */
  public static void injectPresenter(DetectionAlarmActivity instance, DetectionAlarmPresenter presenter) {
    instance.presenter = presenter;
  }
}
