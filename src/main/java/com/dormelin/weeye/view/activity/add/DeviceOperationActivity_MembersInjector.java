/*
 * Supplies the presenter of a DeviceOperationActivity: the stored Provider is read once per
 * injectMembers call, and its result is written into the activity through injectPresenter.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.DeviceOperationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class DeviceOperationActivity_MembersInjector implements MembersInjector<DeviceOperationActivity> {
  /**
   * Set once in the constructor and never replaced; create is only a static shortcut to the
   * constructor.
   */
  private final Provider<DeviceOperationPresenter> presenterProvider;

  public DeviceOperationActivity_MembersInjector(Provider<DeviceOperationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceOperationActivity> create(Provider<DeviceOperationPresenter> presenterProvider) {
    return new DeviceOperationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceOperationActivity instance) {
    // The activity must not be null, or the field assignment throws a NullPointerException.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeviceOperationActivity instance, DeviceOperationPresenter presenter) {
    instance.presenter = presenter;
  }
}
