/*
 * Supplies a SingleVideoPlayActivity with a presenter. Build it with builder(),
 * singleVideoPlayModule(...) and build(); build() refuses to return when the module was never set,
 * so inject(activity) always has a module to work with. Each inject asks the view factory for the
 * module's view and wraps it in a new SingleVideoPlayPresenter, which the members injector stores
 * on the activity.
 */
package com.dormelin.weeye.di.components.device;

import com.dormelin.weeye.di.modules.device.SingleVideoPlayModule;
import com.dormelin.weeye.di.modules.device.SingleVideoPlayModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter around the view the module provides.
 */
public final class DaggerSingleVideoPlayComponent implements SingleVideoPlayComponent {
  /**
   * The only state; shared by every presenter this component creates.
   */
  private SingleVideoPlayModule singleVideoPlayModule;

  private DaggerSingleVideoPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.singleVideoPlayModule = builder.singleVideoPlayModule;
  }

  @Override
  public void inject(SingleVideoPlayActivity activity) {
    injectSingleVideoPlayActivity(activity);
  }

  private SingleVideoPlayActivity injectSingleVideoPlayActivity(SingleVideoPlayActivity instance) {
    // A fresh presenter on each call; repeated injections never reuse one.
    SingleVideoPlayActivity_MembersInjector.injectPresenter(instance, getSingleVideoPlayPresenter());
    return instance;
  }

  private SingleVideoPlayPresenter getSingleVideoPlayPresenter() {
    return new SingleVideoPlayPresenter(SingleVideoPlayModule_ProvideViewFactory.proxyProvideView(singleVideoPlayModule));
  }

  public static final class Builder {
    private SingleVideoPlayModule singleVideoPlayModule;

    private Builder() {}

    public SingleVideoPlayComponent build() {
      if (singleVideoPlayModule == null) {
        // Triggered only if singleVideoPlayModule(...) was skipped, because the setter already
        // rejects null.
        throw new IllegalStateException(SingleVideoPlayModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSingleVideoPlayComponent(this);
    }

    public Builder singleVideoPlayModule(SingleVideoPlayModule singleVideoPlayModule) {
      // Returns the same builder so the setter and build() can be chained.
      this.singleVideoPlayModule = Preconditions.checkNotNull(singleVideoPlayModule);
      return this;
    }
  }
}
