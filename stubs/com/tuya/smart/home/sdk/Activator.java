// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import com.tuya.smart.sdk.api.IMultiModeActivatorListener;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * One pairing. The home is named by the Wi-Fi token, by homeId, or is the gateway's; the device is
 * the waiting one with uuid, or else the first waiting device of the kind (Wi-Fi or zigbee). With
 * none waiting it fails once the timeout has passed.
 */
final class Activator implements ITuyaActivator {
    private final TuyaCloud cloud = TuyaCloud.get();
    private final String token;
    private final Long homeId;
    private final String gatewayId;
    private final String uuid;
    private final long timeoutMs;
    private final ITuyaSmartActivatorListener listener;
    private final IMultiModeActivatorListener multiModeListener;
    private final Runnable timeout = () -> fail("TIMEOUT");
    private boolean active;

    Activator(String token, Long homeId, String gatewayId, String uuid, long timeoutMs,
              ITuyaSmartActivatorListener listener, IMultiModeActivatorListener multiModeListener) {
        this.token = token;
        this.homeId = homeId;
        this.gatewayId = gatewayId;
        this.uuid = uuid;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
        this.multiModeListener = multiModeListener;
    }

    @Override
    public void start() {
        active = true;
        cloud.post(this::pair);
    }

    @Override
    public void stop() {
        active = false;
        cloud.cancel(timeout);
    }

    private void pair() {
        if (!active) {
            return;
        }
        Long home;
        if (gatewayId != null) {
            home = cloud.device(gatewayId) == null ? null : cloud.homeOf.get(gatewayId);
        } else {
            home = token != null ? cloud.activatorTokens.get(token) : homeId;
        }
        if (home == null || cloud.home(home) == null) {
            fail(gatewayId != null ? "DEVICE_NOT_EXIST" : homeId != null ? "HOME_NOT_EXIST" : "TOKEN_INVALID");
            return;
        }
        DeviceBean device = cloud.takePairing(uuid, gatewayId != null);
        if (device == null) {
            cloud.postDelayed(timeout, timeoutMs);
            return;
        }
        active = false;
        if (listener != null) {
            listener.onStep("device_find", device);
        }
        cloud.bind(device, home, gatewayId);
        if (listener != null) {
            listener.onStep("device_bind_success", device);
            listener.onActiveSuccess(device);
        } else {
            multiModeListener.onSuccess(device);
        }
    }

    private void fail(String code) {
        if (!active) {
            return;
        }
        active = false;
        cloud.fail(code, (answer, message) -> {
            if (listener != null) {
                listener.onError(answer, message);
            } else {
                multiModeListener.onFailure(-1, message, null);
            }
        });
    }
}
