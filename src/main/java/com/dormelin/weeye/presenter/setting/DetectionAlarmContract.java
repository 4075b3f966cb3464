package com.dormelin.weeye.presenter.setting;

import com.dormelin.weeye.presenter.BaseView;

/**
 * Contract between the detection and alarm screen and its presenter. Each show method reports
 * whether the matching write succeeded.
 */
public interface DetectionAlarmContract {

    interface View extends BaseView {

        void showSwitchCryDet(boolean success);

        void showSwitchRemoveProtectAlert(boolean success);

        void switchAlarmPush(boolean success);
    }

    interface Presenter {

        void switchCryDet(int status);

        void switchRemoveProtectAlert(int status);

        /**
         * @param status the new closePush value: 0 pushes alarms, 1 stops them
         */
        void switchAlarmPush(int status);
    }
}
