// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import android.net.Uri;

import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ISubDevListener;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGateway;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A device of the logged-in user's homes, and a gateway's view of its sub-devices. Each instance
 * holds one device listener; a gateway has one sub-device listener, whichever instance set it.
 */
public class TuyaDevice implements ITuyaDevice, ITuyaGateway {
    private final TuyaCloud cloud = TuyaCloud.get();
    final String devId;
    IDevListener listener;

    /**
     * This stub applies the values and tells the listeners before onSuccess. In the Tuya SDK,
     * success only means that the command was sent, and the device's report arrives later through
     * onDpUpdate.
     */
    TuyaDevice(String devId) {
        this.devId = devId;
    }

    private DeviceBean found(IResultCallback callback) {
        DeviceBean device = cloud.device(devId);
        if (device == null) {
            cloud.fail("DEVICE_NOT_EXIST", callback::onError);
        }
        return device;
    }

    @Override
    public void publishDps(String dps, IResultCallback callback) {
        cloud.post(() -> {
            DeviceBean device = found(callback);
            if (device == null) {
                return;
            }
            if (!Boolean.TRUE.equals(device.online)) {
                callback.onError("DEVICE_OFFLINE", "device offline");
                return;
            }
            Map<String, Object> values = new HashMap<>();
            try {
                JSONObject json = new JSONObject(dps);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, json.get(key));
                }
            } catch (JSONException e) {
                callback.onError("DPS_INVALID", e.getMessage());
                return;
            }
            cloud.publish(device, values);
            callback.onSuccess();
        });
    }

    @Override
    public void registerDevListener(IDevListener listener) {
        this.listener = listener;
        if (!cloud.devListeners.contains(this)) {
            cloud.devListeners.add(this);
        }
    }

    @Override
    public void unRegisterDevListener() {
        cloud.devListeners.remove(this);
    }

    @Override
    public void renameDevice(String name, IResultCallback callback) {
        cloud.post(() -> {
            DeviceBean device = found(callback);
            if (device != null) {
                device.name = name;
                cloud.infoChanged(devId);
                callback.onSuccess();
            }
        });
    }

    @Override
    public void removeDevice(IResultCallback callback) {
        cloud.post(() -> {
            if (found(callback) != null) {
                cloud.remove(devId);
                callback.onSuccess();
            }
        });
    }

    /** The cloud keeps a copy of the uploaded icon (files/device_icon/) and points the device at it. */
    @Override
    public void updateIcon(File icon, IResultCallback callback) {
        cloud.post(() -> {
            DeviceBean device = found(callback);
            if (device == null) {
                return;
            }
            File stored = new File(cloud.application.getFilesDir(), "device_icon/" + devId + "-" + cloud.nextId());
            try {
                stored.getParentFile().mkdirs();
                Files.copy(icon.toPath(), stored.toPath());
            } catch (IOException e) {
                callback.onError("UPLOAD_FAILED", e.getMessage());
                return;
            }
            device.iconUrl = Uri.fromFile(stored).toString();
            cloud.infoChanged(devId);
            callback.onSuccess();
        });
    }

    @Override
    public void registerSubDevListener(ISubDevListener listener) {
        cloud.subDevListeners.put(devId, listener);
    }

    @Override
    public void unRegisterSubDevListener() {
        cloud.subDevListeners.remove(devId);
    }

    @Override
    public void getSubDevList(ITuyaDataCallback<List<DeviceBean>> callback) {
        cloud.post(() -> {
            if (cloud.device(devId) == null) {
                cloud.fail("DEVICE_NOT_EXIST", callback::onError);
                return;
            }
            List<DeviceBean> subDevices = new ArrayList<>();
            for (Map.Entry<String, String> entry : cloud.gatewayOf.entrySet()) {
                if (entry.getValue().equals(devId)) {
                    subDevices.add(cloud.devices.get(entry.getKey()));
                }
            }
            callback.onSuccess(subDevices);
        });
    }
}
