/*
 * Fills DeviceShareFragment's presenter field from a Provider. create wraps the provider;
 * injectMembers asks it for a presenter on each call and hands the result to injectPresenter,
 * which assigns the field directly.
 */
package com.dormelin.weeye.view.fragment;

import com.dormelin.weeye.presenter.setting.DeviceSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class DeviceShareFragment_MembersInjector implements MembersInjector<DeviceShareFragment> {
  private final Provider<DeviceSharePresenter> presenterProvider;

  public DeviceShareFragment_MembersInjector(Provider<DeviceSharePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceShareFragment> create(Provider<DeviceSharePresenter> presenterProvider) {
    return new DeviceShareFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceShareFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set it without a Provider.
   */
  public static void injectPresenter(DeviceShareFragment instance, DeviceSharePresenter presenter) {
    instance.presenter = presenter;
  }
}
