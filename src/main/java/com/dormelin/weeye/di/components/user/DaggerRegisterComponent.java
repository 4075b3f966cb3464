/*
 * Produces RegisterPresenter instances for RegisterActivity. Setup is builder(),
 * registerModule(m), build(), and build() checks that a module was given and stores it. Each
 * inject(activity) then reads the view from the module, wraps it in a new presenter and hands it
 * to RegisterActivity_MembersInjector.
 */
package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.RegisterModule;
import com.dormelin.weeye.di.modules.user.RegisterModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.user.RegisterPresenter;
import com.dormelin.weeye.view.activity.user.RegisterActivity;
import com.dormelin.weeye.view.activity.user.RegisterActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every presenter is built from it on demand, so nothing is
 * cached between inject calls.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Always set, since build() throws before constructing the component if the Builder has no
   * module.
   */
  private RegisterModule registerModule;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Takes the Builder's reference at build time; two build() calls on one Builder give two
    // components sharing this module.
    this.registerModule = builder.registerModule;
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
    // inject ignores this return value.
    return instance;
  }

  /**
   * Returns a new presenter on each call, wrapping the view the module provides.
   */
  private RegisterPresenter getRegisterPresenter() {
    // NullPointerException comes from here, carrying the @Provides message, if the module's
    // provideView returns null.
    return new RegisterPresenter(RegisterModule_ProvideViewFactory.proxyProvideView(registerModule));
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private Builder() {}

    public RegisterComponent build() {
      if (registerModule == null) {
        // Fires when no registerModule(...) call preceded build().
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // Null fails immediately with NullPointerException, before build() can see it.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }
  }
}
