package com.fenrofen.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenrofen.sdk.bean.MeaiIotCustomerNotify;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.callback.IMqttLogCallback;
import com.fenrofen.sdk.callback.IMessageCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.listener.FenrofenIotLoginStatusListener;
import com.fenrofen.sdk.mqtt.MqttMangerUtils;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's login to the cloud's MQTT broker, where the cloud publishes the user's messages. The
 * broker and the credentials are those of FenrofenUser.getMqttIotInfo (the redirect call). Each
 * change of the login goes to FenrofenSdk's FenrofenIotLoginStatusListener and each message to its
 * IMessageCallback, on the main thread; a lost connection is made again by itself. Call it from the
 * main thread.
 */
public class FenrofenIotController {
    private static final String TAG = "FenrofenIotController";
    public static final int STATUS_CONNECTED = 1;
    public static final int STATUS_LOGOUT = 2;
    public static final int STATUS_RECONNECTING = 11;
    public static final int STATUS_FAILED = 12;
    public static final int STATUS_CONNECTING = 13;
    /**
     * Whether the login is up.
     */
    public static boolean isConnected;

    private static final FenrofenIotController instance = new FenrofenIotController();

    public interface SubscribeCallback {
        /**
         * @param errorCode "0" once the user's topic is subscribed, otherwise the broker's or
         *                  Paho's code
         */
        void callback(String errorCode);
    }

    /**
     * Told each notice of the customer service (a message on the user's topic with a "domain"
     * and "params": a new reply, or the ack of one the user sent), on the main thread.
     */
    public interface CustomerMsgListener {
        void onReceiveMsg(MeaiIotCustomerNotify notify);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SubscribeCallback subscribeCallback;
    private final List<CustomerMsgListener> customerMsgListeners = new CopyOnWriteArrayList<>();
    private final List<IMqttLogCallback> mqttLogCallbacks = new CopyOnWriteArrayList<>();
    /** The address of the broker of the current login, and how often it was lost since. */
    private String serverUri = "";
    private int lostTimes;
    /**
     * Counts the logins, so that the events of a connection that was dropped are ignored.
     */
    private int session;

    public static FenrofenIotController getInstance() {
        return instance;
    }

    public void addCustomerMsgListener(CustomerMsgListener listener) {
        if (listener != null && !customerMsgListeners.contains(listener)) {
            customerMsgListeners.add(listener);
        }
    }

    public void removeCustomerMsgListener(CustomerMsgListener listener) {
        customerMsgListeners.remove(listener);
    }

    void addMqttLogCallback(IMqttLogCallback callback) {
        if (callback != null && !mqttLogCallbacks.contains(callback)) {
            mqttLogCallbacks.add(callback);
        }
    }

    /**
     * Logs in again at once, ending the login there is (as after the network came back).
     */
    public void reconnect() {
        loginFenrofenIot(true);
    }

    public void setSubscribeCallback(SubscribeCallback callback) {
        subscribeCallback = callback;
    }

    /**
     * The status (above 0: online) that each IoT device (iotType 3) last reported, by its serial
     * number without the first four characters. The cloud publishes a device's status on the
     * user's topic as msgid 160 {sn, status}; until a device has reported, callers count it as
     * offline.
     */
    private final Map<String, Integer> deviceStatus = new ConcurrentHashMap<>();

