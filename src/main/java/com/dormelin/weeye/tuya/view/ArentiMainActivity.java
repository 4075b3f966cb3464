/*
 * Runs the app's main screen: a bottom navigation bar with four tab fragments, plus app-wide
 * wiring started from onCreate. onCreate subscribes to shadow events, starts the presenter and
 * services, schedules the MQTT connection, registers connection and customer-message listeners,
 * and requests remote configuration; when that request succeeds, the update check and push setup
 * run. A tapped push arrives through onNewIntent at onMessageClick, which reads its JSON fields
 * and opens a bell call, device message or share message screen. setRedDot and
 * updateHasCustomerMsg merge four flags into the hint point on the second tab, and onDestroy
 * releases the subscriptions, queued handler messages and the customer listener.
 */
package com.dormelin.weeye.tuya.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.heytap.msp.push.HeytapPushManager;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.push.FenrofenPushManager;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.AppConfigManager;
import com.fenrofen.base.util.AppUpdateUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.KeepUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.RomUtil;
import com.fenrofen.base.util.WifiUtil;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.scene.view.fragment.SceneFragment;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenIotManager;
import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CustomerAckMsg;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.MeaiIotCustomerNotify;
import com.fenrofen.sdk.bean.MsgStatus;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IMqttLogCallback;
import com.fenrofen.sdk.callback.IRedirectCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.MainContract;
import com.dormelin.weeye.presenter.MainPresenter;
import com.dormelin.weeye.service.BellCallService;
import com.dormelin.weeye.service.FrontService;
import com.dormelin.weeye.util.AppCheckUtil;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.dormelin.weeye.view.activity.message.CustomerMessageActivity;
import com.dormelin.weeye.view.activity.message.DeviceShareMessageActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.user.FeedbackActivity;
import com.dormelin.weeye.view.fragment.AccountFragmentRD;
import com.dormelin.weeye.view.fragment.HomeFragment;
import com.dormelin.weeye.view.fragment.NewMsgSquareFragment;
import com.tencent.bugly.crashreport.CrashReport;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.jsbridge.base.webview.WebViewFragment;
import com.tuya.smart.tuyamall.api.IGetMallUrlCallback;
import com.tuya.smart.tuyamall.api.TuyaMallService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * The presenter reports message state back through the MainContract.View callbacks, and the static
 * instance field lets other code reach the live activity.
 */
public class ArentiMainActivity  extends BaseActivity implements MainContract.View {
    /**
     * Public so other classes can change tab hint points or selection directly; it is built in
     * initBottomBar.
     */
    public EasyNavigationBar easyNavigationBar;
    /**
     * Set by the first back press and cleared by mHandler two seconds later; while it is true, the
     * next back press exits the app.
     */
    private boolean isExit;
    @Inject
    MainPresenter presenter;
    /**
     * Dim overlay that is shown or hidden by RxEvent.WindowShadow events.
     */
    private View grayLayout;
    /**
     * Holds the WindowShadow subscription. It is disposed in onDestroy so the lambda stops
     * touching grayLayout after the view is gone.
     */
    private Disposable disposable;
    private Disposable disposable1;
    private Disposable redDisposable;
    /**
     * Static, so it outlives a single activity object. It is cleared in onDestroy only when it
     * still points at the instance being destroyed.
     */
    private static ArentiMainActivity instance;
    /**
     * Set by the customer listener when an unread customer message arrives. It is separate from
     * mHasCustomerMsg and does not change the red dot by itself.
     */
    public boolean hasCustomerMsg;

    /**
     * Guards showUpdateDialog so its dialog chain is started at most once per activity instance.
     */
    private boolean isShowUpdateDialog = false;

    /**
     * The last reported values for the red-dot sources. updateRedDotUI ORs all four, so any one
     * being true keeps the dot lit.
     */
    private boolean mHasAlert = false;
    private boolean mHasShare = false;
    private boolean mHasHomeShare = false;
    private boolean mHasCustomerMsg = false;

    /**
     * Callers waiting for the next setRedDot result. Each one is notified once and then removed,
     * and the same listener object added twice counts once.
     */
    private Set<MessageHasListener> messageHasListenerSet = new HashSet<>();

    public static ArentiMainActivity getInstance() {
        return instance;
    }

