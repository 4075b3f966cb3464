package com.dormelin.weeye.presenter.setting;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.PatrolBean;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the device's timed patrol entries, parsed from the patrol time list (a JSON array) of the
 * cached device params.
 */
public class RegularlyPatrolPresenter implements RegularlyPatrolContract.Presenter {

    private static final String TAG = "RegularlyPatrolPresenter";

    /**
     * The most patrol times a device keeps.
     */
    private static final int MAX_SIZE = 10;

    RegularlyPatrolContract.View view;

    private final List<PatrolBean> timeInfoList = new ArrayList<>();

    @Inject
    public RegularlyPatrolPresenter(RegularlyPatrolContract.View view) {
        this.view = view;
    }

    public List<PatrolBean> getTimeInfoList() {
        return timeInfoList;
    }

    public int getMaxSize() {
        return MAX_SIZE;
    }

    /**
     * Rebuilds the list from the cached params. A missing or unreadable list leaves it empty and
     * reports failure.
     */
    @Override
    public void stringToTimeList() {
        timeInfoList.clear();
        DeviceParams deviceParams = FenrofenUser.getInstance().getCachedDeviceParams();
        boolean ok = false;
        if (deviceParams != null && deviceParams.getPatrolTimeList() != null) {
            try {
                BaseJSONArray array = new BaseJSONArray(deviceParams.getPatrolTimeList());
                List<PatrolBean> list = JsonUtil.getPatrolTimingInfos(array);
                if (list != null) timeInfoList.addAll(list);
                ok = true;
            } catch (Exception e) {
                Logger.e(TAG, "stringToTimeList: " + e.getMessage());
            }
        }
        if (!view.isViewClose()) view.showSetTimeList(ok);
    }
}
