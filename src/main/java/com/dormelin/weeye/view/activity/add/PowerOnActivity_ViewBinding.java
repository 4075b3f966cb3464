/*
 * Connects PowerOnActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view by ID and casts it into the matching field. For the four
 * clickable views it keeps a reference and installs a listener that forwards to onViewClicked, and
 * unbind reverses all of this. Binding needs the layout's views to exist already, and unbind may
 * run only once.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class PowerOnActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PowerOnActivity target;

  private View view7f0a0758;

  private View view7f0a0905;

  private View view7f0a12e3;

  private View view7f0a063e;

  /**
   * Uses the activity's decor view as the root for every lookup.
   */
  public PowerOnActivity_ViewBinding(PowerOnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerOnActivity_ViewBinding(final PowerOnActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.sdv_sketch = Utils.findRequiredViewAsType(source, R.id.sdv_sketch, "field 'sdv_sketch'", SimpleDraweeView.class);
    // A missing view makes this lookup throw, with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.iv_play_sound, "field 'iv_play_sound' and method 'onViewClicked'");
    target.iv_play_sound = Utils.castView(view, R.id.iv_play_sound, "field 'iv_play_sound'", ImageView.class);
    view7f0a0758 = view;
    // The debouncing listener drops repeat clicks that arrive too quickly and forwards the rest to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_play, "field 'layout_play' and method 'onViewClicked'");
    target.layout_play = Utils.castView(view, R.id.layout_play, "field 'layout_play'", RelativeLayout.class);
    view7f0a0905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_confirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cb_confirm'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f0a12e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_power_on_title = Utils.findRequiredViewAsType(source, R.id.tv_power_on_title, "field 'tv_power_on_title'", TextView.class);
    target.tv_power_on_des = Utils.findRequiredViewAsType(source, R.id.tv_power_on_des, "field 'tv_power_on_des'", TextView.class);
    // iv_back has no field; only its view is kept, so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a063e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerOnActivity target = this.target;
    // Clearing target first makes a second unbind call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv_sketch = null;
    target.iv_play_sound = null;
    target.layout_play = null;
    target.cb_confirm = null;
    target.tv_next = null;
    target.tv_power_on_title = null;
    target.tv_power_on_des = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous classes.
    view7f0a0758.setOnClickListener(null);
    view7f0a0758 = null;
    view7f0a0905.setOnClickListener(null);
    view7f0a0905 = null;
    view7f0a12e3.setOnClickListener(null);
    view7f0a12e3 = null;
    view7f0a063e.setOnClickListener(null);
    view7f0a063e = null;

    super.unbind();
  }
}
