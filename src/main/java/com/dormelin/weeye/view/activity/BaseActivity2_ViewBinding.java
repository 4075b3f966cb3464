/*
 * The one-argument constructor binds against the activity's decor view. unbind clears this class's
 * target before the parent unbinds its own views.
 */
package com.dormelin.weeye.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;

/**
 * BaseActivity2 binds no views of its own: the title bar views are BaseActivity's.
 */
public class BaseActivity2_ViewBinding extends BaseActivity_ViewBinding {
  private BaseActivity2 target;

  @UiThread
  public BaseActivity2_ViewBinding(BaseActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity2_ViewBinding(BaseActivity2 target, View source) {
    super(target, source);

    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    super.unbind();
  }
}
