package com.fenrofen.sdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The P2P connection to one camera. The P2P layer itself is the app's: initP2P sets it up and
 * freeP2P releases it, which ends the connections that were open on it.
 *
 * The maker's P2P can't be had here, so the connection is a plain one of its own: a TCP socket to
 * the address that the cloud hands out with the device (CameraInfo.p2pAddress, "host:port"), on
 * which each side writes one JSON object a line. A request is {"id": n, "cmd": name, ...} and its
 * reply {"id": n, "code": 0 or an error, "msg": why, ...}; the device also sends events without an
 * id: {"ev": "frame", "w", "h", "argb": base64 of the pixels, "time": yyyyMMddHHmmss, "mode":
 * "live" or "playback"}. The commands: login {pwd} (-18: a wrong password), getParams, setParams
 * {params}, live {on}, recordDays {year, month}, records {year, month, day}, playback {time},
 * talk {on, twoWay}, upgrade {url, version}, upgradePercent, nvrSearch, nvrSearchResult and
 * nvrAdd {ip, account, password}. A request made without a connection first connects with the
 * video password last given (or the one the app keeps for the device). Callbacks and listeners
 * are called on the main thread.
 */
public class FenrofenDeviceController {
    private static final String NO_ANSWER = "no answer from the device";
    private static boolean hardDecoding;
    private static boolean p2pReady;
    /** The connections open now, which freeP2P ends. */
    private static final Set<FenrofenDeviceController> OPEN = Collections.synchronizedSet(new HashSet<>());
    /** The reply code of a wrong video password. */
    public static final int CODE_WRONG_PASSWORD = -18;
    /** The reply code when the device does not answer (no address, no connection). */
    public static final int CODE_NO_ANSWER = -1;
    private static final int TIMEOUT_MS = 5000;

    /** getStatus bits: connected to the device. */
    public static final int STATUS_CONNECTED = 0x01;
    /** getStatus bits: the live video runs. */
    public static final int STATUS_VIDEO = 0x02;
    /** getStatus bits: the phone talks to the device. */
    public static final int STATUS_TALK = 0x04;
    /** getStatus bits: the video is being recorded on the phone. */
    public static final int STATUS_RECORD = 0x08;
    /** getStatus bits: the device's sound is played (the volume keys then set its volume). */
    public static final int STATUS_AUDIO = 0x10;
    /** The smallest and largest zoom of the picture. */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    private CameraInfo cameraInfo;
    private volatile boolean connected;
    private volatile int status;
    private float zoom = MIN_ZOOM;
    private float offsetX;
    private float offsetY;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FenrofenDeviceController");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Map<Integer, Reply> pending = new ConcurrentHashMap<>();
    private volatile Socket socket;
    private volatile OutputStream out;
    private String password;
    private volatile PPSGLSurfaceView videoView;
    private volatile FrameListener frameListener;
    /** The bytes of the frames received so far, from which the stream's bit rate is read. */
    private final AtomicLong frameBytes = new AtomicLong();

    /** Told of each frame the device sends, on the connection's thread. */
    public interface FrameListener {
        /** time: the device's time of the frame (yyyyMMddHHmmss); playback: whether it is recorded video. */
        void onFrame(Bitmap frame, String time, boolean playback);
    }

    /** A request's reply: code 0 and the reply's JSON, or an error code and why. */
    private interface Reply {
        void onReply(int code, String msg, JsonObject reply);
    }

    public FenrofenDeviceController() {
    }

