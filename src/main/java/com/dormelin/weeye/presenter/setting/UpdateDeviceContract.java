package com.dormelin.weeye.presenter.setting;

import com.dormelin.weeye.presenter.BaseView;

/**
 * Contract between the firmware update screen and its presenter.
 */
public interface UpdateDeviceContract {

    interface View extends BaseView {

        void showDeviceParams(boolean isSuccess);

        void showCheckNewFirmware(boolean isSuccess);

        /**
         * @param resultType 1 started, 0 generic failure, 2 HTTP 403, 3 HTTP 501
         */
        void ShowStartDeviceUpgrade(int resultType);

        void showDeviceUpgradePercent(int progress);

        void showDeviceRebootProgress(int progress);

        void showUpgradeFailed();

        void showUpgradeFinished();
    }

    interface Presenter {

        void getDeviceParams();

        void checkNewFirmware();

        void startDeviceUpgrade();

        /**
         * @param recordState 0 ignores failures and percents outside 1-99, any other value reports them
         */
        void getDeviceUpgradePercent(int recordState);
    }
}
