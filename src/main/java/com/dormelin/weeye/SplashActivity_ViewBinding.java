/*
 * Finds the splash ImageView by R.id.iv_splash and stores it in the activity's splashImg field;
 * unbind clears the field. The one-argument constructor searches the window's decor view.
 */
package com.dormelin.weeye;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.splashImg = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'splashImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind fail at the check above.
    this.target = null;

    target.splashImg = null;
  }
}
