/*
 * Exercises the message center tab, its announcement bar and popup, and its red dots through the
 * real fragments under Robolectric, using the cloud fake and screen helpers of MessageTestBase.
 * Most tests seed the cloud first with an announcement, an alarm or a share offer, then open the
 * main screen and the message tab and poll with awaitTrue until the views reflect that state.
 * announcement builds the announcement JSON with a window from an hour before to an hour after the
 * current time, and announcementPush turns it into a push that cloud.publish delivers live. Popups
 * are read back through ShadowDialog and dialogMessage, and ShadowDialog is reset where a later
 * check must count only newer dialogs.
 */
package com.dormelin.weeye.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.setting.SettingMessageActivity;
import com.dormelin.weeye.view.fragment.MainMsgAlarmFragment;
import com.dormelin.weeye.view.fragment.MainMsgShareFragment;
import com.dormelin.weeye.view.fragment.MessageSquareFragment;
import com.dormelin.weeye.view.fragment.NewMsgSquareFragment;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The message center, the main screen's second tab (G1), and the announcement that the cloud
 * publishes (G6); then the rules they rest on: the red dots follow what waits to be read or
 * answered, and an announcement pops up once, shown only while it runs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageCenterTest extends MessageTestBase {

    @Test
    public void messageTabShowsTabsAnnouncementAndRedDotsThatClearOnceRead() throws Exception {
        // Protocol version 1 is one the app shows, unlike the version 2 announcement that the last
        // test expects to stay hidden.
        cloud.setAnnouncement(announcement(7, "Maintenance tonight", 1));
        // The alarm row this message produces is expected to carry the name "Front door".
        cloud.addAlarmMessage(CAMERA, 1, cloud.getBaseUrl() + "/images/a1.jpg", null);
        ArentiMainActivity main = openMain();
        NewMsgSquareFragment center = openMessageTab(main);

        // All four tab buttons exist in the center's view.
        for (int tab : new int[]{R.id.navigation_alarm_msg, R.id.navigation_share_msg, R.id.navigation_system_msg,
                R.id.navigation_customer_service_msg}) {
            assertNotNull(center.requireView().findViewById(tab));
        }
        awaitTrue(() -> center.requireView().findViewById(R.id.layout_announcement).getVisibility() == View.VISIBLE);
        assertEquals("Maintenance tonight", text(center.requireView(), R.id.tv_announcement));
        // The announcement shows twice, in the bar and as a popup with the same text; the popup is
        // dismissed before the dot checks.
        assertEquals("Maintenance tonight", dialogMessage(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();

        // an unread alarm: the dots of the alarm tab, of the main screen's tab and of its device's row
        awaitTrue(() -> redDot(center, R.id.navigation_alarm_msg));
        assertFalse(redDot(center, R.id.navigation_share_msg));
        RecyclerView alarms = list(page(center, MainMsgAlarmFragment.class));
        awaitTrue(() -> count(alarms) == 1);
        assertEquals("Front door", text(row(alarms, 0), R.id.tv_device_name));
        assertEquals(View.VISIBLE, row(alarms, 0).findViewById(R.id.v_red_dot).getVisibility());

        // the device's messages are read: the dots go
        row(alarms, 0).findViewById(R.id.layout).performClick();
        // leaveMain is called before the device screen is taken, and backToMain after it closes,
        // so the dots are checked on the main screen again.
        leaveMain();
        MessageDeviceActivity messages = openNext(main, MessageDeviceActivity.class);
        // The message list sits inside a pull-to-refresh wrapper, so the RecyclerView is its
        // refreshable view.
        RecyclerView read = ((PullToRefreshRecyclerView) messages.findViewById(R.id.pull_to_refresh_view)).getRefreshableView();
        awaitTrue(() -> count(read) == 1);
        messages.finish();
        backToMain();
        // Opening the device's messages marks them read, which clears both the tab's dot and the
        // row's dot.
        awaitTrue(() -> !redDot(center, R.id.navigation_alarm_msg));
        awaitTrue(() -> row(alarms, 0).findViewById(R.id.v_red_dot).getVisibility() != View.VISIBLE);
    }

    @Test
    public void accountTabDeviceMessagesOpensMessageCenter() throws Exception {
        cloud.addAlarmMessage(CAMERA, 1, null, null);
        // the account tab's "device messages" opens it so, over the main screen
        openMain();
        // The screen is opened directly with an empty intent while the main screen is open, as the
        // account tab would open it.
        SettingMessageActivity screen = open(SettingMessageActivity.class, new Intent());
        // Its first fragment is the message center, a MessageSquareFragment rather than the main
        // tab's NewMsgSquareFragment.
        MessageSquareFragment center = (MessageSquareFragment) screen.getSupportFragmentManager().getFragments().get(0);
        awaitTrue(() -> redDot(center, R.id.navigation_alarm_msg));
        RecyclerView alarms = list(page(center, MainMsgAlarmFragment.class));
        awaitTrue(() -> count(alarms) == 1);
        assertEquals("Front door", text(row(alarms, 0), R.id.tv_device_name));
    }

    @Test
    public void announcementThatCloudPublishesPopsUpOnce() throws Exception {
        ArentiMainActivity main = openMain();
        awaitPush();

        cloud.publish(ACCOUNT, announcementPush(9, "New plans for cloud storage"));
        // The live announcement pops up as a CustomDialog, which is what the final count filters
        // on.
        awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("New plans for cloud storage", dialogMessage(shown));
        shown.dismiss();
        // the message center's bar shows it too
        NewMsgSquareFragment center = openMessageTab(main);
        awaitTrue(() -> "New plans for cloud storage".equals(text(center.requireView(), R.id.tv_announcement)));

        // Republishing id 9 must not pop again, while id 10 is new and does.
        cloud.publish(ACCOUNT, announcementPush(9, "New plans for cloud storage"));
        cloud.publish(ACCOUNT, announcementPush(10, "Service restored"));
        awaitTrue(() -> "Service restored".equals(dialogMessage(ShadowDialog.getLatestDialog())));
        // Exactly two CustomDialogs were shown, id 9 once and id 10, so the repeat of id 9 added
        // none.
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CustomDialog).count());
    }

    @Test
    public void redDotsShowWhatWaitsForTheUser() throws Exception {
        // The offer's id is kept for answering it later through dealShareMessage.
        long offer = cloud.offerDeviceShare(ACCOUNT, "Bob", "31", "Garage", "ipc");
        ArentiMainActivity main = openMain();
        NewMsgSquareFragment center = openMessageTab(main);

        // a share waiting for an answer lights the share tab and its device-share entry, not the alarm tab
        awaitTrue(() -> redDot(center, R.id.navigation_share_msg));
        assertFalse(redDot(center, R.id.navigation_alarm_msg));
        tapTab(center, R.id.navigation_share_msg);
        MainMsgShareFragment shares = page(center, MainMsgShareFragment.class);
        awaitTrue(() -> shares.requireView().findViewById(R.id.v_red_dot_device).getVisibility() == View.VISIBLE);

        // once answered, it lights nothing; an alarm lights the alarm tab only
        AtomicReference<Object> dealt = new AtomicReference<>();
        FenrofenUser.getInstance().dealShareMessage(offer, 0, 0, new IResultCallback() {
            @Override
            public void onSuccess() {
                dealt.set(true);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dealt.set(errorCode);
            }
        });
        // Only onSuccess stores Boolean.TRUE; an error stores its integer code and fails this
        // assertion.
        assertSame(Boolean.TRUE, await(dealt));
        cloud.addAlarmMessage(CAMERA, 3, null, null);
        // Asks the center to recount its dots, so the new alarm shows without waiting for another
        // refresh.
        center.refreshRedDot();
        awaitTrue(() -> redDot(center, R.id.navigation_alarm_msg));
        assertFalse(redDot(center, R.id.navigation_share_msg));
    }

    @Test
    public void announcementPopsUpOnceAndShowsOnlyWhileItRuns() throws Exception {
        cloud.setAnnouncement(announcement(21, "Maintenance tonight", 1));
        NewMsgSquareFragment center = openMessageTab(openMain());
        awaitTrue(() -> center.requireView().findViewById(R.id.layout_announcement).getVisibility() == View.VISIBLE);
        ShadowDialog.getLatestDialog().dismiss();
        // Screens are closed and ShadowDialog reset, so the empty check below sees only dialogs
        // from the second opening.
        closeScreens();
        ShadowDialog.reset();

        // the second time it shows in the bar only; a tap on the bar opens it
        NewMsgSquareFragment again = openMessageTab(openMain());
        awaitTrue(() -> again.requireView().findViewById(R.id.layout_announcement).getVisibility() == View.VISIBLE);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        again.requireView().findViewById(R.id.layout_announcement).performClick();
        assertEquals("Maintenance tonight", dialogMessage(ShadowDialog.getLatestDialog()));
        closeScreens();

        // one that ended, or one for a newer app, shows nowhere
        long now = System.currentTimeMillis();
        // A window from two hours ago to one hour ago has already ended when the tab opens.
        cloud.setAnnouncement("{\"announcementId\":22,\"announcementContent\":\"Old news\",\"jumpState\":0,"
                + "\"start\":" + (now - 7_200_000) + ",\"end\":" + (now - 3_600_000) + ",\"appProtocolVersion\":1}");
        NewMsgSquareFragment ended = openMessageTab(openMain());
        // A fixed wait is used, since the check is for an absence that cannot be polled for; idle,
        // sleep, then idle again lets background work post its result to the main thread.
        idle(2000);
        Thread.sleep(500);
        idle(500);
        assertEquals(View.GONE, ended.requireView().findViewById(R.id.layout_announcement).getVisibility());
        closeScreens();
        ShadowDialog.reset();
        // Protocol version 2 marks an announcement for a newer app, which must show in neither the
        // bar nor a popup.
        cloud.setAnnouncement(announcement(23, "For the new app", 2));
        NewMsgSquareFragment newer = openMessageTab(openMain());
        idle(2000);
        Thread.sleep(500);
        idle(500);
        assertEquals(View.GONE, newer.requireView().findViewById(R.id.layout_announcement).getVisibility());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    /** An announcement running from an hour ago to an hour from now, for apps of protocolVersion. */
    private static String announcement(int id, String content, int protocolVersion) {
        long now = System.currentTimeMillis();
        // The content is inserted without escaping, so it must not contain quotes; id 7 gives
        // {"announcementId":7,"announcementContent":"...",...,"appProtocolVersion":1}.
        return "{\"announcementId\":" + id + ",\"announcementContent\":\"" + content + "\",\"jumpState\":0,"
                + "\"start\":" + (now - 3_600_000) + ",\"end\":" + (now + 3_600_000)
                + ",\"appProtocolVersion\":" + protocolVersion + "}";
    }

    /** The cloud's announcement push (msgid 240). */
    private static String announcementPush(int id, String content) {
        // replaceFirst inserts the msgid field just after the first opening brace, giving
        // {"msgid":240,"announcementId":9,...}; the backslashes escape the brace for the regex.
        return announcement(id, content, 1).replaceFirst("\\{", "{\"msgid\":240,");
    }

    private static String dialogMessage(Dialog dialog) {
        // The message view's id comes from the base library's resources, not the app's R.
        return ((TextView) dialog.findViewById(com.fenrofen.base.R.id.tvDialogMessage)).getText().toString();
    }
}
