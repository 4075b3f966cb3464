/*
 * Binds SettingMessageActivity's tabLayout and viewPager to the tab_layout and view_pager views
 * found in a source view. The one-argument constructor uses the window's decor view as the source.
 * A missing view or a wrong type fails at bind time through findRequiredViewAsType. unbind nulls
 * both fields before the superclass unbinds.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class SettingMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingMessageActivity target;

  public SettingMessageActivity_ViewBinding(SettingMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingMessageActivity_ViewBinding(SettingMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SettingMessageActivity target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
