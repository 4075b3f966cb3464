package com.dormelin.weeye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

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
 * stand-in running and the SDK pointed at it (as the tests do), then follows each screen the app
 * opens as Android does: the screen under a new one is paused and stopped, a screen that finishes
 * is destroyed, and the one under it gets its result and is resumed. For every screen it prints
 * which screen it is, the texts it shows and the dialogs or popups over it, and the toasts as they
 * show, and saves a picture to target/start/. Steps to type and tap come from -Dsteps, separated
 * by ';' (see the README's Start section for each step):
 * tap:Visible text, tap:@view_id, taps:N:@view_id (N quick taps), long:@view_id, type:@view_id=text, code:@view_id=account (types
 * the verification code the cloud sent to the account), back, wait:seconds (the app's clock),
 * sleep:seconds (the wall clock, which the app's tap guards read); the device stand-in's devices
 * (a kind of DeviceStub.Kind, such as CAMERA, DOORBELL, NVR): device:KIND binds a new one to the
 * logged-in account, lan:KIND puts one on the network unbound (the LAN search finds it, the add
 * screens add it), qr:KIND has one read the QR code on the screen and bind itself; and events from
 * outside, each through the stand-in's member for the device (by serial number) or account named:
 * ring:SN, voicemail:SN=name, alarm:SN, cloudvideo:SN, firmware:SN=version, share:SN (its owner
 * offers it to the logged-in user), invite:account (his family), reply:text (customer service),
 * tuya:name=category[=ble|=zigbee] (a Tuya device waits in pairing mode),
 * announce:text, appversion:name, elsewhere (the account logs in on another phone).
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="tap:Agree"]
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStart.BackFinishes.class)
public class AppStart extends SdkTestBase {
    /**
     * Back that no screen takes finishes the screen through its own finish(), as Android's does
     * (Robolectric's marks it finished without calling a screen's finish()).
     */
    @Implements(Activity.class)
    public static class BackFinishes extends ShadowActivity {
        @Implementation
        protected void onBackPressed() {
            realActivity.finish();
        }
    }

    private int shots;
    private int toasts;
    /** The screens open, the top one last, each with the Intent it was started with. */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final Map<ActivityController<?>, Intent> startedWith = new HashMap<>();
    /** The screens started for a result, and the screen that waits for it. */
    private final Map<ActivityController<?>, Activity> resultTo = new HashMap<>();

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
            View v = find(arg);
            if (v == null) {
                System.out.println("  nothing to tap: " + arg);
            } else {
                // a finger's tap goes to the view, or to the nearest one round it that takes taps
                View target = v;
                while (!(step.startsWith("long:") ? target.isLongClickable() : target.isClickable())
                        && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target = target.getParent() == null ? v : target;
                // the finger scrolls the list or page to it first
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                if (step.startsWith("long:")) {
                    target.performLongClick();
                } else {
                    target.performClick();
                }
            }
        } else if (step.startsWith("type:") || step.startsWith("code:")) {
            View v = find(kv[0]);
            if (v instanceof TextView) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                // code: the verification code that the cloud sent to the account (a user reads it in his mail)
                ((TextView) v).setText(step.startsWith("code:") ? cloud.getLastVerificationCode(kv[1]) : kv[1]);
            } else {
                System.out.println("  no text field: " + kv[0]);
            }
        } else if (step.equals("back")) {
            back();
        } else if (step.startsWith("device:") || step.startsWith("lan:") || step.startsWith("qr:")) {
            device(step.substring(0, step.indexOf(':')), arg);
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
        } else if (step.startsWith("notification:")) {
            tapNotification(arg);
        } else if (step.startsWith("allow")) {
            allow(step.startsWith("allow:") ? arg.replaceAll("(^|,)([A-Z_]+)(?=,|$)", "$1android.permission.$2").split(",") : null);
        } else if (step.startsWith("sleep:")) {
            Thread.sleep(Long.parseLong(arg) * 1000);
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
                // Bluetooth search) or =category=zigbee (a sub-device that pairs through a gateway)
                DeviceBean device = new DeviceBean();
                device.name = kv[0];
                device.categoryCode = kv[1].split("=")[0];
                device.deviceCategory = device.categoryCode;
                device.iconUrl = "";
                device.productBean = new ProductBean();
                device.productBean.category = device.categoryCode;
                device.dps = new HashMap<>(java.util.Collections.singletonMap("1", true));
                device.zigBeeSubDev = kv[1].endsWith("=zigbee");
                device.uuid = kv[1].endsWith("=ble") ? kv[0] + "-uuid" : null;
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
        } else {
            String content = readQrCode(windows().get(windows().size() - 1));
            System.out.println("  read " + content + ", bound " + (content == null ? null : device.joinByQrCode(cloud, content)));
        }
    }

    /** The text of the first QR code that an image on the screen shows, or null. */
    private static String readQrCode(View v) {
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable) {
            Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) v).getDrawable()).getBitmap();
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            try {
                return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                        new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(
                                bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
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
        while (moved && !screens.isEmpty()) {
            moved = false;
            // the screens started since, oldest first (Robolectric hands out the newest first)
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            Activity starter = current();
            for (ShadowActivity.IntentForResult next = shadowOf(current()).getNextStartedActivityForResult(); next != null;
                    next = shadowOf(current()).getNextStartedActivityForResult()) {
                started.add(0, next);
                shadowOf(app).getNextStartedActivity();
            }
            for (ShadowActivity.IntentForResult next : started) {
                ComponentName target = next.intent.resolveActivity(app.getPackageManager());
                if (target == null || !target.getPackageName().equals(app.getPackageName())) {
                    System.out.println("  asks the system: " + next.intent);
                    continue;
                }
                System.out.println("  opens " + target.getClassName());
                push(new Intent(next.intent).setComponent(target), next.requestCode >= 0 ? starter : null);
                run(20);
                moved = true;
            }
            moved |= closeFinished() | services();
        }
        print();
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
        }
        if (closed && !screens.isEmpty()) {
            ActivityController<?> top = screens.get(screens.size() - 1);
            if (!isAtLeast(top, Lifecycle.State.STARTED)) {
                top.restart();
            }
            if (!isAtLeast(top, Lifecycle.State.RESUMED)) {
                top.resume();
            }
        }
        return closed;
    }

    /** The windows that show, the app's screen first, then the dialogs and popups over it in order. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        View decor = current().getWindow().getDecorView();
        shown.add(decor);
        try {
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            List<?> roots = new ArrayList<>((List<?>) views.get(WindowManagerGlobal.getInstance()));
            for (Object root : roots.subList(roots.indexOf(decor) < 0 ? roots.size() : roots.indexOf(decor) + 1, roots.size())) {
                if (((View) root).isShown()) {
                    shown.add((View) root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return shown;
    }

    /** The view that a step names, in the top window (a finger can't reach under a dialog or popup). */
    private View find(String what) {
        List<View> shown = windows();
        View v = find(shown.get(shown.size() - 1), what);
        for (int i = shown.size() - 2; v == null && i >= 0; i--) {
            if (find(shown.get(i), what) != null) {
                System.out.println("  under a dialog or popup (back closes it)");
                break;
            }
        }
        return v;
    }

    /** Back: closes the top dialog or popup, else goes back from the screen. */
    private void back() {
        List<View> shown = windows();
        View top = shown.get(shown.size() - 1);
        Dialog dialog = dialog(top);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (shown.size() > 1 && dialog != null) {
            dialog.onBackPressed();
        } else if (shown.size() > 1 && popup != null && popup.isShowing() && popup.getContentView().getRootView() == top) {
            popup.dismiss();
        } else {
            current().onBackPressed();
        }
    }

    private void print() {
        if (screens.isEmpty()) {
            return;
        }
        Activity current = current();
        System.out.println("== screen: " + current.getClass().getName() + (current.isFinishing() ? " (closing)" : ""));
        for (View window : windows()) {
            String name = current.getClass().getSimpleName();
            if (window != current.getWindow().getDecorView()) {
                Dialog dialog = dialog(window);
                name = dialog == null ? "popup" : dialog.getClass().getSimpleName();
                System.out.println(dialog == null ? "== popup" : "== dialog: " + dialog.getClass().getName());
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

    private static View find(View v, String what) {
        if (!v.isShown()) {
            return null;
        }
        if (what.startsWith("@")) {
            if (v.getId() > 0 && what.substring(1).equals(safeName(v)) && reachable(v)) {
                return v;
            }
        } else if (v instanceof TextView && what.contentEquals(((TextView) v).getText()) && reachable(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), what);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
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
