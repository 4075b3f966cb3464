package com.dormelin.weeye.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.sdk.bean.Devices;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.PatrolBean;
import com.fenrofen.sdk.bean.TypeNameValue;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;

import java.util.List;

/**
 * The state that the add-device flow and the home screen share between screens: the product
 * being paired with its pairing route (the steps, each naming the screen it shows), the step
 * reached, the connect mode, and the lists the home screen loaded (families, patrol points).
 */
public class TuyaDeviceHelper {
    private static final String TAG = "TuyaDeviceHelper";
    /** Extra of a pairing step's screen: the step (Devices.RouteDetail) it shows. */
    public static final String KEY_ROUTE_DETAIL = "routeDetail";
    /** Packages that hold the screens that a route step names by simple name. */
    private static final String[] PAGE_PACKAGES = {
            "com.dormelin.weeye.tuya.add.view.",
            "com.dormelin.weeye.tuya.add.view.light.",
            "com.dormelin.weeye.tuya.add.view.category.",
            "com.dormelin.weeye.tuya.add.view.curtain.",
            "com.dormelin.weeye.tuya.add.smart_device.",
            "com.dormelin.weeye.tuya.add.",
            "com.dormelin.weeye.view.activity.add.",
    };

    /** The phone code of the account, as the register screen showed it (without "+"). */
    public static String phoneCode;
    /** The families of the user, as the home screen loaded them. */
    public static List<FenrofenFamily> familyList;
    /** The device whose panel is open. */
    public static HomeDevice homeDevice;
    /** The points of a timed patrol being edited. */
    public static List<PatrolBean> patrolList;

    /** Address prefix of the product pictures (the product list's OSS path). */
    public static String imgPreview = "";
    /** The product types of the product list. */
    public static List<TypeNameValue> typeNameValueList;
    /** The product being paired. */
    public static Devices kindDevice;
    public static String currentProductType;
    public static int deviceType;
    public static BasePairActivity.ConnectMode connectMode;
    /** The steps of the pairing route of the product being paired. */
    public static List<Devices.RouteDetail> routeDetailList;
    /** The step of routeDetailList that startActivityPlace opens next. */
    public static int currentIndex;
    /** The gateway a sub-device is paired through. */
    public static String gatewayID;
    /** The uuid of a device scanned from its QR code. */
    public static String resultUuid;
    public static boolean isStep;

    /**
     * A step back: the screen of the current step was left with back, so the next
     * startActivityPlace opens it again.
     */
    public static int currentIndex() {
        if (currentIndex > 0) {
            currentIndex--;
        }
        return currentIndex;
    }

    /**
     * The connect mode of a product's config mode: "1" or "ez" Wi-Fi EZ, "2" or "ap" Wi-Fi AP,
     * "3" or "zigbee" through a gateway, "4" or "ble" Bluetooth, "5" or "qr" QR code; anything
     * else Wi-Fi EZ. The mode is kept for the pairing screens.
     */
    public static BasePairActivity.ConnectMode getMode(String configMode) {
        String mode = configMode == null ? "" : configMode.trim().toLowerCase();
        BasePairActivity.ConnectMode result;
        if (mode.equals("2") || mode.contains("ap")) {
            result = BasePairActivity.ConnectMode.WIFI_AP;
        } else if (mode.equals("3") || mode.contains("zigbee") || mode.contains("gateway")) {
            result = BasePairActivity.ConnectMode.ZIGBEE;
        } else if (mode.equals("4") || mode.contains("ble") || mode.contains("blue")) {
            result = BasePairActivity.ConnectMode.BLE;
        } else if (mode.equals("5") || mode.contains("qr")) {
            result = BasePairActivity.ConnectMode.QR_CODE;
        } else {
            result = BasePairActivity.ConnectMode.WIFI_EZ;
        }
        connectMode = result;
        return result;
    }

    /**
     * Opens the screen of the current step of the pairing route and moves on to the next step.
     * Returns false when the route is over or its step names no screen of the app.
     */
    public static boolean startActivityPlace(Context context) {
        if (routeDetailList == null || currentIndex < 0 || currentIndex >= routeDetailList.size()) {
            Logger.i(TAG, "no pairing step " + currentIndex);
            return false;
        }
        Devices.RouteDetail detail = routeDetailList.get(currentIndex);
        Class<?> page = findPage(detail.getPage());
        if (page == null) {
            Logger.e(TAG, "unknown pairing page: " + detail.getPage());
            return false;
        }
        currentIndex++;
        Intent intent = new Intent(context, page);
        intent.putExtra(KEY_ROUTE_DETAIL, detail);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /** The activity a step names: a full class name, or a simple name (with or without "Activity"). */
    static Class<?> findPage(String page) {
        if (TextUtils.isEmpty(page)) return null;
        String name = page.trim();
        Class<?> cls = activityClass(name);
        if (cls != null) return cls;
        String simple = name.endsWith("Activity") ? name : name + "Activity";
        for (String pkg : PAGE_PACKAGES) {
            cls = activityClass(pkg + simple);
            if (cls != null) return cls;
        }
        return null;
    }

    private static Class<?> activityClass(String className) {
        try {
            Class<?> cls = Class.forName(className);
            return Activity.class.isAssignableFrom(cls) ? cls : null;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
