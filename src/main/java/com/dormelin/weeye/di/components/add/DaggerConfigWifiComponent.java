/*
 * Puts a presenter into ConfigWifiActivity. The Builder must receive a ConfigWifiModule, which
 * build() verifies. After that, every inject(activity) builds a ConfigWifiPresenter from the view
 * the module provides and writes it through ConfigWifiActivity_MembersInjector.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.ConfigWifiModule;
import com.dormelin.weeye.di.modules.add.ConfigWifiModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.ConfigWifiPresenter;
import com.dormelin.weeye.view.activity.add.ConfigWifiActivity;
import com.dormelin.weeye.view.activity.add.ConfigWifiActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerConfigWifiComponent implements ConfigWifiComponent {
  private ConfigWifiModule configWifiModule;

  private DaggerConfigWifiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module is copied from the Builder at construction only, so replacing it on the Builder
    // afterwards has no effect here.
    this.configWifiModule = builder.configWifiModule;
  }

  @Override
  public void inject(ConfigWifiActivity activity) {
    injectConfigWifiActivity(activity);
  }

  private ConfigWifiActivity injectConfigWifiActivity(ConfigWifiActivity instance) {
    ConfigWifiActivity_MembersInjector.injectPresenter(instance, getConfigWifiPresenter());
    return instance;
  }

  private ConfigWifiPresenter getConfigWifiPresenter() {
    // A new presenter each time: injecting the same activity twice replaces its first presenter
    // with a second one.
    return new ConfigWifiPresenter(ConfigWifiModule_ProvideViewFactory.proxyProvideView(configWifiModule));
  }

  public static final class Builder {
    private ConfigWifiModule configWifiModule;

    private Builder() {}

    public ConfigWifiComponent build() {
      // builder().build() with no configWifiModule(...) call fails here with IllegalStateException
      // naming the module class.
      if (configWifiModule == null) {
        throw new IllegalStateException(ConfigWifiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigWifiComponent(this);
    }

    public Builder configWifiModule(ConfigWifiModule configWifiModule) {
      // Passing null throws at once, so the check in build() covers only a setter that was never
      // called.
      this.configWifiModule = Preconditions.checkNotNull(configWifiModule);
      return this;
    }
  }
}
