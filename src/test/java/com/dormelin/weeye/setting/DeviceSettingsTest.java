/*
 * Walks each settings screen of a bound device under Robolectric and checks the effect on screen,
 * on the DeviceStub's params, or on the cloud's device record. The path starts from the main
 * screen and the live player, the way a user taps through. Each test calls bound to register an
 * account and start and bind a stub, then settings to reach the CameraSettingActivity hub; later
 * steps click rows and use openNext to take the activity that was just started. Writes that finish
 * later are waited for with awaitTrue, while settle and idleFor advance the paused main looper and
 * short real sleeps let background threads run. The stubs, the current device and the FenrofenUser
 * singleton are shared state, and stopDevices resets them after every test.
 */
package com.dormelin.weeye.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.utils.PasswordCheck;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.setting.BasicFeatureActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.setting.DetectionAlarmActivity;
import com.dormelin.weeye.view.activity.setting.DeviceAssignmentActivity;
import com.dormelin.weeye.view.activity.setting.DeviceInfoActivity;
import com.dormelin.weeye.view.activity.setting.LocationManagerActivity;
import com.dormelin.weeye.view.activity.setting.MotionActivity;
import com.dormelin.weeye.view.activity.setting.RecordingIntervalActivity;
import com.dormelin.weeye.view.activity.setting.RegularlyPatrolActivity;
import com.dormelin.weeye.view.activity.setting.SdCardActivity;
import com.dormelin.weeye.view.activity.setting.SetPasswordActivity;
import com.dormelin.weeye.view.activity.setting.TimeSetPopActivity;
import com.dormelin.weeye.view.activity.setting.UpdateDeviceActivity;
import com.dormelin.weeye.view.activity.setting.VideoEncryptActivity;
import com.dormelin.weeye.view.activity.setting.WirelessChimeSettingActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.BellPhoneActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.ReservedPhoneActivity;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A device's settings (jobs E1-E12) from the live screen's settings tab, as a user opens them from
 * a home card, against the device stand-in and the cloud stand-in: one test a job, then the rules
 * they rest on (the rows a device's capabilities show, the patrol times, the password rules).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceSettingsTest extends SdkTestBase {
    /**
     * Every stub that bound started in this test, so stopDevices can stop each one even when a
     * test binds more than one.
     */
    private final List<DeviceStub> devices = new ArrayList<>();
    /**
     * The stub bound last; settings reads its video password from here, and tests read its params
     * to see what the app wrote.
     */
    private DeviceStub device;

    /**
     * Runs after each test, in this order: close the screens first so no activity is still using a
     * connection, then stop the stubs, then clear the singleton's state.
     */
    @After
    public void stopDevices() {
        closeScreens();
        for (DeviceStub d : devices) {
            d.stop();
        }
        // FenrofenUser is a singleton that outlives the test; if its controller were left set,
        // connected() in the next test could see this test's connection and let settings stop
        // waiting before the new player connects.
        FenrofenUser.getInstance().setController(null);
        FenrofenUser.getInstance().setCachedDeviceParamsNull();
    }

    /** A device of kind (with extra capability flags: name, value, ...) bound to a new account, as the cloud lists it. */
    private CameraInfo bound(DeviceStub.Kind kind, Object... capabilities) throws Exception {
        register("ann@example.com", "secret1");
        // The serial joins the kind's ordinal with a fixed suffix, so a kind with ordinal 0 gets
        // SN00001.
        device = new DeviceStub(kind, "SN" + kind.ordinal() + "0001");
        // The flags are applied to the stub before start(), so it starts with them in place.
        for (int i = 0; i < capabilities.length; i += 2) {
            device.capability((String) capabilities[i], (Integer) capabilities[i + 1]);
        }
        device.start();
        devices.add(device);
        // bindTo returns the device ID the cloud gave the device, which is the key used to find it
        // in the list below.
        String deviceID = device.bindTo(cloud, "ann@example.com");
        FenrofenDevice list = deviceList();
        // The cloud list keeps cameras, doorbells and battery cameras apart; merging all three
        // lets one lookup serve every kind.
        List<CameraInfo> all = new ArrayList<>(list.getIpcs());
        all.addAll(list.getDoorBells());
        all.addAll(list.getBatteryCameras());
        for (CameraInfo info : all) {
            if (info.getDeviceID().equals(deviceID)) {
                return info;
            }
        }
        // Reached when the ID is in none of the three lists; the binding did not make the device
        // visible to the account.
        throw new AssertionError("the device is not listed");
    }

    /**
     * Opens the settings hub as a user does: the home card's play button opens the live screen
     * (ArentiHomeDevicePresenter.startPreview), which connects with the video password, then its
     * settings tab (the last) opens the hub with the live screen's controller.
     */
    private CameraSettingActivity settings(CameraInfo camera) throws Exception {
        // the main screen the live screen was opened from
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dormelin.weeye.lifecycle-process");
        ActivityController<ArentiMainActivity> main = Robolectric.buildActivity(ArentiMainActivity.class);
        // The main screen has to exist first, because the player's delayed start depends on the
        // home screen stopping.
        open(main);
        settle();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", camera);
        bundle.putInt("type", 0);
        // IS_DELAY_INIT makes the player wait for the event posted when the home screen stops,
        // rather than starting at once.
        bundle.putBoolean("IS_DELAY_INIT", true);
        ActivityController<SingleVideoPlayActivity> player = Robolectric.buildActivity(SingleVideoPlayActivity.class,
                new Intent(app, SingleVideoPlayActivity.class).putExtras(bundle));
        // The main screen is paused before the player opens, the order Android follows when one
        // activity covers another.
        main.pause();
        SingleVideoPlayActivity play = open(player);
        // the home screen, covered by the player, stops, which posts the player's DelayInflateEvent
        // (HomeFragment.onStop); the player listens from a background thread, so a moment passes first
        Thread.sleep(300);
        // Runs whatever the background listener posted to the main thread during the sleep.
        shadowOf(Looper.getMainLooper()).idle();
        main.stop();
        // until the player is connected, with the video password asked for if it has none kept
        // (the player's clock runs: it starts the preview after a moment)
        long end = System.currentTimeMillis() + 30_000;
        while (!connected() && System.currentTimeMillis() < end) {
            Dialog asked = ShadowDialog.getLatestDialog();
            // isShowing keeps the loop from typing into a password dialog that was already
            // confirmed and dismissed.
            if (asked != null && asked.isShowing() && asked.findViewById(R.id.et_password) != null) {
                ((EditText) asked.findViewById(R.id.et_password)).setText(device.getVideoPassword());
                asked.findViewById(R.id.positiveButton).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("the player did not connect", connected());
        // the player's pages lock its tabs for 700 ms each time they resume (setMagicIndicator)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // The second child of bottom_bar holds the tab views, and the last of them is the settings
        // tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) play.findViewById(R.id.bottom_bar)).getChildAt(1);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        // the hub covers the player, which goes to the background
        player.pause();
        // openNext takes the next activity started from the player and expects it to be the hub.
        CameraSettingActivity hub = openNext(play, CameraSettingActivity.class);
        settle();
        return hub;
    }

    /**
     * True only when a controller exists and reports a connection; a null controller counts as not
     * connected.
     */
    private static boolean connected() {
        return FenrofenUser.getInstance().getController() != null && FenrofenUser.getInstance().getController().isConnected();
    }

    /**
     * Checks the hub's rename, push and delete steps in turn. A blank name is refused and the
     * cloud keeps the old name. Push is compared through String.valueOf, so a missing closePush
     * field reads as "null" instead of throwing. Deleting removes the cloud record and returns
     * closePreview so the player closes.
     */
    @Test
    public void hubRenamesRefusesEmptyNameSwitchesPushAndDeletes() throws Exception {
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA);
        CameraSettingActivity hub = settings(camera);
        TextView name = hub.findViewById(R.id.tv_device_name);
        assertEquals(camera.getDeviceName(), name.getText().toString());

        hub.findViewById(R.id.layout_edit_device_name).performClick();
        // The same dialog is used for the second try below, so the refusal of the blank name must
        // leave it open.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.tvDialogMessage)).setText("  ");
        rename.findViewById(R.id.positiveButton).performClick();
        settle();
        assertEquals(hub.getString(R.string.toast_null_nickname), ShadowToast.getTextOfLatestToast());
        // The cloud record is checked as well as the toast, to prove nothing was sent for the
        // blank name.
        assertEquals(camera.getDeviceName(), cloud.getDevice(camera.getDeviceID()).get("deviceName").getAsString());

        ((EditText) rename.findViewById(R.id.tvDialogMessage)).setText("Porch");
        rename.findViewById(R.id.positiveButton).performClick();
        awaitTrue(() -> "Porch".equals(name.getText().toString()));
        assertEquals("Porch", cloud.getDevice(camera.getDeviceID()).get("deviceName").getAsString());

        SwitchButton push = hub.findViewById(R.id.switch_alarm_push);
        // Push starts checked; the first click writes closePush 1 (push off), the second writes it
        // back to 0.
        assertTrue(push.isChecked());
        push.performClick();
        awaitTrue(() -> "1".equals(String.valueOf(cloud.getDevice(camera.getDeviceID()).get("closePush"))));
        push.performClick();
        awaitTrue(() -> "0".equals(String.valueOf(cloud.getDevice(camera.getDeviceID()).get("closePush"))));

        hub.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The hub finishes only once the cloud has answered the delete, so this waits for the
        // round trip.
        awaitTrue(hub::isFinishing);
        assertNull(cloud.getDevice(camera.getDeviceID()));
        assertTrue(shadowOf(hub).getResultIntent().getBooleanExtra("closePreview", false));
    }

    @Test
    public void hubEntryPointsOpenTheirScreens() throws Exception {
        // ecs, cct, mup and voi are turned on so the voice assistant, password and bell phone rows
        // appear in the table below.
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA, "ecs", 1, "cct", 1, "mup", 1, "voi", 1);
        CameraSettingActivity hub = settings(camera);
        // Each row pairs a view id with the activity class its click must start; both voice
        // assistant rows open the same web view screen.
        Object[][] rows = {
                {R.id.layout_base_features, BasicFeatureActivity.class},
                {R.id.layout_detection_alarm, DetectionAlarmActivity.class},
                {R.id.layout_device_info, DeviceInfoActivity.class},
                {R.id.layout_firmware_version, UpdateDeviceActivity.class},
                {R.id.layout_sd_card, SdCardActivity.class},
                {R.id.layout_pwd, VideoEncryptActivity.class},
                {R.id.layout_echo_show, CommonWebViewActivity.class},
                {R.id.layout_chrome_cast, CommonWebViewActivity.class},
                {R.id.group_bell_phone, BellPhoneActivity.class},
        };
        for (Object[] row : rows) {
            View v = hub.findViewById((Integer) row[0]);
            // The resource entry name is the failure message, so a hidden row is named in the
            // report.
            assertEquals(hub.getResources().getResourceEntryName((Integer) row[0]), View.VISIBLE, v.getVisibility());
            v.performClick();
            settle();
            // Each screen is taken from the hub's started activities in turn, so the hub must
            // still be the one starting them.
            Activity screen = openNext(hub, (Class<? extends Activity>) row[1]);
            settle();
            assertFalse(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        // rows of capabilities the device lacks are not shown
        assertEquals(View.GONE, hub.findViewById(R.id.layout_face_detection).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.layout_homekit).getVisibility());
    }

    @Test
    public void basicFeatureSwitchesAreWrittenToTheDeviceAndReadBack() throws Exception {
        // flp and htk are set so the rotate and LED switches are shown.
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA, "flp", 1, "htk", 1);
        CameraSettingActivity hub = settings(camera);
        hub.findViewById(R.id.layout_base_features).performClick();
        BasicFeatureActivity basic = openNext(hub, BasicFeatureActivity.class);
        settle();
        SwitchButton led = basic.findViewById(R.id.switch_led);
        assertTrue(led.isShown());
        // The LED starts on, so one click must write ledEnable 0.
        assertTrue(led.isChecked());
        led.performClick();
        settle();
        awaitTrue(() -> device.getParam("ledEnable").getAsInt() == 0);
        SwitchButton rotate = basic.findViewById(R.id.switch_rotate);
        // Rotation starts off, so one click must write mirrorEnable 1.
        assertFalse(rotate.isChecked());
        rotate.performClick();
        settle();
        awaitTrue(() -> device.getParam("mirrorEnable").getAsInt() == 1);
        settle();
        basic.finish();

        // A fresh screen reads the switches back from the device, which proves the writes were
        // kept and not just shown.
        hub.findViewById(R.id.layout_base_features).performClick();
        BasicFeatureActivity again = openNext(hub, BasicFeatureActivity.class);
        settle();
        assertFalse(((SwitchButton) again.findViewById(R.id.switch_led)).isChecked());
        assertTrue(((SwitchButton) again.findViewById(R.id.switch_rotate)).isChecked());
    }

    @Test
    public void deviceInformationShowsTheDevicesParams() throws Exception {
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA);
        CameraSettingActivity hub = settings(camera);
        hub.findViewById(R.id.layout_device_info).performClick();
        DeviceInfoActivity info = openNext(hub, DeviceInfoActivity.class);
        settle();
        assertEquals(device.getSnNum(), ((TextView) info.findViewById(R.id.tv_sn)).getText().toString());
        // The IP the device reports is expected to be the loopback address.
        assertEquals("127.0.0.1", ((TextView) info.findViewById(R.id.tv_ip)).getText().toString());
        assertEquals(device.getParam("mac").getAsString(), ((TextView) info.findViewById(R.id.tv_mac)).getText().toString());
    }

    @Test
    public void firmwareUpdateRunsToItsEnd() throws Exception {
        // The offer is made before binding, so the hub finds the newer version when it loads and
        // shows the red dot.
        cloud.offerFirmware("camera", "V2.0.0", "http://firmware.example/camera-V2.0.0.bin", "Faster start");
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA);
        CameraSettingActivity hub = settings(camera);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.iv_update_red_dot).getVisibility());
        hub.findViewById(R.id.layout_firmware_version).performClick();
        UpdateDeviceActivity update = openNext(hub, UpdateDeviceActivity.class);
        settle();
        assertEquals("V1.0.0", ((TextView) update.findViewById(R.id.tv_current_version)).getText().toString());
        assertEquals("V2.0.0", ((TextView) update.findViewById(R.id.tv_new_version)).getText().toString());
        TextView button = update.findViewById(R.id.btn_update);
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The update runs through several steps, so this polls for up to 60 s of real time, moving
        // the app clock 500 ms per pass, until the button reads com_done.
        long end = System.currentTimeMillis() + 60_000;
        while (!update.getString(R.string.com_done).contentEquals(button.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertEquals(update.getString(R.string.com_done), button.getText().toString());
        // Both the stub's firmware and the screen's current version must now be the offered
        // V2.0.0.
        assertEquals("V2.0.0", device.getFirmware());
        assertEquals("V2.0.0", ((TextView) update.findViewById(R.id.tv_current_version)).getText().toString());
        // A second tap, once the button reads done, finishes the screen with isSuccess set.
        button.performClick();
        assertTrue(shadowOf(update).getResultIntent().getBooleanExtra("isSuccess", false));
    }

    @Test
    public void doorbellsWirelessChimeIsEnabledAndPaired() throws Exception {
        // Only a doorbell has the wireless chime row under basic features.
        CameraInfo bell = bound(DeviceStub.Kind.DOORBELL);
        CameraSettingActivity hub = settings(bell);
        hub.findViewById(R.id.layout_base_features).performClick();
        BasicFeatureActivity basic = openNext(hub, BasicFeatureActivity.class);
        basic.findViewById(R.id.layout_wireless_bell).performClick();
        WirelessChimeSettingActivity chime = openNext(basic, WirelessChimeSettingActivity.class);
        settle();
        SwitchButton enable = chime.findViewById(R.id.switch_chime_reminder);
        enable.performClick();
        settle();
        // String.valueOf makes a missing param read as "null", so the wait keeps polling instead
        // of throwing.
        awaitTrue(() -> "1".equals(String.valueOf(device.getParam("wirelessChimeEnable"))));
        chime.findViewById(R.id.tv_match).performClick();
        // Pairing asks for confirmation first; wirelessChimeBind becomes 1 once the device has
        // paired.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        awaitTrue(() -> "1".equals(String.valueOf(device.getParam("wirelessChimeBind"))));
    }

    @Test
    public void detectionSensitivityAndAlarmPushAreWritten() throws Exception {
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA);
        CameraSettingActivity hub = settings(camera);
        hub.findViewById(R.id.layout_detection_alarm).performClick();
        DetectionAlarmActivity detection = openNext(hub, DetectionAlarmActivity.class);
        settle();
        TextView motionLevel = detection.findViewById(R.id.tv_motion_detection);
        // A new device starts with motion sensitivity shown as high.
        assertEquals(detection.getString(R.string.device_setting_motion_high), motionLevel.getText().toString());

        ((SwitchButton) detection.findViewById(R.id.switch_alarm_push)).performClick();
        // The push switch here writes the same cloud closePush field as the hub's switch.
        awaitTrue(() -> "1".equals(String.valueOf(cloud.getDevice(camera.getDeviceID()).get("closePush"))));

        detection.findViewById(R.id.layout_motion_detection).performClick();
        MotionActivity motion = openNext(detection, MotionActivity.class);
        settle();
        // The list must be laid out before getChildAt can return its rows.
        RecyclerView levels = laidOut(motion.findViewById(R.id.recycler_view));
        levels.getChildAt(0).performClick();
        // The first level row stands for sensitivity 0.
        awaitTrue(() -> device.getParam("motionDetSensitivity").getAsInt() == 0);
        ((SwitchButton) motion.findViewById(R.id.switch_enable)).performClick();
        // Motion detection starts on, so one click writes motionDetEnable 0.
        awaitTrue(() -> device.getParam("motionDetEnable").getAsInt() == 0);
    }

    @Test
    public void deviceIsMovedToAnotherRoom() throws Exception {
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA);
        String home = cloud.getDefaultFamilyId("ann@example.com");
        // The camera is put in Hall, and another device in Bedroom, so the family has two rooms to
        // choose between.
        cloud.addFamilyDevice(home, "Hall", camera.getDeviceID(), camera.getDeviceName(), "camera");
        cloud.addFamilyDevice(home, "Bedroom", "999", "Other camera", "camera");
        CameraSettingActivity hub = settings(camera);
        hub.findViewById(R.id.layout_location_manager).performClick();
        LocationManagerActivity location = openNext(hub, LocationManagerActivity.class);
        settle();
        TextView room = location.findViewById(R.id.tv_room_name);
        // endsWith allows for any text shown before the room name.
        awaitTrue(() -> room.getText().toString().endsWith("Hall"));
        location.findViewById(R.id.layout_room_name).performClick();
        DeviceAssignmentActivity assignment = openNext(location, DeviceAssignmentActivity.class);
        settle();
        View bedroom = find(assignment.getWindow().getDecorView(), "Bedroom");
        assertNotNull("no Bedroom row", bedroom);
        ((View) bedroom.getParent()).performClick();
        // The right text in the title bar confirms the chosen room.
        assignment.findViewById(R.id.tv_right_text).performClick();
        awaitTrue(assignment::isFinishing);
        awaitTrue(() -> room.getText().toString().endsWith("Bedroom"));
    }

    @Test
    public void doorbellCallsAPhoneAfterTrialAndBinding() throws Exception {
        // voi is set so the bell phone row is shown.
        CameraInfo bell = bound(DeviceStub.Kind.DOORBELL, "voi", 1);
        CameraSettingActivity hub = settings(bell);
        hub.findViewById(R.id.group_bell_phone).performClick();
        settle();
        BellPhoneActivity phone = openNext(hub, BellPhoneActivity.class);
        settle();
        phone.findViewById(R.id.tv_trial).performClick();
        // A trial shows up as a callEndDate on the cloud's device record.
        awaitTrue(() -> cloud.getDevice(bell.getDeviceID()).has("callEndDate"));
        TextView trial = phone.findViewById(R.id.tv_trial);
        awaitTrue(() -> phone.getString(R.string.trying_for_free).contentEquals(trial.getText()));

        settle();
        phone.findViewById(R.id.reserverd_layout).performClick();
        settle();
        ReservedPhoneActivity reserve = openNext(phone, ReservedPhoneActivity.class);
        ((TextView) reserve.findViewById(R.id.et_account)).setText("13812345678");
        reserve.findViewById(R.id.get_validate_code).performClick();
        // The code is read back from the cloud, which keeps the last code sent to each number.
        awaitTrue(() -> cloud.getLastVerificationCode("13812345678") != null);
        ((TextView) reserve.findViewById(R.id.verification_code)).setText(cloud.getLastVerificationCode("13812345678"));
        settle();
        reserve.findViewById(R.id.tv_finish).performClick();
        awaitTrue(reserve::isFinishing);
        // The bound number is written to the device's bellPhone param.
        assertTrue(device.getParam("bellPhone").getAsString().contains("13812345678"));
    }

    @Test
    public void bellPhoneOpensOnlyWithTheCloudsPermission() throws Exception {
        CameraInfo bell = bound(DeviceStub.Kind.DOORBELL, "voi", 1);
        // A call permission of 0 from the cloud must stop the bell phone screen from opening.
        cloud.setCallPermission("ann@example.com", 0);
        CameraSettingActivity hub = settings(bell);
        hub.findViewById(R.id.group_bell_phone).performClick();
        awaitTrue(() -> hub.getString(R.string.panelcaller_custom_ble_keep_alive_permission_dialog_title).equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was started, so the toast alone is the answer to the tap.
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void alarmRecordingIntervalIsWrittenFromMotionDetection() throws Exception {
        // afq is set so the recording interval row is shown under motion detection.
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA, "afq", 1);
        CameraSettingActivity hub = settings(camera);
        hub.findViewById(R.id.layout_detection_alarm).performClick();
        DetectionAlarmActivity detection = openNext(hub, DetectionAlarmActivity.class);
        detection.findViewById(R.id.layout_motion_detection).performClick();
        MotionActivity motion = openNext(detection, MotionActivity.class);
        motion.findViewById(R.id.layout_recording_interval).performClick();
        RecordingIntervalActivity interval = openNext(motion, RecordingIntervalActivity.class);
        settle();
        RecyclerView list = laidOut(interval.findViewById(R.id.recycler_view));
        // The first choice is 30 seconds, shown as the number plus the seconds unit.
        assertEquals("30" + interval.getString(R.string.com_second), ((TextView) list.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        list.getChildAt(0).performClick();
        // Clicking it writes alarmFrequency 30, and the success toast follows once the device has
        // answered.
        awaitTrue(() -> device.getParam("alarmFrequency").getAsInt() == 30);
        settle();
        assertEquals(interval.getString(R.string.toast_set_success), ShadowToast.getTextOfLatestToast());
    }

    /** E10 has no caller in the given code (its row id in BasicFeatureActivity has no case); the schedule is opened over the hub. */
    @Test
    public void patrolTimesAreAddedAndATimeTwiceIsRefused() throws Exception {
        // patrolList is static and survives from one test to the next, so it is cleared to start
        // with no times.
        TuyaDeviceHelper.patrolList = null;
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA, "pcr", 1);
        // settings is still run for its connection; the schedule needs the controller, though the
        // hub itself is not used.
        settings(camera);
        RegularlyPatrolActivity patrol = open(RegularlyPatrolActivity.class, new Intent());
        settle();
        patrol.findViewById(R.id.btn_add).performClick();
        TimeSetPopActivity time = openNext(patrol, TimeSetPopActivity.class);
        TimePicker picker = time.findViewById(R.id.timepicker);
        picker.setHour(8);
        picker.setMinute(30);
        time.findViewById(R.id.tv_right_text).performClick();
        awaitTrue(time::isFinishing);
        // 8:30 is written to the device zero-padded, as 08:30.
        assertTrue(device.getParam("patrolTimeList").getAsString().contains("08:30"));

        // the schedule gets the time screen's answer (code 28) and reloads the list from the device
        shadowOf(patrol).receiveResult(new Intent(patrol, TimeSetPopActivity.class), 28, new Intent());
        awaitTrue(() -> ((RecyclerView) patrol.findViewById(R.id.time_recyclerView)).getAdapter().getItemCount() == 1);
        patrol.findViewById(R.id.btn_add).performClick();
        TimeSetPopActivity again = openNext(patrol, TimeSetPopActivity.class);
        TimePicker samePicker = again.findViewById(R.id.timepicker);
        samePicker.setHour(8);
        samePicker.setMinute(30);
        // The same 8:30 again is refused before anything is written.
        again.findViewById(R.id.tv_right_text).performClick();
        settle();
        // The toast text is fixed in the code, not taken from the string resources.
        assertEquals("请勿设置相同时间！", ShadowToast.getTextOfLatestToast());
        // The time screen stays open after the refusal so the user can pick another time.
        assertFalse(again.isFinishing());
    }

    @Test
    public void voiceAssistantGuidesOpenTheirPages() throws Exception {
        // ecs and cct are set so both guide rows are shown.
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA, "ecs", 1, "cct", 1);
        CameraSettingActivity hub = settings(camera);
        hub.findViewById(R.id.layout_echo_show).performClick();
        CommonWebViewActivity alexa = openNext(hub, CommonWebViewActivity.class);
        // Each guide loads a page bundled in the app's assets, found through the first WebView in
        // the screen.
        assertEquals("file:///android_asset/Alexa.html", shadowOf(find(alexa.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        hub.findViewById(R.id.layout_chrome_cast).performClick();
        CommonWebViewActivity google = openNext(hub, CommonWebViewActivity.class);
        assertEquals("file:///android_asset/Google_Assistant.html", shadowOf(find(google.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /**
     * Depth-first search in pre-order; returns the first view of the type, the root included, or
     * null if there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Measures the list 1080 wide exactly and at most 1920 high, then lays it out to its measured
     * height. Without this step the list has no laid-out rows, and getChildAt(0) would find none.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void videoPasswordIsSetThenChangedWithTheOldOne() throws Exception {
        // mup is set so the video password row is shown.
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA, "mup", 1);
        CameraSettingActivity hub = settings(camera);
        hub.findViewById(R.id.layout_pwd).performClick();
        VideoEncryptActivity encrypt = openNext(hub, VideoEncryptActivity.class);
        encrypt.findViewById(R.id.btn_set_pwd).performClick();
        SetPasswordActivity set = openNext(encrypt, SetPasswordActivity.class);
        // A 5-character password is refused with the tip and nothing is written.
        submit(set, null, "abc12", "abc12");
        assertEquals(set.getString(R.string.tip_valid_pwd), ShadowToast.getTextOfLatestToast());
        submit(set, null, "abcd1234", "abcd1234");
        awaitTrue(set::isFinishing);
        assertEquals("abcd1234", device.getVideoPassword());

        encrypt.findViewById(R.id.btn_set_pwd).performClick();
        SetPasswordActivity change = openNext(encrypt, SetPasswordActivity.class);
        // Once a password is set, the screen also asks for the old one.
        assertEquals(View.VISIBLE, change.findViewById(R.id.layout_old_pwd).getVisibility());
        // A wrong old password is refused by the device, so the stored password stays abcd1234.
        submit(change, "wrong123", "efgh5678", "efgh5678");
        awaitTrue(() -> change.getString(R.string.device_old_pwd_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("abcd1234", device.getVideoPassword());
        submit(change, "abcd1234", "efgh5678", "efgh5678");
        awaitTrue(change::isFinishing);
        assertEquals("efgh5678", device.getVideoPassword());
    }

    /**
     * Fills the fields and taps submit; a null old password leaves the old field untouched, for
     * screens that do not show it.
     */
    private static void submit(Activity screen, String old, String password, String again) throws InterruptedException {
        if (old != null) {
            ((TextView) screen.findViewById(R.id.clear_old_pwd)).setText(old);
        }
        ((TextView) screen.findViewById(R.id.clear_pwd)).setText(password);
        ((TextView) screen.findViewById(R.id.clear_pwd_config)).setText(again);
        // the submit button drops a second tap within a second (of the app's clock, real time here)
        Thread.sleep(1100);
        // settle afterwards lets the toast or the device's answer come back before the caller
        // checks.
        screen.findViewById(R.id.pps_submit).performClick();
        settle();
    }

    @Test
    public void rowsFollowTheDevicesCapabilities() throws Exception {
        // a camera without the voice assistants and the video password (which the kind reports)
        CameraInfo camera = bound(DeviceStub.Kind.CAMERA, "ecs", 0, "cct", 0, "mup", 0);
        CameraSettingActivity hub = settings(camera);
        for (int row : new int[]{R.id.layout_echo_show, R.id.layout_chrome_cast, R.id.layout_pwd, R.id.group_bell_phone,
                R.id.layout_face_detection, R.id.layout_power_saving, R.id.layout_night_light, R.id.layout_homekit,
                R.id.layout_tamper_alarm, R.id.layout_allow_discover, R.id.layout_advanced_features}) {
            // The entry name in the message says which row was shown by mistake.
            assertEquals(hub.getResources().getResourceEntryName(row), View.GONE, hub.findViewById(row).getVisibility());
        }
        // the owner sees the rows of sharing and of where the device is
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layout_share).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layout_location_manager).getVisibility());
    }

    @Test
    public void passwordRules() {
        // The expected cases show which passwords count as valid. Letters with digits pass, with
        // or without symbols. Digits only, letters only, a space, 5 characters, and a 21-character
        // mix are all refused.
        assertTrue(PasswordCheck.checkPwd("abcd1234"));
        assertTrue(PasswordCheck.checkPwd("a1!b2@c3"));
        assertFalse(PasswordCheck.checkPwd("12345678"));
        assertFalse(PasswordCheck.checkPwd("abcdefgh"));
        assertFalse(PasswordCheck.checkPwd("abcd 1234"));
        assertFalse(PasswordCheck.checkPwd("abc12"));
        assertFalse(PasswordCheck.checkPwd("abcdefghij1234567890x"));
    }

    // helpers

    private static void settle() throws InterruptedException {
        // Twenty passes, each moving the app's clock 100 ms and sleeping 10 ms, give 2 s of app
        // time and at least 200 ms of real time for background replies.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text and which is
     * shown; hidden matches are passed over, and null means none was found.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
