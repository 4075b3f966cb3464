/*
 * Gives InputAccountActivity its InputAccountPresenter. A caller chains builder(),
 * inputAccountModule(m) and build(), and build() rejects a missing module. The resulting component
 * answers each inject(activity) by building a presenter from the module's view and handing it to
 * the activity's members injector. One component can serve several activities, all through the
 * same module.
 */
package com.dormelin.weeye.di.components.user;

import com.dormelin.weeye.di.modules.user.InputAccountModule;
import com.dormelin.weeye.di.modules.user.InputAccountModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.user.InputAccountPresenter;
import com.dormelin.weeye.view.activity.user.InputAccountActivity;
import com.dormelin.weeye.view.activity.user.InputAccountActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every presenter is built from it on demand, so nothing is
 * cached between inject calls.
 */
public final class DaggerInputAccountComponent implements InputAccountComponent {
  /**
   * Assigned once in initialize; build() guarantees it is non-null.
   */
  private InputAccountModule inputAccountModule;

  private DaggerInputAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies the module reference out of the Builder, so later calls on that Builder do not reach
    // this component.
    this.inputAccountModule = builder.inputAccountModule;
  }

  @Override
  public void inject(InputAccountActivity inputAccountActivity) {
    injectInputAccountActivity(inputAccountActivity);
  }

  private InputAccountActivity injectInputAccountActivity(InputAccountActivity instance) {
    // inject ignores the returned instance.
    InputAccountActivity_MembersInjector.injectPresenter(instance, getInputAccountPresenter());
    return instance;
  }

  /**
   * Returns a new presenter on each call, wrapping the view the module provides.
   */
  private InputAccountPresenter getInputAccountPresenter() {
    // proxyProvideView throws NullPointerException with the @Provides message when provideView
    // returns null, so inject fails before injectPresenter runs.
    return new InputAccountPresenter(InputAccountModule_ProvideViewFactory.proxyProvideView(inputAccountModule));
  }

  public static final class Builder {
    private InputAccountModule inputAccountModule;

    private Builder() {}

    public InputAccountComponent build() {
      if (inputAccountModule == null) {
        // Thrown when build() is reached without an inputAccountModule(...) call.
        throw new IllegalStateException(InputAccountModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputAccountComponent(this);
    }

    public Builder inputAccountModule(InputAccountModule inputAccountModule) {
      // A null argument fails here with NullPointerException; a repeated call keeps only the
      // latest module.
      this.inputAccountModule = Preconditions.checkNotNull(inputAccountModule);
      return this;
    }
  }
}
