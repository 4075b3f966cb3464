/*
 * Wires a ResetDeviceActivity to its layout: the required views (indicator, pager, two texts,
 * confirm box, next text, sound image) are found in the given root and stored in the activity's
 * fields. Debounced clicks on next, sound and back all go to the one onViewClicked, together with
 * the clicked view. unbind clears those fields and the three listeners and may run only once.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class ResetDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetDeviceActivity target;

  /**
   * The three clickable views are kept here so that unbind can detach their listeners; back has no
   * field in the activity.
   */
  private View viewiv_back;

  private View viewtv_next;

  private View viewiv_play_sound;

  public ResetDeviceActivity_ViewBinding(ResetDeviceActivity target) {
    // Searches the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ResetDeviceActivity_ViewBinding(final ResetDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or has another type, and the message
    // names the field.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_des_title = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
    target.cb_confirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cb_confirm'", CheckBox.class);
    // Next and sound are both fields and click sources, so each view is found once and then cast
    // for its field.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewtv_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view, so it can tell next, sound and back apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_sound, "field 'iv_play_sound' and method 'onViewClicked'");
    target.iv_play_sound = Utils.castView(view, R.id.iv_play_sound, "field 'iv_play_sound'", ImageView.class);
    viewiv_play_sound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewiv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetDeviceActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
    target.tv_des = null;
    target.tv_des_title = null;
    target.cb_confirm = null;
    target.tv_next = null;
    target.iv_play_sound = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;

    viewtv_next.setOnClickListener(null);
    viewtv_next = null;

    viewiv_play_sound.setOnClickListener(null);
    viewiv_play_sound = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
