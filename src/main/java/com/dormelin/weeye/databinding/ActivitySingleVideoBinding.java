/*
 * Gives typed access to the views of the activity_single_video layout, so callers never look them
 * up by ID themselves. Both inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. Bind finds each required view by ID, casts it to its declared type and hands
 * all 64 of them, plus the root, to the private constructor. The resulting object never changes:
 * every field is set once and refers to a view inside the tree that getRoot returns. If any
 * required view is absent, bind throws before an instance exists, so a caller never sees a binding
 * with a null field.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.LoadingView;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dormelin.weeye.R;
import com.dormelin.weeye.widget.media.IjkVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot on this binding
 * like on any other. Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivitySingleVideoBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. Its RelativeLayout type
     * comes from the cast in bind, so the layout's root element must be a RelativeLayout or bind
     * fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field from here on holds a view found under the root by its own R.id and cast to
     * the field's type. The layout element with that ID must be of that type or a subclass.
     */
    @NonNull
    public final EasyNavigationBar bottomBar;

    @NonNull
    public final TextView bottomCalendar;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomPronunciation;

    @NonNull
    public final TextView bottomRecord;

    @NonNull
    public final TextView bottomSnop;

    @NonNull
    public final TextView bottomVoice;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final CheckBox chkPlaybackPlaying;

    @NonNull
    public final FrameLayout flToolsL;

    @NonNull
    public final ImageView imgBlack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivElectricity;

    @NonNull
    public final ImageView ivPlaybackCalendar;

    @NonNull
    public final ImageView ivPreviewAlbum;

    @NonNull
    public final ImageView ivScale;

    /**
     * Declared as SimpleDraweeView from Fresco, unlike the plain ImageView fields around it, so
     * Fresco's image-loading calls are available on it directly.
     */
    @NonNull
    public final SimpleDraweeView ivScreenShot;

    @NonNull
    public final ImageView ivScreenShotVideo;

    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final ImageView ivSwitchList;

    @NonNull
    public final ImageView ivToolBack;

    @NonNull
    public final ImageView ivWifiStrength;

    @NonNull
    public final LinearLayout layoutCalendar;

    @NonNull
    public final LinearLayout layoutCall;

    @NonNull
    public final RelativeLayout layoutCameraStatus;

    @NonNull
    public final RelativeLayout layoutNoCloud;

    @NonNull
    public final LinearLayout llCameraInfo;

    @NonNull
    public final LinearLayout llCloudEncrypted;

    @NonNull
    public final LinearLayout llInputPwd;

    /**
     * A FrameLayout rather than a LinearLayout like most fields near it, so its children are
     * placed by FrameLayout rules and take FrameLayout.LayoutParams.
     */
    @NonNull
    public final FrameLayout llPreview;

    @NonNull
    public final LinearLayout llRec;

    @NonNull
    public final LinearLayout llVideoView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final MagicIndicator magicIndicatorHistory;

    /**
     * An androidx CardView, so corner radius and elevation calls go through the CardView API
     * rather than plain ViewGroup methods.
     */
    @NonNull
    public final CardView previewContainer;

    @NonNull
    public final ChrysanthemumView previewLoadingView;

    @NonNull
    public final RelativeLayout rlCameraTools;

    @NonNull
    public final RelativeLayout rlCloudControl;

    /**
     * Also a FrameLayout, unlike the RelativeLayout field that follows it; a change of element
     * type in the layout must be matched here and in bind's cast.
     */
    @NonNull
    public final FrameLayout rlTime;

    @NonNull
    public final RelativeLayout rlTimeProgress;

    @NonNull
    public final PTZRoundView rvCloud;

    @NonNull
    public final SimpleDraweeView sdvCamera;

    @NonNull
    public final RoundProgressBar searchProgress;

    @NonNull
    public final TextView textSleep;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final FrameLayout topView;

    @NonNull
    public final RulerViewNew trLine;

    @NonNull
    public final TextView tvBitrate;

    @NonNull
    public final TextView tvCloudOpenTip;

    @NonNull
    public final TextView tvHum;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvLoadingProgress;

    @NonNull
    public final TextView tvNoCloudReason;

    @NonNull
    public final TextView tvNoSdcard;

    @NonNull
    public final TextView tvReconnectionDes;

    @NonNull
    public final TextView tvResolution;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifi;

    @NonNull
    public final TextView tvWifiContent;

    /**
     * A ConstraintLayout, the only one among these fields, so children placed in it at run time
     * need ConstraintLayout.LayoutParams.
     */
    @NonNull
    public final ConstraintLayout vNoSd;

    /**
     * The last field and the last view checked in bind, so its absence is reported only when every
     * earlier lookup has succeeded.
     */
    @NonNull
    public final IjkVideoView videoView;

    private ActivitySingleVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull EasyNavigationBar bottomBar, @NonNull TextView bottomCalendar,
            @NonNull LinearLayout bottomLayout, @NonNull TextView bottomPronunciation,
            @NonNull TextView bottomRecord, @NonNull TextView bottomSnop,
            @NonNull TextView bottomVoice, @NonNull ImageView btnRefresh,
            @NonNull CheckBox chkPlaybackPlaying, @NonNull FrameLayout flToolsL,
            @NonNull ImageView imgBlack, @NonNull ImageView ivBack,
            @NonNull ImageView ivElectricity, @NonNull ImageView ivPlaybackCalendar,
            @NonNull ImageView ivPreviewAlbum, @NonNull ImageView ivScale,
            @NonNull SimpleDraweeView ivScreenShot, @NonNull ImageView ivScreenShotVideo,
            @NonNull ImageView ivSubmit, @NonNull ImageView ivSwitchList,
            @NonNull ImageView ivToolBack, @NonNull ImageView ivWifiStrength,
            @NonNull LinearLayout layoutCalendar, @NonNull LinearLayout layoutCall,
            @NonNull RelativeLayout layoutCameraStatus, @NonNull RelativeLayout layoutNoCloud,
            @NonNull LinearLayout llCameraInfo, @NonNull LinearLayout llCloudEncrypted,
            @NonNull LinearLayout llInputPwd, @NonNull FrameLayout llPreview,
            @NonNull LinearLayout llRec, @NonNull LinearLayout llVideoView,
            @NonNull LoadingView loadingView, @NonNull MagicIndicator magicIndicatorHistory,
            @NonNull CardView previewContainer, @NonNull ChrysanthemumView previewLoadingView,
            @NonNull RelativeLayout rlCameraTools, @NonNull RelativeLayout rlCloudControl,
            @NonNull FrameLayout rlTime, @NonNull RelativeLayout rlTimeProgress,
            @NonNull PTZRoundView rvCloud, @NonNull SimpleDraweeView sdvCamera,
            @NonNull RoundProgressBar searchProgress, @NonNull TextView textSleep,
            @NonNull RelativeLayout toolbar, @NonNull FrameLayout topView,
            @NonNull RulerViewNew trLine, @NonNull TextView tvBitrate,
            @NonNull TextView tvCloudOpenTip, @NonNull TextView tvHum, @NonNull TextView tvLeft,
            @NonNull TextView tvLoadingProgress, @NonNull TextView tvNoCloudReason,
            @NonNull TextView tvNoSdcard, @NonNull TextView tvReconnectionDes,
            @NonNull TextView tvResolution, @NonNull TextView tvRightText, @NonNull TextView tvTemp,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWifi,
            @NonNull TextView tvWifiContent, @NonNull ConstraintLayout vNoSd,
            @NonNull IjkVideoView videoView) {
        // All fields are final, so this is the one place each reference is set. Leaving any field
        // unassigned here would be a compile error, which keeps the parameter list and the field
        // list in step.
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.bottomCalendar = bottomCalendar;
        this.bottomLayout = bottomLayout;
        this.bottomPronunciation = bottomPronunciation;
        this.bottomRecord = bottomRecord;
        this.bottomSnop = bottomSnop;
        this.bottomVoice = bottomVoice;
        this.btnRefresh = btnRefresh;
        this.chkPlaybackPlaying = chkPlaybackPlaying;
        this.flToolsL = flToolsL;
        this.imgBlack = imgBlack;
        this.ivBack = ivBack;
        this.ivElectricity = ivElectricity;
        this.ivPlaybackCalendar = ivPlaybackCalendar;
        this.ivPreviewAlbum = ivPreviewAlbum;
        this.ivScale = ivScale;
        this.ivScreenShot = ivScreenShot;
        this.ivScreenShotVideo = ivScreenShotVideo;
        this.ivSubmit = ivSubmit;
        this.ivSwitchList = ivSwitchList;
        this.ivToolBack = ivToolBack;
        this.ivWifiStrength = ivWifiStrength;
        this.layoutCalendar = layoutCalendar;
        this.layoutCall = layoutCall;
        this.layoutCameraStatus = layoutCameraStatus;
        this.layoutNoCloud = layoutNoCloud;
        this.llCameraInfo = llCameraInfo;
        this.llCloudEncrypted = llCloudEncrypted;
        this.llInputPwd = llInputPwd;
        this.llPreview = llPreview;
        this.llRec = llRec;
        this.llVideoView = llVideoView;
        this.loadingView = loadingView;
        this.magicIndicatorHistory = magicIndicatorHistory;
        this.previewContainer = previewContainer;
        this.previewLoadingView = previewLoadingView;
        this.rlCameraTools = rlCameraTools;
        this.rlCloudControl = rlCloudControl;
        this.rlTime = rlTime;
        this.rlTimeProgress = rlTimeProgress;
        this.rvCloud = rvCloud;
        this.sdvCamera = sdvCamera;
        this.searchProgress = searchProgress;
        this.textSleep = textSleep;
        this.toolbar = toolbar;
        this.topView = topView;
        this.trLine = trLine;
        this.tvBitrate = tvBitrate;
        this.tvCloudOpenTip = tvCloudOpenTip;
        this.tvHum = tvHum;
        this.tvLeft = tvLeft;
        this.tvLoadingProgress = tvLoadingProgress;
        this.tvNoCloudReason = tvNoCloudReason;
        this.tvNoSdcard = tvNoSdcard;
        this.tvReconnectionDes = tvReconnectionDes;
        this.tvResolution = tvResolution;
        this.tvRightText = tvRightText;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWifi = tvWifi;
        this.tvWifiContent = tvWifiContent;
        this.vNoSd = vNoSd;
        this.videoView = videoView;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast, for example when passing it to
     * Activity.setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance on every call; nothing is copied or inflated again.
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attachment, the form used
     * when the root becomes an activity's whole content view.
     */
    @NonNull
    public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so layout_
        // attributes on the XML root element are not applied to the returned view.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to create the root's LayoutParams; attachToParent
     * only decides whether the root is then added to it.
     */
    @NonNull
    public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when attachToParent is true. LayoutInflater.inflate
        // with attachToRoot true returns the parent instead of the inflated view, and bind needs
        // the layout's own root.
        View root = inflater.inflate(R.layout.activity_single_video, parent, false);
        // Attachment is done by hand here instead. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) {
            // addView with no index appends the root as the last child and keeps the LayoutParams
            // the inflater already set from parent.
            parent.addView(root);
        }
        // Binding runs after attachment, so the returned instance wraps the same root that now
        // sits inside parent.
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated, such as a view from an included layout. It
     * inflates nothing, and it requires the root to be a RelativeLayout with every required ID on
     * the root or beneath it.
     */
    @NonNull
    public static ActivitySingleVideoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block works as a structured jump. A break from any check skips the
        // constructor call and lands on the error code after the block. Because id is declared
        // outside the block, it is still in scope there and holds the ID that failed.
        missingId: {
            // Each ID is stored before its lookup, so id always names the view being tried when a
            // break happens. For example, if bottom_bar is absent, id equals R.id.bottom_bar when
            // control leaves the block.
            id = R.id.bottom_bar;
            // findViewById checks rootView itself and then its descendants. If an element with
            // this ID exists but has another type, the cast throws ClassCastException instead of
            // the missing-view error below.
            EasyNavigationBar bottomBar = (EasyNavigationBar) rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.bottom_calendar;
            TextView bottomCalendar = (TextView) rootView.findViewById(id);
            if (bottomCalendar == null) {
                break missingId;
            }

            // R.id.bottomLayout is written in camel case, unlike the snake_case IDs of the other
            // lookups; the layout must use exactly this spelling for the constant to exist.
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottom_pronunciation;
            TextView bottomPronunciation = (TextView) rootView.findViewById(id);
            if (bottomPronunciation == null) {
                break missingId;
            }

            id = R.id.bottom_record;
            TextView bottomRecord = (TextView) rootView.findViewById(id);
            if (bottomRecord == null) {
                break missingId;
            }

            id = R.id.bottom_snop;
            TextView bottomSnop = (TextView) rootView.findViewById(id);
            if (bottomSnop == null) {
                break missingId;
            }

            id = R.id.bottom_voice;
            TextView bottomVoice = (TextView) rootView.findViewById(id);
            if (bottomVoice == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            ImageView btnRefresh = (ImageView) rootView.findViewById(id);
            if (btnRefresh == null) {
                break missingId;
            }

            // The cast to CheckBox needs the layout element to be a CheckBox or a subclass; a
            // plain CompoundButton or a Switch here would fail the cast.
            id = R.id.chk_playback_playing;
            CheckBox chkPlaybackPlaying = (CheckBox) rootView.findViewById(id);
            if (chkPlaybackPlaying == null) {
                break missingId;
            }

            id = R.id.fl_tools_l;
            FrameLayout flToolsL = (FrameLayout) rootView.findViewById(id);
            if (flToolsL == null) {
                break missingId;
            }

            id = R.id.img_black;
            ImageView imgBlack = (ImageView) rootView.findViewById(id);
            if (imgBlack == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_electricity;
            ImageView ivElectricity = (ImageView) rootView.findViewById(id);
            if (ivElectricity == null) {
                break missingId;
            }

            id = R.id.iv_playback_calendar;
            ImageView ivPlaybackCalendar = (ImageView) rootView.findViewById(id);
            if (ivPlaybackCalendar == null) {
                break missingId;
            }

            id = R.id.iv_preview_album;
            ImageView ivPreviewAlbum = (ImageView) rootView.findViewById(id);
            if (ivPreviewAlbum == null) {
                break missingId;
            }

            id = R.id.iv_scale;
            ImageView ivScale = (ImageView) rootView.findViewById(id);
            if (ivScale == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot;
            // The element with this ID must be a SimpleDraweeView; an ordinary ImageView would
            // pass the null check and then fail the cast.
            SimpleDraweeView ivScreenShot = (SimpleDraweeView) rootView.findViewById(id);
            if (ivScreenShot == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot_video;
            ImageView ivScreenShotVideo = (ImageView) rootView.findViewById(id);
            if (ivScreenShotVideo == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            ImageView ivSubmit = (ImageView) rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingId;
            }

            id = R.id.iv_switch_list;
            ImageView ivSwitchList = (ImageView) rootView.findViewById(id);
            if (ivSwitchList == null) {
                break missingId;
            }

            id = R.id.iv_tool_back;
            ImageView ivToolBack = (ImageView) rootView.findViewById(id);
            if (ivToolBack == null) {
                break missingId;
            }

            id = R.id.iv_wifi_strength;
            ImageView ivWifiStrength = (ImageView) rootView.findViewById(id);
            if (ivWifiStrength == null) {
                break missingId;
            }

            id = R.id.layout_calendar;
            LinearLayout layoutCalendar = (LinearLayout) rootView.findViewById(id);
            if (layoutCalendar == null) {
                break missingId;
            }

            id = R.id.layout_call;
            LinearLayout layoutCall = (LinearLayout) rootView.findViewById(id);
            if (layoutCall == null) {
                break missingId;
            }

            id = R.id.layout_camera_status;
            RelativeLayout layoutCameraStatus = (RelativeLayout) rootView.findViewById(id);
            if (layoutCameraStatus == null) {
                break missingId;
            }

            id = R.id.layout_no_cloud;
            RelativeLayout layoutNoCloud = (RelativeLayout) rootView.findViewById(id);
            if (layoutNoCloud == null) {
                break missingId;
            }

            id = R.id.ll_camera_info;
            LinearLayout llCameraInfo = (LinearLayout) rootView.findViewById(id);
            if (llCameraInfo == null) {
                break missingId;
            }

            id = R.id.ll_cloud_encrypted;
            LinearLayout llCloudEncrypted = (LinearLayout) rootView.findViewById(id);
            if (llCloudEncrypted == null) {
                break missingId;
            }

            id = R.id.ll_input_pwd;
            LinearLayout llInputPwd = (LinearLayout) rootView.findViewById(id);
            if (llInputPwd == null) {
                break missingId;
            }

            id = R.id.ll_preview;
            // The lookup is cast to FrameLayout, matching the field type, whatever the ID's prefix
            // suggests.
            FrameLayout llPreview = (FrameLayout) rootView.findViewById(id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.ll_rec;
            LinearLayout llRec = (LinearLayout) rootView.findViewById(id);
            if (llRec == null) {
                break missingId;
            }

            id = R.id.ll_video_view;
            LinearLayout llVideoView = (LinearLayout) rootView.findViewById(id);
            if (llVideoView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = (LoadingView) rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.magic_indicator_history;
            MagicIndicator magicIndicatorHistory = (MagicIndicator) rootView.findViewById(id);
            if (magicIndicatorHistory == null) {
                break missingId;
            }

            id = R.id.preview_container;
            // CardView here is the androidx class imported above; an element using a different
            // CardView class would fail this cast.
            CardView previewContainer = (CardView) rootView.findViewById(id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.preview_loading_view;
            ChrysanthemumView previewLoadingView = (ChrysanthemumView) rootView.findViewById(id);
            if (previewLoadingView == null) {
                break missingId;
            }

            id = R.id.rl_camera_tools;
            RelativeLayout rlCameraTools = (RelativeLayout) rootView.findViewById(id);
            if (rlCameraTools == null) {
                break missingId;
            }

            id = R.id.rl_cloud_control;
            RelativeLayout rlCloudControl = (RelativeLayout) rootView.findViewById(id);
            if (rlCloudControl == null) {
                break missingId;
            }

            id = R.id.rl_time;
            FrameLayout rlTime = (FrameLayout) rootView.findViewById(id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rl_time_progress;
            RelativeLayout rlTimeProgress = (RelativeLayout) rootView.findViewById(id);
            if (rlTimeProgress == null) {
                break missingId;
            }

            id = R.id.rv_cloud;
            PTZRoundView rvCloud = (PTZRoundView) rootView.findViewById(id);
            if (rvCloud == null) {
                break missingId;
            }

            id = R.id.sdv_camera;
            // The second SimpleDraweeView lookup; like iv_screen_shot, it needs the Fresco view
            // class in the layout.
            SimpleDraweeView sdvCamera = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvCamera == null) {
                break missingId;
            }

            id = R.id.search_progress;
            RoundProgressBar searchProgress = (RoundProgressBar) rootView.findViewById(id);
            if (searchProgress == null) {
                break missingId;
            }

            id = R.id.text_sleep;
            TextView textSleep = (TextView) rootView.findViewById(id);
            if (textSleep == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // R.id.toolbar refers to a RelativeLayout in this layout; an androidx Toolbar element
            // with this ID would fail the cast.
            RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_view;
            FrameLayout topView = (FrameLayout) rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tr_line;
            RulerViewNew trLine = (RulerViewNew) rootView.findViewById(id);
            if (trLine == null) {
                break missingId;
            }

            id = R.id.tv_bitrate;
            TextView tvBitrate = (TextView) rootView.findViewById(id);
            if (tvBitrate == null) {
                break missingId;
            }

            id = R.id.tv_cloud_open_tip;
            TextView tvCloudOpenTip = (TextView) rootView.findViewById(id);
            if (tvCloudOpenTip == null) {
                break missingId;
            }

            id = R.id.tv_hum;
            TextView tvHum = (TextView) rootView.findViewById(id);
            if (tvHum == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = (TextView) rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_loading_progress;
            TextView tvLoadingProgress = (TextView) rootView.findViewById(id);
            if (tvLoadingProgress == null) {
                break missingId;
            }

            id = R.id.tv_no_cloud_reason;
            TextView tvNoCloudReason = (TextView) rootView.findViewById(id);
            if (tvNoCloudReason == null) {
                break missingId;
            }

            id = R.id.tv_no_sdcard;
            TextView tvNoSdcard = (TextView) rootView.findViewById(id);
            if (tvNoSdcard == null) {
                break missingId;
            }

            id = R.id.tv_reconnection_des;
            TextView tvReconnectionDes = (TextView) rootView.findViewById(id);
            if (tvReconnectionDes == null) {
                break missingId;
            }

            id = R.id.tv_resolution;
            TextView tvResolution = (TextView) rootView.findViewById(id);
            if (tvResolution == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = (TextView) rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = (TextView) rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wifi;
            TextView tvWifi = (TextView) rootView.findViewById(id);
            if (tvWifi == null) {
                break missingId;
            }

            id = R.id.tv_wifi_content;
            TextView tvWifiContent = (TextView) rootView.findViewById(id);
            if (tvWifiContent == null) {
                break missingId;
            }

            id = R.id.v_no_sd;
            // The ConstraintLayout cast requires the constraintlayout library element in the
            // layout, not another ViewGroup.
            ConstraintLayout vNoSd = (ConstraintLayout) rootView.findViewById(id);
            if (vNoSd == null) {
                break missingId;
            }

            id = R.id.video_view;
            // This is the final check, so reaching the return below means all 64 lookups found a
            // view of the right type.
            IjkVideoView videoView = (IjkVideoView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child lookup has
            // succeeded, so a root of the wrong type is detected last. Arguments are positional
            // and 21 of them are TextViews, so their order must match the constructor's parameter
            // list exactly. Swapping two TextViews would still compile and would bind each name to
            // the other's view.
            return new ActivitySingleVideoBinding((RelativeLayout) rootView, bottomBar,
                    bottomCalendar, bottomLayout, bottomPronunciation, bottomRecord, bottomSnop,
                    bottomVoice, btnRefresh, chkPlaybackPlaying, flToolsL, imgBlack, ivBack,
                    ivElectricity, ivPlaybackCalendar, ivPreviewAlbum, ivScale, ivScreenShot,
                    ivScreenShotVideo, ivSubmit, ivSwitchList, ivToolBack, ivWifiStrength,
                    layoutCalendar, layoutCall, layoutCameraStatus, layoutNoCloud, llCameraInfo,
                    llCloudEncrypted, llInputPwd, llPreview, llRec, llVideoView, loadingView,
                    magicIndicatorHistory, previewContainer, previewLoadingView, rlCameraTools,
                    rlCloudControl, rlTime, rlTimeProgress, rvCloud, sdvCamera, searchProgress,
                    textSleep, toolbar, topView, trLine, tvBitrate, tvCloudOpenTip, tvHum, tvLeft,
                    tvLoadingProgress, tvNoCloudReason, tvNoSdcard, tvReconnectionDes, tvResolution,
                    tvRightText, tvTemp, tvTime, tvTitle, tvWifi, tvWifiContent, vNoSd, videoView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form; for example, a missing tv_title gives a name like
        // com.dormelin.weeye:id/tv_title, which is readable in a crash log.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that want to recover from an incomplete
        // layout must catch that type. Only the first missing ID appears in the message. Later
        // absent views go unreported until the earlier one is present, because the checks stop at
        // the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
