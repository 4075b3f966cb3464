/*
 * Hands a BellCallActivity its presenter. The order of use is builder(), bellCallModule(...),
 * build(), then inject(activity), and build() throws when bellCallModule(...) was skipped. On each
 * inject, the module's view goes into a new BellCallPresenter, which the members injector assigns
 * to the activity.
 */
package com.dormelin.weeye.di.components.device;

import com.dormelin.weeye.di.modules.device.BellCallModule;
import com.dormelin.weeye.di.modules.device.BellCallModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.device.BellCallPresenter;
import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.dormelin.weeye.view.activity.device.BellCallActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter around the view the module provides.
 */
public final class DaggerBellCallComponent implements BellCallComponent {
  private BellCallModule bellCallModule;

  private DaggerBellCallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.bellCallModule = builder.bellCallModule;
  }

  @Override
  public void inject(BellCallActivity activity) {
    injectBellCallActivity(activity);
  }

  private BellCallActivity injectBellCallActivity(BellCallActivity instance) {
    // One new presenter is made per call; none is kept on the component.
    BellCallActivity_MembersInjector.injectPresenter(instance, getBellCallPresenter());
    return instance;
  }

  private BellCallPresenter getBellCallPresenter() {
    // The view comes from the module through the factory's proxyProvideView and is the presenter's
    // only constructor argument.
    return new BellCallPresenter(BellCallModule_ProvideViewFactory.proxyProvideView(bellCallModule));
  }

  public static final class Builder {
    private BellCallModule bellCallModule;

    private Builder() {}

    public BellCallComponent build() {
      if (bellCallModule == null) {
        throw new IllegalStateException(BellCallModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBellCallComponent(this);
    }

    public Builder bellCallModule(BellCallModule bellCallModule) {
      // A null module fails here, so the later null test in build() catches only a missing call.
      this.bellCallModule = Preconditions.checkNotNull(bellCallModule);
      return this;
    }
  }
}
