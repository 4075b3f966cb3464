package com.fenrofen.wechatstub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WeChat as a sign-in service. The WeChat app answers an app's SendAuth request by
 * starting the app's wxapi.WXEntryActivity with a one-time code, in the Intent that the served
 * SDK's handleIntent accepts (answerSignIn); WeChat's open API changes the code for an access
 * token and the user's openid (/sns/oauth2/access_token) and gives his nickname and picture
 * (/sns/userinfo). It keeps no accounts: the WeChat user signing in is given with the answer, and
 * the code and token only carry him. A plain JDK HTTP server on 127.0.0.1 and a free port.
 */
public class WeChatStub {
    /** What WeChat's open API answers to a code or token it does not know. */
    public static final int ERR_INVALID_CODE = 40029;
    public static final int ERR_INVALID_TOKEN = 40014;
    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final int SDK_VERSION = 638058496;

    private final HttpServer server;
    private final String appId;
    private final String secret;
    /** A code not yet used, or an access token, to its user: openid, nickname, headimgurl. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Map<String, String[]> tokens = new ConcurrentHashMap<>();

    private WeChatStub(String appId, String secret) throws IOException {
        this.appId = appId;
        this.secret = secret;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts WeChat's open API for the app registered with appId and secret. */
    public static WeChatStub start(String appId, String secret) throws IOException {
        WeChatStub stub = new WeChatStub(appId, secret);
        stub.server.start();
        return stub;
    }

    /** The API's address, such as "http://127.0.0.1:40123", in place of https://api.weixin.qq.com. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The Intent by which WeChat answers the app's sign-in request (state as the app sent it) once
     * the WeChat user (openId, nickName, a picture at headImgUrl) agrees: a SendAuth.Resp with a
     * fresh code, to the app's wxapi.WXEntryActivity.
     */
    public Intent answerSignIn(Context app, String state, String openId, String nickName, String headImgUrl) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = UUID.randomUUID().toString().replace("-", "");
        resp.state = state;
        codes.put(resp.code, new String[]{openId, nickName, headImgUrl});
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + appId;
        Intent intent = new Intent().setClassName(app.getPackageName(), app.getPackageName() + ".wxapi.WXEntryActivity");
        intent.putExtras(bundle);
        intent.putExtra(ConstantsAPI.SDK_VERSION, SDK_VERSION);
        intent.putExtra(ConstantsAPI.APP_PACKAGE, WX_PACKAGE);
        intent.putExtra(ConstantsAPI.CONTENT, content);
        intent.putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(content, SDK_VERSION, WX_PACKAGE));
        intent.putExtra(ConstantsAPI.TOKEN, "com.tencent.mm.openapi.token");
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject reply = new JsonObject();
        switch (exchange.getRequestURI().getPath()) {
            case "/sns/oauth2/access_token": {
                String[] user = appId.equals(p.get("appid")) && secret.equals(p.get("secret"))
                        && "authorization_code".equals(p.get("grant_type")) ? codes.remove(String.valueOf(p.get("code"))) : null;
                if (user == null) {
                    error(reply, ERR_INVALID_CODE, "invalid code");
                    break;
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, user);
                reply.addProperty("access_token", token);
                reply.addProperty("expires_in", 7200);
                reply.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
                reply.addProperty("openid", user[0]);
                reply.addProperty("scope", "snsapi_userinfo");
                break;
            }
            case "/sns/userinfo": {
                String[] user = tokens.get(String.valueOf(p.get("access_token")));
                if (user == null || !user[0].equals(p.get("openid"))) {
                    error(reply, ERR_INVALID_TOKEN, "invalid access_token");
                    break;
                }
                reply.addProperty("openid", user[0]);
                reply.addProperty("nickname", user[1]);
                reply.addProperty("headimgurl", user[2]);
                break;
            }
            default:
                error(reply, 40001, "no such api");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void error(JsonObject reply, int code, String message) {
        reply.addProperty("errcode", code);
        reply.addProperty("errmsg", message);
    }
}
