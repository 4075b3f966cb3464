/*
 * Supplies the QRCodeContract.View kept by a QRCodeModule to Dagger. Each get() runs
 * provideInstance, then proxyProvideView, which calls provideView on the module.
 */
package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.QRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped: every get() calls provideView again.
 */
public final class QRCodeModule_ProvideViewFactory implements Factory<QRCodeContract.View> {
  private final QRCodeModule module;

  public QRCodeModule_ProvideViewFactory(QRCodeModule module) {
    this.module = module;
  }

  @Override
  public QRCodeContract.View get() {
    return provideInstance(module);
  }

  public static QRCodeContract.View provideInstance(QRCodeModule module) {
    return proxyProvideView(module);
  }

  public static QRCodeModule_ProvideViewFactory create(QRCodeModule module) {
    return new QRCodeModule_ProvideViewFactory(module);
  }

  public static QRCodeContract.View proxyProvideView(QRCodeModule instance) {
    // A null result throws a NullPointerException here, so the module must be constructed with a
    // non-null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
