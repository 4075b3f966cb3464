package com.dormelin.weeye.presenter.add;

/**
 * Step that asks the user to put the device into pairing mode before the QR code is shown.
 */
public interface DeviceOperationContract {
    interface View extends AddPlaySoundContract.View {
    }

    interface Presenter extends AddPlaySoundContract.Presenter {
        int getDeviceTypeID();

        int getBellTypeID();
    }
}
