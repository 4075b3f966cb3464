package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.os.Bundle;

/**
 * The voice prompt shared by the add-device steps: a sound icon the user can switch on and off
 * (remembered in Preference for every step) and one prompt played when the step opens.
 */
public interface AddPlaySoundContract {
    interface View {
        void switchSoundIcon(boolean isOn);
    }

    interface Presenter {
        void initData(Context context, Bundle bundle);

        /**
         * Toggles the prompt: off stops it, on plays it (again).
         */
        void clickSoundIcon();

        /**
         * Shows the icon for the remembered on/off state.
         */
        void initSoundIcon();

        /**
         * Loads the step's prompt and plays it when the sound is on.
         */
        void initSoundPlay();

        void releasePool();
    }
}
