/*
 * Runs the sign-in screen: it collects an account and password, checks them locally and hands them
 * to an injected presenter, which reports back through view callbacks such as loginSuccess,
 * initAccountView and initRegionView. On creation it injects the presenter, loads region and
 * saved-account data, builds the views, listens for a local third-party login broadcast, and
 * clears the current user, push registration and foreground service. Saved accounts feed both an
 * autocomplete dropdown and a popup list, and a remembered-password store fills the password
 * whenever the typed account matches a stored one. Register, forgot-password and region screens
 * come back through onActivityResult, keyed by request code.
 */
package com.dormelin.weeye.view.activity.user;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Config;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.UtilsSharedPreference;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.push.FenrofenPushManager;
import com.fenrofen.base.util.ActivityControl;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.db.DataBaseManager;
import com.fenrofen.base.util.db.LoginInfo;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.DaggerLoginComponent;
import com.dormelin.weeye.di.modules.LoginModule;
import com.dormelin.weeye.presenter.LoginContract;
import com.dormelin.weeye.presenter.LoginPresenter;
import com.dormelin.weeye.service.FrontService;
import com.dormelin.weeye.service.PreviewService;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.adapter.AccountAdapter;
import com.dormelin.weeye.view.adapter.LoginAccountAdapter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginContract.View, LoginAccountAdapter.LoginAccountCallback, AccountAdapter.AccountListener, AdapterView.OnItemClickListener {
    @Inject
    LoginPresenter presenter;
    @BindView(R.id.cbx_remember_pwd)
    CheckBox cbxRememberPwd;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.tv_region_code)
    public TextView tvRegionCode;
    @BindView(R.id.et_account)
    public AutoCompleteTextView etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    /**
     * Remembered account/password rows, loaded once in initRememberPwd; setPwd matches against
     * this snapshot, so rows added later are not seen until the screen is rebuilt.
     */
    private List<LoginInfo> loginInfoList;
    /**
     * Backs the popup account list built in initPopView; it must exist before initPopView runs,
     * which is why loadData comes before initView.
     */
    private LoginAccountAdapter adapter;
    /**
     * Backs the autocomplete dropdown on etAccount and is replaced whenever the account list
     * changes.
     */
    private AccountAdapter accountAdapter;
    /**
     * Static, so the one-second click guard is shared by every instance of this screen.
     */
    private static long lastClickTime = 0;
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private PopupWindow popupWindow;
    private LoginBroadcastReceiver loginBroadcastReceiver;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * The login view, whose enabled state follows the policy checkbox.
     */
    private TextView textView;
    /**
     * The user-policy checkbox; both the login view and the keyboard's editor action require it to
     * be checked.
     */
    private CheckBox checkBox;

    /**
     * Registered only through LocalBroadcastManager, so it receives broadcasts sent inside this
     * process only.
     */
    private class LoginBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("fenrofen.user.wechart.login".equals(intent.getAction())) {
                Bundle bundle = intent.getExtras();
                if (null != bundle) {
                    // Missing extras fall back to empty strings, so the presenter always receives
                    // non-null values.
                    String openid = bundle.getString("openid", "");
                    String access_token = bundle.getString("access_token", "");
                    String nickname = bundle.getString("nickname", "");
                    String headimgurl = bundle.getString("headimgurl", "");
                    presenter.loginWithThird(openid, access_token, nickname, headimgurl, "3");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees the flag while it sets itself up.
        setNeedSetBarColor(false);
        super.onCreate(savedInstanceState);
        PreviewService.stopFloatWindow(this);
        setContentView(R.layout.activity_login);
        setStatusBarColor(R.color.bg_color_main);
        // Injection must finish before loadData, because every later step reads the presenter.
        DaggerLoginComponent
                .builder()
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        FenrofenApplication.getInstance().isNeedRedirect = true;
        // Loads data before building views: initView reads the presenter's account list and the
        // adapter created by initAdapter.
        loadData();
        initView();
        initBroadcastReceiver();
        // Clears any signed-in user, releases push and stops the foreground service, so reaching
        // this screen acts as a sign-out.
        FenrofenUser.getInstance().removeUserInfo();
        FenrofenPushManager.getInstance().releasePush(this);
        FrontService.stopFrontService(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatInterface.getInstance().addData(null, "010101");
    }

    @Override
    public void initView() {
        ((TextInputLayout) findViewById(R.id.layout_account)).setHint(getString(R.string.user_account));
        ((TextInputLayout) findViewById(R.id.layout_pwd)).setHint(getString(R.string.user_password));
        setTitle(getString(R.string.login));
        TextInputLayout pwdLayout = (TextInputLayout) findViewById(R.id.layout_pwd);
        textView = findViewById(R.id.tv_login);

        checkBox = findViewById(R.id.cbx_user_policy);
        // The login view is enabled only while the box is checked; the listener fires only when
        // the checked state actually changes.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> textView.setEnabled(isChecked));
        checkBox.setChecked(false);

        findViewById(R.id.com_user_agreement).setOnClickListener((v) -> {
            CommonWebViewActivity.createWebView(this, "userAgreement.html", getString(R.string.com_user_agreement), 0);
        });
        findViewById(R.id.com_privacy_policy).setOnClickListener((v) -> {
            CommonWebViewActivity.createWebView(this, "privacy.html", getString(R.string.com_privacy_policy), 0);
        });

        pwdLayout.setPasswordVisibilityToggleDrawable(R.drawable.checkbox_password_style);

        final CheckBox mPwdCheckBox;
        mPwdCheckBox = (CheckBox) findViewById(R.id.chk_pwd);
        mPwdCheckBox.setChecked(false);
        // Toggles the password field between two input types; after each switch the cursor is put
        // back at the end of the text, because changing the input type can move it.
        mPwdCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {

            if (!b) {
                etPassword.setInputType(129);
                Editable etable = etPassword.getText();
                Selection.setSelection(etable, etable.length());
            } else {

                etPassword.setInputType(144);
                Editable etable = etPassword.getText();
                Selection.setSelection(etable, etable.length());
            }
        });

        etAccount.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The root view height minus the bottom of the visible frame gives the
                        // height covered by, for example, the soft keyboard; the value is only
                        // logged.
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
                        Log.d("Keyboard Size", "Size: " + heightDiff);
                    }
                });

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to the account refills or clears the password through the
                // remembered-password lookup.
                setPwd();
            }
        });
        accountAdapter = new AccountAdapter(presenter.getAccountList(), this);
        etAccount.setAdapter(accountAdapter);
        // Suggestions appear as soon as one character has been typed.
        etAccount.setThreshold(1);

        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (checkBox.isChecked()) {
                    onLoginBtnClick();
                } else {
                    showToast(getResources().getString(R.string.please_select_agree));
                }
                // Returning false leaves the default handling of the editor action in place.
                return false;
            }
        });
        initRememberPwd();
        initPopView();
        findViewById(R.id.tv_or).setVisibility(View.GONE);
        findViewById(R.id.iv_facebook).setVisibility(View.GONE);
        findViewById(R.id.iv_wechart).setVisibility(View.GONE);
        // Attaches the hidden multi-tap handler that opens server settings.
        changeServer();

    }

    @Override
    public void onSelect(UserInfo userInfo) {
        // Setting the text fires the account watcher, so a remembered password for this account is
        // filled in as well.
        etAccount.setText(userInfo.getUserAccount());
        etAccount.setInputType(144);
        Editable etable = etAccount.getText();
        Selection.setSelection(etable, etable.length());
        etAccount.dismissDropDown();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of whichever view currently has focus.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDelete(final UserInfo userInfo) {
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete) + " " + userInfo.getUserAccount() + " ?", getString(R.string.com_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Keeps every entry whose account differs from the chosen one, so duplicate
                // entries for that account are all removed; the filtered list is stored and saved
                // before the dropdown is rebuilt on it.
                ArrayList<UserInfo> accountList = presenter.getAccountList();
                ArrayList<UserInfo> tempList = new ArrayList<UserInfo>();
                for (UserInfo tmpInfo : accountList) {
                    if (!tmpInfo.getUserAccount().equals(userInfo.getUserAccount())) {
                        tempList.add(tmpInfo);
                    }
                }
                presenter.setAccountList(tempList);
                presenter.saveAccountData(tempList);
                etAccount.dismissDropDown();
                // A new adapter is built rather than refreshing the old one, so the dropdown shows
                // the shortened list.
                accountAdapter = new AccountAdapter(presenter.getAccountList(), LoginActivity.this);
                etAccount.setAdapter(accountAdapter);
            }
        }, getString(R.string.com_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, false);
    }

    private void searchAccount(String input) {
        // Rebuilds the dropdown adapter from the presenter's current account list.
        accountAdapter = new AccountAdapter(presenter.getAccountList(), this);
        etAccount.setAdapter(accountAdapter);
    }

    private void initPopView() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_account, null);
        // Both specs are UNSPECIFIED with size 0, letting the list measure at its natural size.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        RecyclerView recyclerView = popView.findViewById(R.id.rv_account);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.measure(w, h);
        // Width is Constant.width less 96dp and height wraps the content; with the 24dp x-offset
        // used in showAccount, the popup sits inset under the account field.
        popupWindow = new PopupWindow(popView, Constant.width - DisplayUtil.dip2px(this, 96f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside dismisses it, and the dismiss listener
        // then resets the shown state through showAccount(false).
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.com_no_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> showAccount(false));
    }

    private void loadData() {
        // Region data, saved accounts and the starting region are loaded in this order before the
        // adapter is built from the account list.
        presenter.loadRegionData(this);
        presenter.loadUserAccountData(this);
        presenter.initRegionData(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new LoginAccountAdapter(this);
        adapter.setNewData(presenter.getAccountList());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking an entry puts its account into the field, which through the text watcher
            // also fills a remembered password, then closes the popup.
            etAccount.setText(this.adapter.getItem(position).getUserAccount());
            showAccount(false);
            popupWindow.dismiss();
        });
    }

    @Override
    public void initAccountView(UserInfo userInfo, boolean isLogin) {
        if (userInfo != null) {
            // Only a non-null user fills the account; the keyboard is shown on the password field
            // so the user can go straight to typing it.
            CommonUtils.showKeyBoard(this, etPassword);
            etAccount.setText(userInfo.getUserAccount());
        }
    }

    @Override
    public void initRegionView(RegionInfo regionInfo) {
        if (regionInfo == null) return;
        // Because countryTag is set here, the region row is hidden and the code shows "+86"; the
        // region's own name and phone code are used only in the other branch.
        String countryTag = "CN";
        if (!TextUtils.isEmpty(countryTag)) {
            findViewById(R.id.layout_region).setVisibility(View.GONE);
            tvRegionCode.setText(String.format(Locale.CHINA, "%s%s", "+", "86"));
        } else {
            tvRegion.setText(regionInfo.getRegionName());
            tvRegionCode.setText(String.format(Locale.CHINA, "%s%s", "+", regionInfo.getPhoneCode()));
        }
    }

    @Override
    public void showErrorRegionToast(String regionName, String errorCode) {
        showToast(String.format(Locale.CHINA, getString(R.string.toast_null_account_0), regionName, errorCode));
    }

    @Override
    public void loginSuccess() {
        // substring(1) drops the leading "+" written by initRegionView, so "+86" is saved as "86".
        new UtilsSharedPreference(this).savaPhoneCode("phoneCode", tvRegionCode.getText().toString().substring(1));
        dismissLoading();
        // The password choice is stored before this screen is left.
        rememberPwd();
        goMainActivity();
        // Closes every tracked activity after starting the main screen, leaving it as the only
        // screen in the flow.
        ActivityControl.getInstance().closeAll();
        finish();

    }

    private void initRememberPwd() {
        loginInfoList = DataBaseManager.getInstance(this).queryAllData();
        // When remembering was left on, the box starts checked and the password is filled at once
        // for whatever account is already in the field.
        if (PreferenceUtils.getInstance().init(this).getRememberPwd(false)) {
            cbxRememberPwd.setChecked(true);
            setPwd();
        } else {
            cbxRememberPwd.setChecked(false);
        }
    }

    private void setPwd() {
        // Compares trimmed account text with each stored account and fills the first match's
        // password; with no match a non-empty password is cleared, and with a null list nothing
        // changes.
        if (loginInfoList != null) {
            for (LoginInfo info : loginInfoList) {
                if (etAccount.getText().toString().trim().equals(info.getAccount().trim())) {
                    String password = info.getPassword();
                    etPassword.setText(password);
                    return;
                }
            }
            if (!TextUtils.isEmpty(etPassword.getText())) {
                etPassword.setText("");
            }
        }
    }

    private void rememberPwd() {
        boolean isChecked = cbxRememberPwd.isChecked();
        String account = etAccount.getText().toString().trim();
        // Checked: the flag is set and this account's trimmed password is stored. Unchecked: the
        // flag is cleared and this account's stored row is deleted, while rows for other accounts
        // stay.
        if (isChecked) {
            PreferenceUtils.getInstance().init(this).setRememberPwd(true);
            String pwd = etPassword.getText().toString().trim();
            DataBaseManager.getInstance(this).insertMessage(account, pwd);
        } else {
            PreferenceUtils.getInstance().init(this).setRememberPwd(false);
            DataBaseManager.getInstance(this).deleteMessage(account);
        }
    }

    private void onRegisterClick() {
        Bundle bundle = new Bundle();
        // Type 0 opens the account-input screen in register mode; forgot-password uses type 1 with
        // the same request code 64.
        bundle.putInt("type", 0);
        bundle.putSerializable("regionInfo", presenter.getRegionInfo());
        start2ActivityForResult(InputAccountActivity.class, bundle, 64);
    }

    // 忘记密码
    private void onForgetPasswordClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putSerializable("regionInfo", presenter.getRegionInfo());
        // Passes the typed account so the next screen can start with it.
        bundle.putSerializable("account", etAccount.getText().toString().trim());
        start2ActivityForResult(InputAccountActivity.class, bundle, 64);
    }

    public void onRegionClick() {
        Bundle bundle = new Bundle();
        // Request code 52 routes the chosen region back to the region case in onActivityResult.
        bundle.putSerializable("region_map", presenter.getRegionCodeHashMap());
        bundle.putSerializable("region", presenter.getRegionInfo());
        start2ActivityForResult(RegionActivity.class, bundle, 52);
    }

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // A call less than 1000 ms after the previous one is rejected. The time is updated on
        // every call, even rejected ones: clicks at 0, 800 and 1900 ms give pass, reject, pass,
        // because 1900 - 800 = 1100.
        if ((curClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public void onLoginBtnClick() {
        if (isFastClick()) {
            return;
        }
        // Checks run in order: click guard, network, then empty account and empty password; only
        // when all pass is loading shown and the presenter called.
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error));
            return;
        }
        CommonUtils.hideKeyBoard(this);
        String phoneNum = etAccount.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (phoneNum.isEmpty()) {
            showToast(getString(R.string.toast_null_account));
        } else if (password.isEmpty()) {
            showToast(getString(R.string.toast_null_password));
        } else {
            showLoading(getString(R.string.toast_wait));
            // Pending user requests are cancelled first, so only this login's reply is acted on.
            FenrofenUser.getInstance().cancelAllRequest();
            presenter.login(phoneNum, password);
        }
    }

    private void goMainActivity() {
        // Starts the main screen and finishes this one.
        start2Activity(ArentiMainActivity.class);
        finish();
    }


    public void onArrowClick(View v) {
        // The view's tag must hold an Integer: 0 opens the account popup and any other value
        // closes it.
        int t = (int) v.getTag();
        if (t == 0) {
            showAccount(true);
        } else {
            showAccount(false);
        }
    }

    private void showAccount(boolean isShow) {
        if (isShow) {
            // Shows the popup 24dp right of the account layout's left edge, then pulls focus to
            // the account field.
            int offsetX = DisplayUtil.dip2px(this, 24f);
            popupWindow.showAsDropDown(findViewById(R.id.layout_account), offsetX, 0);

            etAccount.setFocusable(true);
            etAccount.setFocusableInTouchMode(true);
            etAccount.requestFocus();
            etAccount.findFocus();
            etAccount.invalidate();
        } else {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver registered in onCreate is released here.
        presenter.onDestroy();
        localBroadcastManager.unregisterReceiver(loginBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request codes 0 and 11 move on to the main screen only when the result is RESULT_OK.
            case 0:
            case 11:
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent1 = new Intent(this, ArentiMainActivity.class);
                    startActivity(intent1);
                    finish();
                }
                break;
            // Register and forgot-password use code 64; the main screen opens whenever a user is
            // signed in, whatever the result code.
            case 64:
                if (FenrofenUser.getInstance().isLogin()) {
                    goMainActivity();
                }
                break;
            case 52:
                // A region picked on the region screen updates the labels and becomes the
                // presenter's current region.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        RegionInfo regionInfo = (RegionInfo) bundle.getSerializable("regionInfo");
                        initRegionView(regionInfo);
                        presenter.setRegionInfo(regionInfo);
                    }
                }
                break;
        }
    }

    @Override
    public void saveAccountData(List<UserInfo> userInfoList) {
        // Delegates persistence of the account list to the presenter.
        presenter.saveAccountData(userInfoList);
    }

    @Override
    public void showHideStatus() {
        // Lets the presenter close the account popup.
        popupWindow.dismiss();
    }


    private void gotoWechart() {


        // The app is registered before a request is built; the auth request carries the scope and
        // state from Config and is sent only when the WeChat app is installed, otherwise a toast
        // is shown.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, Config.WECHART_APPID, true);
        api.registerApp(Config.WECHART_APPID);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = Config.WECHART_SCOPE;
        req.state = Config.WECHART_STATE;
        if (api.isWXAppInstalled()) {
            api.sendReq(req);
        } else {
            showToast(R.string.toast_install_wechat);
        }

    }

    private void initBroadcastReceiver() {
        // Listens for the same action that LoginBroadcastReceiver checks.
        loginBroadcastReceiver = new LoginBroadcastReceiver();
        final IntentFilter filter = new IntentFilter("fenrofen.user.wechart.login");
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(loginBroadcastReceiver, filter);
    }


    private void gotoFacebook() {

    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    // Opens the server settings after five taps within three seconds
    private void changeServer() {
        findViewById(R.id.btn_change_server).setOnClickListener(new View.OnClickListener() {
            // The handler keeps the times of the last five taps in a sliding window.
            static final int COUNTS = 5;
            static final long DURATION = 3000;
            long[] mHits = new long[COUNTS];

            @Override
            public void onClick(View v) {
                if (mHits == null) {
                    mHits = new long[COUNTS];
                }
                // Shifts the window left by one and stores the newest tap last. Taps at 0, 500,
                // 1000, 1500 and 2000 ms leave mHits[0] = 0, which is at least 2000 - 3000, so the
                // screen opens; the same five taps spread over 3500 ms give 0 < 500 and do
                // nothing.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    // Nulling the array resets the count, and the next tap starts a fresh window.
                    mHits = null;
                    Intent intent = new Intent(LoginActivity.this, SetServerActivity.class);
                    startActivity(intent);
                }
            }
        });
    }


    @OnClick({2131366547, 2131364118, 2131366463, 2131366793, 2131363528, 2131363810, 2131363794, 2131363756, 2131362398, 2131366799})
    public void onClick(View view) {
        // Ids with no case here do nothing; tapping the remember-password label flips the
        // checkbox, the same as tapping the box itself.
        switch (view.getId()) {
            case R.id.tv_register:
                onRegisterClick();
                break;

            case R.id.tv_forget_password:
                onForgetPasswordClick();
                break;
            case R.id.tv_login:
                onLoginBtnClick();
                break;
            case R.id.layout_region:
                onRegionClick();
                break;
            case R.id.iv_wechart:
                gotoWechart();
                break;
            case R.id.iv_facebook:
                gotoFacebook();
                break;
            case R.id.tv_remember_pwd:
                if (cbxRememberPwd.isChecked()) {
                    cbxRememberPwd.setChecked(false);
                } else {
                    cbxRememberPwd.setChecked(true);
                }
                break;
        }
    }


}
