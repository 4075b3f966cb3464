/*
 * Routes a cold start of the app to the right first screen. onCreate binds views, injects the
 * presenter and lets it read the launch extras. It then checks, in order, the push payloads that
 * can come in the launch intent: the vivo_msg extra, the custom extra, the data URI with its
 * message query parameter or hw_link extra, and finally the extras bundle. Most push paths hand
 * off and finish. Otherwise the activity shows the policy consent dialog (Chinese locale only). It
 * then checks login and either opens the main screen or shows the login and register buttons. The
 * presenter calls back through the SplashContract.View methods to open message, login or bell-call
 * screens.
 */
package com.dormelin.weeye;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.base.activity.BaseAppCompatActivity;
import com.fenrofen.base.push.FenrofenPushManager;
import com.fenrofen.base.receiver.GlobalPhoneReceiver;
import com.fenrofen.base.util.ActivityControl;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.PolicyDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.di.components.DaggerSplashComponent;
import com.dormelin.weeye.di.modules.SplashModule;
import com.dormelin.weeye.presenter.SplashContract;
import com.dormelin.weeye.presenter.SplashPresenter;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.message.SystemMessageActivity;
import com.dormelin.weeye.view.activity.user.InputAccountActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tuya.smart.android.common.utils.Base64;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.umeng.commonsdk.UMConfigure;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;

public class SplashActivity extends BaseAppCompatActivity implements SplashContract.View {

    @BindView(R.id.iv_splash)
    ImageView splashImg;

    /**
     * Holds the login and register button container; it, loginText and registerText are null until
     * animWelcomeImage looks them up.
     */
    private View userLayoutShow;

    private TextView loginText;

    private TextView registerText;

