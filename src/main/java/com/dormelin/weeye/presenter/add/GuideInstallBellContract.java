package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

/**
 * Doorbell installation guide: pages of picture, title and text picked by the chime type, each
 * with its own voice prompt.
 */
public interface GuideInstallBellContract {
    interface View {
        void switchSoundIcon(boolean isOn);
    }

    interface Presenter {
        void initData(Context context, Bundle bundle);

        /**
         * Fills the pictures and texts of the pages for the chime type.
         */
        void initGuideRes();

        List<String> getImgList();

        String[] getDesTitleArray();

        String[] getDesContentArray();

        void clickSoundIcon();

        void initSoundIcon();

        void initSoundPlay();

        /**
         * Plays the prompt of the page at index.
         */
        void switchSoundPlay(int index);

        void releasePool();
    }
}
