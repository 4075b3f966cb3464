/*
 * Sets the presenter on a ResetDeviceActivity. A component comes from builder(), then
 * resetDeviceModule(...), then build(), which throws IllegalStateException when the module is
 * missing. After that, inject(activity) is the only public entry point. Each call turns the
 * module's view into a new ResetDevicePresenter and hands it to the members injector.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.ResetDeviceModule;
import com.dormelin.weeye.di.modules.add.ResetDeviceModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.ResetDevicePresenter;
import com.dormelin.weeye.view.activity.add.ResetDeviceActivity;
import com.dormelin.weeye.view.activity.add.ResetDeviceActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerResetDeviceComponent implements ResetDeviceComponent {
  /**
   * Taken from the builder in initialize; it cannot be null here, because build() checks it first.
   */
  private ResetDeviceModule resetDeviceModule;

  private DaggerResetDeviceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.resetDeviceModule = builder.resetDeviceModule;
  }

  @Override
  public void inject(ResetDeviceActivity activity) {
    injectResetDeviceActivity(activity);
  }

  private ResetDeviceActivity injectResetDeviceActivity(ResetDeviceActivity instance) {
    // Builds the presenter now and lets the members injector put it on the activity; the instance
    // is returned, but inject ignores it.
    ResetDeviceActivity_MembersInjector.injectPresenter(instance, getResetDevicePresenter());
    return instance;
  }

  private ResetDevicePresenter getResetDevicePresenter() {
    return new ResetDevicePresenter(ResetDeviceModule_ProvideViewFactory.proxyProvideView(resetDeviceModule));
  }

  public static final class Builder {
    private ResetDeviceModule resetDeviceModule;

    private Builder() {}

    public ResetDeviceComponent build() {
      if (resetDeviceModule == null) {
        throw new IllegalStateException(ResetDeviceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetDeviceComponent(this);
    }

    public Builder resetDeviceModule(ResetDeviceModule resetDeviceModule) {
      // checkNotNull throws straight away on null.
      this.resetDeviceModule = Preconditions.checkNotNull(resetDeviceModule);
      return this;
    }
  }
}