    /**
     * Filled by the Dagger component in onCreate, so it is null before that injection line runs.
     */
    @Inject
    SplashPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("bellcallxx", "message: ==================");
        setContentView(R.layout.activity_splash);
        // Binding must come before injection and initData, because the presenter may call back
        // into view methods.
        ButterKnife.bind(this);
        DaggerSplashComponent.builder().splashModule(new SplashModule(this)).build().inject(this);
        presenter.initData(this, getIntent().getExtras());
        Intent intent = getIntent();
        if (intent != null) {
            String message = intent.getStringExtra("vivo_msg");
            Logger.i("=====onsplash vivo", "message: " + message);
            // A non-empty vivo_msg payload is handed to the push manager as is, and the splash
            // finishes without running policy or login checks.
            if (!TextUtils.isEmpty(message)) {
                init();
                FenrofenPushManager.getInstance().onMessageClick(SplashActivity.this, message);
                finish();
                return;
            }

            // Unlike the vivo_msg branch, this one does not finish, so execution goes on to the
            // URI and extras checks below.
            String custom = intent.getStringExtra("custom");
            if (!TextUtils.isEmpty(custom)) {
                init();
                Log.d(TAG, "custom message: " + custom);
                try {
                    // Malformed percent escapes throw IllegalArgumentException; the catch leaves
                    // custom undecoded and parsing still runs on the raw text.
                    custom = URLDecoder.decode(custom, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String devId = parseDevId(custom);
                if (devId != null) {
                    // The panel service is looked up by its interface name, and the device id
                    // opens that device's panel.
                    AbsPanelCallerService service = (AbsPanelCallerService) MicroContext.getServiceManager().
                            findServiceByInterface(AbsPanelCallerService.class.getName());
                    service.goPanelWithCheckAndTip(this, devId);
                }
            }
        }

        Uri uri = getIntent().getData();
        if (uri != null) {
            String param = uri.getQueryParameter("message");
            // An empty message query parameter means the payload, if any, is in the hw_link extra
            // as Base64 text that must also be URL-decoded.
            if (TextUtils.isEmpty(param)) {
                //获取厂商push
                String msg = getIntent().getStringExtra("hw_link");
                if (!TextUtils.isEmpty(msg)) {
                    init();
                    byte[] bytes = msg.getBytes();
                    // The bytes are Base64-decoded first, then URL-decoded, so percent escapes
                    // inside the decoded text are resolved too.
                    byte[] decodeByte = Base64.decodeBase64(bytes);
                    String decodeMessage = new String(decodeByte);
                    Log.i(TAG, "onCreate: decodeMessage:" + decodeMessage);
                    try {
                        decodeMessage = URLDecoder.decode(decodeMessage, "UTF-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    //devId=hdh&version=ro
                    String devId = parseDevId(decodeMessage);
                    if (devId != null) {
                        AbsPanelCallerService service = (AbsPanelCallerService) MicroContext.getServiceManager().
                                findServiceByInterface(AbsPanelCallerService.class.getName());
                        Log.i(TAG, "onCreate: " + devId);
                        service.goPanelWithCheckAndTip(this, devId);
                    }
                }

            } else if (!TextUtils.isEmpty(param)) {
                // A non-empty message parameter goes straight to the push manager, and the splash
                // finishes.
                init();
                FenrofenPushManager.getInstance().onMessageClick(SplashActivity.this, param);
                finish();
                return;
            }
        }

        Logger.i("bellcallxx", ":" + getIntent().getExtras());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Only bundles carrying msgType go to the presenter; a false result means the push was
            // not handled, and the splash simply closes.
            if (extras.containsKey("msgType")) {
                if (!presenter.dealPushMessage(extras)) {
                    init();
                    finish();
                    return;
                }
            }
            init();
            // A true xiaomi flag means the msg extra is a push payload to hand to the push manager
            // before finishing.
            boolean isxiaomiPush = extras.getBoolean("xiaomi", false);
            String msg = extras.getString("msg");
            if (isxiaomiPush) {
                Logger.i("bellcallxx", "xiaomi:" + isxiaomiPush);
                FenrofenPushManager.getInstance().onMessageClick(SplashActivity.this, msg);
                finish();
                return;
            }
        }
        // When this activity is launched on top of an existing task, it closes so the user returns
        // to the screen already open instead of restarting the start-up flow.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        initPolicy();
    }

    /**
     * Returns the text between "devId=" and the next "&" or the end of the string. For
     * "devId=abc&version=1", start is 0, end is 9, and substring(6, 9) gives "abc". For "devId="
     * with nothing after it, end is 6 and the result is null. The fixed offset 6 assumes the key
     * is followed directly by "=".
     */
    private static String parseDevId(String message) {
        int start = message.indexOf("devId");
        if (start < 0) {
            return null;
        }
        String rest = message.substring(start);
        int end = rest.indexOf("&");
        if (end < 0) {
            end = rest.length();
        }
        if (end <= 6) {
            return null;
        }
        return rest.substring(6, end);
    }

    private void initPolicy() {
        Logger.i("SplashLogger", "initPolicy()");
        // Only a "zh" language setting triggers the consent dialog; every other language goes
        // straight on to the login check.
        boolean isChina = SdkUtils.getLangType(this).equals("zh");
        if (isChina) {
            if (!PreferenceUtils.getInstance().getConsentPolicy()) {
                PolicyDialog.Builder builder = new PolicyDialog.Builder(this);
                // The agreement and privacy links open bundled HTML pages in a web view without
                // closing the dialog.
                builder.setOnAgreementClickListener((dialog, which) ->
                        CommonWebViewActivity.createWebView(this, "userAgreement.html", getString(R.string.com_user_agreement), 0));
                builder.setOnPrivacyClickListener((dialog, which) ->
                        CommonWebViewActivity.createWebView(this, "privacy.html", getString(R.string.com_privacy_policy), 0));
                // Accepting saves the consent, so later launches skip the dialog.
                builder.setOnAgreeClickListener((dialog, which) -> {
                    PreferenceUtils.getInstance().setConsentPolicy(true);
                    dialog.dismiss();
                    requestPermission();
                });
                // Rejecting ends the whole process; since the dialog cannot be cancelled or
                // dismissed by touching outside, the user must choose one of the buttons.
                builder.setOnRejectClickListener((dialog, which) -> System.exit(0));
                PolicyDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                requestPermission();
            }
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        delaySplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs init before the login check, so the receiver and crash reporting are set up on the
     * normal start path too.
     */
    private void delaySplash() {
        init();
        animWelcomeImage();
    }

    /**
     * Goes to the main screen when logged in, otherwise shows the login/register buttons.
     */
    private void animWelcomeImage() {
        userLayoutShow = findViewById(R.id.user_layout_show);
        loginText = (TextView) findViewById(R.id.login_text);
        registerText = (TextView) findViewById(R.id.register_text);
        // The result decides the screen: on success a logged-in user goes to the main screen and
        // the splash finishes, while a logged-out user, or any error, reveals the login and
        // register buttons.
        FenrofenUser.getInstance().check1023(new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                if (FenrofenUser.getInstance().isLogin()) {
                    Intent intent = new Intent(SplashActivity.this, ArentiMainActivity.class);
                    SplashActivity.this.startActivity(intent);
                    SplashActivity.this.finish();
                } else {
                    userLayoutShow.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String error) {
                userLayoutShow.setVisibility(View.VISIBLE);
            }
        });
        // The splash is not finished here; it is recorded in ActivityControl and stays on the back
        // stack under the login screen.
        loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityControl.getInstance().add(SplashActivity.this);
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                SplashActivity.this.startActivity(intent);
            }
        });
        registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityControl.getInstance().add(SplashActivity.this);
                Intent intent = new Intent(SplashActivity.this, InputAccountActivity.class);
                SplashActivity.this.startActivity(intent);
            }
        });
    }

    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_tips));
        builder.setMessage(getString(R.string.alert_guide_grant_permissions));
        builder.setNegativeButton(getString(R.string.com_cancel), (dialog, which) -> {
            // The layout is inflated and bound again before delaySplash, because animWelcomeImage
            // looks up its views in the current content view.
            setContentView(R.layout.activity_splash);
            ButterKnife.bind(SplashActivity.this);
            delaySplash();
        });

        builder.setPositiveButton(getString(R.string.com_ok), (dialog, which) -> {
            // 跳转到应用设置界面
            startAppSettings();
        });

        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        // The "package:" URI selects this app's own details page; request code 1 tags the result.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1);
    }

    /**
     * A logged-out user is sent to login instead. Otherwise the message screen gets a
     * DeviceMessageStatus and, when channel is given, a CHANNEL_ID extra. evt, and channel if not
     * empty, must be decimal integer text, or Integer.parseInt throws NumberFormatException.
     * bundle must be non-null because it is written to directly.
     */
    @Override
    public void goMessageDevice(String deviceName, long devcieId, String uuid, String channel, String evt, Bundle bundle) {
        if (!FenrofenUser.getInstance().isLogin()) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, MessageDeviceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DeviceMessageStatus messageDeviceStatus = new DeviceMessageStatus();
            messageDeviceStatus.setDeviceName(deviceName);
            messageDeviceStatus.setDeviceID(devcieId);
            messageDeviceStatus.setDeviceUUID(uuid);
            messageDeviceStatus.setEvt(Integer.parseInt(evt));
            if (!TextUtils.isEmpty(channel)) {
                messageDeviceStatus.setChannel(Integer.parseInt(channel));
                bundle.putInt("CHANNEL_ID", Integer.parseInt(channel));
            }
            bundle.putSerializable("msgInfo", messageDeviceStatus);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Opens the system message screen; SINGLE_TOP reuses that screen if it is already on top of
     * the task.
     */
    @Override
    public void goMainActivity(boolean isDeviceId) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(this, SystemMessageActivity.class);
        startActivity(intent);
    }

    @Override
    public void goLoginActivity() {
        Intent intent = new Intent();
        // CLEAR_TOP removes any activities above an existing login screen instead of stacking a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void goBellCallActivity(String bellInfo) {
        // NEW_TASK is set so the call screen can start from this context as a separate task; the
        // raw bellInfo string is passed on under the "bellInfo" key.
        Intent intent = new Intent(this, BellCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("bellInfo", bellInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void permissionBack() {

        setContentView(R.layout.activity_splash);
        ButterKnife.bind(SplashActivity.this);
        delaySplash();
    }


    /**
     * Called on every push path and again from delaySplash; each call registers a new receiver for
     * screen on, screen off and connectivity broadcasts.
     */
    private void init() {
        UMConfigure.init(this, 1, "");
        IntentFilter screenOnFilter = new IntentFilter();
        screenOnFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenOnFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenOnFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(new GlobalPhoneReceiver(), screenOnFilter);
        ZXingLibrary.initDisplayOpinion(this);
        CrashReport.initCrashReport(getApplication(), "YOUR_BUGLY_APP_ID", false);
        // The version reported to crash reports is the channel and the app version joined with
        // "--".
        CrashReport.setAppVersion(this, CommonUtils.getAppChannel(this) + "--" + CommonUtils.getVersion(this));
    }

    @Override
    public void showTokenChangeDialog() {
    }
}
