package com.fenrofen.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;

import org.json.JSONException;

/**
 * Started by P2PAllReadyReceiver when the cloud reports a device added (msgid 170): it opens a P2P
 * connection to the new device and reports the result with the broadcast ACTION_P2P_ALL_READY,
 * carrying "connect_ipc_success" (Boolean) and "cameraInfo", then closes the connection again.
 * The cloud's message comes in the extra "jsonObject", the device in its "data".
 */
public class ConnectIPCService extends Service {
    /**
     * The broadcast of the add-device flow: the cloud's add messages (extra "jsonObject") and this
     * service's result; the add-device screens register P2PAllReadyReceiver for it.
     */
    public static final String ACTION_P2P_ALL_READY = "fenrofen.p2p.all.ready";
    private static final String TAG = "ConnectIPCService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CameraInfo cameraInfo = new CameraInfo();
        try {
            BaseJSONObject data = new BaseJSONObject(intent.getStringExtra("jsonObject")).optBaseJSONObject("data");
            cameraInfo.setDeviceID(data.optString("deviceID"));
            cameraInfo.setDeviceName(data.optString("deviceName"));
            cameraInfo.setSnNum(data.optString("snNum"));
            cameraInfo.setDeviceIcon(data.optString("deviceTypeName"));
            cameraInfo.setP2pAddress(data.optString("p2pAddress"));
        } catch (JSONException e) {
            Logger.e(TAG, "onStartCommand: " + e.getMessage());
            report(cameraInfo, false, startId);
            return START_NOT_STICKY;
        }
        FenrofenDeviceController controller = new FenrofenDeviceController(cameraInfo);
        controller.startConnect("", new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                Logger.i(TAG, "connected to " + cameraInfo.getDeviceID());
                report(cameraInfo, true, startId);
                controller.stopConnect(new FenrofenDeviceListener() {
                    @Override
                    public void onSuccess(String s) {
                    }

                    @Override
                    public void onFailed(String s) {
                    }
                });
            }

            @Override
            public void onFailed(String info) {
                Logger.i(TAG, "connect to " + cameraInfo.getDeviceID() + " failed: " + info);
                report(cameraInfo, false, startId);
            }
        });
        return START_NOT_STICKY;
    }

    private void report(CameraInfo cameraInfo, boolean isSuccess, int startId) {
        Intent result = new Intent(ACTION_P2P_ALL_READY);
        result.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("connect_ipc_success", isSuccess);
        bundle.putSerializable("cameraInfo", cameraInfo);
        result.putExtras(bundle);
        sendBroadcast(result);
        stopSelf(startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