    /** The message that a device reported its status (msgid 160): kept in deviceStatus. */
    private boolean deviceStatus(String text) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(text);
            String sn = json.optString("sn");
            if (json.optInt("msgid") != 160 || sn.length() <= 4) {
                return false;
            }
            deviceStatus.put(sn.substring(4), json.optInt("status"));
            return true;
        } catch (org.json.JSONException e) {
            return false;
        }
    }

    public Map<String, Integer> queryDeviceStatus() {
        return new HashMap<>(deviceStatus);
    }

    /**
     * Logs in when a user is logged in and the broker is known, and does nothing otherwise. A login
     * that is up or reconnecting is kept unless force is set.
     */
    public void loginFenrofenIot(boolean force) {
        MqttIotInfo info = FenrofenUser.getInstance().getMqttIotInfo();
        boolean aws = !TextUtils.isEmpty(info.getEndpoint());
        if (!FenrofenUser.getInstance().isLogin() || TextUtils.isEmpty(info.getIotToken())
                || (!aws && TextUtils.isEmpty(info.getHost()))) {
            return;
        }
        MqttMangerUtils mqtt = MqttMangerUtils.getInstance();
        if (!force && (mqtt.getConnection() != null || mqtt.getAWSConnection() != null)) {
            return;
        }
        Session login = new Session(++session, aws ? info.getAwsSubTopic() : info.getSubTopic());
        String serverUri = aws ? info.getProtocol() + "://" + info.getEndpoint() + ":" + info.getAwsPort()
                : info.getProtocol() + "://" + info.getHost() + ":" + info.getPort();
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(info.getIotId());
        options.setPassword(info.getIotToken().toCharArray());
        options.setKeepAliveInterval(info.getKeepalive());
        options.setAutomaticReconnect(true);
        isConnected = false;
        this.serverUri = serverUri;
        lostTimes = 0;
        report(STATUS_CONNECTING);
        for (IMqttLogCallback callback : mqttLogCallbacks) {
            callback.startConnect(serverUri, aws ? info.getAwsClientId() : info.getClientId(), lostTimes);
        }
        Logger.i(TAG, "--->loginFenrofenIot: " + serverUri);
        try {
            mqtt.connect(aws, serverUri, aws ? info.getAwsClientId() : info.getClientId(), options, login, login);
        } catch (MqttException e) {
            login.onFailure(null, e);
        }
    }

    /**
     * Logs out until the next loginFenrofenIot, keeping the broker and the credentials.
     */
    public void logoutTemporary(IResultCallback callback) {
        logout();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    void logout() {
        MqttMangerUtils mqtt = MqttMangerUtils.getInstance();
        boolean loggedIn = mqtt.getConnection() != null || mqtt.getAWSConnection() != null;
        session++;
        isConnected = false;
        mqtt.disconnect();
        if (loggedIn) {
            report(STATUS_LOGOUT);
        }
    }

    private void report(int status) {
        FenrofenIotLoginStatusListener listener = FenrofenSdk.getInstance().getFenrofenIotLoginStatusListener();
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }

    /**
     * The customer service's notice that text holds, or null for the other messages.
     */
    private static MeaiIotCustomerNotify customerNotify(String text) {
        try {
            BaseJSONObject json = new BaseJSONObject(text);
            if (json.has("domain") && json.optJSONObject("params") != null) {
                return GsonUtil.fromJson(text, MeaiIotCustomerNotify.class);
            }
        } catch (Exception e) {
            Logger.e(TAG, "--->messageArrived: " + e.getMessage());
        }
        return null;
    }

    private static String errorCode(Throwable e) {
        return e instanceof MqttException ? String.valueOf(((MqttException) e).getReasonCode()) : "-1";
    }

    /**
     * The events of one login, handled on the main thread while it is the current one.
     */
    private class Session implements MqttCallbackExtended, IMqttActionListener {
        private final int id;
        private final String topic;

        Session(int id, String topic) {
            this.id = id;
            this.topic = topic;
        }

        private void onMain(Runnable runnable) {
            mainHandler.post(() -> {
                if (id == session) {
                    runnable.run();
                }
            });
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            onMain(() -> {
                isConnected = true;
                report(STATUS_CONNECTED);
                for (IMqttLogCallback callback : mqttLogCallbacks) {
                    callback.connectSuccess(serverURI, lostTimes);
                }
                MqttMangerUtils mqtt = MqttMangerUtils.getInstance();
                MqttAsyncClient client = mqtt.getConnection() != null ? mqtt.getConnection() : mqtt.getAWSConnection();
                try {
                    client.subscribe(topic, 1, null, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken token) {
                            int granted = token.getGrantedQos()[0];
                            subscribed(granted == 0x80 ? String.valueOf(granted) : "0");
                        }

                        @Override
                        public void onFailure(IMqttToken token, Throwable e) {
                            subscribed(errorCode(e));
                        }
                    });
                } catch (MqttException e) {
                    subscribed(errorCode(e));
                }
            });
        }

        private void subscribed(String code) {
            Logger.i(TAG, "--->subscribe " + topic + ": " + code);
            onMain(() -> {
                if (subscribeCallback != null) {
                    subscribeCallback.callback(code);
                }
            });
        }

        @Override
        public void connectionLost(Throwable cause) {
            onMain(() -> {
                isConnected = false;
                lostTimes++;
                report(STATUS_RECONNECTING);
                for (IMqttLogCallback callback : mqttLogCallbacks) {
                    callback.connectionLost(serverUri, lostTimes);
                }
            });
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            String text = new String(message.getPayload(), StandardCharsets.UTF_8);
            Logger.i(TAG, "--->messageArrived: " + text);
            onMain(() -> {
                if (deviceStatus(text)) {
                    return;
                }
                MeaiIotCustomerNotify notify = customerNotify(text);
                if (notify != null) {
                    for (CustomerMsgListener listener : customerMsgListeners) {
                        listener.onReceiveMsg(notify);
                    }
                    return;
                }
                IMessageCallback callback = FenrofenSdk.getInstance().getCallback();
                if (callback != null) {
                    callback.messageArrived(text);
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }

        @Override
        public void onSuccess(IMqttToken token) {
        }

        @Override
        public void onFailure(IMqttToken token, Throwable e) {
            Logger.i(TAG, "--->loginFenrofenIot failed: " + errorCode(e));
            onMain(() -> {
                session++;
                MqttMangerUtils.getInstance().disconnect();
                report(STATUS_FAILED);
                for (IMqttLogCallback callback : mqttLogCallbacks) {
                    callback.connectFailed(serverUri, errorCode(e), lostTimes);
                }
            });
        }
    }
}
