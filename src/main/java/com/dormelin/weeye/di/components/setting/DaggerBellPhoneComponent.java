/*
 * Implements BellPhoneComponent by giving each of its four activities a BellPhonePresenter built
 * around the view that the stored BellPhoneModule provides. Every inject call goes to a private
 * helper that asks getBellPhonePresenter for a new presenter and passes it to that activity's
 * member injector. The Builder must receive a module before build, which otherwise throws
 * IllegalStateException.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.BellPhoneModule;
import com.dormelin.weeye.di.modules.setting.BellPhoneModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.BellPhonePresenter;
import com.dormelin.weeye.view.activity.setting.bell_phone.BellPhoneActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.BellPhoneActivity_MembersInjector;
import com.dormelin.weeye.view.activity.setting.bell_phone.CallSettingActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.CallSettingActivity_MembersInjector;
import com.dormelin.weeye.view.activity.setting.bell_phone.ChangePhoneNumberActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.ChangePhoneNumberActivity_MembersInjector;
import com.dormelin.weeye.view.activity.setting.bell_phone.ReservedPhoneActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.ReservedPhoneActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBellPhoneComponent implements BellPhoneComponent {
  /**
   * Copied from the Builder in initialize and read by every presenter construction; it is non-null
   * once build succeeds.
   */
  private BellPhoneModule bellPhoneModule;

  private DaggerBellPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.bellPhoneModule = builder.bellPhoneModule;
  }

  @Override
  public void inject(BellPhoneActivity view) {
    injectBellPhoneActivity(view);
  }

  @Override
  public void inject(CallSettingActivity callSettingActivity) {
    injectCallSettingActivity(callSettingActivity);
  }

  @Override
  public void inject(ReservedPhoneActivity reservedPhoneActivity) {
    injectReservedPhoneActivity(reservedPhoneActivity);
  }

  @Override
  public void inject(final ChangePhoneNumberActivity changePhoneNumberActivity) {
    injectChangePhoneNumberActivity(changePhoneNumberActivity);
  }

  /**
   * Returns the instance it received, which allows chaining; the inject overloads ignore the
   * result.
   */
  private BellPhoneActivity injectBellPhoneActivity(BellPhoneActivity instance) {
    BellPhoneActivity_MembersInjector.injectPresenter(instance, getBellPhonePresenter());
    return instance;
  }

  /**
   * Nothing is cached: each call makes a new presenter. Injecting CallSettingActivity and then
   * BellPhoneActivity therefore yields two separate presenters, each bound to whatever view the
   * module returns at that moment.
   */
  private BellPhonePresenter getBellPhonePresenter() {
    return new BellPhonePresenter(
        BellPhoneModule_ProvideViewFactory.proxyProvideView(bellPhoneModule));
  }

  private CallSettingActivity injectCallSettingActivity(CallSettingActivity instance) {
    CallSettingActivity_MembersInjector.injectPresenter(instance, getBellPhonePresenter());
    return instance;
  }

  private ReservedPhoneActivity injectReservedPhoneActivity(ReservedPhoneActivity instance) {
    // Injects through injectPresenterAccount, this activity's injector method, unlike the
    // injectPresenter used for the first two activities.
    ReservedPhoneActivity_MembersInjector.injectPresenterAccount(instance, getBellPhonePresenter());
    return instance;
  }

  private ChangePhoneNumberActivity injectChangePhoneNumberActivity(ChangePhoneNumberActivity instance) {
    ChangePhoneNumberActivity_MembersInjector.injectPresenterAccount(instance, getBellPhonePresenter());
    return instance;
  }

  public static final class Builder {
    private BellPhoneModule bellPhoneModule;

    private Builder() {}

    public BellPhoneComponent build() {
      // For example, builder().build() with no module call lands here and fails with the module
      // class's canonical name in the message.
      if (bellPhoneModule == null) {
        throw new IllegalStateException(BellPhoneModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBellPhoneComponent(this);
    }

    public Builder bellPhoneModule(BellPhoneModule bellPhoneModule) {
      this.bellPhoneModule = Preconditions.checkNotNull(bellPhoneModule);
      return this;
    }
  }
}
