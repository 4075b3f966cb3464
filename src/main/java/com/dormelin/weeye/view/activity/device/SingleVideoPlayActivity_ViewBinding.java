/*
 * Finds the player activity's views under a root view by resource id and stores them in the
 * activity's fields. It also gives five of those views debounced click listeners that all forward
 * to the activity's onClickView. The one-argument constructor uses the window's decor view as the
 * root, and the two-argument constructor does the binding after the base binding. unbind undoes
 * this once: it nulls each bound activity field, detaches and drops the five listeners, then calls
 * the base unbind. A second unbind throws, because target is already null by then.
 */
package com.dormelin.weeye.view.activity.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.LoadingView;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.widget.media.IjkVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SingleVideoPlayActivity_ViewBinding
        extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, and unbind relies on the null value to detect a
     * repeat call.
     */
    private SingleVideoPlayActivity target;
    /**
     * These five View fields keep the clickable views so unbind can detach their listeners even
     * after the activity's own fields are nulled. The back view has no activity field, so this is
     * its only reference.
     */
    private View refreshBtn;
    private View toolBack;
    private View shotBtn;
    private View scale;
    private View back;

    /**
     * Searches the whole window, so the activity's content view must already be set, or the first
     * required lookup throws.
     */
    public SingleVideoPlayActivity_ViewBinding(SingleVideoPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SingleVideoPlayActivity_ViewBinding(SingleVideoPlayActivity target, View view) {
        super(target, view);
        this.target = target;
        // Each findRequiredViewAsType call finds the id under view and casts it to the given
        // class. The quoted text names the field in the exception raised when the view is missing
        // or of another type.
        target.layoutNoCloud = Utils.findRequiredViewAsType(view, R.id.layout_no_cloud, "field 'layoutNoCloud'", RelativeLayout.class);
        target.tvNoCloudReason = Utils.findRequiredViewAsType(view, R.id.tv_no_cloud_reason, "field 'tvNoCloudReason'", TextView.class);
        target.previewContainer = Utils.findRequiredViewAsType(view, R.id.preview_container, "field 'previewContainer'", CardView.class);
        target.layoutCameraStatus = Utils.findRequiredViewAsType(view, R.id.layout_camera_status, "field 'layoutCameraStatus'", RelativeLayout.class);
        target.tvResolution = Utils.findRequiredViewAsType(view, R.id.tv_resolution, "field 'tvResolution'", TextView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(view, R.id.tv_temp, "field 'tvTemperature'", TextView.class);
        target.tvHumidity = Utils.findRequiredViewAsType(view, R.id.tv_hum, "field 'tvHumidity'", TextView.class);
        target.ivAlbum = Utils.findRequiredViewAsType(view, R.id.iv_preview_album, "field 'ivAlbum'", ImageView.class);
        target.ivPlaybackCalendar = Utils.findRequiredViewAsType(view, R.id.iv_playback_calendar, "field 'ivPlaybackCalendar'", ImageView.class);
        target.magicIndicatorHistory = Utils.findRequiredViewAsType(view, R.id.magic_indicator_history, "field 'magicIndicatorHistory'", MagicIndicator.class);
        // loading_view and loadingView are separate fields, bound from different ids to different
        // widget types, so keep them apart when editing.
        target.loading_view = Utils.findRequiredViewAsType(view, R.id.loading_view, "field 'loading_view'", LoadingView.class);
        target.loadingView = Utils.findRequiredViewAsType(view, R.id.preview_loading_view, "field 'loadingView'", ChrysanthemumView.class);
        target.tvProgress = Utils.findRequiredViewAsType(view, R.id.tv_loading_progress, "field 'tvProgress'", TextView.class);
        target.tvReconnectionDes = Utils.findRequiredViewAsType(view, R.id.tv_reconnection_des, "field 'tvReconnectionDes'", TextView.class);
        // Clickable views are found untyped first, so the same View can be cast into the activity
        // field and also kept in refreshBtn for unbind.
        View refreshView = Utils.findRequiredView(view, R.id.btn_refresh, "field 'btn_refresh' and method 'onClickView'");
        target.btn_refresh = Utils.castView(refreshView, R.id.btn_refresh, "field 'btn_refresh'", ImageView.class);
        this.refreshBtn = refreshView;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted reset
        // runs on the main thread, so a fast double tap reaches onClickView once. Each of the five
        // listeners passes the tapped view on, so onClickView must tell the buttons apart by id.
        refreshView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.img_black = Utils.findRequiredViewAsType(view, R.id.img_black, "field 'img_black'", ImageView.class);
        target.ll_video_view = Utils.findRequiredViewAsType(view, R.id.ll_video_view, "field 'll_video_view'", LinearLayout.class);
        // noSdView, ll_rec, ll_preview, ll_camera_info, rl_time and cloudEncryptedLl are bound as
        // plain View with no cast, so their layout element types are not checked here.
        target.noSdView = Utils.findRequiredView(view, R.id.v_no_sd, "field 'noSdView'");
        target.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.sdv_camera = Utils.findRequiredViewAsType(view, R.id.sdv_camera, "field 'sdv_camera'", SimpleDraweeView.class);
        target.ll_rec = Utils.findRequiredView(view, R.id.ll_rec, "field 'll_rec'");
        target.tv_bitrate = Utils.findRequiredViewAsType(view, R.id.tv_bitrate, "field 'tv_bitrate'", TextView.class);
        target.tv_wifi = Utils.findRequiredViewAsType(view, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
        target.tv_wifi_content = Utils.findRequiredViewAsType(view, R.id.tv_wifi_content, "field 'tv_wifi_content'", TextView.class);
        target.iv_wifi_strength = Utils.findRequiredViewAsType(view, R.id.iv_wifi_strength, "field 'iv_wifi_strength'", ImageView.class);
        target.iv_electricity = Utils.findRequiredViewAsType(view, R.id.iv_electricity, "field 'iv_electricity'", ImageView.class);
        target.ll_preview = Utils.findRequiredView(view, R.id.ll_preview, "field 'll_preview'");
        target.chk_playback_playing = Utils.findRequiredViewAsType(view, R.id.chk_playback_playing, "field 'chk_playback_playing'", CheckBox.class);
        target.ll_camera_info = Utils.findRequiredView(view, R.id.ll_camera_info, "field 'll_camera_info'");
        // Field name and id differ here: tr_playback is filled from R.id.tr_line.
        target.tr_playback = Utils.findRequiredViewAsType(view, R.id.tr_line, "field 'tr_playback'", RulerViewNew.class);
        target.rl_time = Utils.findRequiredView(view, R.id.rl_time, "field 'rl_time'");
        target.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.rl_time_progress = Utils.findRequiredViewAsType(view, R.id.rl_time_progress, "field 'rl_time_progress'", RelativeLayout.class);
        target.video_view = Utils.findRequiredViewAsType(view, R.id.video_view, "field 'video_view'", IjkVideoView.class);
        View toolBackView = Utils.findRequiredView(view, R.id.iv_tool_back, "field 'iv_tool_back' and method 'onClickView'");
        target.iv_tool_back = Utils.castView(toolBackView, R.id.iv_tool_back, "field 'iv_tool_back'", ImageView.class);
        this.toolBack = toolBackView;
        toolBackView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.rl_cloud_control = Utils.findRequiredViewAsType(view, R.id.rl_cloud_control, "field 'rl_cloud_control'", RelativeLayout.class);
        target.tvSleep = Utils.findRequiredViewAsType(view, R.id.text_sleep, "field 'tvSleep'", TextView.class);
        target.rv_cloud = Utils.findRequiredViewAsType(view, R.id.rv_cloud, "field 'rv_cloud'", PTZRoundView.class);
        // Cast to SimpleDraweeView rather than ImageView, so the layout element must be that type
        // or castView throws.
        View shotView = Utils.findRequiredView(view, R.id.iv_screen_shot, "field 'ivScreenShot' and method 'onClickView'");
        target.ivScreenShot = Utils.castView(shotView, R.id.iv_screen_shot, "field 'ivScreenShot'", SimpleDraweeView.class);
        this.shotBtn = shotView;
        shotView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ivScreenShotVideo = Utils.findRequiredViewAsType(view, R.id.iv_screen_shot_video, "field 'ivScreenShotVideo'", ImageView.class);
        target.ll_input_pwd = Utils.findRequiredViewAsType(view, R.id.ll_input_pwd, "field 'll_input_pwd'", LinearLayout.class);
        target.cloudEncryptedLl = Utils.findRequiredView(view, R.id.ll_cloud_encrypted, "field 'cloudEncryptedLl'");
        View scaleView = Utils.findRequiredView(view, R.id.iv_scale, "field 'iv_scale' and method 'onClickView'");
        target.iv_scale = Utils.castView(scaleView, R.id.iv_scale, "field 'iv_scale'", ImageView.class);
        this.scale = scaleView;
        scaleView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tv_no_sdcard = Utils.findRequiredViewAsType(view, R.id.tv_no_sdcard, "field 'tv_no_sdcard'", TextView.class);
        target.rlCameraTools = Utils.findRequiredViewAsType(view, R.id.rl_camera_tools, "field 'rlCameraTools'", RelativeLayout.class);
        target.tvCloudOpenTip = Utils.findRequiredViewAsType(view, R.id.tv_cloud_open_tip, "field 'tvCloudOpenTip'", TextView.class);
        // Bound only for its click, with no activity field, which is why the description names
        // just the method.
        View backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickView'");
        this.back = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    /**
     * Each bound field and listener set up in the constructor must also be released here, so a
     * view added to the constructor needs a matching line below.
     */
    public void unbind() {
        SingleVideoPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent, while the local copy keeps the
        // activity reachable for the rest of this method.
        this.target = null;
        // Nulling each view field means the activity holds no views after unbind, and any later
        // access to them in the activity will see null.
        target.layoutNoCloud = null;
        target.tvNoCloudReason = null;
        target.previewContainer = null;
        target.layoutCameraStatus = null;
        target.tvResolution = null;
        target.tvTemperature = null;
        target.tvHumidity = null;
        target.ivAlbum = null;
        target.ivPlaybackCalendar = null;
        target.magicIndicatorHistory = null;
        target.loading_view = null;
        target.loadingView = null;
        target.tvProgress = null;
        target.tvReconnectionDes = null;
        target.btn_refresh = null;
        target.img_black = null;
        target.ll_video_view = null;
        target.noSdView = null;
        target.tv_desc = null;
        target.sdv_camera = null;
        target.ll_rec = null;
        target.tv_bitrate = null;
        target.tv_wifi = null;
        target.tv_wifi_content = null;
        target.iv_wifi_strength = null;
        target.iv_electricity = null;
        target.ll_preview = null;
        target.chk_playback_playing = null;
        target.ll_camera_info = null;
        target.tr_playback = null;
        target.rl_time = null;
        target.tv_time = null;
        target.rl_time_progress = null;
        target.video_view = null;
        target.iv_tool_back = null;
        target.rl_cloud_control = null;
        target.tvSleep = null;
        target.rv_cloud = null;
        target.ivScreenShot = null;
        target.ivScreenShotVideo = null;
        target.ll_input_pwd = null;
        target.cloudEncryptedLl = null;
        target.iv_scale = null;
        target.tv_no_sdcard = null;
        target.rlCameraTools = null;
        target.tvCloudOpenTip = null;
        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture target and would otherwise keep the activity reachable through the
        // view.
        this.refreshBtn.setOnClickListener(null);
        this.refreshBtn = null;
        this.toolBack.setOnClickListener(null);
        this.toolBack = null;
        this.shotBtn.setOnClickListener(null);
        this.shotBtn = null;
        this.scale.setOnClickListener(null);
        this.scale = null;
        this.back.setOnClickListener(null);
        this.back = null;
        // The base unbind runs last, after this class's own fields and listeners are cleared.
        super.unbind();
    }
}
