package com.fenrofen.cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.sdk.bean.DeviceBean;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's cloud, the HTTP API that com.fenrofen.sdk calls at
 * FenrofenSmartSdk.apiServer: accounts with their passwords and verification codes (an e-mail
 * account registers without one), user tokens, the 1023 login check, the scenes of
 * FenrofenSceneManager with the devices they can use, the product catalog (products.json beside
 * this class until a test sets another), customer services, the redirect, push tokens, the user's
 * IoT configuration, device data points and geofence states, answers to device shares and family
 * invitations, families (each account has a default one) with their rooms, members and the
 * members' device permissions; the devices bound to each account (bindDevice: the device list,
 * rename, delete, wake-up, sleep, alarm push, the add status of serial numbers, firmware versions
 * and offers, rooms; bindDeviceByToken for a device that read the app's QR code, reportDeviceStatus
 * for its online state, msgid 160), the announcement, share messages (kept with their answer), system
 * messages, the devices' alarm messages (addAlarmMessage; unread until listed) and the
 * customer-service work orders with their chats (openWorkOrder, replyInWorkOrder: the reply's notice
 * is published); and the cloud's MQTT broker (Moquette), where it publishes each user's messages to
 * the topic that the redirect names, in the shapes that IMessageCallback lists. A plain JDK HTTP
 * server and the broker on 127.0.0.1 and free ports; all state is in memory and ends with them.
 *
 * Requests are forms (POST) or queries (GET). Every reply is a JSON object with resultCode (1001
 * for success), errorMessage and, where there is one, result. A logged-in user's request is
 * signed as RequestParams.getSignatureParams signs it (HMAC-SHA1 keyed with the user's token,
 * found by userID); login, register and reset are signed as getSignatureParams3 signs them (keyed
 * with sourceApp, the account, the salt, the password and phoneType). The broker lets in a user with
 * the IoT token of his current login (the user name is his userID) and lets him read his topic only.
 */
public class CloudStub {
    public static final int CODE_SUCCESS = 1001;
    public static final int CODE_BAD_REQUEST = 1002;
    public static final int CODE_NO_ACCOUNT = 1003;
    public static final int CODE_WRONG_PASSWORD = 1004;
    public static final int CODE_WRONG_CODE = 1005;
    public static final int CODE_BAD_SIGNATURE = 1006;
    public static final int CODE_NO_SCENE = 1007;
    public static final int CODE_NO_MESSAGE = 1008;
    /** No such family of the user's, or no such member, room or device in it. */
    public static final int CODE_NO_FAMILY = 1009;
    /** No such device of the user's. */
    public static final int CODE_NO_DEVICE = 1010;
    /** The device is bound to another account. */
    public static final int CODE_DEVICE_BOUND = 1011;
    public static final int CODE_LOGINOUT = 1023;
    public static final int CODE_ACCOUNT_EXISTS = 1048;
    /** Seconds before another verification code may be asked for. */
    private static final int CODE_INTERVAL = 60;
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";

    private static class Account {
        long userID;
        String account;
        String password;
        String countryCode;
        String phoneCode;
        String nickName;
        String token;
        String loginTime;
        int loginType;
        String pushType;
        String pushToken;
        /** "0": the phone sounds for the user's notices (what a new account has). */
        String soundFlag = "0";
        /** The user's IoT configuration: sections by name. */
        final JsonObject config = new JsonObject();
        final List<String> sharedDevices = new ArrayList<>();
        /** deviceID of a device shared with the user to the permission he has: 0 view, 1 control. */
        final Map<String, Integer> sharePermissions = new HashMap<>();
        final List<String> families = new ArrayList<>();
        /** The phone number (and its phone code) that the user's doorbells call. */
        String callPhone;
        String callPhoneCode;
        String imageUrl;
        /** 1 when the user may have his doorbells call a phone (what a new account has), 0 not. */
        int callPermission = 1;
    }

    /** A device share or family invitation waiting for the user's answer. */
    private static class Offer {
        final Account account;
        final String name;

        Offer(Account account, String name) {
            this.account = account;
            this.name = name;
        }
    }

    /** A work order: its number, brand, customer service (its MQTT domain) and chat, oldest first. */
    private static class WorkOrder {
        final String woNo;
        final String brand;
        final String customerId;
        final List<JsonObject> messages = new ArrayList<>();

        WorkOrder(String woNo, String brand, String customerId) {
            this.woNo = woNo;
            this.brand = brand;
            this.customerId = customerId;
        }
    }

    /**
     * A family: its owner, the other members by userID (joinStatus 1 joined, 2 invited), its rooms
     * and devices ({roomId, roomName, roomTarget} and {deviceID, deviceName, deviceIcon, type, tp,
     * roomId}) by id in the order added, and the members' rights by device id and userID.
     */
    private static class Family {
        final String homeId;
        final Account owner;
        final boolean isDefault;
        String name;
        String location = "";
        final Map<Long, Member> members = new LinkedHashMap<>();
        final Map<String, JsonObject> rooms = new LinkedHashMap<>();
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Map<String, Map<Long, Integer>> permissions = new HashMap<>();

        Family(String homeId, Account owner, String name, boolean isDefault) {
            this.homeId = homeId;
            this.owner = owner;
            this.name = name;
            this.isDefault = isDefault;
        }
    }

    private static class Member {
        final Account account;
        /** The name the family knows him by; his own nickname until the owner gives one. */
        String name;
        int joinStatus;

        Member(Account account, int joinStatus) {
            this.account = account;
            this.name = account.nickName;
            this.joinStatus = joinStatus;
        }
    }

    /** Thrown by a handler to answer with an error code. */
    private static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Server broker = new Server();
    /** userID to the IoT token of the user's current login, which the broker checks. */
    private final Map<String, String> iotTokens = new ConcurrentHashMap<>();
    /** msgID to the device id that it offers. */
    private final Map<Long, Offer> shareOffers = new HashMap<>();
    /** Item id to the name of the family that it invites into. */
    private final Map<String, Offer> familyOffers = new HashMap<>();
    /** Item id of a join request (a family offer to its owner) to the user who asked to join. */
    private final Map<String, Account> joinRequests = new HashMap<>();
    /** Serial number to its data points. */
    private final Map<String, JsonObject> iotModels = new HashMap<>();
    /** Device id to "on" (the phone is at home) or "off". */
    private final Map<String, String> geofence = new HashMap<>();
    /** Doorbell id to its voice mails (voiceId, voiceName, voiceUrl). */
    private final Map<String, JsonArray> voiceMails = new HashMap<>();
    /** Doorbell id to what its calls were told: "answer", "close", "play <voiceId>", in order. */
    private final Map<String, List<String>> bellCalls = new HashMap<>();
    private String appCloudConfig;
    /** The resource store (OSS, path style): "/bucket/key" to what was uploaded there. */
    private final Map<String, byte[]> storedObjects = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<Long, Account> accountsById = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** homeId to its scenes by sceneId, in the order they were added. */
    private final Map<String, Map<String, JsonObject>> scenes = new HashMap<>();
    /** homeId to its scene runs, newest first. */
    private final Map<String, List<JsonObject>> sceneLogs = new HashMap<>();
    /** homeId to its family, in the order made. */
    private final Map<String, Family> families = new LinkedHashMap<>();
    /** userID to the devices that tests gave his scenes, by deviceID (see addSceneDevice). */
    private final Map<Long, Map<String, JsonObject>> sceneDevices = new HashMap<>();
    /** The data points that scenes test (condition) and set (action) on a camera, doorbell or chime. */
    private static final JsonObject SCENE_LINKAGES = data("scene-linkages.json").getAsJsonObject();
    /** userID to the scenes on his home screen's shortcut slots: sceneModel to sceneId. */
    private final Map<Long, Map<Integer, String>> shortcutScenes = new HashMap<>();
    /**
     * A device bound to an account: its CameraInfo fields (deviceID, deviceName, devTypeID, snNum,
     * tp, ver and the capability flags, sleep, closePush, lowPowerDevice, ...), the list of the
     * device list that it is in (kind: nvrs, ipcs, doorBells, voiceBells, fourthGenerations,
     * batteryCameras, flightCameras or chimes) and its firmware version.
     */
    private static class Device {
        final Account owner;
        final JsonObject info;
        final String kind;
        String firmware;

        Device(Account owner, JsonObject info, String kind, String firmware) {
            this.owner = owner;
            this.info = info;
            this.kind = kind;
            this.firmware = firmware;
        }

        String id() {
            return info.get("deviceID").getAsString();
        }
    }

    /** The kinds of devices, in the order of the device list's lists. */
    private static final String[] DEVICE_KINDS = {"nvrs", "ipcs", "doorBells", "voiceBells", "fourthGenerations",
            "batteryCameras", "flightCameras", "chimes"};
    /** deviceID to its device, in the order bound. */
    private final Map<String, Device> devices = new LinkedHashMap<>();
    /** A model (tp) to the firmware the cloud offers it: newVersion, upgradeUrl, upgradeDescription. */
    private final Map<String, JsonObject> firmwareOffers = new HashMap<>();
    /** Serial number to a device that is online and bound to nobody (awaitDevice). */
    private final Map<String, Device> waitingDevices = new HashMap<>();
    /** The feedbacks users sent. */
    private final List<JsonObject> feedbacks = new ArrayList<>();
    /**
     * userID to his feedback topics by topic id, in the order opened: topic, sn, tp, question,
     * contact, createTime, status ("0" open, "1" closed) and messages ({source: "app" for the user,
     * "customer" for the service; content, createTime}).
     */
    private final Map<Long, Map<String, JsonObject>> topics = new HashMap<>();
    /**
     * A model (tp) to the customer service that looks after it (customerId, cloudType, brand), or
     * to an empty one for none; a model not here has the default (see customerService).
     */
    private final Map<String, JsonObject> customerServices = new HashMap<>();
    /** "type:openId" of an account of another service (loginWithThird) to its account here. */
    private final Map<String, Account> thirdAccounts = new HashMap<>();
    /** The app version the cloud offers, or null for none newer than the app's. */
    private JsonObject appVersion;
    /**
     * The kinds of products that can be added, TypeNameValue's JSON each: the default catalog
     * (products.json beside this class) until a test sets another.
     */
    private JsonArray productKinds = data("products.json").getAsJsonArray();
    /** The days of a free trial (cloud storage, phone calls). */
    private static final int TRIAL_DAYS = 7;
    /** Activation codes of cloud storage not yet used, to their days. */
    private final Map<String, Integer> activationCodes = new HashMap<>();
    /** The orders of cloud services, in the order made. */
    private final List<JsonObject> orders = new ArrayList<>();
    /**
     * The prices of a device's cloud plan: [event 0, all-day 1][3, 7, 30 days kept][month,
     * quarter, year].
     */
    private static final String[][][] PLAN_PRICES = {
            {{"1.99", "5.49", "19.99"}, {"2.99", "7.99", "29.99"}, {"5.99", "15.99", "59.99"}},
            {{"3.99", "10.99", "39.99"}, {"5.99", "15.99", "59.99"}, {"9.99", "26.99", "99.99"}}};
    /** Packages: id, name, price, description, days, devices covered, days kept, MB of data. */
    private static final String[][] CLOUD_PACKAGES = {
            {"C1", "Cloud storage, 1 device, 1 month", "2.99", "7 days of events kept", "30", "1", "7", "0"},
            {"C5", "Cloud storage, 5 devices, 1 year", "49.99", "7 days of events kept", "365", "5", "7", "0"}};
    private static final String[][] AI_PACKAGES = {
            {"A1", "AI analysis, 1 device, 1 month", "1.99", "people, pets and vehicles", "30", "1", "0", "0"},
            {"A5", "AI analysis, 5 devices, 1 year", "29.99", "people, pets and vehicles", "365", "5", "0", "0"}};
    private static final String[][] TRAFFIC_PACKAGES = {
            {"T1", "1 GB, 30 days", "1.99", "", "30", "1", "0", "1024"},
            {"T5", "5 GB, 30 days", "6.99", "", "30", "1", "0", "5120"}};
    /** MB of the free trial of a 4G camera's data. */
    private static final long TRAFFIC_TRIAL_MB = 500;
    /** The payment service: 1 when it took the money for an order, 0 unpaid. */
    public interface PaymentService {
        int pay(JsonObject order);
    }
    /** The payment stand-in answers every order unpaid. */
    private PaymentService payments = order -> 0;
    /** The announcement the cloud shows now, or null. */
    private JsonObject announcement;
    /** userID to his system messages, newest first. */
    private final Map<Long, JsonArray> systemMessages = new HashMap<>();
    /** msgID of a device share offer that was answered to its state: "1" accepted, "0" refused. */
    private final Map<Long, String> shareStates = new HashMap<>();
    /** msgID of a device share offer (from a user of the app) to the permission offered: 0 view, 1 control. */
    private final Map<Long, Integer> sharePermissions = new HashMap<>();
    /** msgID of a device share offer to the name of the user who offered it. */
    private final Map<Long, String> sharers = new HashMap<>();
    /**
     * deviceID to its alarm messages, oldest first: DeviceAlarmMessage's JSON (msgID, deviceID,
     * createDate, imageAlertType, imageUrl1, videoUrl) and "read" once the user listed them.
     */
    private final Map<String, List<JsonObject>> alarmMessages = new HashMap<>();
    /** userID to his customer-service work orders, in the order opened. */
    private final Map<Long, List<WorkOrder>> workOrders = new HashMap<>();
    /** Serial numbers of the devices that asked the cloud to wake them up, in order. */
    private final List<String> wakeUps = new ArrayList<>();
    private long nextUserId = 10001;
    private long nextId = 1;

    private CloudStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public static CloudStub start() throws IOException {
        CloudStub stub = new CloudStub();
        stub.server.start();
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "0");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        // the app that subscribes to the user's topic hears at once how his devices are (msgid 160)
        List<io.moquette.interception.InterceptHandler> handlers = List.of(new io.moquette.interception.AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "device-status";
            }

