package com.dormelin.weeye.presenter.setting;

import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.dormelin.weeye.view.adapter.AlarmMessageAdapter;

import java.util.ArrayList;

/**
 * Contract between the alarm message list (one row per device that has messages) and its
 * presenter.
 */
public interface AlarmMessageContract {

    interface View {

        void showLoading();

        void dismissLoading();

        void loadSuccess();

        void showEmpty();

        void showError(String error);

        void setAdapter(AlarmMessageAdapter adapter);

        void onItemClick(DeviceMessageStatus deviceMessageStatus);

        void deleteAlarmMessageSuccess();

        void deleteAlarmMessageFail();
    }

    interface Presenter {

        void getAlarmMessageList();

        void deleteAlarmMessage(ArrayList<Long> deleteDeviceList);

        /** Releases what the presenter opened (the local alert database). */
        void onDestroy();
    }
}
