/*
 * Runs the full-screen call screen for an incoming doorbell ring: it shows who is ringing, lets
 * the user answer, refuse, talk, mute, take screenshots, send stored voice messages and zoom or
 * pan the live video. onCreate wires a Dagger-built BellCallPresenter, which reads the intent
 * extras, connects to the device and then drives this activity through the BellCallContract.View
 * callbacks such as showAcceptView, showReceiveAgain and updateSpeakTime. The screen moves from a
 * ringing layout (snapshot image, optional ringtone and vibration) to a talking layout (live
 * PPSGLSurfaceView, speak controls), and a second bell can replace the first through
 * resetCallView. Audio goes to the speakerphone unless a wired or Bluetooth headset is connected,
 * and the original audio mode and volume are restored on finish. The static instance field exposes
 * the live screen to other code and is cleared when finish does its full cleanup.
 */
package com.dormelin.weeye.view.activity.device;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.receiver.GlobalPhoneReceiver;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.widget.LoadingView;
import com.fenrofen.base.view.widget.ToastDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.VoiceMailInfo;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.device.DaggerBellCallComponent;
import com.dormelin.weeye.di.modules.device.BellCallModule;
import com.dormelin.weeye.presenter.device.BellCallContract;
import com.dormelin.weeye.presenter.device.BellCallPresenter;
import com.dormelin.weeye.service.BellCallService;
import com.dormelin.weeye.service.PreviewService;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;

public class BellCallActivity extends BaseActivity implements BellCallContract.View {

    static final int CODE_RECORD_AUDIO_PERMISSION = 0x78;
    /**
     * Permission passed to requestPermission both at startup in checkRecordPermission and each
     * time the talk checkbox is toggled.
     */
    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;

