package com.dormelin.weeye.presenter.add;

/**
 * Reset / wake-up guide before the Wi-Fi setup of a doorbell or camera: only the voice prompt is
 * the presenter's, the screen picks its texts from the device type and distribution type.
 */
public interface ConfigWifiContract {
    interface View extends AddPlaySoundContract.View {
    }

    interface Presenter extends AddPlaySoundContract.Presenter {
        int getDeviceTypeID();

        int getBellTypeID();

        /**
         * How the device is given the Wi-Fi (the bundle's "DistributionType"; 2 is the reset-button
         * variant).
         */
        int getDistributionType();
    }
}
