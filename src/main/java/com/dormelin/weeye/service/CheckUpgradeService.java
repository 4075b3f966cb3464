package com.dormelin.weeye.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import org.json.JSONException;

/**
 * Follows a firmware upgrade after its screen was closed during the reboot: asks the device's
 * version every few seconds until it reports the new one ("deviceVersion"), then says so and
 * stops; it gives up after a few minutes.
 */
public class CheckUpgradeService extends Service {
    private static final String TAG = "CheckUpgradeService";
    /** Style of RxEvent.UpgradeEvent that tells a finished upgrade. */
    public static final int STYLE_UPGRADE_SUCCESS = 1;
    private static final long INTERVAL_MS = 5000;
    private static final int MAX_TRIES = 36;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String deviceId;
    private String deviceVersion;
    private int tries;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            deviceId = intent.getStringExtra("deviceId");
            deviceVersion = intent.getStringExtra("deviceVersion");
        }
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(deviceVersion)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        tries = 0;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::query, INTERVAL_MS);
        return START_NOT_STICKY;
    }

    private void query() {
        if (tries++ >= MAX_TRIES) {
            Logger.i(TAG, "upgrade check gave up: " + deviceId);
            stopSelf();
            return;
        }
        FenrofenUser.getInstance().getDeviceFirmwareVersion(deviceId, new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                String version = null;
                try {
                    version = new BaseJSONObject(response).optBaseJSONObject("result").optString("devVersion");
                } catch (JSONException | NullPointerException e) {
                    Logger.e(TAG, "bad version reply: " + e.getMessage());
                }
                if (version != null && FenrofenDeviceUtil.isSameDeviceVersion(version, deviceVersion)) {
                    CommonUtils.showToast(R.string.toast_operation_success);
                    RxBus.getInstance().post(new RxEvent.UpgradeEvent(STYLE_UPGRADE_SUCCESS, 100));
                    stopSelf();
                } else {
                    handler.postDelayed(CheckUpgradeService.this::query, INTERVAL_MS);
                }
            }

            @Override
            public void onError(int code, String error) {
                handler.postDelayed(CheckUpgradeService.this::query, INTERVAL_MS);
            }
        });
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
