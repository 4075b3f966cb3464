/*
 * Fills the presenter field of a DeviceInfoActivity from a Provider during Dagger member
 * injection.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.setting.DeviceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class DeviceInfoActivity_MembersInjector implements MembersInjector<DeviceInfoActivity> {
  private final Provider<DeviceInfoPresenter> presenterProvider;

  public DeviceInfoActivity_MembersInjector(Provider<DeviceInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceInfoActivity> create(Provider<DeviceInfoPresenter> presenterProvider) {
    return new DeviceInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceInfoActivity instance) {
    // Each injection calls get() again; whether that yields a new presenter is up to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can assign a presenter it already has without making an injector.
   */
  public static void injectPresenter(DeviceInfoActivity instance, DeviceInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
