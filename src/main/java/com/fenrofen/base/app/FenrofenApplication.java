/*
 * Sets up the app process at startup, and only in the main process: routing, image loading, the
 * device SDK, MMKV storage, crash reporting, Tuya SDK hooks and global listeners, then registers
 * itself to watch every activity. RxBus subscriptions held in one CompositeDisposable turn pushed
 * MQTT messages, family messages and announcements into dialogs on the newest tracked activity, or
 * into system notifications, depending on whether the process is in the foreground. A
 * started-activity counter plus delayed handler messages stop the live preview 20 seconds and free
 * P2P 30 seconds after the app leaves the screen, and the next activity start cancels or reverses
 * this. Share-invitation dialogs that arrive in the background are stored and shown on the next
 * resume through an "EVENT_SHARE_DIALOG" bus post, and every create, start and resume callback
 * rewrites the shared CommonData.mNowContext that the dialogs draw on.
 */
package com.fenrofen.base.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jcminarro.philology.PhilologyRepository;
import com.jcminarro.philology.PhilologyRepositoryFactory;
import com.jcminarro.philology.ViewTransformer;
import com.jcminarro.philology.ViewTransformerFactory;
import com.fenrofen.base.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.CommonData;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.MyMessageHandler;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.MqttPushMessage;
import com.fenrofen.base.receiver.BellCallReceiver;
import com.fenrofen.base.route_name.route_interface.AppInterface;
import com.fenrofen.base.route_name.route_interface.BellCallActivitynterface;
import com.fenrofen.base.route_name.route_interface.MainActivityInterface;
import com.fenrofen.base.route_name.route_interface.PreviewServiceInterface;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.MqttPushUtils;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.util.WifiUtil;
import com.fenrofen.base.util.db.DataBaseManager;
import com.fenrofen.base.util.statistic.CrashHandler;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.widget.CustomApplyDialog;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.base.view.widget.CustomShareDialog;
import com.fenrofen.base.view.widget.unlockview.SlideToActView;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.cloudconfig.ConfigUtils;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.UserRequestManager;
import com.fenrofen.sdk.bean.Announcement;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.FamilyMqttMsg;
import com.fenrofen.sdk.bean.MqttMsg;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IRedirectCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.ppsplayer.fenrofenLog;
import com.tencent.mmkv.MMKV;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.service.RedirectService;
import com.tuya.smart.api.service.RouteEventListener;
import com.tuya.smart.api.service.ServiceEventListener;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.optimus.sdk.TuyaOptimusSdk;
import com.tuya.smart.wrapper.api.TuyaWrapper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

/**
 * Registers itself as the ActivityLifecycleCallbacks in onCreate, so one instance holds the
 * activity stack, the started count and the background timers for the whole process.
 */
