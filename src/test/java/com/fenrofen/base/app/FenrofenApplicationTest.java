/*
 * Starts the app under Robolectric and checks what its start sets up: the instance, the SDK's
 * server and callback, the routes, and the MQTT connection. It then has the cloud push messages
 * and checks what each becomes in the app: a share dialog, a dialog saying the login expired, a
 * family invitation dialog, or a notification while the app is in the background. Every test logs
 * in and subscribes first, and four of them then open a plain screen. The After method takes that
 * screen down in lifecycle order, lets the process count as stopped, and disconnects MQTT.
 */
package com.fenrofen.base.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.user.VerificationCodeHelpActivity;
import com.fenrofen.base.R;
import com.fenrofen.base.common.MyMessageHandler;
import com.fenrofen.base.view.widget.CustomApplyDialog;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.base.view.widget.CustomShareDialog;
import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

/**
 * The app's start (FenrofenApplication, from the manifest, in its main process) and what the
 * messages of the cloud stand-in become in it, over one of the app's plain screens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FenrofenApplicationTest extends SdkTestBase {
    /**
     * Ann's account, registered again by logInWithPush in each test.
     */
    private static final String ACCOUNT = "ann@example.com";
    /**
     * Set only by openScreen. It stays null in tests that never open a screen, which the After
     * method checks.
     */
    private ActivityController<VerificationCodeHelpActivity> screen;

    /**
     * Runs before each test so the process lifecycle is tracked from the start; the background
     * test and the After method rely on it.
     */
    @Before
    public void startProviders() {
        // a device creates the manifest's providers at start; Robolectric doesn't
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dormelin.weeye.lifecycle-process");
    }

    @After
    public void closeScreenAndPush() {
        if (screen != null) {
            // The state is read once, so a screen that is already stopped is only destroyed, and
            // one that is paused gets stopped and then destroyed.
            Lifecycle.State state = screen.get().getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                screen.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                screen.stop();
            }
            screen.destroy();
            // the process counts as stopped 700 ms after its last screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Runs whether or not a screen was opened, since every test connects in logInWithPush.
        FenrofenUser.getInstance().disConnectMqttService();
    }

    @Test
    public void startSetsUpRoutesSdkAndPush() throws Exception {
        assertTrue(app instanceof FenrofenApplication);
        // set after the main-process check
        assertSame(app, FenrofenApplication.getInstance());
        // The SDK's API server must equal the cloud's base URL, which shows that the app's start
        // configured the SDK.
        assertEquals(cloud.getBaseUrl(), FenrofenSmartSdk.apiServer);
        // The message handler installed as the SDK callback is the route by which pushed messages
        // reach the dialogs tested below.
        assertTrue(FenrofenSdk.getInstance().getCallback() instanceof MyMessageHandler);
        // ARouter's own route group, registered by name like the app's before ARouter.init
        assertTrue(ARouter.getInstance().build("/arouter/service/interceptor").navigation() instanceof InterceptorService);

        // the main screen connects the logged-in user to the cloud's MQTT broker
        logInWithPush();
        // The EventRecorder line must contain both parts, in any order.
        assertTrue(logged("EventRecorder", "fenrofen_iot_connect", "status=connected"));
    }

    @Test
    public void deviceShareOfferShowsShareDialogAndAcceptingAnswersCloud() throws Exception {
        logInWithPush();
        openScreen();
        cloud.offerDeviceShare(ACCOUNT, "Bob", "12", "Front door", "ipc");

        CustomShareDialog dialog = awaitDialog(CustomShareDialog.class);
        assertEquals("Front door", ((TextView) dialog.findViewById(R.id.tvDeviceName)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        // The acceptance is recorded as an event in the app's statistics file. The test waits for
        // the event code, then checks the result code in the same file.
        File events = new File(app.getFilesDir(), "statistic/events.log");
        awaitTrue(() -> events.exists() && read(events).contains("\"event\":\"050501\""));
        assertTrue(read(events).contains("\"resultcode\":\"1001\""));
        // Device 12 must be the first entry in the cloud's list of devices shared with Ann.
        assertEquals("12", cloud.getSharedDevices(ACCOUNT).get(0));
    }

    @Test
    public void loginElsewhereEndsLoginAndTargetsLoginRoute() throws Exception {
        logInWithPush();
        openScreen();
        // ARouter logging is switched on only for this test and switched off again in finally,
        // even if the test fails.
        ARouter.openLog();
        try {
            cloud.logInElsewhere(ACCOUNT);

            CustomDialog dialog = awaitDialog(CustomDialog.class);
            assertEquals(app.getString(R.string.toast_login_expire),
                    ((TextView) dialog.findViewById(R.id.tvDialogMessage)).getText().toString());
            dialog.findViewById(R.id.positiveButton).performClick();
            // Runs the pending main-thread work the button posted before the login state is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(FenrofenUser.getInstance().isLogin());
            // peek only waits for the intent without taking it; getNextStartedActivity then takes
            // it to check its target.
            awaitTrue(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ARouter.logger.showLog(false);
        }
    }

    @Test
    public void familyInvitationShowsApplyDialog() throws Exception {
        logInWithPush();
        openScreen();
        cloud.inviteToFamily(ACCOUNT, "Bob", "Bob's home");

        CustomApplyDialog dialog = awaitDialog(CustomApplyDialog.class);
        // The invitation names the family "Bob's home", and the dialog's first item must carry
        // that name.
        assertEquals("Bob's home", dialog.getBuilder().getAdapter().getItemList().get(0).name);
    }

    @Test
    public void noticeInBackgroundBecomesNotification() throws Exception {
        logInWithPush();
        openScreen();
        // The screen is stopped and the clock run for a second, past the 700 ms after which the
        // process counts as stopped, so the notice arrives while the app is in the background.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A raw payload is published to Ann; its deviceName is the value the notification text
        // must show.
        cloud.publish(ACCOUNT, "{\"msgid\":100,\"msgType\":\"0\",\"evt\":\"1\",\"title\":\"Alarm\","
                + "\"alert\":\"Motion\",\"uuid\":\"u12\",\"deviceID\":\"12\",\"deviceName\":\"Front door\"}");

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        awaitTrue(() -> shadowOf(nm).getNotification(257) != null);
        Notification notification = shadowOf(nm).getNotification(257);
        // The expected text is the tips_new_message string formatted with the device name under
        // Locale.CHINA.
        assertEquals(String.format(Locale.CHINA, app.getString(R.string.tips_new_message), "Front door"),
                notification.extras.getString(Notification.EXTRA_TEXT));
        // tapping it opens the device's messages (the route /app/message/device)
        assertEquals(MessageDeviceActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Registers the account, which logs it in, and connects it to the cloud's MQTT broker as the
     * main screen does; returns once the app's subscription is in place.
     */
    private void logInWithPush() throws Exception {
        register(ACCOUNT, "secret1");
        FenrofenUser.getInstance().connectMqttServer(app);
        // The test waits for the subscribe line rather than the connect, so the cloud's later
        // messages are published only once the app has subscribed.
        awaitTrue(() -> logged("EventRecorder", "subscribe_iot_devices", "errorCode=0"));
    }

    private void openScreen() {
        // setup() takes the screen through create, start and resume, the states the After method
        // later unwinds.
        screen = Robolectric.buildActivity(VerificationCodeHelpActivity.class).setup();
    }

    /**
     * True if any log line under the tag contains every part, for example a line holding both
     * subscribe_iot_devices and errorCode=0.
     */
    private static boolean logged(String tag, String... parts) {
        return ShadowLog.getLogsForTag(tag).stream()
                .anyMatch(log -> Arrays.stream(parts).allMatch(log.msg::contains));
    }

    /**
     * Waits until the latest dialog is of the given type and is showing, then casts it; a dialog
     * of another type does not satisfy it.
     */
    private static <D extends Dialog> D awaitDialog(Class<D> type) throws InterruptedException {
        awaitTrue(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /**
     * Reads the whole file with the platform's default charset, and turns an I/O error into an
     * IllegalStateException so the test fails.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
