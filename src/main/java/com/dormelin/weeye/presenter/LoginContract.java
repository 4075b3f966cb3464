package com.dormelin.weeye.presenter;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.sdk.bean.UserInfo;

/**
 * Login screen.
 */
public interface LoginContract {

    interface View extends BaseView {
        /** The last account used on this phone, offered for the next login. */
        void initAccountView(UserInfo userInfo, boolean isLogin);

        void initRegionView(RegionInfo regionInfo);

        /** The account is not known in the chosen region. */
        void showErrorRegionToast(String regionName, String errorCode);

        void loginSuccess();
    }
}
