package com.dormelin.weeye.view.activity.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.StringConstants;
import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivitySetServerBinding;

/**
 * Developer screen (five quick taps on the login screen): picks the cloud the app talks to, one
 * of the three known servers or a typed address. The choice is kept in the common settings
 * ("base_url"), which the application reads at start, and takes effect at once.
 */
public class SetServerActivity extends BaseActivity {
    private static final String SP_COMMON = "sp_common";
    private static final String KEY_BASE_URL = "base_url";

    /** The servers of the three radio buttons, in their order. */
    public static final String[] SERVERS = {StringConstants.SERVER_API, StringConstants.SERVER_API_HZ_PRE,
            StringConstants.SERVER_API_HZ_DEVELOPMENT};

    private ActivitySetServerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetServerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView() {
        binding.toolbar.tvTitle.setText("Server");
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        RadioButton[] buttons = {binding.btn1, binding.btn2, binding.btn3};
        String current = FenrofenSmartSdk.apiServer;
        for (int i = 0; i < buttons.length; i++) {
            final String server = SERVERS[i];
            buttons[i].setText(server);
            buttons[i].setChecked(server.equals(current));
            buttons[i].setOnClickListener(v -> saveServer(server));
        }
        binding.edtCustom.setText(current);
        binding.btnCustom.setOnClickListener(v -> {
            String url = binding.edtCustom.getText().toString().trim();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                showToast(getString(R.string.toast_input_invalid_account));
                return;
            }
            saveServer(url);
        });
    }

    /**
     * Keeps the server (without a trailing "/") and points the SDK at it.
     */
    private void saveServer(String url) {
        if (TextUtils.isEmpty(url)) return;
        String server = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        SharedPreferences sp = getSharedPreferences(SP_COMMON, Context.MODE_PRIVATE);
        sp.edit().putString(KEY_BASE_URL, server).apply();
        FenrofenSdk.getInstance().setPrivateCloudUrl(server);
        showToast(server);
        finish();
    }
}
