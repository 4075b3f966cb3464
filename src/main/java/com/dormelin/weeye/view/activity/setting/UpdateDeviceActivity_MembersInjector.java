/*
 * Fills the presenter field of an UpdateDeviceActivity: injectMembers asks the held provider for a
 * presenter and passes it to the static injectPresenter, which does the assignment.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.setting.UpdateDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class UpdateDeviceActivity_MembersInjector implements MembersInjector<UpdateDeviceActivity> {
  private final Provider<UpdateDevicePresenter> presenterProvider;

  public UpdateDeviceActivity_MembersInjector(Provider<UpdateDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateDeviceActivity> create(Provider<UpdateDevicePresenter> presenterProvider) {
    return new UpdateDeviceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateDeviceActivity instance) {
    // Calls get() on every injection; whether that gives a new presenter or a shared one depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdateDeviceActivity instance, UpdateDevicePresenter presenter) {
    // Plain assignment with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
