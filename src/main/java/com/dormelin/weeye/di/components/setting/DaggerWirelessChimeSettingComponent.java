/*
 * Builds and delivers the presenter for WirelessChimeSettingActivity. Control runs through
 * builder(), wirelessChimeSettingModule(m) and build(), which checks the module and stores it. It
 * then runs through inject(activity), which asks the module for its view through the generated
 * factory's static proxy, wraps it in a new WirelessChimeSettingPresenter and passes it to the
 * activity's members injector. Calling build() twice on one Builder gives two components that
 * share the same module object.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.WirelessChimeSettingModule;
import com.dormelin.weeye.di.modules.setting.WirelessChimeSettingModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.setting.WirelessChimeSettingPresenter;
import com.dormelin.weeye.view.activity.setting.WirelessChimeSettingActivity;
import com.dormelin.weeye.view.activity.setting.WirelessChimeSettingActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the module; each inject builds a new presenter for the screen.
 */
public final class DaggerWirelessChimeSettingComponent implements WirelessChimeSettingComponent {
  /**
   * Copied from the Builder in initialize; never null after build() because of the check there.
   */
  private WirelessChimeSettingModule wirelessChimeSettingModule;

  private DaggerWirelessChimeSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the reference is taken, so the Builder can be reused or discarded once build() returns.
    this.wirelessChimeSettingModule = builder.wirelessChimeSettingModule;
  }

  @Override
  public void inject(WirelessChimeSettingActivity wirelessChimeSettingActivity) {
    injectWirelessChimeSettingActivity(wirelessChimeSettingActivity);
  }

  private WirelessChimeSettingPresenter getWirelessChimeSettingPresenter() {
    // Uses the static proxy, not a factory instance; the proxy runs provideView and throws
    // NullPointerException if the module returns null.
    return new WirelessChimeSettingPresenter(
        WirelessChimeSettingModule_ProvideViewFactory.proxyProvideView(wirelessChimeSettingModule));
  }

  private WirelessChimeSettingActivity injectWirelessChimeSettingActivity(WirelessChimeSettingActivity instance) {
    WirelessChimeSettingActivity_MembersInjector.injectPresenter(instance, getWirelessChimeSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private WirelessChimeSettingModule wirelessChimeSettingModule;

    private Builder() {}

    public WirelessChimeSettingComponent build() {
      if (wirelessChimeSettingModule == null) {
        // Raised when build() is called without first setting a module; getCanonicalName puts the
        // module's full class name in the message.
        throw new IllegalStateException(WirelessChimeSettingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWirelessChimeSettingComponent(this);
    }

    public Builder wirelessChimeSettingModule(WirelessChimeSettingModule wirelessChimeSettingModule) {
      // checkNotNull throws NullPointerException for a null module right away, so build()'s own
      // check only catches the never-set case.
      this.wirelessChimeSettingModule = Preconditions.checkNotNull(wirelessChimeSettingModule);
      return this;
    }
  }
}
