package com.dormelin.weeye.presenter.setting;

import com.dormelin.weeye.presenter.BaseView;

/**
 * Contract between the timed PTZ patrol screen and its presenter.
 */
public interface RegularlyPatrolContract {

    interface View extends BaseView {

        /**
         * @param set whether the patrol list was read (or written) successfully
         */
        void showSetTimeList(boolean set);
    }

    interface Presenter {

        void stringToTimeList();
    }
}
