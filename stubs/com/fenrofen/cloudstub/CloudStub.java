package com.fenrofen.cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's cloud, the HTTP API that com.fenrofen.sdk calls at
 * FenrofenSmartSdk.apiServer: accounts with their passwords and verification codes, user tokens,
 * the 1023 login check, the scenes of FenrofenSceneManager, the redirect, push tokens, the user's
 * IoT configuration, device data points and geofence states, answers to device shares and family
 * invitations, families (each account has a default one) with their rooms, members and the
 * members' device permissions; and the cloud's MQTT broker (Moquette), where it publishes each user's messages to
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
        final List<String> families = new ArrayList<>();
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
    /** Serial number to its data points. */
    private final Map<String, JsonObject> iotModels = new HashMap<>();
    /** Device id to "on" (the phone is at home) or "off". */
    private final Map<String, String> geofence = new HashMap<>();
    private String appCloudConfig;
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
    /** userID to the devices that his scenes can use, by deviceID (see addSceneDevice). */
    private final Map<Long, Map<String, JsonObject>> sceneDevices = new HashMap<>();
    /** userID to the scenes on his home screen's shortcut slots: sceneModel to sceneId. */
    private final Map<Long, Map<Integer, String>> shortcutScenes = new HashMap<>();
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
        stub.broker.startServer(new MemoryConfig(config), null, null,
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
        item.addProperty("name", familyName);
        JsonArray itemList = new JsonArray();
        itemList.add(item);
        JsonObject message = new JsonObject();
        message.addProperty("msgid", 212);
        message.addProperty("userName", inviterName);
        message.add("itemList", itemList);
        message.addProperty("t", System.currentTimeMillis());
        publish(accounts.get(account), message.toString());
        return id;
    }

    /** The account logs in on another phone, which ends the login there was (msgid 104). */
    public synchronized void logInElsewhere(String account) {
        logIn(accounts.get(account));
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
        device.addProperty("roomId", room.get("roomId").getAsString());
        family.devices.put(deviceID, device);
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

    private synchronized void handle(HttpExchange exchange) throws IOException {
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
            case "/ppstrongs/sleepMode.action":
                user(p);
                setGeofence(p);
                return null;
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
            case "/v2/app/home/invite/revoke":
                dropMember(ownFamily(user(p), p), p, 2);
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
                    rooms.add(roomJson(family, room));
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
            default:
                throw new Refusal(CODE_BAD_REQUEST, "no such path: " + path);
        }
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
        useCode(p, name);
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
        if (offer == null || offer.account != account) {
            throw new Refusal(CODE_NO_MESSAGE, "no such message");
        }
        shareOffers.remove(Long.parseLong(p.get("msgID")));
        if ("1".equals(p.get("dealFlag"))) {
            account.sharedDevices.add(offer.name);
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
            if ("1".equals(p.get("dealFlag"))) {
                account.families.add(offer.name);
            }
        }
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
                rooms.add(roomJson(family, room));
            }
            json.add("roomList", rooms);
            JsonArray devices = new JsonArray();
            for (JsonObject device : family.devices.values()) {
                devices.add(deviceJson(family, device));
            }
            json.add("familyDeviceList", devices);
            list.add(json);
        }
        return list;
    }

    private JsonObject roomJson(Family family, JsonObject room) {
        JsonObject json = room.deepCopy();
        JsonArray devices = new JsonArray();
        for (JsonObject device : family.devices.values()) {
            if (device.get("roomId").getAsString().equals(room.get("roomId").getAsString())) {
                devices.add(deviceJson(family, device));
            }
        }
        json.add("roomDeviceList", devices);
        return json;
    }

    /** The device with its room's name and the members' rights over it by userID. */
    private JsonObject deviceJson(Family family, JsonObject device) {
        JsonObject json = device.deepCopy();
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

    /** The devices that offer data points to the list type ("condition" or "action"). */
    private JsonElement listSceneDevices(Account account, String listType) throws Refusal {
        JsonArray list = new JsonArray();
        for (JsonObject device : sceneDevices.getOrDefault(account.userID, new LinkedHashMap<>()).values()) {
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
        JsonObject device = sceneDevices.getOrDefault(account.userID, new LinkedHashMap<>()).get(deviceID);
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
        return sceneDevices.getOrDefault(account.userID, new LinkedHashMap<>()).get(entry.get("entityId").getAsString());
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
