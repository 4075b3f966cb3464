package com.dormelin.weeye.tuya.add.contract;

/**
 * Wi-Fi step of Tuya pairing: the screen shows the phone's current Wi-Fi and takes its password;
 * the presenter checks them and either warns (dialogs) or lets the screen go on
 * ({@link View#doOnNextSuccess()}) with the Wi-Fi saved for the pairing screen.
 */
public interface ChooseWifiContract {
    interface View {
        /**
         * The Wi-Fi is accepted and saved; the screen moves on to pairing.
         */
        void doOnNextSuccess();

        void showWifiInfo(String wifiName, String pwd);

        void showPlaintextType();

        void showCiphertextType();

        /**
         * Location services are off, so the Wi-Fi name cannot be read.
         */
        void showGpsDialog();

        /**
         * The location permission is missing, so the Wi-Fi name cannot be read.
         */
        void showNeedLocationDialog();

        void showPswEmptyDialog();

        /**
         * The Wi-Fi name is too long for the device; pairing cannot go on.
         */
        void showWifiNameLimitDialog();

        /**
         * The Wi-Fi name has characters some devices do not take; the user may go on.
         */
        void showWifiNameAlertDialog();

        /**
         * The phone is on a 5 GHz network, which the devices do not support.
         */
        void show24gNotSupportDialog();
    }

    interface Presenter {
        void initData();

        void onResume();

        void onStop();

        void permissionGranted();

        /**
         * Switches the password field between shown and hidden.
         */
        void changeWifiType();

        void onNextClick(String wifiName, String wifiPassword);
    }
}
