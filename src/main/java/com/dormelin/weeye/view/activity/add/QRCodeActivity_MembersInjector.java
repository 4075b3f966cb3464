/*
 * Supplies a QRCodeActivity with its presenter: each injector keeps one Provider, and every
 * injectMembers call takes a presenter from it and assigns it through injectPresenter.
 */
package com.dormelin.weeye.view.activity.add;

import com.dormelin.weeye.presenter.add.QRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field directly, so that field cannot be private.
 */
public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<QRCodePresenter> presenterProvider;

  public QRCodeActivity_MembersInjector(Provider<QRCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRCodeActivity> create(Provider<QRCodePresenter> presenterProvider) {
    return new QRCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    // The Provider is called here, at injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QRCodeActivity instance, QRCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