public class FenrofenApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private String TAG = getClass().getSimpleName();
    // 标记是否打开悬浮框
    public CameraInfo currentFloatCamera = null;
    /**
     * While true, onActivityStopped does not schedule the preview and P2P shutdown, so a floating
     * window keeps its connection after the last activity stops.
     */
    public boolean isOpenSuspensionWindow = false;
    /**
     * Created in onCreate before any RxBus subscription can call isRunBackground, which reads it
     * without a null check.
     */
    private ApplicationObserver applicationObserver;
    /**
     * Holds the push, family-message and announcement subscriptions; none is disposed in this
     * class, so they run for the life of the process.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds only BaseActivity instances, in creation order, each at most once; lastElement() is
     * used as the activity to draw dialogs on, and onActivityDestroyed removes entries.
     */
    private Stack<Activity> activities = new Stack<>();
    public List<String> updateSnList = new ArrayList<>();
    /**
     * Count of started but not yet stopped activities; 0 means nothing of the app is visible,
     * which gates the delayed shutdown in onActivityStopped and the timer cancel in
     * onActivityStarted.
     */
    public int activityCount;
    public static final boolean ENABLE_LOGOUT_FENROFEN_IOT_BACKGROUND = true;
    /**
     * Cancelled in onActivityStarted when the count rises from 0, so a countdown running while the
     * app was hidden stops once it is shown again.
     */
    public CountDownTimer downTimer;
    /**
     * Assigned in onCreate after the process check, so getInstance returns null in secondary
     * processes and before onCreate has run.
     */
    private static FenrofenApplication instance;

    /**
     * Casts the application context, so it works from any Context of this app's process.
     */
    public static FenrofenApplication get(Context context) {
        return (FenrofenApplication) context.getApplicationContext();
    }

    /**
     * Created on first use by getProxy and then reused.
     */
    private HttpProxyCacheServer proxy;
    /**
     * Device names whose share dialog has been shown; each show appends one name and each dismiss
     * removes the last, which lets a second invitation for a device whose dialog is still showing
     * be skipped.
     */
    private ArrayList<String> deviceNameList = new ArrayList<String>();
    /**
     * Latest family apply dialog; the accept handler of a multi-item 215 message reads the user's
     * checked items back from its adapter.
     */
    private CustomApplyDialog customApplyDialog;
    /**
     * Base of the notification id range: sendNotification hands out ids 257 up to 276 (256 plus
     * COUNT_MAX_MQTTPUSH_NOTIFICATION) and then wraps back to 257.
     */
    private int mqttRequstFirstCode = 256;
    /**
     * Last notification id used; starts at 0 and is also the PendingIntent request code, so each
     * notification in the rotation has its own intent.
     */
    private int currentRequestCode;

    // 启动 SDK
    private FenrofenDeviceController deviceController;
    /**
     * Updated on every resume and not cleared here, so after the app is hidden it still refers to
     * the last resumed activity.
     */
    public Activity currentActivity;

    /**
     * Android calls this in every process of the app; everything after the process-name check runs
     * only in the main process, and several steps depend on the order below.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the process check, so the app-created event is recorded in every process.
        EventRecorder.recordActionAppCreated();
        // The main process is named after the package; if reading /proc fails,
        // getCurrentProcessName returns null, equals is false and the rest of initialization is
        // skipped as for a child process.
        if (this.getPackageName() != null) {
            if (!this.getPackageName().equals(getCurrentProcessName(this))) {
                // 证明在子进程中，不用执行下面的初始化操作
                return;
            }
        }
        // The observer has to be registered before the bus subscriptions below, since their
        // callbacks call isRunBackground.
        applicationObserver = new ApplicationObserver();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(applicationObserver);
        // Routes are registered before ARouter.init, and ARouter must be ready before
        // createPendingIntent, ARouterUtil navigation or the route lookups in the share handlers
        // run.
        ARouterUtil.registerRoutes();
        ARouter.init(this);
        deviceController = new FenrofenDeviceController();
        UserRequestManager.useArentiServer = false;
        // Set here so FenrofenApplication.getInstance(), used by registerLockScreenBellCall and
        // the IoT status listener later in onCreate, is not null.
        instance = this;
        Fresco.initialize(this);
        // The SDK is initialized before the setters below, which take the private cloud url and
        // login type from the "sp_common" preferences with their defaults.
        FenrofenSdk.init(this, 69, new MyMessageHandler());
        FenrofenSdk.getInstance().setPrivateCloudUrl(getBaseUrl());
        FenrofenSdk.getInstance().setLoginType(getLoginType());
        StatInterface.getInstance().init(this);
        fenrofenLog.getInstance().setlevel(3);
        // 拷贝视频到SD卡
        new Thread(() -> {
            // Runs on a plain background thread so startup is not blocked; nothing waits for it,
            // so code reading these videos early may find them not yet copied.
            FileUtil.copyFilesFromRaw(FenrofenApplication.this, R.raw.chime_pair, "chime_pair.mp4", FileUtil.getVideoFileDir(FenrofenApplication.this));
            FileUtil.copyFilesFromRaw(FenrofenApplication.this, R.raw.share_guide, "share_guide.mp4", FileUtil.getVideoFileDir(FenrofenApplication.this));
        }).start();

        // 自定义配置文件
        ConfigUtils.DEFAULT_JSON = "cloud_config_default_ruiding.json";
        // MMKV has to be initialized before the migration on the next line writes into it.
        MMKV.initialize(this);
        // 将数据迁移到MMKV
        DataBaseManager.getInstance(this).transferDataToMMKV();
        CrashHandler.getInstance().init(this);
        initDatabase();
        initConstants();
        // applicationContext stays fixed, while mNowContext is replaced by each activity callback
        // and is what the dialogs and strings below use.
        CommonData.applicationContext = this;
        // From here on every activity create, start, resume, stop and destroy reaches the
        // callbacks further down.
        registerActivityLifecycleCallbacks(this);
        // The in-process bell-call receiver is only registered on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            registerBellCall();
        }
        // 初始化SharedPreferences
        PreferenceUtils.getInstance().init(this);
        // The three subscriptions are made after PreferenceUtils is initialized, since their
        // callbacks read preferences.
        registerNotification();
        dealFamilyMessage();
        registerAnnouncement();
        // With a handler installed, RxJava errors that cannot be delivered to a subscriber are
        // passed here and ignored instead of going to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        // Sets up the IoT status listener and the MQTT connection once the SDK and stored user are
        // available.
        registerLockScreenBellCall();
        // 判断翻译文件是否有修改
        ConfigUtils.getInstance().judgeTranslateFile(FenrofenApplication.this);
        // Tuya setup comes after the device SDK, because its need-login listener forwards into
        // FenrofenSdk's message callback.
        initTuya();
        setHardDecoding();
        // 初始化字体配置
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        metrics.scaledDensity = metrics.density;
        // Each IoT subscribe result is passed with its error code to EventRecorder.
        FenrofenIotController.getInstance().setSubscribeCallback(new FenrofenIotController.SubscribeCallback() {
            @Override
            public void callback(String errorCode) {
                EventRecorder.recordActionSubscribeIoTDevices(errorCode);
            }
        });
    }

    /**
     * 设置mqtt消息推送监听
     */
    void registerLockScreenBellCall() {
        /**
         * 首次进入不重定向
         */
        isNeedRedirect = false;
        // isNeedRedirect is cleared just above; with a stored user, redirect is asked for that
        // user's country code, phone code and account, and both callbacks are empty, so its
        // outcome is not waited for.
        final UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        // The status listener goes in before connectMqttServer so the first status changes of that
        // connection are recorded.
        startFenrofenIotListener();
        if (userInfo != null) {
            FenrofenUser.getInstance().redirect(userInfo.getCountryCode(), userInfo.getPhoneCode(),
                    userInfo.getUserAccount(), new IRedirectCallback() {
                        @Override
                        public void onError(int errorCode, String msg) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
        }
        // The MQTT connect is attempted whether or not a user is stored and whether or not the
        // redirect has finished.
        FenrofenUser.getInstance().connectMqttServer(FenrofenApplication.getInstance());
    }

    /**
     * Registered with TuyaWrapper in initTuya; it remembers the id and name last passed to
     * shiftCurrentFamily and returns that id, or 0 before any shift.
     */
    public class BizBundleFamilyServiceImpl extends AbsBizBundleFamilyService {
        private long mHomeId;
        private String mHomeName;

        @Override
        public long getCurrentHomeId() {
            return mHomeId;
        }

        @Override
        public void shiftCurrentFamily(long l, String s) {
            super.shiftCurrentFamily(l, s);
            mHomeId = l;
            mHomeName = s;
        }
    }

    /**
     * Each IoT login status from the SDK is logged, turned into a stat record under "080501" with
     * user id, started-activity count and network info, and passed to EventRecorder with a
     * readable label.
     */
    private void startFenrofenIotListener() {
        FenrofenSdk.getInstance().setFenrofenIotLoginStatusListener(status -> {
            Logger.i(TAG, "fenrofenIotStatus--status: " + status);
            UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
            // An empty string when no user is stored, so the stat map never holds null for
            // "userid".
            String userId = userInfo == null ? "" : userInfo.getUserID() + "";
            Map<String, String> map = new HashMap<>();
            map.put("userid", userId);
            map.put("activityCount", activityCount + "");
            map.put("netInfo", WifiUtil.getNetInfo(FenrofenApplication.getInstance()));
            String statusString = "unknown";
            // Only codes 2, 13, 1 and 11 get a label and a "status" entry; any other code is
            // recorded as "unknown" with no "status" key, e.g. code 5 gives statusString "unknown"
            // and a map of userid, activityCount and netInfo only.
            switch (status) {
                case 2:
                    statusString = "logout";
                    map.put("status", "mrmq logout");
                    Logger.i(TAG, "fenrofenIotStatus--退出登录");
                    break;
                case 13:
                    statusString = "connecting";
                    map.put("status", "mrmq start");
                    Logger.i(TAG, "fenrofenIotStatus--开始连接");
                    break;
                case 1:
                    statusString = "connected";
                    map.put("status", "mrmq succ");
                    Logger.i(TAG, "fenrofenIotStatus--连接成功");
                    break;
                case 11:
                    statusString = "disconnected and reconnecting";
                    map.put("status", "mrmq reconneting");
                    Logger.i(TAG, "fenrofenIotStatus--断开连接，重连中");
                    // The reconnecting state also asks the device list to refresh, with false as
                    // the flag.
                    RxBus.getInstance().post(new RxEvent.RefreshDevices(false));
                    break;
                default:
                    statusString = "unknown";
                    Logger.i(TAG, "fenrofenIotStatus--unknown");
                    break;
            }
            StatInterface.getInstance().addData(map, "080501");
            EventRecorder.recordActionFenrofenIotConnect(userId, statusString, activityCount);
        });
    }

    //初始化涂鸦配置
    private void initTuya() {
        // TuyaHomeSdk.init must come before TuyaWrapper.init, TuyaOptimusSdk.init and the service
        // lookups that follow.
        TuyaHomeSdk.init(this);
        // 这里使用到 Wrapper，而且业务上下文比较多，使用Application 做好一些初始化。
        TuyaWrapper.init(this, new RouteEventListener() {
            // Routes with no implementation are only logged; the one target "rn_add_member" also
            // shows a toast to the user.
            @Override
            public void onFaild(int i, UrlBuilder urlBuilder) {
                Log.e("router not implement", i + " " + urlBuilder.target + urlBuilder.params.toString());
                if (urlBuilder.target != null) {
                    Log.i(TAG, "TuyaWrapper.initonFaild: " + urlBuilder.target);
                    if (urlBuilder.target.equals("rn_add_member")) {
                        ToastUtils.getInstance().showToast("暂不支持该服务！");
                    }
                }
            }
        }, new ServiceEventListener() {
            @Override
            public void onFaild(String serviceName) {
                // 通用服务name没有找到具体的实现。
                Log.i(TAG, "onFaild: " + serviceName);
            }
        });
        // After this, the family service is registered and the RedirectService found through
        // MicroContext is used without a null check, so that service has to be registered by then.
        TuyaOptimusSdk.init(this);
        //service 处理业务功能的SDK相关，ui编码请尽量不要参与。
        TuyaWrapper.registerService(AbsBizBundleFamilyService.class, new BizBundleFamilyServiceImpl());
        //router(小路由) 处理SDK相关  ui编码请尽量不要参与。
        RedirectService redirectService = (RedirectService) MicroContext.getServiceManager().findServiceByInterface(RedirectService.class.getName());
        // Every Tuya route passes through this interceptor; "device_offline_reconnect" is stopped
        // and replaced by the app's add-device page, and all other targets continue unchanged.
        redirectService.registerUrlInterceptor(new RedirectService.UrlInterceptor() {
            @Override
            public void forUrlBuilder(UrlBuilder urlBuilder, RedirectService.InterceptorCallback interceptorCallback) {
                Logger.i("interceptor", urlBuilder.target + " " + urlBuilder.params.toString());
                if (urlBuilder.target.equals("device_offline_reconnect")) {
                    interceptorCallback.interceptor("interceptor");
                    ARouterUtil.goActivity("/app/add/device/activity");
                } else {
                    interceptorCallback.onContinue(urlBuilder);
                }
            }
        });
        // When the Tuya SDK says the login is no longer valid, a message with msgid 104 and the
        // current time, both as millis in "t" and formatted like 2000-01-01 12:00:00.000 in
        // "invalidtime", is fed into the FenrofenSdk message callback so it is handled like a
        // server message.
        TuyaHomeSdk.setOnNeedLoginListener(context -> {
            BaseJSONObject bean = new BaseJSONObject();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
            long time = System.currentTimeMillis();
            String invalidTime = sdf.format(time);
            // token et 过期执行
            bean.put("msgid", 104);
            bean.put("invalidtype", "接口返回");
            bean.put("invalidtime", invalidTime);
            bean.put("url", "");
            bean.put("t", "" + time);
            // If no message callback is set the event is dropped.
            if (FenrofenSdk.getInstance().getCallback() != null) {
                FenrofenSdk.getInstance().getCallback().messageArrived(bean.toString());
            }
        });
    }

    /**
     * 设置是否使用硬解码
     */
    private void setHardDecoding() {
        // Reads the saved hard-decoding choice, false when unset, and passes it to the static
        // FenrofenDeviceController setting.
        PreferenceUtils instance = PreferenceUtils.getInstance().init(this);
        boolean hardDecoding = instance.getHardDecoding(false);
        FenrofenDeviceController.enableHardDecodingGlobal(hardDecoding);
    }

    /**
     * In the foreground with the pop-message switch on, a push is shown as a dialog on the newest
     * tracked activity, replacing any dialog from an earlier push; in the background, with the
     * switch off, or when the dialog could not be built, a system notification is posted instead.
     */
    private void registerNotification() {
        PreferenceUtils instance = PreferenceUtils.getInstance().init(this);
        // Delivery is moved to the main thread because the callback creates dialogs.
        compositeDisposable.add(
                RxBus.getInstance().toObservable(MqttPushMessage.class).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
                            // 展示通知
                            if (!isRunBackground() && instance.getPopMessageSwitch()) {
                                Logger.i("ArrivedMessage", "发送前台弹窗通知");
                                // Only one push dialog is kept; the previous one is closed before
                                // the new one replaces it.
                                if (customDialog != null && customDialog.isShowing()) {
                                    customDialog.dismiss();
                                }
                                // Needs at least one tracked BaseActivity, since lastElement()
                                // throws on an empty stack.
                                customDialog = CommonUtils.showDlg(activities.lastElement(), body.getTitle(),
                                        body.getAlert(), CommonData.mNowContext.getString(R.string.com_view),
                                        (dialog, which) -> {
                                            MqttPushUtils.getIntentAction(FenrofenApplication.this, body);
                                            dialog.dismiss();
                                        }, CommonData.mNowContext.getString(R.string.com_ignore), (dialog, which) -> {
                                            dialog.dismiss();
                                        }, true);
                                // A null dialog from showDlg falls back to a system notification,
                                // so the message is not lost.
                                if (customDialog == null) {
                                    sendNotification(body);
                                }
                            } else {
                                sendNotification(body);
                            }
                            // Set for every push, whichever way it was shown.
                            PreferenceUtils.getInstance().setHasAlarmMsg(true);
                        }));
    }

    /**
     * Family messages are acted on only in the foreground; in the background the whole message is
     * dropped. Items without a name get a default name built from a nickname, then the message id
     * picks the action: 212 with one item asks the user to join a family, 215 shows a join
     * request, 216 refreshes devices, and 210, 211 and 213 do nothing more.
     */
    private void dealFamilyMessage() {
        compositeDisposable.add(
                RxBus.getInstance().toObservable(FamilyMqttMsg.class).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
                            // Handling of the item list assumes getItemList() is not null.
                            if (!isRunBackground()) {
                                // 展示通知
                                if (body.getItemList().size() > 0) {
                                    for (MqttMsg.MsgItem bean : body.getItemList()) {
                                        if (TextUtils.isEmpty(bean.name)) {
                                            String nickName;
                                            // For 212 the default name uses the sender's user
                                            // name, for all other ids the current user's nickname.
                                            if (body.getMsgId() == 212) {
                                                nickName = body.getUserName();
                                            } else {
                                                nickName = CommonUtils.getNickName();
                                            }
                                            bean.name = String.format(Locale.CHINA,
                                                    CommonData.mNowContext
                                                            .getString(R.string.device_home_default_name_android),
                                                    nickName);
                                        }
                                    }
                                }
                                Logger.i("dealFamilyMessage", "" + body.getMsgId());
                                if (body.getMsgId() == 210) {
                                } else if (body.getMsgId() == 211) {

                                } else if (body.getMsgId() == 212) {

                                    // A 212 message with more than one item shows no dialog.
                                    if (body.getItemList().size() == 1) {
                                        customApplyDialog = CommonUtils.showApplyDlg(activities.lastElement(),
                                                body.getUserName(),
                                                CommonData.mNowContext.getString(R.string.alert_invite_join_family),
                                                body.getItemList(),
                                                CommonData.mNowContext.getString(R.string.com_accept),
                                                (dialog, which) -> {
                                                    // dealApplyMessage takes a cancel flag, so accepting
                                                    // passes false (sent as 1) and rejecting passes true
                                                    // (sent as 0).
                                                    dealApplyMessage(body.getItemList(), false);  // 同意 传入 false
                                                    dialog.dismiss();
                                                }, CommonData.mNowContext.getString(R.string.com_reject),
                                                (dialog, which) -> {
                                                    dealApplyMessage(body.getItemList(), true);   // 不同意 传入 true
                                                    dialog.dismiss();
                                                }, true);
                                    }
                                } else if (body.getMsgId() == 213) {
                                } else if (body.getMsgId() == 215) {
                                    String tip = CommonData.mNowContext.getString(R.string.com_cancel);
                                    boolean isSingle = false;
                                    // With one item the negative button reads "reject" and sends a
                                    // refusal; with several it reads "cancel" and only closes the
                                    // dialog, sending nothing.
                                    if (body.getItemList().size() == 1) {
                                        isSingle = true;
                                        tip = CommonData.mNowContext.getString(R.string.com_reject);
                                    }
                                    boolean finalIsSingle = isSingle;
                                    customApplyDialog = CommonUtils.showApplyDlg(activities.lastElement(),
                                            body.getUserName(),
                                            CommonData.mNowContext
                                                    .getString(
                                                            R.string.alert_request_join_your_family),
                                            body.getItemList(),
                                            CommonData.mNowContext.getString(
                                                    R.string.com_accept), (dialog, which) -> {
                                                // With several items the accepted list comes from
                                                // the dialog's adapter, so it carries the user's
                                                // checkbox choices; with one item the message's list
                                                // is sent as it arrived, with its own isCheck
                                                // values.
                                                List<MqttMsg.MsgItem> itemList = finalIsSingle
                                                        ? body
                                                        .getItemList()
                                                        : customApplyDialog
                                                                .getBuilder().getAdapter()
                                                                .getItemList();
                                                if (itemList != null && itemList.size() > 0) {
                                                    for (MqttMsg.MsgItem sss : itemList) {
                                                        Logger.i("tag", "MsgItem--name:" + sss.name +
                                                                "; isCheck--" + sss.isCheck);
                                                    }
                                                }
                                                dealApplyMessage(itemList, false);          // 同意 传入 false
                                                dialog.dismiss();
                                            }, tip, (dialog, which) -> {
                                                // Only the single-item form sends a refusal; the
                                                // several-item form just closes.
                                                if (finalIsSingle) {
                                                    dealApplyMessage(body.getItemList(), true);   // 拒绝 传入 true
                                                }
                                                dialog.dismiss();
                                            }, true);
                                } else if (body.getMsgId() == 216) {
                                    // 216 refreshes the device list with true as the flag and
                                    // shows nothing.
                                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                                }
                            }
                        }));
    }

    /**
     * Sends the ids of checked items only: with items A, B, C where A and C are checked and
     * isCancel false, dealFamilyShareMessage gets [A.id, C.id] and 1. A null or empty list sends
     * nothing, while a list with nothing checked sends an empty id list.
     */
    private void dealApplyMessage(List<MqttMsg.MsgItem> list, boolean isCancel) {
        // 此番将选中的方法给API,同意或拒绝都要加入选择的设备  ！！！
        if (null != list && list.size() > 0) {
            List<String> selectedUuids = new ArrayList<>();
            for (MqttMsg.MsgItem item : list) {
                if (item.isCheck) {
                    selectedUuids.add(item.id);
                }
            }
            // isCancel true maps to 0 and false to 1; errors are only logged.
            FenrofenUser.getInstance().dealFamilyShareMessage(selectedUuids, isCancel ? 0 : 1, new IResultCallback() {
                @Override
                public void onError(int errorCode, String msg) {
                    Log.i(TAG, "dealFamilyShareMessage: onError");
                }

                @Override
                public void onSuccess() {
                    // 更新设备列表
                    if (!isCancel) {
                        // Only an accepted request refreshes the device list after success.
                        RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                    }
                }
            });
        }
    }

    /**
     * Shows each announcement at most once: the filter drops ids already marked as shown, and the
     * id is marked right after its dialog is built.
     */
    private void registerAnnouncement() {
        // observeOn comes before filter, so the preference check and the dialog both run on the
        // main thread.
        compositeDisposable.add(RxBus.getInstance().toObservable(Announcement.class).observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Announcement>() {
                    @Override
                    public boolean test(Announcement announcement) throws Exception {
                        boolean f = PreferenceUtils.getInstance()
                                .getShowAnnouncementDialog(announcement.getAnnouncementId());
                        return !f;
                    }
                })
                // 弹窗
                .subscribe(new Consumer<Announcement>() {
                    @Override
                    public void accept(Announcement body) throws Exception {
                        // With no tracked activity the announcement is not marked, so a later post
                        // of the same id can still show it.
                        if (activities.isEmpty()) {
                            return;
                        }
                        CommonUtils.showAnnouncementDialog(activities.lastElement(), true,
                                body.getAnnouncementContent(), body.getJumpUrl(), body.getJumpState());
                        PreferenceUtils.getInstance().setShowAnnouncementDialog(body.getAnnouncementId(), true);
                    }
                }));
    }

    /**
     * Picks the next id in the rotation: from 0 it becomes 256 then 257; after 276 it wraps to 256
     * then 257; so with 20 ids the 21st notification replaces the first if that one is still
     * showing.
     */
    private void sendNotification(MqttPushMessage msg) {
        if (currentRequestCode == 0) {
            currentRequestCode = mqttRequstFirstCode;
        } else if (currentRequestCode == mqttRequstFirstCode + COUNT_MAX_MQTTPUSH_NOTIFICATION) {
            currentRequestCode = mqttRequstFirstCode;
        }
        currentRequestCode++;
        PendingIntent contentIntent = createPendingIntent(msg);

        // The default notification sound is used only when no user is stored or soundFlag is "0";
        // any other flag, e.g. "1", gives no sound and a channel of minimum importance.
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        Logger.i("sendNotification", GsonUtil.toJson(msg).toString());
        Uri smsSound = userInfo != null && !userInfo.getSoundFlag().equals("0") ? null : sound;
        String message = String.format(Locale.CHINA,
                CommonData.mNowContext.getString(R.string.tips_new_message), msg.getDeviceName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "fenrofen_default_channel").setSmallIcon(
                R.mipmap.ic_small_app).setContentTitle(CommonData.mNowContext.getString(R.string.alert_tips)).setContentText(message)
                .setAutoCancel(true).setColor(ContextCompat.getColor(this, R.color.color_main)).setSound(smsSound)
                .setContentIntent(contentIntent);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only on API 26 and up; creating one with an existing id does not change
        // its importance, only its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel nc;
            if (userInfo == null || userInfo.getSoundFlag().equals("0")) {
                nc = new NotificationChannel("fenrofen_default_channel", getText(R.string.android_app_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
            } else {
                nc = new NotificationChannel("fenrofen_default_channel", getText(R.string.android_app_name),
                        NotificationManager.IMPORTANCE_MIN);
            }
            nm.createNotificationChannel(nc);
        }
        // The rotating id is also the request code given to createPendingIntent just above,
        // keeping each notification's tap intent separate.
        nm.notify(currentRequestCode, builder.build());
    }

    /**
     * Chooses the tap target: msgid 232 or 233 open the cloud order page, msgType "0" opens the
     * device message page when logged in or the login page otherwise, and anything else opens the
     * splash page. Each path is resolved to an activity class through ARouter to build an explicit
     * Intent.
     */
    private PendingIntent createPendingIntent(MqttPushMessage msg) {
        // FLAG_IMMUTABLE is added on API 31 and up, where a PendingIntent must declare its
        // mutability.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        // msgid 232 passes servicePackageType 1 and 233 passes 2.
        if ("232".equals(msg.getMsgid()) || "233".equals(msg.getMsgid())) { // 跳转到套餐服务
            Postcard postcard = ARouter.getInstance().build("/app/setting/cloud/order");
            // completion fills in the destination class from the route table; getDestination is
            // empty without it.
            LogisticsCenter.completion(postcard);
            Class<?> activity = postcard.getDestination();
            Intent intent = new Intent(this, activity);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            if ("232".equals(msg.getMsgid())) {
                bundle.putInt("servicePackageType", 1);
            } else {
                bundle.putInt("servicePackageType", 2);
            }
            intent.putExtras(bundle);
            // currentRequestCode is set before this is called, so FLAG_UPDATE_CURRENT only updates
            // the extras of a notification with the same id.
            return PendingIntent.getActivity(this, currentRequestCode, intent, flags);
        } else if ("0".equals(msg.getMsgType())) {
            Intent intent;
            // The login check is made when the notification is built, not when it is tapped.
            if (FenrofenUser.getInstance().isLogin()) {
                // 如果处于登录状态，自动跳转到消息显示Activity
                Postcard postcard = ARouter.getInstance().build("/app/message/device");
                LogisticsCenter.completion(postcard);
                Class<?> activity = postcard.getDestination();
                intent = new Intent(this, activity);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                DeviceMessageStatus msgInfoBean = new DeviceMessageStatus();
                msgInfoBean.setDeviceName(msg.getDeviceName());
                // The device id must be numeric; parseLong throws otherwise.
                msgInfoBean.setDeviceID(Long.parseLong(msg.getDeviceID()));
                msgInfoBean.setDeviceUUID(msg.getUuid());
                // evt is copied only when present and above 0; a non-numeric evt throws here.
                if (msg.getEvt() != null && Integer.valueOf(msg.getEvt()) > 0){
                    msgInfoBean.setEvt(Integer.valueOf(msg.getEvt()));
                }
                bundle.putSerializable("msgInfo", msgInfoBean);
                bundle.putString("DEVICE_NAME", msg.getDeviceName());
                bundle.putString("DEVICE_ID", msg.getDeviceID());
                bundle.putString("DEVICE_UUID", msg.getUuid());
                intent.putExtras(bundle);
            } else {
                // 若处于未登录状态，自动跳转到登录Activity
                Postcard postcard = ARouter.getInstance().build("/app/login/activity");
                LogisticsCenter.completion(postcard);
                Class<?> activity = postcard.getDestination();
                intent = new Intent(this, activity);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            return PendingIntent.getActivity(this, currentRequestCode, intent, flags);
        } else {
            // Any other message type just opens the app at its splash route.
            Postcard postcard = ARouter.getInstance().build("/app/splash/activity");
            LogisticsCenter.completion(postcard);
            Class<?> activity = postcard.getDestination();
            Intent intent = new Intent(this, activity);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return PendingIntent.getActivity(this, currentRequestCode, intent, flags);
        }
    }

    /**
     * Comes from ProcessLifecycleOwner, which reports the process stop a short delay after the
     * last activity stops, and it is true until the first onStart.
     */
    public boolean isRunBackground() {
        return applicationObserver.isBackground;
    }

    /**
     * The bell call receiver is registered with LocalBroadcastManager, so it only receives
     * "fenrofen.bell.call" broadcasts sent inside this process.
     */
    private void registerBellCall() {
        // The receiver is not kept in a field, so it stays registered for the life of the process.
        BellCallReceiver msgRecev = new BellCallReceiver();
        LocalBroadcastManager lm = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("fenrofen.bell.call");
        lm.registerReceiver(msgRecev, filter);
    }

    /**
     * MultiDex.install has to run here, before onCreate, so classes in the secondary dex files can
     * be loaded.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 添加字体库的设置
     */
    public void setTypeface() {
        // Swaps the static Typeface.SANS_SERIF field through reflection, so later code that reads
        // that field gets Roboto-Light; failures are only printed.
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "font/Roboto-Light.ttf");
        try {
            Field field = Typeface.class.getDeclaredField("SANS_SERIF");
            field.setAccessible(true);
            field.set(null, mTypeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取私有云url
     */
    private String getBaseUrl() {
        // Stored under "base_url" in the "sp_common" preferences, with a fixed fallback used when
        // none is saved.
        SharedPreferences sp = getSharedPreferences("sp_common", MODE_PRIVATE);
        return sp.getString("base_url", "http://api.example");
    }

    /**
     * 获取登录类型
     */
    private int getLoginType() {
        // Stored under "login_type" in "sp_common", 2 when unset.
        SharedPreferences sp = getSharedPreferences("sp_common", MODE_PRIVATE);
        return sp.getInt("login_type", 2);
    }

    private void initConstants() {
        Constant.init(this);
    }

    /**
     * Checks the permission held by the caller or by this app itself.
     */
    private boolean hasExternalStoragePermission(Context context) {
        int perm = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the process name from /proc/<pid>/cmdline; returns null when the file cannot be read,
     * and onCreate then treats the process as a child.
     */
    private String getCurrentProcessName(Context context) {
        String currentProcessName = null;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            // cmdline has no newline, so readLine returns the whole name followed by NUL padding.
            currentProcessName = bufferedReader.readLine();
            // trim removes characters up to the space, which includes the trailing NULs, so the
            // name can be compared with the package name.
            if (!TextUtils.isEmpty(currentProcessName)) {
                currentProcessName = currentProcessName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (null != bufferedReader) {
                try {
                    bufferedReader.close();
                    bufferedReader = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return currentProcessName;
    }

    public static FenrofenApplication getInstance() {
        return instance;
    }

    /**
     * A child activity reports its parent as the current context; only BaseActivity instances are
     * pushed onto the stack, and never twice.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.i("currentActivity", "onActivityCreated: " + activity.getClass().getName());
        if (activity.getParent() != null) {
            CommonData.mNowContext = activity.getParent();
        } else {
            CommonData.mNowContext = activity;
        }
        if (!activities.contains(activity)) {
            if (activity instanceof BaseActivity) {
                activities.add(activity);
            }
        }
    }

    /**
     * Needs getInstance to be non-null, so it only works in the main process after onCreate; the
     * cache server is made on first call and reused.
     */
    public static HttpProxyCacheServer getProxy() {
        FenrofenApplication app = FenrofenApplication.getInstance();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // 1024 * 1024 * 1024 is 1,073,741,824 bytes, so the video cache holds at most about 1 GiB
        // in at most 30 files, whichever limit is reached first.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)
                .maxCacheFilesCount(30)
                .build();
    }

    private CustomDialog mCancelShareDialog;

    /**
     * Both branches send the "com.fenrofen.test.exit_app" broadcast with msgId 0, so flag does not
     * change what happens; the token-change handler sends the same action with msgId 1.
     */
    public void exitApp(int flag) {
        if (flag == 1) {
            Intent mIntent = new Intent();
            mIntent.putExtra("msgId", 0);
            mIntent.setAction("com.fenrofen.test.exit_app");
            sendBroadcast(mIntent);
        } else {
            Intent mIntent = new Intent();
            mIntent.putExtra("msgId", 0);
            mIntent.setAction("com.fenrofen.test.exit_app");
            sendBroadcast(mIntent);
        }
    }

    /**
     * 取消分享提示
     */
    public class CancelShareListener implements DialogInterface.OnClickListener {
        /**
         * Holds the device whose share was cancelled; onClick compares it with the video screen
         * and the bell call.
         */
        private String deviceId;
        private String deviceName;

        CancelShareListener(String deviceId, String deviceName) {
            this.deviceId = deviceId;
            this.deviceName = deviceName;
        }

        /**
         * Closes the video screen when it shows this device, ends the bell call when it is for
         * this device, then refreshes the device list.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            BellCallActivitynterface bellCallActivitynterface = (BellCallActivitynterface) ARouterUtil.getActivity("/app/bell/activity/finish");
            AppInterface appInterface = (AppInterface) ARouterUtil.getActivity("/app/app/activity/take");
            // Both checks must return true before the video screen's device id is compared.
            if (appInterface.isNullSingleVideoPlayActivity() && appInterface.isNullSingleVideoPlayActivityCameraInfo()) {
                if (deviceId.equals(appInterface.getSingleVideoPlayActivityDeviceId())) {
                    appInterface.setSingleVideoPlayActivityFinish();
                }
            }
            // The bell call is only inspected when isNull() returns true, and only finished when
            // its camera has the same device id.
            if (bellCallActivitynterface.isNull()) {
                // 关闭正在呼叫或通话的设备
                CameraInfo cameraInfo = bellCallActivitynterface.getCameraInfo();
                if (cameraInfo != null && cameraInfo.getDeviceID().equals(deviceId)) {
                    bellCallActivitynterface.finish();
                }
            }
            RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
        }
    }

    /**
     * Bound to the main looper, so postDelayed work runs on the UI thread whatever thread calls
     * showCancelShareChange.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Tears down everything using the device right away (video screen with its floating window
     * disabled, bell call, preview service) and refreshes the list, then shows the notice one
     * second later.
     */
    public void showCancelShareChange(String delectName, String delectId) {
        PreviewServiceInterface previewServiceInterface = (PreviewServiceInterface) ARouterUtil.getActivity("/app/previewService/stop");
        BellCallActivitynterface bellCallActivitynterface = (BellCallActivitynterface) ARouterUtil.getActivity("/app/bell/activity/finish");
        MainActivityInterface mainActivityInterface = (MainActivityInterface) ARouterUtil.getActivity("/app/main/activity/take");
        AppInterface appInterface = (AppInterface) ARouterUtil.getActivity("/app/app/activity/take");
        // setSingleVideoPlayActivityNotShowFloat(true) is called before finishing, so finishing
        // does not leave a floating window behind.
        if (appInterface.isNullSingleVideoPlayActivity() && appInterface.isNullSingleVideoPlayActivityCameraInfo()) {
            if (delectId.equals(appInterface.getSingleVideoPlayActivityDeviceId())) {
                appInterface.setSingleVideoPlayActivityNotShowFloat(true);
                appInterface.setSingleVideoPlayActivityFinish();
            }
        }
        if (bellCallActivitynterface.isNull()) {
            // 关闭正在呼叫或通话的设备
            CameraInfo cameraInfo = bellCallActivitynterface.getCameraInfo();
            if (cameraInfo != null && cameraInfo.getDeviceID().equals(delectId)) {
                bellCallActivitynterface.finish();
            }
        }
        // The floating preview is stopped only when both checks return true and its device id
        // matches.
        if (previewServiceInterface.isNull() && previewServiceInterface.isNullCameraInfo()) {
            if (delectId.equals(previewServiceInterface.getDeviceId())) {
                previewServiceInterface.stopFloatWindow(FenrofenApplication.getInstance());
            }
        }
        // The refresh is posted only when the main activity check returns true.
        if (mainActivityInterface.isNull()) {
            RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
        }
        // The delay runs on the main thread, and the notice is skipped when the current context is
        // not an Activity or is finishing.
        handler.postDelayed(() -> {
            if (CommonData.mNowContext instanceof Activity) {
                if (((Activity) CommonData.mNowContext).isFinishing()) {
                    return;
                }
                String text = CommonData.mNowContext.getString(R.string.toast_cancel_share_device) + delectName;
                // Only one notice is kept: an earlier one is dismissed and replaced by one for the
                // newest device.
                if (mCancelShareDialog == null) {
                    mCancelShareDialog = CommonUtils.getDlg(CommonData.mNowContext,
                            CommonData.mNowContext.getString(R.string.alert_tips), text,
                            new CancelShareListener(delectId, delectName), false);
                    mCancelShareDialog.show();
                } else {
                    // A BadTokenException from a dialog whose window is gone is ignored; any other
                    // exception clears the field, and in both cases a new dialog is built.
                    try {
                        if (mCancelShareDialog.isShowing()) {
                            mCancelShareDialog.dismiss();
                        }
                    } catch (WindowManager.BadTokenException exception){
                    } catch (Exception e) {
                        mCancelShareDialog = null;
                    }
                    mCancelShareDialog = CommonUtils.getDlg(CommonData.mNowContext,
                            CommonData.mNowContext.getString(R.string.alert_tips), text,
                            new CancelShareListener(delectId, delectName), false);
                    mCancelShareDialog.show();
                }
            }
        }, 1000);
    }

    private CustomShareDialog shareDialog;
    /**
     * Subscription waiting for the resume event; a newer deferred request disposes the older one
     * in onSubscribe, so only the latest waits.
     */
    private Disposable shareDialogDisposable;

    /**
     * Shows a share invitation dialog, or stores it until the app is visible. isCancel false means
     * the user's own request and accept opens the permission picker; true means an invitation to
     * the user and accept sends permission 0 right away. Nothing happens unless mNowContext is an
     * Activity.
     */
    public void showAcceptShareDialog(boolean isCancel, String familyName, String deviceName, String url, String msgId, String tp) {
        List<AppCloudConfig.Layout.DeviceUrl> deviceUrl = CustomUiManager.getDevieUrl(getApplicationContext());
        String sh = url;
        // The device icon url is replaced by the configured url whose category_code equals tp; the
        // last match wins, and with no match the given url stays.
        for (int i = 0; i < deviceUrl.size(); i++) {
            if (deviceUrl.get(i).category_code.equals(tp)) {
                sh = deviceUrl.get(i).url;
            }
        }
        if (CommonData.mNowContext instanceof Activity) {
            // In the background the request is stored and the method waits for
            // "EVENT_SHARE_DIALOG", posted by onActivityResumed while isNeedShowDialog is true.
            if (isRunBackground()) {
                isNeedShowDialog = true;
                lastShareDialog = new RxEvent.ShareDialog(isCancel, familyName, deviceName, sh, msgId, tp);
                // This subscription has no subscribeOn, so it is made where this method was called
                // and delivers on the main thread.
                RxBus.getInstance().toObservable(String.class).filter(s -> s.equals("EVENT_SHARE_DIALOG"))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                            private Disposable d;

                            @Override
                            public void onSubscribe(Disposable d) {
                                this.d = d;
                                if (shareDialogDisposable != null) {
                                    shareDialogDisposable.dispose();
                                }
                                shareDialogDisposable = d;
                            }

                            @Override
                            public void onNext(String s) {
                                d.dispose();
                                // lastShareDialog.deviceIcon already holds the resolved url, so
                                // the lookup on the re-call finds it again or keeps it.
                                showAcceptShareDialog(lastShareDialog.isShare,
                                        lastShareDialog.name, lastShareDialog.deviceName, lastShareDialog.deviceIcon,
                                        lastShareDialog.msgID, lastShareDialog.tp);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                d.dispose();
                            }
                        });
                return;
            } else {
                // Showing in the foreground clears the deferred flag so the next resume posts
                // nothing.
                isNeedShowDialog = false;
                if (((Activity) CommonData.mNowContext).isFinishing()) {
                    return;
                }
                // 解决DESC颜色问题
                int mainColor = getResources().getColor(R.color.color_main);
                // Builds a #rrggbb string from the main color, adding a leading 0 to one-digit
                // parts: red 0x0A, green 0x80, blue 0xFF give "#0a80ff".
                String hexRed = Integer.toHexString(Color.red(mainColor));
                String hexGreen = Integer.toHexString(Color.green(mainColor));
                String hexBlue = Integer.toHexString(Color.blue(mainColor));
                String colorHex = "#" + (hexRed.length() == 1 ? ("0" + hexRed) : hexRed) + (hexGreen.length() == 1 ? ("0" + hexGreen) : hexGreen) + (hexBlue.length() == 1 ? ("0" + hexBlue) : hexBlue);
                String desc;
                // Own requests and incoming invitations use different description strings.
                if (!isCancel) {
                    // 自己向对方请求分享设备
                    desc = CommonData.mNowContext.getString(R.string.alert_request_device_des);
                    String string = CommonData.mNowContext.getResources().getString(R.string.msg_share_request_him);
                    Html.fromHtml(String.format(string, familyName, "<font color=" +
                            colorHex + ">" + deviceName + "</font>"));
                } else {
                    // 对方向自己分享设备的邀请
                    desc = CommonData.mNowContext.getString(R.string.alert_share_device_des);
                    String string = CommonData.mNowContext.getResources().getString(R.string.msg_share_request_you);
                    Html.fromHtml(String.format(string, familyName, "<font color=" +
                            colorHex + ">" + deviceName + "</font>"));
                }
                // The first dialog and each replacement both record the device name, so
                // deviceNameList follows the dialogs shown.
                if (shareDialog == null) {
                    shareDialog = CommonUtils.showShareDlg(CommonData.mNowContext,
                            familyName, desc, sh, deviceName,
                            CommonData.mNowContext.getString(R.string.com_accept),
                            (dialog, which) -> {
                                dialog.dismiss();
                                // An own request first asks for view or control permission; an
                                // incoming invitation is accepted with permission 0 directly.
                                if (!isCancel) {
                                    // 自己向对方请求分享设备
                                    showSelectWindow(Long.parseLong(msgId), 1);
                                } else {
                                    dealShareMessage(Long.parseLong(msgId), 1, 0);
                                }
                            }, CommonData.mNowContext.getString(R.string.com_reject),
                            (dialog, which) -> {
                                dialog.dismiss();
                                dealShareMessage(Long.parseLong(msgId), 0, 0);
                            }, false);
                    deviceNameList.add(deviceName);
                } else {
                    try {
                        // A second invitation for a device whose dialog is still showing is
                        // dropped.
                        if (shareDialog.isShowing() && deviceNameList.contains(deviceName)) {
                            return;
                        }
                    } catch (WindowManager.BadTokenException exception){
                    } catch (Exception e) {
                        shareDialog = null;
                    }
                    shareDialog = CommonUtils.showShareDlg(CommonData.mNowContext,
                            familyName, desc, sh, deviceName,
                            CommonData.mNowContext.getString(R.string.com_accept),
                            (dialog, which) -> {
                                dialog.dismiss();
                                if (!isCancel) {
                                    // 自己向对方请求分享设备
                                    showSelectWindow(Long.parseLong(msgId), 1);
                                } else {
                                    dealShareMessage(Long.parseLong(msgId), 1, 0);
                                }
                            }, CommonData.mNowContext.getString(R.string.com_reject),
                            (dialog, which) -> {
                                dialog.dismiss();
                                dealShareMessage(Long.parseLong(msgId), 0, 0);
                            }, false);
                    deviceNameList.add(deviceName);
                }
                // Each dismiss removes the last recorded name, which assumes dialogs close in
                // reverse order of showing.
                if (shareDialog != null) {
                    shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            int size = deviceNameList.size();
                            deviceNameList.remove(size - 1);
                        }
                    });
                }
            }
        }
    }

    /**
     * Bottom-anchored permission picker: the view option sends permission 0, the control option
     * sends 1, both with the given flag, and cancel sends nothing.
     */
    private void showSelectWindow(final long msgID, final int flag) {
        final Dialog dialog = new Dialog(CommonData.mNowContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shared_permission);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        View layoutView = (View) dialog.findViewById(R.id.layoutView);
        View layoutControl = (View) dialog.findViewById(R.id.layoutControl);
        View layoutUnavailable = (View) dialog.findViewById(R.id.layoutUnavailable);

        // The unavailable option is always hidden, so only view and control can be chosen.
        layoutUnavailable.setVisibility(View.GONE);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);

        final ImageView ivView = (ImageView) dialog.findViewById(R.id.ivSelectedView);
        final ImageView ivControl = (ImageView) dialog.findViewById(R.id.ivSelectedControl);

        tvTitle.setText(CommonData.mNowContext.getString(R.string.set_share_permission) +
                CommonData.mNowContext.getString(R.string.set_share_permission_can_modified));

        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivView.setVisibility(View.VISIBLE);
                dealShareMessage(msgID, flag, 0);
                dialog.dismiss();
            }
        });

        layoutControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivControl.setVisibility(View.VISIBLE);
                dealShareMessage(msgID, flag, 1);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The window is fitted after show() and set to full width and wrapped height at the
        // bottom.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams Params = window.getAttributes();
        Params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        Params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        Params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(Params);
        window.setWindowAnimations(R.style.mystyle);
    }

    public void dismissAcceptShareDialog() {
        if (shareDialog != null) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
    }

    /**
     * Sends the user's answer to a share message: dealFlag 1 accepts and 0 refuses, with
     * permission 0 for view or 1 for control. With no network it only shows a toast; success and
     * failure are both recorded under "050501", success with resultcode "1001" and failure with
     * the error code.
     */
    public void dealShareMessage(final long msgID, final int dealFlag, final int permission) {
        // 添加网络检查
        if (!NetUtil.isConnected(FenrofenApplication.this)) {
            ToastUtils.getInstance().showToast(CommonData.mNowContext.getString(R.string.toast_network_error));
            return;
        }
        Logger.i(TAG, "Application-dealShareMessage-dealFlag: " + dealFlag + "; msgID: " + msgID);
        FenrofenUser.getInstance().dealShareMessage(msgID, dealFlag, permission, new IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i(TAG, "Application-dealShareMessage-success: ");
                // 更新列表
                if (dealFlag == 1 && ((MainActivityInterface) ARouterUtil.getActivity("/app/main/activity/take")).isNull()) {
                    // Only an accepted share refreshes the list, and only when the main activity
                    // check returns true.
                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                }
                Map<String, String> map = new HashMap<>();
                map.put("msgid", msgID + "");
                map.put("accept", dealFlag + "");
                map.put("type", "MQTT");
                map.put("resultcode", "1001");
                StatInterface.getInstance().addData(map, "050501");
            }

            @Override
            public void onError(int errorCode, String msg) {
                Logger.i(TAG, "Application-dealShareMessage-failed-code: " + errorCode + "; error: " + msg);
                ToastUtils.getInstance().showToast(CommonData.mNowContext.getString(R.string.toast_fail));
                Map<String, String> map = new HashMap<>();
                map.put("msgid", msgID + "");
                map.put("accept", dealFlag + "");
                map.put("type", "MQTT");
                map.put("resultcode", errorCode + "");
                StatInterface.getInstance().addData(map, "050501");
            }
        });
    }

    /**
     * Set when a share dialog is deferred; while true, every resume posts the replay event.
     */
    private boolean isNeedShowDialog = false;
    private RxEvent.ShareDialog lastShareDialog;
    /**
     * Starts true and is cleared by registerLockScreenBellCall during onCreate.
     */
    public boolean isNeedRedirect = true;

    /**
     * Counts up and makes the activity the current context; any pending preview or P2P shutdown is
     * cancelled, and if P2P had already been freed it is set up again with an IoT login.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // When the count rises from 0, the app has just come back, so the countdown timer is
        // cancelled.
        if (activityCount == 0) {
            if (downTimer != null) {
                downTimer.cancel();
            }
        }
        activityCount++;
        if (activity.getParent() != null) {
            CommonData.mNowContext = activity.getParent();
        } else {
            CommonData.mNowContext = activity;
        }
        // removeCallbacksAndMessages(null) drops both pending close messages: back after 25
        // seconds, the preview was stopped at 20 s but the 30 s P2P release is cancelled and
        // isFree stays false.
        if (mEventHandler != null) {
            mEventHandler.removeCallbacksAndMessages(null);
        }
        // isFree is true only after MESSAGE_CLOSE_P2P ran, so P2P and the IoT login are restored
        // once per return from the background.
        if (isFree) {
            deviceController.initP2P();
            isFree = false;
            FenrofenIotController.getInstance().loginFenrofenIot(false);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i("current Activity", activity.getClass().getSimpleName());
        if (activity.getParent() != null) {
            CommonData.mNowContext = activity.getParent();
        } else {
            CommonData.mNowContext = activity;
        }
        // Posting here replays the stored share dialog now that an activity is visible.
        if (isNeedShowDialog) {
            RxBus.getInstance().post("EVENT_SHARE_DIALOG");
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A new activity starts before the old one stops, so moving between activities never
        // brings the count to 0.
        activityCount--;
        // With nothing visible and no floating window, the preview is stopped after 20 s and P2P
        // is freed after 30 s unless an activity starts first.
        if (activityCount == 0 && !isOpenSuspensionWindow) {
            //app 进入后台, 不启动预览
            mEventHandler.sendEmptyMessageDelayed(MESSAGE_CLOSE_PREVIEW, 20 * 1000);
            mEventHandler.sendEmptyMessageDelayed(MESSAGE_CLOSE_P2P, 30 * 1000);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity being destroyed closes the push dialog, not only the one it was shown on.
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
        // Keeps the stack from holding destroyed activities that dialogs might be drawn on.
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    private CustomDialog customDialog;
    /**
     * Shares mEventHandler with MESSAGE_CLOSE_PREVIEW (4096), so the ids must differ; both are
     * cleared together in onActivityStarted.
     */
    private final int MESSAGE_CLOSE_P2P = 4097;
    /**
     * True from the time MESSAGE_CLOSE_P2P frees P2P until the next onActivityStarted sets it up
     * again.
     */
    private boolean isFree;

    // 关闭预览
    public static final int MESSAGE_CLOSE_PREVIEW = 4096;
    /**
     * Size of the notification id rotation used by sendNotification.
     */
    private static final int COUNT_MAX_MQTTPUSH_NOTIFICATION = 20;

    public final int MESSAGE_TOKEN_CHANGE = 4098;

    /**
     * The handler is made while fields are set up on the main thread and bound to its looper, so a
     * caller on any thread leads to the logout running on the main thread.
     */
    public void tokenChange() {
        mHandle.sendEmptyMessage(MESSAGE_TOKEN_CHANGE);
    }

    private Handler mHandle = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Opens login in a new cleared task with token=true, disconnects MQTT, resets the
            // stored Tuya home id to 0, logs out of Tuya ignoring the result, and broadcasts
            // exit_app with msgId 1.
            if (msg.what == MESSAGE_TOKEN_CHANGE) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("token", true);
                ARouterUtil.goActivity("/app/login/activity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, bundle);

                FenrofenUser.getInstance().disConnectMqttService();
                PreferenceUtils.getInstance().setTuyaHomeId(0);
                TuyaWrapper.onLogout(FenrofenApplication.this);
                TuyaHomeSdk.getUserInstance().logout(new ILogoutCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                    }
                });
                Intent mIntent = new Intent();
                mIntent.putExtra("msgId", 1);
                mIntent.setAction("com.fenrofen.test.exit_app");
                FenrofenApplication.this.sendBroadcast(mIntent);
            }
            return false;
        }
    });

    /**
     * Bound to the main thread's looper like mHandle; it handles the two delayed shutdown messages
     * sent by onActivityStopped.
     */
    public Handler mEventHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Stops the connection only when the SDK user's controller has a camera attached;
                // the result callbacks are empty.
                case MESSAGE_CLOSE_PREVIEW: {
                    FenrofenDeviceController controller = FenrofenUser.getInstance().getController();
                    if (controller != null && controller.getCameraInfo() != null) {
                        // This local is the SDK user's controller, not the deviceController field
                        // that the P2P case frees.
                        FenrofenDeviceController deviceController = controller;
                        deviceController.stopConnect(new FenrofenDeviceListener() {
                            @Override
                            public void onSuccess(String token) {
                            }

                            @Override
                            public void onFailed(String info) {
                            }
                        });
                    }
                }
                break;
                case MESSAGE_CLOSE_P2P: {
                    // isFree keeps freeP2P from running twice without a new initP2P in between.
                    if (deviceController != null && !isFree) {
                        isFree = true;
                        deviceController.freeP2P();
                    }
                    // The temporary IoT logout runs each time this message is handled, even when
                    // P2P was already free.
                    FenrofenIotController.getInstance().logoutTemporary(null);
                }
                break;
                default:
                    break;
            }
            return false;
        }
    });

    private void initDatabase() {
    }

    /**
     * Supplies translated strings from CustomUiManager's translation map, returning null when a
     * key has no entry.
     */
    public class MyPhilologyRepository implements PhilologyRepository {

        @Override
        public CharSequence getText(String s) {
            Logger.i(TAG, "Philology--getText--s: " + s);
            // This key returns null before the map is read.
            if (s.equals("config_inputEventCompatProcessorOverrideClassName")) {
                return null;
            }
            Map<String, String> stringMap = CustomUiManager.getTranslateData(FenrofenApplication.this.getApplicationContext());
            if (stringMap != null && stringMap.get(s) != null) {
                // Stored escapes become real characters, e.g. a value holding backslash-n between
                // "A" and "B" turns into "A", a line break, then "B".
                String value = stringMap.get(s).replace("\\n", "\n").replace("\\'", "'").replace("\\\"", "\"");
                Logger.i(TAG, "Philology--getText--stringMap: " + value);
                return value;
            }
            return null;
        }

        /**
         * Looks up the array resource by name, then translates each element through its resource
         * entry name; the whole result is null when the array is missing, an element is not a
         * resource reference, or the map is null.
         */
        @Override
        public CharSequence[] getTextArray(String s) {
            Logger.i(TAG, "Philology--getTextArray--s: " + s);
            Context baseContext = FenrofenApplication.this.getBaseContext();
            int id = FenrofenApplication.this.getResources().getIdentifier(s, "array", baseContext.getPackageName());
            // getIdentifier returns 0 for an unknown name.
            if (id == 0) {
                return null;
            }
            TypedArray stringsValues = FenrofenApplication.this.getResources().obtainTypedArray(id);
            Map<String, String> stringMap = CustomUiManager.getTranslateData(FenrofenApplication.this.getApplicationContext());
            // An element whose entry name has no translation stays null in the returned array.
            String[] objects = new String[stringsValues.length()];
            for (int i = 0; i < stringsValues.length(); i++) {
                int resourceId = stringsValues.getResourceId(i, 0);
                // The TypedArray is recycled on every return path, including the two early null
                // returns.
                if (resourceId == 0) {
                    stringsValues.recycle();
                    return null;
                }
                String entryName = FenrofenApplication.this.getResources().getResourceEntryName(stringsValues.getResourceId(i, 0));
                if (stringMap == null) {
                    stringsValues.recycle();
                    return null;
                }
                Object get = stringMap.get(entryName);
                objects[i] = (String) get;
            }
            stringsValues.recycle();
            return objects;
        }

        /**
         * Plurals are never translated here; it always returns null.
         */
        @Override
        public CharSequence getPlural(String s, String s1) {
            Logger.i(TAG, "Philology--getPlural--s: " + s + ",s1: " + s1);
            return null;
        }
    }


    /**
     * The locale is ignored; each call builds a new repository that reads the same translation
     * map.
     */
    public class MyPhilologyRepositoryFactory implements PhilologyRepositoryFactory {
        @Override
        public PhilologyRepository getPhilologyRepository(Locale locale) {
            return new MyPhilologyRepository();
        }
    }

    /**
     * Every view gets the same kind of transformer; it only changes SlideToActView.
     */
    class MyCustomViewTransformerFactory implements ViewTransformerFactory {

        public MyCustomViewTransformerFactory() {
        }

        @Override
        public ViewTransformer getViewTransformer(View view) {
            return new MyCustomViewTransformer();
        }
    }

    public class MyCustomViewTransformer implements ViewTransformer {
        @Override
        public View reword(View view, AttributeSet attrs) {
            // Only SlideToActView is changed: its text is set from the
            // "device_release_privacy_mode" translation with escaped newlines turned into line
            // breaks, and all other views are returned unchanged.
            if (view instanceof SlideToActView) {
                SlideToActView toPayView = (SlideToActView) view;
                getStringResourceId(toPayView.getContext(), attrs,
                        R.styleable.SlideToActView_text);
                Map<String, String> translateData = CustomUiManager.getTranslateData(getApplicationContext());
                if (translateData != null && translateData.get("device_release_privacy_mode") !=null) {
                    String msg = translateData.get("device_release_privacy_mode");
                    String text  = msg.replace("\\n", "\n");
                    toPayView.setText(text);
                }
            }
            return view;
        }

        @Override
        public int getStringResourceId(Context context, AttributeSet attrs, int stringAttr) {
            return 0;
        }
    }

    /**
     * Follows the whole process through ProcessLifecycleOwner rather than single activities, so
     * moving between activities does not flip the flag.
     */
    private class ApplicationObserver implements DefaultLifecycleObserver {
        /**
         * Starts true, so isRunBackground reports background until the first process onStart.
         */
        private boolean isBackground = true;

        @Override
        public void onStart(LifecycleOwner owner) {
            Logger.i(TAG, "foreground");
            Log.i(TAG, "foreground");
            isBackground = false;
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            isBackground = true;
            Logger.i(TAG, "background");
            Log.i(TAG, "background");
        }
    }
}
