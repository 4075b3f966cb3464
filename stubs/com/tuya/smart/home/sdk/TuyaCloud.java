// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.service.RedirectService;
import com.tuya.smart.api.service.RouteEventListener;
import com.tuya.smart.api.service.ServiceEventListener;
import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneAppearance;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.bean.scene.dev.TaskListBean;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.tuya.smart.sdk.api.ISubDevListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.tuyamall.api.TuyaMallService;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * The cloud and host behind the stand-in, all in memory: users, homes with their rooms and scenes,
 * devices with their data points and gateways, pairing, and the bizbundle services. The calls of
 * the stand-in change it on the main looper (post) and answer their callbacks from there.
 * The public collections that no SDK call fills are what the world outside the app supplies:
 * devices switched into pairing mode, the data points a device offers to scenes, weather readings,
 * the scene styles and the mall.
 */
public final class TuyaCloud {
    public static final String SESSION_LOSS = "USER_SESSION_LOSS";
    private static TuyaCloud cloud;

    public static synchronized TuyaCloud get() {
        if (cloud == null) {
            cloud = new TuyaCloud();
        }
        return cloud;
    }

    static final class Home {
        final long id;
        final String owner;
        String name;
        double lon;
        double lat;
        String geoName;
        final List<String> rooms = new ArrayList<>();
        final List<SceneBean> scenes = new ArrayList<>();

