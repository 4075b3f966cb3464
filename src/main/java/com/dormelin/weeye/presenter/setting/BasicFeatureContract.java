package com.dormelin.weeye.presenter.setting;

import com.dormelin.weeye.presenter.BaseView;

/**
 * Contract between the basic features screen and its presenter. Each show method reports whether
 * the matching write to the device succeeded.
 */
public interface BasicFeatureContract {

    interface View extends BaseView {

        void showSwitchLed(boolean isOn);

        void showSwitchRotate(boolean isOn);

        void switchTimeFormat(boolean isOn);

        void showSwitchHumanTrack(boolean isOn);

        void showSwitchHumanFrame(boolean isOn);

        void showSetMechanicalChimeEnable(boolean isOn);
    }

    interface Presenter {

        void switchLed(int status);

        void switchRotate(int status);

        void switchTimeFormat(boolean open);

        void switchHumanTrack(int status);

        void switchHumanFrame(int status);

        /**
         * 1 turns the mechanical chime off, 2 turns it on.
         */
        void setMechanicalChimeEnable(int status);
    }
}