    public static void setInstance(ArentiMainActivity ins) {
        instance = ins;
    }

    /**
     * One-shot callback that receives the three presenter flags the next time setRedDot runs.
     */
    public interface MessageHasListener {
        void messageHas(boolean hasAlert, boolean hasShare, boolean hasHomeShare);
    }

    /**
     * The order matters here. The navigation bar must exist before the presenter and the listeners
     * can update its hint points, and the instance is published before initData so code it
     * triggers can reach this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_arenti);
        setStatusBarColor(R.color.bg_color_main);
        DisplayUtil.setNavigationBarColor(this, getResources().getColor(R.color.white), 0);
        easyNavigationBar = findViewById(R.id.bottom_bar);
        grayLayout = findViewById(R.id.gray_layout);
        initBottomBar();
        // Events are observed on the main thread, because changing view visibility from another
        // thread would throw.
        disposable = RxBus.getInstance().toObservable(RxEvent.WindowShadow.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(windowShadow -> {
                    if (windowShadow.isShowShadow) {
                        grayLayout.setVisibility(View.VISIBLE);
                    } else {
                        grayLayout.setVisibility(View.GONE);
                    }
                });
        // The presenter is built directly with this view, so the field holds this object from here
        // on.
        presenter = new MainPresenter(ArentiMainActivity.this);
        // The static reference points to the most recently created main activity until it is destroyed.
        instance = this;
        presenter.initData(this, getIntent().getExtras());
        // BellCallService is started every time, while FrontService starts only when keep-alive is
        // enabled and a user is logged in.
        startService(new Intent(this, BellCallService.class));
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo != null) {
            // Tags crash reports with the user id whenever user info is already available at
            // startup.
            CrashReport.setUserId(this, String.valueOf(userInfo.getUserID()));
        }
        if (KeepUtils.isKeepAlive() && FenrofenUser.getInstance().isLogin()) {
            FrontService.startFrontService(this);
        }
        showNotificationPopup();
        startMqttServer();
        startFenrofenIotListener();
        // The whole configuration-driven startup (update check, rating flag, push init and
        // dismissing the loading view) waits for appConfigCallback.onSuccess.
        AppConfigManager.getInstance().getConfigurations(appConfigCallback);
        // A pending redirect flag on the application triggers a re-login redirect for the stored
        // account.
        if (FenrofenApplication.getInstance().isNeedRedirect) {
            redirect();
        }
        // listen for customer service messages
        FenrofenIotController.getInstance().addCustomerMsgListener(listener);
        // Runs two seconds after creation, which gives the connection scheduled by startMqttServer
        // at 500 ms time to start first. It uses a fresh Handler, not mHandler.
        new Handler().postDelayed(() -> {
            AppCheckUtil.getInstance().checkMqttIotInfo(ArentiMainActivity.this);
        }, 2000);
    }

    /**
     * Reports every IoT login status change to statistics and the event recorder, together with
     * the user id, the activity count and network info.
     */
    private void startFenrofenIotListener() {
        FenrofenSdk.getInstance().setFenrofenIotLoginStatusListener(status -> {
            Logger.i(TAG, "fenrofenIotStatus--status: " + status);
            String connectState = null;
            UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
            // A missing user maps to an empty id string, so the statistics map always has a userid
            // entry.
            String userID = userInfo == null ? "" : userInfo.getUserID() + "";
            Map<String, String> param = new HashMap<>();
            param.put("userid", userID);
            param.put("activityCount", FenrofenApplication.getInstance().activityCount + "");
            param.put("netInfo", WifiUtil.getNetInfo(FenrofenApplication.getInstance()));
            // Only the codes 1, 2, 3, 11 and 12 are mapped. For any other code the map gets no
            // status key and connectState stays null when it is recorded.
            switch (status) {
                case 1:
                    param.put("status", "mrmq succ");
                    Logger.i(TAG, "fenrofenIotStatus--\u8fde\u63a5\u6210\u529f");
                    connectState = "connected";
                    break;
                case 2:
                    param.put("status", "mrmq logout");
                    Logger.i(TAG, "fenrofenIotStatus--\u9000\u51fa\u767b\u5f55");
                    connectState = "logout";
                    break;
                case 3:
                    param.put("status", "mrmq connectting");
                    Logger.i(TAG, "fenrofenIotStatus--\u5f00\u59cb\u8fde\u63a5");
                    connectState = "connecting";
                    break;
                case 11:
                    param.put("status", "mrmq reconneting");
                    Logger.i(TAG, "fenrofenIotStatus--\u65ad\u5f00\u8fde\u63a5\uff0c\u91cd\u8fde\u4e2d");
                    connectState = "disconnected and reconnecting";
                    break;
                case 12:
                    param.put("status", "mrmq failed");
                    Logger.i(TAG, "fenrofenIotStatus--\u8fde\u63a5\u5931\u8d25");
                    connectState = "failed";
                    break;
            }
            StatInterface.getInstance().addData(param, "080501");
            EventRecorder.recordActionFenrofenIotConnect(userID, connectState, FenrofenApplication.getInstance().activityCount);
        });
    }

