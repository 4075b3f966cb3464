/*
 * Contract for the power-on step: besides the shared sound controls, the view offers one
 * navigation call per possible next screen, each taking the Bundle, and the presenter adds
 * getBellTypeID and clickNext.
 */
package com.dormelin.weeye.presenter.add;

import android.os.Bundle;

public interface PowerOnContract {
    interface View extends AddPlaySoundContract.View{
        void goSmartWiFiActivity(Bundle bundle);

        void goConfigWifiActivity(Bundle bundle);

        void goResetDeviceActivity(Bundle bundle);

        void goChimeProActivity(Bundle bundle);

        void goChimeScanCodeActivity(Bundle bundle);

        void goFourGActivity(Bundle bundle);
    }

    interface Presenter extends AddPlaySoundContract.Presenter{
        int getBellTypeID();

        void clickNext();
    }
}
