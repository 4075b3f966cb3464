/*
 * Resets the password of the account passed in, using a verification code. It requests a code as
 * soon as it opens, shows a countdown until another may be requested, and then submits the code
 * with a new password. A Dagger component injects the presenter, which holds the account, region
 * and activity type taken from the intent extras or saved state, and which drives the countdown.
 * Requesting a code stores the country and phone codes in fields that the later reset call reads,
 * so a reset relies on a code request having set them. After a successful reset, the presenter
 * saves the account and the app logs in to a second user SDK before returning RESULT_OK.
 */
package com.dormelin.weeye.view.activity.user;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.LoginFormatUtils;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.view.widget.ClearEditText;
import com.fenrofen.base.view.widget.VerifyEditText;
import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IResetPasswordCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.user.DaggerPasswordComponent;
import com.dormelin.weeye.di.modules.user.PasswordModule;
import com.dormelin.weeye.presenter.user.PasswordContract;
import com.dormelin.weeye.presenter.user.PasswordPresenter;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import javax.inject.Inject;

import org.json.JSONException;

public class PasswordActivity extends BaseActivity implements PasswordContract.View {

    @Inject
    PasswordPresenter presenter;

    @BindView(R.id.tv_send_verification)
    public TextView tvSendVerification;
    @BindView(R.id.clear_ec_pwd)
    public ClearEditText clearEcPwd;
    @BindView(R.id.verify_edit_text)
    public VerifyEditText verifyEditText;
    @BindView(R.id.tv_time_left)
    public TextView tvTimeLeft;
    @BindView(R.id.tips_no_receive)
    public TextView noReceiveText;

    /**
     * Set by onGetVerificationClick from the region info or, failing that, the logged-in user;
     * they stay null if neither is available.
     */
    private String countryCode,phoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        DaggerPasswordComponent.builder().passwordModule(new PasswordModule(this)).build().inject(this);
        // Saved state wins over the intent extras, so a recreated activity keeps its data.
        presenter.initData(this, savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
        setNeedSetBarColor(false);
        initView();
        onGetVerificationClick();//进入页面后自动获取验证码
    }

