/*
 * Hands ApConnectActivity its presenter. A Builder collects the ApConnectModule, and build()
 * requires it. Each inject(activity) then constructs an ApConnectPresenter around the module's
 * view and assigns it through ApConnectActivity_MembersInjector.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.ApConnectModule;
import com.dormelin.weeye.di.modules.add.ApConnectModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.ApConnectPresenter;
import com.dormelin.weeye.view.activity.add.ApConnectActivity;
import com.dormelin.weeye.view.activity.add.ApConnectActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerApConnectComponent implements ApConnectComponent {
  private ApConnectModule apConnectModule;

  private DaggerApConnectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module reference is read from the Builder only here, so later setter calls on that
    // Builder leave this component alone.
    this.apConnectModule = builder.apConnectModule;
  }

  @Override
  public void inject(ApConnectActivity activity) {
    injectApConnectActivity(activity);
  }

  /**
   * The returned instance is unused by inject; the presenter assignment is what matters.
   */
  private ApConnectActivity injectApConnectActivity(ApConnectActivity instance) {
    ApConnectActivity_MembersInjector.injectPresenter(instance, getApConnectPresenter());
    return instance;
  }

  private ApConnectPresenter getApConnectPresenter() {
    return new ApConnectPresenter(ApConnectModule_ProvideViewFactory.proxyProvideView(apConnectModule));
  }

  public static final class Builder {
    private ApConnectModule apConnectModule;

    private Builder() {}

    public ApConnectComponent build() {
      // Calling build() before apConnectModule(...) throws IllegalStateException with the module's
      // canonical class name.
      if (apConnectModule == null) {
        throw new IllegalStateException(ApConnectModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApConnectComponent(this);
    }

    public Builder apConnectModule(ApConnectModule apConnectModule) {
      // checkNotNull throws on null, which keeps a null module from reaching build().
      this.apConnectModule = Preconditions.checkNotNull(apConnectModule);
      return this;
    }
  }
}
