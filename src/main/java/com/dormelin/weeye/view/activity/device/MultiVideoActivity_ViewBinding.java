/*
 * Looks up each view the multi-video screen uses, writes it into the activity's fields, and wires
 * three clicks to onClickView; unbind undoes both. Each required lookup fails at bind time, naming
 * the field, when the layout lacks the id, so a layout change shows up at once rather than as a
 * later null. The one-argument constructor searches the window's decor view, so it must run after
 * the activity's content view is set. The base class binds first through super and is released
 * last through super.unbind, and unbind may run only once.
 */
package com.dormelin.weeye.view.activity.device;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.fenrofen.base.view.widget.PTZRoundView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

/**
 * Binds the multi-video screen's tool rows, PTZ dials and guide, and routes the back button and the
 * two PTZ buttons to onClickView.
 */
public class MultiVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  private MultiVideoActivity target;

  /**
   * The three views that got click listeners, kept so unbind can remove those listeners, which
   * hold the activity.
   */
  private View view_iv_back;
  private View view_tv_cloud_p;
  private View view_iv_cloud_l;

  /**
   * Binds against the whole window, so any view in the activity's content can be found; call it
   * only once setContentView has run.
   */
  public MultiVideoActivity_ViewBinding(MultiVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; it must hold all the required ones or this
   * constructor throws.
   */
  public MultiVideoActivity_ViewBinding(final MultiVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for the views that are both a field and a click target: each is first found as a
    // plain View, then cast to the field's type.
    View view;
    // Field names do not always match ids: bottomSnap is bottom_snop, bottomCall is
    // bottom_pronunciation, tv_model_l is tv_mode_l and ll_tool_p is bottomLayout, so search by id
    // when editing the layout.
    target.bottomRecord = Utils.findRequiredViewAsType(source, R.id.bottom_record, "field 'bottomRecord'", TextView.class);
    target.bottomSnap = Utils.findRequiredViewAsType(source, R.id.bottom_snop, "field 'bottomSnap'", TextView.class);
    target.bottomVoice = Utils.findRequiredViewAsType(source, R.id.bottom_voice, "field 'bottomVoice'", TextView.class);
    target.bottomCall = Utils.findRequiredViewAsType(source, R.id.bottom_pronunciation, "field 'bottomCall'", TextView.class);
    target.bottomEnlarge = Utils.findRequiredViewAsType(source, R.id.bottom_enlarge, "field 'bottomEnlarge'", TextView.class);
    target.ivLandBack = Utils.findRequiredViewAsType(source, R.id.iv_land_back, "field 'ivLandBack'", ImageView.class);
    target.iv_reduce_l = Utils.findRequiredViewAsType(source, R.id.iv_reduce_l, "field 'iv_reduce_l'", ImageView.class);
    target.iv_record_l = Utils.findRequiredViewAsType(source, R.id.iv_record_l, "field 'iv_record_l'", ImageView.class);
    target.iv_snap_l = Utils.findRequiredViewAsType(source, R.id.iv_snap_l, "field 'iv_snap_l'", ImageView.class);
    target.iv_voice_l = Utils.findRequiredViewAsType(source, R.id.iv_voice_l, "field 'iv_voice_l'", ImageView.class);
    // The message names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_cloud_l, "field 'iv_cloud_l' and method 'onClickView'");
    target.iv_cloud_l = Utils.castView(view, R.id.iv_cloud_l, "field 'iv_cloud_l'", ImageView.class);
    target.tv_model_l = Utils.findRequiredViewAsType(source, R.id.tv_mode_l, "field 'tv_model_l'", TextView.class);
    target.ll_preview = Utils.findRequiredViewAsType(source, R.id.ll_preview, "field 'll_preview'", View.class);
    target.ll_tool_l = Utils.findRequiredViewAsType(source, R.id.ll_tool_l, "field 'll_tool_l'", LinearLayout.class);
    target.ll_tool_p = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'll_tool_p'", LinearLayout.class);
    target.iv_pronunciation_l = Utils.findRequiredViewAsType(source, R.id.iv_pronunciation_l, "field 'iv_pronunciation_l'", ImageView.class);
    target.rv_cloud = Utils.findRequiredViewAsType(source, R.id.rv_cloud, "field 'rv_cloud'", PTZRoundView.class);
    target.rl_cloud_control = Utils.findRequiredViewAsType(source, R.id.rl_cloud_control, "field 'rl_cloud_control'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cloud_p, "field 'tv_cloud_p' and method 'onClickView'");
    target.tv_cloud_p = Utils.castView(view, R.id.tv_cloud_p, "field 'tv_cloud_p'", TextView.class);
    target.rv_cloud_p = Utils.findRequiredViewAsType(source, R.id.rv_cloud_p, "field 'rv_cloud_p'", PTZRoundView.class);
    target.rl_cloud_control_p = Utils.findRequiredViewAsType(source, R.id.rl_cloud_control_p, "field 'rl_cloud_control_p'", RelativeLayout.class);
    target.layout_cloud_p = Utils.findRequiredViewAsType(source, R.id.layout_cloud_p, "field 'layout_cloud_p'", LinearLayout.class);
    target.layoutGuide = Utils.findRequiredViewAsType(source, R.id.layout_guide, "field 'layoutGuide'", RelativeLayout.class);
    target.btnGuideClose = Utils.findRequiredViewAsType(source, R.id.btn_guide_close, "field 'btnGuideClose'", TextView.class);
    target.noLongerShow = Utils.findRequiredViewAsType(source, R.id.chk_no_longer_show, "field 'noLongerShow'", CheckBox.class);
    // The back button has no field; it is found only to take a click, and the required lookup
    // still fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    view_iv_back = view;
    // DebouncingOnClickListener passes the click on through doClick and ignores taps that come
    // before the first one has been handled, so a quick double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // findViewById can return null, but the required lookup above has already found this id, so
    // the listener call cannot hit null; the same holds for iv_cloud_l below.
    view = source.findViewById(R.id.tv_cloud_p);
    view_tv_cloud_p = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = source.findViewById(R.id.iv_cloud_l);
    view_iv_cloud_l = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Nulls each field this class set, removes the three listeners, and only then hands over to the
   * base class.
   */
  @Override
  public void unbind() {
    MultiVideoActivity target = this.target;
    // A second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomRecord = null;
    target.bottomSnap = null;
    target.bottomVoice = null;
    target.bottomCall = null;
    target.bottomEnlarge = null;
    target.ivLandBack = null;
    target.iv_reduce_l = null;
    target.iv_record_l = null;
    target.iv_snap_l = null;
    target.iv_voice_l = null;
    target.iv_cloud_l = null;
    target.tv_model_l = null;
    target.ll_preview = null;
    target.ll_tool_l = null;
    target.ll_tool_p = null;
    target.iv_pronunciation_l = null;
    target.rv_cloud = null;
    target.rl_cloud_control = null;
    target.tv_cloud_p = null;
    target.rv_cloud_p = null;
    target.rl_cloud_control_p = null;
    target.layout_cloud_p = null;
    target.layoutGuide = null;
    target.btnGuideClose = null;
    target.noLongerShow = null;

    // Removing the listeners stops a late click from calling onClickView on an activity whose
    // fields are already null.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tv_cloud_p.setOnClickListener(null);
    view_tv_cloud_p = null;
    view_iv_cloud_l.setOnClickListener(null);
    view_iv_cloud_l = null;

    super.unbind();
  }
}
