/*
 * Drives the SDK's device-side calls against DeviceStub devices that the cloud lists for a newly
 * registered account. Each test binds, QR-joins or LAN-finds a device and connects a
 * FenrofenDeviceController, then checks one area: live video, parameters, recordings and playback,
 * firmware upgrade, NVR cameras, or the online states the cloud reports. Every device and
 * controller a test creates goes into the two lists that stopDevices tears down after it. Small
 * helpers turn each SDK callback into an AtomicReference value, which the base class's await polls
 * for while running the main looper.
 */
package com.fenrofen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.NvrAddInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.listener.CameraSearchListener;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.MangerCameraScanUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.DatagramSocket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The SDK's device side (FenrofenDeviceController and FenrofenUser's device calls) against the
 * device stand-in, reached at the address that the cloud stand-in lists with the device.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceControllerTest extends SdkTestBase {
    /**
     * Every DeviceStub a test starts, so that stopDevices stops it after the test whether the test
     * passed or not.
     */
    private final List<DeviceStub> devices = new ArrayList<>();
    /**
     * Every controller a test creates, so that stopDevices can disconnect it before the devices
     * stop.
     */
    private final List<FenrofenDeviceController> controllers = new ArrayList<>();

    /**
     * Controllers are disconnected first, while their devices still run; each await waits up to 30
     * seconds for the stopConnect reply and fails the teardown if none comes. The FenrofenUser
     * singleton outlives the test, so its controller, cached parameters and MQTT connection are
     * cleared last.
     */
    @After
    public void stopDevices() throws InterruptedException {
        for (FenrofenDeviceController controller : controllers) {
            AtomicReference<String> stopped = new AtomicReference<>();
            controller.stopConnect(listener(stopped));
            await(stopped);
        }
        for (DeviceStub device : devices) {
            device.stop();
        }
        FenrofenUser.getInstance().setController(null);
        FenrofenUser.getInstance().setCachedDeviceParamsNull();
        FenrofenUser.getInstance().disConnectMqttService();
    }

    @Test
    public void aDeviceReadingTheQrCodeBindsAndIsReachedAtTheAddressOf170() throws Exception {
        register("ann@example.com", "secret1");
        AtomicReference<String> arrived = new AtomicReference<>();
        // arrived keeps only the latest message, so the wait below looks for the msgid 170 marker
        // in its text rather than taking the first message that comes.
        FenrofenSdk.init(app, 69, arrived::set);
        AtomicReference<String> subscribed = new AtomicReference<>();
        FenrofenIotController.getInstance().setSubscribeCallback(subscribed::set);
        FenrofenUser.getInstance().connectMqttServer(app);
        // The subscribe callback's "0" is awaited before the token is fetched and the device
        // joins, so the subscription is in place before the cloud publishes anything for this
        // device.
        assertEquals("0", await(subscribed));
        String token = bindToken();
        // The QR payload carries the Wi-Fi name under s, its password under p, the bind token
        // under t and the user ID as a string under u; d and e are fixed at 2 and 0.
        JSONObject qr = new JSONObject().put("s", "HomeWifi").put("p", "wifipass").put("t", token)
                .put("u", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID())).put("d", 2).put("e", 0);

        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA, "QR0001").start();
        devices.add(device);
        // The device reads the payload, binds itself through cloud and returns the device ID that
        // the published message must carry.
        String deviceID = device.joinByQrCode(cloud, qr.toString());
        // The text match needs compact JSON, with no space between "msgid": and 170; other
        // messages may arrive first and are simply overwritten.
        awaitTrue(() -> arrived.get() != null && arrived.get().contains("\"msgid\":170"));
        JSONObject message = new JSONObject(arrived.get());
        // The message echoes the bind token as its requestID, tying it to this QR code.
        assertEquals(token, message.getString("requestID"));
        CameraInfo info = GsonUtil.fromJson(message.getJSONObject("data").toString(), CameraInfo.class);
        assertEquals(deviceID, info.getDeviceID());
        // The controller is built from the CameraInfo the message carried, so the connection uses
        // the address listed there; the empty string is the video password.
        connected(info, "");
        // The value put under s reached the device as its wifiName.
        assertEquals("HomeWifi", device.getParam("wifiName").getAsString());
    }

    @Test
    public void onlineStatesComeFromTheCloud() throws Exception {
        register("ann@example.com", "secret1");
        // Messages are ignored here; only the status map that FenrofenIotController keeps is
        // checked.
        FenrofenSdk.init(app, 69, message -> { });
        AtomicReference<String> subscribed = new AtomicReference<>();
        FenrofenIotController.getInstance().setSubscribeCallback(subscribed::set);
        FenrofenUser.getInstance().connectMqttServer(app);
        assertEquals("0", await(subscribed));

        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA_4G, "IOT40001").start();
        devices.add(device);
        device.bindTo(cloud, "ann@example.com");
        // Integer.valueOf(1).equals is false while the key "0001" is still absent, where unboxing
        // a null map value would throw instead. The state changes with no controller involved:
        // only the cloud reports it.
        awaitTrue(() -> Integer.valueOf(1).equals(FenrofenIotController.getInstance().queryDeviceStatus().get("0001")));
        device.stop();
        // After the device stops, the same key must turn to 0 rather than vanish.
        awaitTrue(() -> Integer.valueOf(0).equals(FenrofenIotController.getInstance().queryDeviceStatus().get("0001")));
    }

    /** A device of kind bound to a new account, as the cloud lists it to that account. */
    private CameraInfo boundDevice(DeviceStub.Kind kind, String password) throws Exception {
        register("ann@example.com", "secret1");
        // The serial joins "SN", the kind's ordinal and "0001", so a kind of ordinal 2 gives
        // "SN20001"; each test binds only one device, so serials never clash.
        DeviceStub device = new DeviceStub(kind, "SN" + kind.ordinal() + "0001").videoPassword(password).start();
        devices.add(device);
        String deviceID = device.bindTo(cloud, "ann@example.com");
        // The cloud list splits devices into IPCs, NVRs and doorbells, so all three lists are
        // searched for the bound ID, whatever its kind.
        FenrofenDevice list = deviceList();
        List<CameraInfo> all = new ArrayList<>(list.getIpcs());
        all.addAll(list.getNvrs());
        all.addAll(list.getDoorBells());
        for (CameraInfo info : all) {
            if (info.getDeviceID().equals(deviceID)) {
                return info;
            }
        }
        throw new AssertionError("the device is not listed");
    }

    private FenrofenDeviceController connected(CameraInfo info, String password) throws InterruptedException {
        // The controller is listed for teardown before connecting, so it is stopped even if the
        // connect assertion fails.
        FenrofenDeviceController controller = new FenrofenDeviceController(info);
        controllers.add(controller);
        AtomicReference<String> result = new AtomicReference<>();
        controller.startConnect(password, listener(result));
        // A successful connect passes the device ID to onSuccess, so "ok:" plus the ID is the only
        // accepted reply.
        assertEquals("ok:" + info.getDeviceID(), await(result));
        return controller;
    }

    /**
     * Success becomes "ok:" plus the token; failure keeps the info text as it is, which the
     * wrong-password test parses as JSON with a code.
     */
    private static FenrofenDeviceListener listener(AtomicReference<String> result) {
        return new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                result.set("ok:" + token);
            }

            @Override
            public void onFailed(String info) {
                result.set(info);
            }
        };
    }

    /**
     * Success stores Boolean true and an error stores the Integer code, so assertEquals(true, ...)
     * fails on any error and a code comparison fails on success.
     */
    private static IResultCallback result(AtomicReference<Object> result) {
        return new IResultCallback() {
            @Override
            public void onSuccess() {
                result.set(true);
            }

            @Override
            public void onError(int errorCode, String error) {
                result.set(errorCode);
            }
        };
    }

    @Test
    public void connectsWithTheVideoPasswordAndShowsLiveFrames() throws Exception {
        CameraInfo camera = boundDevice(DeviceStub.Kind.CAMERA, "123456");
        FenrofenDeviceController controller = new FenrofenDeviceController(camera);
        controllers.add(controller);

        // The wrong password is tried first on the same controller: it must fail with code -18 and
        // leave it disconnected, and the right one must still connect afterwards.
        AtomicReference<String> wrong = new AtomicReference<>();
        controller.startConnect("654321", listener(wrong));
        assertEquals(-18, new JSONObject(await(wrong)).getInt("code"));
        assertFalse(controller.isConnected());

        AtomicReference<String> right = new AtomicReference<>();
        controller.startConnect("123456", listener(right));
        assertEquals("ok:" + camera.getDeviceID(), await(right));
        assertTrue(controller.isConnected());

        PPSGLSurfaceView view = new PPSGLSurfaceView(app, 640, 360);
        // The view is set before live video starts, so decoded frames have a target from the first
        // one.
        controller.setVideoView(view);
        AtomicReference<Object> live = new AtomicReference<>();
        controller.startLiveVideo(true, result(live));
        assertEquals(true, await(live));
        // getStatus returns bit flags: exactly the connected and video bits must be set, no other.
        assertEquals(FenrofenDeviceController.STATUS_CONNECTED | FenrofenDeviceController.STATUS_VIDEO,
                controller.getStatus());
        // At least two frames must reach the view; their width, 64, comes from the stream and not
        // from the 640 by 360 view.
        awaitTrue(() -> view.getFrameCount() >= 2);
        assertEquals(64, view.getCurrentFrame().getWidth());
    }

    @Test
    public void readsAndWritesParameters() throws Exception {
        CameraInfo camera = boundDevice(DeviceStub.Kind.DOORBELL, "");
        // The controller is handed to FenrofenUser without startConnect; the empty password and
        // the doorbell kind are enough for the parameter calls through FenrofenUser.
        FenrofenUser.getInstance().setController(new FenrofenDeviceController(camera));
        controllers.add(FenrofenUser.getInstance().getController());

        AtomicReference<DeviceParams> read = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                read.set(deviceParams);
            }

            // A failure leaves read null, so await fails after 30 seconds with "no reply from the
            // SDK".
            @Override
            public void onFailed(int errorCode, String error) {
            }
        });
        // The doorbell reports an alarm frequency of 3 before any write, and its own serial
        // number.
        assertEquals(3, await(read).getAlarmFrequency());
        assertEquals(camera.getSnNum(), read.get().getSnNum());

        AtomicReference<Object> written = new AtomicReference<>();
        // After the write succeeds, both the SDK's cached parameters and the device's stored
        // alarmFrequency must hold 10; devices.get(0) is the only device boundDevice started.
        FenrofenUser.getInstance().setAlarmFrequency(10, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                written.set(true);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                written.set(errorCode);
            }
        });
        assertEquals(true, await(written));
        assertEquals(10, FenrofenUser.getInstance().getCachedDeviceParams().getAlarmFrequency());
        assertEquals(10, devices.get(0).getParam("alarmFrequency").getAsInt());
    }

    @Test
    public void listsTheRecordingsOfADayAndPlaysBackFromATime() throws Exception {
        CameraInfo camera = boundDevice(DeviceStub.Kind.CAMERA, "123456");
        FenrofenDeviceController controller = connected(camera, "123456");
        LocalDate today = LocalDate.now();

        AtomicReference<List<Integer>> days = new AtomicReference<>();
        controller.getRecordDaysInMonth(today.getYear(), today.getMonthValue(), callback(days));
        // The month list must include today, where getRecordsInDay then finds three records, the
        // second of them starting at 12:30.
        assertTrue(await(days).contains(today.getDayOfMonth()));

        AtomicReference<List<VideoTimeRecord>> records = new AtomicReference<>();
        controller.getRecordsInDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), callback(records));
        assertEquals(3, await(records).size());
        VideoTimeRecord noon = records.get().get(1);
        assertEquals(12, noon.StartHour);
        assertEquals(30, noon.StartMinute);

        // The day is zero-padded to yyyyMMdd, so month 3 and day 9 end in "0309"; a six-digit
        // HHmmss follows to form each playback time.
        String day = String.format("%04d%02d%02d", today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        AtomicReference<Object> none = new AtomicReference<>();
        // The test expects no recording at 03:00:00; the refusal comes back through result as the
        // Integer -3.
        controller.startPlayback(day + "030000", result(none));
        assertEquals(-3, await(none));

        List<String> frameTimes = new ArrayList<>();
        // The listener and the polling below touch frameTimes from different threads, so every
        // access locks on the list itself. Only playback frames are recorded; live ones are
        // skipped.
        controller.setFrameListener((frame, time, playback) -> {
            if (playback) {
                synchronized (frameTimes) {
                    frameTimes.add(time);
                }
            }
        });
        AtomicReference<Object> played = new AtomicReference<>();
        // 12:30:10 falls inside the record that starts at 12:30.
        controller.startPlayback(day + "123010", result(played));
        assertEquals(true, await(played));
        awaitTrue(() -> {
            synchronized (frameTimes) {
                return frameTimes.size() >= 2;
            }
        });
        // The first playback frame carries exactly the requested time, and the next one is no
        // earlier; string comparison works because both times have the same fixed-width digits.
        synchronized (frameTimes) {
            assertEquals(day + "123010", frameTimes.get(0));
            assertTrue(frameTimes.get(1).compareTo(day + "123010") >= 0);
        }
    }

    /**
     * Failures are ignored, so a refused call shows up as await's timeout rather than as a code.
     */
    private static <T> IBaseModelCallback<T> callback(AtomicReference<T> result) {
        return new IBaseModelCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value);
            }

            @Override
            public void onFailed(int errorCode, String error) {
            }
        };
    }

    @Test
    public void upgradesTheFirmwareTo100Percent() throws Exception {
        CameraInfo camera = boundDevice(DeviceStub.Kind.CAMERA, "123456");
        // The upgrade calls go through FenrofenUser, which uses the controller set here, already
        // connected with the video password.
        FenrofenUser.getInstance().setController(connected(camera, "123456"));

        AtomicReference<Object> started = new AtomicReference<>();
        FenrofenUser.getInstance().startDeviceUpgrade("http://127.0.0.1/fw.bin", "V1.1.0", new IDeviceUpgradeCallback() {
            @Override
            public void onSuccess() {
                started.set(true);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                started.set(errorCode);
            }
        });
        assertEquals(true, await(started));

        // Polls every 100 ms for up to 10 seconds; the assertion after the loop catches the case
        // where the deadline ended it below 100.
        int percent = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (percent < 100 && System.currentTimeMillis() < end) {
            AtomicReference<Integer> asked = new AtomicReference<>();
            FenrofenUser.getInstance().getDeviceUpgradePercent(new IDeviceUpgradePercentCallback() {
                @Override
                public void onSuccess(int value) {
                    asked.set(value);
                }

                @Override
                public void onFailed(int errorCode, String error) {
                    // A failed poll stores -1, which always fails the check that the percent never
                    // goes down, since percent starts at 0.
                    asked.set(-1);
                }
            });
            int now = await(asked);
            // Progress may repeat a value but never drop: 40 then 40 passes, 40 then 30 fails.
            assertTrue(now >= percent);
            percent = now;
            Thread.sleep(100);
        }
        assertEquals(100, percent);

        AtomicReference<String> version = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceFirmwareVersion(camera.getDeviceID(), new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                version.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                // The error text is stored too, so a refusal fails when parsed as the expected
                // JSON or compared.
                version.set(error);
            }
        });
        // The new version is read from the result object's devVersion field in the reply JSON.
        assertEquals("V1.1.0", new JSONObject(await(version)).getJSONObject("result").getString("devVersion"));
    }

    @Test
    public void findsAnNvrOnTheLanAddsItAndItsCameras() throws Exception {
        register("ann@example.com", "secret1");
        int port;
        // Binding port 0 lets the system pick a free UDP port; the socket is closed at once so the
        // NVR can listen on that port.
        try (DatagramSocket free = new DatagramSocket(0)) {
            port = free.getLocalPort();
        }
        DeviceStub nvr = new DeviceStub(DeviceStub.Kind.NVR, "NVR0001").start().awaitOnLan(cloud, port);
        devices.add(nvr);
        // searchPort is static, so it is pointed at the NVR's port here and restored in the
        // finally block, so that later tests use the default port again.
        MangerCameraScanUtils.searchPort = port;
        AtomicReference<CameraInfo> found = new AtomicReference<>();
        MangerCameraScanUtils scan = new MangerCameraScanUtils(null, null, 1, new CameraSearchListener() {
            @Override
            public void onCameraSearchDetected(CameraInfo cameraInfo) {
                found.set(cameraInfo);
            }

            @Override
            public void onRefreshProgress(int progress) {
            }

            @Override
            public void onCameraSearchFinished() {
            }
        }, true);
        try {
            scan.startSearchDevice(false, -1, 5);
            assertEquals("NVR0001", await(found).getSnNum());
        } finally {
            scan.finish();
            MangerCameraScanUtils.searchPort = MangerCameraScanUtils.SEARCH_PORT;
        }

        AtomicReference<String> added = new AtomicReference<>();
        // The serial number found on the LAN is added to the account, and the returned ID is
        // looked up in cloud to build the CameraInfo to connect with.
        FenrofenUser.getInstance().addDevice("NVR0001", 1, new IStringResultCallback() {
            @Override
            public void onSuccess(String deviceID) {
                added.set(deviceID);
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
        JsonObject listed = cloud.getDevice(await(added));
        CameraInfo info = GsonUtil.fromJson(listed.toString(), CameraInfo.class);
        FenrofenDeviceController controller = connected(info, "");

        AtomicReference<Object> searching = new AtomicReference<>();
        controller.nvrStartSearchDevice(result(searching));
        assertEquals(true, await(searching));
        JSONObject reply = null;
        long end = System.currentTimeMillis() + 10_000;
        // reply is null on the first pass; the loop stops once the device reports finish true or
        // after 10 seconds, and an unfinished list then fails the size check.
        while ((reply == null || !reply.getBoolean("finish")) && System.currentTimeMillis() < end) {
            AtomicReference<String> polled = new AtomicReference<>();
            controller.nvrGetSearchResult(new IStringResultCallback() {
                @Override
                public void onSuccess(String result) {
                    polled.set(result);
                }

                @Override
                public void onError(int errorCode, String error) {
                }
            });
            reply = new JSONObject(await(polled));
            Thread.sleep(200);
        }
        List<NvrAddInfo> cameras = GsonUtil.fromJson(reply.getJSONArray("list").toString(),
                new TypeToken<List<NvrAddInfo>>() { }.getType());
        assertEquals(2, cameras.size());

        AtomicReference<String> onvifRefused = new AtomicReference<>();
        AtomicReference<String> addedCamera = new AtomicReference<>();
        // One callback serves both adds: an error code goes to onvifRefused as text and a success
        // reply to addedCamera. The second camera found must be refused with -5, and the first
        // must then add with addStatus 1.
        IStringResultCallback into = new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                addedCamera.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                onvifRefused.set(String.valueOf(errorCode));
            }
        };
        controller.nvrAddDevice(cameras.get(1).getIp(), null, null, into);
        assertEquals("-5", await(onvifRefused));
        controller.nvrAddDevice(cameras.get(0).getIp(), null, null, into);
        assertEquals(1, GsonUtil.fromJson(await(addedCamera), NvrAddInfo.class).getAddStatus());

        AtomicReference<DeviceParams> params = new AtomicReference<>();
        controller.getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                params.set(deviceParams);
            }

            @Override
            public void onFailed(int errorCode, String error) {
            }
        });
        // With one camera added, the NVR's parameters list exactly one channel.
        assertEquals(1, await(params).getNvrNeutralParams().getChannels().size());
    }
}
