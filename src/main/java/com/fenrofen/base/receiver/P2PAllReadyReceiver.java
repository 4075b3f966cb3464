/*
 * Follows a device-add flow in two phases driven by broadcasts. Until addSuccess is set, each
 * broadcast's "jsonObject" string is parsed as an MQTT message and reported to StatInterface under
 * "020804" with its sn, msgid and requestid. msgid "170" marks the add as successful and forwards
 * the intent to ConnectIPCService, while "172" reports a failed bind through OnBindFailedListener.
 * Once addSuccess is set, broadcasts carrying "connect_ipc_success" deliver the connection outcome
 * to OnConnectIPCListener. Both listeners are supplied through setters.
 */
package com.fenrofen.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrofen.base.service.ConnectIPCService;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class P2PAllReadyReceiver extends BroadcastReceiver {

    /**
     * Must be set before a connection result arrives, since it is called without a null check and
     * outside the try block.
     */
    private OnConnectIPCListener onConnectIPCListener;
    /**
     * Called inside the try block, so if it is unset the exception is caught and printed.
     */
    private OnBindFailedListener onBindFailedListener;
    private final String TAG = "=====P2PAllReadyReceiver";
    /**
     * Set when msgid "170" is seen and never cleared in this class; it selects the
     * connection-result branch.
     */
    private boolean addSuccess;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        synchronized (this) {
            // Both conditions are needed. A connection result arriving before addSuccess, or any
            // broadcast without the key afterwards, falls through to the JSON branch.
            if (addSuccess && bundle.containsKey("connect_ipc_success")) {
                CameraInfo cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
                // The flag is read as a Serializable and unboxed, so it must be stored as a
                // Boolean.
                boolean isSuccess = (Boolean) bundle.getSerializable("connect_ipc_success");
                if (isSuccess) {
                    Logger.i(TAG, "设备打洞成功");
                    onConnectIPCListener.connectIPCSuccess(cameraInfo);
                } else {
                    Logger.i(TAG, "设备打洞失败");
                    onConnectIPCListener.connectIPCFail(cameraInfo);
                }
            } else {
                String strReciveInfo = bundle.getString("jsonObject");
                // Any exception thrown while parsing or handling the message ends in the catch,
                // which only prints the stack trace.
                try {
                    BaseJSONObject baseJSONObject = new BaseJSONObject(strReciveInfo);
                    String messageid = baseJSONObject.optString("msgid");
                    Map<String, String> params = new HashMap<>();
                    BaseJSONObject data = baseJSONObject.optBaseJSONObject("data");
                    String deviceid = data.optString("deviceID");
                    String deviceName = data.optString("deviceName");
                    String deviceIcon = data.optString("deviceTypeName");
                    String snNum = data.optString("snNum");
                    String requestid = baseJSONObject.optString("requestID");
                    params.put("sn", snNum);
                    params.put("msgid", messageid);
                    params.put("requestid", requestid);
                    // The statistic is recorded for every parsed message, before the msgid is
                    // checked.
                    StatInterface.getInstance().addData(params, "020804");

                    if ("170".equals(messageid)) {
                        Logger.i(TAG, "收到设备添加成功mqtt消息");
                        addSuccess = true;
                        // The same intent is retargeted, so ConnectIPCService receives all its
                        // original extras, including the jsonObject string.
                        intent.setClass(context, ConnectIPCService.class);
                        context.startService(intent);
                    } else if ("172".equals(messageid)) {
                        Logger.i(TAG, "收到设备强绑定添加失败mqtt消息");
                        // Only the id, name, serial number and type name reach the listener; the
                        // type name is stored as the device icon.
                        CameraInfo camera = new CameraInfo();
                        camera.setDeviceID(deviceid);
                        camera.setDeviceName(deviceName);
                        camera.setSnNum(snNum);
                        camera.setDeviceIcon(deviceIcon);
                        onBindFailedListener.bindFailed(camera);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reports whether the add-success message has been seen.
     */
    public boolean getAutoBinded() {
        return addSuccess;
    }

    public void setOnConnectIPCListener(OnConnectIPCListener onConnectIPCListener) {
        this.onConnectIPCListener = onConnectIPCListener;
    }

    public void setOnBindFailedListener(OnBindFailedListener onBindFailedListener) {
        this.onBindFailedListener = onBindFailedListener;
    }

    public interface OnConnectIPCListener {
        void connectIPCSuccess(CameraInfo camera);

        void connectIPCFail(CameraInfo camera);
    }

    public interface OnBindFailedListener {
        void bindFailed(CameraInfo camera);
    }
}
