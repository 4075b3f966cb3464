/*
 * Runs one camera's video screen and switches it between live preview, device-storage playback and
 * cloud playback. Live and storage video are drawn on a PPSGLSurfaceView and cloud video on the
 * IjkVideoView. The activity implements SingleVideoPlayContract.View, so SingleVideoPlayPresenter
 * drives the UI through callbacks such as videoViewStatus, freshCurPlayTime and setVideoTime,
 * while tabs, ruler drags, gestures, password dialogs and hardware keys are turned into presenter
 * or PlayVideoMode calls. The current mode comes from the bottom tab and, on the history tab, from
 * the inner ViewPager page, giving 0, 1 or 2; many callbacks compare against getCurrentPosition()
 * and drop updates meant for another mode. A main-thread Handler runs delayed work such as
 * re-enabling ruler progress, delayed seeks and toast dismissal, and onDestroy clears it together
 * with receivers, timers, orientation listeners and RxBus subscriptions.
 */
package com.dormelin.weeye.view.activity.device;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.ruler.bean.TimeSlot;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.LoadingView;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.SpeechDialog;
import com.fenrofen.base.view.widget.ToastDialog;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.device.DaggerSingleVideoPlayComponent;
import com.dormelin.weeye.di.modules.device.SingleVideoPlayModule;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import com.dormelin.weeye.view.pop.VideoSpeedPopupWindow;
import com.dormelin.weeye.widget.media.IjkVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;

import android.Manifest;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import androidx.core.content.ContextCompat;
import com.facebook.drawee.drawable.ScalingUtils;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.play.PlaybackCloudControlMode;
import com.dormelin.weeye.view.activity.setting.TrafficManagerActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.CloudIntroduceActivity;
import com.dormelin.weeye.view.fragment.BabyMonitorPreviewToolFragment;
import com.dormelin.weeye.view.fragment.PreviewToolFragment;
import java.lang.reflect.Method;
import android.content.Context;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.peferences.PromptSharedPreferences;
import com.fenrofen.base.view.widget.HighLight;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.HistoryFragment;
import com.dormelin.weeye.view.fragment.LiveFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.dormelin.weeye.view.fragment.PlaybackSdFragment;
import android.os.Message;
import android.view.animation.AnimationUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.view.ruler.bean.OnBarMoveListener;
import com.dormelin.weeye.view.fragment.BabyPlaybackToolFragment;
import com.dormelin.weeye.view.fragment.PlaybackToolFragment;
import java.util.Locale;
import java.util.TimerTask;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import com.fenrofen.base.util.AppUtil;
import com.dormelin.weeye.view.fragment.PlaybackFragment;
import java.util.Date;
import android.os.Build;
import android.view.KeyEvent;
import butterknife.OnClick;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.base.util.PermissionUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.bean.FileInfo;
import com.dormelin.weeye.service.PreviewService;
import com.dormelin.weeye.view.activity.setting.LightSettingActivity;
import com.dormelin.weeye.view.activity.user.DeviceOfflineHelpActivity;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;
import com.vc.audio.MwAudioListener;
import com.vc.audio.MwAudioSdk;
import java.io.File;
import java.util.Objects;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.fenrofen.base.util.AppUpdateUtil;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.dormelin.weeye.view.InputPwdDialog;
import com.dormelin.weeye.view.activity.setting.setup.GuideRightPlaceActivity;
import com.dormelin.weeye.view.fragment.PlaybackCloudFragmentNew;
import io.reactivex.functions.Consumer;
import org.json.JSONException;

/**
 * Implements ScaleRulePop.ScaleCallback, so the zoom pop-up can drive the playback ruler through
 * scaleCallback and report its closing through onDissmiss.
 */
