package com.dormelin.weeye.view.fragment;

import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

/**
 * The landscape tools of a playback (SD card or cloud): the common ones, pause and the speed.
 */
public class PlaybackToolFragment extends BasePlayToolFragment {
    private boolean paused;

    public static BasePlayToolFragment newInstance(int mode) {
        PlaybackToolFragment fragment = new PlaybackToolFragment();
        fragment.setArguments(args(mode));
        return fragment;
    }

    @Override
    protected void addModeTools() {
        addTool("\u23EF", v -> {
            SingleVideoPlayPresenter presenter = getPresenter();
            if (presenter != null) {
                paused = !paused;
                presenter.getPlayVideoMode(mode).onPausePlayback(!paused);
            }
        });
        super.addModeTools();
    }
}
