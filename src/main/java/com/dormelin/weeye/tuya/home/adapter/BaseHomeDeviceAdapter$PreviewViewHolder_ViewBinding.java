/*
 * Wires each widget of a PreviewViewHolder to its view in the item layout by resource id, and
 * clears those references again on unbind. The constructor binds every field at once, so the
 * holder is usable as soon as construction returns. Unbind may be called only once.
 */
package com.dormelin.weeye.tuya.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.unlockview.SlideToActView;
import com.dormelin.weeye.R;

public class BaseHomeDeviceAdapter$PreviewViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. Unbind sets this to null, which marks the binding as cleared.
   */
  private BaseHomeDeviceAdapter.PreviewViewHolder target;

  public BaseHomeDeviceAdapter$PreviewViewHolder_ViewBinding(BaseHomeDeviceAdapter.PreviewViewHolder target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw an exception naming the field when the id
    // is missing from source. The typed variant also throws when the view has a different class,
    // so a layout change fails at bind time rather than later.
    target.itemLayout = Utils.findRequiredView(source, R.id.item_layout, "field 'itemLayout'");
    target.previewLayout = Utils.findRequiredViewAsType(source, R.id.layout_camera_preview, "field 'previewLayout'", RelativeLayout.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.preview, "field 'previewImg'", SimpleDraweeView.class);
    target.playBtnImg = Utils.findRequiredViewAsType(source, R.id.iv_camera_play, "field 'playBtnImg'", ImageView.class);
    target.deviceNameTextView = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceNameTextView'", TextView.class);
    target.tvShared = Utils.findRequiredViewAsType(source, R.id.tv_shared, "field 'tvShared'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.privacyBtnImg = Utils.findRequiredViewAsType(source, R.id.iv_camera_privacy, "field 'privacyBtnImg'", ImageView.class);
    target.playbackBtnImg = Utils.findRequiredViewAsType(source, R.id.iv_camera_playback, "field 'playbackBtnImg'", ImageView.class);
    target.privacyLayout = Utils.findRequiredViewAsType(source, R.id.layout_camera_privacy, "field 'privacyLayout'", RelativeLayout.class);
    target.sliderPrivacy = Utils.findRequiredViewAsType(source, R.id.slider_privacy, "field 'sliderPrivacy'", SlideToActView.class);
    target.privacyPlaybackBtnImg = Utils.findRequiredViewAsType(source, R.id.iv_privacy_playback, "field 'privacyPlaybackBtnImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so a second unbind finds null
    // and throws instead of running again.
    BaseHomeDeviceAdapter.PreviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the holder object outlive its views without keeping them
    // reachable.
    target.itemLayout = null;
    target.previewLayout = null;
    target.previewImg = null;
    target.playBtnImg = null;
    target.deviceNameTextView = null;
    target.tvShared = null;
    target.divider = null;
    target.tvStatus = null;
    target.privacyBtnImg = null;
    target.playbackBtnImg = null;
    target.privacyLayout = null;
    target.sliderPrivacy = null;
    target.privacyPlaybackBtnImg = null;
  }
}
