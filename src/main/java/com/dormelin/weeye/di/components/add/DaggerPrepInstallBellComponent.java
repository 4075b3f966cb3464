/*
 * Connects a PrepInstallBellActivity to a presenter. Construction runs builder(),
 * prepInstallBellModule(...) and build(); only then is inject(activity) usable, and build() stops
 * with IllegalStateException if the module setter was skipped. Inside inject, the module goes to
 * the view factory's proxyProvideView. The returned view is wrapped in a fresh
 * PrepInstallBellPresenter, and the members injector puts it on the activity.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.PrepInstallBellModule;
import com.dormelin.weeye.di.modules.add.PrepInstallBellModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.PrepInstallBellPresenter;
import com.dormelin.weeye.view.activity.add.PrepInstallBellActivity;
import com.dormelin.weeye.view.activity.add.PrepInstallBellActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerPrepInstallBellComponent implements PrepInstallBellComponent {
  /**
   * Read on every inject, so all presenters from one component draw their view from this same
   * module.
   */
  private PrepInstallBellModule prepInstallBellModule;

  private DaggerPrepInstallBellComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the module reference is taken; the component keeps no reference to the builder after
    // this.
    this.prepInstallBellModule = builder.prepInstallBellModule;
  }

  @Override
  public void inject(PrepInstallBellActivity activity) {
    injectPrepInstallBellActivity(activity);
  }

  private PrepInstallBellActivity injectPrepInstallBellActivity(PrepInstallBellActivity instance) {
    PrepInstallBellActivity_MembersInjector.injectPresenter(instance, getPrepInstallBellPresenter());
    return instance;
  }

  private PrepInstallBellPresenter getPrepInstallBellPresenter() {
    return new PrepInstallBellPresenter(PrepInstallBellModule_ProvideViewFactory.proxyProvideView(prepInstallBellModule));
  }

  public static final class Builder {
    private PrepInstallBellModule prepInstallBellModule;

    private Builder() {}

    public PrepInstallBellComponent build() {
      if (prepInstallBellModule == null) {
        // Guards the case where prepInstallBellModule(...) was never called.
        throw new IllegalStateException(PrepInstallBellModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrepInstallBellComponent(this);
    }

    public Builder prepInstallBellModule(PrepInstallBellModule prepInstallBellModule) {
      this.prepInstallBellModule = Preconditions.checkNotNull(prepInstallBellModule);
      return this;
    }
  }
}