            @Override
            public void onSubscribe(io.moquette.interception.messages.InterceptSubscribeMessage msg) {
                stub.publishDeviceStatus(msg.getUsername());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        });
        stub.broker.startServer(new MemoryConfig(config), handlers, null,
                (clientId, userName, password) -> userName != null && password != null
                        && new String(password, StandardCharsets.UTF_8).equals(stub.iotTokens.get(userName)),
                new IAuthorizatorPolicy() {
                    @Override
                    public boolean canWrite(Topic topic, String user, String client) {
                        return false;
                    }

                    @Override
                    public boolean canRead(Topic topic, String user, String client) {
                        return topic.toString().equals(userTopic(user));
                    }
                });
        return stub;
    }

    /** The address to give the SDK, such as "http://127.0.0.1:40123". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        broker.stopServer();
    }

    /** The last verification code sent to the account and not yet used, or null. */
    public synchronized String getLastVerificationCode(String account) {
        return codes.get(account);
    }

    /** The topic where the user's messages are published. */
    private static String userTopic(String userID) {
        return "/fenrofen/app/user/" + userID;
    }

    /** Publishes a message (JSON text) to the account's topic. */
    public synchronized void publish(String account, String message) {
        publish(accounts.get(account), message);
    }

    private void publish(Account account, String message) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName(userTopic(String.valueOf(account.userID)))
                .qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(message, StandardCharsets.UTF_8)).build(), "cloud");
    }

    /**
     * Another user, sharerName, shares a device with the account: the offer waits for the account's
     * answer and msgid 201 is published. Returns the offer's msgID.
     */
    public synchronized long offerDeviceShare(String account, String sharerName, String deviceID, String deviceName, String tp) {
        long msgID = nextId++;
        shareOffers.put(msgID, new Offer(accounts.get(account), deviceID));
        sharers.put(msgID, sharerName);
        JsonObject message = new JsonObject();
        message.addProperty("msgid", 201);
        message.addProperty("msgID", String.valueOf(msgID));
        message.addProperty("userName", sharerName);
        message.addProperty("deviceID", deviceID);
        message.addProperty("deviceName", deviceName);
        message.addProperty("deviceIcon", "");
        message.addProperty("tp", tp);
        message.addProperty("t", System.currentTimeMillis());
        publish(accounts.get(account), message.toString());
        return msgID;
    }

    /**
     * Another user, inviterName, invites the account into his family: the invitation waits for the
     * account's answer and msgid 212 is published. Returns the invitation's item id.
     */
    public synchronized String inviteToFamily(String account, String inviterName, String familyName) {
        String id = String.valueOf(nextId++);
        familyOffers.put(id, new Offer(accounts.get(account), familyName));
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        // familyName may be a family's id: accepting then makes the account its member
        item.addProperty("name", families.containsKey(familyName) ? families.get(familyName).name : familyName);
        JsonArray itemList = new JsonArray();
        itemList.add(item);
        publishFamilyNotice(accounts.get(account), 212, inviterName, itemList);
        return id;
    }

    /** A family notice (212 an invitation, 215 a join request, 216 a request accepted) from userName, with its items. */
    private void publishFamilyNotice(Account to, int msgid, String userName, JsonArray itemList) {
        JsonObject message = new JsonObject();
        message.addProperty("msgid", msgid);
        message.addProperty("userName", userName);
        message.add("itemList", itemList);
        message.addProperty("t", System.currentTimeMillis());
        publish(to, message.toString());
    }

    /** The account asks the owner to let it join his family, as /v2/app/home/join does (msgid 215 to the owner). */
    public synchronized void askToJoin(String account, String owner) {
        try {
            askToJoin(accounts.get(account), accounts.get(owner));
        } catch (Refusal e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /** The account logs in on another phone, which ends the login there was (msgid 104). */
    public synchronized void logInElsewhere(String account) {
        logIn(accounts.get(account));
    }

    /**
     * The owner ends the sharing of a device with the account: an offer not yet answered is
     * withdrawn; a share that was accepted ends and msgid 203 is published to the account.
     */
    public synchronized void endShare(String deviceID, String account) {
        Account friend = accounts.get(account);
        shareOffers.entrySet().removeIf(e -> e.getValue().account == friend
                && e.getValue().name.equals(deviceID) && !shareStates.containsKey(e.getKey()));
        if (friend.sharedDevices.remove(deviceID)) {
            JsonObject message = new JsonObject();
            message.addProperty("msgid", 203);
            message.addProperty("deviceID", deviceID);
            message.addProperty("deviceName", devices.get(deviceID).info.get("deviceName").getAsString());
            publish(friend, message.toString());
        }
    }

    /** The account accepts the device shares offered to it that wait for its answer. */
    public synchronized void acceptShares(String account) throws Refusal {
        for (Long msgID : getShareMessageIds(account)) {
            if (!shareStates.containsKey(msgID)) {
                Map<String, String> answer = new HashMap<>();
                answer.put("msgID", String.valueOf(msgID));
                answer.put("dealFlag", "1");
                dealShare(accounts.get(account), answer);
            }
        }
    }

    /** The devices that others shared with the account and that it accepted. */
    public synchronized List<String> getSharedDevices(String account) {
        return new ArrayList<>(accounts.get(account).sharedDevices);
    }

    /** The families that the account accepted to join. */
    public synchronized List<String> getFamilies(String account) {
        return new ArrayList<>(accounts.get(account).families);
    }

    /** The id of the account's default family, the one the cloud made for it. */
    public synchronized String getDefaultFamilyId(String account) {
        Account owner = accounts.get(account);
        for (Family family : families.values()) {
            if (family.owner == owner && family.isDefault) {
                return family.homeId;
            }
        }
        return null;
    }

    /**
     * The account joins the family, as when he accepts its owner's invitation
     * (/v2/app/home/member/add is the owner's side).
     */
    public synchronized void joinFamily(String account, String homeId) {
        Account member = accounts.get(account);
        families.get(homeId).members.put(member.userID, new Member(member, 1));
    }

    /**
     * A device of the family's owner is bound into the family, in the room of that name, which is
     * made when the family has none.
     */
    public synchronized void addFamilyDevice(String homeId, String roomName, String deviceID, String deviceName, String tp) {
        Family family = families.get(homeId);
        JsonObject room = null;
        for (JsonObject r : family.rooms.values()) {
            if (r.get("roomName").getAsString().equals(roomName)) {
                room = r;
            }
        }
        if (room == null) {
            room = newRoom(family, roomName);
        }
        JsonObject device = new JsonObject();
        device.addProperty("deviceID", deviceID);
        device.addProperty("deviceName", deviceName);
        device.addProperty("deviceIcon", "");
        device.addProperty("type", 0);
        device.addProperty("tp", tp);
        device.addProperty("categoryCode", "sp");
        device.addProperty("roomId", room.get("roomId").getAsString());
        family.devices.put(deviceID, device);
    }

    /** A Tuya device (its Tuya devId) of the family's owner in the family, as addFamilyDevice puts one. */
    public synchronized void addFamilyTuyaDevice(String homeId, String roomName, String devId, String deviceName, String categoryCode) {
        addFamilyDevice(homeId, roomName, devId, deviceName, "");
        families.get(homeId).devices.get(devId).addProperty("type", 1);
        families.get(homeId).devices.get(devId).addProperty("categoryCode", categoryCode);
    }

    /** A room of that name in the family (as the user makes one in the app). */
    public synchronized void addRoom(String homeId, String roomName) {
        newRoom(families.get(homeId), roomName);
    }

    /** The name of the room that the family's device is in, "" for none, null when not in it. */
    public synchronized String getDeviceRoom(String homeId, String deviceID) {
        Family family = families.get(homeId);
        JsonObject device = family.devices.get(deviceID);
        if (device == null) {
            return null;
        }
        JsonObject room = family.rooms.get(device.get("roomId").getAsString());
        return room == null ? "" : room.get("roomName").getAsString();
    }

    /**
     * The right (0 view, 1 view and control, 2 none) that the owner gave the member over the
     * device, or null when he gave none.
     */
    public synchronized Integer getDevicePermission(String homeId, String deviceID, String memberAccount) {
        return families.get(homeId).permissions.getOrDefault(deviceID, new HashMap<>())
                .get(accounts.get(memberAccount).userID);
    }

    /** The families that the account owns by name, and the names of the rooms of each. */
    public synchronized Map<String, List<String>> getOwnFamilies(String account) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        for (Family family : families.values()) {
            if (family.owner == accounts.get(account)) {
                List<String> rooms = new ArrayList<>();
                for (JsonObject room : family.rooms.values()) {
                    rooms.add(room.get("roomName").getAsString());
                }
                result.put(family.name, rooms);
            }
        }
        return result;
    }

    /**
     * The bound doorbell rings: the cloud publishes msgid 120 to its owner with the device's fields,
     * the picture of the visitor (imgUrl) and the time of the ring.
     */
    public synchronized void ring(String deviceID, String imgUrl) {
        Device device = devices.get(deviceID);
        JsonObject message = device.info.deepCopy();
        message.addProperty("msgid", 120);
        message.addProperty("bellVoice", 1);
        message.addProperty("imgUrl", imgUrl);
        message.addProperty("timeStamp", System.currentTimeMillis());
        publish(device.owner, message.toString());
    }

    /** The owner records a voice mail on the doorbell; returns its voiceId. */
    public synchronized int addVoiceMail(String deviceID, String name) {
        JsonArray list = voiceMails.computeIfAbsent(deviceID, k -> new JsonArray());
        JsonObject mail = new JsonObject();
        mail.addProperty("voiceId", list.size() + 1);
        mail.addProperty("voiceName", name);
        mail.addProperty("voiceUrl", getBaseUrl() + "/voice/" + deviceID + "/" + (list.size() + 1) + ".aac");
        list.add(mail);
        return list.size();
    }

    /** What the doorbell's calls were told: "answer", "close", "play <voiceId>". */
    public synchronized List<String> getBellCalls(String deviceID) {
        return new ArrayList<>(bellCalls.getOrDefault(deviceID, new ArrayList<>()));
    }

    /** The type of the push token that the account's phone gave (1 Google, 2 Huawei, 3 Xiaomi, 4 OPPO, 7 vivo), or null. */
    public synchronized String getPushType(String account) {
        return accounts.get(account).pushType;
    }

    /** "on" when the phone was last reported at the home of the device (geofence), "off" away, or null. */
    public synchronized String getGeofence(String deviceID) {
        return geofence.get(deviceID);
    }

    /** The push token that the account's phone gave, or null. */
    public synchronized String getPushToken(String account) {
        return accounts.get(account).pushToken;
    }

    /**
     * The app configuration (AppCloudConfig's JSON) that the cloud offers to apps whose own is older
     * than its app.version.
     */
    public synchronized void setAppCloudConfig(String json) {
        appCloudConfig = json;
    }

    /**
     * A device binds to the account, as a device does once it has joined the network that the add
     * screens gave it: it is listed in the account's device list under kind (one of DEVICE_KINDS),
     * put in the account's default family in no room, and the cloud publishes msgid 170 with
     * requestID (the bind token of the QR code; null publishes nothing). info holds its CameraInfo
     * fields (snNum, deviceName, tp, devTypeID, capability flags...); it gets a deviceID. Returns
     * the deviceID.
     */
    public synchronized String bindDevice(String account, String kind, JsonObject info, String firmware, String requestID) {
        Account owner = accounts.get(account);
        JsonObject device = info.deepCopy();
        // the cloud's device ids are numbers (the message lists read them as long)
        String deviceID = device.has("deviceID") ? device.get("deviceID").getAsString() : String.valueOf(nextId++);
        device.addProperty("deviceID", deviceID);
        if (!device.has("deviceName")) {
            device.addProperty("deviceName", deviceID);
        }
        if (!device.has("snNum")) {
            device.addProperty("snNum", deviceID);
        }
        if (!device.has("deviceIcon")) {
            // the cloud lists every device with its kind's icon
            device.addProperty("deviceIcon", "");
        }
        device.addProperty("userAccount", owner.account);
        if (!device.has("sleep")) {
            // the camera's sleep mode: "on", "off" or "geographic" (asleep while the phone is at home)
            device.addProperty("sleep", "off");
        }
        if (!device.has("deviceIcon")) {
            // the model's picture; the stand-in has none to give
            device.addProperty("deviceIcon", "");
        }
        devices.put(deviceID, new Device(owner, device, kind, firmware));
        String homeId = getDefaultFamilyId(account);
        if (homeId != null) {
            JsonObject familyDevice = new JsonObject();
            familyDevice.addProperty("deviceID", deviceID);
            familyDevice.addProperty("deviceName", device.get("deviceName").getAsString());
            familyDevice.addProperty("deviceIcon", "");
            familyDevice.addProperty("type", 0);
            familyDevice.addProperty("tp", device.has("tp") ? device.get("tp").getAsString() : "");
            familyDevice.addProperty("roomId", "");
            familyDevice.addProperty("categoryCode", "sp"); // the cameras' category on the home tab
            families.get(homeId).devices.put(deviceID, familyDevice);
        }
        if (requestID != null) {
            JsonObject data = new JsonObject();
            data.addProperty("deviceID", deviceID);
            data.addProperty("deviceName", device.get("deviceName").getAsString());
            data.addProperty("deviceTypeName", kind);
            data.addProperty("snNum", device.get("snNum").getAsString());
            if (device.has("p2pAddress")) {
                data.addProperty("p2pAddress", device.get("p2pAddress").getAsString());
            }
            JsonObject message = new JsonObject();
            message.addProperty("msgid", 170);
            message.addProperty("requestID", requestID);
            message.add("data", data);
            message.addProperty("t", System.currentTimeMillis());
            publish(owner, message.toString());
        }
        return deviceID;
    }

    /**
     * A device that read the app's QR code (or was given the same over its hotspot) binds itself
     * with the user id and bind token it holds: the token must be the user's current one (the one
     * /app/token/get gave). A device bound to another account is refused with msgid 172 to the
     * user; otherwise it is bound as bindDevice binds it (msgid 170). Returns the deviceID, or null
     * when refused.
     */
    public synchronized String bindDeviceByToken(String userID, String token, String kind, JsonObject info, String firmware) {
        Account owner = null;
        for (Account account : accounts.values()) {
            if (String.valueOf(account.userID).equals(userID) && token != null && token.equals(account.token)) {
                owner = account;
            }
        }
        if (owner == null) {
            return null;
        }
        String sn = info.get("snNum").getAsString();
        for (Device device : devices.values()) {
            if (sn.equals(device.info.get("snNum").getAsString())) {
                if (device.owner == owner) {
                    // joining again: the same device, bound again (and 170 again)
                    JsonObject again = info.deepCopy();
                    again.addProperty("deviceID", device.id());
                    return bindDevice(owner.account, kind, again, firmware, token);
                }
                JsonObject data = new JsonObject();
                data.addProperty("deviceID", "");
                data.addProperty("deviceName", info.has("deviceName") ? info.get("deviceName").getAsString() : sn);
                data.addProperty("deviceTypeName", kind);
                data.addProperty("snNum", sn);
                JsonObject message = new JsonObject();
                message.addProperty("msgid", 172);
                message.addProperty("requestID", token);
                message.add("data", data);
                message.addProperty("t", System.currentTimeMillis());
                publish(owner, message.toString());
                return null;
            }
        }
        return bindDevice(owner.account, kind, info, firmware, token);
    }

    /**
     * A bound device reports that it is online (status 1) or offline (0): the cloud publishes msgid
     * 160 {sn, status} to its owner.
     */
    public synchronized void reportDeviceStatus(String sn, int status) {
        for (Device device : devices.values()) {
            if (sn.equals(device.info.get("snNum").getAsString())) {
                device.info.addProperty("status", status);
                JsonObject message = new JsonObject();
                message.addProperty("msgid", 160);
                message.addProperty("sn", sn);
                message.addProperty("status", status);
                message.addProperty("t", System.currentTimeMillis());
                publish(device.owner, message.toString());
            }
        }
    }

    private synchronized void publishDeviceStatus(String userID) {
        for (Device device : devices.values()) {
            if (String.valueOf(device.owner.userID).equals(userID) && device.info.has("status")) {
                reportDeviceStatus(device.info.get("snNum").getAsString(), device.info.get("status").getAsInt());
            }
        }
    }

    /** The device's CameraInfo fields as the cloud has them, or null when no such device is bound. */
    public synchronized JsonObject getDevice(String deviceID) {
        Device device = devices.get(deviceID);
        return device == null ? null : device.info.deepCopy();
    }

    /** The ids of the devices bound to the account. */
    public synchronized List<String> getDeviceIds(String account) {
        List<String> ids = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.owner == accounts.get(account)) {
                ids.add(device.id());
            }
        }
        return ids;
    }

    /** The announcement (Announcement's JSON) that the cloud shows now; null for none. */
    public synchronized void setAnnouncement(String json) {
        announcement = json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * The device (its numeric deviceID) raises an alarm now: a message of imageAlertType (1 motion,
     * 3 a visit, ...) with its picture (imageUrl, may be null) and clip (videoUrl, may be null),
     * unread until the user lists the device's messages. Returns its msgID.
     */
    public synchronized String addAlarmMessage(String deviceID, int imageAlertType, String imageUrl, String videoUrl) {
        JsonObject message = new JsonObject();
        String msgID = String.valueOf(nextId++);
        message.addProperty("msgID", msgID);
        message.addProperty("deviceID", Long.parseLong(deviceID));
        message.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        message.addProperty("imageAlertType", imageAlertType);
        if (imageUrl != null) {
            message.addProperty("imageUrl1", imageUrl);
        }
        JsonArray clips = new JsonArray();
        if (videoUrl != null) {
            JsonObject clip = new JsonObject();
            clip.addProperty("url", videoUrl);
            clip.addProperty("duration", 10);
            clips.add(clip);
        }
        message.add("videoUrl", clips);
        message.addProperty("read", false);
        alarmMessages.computeIfAbsent(deviceID, k -> new ArrayList<>()).add(message);
        return msgID;
    }

    /** The msgIDs of the device's alarm messages, oldest first. */
    public synchronized List<String> getAlarmMessageIds(String deviceID) {
        List<String> ids = new ArrayList<>();
        for (JsonObject message : alarmMessages.getOrDefault(deviceID, new ArrayList<>())) {
            ids.add(message.get("msgID").getAsString());
        }
        return ids;
    }

    /** The msgIDs of the account's device share messages (answered or not). */
    public synchronized List<Long> getShareMessageIds(String account) {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, Offer> entry : shareOffers.entrySet()) {
            if (entry.getValue().account == accounts.get(account)) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /** The msgIDs of the account's system messages. */
    public synchronized List<String> getSystemMessageIds(String account) {
        List<String> ids = new ArrayList<>();
        for (JsonElement message : systemMessages.getOrDefault(accounts.get(account).userID, new JsonArray())) {
            ids.add(message.getAsJsonObject().get("msgID").getAsString());
        }
        return ids;
    }

    /** A work order of the account with the customer service customerId (its MQTT domain) of brand. */
    public synchronized void openWorkOrder(String account, String woNo, String brand, String customerId) {
        workOrders.computeIfAbsent(accounts.get(account).userID, k -> new ArrayList<>())
                .add(new WorkOrder(woNo, brand, customerId));
    }

    /** The numbers of the account's work orders, oldest first. */
    public synchronized List<String> getWorkOrders(String account) {
        List<String> numbers = new ArrayList<>();
        for (WorkOrder order : workOrders.getOrDefault(accounts.get(account).userID, new ArrayList<>())) {
            numbers.add(order.woNo);
        }
        return numbers;
    }

    /**
     * The customer service answers in the account's work order woNo: the text is added unread
     * (status 2) and its notice published on the account's topic. Returns the message's msgid.
     */
    public synchronized String replyInWorkOrder(String account, String woNo, String text) {
        Account user = accounts.get(account);
        WorkOrder order = workOrder(user, woNo);
        JsonObject message = chatMessage(order.customerId, text, 2);
        order.messages.add(message);
        JsonObject inner = new JsonObject();
        inner.addProperty("msgid", message.get("msgid").getAsString());
        inner.addProperty("field1", woNo);
        inner.addProperty("content", text);
        inner.addProperty("type", "text");
        inner.addProperty("status", 2);
        JsonArray innerList = new JsonArray();
        innerList.add(inner);
        JsonObject params = new JsonObject();
        params.addProperty("action", "msg");
        params.add("params", innerList);
        JsonObject notice = new JsonObject();
        notice.addProperty("domain", order.customerId);
        notice.add("params", params);
        publish(user, notice.toString());
        return message.get("msgid").getAsString();
    }

    /** The texts the account sent in the work order woNo, in order. */
    public synchronized List<String> getSentInWorkOrder(String account, String woNo) {
        Account user = accounts.get(account);
        List<String> texts = new ArrayList<>();
        for (JsonObject message : workOrder(user, woNo).messages) {
            if (message.get("from").getAsString().equals(String.valueOf(user.userID))) {
                texts.add(message.get("content").getAsString());
            }
        }
        return texts;
    }

    /** The status (1 sent, 2 unread, 3 read; see MsgStatus) of a message of the account's work order. */
    public synchronized int getWorkOrderMessageStatus(String account, String woNo, String msgid) {
        for (JsonObject message : workOrder(accounts.get(account), woNo).messages) {
            if (message.get("msgid").getAsString().equals(msgid)) {
                return message.get("status").getAsInt();
            }
        }
        return -1;
    }

    /** A system message (SystemMessage's JSON, with msgID) for the account. */
    public synchronized void addSystemMessage(String account, String json) {
        systemMessages.computeIfAbsent(accounts.get(account).userID, k -> new JsonArray())
                .add(JsonParser.parseString(json));
    }

    /**
     * The payment service that orders go to. The stand-in's own answers every order unpaid; a test
     * may put another in its place (the app never calls this).
     */
    public synchronized void setPaymentService(PaymentService service) {
        payments = service;
    }

    /** An activation code of cloud storage that adds days to the device it is used for, once. */
    public synchronized void issueActivationCode(String code, int days) {
        activationCodes.put(code, days);
    }

    /**
     * A device that is online and bound to nobody, which a user binds by its serial number (an NVR
     * added by its QR code): kind and info as for bindDevice.
     */
    public synchronized void awaitDevice(String kind, JsonObject info, String firmware) {
        waitingDevices.put(info.get("snNum").getAsString(), new Device(null, info.deepCopy(), kind, firmware));
    }

    /** The feedbacks that users sent ({userAccount, content, contact, sn}), in order. */
    public synchronized List<JsonObject> getFeedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** What was uploaded to the resource store at this address, or null. */
    public synchronized byte[] getStoredObject(String url) {
        return url.startsWith(getBaseUrl()) ? storedObjects.get(url.substring(getBaseUrl().length())) : null;
    }

    /** The account's nickname, picture address, soundFlag and whether it is logged in (null: no such account). */
    public synchronized JsonObject getProfile(String account) {
        Account found = accounts.get(account);
        if (found == null) {
            return null;
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("nickName", found.nickName);
        profile.addProperty("imageUrl", found.imageUrl);
        profile.addProperty("loggedIn", found.token != null);
        profile.addProperty("soundFlag", found.soundFlag);
        return profile;
    }

    /** The account that the user of another service (type, openId) has here, or null. */
    public synchronized String getThirdAccount(String type, String openId) {
        Account found = thirdAccounts.get(type + ":" + openId);
        return found == null ? null : found.account;
    }

    /** The account's feedback topics, in the order opened (see topics). */
    public synchronized List<JsonObject> getTopics(String account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject topic : topics.getOrDefault(accounts.get(account).userID, new LinkedHashMap<>()).values()) {
            list.add(topic.deepCopy());
        }
        return list;
    }

    /** The service answers in the account's topic. */
    public synchronized void answerTopic(String account, String topic, String content) {
        topics.get(accounts.get(account).userID).get(topic).getAsJsonArray("messages").add(topicMessage("customer", content));
    }

    /** Devices of model tp have no customer service (the cloud answers an empty one). */
    public synchronized void removeCustomerService(String tp) {
        customerServices.put(tp, new JsonObject());
    }

    /**
     * Devices of model tp are looked after by a customer service (its id and brand); without one,
     * a model's is "cs-" and the model, of the app's brand.
     */
    public synchronized void addCustomerService(String tp, String customerId, String brand) {
        JsonObject service = new JsonObject();
        service.addProperty("customerId", customerId);
        service.addProperty("cloudType", 1);
        service.addProperty("brand", brand);
        customerServices.put(tp, service);
    }

    /** The app version that the cloud offers ({versionID, versionName, description, downloadUrl}). */
    public synchronized void offerAppVersion(int versionID, String versionName, String description, String downloadUrl) {
        appVersion = new JsonObject();
        appVersion.addProperty("versionID", versionID);
        appVersion.addProperty("versionName", versionName);
        appVersion.addProperty("description", description);
        appVersion.addProperty("downloadUrl", downloadUrl);
    }

    /** The kinds of products that can be added (a JSON array of TypeNameValue: typeName, detail). */
    public synchronized void setProductKinds(String json) {
        productKinds = JsonParser.parseString(json).getAsJsonArray();
    }

    /** The firmware version that the device reports. */
    public synchronized void setDeviceFirmware(String deviceID, String version) {
        devices.get(deviceID).firmware = version;
    }

    /** Whether the account may have its doorbells call a phone (1) or not (0). */
    public synchronized void setCallPermission(String account, int permission) {
        accounts.get(account).callPermission = permission;
    }

    /** The cloud offers devices of model tp the firmware version at url. */
    public synchronized void offerFirmware(String tp, String version, String url, String description) {
        JsonObject offer = new JsonObject();
        offer.addProperty("newVersion", version);
        offer.addProperty("upgradeUrl", url);
        offer.addProperty("upgradeDescription", description);
        firmwareOffers.put(tp, offer);
    }

    /** The serial numbers of the devices that were asked to wake up, in order. */
    public synchronized List<String> getWakeUps() {
        return new ArrayList<>(wakeUps);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("PUT")) {
            // an upload to the resource store (OSS PutObject), signed with the key handed out
            storedObjects.put(path, exchange.getRequestBody().readAllBytes());
            exchange.getResponseHeaders().set("ETag", "\"" + (nextId++) + "\"");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        if (exchange.getRequestMethod().equals("GET") && storedObjects.containsKey(path)) {
            exchange.sendResponseHeaders(200, storedObjects.get(path).length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(storedObjects.get(path));
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            JsonElement result = answer(exchange.getRequestURI().getPath(), params);
            reply.addProperty("resultCode", CODE_SUCCESS);
            reply.addProperty("errorMessage", "");
            if (result != null) {
                reply.add("result", result);
            }
        } catch (Refusal refusal) {
            reply.addProperty("resultCode", refusal.code);
            reply.addProperty("errorMessage", refusal.getMessage());
            if (refusal.code == CODE_BAD_REQUEST) {
                status = 400;
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private JsonElement answer(String path, Map<String, String> p) throws Refusal {
        switch (path) {
            case "/v1/app/phone/verification/get":
            case "/v1/app/email/verification/get":
                return sendCode(p);
            case "/fenrofen/app/register":
                return register(p);
            case "/fenrofen/app/login":
                return login(p);
            case "/fenrofen/app/passwd":
                return resetPassword(p);
            case "/fenrofen/app/1023":
                user(p);
                return new JsonObject();
            case "/ppstrongs/logOut.action": {
                Account account = user(p);
                account.token = null;
                iotTokens.remove(String.valueOf(account.userID));
                return null;
            }
            case "/app/token/get": {
                Account account = user(p);
                account.token = newToken();
                JsonObject result = new JsonObject();
                result.addProperty("userToken", account.token);
                return result;
            }
            case "/ppstrongs/updatePassword2": {
                Account account = user(p);
                if (!account.password.equals(p.get("oldPassword"))) {
                    throw new Refusal(CODE_WRONG_PASSWORD, "wrong password");
                }
                account.password = required(p, "newPassword");
                return null;
            }
            case "/v1/app/scenes/list":
                return listScenes(user(p), p);
            case "/v1/app/scenes/add":
                user(p);
                return addScene(p);
            case "/v1/app/scenes/update":
                user(p);
                updateScene(p);
                return null;
            case "/v1/app/scenes/enable":
                user(p);
                scene(p).addProperty("enable", Boolean.parseBoolean(p.get("enable")));
                return null;
            case "/v1/app/scenes/trigger":
                user(p);
                triggerScene(p);
                return null;
            case "/v1/app/scenes/remove":
                user(p);
                scene(p);
                scenes.get(p.get("homeId")).remove(p.get("sceneId"));
                return null;
            case "/v1/app/scenes/logs":
                user(p);
                return sceneLogs(p);
            case "/v1/app/scenes/devices":
                return listSceneDevices(user(p), required(p, "listType"));
            case "/v1/app/scenes/linkages":
                return linkages(sceneDevice(user(p), p.get("deviceID")), required(p, "listType"));
            case "/v1/app/scenes/tuya/list/get":
                return listShortcutScenes(user(p), p);
            case "/v1/app/scenes/tuya/add":
                shortcutScenes.computeIfAbsent(user(p).userID, k -> new HashMap<>())
                        .put(Integer.parseInt(required(p, "sceneModel")), required(p, "sceneId"));
                return null;
            case "/v1/app/scenes/tuya/remove":
                shortcutScenes.getOrDefault(user(p).userID, new HashMap<>())
                        .remove(Integer.parseInt(required(p, "sceneModel")), required(p, "sceneId"));
                return null;
            case "/ppstrongs/app/sdk/redirect":
                return redirect(user(p));
            case "/push/token/put": {
                Account account = user(p);
                account.pushType = required(p, "pushType");
                account.pushToken = p.getOrDefault("pushToken", "");
                return null;
            }
            case "/ppstrongs/doorbell/callback":
            case "/ppstrongs/doorbell/close": {
                Device bell = userDevice(user(p), p, false);
                bellCalls.computeIfAbsent(bell.id(), k -> new ArrayList<>()).add(path.endsWith("close") ? "close" : "answer");
                return null;
            }
            case "/pps/device/bell/voice/list":
                return voiceMails.getOrDefault(userDevice(user(p), p, false).id(), new JsonArray());
            case "/pps/device/bell/voice/play": {
                Device bell = userDevice(user(p), p, false);
                bellCalls.computeIfAbsent(bell.id(), k -> new ArrayList<>()).add("play " + required(p, "voiceId"));
                return null;
            }
            case "/pps/user/ability/get":
                return userConfig(user(p), p.get("key"));
            case "/pps/user/ability/set": {
                Account account = user(p);
                for (Map.Entry<String, JsonElement> section : parseObject(required(p, "config")).entrySet()) {
                    account.config.add(section.getKey(), section.getValue());
                }
                return null;
            }
            case "/fenrofen/app/iot/model/set/batch":
                user(p);
                setIotModels(p);
                return null;
            case "/ppstrongs/sleepMode.action": {
                Account account = user(p);
                if (p.containsKey("deviceID")) {
                    // one device's camera goes to sleep ("on") or wakes ("off")
                    userDevice(account, p, false).info.addProperty("sleep", required(p, "sleep"));
                } else {
                    setGeofence(p);
                }
                return null;
            }
            case "/pps/share/message/deal":
                dealShare(user(p), p);
                return null;
            case "/v2/app/home/message/deal":
                dealFamilyOffers(user(p), p);
                return null;
            case "/v2/app/home/list":
                return listFamilies(user(p));
            case "/v2/app/home/add": {
                Family family = newFamily(user(p), required(p, "name"), false);
                family.location = p.getOrDefault("location", "");
                JsonObject result = new JsonObject();
                result.addProperty("homeId", family.homeId);
                return result;
            }
            case "/v2/app/home/update": {
                Family family = ownFamily(user(p), p);
                family.name = required(p, "name");
                family.location = p.getOrDefault("location", "");
                return null;
            }
            case "/v2/app/home/remove":
                families.remove(ownFamily(user(p), p).homeId);
                return null;
            case "/v2/app/home/member/leave": {
                Account account = user(p);
                Family family = families.get(p.get("homeId"));
                if (family == null || family.members.remove(account.userID) == null) {
                    throw new Refusal(CODE_NO_FAMILY, "no such family");
                }
                dropPermissions(family, account.userID);
                return null;
            }
            case "/v2/app/home/member/list":
                return listMembers(memberFamily(user(p), p));
            case "/v2/app/home/member/remove":
                dropMember(ownFamily(user(p), p), p, 1);
                return null;
            case "/v2/app/home/invite/revoke": {
                Family family = ownFamily(user(p), p);
                Account invited = member(family, p).account;
                dropMember(family, p, 2);
                // the invitation can no longer be accepted
                familyOffers.values().removeIf(o -> o.account == invited && o.name.equals(family.homeId));
                return null;
            }
            case "/v2/app/home/member/add": {
                // the owner invites an account: a member waiting for its answer (2), asked by msgid 212
                Family family = ownFamily(user(p), p);
                Account invited = accounts.get(required(p, "userAccount"));
                if (invited == null || invited == family.owner || joined(family, invited)) {
                    throw new Refusal(CODE_NO_ACCOUNT, "no such account to invite");
                }
                family.members.put(invited.userID, new Member(invited, 2));
                inviteToFamily(invited.account, family.owner.nickName, family.homeId);
                return null;
            }
            case "/v2/app/home/join":
                askToJoin(user(p), accounts.get(required(p, "userAccount")));
                return null;
            case "/v2/app/home/member/name/update":
                member(ownFamily(user(p), p), p).name = required(p, "name");
                return null;
            case "/v2/app/home/permission/device/update":
                setPermissions(ownFamily(user(p), p), p);
                return null;
            case "/v1/app/home/room/list": {
                Family family = memberFamily(user(p), p);
                JsonArray rooms = new JsonArray();
                for (JsonObject room : family.rooms.values()) {
                    rooms.add(roomJson(family, room, user(p)));
                }
                return rooms;
            }
            case "/v2/app/home/room/add": {
                JsonObject room = newRoom(ownFamily(user(p), p), required(p, "roomName"));
                JsonObject result = new JsonObject();
                result.addProperty("roomId", room.get("roomId").getAsString());
                return result;
            }
            case "/v2/app/home/room/remove":
                removeRooms(ownFamily(user(p), p), p);
                return null;
            case "/ppstrongs/getDevice.action":
                return deviceList(user(p));
            case "/ppstrongs/remoteWake.action":
                wakeUps.add(userDevice(user(p), p, false).info.get("snNum").getAsString());
                return null;
            case "/ppstrongs/updateDeviceNameByDeviceID.action":
                renameDevice(userDevice(user(p), p, true), required(p, "deviceName"));
                return null;
            case "/ppstrongs/deleteDeviceByUUIDAndUserID.action": {
                Account account = user(p);
                removeFromUser(account, userDevice(account, p, false));
                return null;
            }
            case "/ppstrongs/deleteNVR.action":
            case "/ppstrongs/postUnbindingNVR.action": {
                // the owner deletes his NVR; one it is shared with unbinds it from himself
                Account account = user(p);
                Device device = userDevice(account, p, path.endsWith("deleteNVR.action"));
                if (!"nvrs".equals(device.kind)) {
                    throw new Refusal(CODE_NO_DEVICE, "no such NVR");
                }
                removeFromUser(account, device);
                return null;
            }
            case "/pps/relay/remove": {
                Device device = userDevice(user(p), p, true);
                if (!"chimes".equals(device.kind)) {
                    throw new Refusal(CODE_NO_DEVICE, "no such chime");
                }
                unbind(device);
                return null;
            }
            case "/ppstrongs/getDeviceStatus.action":
                return deviceStatus(user(p), p);
            case "/ppstrongs/pushCtrl.action": {
                Device device = userDevice(user(p), p, false);
                int closePush = Integer.parseInt(required(p, "closePush"));
                device.info.addProperty("closePush", closePush);
                JsonObject result = new JsonObject();
                result.addProperty("closePush", closePush);
                return result;
            }
            case "/v3/app/device/upgrade/version/get":
                user(p);
                return firmwareOffer(p);
            case "/ppstrongs/device/version":
                return deviceVersion(userDevice(user(p), p, false));
            case "/v2/app/home/room/device/distribution":
                moveDevices(ownFamily(user(p), p), p, required(p, "roomId"));
                return null;
            case "/v2/app/home/room/device/remove":
                moveDevices(ownFamily(user(p), p), p, "");
                return null;
            case "/v2/app/home/device/delete": {
                Family family = ownFamily(user(p), p);
                for (String id : stringList(required(p, "deviceIdList"))) {
                    family.devices.remove(id);
                    family.permissions.remove(id);
                }
                return null;
            }
            case "/v2/app/home/device/deleteAll": {
                Account account = user(p);
                Family family = ownFamily(account, p);
                JsonElement list = parse(required(p, "deviceList"));
                for (JsonElement entry : list.getAsJsonArray()) {
                    String id = entry.getAsJsonObject().get("deviceID").getAsString();
                    family.devices.remove(id);
                    family.permissions.remove(id);
                    Device device = devices.get(id);
                    if (device != null && device.owner == account) {
                        unbind(device);
                    }
                }
                return null;
            }
            case "/fenrofen/app/announcement/current":
                user(p);
                return announcement == null ? null : announcement.deepCopy();
            case "/v1/app/promotion/list":
                user(p);
                return new JsonArray();
            case "/v2/app/msg/alert/latest/list":
                return newestMessages(user(p));
            case "/pps/share/accept/list":
                return shareMessages(user(p));
            case "/pps/share/accept/remove": {
                Account account = user(p);
                for (String id : stringList(required(p, "msgIdList"))) {
                    Offer offer = shareOffers.get(Long.parseLong(id));
                    if (offer != null && offer.account == account) {
                        shareOffers.remove(Long.parseLong(id));
                        shareStates.remove(Long.parseLong(id));
                    }
                }
                return null;
            }
            case "/ppstrongs/selectSystemMessageByUserID.action":
                return systemMessages.computeIfAbsent(user(p).userID, k -> new JsonArray()).deepCopy();
            case "/ppstrongs/deleteDeviceMsgByMsgID.action": {
                Account account = user(p);
                if (p.containsKey("deviceID")) {
                    // alarm messages of one of the user's devices
                    Device device = userDevice(account, p, false);
                    List<String> ids = stringList(required(p, "msgIdList"));
                    alarmMessages.getOrDefault(device.id(), new ArrayList<>())
                            .removeIf(message -> ids.contains(message.get("msgID").getAsString()));
                    return null;
                }
                JsonArray messages = systemMessages.computeIfAbsent(account.userID, k -> new JsonArray());
                List<String> ids = stringList(required(p, "msgIdList"));
                JsonArray kept = new JsonArray();
                for (JsonElement message : messages) {
                    if (!ids.contains(message.getAsJsonObject().get("msgID").getAsString())) {
                        kept.add(message);
                    }
                }
                systemMessages.put(account.userID, kept);
                return null;
            }
            case "/ppstrongs/deleteMoreMessage.action": {
                Account account = user(p);
                for (String id : stringList(required(p, "deviceIdList"))) {
                    Device device = devices.get(id);
                    if (device != null && (device.owner == account || account.sharedDevices.contains(id))) {
                        alarmMessages.remove(id);
                    }
                }
                return null;
            }
            case "/pps/msg/alert/list":
                return dayAlarmMessages(user(p), p);
            case "/fenrofen/app/customer/work-order/v2list": {
                JsonArray list = new JsonArray();
                for (WorkOrder order : workOrders.getOrDefault(user(p).userID, new ArrayList<>())) {
                    JsonObject json = new JsonObject();
                    json.addProperty("workOrderNo", order.woNo);
                    json.addProperty("brand", order.brand);
                    json.addProperty("customerId", order.customerId);
                    list.add(json);
                }
                return list;
            }
            case "/fenrofen/app/customer/msg/pull":
                return pullChat(user(p), p);
            case "/fenrofen/app/customer/msg/send": {
                Account account = user(p);
                WorkOrder order = userWorkOrder(account, required(p, "workOrderNo"));
                order.messages.add(chatMessage(String.valueOf(account.userID), required(p, "content"), 1));
                return null;
            }
            case "/fenrofen/app/customer/msg/ack": {
                Account account = user(p);
                JsonObject ack = parse(required(p, "msg")).getAsJsonObject();
                String msgid = ack.get("msgid").getAsString();
                for (JsonObject message : userWorkOrder(account, ack.get("field1").getAsString()).messages) {
                    if (message.get("msgid").getAsString().equals(msgid)) {
                        message.addProperty("status", ack.get("status").getAsInt());
                    }
                }
                return null;
            }
            case "/v2.1/app/iot/model/get/batch":
                user(p);
                return iotBatch(p);
            case "/ppstrongs/selectCloudInfoNew.action":
                return cloudService(userDevice(user(p), p, false));
            case "/ppstrongs/cloudStorageTrials.action": {
                Device device = userDevice(user(p), p, true);
                if (device.info.has("trialUsed")) {
                    throw new Refusal(CODE_BAD_REQUEST, "the trial was used");
                }
                if (cloudDue(device) > System.currentTimeMillis()) {
                    throw new Refusal(CODE_BAD_REQUEST, "the device has cloud storage");
                }
                device.info.addProperty("trialUsed", true);
                device.info.addProperty("cloudDueDate", System.currentTimeMillis() + TRIAL_DAYS * 86400000L);
                device.info.addProperty("cloudTrial", true);
                return null;
            }
            case "/v1/app/cloud/trial/cancel": {
                Device device = userDevice(user(p), p, true);
                if (!device.info.has("cloudTrial")) {
                    throw new Refusal(CODE_BAD_REQUEST, "no trial");
                }
                device.info.remove("cloudTrial");
                device.info.addProperty("cloudDueDate", System.currentTimeMillis());
                return null;
            }
            case "/pps/cloud/code/deal": {
                Device device = userDevice(user(p), p, true);
                Integer days = activationCodes.remove(required(p, "code"));
                if (days == null) {
                    throw new Refusal(CODE_WRONG_CODE, "no such activation code");
                }
                long from = Math.max(System.currentTimeMillis(),
                        device.info.has("cloudDueDate") ? device.info.get("cloudDueDate").getAsLong() : 0L);
                device.info.addProperty("cloudDueDate", from + days * 86400000L);
                device.info.remove("cloudTrial");
                return null;
            }
            case "/v3/app/cloud/package/info":
                user(p);
                return packageList(CLOUD_PACKAGES);
            case "/v2/app/ai/order/package/info":
                user(p);
                return packageList(AI_PACKAGES);
            case "/v3/app/order/create":
            case "/v2/app/ai/order/buy":
                return createOrder(user(p), path.startsWith("/v2/app/ai") ? "ai" : "cloud", p);
            case "/v1/app/4g/traffic/package/order/create":
                return createOrder(user(p), "traffic", p);
            case "/ppstrongs/createPayOrderNew.action": {
                // the order goes to the payment service, whose answer alone makes it paid
                Account account = user(p);
                JsonObject order = order(account, required(p, "orderId"));
                if (order.get("payStatus").getAsInt() != 1 && payments.pay(order.deepCopy()) == 1) {
                    order.addProperty("payStatus", 1);
                    order.addProperty("payDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                    order.addProperty("payTime", String.valueOf(System.currentTimeMillis()));
                    if (!order.get("deviceID").getAsString().isEmpty()) {
                        serve(order, userDevice(account, order, true));
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("orderId", order.get("orderId").getAsString());
                result.addProperty("payStatus", order.get("payStatus").getAsInt());
                return result;
            }
            case "/ppstrongs/getOrderListInfos.action":
            case "/v2/app/ai/order/list": {
                // a device's orders, or with no deviceID the account's
                Account account = user(p);
                String deviceID = p.getOrDefault("deviceID", "");
                if (!deviceID.isEmpty()) {
                    userDevice(account, p, true);
                }
                String type = path.startsWith("/v2/app/ai") ? "ai" : "cloud";
                JsonArray list = new JsonArray();
                for (JsonObject order : orders) {
                    if (order.get("userID").getAsLong() == account.userID && order.get("serviceType").getAsString().equals(type)
                            && (deviceID.isEmpty() || deviceID.equals(order.get("deviceID").getAsString())
                            || order.getAsJsonArray("boundDevices").contains(new JsonPrimitive(deviceID)))) {
                        list.add(order.deepCopy());
                    }
                }
                JsonObject result = new JsonObject();
                result.add("orderList", list);
                return result;
            }
            case "/v3/app/order/bind/devices":
            case "/v2/app/ai/order/bind/devices": {
                // the devices that a paid package serves, as many as it covers
                Account account = user(p);
                JsonObject order = order(account, required(p, "orderId"));
                if (order.get("payStatus").getAsInt() != 1) {
                    throw new Refusal(CODE_BAD_REQUEST, "the order is not paid");
                }
                JsonArray bound = order.getAsJsonArray("boundDevices");
                List<Device> adding = new ArrayList<>();
                for (String id : required(p, "deviceIDs").split(",")) {
                    Map<String, String> one = new HashMap<>();
                    one.put("deviceID", id);
                    Device device = userDevice(account, one, true);
                    if (!bound.contains(new JsonPrimitive(id))) {
                        adding.add(device);
                    }
                }
                if (bound.size() + adding.size() > order.get("devices").getAsInt()) {
                    throw new Refusal(CODE_BAD_REQUEST, "the package covers " + order.get("devices").getAsInt() + " devices");
                }
                for (Device device : adding) {
                    serve(order, device);
                }
                return null;
            }
            case "/v2/app/ai/order/status": {
                Device device = userDevice(user(p), p, false);
                long end = device.info.has("aiEndTime") ? device.info.get("aiEndTime").getAsLong() : 0L;
                JsonObject result = new JsonObject();
                result.addProperty("status", end > System.currentTimeMillis() ? 1 : 0);
                result.addProperty("endTime", end > 0 ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(end)) : "");
                return result;
            }
            case "/v1/app/4g/traffic/package": {
                Device device = trafficDevice(user(p), p);
                JsonObject result = packageList(TRAFFIC_PACKAGES);
                result.add("packetList", result.remove("packageList"));
                if (!device.info.has("trafficTrialUsed")) {
                    // the free data offered once: its size in MB ("m")
                    JsonObject trial = new JsonObject();
                    trial.addProperty("quantity", String.valueOf(TRAFFIC_TRIAL_MB));
                    trial.addProperty("trafficPackage", "m");
                    result.add("trialPacket", trial);
                }
                return result;
            }
            case "/v1/app/4g/traffic/query": {
                Device device = trafficDevice(user(p), p);
                long total = device.info.has("trafficTotal") ? device.info.get("trafficTotal").getAsLong() : 0L;
                long used = device.info.has("trafficUsed") ? device.info.get("trafficUsed").getAsLong() : 0L;
                JsonObject result = new JsonObject();
                result.addProperty("simID", device.info.has("simID") ? device.info.get("simID").getAsString()
                        : "8986" + device.info.get("snNum").getAsString());
                JsonObject data = new JsonObject();
                if (total > 0) {
                    JsonObject quota = new JsonObject();
                    quota.addProperty("qtavalue", String.valueOf(total));
                    quota.addProperty("qtaconsumption", String.valueOf(used));
                    quota.addProperty("qtabalance", String.valueOf(Math.max(0, total - used)));
                    data.add("subscriberQuota", quota);
                }
                data.add("preActivePackageList", new JsonArray());
                result.add("resultData", data);
                return result;
            }
            case "/v1/app/4g/traffic/package/trial": {
                Device device = trafficDevice(user(p), p);
                if (device.info.has("trafficTrialUsed")) {
                    throw new Refusal(CODE_BAD_REQUEST, "the trial was used");
                }
                device.info.addProperty("trafficTrialUsed", true);
                addTraffic(device, TRAFFIC_TRIAL_MB);
                return null;
            }
            case "/v1/app/4g/traffic/package/order/list": {
                // the data plans paid for a 4G camera, by its deviceID or its serial
                Account account = user(p);
                String deviceID = p.getOrDefault("deviceID", "");
                Device device;
                if (deviceID.isEmpty() || deviceID.equals("null")) {
                    Map<String, String> bySn = new HashMap<>();
                    bySn.put("uuid", required(p, "sn"));
                    device = trafficDevice(account, bySn);
                } else {
                    device = userDevice(account, p, true);
                }
                JsonArray list = new JsonArray();
                for (JsonObject order : orders) {
                    if (order.get("userID").getAsLong() == account.userID && order.get("serviceType").getAsString().equals("traffic")
                            && order.get("deviceID").getAsString().equals(device.id()) && order.get("payStatus").getAsInt() == 1) {
                        long megabytes = Long.parseLong(order.get("quantity").getAsString());
                        JsonObject row = new JsonObject();
                        row.addProperty("orderNum", order.get("orderId").getAsString());
                        row.addProperty("payDate", order.get("payTime").getAsString());
                        row.addProperty("payMoney", order.get("price").getAsString());
                        row.addProperty("currencySymbol", order.get("currencySymbol").getAsString());
                        // the quantity in GB ("g") when whole, else in MB ("m"); 30 days ("m")
                        row.addProperty("trafficPackage", megabytes % 1024 == 0 ? "g" : "m");
                        row.addProperty("trafficQuantity", String.valueOf(megabytes % 1024 == 0 ? megabytes / 1024 : megabytes));
                        row.addProperty("mealType", "m");
                        list.add(row);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("orderList", list);
                return result;
            }
            case "/v1/app/calling/permission/get": {
                JsonObject result = new JsonObject();
                result.addProperty("permission", user(p).callPermission);
                return result;
            }
            case "/v1/app/calling/info/get":
                return callInfo(user(p), userDevice(user(p), p, false));
            case "/v1/app/calling/trial": {
                Device device = userDevice(user(p), p, true);
                if (device.info.has("callEndDate")) {
                    throw new Refusal(CODE_BAD_REQUEST, "the trial was used");
                }
                String endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TRIAL_DAYS * 86400000L));
                device.info.addProperty("callEndDate", endDate);
                JsonObject result = new JsonObject();
                result.addProperty("endDate", endDate);
                return result;
            }
            case "/v1/app/verification/check":
                user(p);
                useCode(p, required(p, "userAccount"));
                return new JsonPrimitive(newToken());
            case "/v1/app/calling/phone/binding": {
                Account account = user(p);
                account.callPhone = required(p, "phone");
                account.callPhoneCode = p.getOrDefault("phoneCode", account.phoneCode);
                return null;
            }
            case "/ppstrongs/addDeviceByUserID.action":
                return addDeviceBySn(user(p), required(p, "snNum"));
            case "/ppstrongs/shareFriendDevice.action": {
                Account account = user(p);
                Device device = userDevice(account, p, true);
                Account friend = accounts.get(required(p, "userAccount"));
                if (friend == null || friend == account) {
                    throw new Refusal(CODE_NO_ACCOUNT, "no such account");
                }
                sharePermissions.put(offerDeviceShare(friend.account, account.nickName, device.id(),
                        device.info.get("deviceName").getAsString(), device.info.has("tp") ? device.info.get("tp").getAsString() : ""),
                        "1".equals(p.get("permission")) ? 1 : 0);
                return null;
            }
            case "/ppstrongs/cancelFriendDevice.action": {
                Device device = userDevice(user(p), p, true);
                for (String name : stringList(required(p, "accountList"))) {
                    if (accounts.containsKey(name)) {
                        endShare(device.id(), name);
                    }
                }
                return null;
            }
            case "/pps/share/device/user":
                return shareUsers(user(p), p);
            case "/pps/share/list":
                return sharedDeviceList(user(p));
            case "/ppstrongs/updateSoundFlag.action": {
                String flag = required(p, "soundFlag");
                if (!flag.equals("0") && !flag.equals("1")) {
                    throw new Refusal(CODE_BAD_REQUEST, "bad soundFlag");
                }
                user(p).soundFlag = flag;
                return null;
            }
            case "/ppstrongs/updateNickName.action":
                user(p).nickName = required(p, "nickName");
                return null;
            case "/ppstrongs/updateImgUrl.action": {
                Account account = user(p);
                // a picture uploaded to the resource store before
                String imageUrl = required(p, "imageUrl");
                if (getStoredObject(imageUrl) == null) {
                    throw new Refusal(CODE_BAD_REQUEST, "no such picture");
                }
                account.imageUrl = imageUrl;
                JsonObject result = new JsonObject();
                result.addProperty("imageUrl", account.imageUrl);
                return result;
            }
            case "/pps/user/recycle/mark": {
                Account account = user(p);
                accounts.remove(account.account);
                accountsById.remove(account.userID);
                iotTokens.remove(String.valueOf(account.userID));
                account.token = null;
                return null;
            }
            case "/ppstrongs/feedBack.action": {
                Account account = user(p);
                JsonObject feedback = new JsonObject();
                feedback.addProperty("userAccount", account.account);
                feedback.addProperty("content", required(p, "content"));
                feedback.addProperty("contact", p.getOrDefault("contact", ""));
                feedback.addProperty("sn", p.getOrDefault("sn", ""));
                feedbacks.add(feedback);
                return null;
            }
            case "/v2/app/upgrade/version/get": {
                user(p);
                if (appVersion != null) {
                    return appVersion.deepCopy();
                }
                // no newer app is offered: the version the app has
                JsonObject result = new JsonObject();
                String code = p.getOrDefault("appVerCode", "");
                result.addProperty("versionID", code.matches("\\d+") ? Integer.parseInt(code) : 0);
                result.addProperty("versionName", p.getOrDefault("appVer", ""));
                result.addProperty("description", "");
                result.addProperty("downloadUrl", "");
                return result;
            }
            case "/arenti/v2/product/list": {
                user(p);
                JsonObject result = new JsonObject();
                result.add("productKind", productKinds.deepCopy());
                result.addProperty("ossPath", "");
                return result;
            }
            case "/v2/app/cfg":
                return appConfig(p);
            case "/v2/app/cloud/sts/user": {
                user(p);
                JsonObject result = new JsonObject();
                result.addProperty("ak", newToken());
                result.addProperty("sk", newToken());
                result.addProperty("token", newToken());
                result.addProperty("endpoint", getBaseUrl());
                result.addProperty("bucket", "app-resources");
                return result;
            }
            case "/app/user/third/login":
                return thirdLogin(p);
            case "/fenrofen/app/customer/choose":
                return customerService(user(p), required(p, "tp"));
            case "/fenrofen/app/customer/leave/build":
                return buildTopic(user(p), p);
            case "/fenrofen/app/customer/leave/topic-send": {
                JsonObject topic = topic(user(p), p);
                topic.getAsJsonArray("messages").add(topicMessage("app", required(p, "content")));
                return null;
            }
            case "/fenrofen/app/customer/leave/work-topic-list":
                return topicList(user(p), p);
            case "/fenrofen/app/customer/leave/judge": {
                // a device has one open topic at a time: "0" lets the user open one
                Account account = user(p);
                String sn = p.getOrDefault("sn", "");
                String status = "0";
                for (JsonObject topic : topics.getOrDefault(account.userID, new LinkedHashMap<>()).values()) {
                    if (topic.get("sn").getAsString().equals(sn) && topic.get("status").getAsString().equals("0")) {
                        status = "1";
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("status", status);
                return result;
            }
            case "/fenrofen/app/customer/leave/detail-topic-list": {
                JsonObject topic = topic(user(p), p);
                JsonObject result = new JsonObject();
                result.add("dataList", page(topic.getAsJsonArray("messages"), p));
                return result;
            }
            case "/fenrofen/app/customer/leave/finish":
                topic(user(p), p).addProperty("status", "1");
                return new JsonPrimitive("");
            case "/ppstrongs/cloudstorage/video/day":
            case "/pps/v2/cloudstorage/video/day":
            case "/v3/app/cloud/video/oss/day":
                return cloudDays(p);
            case "/ppstrongs/cloudstorage/video/min":
            case "/pps/v2/cloudstorage/video/min":
            case "/v3/app/cloud/video/oss/min":
                return cloudDay(p);
            case "/ppstrongs/cloudstorage/video/list":
            case "/pps/v2/cloudstorage/video/detail":
                return cloudVideo(p, 30);
            case "/v3/app/cloud/video/oss/info":
                return cloudVideo(p, 20);
            case "/v3/app/event/list":
                return cloudSpans(cloudEvents, cloudDevice(p), LocalDate.parse(required(p, "date"), DateTimeFormatter.BASIC_ISO_DATE)).deepCopy();
            case "/v2/app/cloud/manage/remove-video/part":
                return cloudRemove(cloudVideos, cloudDevice(p), required(p, "startTime"), required(p, "endTime"));
            case "/v3/app/event/delete/part":
                return cloudRemove(cloudEvents, cloudDevice(p), required(p, "startTime"), required(p, "endTime"));
            case "/v2/app/cloud/manage/remove-video/day":
                return cloudRemove(cloudVideos, cloudDevice(p), required(p, "day") + "000000", required(p, "day") + "235959");
            case "/v3/app/event/delete/day":
                return cloudRemove(cloudEvents, cloudDevice(p), required(p, "day") + "000000", required(p, "day") + "235959");
            default:
                throw new Refusal(CODE_BAD_REQUEST, "no such path: " + path);
        }
    }

    /**
     * Logs in the user of another service (type "3" WeChat) by his openId there, making his
     * account here the first time with the nickname and picture that service gave.
     */
    private JsonElement thirdLogin(Map<String, String> p) throws Refusal {
        String key = required(p, "type") + ":" + required(p, "openId");
        required(p, "accessToken");
        Account account = thirdAccounts.get(key);
        if (account == null) {
            account = new Account();
            account.userID = nextUserId++;
            account.account = "third_" + account.userID;
            account.password = newToken();
            account.countryCode = "";
            account.phoneCode = "";
            account.nickName = p.getOrDefault("nickName", "");
            account.imageUrl = p.getOrDefault("headImgUrl", "");
            accounts.put(account.account, account);
            accountsById.put(account.userID, account);
            thirdAccounts.put(key, account);
            newFamily(account, "", true);
        }
        account.loginType = Integer.parseInt(p.getOrDefault("loginType", "0"));
        return logIn(account);
    }

    /** The customer service of the user's device of model tp, or an empty one when none looks after it. */
    /**
     * The customer service of the model tp (by default "cs-" and the model, of the app's brand "69")
     * and the user's work order with it: the one he has, else a new one.
     */
    private JsonElement customerService(Account account, String tp) {
        JsonObject service = customerServices.get(tp);
        if (service == null) {
            service = new JsonObject();
            service.addProperty("customerId", "cs-" + tp);
            service.addProperty("cloudType", 1);
            service.addProperty("brand", "69");
        } else if (service.size() == 0) {
            return new JsonObject();
        }
        JsonObject result = service.deepCopy();
        String customerId = service.get("customerId").getAsString();
        for (WorkOrder order : workOrders.getOrDefault(account.userID, new ArrayList<>())) {
            if (order.customerId.equals(customerId)) {
                result.addProperty("woNo", order.woNo);
                return result;
            }
        }
        result.addProperty("woNo", "WO" + account.userID + "-" + (nextId++));
        openWorkOrder(account.account, result.get("woNo").getAsString(), service.get("brand").getAsString(), customerId);
        return result;
    }

    private JsonElement buildTopic(Account account, Map<String, String> p) throws Refusal {
        JsonObject topic = new JsonObject();
        topic.addProperty("topic", "T" + (nextId++));
        topic.addProperty("sn", p.getOrDefault("sn", ""));
        topic.addProperty("tp", p.getOrDefault("tp", ""));
        topic.addProperty("question", required(p, "question"));
        topic.addProperty("contact", p.getOrDefault("contact", ""));
        topic.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        topic.addProperty("status", "0");
        JsonArray messages = new JsonArray();
        messages.add(topicMessage("app", required(p, "content")));
        topic.add("messages", messages);
        topics.computeIfAbsent(account.userID, k -> new LinkedHashMap<>()).put(topic.get("topic").getAsString(), topic);
        JsonObject result = new JsonObject();
        result.addProperty("topic", topic.get("topic").getAsString());
        return result;
    }

    private JsonObject topicMessage(String source, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("source", source);
        message.addProperty("content", content);
        message.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return message;
    }

    private JsonObject topic(Account account, Map<String, String> p) throws Refusal {
        JsonObject topic = topics.getOrDefault(account.userID, new LinkedHashMap<>()).get(required(p, "topic"));
        if (topic == null) {
            throw new Refusal(CODE_NO_MESSAGE, "no such topic");
        }
        return topic;
    }

    /** The user's topics in a state (status), newest first, a page of them. */
    private JsonElement topicList(Account account, Map<String, String> p) throws Refusal {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = new ArrayList<>(topics.getOrDefault(account.userID, new LinkedHashMap<>()).values());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject topic = mine.get(i);
            if (topic.get("status").getAsString().equals(required(p, "status"))) {
                JsonObject row = new JsonObject();
                row.addProperty("topic", topic.get("topic").getAsString());
                row.addProperty("content", topic.getAsJsonArray("messages").get(0).getAsJsonObject().get("content").getAsString());
                row.addProperty("createTime", topic.get("createTime").getAsString());
                row.addProperty("status", topic.get("status").getAsString());
                list.add(row);
            }
        }
        return page(list, p);
    }

    /** Page p.page (from 1) of the list, 20 a page. */
    private static JsonArray page(JsonArray list, Map<String, String> p) throws Refusal {
        int page;
        try {
            page = Integer.parseInt(p.getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            throw new Refusal(CODE_BAD_REQUEST, "bad page");
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * 20; i >= 0 && i < Math.min(list.size(), page * 20); i++) {
            result.add(list.get(i).deepCopy());
        }
        return result;
    }

    // ---- cloud recordings: whole-day spans and alarm events of a device's days, in memory

    /** deviceID to its days to the spans of cloud video (VideoTimeRecord's fields), earliest first. */
    private final Map<String, Map<LocalDate, JsonArray>> cloudVideos = new HashMap<>();
    /** deviceID to its days to its alarm events with a cloud clip. */
    private final Map<String, Map<LocalDate, JsonArray>> cloudEvents = new HashMap<>();
    private static final DateTimeFormatter CLOUD_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** Puts a span of cloud video of a device (alarm: an alarm event's clip, which is video too). */
    public synchronized void addCloudVideo(String deviceID, LocalDateTime start, LocalDateTime end, boolean alarm) {
        addSpan(cloudVideos, deviceID, start, end, alarm ? 1 : 0);
        if (alarm) {
            addSpan(cloudEvents, deviceID, start, end, 1);
        }
    }

    /** The spans of cloud video a device has on a day (alarm: its alarm events). */
    public synchronized int getCloudSpanCount(String deviceID, LocalDate day, boolean alarm) {
        return cloudSpans(alarm ? cloudEvents : cloudVideos, deviceID, day).size();
    }

    private static void addSpan(Map<String, Map<LocalDate, JsonArray>> store, String deviceID, LocalDateTime start,
                                LocalDateTime end, int type) {
        JsonObject r = new JsonObject();
        r.addProperty("StartHour", start.getHour());
        r.addProperty("StartMinute", start.getMinute());
        r.addProperty("StartSecond", start.getSecond());
        r.addProperty("EndHour", end.getHour());
        r.addProperty("EndMinute", end.getMinute());
        r.addProperty("EndSecond", end.getSecond());
        r.addProperty("recordType", type);
        JsonArray day = store.computeIfAbsent(deviceID, k -> new TreeMap<>()).computeIfAbsent(start.toLocalDate(), k -> new JsonArray());
        day.add(r);
        List<JsonElement> sorted = new ArrayList<>();
        day.forEach(sorted::add);
        sorted.sort(Comparator.comparingInt(e -> second(e.getAsJsonObject(), "Start")));
        while (day.size() > 0) {
            day.remove(0);
        }
        sorted.forEach(day::add);
    }

    private static int second(JsonObject r, String which) {
        return r.get(which + "Hour").getAsInt() * 3600 + r.get(which + "Minute").getAsInt() * 60 + r.get(which + "Second").getAsInt();
    }

    private static void setSecond(JsonObject r, String which, int second) {
        r.addProperty(which + "Hour", second / 3600);
        r.addProperty(which + "Minute", second % 3600 / 60);
        r.addProperty(which + "Second", second % 60);
    }

    private static JsonArray cloudSpans(Map<String, Map<LocalDate, JsonArray>> store, String deviceID, LocalDate day) {
        JsonArray spans = store.getOrDefault(deviceID, Collections.emptyMap()).get(day);
        return spans == null ? new JsonArray() : spans;
    }

    /** The device of a cloud-storage call: the caller's own or shared with him. */
    private synchronized String cloudDevice(Map<String, String> p) throws Refusal {
        Account account = user(p);
        Device device = devices.get(required(p, "deviceID"));
        if (device == null || (device.owner != account && !account.sharedDevices.contains(device.id()))) {
            throw new Refusal(CODE_NO_DEVICE, "no such device");
        }
        return device.id();
    }

    private synchronized JsonElement cloudDays(Map<String, String> p) throws Refusal {
        String deviceID = cloudDevice(p);
        int year = Integer.parseInt(required(p, "year"));
        int month = Integer.parseInt(required(p, "month"));
        JsonArray days = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> day : cloudVideos.getOrDefault(deviceID, Collections.emptyMap()).entrySet()) {
            if (day.getKey().getYear() == year && day.getKey().getMonthValue() == month && day.getValue().size() > 0) {
                days.add(day.getKey().getDayOfMonth());
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("days", days.toString());
        return result;
    }

    private static LocalDate cloudDate(Map<String, String> p) throws Refusal {
        return LocalDate.of(Integer.parseInt(required(p, "year")), Integer.parseInt(required(p, "month")),
                Integer.parseInt(required(p, "day")));
    }

    private synchronized JsonElement cloudDay(Map<String, String> p) throws Refusal {
        String deviceID = cloudDevice(p);
        LocalDate day = cloudDate(p);
        JsonObject result = new JsonObject();
        result.addProperty("list", cloudSpans(cloudVideos, deviceID, day).toString());
        result.addProperty("eventList", cloudSpans(cloudEvents, deviceID, day).toString());
        result.addProperty("historyEnable", 0);
        result.addProperty("fastForwardTime", 0);
        // the device's own event-video flag, as it reported it at its bind
        JsonObject info = devices.get(deviceID).info;
        result.addProperty("evt", info.has("evt") ? info.get("evt").getAsString() : "0");
        return result;
    }

    /**
     * A day's video: its play list (one piece a span, at the stand-in's own address) and first and
     * last time; with an index, only the video in that segment of the day (segmentMinutes long,
     * 20 in the current cloud, 30 in the old one), as the players count time in a segment's list.
     */
    private synchronized JsonElement cloudVideo(Map<String, String> p, int segmentMinutes) throws Refusal {
        String deviceID = cloudDevice(p);
        LocalDate day = cloudDate(p);
        JsonArray spans = cloudSpans(cloudVideos, deviceID, day);
        if (p.containsKey("index")) {
            int from = Integer.parseInt(p.get("index")) * segmentMinutes * 60;
            int to = from + segmentMinutes * 60;
            JsonArray segment = new JsonArray();
            for (JsonElement e : spans) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                int start = Math.max(second(r, "Start"), from);
                int end = Math.min(second(r, "End"), to);
                if (end > start) {
                    setSecond(r, "Start", start);
                    setSecond(r, "End", end);
                    segment.add(r);
                }
            }
            spans = segment;
        }
        JsonObject result = new JsonObject();
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n");
        JsonArray list = new JsonArray();
        for (JsonElement e : spans) {
            JsonObject r = e.getAsJsonObject();
            int length = second(r, "End") - second(r, "Start");
            String url = getBaseUrl() + "/cloud/video/" + deviceID + "/" + day + "/" + second(r, "Start") + ".ts";
            m3u8.append("#EXTINF:").append(length).append(",\n").append(url).append("\n");
            JsonObject info = r.deepCopy();
            info.addProperty("url", url);
            list.add(info);
        }
        m3u8.append("#EXT-X-ENDLIST\n");
        result.addProperty("m3u8", m3u8.toString());
        result.addProperty("list", list.toString());
        if (spans.size() > 0) {
            JsonObject first = spans.get(0).getAsJsonObject();
            JsonObject last = spans.get(spans.size() - 1).getAsJsonObject();
            // the play list's first and last time as the players read them: yyyy/MM/dd/HH/mm/ss
            DateTimeFormatter listTime = DateTimeFormatter.ofPattern("yyyy/MM/dd/HH/mm/ss");
            result.addProperty("startTime", day.atStartOfDay().plusSeconds(second(first, "Start")).format(listTime));
            result.addProperty("endTime", day.atStartOfDay().plusSeconds(second(last, "End")).format(listTime));
        }
        return result;
    }

    /** Removes the spans that lie within start and end (yyyyMMddHHmmss, one day). */
    private synchronized JsonElement cloudRemove(Map<String, Map<LocalDate, JsonArray>> store, String deviceID, String start,
                                                 String end) {
        LocalDateTime from = LocalDateTime.parse(start, CLOUD_TIME);
        LocalDateTime to = LocalDateTime.parse(end, CLOUD_TIME);
        JsonArray spans = cloudSpans(store, deviceID, from.toLocalDate());
        for (int i = spans.size() - 1; i >= 0; i--) {
            JsonObject r = spans.get(i).getAsJsonObject();
            if (second(r, "Start") >= from.toLocalTime().toSecondOfDay() && second(r, "End") <= to.toLocalTime().toSecondOfDay()) {
                spans.remove(i);
            }
        }
        return null;
    }

    /** The user's devices by kind (FenrofenDevice's lists): his own and those shared with him. */
    private JsonElement deviceList(Account account) {
        JsonObject result = new JsonObject();
        for (String kind : DEVICE_KINDS) {
            result.add(kind, new JsonArray());
        }
        for (Device device : devices.values()) {
            boolean shared = account.sharedDevices.contains(device.id());
            if (device.owner != account && !shared) {
                continue;
            }
            JsonObject json = device.info.deepCopy();
            json.addProperty("share", shared);
            json.addProperty("permission", shared ? account.sharePermissions.getOrDefault(device.id(), 0) : 1);
            json.addProperty("master", !shared);
            json.addProperty("cloudStatus", cloudStatus(device));
            result.getAsJsonArray(device.kind).add(json);
        }
        return result;
    }

    /**
     * The device named by p's deviceID that the user owns, or (unless own) that is shared with
     * him.
     */
    private Device userDevice(Account account, Map<String, String> p, boolean own) throws Refusal {
        Device device = devices.get(required(p, "deviceID"));
        if (device == null || (device.owner != account && (own || !account.sharedDevices.contains(device.id())))) {
            throw new Refusal(CODE_NO_DEVICE, "no such device");
        }
        return device;
    }

    private void renameDevice(Device device, String name) {
        device.info.addProperty("deviceName", name);
        for (Family family : families.values()) {
            JsonObject familyDevice = family.devices.get(device.id());
            if (familyDevice != null) {
                familyDevice.addProperty("deviceName", name);
            }
        }
    }

    /** The device leaves its owner, the families it is in and the users it was shared with. */
    private void unbind(Device device) {
        devices.remove(device.id());
        for (Family family : families.values()) {
            family.devices.remove(device.id());
            family.permissions.remove(device.id());
        }
        for (Account account : accounts.values()) {
            account.sharedDevices.remove(device.id());
        }
    }

    /**
     * What the cloud knows of the serial numbers in snList: addStatus 3 for a device bound to
     * nobody (it can be added), 1 for one of the user's, 2 for one of another user's.
     */
    private JsonElement deviceStatus(Account account, Map<String, String> p) throws Refusal {
        JsonArray list = new JsonArray();
        for (String sn : stringList(required(p, "snList"))) {
            JsonObject json = new JsonObject();
            json.addProperty("snNum", sn);
            Device waiting = waitingDevices.get(sn);
            if (waiting != null) {
                // a device on the network that nobody has: the cloud knows its kind, name and icon
                json = waiting.info.deepCopy();
                json.addProperty("deviceIcon", "");
            }
            json.addProperty("addStatus", 3);
            for (Device device : devices.values()) {
                if (sn.equals(device.info.get("snNum").getAsString())) {
                    json = device.info.deepCopy();
                    json.addProperty("addStatus", device.owner == account ? 1 : 2);
                    if (device.owner != account) {
                        json.remove("deviceID");
                    }
                }
            }
            list.add(json);
        }
        return list;
    }

    /** The firmware offered to the model tp, or the version asked about when none is newer. */
    private JsonElement firmwareOffer(Map<String, String> p) throws Refusal {
        String version = required(p, "version");
        JsonObject offer = firmwareOffers.get(p.getOrDefault("tp", ""));
        JsonObject result = new JsonObject();
        if (offer == null || offer.get("newVersion").getAsString().equals(version)) {
            result.addProperty("newVersion", version);
            result.addProperty("upgradeStatus", 0);
        } else {
            result = offer.deepCopy();
            result.addProperty("upgradeStatus", 1);
            // the app protocol that the new firmware speaks (the app takes up to 11)
            result.addProperty("appProtocolVer", "1");
        }
        result.addProperty("forceUpgrade", false);
        return result;
    }

    /** The firmware version that the device reports, its protocol and its capability flags. */
    private static JsonElement deviceVersion(Device device) {
        JsonObject result = new JsonObject();
        result.addProperty("devVersion", device.firmware);
        result.addProperty("protocolVersion", device.info.has("protocolVersion") ? device.info.get("protocolVersion").getAsInt() : 1);
        // the firmware's capabilities as the app reads them: "ver", and the device's flags (the short
        // lower-case names with a number, such as md, ptz, tmpr) as a JSON string in "caps"
        JsonObject caps = new JsonObject();
        for (Map.Entry<String, JsonElement> flag : device.info.entrySet()) {
            if (flag.getKey().matches("[a-z][a-z0-9]{1,3}") && flag.getValue().isJsonPrimitive()
                    && flag.getValue().getAsJsonPrimitive().isNumber()) {
                caps.add(flag.getKey(), flag.getValue());
            }
        }
        JsonObject capability = new JsonObject();
        capability.addProperty("ver", device.info.has("ver") ? device.info.get("ver").getAsInt() : -1);
        capability.addProperty("caps", caps.toString());
        result.add("capability", capability);
        return result;
    }

    /** Puts the devices of deviceIdList (the owner's, or the family's) into the room ("" none). */
    private void moveDevices(Family family, Map<String, String> p, String roomId) throws Refusal {
        if (!roomId.isEmpty() && !family.rooms.containsKey(roomId)) {
            throw new Refusal(CODE_NO_FAMILY, "no such room: " + roomId);
        }
        List<String> ids = stringList(required(p, "deviceIdList"));
        for (String id : ids) {
            Device device = devices.get(id);
            if (!family.devices.containsKey(id) && (device == null || device.owner != family.owner)
                    && tuyaDevice(family.owner, id) == null) {
                throw new Refusal(CODE_NO_DEVICE, "no such device: " + id);
            }
        }
        for (String id : ids) {
            JsonObject familyDevice = family.devices.get(id);
            if (familyDevice == null) {
                // a device of the owner's that is in none of his families yet, or his Tuya device (type 1)
                DeviceBean tuya = devices.containsKey(id) ? null : tuyaDevice(family.owner, id);
                JsonObject info = tuya == null ? devices.get(id).info : new JsonObject();
                familyDevice = new JsonObject();
                familyDevice.addProperty("deviceID", id);
                familyDevice.addProperty("deviceName", tuya == null ? info.get("deviceName").getAsString() : tuya.name);
                familyDevice.addProperty("deviceIcon", "");
                familyDevice.addProperty("type", tuya == null ? 0 : 1);
                familyDevice.addProperty("tp", info.has("tp") ? info.get("tp").getAsString() : "");
                if (tuya != null) {
                    familyDevice.addProperty("categoryCode", tuya.categoryCode);
                }
                family.devices.put(id, familyDevice);
            }
            familyDevice.addProperty("roomId", roomId);
        }
    }

    /** The owner's device leaves the cloud (unbound); one shared with the account leaves his shares. */
    private void removeFromUser(Account account, Device device) {
        if (device.owner == account) {
            unbind(device);
        } else {
            account.sharedDevices.remove(device.id());
        }
    }

    /** The owner's Tuya device of that devId (the Tuya stand-in's user is his phone code and account), or null. */
    private static DeviceBean tuyaDevice(Account owner, String devId) {
        return TuyaCloud.get().deviceOf(owner.phoneCode, owner.account, devId);
    }

    /** A JSON array of strings. */
    private static List<String> stringList(String json) throws Refusal {
        JsonElement list = parse(json);
        if (!list.isJsonArray()) {
            throw new Refusal(CODE_BAD_REQUEST, "no array: " + json);
        }
        List<String> values = new ArrayList<>();
        for (JsonElement value : list.getAsJsonArray()) {
            values.add(value.getAsString());
        }
        return values;
    }

    /** Each of the user's devices with whether it has alarm messages (none are kept yet). */
    private JsonElement newestMessages(Account account) {
        JsonArray list = new JsonArray();
        for (Device device : devices.values()) {
            if (device.owner != account && !account.sharedDevices.contains(device.id())) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("deviceID", device.id());
            json.addProperty("deviceName", device.info.get("deviceName").getAsString());
            json.addProperty("snNum", device.info.get("snNum").getAsString());
            json.addProperty("userAccount", device.owner.account);
            List<JsonObject> messages = alarmMessages.getOrDefault(device.id(), new ArrayList<>());
            boolean unread = false;
            for (JsonObject message : messages) {
                unread |= !message.get("read").getAsBoolean();
            }
            json.addProperty("hasMessageFlag", unread ? 1 : 0);
            json.addProperty("hasMsgFlag", unread ? "1" : "0");
            json.addProperty("bHasMsg", !messages.isEmpty());
            if (!messages.isEmpty()) {
                JsonObject newest = messages.get(messages.size() - 1);
                json.addProperty("imageAlertType", newest.get("imageAlertType").getAsInt());
                json.addProperty("devLocalTime", newest.get("createDate").getAsString());
            }
            list.add(json);
        }
        return list;
    }

    /** The device shares offered to the user that he has not answered. */
    private JsonElement shareMessages(Account account) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Offer> entry : shareOffers.entrySet()) {
            if (entry.getValue().account != account) {
                continue;
            }
            Device device = devices.get(entry.getValue().name);
            JsonObject json = new JsonObject();
            json.addProperty("msgID", entry.getKey());
            json.addProperty("shareName", sharers.getOrDefault(entry.getKey(), device == null ? "" : device.owner.nickName));
            json.addProperty("deviceName", device == null ? entry.getValue().name : device.info.get("deviceName").getAsString());
            // "2": shared with the user, waiting for his answer; "1" accepted, "0" refused
            json.addProperty("state", shareStates.getOrDefault(entry.getKey(), "2"));
            list.add(json);
        }
        return list;
    }

    /**
     * A page (page, from 1, of 20) of the alarm messages of the user's device deviceID on date
     * ("yyyy-MM-dd"), newest first; listing them marks them read.
     */
    private JsonElement dayAlarmMessages(Account account, Map<String, String> p) throws Refusal {
        Device device = userDevice(account, p, false);
        String date = required(p, "date");
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        List<JsonObject> day = new ArrayList<>();
        for (JsonObject message : alarmMessages.getOrDefault(device.id(), new ArrayList<>())) {
            if (message.get("createDate").getAsString().startsWith(date)) {
                day.add(0, message);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(day.size(), page * 20); i++) {
            day.get(i).addProperty("read", true);
            JsonObject message = day.get(i).deepCopy();
            message.remove("read");
            list.add(message);
        }
        return list;
    }

    private WorkOrder workOrder(Account account, String woNo) {
        for (WorkOrder order : workOrders.getOrDefault(account.userID, new ArrayList<>())) {
            if (order.woNo.equals(woNo)) {
                return order;
            }
        }
        return null;
    }

    private WorkOrder userWorkOrder(Account account, String woNo) throws Refusal {
        WorkOrder order = workOrder(account, woNo);
        if (order == null) {
            throw new Refusal(CODE_NO_MESSAGE, "no work order " + woNo);
        }
        return order;
    }

    private JsonObject chatMessage(String from, String text, int status) {
        JsonObject message = new JsonObject();
        message.addProperty("msgid", String.valueOf(nextId++));
        message.addProperty("from", from);
        message.addProperty("content", text);
        message.addProperty("type", "text");
        message.addProperty("t", System.currentTimeMillis());
        message.addProperty("status", status);
        return message;
    }

    /**
     * msg: a CustomerPullMsg (tag the work order, size, time): the newest size messages of the
     * work order older than time, newest first, as a CustomerPullMsgResponse.
     */
    private JsonElement pullChat(Account account, Map<String, String> p) throws Refusal {
        JsonObject msg = parse(required(p, "msg")).getAsJsonObject();
        WorkOrder order = userWorkOrder(account, msg.get("tag").getAsString());
        int size = msg.get("size").getAsInt();
        long time = msg.get("time").getAsLong();
        JsonArray data = new JsonArray();
        for (int i = order.messages.size() - 1; i >= 0 && data.size() < size; i--) {
            if (order.messages.get(i).get("t").getAsLong() <= time) {
                data.add(order.messages.get(i).deepCopy());
            }
        }
        JsonObject params = new JsonObject();
        params.addProperty("action", "pull");
        params.add("data", data);
        JsonObject result = new JsonObject();
        result.addProperty("domain", order.customerId);
        result.add("params", params);
        return result;
    }

    /** The data points of the devices of snList, those of dpIdList (all when it is empty). */
    private JsonElement iotBatch(Map<String, String> p) throws Refusal {
        List<String> dpIds = p.containsKey("dpIdList") ? stringList(p.get("dpIdList")) : new ArrayList<>();
        JsonArray list = new JsonArray();
        for (String sn : stringList(required(p, "snList"))) {
            JsonObject json = new JsonObject();
            json.addProperty("snNum", sn);
            JsonObject dps = iotModels.getOrDefault(sn, new JsonObject());
            for (Map.Entry<String, JsonElement> dp : dps.entrySet()) {
                if (dpIds.isEmpty() || dpIds.contains(dp.getKey())) {
                    json.add(dp.getKey(), dp.getValue());
                }
            }
            list.add(json);
        }
        return list;
    }

    /**
     * The cloud storage service of the device: until when it runs, whether that is the free trial,
     * and the prices of its plans (event and all-day recording).
     */
    private static JsonElement cloudService(Device device) {
        JsonObject result = new JsonObject();
        long due = cloudDue(device);
        result.addProperty("storageTime", due > System.currentTimeMillis()
                ? (device.info.has("storageTime") ? device.info.get("storageTime").getAsInt() : 7) : 0);
        result.addProperty("dueDate", due);
        result.addProperty("trialCloud", device.info.has("cloudTrial"));
        result.addProperty("tryTime", TRIAL_DAYS);
        result.addProperty("tryUnit", "day");
        result.add("eventCloudPriceInfo", priceInfo(PLAN_PRICES[0]));
        result.add("continueCloudPriceInfo", priceInfo(PLAN_PRICES[1]));
        return result;
    }

    private static long cloudDue(Device device) {
        return device.info.has("cloudDueDate") ? device.info.get("cloudDueDate").getAsLong() : 0L;
    }

    /**
     * The device list's cloudStatus of a device: 3 its service runs, 4 it ended, 1 none yet and
     * the free trial offered, 2 none and no trial left.
     */
    private static int cloudStatus(Device device) {
        long due = cloudDue(device);
        if (due > System.currentTimeMillis()) {
            return 3;
        }
        if (due > 0) {
            return 4;
        }
        return device.info.has("trialUsed") ? 2 : 1;
    }

    /** CloudPriceInfo's JSON from prices by record days (3, 7, 30) and term (month, quarter, year). */
    private static JsonObject priceInfo(String[][] prices) {
        JsonObject info = new JsonObject();
        String[] days = {"three", "seven", "thirty"};
        String[] terms = {"M", "S", "Y"};
        for (int d = 0; d < 3; d++) {
            for (int t = 0; t < 3; t++) {
                info.addProperty(days[d] + terms[t], new java.math.BigDecimal(prices[d][t]));
            }
        }
        return info;
    }

    private static JsonObject packageList(String[][] packages) {
        JsonArray list = new JsonArray();
        for (String[] row : packages) {
            list.add(packageJson(row));
        }
        JsonObject result = new JsonObject();
        result.add("packageList", list);
        return result;
    }

    /** {id, name, price, currencySymbol, des, days, devices, storageTime, quantity} of a package row. */
    private static JsonObject packageJson(String[] row) {
        JsonObject item = new JsonObject();
        item.addProperty("id", row[0]);
        item.addProperty("name", row[1]);
        item.addProperty("price", row[2]);
        item.addProperty("currencySymbol", "$");
        item.addProperty("des", row[3]);
        item.addProperty("days", Integer.parseInt(row[4]));
        item.addProperty("devices", Integer.parseInt(row[5]));
        item.addProperty("storageTime", Integer.parseInt(row[6]));
        item.addProperty("quantity", row[7]);
        item.addProperty("trafficPackage", row[1]);
        return item;
    }

    /**
     * The package that the cloud offers under packageId for a service: a listed package, or for a
     * device's cloud plan "buyType-recordType-recordTimeType-amount" (term month, quarter or year;
     * event or all-day recording; 3, 7 or 30 days kept), priced from PLAN_PRICES. Null when the
     * cloud offers no such package.
     */
    private static JsonObject offeredPackage(String serviceType, String packageId) {
        String[][] listed = serviceType.equals("ai") ? AI_PACKAGES : serviceType.equals("traffic") ? TRAFFIC_PACKAGES : CLOUD_PACKAGES;
        for (String[] row : listed) {
            if (row[0].equals(packageId)) {
                return packageJson(row);
            }
        }
        if (!serviceType.equals("cloud") || !packageId.matches("[0-2]-[0-1]-[0-2]-1")) {
            return null;
        }
        String[] parts = packageId.split("-");
        int term = Integer.parseInt(parts[0]);
        int record = Integer.parseInt(parts[1]);
        int kept = Integer.parseInt(parts[2]);
        int[] termDays = {30, 90, 365};
        int[] keptDays = {3, 7, 30};
        return packageJson(new String[]{packageId, (record == 0 ? "event" : "all-day") + " recording, " + keptDays[kept]
                + " days kept, " + termDays[term] + " days", PLAN_PRICES[record][kept][term], "", String.valueOf(termDays[term]),
                "1", String.valueOf(keptDays[kept]), "0"});
    }

    /**
     * Makes an unpaid order of a package the cloud offers, at its price, for one of the user's
     * devices (a 4G plan for a 4G camera, by its serial) or, for a listed cloud or AI package, for
     * the account, whose devices are bound to it once paid.
     */
    private JsonElement createOrder(Account account, String serviceType, Map<String, String> p) throws Refusal {
        JsonObject offered = offeredPackage(serviceType, required(p, "packageId"));
        if (offered == null) {
            throw new Refusal(CODE_BAD_REQUEST, "no such package");
        }
        if (!offered.get("price").getAsString().equals(p.getOrDefault("money", ""))) {
            throw new Refusal(CODE_BAD_REQUEST, "the price is " + offered.get("price").getAsString());
        }
        String deviceID = p.getOrDefault("deviceID", "");
        if (serviceType.equals("traffic")) {
            Map<String, String> bySn = new HashMap<>();
            bySn.put("uuid", deviceID);
            deviceID = trafficDevice(account, bySn).id();
        } else if (!deviceID.isEmpty()) {
            userDevice(account, p, true);
        } else if (offered.get("id").getAsString().matches("[0-2]-.*")) {
            throw new Refusal(CODE_NO_DEVICE, "a device plan needs its device");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "O" + (nextId++));
        order.addProperty("userID", account.userID);
        order.addProperty("deviceID", deviceID);
        order.addProperty("packageId", offered.get("id").getAsString());
        order.addProperty("packageName", offered.get("name").getAsString());
        order.addProperty("price", offered.get("price").getAsString());
        order.addProperty("currencySymbol", "$");
        order.addProperty("days", offered.get("days").getAsInt());
        order.addProperty("devices", offered.get("devices").getAsInt());
        order.addProperty("storageTime", offered.get("storageTime").getAsInt());
        order.addProperty("quantity", offered.get("quantity").getAsString());
        order.addProperty("serviceType", serviceType);
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", System.currentTimeMillis());
        order.add("boundDevices", new JsonArray());
        orders.add(order);
        return order.deepCopy();
    }

    /** A paid order serves the device: its days of cloud storage or AI analysis, or its data. */
    private static void serve(JsonObject order, Device device) {
        order.getAsJsonArray("boundDevices").add(device.id());
        String type = order.get("serviceType").getAsString();
        if (type.equals("traffic")) {
            addTraffic(device, Long.parseLong(order.get("quantity").getAsString()));
            return;
        }
        String key = type.equals("ai") ? "aiEndTime" : "cloudDueDate";
        long from = Math.max(System.currentTimeMillis(), device.info.has(key) ? device.info.get(key).getAsLong() : 0L);
        device.info.addProperty(key, from + order.get("days").getAsInt() * 86400000L);
        if (type.equals("cloud")) {
            device.info.remove("cloudTrial");
            device.info.addProperty("storageTime", order.get("storageTime").getAsInt());
        }
    }

    private static void addTraffic(Device device, long megabytes) {
        long total = device.info.has("trafficTotal") ? device.info.get("trafficTotal").getAsLong() : 0L;
        device.info.addProperty("trafficTotal", total + megabytes);
    }

    /** The user's 4G camera whose serial is p's uuid. */
    private Device trafficDevice(Account account, Map<String, String> p) throws Refusal {
        String sn = required(p, "uuid");
        for (Device device : devices.values()) {
            if (device.owner == account && device.info.get("snNum").getAsString().equals(sn)) {
                if (!device.kind.equals("fourthGenerations")) {
                    throw new Refusal(CODE_BAD_REQUEST, "not a 4G device");
                }
                return device;
            }
        }
        throw new Refusal(CODE_NO_DEVICE, "no such device");
    }

    private Device userDevice(Account account, JsonObject order, boolean own) throws Refusal {
        Map<String, String> one = new HashMap<>();
        one.put("deviceID", order.get("deviceID").getAsString());
        return userDevice(account, one, own);
    }

    /** The doorbell's phone call service: trialStatus 1 while its trial runs, the bound phone. */
    private static JsonElement callInfo(Account account, Device device) {
        JsonObject result = new JsonObject();
        String endDate = device.info.has("callEndDate") ? device.info.get("callEndDate").getAsString() : "";
        result.addProperty("trialStatus", endDate.isEmpty() ? 0 : 1);
        result.addProperty("endDate", endDate);
        result.addProperty("bindPhone", account.callPhone == null ? "" : account.callPhone);
        result.addProperty("phoneCode", account.callPhoneCode == null ? account.phoneCode : account.callPhoneCode);
        return result;
    }

    /** The user's order. */
    private JsonObject order(Account account, String orderId) throws Refusal {
        for (JsonObject order : orders) {
            if (order.get("orderId").getAsString().equals(orderId) && order.get("userID").getAsLong() == account.userID) {
                return order;
            }
        }
        throw new Refusal(CODE_BAD_REQUEST, "no such order");
    }

    /**
     * Binds a device that is online and bound to nobody (awaitDevice) to the user by its serial
     * number; a device of the user's answers its id again.
     */
    private JsonElement addDeviceBySn(Account account, String sn) throws Refusal {
        String deviceID = null;
        for (Device device : devices.values()) {
            if (sn.equals(device.info.get("snNum").getAsString())) {
                if (device.owner != account) {
                    throw new Refusal(CODE_DEVICE_BOUND, "the device is bound to another account");
                }
                deviceID = device.id();
            }
        }
        if (deviceID == null) {
            Device waiting = waitingDevices.remove(sn);
            if (waiting == null) {
                throw new Refusal(CODE_NO_DEVICE, "no such device online: " + sn);
            }
            deviceID = bindDevice(account.account, waiting.kind, waiting.info, waiting.firmware, null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("deviceID", deviceID);
        return result;
    }

    /** The users that the device (deviceID) is shared with, or that have any of his devices. */
    private JsonElement shareUsers(Account account, Map<String, String> p) throws Refusal {
        String only = p.get("deviceID");
        if (only != null) {
            userDevice(account, p, true);
        }
        JsonArray list = new JsonArray();
        for (Account friend : accounts.values()) {
            for (String id : friend.sharedDevices) {
                Device device = devices.get(id);
                if (device != null && device.owner == account && (only == null || only.equals(id))) {
                    JsonObject json = new JsonObject();
                    json.addProperty("userAccount", friend.account);
                    json.addProperty("userName", friend.nickName);
                    json.addProperty("userIcon", friend.imageUrl == null ? "" : friend.imageUrl);
                    json.addProperty("deviceID", id);
                    json.addProperty("shareStatus", "1");
                    json.addProperty("shareAccessSign", friend.sharePermissions.getOrDefault(id, 0));
                    list.add(json);
                }
            }
        }
        // offers not answered yet: "2", requesting
        for (Map.Entry<Long, Offer> offer : shareOffers.entrySet()) {
            Device device = devices.get(offer.getValue().name);
            if (sharePermissions.containsKey(offer.getKey()) && !shareStates.containsKey(offer.getKey())
                    && device != null && device.owner == account && (only == null || only.equals(device.id()))) {
                Account friend = offer.getValue().account;
                JsonObject json = new JsonObject();
                json.addProperty("userAccount", friend.account);
                json.addProperty("userName", friend.nickName);
                json.addProperty("userIcon", friend.imageUrl == null ? "" : friend.imageUrl);
                json.addProperty("deviceID", device.id());
                json.addProperty("shareStatus", "2");
                json.addProperty("shareAccessSign", sharePermissions.get(offer.getKey()));
                list.add(json);
            }
        }
        return list;
    }

    /** The user's devices that he shares (accepted or offered), each with the names of the users. */
    private JsonElement sharedDeviceList(Account account) throws Refusal {
        Map<String, JsonObject> byDevice = new LinkedHashMap<>();
        for (JsonElement row : shareUsers(account, new HashMap<>()).getAsJsonArray()) {
            Device device = devices.get(row.getAsJsonObject().get("deviceID").getAsString());
            JsonObject json = byDevice.computeIfAbsent(device.id(), id -> {
                JsonObject d = new JsonObject();
                d.addProperty("deviceID", Long.parseLong(id));
                d.addProperty("deviceName", device.info.get("deviceName").getAsString());
                d.addProperty("deviceIcon", device.info.has("deviceIcon") ? device.info.get("deviceIcon").getAsString() : "");
                d.add("shareUserList", new JsonArray());
                return d;
            });
            json.getAsJsonArray("shareUserList").add(row.getAsJsonObject().get("userName"));
        }
        JsonArray list = new JsonArray();
        byDevice.values().forEach(list::add);
        return list;
    }

    private static String required(Map<String, String> p, String name) throws Refusal {
        String value = p.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refusal(CODE_BAD_REQUEST, "missing " + name);
        }
        return value;
    }

    private JsonElement sendCode(Map<String, String> p) throws Refusal {
        String account = required(p, "userAccount");
        codes.put(account, String.format("%06d", random.nextInt(1000000)));
        JsonObject result = new JsonObject();
        result.addProperty("eTime", CODE_INTERVAL);
        return result;
    }

    private void useCode(Map<String, String> p, String account) throws Refusal {
        String code = codes.get(account);
        if (code == null || !code.equals(p.get("verificationCode"))) {
            throw new Refusal(CODE_WRONG_CODE, "wrong verification code");
        }
        codes.remove(account);
    }

    private JsonElement register(Map<String, String> p) throws Refusal {
        String name = required(p, "userAccount");
        String password = required(p, "password");
        Account existing = accounts.get(name);
        if (existing != null) {
            JsonObject where = new JsonObject();
            where.addProperty("countryCode", existing.countryCode);
            throw new Refusal(CODE_ACCOUNT_EXISTS, where.toString());
        }
        checkAccountSignature(p, name, password, CODE_BAD_SIGNATURE);
        // an e-mail account registers without a code (RegisterActivity sends none); a code given is checked
        if (!name.contains("@") || !p.getOrDefault("verificationCode", "").isEmpty()) {
            useCode(p, name);
        }
        Account account = new Account();
        account.userID = nextUserId++;
        account.account = name;
        account.password = password;
        account.countryCode = p.get("countryCode");
        account.phoneCode = p.get("phoneCode");
        // The app sends the nickname URL-encoded (RegisterActivity).
        try {
            account.nickName = URLDecoder.decode(p.getOrDefault("nickName", ""), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Refusal(CODE_BAD_REQUEST, "bad nickName");
        }
        accounts.put(name, account);
        accountsById.put(account.userID, account);
        newFamily(account, "", true);
        return logIn(account);
    }

    private JsonElement login(Map<String, String> p) throws Refusal {
        Account account = accounts.get(required(p, "userAccount"));
        if (account == null) {
            throw new Refusal(CODE_NO_ACCOUNT, "account not registered");
        }
        checkAccountSignature(p, account.account, account.password, CODE_WRONG_PASSWORD);
        account.loginType = Integer.parseInt(p.getOrDefault("loginType", "0"));
        return logIn(account);
    }

    private JsonElement resetPassword(Map<String, String> p) throws Refusal {
        Account account = accounts.get(required(p, "userAccount"));
        if (account == null) {
            throw new Refusal(CODE_NO_ACCOUNT, "account not registered");
        }
        String password = required(p, "password");
        checkAccountSignature(p, account.account, password, CODE_BAD_SIGNATURE);
        useCode(p, account.account);
        account.password = password;
        return logIn(account);
    }

    /**
     * A new token, which ends any other login of the account: that one is told by msgid 104, and
     * its IoT token no longer lets it into the broker.
     */
    private JsonElement logIn(Account account) {
        boolean loggedIn = account.token != null;
        account.token = newToken();
        account.loginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        iotTokens.put(String.valueOf(account.userID), newToken());
        if (loggedIn) {
            JsonObject message = new JsonObject();
            message.addProperty("msgid", 104);
            message.addProperty("invalidtype", "login elsewhere");
            message.addProperty("logintime", account.loginTime);
            message.addProperty("invalidtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            message.addProperty("url", "");
            message.addProperty("t", String.valueOf(System.currentTimeMillis()));
            publish(account, message.toString());
        }
        JsonObject user = new JsonObject();
        user.addProperty("userID", account.userID);
        user.addProperty("userToken", account.token);
        user.addProperty("userAccount", account.account);
        user.addProperty("countryCode", account.countryCode);
        user.addProperty("phoneCode", account.phoneCode);
        user.addProperty("nickName", account.nickName);
        user.addProperty("imageUrl", account.imageUrl == null ? "" : account.imageUrl);
        user.addProperty("loginTime", account.loginTime);
        user.addProperty("loginType", account.loginType);
        user.addProperty("soundFlag", account.soundFlag);
        return user;
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private void checkAccountSignature(Map<String, String> p, String account, String password, int code) throws Refusal {
        String key = p.get("sourceApp") + account + SIGN_SALT + password + p.get("phoneType");
        if (!sign(p, key).equals(p.get("signature"))) {
            throw new Refusal(code, code == CODE_WRONG_PASSWORD ? "wrong password" : "bad signature");
        }
    }

    /** The logged-in user whose token signed the request; anything else is 1023. */
    private Account user(Map<String, String> p) throws Refusal {
        Account account = null;
        try {
            account = accountsById.get(Long.parseLong(p.get("userID")));
        } catch (NumberFormatException e) {
            // no user
        }
        if (account == null || account.token == null || !sign(p, account.token).equals(p.get("signature"))) {
            throw new Refusal(CODE_LOGINOUT, "login out");
        }
        return account;
    }

    /** Base64 HMAC-SHA1 of the sorted key=value pairs joined by "&", signature left out. */
    private static String sign(Map<String, String> p, String key) {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (!e.getKey().equals("signature")) {
                content.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] bytes = mac.doFinal(content.substring(1).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the account's servers are: this cloud and its broker, with the login's IoT token. */
    private JsonElement redirect(Account account) {
        String userID = String.valueOf(account.userID);
        JsonObject result = new JsonObject();
        result.addProperty("apiServer", getBaseUrl());
        result.addProperty("protocol", "tcp");
        result.addProperty("host", "127.0.0.1");
        result.addProperty("port", broker.getPort());
        result.addProperty("clientId", "app_" + userID + "_" + nextId++);
        result.addProperty("subTopic", userTopic(userID));
        result.addProperty("keepalive", 60);
        result.addProperty("iotId", userID);
        result.addProperty("iotToken", iotTokens.get(userID));
        return result;
    }

    private static JsonObject parseObject(String json) throws Refusal {
        JsonElement element = parse(json);
        if (!element.isJsonObject()) {
            throw new Refusal(CODE_BAD_REQUEST, "not a JSON object: " + json);
        }
        return element.getAsJsonObject();
    }

    private JsonElement userConfig(Account account, String key) {
        if (key == null) {
            return account.config;
        }
        JsonObject result = new JsonObject();
        if (account.config.has(key)) {
            result.add(key, account.config.get(key));
        }
        return result;
    }

    /** data: a JSON array of {sn, thingName, iotType, dps}, whose dps are set on the device sn. */
    private void setIotModels(Map<String, String> p) throws Refusal {
        JsonElement list = parse(required(p, "data"));
        if (!list.isJsonArray()) {
            throw new Refusal(CODE_BAD_REQUEST, "data is no array");
        }
        for (JsonElement entry : list.getAsJsonArray()) {
            JsonObject device = entry.getAsJsonObject();
            JsonObject dps = iotModels.computeIfAbsent(device.get("sn").getAsString(), k -> new JsonObject());
            for (Map.Entry<String, JsonElement> dp : device.getAsJsonObject("dps").entrySet()) {
                dps.add(dp.getKey(), dp.getValue());
            }
        }
    }

    /** deviceList and statusList: device ids and "on"/"off", in the same order, joined by "-". */
    private void setGeofence(Map<String, String> p) throws Refusal {
        String[] devices = required(p, "deviceList").split("-");
        String[] states = required(p, "statusList").split("-");
        if (devices.length != states.length) {
            throw new Refusal(CODE_BAD_REQUEST, "deviceList and statusList differ in length");
        }
        for (int i = 0; i < devices.length; i++) {
            if (!states[i].equals("on") && !states[i].equals("off")) {
                throw new Refusal(CODE_BAD_REQUEST, "bad status " + states[i]);
            }
            geofence.put(devices[i], states[i]);
        }
    }

    private void dealShare(Account account, Map<String, String> p) throws Refusal {
        Offer offer = null;
        try {
            offer = shareOffers.get(Long.parseLong(required(p, "msgID")));
        } catch (NumberFormatException e) {
            // no such message
        }
        if (offer == null || offer.account != account || shareStates.containsKey(Long.parseLong(p.get("msgID")))) {
            throw new Refusal(CODE_NO_MESSAGE, "no such message");
        }
        // the answered offer stays in the user's share messages, with its answer
        shareStates.put(Long.parseLong(p.get("msgID")), "1".equals(p.get("dealFlag")) ? "1" : "0");
        if ("1".equals(p.get("dealFlag"))) {
            account.sharedDevices.add(offer.name);
            account.sharePermissions.put(offer.name, sharePermissions.getOrDefault(Long.parseLong(p.get("msgID")), 0));
        }
    }

    /** idList: a JSON array of the item ids answered; all must be the account's. */
    private void dealFamilyOffers(Account account, Map<String, String> p) throws Refusal {
        JsonElement ids = parse(required(p, "idList"));
        if (!ids.isJsonArray()) {
            throw new Refusal(CODE_BAD_REQUEST, "idList is no array");
        }
        List<String> answered = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            Offer offer = familyOffers.get(id.getAsString());
            if (offer == null || offer.account != account) {
                throw new Refusal(CODE_NO_MESSAGE, "no such message: " + id);
            }
            answered.add(id.getAsString());
        }
        for (String id : answered) {
            Offer offer = familyOffers.remove(id);
            Account requester = joinRequests.remove(id);
            if (requester != null) {
                // the owner answers a join request: the one who asked joins, and his families are read again (216)
                if ("1".equals(p.get("dealFlag")) && families.containsKey(offer.name)) {
                    joinFamily(requester.account, offer.name);
                    publishFamilyNotice(requester, 216, account.nickName, new JsonArray());
                }
                continue;
            }
            Family invitedTo = families.get(offer.name);
            if (invitedTo != null && !"1".equals(p.get("dealFlag"))
                    && invitedTo.members.containsKey(account.userID) && !joined(invitedTo, account)) {
                // a refused invitation leaves no member waiting
                invitedTo.members.remove(account.userID);
            }
            if ("1".equals(p.get("dealFlag"))) {
                account.families.add(offer.name);
                if (families.containsKey(offer.name)) {
                    joinFamily(account.account, offer.name);
                }
            }
        }
    }

    /**
     * The user asks the owner of account to let him join: each of the owner's families that he is
     * not in is offered to the owner (msgid 215, the item ids answered by /v2/app/home/message/deal).
     */
    private void askToJoin(Account account, Account owner) throws Refusal {
        if (owner == null || owner == account) {
            throw new Refusal(CODE_NO_ACCOUNT, "no such account");
        }
        JsonArray itemList = new JsonArray();
        for (Family family : families.values()) {
            if (family.owner == owner && !joined(family, account)) {
                String id = String.valueOf(nextId++);
                familyOffers.put(id, new Offer(owner, family.homeId));
                joinRequests.put(id, account);
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("name", family.name);
                itemList.add(item);
            }
        }
        if (itemList.size() == 0) {
            throw new Refusal(CODE_NO_FAMILY, "no family to join");
        }
        publishFamilyNotice(owner, 215, account.nickName, itemList);
    }

    /** The 24-hour clock, and the app configuration when it is newer than the app's version. */
    private JsonElement appConfig(Map<String, String> p) throws Refusal {
        JsonObject result = new JsonObject();
        result.addProperty("timeType", "24");
        if (appCloudConfig != null) {
            int version;
            try {
                version = Integer.parseInt(required(p, "version"));
            } catch (NumberFormatException e) {
                throw new Refusal(CODE_BAD_REQUEST, "bad version");
            }
            if (parseObject(appCloudConfig).getAsJsonObject("app").get("version").getAsInt() > version) {
                result.addProperty("appCloudConfig", appCloudConfig);
            }
        }
        return result;
    }

    private Family newFamily(Account owner, String name, boolean isDefault) {
        Family family = new Family(String.valueOf(nextId++), owner, name, isDefault);
        families.put(family.homeId, family);
        return family;
    }

    /** The family of homeId, which the user must own. */
    private Family ownFamily(Account account, Map<String, String> p) throws Refusal {
        Family family = families.get(p.get("homeId"));
        if (family == null || family.owner != account) {
            throw new Refusal(CODE_NO_FAMILY, "no such family");
        }
        return family;
    }

    /** The family of homeId, which the user must own or have joined. */
    private Family memberFamily(Account account, Map<String, String> p) throws Refusal {
        Family family = families.get(p.get("homeId"));
        if (family == null || (family.owner != account && !joined(family, account))) {
            throw new Refusal(CODE_NO_FAMILY, "no such family");
        }
        return family;
    }

    private static boolean joined(Family family, Account account) {
        Member member = family.members.get(account.userID);
        return member != null && member.joinStatus == 1;
    }

    /** The member whose userID is memberId. */
    private Member member(Family family, Map<String, String> p) throws Refusal {
        Member member = null;
        try {
            member = family.members.get(Long.parseLong(required(p, "memberId")));
        } catch (NumberFormatException e) {
            // no such member
        }
        if (member == null) {
            throw new Refusal(CODE_NO_FAMILY, "no such member");
        }
        return member;
    }

    /** Removes the member of memberId, who must have the joinStatus given (1 joined, 2 invited). */
    private void dropMember(Family family, Map<String, String> p, int joinStatus) throws Refusal {
        Member member = member(family, p);
        if (member.joinStatus != joinStatus) {
            throw new Refusal(CODE_NO_FAMILY, joinStatus == 2 ? "no such invitation" : "no such member");
        }
        family.members.remove(member.account.userID);
        dropPermissions(family, member.account.userID);
    }

    private static void dropPermissions(Family family, long userID) {
        for (Map<Long, Integer> rights : family.permissions.values()) {
            rights.remove(userID);
        }
    }

    /** permissionList: a JSON array of {deviceID, permission} for the member of memberId. */
    private void setPermissions(Family family, Map<String, String> p) throws Refusal {
        Member member = member(family, p);
        JsonElement list = parse(required(p, "permissionList"));
        if (!list.isJsonArray()) {
            throw new Refusal(CODE_BAD_REQUEST, "permissionList is no array");
        }
        Map<String, Integer> rights = new LinkedHashMap<>();
        for (JsonElement entry : list.getAsJsonArray()) {
            JsonObject right = entry.getAsJsonObject();
            String deviceID = right.get("deviceID").getAsString();
            int permission = right.get("permission").getAsInt();
            if (!family.devices.containsKey(deviceID)) {
                throw new Refusal(CODE_NO_FAMILY, "no such device: " + deviceID);
            }
            if (permission < 0 || permission > 2) {
                throw new Refusal(CODE_BAD_REQUEST, "bad permission " + permission);
            }
            rights.put(deviceID, permission);
        }
        for (Map.Entry<String, Integer> right : rights.entrySet()) {
            family.permissions.computeIfAbsent(right.getKey(), k -> new HashMap<>()).put(member.account.userID, right.getValue());
        }
    }

    private JsonObject newRoom(Family family, String roomName) {
        JsonObject room = new JsonObject();
        room.addProperty("roomId", String.valueOf(nextId++));
        room.addProperty("roomName", roomName);
        room.addProperty("roomTarget", 0);
        family.rooms.put(room.get("roomId").getAsString(), room);
        return room;
    }

    /** roomIdList: a JSON array of the rooms to remove; their devices stay, in no room. */
    private void removeRooms(Family family, Map<String, String> p) throws Refusal {
        JsonElement ids = parse(required(p, "roomIdList"));
        if (!ids.isJsonArray()) {
            throw new Refusal(CODE_BAD_REQUEST, "roomIdList is no array");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            if (!family.rooms.containsKey(id.getAsString())) {
                throw new Refusal(CODE_NO_FAMILY, "no such room: " + id.getAsString());
            }
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            family.rooms.remove(id.getAsString());
            for (JsonObject device : family.devices.values()) {
                if (device.get("roomId").getAsString().equals(id.getAsString())) {
                    device.addProperty("roomId", "");
                }
            }
        }
    }

    /** The families the user owns or joined, with their rooms and devices. */
    private JsonElement listFamilies(Account account) {
        JsonArray list = new JsonArray();
        for (Family family : families.values()) {
            if (family.owner != account && !joined(family, account)) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("familyId", family.homeId);
            json.addProperty("familyName", family.name);
            json.addProperty("location", family.location);
            json.addProperty("userName", family.owner.nickName);
            json.addProperty("isOwner", family.owner == account);
            json.addProperty("isDefault", family.isDefault);
            JsonArray rooms = new JsonArray();
            for (JsonObject room : family.rooms.values()) {
                rooms.add(roomJson(family, room, account));
            }
            json.add("roomList", rooms);
            JsonArray devices = new JsonArray();
            for (JsonObject device : family.devices.values()) {
                if (right(family, device, account) != 2) {
                    devices.add(deviceJson(family, device, account));
                }
            }
            if (family.owner == account && family.isDefault) {
                // the devices others shared with the user, in no room
                for (String id : account.sharedDevices) {
                    JsonObject shared = this.devices.get(id).info.deepCopy();
                    shared.addProperty("roomId", "");
                    shared.addProperty("share", true);
                    shared.addProperty("permission", account.sharePermissions.getOrDefault(id, 0));
                    // what the owner's entry carries: a maker's device, the cameras' category on the home tab
                    shared.addProperty("type", 0);
                    shared.addProperty("categoryCode", "sp");
                    shared.addProperty("master", false);
                    shared.addProperty("cloudStatus", cloudStatus(this.devices.get(id)));
                    devices.add(shared);
                }
            }
            json.add("familyDeviceList", devices);
            list.add(json);
        }
        return list;
    }

    private JsonObject roomJson(Family family, JsonObject room, Account account) {
        JsonObject json = room.deepCopy();
        JsonArray devices = new JsonArray();
        for (JsonObject device : family.devices.values()) {
            if (device.get("roomId").getAsString().equals(room.get("roomId").getAsString()) && right(family, device, account) != 2) {
                devices.add(deviceJson(family, device, account));
            }
        }
        json.add("roomDeviceList", devices);
        return json;
    }

    /** The right that the owner gave the member over the device: 0 view (none set), 1 control, 2 unavailable. */
    private static int right(Family family, JsonObject device, Account account) {
        return family.permissions.getOrDefault(device.get("deviceID").getAsString(), new HashMap<>()).getOrDefault(account.userID, 0);
    }

    /**
     * The device with its room's name and the members' rights over it by userID; a bound device
     * also with what the device list tells the account of it (master: he owns it; cloudStatus),
     * and to a member the permission that the owner gave him.
     */
    private JsonObject deviceJson(Family family, JsonObject device, Account account) {
        JsonObject json = device.deepCopy();
        Device bound = devices.get(device.get("deviceID").getAsString());
        if (bound != null) {
            // a bound device brings its CameraInfo fields (type, serial number, capabilities)
            JsonObject full = bound.info.deepCopy();
            for (Map.Entry<String, JsonElement> field : json.entrySet()) {
                full.add(field.getKey(), field.getValue());
            }
            json = full;
            json.addProperty("master", bound.owner == account);
            json.addProperty("cloudStatus", cloudStatus(bound));
        }
        if (family.owner != account) {
            json.addProperty("permission", right(family, device, account));
        }
        JsonObject room = family.rooms.get(device.get("roomId").getAsString());
        json.addProperty("roomName", room == null ? "" : room.get("roomName").getAsString());
        JsonObject rights = new JsonObject();
        for (Map.Entry<Long, Integer> right : family.permissions.getOrDefault(device.get("deviceID").getAsString(), new HashMap<>()).entrySet()) {
            rights.addProperty(String.valueOf(right.getKey()), right.getValue());
        }
        json.add("permissionMap", rights);
        return json;
    }

    /** The owner first, then the members who joined or were invited. */
    private JsonElement listMembers(Family family) {
        JsonArray list = new JsonArray();
        list.add(memberJson(family.owner, family.owner.nickName, 1, 1));
        for (Member member : family.members.values()) {
            list.add(memberJson(member.account, member.name, 0, member.joinStatus));
        }
        return list;
    }

    private static JsonObject memberJson(Account account, String name, int isMaster, int joinStatus) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", String.valueOf(account.userID));
        json.addProperty("nickName", name);
        json.addProperty("userAccount", account.account);
        json.addProperty("imageUrl", "");
        json.addProperty("isMaster", isMaster);
        json.addProperty("joinStatus", joinStatus);
        return json;
    }

    /**
     * The home's scenes as they were sent, each device action with its data points in words
     * (actionDisplay: data point to name and value) and the device's icon (devIcon), each device
     * condition in words (exprDisplay), from the devices of the user's scenes.
     */
    private JsonElement listScenes(Account account, Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonObject scene : scenes.getOrDefault(p.get("homeId"), new LinkedHashMap<>()).values()) {
            JsonObject shown = scene.deepCopy();
            for (JsonElement action : arrayOf(shown, "actionList")) {
                JsonObject device = deviceOf(account, action.getAsJsonObject());
                if (device != null) {
                    JsonObject display = new JsonObject();
                    for (Map.Entry<String, JsonElement> dp : action.getAsJsonObject().getAsJsonObject("entity").entrySet()) {
                        JsonArray words = new JsonArray();
                        words.add(linkage(device, "action", dp.getKey()).get("name").getAsString());
                        words.add(valueInWords(linkage(device, "action", dp.getKey()), dp.getValue()));
                        display.add(dp.getKey(), words);
                    }
                    action.getAsJsonObject().add("actionDisplay", display);
                    action.getAsJsonObject().add("devIcon", device.get("deviceIcon"));
                }
            }
            for (JsonElement condition : arrayOf(shown, "conditionList")) {
                JsonObject device = deviceOf(account, condition.getAsJsonObject());
                if (device != null) {
                    JsonObject entity = condition.getAsJsonObject().getAsJsonObject("entity");
                    String operator = entity.has("operator") ? entity.get("operator").getAsString() : "==";
                    for (Map.Entry<String, JsonElement> dp : entity.entrySet()) {
                        if (!dp.getKey().equals("operator")) {
                            JsonObject linkage = linkage(device, "condition", dp.getKey());
                            condition.getAsJsonObject().addProperty("exprDisplay", linkage.get("name").getAsString() + ":"
                                    + (operator.equals("==") ? "" : operator) + valueInWords(linkage, dp.getValue()));
                        }
                    }
                }
            }
            list.add(shown);
        }
        return list;
    }

    private static JsonArray arrayOf(JsonObject obj, String name) {
        return obj.has(name) ? obj.getAsJsonArray(name) : new JsonArray();
    }

    private JsonElement addScene(Map<String, String> p) throws Refusal {
        JsonObject scene = new JsonObject();
        String sceneId = String.valueOf(nextId++);
        scene.addProperty("sceneId", sceneId);
        scene.addProperty("enable", Boolean.parseBoolean(p.get("enable")));
        fillScene(scene, p);
        scenes.computeIfAbsent(required(p, "homeId"), k -> new LinkedHashMap<>()).put(sceneId, scene);
        JsonObject result = new JsonObject();
        result.addProperty("sceneId", sceneId);
        return result;
    }

    private void updateScene(Map<String, String> p) throws Refusal {
        JsonObject scene = scene(p);
        JsonObject updated = new JsonObject();
        updated.addProperty("sceneId", scene.get("sceneId").getAsString());
        updated.add("enable", p.containsKey("enable") ? new JsonPrimitive(Boolean.parseBoolean(p.get("enable"))) : scene.get("enable"));
        fillScene(updated, p);
        scenes.get(p.get("homeId")).put(p.get("sceneId"), updated);
    }

    /** The scene's fields as sent, actionList, conditionList and preconditions parsed from JSON. */
    private void fillScene(JsonObject scene, Map<String, String> p) throws Refusal {
        scene.addProperty("name", required(p, "name"));
        scene.addProperty("image", p.get("image"));
        scene.addProperty("color", p.get("color"));
        scene.addProperty("sceneType", p.get("sceneType"));
        if (p.containsKey("matchType")) {
            scene.addProperty("matchType", Integer.parseInt(p.get("matchType")));
        }
        scene.add("actionList", withIds(parse(required(p, "actionList")), "actionId"));
        if (p.containsKey("conditionList")) {
            scene.add("conditionList", withIds(parse(p.get("conditionList")), "conditionId"));
        }
        if (p.containsKey("preconditions")) {
            scene.add("preconditions", parse(p.get("preconditions")));
        }
    }

    /** A data file beside this class (on the class path), parsed. */
    private static JsonElement data(String name) {
        try (java.io.InputStream in = CloudStub.class.getResourceAsStream(name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static JsonElement parse(String json) throws Refusal {
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw new Refusal(CODE_BAD_REQUEST, "not JSON: " + json);
        }
    }

    /** Gives each entry that has none an id of its own. */
    private JsonElement withIds(JsonElement list, String idName) throws Refusal {
        if (!list.isJsonArray()) {
            throw new Refusal(CODE_BAD_REQUEST, idName + " list is no array");
        }
        for (JsonElement entry : list.getAsJsonArray()) {
            JsonObject obj = entry.getAsJsonObject();
            if (!obj.has(idName)) {
                obj.addProperty(idName, String.valueOf(nextId++));
            }
        }
        return list;
    }

    private JsonObject scene(Map<String, String> p) throws Refusal {
        JsonObject scene = scenes.getOrDefault(p.get("homeId"), new LinkedHashMap<>()).get(p.get("sceneId"));
        if (scene == null) {
            throw new Refusal(CODE_NO_SCENE, "no such scene");
        }
        return scene;
    }

    private void triggerScene(Map<String, String> p) throws Refusal {
        JsonObject scene = scene(p);
        JsonObject log = new JsonObject();
        log.addProperty("sceneId", scene.get("sceneId").getAsString());
        log.addProperty("name", scene.get("name").getAsString());
        log.addProperty("execTime", System.currentTimeMillis());
        sceneLogs.computeIfAbsent(p.get("homeId"), k -> new ArrayList<>()).add(0, log);
    }

    private JsonElement sceneLogs(Map<String, String> p) throws Refusal {
        List<JsonObject> logs = sceneLogs.getOrDefault(p.get("homeId"), new ArrayList<>());
        int pageNum = Integer.parseInt(required(p, "pageNum"));
        int pageSize = Integer.parseInt(required(p, "pageSize"));
        JsonArray datas = new JsonArray();
        for (int i = pageNum * pageSize; i < logs.size() && i < (pageNum + 1) * pageSize; i++) {
            datas.add(logs.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", logs.size());
        result.add("datas", datas);
        return result;
    }

    /**
     * A device of the account that scenes can use: conditions and actions are JSON arrays of the
     * data points it offers to each, as {dpId, name, type ("bool", "enum" or "value"), tasks (value
     * to label, in order; a bool's "true" first), operators, valueSchema ({min, max, scale, step,
     * unit}, for a "value")}. A bool is sent back and forth as 1 or 0.
     */
    public synchronized void addSceneDevice(String account, String deviceID, String deviceName, String conditions,
                                            String actions) {
        JsonObject device = new JsonObject();
        device.addProperty("deviceID", deviceID);
        device.addProperty("deviceName", deviceName);
        device.addProperty("deviceIcon", "");
        device.add("condition", JsonParser.parseString(conditions));
        device.add("action", JsonParser.parseString(actions));
        sceneDevices.computeIfAbsent(accounts.get(account).userID, k -> new LinkedHashMap<>()).put(deviceID, device);
    }

    /**
     * The devices that the account's scenes can use: his own (bound to him, then the others of the
     * families that he owns or joined; Tuya's devices are for Tuya's scenes), each with the data
     * points of its kind (scene-linkages.json), and those that addSceneDevice gave him, which
     * replace his own of the same id.
     */
    private Map<String, JsonObject> sceneDevices(Account account) {
        Map<String, JsonObject> list = new LinkedHashMap<>();
        for (Device device : devices.values()) {
            if (device.owner == account) {
                list.put(device.id(), kindSceneDevice(device.info, device.kind));
            }
        }
        for (Family family : families.values()) {
            Member member = family.members.get(account.userID);
            if (family.owner == account || member != null && member.joinStatus == 1) {
                for (JsonObject entry : family.devices.values()) {
                    String id = entry.get("deviceID").getAsString();
                    if (entry.get("type").getAsInt() == 0 && !list.containsKey(id)) {
                        Device device = devices.get(id);
                        list.put(id, device == null ? kindSceneDevice(entry, "ipcs") : kindSceneDevice(device.info, device.kind));
                    }
                }
            }
        }
        list.putAll(sceneDevices.getOrDefault(account.userID, new LinkedHashMap<>()));
        return list;
    }

    /** A device of the kind (one of DEVICE_KINDS) as the scenes list it, with its kind's data points. */
    private static JsonObject kindSceneDevice(JsonObject info, String kind) {
        JsonObject linkages = SCENE_LINKAGES.getAsJsonObject(kind.equals("chimes") ? "chime"
                : kind.equals("doorBells") || kind.equals("voiceBells") ? "doorbell" : "camera");
        JsonObject device = new JsonObject();
        device.add("deviceID", info.get("deviceID"));
        device.add("deviceName", info.get("deviceName"));
        device.addProperty("deviceIcon", "");
        device.add("condition", linkages.get("condition").deepCopy());
        device.add("action", linkages.get("action").deepCopy());
        return device;
    }

    /** The devices that offer data points to the list type ("condition" or "action"). */
    private JsonElement listSceneDevices(Account account, String listType) throws Refusal {
        JsonArray list = new JsonArray();
        for (JsonObject device : sceneDevices(account).values()) {
            if (linkages(device, listType).size() > 0) {
                JsonObject shown = new JsonObject();
                shown.add("deviceID", device.get("deviceID"));
                shown.add("deviceName", device.get("deviceName"));
                shown.add("deviceIcon", device.get("deviceIcon"));
                list.add(shown);
            }
        }
        return list;
    }

    private JsonObject sceneDevice(Account account, String deviceID) throws Refusal {
        JsonObject device = sceneDevices(account).get(deviceID);
        if (device == null) {
            throw new Refusal(CODE_BAD_REQUEST, "no such device: " + deviceID);
        }
        return device;
    }

    private static JsonArray linkages(JsonObject device, String listType) throws Refusal {
        if (!listType.equals("condition") && !listType.equals("action")) {
            throw new Refusal(CODE_BAD_REQUEST, "bad listType " + listType);
        }
        return device.getAsJsonArray(listType);
    }

    /** The account's device that a device action or condition (entityType 3) names, or null. */
    private JsonObject deviceOf(Account account, JsonObject entry) {
        if (!entry.has("entityType") || entry.get("entityType").getAsInt() != 3) {
            return null;
        }
        return sceneDevices(account).get(entry.get("entityId").getAsString());
    }

    private static JsonObject linkage(JsonObject device, String listType, String dpId) {
        for (JsonElement linkage : device.getAsJsonArray(listType)) {
            if (linkage.getAsJsonObject().get("dpId").getAsString().equals(dpId)) {
                return linkage.getAsJsonObject();
            }
        }
        JsonObject unknown = new JsonObject();
        unknown.addProperty("name", dpId);
        return unknown;
    }

    /** The label of the value in the data point's tasks, else the value itself (and unit). */
    private static String valueInWords(JsonObject linkage, JsonElement value) {
        String key = value.getAsString();
        if ("bool".equals(linkage.has("type") ? linkage.get("type").getAsString() : null)) {
            key = String.valueOf(key.equals("1") || key.equals("true"));
        }
        JsonObject tasks = linkage.has("tasks") ? linkage.getAsJsonObject("tasks") : new JsonObject();
        if (tasks.has(key)) {
            return tasks.get(key).getAsString();
        }
        JsonObject range = linkage.getAsJsonObject("valueSchema");
        return range != null && range.has("unit") ? key + range.get("unit").getAsString() : key;
    }

    /** sceneModelList: a JSON array of the slots asked for; each answered {sceneId, sceneModel}. */
    private JsonElement listShortcutScenes(Account account, Map<String, String> p) throws Refusal {
        JsonElement models = parse(required(p, "sceneModelList"));
        if (!models.isJsonArray()) {
            throw new Refusal(CODE_BAD_REQUEST, "sceneModelList is no array");
        }
        JsonArray list = new JsonArray();
        Map<Integer, String> slots = shortcutScenes.getOrDefault(account.userID, new HashMap<>());
        for (JsonElement model : models.getAsJsonArray()) {
            String sceneId = slots.get(model.getAsInt());
            if (sceneId != null) {
                JsonObject shortcut = new JsonObject();
                shortcut.addProperty("sceneId", sceneId);
                shortcut.addProperty("sceneModel", model.getAsInt());
                list.add(shortcut);
            }
        }
        return list;
    }
}
