/*
 * Decides which vendor push channel the device can use. The Xiaomi, Oppo and vivo checks each pair
 * the vendor SDK's own support test with a ROM check from RomUtil. The Huawei check pairs a
 * version test of the installed com.huawei.hwid package with an EMUI check. Google Play support is
 * reported as false.
 */
package com.fenrofen.base.push;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.heytap.msp.push.HeytapPushManager;
import com.fenrofen.base.util.RomUtil;
import com.fenrofen.sdk.utils.Logger;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

public class PushUtils {

    /**
     * True only when com.huawei.hwid is installed with a version code above 20503300. API 28 and
     * later read getLongVersionCode, and older releases read the int versionCode. A missing
     * package raises NameNotFoundException, which is logged and yields false.
     */
    private static boolean isEnableVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.huawei.hwid", 0);
            if (packageInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (packageInfo.getLongVersionCode() > 20503300) {
                        return true;
                    }
                } else {
                    if (packageInfo.versionCode > 20503300) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(PushUtils.class.getName(), e.getMessage());
        }
        return false;
    }

    public static boolean isSuportHuaweiPush(Context context) {

        return isEnableVersion(context) && RomUtil.isEmui();
    }



    public static boolean isSupportXiaomiPush(Context context) {
        return MiPushClient.shouldUseMIUIPush(context) && RomUtil.isMiui();
    }

    public static boolean isSupportOppoPush(Context context) {
        // OnePlus devices qualify by brand name, compared without case, even when RomUtil does not
        // report an Oppo ROM.
        return HeytapPushManager.isSupportPush(context) && (RomUtil.isOppo() || "OnePlus".equalsIgnoreCase(Build.BRAND));
    }

    public static boolean isSupportVivoPush(Context context) {
        return PushClient.getInstance(context).isSupport() && RomUtil.isVivo();
    }

    /**
     * Returns false for every context.
     */
    public static boolean isSupportGooglePlay(Context context) {
        return false;
    }
}
