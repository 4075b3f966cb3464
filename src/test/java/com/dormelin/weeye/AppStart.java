package com.dormelin.weeye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewRootImpl;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.utils.MangerCameraScanUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.gson.JsonObject;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: opens the app as its users do, from the manifest's launcher activity, with the cloud
 * stand-in running and the SDK pointed at it (as the tests do), then follows each screen that any
 * screen (one that has finished too) or the app opens, as Android does: the screen under a new one
 * is paused and stopped, a screen that finishes is destroyed, and the one under it gets its result
 * and is resumed; a screen of the system (settings and the like) covers the app until back, which
 * returns its result to the screen that asked. The phone's screen is a common phone's, 360 × 780 dp,
 * and its topmost window that takes focus has the window focus; it turns to landscape when the top
 * screen asks for it, and back upright, as a phone does (see turn). For every screen it prints which screen it is, the
 * texts it shows and the dialogs or popups over it (in the order they were added, those that it
 * showed as it started too), and the toasts as they show, and saves a picture to target/start/.
 * Steps to type and tap come from -Dsteps, separated by ';' (see the README's Start section for
 * each step): tap:Visible text, tap:@view_id, taps:N:@view_id (N quick taps), long:@view_id or
 * long:Visible text (a finger's tap or long press at the view: the topmost view there that takes
 * taps gets it, and a disabled one does nothing; a list scrolls to an item that it has not laid
 * out), tap:@view_id@x,y and long:@view_id@x,y (at that point of the view, in fractions of its
 * width and height: @0.5,0.1 is the middle of its top), drag:@list=N>M or
 * drag:words>words (a long press on a row of a list, the list's row N or the one that shows the words,
 * dragged to the place of the other), type:@view_id=text, code:@view_id=account
 * (types the verification code the cloud sent to the account), back, wait:seconds (the app's
 * clock), sleep:seconds (the wall clock, which the app's tap guards read); the phone: allow,
 * allow:PERMISSION,... (SYSTEM_ALERT_WINDOW is drawing over other apps), scan:text (the camera
 * shows the scanner that QR code), wifi:ssid (the phone joins that Wi-Fi), call:ringing,
 * call:offhook, call:idle (the phone's call state), and -Dbrand=maker (the phone's maker, before the
 * app starts); the device stand-in's devices (a kind of DeviceStub.Kind, such as CAMERA, DOORBELL,
 * NVR): device:KIND binds a new one to the logged-in account, lan:KIND puts one on the network
 * unbound (the LAN search finds it, the add screens add it), qr:KIND has one read the QR code on the
 * screen and join a few seconds later once the user has moved on from that screen, ap:KIND has one
 * wait with its hotspot STRN_sn on (the phone on it gives it the code of the add flow, and it joins
 * as with qr:); and events from outside, each through the stand-in's member for the device (by
 * serial number) or account named: ring:SN, voicemail:SN=name, alarm:SN, sysmsg:SN=type (a system
 * message about the device, with its push), cloudvideo:SN, firmware:SN=version, share:SN (its owner
 * offers it to the logged-in user), unshare:SN (its owner ends the share with her), invite:account (his family), reply:text (customer service),
 * tuya:name=category[=ble|=qr|=zigbee] (a Tuya device waits in pairing mode), announce:text,
 * appversion:name, elsewhere (the account logs in on another phone).
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="tap:Agree"] [-Dbrand=Xiaomi]
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp", shadows = {AppStart.BackFinishes.class, AppStart.StartsScreens.class})
public class AppStart extends SdkTestBase {
    /**
     * Back that no screen takes finishes the screen through its own finish(), as Android's does
     * (Robolectric's marks it finished without calling a screen's finish()); and the screen's view
     * that has focus is that of its window (Robolectric's is only one that a test set).
     */
    @Implements(Activity.class)
    public static class BackFinishes extends ShadowActivity {
        @Implementation
        protected void onBackPressed() {
            realActivity.finish();
        }

        @Implementation
        @Override
        protected View getCurrentFocus() {
            return realActivity.getWindow().getCurrentFocus();
        }
    }

