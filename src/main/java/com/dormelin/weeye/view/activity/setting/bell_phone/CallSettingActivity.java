/*
 * Shows and changes a device's bell-phone call policy. The presenter supplies cached device
 * params, and their bell-phone JSON string is parsed into a BellPhone. Its policy picks which of
 * two checkmarks shows: 0 means off, and any other value means online. Tapping either row sets the
 * policy on that object, or on a new one, and hands its JSON to the presenter. The result comes
 * back through switchBellPhoneUI, which shows a toast and re-reads the cache. A third row opens
 * ChangePhoneNumberActivity, but only once a bell phone has been parsed.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.sdk.bean.BellPhone;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerBellPhoneComponent;
import com.dormelin.weeye.di.modules.setting.BellPhoneModule;
import com.dormelin.weeye.presenter.setting.BellPhoneContract;
import com.dormelin.weeye.presenter.setting.BellPhonePresenter;

import javax.inject.Inject;

import org.json.JSONException;

public class CallSettingActivity extends BaseActivity implements BellPhoneContract.View {
    @Inject
    BellPhonePresenter presenter;
    @BindView(R.id.iv_check_off)
    ImageView offImg;
    @BindView(R.id.iv_check_online)
    ImageView onlineImg;
    @BindView(R.id.online_layout)
    RelativeLayout online_layout;
    @BindView(R.id.off_layout)
    RelativeLayout off_layout;
    @BindView(R.id.change_phone_layout)
    RelativeLayout change_phone_layout;

    /**
     * Last bell-phone settings parsed from the cache. It stays null until parseData succeeds once,
     * and the click handlers both change it and test it for null.
     */
    private BellPhone bellPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_setting);
        ButterKnife.bind(this);
        // Views are bound first. Injection must come before initData and initView, because both
        // call the presenter, which stays null until inject runs.
        DaggerBellPhoneComponent.builder()
                .bellPhoneModule(new BellPhoneModule(this))
                .build().inject(this);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        presenter.initData(this, getIntent().getExtras());
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.call_settings));
        initStatus();
    }

    private void initStatus() {
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams.getBellPhone() != null) {
            parseData(deviceParams.getBellPhone());
            Log.i("请求的参数", "initView: " + JSON.toJSON(deviceParams.getBellPhone()).toString());
            // If the cached string fails to parse, parseData leaves bellPhone unchanged, so it can
            // still be null here on first load. Null or policy 0 shows the off checkmark.
            if (bellPhone == null || bellPhone.getPolicy() == 0) {
                offImg.setVisibility(View.VISIBLE);
                onlineImg.setVisibility(View.GONE);
            } else {
                onlineImg.setVisibility(View.VISIBLE);
                offImg.setVisibility(View.GONE);
            }
        } else {
            offImg.setVisibility(View.VISIBLE);
            onlineImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void switchBellPhoneUI(boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            showToast(getString(R.string.toast_set_success));
        } else {
            showToast(getString(R.string.toast_setting_fail));
        }
        // Whether or not the call succeeded, the checkmarks are redrawn from the cached params,
        // not from the policy set at click time. When the cache holds a bell phone, bellPhone is
        // rebuilt from it as well.
        initStatus();
    }

    @Override
    public void setRegionView(RegionInfo regionInfo) {
    }

    @Override
    public void tryCallSuccess(String fenrofenToken) {

    }

    @Override
    public void tryCallError(String errorString) {

    }

    @Override
    public void CallInfoBack(String result) {
        try {
            // Expects a body such as {"result":{"trialStatus":1,"bindPhone":"..."}}. Only trial
            // status 1 with a non-empty bound phone opens the change-number screen, and it passes
            // an empty bundle.
            BaseJSONObject json = new BaseJSONObject(result);
            BaseJSONObject jsonObject = json.optBaseJSONObject("result");
            int trialStatus = jsonObject.optInt("trialStatus");
            String phone = jsonObject.optString("bindPhone");
            if (trialStatus == 1 && (phone != null && phone.length() > 0)) {
                Bundle bundle = new Bundle();
                startActivity(ChangePhoneNumberActivity.class, bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.online_layout, R.id.off_layout, R.id.change_phone_layout})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.online_layout:
                // The loading indicator shown here is dismissed in switchBellPhoneUI. An existing
                // bellPhone keeps its code, tel, brand and country in the JSON sent; without one,
                // a fresh BellPhone carries only the policy.
                showLoading();
                if (bellPhone != null) {
                    // Policy 1 means online. It is written into bellPhone before the presenter
                    // answers.
                    bellPhone.setPolicy(1);
                    presenter.switchBellPhone(JSON.toJSON(bellPhone).toString());
                } else {
                    BellPhone phone = new BellPhone();
                    phone.setPolicy(1);
                    presenter.switchBellPhone(JSON.toJSON(phone).toString());
                }
                break;
            case R.id.off_layout:
                showLoading();
                if (bellPhone != null) {
                    // Policy 0 means off; the flow is otherwise the same as for the online row.
                    bellPhone.setPolicy(0);
                    presenter.switchBellPhone(JSON.toJSON(bellPhone).toString());
                } else {
                    BellPhone phone = new BellPhone();
                    phone.setPolicy(0);
                    presenter.switchBellPhone(JSON.toJSON(phone).toString());
                }
                break;
            case R.id.change_phone_layout:    //修改绑定手机号
                // The change-number screen opens only once a bell phone was parsed from the cache.
                // Otherwise a fixed toast is shown and the screen stays.
                if (bellPhone != null) {
                    start2Activity(ChangePhoneNumberActivity.class);
                } else {
                    showToast("请先绑定手机号");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new BellPhone from the JSON string, using "" or 0 for each missing key. If the
     * string itself fails to parse, the exception is only printed and bellPhone keeps its previous
     * value.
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

}
