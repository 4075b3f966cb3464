/*
 * Wires a DeviceShareFragment to a DeviceSharePresenter. deviceShareModule(m) fills the Builder,
 * and build() checks the module and hands it to the component. inject(fragment) builds a presenter
 * around the module's view and passes it to the fragment's members injector.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.DeviceShareModule;
import com.dormelin.weeye.di.modules.setting.DeviceShareModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.DeviceSharePresenter;
import com.dormelin.weeye.view.fragment.DeviceShareFragment;
import com.dormelin.weeye.view.fragment.DeviceShareFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerDeviceShareComponent implements DeviceShareComponent {
  /**
   * Set once by initialize and never null, as build() throws when the Builder holds no module.
   */
  private DeviceShareModule deviceShareModule;

  private DaggerDeviceShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Takes the Builder's current module; changes to that Builder after build() leave this
    // component alone.
    this.deviceShareModule = builder.deviceShareModule;
  }

  @Override
  public void inject(DeviceShareFragment deviceShareFragment) {
    injectDeviceShareFragment(deviceShareFragment);
  }

  private DeviceSharePresenter getDeviceSharePresenter() {
    // Throws NullPointerException with the @Provides message if the module's provideView returns
    // null.
    return new DeviceSharePresenter(
        DeviceShareModule_ProvideViewFactory.proxyProvideView(deviceShareModule));
  }

  private DeviceShareFragment injectDeviceShareFragment(DeviceShareFragment instance) {
    DeviceShareFragment_MembersInjector.injectPresenter(instance, getDeviceSharePresenter());
    // inject ignores this return value; the work is the injectPresenter call.
    return instance;
  }

  public static final class Builder {
    private DeviceShareModule deviceShareModule;

    private Builder() {}

    public DeviceShareComponent build() {
      if (deviceShareModule == null) {
        // Thrown when build() runs before any deviceShareModule(...) call.
        throw new IllegalStateException(DeviceShareModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceShareComponent(this);
    }

    public Builder deviceShareModule(DeviceShareModule deviceShareModule) {
      // Null is refused here with NullPointerException; calling again overwrites the earlier
      // module.
      this.deviceShareModule = Preconditions.checkNotNull(deviceShareModule);
      return this;
    }
  }
}
