/*
 * Exercises the account's cloud and AI package screens, a 4G camera's data-plan screens and the
 * package tiles under Robolectric, driving the activities by clicks and the SDK through
 * FenrofenUser. Each test registers ACCOUNT, binds devices on the inherited cloud object, opens a
 * screen with open, follows it with openNext and waits for the asynchronous loads with awaitTrue.
 * The statically imported CloudStorageTest helpers do the shared work: tapping past the double-tap
 * guard, reading RecyclerView rows as text and turning callbacks into AtomicReference values.
 * Orders come back unpaid unless a test first calls setPaymentService(order -> 1). The private
 * pay, orderId and bind helpers wrap single SDK calls and block until their reply arrives.
 */
package com.dormelin.weeye.cloud;

import static com.dormelin.weeye.cloud.CloudStorageTest.ACCOUNT;
import static com.dormelin.weeye.cloud.CloudStorageTest.PASSWORD;
import static com.dormelin.weeye.cloud.CloudStorageTest.assertRefused;
import static com.dormelin.weeye.cloud.CloudStorageTest.idle;
import static com.dormelin.weeye.cloud.CloudStorageTest.listedCamera;
import static com.dormelin.weeye.cloud.CloudStorageTest.rowTexts;
import static com.dormelin.weeye.cloud.CloudStorageTest.string;
import static com.dormelin.weeye.cloud.CloudStorageTest.tap;
import static com.dormelin.weeye.cloud.CloudStorageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.CloudOrderActivity;
import com.dormelin.weeye.view.activity.setting.CloudPayActivity;
import com.dormelin.weeye.view.activity.setting.TrafficDetailsActivity;
import com.dormelin.weeye.view.activity.setting.TrafficManagerActivity;
import com.dormelin.weeye.view.activity.setting.TrafficMyOrderActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.PackageChoiceActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.BuyPackageInfoActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.CloudIntroduceActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.bean.CameraInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The account's cloud and AI packages (F3) from the account tab's rows, a 4G camera's data plan
 * (F4) from its player's traffic button, and the four package tiles (F5), against the cloud
 * stand-in, whose payment service answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudPackagesTest extends SdkTestBase {

    @Test
    public void aiPackageFromTheAccountTabIsOrderedUnpaidAndListedInTheOrders() throws Exception {
        // The account must exist before any screen or SDK call below, and it is the same ACCOUNT
        // that the packages and orders belong to.
        register(ACCOUNT, PASSWORD);
        // the account tab's AI service row
        Bundle ai = new Bundle();
        // The value 2 is passed as the extra the intro screen reads for its package type, and the
        // AI package text asserted below is what shows the screen took it.
        ai.putInt("servicePackageType", 2);
        CloudIntroduceActivity intro = open(CloudIntroduceActivity.class, new Intent().putExtras(ai));
        intro.findViewById(R.id.btn_buy).performClick();
        BuyPackageInfoActivity buy = openNext(intro, BuyPackageInfoActivity.class);
        RecyclerView packages = buy.findViewById(R.id.recycler_view);
        // The package list loads asynchronously, so the test waits for the adapter to hold both
        // offered packages before it reads rows or clicks one.
        awaitTrue(() -> packages.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(packages).contains("AI analysis, 5 devices, 1 year"));
        // The buy button starts disabled and only becomes usable once a row is picked; clicking
        // child 1 picks the second package.
        assertFalse(buy.findViewById(R.id.btn_buy).isEnabled());
        packages.getChildAt(1).performClick();
        buy.findViewById(R.id.btn_buy).performClick();

        CloudPayActivity pay = openNext(buy, CloudPayActivity.class);
        // 29.99 is the price of the package chosen at row 1, as carried to the pay screen.
        assertEquals("29.99", pay.<TextView>findViewById(R.id.tv_money).getText().toString());
        // tap waits out the guard against double taps first; the default payment service then
        // leaves the status as unpaid.
        tap(pay.findViewById(R.id.btn_pay));
        awaitTrue(() -> pay.<TextView>findViewById(R.id.tv_pay_status).getText().toString()
                .equals(text(pay, R.string.cloud_pay_unpaid)));

        // The orders link is on the intro screen, so openNext follows from intro rather than from
        // the pay screen.
        intro.findViewById(R.id.tv_my_order).performClick();
        CloudOrderActivity orders = openNext(intro, CloudOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        awaitTrue(() -> list.getAdapter().getItemCount() == 1);
        String row = rowTexts(list);
        // The row is passed as the failure message, so a mismatch prints what the list actually
        // showed.
        assertTrue(row, row.contains("AI analysis, 5 devices, 1 year") && row.contains(text(orders, R.string.cloud_pay_unpaid)));
    }

    @Test
    public void aPaidCloudPackageBindsADeviceFromTheOrdersAndServesIt() throws Exception {
        register(ACCOUNT, PASSWORD);
        JsonObject porch = new JsonObject();
        porch.addProperty("deviceName", "Porch");
        // bindDevice returns the device id, which is used at the end to read the device's cloud
        // status from the device list.
        String id = cloud.bindDevice(ACCOUNT, "ipcs", porch, "1.0.0", null);
        // the payment service takes the money: this answer lives in the test alone
        cloud.setPaymentService(order -> 1);
        // the account tab's cloud storage row
        CloudIntroduceActivity intro = open(CloudIntroduceActivity.class, new Intent());
        intro.findViewById(R.id.btn_buy).performClick();
        BuyPackageInfoActivity buy = openNext(intro, BuyPackageInfoActivity.class);
        RecyclerView packages = buy.findViewById(R.id.recycler_view);
        awaitTrue(() -> packages.getAdapter().getItemCount() == 2);
        // rowTexts is called only for its side effect: measuring and laying out the list creates
        // the child views, and without that getChildAt(0) would have no row to click.
        rowTexts(packages);
        packages.getChildAt(0).performClick();
        buy.findViewById(R.id.btn_buy).performClick();
        CloudPayActivity pay = openNext(buy, CloudPayActivity.class);
        tap(pay.findViewById(R.id.btn_pay));
        awaitTrue(() -> pay.<TextView>findViewById(R.id.tv_pay_status).getText().toString()
                .equals(text(pay, R.string.cloud_pay_success_title)));

        intro.findViewById(R.id.tv_my_order).performClick();
        CloudOrderActivity orders = openNext(intro, CloudOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        awaitTrue(() -> list.getAdapter().getItemCount() == 1);
        // Before any device is bound, the paid order's row reads 0/1; after the Porch device is
        // picked below, it reads 1/1.
        assertTrue(rowTexts(list).contains("0/1"));
        list.getChildAt(0).performClick();
        // Clicking a paid order's row opens an AlertDialog that lists the account's devices, and
        // Porch is its first item.
        awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView devices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Porch", devices.getAdapter().getItem(0).toString());
        // Item 0 is picked with a null view and id 0, because only the position matters to the
        // list's click handling here.
        devices.performItemClick(null, 0, 0);
        awaitTrue(() -> rowTexts(list).contains("1/1"));
        // 3 is the cloud status the device list reports once the paid order covers the device; in
        // these tests, devices without storage read 1.
        assertEquals(3, listedCamera(id).getCloudStatus());
    }

    @Test
    public void onlyAPaidPackageBindsAndNoMoreDevicesThanItCovers() throws Exception {
        register(ACCOUNT, PASSWORD);
        String first = cloud.bindDevice(ACCOUNT, "ipcs", new JsonObject(), "1.0.0", null);
        String second = cloud.bindDevice(ACCOUNT, "ipcs", new JsonObject(), "1.0.0", null);
        // The order is created with an empty device id and type 1, so it is bound to devices only
        // later.
        String unpaid = orderId("C1", "2.99");
        // Binding is refused while the order is unpaid.
        assertRefused(bind(unpaid, first));
        // an unpaid order stays unpaid
        assertEquals(0, pay(unpaid));
        // The failed payment changes nothing, so the same bind is refused again.
        assertRefused(bind(unpaid, first));

        // A new order is needed after the payment service is switched, because the earlier order
        // stays unpaid as the tests show.
        cloud.setPaymentService(order -> 1);
        String paid = orderId("C1", "2.99");
        assertEquals(1, pay(paid));
        // Two comma-joined ids are more than the single device the order covers, so the whole bind
        // is refused.
        assertRefused(bind(paid, first + "," + second));
        // The refused bind served neither device, so the first camera still has status 1.
        assertEquals(1, listedCamera(first).getCloudStatus());
    }

    @Test
    public void aDataPlanOfA4GCameraIsOrderedUnpaidAndItsUsageAndOrdersShow() throws Exception {
        register(ACCOUNT, PASSWORD);
        JsonObject info = new JsonObject();
        // The type id 7 and the fourthGenerations kind make this a 4G camera, listed under
        // getFourthGenerations; its simID is the card number checked later.
        info.addProperty("devTypeID", 7);
        info.addProperty("simID", "89860012345");
        String id = cloud.bindDevice(ACCOUNT, "fourthGenerations", info, "1.0.0", null);
        CameraInfo camera = listedCamera(id);
        // the player's traffic button
        Bundle bundle = new Bundle();
        // The camera goes in under the key cameraInfo, as the player's traffic button passes it.
        bundle.putSerializable("cameraInfo", camera);
        TrafficManagerActivity manager = open(TrafficManagerActivity.class, new Intent().putExtras(bundle));
        RecyclerView packets = manager.findViewById(R.id.recycler_view);
        awaitTrue(() -> packets.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(packets).contains("5 GB, 30 days"));
        // The first of the two plans is chosen. tap is used on the buy button because that button
        // is guarded against double taps.
        packets.getChildAt(0).performClick();
        tap(manager.findViewById(R.id.btn_buy));
        CloudPayActivity pay = openNext(manager, CloudPayActivity.class);
        tap(pay.findViewById(R.id.btn_pay));
        awaitTrue(() -> pay.<TextView>findViewById(R.id.tv_pay_status).getText().toString()
                .equals(text(pay, R.string.cloud_pay_unpaid)));

        // unpaid, the camera has no data: the card shows, no usage, and no plan among the orders
        manager.findViewById(R.id.tv_details).performClick();
        TrafficDetailsActivity details = openNext(manager, TrafficDetailsActivity.class);
        // The details screen loads asynchronously, so the test waits until the card number equals
        // the bound simID.
        awaitTrue(() -> details.<TextView>findViewById(R.id.tv_card_number).getText().toString().equals("89860012345"));
        assertEquals(View.GONE, details.findViewById(R.id.ll_home).getVisibility());
        manager.findViewById(R.id.tv_my_order).performClick();
        TrafficMyOrderActivity orders = openNext(manager, TrafficMyOrderActivity.class);
        // The empty view shows because the unpaid plan does not appear among this camera's orders.
        awaitTrue(() -> orders.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theDataTrialIsOnceAndAPaidPlanShowsInUsageAndOrders() throws Exception {
        register(ACCOUNT, PASSWORD);
        JsonObject info = new JsonObject();
        info.addProperty("devTypeID", 7);
        String id = cloud.bindDevice(ACCOUNT, "fourthGenerations", info, "1.0.0", null);
        CameraInfo camera = listedCamera(id);
        AtomicReference<String> trial = new AtomicReference<>();
        // The trial is asked for by the camera's serial number. string stores the reply, or a
        // refused text with its code.
        FenrofenUser.getInstance().getTrafficTrial(camera.getSnNum(), null, string(trial));
        assertFalse(await(trial).startsWith("refused"));
        AtomicReference<String> again = new AtomicReference<>();
        // A second request for the same camera is refused, so the data trial can be taken only
        // once.
        FenrofenUser.getInstance().getTrafficTrial(camera.getSnNum(), null, string(again));
        assertRefused(again);

        cloud.setPaymentService(order -> 1);
        AtomicReference<String> order = new AtomicReference<>();
        // Type 3 with package T1 at 1.99 is the data-plan order; CloudStorageTest shows that the
        // cloud refuses it for a camera that is not 4G.
        FenrofenUser.getInstance().createCloudOrder(camera.getSnNum(), 3, "T1", "1.99", string(order));
        // The order id is read from result.orderId in the JSON reply, which is needed to pay for
        // it.
        String orderId = new org.json.JSONObject(await(order)).getJSONObject("result").getString("orderId");
        AtomicReference<String> paid = new AtomicReference<>();
        FenrofenUser.getInstance().payCloudOrder(orderId, string(paid));
        // The payment reply is only awaited, not checked; the usage and orders below show that it
        // was paid.
        await(paid);

        Bundle bySerial = new Bundle();
        bySerial.putString("CameraInfoSn", camera.getSnNum());
        // This time the details screen is opened by the serial under CameraInfoSn instead of a
        // serialized camera.
        TrafficDetailsActivity details = open(TrafficDetailsActivity.class, new Intent().putExtras(bySerial));
        // the trial's 500 MB and the plan's 1 GB
        awaitTrue(() -> details.<TextView>findViewById(R.id.tv_traffic_number).getText().toString().equals("1524MB"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_home).getVisibility());
        // The same bundle is reused for the orders screen, now with isNetWorkBad set as well.
        bySerial.putBoolean("isNetWorkBad", true);
        TrafficMyOrderActivity orders = open(TrafficMyOrderActivity.class, new Intent().putExtras(bySerial));
        RecyclerView list = orders.findViewById(R.id.rv_order);
        // The adapter is checked for null first because rv_order may have none until its load
        // finishes.
        awaitTrue(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Only the paid plan is listed, since the count is 1 and the trial is not an order.
        assertTrue(rowTexts(list).contains("1GB"));
    }

    @Test
    public void theDataTrialIsReceivedOnceFromTheUsageScreen() throws Exception {
        register(ACCOUNT, PASSWORD);
        JsonObject info = new JsonObject();
        info.addProperty("devTypeID", 7);
        String id = cloud.bindDevice(ACCOUNT, "fourthGenerations", info, "1.0.0", null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", listedCamera(id));
        TrafficManagerActivity manager = open(TrafficManagerActivity.class, new Intent().putExtras(bundle));
        manager.findViewById(R.id.tv_details).performClick();
        TrafficDetailsActivity details = openNext(manager, TrafficDetailsActivity.class);
        // The offered trial of 500MB shows in tv_ex_traffic before it is received.
        awaitTrue(() -> details.<TextView>findViewById(R.id.tv_ex_traffic).getText().toString().equals("500MB"));
        // Receiving the trial opens a dialog that holds tv_go_home, and the cloud marks the device
        // with trafficTrialUsed.
        tap(details.findViewById(R.id.tv_receive));
        awaitTrue(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_home) != null);
        assertTrue(cloud.getDevice(id).has("trafficTrialUsed"));

        // the trial is offered once: the usage screen no longer shows it
        manager.findViewById(R.id.tv_details).performClick();
        // A fresh details screen reads the device again and hides the trial row, rl_ex.
        TrafficDetailsActivity again = openNext(manager, TrafficDetailsActivity.class);
        awaitTrue(() -> again.findViewById(R.id.rl_ex).getVisibility() == View.GONE);
    }

    @Test
    public void aPackageTileIsChosenThenPayOpensThePayScreenWhichOrdersNothingUnnamed() throws Exception {
        register(ACCOUNT, PASSWORD);
        PackageChoiceActivity choice = open(PackageChoiceActivity.class, new Intent());
        // Clicking the third tile selects it. idle runs the posted UI work, after which only that
        // tile's icon is visible.
        choice.findViewById(R.id.layout_three).performClick();
        idle();
        assertEquals(View.VISIBLE, choice.findViewById(R.id.iv_deviceIcon_three).getVisibility());
        assertEquals(View.INVISIBLE, choice.findViewById(R.id.iv_deviceIcon_one).getVisibility());
        choice.findViewById(R.id.btn_pay).performClick();
        CloudPayActivity pay = openNext(choice, CloudPayActivity.class);
        // The pay screen asks the cloud to order a package that has no id, and the cloud answers
        // with the toast checked below.
        tap(pay.findViewById(R.id.btn_pay));
        // the tiles pass no plan, and the cloud makes no order that names none
        awaitTrue(() -> "missing packageId".equals(ShadowToast.getTextOfLatestToast()));
        // No order was made, so the order number and status fields stay empty.
        assertEquals("", pay.<TextView>findViewById(R.id.tv_order_number).getText().toString());
        assertEquals("", pay.<TextView>findViewById(R.id.tv_pay_status).getText().toString());
    }

    /**
     * The reply is parsed as JSON and result.payStatus is returned; in these tests 0 means unpaid
     * and 1 means paid. A refused reply is not JSON, so parsing it throws and the test fails.
     */
    private int pay(String orderId) throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        FenrofenUser.getInstance().payCloudOrder(orderId, string(reply));
        return new org.json.JSONObject(await(reply)).getJSONObject("result").getInt("payStatus");
    }

    /**
     * The order is made with an empty device id and type 1, then its id is read from
     * result.orderId in the reply.
     */
    private String orderId(String packageId, String money) throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        FenrofenUser.getInstance().createCloudOrder("", 1, packageId, money, string(reply));
        return new org.json.JSONObject(await(reply)).getJSONObject("result").getString("orderId");
    }

    /**
     * The reply is set to "ok" or "refused", followed by the code and message, which matches the
     * prefix that assertRefused checks; the reference is returned only after await has seen it
     * filled.
     */
    private AtomicReference<String> bind(String orderId, String deviceIDs) throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        FenrofenUser.getInstance().bindCloudOrderDevices(orderId, 1, deviceIDs, new com.fenrofen.sdk.callback.IResultCallback() {
            @Override
            public void onSuccess() {
                reply.set("ok");
            }

            @Override
            public void onError(int errorCode, String error) {
                reply.set("refused " + errorCode + " " + error);
            }
        });
        await(reply);
        return reply;
    }
}
