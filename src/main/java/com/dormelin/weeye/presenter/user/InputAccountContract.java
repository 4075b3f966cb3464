package com.dormelin.weeye.presenter.user;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.dormelin.weeye.presenter.BaseView;

/**
 * Account entry of registration (type 0) and password recovery (type 1).
 */
public interface InputAccountContract {

    interface View extends BaseView {
        void setAccountHint(RegionInfo regionInfo);

        void setPolicyView();

        void setRegionView(RegionInfo regionInfo);
    }
}