public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View, ScaleRulePop.ScaleCallback {
    /**
     * Request code used by requestOverlays when it opens the system overlay-permission screen.
     */
    public static final int CODE_WINDOW = 5;
    /**
     * Spinner shown while a stream connects; videoViewStatus starts and stops its animation, and
     * startLoadingProgress hides it when the simulated progress ends.
     */
    @BindView(R.id.preview_loading_view)
    ChrysanthemumView loadingView;
    /**
     * Shows the simulated loading percentage written by startLoadingProgress, and is set to 100%
     * once playback starts.
     */
    @BindView(R.id.tv_loading_progress)
    TextView tvProgress;
    /**
     * Player used only for cloud playback; initChangeTabFragment shows it, with its render view,
     * for mode 2 and hides both for the other modes.
     */
    @BindView(R.id.video_view)
    IjkVideoView video_view;
    @BindView(R.id.loading_view)
    LoadingView loading_view;
    /**
     * Thumbnail of the latest capture; tapping it opens ScreenPreviewActivity on the current play
     * mode's file path.
     */
    @BindView(R.id.iv_screen_shot)
    SimpleDraweeView ivScreenShot;
    @BindView(R.id.iv_screen_shot_video)
    ImageView ivScreenShotVideo;
    @BindView(R.id.iv_preview_album)
    ImageView ivAlbum;
    @BindView(R.id.sdv_camera)
    SimpleDraweeView sdv_camera;
    /**
     * Pause toggle for the two playback modes. Its change listener reaches the play mode only
     * while the box is enabled, and setPauseView relies on that to change it without sending a
     * request back.
     */
    @BindView(R.id.chk_playback_playing)
    CheckBox chk_playback_playing;
    @BindView(R.id.tv_no_sdcard)
    TextView tv_no_sdcard;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.iv_electricity)
    ImageView iv_electricity;
    /**
     * Overlay for storage playback when no card or disk is present; showHideNoSd swaps it with the
     * GL surface.
     */
    @BindView(R.id.v_no_sd)
    View noSdView;
    @BindView(R.id.tv_no_cloud_reason)
    TextView tvNoCloudReason;
    /**
     * Container of the PTZ pad; showPTZCloudView animates it in and out, and a tap on the video
     * hides it.
     */
    @BindView(R.id.rl_cloud_control)
    RelativeLayout rl_cloud_control;
    @BindView(R.id.rv_cloud)
    PTZRoundView rv_cloud;
    @BindView(R.id.layout_no_cloud)
    RelativeLayout layoutNoCloud;
    @BindView(R.id.ll_camera_info)
    View ll_camera_info;
    @BindView(R.id.iv_wifi_strength)
    ImageView iv_wifi_strength;
    @BindView(R.id.tv_wifi_content)
    TextView tv_wifi_content;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    /**
     * Retry button shown after a failed or timed-out load; onClickView routes it to
     * onRefreshClick.
     */
    @BindView(R.id.btn_refresh)
    ImageView btn_refresh;
    /**
     * Cloud-service prompt shown only in cloud mode; tapping it stores the device ID under
     * MMKVUtil.CLOUD_INTO and opens CloudIntroduceActivity.
     */
    @BindView(R.id.tv_cloud_open_tip)
    TextView tvCloudOpenTip;
    @BindView(R.id.tv_hum)
    TextView tvHumidity;
    @BindView(R.id.tv_temp)
    TextView tvTemperature;
    @BindView(R.id.iv_tool_back)
    ImageView iv_tool_back;
    /**
     * Lens-off notice; setSleepView picks its text from the sleep type and stopSleepView hides it.
     */
    @BindView(R.id.text_sleep)
    TextView tvSleep;
    @BindView(R.id.rl_time)
    View rl_time;
    /**
     * States passed to videoViewStatus. That method switches on the literal values 0, 1, 2, 3, 4
     * and -1, so these constants must keep those numbers; 6 and 7 have no case there.
     */
    public final static int STATUS_LOADING = 0;
    public final static int STATUS_REFRESH = 1;
    public final static int STATUS_PLAY = 2;
    public final static int STATUS_PLAYING = 3;
    public final static int STATUS_NONE = 4;
    public final static int STATUS_LOGIN_FAILED = -1;
    public final static int STATUS_CAMERA_CLOSED = 6;
    public final static int STATUS_OFFLINE = 7;
    /**
     * 在线视频
     */
    public final static int TYPE_LIVE = 0;
    /**
     * 回放视频
     */
    public final static int TYPE_PLAYBACK = 1;
    /**
     * 云视频
     */
    public final static int TYPE_PLAYBACK_CLOUD = 2;
    @BindView(R.id.iv_scale)
    ImageView iv_scale;
    @BindView(R.id.tv_resolution)
    TextView tvResolution;
    @BindView(R.id.tv_bitrate)
    TextView tv_bitrate;
    @BindView(R.id.rl_time_progress)
    RelativeLayout rl_time_progress;
    /**
     * Two-title strip (device storage and cloud) shown above the history page; its titles move the
     * inner ViewPager of HistoryFragment.
     */
    @BindView(R.id.magic_indicator_history)
    MagicIndicator magicIndicatorHistory;
    /**
     * 24-hour playback ruler. Every time fed to it is shifted by one day of 86,400,000 ms, so
     * 00:00:00 is 86,400,000 and 23:59:59 is 172,799,000; the drag listeners remove that day again
     * before showing or seeking.
     */
    @BindView(R.id.tr_line)
    public RulerViewNew tr_playback;
    @BindView(R.id.layout_camera_status)
    RelativeLayout layoutCameraStatus;
    @BindView(R.id.rl_camera_tools)
    RelativeLayout rlCameraTools;
    /**
     * Card around the player; the live tab gives it 8 dp side margins and 12 dp corners, while the
     * history tab and landscape remove both.
     */
    @BindView(R.id.preview_container)
    CardView previewContainer;
    /**
     * Holds the PPSGLSurfaceView added in initOpenGL2 and carries the touch listener that feeds
     * the gesture detectors.
     */
    @BindView(R.id.ll_video_view)
    LinearLayout ll_video_view;
    @BindView(R.id.iv_playback_calendar)
    ImageView ivPlaybackCalendar;//日历包含标签显示图标
    @BindView(R.id.img_black)
    ImageView img_black;//是否黑屏
    @BindView(R.id.ll_input_pwd)
    LinearLayout ll_input_pwd;//输入密码视图

    @BindView(R.id.ll_cloud_encrypted)
    View cloudEncryptedLl;//云加密视图

    /**
     * Player frame whose width and height setPlayerRatio computes from the stream's pixel ratio.
     */
    @BindView(R.id.ll_preview)
    View ll_preview;
    /**
     * Blinking recording indicator toggled by showRecordView.
     */
    @BindView(R.id.ll_rec)
    View ll_rec;

    /**
     * Shown in place of the percentage when the current play mode reports that it is reconnecting.
     */
    @BindView(R.id.tv_reconnection_des)
    TextView tvReconnectionDes;
    /**
     * Dagger injects this in onCreate, and onCreate then replaces it with a new
     * SingleVideoPlayPresenter; every later call in this class goes to that second instance.
     */
    @Inject
    SingleVideoPlayPresenter presenter;
    /**
     * Set only when delayInit's UI step runs; onDestroy unregisters the Wi-Fi receiver only when
     * this is non-null, so a screen destroyed before that step skips the unregistering.
     */
    private LocalBroadcastManager localBroadcastManager;
    /**
     * 屏幕方向
     */
    protected int currentOrientation;
    //当前播放模式（云存储、本地回看、预览）
    private int currentPlayMode;//播放模式
    /**
     * True between onPause and onResume; videoViewStatus, dealPlayVideoView and connectFailed
     * return early while it is set, so no loading UI or error toast appears in the background.
     */
    public boolean mIsBackground;
    private EasyNavigationBar easyNavigationBar;
    /**
     * Pages of the bottom bar: index 0 is a LiveFragment and index 1 a HistoryFragment whose
     * adapter holds the storage page at item 0 and the cloud page at item 1.
     */
    private List<Fragment> fragments;
    /**
     * used for holding the bundle for onSaveInstanceState
     */
    private Bundle bundle;
    /**
     * Tool fragments, one per play mode, created lazily by initToolsView and reused on later
     * switches; currenToolFragment is whichever one was last placed in fl_tools_l.
     */
    private BasePlayToolFragment mPreviewFragment;
    private BasePlayToolFragment mPlaybackFragment;
    private BasePlayToolFragment mPlaybackCloudFragment;
    private BasePlayToolFragment currenToolFragment;
    //当前选择视频时间点监听
    private Disposable order;
    /**
     * Guards initTimeRuler, so the ruler colours, zoom, listener and starting time are set only
     * the first time a playback mode is entered.
     */
    private boolean isInitTimeRule;
    /**
     * While false, freshCurPlayTime still stores the time in the presenter but leaves the ruler
     * and clock untouched. Drags and seeks clear it, and a delayed message 4096
     * (MSG_CHANGE_PROGRESS_RULE) carrying true turns it back on.
     */
    private boolean isEnableProgress;
    private boolean isBabyMonitor;//是否婴儿监视器
    private boolean isOpenIntercom;//是否开启对讲功能
    /**
     * Recording flags per mode, read by getRecordStatus and flipped by switchRecordStatus. They
     * only toggle, so each start must be matched by exactly one flip at the stop for them to stay
     * in step.
     */
    private boolean bgRecordStatte;
    private boolean cloudRecordStatte;
    private boolean liveRecordStatte;
    /**
     * Set once a battery level has arrived; only then does returning to live mode show the battery
     * icon again.
     */
    private boolean mInitElectricity;
    // 当前选择时间线位置
    private int position;
    /**
     * Drives the simulated loading percentage; every state in videoViewStatus cancels it before
     * doing its own work.
     */
    private CountDownTimer countDownTimer;
    /**
     * RxBus subscription that waits for DelayInflateEvent when the screen was opened with
     * IS_DELAY_INIT; both finish and onDestroy dispose it.
     */
    private Disposable delayInitDisposable;
    private TextView mTvTime;
    // 视频播放回放缩放布局
    private ScaleRulePop scalePop;
    /**
     * 对讲，录像，抓拍，声音
     */
    private TextView bottomCall;
    private TextView bottomSnop;
    private TextView bottomRecord;
    private TextView bottomCalendar;
    private TextView bottomVoice;
    private TextView leftTv;
    private View calendarView;
    private View callView;
    /**
     * Password dialog built by setVideoPwdDialog; each call with a null listener creates a fresh
     * one.
     */
    private Dialog pwdDialog;
    /**
     * 最后一段录像
     */
    private VideoTimeRecord lastRecord;
    /**
     * The most recently created screen. onDestroy clears it only if it still points at itself, so
     * a newer screen's reference survives an older screen being destroyed.
     */
    private static SingleVideoPlayActivity instance;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * Scale factor of the latest pinch event, which scaleRunnable multiplies into mScale.
     */
    private float mSpan;
    private Animation mPushInAnimation, mPushOutAnimation;//回放视图上下显示动画
    /**
     * Reused by showCustomToast and dismissed by message 5000 (MSG_DISMISS_TOAST).
     */
    private ToastDialog toastDialog;
    /**
     * GL view for live and storage playback; release sets it to null, after which setPlayerRatio
     * returns at once.
     */
    private PPSGLSurfaceView videoSurfaceView;
    /**
     * One Timer, replaced on every autoHideToolView call, so only the latest 6-second countdown
     * hides the tools.
     */
    private Timer autoHideTimer;
    private HeadSetBroadcastReceiver headSetBroadcastReceiver;
    private WifiStrengthReceiver wifiStrengthReceiver;
    private AlphaAnimation mAnimation;
    private VideoSpeedPopupWindow videoPlaySpeed;
    public final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    /**
     * Handler codes. Many call sites use the literals 4096 to 4099 and 5000 instead of these
     * names, so the numbers must not change.
     */
    private final int MSG_CHANGE_PROGRESS_RULE = 4096;
    private final int UPDATE_RULE_PROGRESS_DELAY = 2000;
    private final int MSG_SHOW_NO_VIDEO_TOAST = 4097;
    private final int MSG_SHOW_SEEK_VIDEO = 4098;
    private final int MSG_SET_TITLE_ENABLE = 4099;
    private final int MSG_DISMISS_TOAST = 5000;

    //是否更新刻度尺
    private boolean isEnableUpdateRulerView = true;
    /**
     * onCreate sets this to true before any view is built; when true the bottom button row is
     * hidden and the tools come from the fragment in fl_tools_l.
     */
    private boolean isCenterLayout;//是否居中显示
    /**
     * Digital zoom of the live picture, kept between 1 and 8 by scaleRunnable. At 1, a one-finger
     * drag moves the camera; above 1, drags pan the picture.
     */
    private float mScale = 1.0f;


    /**
     * Set when the user taps the password overlay, so the next wrong-password callback shows a
     * toast; cleared after that toast, on cancel and on every mode change.
     */
    private boolean isToast;

    private final double EPSINON = 1E-6;
    /**
     * Copied from the settings result; finish() returns it to the caller as closePreview, and the
     * toast-dismiss message checks it.
     */
    private boolean isFinish;//是否关闭界面
    /**
     * setMagicIndicator clears this for 700 ms; while it is false, taps on bottom tabs and history
     * titles are ignored.
     */
    private boolean titleEnable = true;
    /**
     * 翻转角度
     */
    int curOri = 1, lockedOri = -1;
    /**
     * Voice-call volume saved before the speaker is raised to maximum; setSpeakerOn(false)
     * restores it.
     */
    private int currVolume = 0;
    /**
     * 当前录音模式
     */
    private int audioMode = 0;
    private boolean isFromMessage = false;//是否消息列表跳转来播放设备
    private boolean isNewPixel = false;  //是否是新像素
    private boolean isCloudEncrypt = false;//是否是云开启加密
    /**
     * Simulated percentage shown while loading; it restarts at 1 on each startLoadingProgress.
     */
    private int loadingProgress = 1;

    // 主线程消息处理
    public Handler mHandler = new Handler(msg -> {
        // The Handler is built without a Looper argument inside a field initializer, so it binds
        // to the main thread that creates the activity; every case can therefore touch views
        // directly.
        switch (msg.what) {
            case MSG_CHANGE_PROGRESS_RULE:
                // obj carries the new flag. Every sender shown passes true, so this re-enables
                // ruler updates 2 s after a drag, seek or talk.
                isEnableProgress = (Boolean) msg.obj;
                break;
            case MSG_SHOW_NO_VIDEO_TOAST:
                showToast(getString(R.string.toast_no_video));
                break;
            case MSG_SHOW_SEEK_VIDEO: {
                // Delayed seek to the start of the nearest recording chosen in the ruler listener;
                // if the current position has no play mode, the message is dropped.
                PlayVideoMode curPlayMode = presenter.getCurPlayMode(getCurrentPosition());
                if (curPlayMode == null) {
                    return false;
                }
                VideoTimeRecord record = (VideoTimeRecord) msg.obj;
                // The clock refresh is stopped and progress frozen before seeking, so the old play
                // time cannot move the ruler while the new position loads.
                curPlayMode.stopFreshPlayTime(true);
                isEnableProgress = false;
                videoViewStatus(STATUS_LOADING);
                curPlayMode.seekVideo(false, record.StartHour, record.StartMinute, record.StartSecond);
                break;
            }
            case MSG_SET_TITLE_ENABLE:
                titleEnable = true;
                break;
            case MSG_DISMISS_TOAST:
                // Skipped once the screen is closing because of a settings result.
                if (toastDialog != null && !isFinish) {
                    toastDialog.dismiss();
                }
                break;
            default:
                break;
        }
        // Returning false lets Handler.handleMessage run as well; a plain Handler does nothing
        // there.
        return false;
    });

    /**
     * Chooses the reason text only when showing: a viewer who is not master gets the no-access
     * text, a master gets the unsupported-device text.
     */
    @Override
    public void showNoCloudLayout(boolean isShow) {
        if (isShow) {
            if (!presenter.getCameraInfo().isMaster()) {
                tvNoCloudReason.setText(getResources().getString(R.string.com_unauthority_access));
            } else {
                tvNoCloudReason.setText(getResources().getString(R.string.com_unsupported_device));
            }
        }
        layoutNoCloud.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCalendar(boolean isShow) {
        ivPlaybackCalendar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isBackground() {
        // Before the first onCreate and after onDestroy there is no instance, and the screen
        // reports itself as background.
        if (getInstance() == null) {
            return true;
        }
        return mIsBackground;
    }

    /**
     * Whether the cloud ruler draws record slots; setVideoTime saves isPing here in cloud mode,
     * and switching back to the cloud tab reuses it.
     */
    boolean isShowVideoTime;

    @Override
    public void setVideoTime(List<VideoTimeRecord> list, boolean isPing) {
        // Only cloud mode remembers isPing; initChangeTabFragment always draws slots on entering
        // storage mode.
        if (currentPlayMode == TYPE_PLAYBACK_CLOUD) {
            isShowVideoTime = isPing;
        }
        if (list != null && list.size() > 0) {
            if (isPing) {
                List<TimeSlot> timeSlots = new ArrayList<>();
                VideoTimeRecord videoTimeRecord = list.get(0);
                for (VideoTimeRecord record : list) {
                    // Each record becomes a slot in a one-day span of 86,400,000 ms using the
                    // ruler's day offset; e.g. 08:00:00 to 08:30:00 gives 115,200,000 to
                    // 117,000,000.
                    timeSlots.add(new TimeSlot(86400000, getMillisStartTime(record), getMillisEndTime(record)));
                }
                tr_playback.setVideoTimeSlot(timeSlots);
            }
            // The last element is treated as the end of the day's recordings, even when no slots
            // are drawn; freshCurPlayTime stops playback when play time reaches its end.
            lastRecord = list.get(list.size() - 1);
        }
    }

    /**
     * Static access to the running screen; null before the first onCreate and after the current
     * screen's onDestroy.
     */
    public static SingleVideoPlayActivity getInstance() {
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pages are built anew on each create, handed the presenter and views that they need,
        // so the system's saved copies (which would come back without them) are not restored.
        super.onCreate(null);
        // Keeps the display on for the whole screen; the GL view also sets keep-screen-on for
        // itself.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must be set before the views are built, because initCenterLayout reads it to hide the
        // bottom row.
        isCenterLayout = true;
        setContentView(R.layout.activity_single_video);
        DisplayUtil.fullScreen(this);
        DisplayUtil.statusBarLightMode(this);
        setStatusBarColor(R.color.preview_bg);
        setNeedSetBarColor(false);
        DaggerSingleVideoPlayComponent.builder().singleVideoPlayModule(new SingleVideoPlayModule(this)).build().inject(this);
        // A new presenter replaces the one Dagger injected on the line before; every later call in
        // this class uses this one.
        presenter = new SingleVideoPlayPresenter(this);
        instance = this;
        // Returns at once; the receivers are registered later on the main thread, after this
        // method has finished.
        delayInit();
        // The ReSetConnect subscription starts here and lasts until onDestroy.
        listenShowOrder();
        // Must run before any view setup: every init step reads presenter.getCameraInfo() and
        // returns early when it is null, and a missing bundle finishes the screen here.
        initData(savedInstanceState);
        // With IS_DELAY_INIT only the title, player and tabs are built now; gestures, PTZ pad and
        // device image wait for a DelayInflateEvent on RxBus, observed on the main thread.
        if (bundle != null && bundle.getBoolean("IS_DELAY_INIT", false)) {
            initInTimeView();
            delayInitDisposable = RxBus.getInstance().toObservable(RxEvent.DelayInflateEvent.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(delayInflateEvent -> {
                        initUnInTimeView();
                    });
        } else {
            initView();
        }
        // The sensor-driven rotation listener starts one second after creation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startListenOri();
            }
        }, 1000);
    }

    /**
     * 用于判断用户是否设置了屏幕自动旋转功能
     * 由于系统设置中提供了竖屏和重力感应两个系统方向，所以Android没有提供专门的API给第三方应用来判断自动旋转是否设置，
     * 可以通过读取System设置当中的 {@link Settings.System#ACCELEROMETER_ROTATION}
     */
    private boolean isUserSystemAutoRotateScreenEnable() {
        // A missing auto-rotate setting is treated as enabled, so rotation still follows the
        // sensor on such devices.
        try {
            return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) != 1 ? false : true;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    //是否允许跟随重力感应自动旋转
    private boolean isAppEnableRotateScreen = true;

    /**
     * Applies a sensor orientation only when both the app flag and the system auto-rotate switch
     * allow it; the result tells the caller whether curOri may change.
     */
    final boolean autoSetScreenOrientation(int requestedOrientation) {
        if (!isAppEnableRotateScreen) return false;
        if (isUserSystemAutoRotateScreenEnable()) {
            setRequestedOrientation(requestedOrientation);
            return true;
        }
        return false;
    }

    private OrientationEventListener orientationEventListener;
    private OrientationEventListener screenRotateListener;

    private void startListenOri() {
        orientationEventListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int orientation) {
                //未知
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }
                // Maps degrees to an orientation: below 20 or above 340 gives portrait; inside
                // that range only readings strictly between 250 and 290 give landscape, and the
                // rest are dropped. For example 270 requests landscape, 10 requests portrait, and
                // 90 or 180 are ignored.
                int new_ori_;
                if (orientation <= 340 && orientation >= 20) {
                    if ((orientation > 70 && orientation < 110) || (orientation > 160 && orientation < 200) || (orientation <= 250 || orientation >= 290)) {
                        new_ori_ = -1;
                    }
                    //横屏
                    else {
                        new_ori_ = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                }
                //竖屏
                else {
                    new_ori_ = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }

                if (new_ori_ < 0)
                    return;

                // Nothing happens while the reading matches curOri, so a steady position does not
                // request its orientation again.
                if (new_ori_ != curOri) {
                    boolean really_setted = true;
                    // A lock from onChangeScreen is used up by the first differing reading; that
                    // reading then becomes curOri without any rotation request.
                    if (lockedOri > -1) {
                        //锁定方法就是设置标志位
                        lockedOri = -1;
                    } else
                        really_setted = autoSetScreenOrientation(new_ori_);

                    // curOri changes only when the request was made or a lock was used up, so a
                    // refused request is tried again on the next reading.
                    if (really_setted)
                        curOri = new_ori_;
                }
            }
        };

        orientationEventListener.enable();
    }


    /**
     * Does nothing when startListenOri has not run yet.
     */
    private void stopListenOri() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    private void delayInit() {
        // Closing any existing connection runs off the main thread, so onCreate does not wait for
        // it. The receivers are then registered on the main thread unless the screen is destroyed.
        new Thread(() -> {
            closeConnectIfHas();
            runOnUiThread(() -> {
                // The screen may be destroyed while the connection closes; registering then would
                // leave receivers that onDestroy has already passed over.
                if (isDestroyed()) return;
                initBroadcastReceiver();
                initHeadSetBroadcastReceiver();
            });
        }).start();
    }

    /**
     * 缩放视频
     */
    ScaleGestureDetector.OnScaleGestureListener scaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Cloud playback uses the IjkVideoView, whose own move and scale handling is enabled
            // in initGestureDetector, so pinches are not applied here.
            if (getCurrentPosition() == SingleVideoPlayActivity.TYPE_PLAYBACK_CLOUD) {
                return false;
            }
            // Returning true below makes the detector restart measuring, so each factor is
            // relative to the previous scale event.
            mSpan = detector.getScaleFactor();
            // The zoom is applied on the UI thread for every scale event.
            scaleRunnable.run();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Accepting every pinch start makes the detector deliver the following onScale events.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    };

    /**
     * 视频手势
     */
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {

        /**
         * 单击时的响应
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Raw screen coordinates, matching the getLocationOnScreen values compared in
            // isTouchPointInView.
            int x = (int) e.getRawX();
            int y = (int) e.getRawY();
            // In landscape the whole window feeds this detector through dispatchTouchEvent, so a
            // tap on the landscape tools, on a visible PTZ pad, or any tap in cloud mode must not
            // toggle the tools.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (currentPlayMode == TYPE_PLAYBACK_CLOUD) {
                    return super.onSingleTapConfirmed(e);
                }
                if (isTouchPointInView(findViewById(R.id.fl_tools_l), x, y)) {
                    return super.onSingleTapConfirmed(e);
                }
                if (rl_cloud_control.getVisibility() == View.VISIBLE &&
                        isTouchPointInView(findViewById(R.id.rv_cloud), x, y)) {
                    return super.onSingleTapConfirmed(e);
                }
                onVideoClick();
                return super.onSingleTapConfirmed(e);
            }
            onVideoClick();
            return super.onSingleTapConfirmed(e);
        }

        /**
         * 双击时的回调
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap only rotates from portrait to landscape; leaving landscape goes through
            // the back button or key.
            if (DisplayUtil.isScreenPortrait(SingleVideoPlayActivity.this)) {
                onChangeScreen();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Without both events there is no drag to measure, so the default handling runs.
            if (e1 == null || e2 == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // Camera moves and picture panning apply only to live preview; in both playback modes
            // scrolling is ignored.
            if (getCurrentPosition() == TYPE_PLAYBACK_CLOUD || getCurrentPosition() == TYPE_PLAYBACK) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // No live play mode means there is no connection to drive.
            if (presenter.getPlayVideoMode(0) == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // 两个手指同时滑动视频 单个手指移动摄像头
            if (Math.abs(mScale - 1) < EPSINON && e2.getPointerCount() == 1
                    && e1.getPointerCount() == 1) {
                // x and y are the total offset from where the finger went down, not the step since
                // the last event, so the presenter gets the whole drag each time.
                float x = e2.getX() - e1.getX();
                float y = e2.getY() - e1.getY();
                // In landscape with a new-pixel stream, mostly vertical drags (more than 10 px up
                // or down with under 30 px sideways) are swallowed and do not move the camera;
                // e.g. x=12, y=40 is swallowed, x=50, y=40 moves.
                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE && isNewPixel) {
                    if (y > 10 && Math.abs(x) < 30 || (y < -10 && Math.abs(x) < 30)) {
                        return true;
                    }
                }
                presenter.moveCamera(x, y);
                return super.onScroll(e1, e2, distanceX, distanceY);
            } else {
                // Two fingers at zoom 1 do nothing, since there is no enlarged picture to pan.
                if (Math.abs(mScale - 1) < EPSINON) {
                    return true;
                }
                if (presenter.getDeviceController() != null) {
                    // Pans by the step since the last scroll event, unlike the camera move above,
                    // which uses the whole drag.
                    presenter.getDeviceController().moveVideo(distanceX, distanceY);
                }
            }
            return true;
        }
    };

    /**
     * 缩放view
     */
    private Runnable scaleRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: mScale 2.0 with a span of 1.5 gives 3.0; 6.0 × 1.5 = 9.0 is cut to 8, and
            // pinching below 1 holds at 1.
            mScale = mScale * mSpan;
            if (mScale > 8) {
                mScale = 8;
            } else if (mScale < 1) {
                mScale = 1;
            }
            // The zoom is sent on every event, even when clamping left the value unchanged.
            if (presenter.getDeviceController() != null) {
                presenter.getDeviceController().zoomVideo(mScale);
            }
        }
    };

    /**
     * Same bounds as the clamps in setHumidity and setTemperature, which use literal numbers
     * rather than these fields.
     */
    private final float MAX_Humidity = 100.0f;
    private final float MIN_Humidity = 0.0f;
    private final float MAX_Temperature = 40.0f;
    private final float MIN_Temperature = -20.0f;

    /**
     * Created lazily by showSpeedDialog; setTalkVoiceVolume drops volume updates until it exists.
     */
    private SpeechDialog mSpeechDialog;

    //不显示悬浮窗
    private boolean notShowFloat = false;  //是否不提示浮窗

    /**
     * True between showEdit and hideEdit; tab and history-title taps are refused meanwhile.
     */
    private boolean isInEditCloudState = false;
    /**
     * Sound-touch type stored for the two-way intercom through setTwoWayIntercomParameter and read
     * back by getSoundTouchType.
     */
    private int currentSoundTouchType = 0;


    /**
     * Stops a connection left on the shared FenrofenUser controller by an earlier screen. It runs
     * on delayInit's background thread; the listener only logs the outcome and nothing waits for
     * it.
     */
    private void closeConnectIfHas(){
        FenrofenDeviceController deviceController =  FenrofenUser.getInstance().getController();
        if (deviceController != null && deviceController.isConnected()) {
            Logger.i(TAG, "deviceController-开始关洞" + deviceController);
            deviceController.stopConnect(new FenrofenDeviceListener() {
                @Override
                public void onSuccess(String deviceSsid) {
                    Logger.i("tag", "deviceController-关闭洞成功:" + deviceController);
                }

                @Override
                public void onFailed(String errorMsg) {
                    Logger.i("tag", "deviceController-关闭洞失败:" + deviceController);
                }
            });
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // A saved state takes priority over the launching intent's extras; onSaveInstanceState
        // writes the same bundle back, so a recreated screen sees the original extras.
        super.initData();
        if (bundle != null) {
            this.bundle = bundle;
        } else {
            this.bundle = getIntent().getExtras();
        }
        // Without any extras no camera can be identified and the screen closes; onCreate still
        // continues after this return, and its init steps return early on a null camera info.
        if(this.bundle == null){
            finish();
            return;
        }
        isFromMessage = this.bundle.getBoolean("isFromMessage",false);
        presenter.initData(this, this.bundle);
        isEnableProgress = true;
        if(presenter.getCameraInfo()!=null) {
            // device type 3 is a baby monitor
            isBabyMonitor = presenter.getCameraInfo().getDevTypeID() == 3;
        }

        // Tapping the password overlay opens the password dialog and arms isToast so a wrong
        // password gets reported; the double-click guard keeps one quick double tap from opening
        // two dialogs.
        ll_input_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    isToast = true;
                    setVideoPwdDialog(null);
                }
            }
        });
        // Acts only in cloud mode (2), where the current play mode is a PlaybackCloudControlMode
        // that shows its own password dialog.
        cloudEncryptedLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getCurrentPosition() == 2) {
                    PlayVideoMode playVideoMode=presenter.getCurPlayMode(getCurrentPosition());
                    if(playVideoMode!=null) {
                        ((PlaybackCloudControlMode) playVideoMode).showCloudVideoPwdDialog();
                    }
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Puts the launch bundle into the saved state, which initData reads first when the screen
        // is recreated.
        if (bundle != null) {
            outState.putAll(bundle);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView() {
        // Builds both halves at once; onCreate splits them only when IS_DELAY_INIT is set.
        initInTimeView();
        initUnInTimeView();
    }

    private void initInTimeView() {
        // Every step reads the camera info, so nothing is built when the presenter has none.
        if (presenter.getCameraInfo() == null) return;
        initCenterLayout();
        // NVR channels are titled by channel name and other devices by device name;
        // onActivityResult repeats this after settings return.
        if (FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
            setTitle(CommonUtils.getNvrChannelName(this, presenter.getCameraInfo()));
        } else {
            setTitle(presenter.getCameraInfo().getDeviceName());
        }
        // The temperature and humidity labels appear only when getTmpr() or getHmd() is above 0.
        if (presenter.getCameraInfo().getTmpr() > 0) tvTemperature.setVisibility(View.VISIBLE);
        else tvTemperature.setVisibility(View.GONE);
        if (presenter.getCameraInfo().getHmd() > 0) tvHumidity.setVisibility(View.VISIBLE);
        else tvHumidity.setVisibility(View.GONE);

        if (presenter.getCameraInfo().getDevTypeID() == 3) {
            loading_view.init(true);
        } else {
            loading_view.init(false);
        }
        // Opens the stream-type pop-up of whichever preview tool fragment exists, standard or baby
        // monitor; does nothing before initToolsView has created it.
        tvResolution.setOnClickListener(view -> {
            if (mPreviewFragment != null) {
                if (mPreviewFragment instanceof PreviewToolFragment) {
                    ((PreviewToolFragment) mPreviewFragment).onShowVideoTypePopClick(view, 2);
                } else if (mPreviewFragment instanceof BabyMonitorPreviewToolFragment) {
                    ((BabyMonitorPreviewToolFragment) mPreviewFragment).onShowVideoTypePopClick(view, 2);
                }
            }
        });
        tvCloudOpenTip.setOnClickListener(view -> {
            MMKVUtil.setData(MMKVUtil.CLOUD_INTO, presenter.getCameraInfo().getDeviceID());
            Intent intent = new Intent(this, CloudIntroduceActivity.class);
            startActivity(intent);
        });
        // The ruler zoom is set to -300 in initTimeRuler, the same value given to the pop-up here.
        scalePop = new ScaleRulePop(this, 9600, -300, this);
        scalePop.setFocusable(true);
        // Order matters: the GL view must exist before initViewPager selects a mode, since
        // initChangeTabFragment toggles it, and the bar must exist before initVideoViewSize, which
        // returns early without easyNavigationBar.
        initOpenGL2();
        initViewPager(presenter.getType());
        initMagicIndicator();
        // curOri is still 1 here, which is not Configuration.ORIENTATION_LANDSCAPE (2), so the
        // portrait layout is applied.
        initVideoViewSize(curOri);

        Logger.d("meal----",presenter.getCameraInfo().getSimID());
        // The top-right button opens traffic management only for device type 7 with a non-empty
        // SIM ID when the user is master; otherwise it is hidden.
        if (presenter.getCameraInfo().getDevTypeID() == 7 && !TextUtils.isEmpty(presenter.getCameraInfo().getSimID()) && presenter.getCameraInfo().isMaster()) {
            ivSubmit.setVisibility(View.VISIBLE);
            ivSubmit.setImageResource(R.drawable.ic__traffic_manager);
            ivSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                    start2Activity(TrafficManagerActivity.class, bundle);
                }
            });
        } else {
            ivSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Builds touch handling, device image, PTZ pad and pause toggle; with IS_DELAY_INIT this runs
     * only once DelayInflateEvent arrives.
     */
    private void initUnInTimeView() {
        if (presenter.getCameraInfo() == null) return;
        initGestureDetector();
        initCameraImg();
        initPTZCloudView();
        // Live mode has no pause; in playback the new checked state goes to the play mode as the
        // pause flag.
        chk_playback_playing.setOnCheckedChangeListener((compoundButton, b) -> {
            if (getCurrentPosition() == 0) return;
            if(chk_playback_playing.isEnabled()) {
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
                if(playVideoMode!=null){
                    playVideoMode.onPausePlayback(b);
                }
            }
        });
        //判断是否有网络信号强度
        if (presenter.getCameraInfo().getNst() != 1) {
            tv_wifi_content.setVisibility(View.GONE);
            tv_wifi.setVisibility(View.GONE);
            iv_wifi_strength.setVisibility(View.GONE);
        }
        // initSetView also asks the presenter for update information, which later drives the
        // settings hint dot.
        initSetView();
    }

    /**
     * The device icon URL comes from the camera info; on a load failure the default camera image
     * is shown, stretched to fit.
     */
    private void initCameraImg() {
        sdv_camera.getHierarchy().setFailureImage(R.drawable.ic_default_ipc, ScalingUtils.ScaleType.FIT_XY);
        if (presenter != null && presenter.getCameraInfo() != null) {
            sdv_camera.setImageURI(Uri.parse(presenter.getCameraInfo().getDeviceIcon()));
        }
    }

    /**
     * Without the centre layout the bottom row repeats the tool actions (snapshot, record,
     * intercom, sound, calendar), all keyed to currentPlayMode.
     */
    private void initCenterLayout() {
        //隐藏底部操作栏
        if (isCenterLayout) {
            LinearLayout linearLayout = findViewById(R.id.bottomLayout);
            linearLayout.setVisibility(View.GONE);
        } else {
            bottomSnop = findViewById(R.id.bottom_snop);
            bottomRecord = findViewById(R.id.bottom_record);
            bottomCall = findViewById(R.id.bottom_pronunciation);
            bottomVoice = findViewById(R.id.bottom_voice);
            bottomCalendar = findViewById(R.id.bottom_calendar);
            callView = findViewById(R.id.layout_call);
            calendarView = findViewById(R.id.layout_calendar);
            bottomSnop.setOnClickListener(view -> {
                //截图
                presenter.startScreenshot(currentPlayMode);
            });
            bottomRecord.setOnClickListener(view -> {
                switchRecord();
            });
            // getVtk() 4 selects tap-to-toggle two-way intercom; any other value uses hold-to-talk
            // one-way intercom.
            if (presenter.getCameraInfo().getVtk() == 4) {
                //双向对讲
                bottomCall.setOnClickListener(view -> {
                    if (isOpenIntercom) {
                        //关闭双向对讲
                        presenter.stopTwoWayIntercom();
                        setBellIntercomView(isOpenIntercom = !isOpenIntercom);
                    } else {
                        //申请权限
                        if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                            // The intercom starts only once RECORD_AUDIO is granted; a denial
                            // leaves every state unchanged.
                            requestPermission(new PermissionListener() {
                                @Override
                                public void onGranted(List<String> granted) {
                                    isOpenIntercom = !isOpenIntercom;
                                    presenter.startTwoWayIntercom();
                                    setVoiceTalkView(true, true);
                                    setBellIntercomView(isOpenIntercom);
                                }

                                @Override
                                public void onDenied(List<String> deniedPermission) {

                                }
                            }, Manifest.permission.RECORD_AUDIO);
                        } else {
                            isOpenIntercom = !isOpenIntercom;
                            presenter.startTwoWayIntercom();
                            setVoiceTalkView(true, true);
                            setBellIntercomView(isOpenIntercom);
                        }

                    }
                });
            } else {
                //按住说话
                bottomCall.setOnLongClickListener(view -> {
                    //开启单向对讲
                    if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        requestPermission(new PermissionListener() {
                            @Override
                            public void onGranted(List<String> granted) {
                                showSpeedDialog(true);
                                presenter.startOneWayIntercom();
                                setVoiceTalkView(true, true);
                                setBellIntercomView(true);
                            }

                            @Override
                            public void onDenied(List<String> deniedPermission) {

                            }
                        }, Manifest.permission.RECORD_AUDIO);

                    } else {
                        showSpeedDialog(true);
                        presenter.startOneWayIntercom();
                        setVoiceTalkView(true, true);
                        setBellIntercomView(true);
                    }
                    return true;
                });

                // Releasing or cancelling the press ends one-way talk, but only with the
                // permission, matching the start path; returning false leaves the long-click
                // detection above working.
                bottomCall.setOnTouchListener((view, event) -> {
                    int action = event.getAction();
                    //如果是抬起或者移出这个view
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                            //关闭单项对讲
                            showSpeedDialog(false);
                            presenter.stopOneWayIntercom();
                            setVoiceTalkView(true, false);
                            setBellIntercomView(false);
                        }
                    }
                    return false;
                });
            }
            bottomVoice.setOnClickListener(view -> {
                //开启声音按钮
                currenToolFragment.onVoiceClick();
            });
            bottomCalendar.setOnClickListener(view -> {
                presenter.showCalendar(currentPlayMode);
            });
        }
    }

    /**
     * Chooses start or stop from the mode's flag, updates the icon and record views, then flips
     * the flag; the baby-monitor branch differs only in the pressed icon.
     */
    private void switchRecord() {
        if (isBabyMonitor) {
            if (!getRecordStatus(currentPlayMode)) {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_baby_p), null, null);
                presenter.startRecordVideo(currentPlayMode);
                showPlayRecordView(currentPlayMode, true, true);
            } else {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_n), null, null);
                presenter.stopRecordVideo(currentPlayMode);
                showRecordView(false);
                showPlayRecordView(currentPlayMode, true, false);
            }
        } else {
            if (!getRecordStatus(currentPlayMode)) {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_p), null, null);
                presenter.startRecordVideo(currentPlayMode);
                showPlayRecordView(currentPlayMode, true, true);
            } else {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_n), null, null);
                presenter.stopRecordVideo(currentPlayMode);
                showRecordView(false);
                showPlayRecordView(currentPlayMode, true, false);
            }
        }
        // The flip comes last, so getRecordStatus still reported the old state while the branch
        // was chosen.
        switchRecordStatus(currentPlayMode);
    }

    /**
     * Colours the intercom button; when off it uses the standard icon and colour for every device
     * type.
     */
    public void setBellIntercomView(boolean isOpenIntercom) {
        if (isOpenIntercom) {
            if (!isBabyMonitor) {
                bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_pronunciation_p), null, null);
                bottomCall.setTextColor(getResources().getColor(R.color.color_main));
            } else {
                bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_baby_pronunciation_p), null, null);
                bottomCall.setTextColor(getResources().getColor(R.color.color_baby_monitor_main));
            }
        } else {
            bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_pronunciation_n), null, null);
            bottomCall.setTextColor(getResources().getColor(R.color.btn_tools_baby));
        }
    }

    //底部音量控制按钮
    private void refreshBottomVoiceView() {
        if (presenter.isEnableSound()) {
            //开启声音按钮
            bottomVoice.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_camera_preview_mute_normal), null, null);
        } else {
            bottomVoice.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_camera_preview_volume_selected), null, null);
        }
    }

    // type: 0 live, 1 background, otherwise cloud
    private boolean getRecordStatus(int type) {
        if (type == 0) {
            return liveRecordStatte;
        }else if(type== 1) {
            return bgRecordStatte;
        }
        return cloudRecordStatte;
    }

    /**
     * Uses the same type mapping as getRecordStatus; every value other than 0 and 1 toggles the
     * cloud flag.
     */
    private void switchRecordStatus(int type) {
        if (type == 0) {
            liveRecordStatte = !liveRecordStatte;
        } else if(type== 1) {
            bgRecordStatte = !bgRecordStatte;
        }else{
            cloudRecordStatte=!cloudRecordStatte;
        }
    }
    /**
     * Adds four pad segments to rv_cloud in this order; their press listeners send down, left, up
     * and right, and any release stops movement. The first and third are enabled for PTZ value 1
     * or 2, the second and fourth for 1 or 3.
     */
    private void initPTZCloudView() {
        PTZRoundView.RoundMenu right = new PTZRoundView.RoundMenu();
        right.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        right.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        right.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        right.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        right.downListener = () -> presenter.startPTZControl("down");
        right.upListener = () -> presenter.stopPTZControl();
        if(presenter.getCameraInfo().getPtz()==1||presenter.getCameraInfo().getPtz()==2)
            right.isEnable = true;
        else
            right.isEnable =false;
        rv_cloud.addRoundMenu(right);

        PTZRoundView.RoundMenu left = new PTZRoundView.RoundMenu();
        left.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        left.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        left.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        left.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        left.downListener = () -> presenter.startPTZControl("left");
        left.upListener = () -> presenter.stopPTZControl();
        if(presenter.getCameraInfo().getPtz()==1||presenter.getCameraInfo().getPtz()==3)
            left.isEnable = true;
        else
            left.isEnable =false;
        rv_cloud.addRoundMenu(left);

        PTZRoundView.RoundMenu up = new PTZRoundView.RoundMenu();
        up.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        up.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        up.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        up.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        up.downListener = () -> presenter.startPTZControl("up");
        up.upListener = () -> presenter.stopPTZControl();
        if(presenter.getCameraInfo().getPtz()==1||presenter.getCameraInfo().getPtz()==2)
            up.isEnable = true;
        else
            up.isEnable =false;
        rv_cloud.addRoundMenu(up);

        PTZRoundView.RoundMenu top = new PTZRoundView.RoundMenu();
        top.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        top.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        top.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        top.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        top.downListener = () -> presenter.startPTZControl("right");
        top.upListener = () -> presenter.stopPTZControl();
        if(presenter.getCameraInfo().getPtz()==1||presenter.getCameraInfo().getPtz()==3)
            top.isEnable = true;
        else
            top.isEnable =false;
        rv_cloud.addRoundMenu(top);
        // The centre button closes the pad from both of its listeners.
        rv_cloud.setCoreMenu(ContextCompat.getColor(this, R.color.bg_color_white), ContextCompat.getColor(this, R.color.gray_bg), ContextCompat.getColor(this, R.color.gray_bg), 1, 0.4, BitmapFactory.decodeResource(getResources(), R.drawable.ic_cloud_control), view -> onCloudControlClick(), view -> onCloudControlClick());
    }

    /**
     * The mode and voice-call volume read here are what setSpeakerOn(false) restores when the
     * screen finishes.
     */
    private void initHeadSetBroadcastReceiver() {
        boolean hasWireHeadset = false;

        try {
            AudioManager audioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
            audioMode = audioManager.getMode();
            currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            // isWiredHeadsetOn is called by reflection; any failure leaves hasWireHeadset false,
            // and the speaker is then turned on.
            Method method = audioManager.getClass().getMethod("isWiredHeadsetOn");
            Object result = method.invoke(audioManager, (Object[]) null);
            hasWireHeadset = Boolean.parseBoolean(result.toString());
        } catch (Exception e) {

        }

        // Speaker on only when no wired headset was found; Bluetooth headsets are handled later by
        // the receiver.
        setSpeakerOn(!hasWireHeadset);

        headSetBroadcastReceiver = new HeadSetBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        // Registered on the context rather than with LocalBroadcastManager, so system headset
        // broadcasts reach it; onDestroy unregisters it.
        registerReceiver(headSetBroadcastReceiver, filter);
    }

    /**
     * 设置扬声器/免提
     *
     * @param isOpen
     */
    void setSpeakerOn(boolean isOpen) {
        // With true, this switches to MODE_IN_CALL. Only when the speakerphone was off is the
        // voice-call volume recorded, the speakerphone turned on and the voice-call stream raised
        // to its maximum. With false, this restores audioMode, and only if the
        // speakerphone is on does it turn it off and set the volume back to currVolume. Flag 0 in
        // setStreamVolume shows no volume UI.
        AudioManager mAudioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
        if (isOpen) {
            //打开扬声器
            try {
                mAudioManager.setMode(AudioManager.MODE_IN_CALL);
                if (!mAudioManager.isSpeakerphoneOn()) {
                    currVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                    mAudioManager.setMode(AudioManager.MODE_IN_CALL);
                    mAudioManager.setSpeakerphoneOn(true);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            //关闭扬声器
            if (mAudioManager != null) {
                try {
                    //把运行模式恢复到之间的模式
                    mAudioManager.setMode(audioMode);
                    //关闭扬声器
                    if (mAudioManager.isSpeakerphoneOn()) {
                        mAudioManager.setSpeakerphoneOn(false);
                        mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Title of one history tab; the colour transition comes from the superclass, and the
     * background shape marks the selected tab.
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
            // Split left/right tab shapes are used only when getCst() is 1 and the camera is the
            // master; otherwise every selected tab uses the single shape.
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

        /**
         * A deselected title goes back to a transparent background.
         */
        @Override
        public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);
            setBackground(getResources().getDrawable(R.color.transparent));
        }
    }


    /**
     * Shows a one-time guide overlay per key; the key is saved only when the user clicks the
     * overlay, so it reappears until then. Low-power devices use the Bell keys, others the Preview
     * and Playback keys.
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
                    // On other devices the live guide uses the bell layout when getVer() is not -1
                    // and getPtz() is not 1, and layout_guide_preview otherwise.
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


    /**
     * Sets up the player and tools for the starting mode given by presenter.getType().
     */
    private void initViewPager(int newPlayMode) {
        initChangeTabFragment(newPlayMode);
    }


    /**
     * Locks tab and title changes for 700 ms; message 4099 (MSG_SET_TITLE_ENABLE) unlocks them.
     */
    public void setMagicIndicator() {
        titleEnable = false;
        mHandler.sendEmptyMessageDelayed(4099, 700);
    }

    /**
     * History layout: the status block is hidden, the storage/cloud strip shown, and the card
     * loses its margins and corners so the player spans the width.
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

    /**
     * Builds the bottom bar and the history title strip. Bar positions are 0 live, 1 history, 2
     * album and 3 settings; when opened from a message there is no settings tab.
     */
    private void initMagicIndicator() {

        // A starting type above 0 means playback, so the history tab is stored before the bar is
        // built.
        if (presenter.getType() > 0) {
            position = 1;
        }
        //底部工具栏
        easyNavigationBar = findViewById(R.id.bottom_bar);
        fragments = new ArrayList<>();

        LiveFragment liveFragment = LiveFragment.newInstance(presenter, 0);
        fragments.add(liveFragment);
        HistoryFragment historyFragment = HistoryFragment.newInstance(presenter, magicIndicatorHistory);
        fragments.add(historyFragment);

        String[] tabText;
        int[] normalIcon;
        int[] selectIcon;

        // Each branch's text array and both icon arrays must have the same number of items: three
        // from a message, four otherwise.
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
                // Returning true is what the guards return to refuse a change during cloud editing
                // or the title lock; album and settings return it as well.
                if (isInEditCloudState) {
                    return true;
                }

                if (!titleEnable) {
                    return true;
                }

                // Only live and history are stored as position; album and settings open other
                // screens and leave it unchanged.
                if (position < 2) {
                    SingleVideoPlayActivity.this.position = position;
                }

                // Recalculated from the new position; this is the value the page listener below
                // passes to changePlayType.
                currentPlayMode = getCurrentPosition();
                //直播
                switch (position) {
                    case 0:
                        showNoSdCard(false);
                        showNoCloudLayout(false);
                        showCalendar(false);

                        layoutCameraStatus.setVisibility(View.VISIBLE);
                        magicIndicatorHistory.setVisibility(View.GONE);
                        previewContainer.setCardBackgroundColor(getResources().getColor(R.color.white));
                        previewContainer.setRadius(DisplayUtil.dpToPx(SingleVideoPlayActivity.this, 12));

                        LinearLayout.LayoutParams previewLayoutParams = (LinearLayout.LayoutParams) previewContainer.getLayoutParams();
                        LinearLayout.LayoutParams playerLayoutParams = (LinearLayout.LayoutParams) ll_preview.getLayoutParams();
                        previewLayoutParams.setMarginStart(DisplayUtil.dpToPx(SingleVideoPlayActivity.this, 8));
                        previewLayoutParams.setMarginEnd(DisplayUtil.dpToPx(SingleVideoPlayActivity.this, 8));
                        // Passing 0 as the tab makes setPlayerRatio take the 16 dp of side margins
                        // off the width.
                        setPlayerRatio(Configuration.ORIENTATION_PORTRAIT, 0, playerLayoutParams);
                        previewContainer.setLayoutParams(previewLayoutParams);

                        BasePlayFragment fragment = (BasePlayFragment) fragments.get(0);
                        if (fragment instanceof LiveFragment) {
                            LiveFragment f = (LiveFragment) fragment;
                            // Entering live closes the live page's PTZ view if it was left open.
                            if (f.isShowPTZ()) {
                                f.showPTZCloudView(false);
                            }
                        }
                        break;
                    case 1:
                        // Entering history ends any two-way intercom.
                        presenter.stopTwoWayIntercom();
                        setHistoryView();
                        break;
                    case 2:
                        //相册
                        String dId = presenter.getCameraInfo().getDeviceID();
                        // For an NVR channel the album key is the device ID followed by the
                        // channel ID.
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
                        // Runs once the tabs exist: a playback start type opens the history tab
                        // and selects its title, type 1 giving the storage title (0) and type 2
                        // the cloud title (1).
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
                // Only pages 0 and 1 switch the player; album and settings do not become pages of
                // their own here.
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
            // An NVR channel gets only the storage title; other devices get storage and cloud.
            @Override
            public int getCount() {
                Logger.i("xxxddeegg", "" + presenter.getCameraInfo().getNvrChannelId());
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
                simplePagerTitleView.setOnClickListener(view -> {
                    if (isInEditCloudState) {
                        return;
                    }

                    if (!titleEnable) {
                        return;
                    }
                    // Choosing the cloud title hides the no-card text left from storage mode.
                    if (index == 1) {
                        showNoSdCard(false);
                    }
                    HistoryFragment f = (HistoryFragment) fragments.get(1);
                    // The title only changes the HistoryFragment's pager page.
                    f.getViewPager().setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the selected title is marked by
                // HistoryPagerTitleView's background.
                return null;
            }
        });
        commonNavigator.setAdjustMode(true);
        magicIndicatorHistory.setNavigator(commonNavigator);

        // A second sensor listener, started after 1 s, forces landscape near 90° (88–92) while
        // portrait and portrait near 270° (268–272) while landscape, toggling fullscreen with it;
        // it checks neither the system auto-rotate switch nor the edit lock.
        new Handler().postDelayed(() -> {
            screenRotateListener = new OrientationEventListener(SingleVideoPlayActivity.this) {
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
            screenRotateListener.enable();
        }, 1000);
    }

    /**
     * Switches player and tools to a new mode, hides the tool overlay and any speed list, and
     * removes a pending delayed seek (4098) so it cannot fire in the new mode.
     */
    public void changePlayType(int newPlayType) {
        if (!isCenterLayout) {
            setBottomViewEnable(false);
        }
        initChangeTabFragment(newPlayType);
        realHideToolView();
        // initToolsView's commit is only scheduled, so this lookup can still return the previous
        // mode's tool fragment.
        BasePlayToolFragment f = (BasePlayToolFragment) getSupportFragmentManager().findFragmentById(R.id.fl_tools_l);
        if (f != null) {
            f.hideToolView();
        }
        if (mHandler != null) {
            mHandler.removeMessages(4098);
        }
    }


    /**
     * Creates the GL surface at the Constant width and height, stretches it to its container and
     * hands it to the presenter as the video output.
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
        // The listener consumes every event, so the video area never passes touches on; lifting or
        // cancelling a finger always stops camera motion.
        ll_video_view.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // finger lifted or gesture cancelled
                    presenter.stopCamera();
                    break;
            }
            // Both detectors receive every event; returning true is what keeps the later move and
            // up events coming.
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
                if (DisplayUtil.isScreenPortrait(SingleVideoPlayActivity.this)) {
                    onChangeScreen();
                }
            }
        });
        // Gives the IjkVideoView its own move and scale handling for cloud playback.
        video_view.enableMoveAndScale();
    }

    /**
     * Rebuilds the layout for an orientation: landscape hides status block, strips, bar, toolbar
     * and camera tools, drops the margins and goes fullscreen with a back button; portrait
     * restores them according to the current bar page. Returns early until the bar exists.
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
            // INVISIBLE rather than GONE keeps the bar's space in the layout.
            easyNavigationBar.setVisibility(View.INVISIBLE);
            previewLayoutParams.setMargins(0, 0, 0, 0);
            findViewById(R.id.top_view).setVisibility(View.GONE);
            previewLayoutParams.setMarginStart(0);
            previewLayoutParams.setMarginEnd(0);
            // The first argument is ORIENTATION_LANDSCAPE (2), which selects setPlayerRatio's
            // full-size branch.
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
            previewLayoutParams.setMargins(0, DisplayUtil.dpToPx(this, 10), 0, 0);
        }
        // setPlayerRatio changed playerLayoutParams in place; they are applied here.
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

            // The camera tools (ruler row) show only on the history tab, and the PTZ pad is always
            // hidden in portrait.
            if (position == 0) {
                rlCameraTools.setVisibility(View.GONE);
            } else {
                rlCameraTools.setVisibility(View.VISIBLE);
            }
            findViewById(R.id.iv_tool_back).setVisibility(View.GONE);
            rl_cloud_control.setVisibility(View.GONE);
        }
    }


    /**
     * Sizes the player frame and the video view. The first argument is a Configuration
     * orientation: 2 (landscape) fills the screen; otherwise the width is the screen width, less
     * 16 dp when the second argument is 0 (live tab with margins), and the height follows the
     * stream ratio.
     */
    private void setPlayerRatio(int currentPlayMode, final int orientation, LinearLayout.LayoutParams layoutParams) {
        if(videoSurfaceView == null) {
            return;
        }
        SharedPreferences sp = getSharedPreferences("videoType_Preference", 0);
        // The stream ID comes from preferences keyed by serial number, defaulting to the device's
        // first stream; the stored value must parse as an int.
        final int streamId = Integer.parseInt(sp.getString(presenter.getCameraInfo().getSnNum(), ((VideoTypeInfo) CommonUtils.getStreamInfo(this, presenter.getCameraInfo()).get(0)).getStreamId()));
        // Pixel size of that stream in the current play mode; index 0 is the divisor below, so it
        // must not be 0.
        final ArrayList<Integer> pixel = CommonUtils.getPixel(presenter.getCameraInfo(), streamId, this.currentPlayMode);
        LinearLayout.LayoutParams videoParams = (LinearLayout.LayoutParams) videoSurfaceView.getLayoutParams();
        if(currentPlayMode == 2){
            if (CommonUtils.isNewPixel(presenter.getCameraInfo(), streamId, this.currentPlayMode)) {
                isNewPixel = true;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Landscape height keeps the stream ratio against Constant.height; e.g.
                // Constant.height 1920 with pixel [2560, 1440] gives 1920 × 1440 / 2560 = 1080.
                int currentHeight = Constant.height * pixel.get(1)/pixel.get(0);
                videoParams.width = Constant.height;
                videoParams.height = currentHeight;
            } else {
                // Without new-pixel support the view takes the swapped screen size:
                // Constant.height wide and Constant.width high.
                isNewPixel = false;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                videoParams.width = Constant.height;
                videoParams.height = Constant.width;
            }
        } else {
            int width = Constant.width;
            if(orientation == 0) {
                width = Constant.width - DisplayUtil.dpToPx(this, 16);
            }
            if (CommonUtils.isNewPixel(presenter.getCameraInfo(), streamId, this.currentPlayMode)) {
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) magicIndicatorHistory.getLayoutParams();
                // The history strip sits 58 dp down on the live tab and 6.5 dp down otherwise,
                // where the title is hidden.
                if(orientation == 0) {
                    title.setVisibility(View.VISIBLE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,58),DisplayUtil.dpToPx(this,80),0);
                }else {
                    title.setVisibility(View.GONE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,6.5f),DisplayUtil.dpToPx(this,80),0);
                }
                // Example: width 1064 px with pixel [2560, 1440] gives 1064 × 1440 / 2560 = 598 px
                // after integer division.
                int currentHeight = width * pixel.get(1)/pixel.get(0);
                Logger.i("singleVideoPlayActivity ratio:", "w=" + width + " h=" + currentHeight);
                layoutParams.width = width;
                layoutParams.height = currentHeight;
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoParams.height = currentHeight;
                videoParams.gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) magicIndicatorHistory.getLayoutParams();
                if(orientation == 0) {
                    title.setVisibility(View.VISIBLE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,58),DisplayUtil.dpToPx(this,80),0);
                }else {
                    title.setVisibility(View.GONE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,6.5f),DisplayUtil.dpToPx(this,80),0);
                }
                layoutParams.width = width;
                // Other streams are fixed at 16:9; width 1064 gives 1064 × 9 / 16 = 598.
                layoutParams.height = width * 9 / 16;
                videoParams.width = width;
                videoParams.height = width * 9 / 16;
            }
            // Only the portrait branch applies the view params; the landscape branch changes them
            // in place.
            videoSurfaceView.setLayoutParams(videoParams);
            video_view.setLayoutParams(videoParams);
        }
    }

    /**
     * Requests update information and wires the calendar icon to the presenter for the current
     * position.
     */
    @Override
    public void initSetView() {
        setSettingImage();
        ivPlaybackCalendar.setOnClickListener(view ->{
            presenter.showCalendar(getCurrentPosition());
        });
    }

    /**
     * Only a master account sees the settings hint dot; for others it is always cleared.
     */
    @Override
    public void initSetView(boolean hint) {
        if(presenter.getCameraInfo().isMaster()) {

            setSettingImage(hint);
        }else {

            setSettingImage(false);
        }
    }

    private void setSettingImage() {

        presenter.getUpdate();
    }

    /**
     * Item 3 of the full bar is settings; nothing happens before the bar exists.
     */
    private void setSettingImage(boolean hint) {
        if(hint) {
            if (easyNavigationBar != null) {
                easyNavigationBar.setHintPoint(3,true);
            }
        }else {
            if (easyNavigationBar != null) {
                easyNavigationBar.setHintPoint(3,false);
            }
        }

    }

    /**
     * Forwards straight to the presenter and, unlike initData(Bundle), keeps no copy of the
     * bundle.
     */
    @Override
    public void initData(Context context, Bundle bundle) {
        presenter.initData(context, bundle);


    }


    /**
     * Core mode switch, used at start and on every tab or page change: it tells the presenter the
     * mode, resets the password overlay, shows the ruler only for playback, swaps GL view and
     * IjkVideoView, reloads recordings and alarms for the presenter's date, replaces the tool
     * fragment, and stores or restores the cloud-encryption overlay.
     */
    private void initChangeTabFragment(int index) {
        presenter.setPlayMode(index);
        isToast = false;
        ll_input_pwd.setVisibility(View.GONE);
        if(index == 0){
            rlCameraTools.setVisibility(View.GONE);
            rl_time.setVisibility(View.GONE);
            rl_time.setEnabled(false);
            chk_playback_playing.setVisibility(View.GONE);
            // The battery icon comes back only if a level has been reported.
            if(mInitElectricity) {

                if(iv_electricity.getVisibility() == View.GONE) {
                    iv_electricity.setVisibility(View.VISIBLE);
                }
            }
        }else {
            if(iv_electricity.getVisibility() == View.VISIBLE) {
                iv_electricity.setVisibility(View.GONE);
            }
            // The ruler is set up on the first playback entry, and its zoom pop-up bar is reset to
            // 50.
            initTimeRuler();
            scalePop.setBarProgress(50);
            rlCameraTools.setVisibility(View.VISIBLE);
            rl_time.setVisibility(View.VISIBLE);
            rl_time.setEnabled(true);
        }

        // Cloud mode draws with the IjkVideoView brought in front of the GL surface; other modes
        // do the reverse and also hide the cloud-open tip.
        if (index == 2) {
            videoSurfaceView.setVisibility(View.GONE);
            this.video_view.setVisibility(View.VISIBLE);
            this.video_view.bringToFront();
            if(this.video_view.mRenderView != null && this.video_view.mRenderView.getView() != null) {
                this.video_view.mRenderView.getView().setVisibility(View.VISIBLE);
            }
        } else {
            tvCloudOpenTip.setVisibility(View.GONE);
            if(this.videoSurfaceView != null) {
                this.videoSurfaceView.bringToFront();
                this.videoSurfaceView.setVisibility(View.VISIBLE);
            }
            this.video_view.setVisibility(View.GONE);
            if(video_view.mRenderView != null && this.video_view.mRenderView.getView() != null) {
                video_view.mRenderView.getView().setVisibility(View.GONE);
            }
        }

        if (index != 0) {
            if (presenter.getCurPlayMode(index) != null) {
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(index);
                // The date is zero-padded into eight digits: four for the year, then two each for
                // month and day.
                playVideoMode.resetAlarmAndVideoData(String.format("%04d%02d%02d", presenter.year, presenter.month, presenter.day));

                if (playVideoMode.getVideoTimeRecordList() != null && playVideoMode.getVideoTimeRecordList().size() > 0) {
                    // Storage playback always draws the record slots; cloud playback uses the
                    // remembered isShowVideoTime.
                    if (index == 1) {
                        setVideoTime(playVideoMode.getVideoTimeRecordList(), true);
                    } else {
                        setVideoTime(playVideoMode.getVideoTimeRecordList(), isShowVideoTime);
                    }
                } else {
                    //  置空录像
                    tr_playback.setVideoTimeSlot(new ArrayList<TimeSlot>());
                }

                if(playVideoMode.getAlarmTimeList() != null && playVideoMode.getAlarmTimeList().size() > 0){
                    addAlarmTime(index, playVideoMode.getAlarmTimeList());
                }else {
                    tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
                }
            }
        }

        if(ll_rec.getVisibility() == View.VISIBLE){
            showRecordView(false);
        }
        initToolsView(index);
        // The no-card overlay is cleared on every switch; a mode that needs it shows it again.
        if(noSdView.getVisibility() == View.VISIBLE) {
            noSdView.setVisibility(View.GONE);
        }
        // Leaving cloud mode hides the encryption overlay but remembers it; returning only
        // blackens the player, and the overlay reappears when showHideCloudVideoEncrypted is
        // called.
        if (index != 2) {
            storeCloudEncryptUI();
        } else {
            resumeCloudEncryptUI();
        }
    }

    /**
     * Remembers whether the cloud-encrypted overlay was shown and hides it.
     */
    private void storeCloudEncryptUI() {
        isCloudEncrypt = cloudEncryptedLl.getVisibility() == View.VISIBLE;
        if (isCloudEncrypt) {
            cloudEncryptedLl.setVisibility(View.GONE);
        }
    }

    /**
     * Blackens the cloud player when the overlay was showing before cloud mode was left.
     */
    private void resumeCloudEncryptUI() {
        if (isCloudEncrypt) {
            video_view.setForeground(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * Reloads the ruler's recordings and alarms for the presenter's date in a playback mode and
     * hides the sleep notice; live mode (0) is ignored.
     */
    public void resetData(int playMode) {
        if (playMode != 0) {
            if (presenter.getCurPlayMode(playMode) != null) {
                tvSleep.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(playMode);
                playVideoMode.resetAlarmAndVideoData(String.format("%04d%02d%02d", presenter.year, presenter.month, presenter.day));

                if (playVideoMode.getVideoTimeRecordList() != null && playVideoMode.getVideoTimeRecordList().size() > 0) {
                    // Both playback modes use isShowVideoTime here, while initChangeTabFragment
                    // always draws slots for storage.
                    setVideoTime(playVideoMode.getVideoTimeRecordList(), isShowVideoTime);
                } else {
                    //  置空录像
                    tr_playback.setVideoTimeSlot(new ArrayList<TimeSlot>());
                }

                if(playVideoMode.getAlarmTimeList() != null && playVideoMode.getAlarmTimeList().size() > 0){
                    addAlarmTime(playMode, playVideoMode.getAlarmTimeList());
                }else {
                    tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
                }
            }
        }
    }

    @Override
    public void resetRulerViewRecord() {
        //  置空录像
        tr_playback.setVideoTimeSlot(new ArrayList<TimeSlot>());
        tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
    }

    /**
     * Type 2 marks a video capture and adds the video badge over the thumbnail.
     */
    @Override
    public void showScreenShotImage(Uri uri, int videType) {
        ivScreenShot.setVisibility(View.VISIBLE);
        if (videType == 2) { //  视频截图
            ivScreenShotVideo.setVisibility(View.VISIBLE);
        } else { //  普通截图
            ivScreenShotVideo.setVisibility(View.GONE);
        }
        ivScreenShot.setImageURI(uri);
    }

    @Override
    public void hiddenScreenShotImage() {
        ivScreenShot.setVisibility(View.GONE);
        ivScreenShotVideo.setVisibility(View.GONE);
    }

    /**
     * Posted to the UI thread whoever calls it; the GL view is detached and stops rendering, and
     * code that checks videoSurfaceView for null then skips it.
     */
    @Override
    public void release() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ll_video_view != null) {
                    ll_video_view.removeAllViews();
                }
                if (videoSurfaceView != null) {
                    videoSurfaceView.stopRendering();
                    videoSurfaceView = null;
                }
            }
        });
    }

    @Override
    public void setTabIndex(int imgCurryId) {
        magicIndicatorHistory.onPageSelected(imgCurryId);
    }

    /**
     * Light and alarm switch states go to the live page only, whichever page is showing.
     */
    @Override
    public void setRgbLightSwitchView(boolean isOpen, boolean isEnabled) {
        final BasePlayFragment fragment = (BasePlayFragment) fragments.get(0);
        if (fragment instanceof LiveFragment) {
            ((LiveFragment) fragment).setRgbLightSwitchView(isOpen, isEnabled);
        }
    }

    @Override
    public void setSoundLightView(boolean isOpen, boolean isEnabled) {
        final BasePlayFragment fragment = (BasePlayFragment) fragments.get(0);
        if (fragment instanceof LiveFragment) {
            ((LiveFragment) fragment).setSoundLightAlarmView(isOpen, isEnabled);
        }
    }

    @Override
    public void showNoSdCard(boolean isShow) {
        // INVISIBLE keeps the label's space in the layout.
        tv_no_sdcard.setVisibility(isShow? View.VISIBLE: View.INVISIBLE);
    }

    /**
     * The resolution label shows only with hardware decoding; while hidden its text is left
     * unchanged.
     */
    @Override
    public void showResolution(boolean hardwareDecodeSupport, String videoResolution) {
        tvResolution.setVisibility(hardwareDecodeSupport? View.VISIBLE: View.GONE);
        if (hardwareDecodeSupport) {
            tvResolution.setText(videoResolution);
        }
    }

    /**
     * Mirrors the sound state on the live page and both history pages, so switching tabs shows the
     * same state.
     */
    @Override
    public void setVoiceSwitchView(boolean on) {
        ((LiveFragment)fragments.get(0)).setVoiceSwitchView(on);

        HistoryFragment historyFragment = ((HistoryFragment) fragments.get(1));
        ((PlaybackSdFragment) historyFragment.getAdapter().getItem(0)).setVoiceSwitchView(on);
        ((PlaybackSdFragment) historyFragment.getAdapter().getItem(1)).setVoiceSwitchView(on);

    }

    /**
     * Toggles sound through the current tool fragment, if one is attached.
     */
    @Override
    public void setSwitchVoice() {
        if (currenToolFragment != null) {
            currenToolFragment.onVoiceClick();
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }


    /**
     * Builds alarm slots with the same day offset as recordings and tags each slot with the
     * record's type; an empty or null list clears the alarms.
     */
    @Override
    public void addAlarmTime(int playMode, ArrayList<VideoTimeRecord> alarmTimes) {
        if (alarmTimes != null && alarmTimes.size() > 0) {
            TimeSlot timeSlot;
            List<TimeSlot> list = new ArrayList<>();
            for(VideoTimeRecord vtr : alarmTimes){
                timeSlot = new TimeSlot(86400000, getMillisStartTime(vtr), getMillisEndTime(vtr));
                timeSlot.setType(vtr.recordType);
                list.add(timeSlot);
            }
            tr_playback.setAlarmTimeSlot(list);
        }else {
            tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
        }
    }

    /**
     * Centre PTZ button: hides the pad; the false result is what the pad listener receives.
     */
    private boolean onCloudControlClick() {
        showPTZCloudView(false);
        return false;
    }

    /**
     * First-time ruler setup: colours (com_yellow video slots for device type 3), zoom -300, drag
     * listener and starting time.
     */
    private void initTimeRuler() {
        if (isInitTimeRule) {
            return;
        }
        isInitTimeRule = true;
        tr_playback.setAlarmBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.alarm_bg));
        tr_playback.setVisitorBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.alarm_visitor_color));
        tr_playback.setVideoAreaBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.video_area_bg));
        if (presenter.getCameraInfo().getDevTypeID() != 3) {
            tr_playback.setVideoBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.video_bg));
        } else {
            tr_playback.setVideoBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.com_yellow));
        }
        tr_playback.setZoom(-300);
        //拖动时间条监听
        tr_playback.setOnBarMoveListener(new OnBarMoveListener() {
            @Override
            public void onDragBar(boolean startTouch, long time) {
                isEnableProgress = false; // 不能刷新时间条
                if (rl_time_progress.getVisibility() == View.GONE) {
                    rl_time_progress.setVisibility(View.VISIBLE);
                    tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // A pending re-enable (4096) is removed so it cannot restart updates during the
                // drag.
                mHandler.removeMessages(4096);
                // Drops the day offset: e.g. 90,123,000 ms % 86,400,000 = 3,723,000 ms = 3,723 s,
                // shown as 01:02:03.
                long total = time % (24 * 60 * 60 * 1000);
                int seconds = (int) (total / 1000);
                int hour = seconds / 3600;
                int minute = seconds % 3600 / 60;
                int second = seconds % 60;
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
            }

            @Override
            public void onBarMoving(long time) {
                if (rl_time_progress.getVisibility() == View.GONE) {
                    rl_time_progress.setVisibility(View.VISIBLE);
                    tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                long total = time % (24 * 60 * 60 * 1000);
                int seconds = (int) (total / 1000);
                int hour = seconds / 3600;
                int minute = seconds % 3600 / 60;
                int second = seconds % 60;
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
            }

            @Override
            public void onBarMoveFinish(long time) {
                // With no network the release only shows a toast: the time box stays up and no
                // seek happens.
                if (!NetUtil.isConnected(SingleVideoPlayActivity.this)) {
                    CommonUtils.showToast(R.string.toast_server_error);
                    return;
                }
                // Removes every pending handler message, including earlier seeks and re-enables,
                // before choosing the new target.
                mHandler.removeCallbacksAndMessages(null);
                // The day is subtracted here instead of taken modulo: 90,123,000 − 86,400,000 =
                // 3,723,000 ms gives 01:02:03, matching the drag display within the day.
                long total = (time - 24 * 60 * 60 * 1000) / 1000;
                int hour = (int) (total / 3600);
                int minute = (int) (total % 3600 / 60);
                int second = (int) (total % 60);
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
                rl_time_progress.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
                if (playVideoMode != null) {
                    // Inside a recording it seeks directly; otherwise it jumps to the nearest
                    // recording through message 4098 or, when there is none, shows the no-video
                    // toast (4097) and re-enables updates 2 s later.
                    if (playVideoMode.isExistFormVideoRecordList(hour, minute, second)) {
                        playVideoMode.stopFreshPlayTime(true);
                        isEnableProgress = false; // 不能刷新时间条
                        videoViewStatus(0);
                        mHandler.removeCallbacksAndMessages(null);
                        playVideoMode.seekVideo(false, hour, minute, second);
                    } else {
                        VideoTimeRecord videoTimeRecord = playVideoMode.getNearVideoTime(hour, minute, second);
                        if (videoTimeRecord == null) {
                            mHandler.removeMessages(4097);
                            // Message.obtain(handler, what, obj) puts 1000 in obj, which case 4097
                            // does not read; sendToTarget delivers the message without delay.
                            Message.obtain(mHandler, 4097, 1000).sendToTarget();
                            playVideoMode.stopFreshPlayTime(true);
                            isEnableProgress = false; // 不能刷新时间条
                            Message massage = Message.obtain();
                            massage.what = 4096;
                            massage.obj = true;
                            mHandler.sendMessageDelayed(massage, 2000);
                        } else {
                            isEnableProgress = false;
                            // Here 2000 is also obj and is replaced by the record on the next
                            // line; the seek message is delivered at once.
                            Message msg = Message.obtain(mHandler, 4098, 2000);
                            msg.obj = videoTimeRecord;
                            msg.sendToTarget();
                        }
                    }
                }
            }

            @Override
            public void onMoveExceedStartTime() {
                // Dragging before the start snaps to 00:00:01 (day offset plus 1,000 ms) and plays
                // from there if possible.
                tr_playback.setCurrentTimeMillis(24 * 60 * 60 * 1000 + 1000);
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", 0, 0, 0));
                rl_time_progress.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
                if (playVideoMode == null) {
                    return;
                }
                // Same three-way choice as a release: direct seek, nearest recording, or no-video
                // toast.
                VideoTimeRecord videoTimeRecord = playVideoMode.getNearVideoTime(0, 0, 1);
                if (playVideoMode.isExistFormVideoRecordList(0, 0, 1)) {
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    videoViewStatus(0);
                    mHandler.removeCallbacksAndMessages(null);
                    playVideoMode.seekVideo(false, 0, 0, 1);
                } else if (videoTimeRecord == null) {
                    mHandler.removeMessages(4097);
                    Message.obtain(mHandler, 4097, 1000).sendToTarget();
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    Message message = Message.obtain();
                    message.what = 4096;
                    message.obj = true;
                    mHandler.removeMessages(4096);
                    mHandler.sendMessageDelayed(message, 2000);
                } else {
                    isEnableProgress = false;
                    Message msg = Message.obtain(mHandler, 4098, 2000);
                    msg.obj = videoTimeRecord;
                    msg.sendToTarget();
                }
            }

            @Override
            public void onMoveExceedEndTime() {
                // Dragging past the end snaps to 23:59:58: 2 × 86,400,000 − 2,000 = 172,798,000
                // ms.
                tr_playback.setCurrentTimeMillis(2 * 24 * 60 * 60 * 1000 - 1000 * 2);
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", 0, 0, 0));
                rl_time_progress.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
                if (playVideoMode == null) {
                    return;
                }
                VideoTimeRecord videoTimeRecord = playVideoMode.getNearVideoTime(23, 59, 58);
                if (playVideoMode.isExistFormVideoRecordList(23, 59, 58)) {
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    videoViewStatus(0);
                    mHandler.removeCallbacksAndMessages(null);
                    playVideoMode.seekVideo(false, 23, 59, 58);
                } else if (videoTimeRecord == null) {
                    mHandler.removeMessages(4097);
                    Message.obtain(mHandler, 4097, 1000).sendToTarget();
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    Message message = Message.obtain();
                    message.what = 4096;
                    message.obj = true;
                    mHandler.removeMessages(4096);
                    mHandler.sendMessageDelayed(message, 2000);
                } else {
                    isEnableProgress = false;
                    Message msg = Message.obtain(mHandler, 4098, 2000);
                    msg.obj = videoTimeRecord;
                    msg.sendToTarget();
                }
            }

            @Override
            public void onMaxScale() {
            }

            @Override
            public void onMinScale() {
            }
        });
        //初始化当前播放时间进度
        if (!TextUtils.isEmpty(presenter.getSeekTime())) {
            // Starts at the presenter's seek time when one is set, e.g. 10:30:00 gives 86,400,000
            // + 37,800,000 = 124,200,000; otherwise at the start of the day.
            tr_playback.setCurrentTimeMillis(24 * 60 * 60 * 1000 + presenter.hour * 60 * 60 * 1000 + presenter.minute * 60 * 1000 + presenter.second * 1000);
        } else {
            tr_playback.setCurrentTimeMillis(24 * 60 * 60 * 1000);
        }
    }

    /**
     * 点击PTZ作用
     */
    public void onCloudClick() {
        // Opens the pad when hidden and closes it otherwise.
        showPTZCloudView(rl_cloud_control.getVisibility() == View.GONE);
    }

    // 隐藏或者显示云台控制
    public void showPTZCloudView(boolean isShow) {
        if (isShow) {
            if (mPushInAnimation == null) {
                mPushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
            }
            rl_cloud_control.setVisibility(View.VISIBLE);
            rl_cloud_control.startAnimation(mPushInAnimation);
        } else {
            // The pad is made visible first so the exit animation is seen, and becomes GONE only
            // when it ends.
            rl_cloud_control.setVisibility(View.VISIBLE);
            if (mPushOutAnimation == null) {
                mPushOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_out);
            }
            mPushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl_cloud_control.setVisibility(View.GONE);
                }
            });
            rl_cloud_control.startAnimation(mPushOutAnimation);
        }
    }

    /**
     * Blink: full to zero opacity over 300 ms, reversing forever until showRecordView(false)
     * clears it.
     */
    private void initAnimation() {
        mAnimation = new AlphaAnimation(1.0f, 0.0f);
        mAnimation.setDuration(300);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
    }

    /**
     * Int arithmetic is enough: the largest value, 23:59:59, is 172,799,000 ms.
     */
    public long getMillisStartTime(VideoTimeRecord timeRecord) {
        return 24 * 60 * 60 * 1000 + (timeRecord.StartHour * 60 * 60 * 1000 + timeRecord.StartMinute * 60 * 1000 + timeRecord.StartSecond * 1000);
    }

    /**
     * Motion, siren and charm views exist only on the live page, so calls while a history page
     * shows are dropped.
     */
    @Override
    public void setMotionView(boolean canceled, boolean isShow) {
        BasePlayFragment playFragment = getCurrentItem();
        if (playFragment instanceof LiveFragment) {
            ((LiveFragment) playFragment).setMotionView(canceled, isShow);
        }
    }

    @Override
    public void startShowSirenTimeView(int countDownTime) {
        BasePlayFragment playFragment = getCurrentItem();
        if (playFragment instanceof LiveFragment) {
            ((LiveFragment) playFragment).startCloseSirenTimeView(countDownTime);
        }
    }

    /**
     * Reports the recording state of the page that is showing.
     */
    @Override
    public boolean isRecording(int curPos) {
        BasePlayFragment playFragment = getCurrentItem();
        return playFragment.isRecording();
    }

    /**
     * Updates both the live page and the preview tool fragment.
     */
    @Override
    public void setVoiceTalkView(boolean pressed, boolean isCanceled) {
        BasePlayFragment playFragment = (BasePlayFragment) fragments.get(0);
        if (playFragment instanceof LiveFragment) {
            ((LiveFragment) playFragment).setVoiceTalkView(pressed, isCanceled);
        }
        if (mPreviewFragment != null) {
            mPreviewFragment.setVoiceTalkView(pressed, isCanceled);
        }
    }

    @Override
    public void setTalkVoiceVolume(int volume) {
        if (mSpeechDialog != null) {
            mSpeechDialog.setVolume(volume);
        }
    }

    /**
     * Shows the lens-off state: resolution disabled and greyed, sleep text by type (6, 7 or 8;
     * other types keep the previous text), the player put in the playing state, then a black
     * cover.
     */
    @Override
    public void setSleepView(int sleepType) {
        if (isFinishing()) {
            return;
        }
        if (fragments != null && fragments.size() > 0) {
            ((LiveFragment) fragments.get(0)).activateViewWhenLensClosed();

        }
        tvResolution.setEnabled(false);
        tvResolution.setTextColor(Color.parseColor("#d8d8d8"));
        tvResolution.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_bg_resolution_d, null));
        tvResolution.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_triangle_d, null), null);

        if (tvSleep != null) {
            switch (sleepType) {
                case 6:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_time);
                    break;
                case 7:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_geog);
                    break;
                case 8:
                    tvSleep.setText(R.string.device_preview_sleep);
                    break;
                default:
                    break;
            }
            tvSleep.setVisibility(View.VISIBLE);
            // Device type 3 gets the yellow outline shape and its own text colour.
            if (getPresenter().getCameraInfo().getDevTypeID() == 3) {
                tvSleep.setBackgroundResource(R.drawable.shape_circle_stroke_yellow);
                tvSleep.setTextColor(0xffff9966);
            }
        }
        // State 3 removes the loading UI so only the black cover remains.
        videoViewStatus(3);
        findViewById(R.id.img_black).setVisibility(View.VISIBLE);
    }

    @Override
    public void stopSleepView() {
        if (isFinishing()) {
            return;
        }
        if (tvSleep != null) {
            tvSleep.setVisibility(View.GONE);
        }
        findViewById(R.id.img_black).setVisibility(View.GONE);
    }

    /**
     * Position 0 is the live page; 1 and 2 map to history adapter items 0 and 1. The matching tool
     * fragment is updated too when it exists.
     */
    @Override
    public void showPlayRecordView(int position, boolean isRecording, boolean isMediRecording) {
        BasePlayFragment playingFragment;
        if (position == 0) {
            playingFragment = (BasePlayFragment) fragments.get(0);
        } else {
            playingFragment = (BasePlayFragment) ((HistoryFragment) fragments.get(1)).getAdapter().getItem(position - 1);
        }
        playingFragment.showRecordView(isRecording, isMediRecording);

        BasePlayToolFragment toolFragment = getCurrentPlayToolFragment(position);
        if (toolFragment != null) {
            toolFragment.showRecordView(isRecording, isMediRecording);
        }
    }

    /**
     * The blink animation is created on first use and cleared when recording stops.
     */
    @Override
    public void showRecordView(boolean isRecord) {
        if (isRecord) {
            ll_rec.setVisibility(View.VISIBLE);
            if (mAnimation == null) {
                initAnimation();
            }
            ll_rec.startAnimation(mAnimation);
        } else {
            ll_rec.setVisibility(View.GONE);
            ll_rec.clearAnimation();
        }
    }

    /**
     * Sets the bottom record icon and flips the current mode's flag; the flip happens whatever
     * isRecord is, so it must be called once per real change.
     */
    @Override
    public void showBottomRecord(boolean isRecord) {
        if (isRecord) {
            if (isBabyMonitor) {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_baby_p),
                        null, null);
            } else {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_p),
                        null, null);
            }
        } else {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_n),
                    null, null);
        }

        switchRecordStatus(currentPlayMode);
    }

    /**
     * Flips isOpenIntercom while the icon follows isRecording, so the two agree only if each call
     * matches an actual change.
     */
    @Override
    public void showBottomCall(boolean isRecording) {
        isOpenIntercom = !isOpenIntercom;//切换开启和关闭对讲
        setBellIntercomView(isRecording);
    }

    /**
     * Returns the tool fragment cached for a mode, or null before initToolsView created it or for
     * a position outside 0–2.
     */
    private BasePlayToolFragment getCurrentPlayToolFragment(int currentPosition) {
        BasePlayToolFragment toolFragment = null;
        switch (currentPosition) {
            case 0:
                toolFragment = mPreviewFragment;
                break;
            case 1:
                toolFragment = mPlaybackFragment;
                break;
            case 2:
                toolFragment = mPlaybackCloudFragment;
                break;
            default:
                break;
        }
        return toolFragment;
    }

    @Override
    public void autoHideToolView() {
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }
        autoHideTimer = new Timer();
        // Six seconds after the last call the tools hide; each call restarts the countdown.
        autoHideTimer.schedule(new AutoHideTask(), 6 * 1000);
    }

    /**
     * Runs on the Timer thread, so the hiding is posted to the UI thread and skipped once the
     * screen is finishing.
     */
    class AutoHideTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                realHideToolView();
            });
        }
    }

    /**
     * Closes the speed list and hides the tools of whatever fragment sits in fl_tools_l now.
     */
    private void realHideToolView() {
        hideVideoSpeedWindow();

        BasePlayToolFragment toolFragment = (BasePlayToolFragment) getSupportFragmentManager().findFragmentById(R.id.fl_tools_l);
        if (toolFragment != null) {
            toolFragment.hideToolView();
        }
    }

    //切换正常预览模式时，重新初始化屏幕底部的功能
    private void initToolsView(int currentPlayMode) {
        // Each mode keeps one tool fragment, created on first use with the baby-monitor variant
        // for device type 3. commit is only scheduled, and committing after the state has been
        // saved throws.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentPlayMode == 0) {
            if (mPreviewFragment == null) {
                if (presenter.getCameraInfo().getDevTypeID() == 3) {// 适配婴儿监视器
                    mPreviewFragment = BabyMonitorPreviewToolFragment.newInstance(currentPlayMode);
                } else {
                    mPreviewFragment = PreviewToolFragment.newInstance(currentPlayMode);
                }
            }
            currenToolFragment = mPreviewFragment;
        } else if (currentPlayMode == 1) {
            if (mPlaybackFragment == null) {
                if (presenter.getCameraInfo().getDevTypeID() == 3) {// 适配婴儿监视器
                    mPlaybackFragment = BabyPlaybackToolFragment.newInstance(currentPlayMode);
                } else {
                    mPlaybackFragment = PlaybackToolFragment.newInstance(currentPlayMode);
                }
            }
            currenToolFragment = mPlaybackFragment;
        } else {
            if (mPlaybackCloudFragment == null) {
                if (presenter.getCameraInfo().getDevTypeID() == 3) {// 适配婴儿监视器
                    mPlaybackCloudFragment = BabyPlaybackToolFragment.newInstance(currentPlayMode);
                } else {
                    mPlaybackCloudFragment = PlaybackToolFragment.newInstance(currentPlayMode);
                }
            }
            currenToolFragment = mPlaybackCloudFragment;
        }
        transaction.replace(R.id.fl_tools_l, currenToolFragment);
        transaction.commit();
    }

    @Override
    public void setBitRateView(String bitRate) {
        tv_bitrate.setText(bitRate);
    }

    /**
     * The label text is set only when strength is 0; the icon is always chosen from the signal
     * string.
     */
    @Override
    public void setNetworkStrengthView(int strength, String signal) {
        if(strength == 0) {
            tv_wifi_content.setText(getString(R.string.device_preview_wifi));
            tv_wifi.setText(signal);
        }
        if (presenter.getCameraInfo().getDevTypeID() == 7){
            // Device type 7 reports 0–32 before the %: "20%" gives 20 and signal_3; values above
            // 32 leave the icon unchanged.
            String[] split = signal.split("%");
            int toInt = AppUtil.toInt(split[0]);/**0~32*/
            Logger.i("sdfghrehr",""+toInt);
            if (toInt < 8){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_1);
            }else if (toInt <16 ){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_2);
            }else if (toInt <24){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_3);
            }else if (toInt <=32){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_4);
            }
        }else {
            // Other devices report 0–100 with a trailing % that is cut off: "57%" gives 57 and
            // signal_2. Above 100 the icon stays; a non-numeric string throws
            // NumberFormatException.
            int i = Integer.parseInt(signal.substring(0, signal.length()-1));
            if (i < 20) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_0);
            } else if (i < 40) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_1);
            } else if (i < 60) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_2);
            } else if (i < 80) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_3);
            } else if (i <= 100) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_4);
            }
        }
    }

    /**
     * Shows a plain percentage without touching the icon.
     */
    @Override
    public void setNetworkStrengthViewIot(int i) {
        String strength = i + "%";
        tv_wifi.setText(strength);
    }

    /**
     * 1000L makes the sum long; e.g. 08:30:00 gives 30,600,000 + 86,400,000 = 117,000,000.
     */
    public long getMillisEndTime(VideoTimeRecord videoTimeRecord){
        return (videoTimeRecord.EndHour * 3600 + videoTimeRecord.EndMinute * 60 + videoTimeRecord.EndSecond) * 1000L + 86400000L;
    }


    /**
     * Picks one of five icons, charging or not, by thresholds 20, 45, 70 and 90; e.g. 50 gives the
     * 60 icon. Below 20 while connected and not charging a low-power toast also appears.
     */
    @Override
    public void setBatteryPercent(boolean isConnected, boolean isCharging,int level) {
        mInitElectricity = true;
        if (isCharging){
            if (level <20){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_20);
            }else if (level <45){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_40);
            }else if(level <70){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_60);
            }else if(level <90){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_80);
            }else {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_100);
            }
        }else {
            if (level < 20) {
                iv_electricity.setImageResource(R.drawable.battery_ico_20);
            } else if (level < 45) {
                iv_electricity.setImageResource(R.drawable.battery_ico_40);
            } else if (level < 70) {
                iv_electricity.setImageResource(R.drawable.battery_ico_60);
            } else if (level < 90) {
                iv_electricity.setImageResource(R.drawable.battery_ico_80);
            } else {
                iv_electricity.setImageResource(R.drawable.battery_ico_100);
            }
        }
        if (level< 20 && !isCharging && isConnected){
            CommonUtils.showToast(R.string.toast_low_power_charge);
        }
        if (isConnected) {
            iv_electricity.setVisibility(View.VISIBLE);
        }else {
            iv_electricity.setVisibility(View.GONE);
        }
        // The icon shows only in live mode; in playback it stays hidden even when connected.
        if (getCurrentPosition() != 0){
            iv_electricity.setVisibility(View.GONE);
        }
    }
    /**
     * Overlay state of the player, using the STATUS_* values; nothing changes while finishing or
     * in the background. Each state cancels the loading countdown, and the hide steps for refresh,
     * playing and failure run 150 ms later.
     */
    @Override
    public void videoViewStatus(int state) {
        if(isFinishing() || mIsBackground) {
            return;
        }
        switch (state) {
            // Loading: clears password, no-card (storage only) and encryption overlays, restarts
            // spinner and simulated percentage, and outside cloud mode shows the reconnect text
            // instead of the percentage while reconnecting.
            case 0:
                ll_input_pwd.setVisibility(View.GONE);
                if (getCurrentPosition() == 1){
                    showHideNoSd(false);
                }

                showHideCloudVideoEncrypted(false);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                loadingView.stopAnimation();
                btn_refresh.setVisibility(View.GONE);
                tvSleep.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                loadingView.startAnimation();
                startLoadingProgress();
                if(getCurrentPosition() != 2) {
                    // No null check here, so modes 0 and 1 must have a play mode whenever loading
                    // starts.
                    if (presenter.getCurPlayMode(getCurrentPosition()).isReconnecting()) {
                        tvReconnectionDes.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.GONE);
                    }
                }
                break;

            // Refresh: hides the loading UI after 150 ms without showing the retry button.
            case 1:
                showHideCloudVideoEncrypted(false);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                new Handler().postDelayed(() -> {
                    if(isFinishing()) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    loadingView.stopAnimation();
                }, 150);
                break;
            // Play: starts live preview or loads storage recordings through dealPlayVideoView.
            case 2:
                dealPlayVideoView();
                break;
            // Playing: the percentage jumps to 100% and the loading UI disappears after 150 ms; in
            // cloud mode the encryption overlay and black foreground are cleared, and the black
            // cover is hidden.
            case 3:
                if(isFinishing()) {
                    return;
                }
                if(getCurrentPosition() == 2) {
                    showHideCloudVideoEncrypted(false);
                    video_view.setForeground(null);
                }
                btn_refresh.setVisibility(View.GONE);
                loadingView.stopAnimation();
                tvProgress.setText(getString(R.string.com_device_loading) + " 100%");

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                new Handler().postDelayed(() -> {
                    if (isFinishing()) return;
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                },150);

                img_black.setVisibility(View.GONE);
                break;
            // None: clears loading and retry UI at once and hides the tools.
            case 4:
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                loadingView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                tvReconnectionDes.setVisibility(View.GONE);
                loadingView.stopAnimation();
                btn_refresh.setVisibility(View.GONE);
                realHideToolView();
                break;
            // Failure: a toast at once, then after 150 ms, unless backgrounded, the retry button.
            case -1:
                new Handler().postDelayed(() -> {
                    if (isFinishing() || mIsBackground) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    loadingView.stopAnimation();
                    btn_refresh.setVisibility(View.VISIBLE);
                    if (noSdView.getVisibility() == View.GONE) {
                        btn_refresh.setVisibility(View.VISIBLE);
                    }
                }, 150);
                CommonUtils.showToast(R.string.toast_video_fail);
                break;
        }
    }

    /**
     * Swaps the no-card overlay and the GL surface, acting only when visibility actually changes;
     * for an NVR channel the text says no disk and no retry button is shown.
     */
    @Override
    public void showHideNoSd(boolean isShow) {
        if (isShow) {
            if (noSdView.getVisibility() == View.GONE) {
                noSdView.setVisibility(View.VISIBLE);
                if(FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
                    tv_desc.setText(getString(R.string.device_no_disk));
                    btn_refresh.setVisibility(View.GONE);
                }
                noSdView.bringToFront();
                videoSurfaceView.setVisibility(View.GONE);
            }
        } else {
            if (noSdView.getVisibility() == View.VISIBLE) {
                videoSurfaceView.setVisibility(View.VISIBLE);
                videoSurfaceView.bringToFront();
                noSdView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A 100-second timer ticks each second and adds 1–5 to the percentage; reaching 100 stops
     * early with the retry button. At the fastest, 1 + 5 × 20 = 101 after 20 ticks; at the
     * slowest, +1 per tick reaches 100 after 99 ticks.
     */
    void startLoadingProgress() {
        stopLoadingProgress();

        loadingProgress = 1;
        tvProgress.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(100000L, 1000L) {
            @Override
            public void onTick(long l) {
                if (isViewClose()) {
                    return;
                }
                // (int)(Math.random() × 5 + 1) is 1 to 5 inclusive.
                loadingProgress = loadingProgress + (int) (Math.random() * 5 + 1);
                if (loadingProgress >= 100) {
                    stopLoadingProgress();
                    loadingView.stopAnimation();
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    btn_refresh.setVisibility(View.VISIBLE);
                } else {
                    tvProgress.setText(getString(R.string.com_device_loading) + " " + loadingProgress + "%");
                }
            }

            @Override
            public void onFinish() {
                if (isViewClose()) {
                    return;
                }
                // The timer's own end also shows retry for when the percentage never reached 100.
                countDownTimer = null;
                loadingView.stopAnimation();
                loadingView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                tvReconnectionDes.setVisibility(View.GONE);
                btn_refresh.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void stopLoadingProgress() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Play mode of what is showing: 0 live; on the history tab, pager item + 1, so 1 for storage
     * and 2 for cloud. Before the history pager exists it falls back to the presenter's start
     * type.
     */
    @Override
    public int getCurrentPosition() {
        int position = this.position;
        if(position == 1) {
            HistoryFragment historyFragment = ((HistoryFragment) fragments.get(1));
            if(historyFragment.getViewPager() == null) {
                return presenter.getType();
            }
            position = ((HistoryFragment) fragments.get(1)).getViewPager().getCurrentItem() + 1;
        }
        return position;
    }

    /**
     * 获取当前条目
     */
    public BasePlayFragment getCurrentItem() {
        // Page fragment that is showing; the raw pager index selects the history item, 0 storage
        // and 1 cloud.
        if (position == 1) {
            HistoryFragment historyFragment = (HistoryFragment) fragments.get(1);
            return ((BasePlayFragment) historyFragment.getAdapter().getItem(historyFragment.getViewPager()
                    .getCurrentItem()));
        }
        return (BasePlayFragment) fragments.get(0);
    }

    public void stopPlay(int type) {
        presenter.stopPlay(type);
    }

    /**
     * 处理预览界面画面点击了
     */
    public void onVideoClick() {
        // Toggles the tool overlay of the fragment in fl_tools_l and hides an open PTZ pad;
        // nothing happens before a tool fragment is attached.
        BasePlayToolFragment f = (BasePlayToolFragment) (getSupportFragmentManager().findFragmentById(R.id.fl_tools_l));
        if (null == f) return;
        f.dealToolsView();
        if(rl_cloud_control.getVisibility() == android.view.View.VISIBLE) {
            rl_cloud_control.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Edges count as inside; the size comes from the last measure, so an unmeasured view matches
     * only its top-left point.
     */
    private boolean isTouchPointInView(View view,int x,int y) {
        if(view == null){
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if(y >= top && y <= bottom && x >= left && x<= right){
            return true;
        }
        return false;
    }


    /**
     * In landscape the detectors see every touch in the window, not only the video area, before
     * normal dispatch continues.
     */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mScaleGestureDetector.onTouchEvent(ev);
            mGestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mScaleGestureDetector.onTouchEvent(event);
            mGestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Live starts the preview with the tool fragment's video ID, falling back to the cached
     * preview fragment while its transaction is pending; storage mode fetches recordings; cloud
     * mode does nothing here.
     */
    private void dealPlayVideoView() {
        if (mIsBackground) {
            return;
        }
        if (getCurrentPosition() == 0) {//预览播放
            BasePlayToolFragment f = (BasePlayToolFragment) (getSupportFragmentManager().findFragmentById
                    (R.id.fl_tools_l));
            if (null == f) {
                f = mPreviewFragment;
                if (null == f) return;
            }
            int videoId = f.getCurVideoId();
            videoSurfaceView.bringToFront();
            presenter.startPreview3(videoSurfaceView,videoId);
        } else if (getCurrentPosition() == 1) {//历史播放
            presenter.getPlaybackVideoData();
        }
    }

    /**
     * Freezes ruler updates and restarts the 2-second timer that re-enables them, replacing any
     * earlier pending one.
     */
    @Override
    public void setDelayedChangeProgressRule() {
        if (mHandler == null) {
            return;
        }
        isEnableProgress = false;
        mHandler.removeMessages(4096);
        Message msg = Message.obtain();
        msg.what = 4096;
        msg.obj = true;
        mHandler.sendMessageDelayed(msg, 2000);
    }

    /**
     * Manual rotation, refused while editing; the new orientation is stored in lockedOri so the
     * sensor listener does not reverse it at once.
     */
    @Override
    public void onChangeScreen() {
        if (!isAppEnableRotateScreen) {
            return;
        }
        if (!DisplayUtil.isScreenPortrait(this)) {//判断是否竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            lockedOri = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            lockedOri = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
    }

    /**
     * Needs a card: sdcard status -1 gives a toast instead. The next screen also gets the camera
     * info in its bundle.
     */
    @Override
    public void startMusicPlay() {
        if (presenter.getSdcardStatus() == -1) {
            showToast(R.string.toast_detect_no_sd);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        Intent intent = new Intent();
        intent.setClass(this, MusicPlayActivity.class);
        intent.putExtras(bundle);
        // The controller and camera info are placed on FenrofenUser before startActivity.
        FenrofenUser.getInstance().setController(presenter.getDeviceController());
        FenrofenUser.getInstance().setCameraInfo(presenter.getCameraInfo());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_up_in, R.anim.slide_down_out);
    }

    @Override
    public IjkVideoView getCloudVideoView() {
        return video_view;
    }

    @Override
    public void setEnableProgress(boolean isEnableProgress) {
        this.isEnableProgress = isEnableProgress;
    }

    /**
     * Checked means paused.
     */
    @Override
    public boolean isPlaybackPause() {
        return chk_playback_playing.isChecked();
    }

    @Override
    public void setCharmView(boolean showCharm, boolean charmOn) {
        BasePlayFragment basePlayFragment = getCurrentItem();
        if (basePlayFragment instanceof LiveFragment) {
            ((LiveFragment) basePlayFragment).setCharmView(showCharm, charmOn);
        }
    }

    /**
     * Ignored unless position is the mode on screen; the update is posted to the UI thread and
     * reaches only PlaybackFragment pages.
     */
    @Override
    public void refreshAlarmList(int position, ArrayList<VideoTimeRecord> eventList) {
        if (getCurrentPosition() != position) {
            return;
        }
        BasePlayFragment fragment;
        if (position == 0) {
            fragment = (BasePlayFragment) fragments.get(0);
        } else {
            fragment = (BasePlayFragment) ((HistoryFragment) fragments.get(1)).getAdapter().getItem(position - 1);
        }
        if (fragment instanceof PlaybackFragment) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((PlaybackFragment) fragment).refreshAlarmList(eventList);
                }
            });

        }
    }

    /**
     * When position matches the mode on screen, the showing playback page's alarm list is closed
     * on the UI thread.
     */
    @Override
    public void showAlarmList(int position, boolean isShow) {
        if (getCurrentPosition() != position) {
            return;
        }
        BasePlayFragment fragment = getCurrentItem();
        if (fragment instanceof PlaybackFragment) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((PlaybackFragment) fragment).closeAlarmList();
                }
            });
        }
    }

    /**
     * Forwarded only to a storage page (PlaybackSdFragment) outside live mode.
     */
    @Override
    public void onDateSelected(final Date date) {
        if (getCurrentPosition() != 0) {
            BasePlayFragment fragment = getCurrentItem();
            if (fragment instanceof PlaybackSdFragment) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((PlaybackSdFragment) fragment).onDateSelectedCallback(date);
                    }
                });

            }
        }
    }

    @Override
    public BasePlayToolFragment getPreviewFragment() {
        return mPreviewFragment;
    }

    @Override
    public void showPlayToast(String content) {
        showToast(content);
    }

    /**
     * Shown only when the message's mode is the one on screen.
     */
    @Override
    public void showPlayToast(int position, String content){
        if(position == getCurrentPosition()) {
            showToast(content);
        }
    }

    /**
     * Reuses one dialog; each call restarts a 5-second dismissal through message 5000.
     */
    @Override
    public void showCustomToast(String content) {
        if(toastDialog == null) {
            toastDialog = new ToastDialog(this);
        }
        mHandler.removeMessages(5000);

        toastDialog.setMessage(content);
        toastDialog.show();

        mHandler.sendEmptyMessageDelayed(5000, 5000);
    }

    /**
     * The box is disabled around setChecked so its change listener, which acts only while enabled,
     * does not send the state back to the play mode.
     */
    @Override
    public void setPauseView(int position, boolean isPause) {
        if(position != getCurrentPosition()) {
            return;
        }
        chk_playback_playing.setEnabled(false);
        chk_playback_playing.setChecked(isPause);
        chk_playback_playing.setEnabled(true);
    }
    //是否显示讲话状态

    @Override
    public void showDoubleTalkView(boolean show, String text) {
        // Reuses the ruler's time box for the talk timer; the mic icon is added only when the box
        // was hidden, and onDragBar removes it again.
        tv_time.setText(text);
        if (rl_time_progress.getVisibility() == View.GONE && show) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_mic);
            tv_time.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (show) {
            if(rl_time_progress.getVisibility() == View.GONE) {
                rl_time_progress.setVisibility(View.VISIBLE);
            }
        } else {
            if(rl_time_progress.getVisibility() == View.VISIBLE) {
                rl_time_progress.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void showLoadingView(boolean isShow) {
        if(isShow) {
            showLoading();
        } else {
            dismissLoading();
        }
    }


    /**
     * Needs a network; otherwise retries through the current mode's play mode.
     */
    @Override
    public void onRefreshClick() {
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(R.string.toast_network_error);
            return;
        }

        PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
        if(playVideoMode != null) {
            playVideoMode.onRefreshClick();
        }
    }

    /**
     * Returns camera info and the close flag to the caller, finishes, releases the presenter,
     * restores speaker settings on a background thread, may start the floating preview, and stops
     * waiting for delayed inflation.
     */
    @Override
    public void finish() {
        showLoadingView(false);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        bundle.putBoolean("closePreview", isFinish);
        intent.putExtras(bundle);
        // The result has to be set before super.finish to reach the caller.
        SingleVideoPlayActivity.this.setResult(Activity.RESULT_OK, intent);
        super.finish();
        presenter.finish();
        new Thread(new Runnable() {
            @Override
            public void run() {
                setSpeakerOn(false);
            }
        }).start();
        showFloat();
        if (delayInitDisposable != null) {
            delayInitDisposable.dispose();
        }
    }

    /**
     * Clears the record blink and reactivates the controls of the mode that started; with the
     * centre layout the sleep notice is hidden too.
     */
    @Override
    public void playSuccess(int position) {
        if (isFinishing()) return;
        showRecordView(false);
        activationView(position);
        if (isCenterLayout) {
            tvSleep.setVisibility(View.GONE);
        } else {
            refreshBottomVoiceView();
            setBottomViewEnable(true);
        }
    }

    /**
     * Greys or restores the bottom buttons and shows the calendar for playback or the intercom for
     * live.
     */
    private void setBottomViewEnable(boolean isEnable) {

        if(!isEnable) {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_record), null, null);
            bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_pronunciation), null, null);
            bottomVoice.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_bottom_voice), null, null);
        }else{
            refreshBottomVoiceView();
        }
        if(currentPlayMode == 0) {//实时
            calendarView.setVisibility(View.GONE);
            callView.setVisibility(View.VISIBLE);
        } else {
            calendarView.setVisibility(View.VISIBLE);
            callView.setVisibility(View.GONE);
        }
        bottomSnop.setEnabled(isEnable);
        bottomRecord.setEnabled(isEnable);
        bottomCall.setEnabled(isEnable);
        bottomVoice.setEnabled(isEnable);
    }

    /**
     * Only for the mode still on screen: live re-enables the resolution label, and both the page
     * and the tool fragment in fl_tools_l reactivate their controls; that fragment is cast without
     * a null check.
     */
    private void activationView(int currentItem){
        if (isFinishing()) {
            return;
        }
        if (getCurrentPosition() != currentItem){
            return;
        }
        BasePlayFragment basePlayFragment;
        if(currentItem == 0) {
            basePlayFragment = (BasePlayFragment) fragments.get(0);
            tvResolution.setEnabled(true);
            tvResolution.setTextColor(Color.parseColor("#666666"));
            tvResolution.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_bg_resolution, null));
            tvResolution.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(),R.mipmap.icon_triangle, null), null);
        }
        else {
            HistoryFragment historyFragment = (HistoryFragment) fragments.get(1);
            basePlayFragment = (BasePlayFragment) historyFragment.getAdapter().getItem(currentItem - 1);
        }
        basePlayFragment.activationCommonView();//激活公共view

        ((BasePlayToolFragment)getSupportFragmentManager().findFragmentById(R.id.fl_tools_l)).activationView();

    }

    @Override
    public void invalidateToolView() {
        ((BasePlayToolFragment)getSupportFragmentManager().findFragmentById(R.id.fl_tools_l)).invalidateView();
    }

    @Override
    public void connectFailed(int error) {

        /**
         * 正在退出或在后台的情况下，不进行提示
         */
        if (getCurrentPosition() == 2 || mIsBackground) {
            return;
        }
        // Every error first shows the failure state; then -15 opens the offline dialog, -2 gives
        // the abnormal-device toast, and -5 or any other code the connect-failed toast.
        videoViewStatus(-1);
        if (error == -15) {
            if (getCurrentPosition() == 2) {
                return;
            }
            showOfflineDialog();
        } else if (error == -5) {
            if (getCurrentPosition() == 2) {
                return;
            }
            CommonUtils.showToast(R.string.device_connect_err_fail);
        } else if (error == -2) {
            if (getCurrentPosition() == 2) {
                return;
            }
            CommonUtils.showToast(R.string.toast_device_abnormal);
        } else {
            if (getCurrentPosition() == 2) {
                return;
            }
            CommonUtils.showToast(R.string.device_connect_err_fail);
        }
    }

    /**
     * Offers a help screen for offline devices or a cancel button.
     */
    private void showOfflineDialog() {
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.toast_offline_warning),
                getString(R.string.com_help), (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(this, DeviceOfflineHelpActivity.class));
                },
                getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), false);
    }

    @Override
    public boolean onCheckAudioPermissionClick() {
        return PermissionUtil.with(this).has(Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void showBackView(boolean isShow) {
        iv_tool_back.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    /**
     * Requests the microphone; both outcomes are left to the caller's next attempt.
     */
    @Override
    public void requestAudioPermissionClick() {
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionDenied() {

            }

            @Override
            public void permissionGranted() {

            }
        },Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Enabling hides status and navigation bars in sticky immersive mode and lets the window draw
     * past its limits; disabling clears those flags.
     */
    private void fullscreen(boolean enable) {
        if (enable) {
            if (Build.VERSION.SDK_INT < 19) {
                getWindow().getDecorView().setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                int flag = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                getWindow().getDecorView().setSystemUiVisibility(flag);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            // View.VISIBLE is 0, so this clears every system UI flag.
            getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
        }
    }

    /**
     * currentOrientation set here gates the window-wide gesture feed in dispatchTouchEvent and the
     * landscape tap checks.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        currentOrientation = newConfig.orientation;
        initVideoViewSize(newConfig.orientation);
    }

    /**
     * The talk dialog is created once and reused.
     */
    @Override
    public void showSpeedDialog(boolean isShow) {
        if(mSpeechDialog == null) {
            mSpeechDialog = new SpeechDialog(this);
        }
        if(isShow) {
            if(!mSpeechDialog.isShowing()) {
                mSpeechDialog.show();
            }
        }else {
            mSpeechDialog.dismiss();
        }
    }

    /**
     * 播放报警视频
     */
    @Override
    public void seekAlarmVideo(VideoTimeRecord record, boolean directPlay) {
        // Moves ruler, clock and selection to an alarm's start; low-power devices then always
        // seek, others seek only when the time lies inside a recording and pause otherwise.
        PlayVideoMode curPlayMode = presenter.getCurPlayMode(getCurrentPosition());
        if (null == curPlayMode) {
            return;
        }
        videoViewStatus(0);
        int hour = record.StartHour;
        int min = record.StartMinute;
        int second = record.StartSecond;
        // Example: 07:15:30 is 26,130 s, × 1000 + 86,400,000 = 112,530,000.
        tr_playback.setCurrentTimeMillis(Integer.valueOf(hour * 3600 + min * 60 + second) * 1000L + 24 * 3600 * 1000);
        //更新历史大点位的刻度尺
        BasePlayFragment currentFragment = getCurrentItem();
        if (null != currentFragment) {
            VideoTimeRecord selectRecord = new VideoTimeRecord();
            selectRecord.StartSecond = second;
            selectRecord.StartHour = hour;
            selectRecord.StartMinute = min;
            if (currentFragment instanceof PlaybackFragment) {
                PlaybackFragment playbackFragment = (PlaybackFragment) currentFragment;
                playbackFragment.refreshSelectVideoRec(selectRecord);
            }
        }
        // Runs before progress is frozen, so clock and ruler update at once when updates were
        // enabled.
        freshCurPlayTime(getCurrentPosition(), hour, min, second);
        if (presenter.isLowPowerDevice()) {
            curPlayMode.stopFreshPlayTime(true);
            //更新时间
            isEnableProgress = false;
            videoViewStatus(0);
            curPlayMode.seekVideo(false, hour, min, second);
            mHandler.removeMessages(4096);
            Message msg = Message.obtain();
            msg.what = 4096;
            msg.obj = true;
            mHandler.sendMessageDelayed(msg, 2000);
        } else {
            //判断当前时间点是否在录像列表中
            boolean isExist = curPlayMode.isExistFormVideoRecordList(hour, min, second);
            if (isExist) {
                curPlayMode.stopFreshPlayTime(true);
                //更新时间
                isEnableProgress = false;
                videoViewStatus(0);
                curPlayMode.seekVideo(false, hour, min, second);
                Message msg = Message.obtain();
                msg.what = 4096;
                msg.obj = true;
                mHandler.sendMessageDelayed(msg, 2000);
            } else {
                // Outside any recording playback shows as paused and progress stays frozen, with
                // no timer to re-enable it.
                setPauseView(getCurrentPosition(), true);
                curPlayMode.stopFreshPlayTime(true);
                //更新时间
                isEnableProgress = false;
            }
        }
    }

    /**
     * 设置pir报警相关view
     */
    @Override
    public void setPirAlarmView(boolean isAlert, boolean pirSwitch) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setPirAlarmView(isAlert, pirSwitch);
        }
    }

    /**
     * 设置轴灯开关状态
     */
    @Override
    public void setLightSwitchView(boolean isOpeningShielding, boolean isLightOpen) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setLightSwitchView(isOpeningShielding, isLightOpen);
        }
    }

    /**
     * 轴灯定时
     */
    @Override
    public void startLightSchedule() {
        // Opens light settings with request code 61.
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        start2ActivityForResult(LightSettingActivity.class, bundle, 61);
    }

    /**
     * Clock tick from the presenter: the time is always stored there, but ruler, text and
     * selection change only while progress is enabled and the mode matches. Playback stops within
     * one second of the last recording's end.
     */
    @Override
    public void freshCurPlayTime(int currentItem, int hour, int minute, int second) {
        Logger.i("tag","ruler-更新刻度尺："+"type："+currentItem+"--时间："+hour+"."+minute+"."+second);
        presenter.setHour(hour);
        presenter.setMinute(minute);
        presenter.setSecond(second);
        if (!isEnableProgress) {
            return;
        }
        if (currentItem != getCurrentPosition()){
            return;
        }
        //更新刻度
        if (isEnableUpdateRulerView) {
            // Ruler moves are also held while cloud items are being edited.
            tr_playback.setCurrentTimeMillis(Integer.valueOf(hour * 3600 + minute * 60 + second) * 1000L + 24 * 3600 * 1000);
        }
        //更新文字
        tv_time.setText(String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second));
        //更新历史大点位的刻度尺
        BasePlayFragment currentFragment = getCurrentItem();
        if (null == currentFragment) {
            return;
        }
        VideoTimeRecord selectRecord = new VideoTimeRecord();
        selectRecord.StartSecond = second;
        selectRecord.StartHour = hour;
        selectRecord.StartMinute = minute;
        if (currentFragment instanceof PlaybackFragment) {
            PlaybackFragment playbackFragment = (PlaybackFragment) currentFragment;
            playbackFragment.refreshSelectVideoRec(selectRecord);
        }
        //判断是否播放结束
        if (null != lastRecord) {
            // Example: last end 10:00:00 is 36,000 s; at 09:59:59 (35,999 s), 36,000 ≤ 36,000
            // stops playback.
            int currentTime = hour * 60 * 60 + minute * 60 + second;
            int lastTime = lastRecord.EndHour * 60 * 60 + lastRecord.EndMinute * 60 + lastRecord.EndSecond;
            if (lastTime <= currentTime + 1) {
                presenter.stopPlay(currentItem);
            }
        }
    }

    /**
     * The label clamps to 0–100, e.g. 105 shows 100%RH; the live page gets the raw value.
     */
    @Override
    public void setHumidity(int humidity) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setHumidity(humidity);
        }
        float floatHum = humidity;
        if (floatHum < 0) {
            floatHum = 0;
        } else if (floatHum > 100) {
            floatHum = 100;
        }
        tvHumidity.setText(String.format(Locale.CHINA,"%d", (int) floatHum) + "%RH");
    }

    /**
     * The label clamps to −20–40, e.g. −25 shows −20°C; the live page gets the raw value.
     */
    @Override
    public void setTemperature(int temperature) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setTemperature(temperature);
        }
        float floatTemp = temperature;
        if (floatTemp < -20) {
            floatTemp = -20;
        } else if (floatTemp > 40) {
            floatTemp = 40;
        }
        tvTemperature.setText(String.format(Locale.CHINA,"%d°C", (int) floatTemp));
    }

    @Override
    public void freshDoubleTalkView(String time) {
        tv_time.setText(time);
    }

    /**
     * Ignored for another mode; otherwise updates sound icons and mutes the play mode with 0 for
     * live or 1 for playback.
     */
    @Override
    public void setVoiceView(int currentItem, boolean isMute) {
        if (currentItem != getCurrentPosition()) {
            return;
        }
        setVoiceSwitchView(isMute);
        PlayVideoMode curPlayMode = presenter.getPlayVideoMode(currentItem);
        if (null != curPlayMode) {
            curPlayMode.enableMute(isMute,getCurrentPosition()==0?0:1);
        }
        if (!isCenterLayout) {
            refreshBottomVoiceView();
        }
    }

    /**
     *  设置界面返回后更新设备信息和标题
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8) { //设置界面
            if (resultCode == Activity.RESULT_OK) {
                // requireNonNull throws when the settings result carries no extras.
                CameraInfo cameraInfo = (CameraInfo) Objects.requireNonNull(data.getExtras()).getSerializable("cameraInfo");
                if(cameraInfo != null) {
                    // 更新设备信息
                    presenter.setCameraInfo(cameraInfo);
                    // 重新设置标题
                    if (FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
                        setTitle(CommonUtils.getNvrChannelName(this,presenter.getCameraInfo()));
                    } else {
                        setTitle(presenter.getCameraInfo().getDeviceName());
                    }
                    // 左上角图标设置
                    setSettingImage();
                }
                // 退出界面
                isFinish = data.getExtras().getBoolean("closePreview", false);
                if(isFinish) finish();
            }
        } else if (requestCode == 39) {
            if(data == null || data.getExtras() == null) {
                return;
            }
            if(data.getExtras().getBoolean("closePreview", false)) {
                finish();
            }else {
                DeviceUpgradeInfo deviceUpgradeInfo = presenter.getDeviceUpgradeInfo();
                if(deviceUpgradeInfo!=null) {
                    if(deviceUpgradeInfo.getUpgradeStatus() == 1) {
                        if(deviceUpgradeInfo.isForceUpgrade()) {
                            finish();
                        }
                    }
                }
            }
        }
    }

    @Override
    public SingleVideoPlayPresenter getPresenter() {
        return presenter;
    }

    /**
     * Recording is stopped before the stream type changes: with the centre layout through the play
     * mode, otherwise through the bottom record toggle.
     */
    @Override
    public void changePreviewVideo(int type) {
        if(isCenterLayout) {
            if(isRecording(0)) {
                showRecordView(false);
                PlayVideoMode curPlayMode = presenter.getCurPlayMode(getCurrentPosition());
                if(curPlayMode!=null) {
                    curPlayMode.stopRecordVideo();
                }
            }
        }else {
            if(liveRecordStatte) {
                switchRecord();
            }
        }
        presenter.changePreviewVideo(type);
    }

    /**
     * Only while neither spinner nor retry button shows: isShow toggles the pause box, starting
     * the auto-hide countdown when it appears; otherwise it is hidden.
     */
    @Override
    public void showPauseView(boolean isShow) {
        if (loadingView.getVisibility() == View.GONE && btn_refresh.getVisibility() == View.GONE) {
            if (isShow) {
                if (chk_playback_playing.getVisibility() == View.GONE) {
                    chk_playback_playing.setVisibility(View.VISIBLE);
                    autoHideToolView();
                } else {
                    chk_playback_playing.setVisibility(View.GONE);
                }
            } else {
                chk_playback_playing.setVisibility(View.GONE);
            }
        } else {
            chk_playback_playing.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the zoom pop-up beside the scale icon, on the left for right-to-left locales, and
     * syncs it with the ruler's zoom on each tap.
     */
    public void onScaleClick() {
        if(!scalePop.isShowing()){
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                    == View.LAYOUT_DIRECTION_RTL) {
                //从右往左的布局（阿拉伯）
                scalePop.showAtLocation((View) findViewById(R.id.iv_scale), Gravity.LEFT | Gravity.CENTER, AppUtil.dp2px(this,8), -80);
            }else {
                scalePop.showAtLocation((View) findViewById(R.id.iv_scale), Gravity.RIGHT | Gravity.CENTER, AppUtil.dp2px(this,8), -80);
            }
        }
        scalePop.setProgress(tr_playback.getZoom());
    }

    @OnClick({R.id.btn_refresh,R.id.iv_back,R.id.iv_tool_back,R.id.iv_screen_shot,R.id.iv_scale})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh:
                Logger.i(TAG, "deviceController-SingleVideoPlayActivity-btn_refresh");
                 onRefreshClick();
                break;
            case R.id.iv_tool_back:
            case R.id.iv_back:
                onBackClick();
                break;
            // Builds a one-item list from the last capture's file, with path, modified time and
            // formatted day, and opens the preview on it; the current play mode and its path must
            // exist.
            case R.id.iv_screen_shot: {//截图预览
                // 点击截图，只做预览
                String path = presenter.getCurPlayMode(getCurrentPosition()).getCurrentPath();
                ArrayList<FileInfo> picList = new ArrayList<>();
                File file = new File(path);
                FileInfo info = new FileInfo();
                info.setPath(file.getPath());
                info.setChangeTime(file.lastModified());
                info.setTime(CommonDateUtils.paserTimeToYMD(this, file.lastModified()));
                picList.add(info);
                ScreenPreviewActivity.newInstance(this, picList, 0);
                break;
            }
            case R.id.iv_scale:
                onScaleClick();
                break;
        }
    }

    /**
     * From landscape back only returns to portrait; the screen finishes from portrait.
     */
    public void onBackClick() {
        if(DisplayUtil.isScreenPortrait(this)) finish();
        else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setNotShowFloat(boolean notShowFloat){
        this.notShowFloat = notShowFloat;
    }

    /**
     * Starts the floating preview only when it was enabled, playback succeeded, a user is logged
     * in, overlays are allowed, live mode is current, this screen is the current activity and it
     * was not opened from the multi-view.
     */
    public void showFloat() {
        if (notShowFloat){
            return;
        }
        boolean isShowFloatWindowTips = PreferenceUtils.getInstance().getOpenWindow();
        if (isShowFloatWindowTips && presenter.isPlaySuccess && FenrofenUser.getInstance().getUserInfo() != null && CommonUtils.isCanDrawOverlays(getApplicationContext()) && currentPlayMode == 0
                && FenrofenApplication.getInstance().currentActivity instanceof SingleVideoPlayActivity && !bundle.getBoolean("fromMultiView")) {
            FenrofenApplication.getInstance().isOpenSuspensionWindow = true;
            PreviewService.startFloatWindow(this, presenter.getCameraInfo());
        }
    }

    private void requestOverlays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below Android M the method does nothing. From M on it sends the user to overlay
            // settings with request code CODE_WINDOW.
            showToast(R.string.toast_need_permission);
            Intent msgIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(msgIntent, CODE_WINDOW);
        }
    }

    /**
     * 处理返回键和音量加减
     * @param keyCode 事件编号
     * @param event 事件标志
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back in landscape turns the screen to portrait and returns false without passing the
            // key on.
            if(DisplayUtil.isScreenPortrait(this)) return super.onKeyDown(keyCode, event);
            else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return false;
            }
        } else {

            FenrofenDeviceController deviceController = presenter.getDeviceController();

            // With status bit 0x10 set, volume keys go to MwAudioSdk and are consumed; with a
            // controller lacking the bit the system handles them; with no controller they are
            // consumed and do nothing.
            if (KeyEvent.KEYCODE_VOLUME_UP == keyCode) {
                if(deviceController != null && ((deviceController.getStatus() & 0x10) == 0x10)) {
                    MwAudioSdk.addAudioVolume(new MwAudioListener() {
                        @Override
                        public void PPSuccessHandler(String Url) {

                        }

                        @Override
                        public void PPFailureError(int code, String msg) {

                        }
                    });
                    return true;
                }else {
                    if(deviceController != null) {
                        return super.onKeyDown(keyCode, event);
                    }
                }
                return true;
            } else if (KeyEvent.KEYCODE_VOLUME_DOWN == keyCode) {
                if (deviceController != null && ((deviceController.getStatus() & 0x10) == 0x10)) {
                    MwAudioSdk.downAudioVolume(new MwAudioListener() {
                        @Override
                        public void PPSuccessHandler(String Url) {

                        }

                        @Override
                        public void PPFailureError(int code, String msg) {

                        }
                    });
                    return true;
                }else {
                    if(deviceController != null) {
                        return super.onKeyDown(keyCode, event);
                    }
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The ruler zoom follows the pop-up.
     */
    @Override
    public void scaleCallback(int zoom) {
        tr_playback.setZoom(zoom);
    }

    @Override
    public void onDissmiss() {
        iv_scale.setVisibility(View.VISIBLE);
    }

    /**
     * Offers the install guide once, then on the first preview the floating-window prompt; the
     * screen is marked foreground and any floating preview closed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(PreferenceUtils.getInstance().getFirstShowSetupHint()) {
            showSetupDialog();
        }
        if (PreferenceUtils.getInstance().getFirstPreview() && !PreferenceUtils.getInstance().getOpenWindow()) {
            PreferenceUtils.getInstance().setFirstPreview(false);
            CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.open_float_window),
                    getString(R.string.com_ok), (dialog, which) -> {
                        dialog.dismiss();
                        PreferenceUtils.getInstance().setOpenWindow(true);
                        requestOverlays();
                    }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), false);
        }
        mIsBackground = false;
        PreviewService.stopFloatWindow(this);
    }

    /**
     * Two-way talk ends whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mIsBackground = true;
        presenter.stopTwoWayIntercom();
    }

    /**
     * WifiStrengthReceiver only acts on the "fenrofen.device.refresh.property" action; other actions
     * in this filter reach it but change nothing. It is registered with LocalBroadcastManager, so
     * onDestroy must unregister it there too.
     */
    private void initBroadcastReceiver() {
        wifiStrengthReceiver = new WifiStrengthReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("fenrofen.device.refresh.property");
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(wifiStrengthReceiver, filter);
    }

    /**
     * 引导到安装页面
     */
    void showSetupDialog() {
        // The flag is cleared before showing, so the guide is offered only once whichever button
        // is chosen.
        PreferenceUtils.getInstance().setFirstShowSetupHint(false);
        CommonUtils.showDlg(SingleVideoPlayActivity.this, getString(R.string.alert_tips), getString(R.string.device_setting_enter_camera_installation_guide),
                getString(R.string.com_enter), (dip, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                    start2Activity(GuideRightPlaceActivity.class, bundle);
                    dip.dismiss();
                }, getString(R.string.com_cancel), (dip, which) -> dip.dismiss(), false);
    }


    /**
     * Clears the static instance, GL view, pending messages, presenter, both receivers, loading
     * timer, both sensor listeners and both RxBus subscriptions.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        release();
        // Pending seeks or re-enables would otherwise run against a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        getPresenter().onDestroy();
        if (localBroadcastManager != null)
            localBroadcastManager.unregisterReceiver(wifiStrengthReceiver);
        if (headSetBroadcastReceiver != null)
            unregisterReceiver(headSetBroadcastReceiver);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != orientationEventListener) {
            orientationEventListener.disable();
        }
        if (null != screenRotateListener) {
            screenRotateListener.disable();
        }
        stopLoadingProgress();
        stopListenShowOrder();
        // a screen destroyed without finish (recreated) stops listening too
        if (delayInitDisposable != null) {
            delayInitDisposable.dispose();
        }
    }


    /**
     * Tells the user the version is unsupported and opens the app store unless the screen is gone.
     */
    @Override
    public void initVersion() {
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.com_support_version),
                getString(R.string.com_ok),
                (dialog, which) -> {
                    if (!isDestroyed()) {
                        AppUpdateUtil.goAppStore(this);
                    }
                    dialog.dismiss();
                },
                getString(R.string.com_cancel),
                (dialog, which) -> dialog.dismiss(), true
        );
    }

    /**
     * A null listener opens the password dialog. A non-null one marks a rejected password: the
     * overlay shows, a toast appears if the user had asked for the dialog, and the listener is
     * told it failed.
     */
    @Override
    public void setVideoPwdDialog(FenrofenSetPwdDeviceListener fenrofenSetCloudPwdDeviceListener) {
        if (fenrofenSetCloudPwdDeviceListener == null) {
            pwdDialog = new Dialog(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_video_pwd, null);
            TextView negativeBtn = (TextView) view.findViewById(R.id.negativeButton);
            TextView positiveBtn = (TextView) view.findViewById(R.id.positiveButton);
            EditText etPassword = (EditText) view.findViewById(R.id.et_password);
            // Masked text input.
            etPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Editor action and confirm button do the same: save the trimmed password
                    // under the serial in MMKV and CloudPwdHelper, post CloudDecKeyChanged, then
                    // reconnect the current mode; an empty password only gives a toast.
                    String pwd = etPassword.getText().toString().trim();
                    if (!AppUtil.isNull2(pwd)) {
                        MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum());
                        MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum(), pwd);
                        CloudPwdHelper.savePwd(presenter.getCameraInfo().getSnNum(), pwd);
                        RxBus.getInstance().post(new RxEvent.CloudDecKeyChanged());
                        PlayVideoMode mode = presenter.getCurPlayMode(getCurrentPosition());
                        if (mode != null) {
                            ll_input_pwd.setVisibility(View.GONE);
                            if (fenrofenSetCloudPwdDeviceListener != null)
                                fenrofenSetCloudPwdDeviceListener.onSuccess(pwd);
                            else {
                                // In this branch the listener is null, so the reconnect path runs;
                                // getPlayMode maps cloud (2) to 0.
                                mode.connectDevice(presenter.getCameraInfo(), getPlayMode(getCurrentPosition()));
                            }
                        }
                        CommonUtils.hideKeyBoard(SingleVideoPlayActivity.this, etPassword);
                        pwdDialog.dismiss();
                    } else
                        showToast(getString(R.string.toast_null_password));
                    // Returning false lets the editor run its default action too.
                    return false;
                }
            });
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fenrofenSetCloudPwdDeviceListener != null) {
                        fenrofenSetCloudPwdDeviceListener.onFailed();
                    }
                    CommonUtils.hideKeyBoard(SingleVideoPlayActivity.this, etPassword);
                    isToast = false;
                    pwdDialog.dismiss();
                }
            });
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pwd = etPassword.getText().toString().trim();
                    if (!AppUtil.isNull2(pwd)) {
                        MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum());
                        MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum(), pwd);
                        CloudPwdHelper.savePwd(presenter.getCameraInfo().getSnNum(), pwd);
                        RxBus.getInstance().post(new RxEvent.CloudDecKeyChanged());
                        PlayVideoMode mode = presenter.getCurPlayMode(getCurrentPosition());
                        if (mode != null) {
                            ll_input_pwd.setVisibility(View.GONE);
                            if (fenrofenSetCloudPwdDeviceListener != null)
                                fenrofenSetCloudPwdDeviceListener.onSuccess(pwd);
                            else {
                                mode.connectDevice(presenter.getCameraInfo(), getPlayMode(getCurrentPosition()));
                            }
                        }

                        CommonUtils.hideKeyBoard(SingleVideoPlayActivity.this, etPassword);
                        pwdDialog.dismiss();
                    } else
                        showToast(getString(R.string.toast_null_password));
                }
            });
            // Focus and keyboard are requested 200 ms later, once the dialog is on screen.
            etPassword.postDelayed(() -> {
                etPassword.setFocusable(true);
                etPassword.setFocusableInTouchMode(true);
                etPassword.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) SingleVideoPlayActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etPassword, 0x2);
            }, 200);


            // Not cancellable, so only the buttons or a saved password close it.
            pwdDialog.setCancelable(false);
            Window win = pwdDialog.getWindow();
            WindowManager.LayoutParams layoutParams = win.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            win.setAttributes(layoutParams);
            pwdDialog.setContentView(view);
            pwdDialog.show();
        } else {
            ll_input_pwd.setVisibility(View.VISIBLE);
            if (isToast) {
                showToast(getString(R.string.device_setting_video_encryption_wrong_pwd));
                isToast = false;
            }
            if (fenrofenSetCloudPwdDeviceListener != null) {
                fenrofenSetCloudPwdDeviceListener.onFailed();
            }
        }

    }


    /**
     * Cloud mode only; showing blackens the player, and hiding leaves the foreground for
     * videoViewStatus(3) to clear.
     */
    @Override
    public void showHideCloudVideoEncrypted(boolean isShow) {
        if (getCurrentPosition() != 2)
            return;
        if (isShow) {
            video_view.setForeground(new ColorDrawable(Color.BLACK));
        }
        cloudEncryptedLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    /**
     * Cloud mode only; the dialog reports through the given listener.
     */
    @Override
    public void setCloudVideoPwdDialog(FenrofenSetPwdDeviceListener fenrofenSetPwdDeviceListener) {
        if (getCurrentPosition() != 2)
            return;
        new InputPwdDialog(this, fenrofenSetPwdDeviceListener).show();
    }

    // 播放倍速列表
    private void showVideoSpeedWindow(int mode, View anchor) {
        // Only cloud mode has speeds. A new pop-up is built each time; a chosen speed goes to the
        // play mode and, if accepted, is mirrored on the tool fragment and the cloud page.
        if (mode == 2) {
            PlayVideoMode playVideoMode = presenter.getPlayVideoMode(2);
            videoPlaySpeed = new VideoSpeedPopupWindow(SingleVideoPlayActivity.this, playVideoMode.getVideoSpeed(),
                    new VideoSpeedPopupWindow.OnSpeedClickListener() {
                        @Override
                        public void onSpeedClick(int videoSpeed) {
                            if (!playVideoMode.setVideoSpeed(videoSpeed)) {
                                Logger.e("videoPlay", "set speed err!");
                                return;
                            }
                            updateSpeedView(mode, videoSpeed);
                            HistoryFragment historyFragment = (HistoryFragment) fragments.get(1);
                            PlaybackCloudFragmentNew cloudFragment = (PlaybackCloudFragmentNew) historyFragment.getAdapter().getItem(1);
                            cloudFragment.updateFastForwardView(videoSpeed);
                        }
                    });
            videoPlaySpeed.show(anchor);
        }
    }

    public void updateSpeedView(int mode, int videoSpeed) {
        BasePlayToolFragment toolFragment = getCurrentPlayToolFragment(mode);
        if (toolFragment != null) {
            toolFragment.updateSpeedView(videoSpeed);
        }
    }


    /**
     * Forwards to the cloud page (history item 1); nothing happens before the pages exist.
     */
    @Override
    public void updateSwitchCloudVersionView(boolean isCloud) {
        if (fragments == null)
            return;
        HistoryFragment historyFragment = (HistoryFragment) fragments.get(1);
        PlaybackCloudFragmentNew cloudFragment = (PlaybackCloudFragmentNew) historyFragment.getAdapter().getItem(1);
        cloudFragment.updateSwitchCloudVersionView(isCloud, 2);

    }

    @Override
    public void setNightColorSwitchView(boolean isSupport, boolean isOpen) {

    }

    @Override
    public void setSoundLightSwitchView(boolean isSupport, boolean isOpen) {

    }

    @Override
    public void setTamperAlarmView(boolean isSupport, boolean isOpen) {

    }

    @Override
    public void poorTransmission() {
    }

    @Override
    public void resetScreen() {
    }

    @Override
    public void playFailed(int errCode) {
    }

    /**
     * 隐藏播放倍速列表
     */
    private boolean hideVideoSpeedWindow() {
        // True when a showing list was closed, which onSpeedClick uses as a toggle.
        if (videoPlaySpeed != null && videoPlaySpeed.isShowing()) {
            videoPlaySpeed.dismiss();
            return true;
        }
        return false;
    }


    /**
     * Ignored for another mode; a second tap closes the list instead of reopening it.
     */
    @Override
    public void onSpeedClick(View view, int mode) {
        if (mode != getCurrentPosition()) return;
        if (!hideVideoSpeedWindow()) {
            showVideoSpeedWindow(mode, view);
        }
    }

    /**
     * Enters cloud edit state: tabs, rotation and ruler moves freeze, back and submit give way to
     * a cancel text, and the cloud tools hide the screen-change button. Cancel calls hideEdit and
     * posts EditCancel.
     */
    public void showEdit() {
        isInEditCloudState = true;
        isAppEnableRotateScreen = false;
        isEnableUpdateRulerView = false;
        // The cancel text is looked up and wired only once.
        if (leftTv == null) {
            leftTv = (TextView) findViewById(R.id.tv_left);
            leftTv.setText(R.string.com_cancel);
            leftTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideEdit();
                    RxBus.getInstance().post(new RxEvent.EditCancel(0));
                }
            });
        }
        ivBack.setVisibility(View.GONE);
        ivSubmit.setVisibility(View.GONE);
        leftTv.setVisibility(View.VISIBLE);

        BasePlayToolFragment toolFragment = getCurrentPlayToolFragment(2);
        if (toolFragment != null) {
            toolFragment.showHideChangeScreenBtn(false);
        }
    }


    /**
     * On each ReSetConnect event the presenter's controller stops its connection; the outcome is
     * ignored.
     */
    private void listenShowOrder() {
        order = RxBus.getInstance().toObservable(RxEvent.ReSetConnect.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent.ReSetConnect>() {
                    @Override
                    public void accept(RxEvent.ReSetConnect reSetConnect) throws Exception {
                        presenter.getDeviceController().stopConnect(new FenrofenDeviceListener() {
                            @Override
                            public void onSuccess(String s) {

                            }

                            @Override
                            public void onFailed(String s) {

                            }
                        });

                    }
                });
    }


    private void stopListenShowOrder() {
        if (order != null)
            order.dispose();
    }


    /**
     * Undoes showEdit, which must have run first since leftTv is set only there.
     */
    public void hideEdit() {
        BasePlayToolFragment toolFragment = getCurrentPlayToolFragment(2);
        if (toolFragment != null) {
            toolFragment.showHideChangeScreenBtn(true);
        }
        leftTv.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        ivSubmit.setVisibility(View.VISIBLE);
        isInEditCloudState = false;
        isAppEnableRotateScreen = true;
        isEnableUpdateRulerView = true;
    }

    @Override
    public int getSoundTouchType() {
        return currentSoundTouchType;
    }

    @Override
    public void setTwoWayIntercomParameter(int currentSoundTouchType) {
        this.currentSoundTouchType = currentSoundTouchType;
    }

    @Override
    public void updateRulerCurrentTimeMillis(long time) {
        // seconds to milliseconds, shifted by one day
        tr_playback.setCurrentTimeMillis(time * 1000L + 86400000L);
    }

    /**
     * Cloud mode only.
     */
    @Override
    public void setCloudOpenTip(boolean isShow) {
        if (getCurrentPosition() == 2) {
            tvCloudOpenTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Cloud mode only: the cloud page and current tool fragment show or hide the speed control.
     */
    @Override
    public void setFastForwardView(boolean isShow) {
        if (getCurrentPosition() == 2) {
            BasePlayFragment currentItem = getCurrentItem();
            if (currentItem instanceof PlaybackCloudFragmentNew) {
                ((PlaybackCloudFragmentNew) currentItem).setFastForwardView(isShow);
            }
            currenToolFragment.showSpeedView(isShow);
        }
    }

    /**
     * Reads device properties from the mqttData JSON extra: item 1007 updates the signal text,
     * 1008 the temperature and 1009 the humidity.
     */
    private class WifiStrengthReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("fenrofen.device.refresh.property".equals(action)) {
                String mqttData = intent.getStringExtra("mqttData");
                try {
                    BaseJSONObject jsonObject = new BaseJSONObject(mqttData);
                    BaseJSONObject itemJson = jsonObject.optBaseJSONObject("items");
                    if (itemJson.has("1007")) {//信号(单位%)
                        BaseJSONObject wifiJson = itemJson.optBaseJSONObject("1007");
                        String wifiStrenth = wifiJson.optInt("value") + "%";
                        tv_wifi.setText(wifiStrenth);
                    }
                    if (itemJson.has("1008")) {//温度(摄氏度单位*1000)
                        BaseJSONObject temperatureJson = itemJson.optBaseJSONObject("1008");
                        int value = temperatureJson.optInt("value");
                        // int / int truncates before conversion: 23,456 gives 23 and −1,500 gives
                        // −1.
                        float temperature = value / 1000;
                        setTemperature((int) temperature);
                    }
                    if (itemJson.has("1009")) {//湿度(单位%)
                        BaseJSONObject humidityJson = itemJson.optBaseJSONObject("1009");
                        int humidity = humidityJson.optInt("value");
                        setHumidity(humidity);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged and ignored.
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 监听耳机插拔及蓝牙耳机连接状态的广播
     */
    private class HeadSetBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // State 1 means plugged in and turns the speaker off; any other state turns it on.
                // Intents without the extra change nothing.
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    setSpeakerOn(state != 1);
                }
            }
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // The profile state is read from the adapter, not the intent: disconnected turns
                // the speaker on and stops SCO, connected turns it off and starts SCO, other
                // states change nothing.
                int headsetState = mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
                if (headsetState == BluetoothHeadset.STATE_DISCONNECTED) {
                    setSpeakerOn(true);
                    AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    mAudioManager.setBluetoothScoOn(false);
                    mAudioManager.stopBluetoothSco();
                } else if (BluetoothHeadset.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET)) {
                    setSpeakerOn(false);
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.setBluetoothScoOn(true);
                    audioManager.startBluetoothSco();
                }
            }
        }
    }

    /**
     * Maps a position to the mode passed to connectDevice: 1 for storage, 0 for all else, cloud
     * (2) included.
     */
    public int getPlayMode(int position) {
        int mode;
        switch (position) {
            case 1:
                mode = 1;
                break;
            default:
                mode = 0;
                break;
        }
        return mode;
    }
}