        Home(long id, String owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    // host and bizbundle services
    public Application application;
    /** Sessions never expire in memory, so this is kept but never called. */
    public TuyaHomeSdk.OnNeedLoginListener needLoginListener;
    public RouteEventListener routeEventListener;
    public ServiceEventListener serviceEventListener;
    public final Map<String, Object> services = new HashMap<>();

    // users: "countryCode uid" -> password; push tokens by "countryCode uid provider"
    final Map<String, String> passwords = new HashMap<>();
    volatile User user;
    final Map<String, String> pushTokens = new HashMap<>();
    /** QR-code login tokens that the user authorized, with the home they were authorized for. */
    final Map<String, Long> qrAuthorized = new HashMap<>();

    /** The home that the QR-code login token was authorized for, or null. */
    public Long getQrAuthorizedHome(String token) {
        return qrAuthorized.get(token);
    }

    // homes, devices and the listeners the app registered
    final Map<Long, Home> homes = new LinkedHashMap<>();
    final Map<String, DeviceBean> devices = new LinkedHashMap<>();
    final Map<String, Long> homeOf = new HashMap<>();
    final Map<String, String> gatewayOf = new HashMap<>();
    final List<TuyaDevice> devListeners = new CopyOnWriteArrayList<>();
    final Map<String, ISubDevListener> subDevListeners = new ConcurrentHashMap<>();
    public final Map<Long, List<DashBoardBean>> weather = new HashMap<>();
    public final Map<String, List<TaskListBean>> dpOperations = new HashMap<>();
    public SceneAppearance sceneAppearance = new SceneAppearance();
    public String mallUrl;

    // pairing
    public final List<DeviceBean> pairingDevices = new ArrayList<>();
    final Map<String, Long> activatorTokens = new HashMap<>();
    final Map<String, Activator> multiModeActivators = new HashMap<>();
    Runnable bleScan;

    private final Handler main = new Handler(Looper.getMainLooper());
    private long lastId;

    private TuyaCloud() {
        services.put(RedirectService.class.getName(), new RedirectService());
        services.put(AbsPanelCallerService.class.getName(), new AbsPanelCallerService() {
        });
        services.put(TuyaMallService.class.getName(), new TuyaMallService());
        // the scene colours that Tuya offers (RGB without '#'); no cover pictures or icons
        sceneAppearance.setCoverColors(new ArrayList<>(java.util.Arrays.asList("DC4F58", "EA903A", "71C149", "3C95CC")));
        sceneAppearance.setCoverPics(new ArrayList<>());
        sceneAppearance.setCoverIconList(new ArrayList<>());
    }

    public void post(Runnable call) {
        main.post(call);
    }

    /**
     * Forgets the world outside the app (users, homes, devices, pairing, weather), as a new
     * cloud would have none; what the app registered at its start stays.
     */
    public synchronized void reset() {
        passwords.clear();
        user = null;
        pushTokens.clear();
        qrAuthorized.clear();
        homes.clear();
        devices.clear();
        homeOf.clear();
        gatewayOf.clear();
        devListeners.clear();
        subDevListeners.clear();
        weather.clear();
        dpOperations.clear();
        pairingDevices.clear();
        activatorTokens.clear();
        multiModeActivators.clear();
        bleScan = null;
    }

    void postDelayed(Runnable call, long ms) {
        main.postDelayed(call, ms);
    }

    void cancel(Runnable call) {
        main.removeCallbacks(call);
    }

    long nextId() {
        return ++lastId;
    }

    /** Answers a failure with the code given, or USER_SESSION_LOSS when nobody is logged in. */
    public void fail(String code, BiConsumer<String, String> callback) {
        String answer = user == null ? SESSION_LOSS : code;
        callback.accept(answer, answer.toLowerCase(Locale.ROOT).replace('_', ' '));
    }

    String owner() {
        User u = user;
        return u == null ? null : u.countryCode + " " + u.uid;
    }

    /** The logged-in user's home with that id, or null. */
    Home home(long homeId) {
        Home home = homes.get(homeId);
        return home != null && home.owner.equals(owner()) ? home : null;
    }

    /** A device in one of the logged-in user's homes, or null. */
    public DeviceBean device(String devId) {
        Long homeId = homeOf.get(devId);
        return homeId != null && home(homeId) != null ? devices.get(devId) : null;
    }

    /** The device in one of the homes of the user (countryCode, uid), or null (the maker's cloud asks). */
    public synchronized DeviceBean deviceOf(String countryCode, String uid, String devId) {
        Long homeId = homeOf.get(devId);
        Home home = homeId == null ? null : homes.get(homeId);
        return home != null && home.owner.equals(countryCode + " " + uid) ? devices.get(devId) : null;
    }

    List<DeviceBean> devicesOf(long homeId) {
        List<DeviceBean> list = new ArrayList<>();
        for (DeviceBean device : devices.values()) {
            if (homeOf.get(device.devId) == homeId) {
                list.add(device);
            }
        }
        return list;
    }

    HomeBean homeBean(Home home) {
        HomeBean bean = new HomeBean();
        bean.homeId = home.id;
        bean.deviceList = devicesOf(home.id);
        return bean;
    }

    /** Takes the device waiting in pairing mode with that uuid, or else the first of the kind. */
    DeviceBean takePairing(String uuid, boolean subDevice) {
        for (Iterator<DeviceBean> it = pairingDevices.iterator(); it.hasNext(); ) {
            DeviceBean device = it.next();
            if (uuid != null ? uuid.equals(device.uuid) : device.zigBeeSubDev == subDevice) {
                it.remove();
                return device;
            }
        }
        return null;
    }

    /**
     * A device that the user (countryCode, uid) paired earlier, online, in his first home (made
     * when he has none); returns it with its devId.
     */
    public synchronized DeviceBean addDevice(String countryCode, String uid, DeviceBean device) {
        String owner = countryCode + " " + uid;
        Home home = homes.values().stream().filter(h -> h.owner.equals(owner)).findFirst().orElse(null);
        if (home == null) {
            home = new Home(nextId(), owner);
            home.name = "defaultHome";
            homes.put(home.id, home);
        }
        bind(device, home.id, null);
        return device;
    }

    /** Binds a paired device to a home, under the gateway when gatewayId is set. */
    void bind(DeviceBean device, long homeId, String gatewayId) {
        if (device.devId == null) {
            device.devId = "vdev" + nextId();
        }
        if (device.dps == null) {
            device.dps = new HashMap<>();
        }
        device.online = true;
        devices.put(device.devId, device);
        homeOf.put(device.devId, homeId);
        if (gatewayId != null) {
            gatewayOf.put(device.devId, gatewayId);
            ISubDevListener listener = subDevListeners.get(gatewayId);
            if (listener != null) {
                listener.onSubDevAdded(device.devId);
            }
        }
    }

    private ISubDevListener gatewayListener(String devId) {
        String gatewayId = gatewayOf.get(devId);
        return gatewayId == null ? null : subDevListeners.get(gatewayId);
    }

    /** Sets data points of a device and tells its listeners and its gateway's. */
    void publish(DeviceBean device, Map<String, Object> dps) {
        Map<String, Object> merged = new HashMap<>(device.dps);
        merged.putAll(dps);
        device.dps = merged;
        String json = new JSONObject(dps).toString();
        for (TuyaDevice listening : devListeners) {
            if (listening.devId.equals(device.devId)) {
                listening.listener.onDpUpdate(device.devId, json);
            }
        }
        ISubDevListener gateway = gatewayListener(device.devId);
        if (gateway != null) {
            gateway.onSubDevDpUpdate(device.devId, json);
        }
    }

    void infoChanged(String devId) {
        for (TuyaDevice listening : devListeners) {
            if (listening.devId.equals(devId)) {
                listening.listener.onDevInfoUpdate(devId);
            }
        }
        ISubDevListener gateway = gatewayListener(devId);
        if (gateway != null) {
            gateway.onSubDevInfoUpdate(devId);
        }
    }

    /** Removes a device, and with a gateway its sub-devices, telling the listeners. */
    public void remove(String devId) {
        for (String sub : new ArrayList<>(gatewayOf.keySet())) {
            if (devId.equals(gatewayOf.get(sub))) {
                remove(sub);
            }
        }
        ISubDevListener gateway = gatewayListener(devId);
        devices.remove(devId);
        homeOf.remove(devId);
        gatewayOf.remove(devId);
        for (TuyaDevice listening : devListeners) {
            if (listening.devId.equals(devId)) {
                listening.listener.onRemoved(devId);
            }
        }
        if (gateway != null) {
            gateway.onSubDevRemoved(devId);
        }
    }

    /** The logged-in user's home that holds the scene, or null. */
    Home sceneHome(String sceneId) {
        for (Home home : homes.values()) {
            if (home.owner.equals(owner()) && indexOf(home, sceneId) >= 0) {
                return home;
            }
        }
        return null;
    }

    static int indexOf(Home home, String sceneId) {
        for (int i = 0; i < home.scenes.size(); i++) {
            if (home.scenes.get(i).getId().equals(sceneId)) {
                return i;
            }
        }
        return -1;
    }

    SceneBean scene(String sceneId) {
        Home home = sceneHome(sceneId);
        return home == null ? null : home.scenes.get(indexOf(home, sceneId));
    }

    /** Carries out a scene's actions in order from index from; a delay resumes the rest later. */
    void runActions(List<SceneTask> actions, int from) {
        for (int i = from; i < actions.size(); i++) {
            SceneTask task = actions.get(i);
            Map<String, Object> property = task.getExecutorProperty();
            switch (String.valueOf(task.getActionExecutor())) {
                case "delay":
                    int next = i + 1;
                    long seconds = 60 * Long.parseLong(String.valueOf(property.get("minutes")))
                            + Long.parseLong(String.valueOf(property.get("seconds")));
                    postDelayed(() -> runActions(actions, next), seconds * 1000);
                    return;
                case "dpIssue":
                    DeviceBean device = device(task.getEntityId());
                    if (device != null && Boolean.TRUE.equals(device.online)) {
                        publish(device, property);
                    }
                    break;
                case "ruleTrigger":
                    SceneBean other = scene(task.getEntityId());
                    if (other != null) {
                        runActions(other.getActions(), 0);
                    }
                    break;
                case "ruleEnable":
                case "ruleDisable":
                    SceneBean rule = scene(task.getEntityId());
                    if (rule != null) {
                        rule.setEnabled("ruleEnable".equals(task.getActionExecutor()));
                    }
                    break;
                default:
                    // other actions (e.g. a message to the phone) have no receiver here
                    break;
            }
        }
    }
}
