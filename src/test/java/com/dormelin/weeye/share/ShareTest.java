/*
 * Drives sharing end to end against the test cloud from the base class, checking both the screens
 * and the cloud's records. Every test first calls others() to register the other accounts and log
 * Ann back in, and only then opens the main screen. Shares are then sent from a device's share
 * screen, or offers and invitations are pushed to Ann and answered through their dialogs. Sending
 * a share always takes the same route: the share button, then the type screen, then the account
 * input. Results that arrive asynchronously are polled with awaitTrue, or with until where the
 * app's clock must run for the home list to reload.
 */
package com.dormelin.weeye.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.message.MessageTestBase;
import com.dormelin.weeye.nvr.NvrChimeTest;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceSettingShareActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceShareActivity;
import com.dormelin.weeye.view.activity.setting.share.InputShareAccountActivity;
import com.dormelin.weeye.view.activity.setting.share.ShareTypeActivity;
import com.fenrofen.base.view.widget.CustomApplyDialog;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.base.view.widget.CustomShareDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IUserLoginCallback;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Sharing: a device shared from its share screen in each way ShareTypeActivity offers,
 * the list of my shared devices, and the shares and family invitations that arrive over MQTT, with
 * the home list that follows them. Ann ("Front door", deviceID 12) is logged in; Bob and Cat are
 * other accounts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareTest extends MessageTestBase {
    /**
     * Both accounts exist only once others() has registered them; the last test shows that an
     * account nobody registered is refused.
     */
    private static final String BOB = "bob@example.com";
    private static final String CAT = "cat@example.com";

    @Test
    public void deviceIsSharedEachWayListedAndRemoved() throws Exception {
        // This has to come before openMain, because each registration leaves the new account
        // logged in instead of Ann.
        others(BOB, CAT);
        openMain();
        // The controller is kept, not just the activity, so the screen can later be paused and
        // resumed.
        ActivityController<DeviceSettingShareActivity> controller = shareScreen("Front door");
        DeviceSettingShareActivity shares = open(controller);
        // Bob gets view only and Cat gets view and control, so each row below can be checked for
        // its own permission label.
        share(shares, R.id.tv_share_view, BOB);
        share(shares, R.id.tv_share_control, CAT);
        // Each sent share leaves one pending message for its recipient, so the two counts must add
        // up to 2.
        assertEquals(2, cloud.getShareMessageIds(BOB).size() + cloud.getShareMessageIds(CAT).size());

        // Only Bob accepts; Cat's share stays pending, which gives one row in each state.
        cloud.acceptShares(BOB);
        // The pause and resume cycle is the only step between the acceptance and the row checks,
        // so the accepted state has to reach the list through it.
        controller.pause().resume();
        View bob = row(shares, BOB);
        assertEquals(app.getString(R.string.add_shared), text(bob, R.id.tv_share_state));
        assertEquals(app.getString(R.string.set_share_view_only), text(bob, R.id.tv_permission));
        assertEquals(View.VISIBLE, bob.findViewById(R.id.tv_permission).getVisibility());
        View cat = row(shares, CAT);
        // Cat has not answered, so the row still shows the requesting state, with the stronger
        // permission label.
        assertEquals(app.getString(R.string.device_setting_share_requesting), text(cat, R.id.tv_share_state));
        assertEquals(app.getString(R.string.set_share_view_and_control), text(cat, R.id.tv_permission));

        // the account tab's "device share": my shared devices
        DeviceShareActivity mine = open(DeviceShareActivity.class, new Intent());
        // The list loads asynchronously, so the test waits until the device name appears anywhere
        // in the window.
        awaitTrue(() -> findText(mine.getWindow().getDecorView(), "Front door") != null);

        // delete mode: Bob, who accepted, is ticked and removed
        shares.findViewById(R.id.tv_delete).performClick();
        // Runs the app's clock for 100 ms so that the redraw for delete mode happens before the
        // row is looked up again.
        idle(100);
        View tick = row(shares, BOB).findViewById(R.id.ll_checkbox);
        assertEquals(View.VISIBLE, tick.getVisibility());
        tick.performClick();
        shares.findViewById(R.id.ll_delete).performClick();
        // Deleting asks for confirmation first, and the removal happens only through the dialog's
        // positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The removal is checked at the cloud first, then in the list. Bob's row must vanish,
        // while Cat's row, which was never ticked, stays.
        awaitTrue(() -> cloud.getSharedDevices(BOB).isEmpty());
        awaitTrue(() -> findText(shares.getWindow().getDecorView(), BOB) == null);
        assertNotNull(row(shares, CAT));
    }

    @Test
    public void acceptedShareShowsOnHomeAndACancelledShareGoes() throws Exception {
        others(BOB);
        // The device has to be bound to Bob before he can offer it. Its id 31 is the one
        // shareScreen gives the name Garage.
        bind(BOB, "31", "Garage");
        ArentiMainActivity main = openMain();
        awaitPush();
        cloud.offerDeviceShare(ACCOUNT, "Bob", "31", "Garage", "ipc");
        // The offer shows up as a CustomShareDialog, and its positive button accepts it.
        awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof CustomShareDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The Garage card appears only after the home list reloads, which needs the app's clock to
        // advance, hence until.
        until(() -> card(main, "Garage") != null);

        // Bob ends the share from the cloud side, while Ann's app is running.
        cloud.endShare("31", ACCOUNT);
        // Matches only a showing dialog whose message is the cancel text followed directly by the
        // device name, here the string resource and then "Garage". The earlier share dialog does
        // not match.
        until(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMessage)).getText().toString()
                .equals(app.getString(R.string.toast_cancel_share_device) + "Garage"));
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // the home list is read again: only Ann's own camera is left
        until(() -> main.getString(R.string.home_device_num, "1")
                .equals(((TextView) main.findViewById(R.id.tv_devie_number)).getText().toString()));
    }

    @Test
    public void acceptedFamilyInvitationAddsTheFamilyToTheHomeList() throws Exception {
        others(BOB);
        // Bob's default family id is read from the cloud once; the invitation and the acceptance
        // check both use this same id.
        String bobsHome = cloud.getDefaultFamilyId(BOB);
        ArentiMainActivity main = openMain();
        awaitPush();
        cloud.inviteToFamily(ACCOUNT, "Bob", bobsHome);
        // The invitation arrives as a CustomApplyDialog, and its positive button accepts it.
        awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof CustomApplyDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // Acceptance is confirmed at the cloud before the screen is checked, so a failure here
        // points to the answer rather than the list.
        awaitTrue(() -> cloud.getFamilies(ACCOUNT).contains(bobsHome));

        // the device list's refresh reloads the families: the family dialog offers Bob's
        main.findViewById(R.id.tvFamilyName).performClick();
        // Tapping the family name opens the family dialog, which is the latest dialog shown.
        Dialog families = ShadowDialog.getLatestDialog();
        RecyclerView list = families.findViewById(R.id.recyclerViewFamily);
        // Two entries are expected: Ann's own family and Bob's. until keeps the clock running
        // while the families reload.
        until(() -> list.getChildCount() == 2);
    }

    @Test
    public void onlyTheOwnerSharesAndOnlyWithAnotherExistingAccount() throws Exception {
        others(BOB);
        openMain();
        DeviceSettingShareActivity shares = open(shareScreen("Front door"));
        // Each case pairs an account with the toast expected, or null where only the appearance of
        // some toast is checked. The cases are an empty account, Ann's own account, and an account
        // nobody registered.
        String[][] refused = {{"", app.getString(R.string.share_input_account_empty)},
                {ACCOUNT, app.getString(R.string.share_input_account_self)},
                {"nobody@example.com", null}};
        for (String[] account : refused) {
            InputShareAccountActivity input = typeAccount(shares, R.id.tv_share_view, account[0]);
            awaitTrue(() -> ShadowToast.getLatestToast() != null);
            if (account[1] != null) {
                assertEquals(account[1], ShadowToast.getTextOfLatestToast());
            }
            // A refused account leaves the input screen open, whereas share() expects a successful
            // one to finish it.
            assertTrue(!input.isFinishing());
            // Clearing the toast makes the next case wait for its own toast instead of passing on
            // this one.
            ShadowToast.reset();
        }
        // No refused attempt may reach the cloud: Bob, the only other registered account, holds no
        // share message.
        assertTrue(cloud.getShareMessageIds(BOB).isEmpty());

        // a device shared with Ann is not hers to share
        bind(BOB, "31", "Garage");
        // Ann answers the offer directly through the SDK, using the message id the offer returned,
        // and the test waits for the callback's outcome.
        long offer = cloud.offerDeviceShare(ACCOUNT, "Bob", "31", "Garage", "ipc");
        AtomicReference<Object> accepted = new AtomicReference<>();
        FenrofenUser.getInstance().dealShareMessage(offer, 1, 0, outcome(accepted));
        assertEquals("ok", await(accepted));
        DeviceSettingShareActivity shared = open(shareScreen("Garage"));
        // Ann tries to share Bob's device back to Bob. A toast must appear, and no share message
        // may reach him.
        typeAccount(shared, R.id.tv_share_control, BOB);
        awaitTrue(() -> ShadowToast.getLatestToast() != null);
        assertTrue(cloud.getShareMessageIds(BOB).isEmpty());
    }

    /** Registers the other accounts (which logs each in) and logs Ann in again. */
    private void others(String... accounts) throws Exception {
        for (String account : accounts) {
            register(account, "secret1");
        }
        AtomicReference<Object> login = new AtomicReference<>();
        // The callback stores either the UserInfo or the error code in one reference, so a failed
        // login fails the assertion below instead of hanging.
        FenrofenUser.getInstance().loginWithAccount("US", "1", ACCOUNT, "secret1", new IUserLoginCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                login.set(userInfo);
            }

            @Override
            public void onError(int errorCode, String error) {
                login.set(errorCode);
            }
        });
        assertTrue(await(login) instanceof UserInfo);
    }

    /**
     * Binds a camera to the account in the cloud. The serial number is built from the id, so 31
     * gives SN31 and each bound id gets its own.
     */
    private void bind(String account, String deviceID, String name) {
        JsonObject camera = new JsonObject();
        camera.addProperty("deviceID", deviceID);
        camera.addProperty("deviceName", name);
        camera.addProperty("snNum", "SN" + deviceID);
        camera.addProperty("devTypeID", 1);
        camera.addProperty("tp", "ipc");
        camera.addProperty("categoryCode", "sp");
        cloud.bindDevice(account, "ipcs", camera, "1.0.0", null);
    }

    /** The share screen of a device, as the device settings' share row opens it. */
    private ActivityController<DeviceSettingShareActivity> shareScreen(String name) {
        CameraInfo camera = new CameraInfo();
        // Only Garage maps to 31, the id that bind and the offers use; any other name gets the
        // base class's CAMERA id.
        camera.setDeviceID(name.equals("Garage") ? "31" : CAMERA);
        camera.setDeviceName(name);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", camera);
        // The controller is returned without starting the activity, so callers decide when to open
        // it and can keep the controller for later lifecycle steps.
        return Robolectric.buildActivity(DeviceSettingShareActivity.class, new Intent().putExtras(bundle));
    }

    /** "Share", the way (view only or view and control), the account typed and sent. */
    private InputShareAccountActivity typeAccount(DeviceSettingShareActivity shares, int way, String account) {
        shares.findViewById(R.id.tv_go_share).performClick();
        // Each openNext picks up the activity that the previous click started.
        ShareTypeActivity type = openNext(shares, ShareTypeActivity.class);
        type.findViewById(way).performClick();
        InputShareAccountActivity input = openNext(type, InputShareAccountActivity.class);
        ((EditText) input.findViewById(R.id.et_share_account)).setText(account);
        // The account is typed before the search button is clicked to send it. The input screen is
        // returned so callers can check whether it finished.
        input.findViewById(R.id.tv_search).performClick();
        return input;
    }

    private void share(DeviceSettingShareActivity shares, int way, String account) throws InterruptedException {
        InputShareAccountActivity input = typeAccount(shares, way, account);
        // A successful share finishes the input screen and shows the success toast.
        awaitTrue(input::isFinishing);
        assertEquals(app.getString(R.string.share_send_success), ShadowToast.getTextOfLatestToast());
    }

    /** The row of the share list that shows the account. */
    private static View row(DeviceSettingShareActivity shares, String account) throws InterruptedException {
        // Waits for the account's text, then climbs from that view through its parents to the
        // direct child of the RecyclerView. That child is the whole row, so the row's views can be
        // found by id.
        awaitTrue(() -> findText(shares.getWindow().getDecorView(), account) != null);
        View v = findText(shares.getWindow().getDecorView(), account);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The label of the home card that shows the name, or null. */
    private static View card(ArentiMainActivity main, String name) {
        return NvrChimeTest.label(main.getWindow().getDecorView(), R.id.item_two_tv_device_name, name);
    }

    /** Runs the app's clock on 100 ms at a time until the condition holds (the home list loads later). */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Real time caps the wait at 15 s. Each round advances the app's clock by 100 ms, then
        // sleeps 10 ms of real time so work on other threads can finish.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(100);
            Thread.sleep(10);
        }
        // The condition is asserted once more, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }
}
