/*
 * Pairs the bell-phone settings view with its presenter. The presenter fetches call info, toggles
 * the feature and starts a trial call; the view receives switch state, region, call info and trial
 * results.
 */
package com.dormelin.weeye.presenter.setting;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.dormelin.weeye.presenter.BaseView;

public interface BellPhoneContract {

    interface View extends BaseView {

        void switchBellPhoneUI(boolean open);

        void setRegionView(RegionInfo regionInfo);

        void CallInfoBack(String info);

        void tryCallSuccess(String endDate);

        void tryCallError(String error);
    }

    interface Presenter {

        void getCallInfo(String deviceId);

        void switchBellPhone(String status);

        void tryCall(String deviceId);
    }
}
