/*
 * Supplies AddNvrResultActivity with its presenter. A Builder must be given an AddNvrResultModule
 * before build(). Then every inject(activity) creates an AddNvrResultPresenter from the module's
 * view and stores it in the activity via AddNvrResultActivity_MembersInjector.
 */
package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.AddNvrResultModule;
import com.dormelin.weeye.di.modules.add.AddNvrResultModule_ProvideViewFactory;
import com.dormelin.weeye.presenter.add.AddNvrResultPresenter;
import com.dormelin.weeye.view.activity.add.AddNvrResultActivity;
import com.dormelin.weeye.view.activity.add.AddNvrResultActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The module is the only state kept; every inject builds a new presenter around the view the
 * module provides.
 */
public final class DaggerAddNvrResultComponent implements AddNvrResultComponent {
  private AddNvrResultModule addNvrResultModule;

  private DaggerAddNvrResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module is taken from the Builder once, so setting another module on that Builder after
    // build() does not reach this component.
    this.addNvrResultModule = builder.addNvrResultModule;
  }

  @Override
  public void inject(AddNvrResultActivity activity) {
    injectAddNvrResultActivity(activity);
  }

  private AddNvrResultActivity injectAddNvrResultActivity(AddNvrResultActivity instance) {
    AddNvrResultActivity_MembersInjector.injectPresenter(instance, getAddNvrResultPresenter());
    return instance;
  }

  /**
   * Two inject calls on the same activity leave it holding the second presenter, since the field
   * is simply overwritten.
   */
  private AddNvrResultPresenter getAddNvrResultPresenter() {
    return new AddNvrResultPresenter(AddNvrResultModule_ProvideViewFactory.proxyProvideView(addNvrResultModule));
  }

  public static final class Builder {
    private AddNvrResultModule addNvrResultModule;

    private Builder() {}

    public AddNvrResultComponent build() {
      // builder().build() without addNvrResultModule(...) throws IllegalStateException naming the
      // module's canonical class.
      if (addNvrResultModule == null) {
        throw new IllegalStateException(AddNvrResultModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddNvrResultComponent(this);
    }

    public Builder addNvrResultModule(AddNvrResultModule addNvrResultModule) {
      // A null module is rejected here, so build() only has to detect the setter being skipped.
      this.addNvrResultModule = Preconditions.checkNotNull(addNvrResultModule);
      return this;
    }
  }
}
