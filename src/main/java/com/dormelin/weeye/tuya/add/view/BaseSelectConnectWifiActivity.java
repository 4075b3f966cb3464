/*
 * Lets the user enter the Wi-Fi name and password that a device will be paired with, acting as the
 * view for ChooseWifiPresenter. The activity forwards lifecycle events, permission grants and taps
 * to the presenter. The presenter gets this activity as its view and can respond through the show…
 * methods, which fill the fields, switch password visibility or raise dialogs. On creation the
 * activity also asks the activator for a pairing token and stores it in preferences. Confirming
 * past the empty-password or name-length alert continues through doOnNextSuccess.
 */
package com.dormelin.weeye.tuya.add.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.util.ActivityControl;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.contract.ChooseWifiContract;
import com.dormelin.weeye.tuya.add.presenter.ChooseWifiPresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.BaseActivity2;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;

public abstract class BaseSelectConnectWifiActivity extends BaseActivity2 implements ChooseWifiContract.View {



    @BindView(R.id.wifi_name_et)
    public EditText wifiNameEt;
    @BindView(R.id.pwd_et)
    public EditText wifiPasswordEt;
    @BindView(R.id.tv_next)
    public TextView nextBtn;
    @BindView(R.id.ic_hidden_psw)
    public ImageView pswImageView;

    private ChooseWifiContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_select_wifi);
        ActivityControl.getInstance().add(this);
        setTitle(getString(R.string.add_wifi_setup));
        // The presenter is created here, before initData, onStart and onResume run. Those
        // callbacks, permissionGranted and every click handler dereference it.
        presenter = new ChooseWifiPresenter(this, this);
        presenter.initData();
        // The token request is asynchronous and onCreate does not wait for it. On success the
        // token is saved through PreferenceUtils. On failure only a log line is written, so any
        // token saved earlier stays.
        getToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including each return from the Wi-Fi or location settings screens
        // opened below.
        requestPermission();
    }

    protected void getToken() {
        long homeId = PreferenceUtils.getInstance().getTuyaHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                PreferenceUtils.getInstance().saveTuyaToken(token);
            }

            @Override
            public void onFailure(String s, String s1) {
                Logger.i(TAG,"获取涂鸦配网token失败");
            }
        });
    }

    @Override
    protected String[] getRequestPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @OnClick({R.id.ic_hidden_psw, R.id.tv_change_wifi, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_hidden_psw:
                presenter.changeWifiType();
                break;
            case R.id.tv_change_wifi:
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.tv_next:
                // Both values are passed exactly as typed, with no trimming or checks at this
                // point.
                presenter.onNextClick(wifiNameEt.getText().toString(), wifiPasswordEt.getText().toString());
                break;
        }
    }

    @Override
    protected void permissionGranted() {
        super.permissionGranted();
        // The base handling runs first, then the presenter is told.
        presenter.permissionGranted();
    }

    @Override
    public void showNeedLocationDialog() {
        CommonUtils.showDialog(this, getString(R.string.alert_push_location), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            startAppSettings();
        }, false);
    }

    @Override
    public void showWifiInfo(String wifiName, String pwd) {
        wifiNameEt.setText(wifiName);
        wifiPasswordEt.setText(pwd);
    }

    @Override
    public void showPlaintextType() {
        // Changing the input type can move the cursor, so the selection is reset to the end of the
        // text and the eye icon is swapped to match. showCiphertextType does the same with the
        // other type and icon.
        wifiPasswordEt.setInputType(144);
        Editable etable = wifiPasswordEt.getText();
        Selection.setSelection(etable, etable.length());
        pswImageView.setImageResource(R.drawable.ic_add_show_psw);
    }

    @Override
    public void showCiphertextType() {
        wifiPasswordEt.setInputType(129);
        Editable etable = wifiPasswordEt.getText();
        Selection.setSelection(etable, etable.length());
        pswImageView.setImageResource(R.drawable.ic_add_hidden_psw);
    }

    @Override
    public void showGpsDialog() {
        CommonUtils.showDlg(this, getString(R.string.alert_tips)
                , getString(R.string.device_location_warning)
                , getString(R.string.com_ok)
                , (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // OK opens the system location settings and expects a result under request
                    // code 0x20. Cancel only dismisses.
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0x20);
                }
                , getString(R.string.com_cancel)
                , (dialogInterface, i) -> dialogInterface.dismiss(), false);
    }

    @Override
    public void showPswEmptyDialog() {
        // Here Cancel comes first and OK second. OK lets the user carry on with an empty password
        // through doOnNextSuccess.
        CommonUtils.showDlg(this, getString(R.string.alert_tips)
                , getString(R.string.add_warn_configure_wifi)
                , getString(R.string.com_cancel)
                , (dialogInterface, i) -> dialogInterface.dismiss()
                , getString(R.string.com_ok)
                , (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    doOnNextSuccess();
                }, true);
    }

    @Override
    public void showWifiNameLimitDialog() {
        // Uses the same title and message as showWifiNameAlertDialog, but its button only
        // dismisses, so the flow stops. The alert variant dismisses and then continues through
        // doOnNextSuccess.
        CommonUtils.getDlg(this, getString(R.string.alert_warn_wifi_length_title),
                getString(R.string.alert_warn_wifi_length),
                getString(R.string.alert_know),
                (dialogInterface, which) -> dialogInterface.dismiss(),
                null, null, true).show();
    }

    @Override
    public void showWifiNameAlertDialog() {
        CommonUtils.getDlg(this, getString(R.string.alert_warn_wifi_length_title),
                getString(R.string.alert_warn_wifi_length),
                getString(R.string.alert_know),
                (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    doOnNextSuccess();
                },
                null, null, true).show();
    }

    @Override
    public void show24gNotSupportDialog() {
        // Informational only: dismissing does not continue the flow.
        CommonUtils.showDialog(this, getResources().getString(R.string.add_connect_wifi_des), (dialog, which) -> dialog.dismiss(), true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TuyaDeviceHelper.currentIndex();
    }
}
