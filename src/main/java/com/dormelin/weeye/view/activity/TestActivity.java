/*
 * initView runs only after the binding is inflated and set as content, so both buttons exist
 * before their listeners attach. Each button goes through the shared FenrofenUser instance and
 * reports the outcome with a toast.
 */
package com.dormelin.weeye.view.activity;

import android.os.Bundle;

import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.dormelin.weeye.databinding.ActivityTestBinding;

/**
 * Developer test screen of the account tab: checks the login with the cloud and reconnects the
 * MQTT push connection.
 */
public class TestActivity extends BaseActivity {
    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView() {
        binding.toolbar.tvTitle.setText("Test");
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.btnTest1.setText("Check login");
        // The success data is not read: the toast shows what isLogin() says once the check has
        // answered.
        binding.btnTest1.setOnClickListener(v -> FenrofenUser.getInstance().check1023(new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                showToast(FenrofenUser.getInstance().isLogin() ? "logged in" : "not logged in");
            }

            @Override
            public void onError(int code, String error) {
                // A failed check is shown by its error code, using the base screen's description.
                showRequestErrorDesc(code);
            }
        }));
        binding.btnTest2.setText("Reconnect MQTT");
        binding.btnTest2.setOnClickListener(v -> {
            // Disconnecting first makes the connect call start a fresh session. It is given the
            // application instance, not this screen, as its context. The toast shows at once,
            // before any connect result.
            FenrofenUser.getInstance().disConnectMqttService();
            FenrofenUser.getInstance().connectMqttServer(FenrofenApplication.getInstance());
            showToast("MQTT reconnecting");
        });
    }
}
