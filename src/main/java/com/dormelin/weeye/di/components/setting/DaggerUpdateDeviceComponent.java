/*
 * Supplies UpdateDeviceActivity with its UpdateDevicePresenter. The Builder must receive an
 * UpdateDeviceModule before build(). The component keeps that module and, on each inject, pulls
 * the view from it, builds the presenter around it and hands that presenter to the activity
 * through its members injector. Two inject calls on the same component yield two different
 * presenters built from the same module.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.UpdateDeviceModule;
import com.dormelin.weeye.di.modules.setting.UpdateDeviceModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.UpdateDevicePresenter;
import com.dormelin.weeye.view.activity.setting.UpdateDeviceActivity;
import com.dormelin.weeye.view.activity.setting.UpdateDeviceActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerUpdateDeviceComponent implements UpdateDeviceComponent {
  /**
   * Non-null for the component's whole life, guaranteed by the check in build().
   */
  private UpdateDeviceModule updateDeviceModule;

  private DaggerUpdateDeviceComponent(Builder builder) {
    // The constructor is private, so builder().updateDeviceModule(m).build() is the only way to
    // get an instance.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.updateDeviceModule = builder.updateDeviceModule;
  }

  @Override
  public void inject(UpdateDeviceActivity updateDeviceActivity) {
    injectUpdateDeviceActivity(updateDeviceActivity);
  }

  private UpdateDevicePresenter getUpdateDevicePresenter() {
    // proxyProvideView calls provideView on the module and throws NullPointerException if it
    // yields null.
    return new UpdateDevicePresenter(
        UpdateDeviceModule_ProvideViewFactory.proxyProvideView(updateDeviceModule));
  }

  private UpdateDeviceActivity injectUpdateDeviceActivity(UpdateDeviceActivity instance) {
    UpdateDeviceActivity_MembersInjector.injectPresenter(instance, getUpdateDevicePresenter());
    return instance;
  }

  public static final class Builder {
    private UpdateDeviceModule updateDeviceModule;

    private Builder() {}

    public UpdateDeviceComponent build() {
      if (updateDeviceModule == null) {
        // Guards against build() being called before updateDeviceModule(...).
        throw new IllegalStateException(UpdateDeviceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateDeviceComponent(this);
    }

    public Builder updateDeviceModule(UpdateDeviceModule updateDeviceModule) {
      // Fails fast on null with NullPointerException; the last module set wins.
      this.updateDeviceModule = Preconditions.checkNotNull(updateDeviceModule);
      return this;
    }
  }
}
