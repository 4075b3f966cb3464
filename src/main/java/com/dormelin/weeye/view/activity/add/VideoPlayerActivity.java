/*
 * Reads the "videoPath" extra and builds the player in code rather than from a layout: a black
 * FrameLayout holding a centred VideoView, with a MediaController anchored to it. The playback
 * position is kept in one field. onPause fills it, onResume seeks back to it and
 * onSaveInstanceState carries it across a recreation, so playback continues where it stopped. A
 * missing or empty path shows the failure toast and closes the screen before any view is built.
 */
package com.dormelin.weeye.view.activity.add;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

/**
 * Plays the installation guide video of the device's series ("videoPath", a URL) full screen with
 * the standard controls; the screen closes when the video ends or cannot be played.
 */
public class VideoPlayerActivity extends BaseActivity {

    private VideoView videoView;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null extras bundle gives a null path, which the empty check below handles the same way
        // as an empty string.
        String path = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("videoPath");
        if (TextUtils.isEmpty(path)) {
            showToast(R.string.toast_fail);
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // Only set once the path is known, so videoView stays null on the early-close path.
        videoView = new VideoView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(videoView, params);
        setContentView(root);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(mp -> finish());
        videoView.setOnErrorListener((mp, what, extra) -> {
            showToast(R.string.toast_fail);
            finish();
            return true;
        });
        // Restores the position stored by onSaveInstanceState; a first start begins at 0 ms.
        position = savedInstanceState == null ? 0 : savedInstanceState.getInt("position", 0);
        videoView.setVideoURI(Uri.parse(path));
        videoView.seekTo(position);
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoView is null when onCreate closed early for a missing path, so each lifecycle
        // method checks it first.
        if (videoView != null) {
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped while the video is already playing, so a resume does not seek back over progress
        // already made.
        if (videoView != null && !videoView.isPlaying()) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
