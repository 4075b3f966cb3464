/*
 * Injects a ConfigWifiActivity: the Provider given at construction is asked for a presenter each
 * time injectMembers runs, and injectPresenter stores it in the activity.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.ConfigWifiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class ConfigWifiActivity_MembersInjector implements MembersInjector<ConfigWifiActivity> {
  private final Provider<ConfigWifiPresenter> presenterProvider;

  public ConfigWifiActivity_MembersInjector(Provider<ConfigWifiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigWifiActivity> create(Provider<ConfigWifiPresenter> presenterProvider) {
    return new ConfigWifiActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfigWifiActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set it without a Provider; neither
   * argument is checked for null.
   */
  public static void injectPresenter(ConfigWifiActivity instance, ConfigWifiPresenter presenter) {
    instance.presenter = presenter;
  }
}
