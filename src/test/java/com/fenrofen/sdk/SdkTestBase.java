package com.fenrofen.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.cloudstub.CloudStub;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;

import com.tuya.smart.home.sdk.TuyaCloud;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Starts the cloud stand-in, then the app (FenrofenApplication, from the manifest) with the
 * sp_common preferences pointing the SDK at the stand-in, as an earlier run leaves them. Test
 * classes create the application lazily (@LazyApplication(ON)), so that the file is there first.
 */
public abstract class SdkTestBase {
    protected CloudStub cloud;
    protected Application app;
    /** The screens a test opened, closed after it. */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startCloud() throws Exception {
        // a new process has a new event bus: the applications of earlier tests stay subscribed to
        // the old one, and would answer this test's events too
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        cloud = CloudStub.start();
        // the Tuya cloud is one object per JVM: each test starts with a new one's world
        TuyaCloud.get().reset();
        // the SDK keeps the login and its end in memory, as one process does; a new process starts
        // without them
        FenrofenUser.getInstance().removeUserInfo();
        FenrofenUser.getInstance().disConnectMqttService();
        // nor the device connection of an earlier test, whose device is gone
        FenrofenUser.getInstance().setController(null);
        FenrofenSmartSdk.isOffsiteLogin = false;
        // and ARouter starts afresh: Robolectric keeps its statics, and with them the first
        // test's application, which would then open every screen
        for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(router).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // Robolectric keeps the app's data in <its temp directory>/<package>-dataDir
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dormelin.weeye-dataDir")
                .resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve("sp_common.xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n"
                + "<map>\n    <string name=\"base_url\">" + cloud.getBaseUrl() + "</string>\n</map>\n")
                .getBytes(StandardCharsets.UTF_8));
        // nor the crash handlers of the earlier tests' applications: chained to this one's, a crash
        // goes round them until Bugly stops it by ending the process, here the test JVM
        Thread.setDefaultUncaughtExceptionHandler(null);
        app = RuntimeEnvironment.getApplication();
        // a new process: no sticky events on the bus, the preferences of this start's app, and no
        // redirect that an earlier process left waiting for its answer
        Field sticky = RxBus.class.getDeclaredField("stickyEvents");
        sticky.setAccessible(true);
        ((Map<?, ?>) sticky.get(RxBus.getInstance())).clear();
        Field preferences = PreferenceUtils.class.getDeclaredField("commonPreferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        PreferenceUtils.getInstance().init(app);
        Field redirecting = FenrofenUser.class.getDeclaredField("redirecting");
        redirecting.setAccessible(true);
        redirecting.setBoolean(FenrofenUser.getInstance(), false);
    }

    /** The logged-in user's devices, as the cloud lists them. */
    protected static FenrofenDevice deviceList() throws Exception {
        AtomicReference<FenrofenDevice> list = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice result) {
                list.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
        return await(list);
    }

    /** The bind token that the cloud gives the logged-in user, as the app's QR code carries it. */
    protected static String bindToken() throws InterruptedException {
        AtomicReference<String> token = new AtomicReference<>();
        FenrofenUser.getInstance().getToken(new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                token.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
        return await(token);
    }

    /** A callback that sets ref to "ok", or to "refused", the error code and why. */
    protected static IResultCallback outcome(AtomicReference<Object> ref) {
        return new IResultCallback() {
            @Override
            public void onSuccess() {
                ref.set("ok");
            }

            @Override
            public void onError(int errorCode, String error) {
                ref.set("refused " + errorCode + " " + error);
            }
        };
    }

    @After
    public void stopCloud() {
        closeScreens();
        cloud.stop();
    }

    /**
     * Closes the screens the test opened, last first, and lets the process count as stopped,
     * which it does 700 ms after its last screen. Each screen is finishing as it goes, as one is
     * that a user leaves, so that an answer that reaches it late is ignored as on a phone.
     */
    protected void closeScreens() {
        if (opened.isEmpty()) {
            return;
        }
        Collections.reverse(opened);
        for (ActivityController<?> controller : opened) {
            ReflectionHelpers.setField(Activity.class, controller.get(), "mFinished", true);
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
            if (state != Lifecycle.State.DESTROYED) {
                controller.destroy();
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens a screen with the Intent that its caller gives it. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        return open(Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)));
    }

    protected <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.setup().get();
    }

    /** Opens the screen that the screen from last started, with the Intent it gave. */
    protected <T extends Activity> T openNext(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertTrue(expected.getName() + " expected, not " + intent.getComponent().getClassName(),
                intent.getComponent().getClassName().equals(expected.getName()));
        return open(Robolectric.buildActivity(expected, intent));
    }

    /**
     * Runs the main looper until the SDK's reply has set ref, for at most 30 seconds.
     */
    protected static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("no reply from the SDK", ref.get());
        return ref.get();
    }

    /**
     * Runs the main looper until the condition holds, for at most 30 seconds.
     */
    protected static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Asks for a code, reads it from the stand-in and registers with it, which logs the account in.
     */
    protected UserInfo register(String account, String password) throws InterruptedException {
        AtomicReference<Object> sent = new AtomicReference<>();
        FenrofenUser.getInstance().getValidateCodeNew(account, "US", "1", new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                sent.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                sent.set(errorCode);
            }
        });
        await(sent);
        AtomicReference<Object> registered = new AtomicReference<>();
        FenrofenUser.getInstance().registerWithAccount("US", "1", account, password, "Ann",
                cloud.getLastVerificationCode(account), new IRegisterCallback() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        registered.set(userInfo);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        registered.set(errorCode);
                    }
                });
        return (UserInfo) await(registered);
    }
}
