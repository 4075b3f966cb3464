/*
 * Connects a DetectionAlarmActivity to its presenter. Callers go through builder(),
 * detectionAlarmModule(...) and build(), and then call inject(activity); the setter rejects null,
 * and build() rejects an unset module. Every inject makes a new DetectionAlarmPresenter from the
 * module's view via the factory, and the members injector assigns it to the activity.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.DetectionAlarmModule;
import com.dormelin.weeye.di.modules.setting.DetectionAlarmModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.DetectionAlarmPresenter;
import com.dormelin.weeye.view.activity.setting.DetectionAlarmActivity;
import com.dormelin.weeye.view.activity.setting.DetectionAlarmActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerDetectionAlarmComponent implements DetectionAlarmComponent {
  /**
   * Non-null once construction finishes, given the checks in the builder.
   */
  private DetectionAlarmModule detectionAlarmModule;

  private DaggerDetectionAlarmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the reference is copied; later calls to the builder's setter change the builder's
    // field, not this one.
    this.detectionAlarmModule = builder.detectionAlarmModule;
  }

  @Override
  public void inject(DetectionAlarmActivity detectionAlarmActivity) {
    injectDetectionAlarmActivity(detectionAlarmActivity);
  }

  private DetectionAlarmPresenter getDetectionAlarmPresenter() {
    return new DetectionAlarmPresenter(
        DetectionAlarmModule_ProvideViewFactory.proxyProvideView(detectionAlarmModule));
  }

  private DetectionAlarmActivity injectDetectionAlarmActivity(DetectionAlarmActivity instance) {
    // The presenter is made fresh per call and handed straight to the activity.
    DetectionAlarmActivity_MembersInjector.injectPresenter(instance, getDetectionAlarmPresenter());
    return instance;
  }

  public static final class Builder {
    private DetectionAlarmModule detectionAlarmModule;

    private Builder() {}

    public DetectionAlarmComponent build() {
      if (detectionAlarmModule == null) {
        throw new IllegalStateException(DetectionAlarmModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetectionAlarmComponent(this);
    }

    public Builder detectionAlarmModule(DetectionAlarmModule detectionAlarmModule) {
      // Chainable: returns this builder after storing the checked module.
      this.detectionAlarmModule = Preconditions.checkNotNull(detectionAlarmModule);
      return this;
    }
  }
}
