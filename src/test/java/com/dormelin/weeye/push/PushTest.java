/*
 * Drives the app under Robolectric against the cloud and DeviceStub devices and checks what each
 * outside event leads to: doorbell rings, pushed notices, a login elsewhere, bind results, tapped
 * notifications, Wi-Fi and phone-call changes, and push-vendor registration. Most tests register
 * an account, bind devices, start the app from its launcher with launchToMain, then trigger one
 * event and follow the Intents the app starts through awaitScreen, which builds each target
 * Activity from its recorded Intent. Devices and hand-built services are collected in two lists so
 * that stopAll can tear them down after each test, together with the shared user's MQTT link and
 * controller.
 */
package com.dormelin.weeye.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.SplashActivity;
import com.dormelin.weeye.presenter.device.BellCallPresenter;
import com.dormelin.weeye.service.BellCallService;
import com.dormelin.weeye.view.activity.add.AddDeviceSetRoomActivity;
import com.dormelin.weeye.view.activity.add.SmartWiFiActivity;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.dormelin.weeye.view.activity.device.VoiceBellCallActivity;
import com.dormelin.weeye.view.activity.message.DeviceShareMessageActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.message.SystemMessageActivity;
import com.dormelin.weeye.view.activity.setting.SettingMessageActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.CloudIntroduceActivity;
import com.dormelin.weeye.view.activity.setting.CloudOrderActivity;
import com.fenrofen.base.push.FenrofenPushManager;
import com.fenrofen.base.push.HuaweiPushService;
import com.fenrofen.base.service.ConnectIPCService;
import com.fenrofen.base.util.DeviceMangerUtils;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.google.gson.JsonObject;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.VoiceMailInfo;
import com.huawei.hms.push.HmsMessageService;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What arrives from outside: the cloud stand-in's MQTT messages, the vendor push
 * stand-ins and the system's broadcasts, each from the app started at its launcher.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTest extends SdkTestBase {
    /**
     * The account every test registers and ends up logged in as; the same string addresses the
     * cloud's publishes, work orders and push type and token lookups.
     */
    private static final String ACCOUNT = "ann@example.com";
    /**
     * Each DeviceStub a test starts goes here so stopAll stops it even when an assertion fails
     * midway; the tests' devices.get(0) and get(1) depend on the order devices were bound.
     */
    private final List<DeviceStub> devices = new ArrayList<>();
    /**
     * Robolectric only records startService calls, so services the app starts are built by hand
     * from their Intents and kept here for stopAll to destroy.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();

    /**
     * Runs before every test: registering the provider under the manifest's authority has it set
     * up ProcessLifecycleOwner before app code asks for it.
     */
    @Before
    public void providers() {
        // a device creates the manifest's providers at start; Robolectric doesn't
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dormelin.weeye.lifecycle-process");
    }

    @After
    public void stopAll() {
        // Screens go first, then the hand-built services, then the devices, so nothing the app
        // still holds runs against a stopped device.
        closeScreens();
        for (ServiceController<?> service : services) {
            service.destroy();
        }
        for (DeviceStub device : devices) {
            device.stop();
        }
        // getInstance returns shared user state that outlives this test's screens, so its MQTT
        // link and controller are cleared here or they would carry into the next test.
        FenrofenUser.getInstance().disConnectMqttService();
        FenrofenUser.getInstance().setController(null);
    }

    @Test
    public void doorbellRingOpensCallWithLiveVideoToAnswerHangUpOrAnswerWithVoiceMail() throws Exception {
        // One doorbell gets three calls in turn: answered and then switched to a second bell, hung
        // up, and answered with a voice mail.
        register(ACCOUNT, "secret1");
        String bell = device(DeviceStub.Kind.DOORBELL, "SNB1");
        String other = device(DeviceStub.Kind.DOORBELL, "SNB2");
        // Each bell gets a different voice mail, so the quick-reply list can later show it belongs
        // to the bell that is ringing.
        cloud.addVoiceMail(bell, "Leave it at the door");
        cloud.addVoiceMail(other, "Back at six");
        // Granted before launch, as answering the call starts talk to the doorbell.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        launchToMain();

        // the cloud publishes the ring: the call screen opens with the doorbell's live video
        cloud.ring(bell, cloud.getBaseUrl() + "/images/visitor.jpg");
        // The same call screen serves both bells: switching to the second bell changes its name
        // and video in place rather than opening a new screen.
        BellCallActivity call = awaitScreen(BellCallActivity.class);
        assertEquals("Doorbell SNB1", ((TextView) call.findViewById(R.id.tv_bell_name)).getText().toString());
        PPSGLSurfaceView video = call.getVideoView();
        // More than two frames shows video is flowing, and gives the screenshot a frame to save.
        awaitTrue(() -> video.getFrameCount() > 2);
        // a screenshot saves the video's last frame (a GL surface draws none into a canvas)
        call.findViewById(R.id.iv_screen_shot).performClick();
        // Shots are found by name in the account root folder: a name starting with the bell's
        // deviceID and ending in .jpg.
        File[] shots = new File(FileUtil.getInstance().getAccountRootPath())
                .listFiles((dir, name) -> name.startsWith(bell) && name.endsWith(".jpg"));
        // Equal widths show the file holds a decoded video frame at the stream's size; a 1280-wide
        // stream, say, must give a 1280-wide JPEG.
        assertEquals(video.getVideoWidth(), BitmapFactory.decodeFile(shots[0].getPath()).getWidth());

        // answered: the talk controls show, the phone talks to the doorbell and the cloud is told
        call.findViewById(R.id.btn_accept).performClick();
        // devices.get(0) is the first doorbell, bound first.
        awaitTrue(() -> devices.get(0).isTalking());
        assertEquals(View.VISIBLE, call.findViewById(R.id.layout_speak).getVisibility());
        // getBellCalls lists the call actions the app sent the cloud for one bell, such as answer,
        // close and play 1; the checks test membership only, never order.
        awaitTrue(() -> cloud.getBellCalls(bell).contains("answer"));
        // another doorbell rings during the call: the banner offers it; tapped, this call ends and
        // that bell rings on the screen, to be answered
        cloud.ring(other, "");
        // The banner text is re-read until it names the second bell, since the ring arrives
        // asynchronously over MQTT.
        awaitTrue(() -> "Doorbell SNB2".equals(((TextView) call.findViewById(R.id.tv_call_call)).getText().toString()));
        call.findViewById(R.id.layout_call_call).performClick();
        // Tapping the banner must both close the first bell's call at the cloud and stop talk on
        // its device before the screen shows the second bell.
        awaitTrue(() -> cloud.getBellCalls(bell).contains("close") && !devices.get(0).isTalking());
        assertEquals("Doorbell SNB2", ((TextView) call.findViewById(R.id.tv_bell_name)).getText().toString());
        // The frame count carries on from the old stream, so new video is shown by at least three
        // more frames: from 40, say, the count must reach 43.
        long frames = video.getFrameCount();
        awaitTrue(() -> video.getFrameCount() > frames + 2);
        // its quick reply offers that bell's voice mails
        Field presenter = BellCallActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        List<VoiceMailInfo> mails = ((BellCallPresenter) presenter.get(call)).getCustomVoiceMailList();
        // mails is fetched once and then re-checked, which relies on the presenter refilling that
        // same list with the second bell's single voice mail.
        awaitTrue(() -> mails.size() == 1 && "Back at six".equals(mails.get(0).getVoiceName()));
        // Opens the quick-reply dialog; tv_custom_name1 is its first voice-mail row.
        call.findViewById(R.id.btn_message).performClick();
        assertEquals("Back at six", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_custom_name1)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // Lets the dismissal and other queued main-looper work run before the answer tap.
        idle(100);
        call.findViewById(R.id.btn_accept).performClick();
        // devices.get(1) is the second doorbell; answering must start talk on it and report answer
        // for that bell.
        awaitTrue(() -> devices.get(1).isTalking() && cloud.getBellCalls(other).contains("answer"));
        // hung up: the screen closes, the talk ends
        idle(100);
        call.findViewById(R.id.iv_hangup).performClick();
        // The screen finishes at once on the tap, while the close report and the end of talk
        // arrive later and are awaited.
        assertTrue(call.isFinishing());
        awaitTrue(() -> cloud.getBellCalls(other).contains("close") && !devices.get(1).isTalking());
        // The static instance is cleared when the call screen finishes, so a null here shows no
        // call screen is left.
        assertNull(BellCallActivity.getInstance());

        // the next ring is answered with a voice mail instead
        cloud.ring(bell, "");
        // A fresh call screen, so the presenter is read from this new instance.
        BellCallActivity again = awaitScreen(BellCallActivity.class);
        // Gives the new screen 500 ms of main-looper time to start its requests, voice mails among
        // them.
        idle(500);
        // once its voice messages have come from the cloud
        awaitTrue(() -> {
            // Field.get throws the checked IllegalAccessException, which the lambda cannot pass
            // on, so it becomes an AssertionError that fails the test.
            try {
                return !((BellCallPresenter) presenter.get(again)).getCustomVoiceMailList().isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        again.findViewById(R.id.btn_message).performClick();
        View first = ShadowDialog.getLatestDialog().findViewById(R.id.layout_custom_voice1);
        // The first bell's own voice mail must fill the first row, not the second bell's from the
        // earlier call.
        assertEquals("Leave it at the door", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_custom_name1)).getText().toString());
        first.performClick();
        // Tapping the first row reports play 1 for this bell at the cloud.
        awaitTrue(() -> cloud.getBellCalls(bell).contains("play 1"));
        idle(100);
        // Refusing the call after the voice mail also finishes the screen and clears its static
        // instance.
        again.findViewById(R.id.btn_refuse).performClick();
        assertNull(BellCallActivity.getInstance());
    }

    @Test
    public void voiceBellIsAnsweredOnTheVoiceCallScreenAndHungUpThere() throws Exception {
        register(ACCOUNT, "secret1");
        String bell = device(DeviceStub.Kind.VOICE_BELL, "SNV1");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        launchToMain();

        // a voice bell rings: its icon shows in place of a picture; answered, the voice call screen
        // takes the call over and talks to the bell
        cloud.ring(bell, "");
        BellCallActivity call = awaitScreen(BellCallActivity.class);
        // A voice bell shows its icon where a doorbell would show a visitor picture.
        assertEquals(View.VISIBLE, call.findViewById(R.id.iv_voice_bell).getVisibility());
        // One frame is enough here, as the check is only that the stream started before answering.
        awaitTrue(() -> call.getVideoView().getFrameCount() > 0);
        call.findViewById(R.id.btn_accept).performClick();
        VoiceBellCallActivity voice = awaitScreen(VoiceBellCallActivity.class);
        // The ringing screen finishes as the voice screen opens.
        assertTrue(call.isFinishing());
        awaitTrue(() -> devices.get(0).isTalking() && cloud.getBellCalls(bell).contains("answer"));
        // The handover must not close the call at the cloud, or the bell would hang up as soon as
        // it was answered.
        assertFalse(cloud.getBellCalls(bell).contains("close"));
        // hung up there: the talk and the call end
        voice.findViewById(R.id.iv_hangup).performClick();
        assertTrue(voice.isFinishing());
        awaitTrue(() -> cloud.getBellCalls(bell).contains("close") && !devices.get(0).isTalking());
    }

    @Test
    public void alarmPushShowsDialogWhoseViewOpensTheDeviceMessages() throws Exception {
        register(ACCOUNT, "secret1");
        String camera = device(DeviceStub.Kind.CAMERA, "SNC1");
        // Pop-ups on, so the notice becomes a dialog rather than a notification as in the next
        // test.
        PreferenceUtils.getInstance().setPopMessageSwitch(true);
        launchToMain();

        cloud.publish(ACCOUNT, notice(100, "0", camera));
        // The latest dialog is checked to be a showing CustomDialog, so an earlier or different
        // dialog does not satisfy the wait.
        awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the notice's alert field.
        assertEquals("Motion at the door", ((TextView) dialog.findViewById(com.fenrofen.base.R.id.tvDialogMessage)).getText().toString());
        dialog.findViewById(com.fenrofen.base.R.id.positiveButton).performClick();
        MessageDeviceActivity messages = awaitScreen(MessageDeviceActivity.class);
        // The messages screen gets the notice's deviceID under DEVICE_ID.
        assertEquals(camera, messages.getIntent().getStringExtra("DEVICE_ID"));
    }

    @Test
    public void pushesWithoutPopUpsBecomeNotificationsOpeningTheirScreens() throws Exception {
        register(ACCOUNT, "secret1");
        String camera = device(DeviceStub.Kind.CAMERA, "SNC2");
        launchToMain();
        // Forgets dialogs recorded during launch so the empty check below covers only these
        // pushes.
        ShadowDialog.reset();

        // pop-ups off (the default): a device alarm, a cloud plan ending, another notice
        cloud.publish(ACCOUNT, notice(100, "0", camera));
        cloud.publish(ACCOUNT, notice(232, "28", camera));
        cloud.publish(ACCOUNT, notice(100, "1", camera));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With pop-ups off, each of the three notices gives its own notification.
        awaitTrue(() -> shadowOf(nm).size() == 3);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // Notification ids 257 to 259 match the three notices in the order published; each
        // contentIntent is a PendingIntent whose shadow returns the Intent it wraps.
        Intent alarm = shadowOf(shadowOf(nm).getNotification(257).contentIntent).getSavedIntent();
        assertEquals(MessageDeviceActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals(camera, alarm.getStringExtra("DEVICE_ID"));
        Intent order = shadowOf(shadowOf(nm).getNotification(258).contentIntent).getSavedIntent();
        assertEquals(CloudOrderActivity.class.getName(), order.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check against 1.
        assertEquals(1, order.getIntExtra("servicePackageType", 0));
        // The third notice's tap goes to the launcher screen rather than a message screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shadowOf(nm).getNotification(259).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void loginElsewhereReturnsToLoginAndClosesTheScreens() throws Exception {
        register(ACCOUNT, "secret1");
        ArentiMainActivity main = launchToMain();
        // A second screen is opened so that the exit broadcast has more than the main screen to
        // close.
        open(SettingMessageActivity.class, new Intent());

        cloud.logInElsewhere(ACCOUNT);
        awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's message is the expired-login string, matched through the app's resources
        // rather than a literal.
        assertEquals(app.getString(R.string.toast_login_expire), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.fenrofen.base.R.id.tvDialogMessage)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(com.fenrofen.base.R.id.positiveButton).performClick();
        LoginActivity login = awaitScreen(LoginActivity.class);
        // CLEAR_TASK removes every screen below the login, the main screen among them.
        assertTrue((login.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The user is logged out by the time the login screen opens.
        assertFalse(FenrofenUser.getInstance().isLogin());
        // every screen of the session is told to close (ExitAppReceiver, msgId 1); the main screen
        // goes with the task that the login clears
        awaitTrue(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(intent ->
                "com.fenrofen.test.exit_app".equals(intent.getAction()) && intent.getIntExtra("msgId", 0) == 1));
        // The exit broadcast must not close the login screen opened after it.
        assertFalse(login.isFinishing());
    }

    @Test
    public void addFlowWaitsForBindNoticeThenP2PReadyOrFailsAtOnceWhenBoundElsewhere() throws Exception {
        // A second account registers first and binds SNA2, so that camera is already bound
        // elsewhere when the test account tries to add it.
        register("bob@example.com", "secret2");
        DeviceStub bobs = new DeviceStub(DeviceStub.Kind.CAMERA, "SNA2").start();
        devices.add(bobs);
        bobs.bindTo(cloud, "bob@example.com");
        // Registering the test account afterwards makes it the logged-in user for the rest of the
        // test.
        register(ACCOUNT, "secret1");
        launchToMain();
        // qrCode reads the logged-in user's ID, so it must run after the test account is
        // registered.
        String qr = qrCode();
        // the QR step opens the wait (QRCodeActivity's next)
        SmartWiFiActivity waiting = open(SmartWiFiActivity.class, new Intent().putExtra("deviceTypeID", 2));
        DeviceStub camera = new DeviceStub(DeviceStub.Kind.CAMERA, "SNA1").start();
        devices.add(camera);
        camera.joinByQrCode(cloud, qr);
        // 170: the receiver starts ConnectIPCService, whose P2P result names the device
        awaitTrue(() -> shadowOf(app).peekNextStartedService() != null);
        Intent connect = shadowOf(app).getNextStartedService();
        assertEquals(ConnectIPCService.class.getName(), connect.getComponent().getClassName());
        // Builds and runs ConnectIPCService with startId 1; its P2P result opens the room step for
        // the device.
        services.add(Robolectric.buildService(ConnectIPCService.class, connect).create().startCommand(0, 1));
        AddDeviceSetRoomActivity room = awaitScreen(AddDeviceSetRoomActivity.class);
        // The room screen gets the joined camera's CameraInfo, with SNA1 as its SN.
        assertEquals("SNA1", ((CameraInfo) room.getIntent().getSerializableExtra("cameraInfo")).getSnNum());
        // Finishing the first wait makes the next one a fresh screen with its own state.
        waiting.finish();

        // 172: a camera that another account has; the wait fails at once
        SmartWiFiActivity again = open(SmartWiFiActivity.class, new Intent().putExtra("deviceTypeID", 2));
        // Gives the new wait screen 600 ms on the main looper before the camera joins.
        idle(600);
        // A new QR code is built, with a freshly fetched bind token.
        bobs.joinByQrCode(cloud, qrCode());
        // The wait fails without finding the device and shows its popup window.
        awaitTrue(() -> !again.isFound() && shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void tappedPushOpensItsScreenAlsoWhenTheAppWasNotRunning() throws Exception {
        register(ACCOUNT, "secret1");
        String camera = device(DeviceStub.Kind.CAMERA, "SNP1");
        // not running: the system starts the launcher with the notification's data
        SplashActivity splash = open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .putExtra("msgType", "0").putExtra("evt", "1").putExtra("deviceID", camera).putExtra("deviceName", "Front door"));
        MessageDeviceActivity messages = awaitScreen(MessageDeviceActivity.class);
        // The launcher finishes once it has forwarded the tap.
        assertTrue(splash.isFinishing());
        // The string deviceID reaches the messages screen as a long inside DeviceMessageStatus,
        // e.g. "12" becomes 12.
        assertEquals(Long.parseLong(camera), ((DeviceMessageStatus) messages.getIntent().getSerializableExtra("msgInfo")).getDeviceID());
        // vivo opens the launcher with its data; Xiaomi's service hands the tap to the receiver
        open(SplashActivity.class, new Intent().putExtra("vivo_msg", "{\"msgType\":\"1\"}"));
        awaitScreen(SystemMessageActivity.class);
        MiPushClient.clickNotification(app, "{\"msgType\":\"8\",\"msgID\":\"5\"}");
        awaitScreen(DeviceShareMessageActivity.class);
        // HMS hands a data message to the app's HuaweiPushService
        HmsMessageService.deliverMessage(app, "{\"msgType\":\"3\"}");
        Intent hms;
        // Other services started along the way are consumed and skipped until the
        // HuaweiPushService Intent turns up.
        do {
            hms = shadowOf(app).getNextStartedService();
        } while (!HuaweiPushService.class.getName().equals(hms.getComponent().getClassName()));
        services.add(Robolectric.buildService(HuaweiPushService.class, hms).create().startCommand(0, 1));
        awaitScreen(SystemMessageActivity.class);
        // vivo's receiver opens the tapped notification's link, which the launcher reads
        PushClient.getInstance(app).clickNotification("6", "weeye://push?message=" + Uri.encode("{\"msgType\":\"8\",\"msgID\":\"6\"}"));
        // The launcher opens first and then forwards to the share messages screen.
        awaitScreen(SplashActivity.class);
        awaitScreen(DeviceShareMessageActivity.class);
        // a notification with no link opens nothing
        PushClient.getInstance(app).clickNotification("7", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushTargetsByMessageType() throws Exception {
        register(ACCOUNT, "secret1");
        // Each row pairs a tapped payload with the screen it must open; the bellVoice row carries
        // the current time so it is inside the 15 s ring window.
        Object[][] targets = {{"{\"msgType\":\"0\",\"evt\":\"2\",\"deviceID\":12}", MessageDeviceActivity.class},
                {"{\"msgType\":\"3\"}", SystemMessageActivity.class}, {"{\"msgType\":\"29\"}", CloudIntroduceActivity.class},
                {"{\"msgType\":\"35\"}", CloudOrderActivity.class}, {"{\"msgType\":\"8\"}", DeviceShareMessageActivity.class},
                {"{\"bellVoice\":1,\"deviceID\":\"12\",\"timeStamp\":" + System.currentTimeMillis() + "}", BellCallActivity.class}};
        for (Object[] target : targets) {
            // getNextStartedActivity consumes the Intent, so each row checks exactly the one start
            // its own tap caused.
            FenrofenPushManager.getInstance().onMessageClick(app, (String) target[0]);
            assertEquals(((Class<?>) target[1]).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // a ring older than 15 s has expired; a user logged out goes to the login
        FenrofenPushManager.getInstance().onMessageClick(app, "{\"bellVoice\":1,\"timeStamp\":" + (System.currentTimeMillis() - 20_000) + "}");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.alert_visitor_message_expired), ShadowToast.getTextOfLatestToast());
        // Removing the user info logs out, so a payload that opened the system messages screen
        // above now goes to the login.
        FenrofenUser.getInstance().removeUserInfo();
        FenrofenPushManager.getInstance().onMessageClick(app, "{\"msgType\":\"1\"}");
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceReplyShowsNotificationThatOpensTheChat() throws Exception {
        register(ACCOUNT, "secret1");
        cloud.openWorkOrder(ACCOUNT, "WO7", "69", "cs-1");
        launchToMain();

        // The reply's ID is kept to look up its status in the work order afterwards.
        String reply = cloud.replyInWorkOrder(ACCOUNT, "WO7", "We have sent a new camera");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reply is posted under notification id 101.
        awaitTrue(() -> shadowOf(nm).getNotification(101) != null);
        Intent chat = shadowOf(shadowOf(nm).getNotification(101).contentIntent).getSavedIntent();
        assertEquals(CustomerServiceActivity.class.getName(), chat.getComponent().getClassName());
        // The tap opens the chat for this work order, named in KEY_CUS_WONO.
        assertEquals("WO7", chat.getStringExtra("KEY_CUS_WONO"));
        assertEquals(2, cloud.getWorkOrderMessageStatus(ACCOUNT, "WO7", reply));
        // the tapped notification opens the chat with the reply
        RecyclerView messages = open(CustomerServiceActivity.class, chat).findViewById(R.id.recycler_view);
        // The chat's list holds the single reply once its adapter has loaded.
        awaitTrue(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1);
    }

    @Test
    public void geofenceSleepFollowsThePhoneJoiningOrLeavingHomeWifi() throws Exception {
        register(ACCOUNT, "secret1");
        // Camera 21 sleeps by geofence and camera 22 has sleep off; both are on HomeWifi.
        bindCamera("21", "geographic");
        bindCamera("22", "off");
        launchToMain();
        // the user's cameras, as ArentiHomeDevicePresenter keeps them for the geofence (the home
        // screen of this build, HomeFragment, doesn't run that presenter)
        FenrofenDevice list = deviceList();
        // Fills DeviceMangerUtils with a copy of the account's cameras, as the geofence reads them
        // from there.
        DeviceMangerUtils.getInstance().setList(new ArrayList<>(list.getIpcs()));

        joinWifi("HomeWifi");
        // Joining the cameras' Wi-Fi sets camera 21's geofence to on at the cloud.
        awaitTrue(() -> "on".equals(cloud.getGeofence("21")));
        joinWifi("CafeWifi");
        // Moving to another Wi-Fi sets it back to off.
        awaitTrue(() -> "off".equals(cloud.getGeofence("21")));
        // a camera that doesn't sleep by geofence is left alone
        assertNull(cloud.getGeofence("22"));
    }

    @Test
    public void phoneCallEndsTheDoorbellCall() throws Exception {
        register(ACCOUNT, "secret1");
        String bell = device(DeviceStub.Kind.DOORBELL, "SNB2");
        launchToMain();
        cloud.ring(bell, "");
        BellCallActivity call = awaitScreen(BellCallActivity.class);
        // Setting the call state through the shadow notifies the app's listeners that the phone
        // went off hook.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        awaitTrue(call::isFinishing);
        // Besides closing the screen, the app reports close for the bell at the cloud.
        awaitTrue(() -> cloud.getBellCalls(bell).contains("close"));
    }

    /** A camera of the account whose sleep mode is sleep, on the Wi-Fi "HomeWifi". */
    private void bindCamera(String deviceID, String sleep) {
        JsonObject camera = new JsonObject();
        camera.addProperty("deviceID", deviceID);
        camera.addProperty("deviceName", "Camera " + deviceID);
        camera.addProperty("snNum", "SN" + deviceID);
        camera.addProperty("tp", "ipc");
        camera.addProperty("sleep", sleep);
        camera.addProperty("wifiName", "HomeWifi");
        // The MAC ends with the deviceID, so "21" gives "02:00:00:00:00:21", one MAC per camera.
        camera.addProperty("wifiMac", "02:00:00:00:00:" + deviceID);
        // Binds the camera JSON under the account's ipcs list.
        cloud.bindDevice(ACCOUNT, "ipcs", camera, "1.0.0", null);
    }

    /** The phone joins the Wi-Fi ssid: the system's connectivity broadcast. */
    private void joinWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // Sets the connection info that app code reading WifiManager gets, so the ssid is in place
        // before the broadcast.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // The connectivity broadcast is what reaches the app's receivers; without it the new Wi-Fi
        // would not be seen.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void xiaomiPhoneRegistersForPushAndUploadsItsToken() throws Exception {
        register(ACCOUNT, "secret1");
        // Makes the phone a Xiaomi with the xmsf service installed, so that push is the one
        // chosen.
        phone("Xiaomi", "com.xiaomi.xmsf");
        launchToMain();
        // the main screen starts push once the app's config is loaded (Google is not there)
        awaitTrue(() -> "3".equals(cloud.getPushType(ACCOUNT)));
        // The token at the cloud equals the reg_id that MiPush stored in its mipush preferences.
        assertEquals(app.getSharedPreferences("mipush", Context.MODE_PRIVATE).getString("reg_id", null),
                cloud.getPushToken(ACCOUNT));
    }

    @Test
    public void eachVendorsTokenGoesUpWithItsTypeCode() throws Exception {
        register(ACCOUNT, "secret1");
        // Each row: maker, its push service package, and the type code the cloud must record.
        String[][] vendors = {{"HUAWEI", "com.huawei.hwid", "2"}, {"OPPO", "com.heytap.mcs", "4"}, {"vivo", "com.vivo.pushservice", "7"}};
        for (String[] vendor : vendors) {
            phone(vendor[0], vendor[1]);
            // initPush is called directly, with no launch, once per maker.
            FenrofenPushManager.getInstance().initPush(app);
            awaitTrue(() -> vendor[2].equals(cloud.getPushType(ACCOUNT)));
            // The current push is the maker in upper case, so "vivo" gives "VIVO".
            assertEquals(vendor[0].toUpperCase(), FenrofenPushManager.getInstance().getCurrentPush());
            // Removing the package keeps an earlier maker's service from being found when the next
            // maker is set.
            shadowOf(app.getPackageManager()).removePackage(vendor[1]);
        }
    }

    /** The QR code that QRCodeActivity shows for the logged-in user (its Wi-Fi, bind token, user). */
    private static String qrCode() throws InterruptedException {
        // The d value 2 matches the wait screen's deviceTypeID; a new bind token is fetched on
        // every call.
        return "{\"s\":\"HomeWifi\",\"p\":\"wifipass\",\"t\":\"" + bindToken() + "\",\"u\":\""
                + FenrofenUser.getInstance().getUserInfo().getUserID() + "\",\"d\":2,\"e\":\"\"}";
    }

    /** A notice the cloud pushes (msgid 100, 232 or 233) about a device. */
    private static String notice(int msgid, String msgType, String deviceID) {
        // The t field is the current time, so the notice is fresh; its alert field is the text the
        // pop-up dialog shows.
        return "{\"msgid\":" + msgid + ",\"msgType\":\"" + msgType + "\",\"evt\":\"1\",\"title\":\"Front door\","
                + "\"alert\":\"Motion at the door\",\"uuid\":\"u1\",\"deviceID\":\"" + deviceID
                + "\",\"deviceName\":\"Front door\",\"t\":" + System.currentTimeMillis() + "}";
    }

    /** The phone is of maker manufacturer and has its push service app (of a version HMS accepts). */
    private void phone(String manufacturer, String pushService) {
        // The maker is set on the shared Build for the rest of the test.
        ShadowBuild.setManufacturer(manufacturer);
        PackageInfo info = new PackageInfo();
        info.packageName = pushService;
        info.setLongVersionCode(30000000);
        // Installing the package makes it visible to the app's PackageManager lookups.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** A device of kind bound to the account; returns its deviceID. */
    private String device(DeviceStub.Kind kind, String sn) throws Exception {
        // The device is started before binding, and bindTo returns the deviceID the cloud gave it.
        DeviceStub device = new DeviceStub(kind, sn).start();
        devices.add(device);
        return device.bindTo(cloud, ACCOUNT);
    }

    /**
     * Launches the app at its launcher as a logged-in user; the splash screen opens the main screen,
     * which starts the bell-call service and connects the push.
     */
    private ArentiMainActivity launchToMain() throws InterruptedException {
        open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        ArentiMainActivity main = awaitScreen(ArentiMainActivity.class);
        // Drains every service started during launch; only BellCallService is built and run, the
        // rest are consumed and dropped so later checks see only new starts.
        for (Intent service = shadowOf(app).getNextStartedService(); service != null; service = shadowOf(app).getNextStartedService()) {
            if (BellCallService.class.getName().equals(service.getComponent().getClassName())) {
                services.add(Robolectric.buildService(BellCallService.class, service).create().startCommand(0, 1));
            }
        }
        // Gives the main screen 600 ms of main-looper time to start its push and connections.
        idle(600);
        // The EventRecorder log of a subscribe_iot_devices with errorCode=0 marks that the app
        // subscribed to its devices, so cloud messages sent after this reach it.
        awaitTrue(() -> ShadowLog.getLogsForTag("EventRecorder").stream()
                .anyMatch(log -> log.msg.contains("subscribe_iot_devices") && log.msg.contains("errorCode=0")));
        return main;
    }

    /** Waits for the app to start a screen of that class (an Intent the system resolves to it) and opens it with its Intent. */
    private <T extends Activity> T awaitScreen(Class<T> screen) throws InterruptedException {
        awaitTrue(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            // Intents that resolve to other screens are consumed and lost; resolving through the
            // PackageManager lets implicit Intents match too.
            while (next != null && !new ComponentName(app, screen).equals(next.resolveActivity(app.getPackageManager()))) {
                shadowOf(app).getNextStartedActivity();
                next = shadowOf(app).peekNextStartedActivity();
            }
            return next != null;
        });
        // Builds the screen with the Intent the app started, so its extras are as the app set
        // them.
        return open(Robolectric.buildActivity(screen, shadowOf(app).getNextStartedActivity()));
    }

    private static void idle(long millis) {
        // Advances the paused main looper by millis and runs what falls due; idle(600), say, runs
        // tasks posted with delays up to 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
