/*
 * Wires DoneInstallBellActivity to its layout through ButterKnife. The sound icon is stored in its
 * field, and both it and the next-step button send clicks to onViewClicked through debouncing
 * listeners. unbind clears the field and both listeners.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class DoneInstallBellActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DoneInstallBellActivity target;

  private View ivSoundImgView;

  private View nextStepView;

  public DoneInstallBellActivity_ViewBinding(DoneInstallBellActivity target) {
    // Needs setContentView to have run first, because the decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public DoneInstallBellActivity_ViewBinding(final DoneInstallBellActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sound_img, "field 'iv_sound_img' and method 'onViewClicked'");
    target.iv_sound_img = Utils.castView(view, R.id.iv_sound_img, "field 'iv_sound_img'", ImageView.class);
    ivSoundImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // next_step has no field, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.next_step, "method 'onViewClicked'");
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoneInstallBellActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sound_img = null;

    // Clearing the listeners stops the views from referencing the activity.
    ivSoundImgView.setOnClickListener(null);
    ivSoundImgView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;

    super.unbind();
  }
}
