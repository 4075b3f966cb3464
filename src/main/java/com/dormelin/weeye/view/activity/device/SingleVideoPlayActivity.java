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

public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View, ScaleRulePop.ScaleCallback {
    public static final int CODE_WINDOW = 5;
    @BindView(R.id.preview_loading_view)
    ChrysanthemumView loadingView;
    @BindView(R.id.tv_loading_progress)
    TextView tvProgress;
    @BindView(R.id.video_view)
    IjkVideoView video_view;
    @BindView(R.id.loading_view)
    LoadingView loading_view;
    @BindView(R.id.iv_screen_shot)
    SimpleDraweeView ivScreenShot;
    @BindView(R.id.iv_screen_shot_video)
    ImageView ivScreenShotVideo;
    @BindView(R.id.iv_preview_album)
    ImageView ivAlbum;
    @BindView(R.id.sdv_camera)
    SimpleDraweeView sdv_camera;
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
    @BindView(R.id.v_no_sd)
    View noSdView;
    @BindView(R.id.tv_no_cloud_reason)
    TextView tvNoCloudReason;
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
    @BindView(R.id.btn_refresh)
    ImageView btn_refresh;
    @BindView(R.id.tv_cloud_open_tip)
    TextView tvCloudOpenTip;
    @BindView(R.id.tv_hum)
    TextView tvHumidity;
    @BindView(R.id.tv_temp)
    TextView tvTemperature;
    @BindView(R.id.iv_tool_back)
    ImageView iv_tool_back;
    @BindView(R.id.text_sleep)
    TextView tvSleep;
    @BindView(R.id.rl_time)
    View rl_time;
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
    @BindView(R.id.magic_indicator_history)
    MagicIndicator magicIndicatorHistory;
    @BindView(R.id.tr_line)
    public RulerViewNew tr_playback;
    @BindView(R.id.layout_camera_status)
    RelativeLayout layoutCameraStatus;
    @BindView(R.id.rl_camera_tools)
    RelativeLayout rlCameraTools;
    @BindView(R.id.preview_container)
    CardView previewContainer;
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

    @BindView(R.id.ll_preview)
    View ll_preview;
    @BindView(R.id.ll_rec)
    View ll_rec;

    @BindView(R.id.tv_reconnection_des)
    TextView tvReconnectionDes;
    @Inject
    SingleVideoPlayPresenter presenter;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * 屏幕方向
     */
    protected int currentOrientation;
    //当前播放模式（云存储、本地回看、预览）
    private int currentPlayMode;
    public boolean mIsBackground;
    private EasyNavigationBar easyNavigationBar;
    private List<Fragment> fragments;
    private Bundle bundle;
    private BasePlayToolFragment mPreviewFragment;
    private BasePlayToolFragment mPlaybackFragment;
    private BasePlayToolFragment mPlaybackCloudFragment;
    private BasePlayToolFragment currenToolFragment;
    //当前选择视频时间点监听
    private Disposable order;
    private boolean isInitTimeRule;
    private boolean isEnableProgress;
    private boolean isBabyMonitor;
    private boolean isOpenIntercom;
    private boolean bgRecordStatte;
    private boolean cloudRecordStatte;
    private boolean liveRecordStatte;
    private boolean mInitElectricity;
    // 当前选择时间线位置
    private int position;
    private CountDownTimer countDownTimer;
    private Disposable delayInitDisposable;
    private TextView mTvTime;
    // 视频播放回放缩放布局
    private ScaleRulePop scalePop;
    private TextView bottomCall;
    private TextView bottomSnop;
    private TextView bottomRecord;
    private TextView bottomCalendar;
    private TextView bottomVoice;
    private TextView leftTv;
    private View calendarView;
    private View callView;
    private Dialog pwdDialog;
    private VideoTimeRecord lastRecord;
    private static SingleVideoPlayActivity instance;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleGestureDetector;
    private Thread scaleThread;
    private float mSpan;
    private Animation mPushInAnimation, mPushOutAnimation;//回放视图上下显示动画
    private ToastDialog toastDialog;
    private PPSGLSurfaceView videoSurfaceView;
    private Timer autoHideTimer;
    private HeadSetBroadcastReceiver headSetBroadcastReceiver;
    private WifiStrengthReceiver wifiStrengthReceiver;
    private AlphaAnimation mAnimation;
    private VideoSpeedPopupWindow videoPlaySpeed;
    public final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    /**
     * Message codes for mHandler, and each one must stay unique.
     */
    private final int MSG_CHANGE_PROGRESS_RULE = 4096;
    private final int UPDATE_RULE_PROGRESS_DELAY = 2000;
    private final int MSG_SHOW_NO_VIDEO_TOAST = 4097;
    private final int MSG_SHOW_SEEK_VIDEO = 4098;
    private final int MSG_SET_TITLE_ENABLE = 4099;
    private final int MSG_DISMISS_TOAST = 5000;

    private boolean isEnableUpdateRulerView = true;
    private boolean isCenterLayout;//是否居中显示
    /**
     * Video zoom factor, kept between 1 and 8 by scaleRunnable.
     */
    private float mScale = 1.0f;


    private boolean isToast;

    /**
     * Tolerance for comparing mScale with 1, because float products rarely land exactly on 1.
     */
    private final double EPSINON = 1E-6;
    private boolean isFinish;
    private boolean titleEnable = true;
    /**
     * 翻转角度
     */
    int curOri = 1, lockedOri = -1;
    private int currVolume = 0;
    /**
     * 当前录音模式
     */
    private int audioMode = 0;
    private boolean isFromMessage = false;//是否消息列表跳转来播放设备
    private boolean isNewPixel = false;  //是否是新像素
    private boolean isCloudEncrypt = false;//是否是云开启加密
    private int loadingProgress = 1;

    // 主线程消息处理
    public Handler mHandler = new Handler(msg -> {
        // Always returns false, so the message is still passed to the Handler's own handleMessage
        // afterwards.
        switch (msg.what) {
            case MSG_CHANGE_PROGRESS_RULE:
                isEnableProgress = (Boolean) msg.obj;
                break;
            case MSG_SHOW_NO_VIDEO_TOAST:
                showToast(getString(R.string.toast_no_video));
                break;
            case MSG_SHOW_SEEK_VIDEO: {
                // The play mode is looked up from the current timeline position when the message
                // runs, not when it was posted.
                PlayVideoMode curPlayMode = presenter.getCurPlayMode(getCurrentPosition());
                if (curPlayMode == null) {
                    return false;
                }
                VideoTimeRecord record = (VideoTimeRecord) msg.obj;
                // Play-time refresh and progress updates are stopped before seeking so the ruler
                // is not moved while the seek is loading. If there is no play mode for the current
                // position, the seek message is dropped.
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
                // Skipped once the activity is finishing, so the dialog is not touched after
                // teardown.
                if (toastDialog != null && !isFinish) {
                    toastDialog.dismiss();
                }
                break;
            default:
                break;
        }
        return false;
    });

    @Override
    public void showNoCloudLayout(boolean isShow) {
        if (isShow) {
            // Non-master accounts are told they lack access, and the master is told the device is
            // unsupported.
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
        // With no live instance, the view is reported as being in the background.
        if (getInstance() == null) {
            return true;
        }
        return mIsBackground;
    }

    boolean isShowVideoTime;

    @Override
    public void setVideoTime(List<VideoTimeRecord> list, boolean isPing) {
        // isShowVideoTime follows isPing only in cloud playback mode. Other modes keep its
        // previous value.
        if (currentPlayMode == TYPE_PLAYBACK_CLOUD) {
            isShowVideoTime = isPing;
        }
        if (list != null && list.size() > 0) {
            if (isPing) {
                List<TimeSlot> timeSlots = new ArrayList<>();
                VideoTimeRecord videoTimeRecord = list.get(0);
                for (VideoTimeRecord record : list) {
                    // Each slot spans one day, 86400000 ms = 24 × 60 × 60 × 1000. Slots are pushed
                    // to the ruler only when isPing is true.
                    timeSlots.add(new TimeSlot(86400000, getMillisStartTime(record), getMillisEndTime(record)));
                }
                tr_playback.setVideoTimeSlot(timeSlots);
            }
            // lastRecord tracks the final entry even when the ruler is not updated. A null or
            // empty list leaves both the ruler and lastRecord unchanged.
            lastRecord = list.get(list.size() - 1);
        }
    }

    /**
     * Static handle to the most recently created activity, set in onCreate.
     */
    public static SingleVideoPlayActivity getInstance() {
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isCenterLayout = true;
        setContentView(R.layout.activity_single_video);
        DisplayUtil.fullScreen(this);
        DisplayUtil.statusBarLightMode(this);
        setStatusBarColor(R.color.preview_bg);
        setNeedSetBarColor(false);
        DaggerSingleVideoPlayComponent.builder().singleVideoPlayModule(new SingleVideoPlayModule(this)).build().inject(this);
        presenter = new SingleVideoPlayPresenter(this);
        // Set before the background setup and view initialisation below run.
        instance = this;
        delayInit();
        listenShowOrder();
        // Views are built after initData, because the delayed path depends on the bundle.
        initData(savedInstanceState);
        // With IS_DELAY_INIT set, only the immediately needed views are built now. The rest are
        // built on the main thread when a DelayInflateEvent arrives.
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
        // Orientation tracking starts one second after creation.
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
        try {
            // A missing setting counts as auto-rotate enabled.
            return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) != 1 ? false : true;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    //是否允许跟随重力感应自动旋转
    private boolean isAppEnableRotateScreen = true;

    /**
     * Rotates only when the app allows it and the system auto-rotate setting is on. Returning
     * false keeps the caller from updating curOri.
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

    private void startListenOri() {
        orientationEventListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int orientation) {
                //未知
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }
                int new_ori_;
                // Only readings from 251 to 289 map to landscape, since the last test alone marks
                // every other value in 20–340 as -1. Readings below 20 or above 340 map to
                // portrait. Anything else returns early and the current orientation is kept.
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

                // curOri starts at 1, the portrait value. It changes only when a rotation is
                // really applied or a lock is consumed, so a refused rotation is tried again on
                // the next reading.
                if (new_ori_ != curOri) {
                    boolean really_setted = true;
                    // A set lock swallows the first differing reading. It clears itself and
                    // records the new orientation as current without rotating the screen.
                    if (lockedOri > -1) {
                        //锁定方法就是设置标志位
                        lockedOri = -1;
                    } else
                        really_setted = autoSetScreenOrientation(new_ori_);

                    if (really_setted)
                        curOri = new_ori_;
                }
            }
        };

        orientationEventListener.enable();
    }


    private void stopListenOri() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    private void delayInit() {
        // Closing any existing connection and registering the receivers run off the main thread,
        // so onCreate does not wait for them.
        new Thread(() -> {
            closeConnectIfHas();
            initBroadcastReceiver();
            initHeadSetBroadcastReceiver();
        }).start();
    }

    /**
     * 缩放视频
     */
    ScaleGestureDetector.OnScaleGestureListener scaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (getCurrentPosition() == SingleVideoPlayActivity.TYPE_PLAYBACK_CLOUD) {
                return false;
            }
            // Returning false below makes the detector keep accumulating, so each factor is
            // measured from the start of the gesture.
            mSpan = detector.getScaleFactor();
            // Damps the pinch, with zooming out damped less than zooming in. A factor of 1.3
            // becomes 1 + 0.3/15 = 1.02, and 0.7 becomes 1 - 0.3/7 ≈ 0.957.
            if (mSpan > 1) {
                mSpan = 1 + (mSpan - 1) / 15;
            } else {
                mSpan = 1 + (mSpan - 1) / 7;
            }
            if (scaleThread != null) {
                scaleThread.interrupt();
            }
            // The zoom is applied on a new thread for every scale event.
            scaleThread = new Thread(scaleRunnable);
            scaleThread.start();
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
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
            // Raw screen coordinates are used for the hit tests on the tool views.
            int x = (int) e.getRawX();
            int y = (int) e.getRawY();
            // In landscape, taps on the tool panel or on a visible PTZ pad do not toggle the video
            // controls. In cloud playback, landscape taps are ignored altogether.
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
            // Double tap only switches the screen from portrait. In landscape it does nothing.
            if (DisplayUtil.isScreenPortrait(SingleVideoPlayActivity.this)) {
                onChangeScreen();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 == null || e2 == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // Dragging only acts in live view. Playback positions and a missing first play mode
            // fall through to the default handling.
            if (getCurrentPosition() == TYPE_PLAYBACK_CLOUD || getCurrentPosition() == TYPE_PLAYBACK) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            if (presenter.getPlayVideoMode(0) == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // 两个手指同时滑动视频 单个手指移动摄像头
            if (Math.abs(mScale - 1) < EPSINON && e2.getPointerCount() == 1
                    && e1.getPointerCount() == 1) {
                float x = e2.getX() - e1.getX();
                float y = e2.getY() - e1.getY();
                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE && isNewPixel) {
                    // In landscape on new-pixel devices, mostly vertical drags (more than 10 px
                    // vertically and under 30 px horizontally) are consumed without moving the
                    // camera.
                    if (y > 10 && Math.abs(x) < 30 || (y < -10 && Math.abs(x) < 30)) {
                        return true;
                    }
                }
                presenter.moveCamera(x, y);
                return super.onScroll(e1, e2, distanceX, distanceY);
            } else {
                // A multi-finger drag on unzoomed video is consumed with no effect. Once zoomed,
                // drags pan the picture by the per-event distance.
                if (Math.abs(mScale - 1) < EPSINON) {
                    return true;
                }
                if (presenter.getDeviceController() != null) {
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
            // Keeps the zoom between 1x and 8x. For example, 7.9 × 1.02 gives 8.06, which is
            // clamped to 8.
            mScale = mScale * mSpan;
            if (mScale > 8) {
                mScale = 8;
            } else if (mScale < 1) {
                mScale = 1;
            }
            if (presenter.getDeviceController() != null) {
                presenter.getDeviceController().zoomVideo(mScale);
            }
        }
    };

    private final float MAX_Humidity = 100.0f;
    private final float MIN_Humidity = 0.0f;
    private final float MAX_Temperature = 40.0f;
    private final float MIN_Temperature = -20.0f;

    private SpeechDialog mSpeechDialog;

    private boolean notShowFloat = false;  //是否不提示浮窗

    private boolean isInEditCloudState = false;
    private int currentSoundTouchType = 0;

}
