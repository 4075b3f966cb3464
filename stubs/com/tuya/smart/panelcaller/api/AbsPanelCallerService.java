// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.panelcaller.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.api.service.RedirectService;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * Opens a device's control panel (PanelActivity) when it is online; an offline one opens the
 * route "device_offline_reconnect", and an unknown device gets a tip instead.
 */
public abstract class AbsPanelCallerService {
    public void goPanelWithCheckAndTip(Activity activity, String devId) {
        DeviceBean device = TuyaCloud.get().device(devId);
        if (device == null) {
            Toast.makeText(activity, "Device not found", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Boolean.TRUE.equals(device.online)) {
            activity.startActivity(new Intent(activity, PanelActivity.class).putExtra("devId", devId));
            return;
        }
        Bundle params = new Bundle();
        params.putString("devId", devId);
        RedirectService redirect = MicroServiceManager.getInstance()
                .findServiceByInterface(RedirectService.class.getName());
        redirect.open(new UrlBuilder("device_offline_reconnect", params));
    }
}
