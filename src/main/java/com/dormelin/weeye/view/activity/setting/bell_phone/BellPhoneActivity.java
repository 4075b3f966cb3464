/*
 * Screen that shows a device's bell-phone record (an on/off switch and a masked reserved number)
 * and its trial state, and lets the user change them. onCreate binds the views, injects the
 * presenter, then runs initData and initView. initStatus reads the presenter's cached DeviceParams
 * into the bellPhone field and starts a call-info query; CallInfoBack takes a call-info result,
 * sets trialStatus and redraws the trial area. Each change, from the switch or the one-tap bind
 * dialog, is sent as bellPhone serialized to JSON through presenter.switchBellPhone, and
 * switchBellPhoneUI re-runs initStatus once the outcome is known.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.UtilsSharedPreference;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BellPhone;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerBellPhoneComponent;
import com.dormelin.weeye.di.modules.setting.BellPhoneModule;
import com.dormelin.weeye.presenter.setting.BellPhoneContract;
import com.dormelin.weeye.presenter.setting.BellPhonePresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 门铃电话界面
 */

public class BellPhoneActivity extends BaseActivity implements BellPhoneContract.View {

    @BindView(R.id.reserverd_layout)
    RelativeLayout reserverd_layout;
    @BindView(R.id.call_setting_layout)
    RelativeLayout call_setting_layout;
    @BindView(R.id.switch_notification)
    SwitchButton switch_notification;
    @BindView(R.id.reserverd_text_value)
    TextView reserverd_text_value;
    @BindView(R.id.layout_bg)
    RelativeLayout layoutBG;
    @BindView(R.id.tv_trial)
    TextView tv_trial;
    @BindView(R.id.bell_set_layout)
    LinearLayout bell_set_layout;

