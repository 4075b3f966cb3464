/*
 * Gives RegionActivity its presenter. builder() collects a RegionModule and build() checks that
 * one was given. Each inject(activity) then makes a RegionPresenter from the module's view and
 * writes it into the activity through RegionActivity_MembersInjector.
 */
package com.dormelin.weeye.di.components;

import com.dormelin.weeye.di.modules.RegionModule;
import com.dormelin.weeye.di.modules.RegionModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.RegionPresenter;
import com.dormelin.weeye.view.activity.user.RegionActivity;
import com.dormelin.weeye.view.activity.user.RegionActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every presenter is built from it on demand, so nothing is
 * cached between inject calls.
 */
public final class DaggerRegionComponent implements RegionComponent {
  private RegionModule regionModule;

  private DaggerRegionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module reference is copied once here, so handing another module to the same Builder
    // after build() leaves this component unchanged.
    this.regionModule = builder.regionModule;
  }

  @Override
  public void inject(RegionActivity regionActivity) {
    injectRegionActivity(regionActivity);
  }

  /**
   * The instance is returned but inject ignores it; writing the field is the whole effect.
   */
  private RegionActivity injectRegionActivity(RegionActivity instance) {
    RegionActivity_MembersInjector.injectPresenter(instance, getRegionPresenter());
    return instance;
  }

  /**
   * Returns a new presenter on each call, wrapping the view the module provides.
   */
  private RegionPresenter getRegionPresenter() {
    return new RegionPresenter(RegionModule_ProvideViewFactory.proxyProvideView(regionModule));
  }

  public static final class Builder {
    private RegionModule regionModule;

    private Builder() {}

    public RegionComponent build() {
      // builder().build() without a call to regionModule(...) ends here with an
      // IllegalStateException naming the module's canonical class name.
      if (regionModule == null) {
        throw new IllegalStateException(RegionModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegionComponent(this);
    }

    public Builder regionModule(RegionModule regionModule) {
      // checkNotNull refuses a null module at this point, so the check in build() only catches the
      // setter never being called.
      this.regionModule = Preconditions.checkNotNull(regionModule);
      return this;
    }
  }
}
