/*
 * Tests the NVR and chime screens that open from the home tab, each device played by a DeviceStub
 * that nvr() or the chime test starts, binds to the account in the cloud and adds to devices so
 * that stopDevices stops it after the test. NVR tests go through openNvr, which finds the NVR's
 * card by its name with label and taps it, then walk into a channel's video, the NVR and channel
 * settings, or the camera search. Results are checked in the stub's nvrNeutralParams, the cloud's
 * device record or the started intents. label, lists and find look only at shown views and scroll
 * lists when needed, because rows exist only while on screen.
 */
package com.dormelin.weeye.nvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.message.MessageTestBase;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeMainActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeSettingActivity;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.device.nvr.NvrChannelSettingActivity;
import com.fenrofen.device.nvr.NvrMainActivity;
import com.fenrofen.device.nvr.NvrMainSettingActivity;
import com.fenrofen.device.nvr.NvrNotFoundDeviceActivity;
import com.fenrofen.device.nvr.NvrQrcodeActivity;
import com.fenrofen.device.nvr.NvrSearchDeviceActivity;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices with their own main screens, reached from the home tab: an NVR with its
 * channels and its search for cameras, and a chime's main screen and settings. Ann is logged in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NvrChimeTest extends MessageTestBase {
    /**
     * Holds every DeviceStub started in a test, in start order; its size also numbers the serial
     * of the next NVR.
     */
    private final List<DeviceStub> devices = new ArrayList<>();

    @After
    public void stopDevices() {
        // Runs after each test, whether it passed or failed, so no stub outlives the test that
        // started it.
        devices.forEach(DeviceStub::stop);
    }

    @Test
    public void nvrCardOpensItsChannelsAndAChannelItsVideo() throws Exception {
        DeviceStub nvr = nvr().channel("10.0.0.21", "Yard");
        NvrMainActivity screen = openNvr(nvr);
        LinearLayout channels = screen.findViewById(R.id.layoutChannels);
        awaitTrue(() -> channels.getChildCount() == 1);
        // The label is the numbered channel text with 1, not the camera's name Yard, because no
        // name was stored for this channel.
        assertEquals(String.format(app.getString(R.string.device_nvr_channel), 1),
                ((TextView) channels.getChildAt(0)).getText().toString());
        channels.getChildAt(0).performClick();
        // The channel row starts the video from the application context; the CameraInfo it carries
        // names the NVR's device ID and channel 1.
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(SingleVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        CameraInfo channel = (CameraInfo) video.getSerializableExtra("cameraInfo");
        assertEquals(nvr.getDeviceID(), channel.getDeviceID());
        assertEquals(1, channel.getNvrChannelId());

        // the gear: the NVR's settings, whose channel row leads to the settings that the NVR keeps
        // for the camera on it; switching its status light off writes it to the NVR
        screen.ivSubmit.performClick();
        NvrMainSettingActivity settings = openNext(screen, NvrMainSettingActivity.class);
        LinearLayout rows = settings.findViewById(R.id.layoutChannels);
        awaitTrue(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        NvrChannelSettingActivity channelSettings = openNext(settings, NvrChannelSettingActivity.class);
        SwitchButton led = channelSettings.findViewById(R.id.switch_led);
        // The light switch starts checked, and is awaited because its state has to load from the
        // NVR first.
        awaitTrue(led::isChecked);
        led.performClick();
        // Turning the switch off writes ledEnable 0 into the first entry of the channels array in
        // the NVR's nvrNeutralParams.
        awaitTrue(() -> nvr.getParam("nvrNeutralParams").getAsJsonObject().getAsJsonArray("channels")
                .get(0).getAsJsonObject().get("ledEnable").getAsInt() == 0);

        // its alarm notifications off, which the cloud keeps; back, the channel opens with them off
        ActivityController<?> settingsController = opened.stream().filter(c -> c.get() == settings).findFirst().get();
        settingsController.pause().stop();
        channelSettings.<SwitchButton>findViewById(R.id.switch_alarm_push).performClick();
        // The change must reach both the cloud record, where closePush reads as 1, and the
        // CameraInfo cached by FenrofenUser.
        awaitTrue(() -> "1".equals(String.valueOf(cloud.getDevice(nvr.getDeviceID()).get("closePush")))
                && FenrofenUser.getInstance().getCameraInfo().getClosePush() == 1);
        channelSettings.finish();
        View row = rows.getChildAt(0);
        settingsController.restart().resume();
        // A row view other than the one saved before the restart shows the channel list was built
        // again on resume; idle inside the check gives the main looper time on each poll.
        awaitTrue(() -> { idle(100); return rows.getChildCount() == 1 && rows.getChildAt(0) != row; });
        rows.getChildAt(0).performClick();
        SwitchButton push = openNext(settings, NvrChannelSettingActivity.class).findViewById(R.id.switch_alarm_push);
        // The reopened channel settings read the alarm push as off.
        assertFalse(push.isChecked());
    }

    @Test
    public void nvrSearchAddsTheCamerasFoundAndOffersReceiverRouterAndHelp() throws Exception {
        DeviceStub nvr = nvr();
        nvr.addNetworkCamera("10.0.0.31", "Gate", 0);
        NvrMainActivity screen = openNvr(nvr);
        awaitTrue(() -> screen.findViewById(R.id.layoutChannels) != null);
        // Once the channel layout exists, 500 ms of main-looper time pass before the add-camera
        // tap.
        idle(500);
        screen.findViewById(R.id.tvNvrAddCamera).performClick();
        NvrSearchDeviceActivity search = openNext(screen, NvrSearchDeviceActivity.class);
        View list = search.findViewById(R.id.recyclerView);
        // Each poll idles 200 ms first, so the search results can come in and be drawn.
        awaitTrue(() -> { idle(200); return findText(list, "Gate") != null; });
        // The add control sits in the same row as the camera's name, so it is looked up from the
        // name's parent.
        View add = ((View) findText(list, "Gate").getParent()).findViewById(R.id.tv_can_connect);
        add.performClick();
        // Adding the found camera writes exactly one channel into the NVR's params.
        awaitTrue(() -> nvr.getParam("nvrNeutralParams").getAsJsonObject().getAsJsonArray("channels").size() == 1);

        // receiver (rwm bit 4): the QR code of the NVR's key; router (bit 8); the not-found help
        assertEquals(View.VISIBLE, search.findViewById(R.id.layoutConnectRouter).getVisibility());
        search.findViewById(R.id.layoutConnectNvr).performClick();
        // The QR code screen gets the key NVR- followed by the NVR's serial number.
        assertEquals("NVR-" + nvr.getSnNum(), openNext(search, NvrQrcodeActivity.class).getIntent().getStringExtra("key"));
        search.findViewById(R.id.tvNotFound2).performClick();
        assertNotNull(openNext(search, NvrNotFoundDeviceActivity.class));
    }

    @Test
    public void channelsShowTheNameTheUserGaveThemElseTheirNumber() throws Exception {
        DeviceStub nvr = nvr().channel("10.0.0.21", "Yard").channel("10.0.0.22", "Drive");
        // Names are stored under the device ID, a hyphen and the channel number, so this names
        // channel 2 only; channel 1 falls back to the numbered text.
        PreferenceUtils.getInstance().setNvrChannelName(nvr.getDeviceID() + "-2", "Driveway");
        LinearLayout channels = openNvr(nvr).findViewById(R.id.layoutChannels);
        awaitTrue(() -> channels.getChildCount() == 2);
        assertEquals(String.format(app.getString(R.string.device_nvr_channel), 1),
                ((TextView) channels.getChildAt(0)).getText().toString());
        assertEquals("Driveway", ((TextView) channels.getChildAt(1)).getText().toString());
    }

    @Test
    public void chimeRowOpensItsMainScreenAndSettingsRenameAndRemove() throws Exception {
        // The chime is started, tracked and bound like an NVR, but by hand, since nvr() builds
        // only NVRs.
        DeviceStub chime = new DeviceStub(DeviceStub.Kind.CHIME, "CHM0001").start();
        devices.add(chime);
        chime.bindTo(cloud, ACCOUNT);
        ArentiMainActivity main = openMain();
        // The family name showing the account's home marks the home tab as loaded.
        awaitTrue(() -> { idle(100); return "Ann's home".equals(((TextView) main.findViewById(R.id.tvFamilyName)).getText().toString()); });
        // the list view of the home tab shows chimes as rows
        main.findViewById(R.id.ivMultiPreview).performClick();
        // The list-view choice sits in the HomeFragment field listOperationPopWindow, which is
        // read by reflection so its layoutListShow item can be tapped in each HomeFragment found.
        java.lang.reflect.Field popup = com.dormelin.weeye.view.fragment.HomeFragment.class.getDeclaredField("listOperationPopWindow");
        popup.setAccessible(true);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dormelin.weeye.view.fragment.HomeFragment) {
                ((android.widget.PopupWindow) popup.get(f)).getContentView().findViewById(R.id.layoutListShow).performClick();
            }
        }
        String name = chime.info().get("deviceName").getAsString();
        awaitTrue(() -> { idle(100); return label(main.getWindow().getDecorView(), R.id.tvChimeName, name) != null; });
        View row = label(main.getWindow().getDecorView(), R.id.tvChimeName, name);
        // The label's ancestors are climbed until the parent is a RecyclerView, which yields the
        // whole row whose layoutChime takes the tap.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.layoutChime).performClick();
        ChimeMainActivity chimeMain = openNext(main, ChimeMainActivity.class);
        // The chime's main screen titles itself with the device name.
        assertEquals(name, ((TextView) chimeMain.findViewById(R.id.tv_title)).getText().toString());

        chimeMain.findViewById(R.id.rl_network).performClick();
        ChimeSettingActivity settings = openNext(chimeMain, ChimeSettingActivity.class);
        ((EditText) settings.findViewById(R.id.et_device_name)).setText("Hall chime");
        settings.findViewById(R.id.iv_set_device_name).performClick();
        // The rename is saved by the edit icon, and is checked in the cloud's device record.
        awaitTrue(() -> "Hall chime".equals(cloud.getDevice(chime.getDeviceID()).get("deviceName").getAsString()));
        settings.findViewById(R.id.ll_remove_device).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // After a confirmed remove the settings screen finishes and the cloud no longer has the
        // device.
        awaitTrue(settings::isFinishing);
        assertNull(cloud.getDevice(chime.getDeviceID()));
    }

    /**
     * The shown TextView with the id and text under root, or null; the lists under root are
     * scrolled row by row to find it (the home list shows few rows at a time).
     */
    public static TextView label(View root, int id, String text) {
        // The views already shown are searched first; only when that finds nothing is each shown
        // list scrolled position by position, idling 10 ms each, until the label appears. The loop
        // stops as soon as found is set, so a list of 8 items takes at most 8 scrolls, and null
        // comes back when no list holds the label.
        TextView found = find(root, id, text);
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(10);
                found = find(list, id, text);
            }
        }
        return found;
    }

    private static void lists(View root, List<androidx.recyclerview.widget.RecyclerView> out) {
        // Only lists that are shown are collected, while the walk still goes into every child, so
        // a nested list counts only when it and all its ancestors are visible.
        if (root instanceof androidx.recyclerview.widget.RecyclerView && root.isShown()) {
            out.add((androidx.recyclerview.widget.RecyclerView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            lists(((ViewGroup) root).getChildAt(i), out);
        }
    }

    private static TextView find(View root, int id, String text) {
        // A view that is not shown ends the search of its whole subtree, so rows hidden behind
        // another page never match.
        if (!root.isShown()) {
            return null;
        }
        // Any view with the requested id is taken to be a TextView, so the id must name one.
        if (root.getId() == id && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private DeviceStub nvr() throws Exception {
        // The serial is NVR, the count of devices started so far plus one, and 001; the first NVR
        // of a test is NVR1001 and a second would be NVR2001, which keeps two NVRs in one test
        // apart.
        DeviceStub nvr = new DeviceStub(DeviceStub.Kind.NVR, "NVR" + (devices.size() + 1) + "001").start();
        devices.add(nvr);
        nvr.bindTo(cloud, ACCOUNT);
        return nvr;
    }

    /** The home tab's card of the NVR, tapped: the NVR's main screen. */
    private NvrMainActivity openNvr(DeviceStub nvr) throws Exception {
        // A fresh main screen is opened for each call, and the NVR's card is found on it by the
        // stub's device name.
        ArentiMainActivity main = openMain();
        String name = nvr.info().get("deviceName").getAsString();
        awaitTrue(() -> { idle(100); return label(main.getWindow().getDecorView(), R.id.item_two_tv_device_name, name) != null; });
        ((View) label(main.getWindow().getDecorView(), R.id.item_two_tv_device_name, name).getParent())
                .findViewById(R.id.item_relativelayout_two).performClick();
        // peekNextStartedActivity leaves the intent in place, so openNext can still take it after
        // the wait.
        awaitTrue(() -> { idle(100); return shadowOf(main).peekNextStartedActivity() != null; });
        return openNext(main, NvrMainActivity.class);
    }
}
