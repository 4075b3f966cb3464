/*
 * Injects a PowerOnActivity with its presenter. Use builder(), set the module with
 * powerOnModule(...), call build(), then call inject(activity). build() throws
 * IllegalStateException if no module was set. Every inject wraps the view taken from the module in
 * a new PowerOnPresenter and passes it to the members injector.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.PowerOnModule;
import com.dormelin.weeye.di.modules.add.PowerOnModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.PowerOnPresenter;
import com.dormelin.weeye.view.activity.add.PowerOnActivity;
import com.dormelin.weeye.view.activity.add.PowerOnActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerPowerOnComponent implements PowerOnComponent {
  /**
   * Non-null once build() succeeds, because build() checks it and the builder's setter rejects
   * null.
   */
  private PowerOnModule powerOnModule;

  private DaggerPowerOnComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.powerOnModule = builder.powerOnModule;
  }

  @Override
  public void inject(PowerOnActivity activity) {
    injectPowerOnActivity(activity);
  }

  private PowerOnActivity injectPowerOnActivity(PowerOnActivity instance) {
    // A new presenter is made per call; repeated injections do not share one.
    PowerOnActivity_MembersInjector.injectPresenter(instance, getPowerOnPresenter());
    return instance;
  }

  private PowerOnPresenter getPowerOnPresenter() {
    return new PowerOnPresenter(PowerOnModule_ProvideViewFactory.proxyProvideView(powerOnModule));
  }

  public static final class Builder {
    private PowerOnModule powerOnModule;

    private Builder() {}

    public PowerOnComponent build() {
      if (powerOnModule == null) {
        throw new IllegalStateException(PowerOnModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPowerOnComponent(this);
    }

    public Builder powerOnModule(PowerOnModule powerOnModule) {
      // A null argument fails here with the exception thrown by checkNotNull.
      this.powerOnModule = Preconditions.checkNotNull(powerOnModule);
      return this;
    }
  }
}
