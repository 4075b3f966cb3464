package com.dormelin.weeye.presenter.add;

/**
 * Hotspot (AP) step of adding a device: the user joins the device's own Wi-Fi hotspot in the system
 * settings, the presenter checks the phone's connection and the view shows loading, success or the
 * "device not found" failure.
 */
public interface ApConnectContract {
    interface View extends AddPlaySoundContract.View {
        /**
         * Opens the system Wi-Fi settings; returning from them re-checks the connection.
         */
        void goWifiSetting();

        void showLoadView();

        /**
         * The idle state, with Next shown again.
         */
        void resetConnect();

        void showConnectSuccess();

        void showConnectFailed();
    }

    interface Presenter extends AddPlaySoundContract.Presenter {
        /**
         * The app that made the device ("3" for devices whose hotspot is named ACMECAM-...).
         */
        String getSourceApp();

        void clickNext();

        /**
         * Checks whether the phone is on the device's hotspot and goes on when it is.
         */
        void setApConnect();

        void releaseHandler();
    }
}
