/*
 * Gives an AlarmMessageActivity an AlarmMessagePresenter, whose class comes from the setting
 * presenter package. The builder must receive an AlarmMessageModule before build(), which
 * otherwise throws; after that, inject(activity) can be called any number of times.
 * getAlarmMessagePresenter passes the module to the view factory and wraps the result, and
 * injectAlarmMessageActivity stores that presenter on the activity.
 */
package com.dormelin.weeye.di.components.device;

import com.dormelin.weeye.di.modules.device.AlarmMessageModule;
import com.dormelin.weeye.di.modules.device.AlarmMessageModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.AlarmMessagePresenter;
import com.dormelin.weeye.view.activity.message.AlarmMessageActivity;
import com.dormelin.weeye.view.activity.message.AlarmMessageActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerAlarmMessageComponent implements AlarmMessageComponent {
  /**
   * Non-null after build(), since both the setter and build() check it.
   */
  private AlarmMessageModule alarmMessageModule;

  private DaggerAlarmMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.alarmMessageModule = builder.alarmMessageModule;
  }

  @Override
  public void inject(AlarmMessageActivity alarmMessageActivity) {
    // The helper's return value is dropped; the effect that matters is the presenter set on the
    // activity.
    injectAlarmMessageActivity(alarmMessageActivity);
  }

  private AlarmMessagePresenter getAlarmMessagePresenter() {
    return new AlarmMessagePresenter(
        AlarmMessageModule_ProvideViewFactory.proxyProvideView(alarmMessageModule));
  }

  private AlarmMessageActivity injectAlarmMessageActivity(AlarmMessageActivity instance) {
    AlarmMessageActivity_MembersInjector.injectPresenter(instance, getAlarmMessagePresenter());
    return instance;
  }

  public static final class Builder {
    private AlarmMessageModule alarmMessageModule;

    private Builder() {}

    public AlarmMessageComponent build() {
      if (alarmMessageModule == null) {
        // The message names the module class, so a missing setter call is easy to trace.
        throw new IllegalStateException(AlarmMessageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlarmMessageComponent(this);
    }

    public Builder alarmMessageModule(AlarmMessageModule alarmMessageModule) {
      this.alarmMessageModule = Preconditions.checkNotNull(alarmMessageModule);
      return this;
    }
  }
}
