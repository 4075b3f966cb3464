package com.fenrofen.sdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.CameraSearchListener;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Searches the local network for cameras: it sends a search datagram (UDP, searchPort; JSON
 * {"cmd": "search", "channel": the NVR channel asked for, -1 any}) to the
 * broadcast address and to this machine, again every second, and each camera that answers with its
 * JSON (CameraInfo's fields, with snNum) is handed to the listener once, on the main thread, with
 * the progress of the search in percent. The search ends after its time or at finish().
 */
public class MangerCameraScanUtils {
    private static final String TAG = "MangerCameraScanUtils";
    /** The port that cameras listen on for the search. */
    public static final int SEARCH_PORT = 32108;
    /** The port the search goes to: SEARCH_PORT, or another one set (tests use one of their own). */
    public static volatile int searchPort = SEARCH_PORT;
    private static final int DEFAULT_SECONDS = 30;

    private final String wifiName;
    private final int deviceType;
    private final CameraSearchListener listener;
    private final boolean ap;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean running;
    /** Counts the searches; a search's posts reach the listener only while it is the current one. */
    private volatile int generation;
    private Thread thread;
    private DatagramSocket socket;

    /**
     * @param context    not needed by the search; may be null
     * @param wifiName   the Wi-Fi that the cameras are on (their wifiName), null for any
     * @param deviceType the device type to search for, 0 for any
     * @param ap         whether the phone is on a camera's own hotspot, where only that camera
     *                   answers: the search then ends with the first one found
     */
    public MangerCameraScanUtils(Context context, String wifiName, int deviceType, CameraSearchListener listener, boolean ap) {
        this.wifiName = wifiName;
        this.deviceType = deviceType;
        this.listener = listener;
        this.ap = ap;
    }

    /**
     * Starts a search, ending one that runs.
     *
     * @param onlyNew  whether a camera found earlier in this object's life is left out
     * @param channel  the NVR channel to search for, -1 for any
     * @param seconds  how long the search lasts; 0 or less for the default 30
     */
    public void startSearchDevice(boolean onlyNew, int channel, int seconds) {
        finish();
        final int duration = seconds > 0 ? seconds : DEFAULT_SECONDS;
        running = true;
        final int gen = ++generation;
        thread = new Thread(() -> search(gen, duration, channel, onlyNew), TAG);
        thread.start();
    }

    private final Set<String> found = java.util.Collections.synchronizedSet(new HashSet<>());

    private void search(int gen, int seconds, int channel, boolean onlyNew) {
        long start = System.currentTimeMillis();
        long end = start + seconds * 1000L;
        int lastProgress = -1;
        Set<String> thisSearch = new HashSet<>();
        try (DatagramSocket s = new DatagramSocket()) {
            socket = s;
            s.setBroadcast(true);
            s.setSoTimeout(200);
            byte[] request = new BaseJSONObject().put("cmd", "search").put("channel", channel).toString()
                    .getBytes(StandardCharsets.UTF_8);
            long nextSend = 0;
            byte[] buffer = new byte[4096];
            while (running && gen == generation && System.currentTimeMillis() < end) {
                long now = System.currentTimeMillis();
                if (now >= nextSend) {
                    send(s, request, "255.255.255.255");
                    send(s, request, "127.0.0.1");
                    nextSend = now + 1000;
                }
                int progress = (int) ((now - start) * 100 / (end - start));
                if (progress != lastProgress) {
                    lastProgress = progress;
                    post(gen, () -> listener.onRefreshProgress(progress));
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    s.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                CameraInfo cameraInfo = parse(text, packet.getAddress());
                if (gen != generation || cameraInfo == null || cameraInfo.getSnNum() == null || !thisSearch.add(cameraInfo.getSnNum())) {
                    continue;
                }
                if (deviceType != 0 && cameraInfo.getDevTypeID() != 0 && cameraInfo.getDevTypeID() != deviceType) {
                    continue;
                }
                if (!found.add(cameraInfo.getSnNum()) && onlyNew) {
                    continue;
                }
                if (wifiName != null && cameraInfo.getWifiName() != null && !wifiName.equals(cameraInfo.getWifiName())) {
                    continue;
                }
                Logger.i(TAG, "found " + cameraInfo.getSnNum());
                post(gen, () -> listener.onCameraSearchDetected(cameraInfo));
                if (ap) {
                    break;
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "search failed: " + e.getMessage());
        } finally {
            socket = null;
        }
        if (running && gen == generation) {
            running = false;
            post(gen, () -> {
                listener.onRefreshProgress(100);
                listener.onCameraSearchFinished();
            });
        }
    }

    private static void send(DatagramSocket s, byte[] request, String host) {
        try {
            s.send(new DatagramPacket(request, request.length, InetAddress.getByName(host), searchPort));
        } catch (Exception e) {
            // a network without broadcast: the other address still gets it
        }
    }

    private static CameraInfo parse(String text, InetAddress from) {
        try {
            BaseJSONObject json = new BaseJSONObject(text);
            if (!json.has("wireConfigIp")) {
                json.put("wireConfigIp", from.getHostAddress());
            }
            return GsonUtil.fromJson(json.toString(), CameraInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    private void post(int gen, Runnable runnable) {
        mainHandler.post(() -> {
            if (gen == generation) {
                runnable.run();
            }
        });
    }

    /**
     * Ends the search; the listener is told nothing more.
     */
    public void finish() {
        running = false;
        generation++;
        DatagramSocket s = socket;
        if (s != null) {
            s.close();
        }
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }
}
