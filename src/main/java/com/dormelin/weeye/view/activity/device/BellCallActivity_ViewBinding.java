/*
 * Connects the doorbell call screen's views and click handlers to BellCallActivity and later
 * undoes that. The constructor looks up each required view in source, casts it to the field's
 * type, and keeps six clickable views in its own fields so that unbind can detach their listeners.
 * Clicks on accept, refuse, hang-up, refresh, the call layout and the message button all go to the
 * activity's onClickView, which tells them apart by the view passed in. unbind may run once: it
 * nulls the activity's fields, removes the listeners, then lets the base binding clear its part.
 */
package com.dormelin.weeye.view.activity.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.LoadingView;
import com.dormelin.weeye.R;

public class BellCallActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private BellCallActivity target;
  /**
   * Kept only so unbind can remove this view's listener; this binding sets no activity field for
   * accept, refuse or hang-up.
   */
  private View viewBtnAccept;
  private View viewBtnRefuse;
  private View viewIvHangup;
  private View viewIvRefresh;
  private View viewLayoutCallCall;
  private View viewBtnMessage;

  public BellCallActivity_ViewBinding(BellCallActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in the activity's
    // current window content.
    this(target, target.getWindow().getDecorView());
  }

  public BellCallActivity_ViewBinding(final BellCallActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's own views.
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field description when the id is missing or the view has
    // another type, so a layout change fails at bind time and not later as a null.
    target.sdvPreviewImage = Utils.findRequiredViewAsType(source, R.id.sdv_preview_image, "field 'sdvPreviewImage'", SimpleDraweeView.class);
    target.cbxMute = Utils.findRequiredViewAsType(source, R.id.cbx_mute, "field 'cbxMute'", CheckBox.class);
    target.cbxTalk = Utils.findRequiredViewAsType(source, R.id.cbx_talk, "field 'cbxTalk'", CheckBox.class);
    target.sdvGifVoice = Utils.findRequiredViewAsType(source, R.id.sdv_gif_voice, "field 'sdvGifVoice'", SimpleDraweeView.class);
    target.layoutSpeak = Utils.findRequiredViewAsType(source, R.id.layout_speak, "field 'layoutSpeak'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.tvBellName = Utils.findRequiredViewAsType(source, R.id.tv_bell_name, "field 'tvBellName'", TextView.class);
    target.tvSpeakTime = Utils.findRequiredViewAsType(source, R.id.tv_speak_time, "field 'tvSpeakTime'", TextView.class);
    target.tvVoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_voice_status, "field 'tvVoiceStatus'", TextView.class);
    target.layoutCalling = Utils.findRequiredViewAsType(source, R.id.layout_calling, "field 'layoutCalling'", LinearLayout.class);
    target.layoutPreview = Utils.findRequiredViewAsType(source, R.id.layout_preview, "field 'layoutPreview'", RelativeLayout.class);
    // Taken as a plain View, so a view of any type with this id is accepted.
    target.layoutVoiceMail = Utils.findRequiredViewAsType(source, R.id.layout_voice_mail, "field 'layoutVoiceMail'", View.class);
    target.tvCallCall = Utils.findRequiredViewAsType(source, R.id.tv_call_call, "field 'tvCallCall'", TextView.class);
    target.ivVoiceBell = Utils.findRequiredViewAsType(source, R.id.iv_voice_bell, "field 'ivVoiceBell'", ImageView.class);
    target.ivCallCall = Utils.findRequiredViewAsType(source, R.id.iv_call_call, "field 'ivCallCall'", ImageView.class);
    target.layoutPreviewSurface = Utils.findRequiredViewAsType(source, R.id.layout_preview_surface, "field 'layoutPreviewSurface'", LinearLayout.class);
    target.layoutPreviewPlay = Utils.findRequiredViewAsType(source, R.id.layout_preview_play, "field 'layoutPreviewPlay'", RelativeLayout.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivScreenShot = Utils.findRequiredViewAsType(source, R.id.iv_screen_shot, "field 'ivScreenShot'", ImageView.class);
    target.ivScreenShotThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_screen_shot_thumbnail, "field 'ivScreenShotThumbnail'", SimpleDraweeView.class);
    // One local variable is reused for each clickable view; each listener captures the
    // constructor's target parameter rather than this.target.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onClickView'");
    viewBtnAccept = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has run the
    // re-enable it posted after the previous click, so a fast double tap reaches onClickView only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onClickView'");
    viewBtnRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hangup, "method 'onClickView'");
    viewIvHangup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Refresh, the call layout and the message button are each both a field and a click target:
    // the view is found once, cast into the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClickView'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    viewIvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call_call, "field 'layoutCallCall' and method 'onClickView'");
    target.layoutCallCall = Utils.castView(view, R.id.layout_call_call, "field 'layoutCallCall'", RelativeLayout.class);
    viewLayoutCallCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'btnMessage' and method 'onClickView'");
    target.btnMessage = Utils.castView(view, R.id.btn_message, "field 'btnMessage'", ImageView.class);
    viewBtnMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BellCallActivity target = this.target;
    // A second call to unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree.
    target.sdvPreviewImage = null;
    target.cbxMute = null;
    target.cbxTalk = null;
    target.sdvGifVoice = null;
    target.layoutSpeak = null;
    target.btnMessage = null;
    target.loadingView = null;
    target.tvBellName = null;
    target.ivRefresh = null;
    target.tvSpeakTime = null;
    target.tvVoiceStatus = null;
    target.layoutCalling = null;
    target.layoutPreview = null;
    target.layoutVoiceMail = null;
    target.tvCallCall = null;
    target.ivVoiceBell = null;
    target.ivCallCall = null;
    target.layoutCallCall = null;
    target.layoutPreviewSurface = null;
    target.layoutPreviewPlay = null;
    target.layoutStatus = null;
    target.tvStatus = null;
    target.ivScreenShot = null;
    target.ivScreenShotThumbnail = null;

    // Listeners are removed before the stored views are dropped, because after that this binding
    // has no reference left to reach them.
    viewBtnAccept.setOnClickListener(null);
    viewBtnAccept = null;
    viewBtnRefuse.setOnClickListener(null);
    viewBtnRefuse = null;
    viewIvHangup.setOnClickListener(null);
    viewIvHangup = null;
    viewIvRefresh.setOnClickListener(null);
    viewIvRefresh = null;
    viewLayoutCallCall.setOnClickListener(null);
    viewLayoutCallCall = null;
    viewBtnMessage.setOnClickListener(null);
    viewBtnMessage = null;

    super.unbind();
  }
}
