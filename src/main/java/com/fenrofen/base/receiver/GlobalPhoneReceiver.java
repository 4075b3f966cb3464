/*
 * Tracks call state and, on connectivity changes, reports for each camera whether the phone is on
 * that camera's Wi-Fi. A PhoneStateListener registered in the constructor keeps mPhoneStatus
 * current and, on off-hook, calls finish() on the service routed at /app/bell/activity/finish. On
 * CONNECTIVITY_ACTION, onReceive posts the SSID on RxBus and starts changeWifi. changeWifi sends
 * IoT cameras through setCamerasIots and other geofence cameras through setGeofence, and retries
 * failed runs up to five times, five seconds apart. The isSetGeofenceFinish flag keeps runs from
 * overlapping: starting a run from onReceive clears it, and success, exhausted retries or having
 * no network set it again.
 */
package com.fenrofen.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.route_name.route_interface.BellCallActivitynterface;
import com.fenrofen.base.util.DeviceMangerUtils;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.HttpRequestCallback;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GlobalPhoneReceiver extends BroadcastReceiver implements ServerUrl, HttpRequestCallback {

    private static final String TAG = "GlobalPhoneReceiver";
    /**
     * Shared instance, created lazily by getInstance. onReceive also stores the instance the
     * system delivered to, so later getInstance calls return the last receiving one.
     */
    private static GlobalPhoneReceiver globalPhoneReceiver;

    /**
     * Status words appended to the geofence status list and kept per camera in
     * mCameraInfoStatusHas.
     */
    private final String ON_TAG = "on";
    private final String OFF_TAG = "off";

    /**
     * Call state code: 0 idle, 2 ringing, 1 off-hook, written by the listener or by
     * setPhoneStatus.
     */
    private int mPhoneStatus = 0;


    String triggerType = "1";
    /**
     * True while no update is in progress. onReceive clears it before starting changeWifi. It is
     * set again on success, after the last retry fails, or when changeWifi finds no network at
     * all.
     */
    private boolean isSetGeofenceFinish = true;
    /**
     * Counts failed runs; it goes back to 0 only once it reaches RETRY_MAX_COUNT.
     */
    private int retryCount = 0;
    private Context context;
    /**
     * Subscription of the current update. It is disposed before a new one starts, so only the
     * latest run's result drives the flag and the retries.
     */
    private Disposable zipDisposable;
    private static final int RETRY_MAX_COUNT = 5;

    public static synchronized GlobalPhoneReceiver getInstance() {
        if (globalPhoneReceiver == null) {
            globalPhoneReceiver = new GlobalPhoneReceiver();
        }
        return globalPhoneReceiver;
    }


    /**
     * Receives call state changes once the constructor has registered it with the
     * TelephonyManager.
     */
    PhoneStateListener listener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    mPhoneStatus = 0;
                    break;
                case TelephonyManager.CALL_STATE_RINGING:

                    mPhoneStatus = 2;
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Going off-hook ends the bell call screen by calling finish() on the routed
                    // service before the state becomes 1.
                    BellCallActivitynterface bellCallActivitynterface = (BellCallActivitynterface) ARouter.getInstance().build("/app/bell/activity/finish").navigation();
                    bellCallActivitynterface.finish();
                    mPhoneStatus = 1;
                    break;
            }
        }
    };

    /**
     * Last status word reported per camera, keyed by serial number; setResendSleepData removes
     * entries by the ids it is given.
     */
    public HashMap<String, String> mCameraInfoStatusHas = new HashMap<>();

    /**
     * Registers the call-state listener only when the application instance and the
     * TelephonyManager exist. Any exception from listen is swallowed, so construction does not
     * fail because of it, but the listener then stays unregistered.
     */
    public GlobalPhoneReceiver() {
        if (FenrofenApplication.getInstance() != null) {
            TelephonyManager tm = (TelephonyManager) FenrofenApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                try {
                    tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
                } catch (Exception ignored) {

                }
            }
        }


    }


    @Override
    public void onReceive(Context context, Intent intent) {
        this.globalPhoneReceiver = this;
        // The application context is kept so it is not tied to this single broadcast.
        this.context = context.getApplicationContext();
        // The routed service is looked up for every broadcast; for NEW_OUTGOING_CALL it is
        // finished only when its isNull() returns true.
        BellCallActivitynterface bellCallActivitynterface = (BellCallActivitynterface) ARouter.getInstance().build("/app/bell/activity/finish").navigation();
        if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            if (bellCallActivitynterface.isNull()) {
                bellCallActivitynterface.finish();
            }

        } else if (intent.getAction().equals("android.intent.action.TIME_TICK")) {
        } else if (intent.getAction().equals("android.intent.action.USER_PRESENT")) {
        } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
        } else if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {

        } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // triggerType is reset to "1" on every connectivity change.
            triggerType = "1";

            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Proceeds when either the Wi-Fi network reports connected or NetUtil reports any
            // connection. A mobile-only connection therefore still posts the SSID from the current
            // WifiInfo.
            if (mWifi.isConnected() || NetUtil.isConnected(context)) {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // WifiManager returns SSIDs wrapped in double quotes, which are stripped before
                // posting; isWifi strips them the same way before comparing.
                RxBus.getInstance().post(new RxEvent.WifiChangeEvent(wifiInfo.getSSID().replace("\"", "")));
                // if an update is still running, poll until it is done and then run it again
                Observable.just(isSetGeofenceFinish)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(isCan -> {
                            // The flag value was captured when Observable.just was called. If it
                            // was true, the flag is cleared and changeWifi runs right here on the
                            // io thread; the true item is then dropped by the filter, which ends
                            // the chain. If it was false, the item passes on and an interval polls
                            // every 5 seconds until the flag becomes true.
                            if (isCan) {
                                isSetGeofenceFinish = false;
                                changeWifi();
                            }
                            return isCan;
                        })
                        .filter(isCan -> !isCan)
                        .flatMap(isCan -> Observable.interval(5, TimeUnit.SECONDS, Schedulers.io()))
                        .filter(mLong -> isSetGeofenceFinish)
                        .subscribe(new Observer<Long>() {

                            // Holds the interval subscription so it can be stopped after the first
                            // deferred run.
                            private Disposable disposable;

                            @Override
                            public void onSubscribe(Disposable d) {
                                disposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // Calling onComplete here disposes the interval, so each broadcast
                                // triggers at most one deferred run.
                                changeWifi();
                                onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                disposable.dispose();
                            }
                        });

            }
        }
    }


    /**
     * Reads the current Wi-Fi state through the application context; with no application instance
     * it returns at once.
     */
    private void changeWifi() {
        Context context = FenrofenApplication.getInstance();
        if (context == null) {
            return;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();


        // With neither Wi-Fi nor any other connection there is nothing to report, so the flag is
        // set to let the next broadcast start a run. Otherwise the report is built from the
        // current WifiInfo, even when the active network is not Wi-Fi.
        if (!netInfo.isConnected()) {
            if (!NetUtil.isConnected(context)) {
                isSetGeofenceFinish = true;
            } else {
                changeWifi(wifiInfo);
            }
        } else {
            changeWifi(wifiInfo);
        }

    }

    public void setTriggerType(String type) {
        triggerType = type;
    }


    /**
     * Builds both reports and sends them together. It returns early when there is no connection,
     * no camera list, or no logged-in user.
     */
    public void changeWifi(WifiInfo wifiInfo) {
        if (!NetUtil.isConnected(FenrofenApplication.getInstance())) {
            return;
        }

        ArrayList<CameraInfo> mList = DeviceMangerUtils.getInstance().getList();
        if (mList == null || mList.size() == 0) {
            return;
        }

        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        String account = userInfo.getUserAccount();
        StringBuilder deviceList = new StringBuilder();
        StringBuilder statusList = new StringBuilder();

        boolean isFirst = true;

        List<CameraIotsInfo> mListIot = new ArrayList<>();

        // Each camera goes to one of two reports or to neither. IoT cameras that are neither low
        // power nor shared get data point "120" set to "1" when their geographic flag is on and
        // the phone is on their Wi-Fi, else "0". Other cameras owned by this account with sleep
        // mode "geographic" are appended to the dash-joined lists. All remaining cameras are
        // skipped.
        for (CameraInfo data : mList) {
            if (data.isIot() && !data.isLowPowerDevice() && !data.isShare()) {
                CameraIotsInfo cameraIotsInfo = new CameraIotsInfo();
                cameraIotsInfo.setIotType(data.getIotType());
                cameraIotsInfo.setThingName(data.getAwsThingName());
                cameraIotsInfo.setSn(data.getSnNum());
                cameraIotsInfo.addDp("120",  (data.getIsGeographic()&&isWifi(data,wifiInfo))?"1":"0");

                mListIot.add(cameraIotsInfo);
            } else if (data.getUserAccount().equals(account) && data.getSleep().equals("geographic")) {

                // The previous status only decides which branch runs. Both branches append the
                // same way, so every qualifying camera is reported and the map records its new
                // status.
                String resendStatus = mCameraInfoStatusHas.get(data.getSnNum());

                if (isWifi(data, wifiInfo)) {
                    mCameraInfoStatusHas.put(data.getSnNum(), ON_TAG);
                    if (resendStatus != null && !resendStatus.isEmpty()) {


                            // isFirst keeps a leading dash off the lists. For example, camera 11
                            // on its Wi-Fi followed by camera 12 off it gives deviceList "11-12"
                            // and statusList "on-off".
                            if (isFirst) {
                                statusList.append(ON_TAG);
                                deviceList.append(data.getDeviceID());
                                isFirst = false;
                            } else {
                                statusList.append("-");
                                statusList.append(ON_TAG);
                                deviceList.append("-");
                                deviceList.append(data.getDeviceID());
                            }

                    } else {
                        if (isFirst) {
                            statusList.append(ON_TAG);
                            deviceList.append(data.getDeviceID());
                            isFirst = false;
                        } else {
                            statusList.append("-");
                            statusList.append(ON_TAG);
                            deviceList.append("-");
                            deviceList.append(data.getDeviceID());
                        }
                    }

                } else {
                    mCameraInfoStatusHas.put(data.getSnNum(), OFF_TAG);
                    if (resendStatus != null && !resendStatus.isEmpty()) {

                            if (isFirst) {
                                statusList.append(OFF_TAG);
                                deviceList.append(data.getDeviceID());
                                isFirst = false;
                            } else {
                                statusList.append("-");
                                statusList.append(OFF_TAG);
                                deviceList.append("-");
                                deviceList.append(data.getDeviceID());
                            }


                    } else {
                        if (isFirst) {
                            statusList.append(OFF_TAG);
                            deviceList.append(data.getDeviceID());
                            isFirst = false;
                        } else {
                            statusList.append("-");
                            statusList.append(OFF_TAG);
                            deviceList.append("-");
                            deviceList.append(data.getDeviceID());
                        }
                    }


                }
            }

        }

        // Disposing the previous update drops its pending result, so an older run cannot change
        // the flag or the retry count.
        if (zipDisposable != null && !zipDisposable.isDisposed()) {
            zipDisposable.dispose();
        }

        // zip waits for one item from each request. The run succeeds only when both emit true, and
        // an error from either becomes false through onErrorReturnItem.
        zipDisposable = Observable.zip(getIotCameraObservable(mListIot),
                getUnIotCameraObservable(deviceList.toString(), statusList.toString()),
                (iotBoolean, unIotBoolean) -> iotBoolean && unIotBoolean)
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(isSuccess -> {
                    if (isSuccess) {
                        isSetGeofenceFinish = true;
                    } else {
                        // With RETRY_MAX_COUNT at 5, counts 0 to 4 each schedule a retry 5 seconds
                        // later, giving five retries. The next failure resets the count and
                        // releases the flag. Retries reuse the WifiInfo captured for this run.
                        if (retryCount < RETRY_MAX_COUNT) {
                            Completable.timer(5, TimeUnit.SECONDS, Schedulers.io())
                                    .subscribe(() -> changeWifi(wifiInfo));

                            retryCount++;
                        } else {
                            retryCount = 0;
                            isSetGeofenceFinish = true;
                        }
                    }

                });

    }


    /**
     * An empty list emits true without a request. Otherwise setCamerasIots is called, and its
     * callback emits true or the response's exception. The source never completes, which zip does
     * not need since it takes one item.
     */
    private Observable<Boolean> getIotCameraObservable(List<CameraIotsInfo> list) {
        return Observable.create(emitter -> {
            if (list.size() > 0) {
                FenrofenUser.getInstance().setCamerasIots(TAG, list, new HttpRequestCallback() {
                    @Override
                    public void callback(ResponseData dataJson, int tag) {
                        if (dataJson.isErrorCaught()) {
                            emitter.onError(dataJson.getErrException());
                        } else {
                            emitter.onNext(true);
                        }
                    }
                });
            } else {
                emitter.onNext(true);
            }
        });
    }

    /**
     * Same pattern for non-IoT cameras: an empty device list skips setGeofence and emits true.
     */
    private Observable<Boolean> getUnIotCameraObservable(String deviceList, String statusList) {
        return Observable.create(emitter -> {
            if (!deviceList.isEmpty()) {

                FenrofenUser.getInstance()
                        .setGeofence(deviceList, statusList,
                                new HttpRequestCallback() {
                                    @Override
                                    public void callback(ResponseData dataJson, int tag) {
                                        if (dataJson.isErrorCaught()) {
                                            emitter.onError(dataJson.getErrException());
                                        } else {
                                            emitter.onNext(true);
                                        }
                                    }
                                });
            } else {
                emitter.onNext(true);
            }
        });
    }


    /**
     * True only when the camera has both a Wi-Fi MAC and a Wi-Fi name recorded, and that name
     * equals the current SSID with quotes removed. The MAC is checked for presence but not
     * compared.
     */
    private boolean isWifi(CameraInfo camera, WifiInfo wifiInfo) {
        if (camera == null) {
            return false;
        } else {
            if (!TextUtils.isEmpty(camera.getWifiMac()) && !TextUtils.isEmpty(camera.getWifiName())) {

                String strWifiInfo = wifiInfo.getSSID();
                String mCurrentConnectSSID = strWifiInfo.replace("\"", "");

                return camera.getWifiName().equals(mCurrentConnectSSID);
            }

            return false;
        }
    }


    /**
     * Takes the dash-joined deviceList from the request parameters and removes each id from the
     * status map, so the next report finds no previous status for them.
     */
    public void setResendSleepData(RequestParams requestParams) {
        String deviceList = (String) requestParams.getParams().get("deviceList");
        String deviceIds[] = deviceList.split("-");
        for (String id : deviceIds) {
            if (id != null) {
                if (mCameraInfoStatusHas != null) {
                    mCameraInfoStatusHas.remove(id);
                }
            }

        }
    }

    /**
     * Same removal for a deviceList string given directly; "11-12" removes keys "11" and "12".
     */
    public void setResendSleepData(String deviceList) {
        String deviceIds[] = deviceList.split("-");
        for (String id : deviceIds) {
            if (id != null) {
                if (mCameraInfoStatusHas != null) {
                    mCameraInfoStatusHas.remove(id);
                }
            }
        }
    }

    @Override
    public void callback(ResponseData dataJson, int tag) {
        if (dataJson.isErrorCaught()) {

        } else {

        }
    }

    /**
     * Returns the code last set by the call-state listener or by setPhoneStatus.
     */
    public int getPhoneStatus() {
        return mPhoneStatus;
    }

    public void setPhoneStatus(int phoneStatus) {
        mPhoneStatus = phoneStatus;
    }



}
