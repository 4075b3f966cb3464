package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.zxing.CodeUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the QR code pairing step. It fetches a fresh user token (/app/token/get) and draws
 * the code the camera reads: a JSON object with the Wi-Fi name ("s") and password ("p") from the
 * step bundle, the token ("t"), the user id ("u"), the device type ("d") and whether the device is
 * to be added in secret mode ("e", 0 or 1). The camera binds itself to the account with it.
 * It also remembers the screen brightness in force when the step opened, so the screen can restore
 * it while the code is shown at full brightness.
 */
public class QRCodePresenter implements QRCodeContract.Presenter {
    public static final int QR_CODE_SIZE = 600;

    private final QRCodeContract.View view;
    private Context context;
    private Bundle bundle = new Bundle();
    private String token;
    private boolean isSecret;
    private boolean destroyed;
    private int myBrightness = -1;

    @Inject
    public QRCodePresenter(QRCodeContract.View view) {
        this.view = view;
    }

    public void initData(Context context, Bundle bundle) {
        this.context = context;
        if (bundle != null) {
            this.bundle = new Bundle(bundle);
        }
        isSecret = this.bundle.getBoolean("isSecret", false);
        try {
            myBrightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            myBrightness = -1;
        }
    }

    @Override
    public void getQRCodeToken() {
        FenrofenUser.getInstance().getToken(new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (destroyed) {
                    return;
                }
                token = result;
                view.showGetQRCodeToken(true);
                CreateQRCode();
            }

            @Override
            public void onError(int errorCode, String error) {
                if (destroyed) {
                    return;
                }
                view.showGetQRCodeToken(false);
            }
        });
    }

    @Override
    public void CreateQRCode() {
        Bitmap bitmap = CodeUtils.createImage(getQRCodeContent(), QR_CODE_SIZE, QR_CODE_SIZE, null);
        if (bitmap != null) {
            view.showQRCode(bitmap);
        }
    }

    /**
     * The text drawn into the code (see the class comment).
     */
    public String getQRCodeContent() {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("s", bundle.getString("wifi_name", ""));
        content.put("p", bundle.getString("wifi_pwd", ""));
        content.put("t", token == null ? "" : token);
        String userID = "";
        if (FenrofenUser.getInstance().getUserInfo() != null) {
            userID = String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID());
        }
        content.put("u", userID);
        content.put("d", bundle.getInt("deviceTypeID", 2));
        content.put("e", isSecret ? 1 : 0);
        return GsonUtil.toJson(content);
    }

    @Override
    public void setSecret(boolean isSaveToRoom) {
        isSecret = isSaveToRoom;
        bundle.putBoolean("isSecret", isSaveToRoom);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putAll(bundle);
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * The system brightness when the step opened (0..255), or -1 when unknown.
     */
    public int getMyBrightness() {
        return myBrightness;
    }

    public String getToken() {
        return token;
    }

    /**
     * A token that arrives after the screen is gone is dropped.
     */
    public void onActivityDestory() {
        destroyed = true;
    }
}
