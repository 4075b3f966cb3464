package com.dormelin.weeye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.utils.MangerCameraScanUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start: opens the app as its users do, from the manifest's launcher activity, with the cloud
 * stand-in running and the SDK pointed at it (as the tests do), then follows each screen the app
 * opens. For every screen it prints which screen it is and the texts it shows, and saves a
 * picture to target/start/. Steps to type and tap come from -Dsteps, separated by ';':
 * tap:Visible text, tap:@view_id, type:@view_id=text, code:@view_id=account (types the verification
 * code the cloud sent to the account), back, wait:seconds, and the device stand-in's
 * devices (a kind of DeviceStub.Kind, such as CAMERA, DOORBELL, NVR): device:KIND binds a new one to
 * the logged-in account, lan:KIND puts one on the network unbound (the LAN search finds it, the add
 * screens add it), qr:KIND has one read the QR code on the screen and bind itself.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="tap:Agree"]
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends SdkTestBase {
    private int shots;
    private Activity current;

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        String launcher = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + launcher);
        current = open(Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch));
        settle();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + step.trim());
            act(step.trim());
            settle();
        }
    }

    private void act(String step) throws Exception {
        View root = topRoot();
        if (step.startsWith("tap:")) {
            View v = find(root, step.substring(4));
            if (v == null) {
                System.out.println("  nothing to tap: " + step.substring(4));
            } else {
                v.performClick();
            }
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            View v = find(root, kv[0]);
            if (v instanceof TextView) {
                ((TextView) v).setText(kv[1]);
            } else {
                System.out.println("  no text field: " + kv[0]);
            }
        } else if (step.equals("back")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.onBackPressed();
            } else {
                current.onBackPressed();
            }
        } else if (step.startsWith("code:")) {
            // the verification code that the cloud sent to the account (a user reads it in his mail)
            String[] kv = step.substring(5).split("=", 2);
            View v = find(root, kv[0]);
            if (v instanceof TextView) {
                ((TextView) v).setText(cloud.getLastVerificationCode(kv[1]));
            } else {
                System.out.println("  no text field: " + kv[0]);
            }
        } else if (step.startsWith("device:") || step.startsWith("lan:") || step.startsWith("qr:")) {
            device(step.substring(0, step.indexOf(':')), step.substring(step.indexOf(':') + 1));
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(5))));
        }
    }

    private final List<DeviceStub> devices = new java.util.ArrayList<>();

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
            String content = readQrCode(topRoot());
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

    /** Runs the app until it is quiet, follows a screen it opened, then prints what shows. */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && next.getComponent() != null) {
            System.out.println("  opens " + next.getComponent().getClassName());
            current = open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        print();
    }

    private View topRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return current.getWindow().getDecorView();
    }

    private void print() {
        System.out.println("== screen: " + current.getClass().getName() + (current.isFinishing() ? " (closing)" : ""));
        StringBuilder out = new StringBuilder();
        texts(current.getWindow().getDecorView(), out);
        System.out.print(out);
        save(current.getWindow().getDecorView(), current.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            System.out.println("== dialog: " + dialog.getClass().getName());
            StringBuilder d = new StringBuilder();
            texts(dialog.getWindow().getDecorView(), d);
            System.out.print(d);
            save(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName());
        }
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = v.getId() > 0 ? "@" + v.getResources().getResourceEntryName(v.getId()) + " " : "";
            if (t.getText().length() > 0) {
                out.append("   ").append(id).append(t instanceof EditText ? "[" + t.getText() + "]" : t.getText()).append('\n');
            } else if (t.getHint() != null && t.getHint().length() > 0) {
                out.append("   ").append(id).append("[").append(t.getHint()).append("]\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }

    private static View find(View v, String what) {
        if (!v.isShown()) {
            return null;
        }
        if (what.startsWith("@")) {
            if (v.getId() > 0 && what.substring(1).equals(safeName(v))) {
                return v;
            }
        } else if (v instanceof TextView && what.contentEquals(((TextView) v).getText())) {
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

    private void save(View root, String name) {
        try {
            int w = root.getWidth() > 0 ? root.getWidth() : 1080;
            int h = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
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
