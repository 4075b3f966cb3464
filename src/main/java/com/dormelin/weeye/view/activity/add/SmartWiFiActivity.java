package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.receiver.P2PAllReadyReceiver;
import com.fenrofen.base.service.ConnectIPCService;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.pop.SearchDevicePop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Waits for a new device to bind to the account after it was given the Wi-Fi (QR code, hotspot or
 * NVR). The device binds itself through the cloud; this screen reads the device list when it opens
 * and then every {@link #POLL_INTERVAL} ms, and the new device is the one with the serial number
 * the step reported ("addSnNum", or a Distribution event) or else the first device that was not
 * there before. A bind notice (Distribution event) triggers a read at once.
 * <p>
 * The progress ring runs to 100 in about {@link #WAIT_SECONDS} seconds; when it gets there without
 * a device, the "device not found" pop-up offers to retry ({@link #onRefreshClick()}) or to get
 * help. Once found, the device is named and placed in a room (request 14) and an OK result there
 * is passed back up the add flow.
 */
public class SmartWiFiActivity extends BaseActivity {
    public static final int REQUEST_SET_ROOM = 14;
    private static final int WAIT_SECONDS = 100;
    private static final long POLL_INTERVAL = 3000;
    private static final long TICK = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RoundProgressBar progressBar;
    private CheckBox cbRegisterCloud;
    private CheckBox cbInitDevice;
    private Bundle bundle;
    private int deviceTypeID;
    private String addSnNum;
    private Set<String> knownDeviceIDs;
    private int progress;
    private boolean waiting;
    private boolean found;
    private Disposable distributionDisposable;
    private SearchDevicePop failPop;
    private P2PAllReadyReceiver p2pAllReadyReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_wifi);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        bundle = extras == null ? new Bundle() : new Bundle(extras);
        deviceTypeID = bundle.getInt("deviceTypeID", 2);
        addSnNum = bundle.getString("addSnNum");
        initView();
        distributionDisposable = RxBus.getInstance().toObservable(RxEvent.Distribution.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.isSuccess && event.distributionInfo != null && event.distributionInfo.getData() != null) {
                        addSnNum = event.distributionInfo.getData().getSnNum();
                        checkDevices();
                    }
                });
        // The cloud's add notices (msgid 170: bound, then ConnectIPCService's P2P result; 172: the
        // device is bound to another account) come to the add screen's P2PAllReadyReceiver.
        p2pAllReadyReceiver = new P2PAllReadyReceiver();
        p2pAllReadyReceiver.setOnBindFailedListener(camera -> {
            if (waiting) {
                showFailed();
            }
        });
        p2pAllReadyReceiver.setOnConnectIPCListener(new P2PAllReadyReceiver.OnConnectIPCListener() {
            @Override
            public void connectIPCSuccess(CameraInfo camera) {
                addSnNum = camera.getSnNum();
                checkDevices();
            }

            @Override
            public void connectIPCFail(CameraInfo camera) {
                connectIPCSuccess(camera);
            }
        });
        registerReceiver(p2pAllReadyReceiver, new IntentFilter(ConnectIPCService.ACTION_P2P_ALL_READY));
        startWaiting();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.add_connect_network);
        progressBar = findViewById(R.id.rpb_search_bar);
        cbRegisterCloud = findViewById(R.id.tv_register_cloud);
        cbInitDevice = findViewById(R.id.tv_init_device);
        ImageView soundView = findViewById(R.id.iv_play_sound);
        if (soundView != null) {
            soundView.setVisibility(View.GONE);
        }
    }

    /**
     * Starts (or restarts) the wait: the device list as it is now is the "before" list.
     */
    private void startWaiting() {
        handler.removeCallbacksAndMessages(null);
        progress = 0;
        found = false;
        waiting = true;
        knownDeviceIDs = null;
        setRingProgress(0);
        setChecked(cbRegisterCloud, false);
        setChecked(cbInitDevice, false);
        handler.postDelayed(tickRunnable, TICK);
        checkDevices();
    }

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (!waiting) {
                return;
            }
            progress++;
            setRingProgress(progress);
            if (progress >= WAIT_SECONDS) {
                showFailed();
                return;
            }
            if (progress % (POLL_INTERVAL / TICK) == 0) {
                checkDevices();
            }
            handler.postDelayed(this, TICK);
        }
    };

    private void checkDevices() {
        if (!waiting) {
            return;
        }
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                if (!waiting || isFinishing()) {
                    return;
                }
                List<CameraInfo> all = allDevices(device);
                if (knownDeviceIDs == null) {
                    knownDeviceIDs = new HashSet<>();
                    for (CameraInfo info : all) {
                        // The device named by the step may already be listed (a fast bind).
                        if (!isTarget(info)) {
                            knownDeviceIDs.add(info.getDeviceID());
                        }
                    }
                }
                for (CameraInfo info : all) {
                    if (isTarget(info) || (TextUtils.isEmpty(addSnNum) && !knownDeviceIDs.contains(info.getDeviceID()))) {
                        onDeviceBound(info);
                        return;
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                // A failed read is retried with the next poll.
            }
        });
    }

    private boolean isTarget(CameraInfo info) {
        return !TextUtils.isEmpty(addSnNum) && addSnNum.equals(info.getSnNum());
    }

    private static List<CameraInfo> allDevices(FenrofenDevice device) {
        List<CameraInfo> all = new ArrayList<>();
        if (device == null) {
            return all;
        }
        addAll(all, device.getNvrs());
        addAll(all, device.getIpcs());
        addAll(all, device.getDoorBells());
        addAll(all, device.getVoiceBells());
        addAll(all, device.getFourthGenerations());
        addAll(all, device.getBatteryCameras());
        addAll(all, device.getFlightCameras());
        addAll(all, device.getChimes());
        return all;
    }

    private static void addAll(List<CameraInfo> all, List<CameraInfo> part) {
        if (part != null) {
            all.addAll(part);
        }
    }

    private void onDeviceBound(CameraInfo info) {
        found = true;
        waiting = false;
        handler.removeCallbacksAndMessages(null);
        setRingProgress(100);
        setChecked(cbRegisterCloud, true);
        setChecked(cbInitDevice, true);
        Bundle next = new Bundle(bundle);
        next.putSerializable("cameraInfo", info);
        next.putInt("deviceTypeID", info.getDevTypeID() > 0 ? info.getDevTypeID() : deviceTypeID);
        next.putBoolean("hasConnected", true);
        start2ActivityForResult(AddDeviceSetRoomActivity.class, next, REQUEST_SET_ROOM);
    }

    private void showFailed() {
        waiting = false;
        handler.removeCallbacksAndMessages(null);
        if (isFinishing()) {
            return;
        }
        if (failPop == null) {
            failPop = new SearchDevicePop(this, deviceTypeID);
        }
        if (!failPop.isShowing()) {
            failPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Retry from the failure pop-up: waits again from the start.
     */
    public void onRefreshClick() {
        startWaiting();
    }

    public boolean isFound() {
        return found;
    }

    private void setRingProgress(int value) {
        if (progressBar != null) {
            progressBar.setProgress(Math.min(100, value));
        }
    }

    private static void setChecked(CheckBox checkBox, boolean checked) {
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SET_ROOM) {
            setResult(Activity.RESULT_OK, data == null ? new Intent() : data);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        waiting = false;
        handler.removeCallbacksAndMessages(null);
        if (distributionDisposable != null) {
            distributionDisposable.dispose();
        }
        unregisterReceiver(p2pAllReadyReceiver);
        if (failPop != null && failPop.isShowing()) {
            failPop.dismiss();
        }
    }
}
