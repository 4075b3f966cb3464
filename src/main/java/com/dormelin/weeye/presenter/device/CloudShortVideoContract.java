package com.dormelin.weeye.presenter.device;

import com.dormelin.weeye.widget.media.IjkVideoView;

/**
 * The screen that plays one alarm message's short cloud video: the single-video contract, with a
 * view that also gives its video view.
 */
public interface CloudShortVideoContract {

    interface View extends SingleVideoPlayContract.View {
        IjkVideoView getCloudVideoView();

        void videoViewStatus(int status);
    }

    interface Presenter {
        void onResumePlaybackVideo(int mode, boolean isOnClick);
    }
}
