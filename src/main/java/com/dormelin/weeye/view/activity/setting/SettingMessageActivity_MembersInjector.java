/*
 * Sets SettingMessageActivity.presenter from a Provider. injectMembers asks the provider for a
 * value on every call and passes it to injectPresenter. injectPresenter writes the field directly,
 * so presenter has to stay non-private and within the same package.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMessageActivity_MembersInjector implements MembersInjector<SettingMessageActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public SettingMessageActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingMessageActivity> create(
      Provider<MainPresenter> presenterProvider) {
    return new SettingMessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingMessageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment. onCreate later replaces this value with its own MainPresenter.
   */
  public static void injectPresenter(SettingMessageActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
