/*
 * Lets the user bind a phone number. The user picks a region, requests a verification code for the
 * typed number, then submits the code. If the code checks out, the number is bound through the SDK
 * user object and a BellPhone described as JSON is handed to the presenter. The presenter's
 * switchBellPhoneUI callback then closes the screen with RESULT_OK. onCreate binds views and
 * injects the presenter before initView, because initView calls the presenter. After that it has
 * the presenter load state and region data. A TimeCount countdown disables the code button while
 * it shows the seconds left. It is cancelled when a new code is sent and in onDestroy. Region
 * choices return from RegionActivity under request code 52.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.fenrofen.base.view.wheelview.ClearAutoCompleteEditText;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BellPhone;
import com.fenrofen.sdk.callback.CheckVerification;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IValidateCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerBellPhoneComponent;
import com.dormelin.weeye.di.modules.setting.BellPhoneModule;
import com.dormelin.weeye.presenter.setting.BellPhoneContract;
import com.dormelin.weeye.presenter.setting.BellPhonePresenter;
import com.dormelin.weeye.view.activity.user.RegionActivity;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 绑定手机号
 */
public class ReservedPhoneActivity extends BaseActivity implements BellPhoneContract.View {
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_region_code)
    TextView tv_region_code;
    @BindView(R.id.layout_region)
    LinearLayout layout_region;
    @BindView(R.id.et_account)
    ClearAutoCompleteEditText et_account;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.verification_code)
    EditText verification_code;
    @BindView(R.id.get_validate_code)
    TextView tvTimeLeft;//验证码
    /**
     * At most one countdown is kept. Each successful code request cancels and replaces it.
     */
    private TimeCount mTimeCount;
    private Bundle bundle;
    /**
     * Starts as an empty RegionInfo so it is never null before region data arrives. setRegionView
     * and onActivityResult replace it.
     */
    private RegionInfo regionInfo = new RegionInfo();
    /**
     * Seconds returned by the last code request. The countdown starts only if this is above zero.
     */
    private int leftTime;
    @Inject
    BellPhonePresenter presenterAccount;
    /**
     * Created in initData and read for the stored end time when building the BellPhone.
     */
    private UtilsSharedPreference preference;
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_reserved_phone);
        // Views are bound before injection and initView, which read and write them.
        ButterKnife.bind(this);
        // Injection has to come before initView, because initView calls presenterAccount, which
        // would still be null otherwise.
        DaggerBellPhoneComponent.builder().bellPhoneModule(new BellPhoneModule(this)).build().inject(this);
        initData();
        initView();
        // Saved state wins over intent extras. On a first launch arg0 is null, so the intent
        // extras are passed.
        presenterAccount.initData(this, arg0 == null ? getIntent().getExtras() : arg0);
        presenterAccount.loadRegionData(this);
        presenterAccount.initRegionData(this);
    }

    @Override
    public void initData() {
        super.initData();
        bundle = getIntent().getExtras();
        preference = new UtilsSharedPreference(this);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.phone_set));
        presenterAccount.getUserInfo();
        // setRegionView ignores null, so an unset region leaves the labels as they are.
        setRegionView(presenterAccount.getRegionInfo());
    }

    @Override
    public void CallInfoBack(String caller) {

    }

    @Override
    public void tryCallSuccess(String s) {

    }

    @Override
    public void tryCallError(String s) {

    }

    @Override
    public void switchBellPhoneUI(boolean isSuc) {
        // On success the loading indicator is hidden and the screen closes with RESULT_OK. On
        // failure a toast is shown and the user stays on the screen.
        if (isSuc) {
            dismissLoading();
            setResult(RESULT_OK);
            finish();
        } else {
            showToast(getString(R.string.toast_operation_fast));
            dismissLoading();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the region picker (request 52) that are OK and carry data update the
        // region.
        if (requestCode == 52 && resultCode == RESULT_OK && data != null) {
            Bundle bd = data.getExtras();
            RegionInfo info = (RegionInfo) bd.getSerializable("regionInfo");
            presenterAccount.setRegionInfo(info);
            regionInfo = presenterAccount.getRegionInfo();
            tv_region.setText(regionInfo.getRegionName());
            // The format just joins "+" and the phone code, so code 86 shows as "+86".
            tv_region_code.setText(String.format(Locale.CHINA, "%s%s", "+", regionInfo.getPhoneCode()));
        }
    }


    @OnClick({R.id.layout_region, R.id.get_validate_code, R.id.tv_finish})
    public void onViewClicked(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.layout_region:
                onRegionClick();
                break;
            case R.id.get_validate_code:
                // A code is requested only for a non-empty number that passes isMobileNO. Each
                // check shows its own toast and returns.
                if (TextUtils.isEmpty(et_account.getText().toString())) {
                    showToast(getString(R.string.phone_number_cannot_null));
                    return;
                }
                if (!LoginFormatUtils.isMobileNO(et_account.getText().toString())) {
                    showToast(R.string.toast_input_invalid_account);
                    return;
                }
                onGetVerificationClick();
                break;


            case R.id.tv_finish:
                // The code is checked for emptiness before the number, and loading starts only
                // after both checks pass.
                if (TextUtils.isEmpty(verification_code.getText().toString())) {
                    showToast(getString(R.string.toast_null_code));
                    return;
                }
                if (TextUtils.isEmpty(et_account.getText().toString())) {
                    showToast(getString(R.string.phone_number_cannot_null));
                    return;
                }
                showLoading();
                // The check sends the typed number, the brand string "69" and the phone code from
                // the user info rather than from the selected regionInfo.
                FenrofenUser.getInstance().checkVerification(et_account.getText().toString(), String.valueOf(69),
                        presenterAccount.getUserInfo().getPhoneCode(), verification_code.getText().toString(), new CheckVerification() {
                            // The BellPhone is kept in a field of the anonymous callback so the
                            // nested bind callback can serialize it.
                            private BellPhone bellPhone;
                            @Override
                            public void onSuccess(String s) {
                                // Enable and policy are both set to 1, the code gets a "+" prefix,
                                // and the end date comes from shared preferences.
                                bellPhone = new BellPhone();
                                bellPhone.setEndDate(preference.getEndTime(UtilsSharedPreference.DOOLBELL_END_TIME));
                                bellPhone.setCountry(presenterAccount.getUserInfo().getCountryCode());
                                bellPhone.setBrand(String.valueOf(69));
                                bellPhone.setEnable(1);
                                bellPhone.setPolicy(1);
                                bellPhone.setCode("+"+ presenterAccount.getUserInfo().getPhoneCode());
                                bellPhone.setTel(et_account.getText().toString());
                                //绑定门铃的手机号
                                FenrofenUser.getInstance().bindCallPhone(et_account.getText().toString(), presenterAccount.getUserInfo().getPhoneCode(), new IResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The JSON string is sent through the presenter; the SDK caches it
                                        // once the switch succeeds.
                                        presenterAccount.switchBellPhone(JSON.toJSON(bellPhone).toString());
                                    }
                                    @Override
                                    public void onError(int code, String msg) {
                                        // Every error path hides the loading indicator before
                                        // showing the mapped error text.
                                        dismissLoading();
                                        showToast(CommonUtils.getRequestDesc(ReservedPhoneActivity.this, code));
                                    }
                                });
                            }

                            @Override
                            public void onError(int i, String s) {
                                dismissLoading();
                                Log.i(TAG, "onError: "+ s +"-  "+s);
                                showToast(getString(R.string.toast_code_error));

                            }
                        });
                break;
        }

    }


    /**
     * 获取验证码
     */

    public void onGetVerificationClick() {
        // The network check returns before showLoading, so there is no indicator left to dismiss.
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().checkVerificationByToken(et_account.getText().toString(),
                new IValidateCallback() {
                    @Override
                    public void onSuccess(int leftTime) {
                        stopProgressDialog();
                        showToast(getString(R.string.toast_code_send));
                        ReservedPhoneActivity.this.leftTime = leftTime;
                        // A zero or negative time starts no countdown, so the button stays
                        // enabled.
                        if (ReservedPhoneActivity.this.leftTime <= 0) return;
                        // The old timer is cancelled so two timers never write to the same button.
                        if (mTimeCount != null) mTimeCount.cancel();
                        // Seconds are turned into milliseconds with one tick per second. For
                        // example, 60 gives 60000 ms and about sixty ticks.
                        mTimeCount = new TimeCount(ReservedPhoneActivity.this.leftTime * 1000, 1000);
                        mTimeCount.start();
                    }

                    @Override
                    public void onError(int i, String s) {
                        stopProgressDialog();
                        showToast(CommonUtils.getRequestDesc(ReservedPhoneActivity.this, i));
                    }
                });
    }

    /**
     * Sends the current region and the region map. The pick comes back through onActivityResult
     * under request 52.
     */
    private void onRegionClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("region", presenterAccount.getRegionInfo());
        bundle.putSerializable("region_map", presenterAccount.getRegionCodeHashMap());
        Intent intent = new Intent(this, RegionActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 52);
    }

    @Override
    public void setRegionView(RegionInfo info) {
        // A null info is ignored, keeping the previous regionInfo and labels.
        if (info != null) {
            regionInfo = info;
            tv_region.setText(regionInfo.getRegionName());
            tv_region_code.setText(String.format(Locale.CHINA, "%s%s", "+", regionInfo.getPhoneCode()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a running countdown from updating tvTimeLeft after the activity is
        // destroyed.
        if (mTimeCount != null)
            mTimeCount.cancel();
    }


    /**
     * Counts down the wait before another code can be requested, disabling tvTimeLeft and showing
     * the remaining seconds.
     */
    private class TimeCount extends CountDownTimer {

        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, so 59400 ms shows as 59. Less than 1000 ms left gives
            // 0.
            int second = (int) (millisUntilFinished / 1000);

            // The zero case re-enables the button early, in the last second before onFinish.
            if (second <= 0) {
                tvTimeLeft.setEnabled(true);
                tvTimeLeft.setText(getString(R.string.get_verification_code));
            } else {
                tvTimeLeft.setEnabled(false);
                tvTimeLeft.setText(getString(R.string.user_get_code) + "(" + String.valueOf(second) + ")");
            }
        }

        @Override
        public void onFinish() {
            // onFinish restores the enabled button and its original label.
            tvTimeLeft.setEnabled(true);
            tvTimeLeft.setText(getString(R.string.get_verification_code));
        }
    }
}
