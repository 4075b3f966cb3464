/*
 * Drives a home screen that lists the current family's devices in swipeable tabs, grouped either
 * by room or by device category according to the stored "room"/"type" preference. It also shows a
 * rotating banner of cloud and AI promotion countdowns, a weather card, four quick scene-mode
 * buttons and a full-screen dialog that plays a camera's live preview. Data reaches the views from
 * the activity-scoped HomeViewModel's LiveData (currentFamily, allDevices, shortcutSceneList,
 * previewCameraInfo, tuyaWeatherResult) and from RxBus events subscribed in onCreate.
 * Pull-to-refresh runs homeViewModelGetData, which reloads families and requests location
 * permission, and a granted permission leads on to geocoding and weather. The banner runs in three
 * stages: a Timer runs AutoHideTask, which rebuilds the pages on the main handler; updateTime then
 * ticks once a second; and a scheduled executor posts MSG_IV_CHANGE to advance the pages.
 */
package com.dormelin.weeye.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.GuideComponentFirst;
import com.fenrofen.base.view.GuideComponentSecond;
import com.fenrofen.base.view.GuideComponentThird;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.SpeechDialog;
import com.fenrofen.family.activity.FamilyManagerActivity;
import com.fenrofen.family.activity.RoomManagerActivity;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.scene.view.activity.SceneEditActivity;
import com.fenrofen.scene.view.widget.CustomLinePagerIndicator;
import com.fenrofen.scene.view.widget.CustomPagerTitleView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.ShortcutScene;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.service.PreviewService;
import com.dormelin.weeye.tuya.add.ArentiAddDeviceActivity;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.device.DeviceManagerActivity;
import com.dormelin.weeye.view.activity.setting.PermissionSettingActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.BuyPackageInfoActivity;
import com.dormelin.weeye.view.adapter.FamilyDialogListAdapter;
import com.dormelin.weeye.view.adapter.HomeDeviceAdapter;
import com.dormelin.weeye.view.viewholder.CustomHeaderView;
import com.dormelin.weeye.widget.media.IjkVideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.tuya.smart.sdk.api.IResultCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Filled from ARG_PARAM1 and ARG_PARAM2 in onCreate when arguments are present.
     */
    private String mParam1;
    private String mParam2;
    private View view;
    /**
     * Per-user list/grid display mode. It is loaded in initView, mirrored into
     * homeViewModel.isSimpleList and flipped by the list/grid item in the operation popup, which
     * also persists it through setIsSimpleList.
     */
    private boolean isSimpleList = false;
    private HomeViewModel homeViewModel;
    private SmartRefreshLayout swipeRefreshLayout;
    private View layoutEmptyDevice;
    private TextView tvAddDevice;
    private ImageView ivEmpty, btnRefresh;
    private TextView tvFamilyName, tv_devie_number, location_textview, swpm, tvTips, tvMenuLine2, swwd, swkqzl, tv_pm_quality, tv_temp_number, tv_air_value, tv_humidity_value;
    private ImageView ivMultiPreview, location_imageview;
    private Dialog dialog, cameraPlayDialog;
    private MagicIndicator magicIndicator;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private TabLayout tabLayout;
    private ImageView ivMenu;
    ViewPager vp_play;
    /**
     * Index of the selected page in viewPager, where 0 is the "all devices" tab. Title clicks and
     * magicPageChangeListener update it, and it is passed to homeViewModel.switchList and to
     * DeviceManagerActivity. initMagicIndicator restores it after rebuilding the tabs.
     */
    private int currentPosition = 0;
    /**
     * Fragments backing the room tabs in display order. The list is cleared and refilled on every
     * currentFamily emission, and the same list object is given to homeDeviceAdapter, so
     * notifyDataSetChanged picks up the new contents.
     */
    ArrayList<Fragment> roomFragmentList = new ArrayList<>();
    /**
     * Cache of room-tab fragments keyed by tab index, so a rebuild reuses the fragment already at
     * a position instead of creating another. Key 0 is the "all devices" fragment, and key i + 1
     * holds room i of the family.
     */
    Map<Integer, Fragment> roomFragmentMap = new HashMap<>();
    ArrayList<String> roomTitleList = new ArrayList<>();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener magicPageChangeListener;

    /**
     * Category-tab counterparts of the room list, map and titles. Index 0 is again "all devices",
     * and index i + 1 is category i of homeViewModel.deviceCategories.
     */
    ArrayList<Fragment> categoryFragmentList = new ArrayList<>();
    Map<Integer, Fragment> categoryFragmentMap = new HashMap<>();
    ArrayList<String> categoryTitleList = new ArrayList<>();
    private HomeDeviceAdapter homeDeviceAdapter, homeDeviceAdapter2;
    /**
     * Whichever of homeDeviceAdapter and homeDeviceAdapter2 was last installed on viewPager.
     * initMagicIndicator compares against it and calls setAdapter only when the room/type mode
     * actually changed.
     */
    private FragmentStatePagerAdapter previousAdapter;
    protected RxPermissions rxPermissions;
    LinearLayout ll_cloud_hint;
    private TextView tv_cloud_hint, tv_ai_hint;
    private AppBarLayout appBarLayout;
    PopupWindow listOperationPopWindow;
    private View listOperationBtnMenuView, viewById;
    private View layoutRoomManager, tuya_weather_cardview;
    private TextView tvFourShow;
    private TextView tvPermissionTips, tvFix;
    LinearLayout indicatorLayout;
    private ImageView iv_mode_back_home, iv_mode_depart_home, iv_mode_night, iv_mode_morning;
    private TextView tv_mode_back_home, tv_mode_depart_home, tv_mode_night, tv_mode_morning;
    private TextView showTypeText;
    private ImageView typeShowImg;
    private int index;
    private ImageView btnVoice;
    private ImageView btnTalk;
    private ImageView btnRecord;
    private LinearLayout llRec;
    private RelativeLayout rlTimeProgress;
    private TextView tvTime;
    private SimpleDraweeView ivScreenShot;
    ImageView ivScreenShotVideo, placeHolder;
    private TextView tvLoadingProgress, tvReconnectionDes, tvSleep;
    private ChrysanthemumView loadingView;
    private AlphaAnimation mAnimation;
    private View imgBlack;
    private ViewGroup parentLayout;
    private SharedPreferences soundPreferences;
    /**
     * Preview state flags. isOpenIntercom tracks two-way talk, isOpenOneWayTalk tracks one-way
     * talk and isOpenRecord tracks recording. isPlaySuccess is set by playSuccess and cleared by
     * releasePlayVideo, and it stops the loading states from showing the placeholder image over a
     * stream that has already played.
     */
    private boolean isOpenIntercom, isOpenRecord, isPlaySuccess, isOpenOneWayTalk;
    private PPSGLSurfaceView currentSurfaceView;
    SingleVideoPlayPresenter singleVideoPlayPresenter;
    private CameraInfo currentPreviewCamera;
    /**
     * Drives the simulated loading percentage started by startLoadingProgress. Every path that
     * stops it also sets it to null, so a non-null value means a countdown is still running.
     */
    private CountDownTimer countDownTimer;
    private int loadingProgress;
    private SpeechDialog mSpeechDialog;
    /**
     * Index of the banner page to show next. MyPagerTask advances it on the executor thread,
     * onPageSelected syncs it after a manual swipe, and the handler applies it on MSG_IV_CHANGE.
     */
    private int currentItem;
    /**
     * Runs AutoHideTask on its own thread. cloudServerDiscount replaces it, updateTime reuses it
     * when a deadline expires, and AutoHideTask or onDestroyView cancels it.
     */
    private Timer timer;
    /**
     * Bound to the looper of the thread that creates the fragment. Timer, executor and geocoder
     * work return to the view thread through this handler or handler1. MSG_TIME and MSG_IV_CHANGE
     * are handled here; returning false leaves every message unconsumed.
     */
    final Handler handler = new Handler(Looper.myLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_TIME) {
                updateTime();
            } else if (msg.what == MSG_IV_CHANGE) {
                vp_play.setCurrentItem(currentItem);
            }
            return false;
        }
    });
    /**
     * Message codes for handler. MSG_TIME runs one countdown tick through updateTime, and
     * MSG_IV_CHANGE moves vp_play to currentItem.
     */
    private final static int MSG_TIME = 10001, MSG_IV_CHANGE = 10002;
    /**
     * Banner pages produced by dealCloudTime and dealAiTime, with the cloud page first.
     * AutoHideTask clears this list on the timer thread, which is why the pager reads the separate
     * adapter_views copy filled by initViewPager.
     */
    private final List<View> views = new ArrayList<>();
    private final List<View> adapter_views = new ArrayList<>();
    /**
     * One indicator bar per banner page. initIndicatorView creates them only when there are at
     * least two pages, and AutoHideTask clears them before each rebuild.
     */
    private ArrayList<ImageView> indicators = new ArrayList<>();
    private View parentView;
    private LocationManager locationManager;
    private String locationProvider;
    /**
     * Bound to the looper of the thread that creates the fragment. The geocoding worker thread in
     * showLocation posts its result back through this handler.
     */
    private Handler handler1 = new Handler();
    /**
     * Receives playback events from singleVideoPlayPresenter. Most callbacks are empty. The ones
     * with bodies update the preview dialog's overlays: loading, refresh button, REC blink, talk
     * timer, screenshot thumbnail and speech dialog.
     */
    private SingleVideoPlayContract.View viewCallback = new SingleVideoPlayContract.View() {
        @Override
        public void initData(Context context, Bundle bundle) {

        }

        @Override
        public void initSetView() {

        }

        @Override
        public void setVoiceSwitchView(boolean isOpen) {

        }

        @Override
        public void setCharmView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setLightSwitchView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setRgbLightSwitchView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setNightColorSwitchView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setTamperAlarmView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setMotionView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setPirAlarmView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setSoundLightView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void setSoundLightSwitchView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void startShowSirenTimeView(int type) {

        }

        @Override
        public void setVoiceView(int progress, boolean isShow) {

        }

        @Override
        public void setVoiceTalkView(boolean isShow, boolean isOnline) {

        }

        @Override
        public void onChangeScreen() {

        }

        @Override
        public void resetScreen() {

        }

        @Override
        public void setNetworkStrengthView(int level, String netWorkInfo) {

        }

        @Override
        public void setNetworkStrengthViewIot(int strength) {

        }


        @Override
        public void showCalendar(boolean isCalendar) {

        }

        @Override
        public void showPlayRecordView(int currentTabIndex, boolean isRecord, boolean isOnline) {

        }

        @Override
        public void showNoCloudLayout(boolean isShowNoCloud) {

        }

        @Override
        public void showBottomRecord(boolean isShowRecord) {

        }

        @Override
        public void showLoadingView(boolean show) {

        }

        @Override
        public void showPauseView(boolean show) {

        }

        @Override
        public void freshDoubleTalkView(String text) {
            // Shares tvTime with showDoubleTalkView, so whichever of the two runs last decides the
            // text.
            tvTime.setText(text);
        }

        @Override
        public void showResolution(boolean isDefinitionShow, String result) {

        }

        @Override
        public void showScreenShotImage(Uri uri, int type) {
            ivScreenShot.setVisibility(View.VISIBLE);
            // Type 2 also shows ivScreenShotVideo over the thumbnail, and any other type hides it.
            if (type == 2) {
                ivScreenShotVideo.setVisibility(View.VISIBLE);
            } else {
                ivScreenShotVideo.setVisibility(View.GONE);
            }
            ivScreenShot.setImageURI(uri);
        }

        @Override
        public void hiddenScreenShotImage() {
            ivScreenShot.setVisibility(View.GONE);
            ivScreenShotVideo.setVisibility(View.GONE);
        }

        @Override
        public void startMusicPlay() {

        }

        @Override
        public void freshCurPlayTime(int hour, int minutes, int seconds, int playTime) {

        }

        @Override
        public void changePreviewVideo(int position) {

        }

        @Override
        public void setBitRateView(String result) {

        }

        @Override
        public void setBatteryPercent(boolean isCharge, boolean isShow, int battery) {

        }

        @Override
        public void setSleepView(int mode) {

        }

        @Override
        public void stopSleepView() {

        }


        @Override
        public void showBackView(boolean isShowBack) {

        }

        @Override
        public void setHumidity(int humidity) {

        }

        @Override
        public void setTemperature(int temperature) {

        }

        @Override
        public void setPauseView(int currentItem, boolean isPause) {

        }

        @Override
        public void refreshAlarmList(int alarmVideoCount, ArrayList<VideoTimeRecord> array) {

        }

        @Override
        public BasePlayToolFragment getPreviewFragment() {
            return null;
        }

        @Override
        public void addAlarmTime(int hour, ArrayList<VideoTimeRecord> array) {

        }

        @Override
        public void setEnableProgress(boolean isEnable) {

        }

        @Override
        public boolean isPlaybackPause() {
            return false;
        }

        @Override
        public SingleVideoPlayPresenter getPresenter() {
            return null;
        }

        @Override
        public boolean onCheckAudioPermissionClick() {
            return false;
        }

        @Override
        public void requestAudioPermissionClick() {

        }

        @Override
        public void setSwitchVoice() {

        }

        @Override
        public void poorTransmission() {

        }

        @Override
        public int getCurrentPosition() {
            return 0;
        }

        @Override
        public void resetRulerViewRecord() {

        }

        @Override
        public boolean isRecording(int i) {
            return false;
        }

        @Override
        public void showPlayToast(String textKey) {

        }

        @Override
        public void showPlayToast(int result, String textKey) {

        }

        @Override
        public void showNoSdCard(boolean isNoSdCard) {

        }

        @Override
        public void seekAlarmVideo(VideoTimeRecord videoTimeRecord, boolean isIot) {

        }

        @Override
        public void showCustomToast(String toast) {

        }

        @Override
        public void showBottomCall(boolean isShowBottomCall) {

        }

        @Override
        public boolean isBackground() {
            return false;
        }

        @Override
        public void autoHideToolView() {

        }

        @Override
        public void invalidateToolView() {

        }

        @Override
        public void onRefreshClick() {
            // With no network, only a toast is shown and no retry is attempted. Otherwise the
            // refresh is delegated to the play mode in slot 0, which is the slot this fragment
            // always uses.
            if (!NetUtil.isConnected(getActivity())) {
                CommonUtils.showToast(R.string.toast_network_error);
                return;
            }
            PlayVideoMode playVideoMode = singleVideoPlayPresenter.getCurPlayMode(0);
            if (playVideoMode != null) {
                playVideoMode.onRefreshClick();
            }
        }

        @Override
        public void showRecordView(boolean isShow) {
            if (isShow) {
                llRec.setVisibility(View.VISIBLE);
                // The blinking alpha animation is created on first use and reused. It fades from 1
                // to 0 over 300 ms and reverses forever, so REC pulses until clearAnimation.
                if (mAnimation == null) {
                    initAnimation();
                }
                llRec.startAnimation(mAnimation);
            } else {
                llRec.setVisibility(View.GONE);
                llRec.clearAnimation();
            }
        }

        @Override
        public void showDoubleTalkView(boolean isShow, String textKey) {
            tvTime.setText(textKey);
            // The microphone icon is attached only when the bar goes from hidden to shown, so
            // repeated timer updates while talking do not reset the drawable.
            if (rlTimeProgress.getVisibility() == View.GONE && isShow) {
                tvTime.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_mic), null, null, null);
            }
            if (isShow) {
                if (rlTimeProgress.getVisibility() == View.GONE) {
                    rlTimeProgress.setVisibility(View.VISIBLE);
                }
            } else {
                if (rlTimeProgress.getVisibility() == View.VISIBLE) {
                    rlTimeProgress.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void showAlarmList(int i, boolean b) {

        }

        @Override
        public IjkVideoView getCloudVideoView() {
            return null;
        }

        @Override
        public void finishActivity() {

        }

        @Override
        public void setTabIndex(int i) {

        }

        @Override
        public void showSpeedDialog(boolean isShow) {
            // The speech dialog is created lazily on the first call and then reused for every
            // later show or hide.
            if (mSpeechDialog == null) {
                mSpeechDialog = new SpeechDialog(getActivity());
            }
            if (isShow) {
                if (!mSpeechDialog.isShowing()) {
                    mSpeechDialog.show();
                }
            } else {
                mSpeechDialog.dismiss();
            }
        }

        @Override
        public void playSuccess(int state) {
            // Marks the stream as played, so later case 0 and case 4 states leave the placeholder
            // hidden. It also hides REC and re-enables the buttons that startPreview disabled.
            isPlaySuccess = true;
            showRecordView(false);
            setPlayingStatus();
        }

        @Override
        public void setTalkVoiceVolume(int volume) {

        }

        @Override
        public void playFailed(int result) {

        }

        @Override
        public void connectFailed(int result) {

        }

        @Override
        public void videoViewStatus(int type) {
            // Handles the play-state codes the presenter reports: 0 loading started, 2 restart the
            // preview on this surface, 3 loading finished, 4 loading overlay cleared without a
            // result, -1 playback failed. Other codes are ignored.
            switch (type) {
                case 0:
                    // 开始加载
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    btnRefresh.setVisibility(View.GONE);
                    tvSleep.setVisibility(View.GONE);
                    if (!isPlaySuccess) {
                        placeHolder.setVisibility(View.VISIBLE);
                    }
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.startAnimation();
                    // Restarts the fake percentage from 1 each time loading begins. The cancel
                    // above ensures two countdowns never update the same label.
                    startLoadingProgress();
                    // While the play mode reports that it is reconnecting, the reconnection
                    // description replaces the percentage text.
                    if (singleVideoPlayPresenter.getCurPlayMode(0).isReconnecting()) {
                        tvReconnectionDes.setVisibility(View.VISIBLE);
                        tvLoadingProgress.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    // Brings the surface to the front, then restarts the preview with the stream
                    // id of the first entry from getStreamInfo for the current camera. That stream
                    // id must parse as an integer.
                    currentSurfaceView.bringToFront();
                    List<VideoTypeInfo> clarityList = CommonUtils.getStreamInfo(getActivity(), singleVideoPlayPresenter.getCameraInfo());
                    singleVideoPlayPresenter.startPreview3(currentSurfaceView, Integer.parseInt(clarityList.get(0).getStreamId()));
                    break;
                case 3:
                    // 加载完成
                    btnRefresh.setVisibility(View.GONE);
                    loadingView.stopAnimation();
                    tvLoadingProgress.setText(getString(R.string.com_device_loading) + " 100%");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // Waits 150 ms so the "100%" text set above is briefly visible before the
                    // overlay is hidden.
                    handler.postDelayed(() -> {
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        placeHolder.setVisibility(View.GONE);
                        loadingView.setVisibility(View.GONE);
                        tvLoadingProgress.setVisibility(View.GONE);
                        tvReconnectionDes.setVisibility(View.GONE);
                    }, 150);
                    // Uncovers the video as soon as loading completes, without waiting for the 150
                    // ms delay that hides the loading overlay.
                    imgBlack.setVisibility(View.GONE);
                    break;
                case 4:
                    if (!isPlaySuccess) {
                        placeHolder.setVisibility(View.VISIBLE);
                    }
                    loadingView.setVisibility(View.GONE);
                    tvLoadingProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    loadingView.stopAnimation();
                    btnRefresh.setVisibility(View.GONE);
                    break;
                case -1:
                    // 播放失败
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // Uses the same 150 ms delay as the success path. The runnable checks whether
                    // the activity is finishing and whether the screen is in the background before
                    // touching views.
                    new Handler().postDelayed(() -> {
                        if (requireActivity().isFinishing() || mIsBackground) {
                            return;
                        }
                        loadingView.setVisibility(View.GONE);
                        loadingView.stopAnimation();
                        tvLoadingProgress.setVisibility(View.GONE);
                        tvReconnectionDes.setVisibility(View.GONE);
                        btnRefresh.setVisibility(View.VISIBLE);
                    }, 150);
                    CommonUtils.showToast(R.string.toast_video_fail);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void setVideoTime(List<VideoTimeRecord> list, boolean b) {

        }

        @Override
        public void showToast(int i) {

        }

        @Override
        public void setDelayedChangeProgressRule() {

        }

        @Override
        public void startLightSchedule() {

        }

        @Override
        public void release() {

        }
    };
    /**
     * Updated in setUserVisibleHint. When it is false, showHomeGuide parks the event in guideEvent
     * instead of displaying it.
     */
    private boolean isVisible = false;//页面是否可见
    private boolean mIsBackground;//界面是否显示在后台
    protected Disposable disposable;
    private Disposable permissionDisposable;
    /**
     * A single observer instance, so repeated weather-refresh events that observe with the same
     * owner re-register the same object rather than adding new ones.
     */
    private final Observer<List<DashBoardBean>> weatherObserver = dashBoardBeans -> weatherSetData(dashBoardBeans);
    /**
     * RxBus subscriptions created in subscribeEvent during onCreate. They are disposed in
     * onDestroy, not onDestroyView, because they outlive individual views.
     */
    private Disposable refreshScreenshotsDisposable, refreshDevicesDisposable, showHomeGuideDisposable,
            getRefreshDisposable, refreshShortcutSceneDisposable, getShortcutSceneFromClickDisposable,
            tuyaWeatherDisposable;
    /**
     * Ensures the sticky ShowHomeGuide event starts the guide only once per fragment instance.
     */
    private boolean hasShowHomeGuide = false;
    private RxEvent.ShowHomeGuide guideEvent;
    /**
     * Geocoder result, written on the worker thread in showLocation. While it is null, every
     * currentFamily emission hides the location row.
     */
    private List<Address> fromLocation;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments Bundle so they survive fragment recreation, and
        // onCreate reads them back.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeFragment newInstance() {
        return HomeFragment.newInstance("", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes before any view exists. Handlers that touch views, such as finishRefresh on
        // RefreshFamilyManager, depend on the view having been built by the time the event
        // arrives.
        subscribeEvent();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        parentView = inflater.inflate(R.layout.fragment_home, container, false);
        // PreferenceUtils must be initialised before initView, which reads the room/type mode and
        // the list mode from it.
        PreferenceUtils.getInstance().init(requireActivity());
        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view
        // and are shared with anything else that obtains it from the same activity.
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        initView(parentView);
        // Starts a refresh right away, and its listener runs homeViewModelGetData. initView must
        // run first because it installs that listener.
        swipeRefreshLayout.autoRefresh();
        return parentView;
    }

    /**
     * The pair of location permissions requested by requestPermission. A grant leads to
     * getLocation and the weather request.
     */
    protected String[] getRequestPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built in onViewCreated rather than initView because it observes previewCameraInfo with
        // getViewLifecycleOwner, which is only available once onCreateView has returned a view.
        initCameraPreviewDialog();
    }

    private void initView(View view) {

        ll_cloud_hint = view.findViewById(R.id.ll_cloud_hint);
        vp_play = view.findViewById(R.id.vp_play);
        indicatorLayout = view.findViewById(R.id.indicator);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        tuya_weather_cardview = view.findViewById(R.id.tuya_weather_cardview);
        appBarLayout = view.findViewById(R.id.appbar);
        tv_temp_number = view.findViewById(R.id.tv_temp_number);
        tv_pm_quality = view.findViewById(R.id.tv_pm_quality);
        tv_air_value = view.findViewById(R.id.tv_air_value);
        tv_humidity_value = view.findViewById(R.id.tv_humidity_value);

        swpm = view.findViewById(R.id.swpm);
        swwd = view.findViewById(R.id.swwd);
        swkqzl = view.findViewById(R.id.swkqzl);

        iv_mode_back_home = view.findViewById(R.id.iv_mode_back_home);
        iv_mode_depart_home = view.findViewById(R.id.iv_mode_depart_home);
        iv_mode_night = view.findViewById(R.id.iv_mode_night);
        iv_mode_morning = view.findViewById(R.id.iv_mode_morning);

        tv_mode_back_home = view.findViewById(R.id.tv_mode_back_home);
        tv_mode_depart_home = view.findViewById(R.id.tv_mode_depart_home);
        tv_mode_night = view.findViewById(R.id.tv_mode_night);
        tv_mode_morning = view.findViewById(R.id.tv_mode_morning);

        layoutEmptyDevice = view.findViewById(R.id.layoutEmptyDevice);
        ivEmpty = view.findViewById(R.id.ivEmpty);
        tvTips = view.findViewById(R.id.tvTips);
        tvAddDevice = view.findViewById(R.id.tvAddDevice);
        tvFamilyName = view.findViewById(R.id.tvFamilyName);
        tv_devie_number = view.findViewById(R.id.tv_devie_number);
        location_textview = view.findViewById(R.id.location_textview);
        location_imageview = view.findViewById(R.id.location_imageview);
        ll_location = view.findViewById(R.id.ll_location);
        ivMultiPreview = view.findViewById(R.id.ivMultiPreview);
        ImageView ivAddDevice = view.findViewById(R.id.ivAddDevice);
        magicIndicator = view.findViewById(R.id.magicIndicator);
        ivMenu = view.findViewById(R.id.ivMenu);
        viewPager = view.findViewById(R.id.viewPager);
        layoutPermissionTips = view.findViewById(R.id.layoutPermissionTips);
        tvPermissionTips = view.findViewById(R.id.tvPermissionTips);
        tvFix = view.findViewById(R.id.tvFix);

        // Read before initOperationMenuPopWindow, which labels the list/grid menu item from
        // isSimpleList.
        isSimpleList = getIsSimpleList();
        homeViewModel.isSimpleList = (isSimpleList);
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            homeViewModelGetData();
        });
        swipeRefreshLayout.setRefreshHeader(new CustomHeaderView(getActivity()));
        ivMultiPreview.setOnClickListener(v -> {
            showShadow();
            // Half of measureOffset shifts the popup left so it ends near the icon. For example, a
            // 300 px menu under a 60 px icon gives -240, and the x offset is -120.
            showListOperationBtnPopUpWindow(measureOffset() / 2, 10);
        });
        // State 0 shows the empty-device picture without the reload button while the first load is
        // in progress.
        loadStatus(0);
        // loadStatus(2) reveals this button with reload text, so clicking it returns to the
        // loading state and refreshes again.
        tvAddDevice.setOnClickListener(v -> {
            loadStatus(0);
            swipeRefreshLayout.autoRefresh();
        });
        ivAddDevice.setOnClickListener(v -> {
            addDevice();
        });
        tvFamilyName.setOnClickListener(v -> {
            showFamilyManagerDialog();
        });
        // Flips the stored mode between "room" and "type", then rebuilds the tabs. The stored
        // value is what initMagicIndicator and its navigator adapter read.
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                    PreferenceUtils.getInstance().setRoomOrType("type");
                } else {
                    PreferenceUtils.getInstance().setRoomOrType("room");

                }
                initMagicIndicator();
            }
        });
        // Must run before initFamilyAndRoom, because the family observer sets a click listener on
        // viewById and reads tvFourShow, both inflated by the popup.
        initOperationMenuPopWindow();
        initFamilyAndRoom();

        // Observed with the activity as owner, so this observer stays registered for as long as
        // the activity lives rather than for this view only.
        homeViewModel.isDeleteDeviceSuccess.observe(requireActivity(), isDeleteSuccess -> {
            if (isDeleteSuccess) {
                CommonUtils.showToast(R.string.toast_operation_success);
                PreviewService.stopFloatWindow(requireActivity(), homeViewModel.deleteDeviceId);
                homeViewModel.getFamilyList();
            } else {
                CommonUtils.showToast(R.string.toast_fail);
            }
        });

        // Scene model codes 1 to 4 are back home, depart, night and morning, the same codes
        // handleModeClick sends. An icon turns to its "_a" variant when any scene with that model
        // exists. For example, models [1, 3] light back-home and night and leave the other two
        // "_n".
        homeViewModel.shortcutSceneList.observe(requireActivity(), shortcutSceneBeans -> {
            if (shortcutSceneBeans == null) {
                return;
            }
            int backHome = 0;
            int awayFromHome = 0;
            int nightMode = 0;
            int wakeUp = 0;
            for (int i = 0; i < shortcutSceneBeans.size(); i++) {
                if (shortcutSceneBeans.get(i).getSceneModel() == 1) {
                    backHome = 1;
                }
                if (shortcutSceneBeans.get(i).getSceneModel() == 2) {
                    awayFromHome = 1;
                }
                if (shortcutSceneBeans.get(i).getSceneModel() == 3) {
                    nightMode = 1;
                }
                if (shortcutSceneBeans.get(i).getSceneModel() == 4) {
                    wakeUp = 1;
                }
            }
            if (backHome != 0) {
                iv_mode_back_home.setImageResource(R.mipmap.ic_mode_back_a);
            } else {
                iv_mode_back_home.setImageResource(R.mipmap.ic_mode_back_n);
            }
            if (awayFromHome != 0) {
                iv_mode_depart_home.setImageResource(R.mipmap.ic_mode_depart_a);
            } else {
                iv_mode_depart_home.setImageResource(R.mipmap.ic_mode_depart_n);
            }
            if (nightMode != 0) {
                iv_mode_night.setImageResource(R.mipmap.ic_mode_night_a);
            } else {
                iv_mode_night.setImageResource(R.mipmap.ic_mode_night_n);
            }
            if (wakeUp != 0) {
                iv_mode_morning.setImageResource(R.mipmap.ic_mode_morning_a);
            } else {
                iv_mode_morning.setImageResource(R.mipmap.ic_mode_morning_n);
            }
        });
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // 当 verticalOffset 大于等于 0 时，说明 AppBarLayout 已经完全展开
            if (verticalOffset >= 0) {
                // 将 SmartRefreshLayout 设置为可用状态
                swipeRefreshLayout.setEnabled(true);
            } else {
                // 将 SmartRefreshLayout 设置为不可用状态
                swipeRefreshLayout.setEnabled(false);
            }
        });
        // Each mode button passes its scene model code, which later selects the matching shortcut
        // scene and the editor title in goSceneEdit.
        iv_mode_back_home.setOnClickListener(v -> handleModeClick(1));
        iv_mode_depart_home.setOnClickListener(v -> handleModeClick(2));
        iv_mode_night.setOnClickListener(v -> handleModeClick(3));
        iv_mode_morning.setOnClickListener(v -> handleModeClick(4));

        // Builds the banner once now, then again whenever a CloudServiceDiscount event arrives.
        // The subscription is kept in disposable and disposed in onDestroyView.
        cloudServerDiscount();
        disposable = RxBus.getInstance()
                .toObservable(RxEvent.CloudServiceDiscount.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudServiceDiscount -> {
                    cloudServerDiscount();
                });
    }

    private void cloudServerDiscount() {
        // Both deadlines are stored per user under the hint key plus the user id, as epoch
        // milliseconds in string form. This line expects a logged-in user.
        String cloudHint = MMKVUtil.getData(MMKVUtil.CLOUD_SERVER_HINT + FenrofenUser.getInstance().getUserInfo().getUserID());
        String aiHint = MMKVUtil.getData(MMKVUtil.CLOUD_AI_HINT + FenrofenUser.getInstance().getUserInfo().getUserID());
        ArrayList<Long> dataList = new ArrayList<>();
        // Each value is parsed on its own, so a missing or non-numeric cloud value, which throws
        // NumberFormatException, does not stop the AI check below.
        try {
            long cloudLong = Long.parseLong(cloudHint);
            // Only deadlines still in the future count. A past value or the stored "0" leaves
            // dataList without that entry.
            if (cloudLong > System.currentTimeMillis()) {
                dataList.add(cloudLong);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            long aiLong = Long.parseLong(aiHint);
            if (aiLong > System.currentTimeMillis()) {
                dataList.add(aiLong);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // With at least one live deadline, the old timer is cancelled and all handler messages and
        // posts are dropped. A new AutoHideTask then rebuilds the pages immediately and the
        // one-second tick restarts. With none, the current banner is left as it is.
        if (dataList.size() > 0) {
            if (timer != null) {
                timer.cancel();
            }
            handler.removeCallbacksAndMessages(null);
            timer = new Timer();
            timer.schedule(new AutoHideTask(), 0);
            // 每秒更新一次
            handler.postDelayed(() -> handler.sendEmptyMessage(MSG_TIME), 1000);
        }
    }

    /**
     * Adds a cloud-promotion banner page when the stored deadline is still ahead. Tapping the page
     * opens BuyPackageInfoActivity with servicePackageType 1. Once the deadline has passed, "0" is
     * stored and tv_cloud_hint is set to null, which stops updateTime from refreshing that text.
     */
    private void dealCloudTime() {
        try {
            long cloudTime = Long.parseLong(MMKVUtil.getData(MMKVUtil.CLOUD_SERVER_HINT + FenrofenUser.getInstance().getUserInfo().getUserID()));
            long endTime = cloudTime - System.currentTimeMillis();
            if (endTime > 0) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View record_Upgrad = inflater.inflate(R.layout.layout_tips_control, null);
                record_Upgrad.setOnClickListener(view -> {
                    Intent toBuyCloudServerIntent = new Intent();
                    MMKVUtil.setData(MMKVUtil.CLOUD_INTO, "");
                    toBuyCloudServerIntent.setClass(requireContext(), BuyPackageInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("servicePackageType", 1);
                    toBuyCloudServerIntent.putExtras(bundle);
                    startActivity(toBuyCloudServerIntent);
                });
                tv_cloud_hint = record_Upgrad.findViewById(R.id.tv_cloud_hint);
                // The text is formatted with Locale.CHINA, and formatTime supplies the remaining
                // days and h:mm:ss string.
                String desc = String.format(Locale.CHINA, getString(R.string.cloud_promotion_discount_desc), formatTime(endTime));
                tv_cloud_hint.setText(desc);

                views.add(record_Upgrad);
            } else {
                MMKVUtil.setData(MMKVUtil.CLOUD_SERVER_HINT + FenrofenUser.getInstance().getUserInfo().getUserID(), "0");
                tv_cloud_hint = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits a millisecond span into days plus zero-padded hours, minutes and seconds. For
     * example, 90061000 gives 1 day, 1 h, 1 m, 1 s: the singular day string followed by
     * "01:01:01". Only days above 1 use the plural resource, so 0 and 1 both use the singular one.
     */
    public String formatTime(Long millisecond) {
        long days = millisecond / (1000 * 60 * 60 * 24);
        long hours = (millisecond - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (millisecond - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (millisecond - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;

        StringBuilder sb = new StringBuilder();
        if (days > 1) {
            sb.append(String.format(getString(R.string.cloud_service_days), days));
            sb.append(" ");
        } else {
            sb.append(String.format(getString(R.string.cloud_service_day), days));
            sb.append(" ");
        }
        // After the day part is removed, hours are below 24, so padding to two digits is always
        // enough.
        if (hours > 9) {
            sb.append(hours).append(":");
        } else {
            sb.append("0").append(hours).append(":");
        }
        if (minutes > 9) {
            sb.append(minutes).append(":");
        } else {
            sb.append("0").append(minutes).append(":");
        }
        if (seconds > 9) {
            sb.append(seconds);
        } else {
            sb.append("0").append(seconds);
        }
        return sb.toString();
    }

    /**
     * Runs once a second on the handler and refreshes whichever countdown labels still exist. When
     * a deadline passes, "0" is stored, the label reference is set to null and another
     * AutoHideTask is scheduled to rebuild the banner without that page. It reposts itself at the
     * end even after a parse error.
     */
    private void updateTime() {
        // With no user info, it returns before the repost at the bottom, which ends the ticking
        // until cloudServerDiscount starts it again.
        if (FenrofenUser.getInstance().getUserInfo() == null) {
            return;
        }
        try {
            //更新云存时间
            if (tv_cloud_hint != null) {
                long cloudTime = Long.parseLong(MMKVUtil.getData(MMKVUtil.CLOUD_SERVER_HINT + FenrofenUser.getInstance().getUserInfo().getUserID()));
                long endTime = cloudTime - System.currentTimeMillis();
                if (endTime > 0) {
                    String desc = String.format(Locale.CHINA, getString(R.string.cloud_promotion_discount_desc), formatTime(endTime));
                    tv_cloud_hint.setText(desc);
                } else {
                    MMKVUtil.setData(MMKVUtil.CLOUD_SERVER_HINT + FenrofenUser.getInstance().getUserInfo().getUserID(), "0");
                    tv_cloud_hint = null;
                    if (timer != null) {
                        timer.schedule(new AutoHideTask(), 0);
                    }
                }
            }
            //更新AI时间
            if (tv_ai_hint != null) {
                long aiTime = Long.parseLong(MMKVUtil.getData(MMKVUtil.CLOUD_AI_HINT + FenrofenUser.getInstance().getUserInfo().getUserID()));
                long aiEndTime = aiTime - System.currentTimeMillis();
                if (aiEndTime > 0) {
                    String desc = String.format(Locale.CHINA, getString(R.string.ai_promotion_discount_desc), formatTime(aiEndTime));
                    tv_ai_hint.setText(desc);
                } else {
                    MMKVUtil.setData(MMKVUtil.CLOUD_AI_HINT + FenrofenUser.getInstance().getUserInfo().getUserID(), "0");
                    tv_ai_hint = null;
                    if (timer != null) {
                        timer.schedule(new AutoHideTask(), 0);
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        handler.postDelayed(() -> handler.sendEmptyMessage(MSG_TIME), 1000);
    }

    /**
     * Works like dealCloudTime for the AI deadline. The page reuses the same layout and its
     * tv_cloud_hint view, and the purchase screen is opened with servicePackageType 2.
     */
    private void dealAiTime() {
        try {
            long aiTime = Long.parseLong(MMKVUtil.getData(MMKVUtil.CLOUD_AI_HINT + FenrofenUser.getInstance().getUserInfo().getUserID()));
            long endTime = aiTime - System.currentTimeMillis();
            if (endTime > 0) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View record_Upgrad = inflater.inflate(R.layout.layout_tips_control, null);
                record_Upgrad.setOnClickListener(view -> {
                    Intent toBuyCloudServerIntent = new Intent();
                    MMKVUtil.setData(MMKVUtil.CLOUD_INTO, "");
                    toBuyCloudServerIntent.setClass(requireContext(), BuyPackageInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("servicePackageType", 2);
                    toBuyCloudServerIntent.putExtras(bundle);
                    startActivity(toBuyCloudServerIntent);
                });
                tv_ai_hint = record_Upgrad.findViewById(R.id.tv_cloud_hint);
                String desc = String.format(Locale.CHINA, getString(R.string.ai_promotion_discount_desc), formatTime(endTime));
                tv_ai_hint.setText(desc);
                views.add(record_Upgrad);
            } else {
                MMKVUtil.setData(MMKVUtil.CLOUD_AI_HINT + FenrofenUser.getInstance().getUserInfo().getUserID(), "0");
                tv_ai_hint = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies views into adapter_views and either refreshes the existing adapter or creates one.
     * The page-change listener is added only when the adapter is created, so rebuilds never stack
     * listeners.
     */
    public void initViewPager() {
        adapter_views.clear();
        if (pagerAdapter != null) {
            adapter_views.addAll(views);
            pagerAdapter.notifyDataSetChanged();
        } else {
            adapter_views.addAll(views);
            pagerAdapter = new PagerAdapter() {
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View view = adapter_views.get(position);
                    container.addView(view);
                    return view;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public int getCount() {
                    return adapter_views.size();

                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @Override
                public int getItemPosition(@NonNull Object object) {
                    // Returning POSITION_NONE makes ViewPager destroy and re-instantiate every
                    // page on notifyDataSetChanged. That is needed because each rebuild supplies
                    // new View instances.
                    return POSITION_NONE;
                }
            };

            vp_play.setAdapter(pagerAdapter);

            /*  监听导航栏指示器的改变 */
            vp_play.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Syncs currentItem, so auto-rotation continues from a page the user swiped
                    // to. The loop paints every bar white and then repaints all but the selected
                    // one gray.
                    if (indicators.size() == 1) {
                        return;
                    }
                    currentItem = position;

                    for (int i = 0; i < indicators.size(); i++) {
                        indicators.get(i).setBackgroundResource(R.drawable.shape_square_white);
                        if (position != i) {
                            indicators.get(i).setBackgroundResource(R.drawable.shape_square_gray);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Adds one 16x3 dp bar per page, with an 8 dp left margin on every bar after the first. Only
     * the first starts white. Nothing is added for a single page. AutoHideTask clears indicators
     * and removes the old bars before calling this.
     */
    public void initIndicatorView(int size) {
        // 先判断数据集list是否有数据
        if (size > 1) {
            for (int i = 0; i < size; i++) { // 根据数据集list的长度创建底部导航栏指示器的长度
                ImageView imageView = new ImageView(getContext());
                if (i == 0) {// 默认进去显示的第一张图片
                    imageView.setBackgroundResource(R.drawable.shape_square_white);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.width = DisplayUtil.dip2px(
                            getContext(), 16);
                    params.height = DisplayUtil.dip2px(getContext(),
                            3);// 单位是px
                    imageView.setLayoutParams(params);
                } else {
                    imageView.setBackgroundResource(R.drawable.shape_square_gray);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.width = DisplayUtil.dip2px(
                            getContext(), 16);
                    params.height = DisplayUtil.dip2px(
                            getContext(), 3);// 单位是px
                    params.setMargins(DisplayUtil.dip2px(
                            getContext(), 8), 0, 0,
                            0);
                    imageView.setLayoutParams(params);
                }
                indicators.add(imageView);

                if (indicatorLayout != null) {
                    indicatorLayout.addView(imageView);
                }
            }
        }
    }

    /**
     * Created by onStartC and shut down by onStopC or onDestroyView. isStartC records whether
     * rotation is currently running.
     */
    private ScheduledExecutorService scheduledExecutor;
    private boolean isStartC;
    private PagerAdapter pagerAdapter;

    /**
     * Starts banner auto-rotation: MyPagerTask first runs after 2 s and then every 5 s. With two
     * pages, currentItem goes 0, 1, 0, 1 and so on.
     */
    public void onStartC() {
        super.onStart();
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        // 延迟2秒后，每5秒执行一次切换任务
        scheduledExecutor.scheduleAtFixedRate(new HomeFragment.MyPagerTask(), 2, 5, TimeUnit.SECONDS);
        isStartC = true;
    }

    protected void onStopC() {
        super.onStop();
        // A shut-down executor accepts no new tasks, so the field is set to null and the next
        // onStartC creates a fresh one.
        scheduledExecutor.shutdown();
        scheduledExecutor = null;
        isStartC = false;
    }

    /**
     * Shows the weather card only for a non-empty list while device location is on, and hides it
     * otherwise. Entries are matched by fieldName "temp", "pm25", "aqi" and "humidity", and any
     * other field is ignored. Temperature and humidity show the value with its unit appended.
     */
    private void weatherSetData(List<DashBoardBean> arrayList) {
        if (arrayList != null && arrayList.size() > 0 && isLocationEnabled()) {
            tuya_weather_cardview.setVisibility(View.VISIBLE);
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getFieldName().equals("temp")) {
                    tv_temp_number.setText(arrayList.get(i).getValue() + "" + arrayList.get(i).getUnit());
                } else if (arrayList.get(i).getFieldName().equals("pm25")) {
                    tv_pm_quality.setText(arrayList.get(i).getValue());
                    swpm.setText(arrayList.get(i).getName());
                } else if (arrayList.get(i).getFieldName().equals("aqi")) {
                    tv_air_value.setText(arrayList.get(i).getValue());
                    swkqzl.setText(arrayList.get(i).getName());
                } else if (arrayList.get(i).getFieldName().equals("humidity")) {
                    tv_humidity_value.setText(arrayList.get(i).getValue() + "" + arrayList.get(i).getUnit());
                    swwd.setText(arrayList.get(i).getName());
                }
            }
        } else {
            tuya_weather_cardview.setVisibility(View.GONE);
        }
    }

    /**
     * The result does not return here. The view model's click-flavoured fetch is answered by a
     * GetShortcutSceneFromClick RxBus event, which subscribeEvent routes to
     * getShortcutSceneSuccess with this type.
     */
    private void handleModeClick(int type) {
        startProgressDialog();
        homeViewModel.getShortcutSceneList(true, type);
    }

    /**
     * Uses the first scene whose model matches. With no such scene, the editor opens to create
     * one. A scene without actions opens the editor with that scene. A scene whose action devices
     * are offline only shows a toast. Otherwise the scene is executed through the Tuya SDK, and
     * the progress dialog is closed on every path.
     */
    private void getShortcutSceneSuccess(List<ShortcutScene> shortcutSceneList, int model) {
        boolean isBackHome = false;
        SceneBean bean = null;
        for (int i = 0; i < shortcutSceneList.size(); i++) {
            if (shortcutSceneList.get(i).getSceneModel() == model) {
                isBackHome = true;
                bean = shortcutSceneList.get(i).getSceneBean();
                break;
            }
        }
        if (isBackHome) {
            if (bean.getActions() == null || bean.getActions().size() == 0) {
                stopProgressDialog();
                goSceneEdit(model, bean);
                return;
            }
            if (SceneHelper.isSceneDeviceOnline(bean.getActions())) {
                TuyaHomeSdk.newSceneInstance(bean.getId()).executeScene(new IResultCallback() {
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        stopProgressDialog();
                        showToast(R.string.toast_fail);
                    }

                    @Override
                    public void onSuccess() {
                        stopProgressDialog();
                        showToast(R.string.toast_set_success);
                    }
                });
            } else {
                stopProgressDialog();
                showToast(R.string.scene_main_device_offline);
            }
        } else {
            stopProgressDialog();
            goSceneEdit(model, null);
        }
    }

    /**
     * The editor title comes from the label under the clicked mode icon, and any other type leaves
     * it empty. The scene cache is cleared and isFromTop is set before the editor starts. An
     * existing scene is handed over through the companion start method.
     */
    private void goSceneEdit(int type, SceneBean bean) {
        SceneHelper.clearSceneCache();
        SceneHelper.isFromTop = true;
        String sceneName = "";
        if (type == 1) {
            sceneName = tv_mode_back_home.getText().toString();
        } else if (type == 2) {
            sceneName = tv_mode_depart_home.getText().toString();
        } else if (type == 3) {
            sceneName = tv_mode_night.getText().toString();
        } else if (type == 4) {
            sceneName = tv_mode_morning.getText().toString();
        }
        Intent intent = new Intent();
        intent.putExtra("sceneName", sceneName);
        intent.putExtra("sceneModel", type);
        intent.setClass(getActivity(), SceneEditActivity.class);
        if (bean == null) {
            startActivity(intent);
        } else {
            SceneEditActivity.Companion.start(requireActivity(), bean, intent);
        }
    }

    /**
     * Makes the first grant per fragment instance request weather with true. Later grants skip
     * that call, while a denial always requests with false.
     */
    private int isRef = 0;

    /**
     * The filter lets only grants through, so permissionGranted runs only when the permissions are
     * granted. getLocation runs on every grant.
     */
    protected void requestPermission() {
        permissionDisposable = rxPermissions.request(getRequestPermissions()).filter(granted -> {
            if (granted) {
                getLocation(getActivity());
                if (isRef == 0) {
                    homeViewModel.getTuyaWeatherDetail(true);
                    isRef = 1;
                }

            } else {
                homeViewModel.getTuyaWeatherDetail(false);
            }
            return granted;
        }).subscribe(granted -> permissionGranted());

    }

    /**
     * On KitKat and later, it reads the location mode, and a missing setting counts as disabled.
     * Earlier versions check that the allowed-providers string is not empty.
     */
    public boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(requireActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                Logger.e(this.getClass().getName(), e.getMessage());
                return false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    protected void permissionGranted() {

    }

    /**
     * Offline, it only shows a toast and ends the refresh spinner. Otherwise deviceCategories is
     * set before getFamilyList, because the currentFamily observer builds the category tabs from
     * it. The location permission request follows.
     */
    private void homeViewModelGetData() {
        if (!NetUtil.isConnected(getActivity())) {
            CommonUtils.showToast(R.string.toast_network_error);
            swipeRefreshLayout.finishRefresh();
            return;
        }
        homeViewModel.deviceCategories = CustomUiManager.getCategoryCode(ArentiMainActivity.getInstance());
        homeViewModel.getFamilyList();
        requestPermission();
    }

    /**
     * Dims the whole activity window to 0.8 alpha. The popup's dismiss listener restores it to 1.
     */
    private void showShadow() {
        WindowManager.LayoutParams window = requireActivity().getWindow().getAttributes();
        window.alpha = 0.8f;
        requireActivity().getWindow().setAttributes(window);
    }

    /**
     * State 0 means loading, with the picture shown but no button. State 1 means a family is
     * loaded, so the empty layout is hidden and the image is cleared. Any other state means
     * nothing could be loaded: the refresh is ended and a reload button is shown.
     */
    private void loadStatus(int state) {
        if (state == 0) {
            layoutEmptyDevice.setVisibility(View.VISIBLE);
            Glide.with(requireActivity()).load(R.drawable.null_device_rd).into(ivEmpty);
            tvTips.setVisibility(View.GONE);
            tvAddDevice.setVisibility(View.GONE);
        } else if (state == 1) {
            Glide.with(requireActivity()).clear(ivEmpty);
            layoutEmptyDevice.setVisibility(View.GONE);
        } else {
            swipeRefreshLayout.finishRefresh();
            layoutEmptyDevice.setVisibility(View.VISIBLE);
            tvAddDevice.setVisibility(View.VISIBLE);
            Glide.with(requireActivity()).load(R.drawable.null_device_rd).into(ivEmpty);
            tvAddDevice.setText(R.string.device_data_reload);
        }
    }

    private void addDevice() {
        Intent intent = new Intent();

        intent.setClass(getActivity(), ArentiAddDeviceActivity.class);
        startActivity(intent);
    }

    /**
     * Rebuilds the tab titles and fragment lists for each currentFamily value, reusing cached
     * fragments by position. It then rewires the fourth popup menu item and rebuilds the tabs
     * through initMagicIndicator.
     */
    private void initFamilyAndRoom() {
        homeViewModel.currentFamily.observe(requireActivity(), family -> {
            // A null family with a FenrofenFamily already set is treated as a failed load: the
            // existing tabs are kept and only a toast is shown. With neither set, the empty state
            // is shown with a single "all devices" tab.
            if (family == null) {
                if (homeViewModel.currentFenrofenFamily != null) {

                    showToast(getString(R.string.toast_fail));
                } else {
                    loadStatus(2);
                    tvFamilyName.setVisibility(View.GONE);

                    // In the no-family case, only the lists of the active room/type mode are reset
                    // to the single "all devices" tab.
                    if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                        roomTitleList.clear();
                        roomTitleList.add(getString(R.string.device_home_all_device));
                        roomFragmentList.clear();
                        if (roomFragmentMap.size() > 0) {
                            roomFragmentList.add(roomFragmentMap.get(0));
                        } else {
                            HomeDeviceFragment deviceFragment = HomeDeviceFragment.newInstance(true);
                            roomFragmentList.add(deviceFragment);
                            roomFragmentMap.put(0, deviceFragment);
                        }
                    } else {
                        categoryTitleList.clear();
                        categoryTitleList.add(getString(R.string.device_home_all_device));
                        categoryFragmentList.clear();

                        if (categoryFragmentMap.size() > 0) {
                            categoryFragmentList.add(categoryFragmentMap.get(0));
                        } else {
                            HomeDeviceFragment deviceFragment = HomeDeviceFragment.newInstance(true);
                            categoryFragmentList.add(deviceFragment);
                            categoryFragmentMap.put(0, deviceFragment);
                        }
                    }

                }

            } else {
                loadStatus(1);
                tvFamilyName.setVisibility(View.VISIBLE);
                tvFamilyName.setText(family.getFamilyName());

                // Hides the whole location row until showLocation has a geocoder result to
                // display.
                if (fromLocation == null) {
                    location_textview.setText(R.string.no_null);
                    location_textview.setVisibility(View.GONE);
                    location_imageview.setVisibility(View.GONE);
                    ll_location.setVisibility(View.GONE);
                }
                // Removing first stops repeated family emissions from stacking several
                // device-count observers on the same view lifecycle.
                homeViewModel.allDevices.removeObservers(getViewLifecycleOwner());
                homeViewModel.allDevices.observe(getViewLifecycleOwner(), fenrofenDevices -> {
                    // Counts only devices that have a name. The formatted home_device_num text
                    // replaces the plain number set just before it.
                    int count = 0;
                    for (int i = 0; i < fenrofenDevices.size(); i++) {
                        if (fenrofenDevices.get(i).getDeviceName() != null) {
                            count = count + 1;
                        }
                    }
                    tv_devie_number.setText(String.valueOf(count));
                    tv_devie_number.setText(String.format(getString(R.string.home_device_num), count));
                });

                // Room tabs are "all devices" followed by one tab per room. For example, rooms [A,
                // B] give the titles [all, A, B] and the map keys 0, 1, 2.
                roomTitleList.clear();
                roomTitleList.add(getString(R.string.device_home_all_device));
                roomFragmentList.clear();
                if (roomFragmentMap.size() > 0) {
                    roomFragmentList.add(roomFragmentMap.get(0));
                } else {
                    HomeDeviceFragment deviceFragment = HomeDeviceFragment.newInstance(true);
                    roomFragmentList.add(deviceFragment);
                    roomFragmentMap.put(0, deviceFragment);
                }

                if (family.getRoomList().size() > 0) {
                    for (int i = 0; i < family.getRoomList().size(); i++) {
                        String room = ((FenrofenRoom) family.getRoomList().get(i)).getRoomName();
                        roomTitleList.add(room);
                        // Keys are always added in increasing order from 0, so a size above i + 1
                        // means key i + 1 already exists and its fragment is reused, keeping the
                        // room index it was created with.
                        if (roomFragmentMap.size() > (i + 1)) {
                            roomFragmentList.add(roomFragmentMap.get(i + 1));
                        } else {
                            HomeDeviceFragment deviceFragment = HomeDeviceFragment.newInstance(false, i);
                            roomFragmentList.add(deviceFragment);
                            roomFragmentMap.put(i + 1, deviceFragment);
                        }
                    }
                }

                categoryTitleList.clear();
                categoryTitleList.add(getString(R.string.device_home_all_device));
                categoryFragmentList.clear();
                // The first category tab shares the room cache's "all devices" fragment rather
                // than categoryFragmentMap's key 0.
                categoryFragmentList.add(roomFragmentMap.get(0));
                List<String> categoryCode = new ArrayList<>();
                // Category titles come from homeViewModel.deviceCategories, using the zh text when the
                // language type is "zh" and the en text otherwise.
                for (int i = 0; i < homeViewModel.deviceCategories.size(); i++) {
                    // The language check runs once per category. It selects the zh text for "zh"
                    // and the en text otherwise.
                    if (SdkUtils.getLangType(getActivity()).equals("zh")) {
                        categoryCode.add(homeViewModel.deviceCategories.get(i).zh);
                    } else {
                        categoryCode.add(homeViewModel.deviceCategories.get(i).en);
                    }

                }
                for (int i = 0; i < categoryCode.size(); i++) {
                    String category = categoryCode.get(i);
                    categoryTitleList.add(category);

                    // Uses the same reuse-by-position rule as the rooms. New fragments come from
                    // newInstance2 and have isCategory set.
                    if (categoryFragmentMap.size() > (i + 1)) {
                        categoryFragmentList.add(categoryFragmentMap.get(i + 1));
                    } else {

                        HomeDeviceFragment deviceFragment = HomeDeviceFragment.newInstance2(false, i);
                        deviceFragment.isCategory = true;
                        categoryFragmentList.add(deviceFragment);

                        categoryFragmentMap.put(i + 1, deviceFragment);
                    }
                }
            }

            // Replaced on every emission so the listener captures the current family. Without a
            // family, it checks location permission. In room mode, the label toggles: one click
            // opens RoomManagerActivity, and the other switches the list layout at the current
            // tab. In type mode, one click only changes the label, and the other rebuilds the
            // category tabs from scratch.
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (family == null) {
                        CommonUtils.checkLocationPermission(requireActivity());
                    } else {
                        if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                            String curType = tvFourShow.getText().toString();
                            if (curType.equals(getString(R.string.im_device_select))) {
                                tvFourShow.setText(getString(R.string.device_home_personal_config));
                                Intent intent = new Intent(getActivity(), RoomManagerActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("room_manager_source", 0);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                tvFourShow.setText(R.string.im_device_select);
                                homeViewModel.switchList(currentPosition);
                            }
                        } else {
                            String curType = tvFourShow.getText().toString();
                            if (curType.equals(getString(R.string.im_device_select))) {
                                tvFourShow.setText(getString(R.string.device_home_personal_config));
                            } else {
                                categoryTitleList.clear();
                                categoryTitleList.add(getString(R.string.device_home_all_device));


                                // Clearing the cache makes every size check below fail. After
                                // put(0) the size is 1, so for i = 0 the test 1 > 1 is false, and
                                // each category gets a new fragment.
                                categoryFragmentMap.clear();
                                categoryFragmentList.clear();

                                HomeDeviceFragment deviceFragment = HomeDeviceFragment.newInstance(true);
                                categoryFragmentList.add(deviceFragment);
                                categoryFragmentMap.put(0, deviceFragment);

                                List<String> categoryCode = new ArrayList<>();
                                for (int i = 0; i < homeViewModel.deviceCategories.size(); i++) {
                                    if (SdkUtils.getLangType(getActivity()).equals("zh")) {
                                        categoryCode.add(homeViewModel.deviceCategories.get(i).zh);
                                    } else {
                                        categoryCode.add(homeViewModel.deviceCategories.get(i).en);
                                    }
                                }
                                for (int i = 0; i < categoryCode.size(); i++) {
                                    String category = categoryCode.get(i);
                                    categoryTitleList.add(category);
                                    if (categoryFragmentMap.size() > (i + 1)) {
                                        categoryFragmentList.add(categoryFragmentMap.get(i + 1));
                                    } else {
                                        HomeDeviceFragment deviceFragment2 = HomeDeviceFragment.newInstance2(false, i);
                                        deviceFragment2.isCategory = true;
                                        categoryFragmentList.add(deviceFragment2);

                                        categoryFragmentMap.put(i + 1, deviceFragment2);
                                    }
                                }
                                // A new adapter over the rebuilt list is installed directly on
                                // viewPager.
                                homeDeviceAdapter2 = new HomeDeviceAdapter(requireActivity().getSupportFragmentManager(), categoryFragmentList);
                                commonNavigatorAdapter = new CommonNavigatorAdapter() {
                                    @Override
                                    public int getCount() {
                                        return categoryTitleList.size();
                                    }

                                    @Override
                                    public IPagerTitleView getTitleView(Context context, int index) {
                                        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                                        CustomPagerTitleView simplePagerTitleView = new CustomPagerTitleView(context);
                                        simplePagerTitleView.setNormalColor(Color.parseColor("#7a7a7a"));
                                        simplePagerTitleView.setSelectedColor(ResourcesCompat.getColor(getResources(), R.color.font_dark, null));
                                        simplePagerTitleView.setText(categoryTitleList.get(index));
                                        simplePagerTitleView.setTextSize(16);
                                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                viewPager.setCurrentItem(index);
                                                currentPosition = index;
                                            }
                                        });
                                        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                                        return badgePagerTitleView;
                                    }

                                    @Override
                                    public IPagerIndicator getIndicator(Context context) {
                                        CustomLinePagerIndicator indicator = new CustomLinePagerIndicator(context);
                                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                                        indicator.setColors(ResourcesCompat.getColor(getResources(), R.color.font_main, null)); // 下划线颜色
                                        indicator.setRoundRadius(DisplayUtil.dip2px(context, 1.5f));
                                        indicator.setLineWidth(DisplayUtil.dip2px(context, 12));
                                        return indicator;
                                    }
                                };
                                commonNavigatorAdapter.notifyDataSetChanged();
                                viewPager.setAdapter(homeDeviceAdapter2);
                            }
                        }
                    }
                }
            });
            // Runs after every emission so the navigator and adapters reflect the lists rebuilt
            // above.
            initMagicIndicator();
        });
    }

    /**
     * Rebuilds the tab strip for the stored room/type mode. The first call creates both adapters
     * over the shared list objects. Later calls unregister cached fragments that are no longer
     * shown and swap adapters only when the mode changed. The saved page is then restored, or page
     * 0 after a family switch.
     */
    private void initMagicIndicator() {
        currentPosition = viewPager.getCurrentItem();
        if ((HomeDeviceAdapter) viewPager.getAdapter() == null) {
            homeDeviceAdapter = new HomeDeviceAdapter(requireActivity().getSupportFragmentManager(), roomFragmentList);
            homeDeviceAdapter2 = new HomeDeviceAdapter(requireActivity().getSupportFragmentManager(), categoryFragmentList);
            if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                viewPager.setAdapter(homeDeviceAdapter);
                previousAdapter = homeDeviceAdapter;
                homeDeviceAdapter.notifyDataSetChanged();
            } else {
                viewPager.setAdapter(homeDeviceAdapter2);
                previousAdapter = homeDeviceAdapter2;
                homeDeviceAdapter2.notifyDataSetChanged();
            }
        } else {
            // Cache sizes are taken before any unregistering. For example, in room mode with 4
            // cached room fragments and a family now having 2 rooms, the list size is 3, so the
            // fragment at key 3 is unregistered. Category fragments from key 1 up are unregistered
            // as well.
            int old = roomFragmentMap.size();
            int old2 = categoryFragmentMap.size();
            if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                for (int i = roomFragmentList.size(); i < old; i++) {
                    Fragment fragment = roomFragmentMap.get(i);
                    ((HomeDeviceFragment) fragment).unRegisterObserver();
                }
                for (int i = 1; i < old2; i++) {
                    ((HomeDeviceFragment) categoryFragmentMap.get(i)).unRegisterObserver();
                }
                if (previousAdapter != homeDeviceAdapter) {
                    viewPager.setAdapter(homeDeviceAdapter);
                }
                previousAdapter = homeDeviceAdapter;
                homeDeviceAdapter.notifyDataSetChanged();
            } else {
                // Type mode mirrors this: every room fragment except key 0 is unregistered, along
                // with the category fragments beyond the current category list.
                int savedData = categoryFragmentList.size();
                for (int i = 1; i < old; i++) {
                    Fragment fragment = roomFragmentMap.get(i);
                    ((HomeDeviceFragment) fragment).unRegisterObserver();
                }
                for (int i = savedData; i < old2; i++) {
                    ((HomeDeviceFragment) categoryFragmentMap.get(i)).unRegisterObserver();
                }
                if (previousAdapter != homeDeviceAdapter2) {
                    viewPager.setAdapter(homeDeviceAdapter2);
                }
                previousAdapter = homeDeviceAdapter2;
                homeDeviceAdapter2.notifyDataSetChanged();
            }
        }

        // getCount and getTitleView read the mode again on each call, so they always index the
        // lists that match the stored preference.
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                    return roomTitleList.size();
                } else {
                    return categoryTitleList.size();
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                CustomPagerTitleView simplePagerTitleView = new CustomPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7a7a7a"));
                simplePagerTitleView.setSelectedColor(ResourcesCompat.getColor(getResources(), R.color.font_dark, null));
                if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                    simplePagerTitleView.setText(roomTitleList.get(index));
                } else {
                    simplePagerTitleView.setText(categoryTitleList.get(index));
                }

                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                        currentPosition = index;
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CustomLinePagerIndicator indicator = new CustomLinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ResourcesCompat.getColor(getResources(), R.color.font_main, null)); // 下划线颜色
                indicator.setRoundRadius(DisplayUtil.dip2px(context, 1.5f));
                indicator.setLineWidth(DisplayUtil.dip2px(context, 12));
                return indicator;
            }
        };
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(commonNavigatorAdapter);

        magicIndicator.setNavigator(commonNavigator);
        // Removes the previous forwarding listener before adding the new one, so only one listener
        // forwards scroll events to magicIndicator. On the first call the field is null, which
        // ViewPager ignores.
        viewPager.removeOnPageChangeListener(magicPageChangeListener);
        magicPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        };
        viewPager.addOnPageChangeListener(magicPageChangeListener);
        // A family switch is consumed once and jumps to the first tab. Otherwise the page saved at
        // the top of this method is restored.
        if (homeViewModel.isSwitchFamily) {
            homeViewModel.isSwitchFamily = false;
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(currentPosition);
        }

    }

    //测量偏移量
    public int measureOffset() {
        // measure(0, 0) measures with UNSPECIFIED specs, which gives the menu's natural width
        // before it is shown. The result is negative whenever the menu is wider than the icon.
        listOperationBtnMenuView.measure(0, 0);
        return -(listOperationBtnMenuView.getMeasuredWidth() - ivMultiPreview.getWidth());
    }

    //显示pop布局
    public void showListOperationBtnPopUpWindow(int xoffInPixels, int yoffInPixels) {
        // The room manager item and its divider show when there is no current family or the user
        // owns it, and are hidden otherwise.
        if (Preference.getPreference().getCurrentFamily() == null || Preference.getPreference().getCurrentFamily().isOwner()) {
            layoutRoomManager.setVisibility(View.VISIBLE);
            tvMenuLine2.setVisibility(View.VISIBLE);
        } else {
            layoutRoomManager.setVisibility(View.GONE);
            tvMenuLine2.setVisibility(View.GONE);
        }
        listOperationPopWindow.showAsDropDown(ivMultiPreview, xoffInPixels, yoffInPixels);
    }

    //实例化PopWindow布局
    public void initOperationMenuPopWindow() {
        // The menu is inflated once per view. viewById and tvFourShow are kept as fields because
        // the family observer rewires them.
        listOperationBtnMenuView = LayoutInflater.from(getActivity()).inflate(R.layout.item_menu_home, null, false);
        LinearLayout layoutPopup = listOperationBtnMenuView.findViewById(R.id.linearlayout_popup);

        View layoutListShow = listOperationBtnMenuView.findViewById(R.id.layoutListShow);
        TextView tvListShow = listOperationBtnMenuView.findViewById(R.id.tvListShow);
        ImageView imgTypeShow = listOperationBtnMenuView.findViewById(R.id.img_type_show);
        View layoutDeviceManager = listOperationBtnMenuView.findViewById(R.id.layoutDeviceManager);
        layoutRoomManager = listOperationBtnMenuView.findViewById(R.id.layoutRoomManager);
        tvMenuLine2 = listOperationBtnMenuView.findViewById(R.id.tvMenuLine2);
        viewById = listOperationBtnMenuView.findViewById(R.id.layoutFourManager);
        tvFourShow = listOperationBtnMenuView.findViewById(R.id.layoutFourManager_tv_line);

        if (isSimpleList) {
            tvListShow.setText(R.string.device_home_grid_view);
            imgTypeShow.setImageResource(R.mipmap.ic_home_add_rectangle);
        } else {
            tvListShow.setText(R.string.device_home_list_view);
            imgTypeShow.setImageResource(R.mipmap.ic_home_add_list);
        }
        // The label names the mode a click would switch to, so grid text is shown while the simple
        // list is active. Each toggle persists the mode per user, updates the view model and
        // re-lays out the current tab.
        layoutListShow.setOnClickListener(v -> {
            isSimpleList = !isSimpleList;
            if (isSimpleList) {
                tvListShow.setText(R.string.device_home_grid_view);
                imgTypeShow.setImageResource(R.mipmap.ic_home_add_rectangle);
            } else {
                tvListShow.setText(R.string.device_home_list_view);
                imgTypeShow.setImageResource(R.mipmap.ic_home_add_list);
            }
            homeViewModel.isSimpleList = isSimpleList;
            setIsSimpleList(isSimpleList);
            homeViewModel.switchList(currentPosition);
            listOperationPopWindow.dismiss();
        });
        layoutDeviceManager.setOnClickListener(v -> {
            listOperationPopWindow.dismiss();
            Intent intent = new Intent(getActivity(), DeviceManagerActivity.class);
            Bundle bundle = new Bundle();
            // "type" is true only when the "all devices" tab at position 0 is selected.
            bundle.putBoolean("type", currentPosition == 0);
            bundle.putInt("position", currentPosition);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        layoutRoomManager.setOnClickListener(v -> {
            listOperationPopWindow.dismiss();
            Intent intent = new Intent(getActivity(), RoomManagerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("room_manager_source", 0);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Creating the popup as focusable makes touches outside it dismiss it. The dismiss
        // listener undoes showShadow's dimming.
        listOperationPopWindow = new PopupWindow(listOperationBtnMenuView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        listOperationPopWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams window = getActivity().getWindow().getAttributes();
            window.alpha = 1f;
            getActivity().getWindow().setAttributes(window);
        });

    }

    /**
     * Falls back to false when no user is logged in. The stored value is keyed by user id.
     */
    private boolean getIsSimpleList() {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        boolean isSimple = false;
        if (userInfo != null) {
            isSimple = PreferenceUtils.getInstance().init(requireActivity()).getIsSimpleList(String.valueOf(userInfo.getUserID()));
        }
        return isSimple;
    }

    private void setIsSimpleList(boolean isSimpleList) {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo != null) {
            PreferenceUtils.getInstance().init(requireActivity()).setIsSimpleList(String.valueOf(userInfo.getUserID()), isSimpleList);
        }
    }

    /**
     * Only one family dialog is shown at a time. Its list observer is added when the dialog opens
     * and removed in the dismiss listener, so closed dialogs stop receiving family updates.
     */
    private void showFamilyManagerDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_family_manager);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvFamilyManager = dialog.findViewById(R.id.tvFamilyManager);
        RecyclerView recyclerViewFamily = dialog.findViewById(R.id.recyclerViewFamily);
        FamilyDialogListAdapter adapter = new FamilyDialogListAdapter(requireActivity());
        Observer<List<FenrofenFamily>> value = fenrofenFamilies -> {
            adapter.setItemList(fenrofenFamilies);
            adapter.notifyDataSetChanged();
        };
        homeViewModel.allFamilies.observe(requireActivity(), value);
        dialog.setOnDismissListener(dialog -> homeViewModel.allFamilies.removeObserver(value));
        recyclerViewFamily.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewFamily.setAdapter(adapter);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvFamilyManager.setOnClickListener(v -> {
            // Before FamilyManagerActivity opens, the names of the families the user owns are
            // saved.
            List<FenrofenFamily> fenrofenFamilies = homeViewModel.allFamilies.getValue();
            if (fenrofenFamilies.size() > 0) {
                List<String> allFamilyName = new ArrayList<>();
                for (int i = 0; i < fenrofenFamilies.size(); i++) {
                    if (fenrofenFamilies.get(i).isOwner()) {
                        allFamilyName.add(fenrofenFamilies.get(i).getFamilyName());
                    }
                }
                PreferenceUtils.getInstance().saveAccountAllFamily(allFamilyName);
            }
            startActivity(new Intent(getActivity(), FamilyManagerActivity.class));
            dialog.dismiss();
        });
        // Picking a family makes it current and reloads everything, as a pull-to-refresh does.
        adapter.setItemClickListener(fenrofenFamily -> {
            dialog.dismiss();
            homeViewModel.updateCurrentFamily(fenrofenFamily);
            homeViewModelGetData();
        });
        // Pins the dialog to the top at full width, using the mystyles window animation.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.y = 0;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.mystyles);
    }

    /**
     * Builds a reusable full-screen preview dialog with a transparent status bar that extends into
     * the display cutout. The video frame is the screen width by 9/16 of it; for example, a width
     * of 1080 gives a height of 607. The presenter is created here, and previewCameraInfo
     * emissions open the dialog.
     */
    public void initCameraPreviewDialog() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View previewParentView = inflater.inflate(R.layout.dialog_camera_preview, null, false);
        cameraPlayDialog = new Dialog(getActivity());
        cameraPlayDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraPlayDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        cameraPlayDialog.setContentView(previewParentView);
        Window window = this.cameraPlayDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.bg_home_preview);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.TOP;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.dimAmount = 0.0f;

        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            wl.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(wl);
        // A touch outside the ll_camera_play area stops playback and closes the dialog. Returning
        // false still lets the touch reach the child views.
        previewParentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int moveX = (int) event.getRawX();
                int moveY = (int) event.getRawY();
                if (!isTouchPointInView(previewParentView.findViewById(R.id.ll_camera_play), moveX, moveY)) {
                    releasePlayVideo();
                    cameraPlayDialog.dismiss();
                }
                return false;
            }
        });
        FrameLayout layoutVideo = previewParentView.findViewById(R.id.ll_preview);
        int screenWidth = Constant.width;
        ViewGroup.LayoutParams videoLayoutParams = layoutVideo.getLayoutParams();
        videoLayoutParams.width = screenWidth;
        videoLayoutParams.height = screenWidth * 9 / 16;
        layoutVideo.setLayoutParams(videoLayoutParams);
        parentLayout = previewParentView.findViewById(R.id.ll_video_view);
        loadingView = previewParentView.findViewById(R.id.preview_loading_view);
        tvLoadingProgress = previewParentView.findViewById(R.id.tv_loading_progress);
        tvReconnectionDes = previewParentView.findViewById(R.id.tv_reconnection_des);
        imgBlack = previewParentView.findViewById(R.id.img_black);
        tvSleep = previewParentView.findViewById(R.id.text_sleep);
        btnRefresh = previewParentView.findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(v -> {
            viewCallback.onRefreshClick();
        });
        llRec = previewParentView.findViewById(R.id.ll_rec);
        btnVoice = previewParentView.findViewById(R.id.iv_camera_voice);
        btnTalk = previewParentView.findViewById(R.id.iv_camera_talk);
        btnRecord = previewParentView.findViewById(R.id.iv_camera_record);
        rlTimeProgress = previewParentView.findViewById(R.id.rl_time_progress);
        tvTime = previewParentView.findViewById(R.id.tv_time);
        ivScreenShot = previewParentView.findViewById(R.id.iv_screen_shot);
        ivScreenShotVideo = previewParentView.findViewById(R.id.iv_screen_shot_video);
        placeHolder = previewParentView.findViewById(R.id.iv_placeholder);

        // Releasing on every dismissal covers the back key and programmatic dismissals as well as
        // outside touches.
        cameraPlayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (cameraPlayDialog != null) {
                    releasePlayVideo();
                }
            }
        });
        // One presenter per view, reused for each camera shown. It reports back through
        // viewCallback.
        singleVideoPlayPresenter = new SingleVideoPlayPresenter(viewCallback);

        // Ignored while the dialog is already showing. Otherwise any leftover surface is removed
        // before the new preview starts, after stopping the previous connection when
        // currentPreviewCamera is set.
        homeViewModel.previewCameraInfo.observe(getViewLifecycleOwner(), cameraInfo -> {
            if (cameraPlayDialog != null && !cameraPlayDialog.isShowing()) {
                cameraPlayDialog.show();
                if (parentLayout.getChildCount() > 0) {
                    parentLayout.removeAllViews();
                }
                if (currentPreviewCamera != null) {
                    singleVideoPlayPresenter.stopPlayAndConnect(0, new SingleVideoPlayContract.StopCallback() {
                        @Override
                        public void stopSuccess() {
                            startPreview(cameraInfo);
                        }
                    });
                } else {
                    startPreview(cameraInfo);
                }
            }
        });
    }


    /**
     * Re-enables the three controls that startPreview disables until the first successful play.
     */
    private void setPlayingStatus() {
        btnVoice.setEnabled(true);
        btnTalk.setEnabled(true);
        btnRecord.setEnabled(true);
    }

    private void initAnimation() {
        mAnimation = new AlphaAnimation(1f, 0f);
        mAnimation.setDuration(300);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
    }

    /**
     * Simulates loading progress. It starts at 1 and adds a random 1 to 5 each second, so at about
     * 3 per tick it reaches 100 after roughly 33 s. Hitting 100, or the 100 s timer ending, is
     * treated as a timeout and shows the refresh button.
     */
    void startLoadingProgress() {
        loadingProgress = 1;
        tvLoadingProgress.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(100000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity().isFinishing()) {
                    return;
                }
                loadingProgress = loadingProgress + (int) (Math.random() * 5 + 1);
                if (loadingProgress >= 100) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    loadingView.stopAnimation();
                    loadingView.setVisibility(View.GONE);
                    tvLoadingProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    btnRefresh.setVisibility(View.VISIBLE);
                } else {
                    tvLoadingProgress.setText(getString(R.string.com_device_loading) + " " + loadingProgress + "%");
                }
            }

            @Override
            public void onFinish() {
                if (getActivity().isFinishing()) {
                    return;
                }
                countDownTimer = null;
                loadingView.stopAnimation();
                loadingView.setVisibility(View.GONE);
                tvLoadingProgress.setVisibility(View.GONE);
                tvReconnectionDes.setVisibility(View.GONE);
                btnRefresh.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Stops everything tied to the views: the dialog, the loading timer, the banner timer, the
     * auto-pager, the RxBus banner subscription and the permission request.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        if (cameraPlayDialog != null && cameraPlayDialog.isShowing()) {
            cameraPlayDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
            isStartC = false;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        // Drops pending countdown ticks, banner page changes and delayed guide posts, which would
        // otherwise touch views that no longer exist.
        handler.removeCallbacksAndMessages(null);
        releasePlayVideo();
    }

    /**
     * 开始预览视频
     */
    final void startPreview(CameraInfo cameraInfo) {
        // Sets up the dialog controls for one camera, creates a new surface and starts the preview
        // through the presenter. The initData call comes before the view and camera are set, and
        // onResumePreview comes last. The controls stay disabled until playSuccess.
        boolean isSoundEnable = getSoundEnable(cameraInfo);
        if (isSoundEnable) {
            btnVoice.setImageResource(R.drawable.ic_mute_home_on);
        } else {
            btnVoice.setImageResource(R.drawable.ic_mute_home_off);
        }
        // The tag holds the current sound state. The initial value comes from the per-serial
        // preference and defaults to false.
        btnVoice.setTag(isSoundEnable);
        btnVoice.setOnClickListener(v -> {
            // The value passed to enableMute is the new tag value, for play mode slot 0.
            if ((boolean) btnVoice.getTag()) {
                btnVoice.setImageResource(R.drawable.ic_mute_home_off);
                btnVoice.setTag(false);
                singleVideoPlayPresenter.getPlayVideoMode(0).enableMute(false, 0);
            } else {
                btnVoice.setImageResource(R.drawable.ic_mute_home_on);
                btnVoice.setTag(true);
                singleVideoPlayPresenter.getPlayVideoMode(0).enableMute(true, 0);
            }
        });
        // The talk button is shown for any vtk value other than 0 and 2. A value of 4 gives it a
        // two-way intercom toggle, and any other shown value starts one-way talk.
        if (cameraInfo.getVtk() != 0 && cameraInfo.getVtk() != 2) {
            btnTalk.setVisibility(View.VISIBLE);
        } else {
            btnTalk.setVisibility(View.GONE);
        }
        if (cameraInfo.getVtk() == 4) {
            btnTalk.setOnClickListener(v -> {
                if (isOpenIntercom) {
                    singleVideoPlayPresenter.stopTwoWayIntercom();
                    isOpenIntercom = !isOpenIntercom;
                    setBellIntercomView(isOpenIntercom);
                } else {
                    // Without microphone permission, it requests RECORD_AUDIO first and toggles
                    // the intercom only after a grant. A refusal only shows a toast.
                    if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        requestPermission(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isGranted) throws Exception {
                                if (isGranted) {
                                    isOpenIntercom = !isOpenIntercom;
                                    singleVideoPlayPresenter.startTwoWayIntercom();
                                    setBellIntercomView(isOpenIntercom);
                                } else {
                                    CommonUtils.showToast(R.string.im_call_failed_rec);
                                }
                            }
                        }, Manifest.permission.RECORD_AUDIO);
                    } else {
                        isOpenIntercom = !isOpenIntercom;
                        singleVideoPlayPresenter.startTwoWayIntercom();
                        setBellIntercomView(isOpenIntercom);
                    }
                }
            });
        } else {
            btnTalk.setOnClickListener(v -> {
                if (isOpenOneWayTalk) {
                    // Stopping one-way talk also closes the speech dialog. It only happens while
                    // RECORD_AUDIO is still granted.
                    if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        viewCallback.showSpeedDialog(false);
                        singleVideoPlayPresenter.stopOneWayIntercom();
                        isOpenOneWayTalk = false;
                        setBellIntercomView(false);
                    }
                } else {
                    if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        requestPermission(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isGranted) throws Exception {
                                if (isGranted) {
                                    singleVideoPlayPresenter.startOneWayIntercom();
                                    isOpenOneWayTalk = true;
                                    setBellIntercomView(true);
                                } else {
                                    CommonUtils.showToast(R.string.im_call_failed_rec);
                                }
                            }
                        }, Manifest.permission.RECORD_AUDIO);
                    } else {
                        singleVideoPlayPresenter.startOneWayIntercom();
                        isOpenOneWayTalk = true;
                        setBellIntercomView(true);
                    }
                }
            });
        }
        btnRecord.setOnClickListener(v -> {
            setRecordView();
        });
        btnVoice.setEnabled(false);
        btnTalk.setEnabled(false);
        btnRecord.setEnabled(false);
        // The surface is created with the screen size from Constant and then stretched to fill
        // parentLayout.
        PPSGLSurfaceView mSurfaceView = new PPSGLSurfaceView(getActivity(), Constant.width, Constant.height);
        parentLayout.addView(mSurfaceView);
        ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mSurfaceView.setLayoutParams(layoutParams);
        currentSurfaceView = mSurfaceView;
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", cameraInfo);
        singleVideoPlayPresenter.initData(requireActivity(), bundle);
        singleVideoPlayPresenter.setPopMechanical(false); //不显示机械装置
        singleVideoPlayPresenter.setVideoView(currentSurfaceView);
        singleVideoPlayPresenter.setCameraInfo(cameraInfo);
        singleVideoPlayPresenter.onResumePreview();
    }

    /**
     * Flips the recording state after the presenter call. Starting swaps to the pressed icon, and
     * stopping restores the normal icon and hides the blinking REC.
     */
    public void setRecordView() {
        if (!isOpenRecord) {
            btnRecord.setImageResource(R.drawable.ic_record_home_p);
            singleVideoPlayPresenter.startRecordVideo(0);
        } else {
            btnRecord.setImageResource(R.drawable.ic_record_home_n);
            singleVideoPlayPresenter.stopRecordVideo(0);
            viewCallback.showRecordView(false);
        }
        isOpenRecord = !isOpenRecord;
    }

    /**
     * The "n" drawable marks an active intercom and the "d" drawable an inactive one.
     */
    public void setBellIntercomView(boolean isOpenIntercom) {
        if (isOpenIntercom) {
            btnTalk.setImageResource(R.drawable.ic_intercom_home_n);
        } else {
            btnTalk.setImageResource(R.drawable.ic_intercom_home_d);
        }
    }

    /**
     * The preferences file is opened once and cached. Each camera's sound state is keyed by its
     * serial number.
     */
    private boolean getSoundEnable(CameraInfo cameraInfo) {
        if (soundPreferences == null) {
            soundPreferences = requireActivity().getSharedPreferences("SOUNDINFOS", Context.MODE_PRIVATE);
        }
        return soundPreferences.getBoolean(cameraInfo.getSnNum(), false);
    }

    /**
     * Checks the raw screen point against the view's on-screen rectangle, with inclusive edges.
     * For example, a view at (0, 200) measuring 1080x700 spans y 200 to 900, so y 950 counts as
     * outside. A null view counts as outside.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        return y >= top && y <= bottom && x >= left && x <= right;
    }

    /**
     * 关闭播放视频
     */
    public void releasePlayVideo() {
        isPlaySuccess = false;
        isOpenOneWayTalk = false;
        // setRecordView flips isOpenRecord back to false and restores the record icon after the
        // recording is stopped.
        if (isOpenRecord) {
            if (viewCallback != null) {
                viewCallback.showRecordView(false);
            }
            singleVideoPlayPresenter.stopRecordVideo(0);
            setRecordView();
        }
        if (isOpenIntercom) {
            // Flips the intercom flag to false and shows the inactive talk icon.
            singleVideoPlayPresenter.stopTwoWayIntercom();
            isOpenIntercom = !isOpenIntercom;
            setBellIntercomView(isOpenIntercom);
        }
        // The presenter is finished before its surface is removed and rendering stops.
        // currentSurfaceView is set to null so a repeated release skips the surface steps.
        if (singleVideoPlayPresenter != null) {
            singleVideoPlayPresenter.finish();
            singleVideoPlayPresenter.onDestroy();
        }
        if (currentSurfaceView != null) {
            if (parentLayout.getChildCount() > 0) {
                parentLayout.removeAllViews();
            }
        }
        if (currentSurfaceView != null) {
            currentSurfaceView.stopRendering();
            currentSurfaceView = null;
        }
    }

    /**
     * Disposes the RxBus subscriptions made in onCreate and releases the activity-scoped view
     * model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshScreenshotsDisposable != null) {
            refreshScreenshotsDisposable.dispose();
        }
        if (refreshDevicesDisposable != null) {
            refreshDevicesDisposable.dispose();
        }
        if (showHomeGuideDisposable != null) {
            showHomeGuideDisposable.dispose();
        }
        if (getRefreshDisposable != null) {
            getRefreshDisposable.dispose();
        }
        if (refreshShortcutSceneDisposable != null) {
            refreshShortcutSceneDisposable.dispose();
        }
        if (getShortcutSceneFromClickDisposable != null) {
            getShortcutSceneFromClickDisposable.dispose();
        }
        if (tuyaWeatherDisposable != null) {
            tuyaWeatherDisposable.dispose();
        }
        homeViewModel.release();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The assignment stores the new visibility, and only a transition to visible replays a
        // guide event deferred by showHomeGuide, 200 ms later.
        if (this.isVisible = isVisibleToUser) {
            if (guideEvent != null) {
                handler.postDelayed(() -> {
                    showHomeGuide(guideEvent);
                    guideEvent = null;
                }, 200);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posts a DelayInflateEvent every time the fragment stops.
        RxBus.getInstance().post(new RxEvent.DelayInflateEvent());
    }

    /**
     * Subscriptions that do not switch to the main thread run their handlers on the thread that
     * posts the event. RefreshScreenshot and the weather refresh are delivered on the main thread.
     */
    private void subscribeEvent() {
        refreshScreenshotsDisposable = RxBus.getInstance()
                .toObservable(RxEvent.RefreshScreenshot.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshScreenshot -> {
                    // Only reloads device data while the fragment is attached and the event
                    // carries a camera marked for image refresh.
                    if (!isDetached() && isAdded()) {
                        CameraInfo cameraInfo = refreshScreenshot.cameraInfo;
                        if (cameraInfo != null) {
                            if (refreshScreenshot.isRefreshImage) {
                                homeViewModel.updateFamilyDeviceList();
                            }
                        }
                    }
                });
        refreshDevicesDisposable = RxBus.getInstance()
                .toObservable(RxEvent.RefreshDevices.class)
                .subscribe(refreshDevices -> {
                    homeViewModel.refreshDeviceSt();
                    // A refresh that needs the server reloads the whole family list. Otherwise
                    // only the local device list is updated.
                    if (refreshDevices.isNeedPullServer) {
                        homeViewModel.getFamilyList();
                    } else {
                        homeViewModel.updateFamilyDeviceList();
                    }
                });
        // The sticky observable also delivers an event posted before this subscription existed.
        // The 300 ms delay leaves time for the target views to be laid out.
        showHomeGuideDisposable = RxBus.getInstance()
                .toObservableSticky(RxEvent.ShowHomeGuide.class)
                .subscribe(showHomeGuide -> {
                    if (!hasShowHomeGuide) {
                        hasShowHomeGuide = true;
                        handler.postDelayed(() -> showHomeGuide(showHomeGuide), 300);
                    }
                });
        getRefreshDisposable = RxBus.getInstance()
                .toObservable(RxEvent.RefreshFamilyManager.class)
                .subscribe(refreshFamilyManager -> {
                    swipeRefreshLayout.finishRefresh();
                });
        refreshShortcutSceneDisposable = RxBus.getInstance()
                .toObservable(RxEvent.RefreshShortcutScene.class)
                .subscribe(refreshShortcutScene -> {
                    homeViewModel.getShortcutSceneList(false, -1);
                });
        getShortcutSceneFromClickDisposable = RxBus.getInstance()
                .toObservable(RxEvent.GetShortcutSceneFromClick.class)
                .subscribe(getShortcutSceneFromClick -> {
                    if (getShortcutSceneFromClick.isSuccess) {
                        getShortcutSceneSuccess(homeViewModel.shortcutSceneList.getValue(), getShortcutSceneFromClick.type);
                    } else {
                        stopProgressDialog();
                        CommonUtils.showToast(R.string.toast_fail);
                    }
                });
        // Depends on location being enabled when onCreate runs. Each successful refresh observes
        // the weather result with the shared weatherObserver.
        if (isLocationEnabled()) {
            tuyaWeatherDisposable = RxBus.getInstance()
                    .toObservable(RxEvent.tuyaWeatherRefresh.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tuyaWeatherRefresh -> {
                        if (tuyaWeatherRefresh.isSuccess) {
                            homeViewModel.tuyaWeatherResult.observe(requireActivity(), weatherObserver);
                        }
                    });
        }
    }

    /**
     * First step of a three-step guide chained through onDismiss: family name, then playView, then
     * setView. While hidden, the event is stored for setUserVisibleHint. If any target is missing
     * or not laid out, it returns and this call does not retry.
     */
    public void showHomeGuide(RxEvent.ShowHomeGuide showHomeGuide) {
        if (!isVisible) {
            guideEvent = showHomeGuide;
            return;
        }
        if (tvFamilyName == null || tvFamilyName.getWidth() <= 0 ||
                Preference.getPreference().playView == null || Preference.getPreference().setView == null ||
                Preference.getPreference().playView.getWidth() <= 0 || Preference.getPreference().setView.getWidth() <= 0) {
            return;
        }
        // Runs only once the family name has text. The guide is marked as shown in preferences
        // before it is displayed.
        if (tvFamilyName != null && !TextUtils.isEmpty(tvFamilyName.getText().toString())) {
            tvFamilyName = parentView.findViewById(R.id.tvFamilyName);
            PreferenceUtils.getInstance().init(requireActivity()).setShowHomeGuide(true);
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(tvFamilyName)
                    .setAlpha(200)
                    .setHighTargetCorner(20)
                    .setHighTargetPadding(10);
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {

                }

                @Override
                public void onDismiss() {
                    showHomeGuide2(showHomeGuide);
                }
            });
            builder.addComponent(new GuideComponentFirst());
            Guide guide = builder.createGuide();
            guide.show(requireActivity());
        }
    }

    /**
     * Second guide step, highlighting Preference's playView with rounded corners. Its dismissal
     * starts the third step.
     */
    public void showHomeGuide2(RxEvent.ShowHomeGuide showHomeGuide) {
        GuideBuilder builder2 = new GuideBuilder();
        builder2.setTargetView(Preference.getPreference().playView)
                .setAlpha(200)
                .setHighTargetCorner(100)
                .setHighTargetPadding(10);
        builder2.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showHomeGuide3(showHomeGuide);
            }
        });
        builder2.addComponent(new GuideComponentSecond());
        Guide guide2 = builder2.createGuide();
        guide2.show(requireActivity());
    }

    /**
     * Final guide step, highlighting setView. Nothing follows its dismissal.
     */
    public void showHomeGuide3(RxEvent.ShowHomeGuide showHomeGuide) {
        GuideBuilder builder3 = new GuideBuilder();
        builder3.setTargetView(Preference.getPreference().setView)
                .setAlpha(200)
                .setHighTargetCorner(100)
                .setHighTargetPadding(10);
        builder3.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder3.addComponent(new GuideComponentThird());
        Guide guide3 = builder3.createGuide();
        guide3.show(requireActivity());
    }

    /**
     * Runs on the scheduled executor thread and only computes the next index modulo the page
     * count. For example, with 2 pages, 1 becomes 0. The page change itself is posted to handler's
     * thread.
     */
    private class MyPagerTask implements Runnable {
        @Override
        public void run() {
            int size = views.size();
            if (size > 0) {
                currentItem = (currentItem + 1) % size;
                handler.obtainMessage(MSG_IV_CHANGE).sendToTarget();
            }
        }

    }

    /**
     * Runs on the Timer thread. It empties the page and indicator lists, then rebuilds them on the
     * handler thread with dealCloudTime followed by dealAiTime. Exactly two pages start
     * auto-rotation, and any other count stops it. With no pages, the banner is hidden and the
     * timer cancelled.
     */
    class AutoHideTask extends TimerTask {
        @Override
        public void run() {
            if (views.size() > 0) {
                views.clear();
            }
            if (indicators.size() > 0) {
                indicators.clear();
            }
            // Without indicatorLayout, the lists are only cleared and nothing is rebuilt.
            if (indicatorLayout != null) {
                handler.post(() -> {
                    indicatorLayout.removeAllViews();
                    dealCloudTime();
                    dealAiTime();
                    if (views.size() > 0) {
                        handler.post(() -> {
                            if (views.size() == 2) {
                                if (!isStartC) {
                                    onStartC();
                                }
                            } else {
                                if (isStartC) {
                                    onStopC();
                                }
                            }
                            initIndicatorView(views.size());
                            initViewPager();
                            ll_cloud_hint.setVisibility(View.VISIBLE);
                        });
                    } else {
                        if (isStartC) {
                            onStopC();
                        }
                        ll_cloud_hint.setVisibility(View.GONE);
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                    }

                });
            }
        }
    }

    /**
     * Prefers the network provider over GPS among the enabled providers, and returns when neither
     * is available. A cached fix is used when present. Otherwise updates are requested with zero
     * interval and distance, and mListener removes itself after the first fix.
     */
    private void getLocation(final Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            showLocation(location);
        } else {
            locationManager.requestLocationUpdates(locationProvider, 0, 0, mListener);
        }

    }


    /**
     * Stops further updates on the first fix so location is resolved only once per request.
     */
    LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            locationManager.removeUpdates(this);
            showLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };
    private LinearLayout ll_location;

    /**
     * Geocoding runs on a new thread because getFromLocation blocks. The first address's
     * sub-locality is posted to the main thread through handler1. Any exception leaves the row
     * unchanged. A null location hides the text and the icon.
     */
    private void showLocation(Location location) {
        if (location != null) {
            // Skips work once the fragment has no context or has been detached.
            if (getContext() == null || isDetached()) {
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Locale locale;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = getResources().getConfiguration().getLocales().get(0);
                    } else {
                        locale = getResources().getConfiguration().locale;
                    }
                    Geocoder gc = new Geocoder(getActivity(), locale);
                    try {
                        fromLocation = gc.getFromLocation(location.getLatitude(),
                                location.getLongitude(), 1);
                        handler1.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null!=fromLocation && fromLocation.size()>0) {
                                    location_textview.setVisibility(View.VISIBLE);
                                    location_imageview.setVisibility(View.VISIBLE);
                                    ll_location.setVisibility(View.VISIBLE);
                                    location_textview.setText(fromLocation.get(0).getSubLocality());
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }).start();
        } else {
            location_textview.setVisibility(View.GONE);
            location_imageview.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A marquee only scrolls on a single-line, selected TextView, which is why all of these calls
     * are made together.
     */
    private void setMarqueeText(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setSelected(true);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
    }

    /**
     * The tip is hidden only when notifications are enabled and battery optimisation is ignored.
     * Running from onResume lets it disappear after the user returns from
     * PermissionSettingActivity.
     */
    private void checkNotificationPermission() {
        if (AppUtil.isNotificationEnabled(requireActivity()) && AppUtil.isIgnoringBatteryOptimizations(requireActivity())) {
            layoutPermissionTips.setVisibility(View.GONE);
        } else {
            layoutPermissionTips.setVisibility(View.VISIBLE);
            setMarqueeText(tvPermissionTips);
            tvFix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(requireActivity(), PermissionSettingActivity.class);
                    startActivity(intent);
                }
            });
        }
    }
    private View layoutPermissionTips;
    @Override
    public void onResume() {
        super.onResume();
        checkNotificationPermission();
    }
}
