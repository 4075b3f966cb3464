/*
 * Supplies a DoneInstallBellActivity with a presenter. A caller gets a Builder from builder(),
 * passes a module to doneInstallBellModule(...), calls build(), and then calls inject(activity).
 * The builder refuses null, and build() refuses an unset module. Each inject turns the module's
 * view into a new DoneInstallBellPresenter and hands it to the activity through the members
 * injector.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.DoneInstallBellModule;
import com.dormelin.weeye.di.modules.add.DoneInstallBellModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.DoneInstallBellPresenter;
import com.dormelin.weeye.view.activity.add.DoneInstallBellActivity;
import com.dormelin.weeye.view.activity.add.DoneInstallBellActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerDoneInstallBellComponent implements DoneInstallBellComponent {
  /**
   * Copied from the builder during construction; later setter calls on that builder change only
   * the builder's own field.
   */
  private DoneInstallBellModule doneInstallBellModule;

  private DaggerDoneInstallBellComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.doneInstallBellModule = builder.doneInstallBellModule;
  }

  @Override
  public void inject(DoneInstallBellActivity activity) {
    injectDoneInstallBellActivity(activity);
  }

  private DoneInstallBellActivity injectDoneInstallBellActivity(DoneInstallBellActivity instance) {
    // Nothing is cached: this line makes a new presenter each time inject runs.
    DoneInstallBellActivity_MembersInjector.injectPresenter(instance, getDoneInstallBellPresenter());
    return instance;
  }

  private DoneInstallBellPresenter getDoneInstallBellPresenter() {
    return new DoneInstallBellPresenter(DoneInstallBellModule_ProvideViewFactory.proxyProvideView(doneInstallBellModule));
  }

  public static final class Builder {
    private DoneInstallBellModule doneInstallBellModule;

    private Builder() {}

    public DoneInstallBellComponent build() {
      if (doneInstallBellModule == null) {
        // Fails with an IllegalStateException that names the module class, so a null module never
        // reaches the view factory later.
        throw new IllegalStateException(DoneInstallBellModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDoneInstallBellComponent(this);
    }

    public Builder doneInstallBellModule(DoneInstallBellModule doneInstallBellModule) {
      this.doneInstallBellModule = Preconditions.checkNotNull(doneInstallBellModule);
      return this;
    }
  }
}
