// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder;
import com.tuya.smart.sdk.api.IMultiModeActivatorListener;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.bean.MultiModeActivatorBean;

import java.util.UUID;

/** Pairing: each activator binds a device waiting in pairing mode (TuyaCloud.pairingDevices). */
public class TuyaActivators {
    private final TuyaCloud cloud = TuyaCloud.get();

    /** A Wi-Fi pairing token for one of the user's homes. */
    public void getActivatorToken(long homeId, ITuyaActivatorGetToken callback) {
        cloud.post(() -> {
            if (cloud.home(homeId) == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onFailure);
                return;
            }
            String token = UUID.randomUUID().toString();
            cloud.activatorTokens.put(token, homeId);
            callback.onSuccess(token);
        });
    }

    public ITuyaActivator newActivator(ActivatorBuilder builder) {
        return new Activator(builder.token, null, null, null, builder.timeOut * 1000, builder.listener, null);
    }

    public ITuyaActivator newMultiActivator(ActivatorBuilder builder) {
        return newActivator(builder);
    }

    public ITuyaActivator newGwSubDevActivator(TuyaGwSubDevActivatorBuilder builder) {
        return new Activator(null, null, builder.devId, null, builder.timeOut * 1000, builder.listener, null);
    }

    public ITuyaActivator newQRCodeDevActivator(TuyaQRCodeActivatorBuilder builder) {
        return new Activator(null, builder.homeId, null, builder.uuid, builder.timeOut * 1000, builder.listener, null);
    }

    public TuyaActivators newMultiModeActivator() {
        return this;
    }

    /** Bluetooth plus Wi-Fi pairing of the device with bean.uuid into bean.homeId. */
    public void startActivator(MultiModeActivatorBean bean, IMultiModeActivatorListener listener) {
        Activator activator = new Activator(null, bean.homeId, null, bean.uuid, bean.timeout, null, listener);
        cloud.multiModeActivators.put(bean.uuid, activator);
        activator.start();
    }

    public void stopActivator(String uuid) {
        Activator activator = cloud.multiModeActivators.remove(uuid);
        if (activator != null) {
            activator.stop();
        }
    }
}
