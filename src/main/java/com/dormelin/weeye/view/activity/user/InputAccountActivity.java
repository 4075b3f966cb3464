/*
 * Lets the user enter an email or phone number, tick the policy box when registering, and pick a
 * region, then moves on to registration or password reset. An injected presenter holds the state:
 * the account text, the chosen region and the activity type, where 0 leads to RegisterActivity and
 * any other value to PasswordActivity. onCreate must inject the presenter before use and load its
 * data before initView reads from it. Results from the next screens come back through
 * onActivityResult, which either updates the region or closes this screen.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.ActivityControl;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.LoginFormatUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.user.DaggerInputAccountComponent;
import com.dormelin.weeye.di.modules.user.InputAccountModule;
import com.dormelin.weeye.presenter.user.InputAccountContract;
import com.dormelin.weeye.presenter.user.InputAccountPresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.CommonWebViewActivity;

import java.util.Locale;

import javax.inject.Inject;

public class InputAccountActivity extends BaseActivity implements InputAccountContract.View {

    @Inject
    InputAccountPresenter presenter;
    @BindView(R.id.tv_big_title)
    public TextView tvBigTitle;
    @BindView(R.id.layout_input_account)
    public TextInputLayout layoutInputAccount;
    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.layout_user_policy)
    public LinearLayout layoutUserPolicy;
    @BindView(R.id.cbx_user_policy)
    public CheckBox cbxUserPolicy;
    @BindView(R.id.com_user_agreement)
    public TextView com_user_agreement;
    @BindView(R.id.com_privacy_policy)
    public TextView com_privacy_policy;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.tv_region_code)
    public TextView tvRegionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_account);
        DaggerInputAccountComponent.builder().inputAccountModule(new InputAccountModule(this))
                .build().inject(this);
        // On recreation the state saved by onSaveInstanceState is used instead of the launch
        // extras, so a restored screen continues from what the presenter saved.
        Bundle bundle = savedInstanceState == null ? this.getIntent().getExtras() : savedInstanceState;
        // initView below reads the account, region and activity type from the presenter, so these
        // calls must come first.
        presenter.initData(this, bundle);
        this.presenter.loadRegionData(this);
        this.presenter.initRegionData(this);

        this.setNeedSetBarColor(false);
        this.initView();
        ActivityControl.getInstance().add(this);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.user_register));
        this.setStatusBarColor(R.color.bg_color_main);
        etAccount.setText(presenter.getAccount());
        setAccountHint(presenter.getRegionInfo());
        setRegionView(presenter.getRegionInfo());
        setPolicyView();

        // Activity type 0 keeps the registration title; any other value switches it to the
        // forgot-password title.
        if (presenter.getActivityType() == 0) {
            setTitle(getString(R.string.user_register));
        } else {
            etAccount.setText(presenter.getAccount());
            setTitle(getString(R.string.user_forgot_password));
        }
        // The argument is a non-empty literal, so this check always passes and the region row is
        // hidden in every case.
        if (!TextUtils.isEmpty("CN")) {
            findViewById(R.id.layout_region).setVisibility(View.GONE);
        }
    }

    @Override
    public void setRegionView(RegionInfo regionInfo) {
        // A null region leaves the region labels as they were; the phone code is shown with a
        // leading plus, so code 49 becomes +49, which goNextActivity later strips.
        if (regionInfo != null) {
            this.tvRegion.setText(regionInfo.getRegionName());
            this.tvRegionCode.setText(String.format(Locale.CHINA, "%s%s", "+", regionInfo.getPhoneCode()));
        }
        setPolicyView();
    }

    @Override
    public void setPolicyView() {
        // For registration the policy row is shown and its two links open the agreement and
        // privacy pages in a web view; in the other flow the row is hidden and Next is enabled
        // directly.
        if (presenter.getActivityType() == 0) {
            String agree = getString(R.string.user_register_tips);
            int color = getResources().getColor(R.color.color_main);

            layoutUserPolicy.setVisibility(View.VISIBLE);
            com_user_agreement.setOnClickListener(v -> CommonWebViewActivity.createWebView(this, "userAgreement.html", this.getString(R.string.com_user_agreement), 0));
            com_privacy_policy.setOnClickListener(v -> CommonWebViewActivity.createWebView(this, "privacy.html", this.getString(R.string.com_privacy_policy), 0));
        } else {
            layoutUserPolicy.setVisibility(View.GONE);
            tvNext.setEnabled(true);
        }
        // From here on, Next follows the checkbox; resetting the box to unchecked fires the
        // listener only if it was checked, and then disables Next, so the user must tick it again.
        cbxUserPolicy.setOnCheckedChangeListener((compoundButton, isChecked) ->
                tvNext.setEnabled(isChecked)
        );
        cbxUserPolicy.setChecked(false);
    }

    @Override
    public void setAccountHint(RegionInfo regionInfo) {
        // The hint is the same email-or-phone text for every region; a null region leaves the
        // current hint.
        if (regionInfo != null) {
            layoutInputAccount.setHint(getString(R.string.user_email_phone));
        }
    }

    /**
     * iv_back_arrow just finishes without setting a result.
     */
    @OnClick({R.id.layout_region, R.id.tv_next, R.id.iv_back_arrow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                onNextClick();
                break;
            case R.id.layout_region:
                onRegionClick();
                break;

            case R.id.iv_back_arrow:
                finish();
                break;
        }
    }

    /**
     * 提交账号或者手机号 点击下一步
     */
    public void onNextClick() {
        // Trimmed input longer than 64 characters is rejected before any format check, so a
        // 65-character entry only shows the too-long toast.
        String edt = etAccount.getText().toString().trim();
        if (edt.length() > 64) {
            CommonUtils.showToast(R.string.toast_account_too_long);
            return;
        }
        // With no region, the phone rule cannot be chosen, so the tap does nothing and shows no
        // message.
        if (presenter.getRegionInfo() == null)
            return;
        // Region CN accepts an email or a number passing isMobileCN; any other region accepts an
        // email or a number passing isMobileNOs; anything else shows the invalid-account toast.
        if (presenter.getRegionInfo().getCountryCode().equals("CN")) {
            if (LoginFormatUtils.isEmail(edt)) {
                goNextActivity();
            } else if (LoginFormatUtils.isMobileCN(edt)) {
                goNextActivity();
            } else {
                CommonUtils.showToast(R.string.toast_input_invalid_account);
            }
        } else {
            if (LoginFormatUtils.isEmail(edt)) {
                goNextActivity();
            } else if (LoginFormatUtils.isMobileNOs(edt)) {
                goNextActivity();
            } else {
                CommonUtils.showToast(R.string.toast_input_invalid_account);
            }

        }
    }

    //跳转到下一个界面
    public void goNextActivity() {
        String accountText = etAccount.getText().toString().trim();
        if (presenter.getActivityType() == 0) {
            // substring(1) drops the leading plus written by setRegionView, so +49 becomes 49;
            // this assumes the label was set in that form. The code goes into a shared static
            // field as well as into the bundle.
            TuyaDeviceHelper.phoneCode = tvRegionCode.getText().toString().substring(1);
            Bundle bundle = new Bundle();
            bundle.putInt("activityType", presenter.getActivityType());
            bundle.putSerializable("regionInfo", presenter.getRegionInfo());
            bundle.putString("userAccount", accountText);
            bundle.putString("userPhoneCode", tvRegionCode.getText().toString().substring(1));
            // Request code 0 sends the registration result to case 0 in onActivityResult; the
            // password flow below uses 11.
            start2ActivityForResult(RegisterActivity.class, bundle, 0);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("activityType", presenter.getActivityType());
            bundle.putSerializable("regionInfo", presenter.getRegionInfo());
            bundle.putString("userAccount", accountText);
            start2ActivityForResult(PasswordActivity.class, bundle, 11);
        }
    }

    /**
     * 进入地区选择界面
     */
    private void onRegionClick() {
        // 进入地区的选择界面
        Bundle bundle = new Bundle();
        // The current region and the presenter's code map go to RegionActivity; its choice comes
        // back under request code 52 with the key regionInfo.
        bundle.putSerializable("region", presenter.getRegionInfo());
        bundle.putSerializable("region_map", presenter.getRegionCodeHashMap());
        Intent intent = new Intent(this, RegionActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 52);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state first, so the bundle handed to super, and later back to
        // onCreate, includes it.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:     // 注册结果
                // Only an OK result with data closes this screen; type 1 also reports OK to the
                // caller, while any other type finishes without setting a result.
                if (resultCode == RESULT_OK && data != null) {
                    int type = data.getIntExtra("type", 0);
                    if (type == 1) {
                        setResult(RESULT_OK);
                        Log.i(TAG, "onActivityResult: zzz1");
                        finish();
                    } else {
                        Log.i(TAG, "onActivityResult: zzz2");
                        finish();
                    }
                }
                break;

            case 11:
                // A completed password flow is passed up as OK, and this screen closes.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;

            case 52:     // 地区
                if (resultCode == RESULT_OK && data != null) {
                    Bundle regionBundle = data.getExtras();
                    // The presenter is updated before the labels because the labels read the new
                    // region back from it.
                    presenter.setRegionInfo((RegionInfo) regionBundle.getSerializable("regionInfo"));
                    this.tvRegion.setText(presenter.getRegionInfo().getRegionName());
                    this.tvRegionCode.setText(String.format(Locale.CHINA, "%s%s", "+", presenter.getRegionInfo().getPhoneCode()));
                    initAccountHint();
                }
                break;
        }
    }

    private void initAccountHint() {
        // Unlike setAccountHint, this sets the hint without checking the region.
        layoutInputAccount.setHint(getString(R.string.user_email_phone));
    }

    @Override
    protected void onDestroy() {

        // The presenter is released after the base class teardown.
        super.onDestroy();
        presenter.onDestroy();
    }
}
