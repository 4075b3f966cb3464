package com.dormelin.weeye.tuya.add.view;

import android.view.View;

import androidx.annotation.UiThread;

import com.dormelin.weeye.view.activity.BaseActivity2_ViewBinding;

/**
 * ButterKnife binding for BasePairActivity. The pairing base binds no views of its own; it keeps
 * the target so unbind can refuse a second call, and leaves the toolbar views to the parent
 * binding. Subclass bindings (BaseBleResetActivity_ViewBinding, BaseResetOnActivity_ViewBinding)
 * call into it first and unbind it last.
 */
public class BasePairActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private BasePairActivity target;

  @UiThread
  public BasePairActivity_ViewBinding(BasePairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePairActivity_ViewBinding(BasePairActivity target, View source) {
    super(target, source);

    this.target = target;
  }

  @Override
  public void unbind() {
    BasePairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    super.unbind();
  }
}
