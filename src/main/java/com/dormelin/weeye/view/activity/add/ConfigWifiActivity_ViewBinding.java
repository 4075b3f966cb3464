/*
 * Ties ConfigWifiActivity to its layout: the constructor finds each required view in the source
 * tree, stores it in the activity's fields, and routes taps on iv_play_sound, tv_next and tv_help
 * through debounced listeners to onViewClicked. The three clickable views are also kept here so
 * unbind can detach their listeners and clear every reference, after which the binding can't be
 * used again.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

import me.relex.circleindicator.CircleIndicator;

public class ConfigWifiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConfigWifiActivity target;

  private View view7f0a0758;

  private View view7f0a12e3;

  private View view7f0a1254;

  public ConfigWifiActivity_ViewBinding(ConfigWifiActivity target) {
    // With only the activity given, its window's decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigWifiActivity_ViewBinding(final ConfigWifiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails if the id is missing; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_play_sound, "field 'iv_play_sound' and method 'onViewClicked'");
    target.iv_play_sound = Utils.castView(view, R.id.iv_play_sound, "field 'iv_play_sound'", ImageView.class);
    view7f0a0758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_des_title = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
    target.cb_confirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cb_confirm'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f0a12e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    // The help view is not stored in the activity, so this field is its only reference, kept just
    // for detaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    view7f0a1254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigWifiActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_play_sound = null;
    target.viewPager = null;
    target.tv_des = null;
    target.tv_des_title = null;
    target.cb_confirm = null;
    target.tv_next = null;
    target.indicator = null;

    view7f0a0758.setOnClickListener(null);
    view7f0a0758 = null;
    view7f0a12e3.setOnClickListener(null);
    view7f0a12e3 = null;
    view7f0a1254.setOnClickListener(null);
    view7f0a1254 = null;

    // The base class unbinds only after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