    @BindView(R.id.sdv_preview_image)
    SimpleDraweeView sdvPreviewImage;
    /**
     * Its change listener calls presenter.openMute with the inverse of the checked state, and
     * isSoundCheck reports the checked state back to the presenter.
     */
    @BindView(R.id.cbx_mute)
    public CheckBox cbxMute;
    @BindView(R.id.cbx_talk)
    public CheckBox cbxTalk;
    @BindView(R.id.sdv_gif_voice)
    SimpleDraweeView sdvGifVoice;
    @BindView(R.id.layout_speak)
    public RelativeLayout layoutSpeak;
    @BindView(R.id.btn_message)
    ImageView btnMessage;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.tv_bell_name)
    TextView tvBellName;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.tv_speak_time)
    TextView tvSpeakTime;
    @BindView(R.id.tv_voice_status)
    TextView tvVoiceStatus;
    @BindView(R.id.layout_calling)
    LinearLayout layoutCalling;
    @BindView(R.id.layout_preview)
    RelativeLayout layoutPreview;
    @BindView(R.id.layout_voice_mail)
    View layoutVoiceMail;
    @BindView(R.id.tv_call_call)
    TextView tvCallCall;
    @BindView(R.id.iv_voice_bell)
    ImageView ivVoiceBell;
    @BindView(R.id.iv_call_call)
    ImageView ivCallCall;
    /**
     * Banner for a second bell that rings during this call; showReceiveAgain stores that bell's
     * JSON in its tag and slides it in, and a tap on it runs resetCallView.
     */
    @BindView(R.id.layout_call_call)
    RelativeLayout layoutCallCall;
    @BindView(R.id.layout_preview_surface)
    LinearLayout layoutPreviewSurface;

    @BindView(R.id.layout_preview_play)
    RelativeLayout layoutPreviewPlay;

    @BindView(R.id.layout_status)
    RelativeLayout layoutStatus;

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_screen_shot)
    public ImageView ivScreenShot;
    /**
     * Made visible with the image URI passed to showScreenShotImage and hidden again by
     * hiddenScreenShotImage.
     */
    @BindView(R.id.iv_screen_shot_thumbnail)
    public SimpleDraweeView ivScreenShotThumbnail;
    /**
     * Notification id cancelled in both finish and onDestroy.
     */
    static public final int NOTICE_ID = 288;

    private GestureDetector mGestureDetector;

    private ScaleGestureDetector mScaleGestureDetector;

    /**
     * Live video surface built in initView, added to layoutPreviewSurface, sized by
     * changeViewRatio and returned to the presenter by getVideoView; it is null until initView has
     * run.
     */
    PPSGLSurfaceView glv;
    @Inject
    BellCallPresenter presenter;
    /**
     * When true, finish still tears down the presenter and restores audio, but then only clears
     * this flag and returns without finishing the activity; onBellHangUp sets it false first, so a
     * user hang-up always does the full cleanup.
     */
    boolean mIsStoppedByAMSOnce = false;

    /**
     * Returns the call screen registered in onCreate, or null once finish has cleared it.
     */
    public static BellCallActivity getInstance() {
        synchronized (BellCallActivity.class) {
            if (instance == null) {
                return null;
            } else {
                return instance;
            }
        }
    }


    public CameraInfo getBellInfo() {
        return presenter.getBellInfo();
    }

    /**
     * Set in onCreate and set back to null only on the full-cleanup path of finish.
     */
    public static BellCallActivity instance;

    /**
     * Background download and decode started by showImageContent; the previous job is disposed
     * before a new one starts, and again in finish, so a late result cannot overwrite a newer
     * image.
     */
    Disposable imageResolver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bell_call);
        DisplayUtil.fullScreen(this);
        PreviewService.stopFloatWindow(this);
        ButterKnife.bind(this);
        // These window flags keep the screen on, wake it and show the call over the lock screen,
        // so a ring that arrives while the phone is locked is visible at once.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // Injection must come before initData and initView, because both call into presenter.
        DaggerBellCallComponent.builder().bellCallModule(new BellCallModule(this)).build().inject(this);
        // Published before initData and initView run, so getInstance returns this screen while it
        // is still being set up.
        instance = this;
        Logger.i(TAG, "BellCall-BellCallActivity-onCreate");
        // Stops the ringtone started by BellCallService; this activity plays its own ring sound in
        // initView when the call-ring preference is on.
        if (BellCallService.soundPool != null) {
            BellCallService.soundPool.stop(BellCallService.soundID);
            BellCallService.soundPool.release();
        }
        // Runs before initView so the starting audio mode and voice-call volume are captured
        // before any routing change, and the speaker is set for the current headset state.
        initHeadSetBroadcastReceiver();
        initData();
        initView();
        // Connection starts only after initView, because getVideoView returns glv, which initView
        // creates.
        presenter.connectIPC();
        presenter.getVoiceMailList();
    }

    /**
     * Rows for the voice-change options: original sound is type 0, uncle is type 1 and joker is
     * type 2, as used by the click listeners and selectSoundTouchUi.
     */
    private LinearLayout mLlOriginal;
    private LinearLayout mLlJoker;
    private LinearLayout mLlUncle;
    private ImageView mIvOriginalSound;
    private ImageView mIvJokerSound;
    private ImageView mIvUncleSound;
    private TextView mTvOriginalSound;
    private TextView mTvJokerSound;
    private TextView mTvUncleSound;

    /**
     * Holds the sample id returned by SoundPool.load, and then the stream id returned by play in
     * the load-complete listener; finish, onDestroy and showAcceptView pass whatever value it
     * holds at that moment to stop.
     */
    private int soundID;
    /**
     * Created only when the call-ring preference is on, so every use is guarded by a null check.
     */
    private SoundPool soundPool;
    private boolean DialogVisibe = false;

    @Override
    protected void onStart() {
        super.onStart();
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        String uid = userInfo == null ? "" : userInfo.getUserID()+"";
        // Both values fall back to an empty string: the bellInfo extra when the intent has no
        // extras, and the user id when no user is logged in.
        EventRecorder.recordEnterBellCall(getIntent().getExtras()==null? "": getIntent().getExtras().getString("bellInfo"), uid);
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter reads the bell details from the intent extras here; getBellInfo,
        // getDeviceName and getBellJsonInfo, used by initView, depend on this.
        presenter.initData(this, getIntent().getExtras());
    }

    @Override
    public void initView() {
        mLlOriginal = findViewById(R.id.ll_original);
        mIvOriginalSound = findViewById(R.id.iv_original_sound);
        mTvOriginalSound = findViewById(R.id.tv_original_sound);
        mLlJoker = findViewById(R.id.ll_joker);
        mIvJokerSound = findViewById(R.id.iv_joker_sound);
        mTvJokerSound = findViewById(R.id.tv_joker_sound);
        mLlUncle = findViewById(R.id.ll_uncle);
        mIvUncleSound = findViewById(R.id.iv_uncle_sound);
        mTvUncleSound = findViewById(R.id.tv_uncle_sound);

        // Requests microphone permission at once so the talk checkbox starts in the state that
        // matches the grant.
        checkRecordPermission();
        // One preference gates both the vibration here and the ring sound built further down.
        boolean isOpenCallRint = PreferenceUtils.getInstance().init(this).getOpenCallRing();
        if (isOpenCallRint) {
            // The pattern and repeat index 0 are passed to CommonUtils.vibrateStart; the vibration
            // is stopped by CommonUtils.virateCancel in showAcceptView and onDestroy.
            CommonUtils.vibrateStart(this, new long[]{1000, 1000, 1000, 1000}, 0);
        }

        tvBellName.setText(presenter.getDeviceName());
        loadingView.init(false);
        loadingView.setText(getString(R.string.alert_loading));
        // The inner loading_text view is also set directly, in addition to loadingView.setText.
        TextView text = loadingView.findViewById(R.id.loading_text);
        if (text != null) {
            text.setText(getString(R.string.alert_loading));
        }


        //初始状态
        layoutPreviewPlay.setVisibility(View.GONE);

        layoutStatus.setVisibility(View.GONE);

        sdvGifVoice.setVisibility(View.GONE);
        layoutSpeak.setVisibility(View.GONE);
        tvStatus.setVisibility(View.VISIBLE);

        // Device type 6 gets a static voice-bell icon and no snapshot. Every other type gets the
        // voice-mail button rule, an aspect-matched placeholder and the snapshot URL.
        if (presenter.getBellInfo() != null) {
            if (presenter.getBellInfo().getDevTypeID() == 6) {
                sdvPreviewImage.setVisibility(View.GONE);
                ivVoiceBell.setVisibility(View.VISIBLE);
            } else {
                CameraInfo cameraInfo = presenter.getBellInfo();
                showVoiceMailView(cameraInfo);
                sdvPreviewImage.setVisibility(View.VISIBLE);
                ivVoiceBell.setVisibility(View.GONE);
                SharedPreferences preferences = getSharedPreferences("videoType_Preference", Context.MODE_PRIVATE);
                // Stream id stored per device serial in videoType_Preference, defaulting to the
                // first entry of CommonUtils.getStreamInfo; that list must not be empty, and a
                // stored value that is not an integer makes parseInt throw NumberFormatException.
                int streamId = Integer.parseInt(preferences.getString(cameraInfo.getSnNum(), ((VideoTypeInfo) CommonUtils.getStreamInfo(this, cameraInfo).get(0)).getStreamId()));
                // Picks the placeholder by resolution type: img_doorbell_one_one when isNewPixel
                // is true, otherwise img_doorbell_sixteen_nine; changeViewRatio uses the same test
                // to size the views.
                boolean isNewPixel = CommonUtils.isNewPixel(cameraInfo, streamId, 0);
                GenericDraweeHierarchy hierarchyEn = new GenericDraweeHierarchyBuilder(getResources())
                        .setFadeDuration(2000)
                        .setPlaceholderImage(isNewPixel?R.drawable.img_doorbell_one_one : R.drawable.img_doorbell_sixteen_nine).build();
                sdvPreviewImage.setHierarchy(hierarchyEn);


                // The snapshot is loaded only when the bell JSON carries a non-empty imgUrl;
                // otherwise the placeholder stays.
                if (presenter.getBellJsonInfo() != null && !TextUtils.isEmpty(presenter.getBellJsonInfo().optString("imgUrl"))) {
                    sdvPreviewImage.setImageURI(Uri.parse(presenter.getBellJsonInfo().optString("imgUrl")));
                    Logger.i("setimagessszz - 1" , Uri.parse(presenter.getBellJsonInfo().optString("imgUrl")).toString());
                }

                // Message type 201 swaps the status text here and picks the babymonitor_dudu sound
                // instead of dingdong further down.
                if (presenter.getBellInfo() != null && presenter.getBellInfo().getMsgType() == 201) {
                    tvStatus.setText(R.string.device_someone_call);
                }
            }
        }

        if (isOpenCallRint) {
            // API 21 and later get a builder-made pool limited to 2 streams and tagged with the
            // ring stream type; older versions use the legacy constructor with 10 streams on the
            // system stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //声明SoundPool.Builder对象
                SoundPool.Builder spb = new SoundPool.Builder();
                spb.setMaxStreams(2);   //设置能够被同时播放音频最大数量
                //声明AudioAttributes对象，设置说明音频类型为
                AudioAttributes.Builder abs = new AudioAttributes.Builder();
                abs.setLegacyStreamType(AudioManager.STREAM_RING);
                spb.setAudioAttributes(abs.build());    //将AudioAttributes对象添加至soundPool
                //最后以SoundPool.Builder对象调用build获得SoundPool对象
                soundPool = spb.build();
            } else {
                soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
            }
            // This 1 is passed as the priority argument of SoundPool.load, and the returned sample
            // id then replaces it.
            soundID = 1;
            if (presenter.getBellInfo() != null && presenter.getBellInfo().getMsgType() == 201) {
                soundID = soundPool.load(this, R.raw.babymonitor_dudu, soundID);
            } else {
                soundID = soundPool.load(this, R.raw.dingdong, soundID);
            }
            Logger.i(TAG, "load soundID:" + soundID);

            // Plays once the sample has loaded: full left and right volume, priority 0, loop 0
            // (play once) and rate 1. The returned stream id overwrites soundID so later stop
            // calls target this stream.
            soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                Log.i(TAG, "load success");
                soundID = soundPool.play(soundID, 1, 1, 0, 0, 1);

                Log.i(TAG, "play soundID===>" + soundID);
            });


        }

        //语音gif
        Uri uri = Uri.parse("res://" + getPackageName() + "/" + R.drawable.gif_ic_bell_talk);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(uri)
                .build();
        sdvGifVoice.setController(controller);

        //预览初始化及后续操作
        glv = new PPSGLSurfaceView(this, Constant.width, Constant.height);
        // The surface is built with Constant.width and Constant.height, and changeViewRatio later
        // replaces its layout size.
        layoutPreviewSurface.addView(glv);

        mScaleGestureDetector = new ScaleGestureDetector(this, scaleGestureListener);
        mGestureDetector = new GestureDetector(this, simpleOnGestureListener);
        // Every touch on the container goes to both detectors, pinch for zoom and scroll for pan;
        // returning true consumes all events.
        layoutPreviewSurface.setOnTouchListener((v, event) -> {
            mScaleGestureDetector.onTouchEvent(event);
            mGestureDetector.onTouchEvent(event);
            return true;
        });


        //视频显示调整
        changeViewRatio(presenter.getBellInfo());

        // The isEnabled guard lets code change the checked state without reaching the presenter:
        // callers disable the box, set it and enable it again, as checkRecordPermission and
        // showTalkingView do.
        cbxMute.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                presenter.openMute(!isChecked);
            }
        });

        // Each user toggle goes through requestPermission again, and talk starts or stops only
        // from the granted callback; with no permission the presenter is never called.
        cbxTalk.setOnCheckedChangeListener((buttonView, isChecked) ->
                {
                    if (buttonView.isEnabled()) {
                        requestPermission(new PermissionCallBack() {
                            @Override
                            public void permissionGranted() {
                                if (isChecked) {
                                    presenter.startTalk();
                                } else {
                                    presenter.stopTalk();
                                }
                            }
                        }, RECORD_AUDIO);
                    }
                }
        );

        // The presenter reports the result back through showScreenShotImage and
        // hiddenScreenShotImage.
        ivScreenShot.setOnClickListener(v -> {
            presenter.startScreenshot();
        });

        // Every call screen starts with original sound (type 0), and the matching row is
        // highlighted.
        presenter.setCurrentSoundTouchType(0);
        selectSoundTouchUi(presenter.getCurrentSoundTouchType());

        // Each voice row ignores rapid repeat taps and sends setSoundTouch only when the chosen
        // type differs from the current one, so tapping the selected row sends nothing.
        mLlOriginal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()){
                    return;
                }
                if (presenter.getCurrentSoundTouchType() != 0){
                    presenter.setCurrentSoundTouchType(0);
                    presenter.setSoundTouch(presenter.getCurrentSoundTouchType());
                    selectSoundTouchUi(presenter.getCurrentSoundTouchType());
                }
            }
        });

        mLlJoker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()){
                    return;
                }
                if (presenter.getCurrentSoundTouchType() != 2){
                    presenter.setCurrentSoundTouchType(2);
                    presenter.setSoundTouch(presenter.getCurrentSoundTouchType());
                    selectSoundTouchUi(presenter.getCurrentSoundTouchType());
                }
            }
        });

        mLlUncle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()){
                    return;
                }
                if (presenter.getCurrentSoundTouchType() != 1){
                    presenter.setCurrentSoundTouchType(1);
                    presenter.setSoundTouch(presenter.getCurrentSoundTouchType());
                    selectSoundTouchUi(presenter.getCurrentSoundTouchType());
                }
            }
        });

    }

    /**
     * Highlights one row: 0 selects original, 2 selects joker, and any other value, including 1,
     * selects uncle.
     */
    private void selectSoundTouchUi(int soundType){
        if (soundType == 0){
            mIvOriginalSound.setImageResource(R.drawable.ic_original_sound_call_selected);
            mIvJokerSound.setImageResource(R.drawable.ic_joker_call_unselected);
            mIvUncleSound.setImageResource(R.drawable.ic_uncle_call_unselected);

        }else if (soundType == 2){
            mIvOriginalSound.setImageResource(R.drawable.ic_original_sound_call_unselected);
            mIvJokerSound.setImageResource(R.drawable.ic_joker_call_selected);
            mIvUncleSound.setImageResource(R.drawable.ic_uncle_call_unselected);

        }else {
            mIvOriginalSound.setImageResource(R.drawable.ic_original_sound_call_unselected);
            mIvJokerSound.setImageResource(R.drawable.ic_joker_call_unselected);
            mIvUncleSound.setImageResource(R.drawable.ic_uncle_call_selected);
        }
    }

    /**
     * Audio mode seen before routing changes; setSpeakerOn(false) restores it.
     */
    private int audioMode;

    /**
     * isWiredHeadsetOn is called through reflection and its result is parsed from its string form.
     * If any step throws, isSpeakerOn stays true and the speaker is turned on.
     */
    private void initHeadSetBroadcastReceiver() {
        boolean isSpeakerOn = true;
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioMode = audioManager.getMode();
            // Voice-call volume saved for restoring on hang-up; setSpeakerOn(true) overwrites it
            // only when the speakerphone was off.
            currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            String result = audioManager.getClass().getMethod("isWiredHeadsetOn").invoke(audioManager).toString();
            boolean isWiredHeadsetOn = Boolean.parseBoolean(result);
            isSpeakerOn = !isWiredHeadsetOn;  //有线耳机未插入的话，默认开启扬声器
        } catch (Exception e) {
        }
        setSpeakerOn(isSpeakerOn);

        headSetBroadcastReceiver = new HeadSetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);//有线耳机插拔动作
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);//蓝牙耳机状态变化动作
        // The same receiver is unregistered in onDestroy.
        registerReceiver(headSetBroadcastReceiver, filter);
    }

    /**
     * Voice-call volume written back by setSpeakerOn(false) when it turns the speakerphone off.
     */
    private int currVolume = 0;

    /**
     * true: switches to MODE_IN_CALL and, only if the speakerphone was off, saves the voice-call
     * volume and turns it on at maximum volume. false: restores the saved mode, and only if the
     * speaker was on turns it off and restores the saved volume. Exceptions are printed and
     * ignored.
     */
    void setSpeakerOn(boolean isSpeakerOn) {
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (isSpeakerOn) {
            try {
                // 修改声音的输出通道为扬声器
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                if (!audioManager.isSpeakerphoneOn()) {
                    currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                    audioManager.setMode(AudioManager.MODE_IN_CALL);
                    audioManager.setSpeakerphoneOn(true);
                    // The voice-call stream is raised to its own maximum, for example 5 on a
                    // device whose maximum is 5, with flags 0 so no volume UI is shown.
                    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, max, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (audioManager != null) {
                try {
                    audioManager.setMode(audioMode);
                    if (audioManager.isSpeakerphoneOn()) {
                        audioManager.setSpeakerphoneOn(false);
                        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private HeadSetBroadcastReceiver headSetBroadcastReceiver;

    /**
     * Re-routes audio when headsets come and go. A wired plug with state 0 (unplugged) or any
     * unknown state turns the speaker on, state 1 turns it off, and an intent without a state
     * extra changes nothing.
     */
    private class HeadSetBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    switch (state) {
                        case 0://拔出
                            setSpeakerOn(true);
                            break;
                        case 1://插入
                            setSpeakerOn(false);
                            break;
                        default: {
                            setSpeakerOn(true);
                        }
                    }
                }
            }

            // Reads the adapter's current HEADSET profile state instead of the intent extra;
            // connecting and disconnecting states leave the routing as it is.
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                int blueToothState = bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
                if (BluetoothProfile.STATE_DISCONNECTED == blueToothState) {//蓝牙连接断开
                    setSpeakerOn(true);
                } else if (BluetoothProfile.STATE_CONNECTED == blueToothState) {//蓝牙变化为连接
                    setSpeakerOn(false);
                }


            }

        }
    }

    /**
     * Always stops the presenter and restores the audio route. Only when mIsStoppedByAMSOnce is
     * false does it go on to cancel the notification, clear instance, broadcast CancelNotifyEvent,
     * stop and release the ring, dispose the image job and really finish.
     */
    @Override
    public void finish() {
        Logger.i("tag","BellCall--finish--mIsStoppedByAMSOnce: "+ mIsStoppedByAMSOnce);
        presenter.onDestroy();
        setSpeakerOn(false);
        if (mIsStoppedByAMSOnce) {
            mIsStoppedByAMSOnce = false;
            return;
        }

        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTICE_ID);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTICE_ID);
        instance = null;
        // Lets subscribers elsewhere in the app drop the call notification when the screen closes.
        RxBus.getInstance().post(new RxEvent.CancelNotifyEvent());
        if (soundPool != null){
            soundPool.stop(soundID);
            soundPool.release();
        }
        if (imageResolver != null) {
            imageResolver.dispose();
        }
        super.finish();
    }

    @Override
    protected void onStop() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (keyguardManager.isKeyguardLocked()) {
            if (!mIsStoppedByAMSOnce) {
                mIsStoppedByAMSOnce = false;
            }
        }
        super.onStop();
    }

    /**
     * Result of the startup permission request; isTalkCheck requires it as well as a checked talk
     * box.
     */
    boolean recordAudioGranted = false;

    /**
     * Damps the pinch: a factor of 1.3 becomes 1 + 0.3/15 = 1.02, and 0.8 becomes 1 + (-0.2)/10 =
     * 0.98. The product is then clamped to 1..8, and a new worker thread applies it through
     * scaleRunnable after interrupting the previous one.
     */
    ScaleGestureDetector.OnScaleGestureListener scaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mSpan = detector.getScaleFactor();
            if (mSpan > 1) {
                mSpan = 1 + (mSpan - 1) / 15;
            } else {
                mSpan = 1 + (mSpan - 1) / 10;
            }
            mScale *= mSpan;
            if (mScale > 8) {
                mScale = 8f;
            } else if (mScale < 1) {
                mScale = 1;
            }
            if (scaleThread != null) {
                scaleThread.interrupt();
            }
            scaleThread = new Thread(scaleRunnable);
            scaleThread.start();
            // Returning false tells ScaleGestureDetector the event was not handled, so the next
            // getScaleFactor is measured from the last handled event instead of from this one.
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
     * mSpan is the damped factor from onScale. mScale is the current zoom, kept within 1..8 by
     * onScale and applied by scaleRunnable.
     */
    private float mSpan;
    /**
     * Written on the UI thread in onScale and read by scaleRunnable on worker threads, hence
     * volatile.
     */
    private volatile float mScale = 1;
    /**
     * Latest zoom worker, interrupted when the next scale event arrives.
     */
    private Thread scaleThread;
    /**
     * Tolerance for treating mScale as exactly 1, that is, not zoomed.
     */
    private final double EPSINON = 1E-6;
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return super.onSingleTapConfirmed(e);
        }

        // At zoom 1, a one-finger scroll falls to the default handler and a multi-finger scroll is
        // consumed, so neither pans. Once zoomed, the scroll distances are sent to moveVideo to
        // pan the video.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (Math.abs(mScale - 1) < EPSINON && e2.getPointerCount() == 1 && e1.getPointerCount() == 1) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            } else if (Math.abs(mScale - 1) < EPSINON) {
                return true;
            }

            if (presenter.getDeviceController() != null) {
                presenter.getDeviceController().moveVideo(distanceX, distanceY);
            }
            return true;
        }
    };

    /**
     * Mirrors the grant result into the talk box with the listener disabled, so granting checks
     * the box without starting talk, and denial unchecks it.
     */
    private void checkRecordPermission() {
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionGranted() {
                recordAudioGranted = true;
                cbxTalk.setEnabled(false);
                cbxTalk.setChecked(true);
                cbxTalk.setEnabled(true);
            }

            @Override
            public void permissionDenied() {
                recordAudioGranted = false;
                cbxTalk.setEnabled(false);
                cbxTalk.setChecked(false);
                cbxTalk.setEnabled(true);
            }
        }, RECORD_AUDIO);
    }

    /**
     * Accept and refuse first cancel the presenter's timeout. Accept does not answer while
     * GlobalPhoneReceiver reports status 1, and shows a toast instead, but the door notification
     * is cleared in both cases. The hang-up icon skips the timeout removal.
     */
    @OnClick({R.id.btn_accept, R.id.btn_refuse, R.id.iv_hangup, R.id.iv_refresh, R.id.layout_call_call, R.id.btn_message})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_accept: {
                presenter.removeTimeOutMsg();
                if (GlobalPhoneReceiver.getInstance().getPhoneStatus() == 1) {
                    CommonUtils.showToast(R.string.toast_phone_calling);
                } else {
                    presenter.onBellAnswer();
                }
                clearDoorNotification();
                break;
            }
            case R.id.btn_refuse: {
                presenter.removeTimeOutMsg();
                onBellHangUp();
                break;
            }
            case R.id.iv_hangup: {
                onBellHangUp();
                break;
            }
            case R.id.iv_refresh: {
                loadingView.setVisibility(View.VISIBLE);
                ivRefresh.setVisibility(View.GONE);
                // Shows the spinner in place of the refresh icon and reconnects; showRefreshView
                // reverses this if the connection fails again.
                presenter.connectOtherBell();
                break;
            }
            case R.id.layout_call_call: {
                resetCallView();
                break;
            }
            case R.id.btn_message: {
                sendVoiceMail();
                break;
            }
        }
    }

    /**
     * Posted on RxBus with true, so other subscribers can remove the door-ring notification.
     */
    private void clearDoorNotification() {
        RxBus.getInstance().post(new RxEvent.ClearDoorNotification(true));
    }

    /**
     * On API 28 and later, notification id 1 is also cancelled. The flag is cleared so finish does
     * the full cleanup, and the presenter hangs up before finish tears it down with onDestroy.
     */
    private void onBellHangUp() {
        if (Build.VERSION.SDK_INT >= 28) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(1);
        }
        mIsStoppedByAMSOnce = false;
        presenter.onBellHangUp();
        finish();
    }

    /**
     * The not-connected toast does not stop the flow. An empty custom list shows a ToastDialog for
     * 3 seconds; otherwise a bottom sheet offers up to three stored messages.
     */
    private void sendVoiceMail() {
        if (!presenter.isConnect()) {
            ToastUtils.getInstance().showToast(getString(R.string.device_connecting));
        }

        ArrayList<VoiceMailInfo> customVoiceMailList = presenter.getCustomVoiceMailList();
        if (customVoiceMailList.size() <= 0) {
            ToastDialog toastDialog = new ToastDialog(this);
            toastDialog.setMessage(getString(R.string.toast_hostmsg_notset));
            toastDialog.show();

            // Disposing the earlier timer first means only the latest dismiss is pending.
            if (disposable != null) {
                disposable.dispose();
            }
            // Fires once on the main thread after 3 seconds and dismisses this dialog.
            disposable = io.reactivex.Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> toastDialog.dismiss());
            return;
        }

        final Dialog dlg = new Dialog(this);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.setContentView(R.layout.activity_bellccall_dialog);

        dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dlg.show();
        View layoutCustomVoice1 = dlg.findViewById(R.id.layout_custom_voice1);
        View layoutCustomVoice2 = dlg.findViewById(R.id.layout_custom_voice2);
        View layoutCustomVoice3 = dlg.findViewById(R.id.layout_custom_voice3);

        TextView tvName1 = dlg.findViewById(R.id.tv_custom_name1);
        TextView tvName2 = dlg.findViewById(R.id.tv_custom_name2);
        TextView tvName3 = dlg.findViewById(R.id.tv_custom_name3);

        List<View> listView = new ArrayList<>();
        listView.add(layoutCustomVoice1);
        listView.add(layoutCustomVoice2);
        listView.add(layoutCustomVoice3);

        List<TextView> listTextView = new ArrayList<>();
        listTextView.add(tvName1);
        listTextView.add(tvName2);
        listTextView.add(tvName3);


        RelativeLayout layoutCancel = dlg.findViewById(R.id.rl_cancel);
        // All three slots are hidden, then the first N are shown; N must be at most 3, because
        // listView has only three entries. With 2 messages, slots 1 and 2 show and slot 3 stays
        // hidden, so its get(2) listener cannot be tapped.
        for (int i = 0; i < listView.size(); i++) {
            listView.get(i).setVisibility(View.GONE);
        }

        for (int i = 0; i < customVoiceMailList.size(); i++) {
            listView.get(i).setVisibility(View.VISIBLE);
            listTextView.get(i).setText(customVoiceMailList.get(i).getVoiceName());
        }

        // Choosing a slot sends that message; the dialog stays open until the cancel row is
        // tapped.
        layoutCustomVoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendVoiceMail(customVoiceMailList.get(0));
            }
        });
        layoutCustomVoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendVoiceMail(customVoiceMailList.get(1));
            }
        });
        layoutCustomVoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendVoiceMail(customVoiceMailList.get(2));
            }
        });

        layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        //设置dialog显示的位置
        Window window = dlg.getWindow();
        // Anchors the sheet to the bottom at full width; with bottom gravity, y = 40 lifts it 40
        // pixels above the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = 40;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.MyCalendarDialog);
    }

    /**
     * Timer that closes the no-message ToastDialog; disposed before a new timer and in onDestroy.
     */
    private Disposable disposable;

    /**
     * Switches this screen to the second bell saved in the banner tag, and does nothing when no
     * tag is set. The views go back to the ringing layout, the new bell's name, aspect and
     * snapshot are shown, and setBellInfo is called before connectOtherBell so the reconnect
     * targets the new bell.
     */
    @Override
    public void resetCallView() {
        BaseJSONObject data = (BaseJSONObject) layoutCallCall.getTag();
        if (data == null) return;
        CameraInfo bell = JsonUtil.getCameraInfo(data);
        hideCallCallView();
        layoutSpeak.setVisibility(View.GONE);
        sdvGifVoice.setVisibility(View.GONE);
        layoutPreviewPlay.setVisibility(View.GONE);

        layoutStatus.setVisibility(View.GONE);
        // Clears any talk time left from the previous bell.
        tvSpeakTime.setText("00:00");
        layoutCalling.setVisibility(View.VISIBLE);
        tvVoiceStatus.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.VISIBLE);

        layoutPreview.setVisibility(View.VISIBLE);
        sdvPreviewImage.setVisibility(View.VISIBLE);
        tvBellName.setText(bell.getDeviceName());
        changeViewRatio(bell);
        sdvPreviewImage.setImageURI(data.optString("imgUrl"));
        Logger.i("setimagessszz - 2" , data.optString("imgUrl"));

        showVoiceMailView(bell);
        presenter.setBellInfo(bell);

        presenter.connectOtherBell();
    }

    /**
     * Sizes the snapshot, play area and GL surface alike. For new-pixel streams the height follows
     * the stream's own ratio: width 1080 with pixels (1280, 1280) gives 1080 * 1280 / 1280 = 1080.
     * Otherwise 16:9 with integer division: 1080 * 9 / 16 = 607.
     */
    void changeViewRatio(CameraInfo cameraInfo) {
        RelativeLayout.LayoutParams layoutParamsImage = (RelativeLayout.LayoutParams) sdvPreviewImage.getLayoutParams();
        LinearLayout.LayoutParams layoutParamsPlay = (LinearLayout.LayoutParams) layoutPreviewPlay.getLayoutParams();
        LinearLayout.LayoutParams layoutParamsGlView = (LinearLayout.LayoutParams) glv.getLayoutParams();

        SharedPreferences preferences = getSharedPreferences("videoType_Preference", Context.MODE_PRIVATE);
        int streamId = Integer.parseInt(preferences.getString(cameraInfo.getSnNum(), ((VideoTypeInfo) CommonUtils.getStreamInfo(this, cameraInfo).get(0)).getStreamId()));
        // Index 0 is used as the stream width and index 1 as its height; a zero width would divide
        // by zero below.
        ArrayList<Integer> pixels = CommonUtils.getPixel(cameraInfo, streamId, 0);
        int screenWidth = Constant.width;
        boolean isNewPixel = CommonUtils.isNewPixel(cameraInfo, streamId, 0);
        if (isNewPixel) {
            int screenHeight = screenWidth * pixels.get(1) / pixels.get(0);
            Logger.i("bell call ratio:", "w=" + screenWidth + " h=" + screenHeight);
            layoutParamsImage.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParamsImage.height = screenHeight;
            layoutParamsPlay.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParamsPlay.height = screenHeight;
            layoutParamsGlView.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParamsGlView.height = screenHeight;
            layoutParamsGlView.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            layoutParamsImage.width = screenWidth;
            layoutParamsImage.height = screenWidth * 9 / 16;
            layoutParamsPlay.width = screenWidth;
            layoutParamsPlay.height = screenWidth * 9 / 16;
            layoutParamsGlView.width = screenWidth;
            layoutParamsGlView.height = screenWidth * 9 / 16;
        }
        sdvPreviewImage.setLayoutParams(layoutParamsImage);
        layoutPreviewPlay.setLayoutParams(layoutParamsPlay);
        glv.setLayoutParams(layoutParamsGlView);
    }

    /**
     * Firmware version 6 or later shows the voice-mail button only when getHms is above 0. Older
     * versions show it only for device type 4, so a version 5 bell of type 3 hides it.
     */
    private void showVoiceMailView(CameraInfo cameraInfo) {
        if (cameraInfo.getVer() >= 6) {
            if (cameraInfo.getHms() <= 0) {
                layoutVoiceMail.setVisibility(View.GONE);
            } else {
                layoutVoiceMail.setVisibility(View.VISIBLE);
            }
        } else {
            if (cameraInfo.getDevTypeID() != 4) {
                layoutVoiceMail.setVisibility(View.GONE);
            } else {
                layoutVoiceMail.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Moves the banner up by its own height to hide it; showReceiveAgain animates it back from
     * that offset to 0.
     */
    @Override
    public void hideCallCallView() {
        layoutCallCall.setTranslationY(-layoutCallCall.getHeight());
    }

    @Override
    public boolean isSoundCheck() {
        // False before ButterKnife has bound the views.
        return cbxMute != null && cbxMute.isChecked();
    }

    @Override
    public boolean isTalkCheck() {
        // Talk counts as on only when the box is checked and the microphone permission was granted
        // at startup.
        return cbxTalk != null && cbxTalk.isChecked() && recordAudioGranted;
    }

    /**
     * Hands the call to VoiceBellCallActivity with fragment_type 0 and the current bell, then
     * finishes; unless mIsStoppedByAMSOnce is set, finish also tears down this screen's presenter
     * and audio.
     */
    @Override
    public void goVoiceBellTalk() {
        Intent intent = new Intent(this, VoiceBellCallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_type", 0);
        bundle.putSerializable("cameraInfo", presenter.getBellInfo());
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void showScreenShotImage(Uri uri, int type) {
        ivScreenShotThumbnail.setVisibility(View.VISIBLE);
        ivScreenShotThumbnail.setImageURI(uri);
    }

    @Override
    public void hiddenScreenShotImage() {
        ivScreenShotThumbnail.setVisibility(View.GONE);
    }

    @Override
    public void showPlayToast(String msg) {
        showToast(msg);
    }

    /**
     * Asks for the device video password in a dialog that cannot be cancelled. The keyboard action
     * and OK both store a non-empty trimmed password under DEVICE_VIDEO_PASSWORD plus the serial,
     * add that key to the delete list, save it with CloudPwdHelper and pass it to the listener; an
     * empty value only shows a toast.
     */
    @Override
    public void setVideoPwdDialog(FenrofenSetPwdDeviceListener listener) {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_video_pwd, null);
        TextView tvCancel = view.findViewById(R.id.negativeButton);
        TextView tvOk = view.findViewById(R.id.positiveButton);
        EditText etPassword = view.findViewById(R.id.et_password);
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String password = etPassword.getText().toString().trim();
                if (!AppUtil.isNull2(password)) {
                    MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getBellInfo().getSnNum());
                    MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getBellInfo().getSnNum(), password);
                    CloudPwdHelper.savePwd(presenter.getBellInfo().getSnNum(), password);
                    listener.onSuccess(password);
                    CommonUtils.hideKeyBoard(BellCallActivity.this, view);
                    dialog.dismiss();
                } else {
                    showToast(getString(R.string.toast_null_password));
                }
                // Returning false leaves the editor action to its default handling after the
                // password is saved.
                return false;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling fails the listener and closes the whole call screen, since the video
                // cannot play without the password.
                listener.onFailed();
                CommonUtils.hideKeyBoard(BellCallActivity.this, etPassword);
                dialog.dismiss();
                finish();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = etPassword.getText().toString().trim();
                if (!AppUtil.isNull2(password)) {
                    MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getBellInfo().getSnNum());
                    MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getBellInfo().getSnNum(), password);
                    CloudPwdHelper.savePwd(presenter.getBellInfo().getSnNum(), password);
                    listener.onSuccess(password);
                    CommonUtils.hideKeyBoard(BellCallActivity.this, view);
                    dialog.dismiss();
                } else {
                    showToast(getString(R.string.toast_null_password));
                }

            }
        });
        // Delayed 200 ms so the dialog is on screen before focus is requested and the soft
        // keyboard is forced open.
        etPassword.postDelayed(() -> {
            etPassword.setFocusable(true);
            etPassword.setFocusableInTouchMode(true);
            // 请求获取焦点
            etPassword.requestFocus();
            InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            m.showSoftInput(etPassword, InputMethodManager.SHOW_FORCED);
        }, 200);

        // Back cannot dismiss the dialog; the user must choose OK or cancel.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Final cleanup: the call notification, progress dialog, vibration, ring sound, headset
     * receiver and the voice-mail toast timer.
     */
    @Override
    protected void onDestroy() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTICE_ID);
        stopProgressDialog();
        CommonUtils.virateCancel(this);
        if (soundPool != null) {
            soundPool.stop(soundID);
            soundPool.release();
        }
        if (headSetBroadcastReceiver != null) {
            unregisterReceiver(headSetBroadcastReceiver);
        }
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Back acts as hang-up and is consumed, so the default back handling never runs.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBellHangUp();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Reads mScale when it runs, so the zoom applied is the newest value. The lock is this
     * Runnable object, which every scale thread shares, so zoomVideo calls do not overlap.
     */
    private Runnable scaleRunnable = new Runnable() {
        @Override
        public void run() {
            //在子线程中做图像处理的方法
            synchronized (this) {
                if (presenter.getDeviceController() != null) {
                    presenter.getDeviceController().zoomVideo(mScale);
                }
            }
        }
    };

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void hideLoadingView() {
        // Closes the progress dialog from the base activity, not the video spinner;
        // hideVideoLoadingView handles that one.
        stopProgressDialog();
    }

    @Override
    public void hideVideoLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * URLs containing .jpgx2 or .jpgx3 are downloaded on an io thread, decoded with
     * handleEncodedImage keyed by the bell serial and written to bellImage.jpg in the alert image
     * folder; any other URL goes straight to Fresco.
     */
    @Override
    public void showImageContent(String imgUrl) {
        Logger.i("showImageContent", imgUrl);
        if (imgUrl.contains(".jpgx2") || imgUrl.contains(".jpgx3")) {
            if (imageResolver != null) {
                imageResolver.dispose();
            }
            imageResolver = io.reactivex.Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> e) throws Exception {
                    String path = FileUtil.getInstance().getAlertImagePath();
                    File dir = new File(path);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(dir, "bellImage.jpg");
                    // The old file is removed first, so a failed download or decode leaves no
                    // stale image at that path.
                    if (file.exists()) {
                        file.delete();
                    }
                    byte[] bytes = FileUtil.getImgFromNetSync(imgUrl);
                    // Stops without emitting once the subscription has been disposed, for example
                    // when a newer image job or finish has replaced it.
                    if (e.isDisposed()) return;
                    if (bytes == null) {
                        e.onError(new Throwable("img download error"));
                        return;
                    }
                    // handleEncodedImage returns the decoded bytes at index 0 and a success flag
                    // at index 1.
                    Object[] datas = FileUtil.handleEncodedImage(imgUrl, bytes, presenter.getBellInfo().getSnNum());
                    boolean isOk = (boolean) datas[1];
                    byte[] byteData = (byte[]) datas[0];
                    Logger.i("showImageContent1", isOk + "");
                    if (!isOk) {
                        e.onError(new Throwable("img dec error"));
                        return;
                    }
                    File file2 = null;
                    try {
                        File file1 = new File(dir, "bellImage.jpg");
                        // If the write throws, file2 stays null and the stream ends with the
                        // file-write error below.
                        BufferedSink bufferedSink = Okio.buffer(Okio.sink(file1));
                        bufferedSink.write(byteData);
                        bufferedSink.close();
                        file2 = file1;
                    } catch (Exception ei) {
                        Logger.e("tag", "downloadAlertImage:write file:fail..." + imgUrl + "___" + ei.getMessage());
                    }
                    if (e.isDisposed()) return;
                    if (file2 == null) {
                        e.onError(new Throwable("img file write error"));
                    } else {
                        e.onNext(file2.getAbsolutePath());
                    }

                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String file) throws Exception {
                    Logger.i("showImageContent2", file);
                    // The same file path is reused for every image, so its cache entry is evicted
                    // first; otherwise Fresco would show the previous bell's picture.
                    Fresco.getImagePipeline().evictFromCache(FileUtil.getFileUri(BellCallActivity.this, file));
                    sdvPreviewImage.setImageURI(FileUtil.getFileUri(BellCallActivity.this, file));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Failures are only logged, and the preview keeps whatever image it already
                    // shows.
                    Logger.i("showImageContent3", throwable.getMessage());
                }
            });
        } else {
            sdvPreviewImage.setImageURI(imgUrl);
        }

    }

    /**
     * Switches to the talking layout once the call is answered. The speak controls fade in over
     * 2000 ms, the ringing views are hidden, the live play area is shown except for device type 6,
     * and the ring and vibration stop. The pool is only stopped here; release waits for finish or
     * onDestroy.
     */
    @Override
    public void showAcceptView() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1.0f);

        alphaAnimation.setDuration(2000);
        layoutSpeak.setAnimation(alphaAnimation);
        layoutSpeak.startAnimation(alphaAnimation);

        layoutSpeak.setVisibility(View.VISIBLE);

        layoutStatus.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.GONE);
        layoutCalling.setVisibility(View.GONE);
        layoutPreview.setVisibility(View.GONE);
        sdvPreviewImage.setVisibility(View.GONE);

        if (presenter.getBellInfo() != null) {

            if (presenter.getBellInfo().getDevTypeID() == 6) {
                layoutPreviewPlay.setVisibility(View.GONE);
            } else {
                layoutPreviewPlay.setVisibility(View.VISIBLE);
            }
        }

        if (soundPool != null){
            soundPool.stop(soundID);
        }

        CommonUtils.virateCancel(this);
    }

    /**
     * A second bell rang during this call: its JSON is kept in the banner tag for resetCallView,
     * its name is shown, and the banner slides from minus its height to 0 over 300 ms.
     */
    @Override
    public void showReceiveAgain(BaseJSONObject data) {
        CameraInfo bell = JsonUtil.getCameraInfo(data);
        layoutCallCall.setTag(data);
        tvCallCall.setText(bell.getDeviceName());

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(-layoutCallCall.getHeight(), 0);
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            layoutCallCall.setTranslationY(value);
        });
        valueAnimator.start();
    }

    /**
     * Leaves the talk box enabled; its checked state is not changed here.
     */
    @Override
    public void showTalkingView(boolean isPlay, boolean isTalking) {
        cbxTalk.setEnabled(false);
        cbxTalk.setEnabled(isTalking);
        cbxTalk.setEnabled(true);
    }

    @Override
    public void showRefreshView() {
        // Replaces the video spinner with the refresh icon, the reverse of the refresh click.
        ivRefresh.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showVoiceView(boolean isLandscape) {
        tvVoiceStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public PPSGLSurfaceView getVideoView() {
        return glv;
    }

    @Override
    public void showPrepareView(boolean isPlay, String msg) {
        tvVoiceStatus.setText(msg);

        // The status text is shown while isPlay is true and hidden otherwise.
        tvVoiceStatus.setVisibility(isPlay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateSpeakTime(String time) {
        // Ignores timer ticks once the activity is finishing, so no view is touched during
        // teardown.
        if (isFinishing()) return;
        tvSpeakTime.setVisibility(View.VISIBLE);
        tvSpeakTime.setText(time);
    }

}
