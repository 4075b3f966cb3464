/*
 * Gives a BasicFeatureActivity its presenter. A BasicFeatureModule must reach the builder before
 * build(), or build() throws IllegalStateException; inject(activity) then delegates to
 * injectBasicFeatureActivity. That helper calls getBasicFeaturePresenter, which passes the module
 * to the view factory and wraps the result in a new BasicFeaturePresenter. The members injector
 * then stores that presenter on the activity.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.BasicFeatureModule;
import com.dormelin.weeye.di.modules.setting.BasicFeatureModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.BasicFeaturePresenter;
import com.dormelin.weeye.view.activity.setting.BasicFeatureActivity;
import com.dormelin.weeye.view.activity.setting.BasicFeatureActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerBasicFeatureComponent implements BasicFeatureComponent {
  /**
   * Copied from the builder once and never reassigned.
   */
  private BasicFeatureModule basicFeatureModule;

  private DaggerBasicFeatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.basicFeatureModule = builder.basicFeatureModule;
  }

  @Override
  public void inject(BasicFeatureActivity basicFeatureActivity) {
    injectBasicFeatureActivity(basicFeatureActivity);
  }

  private BasicFeaturePresenter getBasicFeaturePresenter() {
    return new BasicFeaturePresenter(
        BasicFeatureModule_ProvideViewFactory.proxyProvideView(basicFeatureModule));
  }

  private BasicFeatureActivity injectBasicFeatureActivity(BasicFeatureActivity instance) {
    // The presenter is created here, so each inject call produces a different one.
    BasicFeatureActivity_MembersInjector.injectPresenter(instance, getBasicFeaturePresenter());
    return instance;
  }

  public static final class Builder {
    private BasicFeatureModule basicFeatureModule;

    private Builder() {}

    public BasicFeatureComponent build() {
      if (basicFeatureModule == null) {
        // Stops a component from existing without a module; the setter already blocks null, so
        // only a skipped setter ends here.
        throw new IllegalStateException(BasicFeatureModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBasicFeatureComponent(this);
    }

    public Builder basicFeatureModule(BasicFeatureModule basicFeatureModule) {
      this.basicFeatureModule = Preconditions.checkNotNull(basicFeatureModule);
      return this;
    }
  }
}