    /**
     * Called for each incoming customer-service notification. It acknowledges the message and
     * posts a system notification unless a customer screen is already in front.
     */
    private FenrofenIotController.CustomerMsgListener listener = notify -> {
        if (notify != null) {
            // When either customer screen is the current activity, that screen handles the
            // message, so nothing is acknowledged or notified here.
            if (!(FenrofenApplication.getInstance().currentActivity instanceof CustomerServiceActivity)
                    && !(FenrofenApplication.getInstance().currentActivity instanceof CustomerMessageActivity)) {
                // Only the first inner parameter is read, so the list must not be empty.
                MeaiIotCustomerNotify.Param.InnerParam innerParam = notify.params.params.get(0);
                // Ack notifications and messages whose status already maps to read are ignored.
                // For example, action "ack" stops here whatever the status is.
                if (!notify.params.action.equals("ack") && MsgStatus.fromStatus(innerParam.status) != MsgStatus.read) {
                    hasCustomerMsg = true;
                    // Builds the acknowledgement that marks this message as unread (received but
                    // not yet opened). The numeric brand argument is passed through unchanged.
                    CustomerAckMsg ack = CustomerAckMsg.getAckMsg(innerParam.msgid, String.valueOf(69), innerParam.field1, MsgStatus.unread);
                    // Both outcomes of the acknowledgement are only logged, and the notification
                    // below is posted without waiting for the result.
                    FenrofenIotManager.getInstance().sendAck(notify.domain, ack.brand, ack, new IBaseModelCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            Log.d(TAG, "sendAck success");
                        }

                        @Override
                        public void onFailed(int i, String s) {
                            Log.d(TAG, "sendAck failed");
                        }
                    });
                    sendCustomerNotify(notify);
                }
            }
        }
    };

    private void initLogConfig() {
    }

    /**
     * Handles a tapped push message.
     *
     * @param context
     * @param intentString
     */
    public void onMessageClick(Context context, String intentString) {
        // A string that cannot be parsed leaves the object null and the method returns without
        // doing anything.
        BaseJSONObject jsonOjbect = null;
        try {
            jsonOjbect = new BaseJSONObject(intentString);
        } catch (JSONException e) {
            Logger.e(this.getClass().getName(), e.getMessage());
        }
        if (jsonOjbect == null) {
            return;
        }
        Logger.i(TAG, "=====json:" + jsonOjbect.toString());
        // Walks every key and keeps only the six it knows. Missing keys keep their defaults, for
        // example evt stays "-1" and msgType stays "", so no message-type branch matches.
        Iterator<String> keys = jsonOjbect.keys();
        String evt = "-1", deviceName = "", msgType = "", msgID = "", deviceUUID = "";
        long deviceID = 0L;
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                case "msgID":
                    msgID = jsonOjbect.optString(key, "0");
                    break;
                case "msgType":
                    msgType = jsonOjbect.optString(key, "0");
                    break;
                case "evt":
                    evt = jsonOjbect.optString(key, "");
                    break;
                case "uuid":
                    deviceUUID = jsonOjbect.optString(key, "");
                    break;
                case "deviceID":
                    deviceID = jsonOjbect.optLong(key, 0L);
                    break;
                case "deviceName":
                    deviceName = jsonOjbect.optString(key, "");
                    break;
            }
        }
        // The bell-call check looks at the raw string. It needs the text bellVoice and a time
        // field, and it takes priority over msgType.
        if (intentString != null && intentString.contains("bellVoice") && (intentString.contains("timeStamp") || intentString.contains("msgTime"))) {
            long timeStamp = 0;
            // timeStamp is used when present; otherwise msgTime is parsed as a long and stored
            // into the parsed object as timeStamp.
            if (intentString.contains("timeStamp")) {
                timeStamp = jsonOjbect.getLong("timeStamp");
            } else {
                timeStamp = Long.valueOf(jsonOjbect.getString("msgTime"));
                jsonOjbect.put("timeStamp", timeStamp);
            }
            // A call counts as stale after 15 seconds. For example, with now at 100000 and a
            // timeStamp of 84000 the difference is 16000, so only an expiry toast is shown.
            if (System.currentTimeMillis() - timeStamp >= 15000) {
                CommonUtils.showToast(context.getString(R.string.alert_visitor_message_expired));
            } else {
                // Any bell call screen already open is finished first, so only one bell call
                // screen stays open.
                if (BellCallActivity.getInstance() != null) {
                    BellCallActivity.getInstance().finish();
                }
                // The MQTT connection is requested again before the call screen opens.
                FenrofenUser.getInstance().connectMqttServer(FenrofenApplication.getInstance());
                Intent in = new Intent(context, BellCallActivity.class);
                // NEW_TASK is needed because the context passed in may not be an activity.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle b = new Bundle();
                // The call screen gets the raw push string, not the parsed object.
                b.putString("bellInfo", intentString);
                in.putExtras(b);
                context.startActivity(in);
            }
            // The bell-call branch returns here, so it skips the crash-report user id update at
            // the end.
            return;
        } else if (msgType.equals("0")) {
            // The device message screen gets the name, id, uuid and event code. If evt is not
            // numeric, parseInt throws, the catch absorbs it and nothing opens.
            try {
                Intent j = new Intent();
                j.setClass(context, MessageDeviceActivity.class);
                // CLEAR_TOP brings an existing MessageDeviceActivity forward and closes the
                // screens above it, instead of stacking a duplicate.
                j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                DeviceMessageStatus msginfo = new DeviceMessageStatus();
                msginfo.setDeviceName(deviceName);
                msginfo.setDeviceID(deviceID);
                msginfo.setDeviceUUID(deviceUUID);
                msginfo.setEvt(Integer.parseInt(evt));
                Bundle b = new Bundle();
                b.putSerializable("msgInfo", msginfo);
                j.putExtras(b);
                context.startActivity(j);
            } catch (Exception e) {
            }
        } else if (msgType.equals("1") || msgType.equals("3")) {
            // nothing to open for these message types
        } else if (msgType.equals("8")) {
            // Type 8 opens the share message detail keyed by msgID, which defaults to "0" when the
            // key is present but has no value.
            Intent detailIntent = new Intent();
            Bundle b = new Bundle();
            b.putString("msgID", msgID);
            detailIntent.putExtras(b);
            detailIntent.setClass(context, DeviceShareMessageActivity.class);
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(detailIntent);
        }
        // Tags crash reports with the user id after any non-bell push is handled.
        if (FenrofenUser.getInstance().getUserInfo() != null) {
            CrashReport.setUserId(String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
        }
    }

    /**
     * Push taps that come back to this already-running activity are dispatched here, but only when
     * the boolean push flag extra is set.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle b = intent.getExtras();
        if (b != null) {
            boolean fromPush = b.getBoolean("xiaomi", false);
            String msg = b.getString("msg");
            if (fromPush) {
                onMessageClick(this, msg);
            }
        }
        // Stores the new intent so later getIntent calls return it instead of the one the activity
        // was created with.
        setIntent(intent);
    }

    /**
     * Posts a system notification that opens CustomerServiceActivity with the domain as client id
     * and field1 as the work order.
     */
    private void sendCustomerNotify(MeaiIotCustomerNotify notify) {
        Intent intent = new Intent(this, CustomerServiceActivity.class);
        MeaiIotCustomerNotify.Param.InnerParam innerParam = notify.params.params.get(0);
        intent.putExtra("KEY_CUS_CLIENTID", notify.domain);
        intent.putExtra("KEY_CUS_WONO", innerParam.field1);
        intent.putExtra("KEY_CUS_CLOUDTYPE", 1);
        PendingIntent pendingIntent;
        // From API 31 on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there.
        if (Build.VERSION.SDK_INT >= 31) {
            // Android 12 requires a mutability flag on PendingIntent
            pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // With a fixed request code and FLAG_UPDATE_CURRENT, later notifications reuse one
            // PendingIntent and replace its extras with the newest message.
            pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "customer_default_channel").setSmallIcon(R.mipmap.icon_customer_notify)
                .setContentText(getResources().getString(R.string.com_customer_unread_tip))
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.color_main))
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 on. Creating a channel that already exists again does not
        // create a duplicate.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("customer_default_channel", getText(R.string.android_app_name), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        // A fixed notification id means each new customer message replaces the previous
        // notification instead of stacking.
        manager.notify(101, builder.build());
    }

    /**
     * Runs the startup steps that depend on remote configuration. When configuration fails,
     * neither push init nor dismissLoading runs from here.
     */
    private final AppConfigManager.AppConfigCallback appConfigCallback = new AppConfigManager.AppConfigCallback() {
        @Override
        public void onSuccess() {
            // A configuration value of 1 turns on the automatic (non-manual) version check.
            if (CustomUiManager.getShowAppUpdateDialog(ArentiMainActivity.this) == 1) {
                AppUpdateUtil.getInstance().setManualUpdate(false);
                AppUpdateUtil.getInstance().checkAppVersion(ArentiMainActivity.this);
            }
            // The rating prompt in onResume is allowed only when this configuration value is 1.
            PreferenceUtils.getInstance().setOpenRate(CustomUiManager.getShowAppScore(ArentiMainActivity.this) == 1);

            initPush();
            dismissLoading();
        }

        @Override
        public void onFailed() {

        }

        @Override
        public void downloadLanguageComplete() {

        }
    };

    /**
     * Shows a three-step chain: the update prompt, then a progress dialog, then a completion
     * dialog. Each step opens the next one from its button.
     */
    private void showUpdateDialog() {
        if (isShowUpdateDialog) {
            return;
        }
        // The flag is set before the UI work is posted, so a second call arriving before the
        // dialog appears still returns early.
        isShowUpdateDialog = true;
        // Posted to the UI thread so this method can be called from a background callback.
        runOnUiThread(() -> {
            CommonUtils.showDlg(ArentiMainActivity.this, getString(R.string.alert_tips), getString(R.string.com_config_update_tip)
                    , getString(R.string.device_update), (dialog, which) -> {
                        dialog.dismiss();
                        showProgressDialog();
                    }
                    , getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
        });
    }

    private void showProgressDialog() {
        // The progress dialog's button opens the completion dialog. The false argument is passed
        // where the other dialogs pass true.
        CommonUtils.showProgressDialog(ArentiMainActivity.this, getString(R.string.toast_during_upgrade), (dialog, which) -> {
            dialog.dismiss();
            showCompleteDialog();
        }, false);
    }

    private void showCompleteDialog() {
        CommonUtils.showDialog(ArentiMainActivity.this, getString(R.string.config_update_done_tip), (dialog, which) -> {
            dialog.dismiss();
        }, true);
    }

    // asks OPPO and vivo users once to enable notifications
    private void showNotificationPopup() {
        // The preference flag is set when the dialog is shown, not when notifications are enabled.
        // So on a matching ROM the prompt appears once, and later runs return early without
        // requesting the permission.
        if (RomUtil.isOppo()) {
            if (PreferenceUtils.getInstance().getOpenNotificationOppo()) {
                return;
            } else {
                showOpenNotificationDialog(0);
            }
            HeytapPushManager.requestNotificationPermission();
        }

        // The second ROM check uses its own preference flag and is skipped whenever the first
        // check returned early.
        if (RomUtil.isVivo()) {
            if (PreferenceUtils.getInstance().getOpenNotification()) {
                return;
            } else {
                showOpenNotificationDialog(1);
            }
        }
    }

    /**
     * type 0 marks the first ROM's flag as shown and any other value marks the second one,
     * matching the two calls above.
     */
    private void showOpenNotificationDialog(int type) {
        CommonUtils.showDlg(this, "\u5141\u8bb8\u901a\u77e5", "\u4e3a\u4e86\u786e\u4fdd\u80fd\u591f\u6536\u5230\u6d88\u606f\u63a8\u9001\uff0c\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u6253\u5f00\u5e94\u7528\u7684\u901a\u77e5\u6743\u9650", "\u8bbe\u7f6e"
                , (dialog, which) -> {
                    dialog.dismiss();
                    goSetUpNotifications();
                }
                , "\u77e5\u9053\u4e86", (dialog, which) -> dialog.dismiss(), false);
        if (type == 0) {
            PreferenceUtils.getInstance().setOpenNotificationOppo(true);
        } else {
            PreferenceUtils.getInstance().setOpenNotification(true);
        }
    }

    /**
     * Opens the app's notification settings, or the app details page when that fails.
     */
    private void goSetUpNotifications() {
        try {

            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // The same package and uid are passed under both the standard extra key and the
            // app_package and app_uid keys, because different settings screens read different
            // keys.
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            localIntent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
            localIntent.putExtra("app_package", getPackageName());
            localIntent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();

            // fall back to the app details settings page
            Intent localIntent = new Intent();
            // Reached when the first startActivity throws, for example when no activity handles
            // the notification settings action.
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        }
    }

    private void initBottomBar() {
        // The mall service must be registered, because its result is used without a null check.
        TuyaMallService mallService = MicroContext.getServiceManager().findServiceByInterface(TuyaMallService.class.getName());
        boolean mallEnable = mallService.isSupportMall();
        Logger.i("mall mallEnable =",mallEnable + "");

        WebViewFragment mallFragment = new WebViewFragment();
        if (mallEnable) {
            mallService.requestMallHome(new IGetMallUrlCallback() {
                @Override
                public void onSuccess(String mallUrl) {

                    Logger.i("mall url = ",mallUrl);
                    Bundle bundle = new Bundle();
                    bundle.putString("Uri", mallUrl);
                    bundle.putBoolean("enableLeftArea", true);
                    mallFragment.setArguments(bundle);
                }
                @Override
                public void onError(String errorCode, String errorMsg) {
                }});
        }


        // The fragment order must match the order of the titles and icons below. Index 1 is the
        // message tab, where updateRedDotUI draws the hint point.
        final List<Fragment> fragmentList = new ArrayList<>();
        final Fragment homeFragment = HomeFragment.newInstance();
        final Fragment msgFragment = NewMsgSquareFragment.newInstance();
        final Fragment sceneFragment = new SceneFragment();
        final Fragment mineFragment = AccountFragmentRD.newInstance(FenrofenUser.getInstance().getUserInfo());
        fragmentList.add(homeFragment);
        fragmentList.add(msgFragment);
        fragmentList.add(sceneFragment);
        fragmentList.add(mineFragment);

        // The menu_list array supplies one title per fragment, so it must have four entries.
        String[] titles =
                getResources().getStringArray(R.array.menu_list);
        easyNavigationBar.titleItems(titles);
        // canScroll(false) turns off swiping between tabs, so tabs change only when an item is
        // tapped.
        easyNavigationBar.normalIconItems(
                        R.mipmap.icon_arenti_home_device,
                        R.mipmap.icon_arenti_home_msg,
                        R.mipmap.icon_arenti_home_scene,
                        R.mipmap.icon_arenti_home_mine
                )
                .selectIconItems(
                        R.mipmap.icon_arenti_home_device_selected,
                        R.mipmap.icon_arenti_home_msg_selected,
                        R.mipmap.icon_arenti_home_scene_selected,
                        R.mipmap.icon_arenti_home_mine_selected
                )
                .fragmentList(fragmentList)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .hintPointLeft(0)
                .selectTextColor(ContextCompat.getColor(this, R.color.color_main))
                .normalTextColor(ContextCompat.getColor(this, R.color.dark))
                .centerLayoutRule(1)
                .build();
    }

    /**
     * Connects to MQTT after 500 ms and registers a callback that records each connect, lose,
     * success and failure event.
     */
    private void startMqttServer() {
        new Handler().postDelayed(() -> {
            FenrofenUser.getInstance().connectMqttServer(FenrofenApplication.getInstance());
        }, 500);

        // records mqtt connection events
        FenrofenUser.getInstance().addMqttLogCallback(new IMqttLogCallback() {
            // Records the server URL only for the connecting event. The other events pass null
            // there, except the failed event, which puts the URL in the last field.
            @Override
            public void startConnect(String super9ServerUrl, String serialNumber, int mqttReconnectTimes) {
                UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                String userID = userInfo == null ? "" : userInfo.getUserID() + "";
                EventRecorder.recordActionAlibabaMqttConnect("connecting", super9ServerUrl, userID, FenrofenApplication.getInstance().activityCount, null);
            }

            @Override
            public void connectionLost(String super9ServerUrl, int warningTimes) {
                // Lost-connection events closer than three seconds apart are dropped, so a
                // flapping link does not flood the records or repeat the upload.
                if (isTooFrequently()) {
                    return;
                }
                UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                String userID = userInfo == null ? "" : userInfo.getUserID() + "";
                EventRecorder.recordActionAlibabaMqttConnect("disconnected", null, userID, FenrofenApplication.getInstance().activityCount, warningTimes + "");
                // Both a lost connection and a successful connection push local configuration to
                // the IoT side.
                AppConfigManager.getInstance().uploadLocalToIot();
            }

            @Override
            public void connectSuccess(String super9ServerUrl, int reconnectTimes) {
                UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                String userID = userInfo == null ? "" : userInfo.getUserID() + "";
                EventRecorder.recordActionAlibabaMqttConnect("connected", null, userID, FenrofenApplication.getInstance().activityCount, "ok");
                AppConfigManager.getInstance().uploadLocalToIot();
            }

            @Override
            public void connectFailed(String super9ServerUrl, String serialNumber, int reconnectTimes) {
                UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                String userID = userInfo == null ? "" : userInfo.getUserID() + "";
                EventRecorder.recordActionAlibabaMqttConnect("failed", null, userID, FenrofenApplication.getInstance().activityCount, super9ServerUrl);
            }
        });
    }

    /**
     * Time of the last lost-connection event that was accepted. It starts at 0, so the first call
     * is always accepted.
     */
    private long lastTime;

    // true if called again within 3 seconds of the last accepted call
    private boolean isTooFrequently() {
        // Only an accepted call moves lastTime. With calls at 10000, 11500 and 13100, the first is
        // accepted, the second is dropped (1500 < 3000) and the third is accepted (3100 ≥ 3000).
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTime < 3 * 1000) {
            return true;
        }
        lastTime = currentTime;
        return false;
    }

    /**
     * Nothing happens without user info. Both the success and the error callback refresh the
     * tracking setting, so it runs either way.
     */
    private void redirect() {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo != null) {
            FenrofenUser.getInstance().redirect(userInfo.getCountryCode(), userInfo.getPhoneCode(), userInfo.getUserAccount(), new IRedirectCallback() {
                @Override
                public void onSuccess() {
                    CustomUiManager.getBuriedPointEnable(ArentiMainActivity.this);
                }

                @Override
                public void onError(int i, String s) {
                    CustomUiManager.getBuriedPointEnable(ArentiMainActivity.this);
                }
            });
        }
    }

    /**
     * Push is started only for a logged-in user. It is called from the configuration success
     * callback.
     */
    private void initPush(){
        if(FenrofenUser.getInstance().getUserInfo() != null){
            FenrofenPushManager.getInstance().initPush(FenrofenApplication.getInstance());
        }
    }

    /**
     * The rating prompt shows only when rating is enabled, at least 10 previews happened, an alarm
     * message was seen and no rating button has been used yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PreferenceUtils preferenceUtils = PreferenceUtils.getInstance();
        if (preferenceUtils.getOpenRate()
                && preferenceUtils.getPreViewCount() >= 10
                && preferenceUtils.getHasAlarmMsg()
                && preferenceUtils.getScoreCount() < 1) {
            // Every button calls addScoreCount, which the check above reads. Cancel also clears
            // the alarm flag, poor goes to feedback and good opens the store page.
            CommonUtils.showNeutralDialog(this, R.string.alert_rate_appstore_desc,
                    R.string.com_cancel, (dialog, which) -> {
                        dialog.dismiss();
                        preferenceUtils.addScoreCount();
                        preferenceUtils.setHasAlarmMsg(false);
                    },
                    R.string.alert_rate_appstore_rate_bad,
                    (dialog, which) -> {
                        dialog.dismiss();
                        preferenceUtils.addScoreCount();
                        startActivity(new Intent(this, FeedbackActivity.class));
                    },
                    R.string.alert_rate_appstore_rate_good,
                    (dialog, which) -> {
                        dialog.dismiss();
                        preferenceUtils.addScoreCount();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    }, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void migrateData() {

    }

    @Override
    public void initProfilePhoto(String userName, String photoUrl, String nickName) {

    }

    /**
     * Lights the hint point on tab 1 when any of the four sources is true. For example, only
     * hasHomeShare true still shows the dot.
     */
    private void updateRedDotUI(boolean hasAlert, boolean hasShare, boolean hasHomeShare, boolean hasCustomerMsg) {
        easyNavigationBar.setHintPoint(1, hasAlert || hasShare || hasHomeShare || hasCustomerMsg);
    }

    /**
     * Asks the presenter to fetch message state. The result comes back through setRedDot.
     */
    public void getMessageHas() {
        presenter.getMessageHas();
    }

    /**
     * The customer flag is kept apart from the three presenter flags, so a setRedDot call keeps
     * the latest customer value and the other way round.
     */
    public void updateHasCustomerMsg(boolean hasCustomerMsg) {
        this.mHasCustomerMsg = hasCustomerMsg;
        updateRedDotUI(mHasAlert, mHasShare, mHasHomeShare, mHasCustomerMsg);
    }

    /**
     * Stores the presenter result, redraws the dot, then notifies and removes every waiting
     * listener.
     */
    @Override
    public void setRedDot(boolean hasAlert, boolean hasShare, boolean hasHomeShare) {
        this.mHasAlert = hasAlert;
        this.mHasShare = hasShare;
        this.mHasHomeShare = hasHomeShare;
        updateRedDotUI(mHasAlert, mHasShare, mHasHomeShare, mHasCustomerMsg);
        for (MessageHasListener listener : messageHasListenerSet) {
            listener.messageHas(mHasAlert, mHasShare, mHasHomeShare);
        }
        // Clearing the set after notifying makes each registration one-shot. A listener must
        // register again to hear the next result.
        messageHasListenerSet.clear();
    }

    @Override
    public void showMultiView(boolean showFlag, ArrayList<CameraInfo> cameraLists) {

    }

    /**
     * Registers the listener before the request, so a result that comes back right away still
     * reaches it.
     */
    public void getMessageHas(MessageHasListener listener) {
        messageHasListenerSet.add(listener);
        getMessageHas();
    }

    @Override
    public void showAddDeviceView() {

    }

    /**
     * Back is handled on key up and always consumed, which replaces the default finish with the
     * double-press exit.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    // press back twice within 2 seconds to exit
    public void exit() {
        // The first press arms the exit and queues a message two seconds later that disarms it. A
        // second press within that window exits the app.
        if (!isExit) {
            isExit = true;
            CommonUtils.showToast(getString(R.string.toast_press_twice_exit));
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            (FenrofenApplication.getInstance()).exitApp(0);
        }
    }

    /**
     * Any message resets isExit. Returning false lets the default handling run as well.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            isExit = false;
            return false;
        }
    });

    /**
     * Releases everything this activity registered, so nothing keeps calling into a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposable1 != null) {
            disposable1.dispose();
        }
        if (redDisposable != null) {
            redDisposable.dispose();
        }
        // Drops a pending exit-disarm message so it does not run after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        FenrofenIotController.getInstance().removeCustomerMsgListener(listener);
        // A newer main activity may already have replaced the static reference, and that reference
        // must be left in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public ImageView getLeftImageView() {
        return null;
    }

    @Override
    public ImageView getRightImageView() {
        return null;
    }

    /**
     * The presenter gets the activity's support fragment manager through this method.
     */
    @Override
    public FragmentManager getViewFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Always reports the first tab as selected.
     */
    @Override
    public int getTabSelect() {
        return 0;
    }

}