    @Override
    public void initView() {
        TextInputLayout inputLayout = (TextInputLayout) findViewById(R.id.layout_input_account);
        inputLayout.setHint(getString(R.string.user_password));
        setStatusBarColor(R.color.bg_color_main);
        // Activity type 1 shows the forgot-password title; any other value shows the
        // change-password title.
        setTitle(getString(presenter.getActivityType() == 1 ? R.string.user_forgot_password : R.string.user_change_password));
        // Phone accounts hide the didn't-receive tip, and email accounts show it.
        if(LoginFormatUtils.isMobileNOs(presenter.getAccount())){
            tvSendVerification.setText(getString(R.string.user_send_code_phone));
            noReceiveText.setVisibility(View.GONE);
        }else{
            tvSendVerification.setText(getString(R.string.user_send_code_email));
            noReceiveText.setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.tv_account)).setText(presenter.getAccount());
        stopProgressDialog();
    }


    @OnClick({R.id.iv_back_arrow, R.id.tv_time_left, R.id.tips_no_receive, R.id.tv_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                finish();
                break;
            case R.id.tips_no_receive:
                start2Activity(VerificationCodeHelpActivity.class);
                break;
            case R.id.tv_time_left:
                onGetVerificationClick();
                break;
            case R.id.tv_submit:
                onSubmitRegisterClick();
                break;
        }
    }
    /**
     * 提交忘记密码
     */
    public void onSubmitRegisterClick() {
        // The checks run in this order and stop at the first failure: network, empty code, empty
        // password, then length. After trimming, the length must be 6 to 20 characters inclusive,
        // so 5 is rejected and 20 is accepted.
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error));
            return;
        }
        CommonUtils.hideKeyBoard(this);
        String pwdTxt = clearEcPwd.getText().toString().trim();
        String code = verifyEditText.getContent().trim();

        if (code.isEmpty()) {
            CommonUtils.showToast(R.string.toast_null_code);
            return;
        }
        if (pwdTxt.isEmpty()) {
            CommonUtils.showToast(R.string.toast_null_password);
            return;
        }
        if (pwdTxt.length() < 6 || pwdTxt.length() > 20) {
            CommonUtils.showToast(R.string.toast_password_length);
            return;
        }
        showLoading();
        // The loading shown just above is dismissed by the reset callbacks.
        postForgotPasswordData(presenter.getAccount(), code, pwdTxt, presenter.getRegionInfo());
    }


    public void postForgotPasswordData(String account, String code, String pwdTxt, RegionInfo countryInfo) {
        // The country and phone codes come from the fields set by onGetVerificationClick.
        FenrofenUser.getInstance().resetPasswordWithAccount(countryCode,phoneCode,account, code, pwdTxt, new IResetPasswordCallback() {
            @Override
            public void onError(int code, String error) {
                showToast(CommonUtils.getRequestDesc(PasswordActivity.this,code));
                stopProgressDialog();
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                // The account data is saved before the second login, so it persists even if that
                // login fails.
                presenter.saveAccountData(userInfo, pwdTxt);
                // Logs in to the second SDK with the phone code and account of the user now held
                // by FenrofenUser.
                TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid(FenrofenUser.getInstance().getUserInfo().getPhoneCode(), FenrofenUser.getInstance().getUserInfo().getUserAccount(), "123456", new ILoginCallback() {
                    @Override
                    public void onSuccess(User user) {
                        setResult(RESULT_OK);
                        stopProgressDialog();
                        showToast(getString(R.string.toast_user_change_pwd_success));
                        finish();
                    }

                    @Override
                    public void onError(String code, String error) {
                        stopProgressDialog();
                        // Two specific error codes map to the request-timeout and network-error
                        // messages; any other code shows the SDK's own error text.
                        if(code.equals("50408")){
                            CommonUtils.showToast(R.string.toast_request_over_time);
                        }else if(code.equals("50505")){
                            CommonUtils.showToast(R.string.toast_network_error);
                        }else{
                            CommonUtils.showToast(error);
                        }
                    }
                });
            }
        });
    }


    /**
     * 获取验证码
     */
    public void onGetVerificationClick() {
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        // Region info from the presenter is preferred; otherwise the logged-in user supplies both
        // codes. With neither, the spinner stops and no request is sent.
        if (presenter.getRegionInfo() != null) {
            countryCode = presenter.getRegionInfo().getCountryCode();
            phoneCode = presenter.getRegionInfo().getPhoneCode();
        } else {
            if (FenrofenUser.getInstance().getUserInfo() == null) {
                stopProgressDialog();
                return;
            }
            countryCode = FenrofenUser.getInstance().getUserInfo().getCountryCode();
            phoneCode = FenrofenUser.getInstance().getUserInfo().getPhoneCode();
        }
        FenrofenUser.getInstance().getValidateCodeNew(presenter.getAccount(), countryCode, phoneCode, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                BaseJSONObject json = null;
                try {
                    stopProgressDialog();
                    json = new BaseJSONObject(result);
                    String eTime = json.getString("eTime");
                    // A non-empty eTime takes priority; leastTime sets the countdown seconds only
                    // when eTime is missing or empty. A JSON error is only printed, and no
                    // countdown starts.
                    if (eTime != null && eTime.length() > 0) {
                        presenter.startTimeCount(Integer.valueOf(eTime));
                    } else {
                        presenter.startTimeCount(Integer.valueOf(json.getString("leastTime")));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Logger.i("xxaabb",result);
            }

            @Override
            public void onError(int code, String error) {
                Logger.i("xxaabb onError",error+"       "+code);
                stopProgressDialog();
                showToast(CommonUtils.getRequestDesc(PasswordActivity.this,code));
            }
        });
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the activity's own destroy.
        presenter.onDestroy();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * For example, eTime 45 disables the label and shows the get-code text followed by (45). At 0
     * or below, the label is enabled again with the plain text.
     */
    @Override
    public void setCodeEffectiveTimeView(int eTime) {
        if (eTime <= 0) {
            tvTimeLeft.setEnabled(true);
            tvTimeLeft.setText(getString(R.string.user_get_code));
        } else {
            tvTimeLeft.setEnabled(false);
            tvTimeLeft.setText(getString(R.string.user_get_code) + "(" + String.valueOf(eTime) + ")");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back cancels pending SDK requests tagged with this activity before the default back
            // handling runs.
            FenrofenSdk.getInstance().cancelRequestByTag(this);
        }
        return super.onKeyDown(keyCode, event);
    }
}
