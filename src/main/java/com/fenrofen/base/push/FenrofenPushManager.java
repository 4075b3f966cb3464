/*
 * Chooses and starts one vendor push provider, uploads its token, and routes tapped notifications
 * to app screens. initPush turns the configured provider names into a queue of PushType values.
 * pollPush then takes them in order until one reports support, and keeps that one in
 * currentPushType for getCurrentPush and releasePush. Each provider path sends its token through
 * uploadToken to the Fenrofen backend, with timed retries counted in shared fields, and registers
 * the token or an alias with Tuya. onMessageClick parses a notification's JSON extra and opens the
 * matching route, and releasePush cancels pending work and undoes the chosen provider's
 * registration.
 */
package com.fenrofen.base.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.fenrofen.base.R;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.route_name.route_interface.BellCallActivitynterface;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.AppConfigManager;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.push.api.TuyaPushChnnels;
import com.tuya.smart.sdk.api.IResultCallback;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class FenrofenPushManager {
    public static final String PUSH_PROVIDER_VIVO = "vivo";
    private static final String CODE_CN = "CN";
    static final String TAG = FenrofenPushManager.class.getSimpleName();
    /**
     * Single eager instance returned by getInstance; the constructor is private, so every caller
     * shares the queue, counters and disposables below.
     */
    private static FenrofenPushManager manager = new FenrofenPushManager();
    private static final int CODE_LOGINOUT = 1023;
    /**
     * Providers still to try, in configured order; pollPush removes one per attempt, and initPush
     * clears and refills it.
     */
    private Queue<PushType> pushTypeQueue = new LinkedList<>();
    private int getTokenRetryTime = 0;
    /**
     * Delay in seconds before the next token-upload retry; it grows by intervalTime after each
     * retry and is reset to 0 only in releasePush.
     */
    private int uploadTokenRetryTime = 0;
    private int intervalTime = 5;
    private int maxRetryCount = 5;
    private int getTokenRetryCount = 0;
    /**
     * Number of upload retries already scheduled. It is shared by every provider and token, so
     * once it reaches maxRetryCount no failed upload is retried until releasePush resets it.
     */
    private int uploadTokenRetryCount = 0;
    private Context mContext;
    /**
     * Holds the Huawei token fetch and any pending upload retries, so releasePush can cancel them
     * with clear(), which still lets new ones be added later.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds GOOGLE until initPush runs; pollPush overwrites it and leaves it null once the queue
     * runs out with no supported provider.
     */
    private PushType currentPushType = PushType.GOOGLE;

    private FenrofenPushManager() {
    }

    public static FenrofenPushManager getInstance() {
        return manager;
    }

    /**
     * Maps the active provider to an upper-case name, or returns an empty string when pollPush
     * found none.
     */
    public String getCurrentPush() {
        String push = "";
        if (currentPushType != null) {
            switch (currentPushType) {
                case GOOGLE:
                    push = "GOOGLE";
                    break;
                case HUAWEI:
                    push = "HUAWEI";
                    break;
                case XIAOMI:
                    push = "XIAOMI";
                    break;
                case OPPO:
                    push = "OPPO";
                    break;
                case VIVO:
                    push = "VIVO";
                    break;
                default:
                    break;
            }
        }
        return push;
    }

    /**
     * Registers Android notification channels for the Tuya bell types, pairing each id with the
     * localized name at the same index. The loop bound is TuyaPushChnnels.channelIds, not the
     * local array. Any exception thrown while creating channels ends the loop silently and leaves
     * the channels already made in place.
     */
    private void createTuyaPushChannel(Context context) {
        String[] channelIds = {"tuya_common", "tuya_shortbell", "tuya_longbell",
                "tuya_doorbell", "tuya_warnbell"};
        String[] channelNames = {context.getString(R.string.push_channel_common),
                context.getString(R.string.push_channel_shortbell),
                context.getString(R.string.push_channel_longbell),
                context.getString(R.string.push_channel_doorbell),
                context.getString(R.string.push_channel_warnbell),
        };
        try {
            for (int i = 0; i < TuyaPushChnnels.channelIds.length; i++) {
                String channelId = channelIds[i];
                String channelNameStr = channelNames[i];
                createNotificationChannel(channelId, channelNameStr);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Builds a high-importance channel with no sound. The vibration pattern waits 300 ms, vibrates
     * 1000 ms, waits 300 ms, then vibrates 1000 ms again. The NotificationManager comes from
     * MicroContext's application, not from a caller's context.
     */
    private static void createNotificationChannel(String channelId, String channelName) {
        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        channel.setVibrationPattern(new long[] {300, 1000, 300, 1000});
        channel.canBypassDnd();
        channel.setBypassDnd(true);//如果用户已屏蔽不允许绕过免打扰，将不起作用
        // VISIBILITY_SECRET keeps these notifications off a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        NotificationManager manager = (NotificationManager) MicroContext.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    private List<String> pushConfig;
    /**
     * Must run before bindVivoAlias, which builds the Vivo client from the context stored here.
     * Rebuilds the provider queue from CustomUiManager's push config and starts trying providers;
     * any name other than the five known ones is skipped.
     */
    public void initPush(Context context) {
        this.mContext = context;
        pushTypeQueue.clear();
        pushConfig = CustomUiManager.getPushConfig(context);
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        // For users with country code CN, creates the Tuya channels and moves Google to the end,
        // so it is tried last. Example: [Google, Huawei, Xiaomi] becomes [Huawei, Xiaomi, Google].
        if (userInfo != null && userInfo.getCountryCode().equals(CODE_CN)) {
            createTuyaPushChannel(context);
            //移动谷歌推送位置 放到尾部
            int index = pushConfig.indexOf("Google");
            if (index != -1 && index != pushConfig.size() - 1) {
                // Works on a copy so the list returned by CustomUiManager is not modified.
                List<String> newPushConfig = new ArrayList<>(pushConfig);
                newPushConfig.remove(index);
                newPushConfig.add("Google");
                pushConfig = newPushConfig;
            }
        }

        if (pushConfig != null) {
            for (int i = 0; i < pushConfig.size(); i++) {
                String pushType = pushConfig.get(i);
                switch (pushType) {
                    case "Google":
                        pushTypeQueue.add(PushType.GOOGLE);
                        break;
                    case "Huawei":
                        pushTypeQueue.add(PushType.HUAWEI);
                        break;
                    case "Xiaomi":
                        pushTypeQueue.add(PushType.XIAOMI);
                        break;
                    case "Oppo":
                        pushTypeQueue.add(PushType.OPPO);
                        break;
                    case "Vivo":
                        pushTypeQueue.add(PushType.VIVO);
                        break;
                    default:
                        break;
                }
            }

            pollPush(context);
        }
    }

    /**
     * Takes the next provider and tries it. When that provider reports no support, or Vivo setup
     * throws, it recurses to the next one. It stops at the first supported provider or when the
     * queue is empty, and leaves currentPushType null in the empty case. Example: with queue
     * [HUAWEI, XIAOMI] on a phone without HMS, XIAOMI is chosen if MiPush is supported.
     */
    private void pollPush(Context context) {
        currentPushType = pushTypeQueue.poll();
        if (currentPushType == null) {
            return;
        }
        boolean isSupport = false;
        switch (currentPushType) {
            case GOOGLE:
                isSupport = enableGooglePush(context);
                break;
            case HUAWEI:
                isSupport = enableHuaweiPush(context);
                break;
            case XIAOMI:
                isSupport = enableXiaomiPush(context);
                break;
            case OPPO:
                isSupport = enableOppoiPush(context);
                break;
            case VIVO:
                try {
                    isSupport = enableVivoiPush(context);
                } catch (VivoPushException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        if (!isSupport) {
            pollPush(context);
        }
    }

    /**
     * Returns true as soon as HMS support is detected. The token is fetched later on an io thread,
     * so a failed fetch does not make pollPush move on. A non-empty token is uploaded as type
     * HUAWEI and registered with Tuya under channel "huawei". An empty one is skipped here;
     * HuaweiPushService.onNewToken handles tokens delivered later.
     */
    private boolean enableHuaweiPush(Context context) {
        if (PushUtils.isSuportHuaweiPush(context)) {
            compositeDisposable.add(
                    Observable.just(0).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(integer -> {
                                try {
                                    // Reads the app id from the AGConnect services config under
                                    // the key client/app_id.
                                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                                    String token = HmsInstanceId.getInstance(context)
                                            .getToken(appId, "HCM");
                                    Log.i(TAG, "get huawei token:" + token);
                                    if (!TextUtils.isEmpty(token)) {
                                        uploadToken(context, token, PushType.HUAWEI);
                                        TuyaHomeSdk.getPushInstance().registerDevice(token, "huawei", new IResultCallback() {
                                            @Override
                                            public void onError(String code, String error) {
                                                Logger.e(TAG, "registerDevice error: " + code + "   " + error);
                                            }

                                            @Override
                                            public void onSuccess() {
                                                Logger.i(TAG, "register push token success");
                                            }
                                        });
                                    }

                                } catch (ApiException e) {
                                    Log.e(TAG, "get huawei token failed, " + e);
                                }

                            }));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only checks for Google Play services; no token is fetched or uploaded here, so choosing
     * Google ends the search with no further setup.
     */
    private boolean enableGooglePush(Context context) {
        if (PushUtils.isSupportGooglePlay(context)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registers with MiPush and then calls AppConfigManager.uploadLocalToIot; no Xiaomi token is
     * posted in this method.
     */
    private boolean enableXiaomiPush(Context context) {
        if (PushUtils.isSupportXiaomiPush(context)) {
            MiPushClient.registerPush(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
            Log.i(TAG, "enableXiaomiPush: ");
            AppConfigManager.getInstance().uploadLocalToIot();
            return true;
        } else {
            return false;
        }
    }

    /**
     * HeytapPushManager.init runs before the support check, so it also runs on devices that then
     * fall through to the next provider. Registration is asynchronous: true only means register
     * did not throw, and the register id reaches OppoPushCallBack.onRegister.
     */
    private boolean enableOppoiPush(Context context) {
        HeytapPushManager.init(context, true);
        if (PushUtils.isSupportOppoPush(context)) {
            Logger.i(TAG, "push-oppo-支持oppo推送");
            // 创建渠道
            OppoPushCallBack.createChannel(context);
            try {
                HeytapPushManager.register(context,
                        CommonUtils.getStringMateData("com.oppo.push.api_key", context),
                        CommonUtils.getStringMateData("com.oppo.push.app_secret", context),
                        new OppoPushCallBack());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                Logger.i(TAG, "push-oppo-初始化失败: e: " + e.getLocalizedMessage() );
                return false;
            }
        } else {
            Logger.i(TAG, "push-oppo-不支持oppo推送");
        }
        return false;
    }

    /**
     * Binds the logged-in user's jpush alias to Vivo push. Only when bindAlias reports state 0 is
     * that alias registered with Tuya under channel "vivo". Returns without binding when no user
     * is logged in.
     */
    public void registerDevice(Context context, String regId) {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        PushClient.getInstance(context).bindAlias(userInfo.getJpushAlias(), new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // 别名设置成功后才同步到tuya
                if (state != 0) {
                    L.d(TAG, "set regId error [" + state + "]");
                } else {
                    registerAilasToTuya(userInfo.getJpushAlias());
                    L.i(TAG, "vivo set regId success");
                }
            }
        });
    }

    /**
     * Initializes Vivo push, then uploads an empty token as type VIVO (code 7). Turning push on is
     * asynchronous: on state 0 registerDevice binds the alias and forwards it to Tuya, and other
     * states are only logged. Returns true whenever Vivo is supported, whatever turnOnPush
     * reports. A VivoPushException from initialize is caught in pollPush, which then tries the
     * next provider.
     */
    private boolean enableVivoiPush(Context context) throws VivoPushException {
        if (PushUtils.isSupportVivoPush(context)) {
            PushClient.getInstance(context).initialize();
            uploadToken(context, "", PushType.VIVO);
            // 打开push开关
            PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    if (state == 0) {
                        Logger.i(TAG, "push-vivo-turnOnPush-success: " + state);
                        registerDevice(context, PushClient.getInstance(context).getRegId());
                    } else {
                        Logger.i(TAG, "push-vivo-turnOnPush-failed: " + state);
                    }
                }
            });
            AppConfigManager.getInstance().uploadLocalToIot();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registers the alias string, not a device token, with Tuya's push service under channel
     * "vivo"; failures are only logged.
     */
    private void registerAilasToTuya(String aliasString) {
        TuyaHomeSdk.getPushInstance().registerDevice(aliasString, "vivo", new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Logger.e(TAG, "register device failed" + code + "   " + error);
            }

            @Override
            public void onSuccess() {
                Logger.d(TAG, "vivo register device success");
            }
        });
    }

    /**
     * Posts the token to the Fenrofen backend with the numeric code from PushType.getType. On
     * failure it gives up for error 1023 (CODE_LOGINOUT). Otherwise it schedules a retry on an io
     * timer while the shared count is below maxRetryCount. With intervalTime 5 and maxRetryCount
     * 5, retries wait 0, 5, 10, 15 and 20 seconds. Failing uploads for different providers draw on
     * the same five retries.
     */
    public void uploadToken(Context context, final String pushToken, final PushType type) {
        final int pushType = type.getType();
        FenrofenUser.getInstance().postPushToken(pushType, pushToken, new com.fenrofen.sdk.callback.IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i(TAG, "push-上传Token成功 Token: " + pushToken + "\n type:" + pushType);
            }

            @Override
            public void onError(int error, String msg) {
                Logger.i(TAG, "push-上传Token失败 type:" + pushType);
                if (error == CODE_LOGINOUT) {
                    return;
                }
                if (uploadTokenRetryCount < maxRetryCount) {
                    compositeDisposable.add(
                            Observable.timer(uploadTokenRetryTime, TimeUnit.SECONDS, Schedulers.io())
                                    .doAfterNext(aLong -> {
                                        uploadTokenRetryTime += intervalTime;
                                        uploadTokenRetryCount++;
                                    })
                                    .subscribe(aLong -> uploadToken(context, pushToken, type)));
                }
            }
        });
    }

    /**
     * 绑定Vivo推送别名
     */
    public void bindVivoAlias() {
        // Needs initPush to have run first, since the Vivo client is built from mContext; with no
        // user info it returns before binding. Unlike registerDevice, this method does not forward
        // the alias to Tuya.
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        Logger.i("tag", "push-Vivo-bindAlias: ");
        PushClient.getInstance(mContext).bindAlias(userInfo.getJpushAlias(), new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
                if (i == 0) {
                    Logger.i("tag", "push-Vivo-bindAlias-success: " + i);
                } else {
                    Logger.i("tag", "push-Vivo-bindAlias-failed: " + i);
                }

            }
        });
    }

    /**
     * Parses the notification extra as JSON and opens a screen. Invalid JSON is logged and
     * ignored. A user who is not logged in is sent to the login route after the keys are read.
     * Doorbell messages are checked first; all others are routed by msgType.
     */
    public void onMessageClick(Context context, String extra) {
        BaseJSONObject json = null;
        try {
            json = new BaseJSONObject(extra);
        } catch (JSONException e) {
            Logger.e(getClass().getName(), e.getMessage());
            return;
        }
        Logger.i(TAG, "=====json:" + json.toString());
        String type = "-1";
        String msgType = "";
        String deviceName = "";
        String deviceUUID = "";
        long deviceID = 0;
        String msgID = "";
        Iterator<String> itr = json.keys();
        DeviceMessageStatus msginfo = new DeviceMessageStatus();
        // Copies only the known keys. Missing keys keep their defaults, so an absent msgType stays
        // empty and matches no branch below, and an absent evt leaves type at "-1".
        while (itr.hasNext()) {
            String key = itr.next();
            switch (key) {
                case "evt":
                    type = json.optString("evt");
                    break;
                case "deviceName":
                    deviceName = json.optString(key, "");
                    break;
                case "deviceID":
                    deviceID = json.optLong(key, 0);
                    break;
                case "uuid":
                    deviceUUID = json.optString(key, "");
                    break;
                case "msgType":
                    msgType = json.optString(key, "0");
                    break;
                case "msgID":
                    msgID = json.optString(key, "0");
                    break;
                default:
                    break;
            }
        }
        if (!FenrofenUser.getInstance().isLogin()) {
            ARouterUtil.goActivity("/app/login/activity", 805306368);
            return;
        }
        Logger.i("bellcallxx","msgType:"+msgType);
        //门铃信息
        if (extra!=null&&extra.contains("bellVoice") && (extra.contains("timeStamp") || extra.contains("msgTime"))) {
            long timeStamp;
            if (extra.contains("timeStamp")) {
                timeStamp = json.getLong("timeStamp");
            } else {
                timeStamp = Long.valueOf(json.getString("msgTime"));
                json.put("timeStamp", timeStamp);
            }
            long currentTimeStamp = System.currentTimeMillis();
            // Only calls under 15000 ms old open the bell screen, after any existing bell screen
            // is finished and MQTT is connected. Example: a timestamp 9000 ms old opens the call,
            // while one 20000 ms old shows the expired toast.
            if (currentTimeStamp - timeStamp < 15000) {
                Logger.i("bellcallxx","msgmsgmsg:"+extra);
                BellCallActivitynterface finishInterface = (BellCallActivitynterface) ARouter.getInstance().build("/app/bell/activity/finish").navigation();
                finishInterface.finish();
                FenrofenUser.getInstance().connectMqttServer(FenrofenApplication.getInstance());
                Bundle bundle = new Bundle();
                bundle.putString("bellInfo", extra);
                ARouterUtil.goActivityWithFalgs("/app/bell/activity", bundle);
            } else {
                CommonUtils.showToast(context.getString(R.string.alert_visitor_message_expired));
            }
        } else {
            // msgType 0 is a device safety message. evt must parse as an int; any exception, such
            // as one from a non-numeric evt, is swallowed and no screen opens.
            if (msgType.equals("0")) {
                //设备安全信息
                try {
                    msginfo.setDeviceName(deviceName);
                    msginfo.setDeviceID(deviceID);
                    msginfo.setDeviceUUID(deviceUUID);
                    msginfo.setEvt(Integer.parseInt(type));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("msgInfo", msginfo);
                    ARouterUtil.goActivity("/app/message/device", 805306368, bundle);
                } catch (Exception e) {
                }
            } else if (msgType.equals("1") || msgType.equals("3")) {
                ARouterUtil.goActivity("/app/system/message/activity", 805306368);
            } else if (msgType.equals("28") || msgType.equals("29")) {
                // Types 28 and 29 open cloud storage with servicePackageType 1, and 32 and 33 with
                // 2. Types 34 and 35 open the order screen with 1 and 2 respectively. Any msgType
                // not listed opens nothing.
                Bundle param = new Bundle();
                param.putInt("servicePackageType", 1);
                ARouterUtil.goActivity("/app/setting/cloud/storage", 805306368, param);
            } else if (msgType.equals("32") || msgType.equals("33")) {
                Bundle param = new Bundle();
                param.putInt("servicePackageType", 2);
                ARouterUtil.goActivity("/app/setting/cloud/storage", 805306368, param);
            } else if (msgType.equals("34") || msgType.equals("35")) {
                Bundle params = new Bundle();
                if (msgType.equals("34")) {
                    params.putInt("servicePackageType", 1);
                } else {
                    params.putInt("servicePackageType", 2);
                }
                ARouterUtil.goActivity("/app/setting/cloud/order", 805306368, params);
            } else if (msgType.equals("8")) {
                //收到分享消息（收到好友邀请/设备分享）
                Bundle params = new Bundle();
                params.putString("msgID", msgID);
                ARouterUtil.goActivity("/app/device/share_message/activity", 335544320, params);
            }
        }
    }

    /**
     * Cancels everything in compositeDisposable. Only if a provider was chosen does it reset retry
     * delays and counts and undo that provider's registration. Huawei deletes its HCM token on an
     * io thread that compositeDisposable does not track, Xiaomi unregisters, and Google, Oppo and
     * Vivo get no call here.
     */
    public void releasePush(Context context) {
        compositeDisposable.clear();
        if (currentPushType == null) {
            return;
        }
        getTokenRetryTime = 0;
        uploadTokenRetryTime = 0;
        getTokenRetryCount = 0;
        uploadTokenRetryCount = 0;
        switch (currentPushType) {
            case GOOGLE:
                break;
            case HUAWEI:
                Observable.just(0).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(integer -> {
                            try {
                                // read from agconnect-services.json
                                String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                                HmsInstanceId.getInstance(context).deleteToken(appId, "HCM");
                                Log.i(TAG, "deleteToken success.");
                            } catch (ApiException e) {
                                Log.e(TAG, "deleteToken failed." + e);
                            }

                        });
                break;
            case XIAOMI:
                MiPushClient.unregisterPush(context);
                break;
            case OPPO:
                break;
            default:
                break;
        }
    }

    /**
     * Provider kinds; getType gives the numeric code sent with uploadToken: GOOGLE 1, HUAWEI 2,
     * XIAOMI 3, OPPO 4, VIVO 7.
     */
    public enum PushType {
        GOOGLE, HUAWEI, XIAOMI, OPPO, VIVO;

        int getType() {
            switch (this) {
                case GOOGLE:
                    return 1;
                case HUAWEI:
                    return 2;
                case OPPO:
                    return 4;
                case XIAOMI:
                    return 3;
                case VIVO:
                    return 7;
                default:
                    return 1;
            }
        }
    }


}
