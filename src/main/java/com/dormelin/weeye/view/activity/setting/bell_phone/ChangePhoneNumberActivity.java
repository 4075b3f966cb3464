/*
 * Lets the user replace the phone number that the device's bell calls. The current number comes
 * from the presenter's cached device params and is shown masked. A country code is picked through
 * RegionActivity. Requesting a verification code for the new number starts a countdown on the
 * request button. Finishing checks that code, binds the number through the user SDK, then sends a
 * new BellPhone JSON with policy 1 through the presenter; its switchBellPhoneUI answer either
 * closes the screen with RESULT_OK or shows a toast. The loading indicator stays up across this
 * chain until an error callback or switchBellPhoneUI dismisses it.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.UtilsSharedPreference;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.LoginFormatUtils;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BellPhone;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.CheckVerification;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IValidateCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerBellPhoneComponent;
import com.dormelin.weeye.di.modules.setting.BellPhoneModule;
import com.dormelin.weeye.presenter.setting.BellPhoneContract;
import com.dormelin.weeye.presenter.setting.BellPhonePresenter;
import com.dormelin.weeye.view.activity.user.RegionActivity;

import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;

public class ChangePhoneNumberActivity extends BaseActivity implements BellPhoneContract.View {
    @Inject
    BellPhonePresenter presenterAccount;
    @BindView(R.id.get_validate_new_code)
    TextView tv_region_code;
    @BindView(R.id.verification_new_code)
    EditText edit_new_phone_number;
    @BindView(R.id.verification_code)
    EditText verification_code;
    @BindView(R.id.get_validate_code)
    TextView tvTimeLeft;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.text_current_number)
    TextView text_current_number;
    /**
     * Countdown for the request-code button. At most one runs, because starting a new one cancels
     * the last, and onDestroy cancels it too.
     */
    private TimeCount mTimeCount;
    /**
     * Seconds until a new code may be requested, as reported by the SDK.
     */
    private int leftTime;
    /**
     * Region shown on the country-code button. It starts empty and is replaced by setRegionView or
     * by the RegionActivity result.
     */
    private RegionInfo regionInfo = new RegionInfo();
    private UtilsSharedPreference preference;
    /**
     * Settings parsed from the cache; here they are used only to show the current number.
     */
    private BellPhone bellPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_number);
        ButterKnife.bind(this);
        DaggerBellPhoneComponent.builder()
                .bellPhoneModule(new BellPhoneModule(this))
                .build().inject(this);
        initData();
        initView();
        // Presenter state comes from the saved bundle when the activity is recreated, otherwise
        // from the intent extras. preference is read only later, inside the finish callback.
        presenterAccount.initData(this, savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
        presenterAccount.loadRegionData(this);
        presenterAccount.initRegionData(this);
        preference = new UtilsSharedPreference(this);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.phone_set));
        setRegionView(presenterAccount.getRegionInfo());
        DeviceParams deviceParams = presenterAccount.getCacheDeviceParams();
        if (deviceParams.getBellPhone() != null) {
            parseData(deviceParams.getBellPhone());
            // Shows the stored code followed by the masked number; for example, code "+86" and tel
            // "13812345678" give "+86138****5678".
            text_current_number.setText(bellPhone.getCode()+ settingphone(bellPhone.getTel()));
        } else {
            text_current_number.setText("--");
        }
    }

    /**
     * 手机号部分隐藏
     */
    public static String settingphone(String phone) {
        // Replaces the characters at indexes 3 through 6 with '*' and keeps the rest, so
        // "13812345678" becomes "138****5678". A null or empty input, or one of six characters or
        // fewer, skips the loop and returns an empty string.
        StringBuilder Phone = new StringBuilder();
        if(!TextUtils.isEmpty(phone)&& phone.length()>6) {
            for (int i = 0; i < phone.length(); i++) {
                char str = phone.charAt(i);
                if (i >= 3 && i <= 6) {
                    Phone.append('*');
                }
                else
                {
                    Phone.append(str);
                }
            }
            return Phone.toString();
        }
        return Phone.toString();
    }


    /**
     * Parses the same way as the call-settings screen: missing keys become "" or 0, and a parse
     * failure leaves bellPhone as it was, which is null on first load.
     */
    private void parseData(String result) {
        try {
            BaseJSONObject json = new BaseJSONObject(result);
            bellPhone = new BellPhone();
            bellPhone.setCode(json.optString("code", ""));
            bellPhone.setEnable(json.optInt("enable", 0));
            bellPhone.setPolicy(json.optInt("policy", 0));
            bellPhone.setTel(json.optString("tel", ""));
            bellPhone.setBrand(json.optString("brand", ""));
            bellPhone.setCountry(json.optString("country", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void switchBellPhoneUI(boolean isSuccess) {
        // Success returns RESULT_OK to the caller and closes the screen. Failure keeps the screen
        // open so the user can try again.
        if (isSuccess) {
            dismissLoading();
            setResult(RESULT_OK);
            finish();
        } else {
            dismissLoading();
            showToast(getString(R.string.toast_operation_fast));
        }
    }

    @Override
    public void setRegionView(RegionInfo regionInfo) {
        // A null region is ignored and the previous one kept. Phone code 86 is shown as "+86".
        if (regionInfo != null) {
            this.regionInfo = regionInfo;
            tv_region_code.setText(String.format(Locale.CHINA, "%s%s", "+", this.regionInfo.getPhoneCode()));
        }
    }

    @Override
    public void tryCallSuccess(String fenrofenToken) {

    }

    @Override
    public void tryCallError(String errorString) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // 52 is the request code onRegionClick uses for RegionActivity. A result that is not
            // OK, or has no data, leaves the region unchanged.
            case 52:
                if (resultCode == RESULT_OK && intent != null) {
                    Bundle bundle = intent.getExtras();
                    // The chosen region goes to the presenter first, and the field is then read
                    // back from it, so the screen shows what the presenter holds.
                    presenterAccount.setRegionInfo((RegionInfo) bundle.getSerializable("regionInfo"));
                    regionInfo = presenterAccount.getRegionInfo();
                    tv_region_code.setText(String.format(java.util.Locale.CHINA, "%s%s", "+", regionInfo.getPhoneCode()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void CallInfoBack(String result) {
    }

    @OnClick({R.id.get_validate_code, R.id.tv_finish, R.id.get_validate_new_code})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.get_validate_code:
                // A code is requested only for a non-empty number that passes the mobile-number
                // format check.
                if (TextUtils.isEmpty(edit_new_phone_number.getText().toString())) {
                    showToast(getString(R.string.phone_number_cannot_null));
                    return;
                } else if (!LoginFormatUtils.isMobileNO(edit_new_phone_number.getText().toString())) {
                    showToast(R.string.toast_input_invalid_account);
                    return;
                }
                onGetVerificationClick();
                break;
            case R.id.tv_finish:
                // Finishing requires a code and a non-empty new number before the loading
                // indicator is shown.
                if (TextUtils.isEmpty(verification_code.getText().toString())) {
                    showToast(getString(R.string.toast_null_code));
                    return;
                } else if (TextUtils.isEmpty(edit_new_phone_number.getText().toString())) {
                    showToast(getString(R.string.phone_number_cannot_null));
                    return;
                }
                showLoading();
                // Checks the entered code for the new number. The same value 69 is passed here and
                // later stored as the brand, along with the user's own phone code.
                FenrofenUser.getInstance().checkVerification(edit_new_phone_number.getText().toString(), String.valueOf(69), presenterAccount.getUserInfo().getPhoneCode(), verification_code.getText().toString(), new CheckVerification() {

                    @Override
                    public void onSuccess(String msg) {
                        showToast(getString(R.string.toast_operation_success));
                        // Builds the settings to send: enabled, policy 1, the new number, the
                        // user's phone code prefixed with "+", and the end date read from shared
                        // preferences.
                        BellPhone bellPhone = new BellPhone();
                        bellPhone.setEndDate(preference.getEndTime(UtilsSharedPreference.DOOLBELL_END_TIME));
                        bellPhone.setCountry(presenterAccount.getUserInfo().getCountryCode());
                        bellPhone.setBrand(String.valueOf(69));
                        bellPhone.setEnable(1);
                        bellPhone.setPolicy(1);
                        bellPhone.setCode("+" + presenterAccount.getUserInfo().getPhoneCode());
                        bellPhone.setTel(edit_new_phone_number.getText().toString());
                        // The new number is bound first, and the settings are sent only if binding
                        // succeeds, so a failed bind never reaches switchBellPhone.
                        FenrofenUser.getInstance().bindCallPhone(edit_new_phone_number.getText().toString(),presenterAccount.getUserInfo().getPhoneCode(), new IResultCallback() {
                            @Override
                            public void onSuccess() {
                                // The SDK writes the cache once the switch succeeds. switchBellPhoneUI
                                // later dismisses the loading indicator and closes or toasts.
                                presenterAccount.switchBellPhone(JSON.toJSON(bellPhone).toString());
                            }

                            @Override
                            public void onError(int code, String error) {
                                // Because switchBellPhoneUI is never reached on this path, the
                                // error handler must dismiss the loading indicator itself.
                                dismissLoading();
                                showToast(CommonUtils.getRequestDesc(ChangePhoneNumberActivity.this, code));
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // A failed code check ends the chain before any bind happens. The SDK
                        // message is logged and a generic code-error toast is shown.
                        dismissLoading();
                        Log.i(TAG, "onError: " + message + "-  " + message);
                        showToast(getString(R.string.toast_code_error));
                    }
                });
                break;
            case R.id.get_validate_new_code:
                onRegionClick();
                break;
            default:
                break;
        }
    }

    public void onGetVerificationClick() {
        // Without a connection, nothing is sent and no loading indicator is shown.
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().checkVerificationByToken(
                edit_new_phone_number.getText().toString(),
                new IValidateCallback() {
                    @Override
                    public void onSuccess(int leftTime) {
                        stopProgressDialog();
                        showToast(getString(R.string.toast_code_send));
                        ChangePhoneNumberActivity.this.leftTime = leftTime;
                        // A zero or negative wait starts no countdown and leaves the button as it
                        // is.
                        if (ChangePhoneNumberActivity.this.leftTime <= 0) {
                            return;
                        }
                        // Cancelling the old timer keeps two countdowns from writing to the same
                        // button.
                        if (mTimeCount != null) {
                            mTimeCount.cancel();
                        }
                        // The SDK's seconds are turned into milliseconds, with one tick per
                        // second; 60 becomes 60000 ms.
                        mTimeCount = new TimeCount(ChangePhoneNumberActivity.this.leftTime * 1000, 1000);// 构造CountDownTimer对象
                        mTimeCount.start();// 开始计时
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        stopProgressDialog();
                        showToast(CommonUtils.getRequestDesc(ChangePhoneNumberActivity.this, errorCode));
                    }
                });
    }

    /**
     * Drives the request-code button. While seconds remain, the button is disabled and its label
     * shows the count; at the end it is re-enabled with its original label.
     */
    private class TimeCount extends CountDownTimer {

        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            tvTimeLeft.setEnabled(true);
            tvTimeLeft.setText(getString(R.string.get_verification_code));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division truncates, so 59500 ms shows 59, and anything under 1000 ms
            // re-enables the button before onFinish runs.
            int seconds = (int) (millisUntilFinished / 1000);
            if (seconds <= 0) {
                tvTimeLeft.setEnabled(true);
                tvTimeLeft.setText(getString(R.string.get_verification_code));
            } else {
                tvTimeLeft.setEnabled(false);
                tvTimeLeft.setText(getString(R.string.user_get_code) + "(" + String.valueOf(seconds) + ")");
            }
        }
    }

    /**
     * 打开国家地区选择
     *
     */
    private void onRegionClick() {
        Bundle bundle = new Bundle();
        // Passes the current region and the presenter's region code map to RegionActivity. The
        // answer comes back in onActivityResult under request code 52.
        bundle.putSerializable("region", presenterAccount.getRegionInfo());
        bundle.putSerializable("region_map", presenterAccount.getRegionCodeHashMap());
        Intent intent = new Intent(this, RegionActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 52);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the countdown keeps its ticks from updating views of a destroyed activity.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
