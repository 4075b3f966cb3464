/*
 * Wires a DeviceOperationActivity to its presenter. Call builder(), then
 * deviceOperationModule(...), then build(), then inject(activity). build() throws if the module
 * was never set, so a built component always holds a non-null module. On inject, the module's view
 * becomes a new DeviceOperationPresenter, and the members injector stores it on the activity.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.DeviceOperationModule;
import com.dormelin.weeye.di.modules.add.DeviceOperationModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.DeviceOperationPresenter;
import com.dormelin.weeye.view.activity.add.DeviceOperationActivity;
import com.dormelin.weeye.view.activity.add.DeviceOperationActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerDeviceOperationComponent implements DeviceOperationComponent {
  /**
   * Assigned once in initialize and never changed afterwards.
   */
  private DeviceOperationModule deviceOperationModule;

  private DaggerDeviceOperationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.deviceOperationModule = builder.deviceOperationModule;
  }

  @Override
  public void inject(DeviceOperationActivity activity) {
    injectDeviceOperationActivity(activity);
  }

  private DeviceOperationActivity injectDeviceOperationActivity(DeviceOperationActivity instance) {
    // The presenter is created per call, so two injections receive two distinct presenters.
    DeviceOperationActivity_MembersInjector.injectPresenter(instance, getDeviceOperationPresenter());
    return instance;
  }

  private DeviceOperationPresenter getDeviceOperationPresenter() {
    return new DeviceOperationPresenter(DeviceOperationModule_ProvideViewFactory.proxyProvideView(deviceOperationModule));
  }

  public static final class Builder {
    private DeviceOperationModule deviceOperationModule;

    private Builder() {}

    public DeviceOperationComponent build() {
      if (deviceOperationModule == null) {
        // Reached only when the setter was never called, because the setter already rejects null.
        throw new IllegalStateException(DeviceOperationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceOperationComponent(this);
    }

    public Builder deviceOperationModule(DeviceOperationModule deviceOperationModule) {
      // checkNotNull throws on a null module here, before build() is ever reached.
      this.deviceOperationModule = Preconditions.checkNotNull(deviceOperationModule);
      return this;
    }
  }
}