    public FenrofenDeviceController(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /**
     * Whether every controller decodes video in hardware.
     */
    public static void enableHardDecodingGlobal(boolean enable) {
        hardDecoding = enable;
    }

    public void initP2P() {
        p2pReady = true;
    }

    public void freeP2P() {
        p2pReady = false;
        List<FenrofenDeviceController> open;
        synchronized (OPEN) {
            open = new ArrayList<>(OPEN);
        }
        for (FenrofenDeviceController controller : open) {
            controller.sender.execute(controller::closeSocket);
        }
        sender.execute(this::closeSocket);
    }

    /**
     * The camera this controller connects to, or null for the app's own controller.
     */
    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /**
     * Connects to the camera with its video password: onSuccess gets the camera's device id,
     * onFailed a JSON object whose "code" tells why (-18: a wrong password, -1: no answer).
     */
    public void startConnect(String password, FenrofenDeviceListener listener) {
        this.password = password == null ? "" : password;
        sender.execute(() -> {
            JsonObject failure = connect(this.password);
            if (failure == null) {
                mainHandler.post(() -> listener.onSuccess(cameraInfo.getDeviceID()));
            } else {
                mainHandler.post(() -> listener.onFailed(failure.toString()));
            }
        });
    }

    /**
     * Opens the socket and logs in, on the sender thread; null when connected, else {code, msg}.
     */
    private JsonObject connect(String pwd) {
        if (connected) {
            closeSocket();
        }
        String address = cameraInfo == null ? null : cameraInfo.getP2pAddress();
        if (TextUtils.isEmpty(address) || address.lastIndexOf(':') < 0) {
            return failure(CODE_NO_ANSWER, "no answer from " + (cameraInfo == null ? "no device" : cameraInfo.getDeviceID()));
        }
        try {
            int colon = address.lastIndexOf(':');
            Socket s = new Socket();
            s.connect(new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1))), TIMEOUT_MS);
            s.setSoTimeout(0);
            socket = s;
            out = s.getOutputStream();
            Thread reader = new Thread(() -> read(s), "FenrofenDeviceController-" + cameraInfo.getDeviceID());
            reader.setDaemon(true);
            reader.start();
        } catch (IOException | NumberFormatException e) {
            closeSocket();
            return failure(CODE_NO_ANSWER, "no answer from " + cameraInfo.getDeviceID() + ": " + e.getMessage());
        }
        JsonObject login = new JsonObject();
        login.addProperty("pwd", pwd);
        JsonObject reply = call("login", login);
        int code = reply.get("code").getAsInt();
        if (code != 0) {
            closeSocket();
            return failure(code, reply.has("msg") ? reply.get("msg").getAsString() : "refused");
        }
        connected = true;
        status = 0;
        OPEN.add(this);
        return null;
    }

    private static JsonObject failure(int code, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        return json;
    }

    /** Sends a request and waits for its reply, on the sender thread. */
    private JsonObject call(String cmd, JsonObject args) {
        final Object lock = new Object();
        final JsonObject[] result = new JsonObject[1];
        send(cmd, args, (code, msg, reply) -> {
            synchronized (lock) {
                result[0] = reply != null ? reply : failure(code, msg);
                lock.notifyAll();
            }
        });
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        synchronized (lock) {
            while (result[0] == null && System.currentTimeMillis() < end) {
                try {
                    lock.wait(Math.max(1, end - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return result[0] != null ? result[0] : failure(CODE_NO_ANSWER, "no answer to " + cmd);
    }

    /** Writes a request; its reply (or the loss of the connection) goes to reply. */
    private void send(String cmd, JsonObject args, Reply reply) {
        OutputStream o = out;
        if (o == null) {
            reply.onReply(CODE_NO_ANSWER, NO_ANSWER, null);
            return;
        }
        int id = nextId.getAndIncrement();
        JsonObject request = args == null ? new JsonObject() : args.deepCopy();
        request.addProperty("id", id);
        request.addProperty("cmd", cmd);
        pending.put(id, reply);
        try {
            synchronized (this) {
                o.write((request + "\n").getBytes(StandardCharsets.UTF_8));
                o.flush();
            }
        } catch (IOException e) {
            Reply lost = pending.remove(id);
            if (lost != null) {
                lost.onReply(CODE_NO_ANSWER, "connection lost: " + e.getMessage(), null);
            }
        }
    }

    /** The connection's reader: replies go to their requests, frames to the view. */
    private void read(Socket s) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                JsonObject message = JsonParser.parseString(line).getAsJsonObject();
                if (message.has("id")) {
                    Reply reply = pending.remove(message.get("id").getAsInt());
                    if (reply != null) {
                        int code = message.get("code").getAsInt();
                        reply.onReply(code, message.has("msg") ? message.get("msg").getAsString() : "",
                                code == 0 ? message : null);
                    }
                } else if ("frame".equals(message.get("ev").getAsString())) {
                    frameBytes.addAndGet(line.length());
                    showFrame(message);
                }
            }
        } catch (IOException | RuntimeException e) {
            Logger.i("FenrofenDeviceController", "connection ended: " + e.getMessage());
        }
        // a socket closed for a new connection leaves that one's requests alone
        if (socket != s) {
            return;
        }
        connected = false;
        status = 0;
        OPEN.remove(this);
        for (Integer id : new ArrayList<>(pending.keySet())) {
            Reply reply = pending.remove(id);
            if (reply != null) {
                reply.onReply(CODE_NO_ANSWER, "connection lost", null);
            }
        }
    }

    private void showFrame(JsonObject frame) {
        int w = frame.get("w").getAsInt();
        int h = frame.get("h").getAsInt();
        ByteBuffer bytes = ByteBuffer.wrap(Base64.getDecoder().decode(frame.get("argb").getAsString()));
        int[] pixels = new int[w * h];
        bytes.asIntBuffer().get(pixels);
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        PPSGLSurfaceView view = videoView;
        if (view != null) {
            view.showFrame(bitmap);
        }
        FrameListener listener = frameListener;
        if (listener != null) {
            listener.onFrame(bitmap, frame.get("time").getAsString(), "playback".equals(frame.get("mode").getAsString()));
        }
    }

    private void closeSocket() {
        Socket s = socket;
        socket = null;
        out = null;
        connected = false;
        status = 0;
        OPEN.remove(this);
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // closed already
            }
        }
    }

    /**
     * Runs a request on the sender thread, connecting first when there is no connection; the
     * reply (code 0 and its JSON, or an error) comes on the main thread.
     */
    private void request(String cmd, JsonObject args, Reply reply) {
        sender.execute(() -> {
            if (!connected) {
                String pwd = password;
                if (pwd == null) {
                    String kept = cameraInfo == null ? null : MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + cameraInfo.getSnNum());
                    pwd = kept == null ? "" : kept;
                }
                JsonObject failure = connect(pwd);
                if (failure != null) {
                    mainHandler.post(() -> reply.onReply(failure.get("code").getAsInt(), failure.get("msg").getAsString(), null));
                    return;
                }
            }
            JsonObject result = call(cmd, args);
            int code = result.get("code").getAsInt();
            String msg = result.has("msg") ? result.get("msg").getAsString() : "";
            mainHandler.post(() -> reply.onReply(code, msg, code == 0 ? result : null));
        });
    }

    /**
     * Ends the connection to the camera; onSuccess gets the camera's device id, onFailed tells
     * that there was no connection.
     */
    public void stopConnect(FenrofenDeviceListener listener) {
        sender.execute(() -> {
            boolean was = connected;
            closeSocket();
            mainHandler.post(() -> {
                if (was) {
                    listener.onSuccess(cameraInfo.getDeviceID());
                } else {
                    listener.onFailed("not connected");
                }
            });
        });
    }

    /**
     * Whether a connection to the camera is open.
     */
    public boolean isConnected() {
        return connected;
    }

    /** The bytes of the frames received on the connections so far. */
    public long getFrameBytes() {
        return frameBytes.get();
    }

    /**
     * What the connection is doing: the STATUS_* bits; 0 without a connection.
     */
    public int getStatus() {
        return connected ? (status | STATUS_CONNECTED) : 0;
    }

    /**
     * Zooms the picture to scale (1 the whole picture, up to 4); at 1 it is centred again.
     */
    public void zoomVideo(float scale) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        if (zoom == MIN_ZOOM) {
            offsetX = 0;
            offsetY = 0;
        } else {
            clampOffset();
        }
    }

    /**
     * Moves a zoomed picture by the distance the finger went (in pixels of the view); the picture
     * stays within its edges. A picture that is not zoomed does not move.
     */
    public void moveVideo(float distanceX, float distanceY) {
        if (zoom <= MIN_ZOOM) {
            return;
        }
        offsetX += distanceX;
        offsetY += distanceY;
        clampOffset();
    }

    private void clampOffset() {
        // The picture may move by as much as it is bigger than the view, half to each side, in
        // units of the view's size (a 1000 pixel reference).
        float limit = (zoom - 1f) * 500f;
        offsetX = Math.max(-limit, Math.min(limit, offsetX));
        offsetY = Math.max(-limit, Math.min(limit, offsetY));
    }


    // Requests to the device over the connection.

    /**
     * The view that shows the device's frames (live or played back) while connected.
     */
    public void setVideoView(PPSGLSurfaceView view) {
        videoView = view;
    }

    /**
     * Told of each frame the device sends; null for none.
     */
    public void setFrameListener(FrameListener listener) {
        frameListener = listener;
    }

    /**
     * Starts (or stops) the live video: the device then sends its frames, which the video view shows.
     */
    public void startLiveVideo(boolean on, IResultCallback callback) {
        JsonObject args = new JsonObject();
        args.addProperty("on", on);
        request("live", args, (code, msg, reply) -> {
            if (code == 0) {
                status = on ? (status | STATUS_VIDEO) : (status & ~STATUS_VIDEO);
                callback.onSuccess();
            } else {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * The days of a month (1..31) on which the SD card holds recordings.
     */
    public void getRecordDaysInMonth(int year, int month, IBaseModelCallback<List<Integer>> callback) {
        JsonObject args = new JsonObject();
        args.addProperty("year", year);
        args.addProperty("month", month);
        request("recordDays", args, (code, msg, reply) -> {
            if (code == 0) {
                List<Integer> days = GsonUtil.fromJson(reply.get("days").toString(), new TypeToken<List<Integer>>() { }.getType());
                callback.onSuccess(days);
            } else {
                callback.onFailed(code, msg);
            }
        });
    }

    /**
     * The recordings on the SD card of one day, earliest first.
     */
    public void getRecordsInDay(int year, int month, int day, IBaseModelCallback<List<VideoTimeRecord>> callback) {
        JsonObject args = new JsonObject();
        args.addProperty("year", year);
        args.addProperty("month", month);
        args.addProperty("day", day);
        request("records", args, (code, msg, reply) -> {
            if (code == 0) {
                List<VideoTimeRecord> records = GsonUtil.fromJson(reply.get("records").toString(),
                        new TypeToken<List<VideoTimeRecord>>() { }.getType());
                Collections.sort(records);
                callback.onSuccess(records);
            } else {
                callback.onFailed(code, msg);
            }
        });
    }

    /**
     * Plays the SD card's recording back from a second of a day (time: yyyyMMddHHmmss); the frames
     * then come from the recording, their time going on from there. A time with no recording fails.
     */
    public void startPlayback(String time, IResultCallback callback) {
        JsonObject args = new JsonObject();
        args.addProperty("time", time);
        request("playback", args, (code, msg, reply) -> {
            if (code == 0) {
                status |= STATUS_VIDEO;
                callback.onSuccess();
            } else {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * Starts talking to the device (twoWay: both ways, else the phone only speaks), or stops.
     */
    public void startTalk(boolean on, boolean twoWay, IResultCallback callback) {
        JsonObject args = new JsonObject();
        args.addProperty("on", on);
        args.addProperty("twoWay", twoWay);
        request("talk", args, (code, msg, reply) -> {
            if (code == 0) {
                status = on ? (status | STATUS_TALK) : (status & ~STATUS_TALK);
                callback.onSuccess();
            } else {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * Moves a PTZ camera (direction: up, down, left, right; stop ends the move).
     */
    public void ptzControl(String direction, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("ptz", direction), callback);
    }

    /**
     * The parameters the device reports (an NVR: its channels and its pairing key).
     */
    public void getDeviceParams(IGetDeviceParamsCallback callback) {
        request("getParams", null, (code, msg, reply) -> {
            if (code == 0) {
                callback.onSuccess(GsonUtil.fromJson(reply.get("params").toString(), DeviceParams.class));
            } else {
                callback.onFailed(code, msg);
            }
        });
    }

    /**
     * Asks an NVR to search its network for cameras.
     */
    public void nvrStartSearchDevice(IResultCallback callback) {
        request("nvrSearch", null, (code, msg, reply) -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * The cameras an NVR has found so far: onSuccess gets its reply, {"finish": whether the search
     * is over, "list": [NvrAddInfo, ...]}.
     */
    public void nvrGetSearchResult(IStringResultCallback callback) {
        request("nvrSearchResult", null, (code, msg, reply) -> {
            if (code == 0) {
                JsonObject result = new JsonObject();
                result.add("finish", reply.get("finish"));
                result.add("list", reply.get("list"));
                callback.onSuccess(result.toString());
            } else {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * Asks an NVR to add the camera at ip; an ONVIF camera needs its account and password, others
     * take null. onSuccess gets the camera as the NVR now has it (NvrAddInfo's JSON).
     */
    public void nvrAddDevice(String ip, String account, String password, IStringResultCallback callback) {
        JsonObject args = new JsonObject();
        args.addProperty("ip", ip);
        args.addProperty("account", account);
        args.addProperty("password", password);
        request("nvrAdd", args, (code, msg, reply) -> {
            if (code == 0) {
                callback.onSuccess(reply.get("camera").toString());
            } else {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * Writes device parameters: params holds the ones to change by their DeviceParams names (and
     * the orders ptz, playbackSeek, playbackSpeed, playbackPause, videoType, audio, siren, and an
     * NVR's formatDisk with the disk's id); with "channel" (its id) they are those of the camera on
     * that channel of an NVR.
     */
    public void setDeviceParams(BaseJSONObject params, ISetDeviceParamsCallback callback) {
        JsonObject args = new JsonObject();
        args.add("params", JsonParser.parseString(params.toString()));
        JsonElement audio = args.getAsJsonObject("params").get("audio");
        request("setParams", args, (code, msg, reply) -> {
            if (code == 0) {
                if (audio != null) {
                    status = audio.getAsInt() == 1 ? (status | STATUS_AUDIO) : (status & ~STATUS_AUDIO);
                }
                if (params.has("videoPwd")) {
                    password = params.optString("videoPwd");
                }
                callback.onSuccess();
            } else {
                callback.onFailed(code, msg);
            }
        });
    }

    /**
     * Orders the device to fetch the firmware at url and install it.
     */
    public void startDeviceUpgrade(String url, String version, IDeviceUpgradeCallback callback) {
        JsonObject args = new JsonObject();
        args.addProperty("url", url);
        args.addProperty("version", version);
        request("upgrade", args, (code, msg, reply) -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onFailed(code, msg);
            }
        });
    }

    /**
     * How far the device's upgrade is, in percent.
     */
    public void getDeviceUpgradePercent(IDeviceUpgradePercentCallback callback) {
        request("upgradePercent", null, (code, msg, reply) -> {
            if (code == 0) {
                callback.onSuccess(reply.get("percent").getAsInt());
            } else {
                callback.onFailed(code, msg);
            }
        });
    }
}
