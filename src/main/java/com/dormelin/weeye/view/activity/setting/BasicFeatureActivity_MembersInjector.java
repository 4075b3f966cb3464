/*
 * Gives BasicFeatureActivity its presenter: injectMembers takes a value from the provider and
 * hands it to the static injectPresenter, which assigns the activity's field.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.presenter.setting.BasicFeaturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger writes the presenter straight into the field, so that field cannot be private.
 */
public final class BasicFeatureActivity_MembersInjector implements MembersInjector<BasicFeatureActivity> {
  private final Provider<BasicFeaturePresenter> presenterProvider;

  public BasicFeatureActivity_MembersInjector(Provider<BasicFeaturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasicFeatureActivity> create(Provider<BasicFeaturePresenter> presenterProvider) {
    return new BasicFeatureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasicFeatureActivity instance) {
    // Each call asks the provider again, and the provider's scope decides whether the same
    // presenter comes back.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BasicFeatureActivity instance, BasicFeaturePresenter presenter) {
    instance.presenter = presenter;
  }
}
