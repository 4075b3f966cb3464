/*
 * Wires the launch screen to its presenter: builder().splashModule(module).build() yields the
 * component, and inject() then gives a SplashActivity a SplashPresenter whose View comes from that
 * module. build() refuses to run without a module, so inject() never reaches a null one.
 */
package com.dormelin.weeye.di.components;

import com.dormelin.weeye.di.modules.SplashModule;
import com.dormelin.weeye.di.modules.SplashModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.SplashPresenter;
import com.dormelin.weeye.SplashActivity;
import com.dormelin.weeye.SplashActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSplashComponent implements SplashComponent {
  private SplashModule splashModule;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.splashModule = builder.splashModule;
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
    return instance;
  }

  /**
   * Makes a new presenter on every inject call; nothing here caches or reuses one.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(SplashModule_ProvideViewFactory.proxyProvideView(splashModule));
  }

  public static final class Builder {
    private SplashModule splashModule;

    private Builder() {}

    public SplashComponent build() {
      // splashModule(...) already rejects null, so this only catches a builder on which
      // splashModule(...) was never called.
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }
  }
}
