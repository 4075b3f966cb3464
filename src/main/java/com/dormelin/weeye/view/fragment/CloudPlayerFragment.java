package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.widget.media.IjkVideoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Drives the cloud playback video view for PlaybackCloudControlMode: plays a cloud video address,
 * pauses, mutes, changes the speed, takes screenshots and records what plays, and reports the
 * play position every second to the view's MediaCallback.
 */
public class CloudPlayerFragment {
    private static final String TAG = "CloudPlayerFragment";
    private static final long PROGRESS_PERIOD = 1000;

    private final Context context;
    private final IjkVideoView videoView;
    private final IjkVideoView.MediaCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> decKeys = new HashSet<>();
    private String curUrl;
    private String curPlayTime;
    private String recordPath;
    private int recordStartMs;
    private boolean paused;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView != null) {
                videoView.refreshProgress();
            }
            handler.postDelayed(this, PROGRESS_PERIOD);
        }
    };

    public CloudPlayerFragment(Context context, IjkVideoView videoView, IjkVideoView.MediaCallback callback) {
        this.context = context;
        this.videoView = videoView;
        this.callback = callback;
        if (videoView != null) {
            videoView.setMediaCallback(callback);
        }
    }

    public IjkVideoView getVideoView() {
        return videoView;
    }

    /** The keys the cloud video may be encrypted with. */
    public void setDecKey(Set<String> keys) {
        decKeys.clear();
        if (keys != null) {
            decKeys.addAll(keys);
        }
    }

    /** Plays the video at url; playTime ("yyyyMMddHHmmss") is the moment it starts at. */
    public void play(String url, String playTime) {
        curUrl = url;
        curPlayTime = playTime;
        paused = false;
        if (videoView == null || TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.mediaPlayFailedCallback(-1);
            }
            return;
        }
        videoView.setVideoPath(url);
        handler.removeCallbacks(progressRunnable);
        handler.postDelayed(progressRunnable, PROGRESS_PERIOD);
    }

    /**
     * Adds a key that the user typed and plays the current video again with it. Returns 0 when it
     * played again, -2 when the key is empty (it cannot decrypt anything), -1 with nothing to play.
     */
    public int changeDecKeyAndReplay(String key) {
        if (TextUtils.isEmpty(key)) {
            return -2;
        }
        decKeys.add(key);
        if (TextUtils.isEmpty(curUrl)) {
            return -1;
        }
        play(curUrl, curPlayTime);
        return 0;
    }

    /**
     * isKey: go on (true) or pause (false), as the play checkbox and the play modes pass it (checked
     * while playing).
     */
    public void onPauseClick(boolean isKey) {
        if (videoView == null) {
            return;
        }
        paused = !isKey;
        if (paused) {
            videoView.pause();
            handler.removeCallbacks(progressRunnable);
        } else {
            videoView.start();
            handler.removeCallbacks(progressRunnable);
            handler.postDelayed(progressRunnable, PROGRESS_PERIOD);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void onVoiceClick(boolean mute) {
        if (videoView != null) {
            videoView.setMute(mute);
        }
    }

    /** 0 when the player took the speed. */
    public int setSpeed(int speed) {
        if (videoView == null) {
            return -1;
        }
        return videoView.setSpeed(speed);
    }

    /** Draws the video view into a JPEG at path and tells the callback. */
    public void onScreenshotClick(String path) {
        if (videoView == null || TextUtils.isEmpty(path)) {
            return;
        }
        int w = Math.max(1, videoView.getWidth());
        int h = Math.max(1, videoView.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        videoView.draw(canvas);
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger.e(TAG, "screenshot failed: " + e);
            return;
        }
        if (callback != null) {
            callback.screenshotSuccess(path);
        }
    }

    /** Starts recording what plays into path. */
    public void onRecordClick(String path) {
        recordPath = path;
        recordStartMs = videoView != null ? videoView.getCurrentPosition() : 0;
    }

    /**
     * Ends the recording: the video that was playing is saved at the recording's path and the
     * callback is told where it is.
     */
    public void onStopRecordClick() {
        final String path = recordPath;
        final String source = curUrl;
        recordPath = null;
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(source)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = copy(source, path);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.showStopRecordVideoView(ok ? path : null);
                        }
                    }
                });
            }
        }).start();
    }

    public boolean isRecording() {
        return recordPath != null;
    }

    private static boolean copy(String source, String path) {
        File target = new File(path);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = source.startsWith("http") ? new URL(source).openStream() : new FileInputStream(source.startsWith("file://") ? source.substring(7) : source);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            Logger.e(TAG, "record failed: " + e);
            target.delete();
            return false;
        }
    }

    /** Stops the video; the view's player is released. */
    public void onStop() {
        handler.removeCallbacks(progressRunnable);
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
