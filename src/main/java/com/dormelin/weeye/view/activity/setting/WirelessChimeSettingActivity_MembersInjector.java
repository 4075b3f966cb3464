/*
 * Fills the presenter field of a WirelessChimeSettingActivity: injectMembers takes a presenter
 * from the held provider and passes it to the static injectPresenter, which assigns it.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.setting.WirelessChimeSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class WirelessChimeSettingActivity_MembersInjector implements MembersInjector<WirelessChimeSettingActivity> {
  private final Provider<WirelessChimeSettingPresenter> presenterProvider;

  public WirelessChimeSettingActivity_MembersInjector(Provider<WirelessChimeSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WirelessChimeSettingActivity> create(Provider<WirelessChimeSettingPresenter> presenterProvider) {
    return new WirelessChimeSettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WirelessChimeSettingActivity instance) {
    // The provider is asked again on each call, so injecting twice may give two different
    // presenters unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called without an instance of this class; it only writes the field and checks nothing.
   */
  public static void injectPresenter(WirelessChimeSettingActivity instance, WirelessChimeSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
