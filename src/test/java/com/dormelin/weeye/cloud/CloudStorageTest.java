/*
 * Tests a device's cloud storage screens and the SDK rules behind them, and provides static
 * helpers that CloudPackagesTest imports. The tests bind devices on the inherited cloud object,
 * set the camera on FenrofenUser, open CloudStatus2Activity, CloudPlanActivity or
 * CloudPayActivity, and check the screens and the cloud's device records. The helpers turn SDK
 * callbacks into AtomicReference values, step the Robolectric main looper, either at its current
 * time or by moving its clock forward, and lay out a RecyclerView so its rows can be read as text.
 * assertRefused, string and bind all rely on the same "refused" prefix.
 */
package com.dormelin.weeye.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.CloudOrderActivity;
import com.dormelin.weeye.view.activity.setting.CloudPayActivity;
import com.dormelin.weeye.view.activity.setting.CloudPlanActivity;
import com.dormelin.weeye.view.activity.setting.CloudStatus2Activity;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A device's cloud storage (F1, F2): its status, trial and orders on CloudStatus2Activity as the
 * device settings' cloud row opens it, and buying a plan for it through CloudPlanActivity and
 * CloudPayActivity, against the cloud stand-in, whose payment service answers unpaid; then the
 * rules they rest on: the plan a device may take, one trial, an unpaid order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudStorageTest extends SdkTestBase {
    /**
     * Both tests classes register and bind devices with these same credentials; CloudPackagesTest
     * reads them through static import.
     */
    static final String ACCOUNT = "ann@example.com";
    static final String PASSWORD = "secret12";

    @Test
    public void statusOffersTheTrialThenShowsItRunningAndEndsIt() throws Exception {
        // ownCamera registers the account and binds a camera, which has no cloud storage yet.
        CameraInfo camera = ownCamera("ipcs");
        CloudStatus2Activity status = openStatus(camera);
        TextView trial = status.findViewById(R.id.tv_cloud_trial);
        // The trial row appears only after the status has loaded, so the test waits for it before
        // checking the status text.
        awaitTrue(() -> trial.getVisibility() == View.VISIBLE);
        assertEquals(text(status, R.string.device_cloud_nonactivated), status.<TextView>findViewById(R.id.tv_cloud_status).getText().toString());
        assertEquals("Free trial for 7 days", trial.getText().toString());

        // Clicking the trial row starts the trial, and the cloud's record for the device gains
        // cloudTrial.
        trial.performClick();
        awaitTrue(() -> cloud.getDevice(camera.getDeviceID()).has("cloudTrial"));
        // the screen reads the service again five seconds later
        TextView statusText = status.findViewById(R.id.tv_cloud_status);
        // awaitLater moves the looper clock forward a second per pass, so the re-read scheduled
        // five seconds later actually runs.
        awaitLater(() -> statusText.getText().toString().startsWith(text(status, R.string.device_cloud_activated)));
        assertEquals(text(status, R.string.cloud_service_end_trial), trial.getText().toString());
        // the upload row shows, its switch waiting for the device to say whether it uploads
        assertEquals(View.VISIBLE, status.findViewById(R.id.ll_cloud_upload).getVisibility());

        // The same view now ends the trial; it first asks in a dialog, and the test confirms with
        // the positive button.
        trial.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.positiveButton).performClick();
        awaitTrue(() -> !cloud.getDevice(camera.getDeviceID()).has("cloudTrial"));
        // After the trial is cancelled, the status text ends with expired and the trial row is
        // hidden.
        awaitLater(() -> statusText.getText().toString().endsWith(text(status, R.string.device_cloud_expired)));
        assertEquals(View.GONE, trial.getVisibility());
    }

    @Test
    public void theUploadSwitchTurnsTheDevicesCloudUploadOnAndOff() throws Exception {
        register(ACCOUNT, PASSWORD);
        // The started DeviceStub plays the camera with serial SN10001, so the switch has a device
        // whose upload parameter can be read back.
        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA, "SN10001").start();
        try {
            CameraInfo camera = listedCamera(device.bindTo(cloud, ACCOUNT));
            FenrofenUser.getInstance().setCameraInfo(camera);
            // The trial is started before the screen opens, because the upload row shows only
            // while cloud storage runs.
            assertNull(trial(camera, true).get());
            // The camera is listed again so the screen gets the status after the trial began.
            CloudStatus2Activity status = openStatus(listedCamera(camera.getDeviceID()));
            SwitchButton upload = status.findViewById(R.id.sb_upload_cloud);
            awaitTrue(upload::isShown);
            // The switch starts unchecked; each click flips the device's cloudUploadEnable, first
            // to 1 and then to 0.
            assertFalse(upload.isChecked());
            upload.performClick();
            awaitTrue(() -> device.getParam("cloudUploadEnable").getAsInt() == 1);
            upload.performClick();
            awaitTrue(() -> device.getParam("cloudUploadEnable").getAsInt() == 0);
        } finally {
            // Screens are closed before the device stops, and the controller is cleared, so later
            // tests do not inherit this device.
            closeScreens();
            device.stop();
            FenrofenUser.getInstance().setController(null);
        }
    }

    @Test
    public void buyingAPlanMakesAnUnpaidOrderTheStatusAndOrdersShow() throws Exception {
        CameraInfo camera = ownCamera("ipcs");
        CloudStatus2Activity status = openStatus(camera);
        awaitTrue(() -> status.findViewById(R.id.tv_cloud_trial).getVisibility() == View.VISIBLE);
        // The operation button asks in a dialog first; confirming it opens the plan screen.
        status.findViewById(R.id.tv_cloud_operation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        CloudPlanActivity plan = openNext(status, CloudPlanActivity.class);
        // idle runs the posted setup of the plan screen before its options are clicked.
        idle();
        // all-day recording, 30 days kept, for a year
        plan.findViewById(R.id.rb_record_type_day).performClick();
        plan.findViewById(R.id.fl_year_30).performClick();
        idle();
        // The all-day, 30-day, one-year choice is priced at 99.99.
        assertTrue(plan.<TextView>findViewById(R.id.tv_cloud_price).getText().toString().contains("99.99"));
        plan.findViewById(R.id.btn_pay).performClick();

        CloudPayActivity pay = openNext(plan, CloudPayActivity.class);
        tap(pay.findViewById(R.id.btn_pay));
        TextView paid = pay.findViewById(R.id.tv_pay_status);
        awaitTrue(() -> paid.getText().toString().equals(text(pay, R.string.cloud_pay_unpaid)));
        // The order number shows once the order exists, and it contains an O.
        assertTrue(pay.<TextView>findViewById(R.id.tv_order_number).getText().toString().contains("O"));
        // the plan was not paid, so the device has no cloud storage
        assertEquals(1, listedCamera(camera.getDeviceID()).getCloudStatus());

        // The title bar's right text opens the device's orders.
        status.findViewById(R.id.tv_right_text).performClick();
        CloudOrderActivity orders = openNext(status, CloudOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        awaitTrue(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(list).contains(text(orders, R.string.cloud_pay_unpaid)));
        assertTrue(rowTexts(list).contains("99.99"));
    }

    @Test
    public void aPlanThePaymentServicePaysShowsOnTheStatus() throws Exception {
        CameraInfo camera = ownCamera("ipcs");
        // the payment service takes the money: this answer lives in the test alone
        cloud.setPaymentService(order -> 1);
        // The pay screen is opened straight from these extras, without the plan screen, with an
        // amount of 1 at 2.99.
        Bundle plan = new Bundle();
        plan.putSerializable("CameraInfo", camera);
        plan.putInt("buyType", 0);
        plan.putInt("recordType", 0);
        plan.putInt("recordTimeType", 1);
        plan.putInt("amount", 1);
        plan.putString("money", "2.99");
        CloudPayActivity pay = open(CloudPayActivity.class, new Intent().putExtras(plan));
        tap(pay.findViewById(R.id.btn_pay));
        awaitTrue(() -> pay.<TextView>findViewById(R.id.tv_pay_status).getText().toString()
                .equals(text(pay, R.string.cloud_pay_success_title)));
        // After a successful payment the pay button is disabled, so the order cannot be paid
        // twice.
        assertFalse(pay.findViewById(R.id.btn_pay).isEnabled());

        CloudStatus2Activity status = openStatus(listedCamera(camera.getDeviceID()));
        TextView statusText = status.findViewById(R.id.tv_cloud_status);
        // A fresh status screen reads the paid plan as activated.
        awaitTrue(() -> statusText.getText().toString().startsWith(text(status, R.string.device_cloud_activated)));
        // a paid plan is no trial
        assertEquals(View.GONE, status.findViewById(R.id.tv_cloud_trial).getVisibility());
    }

    @Test
    public void aDeviceTakesOnlyThePlansTheCloudOffersAtTheirPrice() throws Exception {
        CameraInfo camera = ownCamera("ipcs");
        // the price of another plan, a plan the cloud doesn't offer, and a device of another account
        assertRefused(order(camera.getDeviceID(), 1, "0-0-1-1", "1.99"));
        assertRefused(order(camera.getDeviceID(), 1, "3-0-1-1", "2.99"));
        assertRefused(order("D999", 1, "0-0-1-1", "2.99"));
        // a 4G data plan only for a 4G camera
        assertRefused(order(camera.getSnNum(), 3, "T1", "1.99"));
        // The accepted order's reply is JSON, so it starts with a brace.
        assertTrue(order(camera.getDeviceID(), 1, "0-0-1-1", "2.99").get().startsWith("{"));
    }

    @Test
    public void theTrialIsOnceAndNotOverAPaidPlan() throws Exception {
        CameraInfo camera = ownCamera("ipcs");
        // trial returns null for ok, so this starts the trial and then ends it.
        assertNull(trial(camera, true).get());
        assertNull(trial(camera, false).get());
        // after its end, the status offers no trial, and the cloud refuses another
        assertEquals(4, listedCamera(camera.getDeviceID()).getCloudStatus());
        assertRefused(trial(camera, true));

        // The second device joins the already registered account, because ownCamera2 does not
        // register.
        CameraInfo other = ownCamera2();
        // A 30-day activation code puts the other camera on active storage, after which a trial is
        // refused for it.
        cloud.issueActivationCode("CODE-30", 30);
        AtomicReference<Object> active = new AtomicReference<>();
        FenrofenUser.getInstance().requestActive("CODE-30", other.getDeviceID(), outcome(active), this);
        assertEquals("ok", await(active));
        assertRefused(trial(other, true));
    }

    @Test
    public void anUnpaidOrderStaysUnpaidAndServesNoDevice() throws Exception {
        CameraInfo camera = ownCamera("ipcs");
        String order = new org.json.JSONObject(order(camera.getDeviceID(), 1, "0-1-2-1", "9.99").get())
                .getJSONObject("result").getString("orderId");
        // Paying the same order twice gives payStatus 0 both times.
        for (int i = 0; i < 2; i++) {
            AtomicReference<String> paid = new AtomicReference<>();
            FenrofenUser.getInstance().payCloudOrder(order, string(paid));
            assertEquals(0, new org.json.JSONObject(await(paid)).getJSONObject("result").getInt("payStatus"));
        }
        // The device still reads 1, with no cloud storage.
        assertEquals(1, listedCamera(camera.getDeviceID()).getCloudStatus());
    }

    // --- helpers

    /** Registers the account and binds a camera of kind to it; returns it as the device list has it. */
    CameraInfo ownCamera(String kind) throws Exception {
        // Registers first, so calling it twice in one test would register twice; ownCamera2 exists
        // for the second device.
        register(ACCOUNT, PASSWORD);
        return bind(kind, new JsonObject());
    }

    /**
     * Binds without registering, so it must follow ownCamera in the same test.
     */
    private CameraInfo ownCamera2() throws Exception {
        return bind("ipcs", new JsonObject());
    }

    /**
     * The caller's info gains deviceName Porch. The listed camera is also set as FenrofenUser's
     * current camera before it is returned.
     */
    CameraInfo bind(String kind, JsonObject info) throws Exception {
        info.addProperty("deviceName", "Porch");
        String id = cloud.bindDevice(ACCOUNT, kind, info, "1.0.0", null);
        CameraInfo camera = listedCamera(id);
        FenrofenUser.getInstance().setCameraInfo(camera);
        return camera;
    }

    /** The device as the app's device list reads it from the cloud. */
    static CameraInfo listedCamera(String deviceID) throws Exception {
        // Both device groups are merged, and either may be null; the first camera with a matching
        // id is returned, and an AssertionError is thrown if none matches.
        FenrofenDevice list = deviceList();
        List<CameraInfo> all = new ArrayList<>();
        for (List<CameraInfo> kind : List.of(list.getIpcs(), list.getFourthGenerations())) {
            if (kind != null) {
                all.addAll(kind);
            }
        }
        for (CameraInfo camera : all) {
            if (camera.getDeviceID().equals(deviceID)) {
                return camera;
            }
        }
        throw new AssertionError("not listed: " + deviceID);
    }

    /** The status screen as the device settings' cloud row opens it. */
    private CloudStatus2Activity openStatus(CameraInfo camera) {
        // The key cameraInfo is the one the status screen reads its camera from.
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", camera);
        return open(CloudStatus2Activity.class, new Intent().putExtras(bundle));
    }

    /**
     * Blocks until the order reply arrives, turning an interruption into an AssertionError, and
     * returns the reference holding either the JSON or the refused text.
     */
    private AtomicReference<String> order(String deviceID, int type, String packageId, String money) {
        AtomicReference<String> reply = new AtomicReference<>();
        FenrofenUser.getInstance().createCloudOrder(deviceID, type, packageId, money, string(reply));
        try {
            await(reply);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return reply;
    }

    /**
     * Starts or cancels the trial and waits for the outcome. An "ok" is replaced by null, so
     * assertNull expresses success, while refused text stays for assertRefused.
     */
    private AtomicReference<Object> trial(CameraInfo camera, boolean start) {
        AtomicReference<Object> reply = new AtomicReference<>();
        if (start) {
            FenrofenUser.getInstance().freeTrialCloudService(camera.getDeviceID(), outcome(reply));
        } else {
            FenrofenUser.getInstance().cancelTrialCloudService(camera.getDeviceID(), outcome(reply));
        }
        try {
            await(reply);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if ("ok".equals(reply.get())) {
            reply.set(null);
        }
        return reply;
    }

    /** ref gets the reply, or "refused" and the code. */
    static IStringResultCallback string(AtomicReference<String> ref) {
        // Both callbacks only write into ref; the waiting is done by whoever reads it.
        return new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                ref.set(data);
            }

            @Override
            public void onError(int errorCode, String error) {
                ref.set("refused " + errorCode + " " + error);
            }
        };
    }

    /**
     * Polls for up to 10 s, sleeping 5 ms and running the main looper each pass so callbacks
     * posted there can fire. String.valueOf turns a missing reply into the text null, which fails
     * the assertion with that value in its message.
     */
    static void assertRefused(AtomicReference<?> reply) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("refused expected, not " + reply.get(), String.valueOf(reply.get()).startsWith("refused"));
    }

    static String text(Activity activity, int id) {
        return activity.getString(id);
    }

    /**
     * Lays the list out exactly at 1080 by 1920 so the RecyclerView creates its child views; only
     * children laid out in that area are read, each TextView's text on its own line.
     */
    static String rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts.toString();
    }

    /**
     * Walks the views depth first; views that are neither TextView nor ViewGroup add nothing.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run, a second at a time, until the condition holds (at most 10 s). */
    static void awaitLater(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Each pass moves the looper clock one second and sleeps 20 ms of real time; about ten
        // seconds of real time allows many looper seconds, and the final assert fails if the
        // condition never held.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps past the screens' guard against double taps (a second's gap). */
    static void tap(View view) throws InterruptedException {
        // Waits 1.1 s both in real time and on the looper clock, so a guard that reads either
        // clock lets the click through; the enabled check makes a disabled button fail here.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(view.isEnabled());
        view.performClick();
    }

    static String lastToast() {
        // Returns the text of the latest toast shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
