package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.os.Bundle;

/**
 * Reset step of adding a device: the guide to reset it and the choice of the next step by device
 * type (router Wi-Fi, Wi-Fi guide, operation step, LAN search).
 */
public interface ResetDeviceContract {
    interface View {
        void switchSoundIcon(boolean isOpen);

        void goRouterWiFiActivity(Bundle bundle);

        void goConfigWifiActivity(Bundle bundle);

        void goDeviceOperationActivity(Bundle bundle);

        void goSmartWiFiActivity(Bundle bundle);

        void goConnectDeviceActivity(Bundle bundle);
    }

    interface Presenter {
        void initData(Context context, Bundle bundle);

        int getDeviceTypeID();

        int getBellTypeID();

        void registerWifi();

        void unRegisterWifi();

        void clickSoundIcon();

        void clickNext();

        void initSoundPlay();

        void initSoundIcon();

        void releasePool();
    }
}
