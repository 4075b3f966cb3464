package com.dormelin.weeye.view.activity.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.peferences.PromptSharedPreferences;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.widget.HighLight;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.fragment.HistoryFragment;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import com.dormelin.weeye.widget.media.IjkVideoView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Hosts one camera's live and history tabs, the video surface and their gestures, and switches the
 * layout between portrait and full-screen landscape.
 */
public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View, ScaleRulePop.ScaleCallback {

    @Inject
    SingleVideoPlayPresenter presenter;

    @BindView(R.id.video_view)
    IjkVideoView video_view;

    @BindView(R.id.magic_indicator_history)
    MagicIndicator magicIndicatorHistory;

    private List<Fragment> fragments;
    private EasyNavigationBar easyNavigationBar;

    @BindView(R.id.layout_camera_status)
    RelativeLayout layoutCameraStatus;

    @BindView(R.id.preview_container)
    CardView previewContainer;

    @BindView(R.id.ll_preview)
    View ll_preview;

    @BindView(R.id.ll_video_view)
    LinearLayout ll_video_view;
    @BindView(R.id.rl_camera_tools)
    RelativeLayout rlCameraTools;
    @BindView(R.id.rl_cloud_control)
    RelativeLayout rl_cloud_control;

    
    private PPSGLSurfaceView videoSurfaceView;

    private int position;
    private int currentPlayMode;
    private boolean isFromMessage;
    private boolean titleEnable;
    public Handler mHandler;

    private Bundle bundle;

    private ScaleGestureDetector mScaleGestureDetector;
    private GestureDetector mGestureDetector;

    private OrientationEventListener orientationEventListener;

    private boolean isCenterLayout;
    private ScaleRulePop scalePop;

    /**
     * Tab title for the SD and cloud history selector. Selection is shown by this background
     * alone, since the navigator has no indicator.
     */
    public class HistoryPagerTitleView extends ColorTransitionPagerTitleView {

        public HistoryPagerTitleView(Context context) {
            super(context);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            super.onSelected(index, totalCount);
            // When cst is 1 and the camera is master, the selected title gets the left or right
            // shape by its index. Otherwise it gets the all-round shape.
            if (presenter.getCameraInfo().getCst() == 1 && presenter.getCameraInfo().isMaster()) {
                if (index == 0) {
                    setBackground(getResources().getDrawable(R.drawable.shape_preview_history_left));
                } else {
                    setBackground(getResources().getDrawable(R.drawable.shape_preview_history_right));
                }
            } else {
                setBackground(getResources().getDrawable(R.drawable.shape_preview_history_all));
            }
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);
            setBackground(getResources().getDrawable(R.color.transparent));
        }
    }


    /**
     * Shows a guide overlay once per key: index 0 is live, anything else is playback. The key is
     * saved only from the overlay's click callback, so the guide keeps coming back until it is
     * tapped.
     */
    private void addGuideImage(int index) {
        PromptSharedPreferences promptSharedPreferences = presenter.getGuidePreferences();
        if (presenter.isLowPowerDevice()) {
            // low power
            if (index == 0) {
                boolean isShow = presenter.getGuidePreferences().takeSharedPreferences(SingleVideoPlayActivity.this, "BellPreviewFragment");
                if (!isShow) {
                    new HighLight(SingleVideoPlayActivity.this).setOnClickCallback(() -> promptSharedPreferences.saveSharedPreferences(SingleVideoPlayActivity.this, "BellPreviewFragment", "BellPreviewFragment"))
                            .addLayout(R.layout.layout_guide_preview_bell);
                }
            } else {
                boolean isShow = promptSharedPreferences.takeSharedPreferences(SingleVideoPlayActivity.this, "BellPlaybackFragment");
                if (!isShow) {
                    if (presenter.getCameraInfo().getPwm() == 1) {
                        new HighLight(SingleVideoPlayActivity.this).setOnClickCallback(() -> promptSharedPreferences.saveSharedPreferences(SingleVideoPlayActivity.this, "BellPlaybackFragment", "BellPlaybackFragment"))
                                .addLayout(R.layout.layout_guide_playback);
                    } else {
                        new HighLight(SingleVideoPlayActivity.this).setOnClickCallback(() -> promptSharedPreferences.saveSharedPreferences(SingleVideoPlayActivity.this, "BellPlaybackFragment", "BellPlaybackFragment"))
                                .addLayout(R.layout.layout_guide_playback);
                    }
                }
            }
        } else {
            if (index == 0) {
                boolean isShow = promptSharedPreferences.takeSharedPreferences(SingleVideoPlayActivity.this, "PreviewFragment");
                if (!isShow) {
                    // Cameras with ver not -1 and ptz not 1 get the bell preview guide; all others
                    // get the plain preview guide.
                    if (presenter.getCameraInfo().getVer() != -1 && presenter.getCameraInfo().getPtz() != 1) {
                        new HighLight(SingleVideoPlayActivity.this).setOnClickCallback(() -> promptSharedPreferences.saveSharedPreferences(SingleVideoPlayActivity.this, "PreviewFragment", "PreviewFragment"))
                                .addLayout(R.layout.layout_guide_preview_bell);
                    } else {
                        new HighLight(SingleVideoPlayActivity.this).setOnClickCallback(() -> promptSharedPreferences.saveSharedPreferences(SingleVideoPlayActivity.this, "PreviewFragment", "PreviewFragment"))
                                .addLayout(R.layout.layout_guide_preview);
                    }
                }
            } else {
                boolean isShow = promptSharedPreferences.takeSharedPreferences(SingleVideoPlayActivity.this, "PlaybackFragment");
                if (!isShow) {
                    new HighLight(SingleVideoPlayActivity.this).setOnClickCallback(() -> promptSharedPreferences.saveSharedPreferences(SingleVideoPlayActivity.this, "PlaybackFragment", "PlaybackFragment"))
                            .addLayout(R.layout.layout_guide_playback);
                }
            }
        }
    }


    private void initViewPager(int newPlayMode) {
        initChangeTabFragment(newPlayMode);
    }


    /**
     * Blocks tab and history-title clicks by clearing titleEnable. Message 4099 is posted 700 ms
     * later; titleEnable stays false until something sets it back.
     */
    public void setMagicIndicator() {
        titleEnable = false;
        mHandler.sendEmptyMessageDelayed(4099, 700);
    }

    /**
     * History layout: status row hidden, SD and cloud selector shown, and a flat full-width card
     * with radius 0, no side margins and player ratio mode 1.
     */
    private void setHistoryView() {
        layoutCameraStatus.setVisibility(View.GONE);
        magicIndicatorHistory.setVisibility(View.VISIBLE);
        previewContainer.setCardBackgroundColor(getResources().getColor(R.color.preview_bg));
        previewContainer.setRadius(0);
        LinearLayout.LayoutParams previewLayoutParams = (LinearLayout.LayoutParams) previewContainer.getLayoutParams();
        LinearLayout.LayoutParams playerLayoutParams = (LinearLayout.LayoutParams) ll_preview.getLayoutParams();
        previewLayoutParams.setMarginStart(0);
        previewLayoutParams.setMarginEnd(0);
        setPlayerRatio(Configuration.ORIENTATION_PORTRAIT, 1, playerLayoutParams);
        previewContainer.setLayoutParams(previewLayoutParams);
    }

    private void initMagicIndicator() {

        // A positive type opens on history. onTabLoadCompleteEvent then picks selector page type -
        // 1, so type 1 gives page 0 (SD) and type 2 gives page 1 (cloud).
        if (presenter.getType() > 0) {
            position = 1;
        }
        //底部工具栏
        easyNavigationBar = findViewById(R.id.bottom_bar);
        fragments = new ArrayList<>();

        // The order must stay live at index 0 and history at index 1, because this class casts
        // fragments.get(0) and fragments.get(1) to those types.
        LiveFragment liveFragment = LiveFragment.newInstance(presenter, 0);
        fragments.add(liveFragment);
        HistoryFragment historyFragment = HistoryFragment.newInstance(presenter, magicIndicatorHistory);
        fragments.add(historyFragment);

        String[] tabText;
        int[] normalIcon;
        int[] selectIcon;

        // Opened from a message there are three tabs and no settings; otherwise there are four.
        // Each icon array must match the length of tabText.
        if (isFromMessage) {
            tabText = getResources().getStringArray(R.array.preview_bottom_list_no_setting);
            normalIcon = new int[]{R.mipmap.ic_preview_live, R.mipmap.ic_preview_history,
                    R.mipmap.ic_preview_album};
            selectIcon = new int[]{R.mipmap.ic_preview_live_selected, R.mipmap.ic_preview_history_selected,
                    R.mipmap.ic_preview_album_selected};
        } else {
            tabText = getResources().getStringArray(R.array.preview_bottom_list);
            normalIcon = new int[]{
                    R.mipmap.ic_preview_live, R.mipmap.ic_preview_history,
                    R.mipmap.ic_preview_album, R.mipmap.ic_preview_setting};
            selectIcon = new int[]{
                    R.mipmap.ic_preview_live_selected, R.mipmap.ic_preview_history_selected,
                    R.mipmap.ic_preview_album_selected, R.mipmap.ic_preview_setting_selected};
        }

        easyNavigationBar.titleItems(tabText).normalIconItems(normalIcon).selectIconItems(selectIcon).iconSize(28).fragmentList(fragments).fragmentManager(getSupportFragmentManager()).setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
            @Override
            public boolean onTabSelectEvent(View view, int position) {
                // Returning true keeps the current tab. Clicks are dropped while cloud clips are
                // being edited or while titleEnable is false.
                if (isInEditCloudState) {
                    return true;
                }

                if (!titleEnable) {
                    return true;
                }

                // Only 0 and 1 are pages. Album and settings open other screens, so the remembered
                // position stays on the last page.
                if (position < 2) {
                    SingleVideoPlayActivity.this.position = position;
                }

                // Read before the page switch, because onPageSelected passes this value to
                // changePlayType.
                currentPlayMode = getCurrentPosition();
                //直播
                switch (position) {
                    case 0:
                        showNoSdCard(false);
                        showNoCloudLayout(false);
                        showCalendar(false);

                        // Live layout: a 12 dp rounded white card with 8 dp side margins and
                        // player ratio mode 0. An open PTZ panel is closed.
                        layoutCameraStatus.setVisibility(View.VISIBLE);
                        magicIndicatorHistory.setVisibility(View.GONE);
                        previewContainer.setCardBackgroundColor(getResources().getColor(R.color.white));
                        previewContainer.setRadius(DisplayUtil.dpToPx(SingleVideoPlayActivity.this, 12));

                        LinearLayout.LayoutParams previewLayoutParams = (LinearLayout.LayoutParams) previewContainer.getLayoutParams();
                        LinearLayout.LayoutParams playerLayoutParams = (LinearLayout.LayoutParams) ll_preview.getLayoutParams();
                        previewLayoutParams.setMarginStart(DisplayUtil.dpToPx(SingleVideoPlayActivity.this, 8));
                        previewLayoutParams.setMarginEnd(DisplayUtil.dpToPx(SingleVideoPlayActivity.this, 8));
                        setPlayerRatio(Configuration.ORIENTATION_PORTRAIT, 0, playerLayoutParams);
                        previewContainer.setLayoutParams(previewLayoutParams);

                        BasePlayFragment fragment = (BasePlayFragment) fragments.get(0);
                        if (fragment instanceof LiveFragment) {
                            LiveFragment f = (LiveFragment) fragment;
                            if (f.isShowPTZ()) {
                                f.showPTZCloudView(false);
                            }
                        }
                        break;
                    case 1:
                        // Two-way talk is stopped when leaving live for history.
                        presenter.stopTwoWayIntercom();
                        setHistoryView();
                        break;
                    case 2:
                        //相册
                        String dId = presenter.getCameraInfo().getDeviceID();
                        if (FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
                            dId += presenter.getCameraInfo().getNvrChannelId();
                        }
                        Intent intent = new Intent(SingleVideoPlayActivity.this,
                                ScreenShotsActivity.class);
                        Bundle albumBundle = new Bundle();
                        albumBundle.putString("deviceID", dId);
                        intent.putExtras(albumBundle);
                        SingleVideoPlayActivity.this.startActivity(intent);
                        return true;
                    default:
                        //设置
                        Bundle settingBundle = new Bundle();
                        settingBundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                        FenrofenDeviceController deviceController = presenter.getDeviceController();
                        // Without a controller from the presenter, one is built from the camera
                        // info. The settings screen gets it through FenrofenUser. Request code 8.
                        if (deviceController == null) {
                            CameraInfo cameraInfo = presenter.getCameraInfo();
                            deviceController = new FenrofenDeviceController(cameraInfo);
                        }
                        FenrofenUser.getInstance().setController(deviceController);
                        start2ActivityForResult(CameraSettingActivity.class, settingBundle, 8);
                        return true;
                }
                return false;
            }

            @Override
            public boolean onTabReSelectEvent(View view, int position) {
                return false;
            }
        }).canScroll(false).selectTextColor(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.color_main)).normalTextColor(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.dark)).centerLayoutRule(1) //设置居中模式下 中间布局的位置。0表示依附于底部，1表示依附于 顶  部  边界。
                .setOnTabLoadListener(new EasyNavigationBar.OnTabLoadListener() {
                    @Override
                    public void onTabLoadCompleteEvent() {
                        // Runs once the tabs exist, so selectTab can reach the history page when
                        // entering with a type.
                        if (presenter.getType() > 0) {
                            currentPlayMode = presenter.getType();
                            easyNavigationBar.selectTab(1, false, true);
                            magicIndicatorHistory.onPageSelected(presenter.getType() - 1);
                            setHistoryView();
                        }
                    }
                }).build();

        easyNavigationBar.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only real pages rebuild the player, using the mode captured in onTabSelectEvent.
                if (position < 2) {
                    changePlayType(currentPlayMode);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                Logger.i("xxxddeegg", "" + presenter.getCameraInfo().getNvrChannelId());
                // NVR channels, or any positive channel ID, show only the SD title; the cloud
                // title (index 1) is left out.
                if (presenter.getCameraInfo().getNvrChannelId() > 0 || FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo()))
                    return 1;
                else
                    return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                HistoryPagerTitleView simplePagerTitleView = new HistoryPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_main));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.font_white));
                simplePagerTitleView.setText(index == 0 ? getResources().getString(R.string.device_sd) : getResources().getString(R.string.device_cloud_palyback));
                simplePagerTitleView.setTextSize(14);
                // Title clicks are blocked by the same flags as tab clicks. Choosing cloud hides
                // the no-SD-card prompt, then moves the history fragment's inner pager.
                simplePagerTitleView.setOnClickListener(view -> {
                    if (isInEditCloudState) {
                        return;
                    }

                    if (!titleEnable) {
                        return;
                    }
                    if (index == 1) {
                        showNoSdCard(false);
                    }
                    HistoryFragment f = (HistoryFragment) fragments.get(1);
                    f.getViewPager().setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        // Adjust mode spreads the one or two titles across the full width.
        commonNavigator.setAdjustMode(true);
        magicIndicatorHistory.setNavigator(commonNavigator);

        // Installed one second later. It switches only inside narrow angle windows: 88–92 while
        // portrait goes to landscape, and 268–272 while landscape goes back to portrait. A tilt
        // outside these windows never flips the screen.
        new Handler().postDelayed((Runnable) () -> {
            orientationEventListener = new OrientationEventListener(SingleVideoPlayActivity.this) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (DisplayUtil.isScreenPortrait(SingleVideoPlayActivity.this) && orientation>=88 && orientation <=92) {
                        SingleVideoPlayActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        fullscreen(true);
                    } else if (!DisplayUtil.isScreenPortrait(SingleVideoPlayActivity.this) && orientation>=268 && orientation <=272) {
                        SingleVideoPlayActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        fullscreen(false);
                    }
                }
            };
            orientationEventListener.enable();
        }, 1000);
    }

    /**
     * Turns the bottom bar off unless the center layout is in use, rebuilds the player fragment
     * for the mode, hides both tool views and drops a pending 4098 message.
     */
    public void changePlayType(int newPlayType) {
        if (!isCenterLayout) {
            setBottomViewEnable(false);
        }
        initChangeTabFragment(newPlayType);
        realHideToolView();
        BasePlayToolFragment f = (BasePlayToolFragment) getSupportFragmentManager().findFragmentById(R.id.fl_tools_l);
        if (f != null) {
            f.hideToolView();
        }
        if (mHandler != null) {
            mHandler.removeMessages(4098);
        }
    }


    /**
     * The surface is created at Constant.width by Constant.height, stretched to fill
     * ll_video_view, kept awake and handed to the presenter to render into.
     */
    private void initOpenGL2() {
        videoSurfaceView = new PPSGLSurfaceView(this, Constant.width, Constant.height);
        videoSurfaceView.setKeepScreenOn(true);
        ll_video_view.addView(videoSurfaceView);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) videoSurfaceView.getLayoutParams();
        linearLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        linearLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoSurfaceView.setLayoutParams(linearLayoutParams);
        presenter.setVideoView(videoSurfaceView);
    }


    private void initGestureDetector() {
        mScaleGestureDetector = new ScaleGestureDetector(this, scaleGestureListener);
        mGestureDetector = new GestureDetector(this, simpleOnGestureListener);
        // Every lift or cancel calls stopCamera before the detectors see the event. Returning true
        // takes the whole touch stream, so the detectors get every move after the first down.
        ll_video_view.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // finger lifted or gesture cancelled
                    presenter.stopCamera();
                    break;
            }
            mScaleGestureDetector.onTouchEvent(event);
            mGestureDetector.onTouchEvent(event);
            return true;
        });

        video_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideoClick();
            }
        });

        video_view.setOnDoubleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double tap goes full screen only from portrait.
                if (DisplayUtil.isScreenPortrait(SingleVideoPlayActivity.this)) {
                    onChangeScreen();
                }
            }
        });
        video_view.enableMoveAndScale();
    }

    /**
     * Both detectors keep the listener they are given at construction, so these fields must be set
     * before initGestureDetector runs.
     */
    ScaleGestureDetector.OnScaleGestureListener scaleGestureListener;

    GestureDetector.SimpleOnGestureListener simpleOnGestureListener;

    private boolean isInEditCloudState;

    /**
     * Does nothing until initMagicIndicator has built the bottom bar. Landscape hides all chrome
     * and any open scale popup; portrait restores the chrome that suits the current page.
     */
    private void initVideoViewSize(int screenOrientation) {
        if (easyNavigationBar == null) {
            return;
        }

        LinearLayout.LayoutParams previewLayoutParams = (LinearLayout.LayoutParams) previewContainer.getLayoutParams();
        LinearLayout.LayoutParams playerLayoutParams = (LinearLayout.LayoutParams) ll_preview.getLayoutParams();
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutCameraStatus.setVisibility(View.GONE);
            magicIndicatorHistory.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the bar still takes its space in the layout.
            easyNavigationBar.setVisibility(View.INVISIBLE);
            previewLayoutParams.setMargins(0, 0, 0, 0);
            findViewById(R.id.top_view).setVisibility(View.GONE);
            previewLayoutParams.setMarginStart(0);
            previewLayoutParams.setMarginEnd(0);
            // In landscape the player ratio follows the current page: 0 is live, 1 is history.
            setPlayerRatio(screenOrientation, easyNavigationBar.getViewPager().getCurrentItem(), playerLayoutParams);
            if (scalePop != null && scalePop.isShowing()) {
                scalePop.dismiss();
            }
        } else {
            easyNavigationBar.setVisibility(View.VISIBLE);
            findViewById(R.id.top_view).setVisibility(View.VISIBLE);

            if (easyNavigationBar.getViewPager().getCurrentItem() == 0) {
                layoutCameraStatus.setVisibility(View.VISIBLE);
                previewContainer.setRadius(DisplayUtil.dpToPx(this, 12));
                previewLayoutParams.setMarginStart(DisplayUtil.dpToPx(this, 8));
                previewLayoutParams.setMarginEnd(DisplayUtil.dpToPx(this, 8));
                setPlayerRatio(screenOrientation, 0, playerLayoutParams);
            } else {
                magicIndicatorHistory.setVisibility(View.VISIBLE);
                setPlayerRatio(screenOrientation, 1, playerLayoutParams);
            }
            // Portrait always ends with a 10 dp top margin and no side margins from setMargins,
            // replacing the start and end margins set just above.
            previewLayoutParams.setMargins(0, DisplayUtil.dpToPx(this, 10), 0, 0);
        }
        // Only the player's params are set again here. previewLayoutParams is changed in place.
        ll_preview.setLayoutParams(playerLayoutParams);

        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreen(true);
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            rlCameraTools.setVisibility(View.GONE);
            findViewById(R.id.iv_tool_back).setVisibility(View.VISIBLE);
        } else {
            fullscreen(false);
            DisplayUtil.statusBarLightMode(this);
            setStatusBarColor(R.color.preview_bg);
            findViewById(R.id.toolbar).setVisibility(View.VISIBLE);

            // The camera tool row is hidden on live and shown on history.
            if (position == 0) {
                rlCameraTools.setVisibility(View.GONE);
            } else {
                rlCameraTools.setVisibility(View.VISIBLE);
            }
            findViewById(R.id.iv_tool_back).setVisibility(View.GONE);
            rl_cloud_control.setVisibility(View.GONE);
        }
    }

}
