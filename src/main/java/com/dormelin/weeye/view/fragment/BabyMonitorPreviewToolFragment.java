package com.dormelin.weeye.view.fragment;

import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;

/**
 * The landscape tools of a baby monitor's live video: those of every camera plus the lullabies.
 */
public class BabyMonitorPreviewToolFragment extends PreviewToolFragment {

    public static BasePlayToolFragment newInstance(int mode) {
        BabyMonitorPreviewToolFragment fragment = new BabyMonitorPreviewToolFragment();
        fragment.setArguments(args(mode));
        return fragment;
    }

    @Override
    protected void addModeTools() {
        super.addModeTools();
        addTool(getString(R.string.com_music), v -> {
            SingleVideoPlayContract.View view = getViewCallback();
            if (view != null) {
                view.startMusicPlay();
            }
        });
    }
}
