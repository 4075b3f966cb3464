/*
 * Builds the landscape playback tool bar of a baby monitor: the parent's playback tools, then one
 * more tool that opens the lullaby player of the screen the bar sits in.
 */
package com.dormelin.weeye.view.fragment;

import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;

/**
 * The landscape tools of a baby monitor's playback: those of every camera plus the lullabies.
 */
public class BabyPlaybackToolFragment extends PlaybackToolFragment {

    public static BasePlayToolFragment newInstance(int mode) {
        BabyPlaybackToolFragment fragment = new BabyPlaybackToolFragment();
        fragment.setArguments(args(mode));
        return fragment;
    }

    @Override
    protected void addModeTools() {
        super.addModeTools();
        // This is added after the parent's mode tools; when there is no screen callback, a tap
        // does nothing.
        addTool(getString(R.string.com_music), v -> {
            SingleVideoPlayContract.View view = getViewCallback();
            if (view != null) {
                view.startMusicPlay();
            }
        });
    }
}
