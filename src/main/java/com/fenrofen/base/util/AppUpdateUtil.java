package com.fenrofen.base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenrofen.base.R;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.VersionInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;

import org.json.JSONException;

/**
 * The app-update check (/v2/app/upgrade/version/get): the cloud's newest version is kept in
 * Preference (the account page shows a red dot while it is newer than the installed one) and,
 * when it is newer, a dialog offers the update in the app store. A manual check (the account
 * page's version row) also says when the app is up to date.
 */
public class AppUpdateUtil {
    private static final String TAG = "AppUpdateUtil";
    private static final AppUpdateUtil INSTANCE = new AppUpdateUtil();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean manualUpdate;

    public static AppUpdateUtil getInstance() {
        return INSTANCE;
    }

    /** true: the user asked for the check, so "up to date" and errors are shown too. */
    public void setManualUpdate(boolean manualUpdate) {
        this.manualUpdate = manualUpdate;
    }

    public boolean isManualUpdate() {
        return manualUpdate;
    }

    public void checkAppVersion(Context context) {
        if (context == null) {
            return;
        }
        final boolean manual = manualUpdate;
        FenrofenUser.getInstance().checkAppVersion(new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                VersionInfo versionInfo = parseVersion(response);
                mainHandler.post(() -> onVersion(context, versionInfo, manual));
            }

            @Override
            public void onError(int errorCode, String reason) {
                Logger.i(TAG, "checkAppVersion failed: " + errorCode + ", " + reason);
                if (manual) {
                    mainHandler.post(() -> CommonUtils.showToast(CommonUtils.getRequestDesc(context, errorCode)));
                }
            }
        });
    }

    /** The version in the reply's "result" (versionID, versionName, description, downloadUrl), or null. */
    static VersionInfo parseVersion(String response) {
        try {
            BaseJSONObject result = new BaseJSONObject(response).optBaseJSONObject("result");
            if (result == null) {
                return null;
            }
            VersionInfo info = new VersionInfo();
            info.setVersionID(result.optInt("versionID", result.optInt("versionCode")));
            info.setVersionName(result.optString("versionName"));
            info.setDescription(result.optString("description", result.optString("content")));
            info.setDownloadUrl(result.optString("downloadUrl", result.optString("url")));
            return info;
        } catch (JSONException e) {
            Logger.e(TAG, "checkAppVersion: " + e.getMessage());
            return null;
        }
    }

    private void onVersion(Context context, VersionInfo versionInfo, boolean manual) {
        if (versionInfo != null) {
            Preference.getPreference().setVersionInfo(versionInfo);
        }
        if (versionInfo == null) {
            if (manual) {
                CommonUtils.showToast(R.string.toast_load_failed);
            }
            return;
        }
        if (versionInfo.getVersionID() <= CommonUtils.getVersionCode(context)) {
            if (manual) {
                CommonUtils.showToast(R.string.toast_app_latest_version);
            }
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        String message = TextUtils.isEmpty(versionInfo.getDescription()) ? versionInfo.getVersionName()
                : versionInfo.getVersionName() + "\n" + versionInfo.getDescription();
        CustomDialog dialog = new CustomDialog.Builder(context)
                .setTitle(context.getString(R.string.app_new_version_title))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.device_update), (d, which) -> {
                    d.dismiss();
                    openDownload(context, versionInfo.getDownloadUrl());
                })
                .setNegativeButton(context.getString(R.string.com_cancel), (d, which) -> d.dismiss())
                .create();
        dialog.setCancelable(true);
        dialog.show();
    }

    private static void openDownload(Context context, String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) {
            goAppStore(context);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            goAppStore(context);
        }
    }

    /** Opens the app's page in the app store, or in the browser when no store app is there. */
    public static void goAppStore(Context context) {
        String packageName = context.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!(context instanceof Activity)) {
            market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (!(context instanceof Activity)) {
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                Logger.i(TAG, "goAppStore: no store and no browser");
            }
        }
    }
}
