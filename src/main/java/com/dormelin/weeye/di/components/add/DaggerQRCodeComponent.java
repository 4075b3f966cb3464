/*
 * Gives a QRCodeActivity its presenter. The sequence is builder(), qRCodeModule(...), build(),
 * then inject(activity), and build() will not return without a module. Each inject builds a new
 * QRCodePresenter from the factory's proxyProvideView result and stores it on the activity via the
 * members injector.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.QRCodeModule;
import com.dormelin.weeye.di.modules.add.QRCodeModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.QRCodePresenter;
import com.dormelin.weeye.view.activity.add.QRCodeActivity;
import com.dormelin.weeye.view.activity.add.QRCodeActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerQRCodeComponent implements QRCodeComponent {
  /**
   * The only field; it stays the module passed to the builder for this component's whole life.
   */
  private QRCodeModule qRCodeModule;

  private DaggerQRCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.qRCodeModule = builder.qRCodeModule;
  }

  @Override
  public void inject(QRCodeActivity activity) {
    injectQRCodeActivity(activity);
  }

  private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
    // Presenter construction happens here, once per inject call.
    QRCodeActivity_MembersInjector.injectPresenter(instance, getQRCodePresenter());
    return instance;
  }

  private QRCodePresenter getQRCodePresenter() {
    return new QRCodePresenter(QRCodeModule_ProvideViewFactory.proxyProvideView(qRCodeModule));
  }

  public static final class Builder {
    private QRCodeModule qRCodeModule;

    private Builder() {}

    public QRCodeComponent build() {
      if (qRCodeModule == null) {
        throw new IllegalStateException(QRCodeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQRCodeComponent(this);
    }

    public Builder qRCodeModule(QRCodeModule qRCodeModule) {
      // Null is rejected at once, so build() only needs to test for an unset field.
      this.qRCodeModule = Preconditions.checkNotNull(qRCodeModule);
      return this;
    }
  }
}
