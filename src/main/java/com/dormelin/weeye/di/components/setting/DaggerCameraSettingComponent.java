/*
 * Injects a CameraSettingActivity with a presenter. Use builder(), cameraSettingModule(...) and
 * build(), then call inject(activity); build() throws if no module was given. inject runs
 * injectCameraSettingActivity, which gets a new CameraSettingPresenter from
 * getCameraSettingPresenter and passes it to the members injector. That presenter is built around
 * the view the factory takes from the module.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.CameraSettingModule;
import com.dormelin.weeye.di.modules.setting.CameraSettingModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.CameraSettingPresenter;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerCameraSettingComponent implements CameraSettingComponent {
  /**
   * Holds the builder's module for the component's lifetime; every presenter is built from it.
   */
  private CameraSettingModule cameraSettingModule;

  private DaggerCameraSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.cameraSettingModule = builder.cameraSettingModule;
  }

  @Override
  public void inject(CameraSettingActivity cameraSettingActivity) {
    injectCameraSettingActivity(cameraSettingActivity);
  }

  private CameraSettingPresenter getCameraSettingPresenter() {
    // A new presenter on every call; nothing here caches one.
    return new CameraSettingPresenter(
        CameraSettingModule_ProvideViewFactory.proxyProvideView(cameraSettingModule));
  }

  private CameraSettingActivity injectCameraSettingActivity(CameraSettingActivity instance) {
    CameraSettingActivity_MembersInjector.injectPresenter(instance, getCameraSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private CameraSettingModule cameraSettingModule;

    private Builder() {}

    public CameraSettingComponent build() {
      if (cameraSettingModule == null) {
        // The message uses the module's canonical class name.
        throw new IllegalStateException(CameraSettingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraSettingComponent(this);
    }

    public Builder cameraSettingModule(CameraSettingModule cameraSettingModule) {
      // checkNotNull throws on null, leaving build()'s check to catch only a setter that was never
      // called.
      this.cameraSettingModule = Preconditions.checkNotNull(cameraSettingModule);
      return this;
    }
  }
}
