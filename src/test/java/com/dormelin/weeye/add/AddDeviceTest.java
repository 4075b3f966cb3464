package com.dormelin.weeye.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.ScannerFrames;
import com.dormelin.weeye.presenter.add.QRCodePresenter;
import com.dormelin.weeye.tuya.add.ArentiAddDeviceActivity;
import com.dormelin.weeye.tuya.add.smart_device.ChooseGatewayActivity;
import com.dormelin.weeye.tuya.add.smart_device.SmartScanActivity;
import com.dormelin.weeye.tuya.add.view.ArentiPairLoadingActivity;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.tuya.add.view.BaseResetOnActivity;
import com.dormelin.weeye.tuya.add.view.ArentiApConnectActivity;
import com.dormelin.weeye.tuya.add.view.ArentiBlePairActivity;
import com.dormelin.weeye.tuya.add.view.light.LightBleSelectWifiActivity;
import com.dormelin.weeye.tuya.add.view.BaseSelectConnectWifiActivity;
import com.dormelin.weeye.tuya.add.view.PairSuccessActivity;
import com.dormelin.weeye.tuya.add.view.SmartSelectWifiActivity;
import com.dormelin.weeye.tuya.home.contract.ArentDeviceDataHandle;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;
import com.dormelin.weeye.view.activity.add.SearchDeviceFailedActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeMainActivity;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.add.AddCamera4GHelpActivity;
import com.dormelin.weeye.view.activity.add.AddDeviceSetRoomActivity;
import com.dormelin.weeye.view.activity.add.AddWiredActivity;
import com.dormelin.weeye.view.activity.add.ApConnectActivity;
import com.dormelin.weeye.view.activity.add.ConfigWifiActivity;
import com.dormelin.weeye.view.activity.add.ConnectDeviceActivity;
import com.dormelin.weeye.view.activity.add.DeviceOperationActivity;
import com.dormelin.weeye.view.activity.add.PowerOnActivity;
import com.dormelin.weeye.view.activity.add.QRCodeActivity;
import com.dormelin.weeye.view.activity.add.ResetDeviceActivity;
import com.dormelin.weeye.view.activity.add.RouterWiFiActivity;
import com.dormelin.weeye.view.activity.add.ScanQRFailedActivity;
import com.dormelin.weeye.view.activity.add.SmartWiFiActivity;
import com.fenrofen.base.view.widget.CustomEditDialog;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.MangerCameraScanUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Adding a device (jobs C1–C12), from the home screen's add button, against the cloud stand-in,
 * the device stand-in and the Tuya stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddDeviceTest extends SdkTestBase {
    static final String ACCOUNT = "ann@example.com";
    private final List<DeviceStub> devices = new ArrayList<>();
    private ArentiMainActivity main;
    /** The device that the last add bound, as the cloud names it. */
    private String deviceID;

    @After
    public void stopDevices() {
        for (DeviceStub device : devices) {
            device.stop();
        }
        MangerCameraScanUtils.searchPort = MangerCameraScanUtils.SEARCH_PORT;
        TuyaCloud.get().pairingDevices.clear();
    }

    @Test
    public void productListOpensTheCategoryAndItsProducts() throws Exception {
        ArentiAddDeviceActivity add = addScreen();
        awaitTrue(() -> find(add.findViewById(R.id.recyclerView_product), "Smart home") != null);
        assertNotNull(find(add.findViewById(R.id.recyclerView_kind), "Wi-Fi camera"));
        tap(row(find(add.findViewById(R.id.recyclerView_product), "Smart home")));
        awaitTrue(() -> find(add.findViewById(R.id.recyclerView_kind), "Smart plug") != null);
        assertTrue(find(add.findViewById(R.id.recyclerView_kind), "Wi-Fi camera") == null);
    }

    @Test
    public void eachRouteOfTheCatalogOpensItsFirstScreen() throws Exception {
        ArentiAddDeviceActivity add = addScreen();
        awaitTrue(() -> find(add.findViewById(R.id.recyclerView_kind), "Wi-Fi camera") != null);
        // the maker's products: the power-on step with its device type and pairing method
        String[][] cameras = {{"Wi-Fi camera", "2", "1"}, {"Wired camera", "2", "1"}, {"4G camera", "7", "1"},
                {"Battery camera", "5", "1"}, {"Wireless camera", "8", "1"}, {"Doorbell", "4", "1"},
                {"Chime Pro", "9", "1"}, {"NVR", "14", "5"}};
        for (String[] camera : cameras) {
            tap(productItem(add, camera[0]));
            Intent next = shadowOf(add).getNextStartedActivity();
            assertEquals(camera[0], PowerOnActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(camera[0], Integer.parseInt(camera[1]), next.getIntExtra("deviceTypeID", -1));
            assertEquals(camera[0], Integer.parseInt(camera[2]), next.getIntExtra("DistributionType", -1));
            // the wired camera's power-on step offers the other pairing methods
            assertEquals(camera[0], camera[0].equals("Wired camera"), next.getBooleanExtra("showSwitchMethod", false));
        }
        // Tuya's: the first step of the product's route in its connect mode; a Zigbee sensor chooses its gateway first
        tap(row(find(add.findViewById(R.id.recyclerView_product), "Smart home")));
        awaitTrue(() -> find(add.findViewById(R.id.recyclerView_kind), "Zigbee sensor") != null);
        Object[][] tuya = {{"Smart plug", BaseResetOnActivity.class, BasePairActivity.ConnectMode.WIFI_EZ},
                {"AP plug", BaseResetOnActivity.class, BasePairActivity.ConnectMode.WIFI_AP},
                {"QR plug", BaseResetOnActivity.class, BasePairActivity.ConnectMode.QR_CODE},
                {"Bulb", ArentiBlePairActivity.class, BasePairActivity.ConnectMode.BLE},
                {"Zigbee gateway", BaseResetOnActivity.class, BasePairActivity.ConnectMode.WIFI_EZ},
                {"Zigbee sensor", ChooseGatewayActivity.class, null}};
        for (Object[] product : tuya) {
            // the user comes back to the product list, which starts each pairing afresh
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(add);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(add);
            TuyaDeviceHelper.connectMode = null;
            tap(productItem(add, (String) product[0]));
            assertEquals(product[0].toString(), ((Class<?>) product[1]).getName(),
                    shadowOf(add).getNextStartedActivity().getComponent().getClassName());
            assertEquals(product[0].toString(), product[2], TuyaDeviceHelper.connectMode);
        }
    }

    @Test
    public void wifiCameraReadsTheQrCodeBindsAndIsPlaced() throws Exception {
        AddDeviceSetRoomActivity room = addByQrCode("QRCAM01");
        CameraInfo info = (CameraInfo) room.getIntent().getSerializableExtra("cameraInfo");
        assertEquals("QRCAM01", info.getSnNum());
        assertTrue(((TextView) room.findViewById(R.id.tv_device_name)).getText().length() > 0);
        assertTrue(cloud.getDeviceIds(ACCOUNT).contains(deviceID));
    }

    @Test
    public void theResetStepsPromptIsLoadedAgainWhenTheNextStepCloses() throws Exception {
        PowerOnActivity power = product(addScreen(), "Wi-Fi camera");
        tap(power.findViewById(R.id.tv_next));
        ActivityController<ResetDeviceActivity> reset = Robolectric.buildActivity(ResetDeviceActivity.class, shadowOf(power).getNextStartedActivity());
        open(reset);
        // the next step covers it, which releases its sound, and closes again: the prompt plays once loaded
        reset.pause().stop().restart().resume();
        Object presenter = field(reset.get(), "presenter");
        SoundPool pool = (SoundPool) field(presenter, "soundPool");
        int prompt = (int) field(presenter, "soundResId");
        shadowOf(pool).notifyResourceLoaded(prompt, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(prompt));
    }

    @Test
    public void theWifiStepMadeAnewTwiceKeepsTheNameTypedLast() throws Exception {
        PowerOnActivity power = product(addScreen(), "Wi-Fi camera");
        tap(power.findViewById(R.id.tv_next));
        ResetDeviceActivity reset = openNext(power, ResetDeviceActivity.class);
        tap(reset.findViewById(R.id.tv_next));
        ActivityController<RouterWiFiActivity> wifi = Robolectric.buildActivity(RouterWiFiActivity.class, shadowOf(reset).getNextStartedActivity());
        open(wifi);
        ((EditText) wifi.get().findViewById(R.id.wifi_name_et)).setText("HomeWifi");
        wifi.recreate();
        ((EditText) wifi.get().findViewById(R.id.wifi_name_et)).setText("OfficeWifi");
        wifi.recreate();
        assertEquals("OfficeWifi", ((EditText) wifi.get().findViewById(R.id.wifi_name_et)).getText().toString());
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void newDeviceIsNamedPlacedInTheRoomAndItsVideoOpens() throws Exception {
        AddDeviceSetRoomActivity room = addByQrCode("QRCAM02");
        tap(room.findViewById(R.id.tv_device_name));
        CustomEditDialog dialog = (CustomEditDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tvDialogMessage)).setText("Porch camera");
        tap(dialog.findViewById(R.id.positiveButton));
        awaitTicking(() -> "Porch camera".contentEquals(((TextView) room.findViewById(R.id.tv_device_name)).getText()));
        tap(row(find(room.findViewById(R.id.ry_room), "Garden")));
        // a second later (the screen drops a tap within a second of the one before)
        Thread.sleep(1100);
        tap(room.findViewById(R.id.pps_back_home));

        String homeId = cloud.getDefaultFamilyId(ACCOUNT);
        awaitTrue(() -> "Garden".equals(cloud.getDeviceRoom(homeId, deviceID)));
        assertEquals("Porch camera", cloud.getDevice(deviceID).get("deviceName").getAsString());
        // the added camera's live video opens, with the name given
        awaitTrue(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent video = shadowOf(room).getNextStartedActivity();
        CameraInfo live = (CameraInfo) video.getSerializableExtra("cameraInfo");
        assertEquals(deviceID, live.getDeviceID());
        assertEquals("Porch camera", live.getDeviceName());
        // the live video closed, the add ends on the home, which lists the camera
        shadowOf(room).receiveResult(video, Activity.RESULT_OK, new Intent());
        assertEquals(ArentiMainActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        awaitTicking(() -> find(main.getWindow().getDecorView(), "Porch camera") != null);
        assertEquals(main.getString(R.string.home_device_num, 1),
                ((TextView) main.findViewById(R.id.tv_devie_number)).getText().toString());
    }

    @Test
    public void chimesAddEndsOnTheHomeThatListsItOnceItsScreenCloses() throws Exception {
        AddDeviceSetRoomActivity room = addByQrCode(DeviceStub.Kind.CHIME, "QRCHM01");
        // a second later (the screen drops a tap within a second of the one before)
        Thread.sleep(1100);
        tap(room.findViewById(R.id.pps_back_home));
        // placed in the room, the chime's screen opens; once it closes, the add ends on the home,
        // which lists the chime
        awaitTicking(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent chime = shadowOf(room).getNextStartedActivity();
        assertEquals(ChimeMainActivity.class.getName(), chime.getComponent().getClassName());
        shadowOf(room).receiveResult(chime, Activity.RESULT_CANCELED, null);
        assertEquals(ArentiMainActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        awaitTicking(() -> main.getString(R.string.home_device_num, 1)
                .contentEquals(((TextView) main.findViewById(R.id.tv_devie_number)).getText()));
    }

    @Test
    public void fourGCameraAsksForItsLightsThenShowsTheCodeOrHelp() throws Exception {
        ArentiAddDeviceActivity add = addScreen();
        PowerOnActivity power = fourGLights(add);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_red_blue));
        assertEquals(7, openNext(power, AddCamera4GHelpActivity.class).getIntent().getIntExtra("deviceTypeID", 0));
        power = fourGLights(add);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_blue));
        openNext(power, DeviceOperationActivity.class);
    }

    /** The 4G camera's power-on step, ticked, asking which lights show. */
    private PowerOnActivity fourGLights(ArentiAddDeviceActivity add) throws Exception {
        PowerOnActivity power = product(add, "4G camera");
        assertTrue(!power.findViewById(R.id.tv_next).isEnabled());
        ((CheckBox) power.findViewById(R.id.cb_confirm)).setChecked(true);
        tap(power.findViewById(R.id.tv_next));
        return power;
    }

    @Test
    public void wiredNvrIsFoundOnTheLanAndAdded() throws Exception {
        try (DatagramSocket free = new DatagramSocket(0)) {
            MangerCameraScanUtils.searchPort = free.getLocalPort();
        }
        DeviceStub nvr = new DeviceStub(DeviceStub.Kind.NVR, "LANNVR01").start();
        devices.add(nvr);
        nvr.awaitOnLan(cloud, MangerCameraScanUtils.searchPort);
        PowerOnActivity power = product(addScreen(), "NVR");
        tap(power.findViewById(R.id.tv_next));
        ResetDeviceActivity reset = openNext(power, ResetDeviceActivity.class);
        tap(reset.findViewById(R.id.tv_next));
        ConnectDeviceActivity search = openNext(reset, ConnectDeviceActivity.class);
        String name = nvr.info().get("deviceName").getAsString();
        awaitTrue(() -> find(search.findViewById(R.id.rv_device), name) != null);
        tap(row(find(search.findViewById(R.id.rv_device), name)));
        AddWiredActivity wired = openNext(search, AddWiredActivity.class);
        awaitTrue(() -> shadowOf(wired).peekNextStartedActivity() != null);
        AddDeviceSetRoomActivity room = openNext(wired, AddDeviceSetRoomActivity.class);
        assertEquals(name, ((TextView) room.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals(1, cloud.getDeviceIds(ACCOUNT).size());
    }

    @Test
    public void cameraThatCannotReadTheCodeJoinsThroughItsHotspot() throws Exception {
        PowerOnActivity power = product(addScreen(), "Wi-Fi camera");
        tap(power.findViewById(R.id.tv_next));
        QRCodeActivity qr = qrCode(openNext(power, ResetDeviceActivity.class));
        JsonObject code = JsonParser.parseString(shownCode(qr, 2)).getAsJsonObject();
        tap(qr.findViewById(R.id.tv_help));
        ScanQRFailedActivity failed = openNext(qr, ScanQRFailedActivity.class);
        tap(failed.findViewById(R.id.tv_other_method));
        ApConnectActivity hotspot = openNext(failed, ApConnectActivity.class);
        tap(hotspot.findViewById(R.id.pps_next));
        // the user joins the camera's hotspot in the Wi-Fi settings and comes back
        Intent settings = shadowOf(hotspot).getNextStartedActivity();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo onHotspot = ShadowWifiInfo.newInstance();
        shadowOf(onHotspot).setSSID("STRN_APCAM01");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(onHotspot);
        shadowOf(hotspot).receiveResult(settings, Activity.RESULT_CANCELED, null);
        awaitTicking(() -> shadowOf(hotspot).peekNextStartedActivity() != null);
        SmartWiFiActivity waiting = openNext(hotspot, SmartWiFiActivity.class);
        assertEquals("STRN_APCAM01", waiting.getIntent().getStringExtra("AP_SSID"));
        // over the hotspot the camera gets the Wi-Fi, the user and the bind token
        bound(waiting, DeviceStub.Kind.CAMERA, "APCAM01", device -> device.joinByHotspot(cloud, "HomeWifi", "wifipass",
                code.get("u").getAsString(), code.get("t").getAsString()));
        assertTrue(cloud.getDeviceIds(ACCOUNT).contains(deviceID));
    }

    @Test
    public void doorbellIsAddedAfterItsPowerAndResetGuide() throws Exception {
        PowerOnActivity power = product(addScreen(), "Doorbell");
        ((CheckBox) power.findViewById(R.id.cb_confirm)).setChecked(true);
        tap(power.findViewById(R.id.tv_next));
        ConfigWifiActivity guide = openNext(power, ConfigWifiActivity.class);
        ((CheckBox) guide.findViewById(R.id.cb_confirm)).setChecked(true);
        tap(guide.findViewById(R.id.tv_next));
        QRCodeActivity qr = qrCode(openNext(guide, ResetDeviceActivity.class));
        String content = shownCode(qr, 4);
        tap(qr.findViewById(R.id.tv_next));
        AddDeviceSetRoomActivity room = bound(openNext(qr, SmartWiFiActivity.class), DeviceStub.Kind.DOORBELL, "BELL01",
                device -> device.joinByQrCode(cloud, content));
        assertEquals("BELL01", ((CameraInfo) room.getIntent().getSerializableExtra("cameraInfo")).getSnNum());
    }

    @Test
    public void noDeviceInPairingModeEndsInTheFailureScreen() throws Exception {
        TuyaCloud.get().pairingDevices.clear();
        // the pairing screen's 100 seconds run on RxJava's clock
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ArentiPairLoadingActivity loading = pairing(addScreen(), "Smart plug");
            clock.advanceTimeBy(101, TimeUnit.SECONDS);
            awaitTicking(() -> shadowOf(loading).peekNextStartedActivity() != null);
            openNext(loading, SearchDeviceFailedActivity.class);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void tuyaWifiDevicePairsByEzWithTheWifiGiven() throws Exception {
        DeviceBean plug = pairingDevice("Plug", "cz", false);
        ArentiPairLoadingActivity loading = pairing(addScreen(), "Smart plug");
        // bound: the bar climbs to 100 while the screen goes on drawing, then the success screen opens
        awaitTicking(() -> TuyaCloud.get().device(plug.devId) != null);
        assertNull(shadowOf(loading).peekNextStartedActivity());
        PairSuccessActivity success = paired(loading, plug);
        // bound with the token the Wi-Fi step fetched for the user's home, the Wi-Fi kept for the next time
        assertEquals(TuyaCloud.get().device(plug.devId).getName(), "Plug");
        assertEquals("wifipass", FenrofenUser.getInstance().getWifiData().getWifiPassword());
        assertNotNull(find(success.findViewById(R.id.recyclerView), "Plug"));
    }

    @Test
    public void tuyaWifiDevicePairsThroughItsHotspot() throws Exception {
        DeviceBean plug = pairingDevice("AP plug", "cz", false);
        SmartSelectWifiActivity wifi = wifiStep(addScreen(), "AP plug");
        ArentiApConnectActivity hotspot = openNext(wifi, ArentiApConnectActivity.class);
        tap(hotspot.findViewById(R.id.next));
        paired(openNext(hotspot, ArentiPairLoadingActivity.class), plug);
    }

    @Test
    public void tuyaWifiDevicePairsByTheCodeItShows() throws Exception {
        DeviceBean plug = pairingDevice("QR plug", "cz", false);
        plug.uuid = "qr-plug-uuid";
        SmartSelectWifiActivity wifi = wifiStep(addScreen(), "QR plug");
        Intent scanning = shadowOf(wifi).peekNextStartedActivity();
        SmartScanActivity scan = openNext(wifi, SmartScanActivity.class);
        ScannerFrames.showFrame(scan, ScannerFrames.qrFrame(scan, plug.uuid));
        assertTrue(scan.isFinishing());
        shadowOf(wifi).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        paired(openNext(wifi, ArentiPairLoadingActivity.class), plug);
        // its steps show no message
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void zigbeeSensorPairsThroughTheGatewayOfTheHome() throws Exception {
        DeviceBean gateway = pairingDevice("Hub", "wg2", false);
        ArentiAddDeviceActivity add = addScreen();
        paired(pairing(add, "Zigbee gateway"), gateway);
        // the home screen reloads its devices with the gateway
        awaitTicking(() -> ArentDeviceDataHandle.getInstance().getHomeDevices() != null
                && ArentDeviceDataHandle.getInstance().getHomeDevices().stream().anyMatch(d -> d.devId.equals(gateway.devId)));
        DeviceBean sensor = pairingDevice("Door sensor", "mcs", true);
        tap((View) find(add.findViewById(R.id.recyclerView_kind), "Zigbee sensor").getParent());
        ChooseGatewayActivity choose = openNext(add, ChooseGatewayActivity.class);
        tap((View) find(choose.findViewById(R.id.recyclerview_choose_gateway), "Hub").getParent());
        // the sensor's reset guide, then its pairing through the gateway
        BaseResetOnActivity reset = openNext(choose, BaseResetOnActivity.class);
        tap(reset.findViewById(R.id.tv_next));
        paired(openNext(reset, ArentiPairLoadingActivity.class), sensor);
    }

    @Test
    public void bluetoothBulbIsFoundAndPairsWithTheWifiGiven() throws Exception {
        DeviceBean bulb = pairingDevice("Bulb", "dj", false);
        bulb.uuid = "bulb-uuid";
        ArentiAddDeviceActivity add = addScreen();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        tuyaProduct(add, "Bulb");
        // the search pulse repeats without end: frames are drawn only as the clock runs
        ShadowChoreographer.setPaused(true);
        ArentiBlePairActivity scan = openNext(add, ArentiBlePairActivity.class);
        awaitTicking(() -> find(scan.findViewById(R.id.recyclerView), "Bulb") != null);
        tap(row(find(scan.findViewById(R.id.recyclerView), "Bulb")).findViewById(R.id.add));
        LightBleSelectWifiActivity wifi = openNext(scan, LightBleSelectWifiActivity.class);
        typeWifi(wifi, "HomeWifi", "wifipass");
        paired(openNext(wifi, ArentiPairLoadingActivity.class), bulb);
    }

    /** A device of the Tuya stand-in in pairing mode. */
    static DeviceBean pairingDevice(String name, String category, boolean zigbee) {
        DeviceBean device = new DeviceBean();
        device.name = name;
        device.categoryCode = category;
        device.deviceCategory = category;
        device.iconUrl = "";
        device.productBean = new ProductBean();
        device.productBean.category = category;
        device.dps = new HashMap<>(Collections.singletonMap("1", true));
        device.zigBeeSubDev = zigbee;
        TuyaCloud.get().pairingDevices.add(device);
        return device;
    }

    /** Waits out the pairing: the success screen opens with the device, which the Tuya home now holds. */
    PairSuccessActivity paired(ArentiPairLoadingActivity loading, DeviceBean device) throws Exception {
        awaitTicking(() -> shadowOf(loading).peekNextStartedActivity() != null);
        PairSuccessActivity success = openNext(loading, PairSuccessActivity.class);
        assertNotNull(TuyaCloud.get().device(device.devId));
        return success;
    }

    /** A Tuya Wi-Fi product from the product list up to its pairing (EZ mode). */
    ArentiPairLoadingActivity pairing(ArentiAddDeviceActivity add, String product) throws Exception {
        return openNext(wifiStep(add, product), ArentiPairLoadingActivity.class);
    }

    /** A Tuya Wi-Fi product through its reset guide and the Wi-Fi step, the Wi-Fi given. */
    SmartSelectWifiActivity wifiStep(ArentiAddDeviceActivity add, String product) throws Exception {
        BaseResetOnActivity reset = openNext(tuyaProduct(add, product), BaseResetOnActivity.class);
        tap(reset.findViewById(R.id.tv_next));
        SmartSelectWifiActivity wifi = openNext(reset, SmartSelectWifiActivity.class);
        typeWifi(wifi, "HomeWifi", "wifipass");
        return wifi;
    }

    /** Types the Wi-Fi (the token arrives meanwhile) and goes on. */
    static void typeWifi(BaseSelectConnectWifiActivity wifi, String ssid, String password) {
        ((EditText) wifi.findViewById(R.id.wifi_name_et)).setText(ssid);
        ((EditText) wifi.findViewById(R.id.pwd_et)).setText(password);
        tap(wifi.findViewById(R.id.tv_next));
    }

    /** Taps a product of the smart-home category. */
    static ArentiAddDeviceActivity tuyaProduct(ArentiAddDeviceActivity add, String name) throws Exception {
        awaitTrue(() -> find(add.findViewById(R.id.recyclerView_product), "Smart home") != null);
        tap(row(find(add.findViewById(R.id.recyclerView_product), "Smart home")));
        awaitTrue(() -> find(add.findViewById(R.id.recyclerView_kind), name) != null);
        tap((View) find(add.findViewById(R.id.recyclerView_kind), name).getParent());
        return add;
    }

    // ---- the steps a user takes

    /** Registers, opens the home screen and taps its add button (the cloud's default catalog). */
    ArentiAddDeviceActivity addScreen() throws Exception {
        register(ACCOUNT, "secret1");
        cloud.addRoom(cloud.getDefaultFamilyId(ACCOUNT), "Living room");
        cloud.addRoom(cloud.getDefaultFamilyId(ACCOUNT), "Garden");
        main = open(ArentiMainActivity.class, new Intent());
        idle(2);
        View add = main.findViewById(R.id.ivAddDevice);
        assertNotNull("no add button", add);
        tap(add);
        return openNext(main, ArentiAddDeviceActivity.class);
    }

    /** From the product list: the product named name, then its power-on step. */
    PowerOnActivity product(ArentiAddDeviceActivity add, String name) throws Exception {
        awaitTrue(() -> find(add.findViewById(R.id.recyclerView_kind), "Wi-Fi camera") != null);
        tap(productItem(add, name));
        return openNext(add, PowerOnActivity.class);
    }

    /** A Wi-Fi camera added by its QR code up to the naming and room step. */
    AddDeviceSetRoomActivity addByQrCode(String sn) throws Exception {
        return addByQrCode(DeviceStub.Kind.CAMERA, sn);
    }

    /** The Wi-Fi camera's add by QR code, which a device of that kind reads. */
    AddDeviceSetRoomActivity addByQrCode(DeviceStub.Kind kind, String sn) throws Exception {
        PowerOnActivity power = product(addScreen(), "Wi-Fi camera");
        tap(power.findViewById(R.id.tv_next));
        QRCodeActivity qr = qrCode(openNext(power, ResetDeviceActivity.class));
        String content = shownCode(qr, 2);
        tap(qr.findViewById(R.id.tv_next));
        return bound(openNext(qr, SmartWiFiActivity.class), kind, sn, device -> device.joinByQrCode(cloud, content));
    }

    /** From the reset step through the router's Wi-Fi and the device operation steps to the QR code. */
    QRCodeActivity qrCode(ResetDeviceActivity reset) throws Exception {
        tap(reset.findViewById(R.id.tv_next));
        RouterWiFiActivity wifi = openNext(reset, RouterWiFiActivity.class);
        ((EditText) wifi.findViewById(R.id.wifi_name_et)).setText("HomeWifi");
        ((EditText) wifi.findViewById(R.id.pwd_et)).setText("wifipass");
        tap(wifi.findViewById(R.id.tv_next));
        DeviceOperationActivity operation = openNext(wifi, DeviceOperationActivity.class);
        tap(operation.findViewById(R.id.tv_next));
        return openNext(operation, QRCodeActivity.class);
    }

    /** The code that the QR screen shows once the bind token is there, its content checked. */
    String shownCode(QRCodeActivity qr, int deviceType) throws Exception {
        ImageView code = qr.findViewById(R.id.qr_code_image);
        // the code once the bind token is there (the layout's placeholder shows until then)
        awaitTrue(() -> code.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() == QRCodePresenter.QR_CODE_SIZE);
        String content = read(((BitmapDrawable) code.getDrawable()).getBitmap());
        // the Wi-Fi and password given, the bind token, the user and the device type
        JsonObject qrContent = JsonParser.parseString(content).getAsJsonObject();
        assertEquals("HomeWifi", qrContent.get("s").getAsString());
        assertEquals("wifipass", qrContent.get("p").getAsString());
        assertEquals(String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()), qrContent.get("u").getAsString());
        assertEquals(deviceType, qrContent.get("d").getAsInt());
        assertTrue(qrContent.get("t").getAsString().length() > 0);
        return content;
    }

    /** The device joins (join binds it) while the app waits; the naming and room step follows. */
    AddDeviceSetRoomActivity bound(SmartWiFiActivity waiting, DeviceStub.Kind kind, String sn,
                                   java.util.function.Function<DeviceStub, String> join) throws Exception {
        DeviceStub device = new DeviceStub(kind, sn).start();
        devices.add(device);
        deviceID = join.apply(device);
        assertNotNull(deviceID);
        // it reads the device list every 3 seconds
        awaitTicking(() -> shadowOf(waiting).peekNextStartedActivity() != null);
        return openNext(waiting, AddDeviceSetRoomActivity.class);
    }

    // ---- helpers

    /** The product named name in the product list, scrolled to as a user scrolls to it. */
    static View productItem(ArentiAddDeviceActivity add, String name) {
        androidx.recyclerview.widget.RecyclerView kinds = add.findViewById(R.id.recyclerView_kind);
        for (int i = 0; find(kinds, name) == null && i < kinds.getAdapter().getItemCount(); i++) {
            kinds.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no product " + name, find(kinds, name));
        return (View) find(kinds, name).getParent();
    }

    static String read(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // the app's own drawn code, read as a pure one: searched for as in a photo, about 2 % of such codes fail to read
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /**
     * Taps v, as a user does a moment after the screen shows, and waits a moment (the add steps
     * ignore taps in their first 200 ms, and a second tap within a second and open the next step 200 ms after the tap).
     */
    static void tap(View v) {
        assertNotNull("nothing to tap", v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Lets the app's clock run, half a second a step, until the condition holds (at most 150 s of
     * its time); each step waits a tenth of a second, so that the stand-ins' answers keep pace
     * with that clock on a busy machine too.
     */
    static void awaitTicking(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** The list row that holds v. */
    static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The text view under root that shows text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
