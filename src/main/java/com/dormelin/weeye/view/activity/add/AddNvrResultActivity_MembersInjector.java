/*
 * Gives an AddNvrResultActivity its presenter: the Provider kept since construction is asked for
 * one presenter on each injectMembers call, and the static injectPresenter writes it into the
 * activity.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.AddNvrResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class AddNvrResultActivity_MembersInjector implements MembersInjector<AddNvrResultActivity> {
  private final Provider<AddNvrResultPresenter> presenterProvider;

  public AddNvrResultActivity_MembersInjector(Provider<AddNvrResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNvrResultActivity> create(Provider<AddNvrResultPresenter> presenterProvider) {
    return new AddNvrResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNvrResultActivity instance) {
    // Each call reads the Provider again, so a second injection may replace the activity's
    // presenter with another instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddNvrResultActivity instance, AddNvrResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
