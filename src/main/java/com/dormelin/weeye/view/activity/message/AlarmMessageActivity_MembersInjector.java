/*
 * Hands AlarmMessageActivity a presenter from its provider: injectMembers fetches one per call and
 * writes it through the static injectPresenter, which callers may also use on its own.
 */
package com.dormelin.weeye.view.activity.message;

import com.dormelin.weeye.presenter.setting.AlarmMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter into the package-private field of AlarmMessageActivity.
 */
public final class AlarmMessageActivity_MembersInjector implements MembersInjector<AlarmMessageActivity> {
  private final Provider<AlarmMessagePresenter> presenterProvider;

  public AlarmMessageActivity_MembersInjector(Provider<AlarmMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlarmMessageActivity> create(Provider<AlarmMessagePresenter> presenterProvider) {
    return new AlarmMessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlarmMessageActivity instance) {
    // The field is simply overwritten, so injecting twice replaces the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AlarmMessageActivity instance, AlarmMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
