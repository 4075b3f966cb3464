package com.dormelin.weeye.view.activity.device;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.AppUpdateUtil;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.InputPwdDialog;
import com.dormelin.weeye.view.activity.setting.setup.GuideRightPlaceActivity;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.fragment.HistoryFragment;
import com.dormelin.weeye.view.fragment.PlaybackCloudFragmentNew;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import com.dormelin.weeye.view.pop.VideoSpeedPopupWindow;
import com.dormelin.weeye.widget.media.IjkVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.TimerTask;

import javax.inject.Inject;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.json.JSONException;

public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View, ScaleRulePop.ScaleCallback {
    @BindView(R.id.video_view)
    IjkVideoView video_view;
    @BindView(R.id.tr_line)
    public RulerViewNew tr_playback;
    @BindView(R.id.tv_cloud_open_tip)
    TextView tvCloudOpenTip;

    private Bundle bundle;
    private List<Fragment> fragments;
    private VideoSpeedPopupWindow videoPlaySpeed;
    @BindView(R.id.ll_input_pwd)
    LinearLayout ll_input_pwd;
    private Dialog pwdDialog;
    private boolean isToast;
    private OrientationEventListener orientationEventListener;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    private WifiStrengthReceiver wifiStrengthReceiver;
    private LocalBroadcastManager localBroadcastManager;
    private Disposable order;
    private HeadSetBroadcastReceiver headSetBroadcastReceiver;
    private TextView leftTv;
    public Handler mHandler;
    @BindView(R.id.ll_cloud_encrypted)
    View cloudEncryptedLl;
    private boolean isAppEnableRotateScreen;
    private boolean isInEditCloudState;
    private boolean isEnableUpdateRulerView;
    @Inject
    SingleVideoPlayPresenter presenter;
    private int currentSoundTouchType;
    private CountDownTimer countDownTimer;
    private BasePlayToolFragment currenToolFragment;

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
        // The first-show flag is cleared before the dialog opens, so the hint is not offered again
        // even if the user cancels.
        PreferenceUtils.getInstance().setFirstShowSetupHint(false);
        CommonUtils.showDlg(SingleVideoPlayActivity.this, getString(R.string.alert_tips), getString(R.string.device_setting_enter_camera_installation_guide),
                getString(R.string.com_enter), (dip, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                    start2Activity(GuideRightPlaceActivity.class, bundle);
                    dip.dismiss();
                }, getString(R.string.com_cancel), (dip, which) -> dip.dismiss(), false);
    }


    @Override
    protected void onDestroy() {
        // Tear-down releases playback, drops queued handler work and stops the presenter before
        // the receivers and timers go. Each receiver is unregistered from the same manager it was
        // registered with.
        super.onDestroy();
        release();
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
        stopLoadingProgress();
        stopListenShowOrder();
    }


    @Override
    public void initVersion() {
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.com_support_version),
                getString(R.string.com_ok),
                (dialog, which) -> {
                    // The store is opened only if the activity still exists when the button is
                    // tapped; the dialog is dismissed either way.
                    if (!isDestroyed()) {
                        AppUpdateUtil.goAppStore(this);
                    }
                    dialog.dismiss();
                },
                getString(R.string.com_cancel),
                (dialog, which) -> dialog.dismiss(), true
        );
    }

    @Override
    public void setVideoPwdDialog(FenrofenSetPwdDeviceListener fenrofenSetCloudPwdDeviceListener) {
        // A null listener means the live-video password prompt: a modal dialog. A non-null
        // listener means a failed attempt: the inline panel is shown and the listener gets
        // onFailed.
        if (fenrofenSetCloudPwdDeviceListener == null) {
            pwdDialog = new Dialog(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_video_pwd, null);
            TextView negativeBtn = (TextView) view.findViewById(R.id.negativeButton);
            TextView positiveBtn = (TextView) view.findViewById(R.id.positiveButton);
            EditText etPassword = (EditText) view.findViewById(R.id.et_password);
            etPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // The keyboard action and the positive button run the same steps, so keep them
                    // in step when changing either. The password is trimmed; if AppUtil.isNull2
                    // reports it, only a toast shows and the dialog stays open.
                    String pwd = etPassword.getText().toString().trim();
                    if (!AppUtil.isNull2(pwd)) {
                        // The password is stored under DEVICE_VIDEO_PASSWORD plus the device
                        // serial and handed to CloudPwdHelper. This happens before
                        // CloudDecKeyChanged is posted and before the reconnect.
                        MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum());
                        MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum(), pwd);
                        CloudPwdHelper.savePwd(presenter.getCameraInfo().getSnNum(), pwd);
                        RxBus.getInstance().post(new RxEvent.CloudDecKeyChanged());
                        PlayVideoMode mode = presenter.getCurPlayMode(getCurrentPosition());
                        // With no play mode for the current page, the password is still saved and
                        // the dialog still closes, but no connect is started.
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
                    // Returning false leaves the editor action unconsumed.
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
                    // Cancelling clears isToast, so the next wrong-password callback shows no
                    // toast until isToast is set again.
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
            // The 200 ms delay lets this run after pwdDialog.show() below has put the dialog
            // window on screen, so focus and the soft keyboard land in the field.
            etPassword.postDelayed(() -> {
                etPassword.setFocusable(true);
                etPassword.setFocusableInTouchMode(true);
                etPassword.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) SingleVideoPlayActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etPassword, 0x2);
            }, 200);


            // The dialog cannot be cancelled with Back or an outside touch; only its two buttons
            // close it.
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
            // The wrong-password toast shows at most once per isToast arming.
            if (isToast) {
                showToast(getString(R.string.device_setting_video_encryption_wrong_pwd));
                isToast = false;
            }
            if (fenrofenSetCloudPwdDeviceListener != null) {
                fenrofenSetCloudPwdDeviceListener.onFailed();
            }
        }

    }


    @Override
    public void showHideCloudVideoEncrypted(boolean isShow) {
        // Page position 2 is the only one that reacts to cloud-encryption state; calls for other
        // pages are ignored.
        if (getCurrentPosition() != 2)
            return;
        if (isShow) {
            // A black foreground is set when showing, but hiding does not clear it.
            video_view.setForeground(new ColorDrawable(Color.BLACK));
        }
        cloudEncryptedLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setCloudVideoPwdDialog(FenrofenSetPwdDeviceListener fenrofenSetPwdDeviceListener) {
        if (getCurrentPosition() != 2)
            return;
        new InputPwdDialog(this, fenrofenSetPwdDeviceListener).show();
    }

    // 播放倍速列表
    private void showVideoSpeedWindow(int mode, View anchor) {
        // Only mode 2 offers a speed list; other modes do nothing here.
        if (mode == 2) {
            PlayVideoMode playVideoMode = presenter.getPlayVideoMode(2);
            videoPlaySpeed = new VideoSpeedPopupWindow(SingleVideoPlayActivity.this, playVideoMode.getVideoSpeed(),
                    new VideoSpeedPopupWindow.OnSpeedClickListener() {
                        @Override
                        public void onSpeedClick(int videoSpeed) {
                            // If the player rejects the speed, the toolbar and the cloud fragment
                            // keep showing the old speed.
                            if (!playVideoMode.setVideoSpeed(videoSpeed)) {
                                Logger.e("videoPlay", "set speed err!");
                                return;
                            }
                            updateSpeedView(mode, videoSpeed);
                            // This relies on fragments index 1 being a HistoryFragment whose
                            // adapter item 1 is the PlaybackCloudFragmentNew; another layout
                            // throws ClassCastException.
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


    @Override
    public void updateSwitchCloudVersionView(boolean isCloud) {
        // Before fragments is set this does nothing. After that it uses the same fixed index
        // layout as the speed window.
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
        // Returns true only when a visible speed list was closed; the caller uses this to toggle.
        if (videoPlaySpeed != null && videoPlaySpeed.isShowing()) {
            videoPlaySpeed.dismiss();
            return true;
        }
        return false;
    }


    @Override
    public void onSpeedClick(View view, int mode) {
        // Clicks from a tool fragment whose mode is not the current page are ignored. A second
        // click closes the list instead of opening a new one.
        if (mode != getCurrentPosition()) return;
        if (!hideVideoSpeedWindow()) {
            showVideoSpeedWindow(mode, view);
        }
    }

    public void showEdit() {
        // While editing cloud clips, screen rotation and ruler updates are turned off; hideEdit
        // turns both back on.
        isInEditCloudState = true;
        isAppEnableRotateScreen = false;
        isEnableUpdateRulerView = false;
        // The cancel label and its listener are set up once and reused on later edits.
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


    private void listenShowOrder() {
        // On each ReSetConnect event the device connection is stopped on the main thread. Its
        // success and failure results are ignored. The subscription lives until
        // stopListenShowOrder disposes it in onDestroy.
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
     * leftTv is created in showEdit, so this must only run after showEdit.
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

    @Override
    public void setCloudOpenTip(boolean isShow) {
        if (getCurrentPosition() == 2) {
            tvCloudOpenTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setFastForwardView(boolean isShow) {
        // This assumes currenToolFragment is set whenever page 2 is current; a null value throws
        // here.
        if (getCurrentPosition() == 2) {
            BasePlayFragment currentItem = getCurrentItem();
            if (currentItem instanceof PlaybackCloudFragmentNew) {
                ((PlaybackCloudFragmentNew) currentItem).setFastForwardView(isShow);
            }
            currenToolFragment.showSpeedView(isShow);
        }
    }

    private class WifiStrengthReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Each property is applied only when its key is present, so a message may update any
            // subset of the three values.
            if ("fenrofen.device.refresh.property".equals(action)) {
                String mqttData = intent.getStringExtra("mqttData");
                try {
                    BaseJSONObject jsonObject = new BaseJSONObject(mqttData);
                    // If "items" is missing, itemJson may be null and has() would throw a
                    // NullPointerException, which this catch does not handle.
                    BaseJSONObject itemJson = jsonObject.optBaseJSONObject("items");
                    if (itemJson.has("1007")) {//信号(单位%)
                        BaseJSONObject wifiJson = itemJson.optBaseJSONObject("1007");
                        String wifiStrenth = wifiJson.optInt("value") + "%";
                        tv_wifi.setText(wifiStrenth);
                    }
                    if (itemJson.has("1008")) {//温度(摄氏度单位*1000)
                        BaseJSONObject temperatureJson = itemJson.optBaseJSONObject("1008");
                        int value = temperatureJson.optInt("value");
                        // value / 1000 is integer division done before the float conversion, so
                        // 23500 gives 23.
                        float temperature = value / 1000;
                        setTemperature((int) temperature);
                    }
                    if (itemJson.has("1009")) {//湿度(单位%)
                        BaseJSONObject humidityJson = itemJson.optBaseJSONObject("1009");
                        int humidity = humidityJson.optInt("value");
                        setHumidity(humidity);
                    }
                } catch (JSONException e) {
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
                // The speaker is turned off only when state is 1 (headset plugged in). Any other
                // value turns it on. If the extra is missing, nothing changes.
                if (intent.hasExtra("state")) {
                    int state = intent.getIntExtra("state", 0);
                    setSpeakerOn(state != 1);
                }
            }
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // The adapter's current HEADSET profile state is read rather than the intent's
                // extras. Other states, such as connecting, change nothing.
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                int headsetState = mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
                if (headsetState == BluetoothHeadset.STATE_DISCONNECTED) {
                    setSpeakerOn(true);
                    AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    mAudioManager.setBluetoothScoOn(true);
                    mAudioManager.startBluetoothSco();
                } else if (BluetoothHeadset.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET)) {
                    setSpeakerOn(false);
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.setBluetoothScoOn(false);
                    audioManager.stopBluetoothSco();
                }
            }
        }
    }

    public class HistoryPagerTitleView extends ColorTransitionPagerTitleView {

        public HistoryPagerTitleView(Context context) {
            super(context);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            super.onSelected(index, totalCount);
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

        @Override
        public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);
            setBackground(getResources().getDrawable(R.color.transparent));
        }
    }

    /**
     * Position 1 maps to mode 1; every other position, including 2, maps to mode 0.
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

    /**
     * TimerTask runs on the timer thread, so the hide is posted to the UI thread and skipped once
     * the activity is finishing.
     */
    class AutoHideTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(() -> {
                if (isFinishing()) return;
                realHideToolView();
            });
        }
    }


}
