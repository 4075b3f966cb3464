// Stand-in for the maker's devices (cameras, doorbells, 4G cameras, low-power cameras, NVRs with
// channels, chimes) and their P2P, which can't be had here. One DeviceStub is one device: its serial
// number, kind (type id, device-list kind, capability flags that CameraInfo and FenrofenDeviceUtil
// read), video password, parameters in memory (DeviceParams' names), an SD card holding recordings
// of the last few days, a firmware version and an upgrade that progresses. It listens on 127.0.0.1
// and a free port (getP2pAddress, handed out by the cloud stand-in with the device as CameraInfo's
// p2pAddress) and speaks the plain protocol of FenrofenDeviceController: one JSON object a line,
// requests {"id", "cmd", ...}, replies {"id", "code", "msg", ...}, and frame events (plain generated
// pictures, argb pixels in base64) while live video or a playback runs. It answers the LAN search
// (MangerCameraScanUtils, UDP on a port that is a setting, answerLanSearch), joins an account by the
// app's QR code content or over its hotspot (AP mode) through CloudStub.bindDeviceByToken, which
// publishes msgid 170 (or 172), or waits to be added by its serial number after a LAN search
// (CloudStub.awaitDevice).
package com.fenrofen.devicestub;

import com.fenrofen.cloudstub.CloudStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceStub {
    /** The kinds of device: type id, the device list's kind and the capability flags. */
    public enum Kind {
        // the camera kinds have cloud storage (cst 1) with the plans of CloudPlanActivity's tiles (cs2
        // 115: 3, 7 and 30 days kept, event and all-day recording); a camera has the alarm recording
        // interval (afq), the video password (mup) and the voice assistants (ecs, cct), a doorbell
        // calls the user's phone (voi) and keeps its event clips in the current cloud (evt 1)
        CAMERA(2, 2, "ipcs", "md", 1, "ptz", 1, "vtk", 1, "sd", 1, "led", 1, "ota", 1, "cst", 1, "cs2", 115,
                "afq", 1, "mup", 1, "ecs", 1, "cct", 1),
        DOORBELL(4, 4, "doorBells", "pir", 3, "vtk", 1, "rng", 3, "sd", 1, "ota", 1, "cst", 1, "cs2", 115, "voi", 1, "evt", 1),
        /** A voice bell: a doorbell without a camera, listed with type 6. */
        VOICE_BELL(6, 6, "voiceBells", "pir", 3, "vtk", 1, "rng", 3, "ota", 1),
        CAMERA_4G(7, 7, "fourthGenerations", "md", 1, "vtk", 1, "sd", 1, "ota", 1, "cst", 1, "cs2", 115),
        /** A battery camera: it tells its network strength (nst) and has the sound-and-light alarm (sla). */
        LOW_POWER_CAMERA(5, 5, "batteryCameras", "pir", 3, "vtk", 1, "sd", 1, "ota", 1, "cst", 1, "cs2", 115, "nst", 1, "sla", 1),
        /** An NVR: listed with type 11, found by the LAN search as the NVR add kind (1). */
        NVR(11, 1, "nvrs", "ota", 1, "rwm", 12),
        CHIME(9, 9, "chimes", "ota", 1);

        public final int devTypeID;
        /** The type id that the device answers the LAN search with. */
        public final int searchTypeID;
        public final String listKind;
        final Object[] flags;

        Kind(int devTypeID, int searchTypeID, String listKind, Object... flags) {
            this.devTypeID = devTypeID;
            this.searchTypeID = searchTypeID;
            this.listKind = listKind;
            this.flags = flags;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final int FRAME_WIDTH = 64;
    private static final int FRAME_HEIGHT = 36;
    private static final long FRAME_MS = 200;
    private static final long UPGRADE_STEP_MS = 100;
    private static final long FORMAT_STEP_MS = 300;
    /** The LAN searches answered: port to the devices answering there. */
    private static final Map<Integer, LanSearch> SEARCHES = new ConcurrentHashMap<>();

    private final Kind kind;
    private final String snNum;
    private volatile String videoPassword = "";
    private volatile String firmware = "V1.0.0";
    private final JsonObject params = new JsonObject();
    private final JsonObject capabilities = new JsonObject();
    /** The SD card: a day (yyyy-MM-dd) to its recordings (VideoTimeRecord's JSON). */
    private final Map<LocalDate, JsonArray> sdCard = new TreeMap<>();
    /** NVR: the cameras on its network, NvrAddInfo's JSON. */
    private final JsonArray nvrNetwork = new JsonArray();
    private volatile long nvrSearchStarted;
    private volatile int upgradePercent = -1;
    private volatile String pan = "";
    private volatile boolean talking;
    /** On the network by its cable: the NVR, and a device that awaitOnLan puts on the LAN. */
    private volatile boolean wired;
    private CloudStub cloud;
    private String deviceID;
    private ServerSocket server;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();

    /** A device of kind with its serial number; start() makes it answer. */
    public DeviceStub(Kind kind, String snNum) {
        this.kind = kind;
        this.snNum = snNum;
        params.addProperty("snNum", snNum);
        params.addProperty("tp", kind.name().toLowerCase());
        params.addProperty("firmwareCode", firmware);
        params.addProperty("ip", "127.0.0.1");
        params.addProperty("mac", "02:00:00:00:00:" + String.format("%02x", Math.abs(snNum.hashCode()) % 256));
        params.addProperty("wifiStrength", 80);
        params.addProperty("alarmFrequency", 3);
        params.addProperty("motionDetEnable", 1);
        params.addProperty("motionDetSensitivity", 2);
        params.addProperty("pirDetEnable", kind == Kind.DOORBELL || kind == Kind.LOW_POWER_CAMERA ? 1 : 0);
        params.addProperty("pirDetSensitivity", 2);
        params.addProperty("ledEnable", 1);
        params.addProperty("mirrorEnable", 0);
        params.addProperty("cloudUploadEnable", 0);
        params.addProperty("dayNightMode", 0);
        params.addProperty("netMode", kind == Kind.CAMERA_4G ? 1 : 0);
        params.addProperty("sdStatus", 1);
        params.addProperty("sdTotalSize", 32L << 30);
        params.addProperty("sdFreeSize", 20L << 30);
        if (kind == Kind.CAMERA_4G) {
            params.addProperty("deviceIccid", "8986" + snNum);
            params.addProperty("deviceImei", "86" + snNum);
        } else if (kind != Kind.NVR) {
            // the Wi-Fi it was set up on (joining by QR code or hotspot names the one it joins)
            params.addProperty("wifiName", "HomeNetwork");
        }
        if (kind == Kind.DOORBELL || kind == Kind.LOW_POWER_CAMERA) {
            params.addProperty("batteryPercent", 90);
            params.addProperty("chargeStatus", 0);
        }
        if (kind == Kind.LOW_POWER_CAMERA) {
            params.addProperty("soundLightEnable", 1);
        }
        if (kind == Kind.NVR) {
            JsonObject nvr = new JsonObject();
            nvr.add("channels", new JsonArray());
            nvr.add("caps", new JsonArray());
            nvr.addProperty("qrCodeKey", "NVR-" + snNum);
            // two hard disks (MB), the first recording all day
            JsonArray disks = new JsonArray();
            for (int id = 1; id <= 2; id++) {
                JsonObject disk = new JsonObject();
                disk.addProperty("id", id);
                disk.addProperty("name", "Disk " + id);
                disk.addProperty("capacity", 953869L * id);
                disk.addProperty("used", 120000L * id);
                disk.addProperty("formatPercent", 100);
                disks.add(disk);
            }
            nvr.add("disks", disks);
            params.add("nvrNeutralParams", nvr);
            params.addProperty("allDayRecord", 1);
            params.addProperty("recordDisk", 1);
            addNetworkCamera("127.0.0.11", "Porch camera", 0);
            addNetworkCamera("127.0.0.12", "ONVIF camera", 1);
        }
        if (kind != Kind.NVR && kind != Kind.CHIME) {
            LocalDate today = LocalDate.now();
            for (int back = 0; back < 3; back++) {
                addRecording(today.minusDays(back), 8, 0, 0, 8, 10, 0, 0);
                addRecording(today.minusDays(back), 12, 30, 0, 12, 31, 0, 1);
                addRecording(today.minusDays(back), 20, 0, 0, 21, 0, 0, 0);
            }
        }
    }

    /** A capability flag of CameraInfo (such as "voi", "ecs", "mup") that the device reports besides its kind's. */
    public DeviceStub capability(String name, int value) {
        capabilities.addProperty(name, value);
        return this;
    }

    public DeviceStub videoPassword(String password) {
        this.videoPassword = password;
        return this;
    }

    public DeviceStub firmware(String version) {
        this.firmware = version;
        synchronized (params) {
            params.addProperty("firmwareCode", version);
        }
        return this;
    }

    /** A recording on the SD card: the day, its start and end, recordType 0 plain, others alarms. */
    public synchronized DeviceStub addRecording(LocalDate day, int sh, int sm, int ss, int eh, int em, int es, int recordType) {
        JsonObject record = new JsonObject();
        record.addProperty("StartHour", sh);
        record.addProperty("StartMinute", sm);
        record.addProperty("StartSecond", ss);
        record.addProperty("EndHour", eh);
        record.addProperty("EndMinute", em);
        record.addProperty("EndSecond", es);
        record.addProperty("recordType", recordType);
        sdCard.computeIfAbsent(day, d -> new JsonArray()).add(record);
        return this;
    }

    /** NVR: a camera on its network that its search finds (type 1: ONVIF, added with its account). */
    public synchronized DeviceStub addNetworkCamera(String ip, String name, int type) {
        JsonObject camera = new JsonObject();
        camera.addProperty("id", nvrNetwork.size() + 1);
        camera.addProperty("ip", ip);
        camera.addProperty("name", name);
        camera.addProperty("type", type);
        camera.addProperty("addStatus", 0);
        nvrNetwork.add(camera);
        return this;
    }

    /** NVR: a camera of its network on its next free channel, as after adding it. */
    public synchronized DeviceStub channel(String ip, String name) {
        addNetworkCamera(ip, name, 0);
        JsonObject request = new JsonObject();
        request.addProperty("ip", ip);
        nvrAdd(request);
        return this;
    }

    /** Starts answering on 127.0.0.1 and a free port. */
    public DeviceStub start() throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread accept = new Thread(this::accept, "DeviceStub-" + snNum);
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    /** Goes offline (the cloud tells its owner) and stops answering. */
    public void stop() {
        if (cloud != null) {
            try {
                cloud.reportDeviceStatus(snNum, 0);
            } catch (RuntimeException e) {
                // the cloud stopped first
            }
        }
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException e) {
            // closed
        }
        for (Socket client : clients) {
            try {
                client.close();
            } catch (IOException e) {
                // closed
            }
        }
        for (LanSearch search : SEARCHES.values()) {
            search.devices.remove(this);
        }
    }

    /** Where the SDK reaches the device ("127.0.0.1:port"). */
    public String getP2pAddress() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    public String getSnNum() {
        return snNum;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getFirmware() {
        return firmware;
    }

    /** Whether the phone talks to the device now. */
    public boolean isTalking() {
        return talking;
    }

    public String getVideoPassword() {
        return videoPassword;
    }

    /** The parameter's value as the device has it, or null. */
    public JsonElement getParam(String name) {
        synchronized (params) {
            return params.get(name);
        }
    }

    /** The CameraInfo fields the device tells the cloud and the LAN search. */
    public JsonObject info() {
        JsonObject info = new JsonObject();
        info.addProperty("snNum", snNum);
        info.addProperty("deviceName", kind.name().charAt(0) + kind.name().substring(1).toLowerCase().replace('_', ' ') + " " + snNum);
        info.addProperty("devTypeID", kind.devTypeID);
        info.addProperty("tp", kind.name().toLowerCase());
        info.addProperty("p2pAddress", getP2pAddress());
        info.addProperty("lowPowerDevice", kind == Kind.LOW_POWER_CAMERA || kind == Kind.DOORBELL);
        info.addProperty("wireDevice", kind == Kind.NVR || wired);
        info.addProperty("protocolVersion", 1);
        info.addProperty("ver", 1);
        for (int i = 0; i < kind.flags.length; i += 2) {
            info.addProperty((String) kind.flags[i], (Integer) kind.flags[i + 1]);
        }
        for (Map.Entry<String, JsonElement> flag : capabilities.entrySet()) {
            info.add(flag.getKey(), flag.getValue());
        }
        if (kind == Kind.NVR) {
            info.addProperty("nvrMaxChannelNum", 8);
        }
        JsonElement wifi = getParam("wifiName");
        if (wifi != null) {
            info.addProperty("wifiName", wifi.getAsString());
        }
        // its time zone, which the cloud lists as the device's region
        info.addProperty("region", java.util.TimeZone.getDefault().getID());
        if (kind == Kind.CAMERA_4G) {
            // the SIM card's id (its ICCID), by which the cloud sells its data plans
            info.addProperty("simID", getParam("deviceIccid").getAsString());
        }
        return info;
    }

    // Joining an account.

    /**
     * The device reads the app's QR code ({"s": Wi-Fi, "p": password, "t": bind token, "u": user id,
     * "d": device type, "e": secret}), joins the Wi-Fi and binds itself through the cloud, which
     * publishes msgid 170 (172 when another account has it). Returns the deviceID or null.
     */
    public String joinByQrCode(CloudStub cloud, String qrContent) {
        JsonObject qr = JsonParser.parseString(qrContent).getAsJsonObject();
        return join(cloud, qr.get("s").getAsString(), qr.get("u").getAsString(), qr.get("t").getAsString());
    }

    /**
     * AP mode: the phone, on the device's hotspot, gives it the Wi-Fi and the user's id and bind
     * token; the device then binds as with the QR code.
     */
    public String joinByHotspot(CloudStub cloud, String ssid, String password, String userID, String token) {
        return join(cloud, ssid, userID, token);
    }

    private String join(CloudStub cloud, String ssid, String userID, String token) {
        synchronized (params) {
            params.addProperty("wifiName", ssid);
        }
        this.cloud = cloud;
        deviceID = cloud.bindDeviceByToken(userID, token, kind.listKind, info(), firmware);
        if (deviceID != null) {
            cloud.reportDeviceStatus(snNum, 1);
        }
        return deviceID;
    }

    /**
     * The device is on the network by its cable (wired) and bound to nobody: it answers the LAN
     * search on port and the cloud lets a user add it by its serial number (FenrofenUser.addDevice).
     */
    public DeviceStub awaitOnLan(CloudStub cloud, int port) throws IOException {
        this.cloud = cloud;
        wired = true;
        cloud.awaitDevice(kind.listKind, info(), firmware);
        answerLanSearch(port);
        return this;
    }

    /** Binds the device to the account straight away (as if it had joined earlier); its deviceID. */
    public String bindTo(CloudStub cloud, String account) {
        this.cloud = cloud;
        deviceID = cloud.bindDevice(account, kind.listKind, info(), firmware, null);
        cloud.reportDeviceStatus(snNum, 1);
        return deviceID;
    }

    /** Answers the LAN search (MangerCameraScanUtils) on UDP port of 127.0.0.1. */
    public synchronized DeviceStub answerLanSearch(int port) throws IOException {
        LanSearch search = SEARCHES.get(port);
        if (search == null || search.socket.isClosed()) {
            search = new LanSearch(port);
            SEARCHES.put(port, search);
        }
        search.devices.add(this);
        return this;
    }

    /** One UDP socket a port, answering for each device there. */
    private static final class LanSearch {
        final DatagramSocket socket;
        final List<DeviceStub> devices = new CopyOnWriteArrayList<>();

        LanSearch(int port) throws IOException {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            Thread thread = new Thread(this::run, "DeviceStub-search-" + port);
            thread.setDaemon(true);
            thread.start();
        }

        private void run() {
            byte[] buffer = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    JsonObject request = JsonParser.parseString(new String(packet.getData(), 0, packet.getLength(),
                            StandardCharsets.UTF_8)).getAsJsonObject();
                    if (!"search".equals(request.get("cmd").getAsString())) {
                        continue;
                    }
                    for (DeviceStub device : devices) {
                        JsonObject answer = device.info();
                        answer.addProperty("devTypeID", device.kind.searchTypeID);
                        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
                        socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                    }
                } catch (IOException | RuntimeException e) {
                    // a closed socket ends the loop; a bad datagram is ignored
                }
            }
        }
    }

    // The connection.

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                clients.add(client);
                Thread thread = new Thread(() -> serve(client), "DeviceStub-" + snNum + "-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** What one connection is doing: whether it logged in, and what it streams. */
    private final class Session {
        final OutputStream out;
        boolean loggedIn;
        volatile boolean live;
        volatile LocalDateTime playback;
        volatile int speed = 1;
        volatile boolean paused;

        Session(OutputStream out) {
            this.out = out;
        }

        synchronized void write(JsonObject message) throws IOException {
            out.write((message + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private void serve(Socket client) {
        Session session;
        try {
            session = new Session(client.getOutputStream());
        } catch (IOException e) {
            return;
        }
        Thread frames = new Thread(() -> stream(client, session), "DeviceStub-" + snNum + "-frames");
        frames.setDaemon(true);
        frames.start();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                JsonObject request = JsonParser.parseString(line).getAsJsonObject();
                JsonObject reply;
                try {
                    reply = answer(session, request);
                } catch (RuntimeException e) {
                    reply = error(-2, "bad request: " + e.getMessage());
                }
                reply.add("id", request.get("id"));
                session.write(reply);
            }
        } catch (IOException | RuntimeException e) {
            // the connection ended
        } finally {
            clients.remove(client);
            try {
                client.close();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        return reply;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private JsonObject answer(Session session, JsonObject request) {
        String cmd = request.get("cmd").getAsString();
        if ("login".equals(cmd)) {
            if (!videoPassword.equals(request.get("pwd").getAsString())) {
                return error(-18, "wrong video password");
            }
            session.loggedIn = true;
            return ok();
        }
        if (!session.loggedIn) {
            return error(-18, "not logged in");
        }
        switch (cmd) {
            case "getParams": {
                JsonObject reply = ok();
                synchronized (params) {
                    reply.add("params", params.deepCopy());
                }
                return reply;
            }
            case "setParams":
                return setParams(session, request.getAsJsonObject("params"));
            case "live":
                session.playback = null;
                session.live = request.get("on").getAsBoolean();
                return ok();
            case "recordDays": {
                int year = request.get("year").getAsInt();
                int month = request.get("month").getAsInt();
                JsonArray days = new JsonArray();
                synchronized (this) {
                    for (LocalDate day : sdCard.keySet()) {
                        if (day.getYear() == year && day.getMonthValue() == month) {
                            days.add(day.getDayOfMonth());
                        }
                    }
                }
                JsonObject reply = ok();
                reply.add("days", days);
                return reply;
            }
            case "records": {
                LocalDate day = LocalDate.of(request.get("year").getAsInt(), request.get("month").getAsInt(),
                        request.get("day").getAsInt());
                JsonObject reply = ok();
                synchronized (this) {
                    JsonArray records = sdCard.get(day);
                    reply.add("records", records == null ? new JsonArray() : records.deepCopy());
                }
                return reply;
            }
            case "playback": {
                LocalDateTime time = LocalDateTime.parse(request.get("time").getAsString(), TIME);
                if (!recorded(time)) {
                    return error(-3, "no recording at " + request.get("time").getAsString());
                }
                session.live = false;
                session.paused = false;
                session.playback = time;
                return ok();
            }
            case "talk":
                talking = request.get("on").getAsBoolean();
                return ok();
            case "upgrade": {
                String version = request.get("version").getAsString();
                if (upgradePercent >= 0 && upgradePercent < 100) {
                    return error(-4, "an upgrade runs");
                }
                upgradePercent = 0;
                Thread upgrade = new Thread(() -> upgrade(version), "DeviceStub-" + snNum + "-upgrade");
                upgrade.setDaemon(true);
                upgrade.start();
                return ok();
            }
            case "upgradePercent": {
                JsonObject reply = ok();
                reply.addProperty("percent", Math.max(0, upgradePercent));
                return reply;
            }
            case "nvrSearch":
                if (kind != Kind.NVR) {
                    return error(-2, "not an NVR");
                }
                nvrSearchStarted = System.currentTimeMillis();
                return ok();
            case "nvrSearchResult": {
                if (kind != Kind.NVR) {
                    return error(-2, "not an NVR");
                }
                // the search takes a second; what it found so far is every camera not yet added
                JsonObject reply = ok();
                JsonArray found = new JsonArray();
                synchronized (this) {
                    for (JsonElement camera : nvrNetwork) {
                        if (camera.getAsJsonObject().get("addStatus").getAsInt() == 0) {
                            found.add(camera.deepCopy());
                        }
                    }
                }
                reply.addProperty("finish", nvrSearchStarted > 0 && System.currentTimeMillis() - nvrSearchStarted >= 1000);
                reply.add("list", nvrSearchStarted > 0 ? found : new JsonArray());
                return reply;
            }
            case "nvrAdd":
                return nvrAdd(request);
            default:
                return error(-2, "unknown request " + cmd);
        }
    }

    private JsonObject setParams(Session session, JsonObject values) {
        if (kind == Kind.NVR && values.has("channel")) {
            // the values of the camera on an NVR's channel, kept with the channel
            synchronized (params) {
                JsonObject channel = nvrPart("channels", values.remove("channel").getAsInt());
                values.entrySet().forEach(value -> channel.add(value.getKey(), value.getValue()));
            }
            return ok();
        }
        for (Map.Entry<String, JsonElement> value : values.entrySet()) {
            String name = value.getKey();
            JsonElement v = value.getValue();
            switch (name) {
                case "ptz":
                    pan = "stop".equals(v.getAsString()) ? pan : v.getAsString();
                    break;
                case "playbackSeek": {
                    LocalDateTime time = LocalDateTime.parse(v.getAsString(), TIME);
                    if (!recorded(time)) {
                        return error(-3, "no recording at " + v.getAsString());
                    }
                    session.playback = time;
                    session.live = false;
                    break;
                }
                case "playbackSpeed":
                    session.speed = v.getAsInt();
                    break;
                case "playbackPause":
                    session.paused = v.getAsInt() == 1;
                    break;
                case "videoPwd":
                    videoPassword = v.getAsString();
                    break;
                case "formatDisk":
                    formatDisk(v.getAsInt());
                    break;
                default:
                    break;
            }
            if (!"patrolStart".equals(name) && !"formatDisk".equals(name) && !name.startsWith("playback")) {
                synchronized (params) {
                    params.add(name, v);
                }
            }
        }
        return ok();
    }

    /** NVR: the channel or disk (part "channels" or "disks") of that id; the caller holds params. */
    private JsonObject nvrPart(String part, int id) {
        for (JsonElement element : params.getAsJsonObject("nvrNeutralParams").getAsJsonArray(part)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no " + part + " " + id);
    }

    /** NVR: formats the disk, its percent going up by 10 each FORMAT_STEP_MS; it is empty then. */
    private void formatDisk(int id) {
        JsonObject disk;
        synchronized (params) {
            disk = nvrPart("disks", id);
            disk.addProperty("formatPercent", 0);
        }
        Thread format = new Thread(() -> {
            for (int percent = 10; percent <= 100; percent += 10) {
                try {
                    Thread.sleep(FORMAT_STEP_MS);
                } catch (InterruptedException e) {
                    return;
                }
                synchronized (params) {
                    if (percent == 100) {
                        disk.addProperty("used", 0);
                    }
                    disk.addProperty("formatPercent", percent);
                }
            }
        }, "DeviceStub-" + snNum + "-format");
        format.setDaemon(true);
        format.start();
    }

    /** Whether the SD card holds a recording at time. */
    private synchronized boolean recorded(LocalDateTime time) {
        JsonArray records = sdCard.get(time.toLocalDate());
        if (records == null) {
            return false;
        }
        int second = time.toLocalTime().toSecondOfDay();
        for (JsonElement element : records) {
            JsonObject r = element.getAsJsonObject();
            int start = r.get("StartHour").getAsInt() * 3600 + r.get("StartMinute").getAsInt() * 60 + r.get("StartSecond").getAsInt();
            int end = r.get("EndHour").getAsInt() * 3600 + r.get("EndMinute").getAsInt() * 60 + r.get("EndSecond").getAsInt();
            if (second >= start && second <= end) {
                return true;
            }
        }
        return false;
    }

    private JsonObject nvrAdd(JsonObject request) {
        if (kind != Kind.NVR) {
            return error(-2, "not an NVR");
        }
        String ip = request.get("ip").getAsString();
        synchronized (this) {
            for (JsonElement element : nvrNetwork) {
                JsonObject camera = element.getAsJsonObject();
                if (!ip.equals(camera.get("ip").getAsString())) {
                    continue;
                }
                if (camera.get("type").getAsInt() == 1 && (request.get("account") == null || request.get("account").isJsonNull())) {
                    return error(-5, "an ONVIF camera needs its account and password");
                }
                camera.addProperty("addStatus", 1);
                JsonObject nvr;
                synchronized (params) {
                    nvr = params.getAsJsonObject("nvrNeutralParams");
                    JsonArray channels = nvr.getAsJsonArray("channels");
                    JsonObject channel = new JsonObject();
                    channel.addProperty("id", channels.size() + 1);
                    channel.addProperty("name", camera.get("name").getAsString());
                    channel.addProperty("ip", ip);
                    channel.addProperty("state", 1);
                    channel.addProperty("type", camera.get("type").getAsInt());
                    channel.addProperty("ledEnable", 1);
                    channel.addProperty("motionDetEnable", 1);
                    channels.add(channel);
                    JsonObject caps = new JsonObject();
                    caps.addProperty("md", 1);
                    caps.addProperty("vtk", 1);
                    nvr.getAsJsonArray("caps").add(caps);
                }
                JsonObject reply = ok();
                reply.add("camera", camera.deepCopy());
                return reply;
            }
        }
        return error(-6, "no camera at " + ip);
    }

    private void upgrade(String version) {
        while (upgradePercent < 100) {
            try {
                Thread.sleep(UPGRADE_STEP_MS);
            } catch (InterruptedException e) {
                return;
            }
            upgradePercent = Math.min(100, upgradePercent + 10);
        }
        firmware(version);
        if (cloud != null && deviceID != null) {
            cloud.setDeviceFirmware(deviceID, version);
        }
    }

    /** Sends a frame every FRAME_MS while the session's live video or playback runs. */
    private void stream(Socket client, Session session) {
        while (!client.isClosed()) {
            try {
                Thread.sleep(FRAME_MS);
                LocalDateTime playback = session.playback;
                if (session.loggedIn && (session.live || playback != null)) {
                    if (playback != null && !session.paused) {
                        session.playback = playback.plusNanos(FRAME_MS * 1_000_000L * session.speed);
                    }
                    session.write(frame(playback == null ? LocalDateTime.now() : playback, playback != null));
                }
            } catch (InterruptedException | IOException e) {
                return;
            }
        }
    }

    /**
     * A plain picture: blue for live video, green for a recording, its brightness going with the
     * second, and a white square where the PTZ last moved.
     */
    private JsonObject frame(LocalDateTime time, boolean playback) {
        int shade = 80 + (time.getSecond() * 3);
        int background = playback ? (0xFF000000 | (shade << 8)) : (0xFF000000 | shade);
        int squareX = FRAME_WIDTH / 2 + ("left".equals(pan) ? -20 : "right".equals(pan) ? 20 : 0);
        int squareY = FRAME_HEIGHT / 2 + ("up".equals(pan) ? -10 : "down".equals(pan) ? 10 : 0);
        ByteBuffer pixels = ByteBuffer.allocate(FRAME_WIDTH * FRAME_HEIGHT * 4);
        for (int y = 0; y < FRAME_HEIGHT; y++) {
            for (int x = 0; x < FRAME_WIDTH; x++) {
                boolean square = Math.abs(x - squareX) < 4 && Math.abs(y - squareY) < 4;
                pixels.putInt(square ? 0xFFFFFFFF : background);
            }
        }
        JsonObject frame = new JsonObject();
        frame.addProperty("ev", "frame");
        frame.addProperty("w", FRAME_WIDTH);
        frame.addProperty("h", FRAME_HEIGHT);
        frame.addProperty("argb", Base64.getEncoder().encodeToString(pixels.array()));
        frame.addProperty("time", time.format(TIME));
        frame.addProperty("mode", playback ? "playback" : "live");
        return frame;
    }
}
