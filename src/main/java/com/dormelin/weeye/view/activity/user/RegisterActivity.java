/*
 * Completes registration for an account passed in through the extras or the saved state, together
 * with its region. For phone-number accounts it shows the verification-code inputs and requests a
 * code at once. The presenter's countdown then drives setCodeEffectiveTimeView. Submitting checks
 * the code, password and nickname locally and registers through the account SDK. On success it
 * stores the account through the presenter, logs into the home SDK with the same phone code and
 * account, then opens the main screen and closes all other activities.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.UtilsSharedPreference;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.ActivityControl;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.EmojiFilter;
import com.fenrofen.base.util.LoginFormatUtils;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.widget.ClearEditText;
import com.fenrofen.base.view.widget.VerifyEditText;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.user.DaggerRegisterComponent;
import com.dormelin.weeye.di.modules.user.RegisterModule;
import com.dormelin.weeye.presenter.user.RegisterContract;
import com.dormelin.weeye.presenter.user.RegisterPresenter;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {

    @BindView(R.id.verify_edit_text)
    public VerifyEditText verifyEditText;
    @BindView(R.id.clear_et_pwd)
    public ClearEditText clearEtPwd;
    @BindView(R.id.tv_time_left)
    public TextView tvTimeLeft;
    @BindView(R.id.layout_input_account)
    public View accountLayout;
    @BindView(R.id.et_nickname)
    public EditText etNickname;

    @Inject
    RegisterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // The presenter must be injected before initData, which runs on the next lines.
        DaggerRegisterComponent.builder().registerModule(new RegisterModule(this)).build().inject(this);
        setNeedSetBarColor(false);
        Bundle bundle = null != savedInstanceState ? savedInstanceState : getIntent().getExtras();
        // initData has to run before initView, because initView reads the account and region from
        // the presenter.
        presenter.initData(this, bundle);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stat event is recorded on every resume, not just the first open.
        StatInterface.getInstance().addData(null, "010201");
    }

    /**
     * 设置验证码有效等待时间
     *
     * @param time 验证码有效时间
     */
    @Override
    public void setCodeEffectiveTimeView(int time) {
        // Zero or below means the countdown is over. The label is re-enabled so the user can ask
        // for a new code.
        if (time <= 0) {
            tvTimeLeft.setEnabled(true);
            tvTimeLeft.setText(getString(R.string.user_get_code));
        } else {
            tvTimeLeft.setEnabled(false);
            // While counting down the label is disabled and shows the seconds left; with time 45
            // it reads the get-code text followed by "(45)".
            tvTimeLeft.setText(getString(R.string.user_get_code) + "(" + String.valueOf(time) + ")");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // On recreation onCreate passes this bundle to presenter.initData in place of the extras,
        // so the region and account survive it.
        outState.putSerializable("regionInfo", presenter.getRegionInfo());
        outState.putString("userAccount", presenter.getAccount());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView() {
        ((TextInputLayout) findViewById(R.id.layout_input_account)).setHint(getString(R.string.user_account));
        ((TextInputLayout) findViewById(R.id.layout_nickname)).setHint(getString(R.string.user_nickname));
        ((TextInputLayout) findViewById(R.id.layout_password)).setHint(getString(R.string.user_password));
        setStatusBarColor(R.color.bg_color_main);
        setTitle(getString(R.string.user_register));

        ((TextView) findViewById(R.id.tv_account)).setText(presenter.getAccount());
        // Only phone-number accounts use a verification code. initView also requests a code
        // straight away, so a recreated activity sends another request.
        if (LoginFormatUtils.isMobileNOs(presenter.getAccount())) {
            findViewById(R.id.layout_verification).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_account).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_time_left).setVisibility(View.VISIBLE);
            onGetVerificationClick();
            accountLayout.setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_verification).setVisibility(View.GONE);
            findViewById(R.id.layout_account).setVisibility(View.GONE);
            findViewById(R.id.tv_time_left).setVisibility(View.GONE);
            // Accounts that are not phone numbers show the editable account field, pre-filled with
            // the account.
            accountLayout.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.et_account)).setText(presenter.getAccount());
        }
        TextView tvSend = findViewById(R.id.tv_send_verification);
        if (LoginFormatUtils.isMobileNOs(presenter.getAccount())) {
            tvSend.setText(getString(R.string.user_send_code_phone));
        } else {
            tvSend.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back_arrow, R.id.tv_submit,R.id.tv_time_left})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back_arrow:
                finish();
                break;
            case R.id.tv_time_left:
                onGetVerificationClick();
                break;
            case R.id.tv_submit:
                // Submission is dropped whenever CommonUtils.isFrequently() returns true.
                if (CommonUtils.isFrequently()) {
                    return;
                }
                onSubmitRegisterClick();
                break;
        }
    }
    /**
     * Returns type 0 to the caller and closes this screen.
     */
    public void onLoginClick() {
        Intent intent = new Intent();
        intent.putExtra("type", 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 点击注册
     */
    public void onSubmitRegisterClick() {
        // check network
        if (!NetUtil.isConnected(this)) {
            // Validation stops at the first failed check, and each failure shows its own toast.
            showToast(getString(R.string.toast_network_error));
            return;
        }
        // acquire password param
        CommonUtils.hideKeyBoard(this);
        final String pwdTxt = clearEtPwd.getText().toString().trim();

        // acquire verification code
        final String verificationCode = verifyEditText.getContent().trim();
        // An empty code is rejected only for phone accounts. Other accounts still pass the empty
        // string on to the register call.
        if (LoginFormatUtils.isMobileNOs(presenter.getAccount())) {
             if (verificationCode.isEmpty()) {
                 CommonUtils.showToast(R.string.toast_null_code);
                 return;
             }
        }

        // check password param
        if (pwdTxt.isEmpty()) {
            CommonUtils.showToast(R.string.toast_null_password);
            return;
        } else {
            // The length is checked after trimming and must be 6 to 20 inclusive. For example, 5
            // characters are rejected and 20 are accepted.
            if(pwdTxt.length()<6||pwdTxt.length()>20){
                CommonUtils.showToast(R.string.toast_password_length);
                return;
            }
        }
        // check nick name
        String nickName = etNickname.getText().toString().trim();

        if (nickName.isEmpty()) {
            showToast(getString(R.string.toast_null_nickname));
            return;
        }
        if (nickName.isEmpty()) {
            showToast(getString(R.string.toast_null_nickname));
            return;
        } else if (nickName.length() > 32) {
            CommonUtils.showToast(R.string.toast_nickname_too_long);
            return;
        } else if (EmojiFilter.containsEmoji(nickName)) {
            showToast(getString(R.string.toast_name_format_error));
            return;
        }


        // encoder nick name
        try {
            // Encoding happens after the length check, so the value sent can be longer than 32
            // characters. One CJK character becomes three %XX escapes, 9 characters in all. If
            // encoding fails, the raw name is sent.
            nickName = URLEncoder.encode(nickName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Every callback path below calls stopProgressDialog to take this loading state down
        // again.
        showLoading();
        FenrofenUser.getInstance().registerWithAccount(presenter.getRegionInfo().getCountryCode(), presenter.getRegionInfo().getPhoneCode(), presenter.getAccount(),
                pwdTxt, nickName, verificationCode, new IRegisterCallback() {
                    @Override
                    public void onSuccess(final UserInfo userInfo) {
                        stopProgressDialog();
                        // The register event is logged with the new user token and result code
                        // 1001.
                        addLog(verificationCode, presenter.getRegionInfo().getCountryCode(), presenter.getRegionInfo().getPhoneCode(),
                                presenter.getAccount(), userInfo.getUserToken(), 1001);
                        // The account is saved before the home SDK login, so it is stored even if
                        // that login fails.
                        presenter.saveAccountData(userInfo, pwdTxt);
                        // The home SDK login uses the phone code and account returned by
                        // registration, not the values typed on this screen.
                        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid(userInfo.getPhoneCode(), userInfo.getUserAccount(), "123456", new ILoginCallback() {
                            @Override
                            public void onSuccess(User user) {
                                CommonUtils.showDialog(RegisterActivity.this, getString(R.string.alert_registered_message), (dialog, which) -> {
                                    new Intent().putExtra("type", 1);
                                    // The phone code is kept in preferences only when
                                    // TuyaDeviceHelper.phoneCode has been set elsewhere.
                                    if (TuyaDeviceHelper.phoneCode != null) {
                                        new UtilsSharedPreference(RegisterActivity.this).savaPhoneCode("phoneCode",TuyaDeviceHelper.phoneCode);
                                    }
                                    Intent intent1 = new Intent(RegisterActivity.this, ArentiMainActivity.class);
                                    startActivity(intent1);
                                    dialog.dismiss();
                                    // All tracked activities are closed, so the main screen is the
                                    // only one left after this one finishes.
                                    ActivityControl.getInstance().closeAll();
                                    finish();
                                }, false);
                            }
                            @Override
                            public void onError(String code, String error) {
                                stopProgressDialog();
                                // Two error codes map to fixed toasts, and any other code shows
                                // the SDK's own error text.
                                if (code.equals("50408")) {
                                    CommonUtils.showToast(R.string.toast_request_over_time);
                                } else if (code.equals("50505")) {
                                    CommonUtils.showToast(R.string.toast_network_error);
                                } else {
                                    CommonUtils.showToast(error);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String error) {
                        stopProgressDialog();
                        // For error 1048, the error string is parsed as JSON and its countryCode
                        // is shown as a country name in the user's language. For example, "DE"
                        // with an English locale gives "Germany". A parse failure only prints the
                        // stack trace, so no toast is shown.
                        if (code == 1048) {
                            try {
                                BaseJSONObject baseJSONObject = new BaseJSONObject(error);
                                String countryCode = baseJSONObject.optString("countryCode");
                                Locale locale = new Locale(Locale.getDefault().getLanguage(), countryCode);
                                String displayCountry = String.format(Locale.CHINA, getString(R.string.user_already_register_country), locale.getDisplayCountry());
                                showToast(displayCountry);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showToast(CommonUtils.getRequestDesc(RegisterActivity.this, code));
                        }
                        // Each failure is logged with a null token and the SDK's error code.
                        addLog(verificationCode, presenter.getRegionInfo().getCountryCode(),
                                presenter.getRegionInfo().getPhoneCode(), presenter.getAccount(), null, code);
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void onGetVerificationClick() {
        // check network
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        // The response gives the countdown length in "eTime", or else in "leastTime". A missing
        // key makes getString throw JSONException, which is caught, and then no countdown starts.
        FenrofenUser.getInstance().getValidateCodeNew(presenter.getAccount(), presenter.getRegionInfo().getCountryCode(), presenter.getRegionInfo().getPhoneCode(),
                new IStringResultCallback() {
                    @Override
                    public void onSuccess(String resultStr) {
                        try {
                            // The dialog is stopped first inside the try, so it goes away even
                            // when parsing fails.
                            stopProgressDialog();
                            BaseJSONObject jsonObject = new BaseJSONObject(resultStr);
                            String time = jsonObject.getString("eTime");
                            if (time != null && time.length() > 0) {
                                //展示时间
                                presenter.startTimeCount(Integer.valueOf(time));
                            } else {
                                //展示时间
                                time = jsonObject.getString("leastTime");
                                presenter.startTimeCount(Integer.valueOf(time));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Logger.i("xxaabb", resultStr);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        stopProgressDialog();
                        showToast(CommonUtils.getRequestDesc(RegisterActivity.this, errorCode));
                        // A failed code request is recorded together with the account, phone code,
                        // country code and error code.
                        Map<String, String> eventParam = new HashMap<>();
                        eventParam.put("account", presenter.getAccount());
                        eventParam.put("phonecode", presenter.getRegionInfo().getPhoneCode());
                        eventParam.put("countrycode", presenter.getRegionInfo().getCountryCode());
                        eventParam.put("resultcode", String.valueOf(errorCode));
                        StatInterface.getInstance().addData(eventParam, "010202");
                    }
        });
    }

    /**
     * The same arguments are passed on in a different order: the verification code moves to fifth
     * place and the token comes before it.
     */
    private void addLog(String verificationCode, String countryCode, String phoneCode, String account, String token, int resultCode) {
        EventRecorder.recordActionRegister(countryCode, phoneCode, account, token, verificationCode, resultCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity, so it can stop its countdown and not keep
        // updating views that are gone.
        presenter.onDestroy();
    }
}
