package com.dormelin.weeye.view.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrofen.base.base.BaseFragment;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

import java.util.Locale;

/**
 * The tool bar of the single-video screen in landscape (fl_tools_l): sound, record, screenshot,
 * the other orientation, and what each mode adds (talk and picture quality for the live video,
 * speed for playback). It acts on the presenter of the screen it is in, for the play mode it was
 * made for ("mode": 0 live, 1 SD card, 2 cloud).
 */
public class BasePlayToolFragment extends BaseFragment {
    protected static final String ARG_MODE = "mode";
    /** Stream ids of the picture qualities of the live video. */
    public static final int VIDEO_ID_HD = 0;
    public static final int VIDEO_ID_SD = 1;

    protected int mode;
    protected int curVideoId = VIDEO_ID_HD;
    protected LinearLayout root;
    protected TextView tvVoice;
    protected TextView tvRecord;
    protected TextView tvScreenshot;
    protected TextView tvChangeScreen;
    protected TextView tvSpeed;
    protected TextView tvTalk;
    protected TextView tvVideoType;
    private boolean active;

    protected static Bundle args(int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_MODE, mode);
        return bundle;
    }

    public static BasePlayToolFragment newInstance(int mode) {
        BasePlayToolFragment fragment = new BasePlayToolFragment();
        fragment.setArguments(args(mode));
        return fragment;
    }

    public int getMode() {
        return mode;
    }

    @Nullable
    protected SingleVideoPlayContract.View getViewCallback() {
        Activity activity = getActivity();
        return activity instanceof SingleVideoPlayContract.View ? (SingleVideoPlayContract.View) activity : null;
    }

    @Nullable
    protected SingleVideoPlayPresenter getPresenter() {
        SingleVideoPlayContract.View view = getViewCallback();
        return view == null ? null : view.getPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mode = getArguments().getInt(ARG_MODE, 0);
        }
        root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        root.setBackgroundColor(0x66000000);
        tvVoice = addTool(getString(R.string.setting_voice), v -> onVoiceClick());
        tvRecord = addTool(getString(R.string.com_recording), v -> onRecordClick());
        tvScreenshot = addTool(getString(R.string.com_screenshots), v -> onScreenshotClick());
        addModeTools();
        tvChangeScreen = addTool("\u2922", v -> {
            SingleVideoPlayContract.View view = getViewCallback();
            if (view != null) {
                view.onChangeScreen();
            }
        });
        SingleVideoPlayPresenter presenter = getPresenter();
        tvVoice.setSelected(presenter != null && presenter.isEnableSound());
        invalidateView();
        return root;
    }

    /** The tools of one mode, between the common ones and the orientation button. */
    protected void addModeTools() {
        if (mode != 0) {
            tvSpeed = addTool("x1", v -> {
                SingleVideoPlayContract.View view = getViewCallback();
                if (view != null) {
                    view.onSpeedClick(v, mode);
                }
            });
        }
    }

    protected TextView addTool(String text, View.OnClickListener listener) {
        TextView tv = new TextView(root.getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * root.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(listener);
        root.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /** Sound on or off for this mode's video. */
    public void onVoiceClick() {
        SingleVideoPlayPresenter presenter = getPresenter();
        if (presenter == null) {
            return;
        }
        boolean enable = !presenter.isEnableSound();
        presenter.getPlayVideoMode(mode).enableMute(enable, mode);
        presenter.setEnableSound(enable);
        if (tvVoice != null) {
            tvVoice.setSelected(enable);
        }
    }

    protected void onRecordClick() {
        SingleVideoPlayPresenter presenter = getPresenter();
        SingleVideoPlayContract.View view = getViewCallback();
        if (presenter == null || view == null || !active) {
            return;
        }
        // the page's record button and this tool show one state (the screen tells both)
        if (view.isRecording(mode)) {
            presenter.stopRecordVideo(mode);
            view.showPlayRecordView(mode, true, false);
        } else {
            presenter.startRecordVideo(mode);
            view.showPlayRecordView(mode, true, true);
        }
    }

    protected void onScreenshotClick() {
        SingleVideoPlayPresenter presenter = getPresenter();
        if (presenter != null && active) {
            presenter.startScreenshot(mode);
        }
    }

    /** The stream of the live video that plays (VIDEO_ID_HD or VIDEO_ID_SD). */
    public int getCurVideoId() {
        return curVideoId;
    }

    /** As the page's record button: isRecording whether it can be used, isMediaRecording whether a recording runs. */
    public void showRecordView(boolean isRecording, boolean isMediaRecording) {
        if (tvRecord != null) {
            tvRecord.setEnabled(isRecording && active);
            tvRecord.setAlpha(isRecording && active ? 1f : 0.4f);
            tvRecord.setSelected(isMediaRecording);
            tvRecord.setTextColor(isMediaRecording ? Color.RED : Color.WHITE);
        }
    }

    /** Shows talking (pressed) or not on the talk tool; a cancelled press counts as not talking. */
    public void setVoiceTalkView(boolean pressed, boolean isCanceled) {
        if (tvTalk != null) {
            tvTalk.setSelected(pressed && !isCanceled);
            tvTalk.setTextColor(pressed && !isCanceled ? Color.GREEN : Color.WHITE);
        }
    }

    public void showHideChangeScreenBtn(boolean show) {
        if (tvChangeScreen != null) {
            tvChangeScreen.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showSpeedView(boolean show) {
        if (tvSpeed != null) {
            tvSpeed.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void updateSpeedView(int speed) {
        if (tvSpeed != null) {
            tvSpeed.setText(String.format(Locale.US, "x%d", speed));
        }
    }

    /** The video plays: the tools work. */
    public void activationView() {
        active = true;
        setToolsEnabled(true);
    }

    /** No video: the tools that need it are greyed. */
    public void invalidateView() {
        active = false;
        setToolsEnabled(false);
    }

    private void setToolsEnabled(boolean enabled) {
        if (root == null) {
            return;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child != tvChangeScreen) {
                child.setEnabled(enabled);
                child.setAlpha(enabled ? 1f : 0.4f);
            }
        }
    }

    public void hideToolView() {
        if (root != null) {
            root.setVisibility(View.GONE);
        }
    }

    /** A tap on the video shows the tools, or hides them when they are shown. */
    public void dealToolsView() {
        if (root == null) {
            return;
        }
        boolean show = root.getVisibility() != View.VISIBLE;
        root.setVisibility(show ? View.VISIBLE : View.GONE);
        SingleVideoPlayContract.View view = getViewCallback();
        if (show && view != null) {
            view.autoHideToolView();
        }
    }
}
