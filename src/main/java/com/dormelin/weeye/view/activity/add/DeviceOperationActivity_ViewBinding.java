/*
 * Connects DeviceOperationActivity to its layout with ButterKnife. It looks up the sketch view,
 * the next button and the sound icon, and stores them in the activity's fields. Clicks on those
 * two views and on the back icon all go to onNextClick, which tells them apart by view id. unbind
 * undoes every step, so the activity holds no views afterwards.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class DeviceOperationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceOperationActivity target;

  private View tvNextView;

  private View ivSoundImgView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so it must be created after setContentView.
   */
  public DeviceOperationActivity_ViewBinding(DeviceOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOperationActivity_ViewBinding(final DeviceOperationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup throw with the quoted field named
    // in the message.
    target.sdv_sketch = Utils.findRequiredViewAsType(source, R.id.sdv_sketch, "field 'sdv_sketch'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onNextClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sound_img, "field 'iv_sound_img' and method 'onNextClick'");
    target.iv_sound_img = Utils.castView(view, R.id.iv_sound_img, "field 'iv_sound_img'", ImageView.class);
    ivSoundImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
    // The back icon has no field. Only its view is kept, so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onNextClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceOperationActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv_sketch = null;
    target.tv_next = null;
    target.iv_sound_img = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivSoundImgView.setOnClickListener(null);
    ivSoundImgView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
