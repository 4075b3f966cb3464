/*
 * Injects a RegularlyPatrolActivity, using module, presenter and activity types from the setting
 * packages. Callers chain builder(), regularlyPatrolModule(...) and build(), then call
 * inject(activity); build() throws if the module is unset. Each inject passes the module to the
 * view factory and wraps the result in a new RegularlyPatrolPresenter, which the members injector
 * assigns to the activity.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.setting.RegularlyPatrolModule;
import com.dormelin.weeye.di.modules.setting.RegularlyPatrolModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.RegularlyPatrolPresenter;
import com.dormelin.weeye.view.activity.setting.RegularlyPatrolActivity;
import com.dormelin.weeye.view.activity.setting.RegularlyPatrolActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerRegularlyPatrolComponent implements RegularlyPatrolComponent {
  /**
   * Fixed after construction; every presenter this component makes draws on it.
   */
  private RegularlyPatrolModule regularlyPatrolModule;

  private DaggerRegularlyPatrolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.regularlyPatrolModule = builder.regularlyPatrolModule;
  }

  @Override
  public void inject(RegularlyPatrolActivity activity) {
    injectRegularlyPatrolActivity(activity);
  }

  private RegularlyPatrolActivity injectRegularlyPatrolActivity(RegularlyPatrolActivity instance) {
    // No caching: each call constructs a separate presenter.
    RegularlyPatrolActivity_MembersInjector.injectPresenter(instance, getRegularlyPatrolPresenter());
    return instance;
  }

  private RegularlyPatrolPresenter getRegularlyPatrolPresenter() {
    return new RegularlyPatrolPresenter(
        RegularlyPatrolModule_ProvideViewFactory.proxyProvideView(regularlyPatrolModule));
  }

  public static final class Builder {
    private RegularlyPatrolModule regularlyPatrolModule;

    private Builder() {}

    public RegularlyPatrolComponent build() {
      if (regularlyPatrolModule == null) {
        // Thrown when the setter was skipped; the message carries the module's canonical class
        // name.
        throw new IllegalStateException(RegularlyPatrolModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegularlyPatrolComponent(this);
    }

    public Builder regularlyPatrolModule(RegularlyPatrolModule regularlyPatrolModule) {
      // Throws on null, so a null module never reaches build().
      this.regularlyPatrolModule = Preconditions.checkNotNull(regularlyPatrolModule);
      return this;
    }
  }
}
