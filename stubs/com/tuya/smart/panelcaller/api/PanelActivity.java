// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.panelcaller.api;

import androidx.activity.ComponentActivity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * A device's control panel (the panel bizbundle's page): the device's name and its data points,
 * each by its id, a boolean one as a switch that publishes the value the user sets.
 */
public class PanelActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String devId = getIntent().getStringExtra("devId");
        DeviceBean device = TuyaCloud.get().device(devId);
        if (device == null) {
            finish();
            return;
        }
        ITuyaDevice control = TuyaHomeSdk.newDeviceInstance(devId);
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(device.name);
        panel.addView(name);
        for (Map.Entry<String, Object> dp : new TreeMap<>(device.dps).entrySet()) {
            if (dp.getValue() instanceof Boolean) {
                Switch row = new Switch(this);
                row.setText(dp.getKey());
                row.setChecked((Boolean) dp.getValue());
                row.setOnCheckedChangeListener((view, on) -> control.publishDps(
                        new JSONObject(Collections.singletonMap(dp.getKey(), on)).toString(), new IResultCallback() {
                            @Override
                            public void onError(String code, String error) {
                                view.setChecked(!on);
                            }

                            @Override
                            public void onSuccess() {
                            }
                        }));
                panel.addView(row);
            } else {
                TextView row = new TextView(this);
                row.setText(dp.getKey() + ": " + dp.getValue());
                panel.addView(row);
            }
        }
        setContentView(panel);
    }
}
