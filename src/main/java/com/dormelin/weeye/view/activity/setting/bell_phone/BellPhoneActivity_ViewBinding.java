/*
 * Connects BellPhoneActivity's annotated fields and its onViewClicked handler to the views of a
 * layout, and undoes that link in unbind. The constructor lets the base binding bind its own views
 * first, then looks up each required view by id, casts it to the field's type and stores it on the
 * activity. The four clickable views are also kept here so unbind can detach their listeners;
 * tv_right_text gets a listener but no field. unbind can run once: it nulls the target, clears
 * every field and listener, then lets the base class unbind.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public class BellPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BellPhoneActivity target;

  private View reserverdLayoutView;

  private View callSettingLayoutView;

  private View tvTrialView;

  private View tvRightTextView;

  public BellPhoneActivity_ViewBinding(BellPhoneActivity target) {
    // With no source view, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BellPhoneActivity_ViewBinding(final BellPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message;
    // castView throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.reserverd_layout, "field 'reserverd_layout' and method 'onViewClicked'");
    target.reserverd_layout = Utils.castView(view, R.id.reserverd_layout, "field 'reserverd_layout'", RelativeLayout.class);
    reserverdLayoutView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the next frame, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_setting_layout, "field 'call_setting_layout' and method 'onViewClicked'");
    target.call_setting_layout = Utils.castView(view, R.id.call_setting_layout, "field 'call_setting_layout'", RelativeLayout.class);
    callSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.switch_notification = Utils.findRequiredViewAsType(source, R.id.switch_notification, "field 'switch_notification'", SwitchButton.class);
    target.reserverd_text_value = Utils.findRequiredViewAsType(source, R.id.reserverd_text_value, "field 'reserverd_text_value'", TextView.class);
    target.layoutBG = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBG'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_trial, "field 'tv_trial' and method 'onViewClicked'");
    target.tv_trial = Utils.castView(view, R.id.tv_trial, "field 'tv_trial'", TextView.class);
    tvTrialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bell_set_layout = Utils.findRequiredViewAsType(source, R.id.bell_set_layout, "field 'bell_set_layout'", LinearLayout.class);
    // This view is only wired to the click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onViewClicked'");
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BellPhoneActivity target = this.target;
    // A second unbind fails here, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reserverd_layout = null;
    target.call_setting_layout = null;
    target.switch_notification = null;
    target.reserverd_text_value = null;
    target.layoutBG = null;
    target.tv_trial = null;
    target.bell_set_layout = null;

    reserverdLayoutView.setOnClickListener(null);
    reserverdLayoutView = null;
    callSettingLayoutView.setOnClickListener(null);
    callSettingLayoutView = null;
    tvTrialView.setOnClickListener(null);
    tvTrialView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;

    super.unbind();
  }
}
