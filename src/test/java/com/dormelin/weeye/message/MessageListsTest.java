/*
 * Drives the app's message center end to end under Robolectric, as the account from
 * MessageTestBase that owns camera 12. Each test seeds the cloud with alarm, share, system or
 * work-order messages, reaches a list by taps from the main screen or a push, and checks both the
 * rows shown and the ids the cloud keeps afterwards. The list helpers come from the base class:
 * count reads the adapter's item count, row lays the list out at 1080 by 1920 before it fetches a
 * holder, and tapText taps the last visible match. Each step whose effect must come back from the
 * cloud is followed by an awaitTrue poll instead of a direct assertion.
 */
package com.dormelin.weeye.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.add.VideoPlayerActivity;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.message.CustomerMessageActivity;
import com.dormelin.weeye.view.activity.message.DeviceShareMessageActivity;
import com.dormelin.weeye.view.activity.message.ImagePagerActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.message.SystemMessageActivity;
import com.dormelin.weeye.view.fragment.DeviceShareMsgFragment;
import com.dormelin.weeye.view.fragment.MainMsgAlarmFragment;
import com.dormelin.weeye.view.fragment.MainMsgCustomerServiceFragment;
import com.dormelin.weeye.view.fragment.MainMsgShareFragment;
import com.dormelin.weeye.view.fragment.MainMsgSystemFragment;
import com.dormelin.weeye.view.fragment.NewMsgSquareFragment;
import com.fenrofen.base.push.FenrofenPushManager;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.fenrofen.base.view.widget.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/**
 * The message lists that the message center opens: a device's alarm messages (G2), share
 * messages (G3), system messages (G4) and the customer-service work orders and chat (G5); then the
 * multi-select delete that the lists share.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageListsTest extends MessageTestBase {

    @Test
    public void deviceAlarmMessagesOpenPictureAndClipAndDeleteSelected() throws Exception {
        // Only the second alarm carries a clip URL; the first passes null. That difference alone
        // is what later makes one row show the play layout and open the player, while the other
        // opens the picture pager.
        String picture = cloud.addAlarmMessage(CAMERA, 1, cloud.getBaseUrl() + "/images/a1.jpg", null);
        String clip = cloud.addAlarmMessage(CAMERA, 11, cloud.getBaseUrl() + "/images/a2.jpg", cloud.getBaseUrl() + "/clips/a2.mp4");
        ArentiMainActivity main = openMain();
        // The alarm tab groups messages by device, so two alarms of the one camera give a single
        // row, not two; tapping that row opens the camera's own message list.
        RecyclerView alarms = list(page(openMessageTab(main), MainMsgAlarmFragment.class));
        awaitTrue(() -> count(alarms) == 1);
        row(alarms, 0).findViewById(R.id.layout).performClick();
        MessageDeviceActivity messages = openNext(main, MessageDeviceActivity.class);
        // This screen wraps its list in a PullToRefreshRecyclerView, so the inner RecyclerView has
        // to be taken from getRefreshableView rather than found by R.id.recycler_view.
        RecyclerView list = ((PullToRefreshRecyclerView) messages.findViewById(R.id.pull_to_refresh_view)).getRefreshableView();
        awaitTrue(() -> count(list) == 2);

        // newest first: the person with its clip, then the motion with its picture
        assertEquals(app.getString(R.string.device_setting_people_detection), text(row(list, 0), R.id.text_type_v));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.layout_play).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.layout_play).getVisibility());
        // getNextStartedActivity removes the intent it returns, so each tap is checked before the
        // next one; otherwise the player intent could be read as the pager's.
        row(list, 1).performClick();
        Intent pictures = shadowOf(messages).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pictures.getComponent().getClassName());
        row(list, 0).performClick();
        Intent player = shadowOf(messages).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(cloud.getBaseUrl() + "/clips/a2.mp4", player.getStringExtra("videoPath"));

        // select the motion and delete it
        messages.findViewById(R.id.edit).performClick();
        // In edit mode a row tap ticks the row instead of opening the pager, so this selects the
        // picture alarm at position 1.
        row(list, 1).performClick();
        messages.findViewById(R.id.btn_delete).performClick();
        ((CustomDialog) ShadowDialog.getLatestDialog()).findViewById(com.fenrofen.base.R.id.positiveButton).performClick();
        awaitTrue(() -> count(list) == 1);
        assertEquals(Collections.singletonList(clip), cloud.getAlarmMessageIds(CAMERA));
        assertTrue(!cloud.getAlarmMessageIds(CAMERA).contains(picture));
    }

    @Test
    public void shareMessagesAcceptRejectAndDelete() throws Exception {
        // Two pending offers from one sharer, for devices 31 and 32, so both rows start in the
        // waiting state checked below.
        cloud.offerDeviceShare(ACCOUNT, "Bob", "31", "Garage", "ipc");
        cloud.offerDeviceShare(ACCOUNT, "Bob", "32", "Porch", "ipc");
        ArentiMainActivity main = openMain();
        NewMsgSquareFragment center = openMessageTab(main);
        tapTab(center, R.id.navigation_share_msg);
        page(center, MainMsgShareFragment.class).requireView().findViewById(R.id.v_device_share).performClick();
        DeviceShareMessageActivity shares = openNext(main, DeviceShareMessageActivity.class);
        // The share screen hosts its list in its first fragment, which is also the root that the
        // edit bar's texts are searched under.
        DeviceShareMsgFragment fragment = (DeviceShareMsgFragment) shares.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = list(fragment);
        awaitTrue(() -> count(list) == 2);
        assertEquals(app.getString(R.string.com_wait_deal), text(row(list, 0), R.id.tv_state));

        // A tap on a pending row raises a dialog whose positive button accepts the share and whose
        // negative button rejects it; the row's state label follows once the cloud answers.
        row(list, 0).findViewById(R.id.layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.fenrofen.base.R.id.positiveButton).performClick();
        awaitTrue(() -> app.getString(R.string.com_accepted).equals(text(row(list, 0), R.id.tv_state)));
        row(list, 1).findViewById(R.id.layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.fenrofen.base.R.id.negativeButton).performClick();
        awaitTrue(() -> app.getString(R.string.com_rejected).equals(text(row(list, 1), R.id.tv_state)));
        // Only the accepted device 31 ends up shared to the account; the rejected 32 does not.
        assertEquals(Collections.singletonList("31"), cloud.getSharedDevices(ACCOUNT));

        // Unlike the alarm list, this delete runs with no dialog tapped: select all ticks both
        // rows, and one delete empties both the list and the account's share messages.
        tapText(fragment.requireView(), app.getString(R.string.com_edit));
        tapText(fragment.requireView(), app.getString(R.string.msg_select_all));
        tapText(fragment.requireView(), app.getString(R.string.com_delete));
        awaitTrue(() -> count(list) == 0);
        assertTrue(cloud.getShareMessageIds(ACCOUNT).isEmpty());
    }

    @Test
    public void systemMessagesShowAndDeleteSelected() throws Exception {
        // Message 51 has type 16 and 52 has type 15, which is why row 0 shows the alarm-frequency
        // text and row 1 the bad-network text.
        cloud.addSystemMessage(ACCOUNT, systemMessage("51", 16));
        cloud.addSystemMessage(ACCOUNT, systemMessage("52", 15));
        NewMsgSquareFragment center = openMessageTab(openMain());
        tapTab(center, R.id.navigation_system_msg);
        MainMsgSystemFragment system = page(center, MainMsgSystemFragment.class);
        RecyclerView list = list(system);
        awaitTrue(() -> count(list) == 2);
        // The type field of a system row shows the deviceName from the message JSON, here the
        // bound camera's name.
        assertEquals("Front door", text(row(list, 0), R.id.tv_msg_type));
        assertEquals(app.getString(R.string.msg_device_alarm_frequency), text(row(list, 0), R.id.tv_msg_desc));
        assertEquals(app.getString(R.string.toast_device_bad_network), text(row(list, 1), R.id.tv_msg_desc));

        tapText(system.requireView(), app.getString(R.string.com_edit));
        // Ticking row 1 selects message 52, so after the delete only 51 may remain.
        row(list, 1).performClick();
        tapText(system.requireView(), app.getString(R.string.com_delete));
        awaitTrue(() -> count(list) == 1);
        assertEquals(Collections.singletonList("51"), cloud.getSystemMessageIds(ACCOUNT));
    }

    @Test
    public void systemPushOpensSystemMessagesAndASwipedRowIsDeleted() throws Exception {
        cloud.addSystemMessage(ACCOUNT, systemMessage("51", 16));
        cloud.addSystemMessage(ACCOUNT, systemMessage("52", 15));
        // a tapped system push (msgType 1) opens the route /app/system/message/activity
        FenrofenPushManager.getInstance().onMessageClick(app, "{\"msgType\":\"1\"}");
        // The push handler starts the screen from the application context, so the intent is read
        // from the application's shadow rather than from an activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), intent.getComponent().getClassName());
        SystemMessageActivity screen = open(Robolectric.buildActivity(SystemMessageActivity.class, intent));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        awaitTrue(() -> count(list) == 2);
        // This call also lays the list out at 1080 by 1920, which is what gives the list width and
        // the first row's top and height used by the swipe below.
        View first = row(list, 0);
        assertEquals("Front door", text(first, R.id.tv_device_name));
        assertEquals(app.getString(R.string.msg_device_alarm_frequency), text(first, R.id.tv_msg_desc));

        // swiped left, the row offers "delete"
        float y = first.getTop() + first.getHeight() / 2f;
        // With the width at 1080 the finger goes down at 1060, moves to 1040 and then to 780, a
        // 280 px drag to the left that opens the row's delete action, and lifts; the second down
        // and up at 1060 then tap the delete action that the swipe revealed.
        int width = list.getWidth();
        touch(list, MotionEvent.ACTION_DOWN, width - 20, y);
        touch(list, MotionEvent.ACTION_MOVE, width - 40, y);
        touch(list, MotionEvent.ACTION_MOVE, width - 300, y);
        touch(list, MotionEvent.ACTION_UP, width - 300, y);
        touch(list, MotionEvent.ACTION_DOWN, width - 20, y);
        touch(list, MotionEvent.ACTION_UP, width - 20, y);
        // The swipe delete is confirmed by a dialog; after it, message 51, which was row 0, is
        // gone and 52 is all the cloud keeps.
        ShadowDialog.getLatestDialog().findViewById(com.fenrofen.base.R.id.positiveButton).performClick();
        awaitTrue(() -> count(list) == 1);
        assertEquals(Collections.singletonList("52"), cloud.getSystemMessageIds(ACCOUNT));
    }

    @Test
    public void customerServiceWorkOrdersAndChatWithLiveReplies() throws Exception {
        // Work order WO1 already holds one reply from customer service before the main screen
        // opens, so the order list starts with one unread row.
        cloud.openWorkOrder(ACCOUNT, "WO1", "69", "cs-1");
        cloud.replyInWorkOrder(ACCOUNT, "WO1", "Hello, how can we help?");
        ArentiMainActivity main = openMain();
        // awaitPush idles 600 ms and then polls the log until the topic subscription reports
        // success; without it the live reply near the end could arrive before the app listens.
        awaitPush();
        NewMsgSquareFragment center = openMessageTab(main);
        tapTab(center, R.id.navigation_customer_service_msg);
        page(center, MainMsgCustomerServiceFragment.class).requireView().findViewById(R.id.v_customer_msg).performClick();
        CustomerMessageActivity orders = openNext(main, CustomerMessageActivity.class);
        RecyclerView orderList = orders.findViewById(R.id.rv_alarm);
        awaitTrue(() -> count(orderList) == 1);
        assertEquals("Hello, how can we help?", text(row(orderList, 0), R.id.tv_content));
        // The red dot marks the service reply as unread in the order list.
        assertEquals(View.VISIBLE, row(orderList, 0).findViewById(R.id.v_red_dot).getVisibility());

        row(orderList, 0).performClick();
        CustomerServiceActivity chat = openNext(orders, CustomerServiceActivity.class);
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        awaitTrue(() -> count(messages) == 1);
        ((EditText) chat.findViewById(R.id.et_message)).setText("My camera is offline");
        // Sending adds the typed text as a second chat row and records it in the cloud as the only
        // message sent in WO1.
        chat.findViewById(R.id.tv_send).performClick();
        awaitTrue(() -> count(messages) == 2);
        assertEquals(Collections.singletonList("My camera is offline"), cloud.getSentInWorkOrder(ACCOUNT, "WO1"));

        // a reply comes in while the chat is open: it shows, and is reported read
        String reply = cloud.replyInWorkOrder(ACCOUNT, "WO1", "Please restart it");
        // The new reply must reach the open chat without any refresh being tapped, through the
        // push connection that awaitPush waited for; it appears as the third row.
        awaitTrue(() -> count(messages) == 3);
        assertTrue(findText(row(messages, 2), "Please restart it") != null);
        awaitTrue(() -> cloud.getWorkOrderMessageStatus(ACCOUNT, "WO1", reply) == 3);
    }

    @Test
    public void multiSelectDeletesOnlyTickedRowsThatMayGo() throws Exception {
        // Three messages, 51, 52 and 53, give three rows to tick, untick and leave.
        cloud.addSystemMessage(ACCOUNT, systemMessage("51", 16));
        cloud.addSystemMessage(ACCOUNT, systemMessage("52", 15));
        cloud.addSystemMessage(ACCOUNT, systemMessage("53", 17));
        NewMsgSquareFragment center = openMessageTab(openMain());
        tapTab(center, R.id.navigation_system_msg);
        View system = page(center, MainMsgSystemFragment.class).requireView();
        RecyclerView list = system.findViewById(R.id.recycler_view);
        awaitTrue(() -> count(list) == 3);
        tapText(system, app.getString(R.string.com_edit));
        // In edit mode the message center's title bar shows the edit text.
        assertEquals(app.getString(R.string.com_edit), ((android.widget.TextView) center.requireView().findViewById(R.id.tv_title)).getText().toString());

        // nothing ticked: nothing is sent
        tapText(system, app.getString(R.string.com_delete));
        // A delete with nothing ticked only raises the unselect toast; the ids checked further
        // down are still all three.
        assertEquals(app.getString(R.string.toast_unselect), ShadowToast.getTextOfLatestToast());
        // select all ticks every row, a second time none
        tapText(system, app.getString(R.string.msg_select_all));
        assertTrue(ticked(list, 0) && ticked(list, 1) && ticked(list, 2));
        tapText(system, app.getString(R.string.msg_select_all));
        assertTrue(!ticked(list, 0) && !ticked(list, 1) && !ticked(list, 2));
        // switching tabs ends the edit without deleting
        row(list, 0).performClick();
        tapTab(center, R.id.navigation_alarm_msg);
        tapTab(center, R.id.navigation_system_msg);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ll_checkbox).getVisibility());
        assertEquals(Arrays.asList("51", "52", "53"), cloud.getSystemMessageIds(ACCOUNT));

        tapText(system, app.getString(R.string.com_edit));
        // Rows 0 and 2 are ticked, and the delete leaves 52 alone, so those two rows held 51 and
        // 53.
        row(list, 0).performClick();
        row(list, 2).performClick();
        tapText(system, app.getString(R.string.com_delete));
        awaitTrue(() -> count(list) == 1);
        assertEquals(Collections.singletonList("52"), cloud.getSystemMessageIds(ACCOUNT));
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        // The event has down and event times of 0 and no meta state; it is dispatched straight to
        // the list, so the list's touch handling sees it as though it came from the screen.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static boolean ticked(RecyclerView list, int position) {
        // row lays the list out first, so the checkbox state is read from a bound holder at that
        // position.
        return ((CheckBox) row(list, position).findViewById(R.id.checkbox)).isChecked();
    }

    /** A system message about the camera, of msgTypeID (15 bad network, 16 and 17 frequent alarms). */
    private static String systemMessage(String msgID, int type) {
        // The JSON uses deviceID 12 and the name "Front door", matching the camera bound in the
        // base class, so every system message belongs to that camera; only msgID and msgTypeID
        // change between calls.
        return "{\"msgID\":\"" + msgID + "\",\"msgTypeID\":" + type + ",\"deviceID\":12,\"deviceName\":\"Front door\","
                + "\"nickname\":\"Ann\",\"userAccount\":\"" + ACCOUNT + "\",\"updateDate\":\"2026-12-16T10:00:00Z\"}";
    }
}
