/*
 * Wires a DeviceInfoActivity to a DeviceInfoPresenter. The Builder collects the one required
 * DeviceInfoModule, and build() copies it into the component. Each inject call then asks the
 * module for the view, wraps it in a new presenter and passes that presenter to the activity's
 * members injector. Calls go in the order builder(), deviceInfoModule(m), build(), then
 * inject(activity).
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.DeviceInfoModule;
import com.dormelin.weeye.di.modules.setting.DeviceInfoModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.DeviceInfoPresenter;
import com.dormelin.weeye.view.activity.setting.DeviceInfoActivity;
import com.dormelin.weeye.view.activity.setting.DeviceInfoActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerDeviceInfoComponent implements DeviceInfoComponent {
  /**
   * Never null once build() returns, since build() refuses to run without a module.
   */
  private DeviceInfoModule deviceInfoModule;

  private DaggerDeviceInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies the reference, so calling deviceInfoModule again on the same Builder after build()
    // does not change this component.
    this.deviceInfoModule = builder.deviceInfoModule;
  }

  @Override
  public void inject(DeviceInfoActivity deviceInfoActivity) {
    injectDeviceInfoActivity(deviceInfoActivity);
  }

  private DeviceInfoPresenter getDeviceInfoPresenter() {
    // proxyProvideView null-checks the view the module returns, so a null view fails here with
    // NullPointerException rather than later inside the presenter.
    return new DeviceInfoPresenter(
        DeviceInfoModule_ProvideViewFactory.proxyProvideView(deviceInfoModule));
  }

  private DeviceInfoActivity injectDeviceInfoActivity(DeviceInfoActivity instance) {
    DeviceInfoActivity_MembersInjector.injectPresenter(instance, getDeviceInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private DeviceInfoModule deviceInfoModule;

    private Builder() {}

    public DeviceInfoComponent build() {
      if (deviceInfoModule == null) {
        // Reached when build() is called before deviceInfoModule(...); the message names the
        // module class.
        throw new IllegalStateException(DeviceInfoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceInfoComponent(this);
    }

    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
      // Rejects null at once with NullPointerException; a second call replaces the first module.
      this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
      return this;
    }
  }
}
