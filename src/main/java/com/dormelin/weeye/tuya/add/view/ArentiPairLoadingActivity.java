/*
 * Drives the pairing screen for a new device. It starts a progress ticker of about 101 seconds,
 * picks one pairing route from the intent extras and the shared TuyaDeviceHelper state, and ticks
 * three step checkboxes as the SDK reports progress. A non-empty uuid extra selects the multi-mode
 * activator; otherwise connectMode chooses a Zigbee gateway sub-device, a QR-code or a Wi-Fi (EZ
 * or AP) activator. Each route's success result goes to startSearchResult, which stops the ticker
 * and the activators and opens the success screen. If the ticker runs out first, the failure
 * screen opens instead, and finish disposes the ticker and stops any activator it holds.
 */
package com.dormelin.weeye.tuya.add.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.CheckBox;

import butterknife.BindView;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.ActivityControl;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.WifiData;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.BaseActivity2;
import com.dormelin.weeye.view.activity.add.SearchDeviceFailedActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder;
import com.tuya.smart.sdk.api.IMultiModeActivatorListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.MultiModeActivatorBean;
import com.tuya.smart.sdk.enums.ActivatorModelEnum;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ArentiPairLoadingActivity extends BaseActivity2 {
    /**
     * Intent extra keys written by the start helpers; startPair reads UUID, ADDRESS, DEVICE_TYPE,
     * PRODUCT_ID and MAC back from the intent.
     */
    public static final String PAIR_MODE = "PAIR_MODE";
    public static final String UUID = "PAIR_UUID";
    public static final String ADDRESS= "PAIR_ADDRESS";
    public static final String PRODUCT_ID= "PAIR_PRODUCT_ID";
    public static final String DEVICE_TYPE= "PAIR_DEVICE_TYPE";
    public static final String MAC= "PAIR_MAC";
    /**
     * Main-looper handler that spaces the multi-mode success steps BLE_PAIR_DELAY_TIME (1000 ms)
     * apart.
     */
    private Handler handler=new Handler(Looper.getMainLooper());
    private static final int BLE_PAIR_DELAY_TIME=1000;
    @BindView(R.id.rpb_search_bar)
    RoundProgressBar rpbSearchBar;
    @BindView(R.id.tv_find_device)
    public CheckBox cbFindDevice;
    @BindView(R.id.tv_register_cloud)
    public CheckBox cbRegisterCloud;
    @BindView(R.id.tv_init_device)
    public CheckBox cbInitDevice;
    /**
     * Handle to the progress ticker, set in onSubscribe and disposed by startSearchResult and
     * finish.
     */
    private Disposable disposable;
    /**
     * Falls back to 0 when the DEVICE_TYPE extra is absent.
     */
    private int deviceType;
    private String mac;
    private String address;
    private String productId;
    /**
     * Pairing model chosen by initBuilder; it stays null unless initBuilder maps a connectMode
     * ordinal of 0 or 1.
     */
    private ActivatorModelEnum modelEnum;
    private String uuid;
    /**
     * Token and homeId are reloaded from preferences on each startPair call.
     */
    private String token;
    private long homeId;
    /**
     * Activator for the Zigbee, QR and Wi-Fi routes, kept so startSearchResult and finish can stop
     * it; the multi-mode route never assigns it and is stopped by uuid instead.
     */
    private ITuyaActivator mTuyaActivator;
    /**
     * Launches the multi-mode route: a non-empty uuid is what sends startPair down that branch,
     * and the other values fill the MultiModeActivatorBean.
     */
    public static void start(Context context, String uuid,String address,int deviceType,String productId,String mac) {
        Intent intent = new Intent(context, ArentiPairLoadingActivity.class);
        intent.putExtra(UUID, uuid);
        intent.putExtra(ADDRESS, address);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(PRODUCT_ID,productId);
        intent.putExtra(MAC,mac);
        context.startActivity(intent);
    }

    /**
     * Launches without a uuid, so startPair takes its route from TuyaDeviceHelper.connectMode.
     */
    public static void start(Context context, BasePairActivity.ConnectMode connectMode) {
        Intent intent = new Intent(context, ArentiPairLoadingActivity.class);
        intent.putExtra(PAIR_MODE, connectMode.ordinal());
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TuyaDeviceHelper.currentIndex();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_smart_wifi);
        ActivityControl.getInstance().closeAll();
        setTitle(getString(R.string.add_connect_network));
        initProgress();
        startPair();
    }

    /**
     * interval emits 0, 1, 2 … once a second, and take(101) stops after 100, about 101 s in, then
     * calls onComplete; observeOn moves each value to the main thread for the progress bar.
     */
    private void initProgress() {
        Observable.interval(1, TimeUnit.SECONDS)
                .take(101)
                .map(Long::intValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    private Observer<Integer> observer = new Observer<Integer>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onNext(Integer integer) {
            rpbSearchBar.setProgress(integer);
            Logger.i(TAG,"配网进度" + integer);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
            // After the last onNext has set 100, onComplete opens the failure screen with request
            // code 35 and the isTuyaDevice flag, then finishes this screen.
            if (rpbSearchBar.getProgress() == 100) {
                Bundle bundle=new Bundle();
                bundle.putBoolean("isTuyaDevice",true);
                start2ActivityForResult(SearchDeviceFailedActivity.class,bundle,35);
                finish();
            }
        }
    };
    private void startPair() {
        // Home id, token and the saved Wi-Fi credentials are read here and shared by the routes
        // below.
        homeId = PreferenceUtils.getInstance().getTuyaHomeId();
        WifiData wifiData = FenrofenUser.getInstance().getWifiData();
        uuid = getIntent().getStringExtra(UUID);
        address = getIntent().getStringExtra(ADDRESS);
        deviceType = getIntent().getIntExtra(DEVICE_TYPE,0);
        productId = getIntent().getStringExtra(PRODUCT_ID);
        mac = getIntent().getStringExtra(MAC);

        token = PreferenceUtils.getInstance().getTuyaToken();

        // A non-empty uuid takes precedence over connectMode.
        if (uuid!=null&&!uuid.isEmpty()){
            Map<String, Object> map = new HashMap<>();
            map.put("ssid", wifiData.getWifiName());
            map.put("password", wifiData.getWifiPassword());
            map.put("token", token);
            MultiModeActivatorBean bean = new MultiModeActivatorBean();
            bean.deviceType = deviceType;
            bean.uuid = uuid;
            bean.address = address;
            bean.mac = mac;
            bean.ssid = wifiData.getWifiName();
            bean.pwd = wifiData.getWifiPassword();
            bean.token = token;
            bean.homeId = homeId;
            // 120 000 ms outlasts the ticker's roughly 101 s, so without a success the ticker's
            // failure screen opens first.
            bean.timeout = 120 * 1000L;
            TuyaHomeSdk.getActivator().newMultiModeActivator().startActivator(bean, new IMultiModeActivatorListener() {
                @Override
                public void onSuccess(DeviceBean deviceBean) {
                    Logger.i(TAG,"蓝牙配网成功"+deviceBean.getDeviceCategory());

                            // The three steps are checked one second apart: find at once, cloud at
                            // 1 s, init at 2 s, then startSearchResult at 3 s.
                            cbFindDevice.setChecked(true);
                        Log.i(TAG, "onSuccess: 蓝牙cbFindDevice 成功");
                        handler.postDelayed(() -> {
                            cbRegisterCloud.setChecked(true);
                            Log.i(TAG, "onSuccess: 蓝牙cbRegisterCloud 成功");
                            handler.postDelayed(() -> {
                                cbInitDevice.setChecked(true);
                                Log.i(TAG, "onSuccess: 蓝牙cbInitDevice 成功");
                                handler.postDelayed(() -> startSearchResult(deviceBean),BLE_PAIR_DELAY_TIME);
                            },BLE_PAIR_DELAY_TIME);
                        },BLE_PAIR_DELAY_TIME);


                }
                @Override
                public void onFailure(int code, String msg, Object handle) {
                    // Failure is only logged, so the ticker keeps running until it opens the
                    // failure screen.
                    Logger.i(TAG,"蓝牙配网失败"+code+""+msg);
                }
            });
        } else if (TuyaDeviceHelper.connectMode.ordinal() == BasePairActivity.ConnectMode.ZIGBEE.ordinal()){
            Log.i(TAG, "配网类型startPairMode:zigbee");

            String devId = TuyaDeviceHelper.gatewayID;
            if (devId != null) {
                TuyaGwSubDevActivatorBuilder builder = new TuyaGwSubDevActivatorBuilder()
                        .setDevId(devId)
                        .setTimeOut(100)
                        .setListener(new ITuyaSmartActivatorListener() {
                            @Override
                            public void onError(String errorCode, String errorMsg) {
                              showToast(errorMsg);
                            }
                            @Override
                            public void onActiveSuccess(DeviceBean devResp) {
                                // A non-null result ticks all three steps at once, because this
                                // listener's onStep only ever checks the first two.
                                if(devResp != null) {
                                    cbFindDevice.setChecked(true);
                                    cbRegisterCloud.setChecked(true);
                                    cbInitDevice.setChecked(true);
                                    startSearchResult(devResp);
                                } else {
                                    TuyaHomeSdk.newDeviceInstance(devResp.getDevId()).removeDevice(new IResultCallback() {

                                        @Override
                                        public void onError(String code, String error) {

                                        }

                                        @Override
                                        public void onSuccess() {

                                        }
                                    });
                                    Bundle bundle=new Bundle();
                                    bundle.putBoolean("isTuyaDevice",true);
                                    start2ActivityForResult(SearchDeviceFailedActivity.class,bundle,35);
                                    finish();
                                }
                            }

                            @Override
                            public void onStep(String step, Object data) {
                                //step.equals("device_find")  找到设备
                                //("device_bind_success") 绑定成功
                                switch (step){
                                    case "device_find":
                                        // 发现设备
                                        cbFindDevice.setChecked(true);
                                        Log.i(TAG, "onSuccess: ibuild  cbFindDevice 成功");

                                        break;
                                    case "device_bind_success":
                                        // 设备绑定成功
                                        cbRegisterCloud.setChecked(true);
                                        Log.i(TAG, "onSuccess: ibuild  cbRegisterCloud 成功");

                                        break;

                                }
                            }
                        });
                mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newGwSubDevActivator(builder);
                mTuyaActivator.start();
            }

        } else if (TuyaDeviceHelper.connectMode == BasePairActivity.ConnectMode.QR_CODE) {
            // The QR route compares the enum by identity and pairs with the uuid stored in
            // TuyaDeviceHelper.resultUuid.
            qr(TuyaDeviceHelper.resultUuid);
        }else {
                // initBuilder sets modelEnum as a side effect, so the check below must come after
                // this call.
                ActivatorBuilder builder = initBuilder(wifiData, token);
                // TY_EZ uses newMultiActivator; TY_AP, and a modelEnum still null from an unmapped
                // mode, use newActivator.
                if (modelEnum == ActivatorModelEnum.TY_EZ) {
                    mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newMultiActivator(builder);
                    Log.i(TAG, "配网类型startPairMode:tyez");

                } else {
                    mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newActivator(builder);
                    Log.i(TAG, "配网类型startPairMode:ap");

                }
                Log.i(TAG, "startPair: 开始配网");
                mTuyaActivator.start();

            }
    }
    /**
     * Starts QR-code pairing into homeId. The guard reads TuyaDeviceHelper.resultUuid while the
     * builder uses qrCode, and startPair passes that same value; with a null resultUuid nothing
     * starts and the ticker runs out to the failure screen.
     */
    public void qr(String qrCode) {
        if (TuyaDeviceHelper.resultUuid != null){
            TuyaQRCodeActivatorBuilder builder = new TuyaQRCodeActivatorBuilder()
                    .setUuid(qrCode)
                    .setHomeId(homeId)
                    .setContext(ArentiPairLoadingActivity.this)
                    .setTimeOut(100)
                    .setListener(new ITuyaSmartActivatorListener() {
                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            showToast(errorMsg+"配网失败");
                        }

                        @Override
                        public void onActiveSuccess(DeviceBean deviceBean) {
                            // Only the init step is checked on this route, since its onStep just
                            // logs and leaves the find and cloud boxes unchecked.
                            cbInitDevice.setChecked(true);
                            Log.i(TAG, "配网成功"+deviceBean.getDeviceCategory()+deviceBean.getName());

                            if(deviceBean != null) {
                                cbInitDevice.setChecked(true);
                                startSearchResult(deviceBean);
                            } else {
                                TuyaHomeSdk.newDeviceInstance(deviceBean.getDevId()).removeDevice(new IResultCallback() {
                                    @Override
                                    public void onError(String code, String error) {

                                    }

                                    @Override
                                    public void onSuccess() {

                                    }
                                });
                                Bundle bundle=new Bundle();
                                bundle.putBoolean("isTuyaDevice",true);
                                start2ActivityForResult(SearchDeviceFailedActivity.class,bundle,35);
                                finish();
                            }
                        }

                        @Override
                        public void onStep(String step, Object data) {
                            Log.i(TAG, "onStep: qr"+step);
                        }
                    });
            mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newQRCodeDevActivator(builder);
            mTuyaActivator.start();
        }
    }
    /**
     * Builds the Wi-Fi activator from the saved SSID, the password and the token. connectMode
     * ordinal 0 maps to TY_EZ and ordinal 1 to TY_AP; any other ordinal leaves modelEnum as it
     * was.
     */
    private ActivatorBuilder initBuilder(WifiData wifiData, String token) {
        if (TuyaDeviceHelper.connectMode.ordinal() == 0) {
            modelEnum = ActivatorModelEnum.TY_EZ;
            Logger.i(TAG,"配网类型-smartwifi");
        } else if (TuyaDeviceHelper.connectMode.ordinal() == 1) {
            modelEnum = ActivatorModelEnum.TY_AP;
            Logger.i(TAG,"配网类型-ap");


        }
        return new ActivatorBuilder()
                .setSsid(wifiData.getWifiName())
                .setContext(this)
                .setPassword(wifiData.getWifiPassword())
                .setActivatorModel(modelEnum)
                .setTimeOut(100)
                .setToken(token)
                .setListener(new ITuyaSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean deviceBean) {
                        Log.i(TAG,deviceBean.getDeviceCategory()+"s 成功");
                        Log.i(TAG,deviceBean.getDevId()+"s 成功");

                        Log.i(TAG,deviceBean.getDevId()+"设备getCategory:"+deviceBean.getDeviceCategory());

                        // A device reported without a category is removed and treated as a
                        // failure; the failure screen opens at once, without waiting for the
                        // removal callback.
                        if (deviceBean.getDeviceCategory() != null){
                            cbInitDevice.setChecked(true);
                            Log.i(TAG,deviceBean.getDeviceCategory()+deviceBean.getName());

                            startSearchResult(deviceBean);
                        } else {
                            // 移除tuya设备 tuya设备 id deviceBean.getDevId()
                            TuyaHomeSdk.newDeviceInstance(deviceBean.getDevId()).removeDevice(new IResultCallback() {
                                @Override
                                public void onError(String code, String error) {

                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                            Bundle bundle=new Bundle();
                            bundle.putBoolean("isTuyaDevice",true);
                            start2ActivityForResult(SearchDeviceFailedActivity.class,bundle,35);
                            finish();
                        }
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        //step.equals("device_find")  找到设备
                        //("device_bind_success") 绑定成功
                        switch (step){
                            case "device_find":
                                // 发现设备
                                cbFindDevice.setChecked(true);
                                Log.i(TAG, "onSuccess: ibuild  cbFindDevice 成功");

                                break;
                            case "device_bind_success":
                                // 设备绑定成功
                                cbRegisterCloud.setChecked(true);
                                Log.i(TAG, "onSuccess: ibuild  cbRegisterCloud 成功");

                                break;

                        }

                    }
                });

    }
    /**
     * Shared success path. The ticker is disposed first, so its onComplete cannot also open the
     * failure screen. This relies on disposable having been set by initProgress before startPair
     * runs. The bar is then pushed to 100 in random steps, 100 ms apart, on a thread of its own, so
     * that the screen draws it; the refresh and the success screen follow on the main thread.
     */
    private void startSearchResult(DeviceBean deviceBean) {
        disposable.dispose();
        if (mTuyaActivator != null){
            mTuyaActivator.stop();
        }
        if (uuid!=null&&!uuid.isEmpty()){
            // The multi-mode activator is stopped by uuid, because that route never sets
            // mTuyaActivator.
            TuyaHomeSdk.getActivator().newMultiModeActivator().stopActivator(uuid);//停止配网调用该方法
        }
        new Thread(() -> {
            int currentProgress = rpbSearchBar.getProgress();
            while (currentProgress < 100) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
                // Each step adds 3 to 12. From 40 the bar might go 47, 58, 61 …, and from 0 it
                // needs at most 34 steps (about 3.4 s) to reach 100.
                currentProgress += getAddProgress();
                // Overshoot is clamped: 95 + 8 = 103 sets 100. The refresh event and the success
                // screen are then posted to the main thread once, and the loop exits.
                if (currentProgress >= 100) {
                    rpbSearchBar.setProgress(100);
                    runOnUiThread(() -> {
                        RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                        PairSuccessActivity.start(this, deviceBean);
                    });

                    break;
                } else {
                    rpbSearchBar.setProgress(currentProgress);
                }

            }
        }).start();
    }
    private int getAddProgress() {
        // nextInt(10) gives 0 to 9, so the result is 3 to 12 inclusive.
        return new Random().nextInt(10) + 3;
    }
    //取消当前订阅
    @Override
    public void finish() {
        // Runs after each opening of the failure screen; along with the ticker, it stops both the
        // held activator and the multi-mode activator keyed by uuid.
        super.finish();
        if (disposable!=null){
            disposable.dispose();
        }
        if (mTuyaActivator != null){
            mTuyaActivator.stop();
        }
        if (uuid!=null&&!uuid.isEmpty()){
            TuyaHomeSdk.getActivator().newMultiModeActivator().stopActivator(uuid);
        }
    }
}
