package com.dormelin.weeye.view.activity.device;
import android.Manifest;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.view.widget.LoadingView;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.play.PlaybackCloudControlMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.setting.TrafficManagerActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.CloudIntroduceActivity;
import com.dormelin.weeye.view.fragment.BabyMonitorPreviewToolFragment;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.fragment.PreviewToolFragment;
import com.dormelin.weeye.view.pop.ScaleRulePop;

import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen that plays one camera's video. Most work is delegated to the injected presenter, and
 * nearly every setup step returns early when presenter.getCameraInfo() is null.
 */
public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View, ScaleRulePop.ScaleCallback {

    @Inject
    SingleVideoPlayPresenter presenter;

    @BindView(R.id.sdv_camera)
    SimpleDraweeView sdv_camera;
    @BindView(R.id.rv_cloud)
    PTZRoundView rv_cloud;
    @BindView(R.id.ll_input_pwd)
    LinearLayout ll_input_pwd;
    @BindView(R.id.iv_wifi_strength)
    ImageView iv_wifi_strength;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.tv_wifi_content)
    TextView tv_wifi_content;
    @BindView(R.id.chk_playback_playing)
    CheckBox chk_playback_playing;
    @BindView(R.id.ll_cloud_encrypted)
    View cloudEncryptedLl;
    @BindView(R.id.loading_view)
    LoadingView loading_view;
    @BindView(R.id.tv_cloud_open_tip)
    TextView tvCloudOpenTip;
    @BindView(R.id.tv_hum)
    TextView tvHumidity;
    @BindView(R.id.tv_resolution)
    TextView tvResolution;
    @BindView(R.id.tv_temp)
    TextView tvTemperature;
    /**
     * used for holding the bundle for onSaveInstanceState
     */
    private Bundle bundle;

    private TextView bottomSnop, bottomRecord, bottomCall, bottomVoice, bottomCalendar;
    private View callView, calendarView;

    private boolean isBabyMonitor;
    private boolean isCenterLayout;
    private boolean isEnableProgress;
    private boolean isOpenIntercom;
    private boolean isFromMessage;
    private boolean isToast;
    private int currentPlayMode;
    private HeadSetBroadcastReceiver headSetBroadcastReceiver;
    private ScaleRulePop scalePop;
    int curOri;

    private BasePlayToolFragment mPreviewFragment;

    /**
     * Stops only when a controller exists and reports connected. The result is only logged, and
     * nothing retries or reports a failure.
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

    /**
     * Saved state takes priority over the launch intent's extras. If both are null, the activity
     * finishes before presenter.initData runs, so the view setup methods must tolerate a null
     * getCameraInfo().
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData();
        if (bundle != null) {
            this.bundle = bundle;
        } else {
            this.bundle = getIntent().getExtras();
        }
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

        ll_input_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isToast is set only on an accepted click, before the dialog opens. Rapid repeat
                // taps are dropped by NoDoubleClickUtil.
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    isToast = true;
                    setVideoPwdDialog(null);
                }
            }
        });
        cloudEncryptedLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This acts only on position 2 and casts the mode returned for it to
                // PlaybackCloudControlMode. Any other mode type at that position would throw
                // ClassCastException.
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
        super.onSaveInstanceState(bundle != null ? bundle : outState);
    }

    @Override
    public void initView() {
        initInTimeView();
        initUnInTimeView();
    }

    /**
     * initCenterLayout runs first because it binds the bottom bar views that later handlers use.
     */
    private void initInTimeView() {
        if (presenter.getCameraInfo() == null) return;
        initCenterLayout();
        if (FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
            setTitle(CommonUtils.getNvrChannelName(this, presenter.getCameraInfo()));
        } else {
            setTitle(presenter.getCameraInfo().getDeviceName());
        }
        // A reading of 0 or below hides the label, so a sensor reporting 0 is shown as absent.
        if (presenter.getCameraInfo().getTmpr() > 0) tvTemperature.setVisibility(View.VISIBLE);
        else tvTemperature.setVisibility(View.GONE);
        if (presenter.getCameraInfo().getHmd() > 0) tvHumidity.setVisibility(View.VISIBLE);
        else tvHumidity.setVisibility(View.GONE);

        if (presenter.getCameraInfo().getDevTypeID() == 3) {
            loading_view.init(true);
        } else {
            loading_view.init(false);
        }
        // Only the two listed fragment types react. A null or other fragment leaves the tap
        // unhandled.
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
            // The device ID is stored before startActivity, so it is already in place when
            // CloudIntroduceActivity opens.
            MMKVUtil.setData(MMKVUtil.CLOUD_INTO, presenter.getCameraInfo().getDeviceID());
            Intent intent = new Intent(this, CloudIntroduceActivity.class);
            startActivity(intent);
        });
        scalePop = new ScaleRulePop(this, 9600, -300, this);
        scalePop.setFocusable(true);
        initOpenGL2();
        initViewPager(presenter.getType());
        initMagicIndicator();
        initVideoViewSize(curOri);

        Logger.d("meal----",presenter.getCameraInfo().getSimID());
        // The traffic manager button appears only for device type 7 with a non-empty SIM ID when
        // isMaster() is true. Otherwise it is hidden.
        if (presenter.getCameraInfo().getDevTypeID() == 7 && !TextUtils.isEmpty(presenter.getCameraInfo().getSimID()) && presenter.getCameraInfo().isMaster()) {
            ivSubmit.setVisibility(View.VISIBLE);
            ivSubmit.setImageResource(R.drawable.ic__traffic_manager);
            ivSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local bundle shadows the field of the same name, and the field is left
                    // unchanged.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                    start2Activity(TrafficManagerActivity.class, bundle);
                }
            });
        } else {
            ivSubmit.setVisibility(View.GONE);
        }
    }

    private void initUnInTimeView() {
        if (presenter.getCameraInfo() == null) return;
        initGestureDetector();
        initCameraImg();
        initPTZCloudView();
        // Position 0 never forwards a pause. While the checkbox is disabled, changes to it,
        // including programmatic ones, are not passed on to the play mode.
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
        initSetView();
    }

    private void initCameraImg() {
        // The failure image is set before the URI, so a failed load falls back to the default
        // camera drawable.
        sdv_camera.getHierarchy().setFailureImage(R.drawable.ic_default_ipc, ScalingUtils.ScaleType.FIT_XY);
        if (presenter != null && presenter.getCameraInfo() != null) {
            sdv_camera.setImageURI(Uri.parse(presenter.getCameraInfo().getDeviceIcon()));
        }
    }

    /**
     * With isCenterLayout, the bottom bar is hidden and the bottom* fields stay null.
     * switchRecord, setBellIntercomView and refreshBottomVoiceView dereference them, so they
     * require the other branch.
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
            // vtk 4 uses tap-to-toggle two-way talk. Every other value uses hold-to-talk one-way.
            if (presenter.getCameraInfo().getVtk() == 4) {
                //双向对讲
                bottomCall.setOnClickListener(view -> {
                    if (isOpenIntercom) {
                        //关闭双向对讲
                        presenter.stopTwoWayIntercom();
                        // Assigns the flipped flag, now false, and passes that same value.
                        setBellIntercomView(isOpenIntercom = !isOpenIntercom);
                    } else {
                        //申请权限
                        if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                            requestPermission(new PermissionListener() {
                                @Override
                                public void onGranted(List<String> granted) {
                                    // The flag flips only once permission is granted. A denial
                                    // leaves the intercom closed and the flag unchanged.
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

                // Returns false so the long-click listener still fires. Stop runs on every release
                // or cancel while permission is held, including after a short tap that never
                // started talking. Without permission nothing is stopped.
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
     * Reads the record flag for currentPlayMode, starts or stops recording, and only then flips
     * the flag, so the flag flips whatever the presenter call did. Baby monitors differ only in
     * the start icon.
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
        // Must stay after the getRecordStatus check above. Flipping earlier would invert the
        // start/stop choice.
        switchRecordStatus(currentPlayMode);
    }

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
            // The closed state uses the same icon and colour for both device kinds.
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
     * Uses the same mapping as getRecordStatus: any type other than 0 or 1, negatives included,
     * toggles the cloud flag.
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

    private boolean liveRecordStatte,bgRecordStatte,cloudRecordStatte;
    private BasePlayToolFragment currenToolFragment;
    /**
     * Each menu sends its start command on press and stopPTZControl on release. ptz 1 enables all
     * four menus, 2 enables the first and third added, and 3 the second and fourth. Any other
     * value disables all four.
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
        // Both core-menu callbacks call onCloudControlClick.
        rv_cloud.setCoreMenu(ContextCompat.getColor(this, R.color.bg_color_white), ContextCompat.getColor(this, R.color.gray_bg), ContextCompat.getColor(this, R.color.gray_bg), 1, 0.4, BitmapFactory.decodeResource(getResources(), R.drawable.ic_cloud_control), view -> onCloudControlClick(), view -> onCloudControlClick());
    }

    private int audioMode;
    private int currVolume;

    /**
     * Captures the current audio mode before setSpeakerOn(true) switches to MODE_IN_CALL, so a
     * later setSpeakerOn(false) can restore it. If anything in this block throws, hasWireHeadset
     * stays false and the speaker is turned on.
     */
    private void initHeadSetBroadcastReceiver() {
        boolean hasWireHeadset = false;

        try {
            AudioManager audioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
            audioMode = audioManager.getMode();
            // isWiredHeadsetOn is looked up and invoked by reflection. Any exception is swallowed
            // and treated as no wired headset.
            Method method = audioManager.getClass().getMethod("isWiredHeadsetOn");
            Object result = method.invoke(audioManager, (Object[]) null);
            hasWireHeadset = Boolean.parseBoolean(result.toString());
        } catch (Exception e) {

        }

        setSpeakerOn(!hasWireHeadset);

        headSetBroadcastReceiver = new HeadSetBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headSetBroadcastReceiver, filter);
    }

    /**
     * 设置扬声器/免提
     *
     * @param isOpen
     */
    void setSpeakerOn(boolean isOpen) {
        // With true, this switches to MODE_IN_CALL and records the voice-call volume before
        // changing anything. Only when the speakerphone was off is it turned on and the voice-call
        // stream raised to its maximum. With false, this restores audioMode, and only if the
        // speakerphone is on does it turn it off and set the volume back to currVolume. Flag 0 in
        // setStreamVolume shows no volume UI.
        AudioManager mAudioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
        if (isOpen) {
            //打开扬声器
            try {
                mAudioManager.setMode(AudioManager.MODE_IN_CALL);
                // This is read on every call with true, so a second true call while the
                // speakerphone is already on records the raised level.
                currVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                if (!mAudioManager.isSpeakerphoneOn()) {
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
}
