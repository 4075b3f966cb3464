/*
 * Binds the bell-install preparation screen's views to PrepInstallBellActivity. The constructor
 * finds the sound image and next-step views in the source view, stores the image in the activity's
 * field, and routes clicks on both views to the activity's onViewClicked through debouncing
 * listeners. unbind reverses this and may run only once per binding.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class PrepInstallBellActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrepInstallBellActivity target;

  private View view7f0a07b0;

  private View view7f0a0b8b;

  public PrepInstallBellActivity_ViewBinding(PrepInstallBellActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PrepInstallBellActivity_ViewBinding(final PrepInstallBellActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sound_img, "field 'iv_sound_img' and method 'onViewClicked'");
    target.iv_sound_img = Utils.castView(view, R.id.iv_sound_img, "field 'iv_sound_img'", ImageView.class);
    // The view is kept so that unbind can detach its click listener later.
    view7f0a07b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "method 'onViewClicked'");
    view7f0a0b8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepInstallBellActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sound_img = null;

    view7f0a07b0.setOnClickListener(null);
    view7f0a07b0 = null;
    view7f0a0b8b.setOnClickListener(null);
    view7f0a0b8b = null;

    // The base class clears its own bindings only after this class has released its own.
    super.unbind();
  }
}
