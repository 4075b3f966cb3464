/*
 * Sets the presenter field of CameraSettingActivity from a Provider. injectMembers takes a
 * presenter from the provider and hands it to injectPresenter, which assigns it directly.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.setting.CameraSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class CameraSettingActivity_MembersInjector implements MembersInjector<CameraSettingActivity> {
  private final Provider<CameraSettingPresenter> presenterProvider;

  public CameraSettingActivity_MembersInjector(Provider<CameraSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CameraSettingActivity> create(Provider<CameraSettingPresenter> presenterProvider) {
    return new CameraSettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraSettingActivity instance) {
    // The provider is asked on every injection, so its scope decides whether the presenter is new
    // or shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CameraSettingActivity instance, CameraSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
