/*
 * Connects DetectionAlarmActivity's view fields to the views in its layout, looked up by id under
 * either the window's decor view or a given root. Clicks on the four tappable rows are routed to
 * onViewClicked. Binding happens once in the constructor, after the base constructor has set up
 * the inherited bindings. unbind reverses it by nulling every field and removing the click
 * listeners, then delegates to the base binding.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public class DetectionAlarmActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind; a null value marks that the bindings have already been released.
   */
  private DetectionAlarmActivity target;

  /**
   * Separate references to the four clickable rows, kept so unbind can remove their listeners
   * after the activity's fields are nulled.
   */
  private View layoutMotionDetectionView;

  private View layoutPirView;

  private View layoutSoundDetectionView;

  private View layoutSoundLightView;

  public DetectionAlarmActivity_ViewBinding(DetectionAlarmActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public DetectionAlarmActivity_ViewBinding(final DetectionAlarmActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method from this
    // description in the message.
    view = Utils.findRequiredView(source, R.id.layout_motion_detection, "field 'layoutMotionDetection' and method 'onViewClicked'");
    target.layoutMotionDetection = view;
    layoutMotionDetectionView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just passed on,
    // so a fast double tap starts one sub-screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pir, "field 'layoutPir' and method 'onViewClicked'");
    target.layoutPir = view;
    layoutPirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sound_detection, "field 'layoutSoundDetection' and method 'onViewClicked'");
    target.layoutSoundDetection = view;
    layoutSoundDetectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cry detection row is bound only for visibility changes and gets no click handler.
    target.layoutCryDetection = Utils.findRequiredView(source, R.id.layout_cry_detection, "field 'layoutCryDetection'");
    // findRequiredViewAsType also checks the view's class, and fails with this description when
    // the view is not the TextView or SwitchButton named.
    target.tvMotionDetection = Utils.findRequiredViewAsType(source, R.id.tv_motion_detection, "field 'tvMotionDetection'", TextView.class);
    target.tvSoundDetection = Utils.findRequiredViewAsType(source, R.id.tv_sound_detection, "field 'tvSoundDetection'", TextView.class);
    target.tvPir = Utils.findRequiredViewAsType(source, R.id.tv_pir, "field 'tvPir'", TextView.class);
    target.tvPirName = Utils.findRequiredViewAsType(source, R.id.tv_pir_name, "field 'tvPirName'", TextView.class);
    target.switchHumanDetection = Utils.findRequiredViewAsType(source, R.id.switch_human_detection, "field 'switchHumanDetection'", SwitchButton.class);
    target.switchCryDetection = Utils.findRequiredViewAsType(source, R.id.switch_cry_detection, "field 'switchCryDetection'", SwitchButton.class);
    target.switchRemoveProtectAlert = Utils.findRequiredViewAsType(source, R.id.switch_remove_protect_alert, "field 'switchRemoveProtectAlert'", SwitchButton.class);
    target.switchAlarmPush = Utils.findRequiredViewAsType(source, R.id.switch_alarm_push, "field 'switchAlarmPush'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.layout_sound_light, "field 'layoutSoundLight' and method 'onViewClicked'");
    target.layoutSoundLight = view;
    layoutSoundLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetectionAlarmActivity target = this.target;
    // Calling unbind a second time throws instead of repeating the release steps.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMotionDetection = null;
    target.layoutPir = null;
    target.layoutSoundDetection = null;
    target.layoutCryDetection = null;
    target.tvMotionDetection = null;
    target.tvSoundDetection = null;
    target.tvPir = null;
    target.tvPirName = null;
    target.switchHumanDetection = null;
    target.switchCryDetection = null;
    target.switchRemoveProtectAlert = null;
    target.switchAlarmPush = null;
    target.layoutSoundLight = null;

    // Listeners are removed through the saved views because the activity's fields were already
    // nulled above.
    layoutMotionDetectionView.setOnClickListener(null);
    layoutMotionDetectionView = null;
    layoutPirView.setOnClickListener(null);
    layoutPirView = null;
    layoutSoundDetectionView.setOnClickListener(null);
    layoutSoundDetectionView = null;
    layoutSoundLightView.setOnClickListener(null);
    layoutSoundLightView = null;

    // The base release runs last, after this class's bindings are gone.
    super.unbind();
  }
}
