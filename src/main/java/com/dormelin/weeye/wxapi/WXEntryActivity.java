/*
 * Handles the intent that the WeChat SDK sends back to the app after a login request. onCreate or
 * onNewIntent passes the intent to handleIntent, which calls onResp. onResp then makes two chained
 * HTTP calls, the second started from the first one's callback. Every branch closes the activity,
 * so it never stays on screen. The api field, set in onCreate, must exist before onNewIntent uses
 * it.
 */
package com.dormelin.weeye.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrofen.base.common.Config;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat's answer to LoginActivity.gotoWechart: the code of an agreed login is changed at WeChat's
 * open API for the user's openid and token, then for his nickname and picture, which go to
 * LoginActivity's receiver ("fenrofen.user.wechart.login") for the cloud login. A cancelled or
 * failed login just closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Config.WECHART_APPID, false);
        // handleIntent returns false for an intent it cannot parse; no callback then runs, so
        // without this finish the empty activity would stay open.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent, so getIntent matches the intent being handled if the activity is
        // recreated.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that start in WeChat are not used here; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || !(resp instanceof SendAuth.Resp)) {
            Logger.i(TAG, "WeChat login not done: " + resp.errCode);
            finish();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("appid", Config.WECHART_APPID);
        params.put("secret", Config.WECHART_SECRET);
        params.put("code", ((SendAuth.Resp) resp).code);
        params.put("grant_type", "authorization_code");
        // The callback runs after the request ends, so the activity stays open until one of its
        // branches calls finish.
        OkGo.get(Config.WECHART_API + "/sns/oauth2/access_token").params(params).execute(new StringCallback((data, e) -> {
            BaseJSONObject token = data.getJsonResult();
            // A reply that has no access_token counts as a refusal; its raw text is logged, and
            // the profile is not requested.
            if (e != null || token == null || token.optString("access_token").isEmpty()) {
                Logger.i(TAG, "WeChat token refused: " + data.getResult());
                finish();
                return;
            }
            getUserInfo(token.optString("access_token"), token.optString("openid"));
        }));
    }

    private void getUserInfo(String accessToken, String openId) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        OkGo.get(Config.WECHART_API + "/sns/userinfo").params(params).execute(new StringCallback((data, e) -> {
            BaseJSONObject user = data.getJsonResult();
            // The profile counts only if its openid equals the one that came with the token, so a
            // reply for another user, or an error body without an openid, is refused.
            if (e != null || user == null || !openId.equals(user.optString("openid"))) {
                Logger.i(TAG, "WeChat user info refused: " + data.getResult());
                finish();
                return;
            }
            Intent intent = new Intent("fenrofen.user.wechart.login");
            intent.putExtra("openid", openId);
            intent.putExtra("access_token", accessToken);
            intent.putExtra("nickname", user.optString("nickname"));
            intent.putExtra("headimgurl", user.optString("headimgurl"));
            // Local broadcasts reach only receivers registered in this process at this moment, so
            // the login screen must still be listening.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        }));
    }
}
