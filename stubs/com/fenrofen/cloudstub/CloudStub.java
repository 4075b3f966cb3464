package com.fenrofen.cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's cloud, the HTTP API that com.fenrofen.sdk calls at
 * FenrofenSmartSdk.apiServer: accounts with their passwords and verification codes, user tokens,
 * the 1023 login check, and the scenes of FenrofenSceneManager. A plain JDK HTTP server on
 * 127.0.0.1 and a free port; all state is in memory and ends with it.
 *
 * Requests are forms (POST) or queries (GET). Every reply is a JSON object with resultCode (1001
 * for success), errorMessage and, where there is one, result. A logged-in user's request is
 * signed as RequestParams.getSignatureParams signs it (HMAC-SHA1 keyed with the user's token,
 * found by userID); login, register and reset are signed as getSignatureParams3 signs them (keyed
 * with sourceApp, the account, the salt, the password and phoneType).
 */
public class CloudStub {
    public static final int CODE_SUCCESS = 1001;
    public static final int CODE_BAD_REQUEST = 1002;
    public static final int CODE_NO_ACCOUNT = 1003;
    public static final int CODE_WRONG_PASSWORD = 1004;
    public static final int CODE_WRONG_CODE = 1005;
    public static final int CODE_BAD_SIGNATURE = 1006;
    public static final int CODE_NO_SCENE = 1007;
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
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<Long, Account> accountsById = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** homeId to its scenes by sceneId, in the order they were added. */
    private final Map<String, Map<String, JsonObject>> scenes = new HashMap<>();
    /** homeId to its scene runs, newest first. */
    private final Map<String, List<JsonObject>> sceneLogs = new HashMap<>();
    private long nextUserId = 10001;
    private long nextId = 1;

    private CloudStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public static CloudStub start() throws IOException {
        CloudStub stub = new CloudStub();
        stub.server.start();
        return stub;
    }

    /** The address to give the SDK, such as "http://127.0.0.1:40123". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verification code sent to the account and not yet used, or null. */
    public synchronized String getLastVerificationCode(String account) {
        return codes.get(account);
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
            case "/ppstrongs/logOut.action":
                user(p).token = null;
                return null;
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
                user(p);
                return listScenes(p);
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

    /** A new token, which ends any other login of the account. */
    private JsonElement logIn(Account account) {
        account.token = newToken();
        account.loginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject user = new JsonObject();
        user.addProperty("userID", account.userID);
        user.addProperty("userToken", account.token);
        user.addProperty("userAccount", account.account);
        user.addProperty("countryCode", account.countryCode);
        user.addProperty("phoneCode", account.phoneCode);
        user.addProperty("nickName", account.nickName);
        user.addProperty("loginTime", account.loginTime);
        user.addProperty("loginType", account.loginType);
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

    private JsonElement listScenes(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonObject scene : scenes.getOrDefault(p.get("homeId"), new LinkedHashMap<>()).values()) {
            list.add(scene);
        }
        return list;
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
}
