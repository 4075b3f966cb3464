/*
 * Drives the app's main screen under Robolectric with taps and long presses, and checks what each
 * one leads to: device cards, deletion, family switching, room assignment, the first-run guide,
 * the NVR and chime routes, Tuya plug switching, quick actions, and the weather and cloud-offer
 * cards. Each test builds its account and devices through `register`, `bind`, `plug` and
 * `mainWith`, then waits on the UI with `until`, which moves the main looper's clock forward step
 * by step. Every device a test creates goes into `devices` or `plugs`, so `stopDevices` can stop
 * it or remove it from `TuyaCloud.get()`, which keeps its state across tests. `card` and
 * `findText` only search views that are shown, so a card on a hidden tab counts as absent.
 */
package com.dormelin.weeye.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.setting.PermissionSettingActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.BuyPackageInfoActivity;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.dormelin.weeye.tuya.add.ArentiAddDeviceActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeMainActivity;
import com.fenrofen.device.nvr.NvrMainActivity;
import com.fenrofen.sdk.bean.UserInfo;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.panelcaller.api.PanelActivity;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.device.DeviceDistributeActivity;
import com.dormelin.weeye.view.activity.device.DeviceManagerActivity;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.callback.IFamilyListCallback;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.fragment.HomeFragment;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.bean.CameraInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The home tab of the main screen, as the app opens it after login, with the logged-in user's
 * family holding devices of the device stand-in and of the Tuya stand-in: the device cards, what
 * each kind of card opens, switches and deletes, the quick actions, and the weather and offer cards.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeDevicesTest extends SdkTestBase {
    /**
     * One account is used by `register`, `bindTo` and `getDefaultFamilyId`, so every bound device
     * and family belongs to the user who is logged in.
     */
    static final String ACCOUNT = "ann@example.com";
    /**
     * Holds every started `DeviceStub`, whether it was made by `bind` or built inside a test, so
     * teardown can stop each one; a test that builds its own stub must add it here.
     */
    private final List<DeviceStub> devices = new ArrayList<>();
    /**
     * The beans returned by `TuyaCloud.addDevice`; teardown removes them by `devId`.
     */
    private final List<DeviceBean> plugs = new ArrayList<>();

    /**
     * Stops the device stubs, closes the screens, then removes the plugs and the weather from the
     * process-wide `TuyaCloud`.
     */
    @After
    public void stopDevices() {
        for (DeviceStub device : devices) {
            device.stop();
        }
        // the Tuya stand-in lives as long as the process: the next test's user has no plug and no weather
        closeScreens();
        for (DeviceBean plug : plugs) {
            TuyaCloud.get().remove(plug.devId);
        }
        // Weather entries are keyed by the Tuya home id and are only put by the weather test;
        // clearing them keeps the next test's home from showing a temperature.
        TuyaCloud.get().weather.clear();
    }

    @Test
    public void homeShowsTheFamilysCameraOnItsCard() throws Exception {
        ArentiMainActivity main = mainWith("SN1000");
        // `card` returns null when no shown label carries this name, so a non-null result means
        // the card is on screen.
        View card = card(main, "Camera SN1000");
        assertNotNull("no card for the camera", card);
        // `home_device_num` is formatted with the string "1" because exactly one camera was bound.
        assertEquals(main.getString(R.string.home_device_num, "1"),
                ((TextView) main.findViewById(R.id.tv_devie_number)).getText().toString());
        assertEquals("Ann's home", ((TextView) main.findViewById(R.id.tvFamilyName)).getText().toString());
        // Scenes, Me and back to Home: the home still shows its card
        for (String tab : new String[]{"Scenes", "Me", "Home"}) {
            ((View) findText(main.findViewById(R.id.bottom_bar), View.NO_ID, tab).getParent().getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // After switching back to Home, the card shows again only once the tab's views are shown
        // again, because `findText` skips hidden views; `until` keeps the looper running until
        // that happens.
        until(() -> card(main, "Camera SN1000") != null);
    }

    @Test
    public void tappingACameraCardOpensItsLiveVideo() throws Exception {
        ArentiMainActivity main = mainWith("SN1000");
        card(main, "Camera SN1000").performClick();
        // the card's press animation runs first
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // `getNextStartedActivity` consumes the intent, while the `peek` used in the wait above
        // does not, so the wait leaves the intent in place for this read.
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        // The serialized `CameraInfo` extra must carry the id of the only bound stub,
        // `devices.get(0)`.
        assertEquals(devices.get(0).getDeviceID(), ((CameraInfo) video.getSerializableExtra("cameraInfo")).getDeviceID());
        // as its owner's (the live screen and its settings offer sharing, location and the cloud to the owner only)
        assertTrue(((CameraInfo) video.getSerializableExtra("cameraInfo")).isMaster());
    }

    @Test
    public void longPressAndConfirmDeletesTheDevice() throws Exception {
        ArentiMainActivity main = mainWith("SN1000");
        String id = devices.get(0).getDeviceID();
        card(main, "Camera SN1000").performLongClick();
        // `getLatestDialog` returns the dialog most recently created, which here is the
        // confirmation opened by the long press.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.positiveButton).performClick();
        // The cloud record goes first; the toast and the card's removal are then waited for with
        // `until`, which also runs the main looper so the UI can catch up.
        awaitTrue(() -> cloud.getDevice(id) == null);
        until(() -> main.getString(R.string.toast_operation_success).equals(ShadowToast.getTextOfLatestToast()));
        until(() -> card(main, "Camera SN1000") == null);
    }

    @Test
    public void pickingAnotherFamilyInTheFamilyDialogShowsItsDevices() throws Exception {
        // Registering before `mainWith` lets the family be created first; `mainWith` registers
        // only when `FenrofenUser` reports that no one is logged in.
        register(ACCOUNT, "secret1");
        AtomicReference<String> created = new AtomicReference<>();
        // Both callbacks fill the reference, so `await` returns either way; an error string would
        // then fail later, when it is used as a family id.
        FenrofenUser.getInstance().createFamily("Cabin", "", new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                created.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                created.set("error " + errorCode);
            }
        });
        String cabin = await(created);
        DeviceStub loft = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0777").start();
        devices.add(loft);
        loft.bindTo(cloud, ACCOUNT);
        // The loft camera is put in room "Loft" of the new family under the name "Cabin cam", and
        // only that name is looked for once the family is picked.
        cloud.addFamilyDevice(cabin, "Loft", loft.getDeviceID(), "Cabin cam", "");
        // With no serial numbers, `mainWith` returns without waiting for any card, so the next
        // line waits for the default family's name.
        ArentiMainActivity main = mainWith();
        until(() -> "Ann's home".equals(((TextView) main.findViewById(R.id.tvFamilyName)).getText().toString()));

        main.findViewById(R.id.tvFamilyName).performClick();
        Dialog families = ShadowDialog.getLatestDialog();
        RecyclerView list = families.findViewById(R.id.recyclerViewFamily);
        // Two rows: the default family and the newly created one.
        until(() -> list.getChildCount() == 2);
        ((View) findText(list, R.id.tvFamilyName, "Cabin").getParent()).performClick();
        // Picking a family closes the dialog right away, before any reload.
        assertFalse(families.isShowing());
        until(() -> "Cabin".equals(((TextView) main.findViewById(R.id.tvFamilyName)).getText().toString()));
        // The choice is stored as the current family id in `PreferenceUtils`, not just shown.
        assertEquals(cabin, com.fenrofen.base.util.PreferenceUtils.getInstance().getCurrentFamilyId());
        until(() -> card(main, "Cabin cam") != null);
    }

    @Test
    public void deviceManagerFromTheListMenuDeletesTheCheckedDevices() throws Exception {
        // `mainWith` waits only for the last card, "Camera SN1001"; the first card is bound
        // earlier and is checked later.
        ArentiMainActivity main = mainWith("SN1000", "SN1001");
        // `ivMultiPreview` opens the list-menu popup, whose content `menu` reads through
        // reflection.
        main.findViewById(R.id.ivMultiPreview).performClick();
        menu(main).findViewById(R.id.layoutDeviceManager).performClick();
        DeviceManagerActivity manager = openNext(main, DeviceManagerActivity.class);
        // Idles the looper so the manager screen's rows are bound before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The row is found by its name label, and the label's parent holds that row's check box.
        TextView row = findText(manager.getWindow().getDecorView(), R.id.tvDeviceName, "Camera SN1001");
        ((View) row.getParent()).findViewById(R.id.ivCheck).performClick();
        findText(manager.getWindow().getDecorView(), View.NO_ID, manager.getString(R.string.com_delete)).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // `bind` appends in call order, so index 1 is SN1001.
        String deleted = devices.get(1).getDeviceID();
        until(() -> cloud.getDevice(deleted) == null);
        until(() -> findText(manager.getWindow().getDecorView(), R.id.tvDeviceName, "Camera SN1001") == null);
        // The unchecked camera must still be in the cloud, so only the checked device was deleted.
        assertNotNull(cloud.getDevice(devices.get(0).getDeviceID()));
        // the home lists what is left
        until(() -> card(main, "Camera SN1001") == null);
        assertNotNull(card(main, "Camera SN1000"));
    }

    @Test
    public void categoryIconOfACardPutsDevicesIntoARoom() throws Exception {
        register(ACCOUNT, "secret1");
        DeviceStub oven = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0999").start();
        devices.add(oven);
        oven.bindTo(cloud, ACCOUNT);
        // The oven camera is placed in "Kitchen" of the default family, so the account has exactly
        // one room for the room dialog to offer.
        cloud.addFamilyDevice(cloud.getDefaultFamilyId(ACCOUNT), "Kitchen", oven.getDeviceID(), "Oven cam", "");
        // `devices` now holds the oven at index 0 and SN1000 at index 1.
        ArentiMainActivity main = mainWith("SN1000");
        ((View) card(main, "Camera SN1000").getParent()).findViewById(R.id.ivCategory).performClick();
        DeviceDistributeActivity distribute = openNext(main, DeviceDistributeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View root = distribute.getWindow().getDecorView();
        ((View) findText(root, R.id.tvDeviceName, "Camera SN1000").getParent()).findViewById(R.id.ivCheck).performClick();
        // `collect` gathers every TextView with this text, shown or not, in tree order; the last
        // one found is clicked.
        List<TextView> buttons = new ArrayList<>();
        collect(root, distribute.getString(R.string.device_family_device_allocation_management), buttons);
        buttons.get(buttons.size() - 1).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        android.app.AlertDialog rooms = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // One entry, "Kitchen", the only room created above.
        until(() -> rooms.getListView().getCount() == 1);
        // Item 0 is therefore Kitchen.
        shadowOf(rooms.getListView()).performItemClick(0);
        until(() -> distribute.getString(R.string.toast_set_success).equals(ShadowToast.getTextOfLatestToast()));

        // The family list is read back through the SDK, so the check covers what the cloud stored,
        // not only the screen.
        AtomicReference<List<FenrofenFamily>> families = new AtomicReference<>();
        FenrofenUser.getInstance().getFamilyList(new IFamilyListCallback() {
            @Override
            public void onSuccess(List<FenrofenFamily> list) {
                families.set(list);
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
        // First family, first room: the default family has only the Kitchen room.
        List<CameraInfo> kitchen = await(families).get(0).getRoomList().get(0).getRoomDeviceList();
        // `devices.get(1)` is SN1000, the camera checked on the screen, because the oven was added
        // first.
        assertTrue(kitchen.stream().anyMatch(c -> c.getDeviceID().equals(devices.get(1).getDeviceID())));
    }

    @Test
    public void firstRunGuidePointsAtTheFamilyThenTheFirstCardsPlayAndSettings() throws Exception {
        // a new install: the guide not shown yet (the setting is a static of the process here)
        com.fenrofen.base.util.PreferenceUtils.getInstance().setShowHomeGuide(false);
        ArentiMainActivity main = mainWith("SN1000");
        View decor = main.getWindow().getDecorView();
        // The three guide steps are checked in order; each waits for its text to show, then taps
        // the text's parent.
        for (int text : new int[]{R.string.guide_home_family, R.string.guide_home_play, R.string.guide_home_setting}) {
            until(() -> findText(decor, View.NO_ID, main.getString(text)) != null);
            // a tap on the mask goes on to the next step
            ((View) findText(decor, View.NO_ID, main.getString(text)).getParent()).performClick();
        }
        // After the last tap, the setting step's text is no longer shown.
        until(() -> findText(decor, View.NO_ID, main.getString(R.string.guide_home_setting)) == null);
        // The stored flag reads true once the guide has run through.
        assertTrue(com.fenrofen.base.util.PreferenceUtils.getInstance().getShowHomeGuide());
    }

    @Test
    public void nvrAndChimeCardsOpenTheirOwnScreens() throws Exception {
        // Registering and binding come before `mainWith()`, which, given no names, does not wait,
        // hence the wait on the NVR card.
        register(ACCOUNT, "secret1");
        bind(DeviceStub.Kind.NVR, "NV0001");
        bind(DeviceStub.Kind.CHIME, "CH0001");
        ArentiMainActivity main = mainWith();
        until(() -> card(main, "Nvr NV0001") != null);
        card(main, "Nvr NV0001").performClick();
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The NVR card starts `NvrMainActivity` rather than the live-video screen that a camera
        // card opens.
        assertEquals(NvrMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the grid leaves chimes out; the list (the list menu's list view) shows them
        main.findViewById(R.id.ivMultiPreview).performClick();
        menu(main).findViewById(R.id.layoutListShow).performClick();
        // the chime is the list's last row
        until(() -> {
            // Looked up on every pass, because after the switch the shown device list is the first
            // shown view with id `recyclerViewDevice`.
            RecyclerView list = shownList(main.getWindow().getDecorView());
            // Scrolls to the last adapter position, since the chime row comes last.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return findText(main.getWindow().getDecorView(), R.id.tvChimeName, "Chime CH0001") != null;
        });
        ((View) findText(main.getWindow().getDecorView(), R.id.tvChimeName, "Chime CH0001").getParent())
                .findViewById(R.id.layoutChime).performClick();
        // Read without a wait, right after the chime row's click.
        Intent chime = shadowOf(main).getNextStartedActivity();
        assertEquals(ChimeMainActivity.class.getName(), chime.getComponent().getClassName());
    }

    @Test
    public void theSwitchOnATuyaCardTurnsThePlugOnACameraCardHasNone() throws Exception {
        // `plug()` registers the account, so `mainWith` finds the user logged in and does not
        // register again.
        DeviceBean plug = plug();
        ArentiMainActivity main = mainWith("SN1000");
        // `mainWith` only waits for camera cards, so the plug card is waited for separately.
        until(() -> card(main, "Desk plug") != null);
        // a switch shows for the categories that the cloud config gives one (allDeviceSwitch)
        assertFalse(((View) card(main, "Camera SN1000").getParent()).findViewById(R.id.item_two_image_has_switch).isShown());
        ((View) card(main, "Desk plug").getParent()).findViewById(R.id.item_two_image_has_switch).performClick();
        // Data point "1" is the plug's power; `plug()` sets it to false, so true means the switch
        // command went through.
        until(() -> Boolean.TRUE.equals(plug.dps.get("1")));
    }

    @Test
    public void tappingATuyaCardOpensItsPanelWhichSwitchesTheDevice() throws Exception {
        DeviceBean plug = plug();
        ArentiMainActivity main = mainWith();
        until(() -> card(main, "Desk plug") != null);
        card(main, "Desk plug").performClick();
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // `openNext` turns the started intent into the panel activity.
        PanelActivity panel = openNext(main, PanelActivity.class);
        List<TextView> power = new ArrayList<>();
        // Clicks the first TextView in the panel whose text is "1", the power data point's id.
        collect(panel.getWindow().getDecorView(), "1", power);
        power.get(0).performClick();
        until(() -> Boolean.TRUE.equals(plug.dps.get("1")));
    }

    @Test
    public void anOfflineTuyaDeviceIsNotSwitchedAndItsCardOffersToReconnectIt() throws Exception {
        DeviceBean plug = plug();
        // Marked offline before the main screen opens, so the card is drawn from the offline
        // state.
        plug.online = false;
        ArentiMainActivity main = mainWith();
        until(() -> card(main, "Desk plug") != null);
        ((View) card(main, "Desk plug").getParent()).findViewById(R.id.item_two_image_has_switch).performClick();
        // The switch shows the `equipment_offline` toast instead of sending a command.
        assertEquals(main.getString(R.string.equipment_offline), ShadowToast.getTextOfLatestToast());
        // Gives one second of looper time for any queued command to run before checking that the
        // power stayed off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(false, plug.dps.get("1"));
        card(main, "Desk plug").performClick();
        // the panel's route for an offline device, taken over by the app: the add-device screen
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ArentiAddDeviceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCamerasPictureOpensItsQuickActionsOnTheGridAndItsPreviewOnTheList() throws Exception {
        ArentiMainActivity main = mainWith("SN1000");
        ((View) card(main, "Camera SN1000").getParent()).findViewById(R.id.item_two_image_icon).performClick();
        // The quick-action dialog opened by the camera picture.
        View tools = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the owner's own camera: everything but the cloud trial (and camera off, for IoT cameras only)
        List<String> names = new ArrayList<>();
        RecyclerView list = tools.findViewById(R.id.recyclerTool);
        // Waits until the tool list has bound its rows; then it reads the bound children in
        // display order.
        until(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        // For the owner's own camera, exactly these five tools are expected, in this order.
        assertEquals(java.util.Arrays.asList(main.getString(R.string.home_tool_push), main.getString(R.string.home_tool_share),
                main.getString(R.string.home_tool_message), main.getString(R.string.home_tool_setting),
                main.getString(R.string.home_tool_customer_service)), names);
        ((View) findText(tools, R.id.tvName, main.getString(R.string.home_tool_setting)).getParent()).performClick();
        // The setting tool starts `CameraSettingActivity` at once, with no wait.
        assertEquals(CameraSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.ivMultiPreview).performClick();
        // Switches the home from the grid to the list view, where the camera row uses
        // `tvCameraName` and `ivCameraIcon`.
        menu(main).findViewById(R.id.layoutListShow).performClick();
        until(() -> findText(main.getWindow().getDecorView(), R.id.tvCameraName, "Camera SN1000") != null);
        ((View) findText(main.getWindow().getDecorView(), R.id.tvCameraName, "Camera SN1000").getParent())
                .findViewById(R.id.ivCameraIcon).performClick();
        // Waits for the preview dialog that holds `ll_camera_play`.
        until(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera_play) != null);
        // the camera's live video connects: the preview uncovers it
        View placeholder = ShadowDialog.getLatestDialog().findViewById(R.id.iv_placeholder);
        // The placeholder is hidden once the live video connects.
        until(() -> placeholder.getVisibility() == View.GONE);
    }

    @Test
    public void homeShowsTheWeatherAndTheCloudOfferWhichOpensItsPackages() throws Exception {
        register(ACCOUNT, "secret1");
        // Location permission, an enabled provider and high-accuracy mode are all set before the
        // screen opens.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager location = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(true);
        android.provider.Settings.Secure.putInt(app.getContentResolver(), android.provider.Settings.Secure.LOCATION_MODE,
                android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // a cloud offer running for a day more (kept from an earlier start)
        MMKVUtil.setData(MMKVUtil.CLOUD_SERVER_HINT + FenrofenUser.getInstance().getUserInfo().getUserID(),
                String.valueOf(System.currentTimeMillis() + 86_400_000L));
        // The main screen is opened only after the cloud-offer expiry, one day past now (now +
        // 86,400,000 ms), has been stored for the user.
        ArentiMainActivity main = mainWith();
        View home = main.getWindow().getDecorView();
        // The weather is keyed by the Tuya home id, which is known only after the home has loaded
        // it.
        until(() -> com.fenrofen.base.util.PreferenceUtils.getInstance().getTuyaHomeId() > 0);
        // One dashboard entry, value "21" with unit "°C", which the card must show joined as
        // "21°C".
        DashBoardBean temp = new DashBoardBean();
        temp.fieldName = "temp";
        temp.value = "21";
        temp.unit = "°C";
        TuyaCloud.get().weather.put(com.fenrofen.base.util.PreferenceUtils.getInstance().getTuyaHomeId(), Collections.singletonList(temp));
        // the user pulls the home screen down (once its first load has ended)
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = home.findViewById(R.id.swipeRefreshLayout);
        // `None` means the first load has ended, so the refresh started next is not swallowed by
        // it.
        until(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // The refresh reloads the home, which this time finds the weather just put.
        pull.autoRefresh();
        until(() -> findText(home, R.id.tv_temp_number, "21°C") != null);
        // The cloud-offer hint shows because the stored expiry is still in the future.
        until(() -> home.findViewById(R.id.tv_cloud_hint) != null && home.findViewById(R.id.tv_cloud_hint).isShown());
        ((View) home.findViewById(R.id.tv_cloud_hint).getParent()).performClick();
        // Tapping the hint's parent starts the package screen.
        Intent buy = shadowOf(main).getNextStartedActivity();
        assertEquals(BuyPackageInfoActivity.class.getName(), buy.getComponent().getClassName());
        // The default of 0 means a missing extra fails here; the offer asks for package type 1.
        assertEquals(1, buy.getIntExtra("servicePackageType", 0));
        // the battery optimisation is on: the banner's Fix opens the permission settings
        home.findViewById(R.id.tvFix).performClick();
        // The battery banner's button must start `PermissionSettingActivity`.
        assertEquals(PermissionSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The device list of the home page shown. */
    private static RecyclerView shownList(View v) {
        // Depth-first; the first view that has this id and is shown wins, and `isShown` requires
        // it and all its ancestors to be visible.
        if (v.isShown() && v.getId() == R.id.recyclerViewDevice) {
            return (RecyclerView) v;
        }
        // The `instanceof` check in the loop condition makes leaves end the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when no device list is shown.
        return null;
    }

    /**
     * Unlike `findText`, collects every match in tree order and does not check visibility.
     */
    private static void collect(View v, String text, List<TextView> out) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /**
     * Returns the first `HomeFragment` attached to the activity, or null if there is none.
     */
    static HomeFragment homeFragment(ArentiMainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    /** The popup of the home screen's list menu. */
    static View menu(ArentiMainActivity main) throws Exception {
        // Reads the private field `listOperationPopWindow` by name, so renaming that field breaks
        // `menu`.
        java.lang.reflect.Field popup = HomeFragment.class.getDeclaredField("listOperationPopWindow");
        popup.setAccessible(true);
        // The popup's content view is searched directly, because popups are not part of the
        // activity's view tree.
        return ((android.widget.PopupWindow) popup.get(homeFragment(main))).getContentView();
    }

    /** A device of that kind and serial number bound to the account. */
    DeviceStub bind(DeviceStub.Kind kind, String sn) throws Exception {
        // Started before binding, and recorded in `devices` so teardown stops it.
        DeviceStub device = new DeviceStub(kind, sn).start();
        devices.add(device);
        device.bindTo(cloud, ACCOUNT);
        return device;
    }

    /**
     * A Tuya smart plug ("cz", its power is dp 1, off) that the registered user paired earlier,
     * online, in his family's room "Study".
     */
    DeviceBean plug() throws Exception {
        // Registers first, so a later `mainWith` finds the user logged in and does not register
        // again.
        register(ACCOUNT, "secret1");
        DeviceBean plug = new DeviceBean();
        plug.name = "Desk plug";
        plug.categoryCode = "cz";
        plug.productBean = new ProductBean();
        plug.productBean.category = "cz";
        plug.iconUrl = "";
        // A `HashMap` copy, because `singletonMap` cannot be changed and the switch tests expect
        // dp "1" to change.
        plug.dps = new HashMap<>(Collections.singletonMap("1", false));
        UserInfo user = FenrofenUser.getInstance().getUserInfo();
        // `devId` is not set by the test; it is only read once `addDevice` has run, and the bean
        // kept in `plugs` is what teardown removes.
        plugs.add(TuyaCloud.get().addDevice(user.getPhoneCode(), user.getUserAccount(), plug));
        // Puts the plug in room "Study" of the default family with category "cz", which the home
        // uses for the Tuya card.
        cloud.addFamilyTuyaDevice(cloud.getDefaultFamilyId(ACCOUNT), "Study", plug.devId, plug.name, "cz");
        return plug;
    }

    /**
     * The main screen after login, with a camera of each serial number bound to the account (the
     * cloud names it "Camera " and its serial number).
     */
    ArentiMainActivity mainWith(String... names) throws Exception {
        // Logs in only when needed, so tests that registered first, or called `plug()`, keep their
        // user.
        if (!FenrofenUser.getInstance().isLogin()) {
            register(ACCOUNT, "secret1");
        }
        for (String name : names) {
            bind(DeviceStub.Kind.CAMERA, name);
        }
        // Opened with an empty intent, just as the app opens the main screen after login.
        ArentiMainActivity main = open(ArentiMainActivity.class, new Intent());
        // Waits only for the last name's card; for ("SN1000", "SN1001") it waits for "Camera
        // SN1001", and with no names the wait ends at once.
        until(() -> names.length == 0 || card(main, "Camera " + names[names.length - 1]) != null);
        return main;
    }

    /**
     * Runs the app, its clock going on 100 ms at a time (the home screen's loads and animations
     * are delayed), until the condition holds, for at most 10 seconds.
     */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall-clock time; the looper's clock moves separately, 100 ms on each
        // pass.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks that come due within the next 100 ms, so a load delayed by 2 s needs
            // about 20 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep gives threads outside the main looper time to work.
            Thread.sleep(10);
        }
        // Checked once more, so a condition that never holds fails with an `AssertionError` after
        // the time runs out.
        assertTrue(condition.getAsBoolean());
    }

    /** The card (its tappable part) that shows the device name, or null. */
    static View card(ArentiMainActivity main, String name) {
        // Idles first, so UI work already posted to the main looper lands before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        TextView label = findText(main.getWindow().getDecorView(), R.id.item_two_tv_device_name, name);
        // The name label's parent holds `item_relativelayout_two`, the part of the card that
        // handles taps.
        return label == null ? null : ((View) label.getParent()).findViewById(R.id.item_relativelayout_two);
    }

    /** The shown text view with that id (any, with NO_ID) and text, or null. */
    static TextView findText(View v, int id, String text) {
        // An unshown view and its whole subtree are skipped, so text on a hidden tab or dialog is
        // not found.
        if (!v.isShown()) {
            return null;
        }
        // `NO_ID` matches a view with any id; otherwise the id must match exactly, and the text
        // must be equal in full.
        if ((id == View.NO_ID || v.getId() == id) && v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no shown TextView in the tree matches; otherwise the first match in
        // depth-first order has already been returned.
        return null;
    }
}
