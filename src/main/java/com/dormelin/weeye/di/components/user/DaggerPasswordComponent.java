/*
 * Connects PasswordActivity to a fresh PasswordPresenter. The Builder holds the one PasswordModule
 * the component needs, and build() refuses to continue without it. inject(activity) obtains the
 * module's view through PasswordModule_ProvideViewFactory's static proxy, wraps it in the
 * presenter and passes that to the activity's members injector.
 */
package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.PasswordModule;
import com.dormelin.weeye.di.modules.user.PasswordModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.user.PasswordPresenter;
import com.dormelin.weeye.view.activity.user.PasswordActivity;
import com.dormelin.weeye.view.activity.user.PasswordActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every presenter is built from it on demand, so nothing is
 * cached between inject calls.
 */
public final class DaggerPasswordComponent implements PasswordComponent {
  /**
   * Non-null after construction because build() checks the Builder first.
   */
  private PasswordModule passwordModule;

  private DaggerPasswordComponent(Builder builder) {
    // Reachable only through Builder.build(), as the constructor is private.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.passwordModule = builder.passwordModule;
  }

  @Override
  public void inject(PasswordActivity passwordActivity) {
    injectPasswordActivity(passwordActivity);
  }

  private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
    // The presenter is built before injectPresenter runs, so a null view from the module aborts
    // inject with NullPointerException before injectPresenter is called.
    PasswordActivity_MembersInjector.injectPresenter(instance, getPasswordPresenter());
    return instance;
  }

  /**
   * Returns a new presenter on each call, wrapping the view the module provides.
   */
  private PasswordPresenter getPasswordPresenter() {
    return new PasswordPresenter(PasswordModule_ProvideViewFactory.proxyProvideView(passwordModule));
  }

  public static final class Builder {
    private PasswordModule passwordModule;

    private Builder() {}

    public PasswordComponent build() {
      if (passwordModule == null) {
        // Covers build() called before passwordModule(...).
        throw new IllegalStateException(PasswordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasswordComponent(this);
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      // Null is rejected with NullPointerException; calling twice replaces the earlier module.
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }
  }
}
