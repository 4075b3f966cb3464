// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import android.app.Application;
import android.content.Context;

import com.tuya.smart.android.ble.api.LeScanSetting;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.ble.api.TyBleScanResponse;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGateway;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;

/** The SDK's entry points; each hands out a small view onto the in-memory TuyaCloud. */
public final class TuyaHomeSdk {
    private TuyaHomeSdk() {
    }

    public interface OnNeedLoginListener {
        void onNeedLogin(Context context);
    }

    /**
     * This stub only stores the application. The Tuya SDK's init also reads the app key and secret
     * from the manifest and starts its services.
     */
    public static void init(Application application) {
        TuyaCloud.get().application = application;
    }

    public static void setOnNeedLoginListener(OnNeedLoginListener listener) {
        TuyaCloud.get().needLoginListener = listener;
    }

    public static TuyaUser getUserInstance() {
        return new TuyaUser();
    }

    public static TuyaHomes getHomeManagerInstance() {
        return new TuyaHomes();
    }

    public static TuyaHome newHomeInstance(long homeId) {
        return new TuyaHome(homeId);
    }

    public static ITuyaDevice newDeviceInstance(String devId) {
        return new TuyaDevice(devId);
    }

    public static ITuyaGateway newGatewayInstance(String devId) {
        return new TuyaDevice(devId);
    }

    public static Data getDataInstance() {
        return new Data();
    }

    public static Push getPushInstance() {
        return new Push();
    }

    public static TuyaActivators getActivatorInstance() {
        return new TuyaActivators();
    }

    public static TuyaActivators getActivator() {
        return new TuyaActivators();
    }

    public static Ble getBleOperator() {
        return new Ble();
    }

    public static TuyaSceneManager getSceneManagerInstance() {
        return new TuyaSceneManager();
    }

    public static TuyaScene newSceneInstance(String sceneId) {
        return new TuyaScene(sceneId);
    }

    public static final class Data {
        public DeviceBean getDeviceBean(String devId) {
            return TuyaCloud.get().device(devId);
        }
    }

    public static final class Push {
        /** Keeps the phone's push token of the provider for the logged-in user. */
        public void registerDevice(String token, String provider, IResultCallback callback) {
            TuyaCloud cloud = TuyaCloud.get();
            cloud.post(() -> {
                String owner = cloud.owner();
                if (owner == null) {
                    cloud.fail(TuyaCloud.SESSION_LOSS, callback::onError);
                    return;
                }
                cloud.pushTokens.put(owner + " " + provider, token);
                callback.onSuccess();
            });
        }
    }

    /** Bluetooth: a scan finds the devices waiting in pairing mode that advertise a uuid. */
    public static final class Ble {
        /**
         * This stub ignores the setting and makes one pass, reporting each waiting device once.
         * The Tuya SDK keeps scanning for the time and the kinds of device that the setting names.
         */
        public void startLeScan(LeScanSetting setting, TyBleScanResponse response) {
            TuyaCloud cloud = TuyaCloud.get();
            stopLeScan();
            cloud.bleScan = () -> {
                for (DeviceBean device : new ArrayList<>(cloud.pairingDevices)) {
                    if (device.uuid != null) {
                        ScanDeviceBean found = new ScanDeviceBean();
                        found.name = device.name;
                        found.uuid = device.uuid;
                        found.mac = device.mac;
                        found.address = device.mac;
                        found.productId = device.productId;
                        response.onResult(found);
                    }
                }
            };
            cloud.post(cloud.bleScan);
        }

        public void stopLeScan() {
            TuyaCloud cloud = TuyaCloud.get();
            if (cloud.bleScan != null) {
                cloud.cancel(cloud.bleScan);
                cloud.bleScan = null;
            }
        }
    }
}
