/*
 * Wires a LoginActivity to its presenter. The Builder requires a LoginModule and the component
 * keeps it; each inject call then builds a fresh LoginPresenter from the view that module supplies
 * and hands it to the activity's member injector. loginModule must be called before build, or
 * build throws.
 */
package com.dormelin.weeye.di.components;

import com.dormelin.weeye.di.modules.LoginModule;
import com.dormelin.weeye.di.modules.LoginModule_ProvideMainViewFactory;
import com.dormelin.weeye.presenter.LoginPresenter;
import com.dormelin.weeye.view.activity.setting.share.InputShareAccountActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Set once from the Builder and never null, since build refuses to construct the component
   * without it.
   */
  private LoginModule loginModule;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.loginModule = builder.loginModule;
  }

  @Override
  public void inject(InputShareAccountActivity inputAccountActivity) {}

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
    return instance;
  }

  /**
   * Builds a new presenter on every call, so two injections never share one.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(LoginModule_ProvideMainViewFactory.proxyProvideMainView(loginModule));
  }

  public static final class Builder {
    private LoginModule loginModule;

    private Builder() {}

    public LoginComponent build() {
      // Catches a Builder whose loginModule method was never called.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Rejects null at once with a NullPointerException instead of leaving the failure to build.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }
  }
}
