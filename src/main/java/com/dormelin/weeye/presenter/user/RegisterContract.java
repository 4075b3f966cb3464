package com.dormelin.weeye.presenter.user;

import com.dormelin.weeye.presenter.BaseView;

/**
 * Registration with a verification code.
 */
public interface RegisterContract {

    interface View extends BaseView {
        /**
         * Seconds left until another code may be asked for; 0 or less enables the button again.
         */
        void setCodeEffectiveTimeView(int time);
    }
}
