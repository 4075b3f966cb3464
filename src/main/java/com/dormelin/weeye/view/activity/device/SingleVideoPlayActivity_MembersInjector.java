/*
 * Gives SingleVideoPlayActivity its presenter: injectMembers asks the provider for one on each
 * call and writes it through the static injectPresenter, which can also be called on its own.
 */
package com.dormelin.weeye.view.activity.device;

import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class SingleVideoPlayActivity_MembersInjector implements MembersInjector<SingleVideoPlayActivity> {
  private final Provider<SingleVideoPlayPresenter> presenterProvider;

  public SingleVideoPlayActivity_MembersInjector(Provider<SingleVideoPlayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SingleVideoPlayActivity> create(Provider<SingleVideoPlayPresenter> presenterProvider) {
    return new SingleVideoPlayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SingleVideoPlayActivity instance) {
    // The provider is asked on every injection; whether that yields a new presenter depends on how
    // it is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SingleVideoPlayActivity instance, SingleVideoPlayPresenter presenter) {
    instance.presenter = presenter;
  }
}