    /**
     * Each screen that the app starts, with the screen that started it (Robolectric's list of
     * started screens keeps no starter), oldest first.
     */
    @Implements(Instrumentation.class)
    public static class StartsScreens extends ShadowInstrumentation {
        static final List<Start> STARTED = java.util.Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            STARTED.add(new Start(intent, requestCode, who instanceof Activity ? (Activity) who : null));
            return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
        }
    }

    /** A screen started: its Intent, the request code (-1 for none) and the screen that started it. */
    static final class Start {
        final Intent intent;
        final int requestCode;
        final Activity by;

        Start(Intent intent, int requestCode, Activity by) {
            this.intent = intent;
            this.requestCode = requestCode;
            this.by = by;
        }
    }

    /**
     * The phone's maker (-Dbrand), which Android gives before the app starts, and the maker's push
     * service app that such a phone has.
     */
    @Before
    @Override
    public void startCloud() throws Exception {
        StartsScreens.STARTED.clear();
        String brand = System.getProperty("brand", "");
        if (!brand.isEmpty()) {
            ShadowBuild.setManufacturer(brand);
            ShadowBuild.setBrand(brand);
        }
        super.startCloud();
        String pushService = brand.matches("(?i)huawei|honor") ? "com.huawei.hwid" : brand.matches("(?i)xiaomi|redmi") ? "com.xiaomi.xmsf"
                : brand.matches("(?i)oppo|realme|oneplus") ? "com.heytap.mcs" : brand.matches("(?i)vivo") ? "com.vivo.pushservice" : null;
        if (pushService != null) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = pushService;
            info.setLongVersionCode(30000000);
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    private int shots;
    private int toasts;
    /** The screens open, the top one last, each with the Intent it was started with. */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final Map<ActivityController<?>, Intent> startedWith = new HashMap<>();
    /** The screens started for a result, and the screen that waits for it. */
    private final Map<ActivityController<?>, Activity> resultTo = new HashMap<>();
    /** The screen of the system that covers the app, or null. */
    private Start system;

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        String launcher = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + launcher);
        // a phone draws a frame each 16 ms as its clock runs (a screen's endless animation would
        // otherwise draw frames without end), its Bluetooth is on, and Fresco's native memory, which
        // this JVM can't load, is Java memory here
        ShadowChoreographer.setPaused(true);
        // and draws its windows at each frame, so that a view's animation (a fade, a slide) starts at
        // the frame after it was set and runs by the clock; the host draws no window
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (!screens.isEmpty()) {
                    for (View window : windows()) {
                        if (animating(window)) {
                            draw(window);
                        }
                    }
                }
                Choreographer.getInstance().postFrameCallback(this);
            }
        });
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Fresco.shutDown();
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        // the providers that the manifest names, which Android creates as the process starts
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // the host's media player (Robolectric's) plays an address only with its length known: what
        // the app plays (the cloud's video) plays as on a phone, half an hour long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1800_000, 0));
        launch.setClassName(app, launcher);
        push(launch, null);
        settle();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            if (screens.isEmpty()) {
                System.out.println("the app has closed its last screen");
                return;
            }
            System.out.println("> " + step.trim());
            act(step.trim());
            settle();
        }
    }

    private Activity current() {
        return screens.get(screens.size() - 1).get();
    }

    private void act(String step) throws Exception {
        String arg = step.substring(step.indexOf(':') + 1);
        String[] kv = arg.split("=", 2);
        if (step.startsWith("taps:")) {
            // quick taps, a tenth of a second apart
            for (int i = Integer.parseInt(arg.substring(0, arg.indexOf(':'))); i > 0; i--) {
                act("tap:" + arg.substring(arg.indexOf(':') + 1));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } else if (step.startsWith("tap:") || step.startsWith("long:")) {
            // @view_id@x,y: at that point of the view, in fractions of its width and height
            java.util.regex.Matcher point = java.util.regex.Pattern.compile("(.+)@([0-9.]+),([0-9.]+)").matcher(arg);
            float[] at = point.matches() ? new float[]{Float.parseFloat(point.group(2)), Float.parseFloat(point.group(3))} : null;
            View v = find(at != null ? point.group(1) : arg, true);
            if (v == null) {
                System.out.println("  nothing to tap: " + arg);
            } else {
                tap(v, step.startsWith("long:"), at);
            }
        } else if (step.startsWith("drag:")) {
            drag(arg);
        } else if (step.startsWith("type:") || step.startsWith("code:")) {
            View v = find(kv[0], false);
            if (v instanceof TextView) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                // code: the verification code that the cloud sent to the account (a user reads it in his mail)
                ((TextView) v).setText(step.startsWith("code:") ? cloud.getLastVerificationCode(kv[1]) : kv[1]);
            } else {
                System.out.println("  no text field: " + kv[0]);
            }
        } else if (step.equals("back")) {
            back();
        } else if (step.startsWith("device:") || step.startsWith("lan:") || step.startsWith("qr:") || step.startsWith("ap:")) {
            device(step.substring(0, step.indexOf(':')), arg);
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
        } else if (step.startsWith("notification:")) {
            tapNotification(arg);
        } else if (step.startsWith("allow")) {
            allow(step.startsWith("allow:") ? arg.replaceAll("(^|,)([A-Z_]+)(?=,|$)", "$1android.permission.$2").split(",") : null);
        } else if (step.startsWith("sleep:")) {
            Thread.sleep(Long.parseLong(arg) * 1000);
        } else if (step.startsWith("scan:")) {
            scan(arg);
        } else if (step.startsWith("wifi:")) {
            wifi(arg);
        } else if (step.startsWith("call:")) {
            call(arg);
        } else {
            event(step.contains(":") ? step.substring(0, step.indexOf(':')) : step, kv);
        }
    }

    /**
     * The user allows the permissions that the screen asked for (the system's dialog), or the one
     * named (in the system's settings).
     */
    private void allow(String[] named) {
        ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        String[] permissions = named != null ? named : asked == null ? new String[0] : asked.requestedPermissions;
        shadowOf(app).grantPermissions(permissions);
        // drawing over other apps is a switch of the system's settings, not a permission it grants
        ShadowSettings.setCanDrawOverlays(android.provider.Settings.canDrawOverlays(app)
                || java.util.Arrays.asList(permissions).contains(android.Manifest.permission.SYSTEM_ALERT_WINDOW));
        if (named == null && asked != null) {
            int[] results = new int[permissions.length];
            current().onRequestPermissionsResult(asked.requestCode, permissions, results);
        }
    }

    /** An event from outside the app, through the stand-in (see the class comment). */
    private void event(String kind, String[] kv) {
        String account = FenrofenUser.getInstance().getUserInfo() == null ? null
                : FenrofenUser.getInstance().getUserInfo().getUserAccount();
        switch (kind) {
            case "ring":
                cloud.ring(deviceId(kv[0]), "");
                break;
            case "voicemail":
                cloud.addVoiceMail(deviceId(kv[0]), kv[1]);
                break;
            case "alarm": {
                // the alarm message, and the cloud's notice of it (msgid 100)
                String id = deviceId(kv[0]);
                cloud.addAlarmMessage(id, 1, null, null);
                JsonObject notice = new JsonObject();
                notice.addProperty("msgid", 100);
                notice.addProperty("msgType", "0");
                notice.addProperty("evt", "1");
                notice.addProperty("title", cloud.getDevice(id).get("deviceName").getAsString());
                notice.addProperty("alert", "Motion detected");
                notice.addProperty("deviceID", id);
                notice.addProperty("deviceName", cloud.getDevice(id).get("deviceName").getAsString());
                notice.addProperty("t", System.currentTimeMillis());
                cloud.publish(account, notice.toString());
                break;
            }
            case "sysmsg": {
                // a system message about the device (its type, SystemMsgAdapter's: 11 low battery, 15 bad
                // network, 16 frequent alarms, 17 many alarms), and its push (msgid 100, msgType 1)
                String id = deviceId(kv[0]);
                String name = cloud.getDevice(id).get("deviceName").getAsString();
                JsonObject message = new JsonObject();
                message.addProperty("msgID", String.valueOf(++systemMessages));
                message.addProperty("msgTypeID", kv.length > 1 ? Integer.parseInt(kv[1]) : 16);
                message.addProperty("deviceID", id);
                message.addProperty("deviceName", name);
                message.addProperty("nickname", cloud.getProfile(account).get("nickName").getAsString());
                message.addProperty("userAccount", account);
                message.addProperty("updateDate", java.time.Instant.now().toString());
                cloud.addSystemMessage(account, message.toString());
                JsonObject notice = new JsonObject();
                notice.addProperty("msgid", 100);
                notice.addProperty("msgType", "1");
                notice.addProperty("title", name);
                notice.addProperty("alert", "System message");
                notice.addProperty("deviceID", id);
                notice.addProperty("deviceName", name);
                notice.addProperty("t", System.currentTimeMillis());
                cloud.publish(account, notice.toString());
                break;
            }
            case "cloudvideo": {
                // ten minutes of video an hour ago, and an alarm clip in them
                LocalDateTime start = LocalDateTime.now().minusHours(1);
                cloud.addCloudVideo(deviceId(kv[0]), start, start.plusMinutes(10), false);
                cloud.addCloudVideo(deviceId(kv[0]), start.plusMinutes(2), start.plusMinutes(3), true);
                break;
            }
            case "firmware":
                cloud.offerFirmware(cloud.getDevice(deviceId(kv[0])).get("tp").getAsString(), kv[1],
                        cloud.getBaseUrl() + "/firmware/" + kv[1] + ".bin", "Version " + kv[1]);
                break;
            case "share": {
                String id = deviceId(kv[0]);
                JsonObject device = cloud.getDevice(id);
                String owner = device.get("userAccount").getAsString();
                cloud.offerDeviceShare(account, cloud.getProfile(owner).get("nickName").getAsString(), id,
                        device.get("deviceName").getAsString(), device.get("tp").getAsString());
                break;
            }
            case "unshare":
                // the owner ends the share with the logged-in user: the cloud's notice of it (msgid 203)
                cloud.endShare(deviceId(kv[0]), account);
                break;
            case "invite":
                cloud.inviteToFamily(account, cloud.getProfile(kv[0]).get("nickName").getAsString(),
                        cloud.getDefaultFamilyId(kv[0]));
                break;
            case "join":
                cloud.askToJoin(kv[0], account);
                break;
            case "reply": {
                // the customer service answers in the account's newest work order, opening one if he has none
                List<String> orders = cloud.getWorkOrders(account);
                if (orders.isEmpty()) {
                    cloud.openWorkOrder(account, "WO1", "69", "cs-1");
                    orders = cloud.getWorkOrders(account);
                }
                cloud.replyInWorkOrder(account, orders.get(orders.size() - 1), kv[0]);
                break;
            }
            case "tuya": {
                // a Tuya device waits in pairing mode: tuya:name=category, or =category=ble (found by the
                // Bluetooth search), =category=qr (it shows a QR code of its uuid, name-uuid) or
                // =category=zigbee (a sub-device that pairs through a gateway)
                DeviceBean device = new DeviceBean();
                device.name = kv[0];
                device.categoryCode = kv[1].split("=")[0];
                device.deviceCategory = device.categoryCode;
                device.iconUrl = "";
                device.productBean = new ProductBean();
                device.productBean.category = device.categoryCode;
                device.dps = new HashMap<>(java.util.Collections.singletonMap("1", true));
                device.zigBeeSubDev = kv[1].endsWith("=zigbee");
                device.uuid = kv[1].endsWith("=ble") || kv[1].endsWith("=qr") ? kv[0] + "-uuid" : null;
                TuyaCloud.get().pairingDevices.add(device);
                break;
            }
            case "announce": {
                long now = System.currentTimeMillis();
                JsonObject announcement = new JsonObject();
                announcement.addProperty("announcementId", ++announcements);
                announcement.addProperty("announcementContent", kv[0]);
                announcement.addProperty("jumpState", 0);
                announcement.addProperty("start", now - 3_600_000);
                announcement.addProperty("end", now + 86_400_000);
                announcement.addProperty("appProtocolVersion", 1);
                cloud.setAnnouncement(announcement.toString());
                announcement.addProperty("msgid", 240);
                cloud.publish(account, announcement.toString());
                break;
            }
            case "appversion":
                cloud.offerAppVersion(99999, kv[0], "Version " + kv[0], "");
                break;
            case "elsewhere":
                cloud.logInElsewhere(account);
                break;
            default:
                System.out.println("  no such step");
        }
    }

    private int announcements;
    private int systemMessages;

    /** The cloud's deviceID of the device with the serial number, made here or the user's. */
    private String deviceId(String sn) {
        for (DeviceStub device : devices) {
            if (device.getSnNum().equals(sn) && device.getDeviceID() != null) {
                return device.getDeviceID();
            }
        }
        for (String id : cloud.getDeviceIds(FenrofenUser.getInstance().getUserInfo().getUserAccount())) {
            if (sn.equals(cloud.getDevice(id).get("snNum").getAsString())) {
                return id;
            }
        }
        throw new IllegalArgumentException("no device " + sn);
    }

    private final List<DeviceStub> devices = new ArrayList<>();

    @After
    public void stopDevices() {
        for (DeviceStub device : devices) {
            device.stop();
        }
        MangerCameraScanUtils.searchPort = MangerCameraScanUtils.SEARCH_PORT;
    }

    /** Makes a device of the stand-in (see the class comment); each gets a serial number of its own. */
    private void device(String how, String kind) throws Exception {
        DeviceStub device = new DeviceStub(DeviceStub.Kind.valueOf(kind), "SN" + kind.charAt(0) + (1000 + devices.size())).start();
        devices.add(device);
        if (how.equals("device")) {
            System.out.println("  bound " + device.bindTo(cloud, FenrofenUser.getInstance().getUserInfo().getUserAccount()));
        } else if (how.equals("lan")) {
            if (MangerCameraScanUtils.searchPort == MangerCameraScanUtils.SEARCH_PORT) {
                try (java.net.DatagramSocket free = new java.net.DatagramSocket(0)) {
                    MangerCameraScanUtils.searchPort = free.getLocalPort();
                }
            }
            device.awaitOnLan(cloud, MangerCameraScanUtils.searchPort);
            System.out.println("  on the network: " + device.getSnNum());
        } else if (how.equals("ap")) {
            hotspots.put("STRN_" + device.getSnNum(), device);
            System.out.println("  waits with its hotspot on: STRN_" + device.getSnNum());
        } else {
            String content = readQrCode(windows().get(windows().size() - 1));
            System.out.println("  " + device.getSnNum() + " read " + content);
            if (content != null) {
                joining.add(new Joining(device, content, current()));
            }
        }
    }

    /** The devices that wait with their hotspot on, by its name. */
    private final Map<String, DeviceStub> hotspots = new HashMap<>();

    /**
     * A device that has the code of the add flow (read on a screen, or given over its hotspot): it
     * joins the Wi-Fi and binds a few seconds later, once the user has moved on from that screen.
     */
    private static final class Joining {
        final DeviceStub device;
        final String code;
        final Activity on;
        final long at = SystemClock.uptimeMillis() + JOIN_MILLIS;

        Joining(DeviceStub device, String code, Activity on) {
            this.device = device;
            this.code = code;
            this.on = on;
        }
    }

    /** How long a device takes to join the Wi-Fi once it has the code. */
    private static final long JOIN_MILLIS = 5000;
    private final List<Joining> joining = new ArrayList<>();

    /** The devices whose time has come join (called as the clock runs). */
    private void join() {
        for (Joining next : new ArrayList<>(joining)) {
            if (SystemClock.uptimeMillis() < next.at || !screens.isEmpty() && current() == next.on) {
                continue;
            }
            joining.remove(next);
            System.out.println("  " + next.device.getSnNum() + " joins the Wi-Fi: bound " + next.device.joinByQrCode(cloud, next.code));
            String ssid = "STRN_" + next.device.getSnNum();
            if (hotspots.remove(ssid) != null && ssid.equals(onWifi)) {
                // its hotspot goes off, and the phone goes back to the Wi-Fi that the device joined
                wifi(com.google.gson.JsonParser.parseString(next.code).getAsJsonObject().get("s").getAsString());
            }
        }
    }

    /**
     * The camera shows the scanner of the screen (its CaptureFragment) a frame that holds the QR
     * code of the text.
     */
    private void scan(String text) throws Exception {
        Activity top = current();
        try {
            ScannerFrames.camera((FragmentActivity) top);
        } catch (ClassCastException | NullPointerException | AssertionError e) {
            // not a screen with a scanner (its CaptureFragment in R.id.layout_scan), or its camera is not open
            System.out.println("  no camera scanner on the screen");
            return;
        }
        ScannerFrames.showFrame((FragmentActivity) top, ScannerFrames.qrFrame((FragmentActivity) top, text));
    }

    private String onWifi;

    /**
     * The phone joins the Wi-Fi ssid, with the broadcasts that the system sends. On a device's hotspot
     * the app's add flow gives the device the Wi-Fi and its bind token (here the code that its QR step
     * made, read from that screen), and the device joins as one that read the code does.
     */
    private void wifi(String ssid) {
        onWifi = ssid;
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                0, true, NetworkInfo.State.CONNECTED);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, network));
        System.out.println("  the phone is on the Wi-Fi " + ssid);
        DeviceStub device = hotspots.get(ssid);
        if (device != null) {
            String code = null;
            for (int i = screens.size() - 1; code == null && i >= 0; i--) {
                code = readQrCode(screens.get(i).get().getWindow().getDecorView());
            }
            System.out.println("  " + device.getSnNum() + " is given " + code);
            if (code != null) {
                joining.add(new Joining(device, code, current()));
            }
        }
    }

    /** The phone's call state: ringing, offhook (a call is answered or made) or idle. */
    private void call(String state) {
        int value = state.equals("ringing") ? TelephonyManager.CALL_STATE_RINGING
                : state.equals("offhook") ? TelephonyManager.CALL_STATE_OFFHOOK : TelephonyManager.CALL_STATE_IDLE;
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(value, "13800000000");
        String extra = value == TelephonyManager.CALL_STATE_RINGING ? TelephonyManager.EXTRA_STATE_RINGING
                : value == TelephonyManager.CALL_STATE_OFFHOOK ? TelephonyManager.EXTRA_STATE_OFFHOOK : TelephonyManager.EXTRA_STATE_IDLE;
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, extra));
    }

    /** The text of the first QR code that an image on the screen shows, or null. */
    private static String readQrCode(View v) {
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable) {
            Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) v).getDrawable()).getBitmap();
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            try {
                // the app's own drawn code, read as a pure one (searched for as in a photo, about 2 % fail to read)
                return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                        new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(
                                bitmap.getWidth(), bitmap.getHeight(), pixels))),
                        java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
            } catch (com.google.zxing.ReaderException e) {
                return null;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String text = readQrCode(((ViewGroup) v).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Runs the app until it is quiet, follows the screens it opened and closed, then prints what shows. */
    private void settle() throws Exception {
        run(40);
        boolean moved = true;
        while (moved) {
            moved = false;
            // the screens started since, by any screen (one that has finished too) or by the app
            List<Start> started;
            synchronized (StartsScreens.STARTED) {
                started = new ArrayList<>(StartsScreens.STARTED);
                StartsScreens.STARTED.clear();
            }
            for (Start next : started) {
                Activity waiting = next.requestCode >= 0 ? next.by : null;
                ComponentName target = next.intent.resolveActivity(app.getPackageManager());
                if (target == null || !target.getPackageName().equals(app.getPackageName())) {
                    showSystem(next);
                } else {
                    System.out.println("  opens " + target.getClassName());
                    push(new Intent(next.intent).setComponent(target), waiting);
                }
                run(20);
                moved = true;
            }
            moved |= closeFinished() | services();
        }
        print();
    }

    /** A screen of the system covers the app: its screen is paused and stopped until back. */
    private void showSystem(Start start) {
        System.out.println("  asks the system: " + start.intent);
        if (system != null) {
            closeSystem();
        }
        if (!screens.isEmpty()) {
            ActivityController<?> top = screens.get(screens.size() - 1);
            if (isAtLeast(top, Lifecycle.State.RESUMED)) {
                top.pause();
            }
            if (isAtLeast(top, Lifecycle.State.STARTED)) {
                top.saveInstanceState(new Bundle()).stop();
            }
        }
        system = start;
    }

    /** Back from the system's screen: the screen that asked gets its result, and the app's screen is resumed. */
    private void closeSystem() {
        Start shown = system;
        system = null;
        System.out.println("  back from the system's screen");
        if (shown.requestCode >= 0 && shown.by != null && !shown.by.isFinishing() && !shown.by.isDestroyed()) {
            shadowOf(shown.by).receiveResult(shown.intent, Activity.RESULT_CANCELED, null);
        }
        resumeTop();
    }

    private void resumeTop() {
        if (screens.isEmpty() || system != null) {
            return;
        }
        ActivityController<?> top = screens.get(screens.size() - 1);
        if (!isAtLeast(top, Lifecycle.State.STARTED)) {
            top.restart();
        }
        if (!isAtLeast(top, Lifecycle.State.RESUMED)) {
            top.resume();
        }
    }

    /**
     * Starts the services that the app started (each is created once and given each start), and
     * destroys those it stopped. Returns whether any started or stopped.
     */
    private boolean services() throws Exception {
        boolean changed = false;
        for (Intent start = shadowOf(app).getNextStartedService(); start != null; start = shadowOf(app).getNextStartedService()) {
            ComponentName target = start.getComponent() != null ? start.getComponent()
                    : app.getPackageManager().resolveService(start, 0) == null ? null
                    : new ComponentName(app, app.getPackageManager().resolveService(start, 0).serviceInfo.name);
            if (target == null || !target.getPackageName().equals(app.getPackageName())) {
                continue;
            }
            ServiceController<?> service = running.get(target.getClassName());
            if (service == null) {
                System.out.println("  starts " + target.getClassName());
                service = Robolectric.buildService(Class.forName(target.getClassName()).asSubclass(Service.class),
                        new Intent(start).setComponent(target)).create();
                running.put(target.getClassName(), service);
            }
            service.withIntent(new Intent(start).setComponent(target)).startCommand(0, ++serviceStarts);
            changed = true;
        }
        for (Intent stop = shadowOf(app).getNextStoppedService(); stop != null; stop = shadowOf(app).getNextStoppedService()) {
            if (stop.getComponent() != null && running.containsKey(stop.getComponent().getClassName())) {
                System.out.println("  stops " + stop.getComponent().getClassName());
                running.remove(stop.getComponent().getClassName()).destroy();
                changed = true;
            }
        }
        for (Map.Entry<String, ServiceController<?>> service : new ArrayList<>(running.entrySet())) {
            if (shadowOf(service.getValue().get()).isStoppedBySelf()) {
                System.out.println("  stops " + service.getKey());
                running.remove(service.getKey()).destroy();
                changed = true;
            }
        }
        return changed;
    }

    private final Map<String, ServiceController<?>> running = new HashMap<>();
    private int serviceStarts;

    @After
    public void stopServices() {
        for (ServiceController<?> service : running.values()) {
            service.destroy();
        }
    }

    private void run(int tenthsOfSeconds) throws InterruptedException {
        for (int i = 0; i < tenthsOfSeconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            turn();
            focusTop();
            join();
            for (List<Toast> shown = shadowOf(app).getShownToasts(); toasts < shown.size(); toasts++) {
                System.out.println("  toast: " + toastText(shown.get(toasts)));
            }
            for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                if (notified.add(notification)) {
                    System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            }
            // the app's toast-like dialog closes by itself (in 3 s), before a step's screen is printed
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof com.fenrofen.base.view.widget.ToastDialog && dialog.isShowing() && toastDialogs.add(dialog)) {
                    System.out.println("  toast dialog: " + ((TextView) dialog.findViewById(R.id.tvToastMessage)).getText());
                    save(dialog.getWindow().getDecorView(), "ToastDialog");
                }
            }
        }
    }

    /**
     * The phone's screen turns to the orientation that the top screen asks for (upright, as the phone
     * is held, when it asks for none), and the top screen is told as Android tells it: its
     * onConfigurationChanged where the manifest says that it handles the change (configChanges), else
     * it is made anew.
     */
    private void turn() {
        if (screens.isEmpty() || system != null || !isAtLeast(screens.get(screens.size() - 1), Lifecycle.State.RESUMED)) {
            return;
        }
        ActivityController<?> top = screens.get(screens.size() - 1);
        // a screen is made in the configuration that the phone has then
        told.putIfAbsent(top, new Configuration(app.getResources().getConfiguration()));
        int asked = top.get().getRequestedOrientation();
        boolean landscape = ActivityInfo.isFixedOrientationLandscape(asked);
        if (app.getResources().getConfiguration().orientation != (landscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT)) {
            RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
            System.out.println("  the phone turns to " + (landscape ? "landscape" : "portrait"));
        }
        Configuration phone = new Configuration(app.getResources().getConfiguration());
        Configuration was = told.get(top);
        if (was.orientation != phone.orientation) {
            told.put(top, phone);
            Activity before = top.get();
            top.configurationChange(new Configuration(phone), app.getResources().getDisplayMetrics(), was.diff(phone));
            System.out.println("  " + before.getClass().getSimpleName() + (top.get() == before ? " handles the turn itself" : " is made anew"));
            if (top.get() != before) {
                // the orientation that a screen asked for stays with it as Android makes it anew
                top.get().setRequestedOrientation(asked);
            }
        }
    }

    /** The configuration that each screen was made in or last told of. */
    private final Map<ActivityController<?>, Configuration> told = new HashMap<>();

    private final java.util.Set<Notification> notified = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final java.util.Set<Dialog> toastDialogs = new java.util.HashSet<>();

    /** The user taps the newest notification whose title or text holds the words. */
    private void tapNotification(String words) throws PendingIntent.CanceledException {
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Notification notification = shown.get(i);
            if ((String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)) + " "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(words) && notification.contentIntent != null) {
                notification.contentIntent.send();
                return;
            }
        }
        System.out.println("  no such notification");
    }

    private static String toastText(Toast toast) {
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return String.valueOf(text.get(Shadow.extract(toast)));
        } catch (ReflectiveOperationException e) {
            return ShadowToast.getTextOfLatestToast();
        }
    }

    /**
     * Opens the screen that the intent names, as Android does: the screen under it is paused before
     * and stopped after; the flags and launch modes that clear the screens above an open one, or
     * reuse it, do so.
     */
    private void push(Intent intent, Activity waiting) throws Exception {
        system = null;
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<?> screen : screens) {
                screen.get().finish();
            }
        }
        ActivityController<?> existing = null;
        for (ActivityController<?> screen : screens) {
            if (screen.get().getClass().getName().equals(info.name) && !screen.get().isFinishing()) {
                existing = screen;
            }
        }
        boolean reuseTop = existing != null && existing == screens.get(screens.size() - 1)
                && ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE);
        boolean clearTop = existing != null && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE);
        if (reuseTop || clearTop) {
            for (int i = screens.indexOf(existing) + 1; i < screens.size(); i++) {
                screens.get(i).get().finish();
            }
            if (reuseTop || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                closeFinished();
                existing.pause().newIntent(intent).resume();
                return;
            }
            existing.get().finish();
        }
        ActivityController<?> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null && isAtLeast(below, Lifecycle.State.RESUMED)) {
            below.pause();
        }
        ActivityController<?> screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent);
        opened.add(screen);
        screens.add(screen);
        startedWith.put(screen, intent);
        if (waiting != null) {
            resultTo.put(screen, waiting);
        }
        screen.setup();
        // Android stops the screen under a new one once the new one is drawn and idle
        Thread.sleep(300);
        run(5);
        if (below != null && isAtLeast(below, Lifecycle.State.STARTED)) {
            below.saveInstanceState(new Bundle()).stop();
        }
        closeFinished();
    }

    private static boolean isAtLeast(ActivityController<?> screen, Lifecycle.State state) {
        return ((LifecycleOwner) screen.get()).getLifecycle().getCurrentState().isAtLeast(state);
    }

    /**
     * Destroys the screens that finished; the one that comes to the top gets the result that it
     * waited for, and is started and resumed again. Returns whether any closed.
     */
    private boolean closeFinished() {
        boolean closed = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> screen = screens.get(i);
            if (!screen.get().isFinishing()) {
                continue;
            }
            if (isAtLeast(screen, Lifecycle.State.RESUMED)) {
                screen.pause();
            }
            if (isAtLeast(screen, Lifecycle.State.STARTED)) {
                screen.stop();
            }
            screen.destroy();
            screens.remove(i);
            closed = true;
            System.out.println("  closes " + screen.get().getClass().getName());
            Activity waiting = resultTo.remove(screen);
            if (waiting != null && !waiting.isFinishing()) {
                shadowOf(waiting).receiveResult(startedWith.get(screen), shadowOf(screen.get()).getResultCode(),
                        shadowOf(screen.get()).getResultIntent());
            }
            if (!StartsScreens.STARTED.isEmpty()) {
                // the screens that it started (or the one that got the result started) open first
                return true;
            }
        }
        if (closed) {
            resumeTop();
        }
        return closed;
    }

    /**
     * The windows that show, the app's screen first, then those over it in the order they were added:
     * its dialogs and popups (those it showed as it started too), and the windows over every screen.
     */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        Activity top = current();
        View decor = top.getWindow().getDecorView();
        shown.add(decor);
        for (View window : added()) {
            if (window != decor && window.isShown() && window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (overAll(window) || decor.getWindowToken() != null
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).token == decor.getWindowToken()
                    || activity(window.getContext()) == top)) {
                shown.add(window);
            }
        }
        return shown;
    }

    /** The windows added to the window manager, in the order they were added. */
    private static List<View> added() {
        try {
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The window focus that each window was given, by its ViewRootImpl. */
    private final Map<ViewRootImpl, Boolean> focus = new java.util.WeakHashMap<>();

    /**
     * Gives the window focus, as a phone does, to the topmost window that takes focus (the screen,
     * a dialog or a focusable popup over it; none while a screen of the system covers the app), and
     * takes it from the others.
     */
    private void focusTop() {
        View top = null;
        for (View window : screens.isEmpty() || system != null ? new ArrayList<View>() : windows()) {
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) window.getLayoutParams()).flags
                    & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                top = window;
            }
        }
        for (View window : added()) {
            ViewRootImpl root = window.getViewRootImpl();
            if (root != null && focus.getOrDefault(root, false) != (window == top)) {
                focus.put(root, window == top);
                ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(window == top);
            }
        }
    }

    /** Whether the window is one of the system's types, shown over every screen (a float window). */
    private static boolean overAll(View window) {
        return ((WindowManager.LayoutParams) window.getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW;
    }

    /** Whether a tap outside the window goes to the windows under it (else the window takes it). */
    private static boolean passesTaps(View window) {
        return window.getLayoutParams() instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) window.getLayoutParams()).flags
                & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) != 0;
    }

    /** The screen that the context belongs to, or null. */
    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) context).getBaseContext() != null) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The view that a step names, from the top window down: a window over the screen covers what is
     * under it (a finger can't reach under a dialog or popup), unless it lets taps through. A list
     * or scrolling page scrolls until it shows the view, as a finger scrolls it. For a tap, a view
     * that takes taps (itself or the view round it) goes before others with the same words.
     */
    private View find(String what, boolean toTap) {
        if (system != null) {
            System.out.println("  on the system's screen (back returns to the app)");
            return null;
        }
        List<View> shown = windows();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = find(shown.get(i), what, toTap);
            if (v == null) {
                v = scrollTo(shown.get(i), what, toTap);
            }
            if (v != null) {
                return v;
            }
            if (!passesTaps(shown.get(i))) {
                for (int j = i - 1; j >= 0; j--) {
                    if (find(shown.get(j), what, toTap) != null) {
                        System.out.println("  under a dialog or popup (back closes it)");
                        break;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /** The view in the window that a step names, scrolling its lists and pages to it; or null. */
    private View scrollTo(View window, String what, boolean toTap) {
        for (View scroller : scrollers(window, new ArrayList<>())) {
            for (int direction : new int[]{1, -1}) {
                for (int i = 0; i < 200 && scroller.canScrollVertically(direction); i++) {
                    int by = direction * Math.max(1, scroller.getHeight() / 2);
                    if (scroller instanceof AbsListView) {
                        ((AbsListView) scroller).scrollListBy(by);
                    } else {
                        scroller.scrollBy(0, by);
                    }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    View v = find(window, what, toTap);
                    if (v != null) {
                        return v;
                    }
                }
            }
        }
        return null;
    }

    /** The views in the window that scroll up or down and show, outer ones first. */
    private static List<View> scrollers(View v, List<View> found) {
        if (!v.isShown()) {
            return found;
        }
        if ((v.canScrollVertically(1) || v.canScrollVertically(-1)) && v.getGlobalVisibleRect(new Rect())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollers(((ViewGroup) v).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * A finger's tap (or long press) on the view: at the point of it given (fractions of its width and
     * height), else at a point of it where it, or the view round it that takes taps, is the topmost
     * view that takes taps (else at its middle, where whatever covers it takes the tap); a disabled
     * view takes a tap and does nothing.
     */
    private void tap(View v, boolean longPress, float[] point) {
        // the finger scrolls the list or page to it first
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View window = v.getRootView();
        View own = v;
        while (own != null && !takesTaps(own)) {
            own = own.getParent() instanceof View ? (View) own.getParent() : null;
        }
        Rect area = new Rect();
        if (point != null || !v.getGlobalVisibleRect(area)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            area.set(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        }
        float x = point != null ? area.left + area.width() * point[0] : area.exactCenterX();
        float y = point != null ? area.top + area.height() * point[1] : area.exactCenterY();
        View taker = takerAt(window, x, y);
        for (int i = 0; point == null && own != null && taker != own && i < 25; i++) {
            float px = area.left + area.width() * (0.1f + 0.2f * (i % 5));
            float py = area.top + area.height() * (0.1f + 0.2f * (i / 5));
            if (takerAt(window, px, py) == own) {
                x = px;
                y = py;
                taker = own;
            }
        }
        if (taker != null && !taker.isEnabled()) {
            System.out.println("  " + describe(taker) + " is disabled: the tap does nothing");
        } else if (taker != null && own != null && taker != own) {
            System.out.println("  " + describe(taker) + " covers it and takes the tap");
        }
        long down = SystemClock.uptimeMillis();
        if (!touch(window, down, MotionEvent.ACTION_DOWN, x, y)) {
            System.out.println("  nothing there takes a tap");
            return;
        }
        // the finger stays down as the clock runs, a frame at a time: in one step Robolectric's clock
        // passes the wait for a frame at once, and the press's check for a tap (which starts the one for
        // a long press) ran only as the finger lifted, in a list
        for (int held = 0; longPress && held < ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100; held += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        touch(window, down, MotionEvent.ACTION_UP, x, y);
    }

    /** A finger's touch at the point of the window (its own coordinates); whether a view took it. */
    private static boolean touch(View window, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        boolean taken = window.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /** Whether a finger's tap on the view goes to it (it is clickable or long-clickable, enabled or not). */
    private static boolean takesTaps(View v) {
        return v.isClickable() || v.isLongClickable();
    }

    /** The topmost view at the point of the window (its own coordinates) that takes taps, or null. */
    private static View takerAt(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            // the children drawn last (and those raised) are on top
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                children.add(0, ((ViewGroup) v).getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View taker = takerAt(child, x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        return takesTaps(v) ? v : null;
    }

    private static String describe(View v) {
        return v.getId() > 0 && !safeName(v).isEmpty() ? "@" + safeName(v)
                : v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : v.getClass().getSimpleName();
    }

    /**
     * Drags a row of a list to the place of another: @list=N>M names the list and its rows (counted
     * from 1), words>words (or @id>@id) the rows that show them. A long press on the row, then the
     * finger moves there and lifts.
     */
    private void drag(String arg) {
        View start = null;
        View end = null;
        String[] ends = arg.substring(arg.indexOf('=') + 1).split(">");
        if (arg.startsWith("@") && arg.contains("=") && ends.length == 2) {
            View list = find(arg.substring(0, arg.indexOf('=')), false);
            if (list instanceof RecyclerView) {
                RecyclerView recycler = (RecyclerView) list;
                recycler.scrollToPosition(Integer.parseInt(ends[0].trim()) - 1);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                start = recycler.getLayoutManager().findViewByPosition(Integer.parseInt(ends[0].trim()) - 1);
                end = recycler.getLayoutManager().findViewByPosition(Integer.parseInt(ends[1].trim()) - 1);
            }
        } else if (ends.length == 2) {
            start = row(find(ends[0], false));
            end = row(find(ends[1], false));
        }
        if (start == null || end == null || start.getParent() != end.getParent()) {
            System.out.println("  no two rows of a list that show: " + arg);
            return;
        }
        View window = start.getRootView();
        int[] a = new int[2];
        int[] b = new int[2];
        start.getLocationInWindow(a);
        end.getLocationInWindow(b);
        float x0 = a[0] + start.getWidth() / 2f;
        float y0 = a[1] + start.getHeight() / 2f;
        // a little past the other row's middle, so that the row dragged passes it
        float x1 = b[0] + end.getWidth() / 2f + Math.signum(b[0] - a[0]) * end.getWidth() * 0.6f;
        float y1 = b[1] + end.getHeight() / 2f + Math.signum(b[1] - a[1]) * end.getHeight() * 0.6f;
        long down = SystemClock.uptimeMillis();
        touch(window, down, MotionEvent.ACTION_DOWN, x0, y0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100));
        for (int i = 1; i <= 20; i++) {
            touch(window, down, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 20, y0 + (y1 - y0) * i / 20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        touch(window, down, MotionEvent.ACTION_UP, x1, y1);
    }

    /** The row of a list that holds the view, or null. */
    private static View row(View v) {
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** Back: closes the system's screen, or the top dialog or popup, else the screen gets the back key. */
    private void back() {
        if (system != null) {
            closeSystem();
            return;
        }
        List<View> shown = windows();
        View top = shown.get(0);
        for (View window : shown) {
            if (!passesTaps(window)) {
                top = window;
            }
        }
        Dialog dialog = dialog(top);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (popup != null && popup.isShowing() && popup.getContentView().getRootView() == top) {
            popup.dismiss();
        } else {
            // the screen or another window (a popup menu's list): the back key, which a screen's
            // onKeyDown/onKeyUp may take before its onBackPressed
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        }
    }

    private void print() {
        if (screens.isEmpty()) {
            return;
        }
        if (system != null) {
            System.out.println("== the system's screen: " + system.intent.getAction()
                    + (system.intent.getData() == null ? "" : " " + system.intent.getData()) + " (back returns to the app)");
            return;
        }
        Activity current = current();
        System.out.println("== screen: " + current.getClass().getName() + (current.isFinishing() ? " (closing)" : ""));
        for (View window : windows()) {
            String name = current.getClass().getSimpleName();
            if (window != current.getWindow().getDecorView()) {
                Dialog dialog = dialog(window);
                name = dialog != null ? dialog.getClass().getSimpleName() : overAll(window) ? "window" : "popup";
                System.out.println(dialog != null ? "== dialog: " + dialog.getClass().getName()
                        : overAll(window) ? "== window over the screens" : "== popup");
            }
            StringBuilder out = new StringBuilder();
            texts(window, out);
            System.out.print(out);
            save(window, name);
        }
        String[] asked = shadowOf(current).getLastRequestedPermission() == null ? null
                : shadowOf(current).getLastRequestedPermission().requestedPermissions;
        if (asked != null && !granted(asked)) {
            System.out.println("== the system asks to allow: " + String.join(", ", asked));
        }
    }

    /** The dialog whose window this is, or null. */
    private static Dialog dialog(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().peekDecorView() == window) {
                return dialog;
            }
        }
        return null;
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The texts of the views that show on the screen; then, marked, those that a list or page
     * would show after scrolling.
     */
    private static void texts(View v, StringBuilder out) {
        StringBuilder below = new StringBuilder();
        texts(v, out, below);
        if (below.length() > 0) {
            out.append("   (by scrolling:)\n").append(below);
        }
    }

    private static void texts(View v, StringBuilder out, StringBuilder below) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && reachable(v)) {
            TextView t = (TextView) v;
            String id = v.getId() > 0 ? "@" + safeName(v) + " " : "";
            StringBuilder to = v.getGlobalVisibleRect(new Rect()) ? out : below;
            if (t.getText().length() > 0) {
                to.append("   ").append(id).append(t instanceof EditText ? "[" + t.getText() + "]" : t.getText()).append('\n');
            } else if (t.getHint() != null && t.getHint().length() > 0) {
                to.append("   ").append(id).append("[").append(t.getHint()).append("]\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out, below);
            }
        }
    }

    /**
     * Whether the view shows on the screen, or would once a list or page that shows there is
     * scrolled to it (not a page beside the one shown, nor what lies beyond the screen's edge).
     */
    private static boolean reachable(View v) {
        if (v.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View scroller = (View) p;
            Rect shown = new Rect();
            if ((scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) && scroller.getGlobalVisibleRect(shown)) {
                return at[0] < shown.right && at[0] + v.getWidth() > shown.left;
            }
        }
        return false;
    }

    /** The view in the window that a step names (for a tap, one that takes taps first), or null. */
    private static View find(View window, String what, boolean toTap) {
        List<View> found = find(window, what, new ArrayList<>());
        for (View v : found) {
            for (View own = v; toTap && own != null; own = own.getParent() instanceof View ? (View) own.getParent() : null) {
                if (takesTaps(own)) {
                    return v;
                }
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<View> find(View v, String what, List<View> found) {
        if (!v.isShown()) {
            return found;
        }
        if (what.startsWith("@")) {
            if (v.getId() > 0 && what.substring(1).equals(safeName(v)) && reachable(v)) {
                found.add(v);
            }
        } else if (v instanceof TextView && what.contentEquals(((TextView) v).getText()) && reachable(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), what, found);
            }
        }
        return found;
    }

    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Whether a view in the window has an animation that hasn't started, or hasn't ended and ends. */
    private static boolean animating(View v) {
        Animation a = v.getAnimation();
        if (a != null && (!a.hasStarted() || !a.hasEnded() && a.getRepeatCount() != Animation.INFINITE)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (animating(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Draws the window as at this frame: its views' animations by the clock (the host leaves their time at 0). */
    private static Bitmap draw(View root) {
        try {
            Field info = View.class.getDeclaredField("mAttachInfo");
            info.setAccessible(true);
            Object attachInfo = info.get(root);
            if (attachInfo != null) {
                Field drawingTime = attachInfo.getClass().getDeclaredField("mDrawingTime");
                drawingTime.setAccessible(true);
                drawingTime.setLong(attachInfo, SystemClock.uptimeMillis());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void save(View root, String name) {
        try {
            Bitmap bitmap = draw(root);
            File dir = new File("target/start");
            dir.mkdirs();
            File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("   picture: " + file);
        } catch (RuntimeException | java.io.IOException e) {
            System.out.println("   no picture: " + e);
        }
    }
}