    /**
     * Set by the Dagger inject call in onCreate, which runs before initData, because initData and
     * everything after it call the presenter.
     */
    @Inject
    BellPhonePresenter presenter;
    /**
     * Last record parsed from the cache or built by positiveClick; null until the first parse, and
     * replaced wholesale on each parseData.
     */
    private BellPhone bellPhone;
    /**
     * Number shown in the one-tap bind dialog; positiveClick reads it when the user confirms.
     */
    private String dialogPhone;
    /**
     * Created in initData; holds the trial end date under DOOLBELL_END_TIME.
     */
    private UtilsSharedPreference preference;
    /**
     * Starts at 1 and is overwritten in CallInfoBack; only the value 0 lets a tap on tv_trial
     * start a trial.
     */
    private int trialStatus = 1;
    /**
     * Filled only when a call-info result has trialStatus 1; any other result leaves the earlier
     * value in place.
     */
    private String phoneCode;
    private String bindPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bell_phone);
        // Views must be bound before injection and initView, since the listener and initStatus
        // touch bound fields.
        ButterKnife.bind(this);
        DaggerBellPhoneComponent.builder()
                .bellPhoneModule(new BellPhoneModule(this))
                .build().inject(this);

        // initData runs first because it hands the intent extras to the presenter and creates
        // preference, which initStatus and CallInfoBack rely on.
        initData();
        initView();

    }

    @Override
    public void initView() {
        super.initView();
        initTopLayout();
        // This loading indicator is closed by dismissLoading in CallInfoBack.
        showLoading();
        initStatus();
        // On each toggle the record is re-read from the cache, its enable flag set to the new
        // switch state, and the whole record sent; a missing cache or missing record sends
        // nothing.
        switch_notification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only reacts while the switch is enabled.
            if (buttonView.isEnabled()) {
                DeviceParams deviceParams = presenter.getCacheDeviceParams();
                if (deviceParams == null) {
                    showToast(getString(R.string.device_get_data_failed));
                } else {
                    if (deviceParams.getBellPhone() != null) {

                        // Re-parse so the request starts from the cached record, not from a copy
                        // left by an earlier change.
                        parseData(deviceParams.getBellPhone());
                        // Record lacks a country code or number: a change is sent only if the
                        // record is currently enabled, which lets the user turn it off; otherwise
                        // the toggle is undone.
                        if (bellPhone.getCode() == null || bellPhone.getTel().equals("") || bellPhone.getCode().equals("") || bellPhone.getTel().equals("")) {
                            if (bellPhone.getEnable() == 1) {
                                if (isChecked) {
                                    bellPhone.setEnable(1);
                                } else {
                                    bellPhone.setEnable(0);
                                }

                                presenter.switchBellPhone(JSON.toJSON(bellPhone).toString());
                            } else {
                                // isChecked already shows the new state, so flipping it here puts
                                // the switch back where it was.
                                if (switch_notification.isChecked()) {
                                    setSwitch(switch_notification, false);
                                } else {
                                    setSwitch(switch_notification, true);
                                }
                                showToast(getString(R.string.set_reserved_phone));
                            }
                        } else {
                            //请求的参数
                            com.fenrofen.sdk.utils.Logger
                                    .i("请求的参数", "initView: " + JSON.toJSON(deviceParams.getBellPhone()).toString());
                            if (isChecked) {
                                bellPhone.setEnable(1);
                            } else {
                                bellPhone.setEnable(0);
                            }
                            // Loading is closed in switchBellPhoneUI.
                            showLoading();
                            presenter.switchBellPhone(JSON.toJSON(bellPhone).toString());
                        }
                    } else {
                        if (switch_notification.isChecked()) {
                            setSwitch(switch_notification, false);
                        } else {
                            setSwitch(switch_notification, true);
                        }
                        showToast(getString(R.string.set_reserved_phone));
                    }
                }
            }
        });
    }

    /**
     * Maps trialStatus to the trial banner: only 1 shows the settings block bell_set_layout; 0, -1
     * and -2 hide it with the grey background and their own text. Any other value leaves the views
     * as they were.
     */
    private void updateTrialStatus() {
        if (trialStatus == 1) {
            layoutBG.setBackground(getResources().getDrawable(R.mipmap.bg_call_service_enabled));
            tv_trial.setTextColor(Color.parseColor("#F97535"));
            tv_trial.setText(R.string.trying_for_free);
            bell_set_layout.setVisibility(View.VISIBLE);
        } else if (trialStatus == 0) {
            layoutBG.setBackground(getResources().getDrawable(R.mipmap.bg_call_service_disabled));
            tv_trial.setTextColor(Color.parseColor("#ACAAAD"));
            tv_trial.setText(R.string.free_tria);
            bell_set_layout.setVisibility(View.GONE);
        } else if (trialStatus == -1) {
            layoutBG.setBackground(getResources().getDrawable(R.mipmap.bg_call_service_disabled));
            tv_trial.setTextColor(Color.parseColor("#ACAAAD"));
            tv_trial.setText(R.string.trial_period_expired);
            bell_set_layout.setVisibility(View.GONE);
        } else if (trialStatus == -2) {
            layoutBG.setBackground(getResources().getDrawable(R.mipmap.bg_call_service_disabled));
            tv_trial.setTextColor(Color.parseColor("#ACAAAD"));
            tv_trial.setText(R.string.trial_not_support);
            bell_set_layout.setVisibility(View.GONE);
        }

    }

    /**
     * The title gets equal start and end padding of 16dp plus the measured width of the right-hand
     * text, so it stays centred without running under that text.
     */
    private void initTopLayout() {
        Rect rect = new Rect();
        rightText.getPaint().getTextBounds(getString(R.string.cloud_pay_my_order), 0, getString(R.string.cloud_pay_my_order).length(), rect);
        int width = rect.width();
        title.setPadding(DisplayUtil.dpToPx(this, 16) + width, 0, width + DisplayUtil.dpToPx(this, 16), 0);
        RelativeLayout.LayoutParams Params2 = (RelativeLayout.LayoutParams) title.getLayoutParams();
        Params2.setMarginStart(0);
        Params2.setMarginEnd(0);
        title.setLayoutParams(Params2);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutBG.getLayoutParams();
        // Keeps a 430:714 ratio of Constant.width less 10dp per side, minus 50px; e.g. 1080 with
        // 30px per 10dp gives (1020*430/714)-50 = 614-50 = 564. Multiplying before dividing keeps
        // integer precision.
        params.height = ((Constant.width - 2 * DisplayUtil.dpToPx(this, 10)) * 430 / 714) - 50;
        layoutBG.setLayoutParams(params);
        setTitle(getString(R.string.bell_phone));

    }

    /**
     * Any request code counts, so returns from ChangePhoneNumberActivity, ReservedPhoneActivity
     * and CallSettingActivity all refresh the screen on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initStatus();
        }
    }

    /**
     * Starts the call-info query, then fills the switch and number from the cached DeviceParams; a
     * missing record shows the switch off with the empty-number text.
     */
    private void initStatus() {
        presenter.getCallInfo(FenrofenUser.getInstance().getCameraInfo().getDeviceID());
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams != null) {
            if (deviceParams.getBellPhone() != null) {
                parseData(deviceParams.getBellPhone());
                android.util.Log.i("请求的参数", "initView: " + JSON.toJSON(deviceParams.getBellPhone()).toString());
                setSwitch(switch_notification, bellPhone != null && bellPhone.getEnable() == 1);
                // getTel is not null after parseData because a missing "tel" defaults to an empty
                // string.
                if (bellPhone != null && !bellPhone.getTel().equals("")) {
                    reserverd_text_value.setText(settingphone(bellPhone.getTel()));
                } else {
                    reserverd_text_value.setText(getString(R.string.no_null));
                }
            } else {
                setSwitch(switch_notification, false);
                reserverd_text_value.setText(getString(R.string.no_null));
            }
        } else {
            showToast(R.string.device_load_fail);
        }
    }

    /**
     * Copies six fields from the JSON string into a new BellPhone, using "" or 0 for missing keys.
     * A string that does not parse leaves bellPhone holding its earlier value, since it is
     * replaced only after the JSON parses.
     */
    private void parseData(String belljson) {
        try {
            BaseJSONObject jsonObject = new BaseJSONObject(belljson);
            bellPhone = new BellPhone();
            bellPhone.setCode(jsonObject.optString("code", ""));
            bellPhone.setEnable(jsonObject.optInt("enable", 0));
            bellPhone.setPolicy(jsonObject.optInt("policy", 0));
            bellPhone.setTel(jsonObject.optString("tel", ""));
            bellPhone.setBrand(jsonObject.optString("brand", ""));
            bellPhone.setCountry(jsonObject.optString("country", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        super.initData();
        presenter.initData(this, getIntent().getExtras());
        preference = new UtilsSharedPreference(this);
    }

    @Override
    public void setRegionView(RegionInfo region) {

    }

    /**
     * Closes loading, reports the outcome, then re-reads the cache and re-queries call info
     * whether or not the change succeeded.
     */
    @Override
    public void switchBellPhoneUI(boolean success) {
        dismissLoading();
        if (success) {
            showToast(getString(R.string.toast_set_success));
        } else {
            showToast(getString(R.string.toast_setting_fail));
        }
        initStatus();
    }

    /**
     * Confirming the dialog builds a fresh record: enabled, policy 1, the saved end date,
     * dialogPhone as number, and country code and prefix from the presenter's user info.
     */
    private DialogInterface.OnClickListener positiveClick = (dialog, which) -> {
        dialog.dismiss();
        showLoading();
        bellPhone = new BellPhone();
        bellPhone.setEndDate(preference.getEndTime(UtilsSharedPreference.DOOLBELL_END_TIME));
        bellPhone.setEnable(1);
        bellPhone.setCode("+" + presenter.getUserInfo().getPhoneCode());
        bellPhone.setTel(dialogPhone);
        bellPhone.setPolicy(1);
        bellPhone.setBrand(String.valueOf(69));
        bellPhone.setCountry(presenter.getUserInfo().getCountryCode());
        presenter.switchBellPhone(JSON.toJSON(bellPhone).toString());
    };
    private DialogInterface.OnClickListener negativeClick = (dialog, which) -> dialog.dismiss();

    /**
     * Parses the "result" object of the response. The end date is saved for every non-empty
     * response, bindPhone and phoneCode only when the trial is active; a null or empty result sets
     * -2. Loading is closed and the banner redrawn in both paths.
     */
    @Override
    public void CallInfoBack(String result) {
        if (result != null && result.length() > 0) {
            try {
                BaseJSONObject jsonObject = new BaseJSONObject(result).optBaseJSONObject("result");
                trialStatus = jsonObject.optInt("trialStatus");
                preference.savaEndTime(UtilsSharedPreference.DOOLBELL_END_TIME, jsonObject.optString("endDate"));
                if (trialStatus == 1) {
                    bindPhone = jsonObject.optString("bindPhone");
                    phoneCode = jsonObject.optString("phoneCode");
                    jsonObject.optString("endDate");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            trialStatus = -2;
        }
        dismissLoading();
        updateTrialStatus();
    }

    @Override
    public void tryCallSuccess(String result) {
        // The result string itself is stored as the trial end date, then call info is fetched
        // again to refresh trialStatus.
        preference.savaEndTime(UtilsSharedPreference.DOOLBELL_END_TIME, result);
        showToast(R.string.toast_operation_success);
        presenter.getCallInfo(FenrofenUser.getInstance().getCameraInfo().getDeviceID());
    }

    @Override
    public void tryCallError(String error) {
        showToast(error);
        // Refreshes call info even after a failure so the banner matches the server state.
        presenter.getCallInfo(FenrofenUser.getInstance().getCameraInfo().getDeviceID());
    }

    /**
     * A fresh, always empty bundle is passed to whichever screen a click opens.
     */
    @OnClick({R.id.reserverd_layout, R.id.call_setting_layout, R.id.tv_trial, R.id.tv_right_text})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.reserverd_layout:
                // Once a record has been parsed, the reserved-number row opens the change screen
                // (request 93) when a number exists, or the reserved-phone screen (request 94)
                // when it does not.
                if (tv_trial.getText().toString() != null && tv_trial.getText().toString().length() > 0) {
                    if (bellPhone != null) {
                        if (bellPhone.getTel() != null && bellPhone.getTel().length() > 0) {
                            start2ActivityForResult(ChangePhoneNumberActivity.class, bundle, 93);
                        } else {
                            start2ActivityForResult(ReservedPhoneActivity.class, bundle, 94);
                        }
                        return;
                    }
                }
                // No parsed record: offer one-tap binding of the server's bindPhone, else of the
                // account name when it passes isMobileNo, else open the reserved-phone screen.
                if (bindPhone != null && bindPhone.length() > 0) {
                    dialogPhone = bindPhone;
                    CommonUtils.showDlg(this, getString(R.string.one_bind_numb), phoneCode + " " + settingphone(dialogPhone), getString(R.string.com_ok),
                            positiveClick,
                            getString(R.string.com_cancel), negativeClick, true);
                } else {
                    if (isMobileNo(FenrofenUser.getInstance().getUserInfo().getUserAccount())) {
                        dialogPhone = FenrofenUser.getInstance().getUserInfo().getUserAccount();
                        CommonUtils.showDlg(this, getString(R.string.one_bind_numb), "+" + presenter.getUserInfo().getPhoneCode() + " " + settingphone(dialogPhone), getString(R.string.com_ok),
                                positiveClick,
                                getString(R.string.com_cancel), negativeClick, true);
                    } else {
                        start2ActivityForResult(ReservedPhoneActivity.class, bundle, 94);
                    }

                }
                break;
            case R.id.call_setting_layout:
                start2ActivityForResult(CallSettingActivity.class, bundle, 93);
                break;
            case R.id.tv_trial:
                // The trial is started only from the state 0 banner; taps in any other state do
                // nothing.
                if (trialStatus != 0)
                    return;
                //尝试一下
                showLoading();
                presenter.tryCall(FenrofenUser.getInstance().getCameraInfo().getDeviceID());
                break;
            case R.id.tv_right_text:
                intent.setClass(this, BellPhoneOrderActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * True only when the whole string is one of the listed three-character prefixes followed by
     * exactly eight digits, eleven characters in all.
     */
    public static boolean isMobileNo(String mobiles) {
        Pattern p = Pattern.compile("^((13[0-9])|(14[5,7])|(15[0-3,5-8])|(17[0,3,5-8])|(18[0-9])|(147))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * Replaces indices 3 to 6 with '*', e.g. "12345678901" becomes "123****8901" and "1234567"
     * becomes "123****".
     */
    public static String settingphone(String number) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(number) && number.length() > 6) {
            // mask the characters at positions 3..6
            for (int i = 0; i < number.length(); i++) {
                char c = number.charAt(i);
                if (i < 3 || i > 6) {
                    sb.append(c);
                } else {
                    sb.append('*');
                }
            }
            return sb.toString();
        } else {
            // Null, empty, or at most six characters returns an empty string, so such numbers
            // display as blank.
            return sb.toString();
        }
    }

}
