package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.AppUpdateUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.test.ChangeLanguageActivity;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.wrapper.api.TuyaWrapper;

/**
 * App settings of the account tab: language, check for an update, about, account deletion and log
 * out. Logging out (or deleting the account) ends the session at the cloud, stops the MQTT
 * connection and returns to the login screen with nothing left behind it.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitleResId(R.string.com_setting);
        findViewById(R.id.change_language).setOnClickListener(v -> startActivity(new Intent(this, ChangeLanguageActivity.class)));
        findViewById(R.id.app_version_layout).setOnClickListener(v -> {
            AppUpdateUtil.getInstance().setManualUpdate(true);
            AppUpdateUtil.getInstance().checkAppVersion(this);
        });
        findViewById(R.id.about_layout).setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        findViewById(R.id.delete_account_layout).setOnClickListener(v ->
                CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.user_delete_account_tip),
                        getString(R.string.com_ok), (dialog, which) -> {
                            dialog.dismiss();
                            deleteAccount();
                        }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true));
        findViewById(R.id.tv_logout).setOnClickListener(v ->
                CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.user_logout_tip),
                        getString(R.string.com_ok), (dialog, which) -> {
                            dialog.dismiss();
                            logout();
                        }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true));
    }

    private void logout() {
        showLoading();
        FenrofenUser.getInstance().logout(new IResultCallback() {
            @Override
            public void onSuccess() {
                dismissLoading();
                toLogin();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                // The token is gone already: the session is over whatever the cloud says.
                if (errorCode == FenrofenUser.CODE_LOGINOUT) {
                    FenrofenUser.getInstance().removeUserInfo();
                    toLogin();
                    return;
                }
                showToast(CommonUtils.getRequestDesc(SettingActivity.this, errorCode));
            }
        });
    }

    private void deleteAccount() {
        showLoading();
        FenrofenUser.getInstance().deleteAccount(new IResultCallback() {
            @Override
            public void onSuccess() {
                dismissLoading();
                FenrofenUser.getInstance().removeUserInfo();
                toLogin();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                showToast(CommonUtils.getRequestDesc(SettingActivity.this, errorCode));
            }
        });
    }

    private void toLogin() {
        FenrofenUser.getInstance().disConnectMqttService();
        // the Tuya session ends with the account's, as when its token expires: the next account's
        // home logs in to Tuya as itself (its stored Tuya home is not the previous user's)
        TuyaWrapper.onLogout(this);
        TuyaHomeSdk.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String errorCode, String error) {
            }
        });
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
