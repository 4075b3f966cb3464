/*
 * Connects ApConnectActivity's annotated fields and click handlers to views in its layout and
 * clears them on unbind. The constructor looks up each required view by id in the given root,
 * casts it to the field type, and wraps the three clickable views in DebouncingOnClickListener so
 * they call playSound, goWifiSettingActivity and goHelp. It keeps the target and the clickable
 * views so unbind can null the fields and remove the listeners.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class ApConnectActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it as the guard against running twice.
   */
  private ApConnectActivity target;

  /**
   * Kept only so unbind can remove their listeners; tv_help has no activity field, so helpView is
   * its only reference here.
   */
  private View playSoundView;
  private View ppsNextView;
  private View helpView;

  public ApConnectActivity_ViewBinding(ApConnectActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole window set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ApConnectActivity_ViewBinding(ApConnectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The findRequired and cast helpers fail with a message naming the field or method when an id
    // is missing or has another type.
    target.sdvSketch = Utils.findRequiredViewAsType(source, R.id.sdv_sketch, "field 'sdvSketch'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_sound, "field 'ivPlaySound' and method 'playSound'");
    target.ivPlaySound = Utils.castView(view, R.id.iv_play_sound, "field 'ivPlaySound'", ImageView.class);
    playSoundView = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSound();
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.loadingDialogImg = Utils.findRequiredViewAsType(source, R.id.loading_dialog_img, "field 'loadingDialogImg'", ProgressBar.class);
    target.loadingOkImg = Utils.findRequiredViewAsType(source, R.id.loading_ok_img, "field 'loadingOkImg'", ImageView.class);
    target.loadingFailedImg = Utils.findRequiredViewAsType(source, R.id.loading_failed_img, "field 'loadingFailedImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pps_next, "field 'ppsNext' and method 'goWifiSettingActivity'");
    target.ppsNext = Utils.castView(view, R.id.pps_next, "field 'ppsNext'", TextView.class);
    ppsNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWifiSettingActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'goHelp'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHelp();
      }
    });
  }

  @Override
  public void unbind() {
    ApConnectActivity target = this.target;
    // A second unbind throws, since the target and views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvSketch = null;
    target.ivPlaySound = null;
    target.tvDes = null;
    target.loadingDialogImg = null;
    target.loadingOkImg = null;
    target.loadingFailedImg = null;
    target.ppsNext = null;

    playSoundView.setOnClickListener(null);
    playSoundView = null;
    ppsNextView.setOnClickListener(null);
    ppsNextView = null;
    helpView.setOnClickListener(null);
    helpView = null;

    // The base class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
