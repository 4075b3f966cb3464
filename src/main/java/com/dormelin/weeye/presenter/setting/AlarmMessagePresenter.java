/*
 * Loads each device's alarm-message status from the SDK and marks a device as having messages when
 * the server flag or the local alert database says so. Only those devices are shown in the
 * adapter. It also deletes alarm messages on the server and in the local cache, and reports every
 * fetch result to the statistics interface. initData must run first, because it sets the context
 * and creates the adapter that getAlarmMessageList and its callbacks use. After a successful
 * fetch, a background thread compares the IDs of devices that now have messages with the IDs saved
 * in preferences, and deletes local rows for devices that dropped out.
 */
package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.AsyncTask;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DevicePreUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.db.AlertMsgDb;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IDeviceMessageStatusCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.AlarmMessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AlarmMessagePresenter implements AlarmMessageContract.Presenter {

    private final String TAG = "AlarmMessagePresenter";
    AlarmMessageContract.View view;
    private Context context;
    private AlarmMessageAdapter adapter;
    /**
     * Reassigned rather than refilled by dealCallBackData. After a successful fetch it holds a new
     * list with only the devices marked as having messages.
     */
    private List<DeviceMessageStatus> alarmMessageList = new ArrayList<>();
    /**
     * Opened lazily on the first fetch and closed in onDestroy.
     */
    private AlertMsgDb mAlertMsgDb;
    /**
     * Device IDs the local database reports for the current user. Each dealData call refreshes it,
     * and it is used to mark devices whose server flag is off.
     */
    private List<Long> mDeviceIDAllList;

    @Inject
    public AlarmMessagePresenter(AlarmMessageContract.View view) {
        this.view = view;
    }

    public void initData(Context context) {
        this.context = context;
        initAdapter();
        getAlarmMessageList();
    }

    @Override
    public void onDestroy() {
        // Skipped when no fetch has opened the database yet.
        if (mAlertMsgDb != null) mAlertMsgDb.closeSQLiteDatabase();
    }

    /**
     * 获取报警消息列表
     */
    @Override
    public void getAlarmMessageList() {
        view.showLoading();
        // Cleared first so that the offline and error paths below show an empty list.
        alarmMessageList.clear();
        // When offline, no SDK call is made: the adapter gets the empty list and the view gets a
        // network error.
        if (!NetUtil.isConnected(context)) {
            adapter.setNewData(alarmMessageList);
            view.showError(context.getString(R.string.toast_network_error));
            return;
        }
        FenrofenUser.getInstance().getDeviceMessageStatusList(new IDeviceMessageStatusCallback() {
            @Override
            public void onSuccess(List<DeviceMessageStatus> devices) {
                Logger.i(TAG, "获取报警消息列表成功..." + devices);
                dealCallBackData(devices);
                adapter.setNewData(alarmMessageList);
                // An empty filtered list shows the empty state even when the SDK returned devices.
                if (alarmMessageList.size() > 0) view.loadSuccess();
                else view.showEmpty();

                UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                // An empty user ID is reported when no user info is available.
                String userId = "";
                if (userInfo != null) {
                    userId = userInfo.getUserID() + "";
                }
                // Joins the flag of every returned device, not only the filtered ones, with a
                // trailing dash. For example, two devices with flags a and b give "a-b-".
                StringBuilder sb = new StringBuilder();
                if (devices.size() > 0) {
                    for (DeviceMessageStatus deviceMessageStatus : devices) {
                        sb.append(deviceMessageStatus.getHasMessageFlag()).append("-");
                    }
                }
                Map<String, String> map = new HashMap<>();
                map.put("userid", userId);
                map.put("message_flags", sb.toString());
                map.put("result", "成功");
                StatInterface.getInstance().addData(map, "080301");
            }

            @Override
            public void onError(int code, String error) {
                Logger.i(TAG, "获取报警消息列表失败...");
                // Resets the adapter to the list that was cleared at the start of the call.
                adapter.setNewData(alarmMessageList);
                view.showError(CommonUtils.getRequestDesc(context, code));
                UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                String userId = "";
                if (userInfo != null) {
                    userId = userInfo.getUserID() + "";
                }
                Map<String, String> map = new HashMap<>();
                map.put("userid", userId);
                map.put("result", "失败：" + code);
                map.put("result_des", error);
                StatInterface.getInstance().addData(map, "080301");
            }
        });
    }

    /**
     * 删除报警消息
     */
    @Override
    public void deleteAlarmMessage(ArrayList<Long> deleteDeviceList) {
        if (!NetUtil.isConnected(context)) {
            view.deleteAlarmMessageFail();
            view.showError(context.getString(R.string.toast_network_error));
            return;
        }
        // Cached local rows for these devices are removed by a background task, started
        // independently of the server request below.
        new DeleteMessageTask(deleteDeviceList).execute();
        FenrofenUser.getInstance().deleteDevicesAlarmMessage(deleteDeviceList, new IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i(TAG, "删除报警消息成功...");
                // On server success, the device list is told to refresh through the event bus
                // before the view is notified.
                RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                view.deleteAlarmMessageSuccess();
            }

            @Override
            public void onError(int code, String error) {
                Logger.i(TAG, "删除报警消息失败...");
                view.deleteAlarmMessageFail();
            }
        });
    }

    private void initAdapter() {
        // Starts with no data; rows arrive through setNewData after each fetch.
        adapter = new AlarmMessageAdapter(R.layout.item_alarm_message, null);
        view.setAdapter(adapter);
        adapter.setOnItemClickListener(new AlarmMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DeviceMessageStatus deviceMessageStatus) {
                view.onItemClick(deviceMessageStatus);
            }
        });
    }


    /**
     * Turns the SDK result into the displayed list and schedules the background sync of saved
     * device IDs. It needs context to be set, since it opens both the database and the preferences
     * with it.
     */
    public void dealCallBackData(List<DeviceMessageStatus> devices) {
        if (mAlertMsgDb == null) mAlertMsgDb = AlertMsgDb.getInstance(context);

        List<Long> deviceIDList = new ArrayList<Long>();
        DevicePreUtil.initSharedPreference(context);
        // dealData works on this field, so the field must point at the SDK list before that call.
        alarmMessageList = devices;
        dealData();
        alarmMessageList = getHasMessageDevice(alarmMessageList);
        if (alarmMessageList != null && alarmMessageList.size() > 0) {
            for (int i = 0; i < alarmMessageList.size(); i++) {
                deviceIDList.add(alarmMessageList.get(i).getDeviceID());
            }
        }
        // When no device has messages, the thread is skipped and the saved IDs and cache stay
        // unchanged.
        if (deviceIDList.size() > 0) {
            // Preference and database work runs off the calling thread.
            new Thread() {
                @Override
                public void run() {
                    List<Long> deviceIDPreList = DevicePreUtil.getInstance().getDeviceIDList();
                    // An empty saved list is passed as null because judgeDate returns 1002 only
                    // for a null original. An empty list would give a map without compareResult,
                    // and the new IDs would never be saved.
                    Map<String, Object> compareMap = judgeDate(deviceIDPreList.isEmpty() ? null : deviceIDPreList, deviceIDList);
                    // 1001 means some saved IDs are gone: the new list is saved and rows for the
                    // missing devices are deleted. 1002 means only additions, so the new list is
                    // just saved. For example, saved [1,2,3] and now [2,3,4] gives 1001 with
                    // removedIDList [1].
                    if (compareMap.get("compareResult") != null && compareMap.get("compareResult").equals("1001")) {
                        DevicePreUtil.getInstance().putDeviceIDList(deviceIDList);
                        //需要删除本地缓存
                        BaseJSONArray deleteDate = (BaseJSONArray) compareMap.get("deleteDate");
                        if (mAlertMsgDb == null) mAlertMsgDb = AlertMsgDb.getInstance(context);
                        // The removed IDs are recomputed here by list difference rather than read
                        // from deleteDate.
                        List<Long> removedIDList = new ArrayList<Long>(deviceIDPreList);
                        removedIDList.removeAll(deviceIDList);
                        mAlertMsgDb.deleteAlertMsgByDeviceID(removedIDList, FenrofenUser.getInstance().getUserInfo().getUserID());

                    } else if (compareMap.get("compareResult") != null && compareMap.get("compareResult").equals("1002")) {
                        //不处理,把现有的数据存一遍到sp
                        DevicePreUtil.getInstance().putDeviceIDList(deviceIDList);
                    }
                }
            }.start();

        }
    }

    /**
     * A device counts as having messages if the server flag is set or the local database lists its
     * ID for this user. Otherwise its flag is set to false.
     */
    private void dealData() {
        mDeviceIDAllList = mAlertMsgDb.findAlertMsgStatus(FenrofenUser.getInstance().getUserInfo().getUserID());
        for (DeviceMessageStatus item : alarmMessageList) {
            if (item.isHasMessage()) {
                item.setbHasMsg(true);
                continue;
            }

            if (mDeviceIDAllList.contains(item.getDeviceID())) {
                item.setbHasMsg(true);
            } else {
                item.setbHasMsg(false);
            }
        }
    }

    /**
     * Builds and returns a new list of the devices marked true; the input list is left as is.
     */
    private List<DeviceMessageStatus> getHasMessageDevice(List<DeviceMessageStatus> devices) {
        List<DeviceMessageStatus> alarmMessageList = new ArrayList<DeviceMessageStatus>();
        for (DeviceMessageStatus o : devices) {
            if (o.isbHasMsg()) {
                alarmMessageList.add(o);
            }

        }
        return alarmMessageList;
    }

    /**
     * Compares the saved and current ID lists with nested loops. compareResult is 1001 when any
     * saved ID is missing now (deleteDate holds those IDs), 1002 when IDs were only added, and
     * 1003 when the lists match. For example, [5,6] against [6] gives 1001 with deleteDate [5].
     */
    public static Map<String, Object> judgeDate(List<Long> originalDateList, List<Long> nowDateList) {
        Map<String, Object> map = new HashMap<String, Object>();
        if (originalDateList != null && originalDateList.size() > 0 && nowDateList != null && nowDateList.size() > 0) {
            BaseJSONArray deleteDate = new BaseJSONArray();
            BaseJSONArray addDate = new BaseJSONArray();
            for (int i = 0; i < originalDateList.size(); i++) {
                boolean hasDevice = false;
                for (int j = 0; j < nowDateList.size(); j++) {
                    if (originalDateList.get(i).equals(nowDateList.get(j))) {
                        hasDevice = true;
                        break;
                    }
                }
                if (!hasDevice) deleteDate.put(originalDateList.get(i));

            }

            for (int i = 0; i < nowDateList.size(); i++) {
                boolean isAdd = false;
                for (int j = 0; j < originalDateList.size(); j++) {
                    if (nowDateList.get(i).equals(originalDateList.get(j))) {
                        isAdd = true;
                        break;
                    }
                }
                if (!isAdd) addDate.put(nowDateList.get(i));

            }

            if (deleteDate.length() > 0 && addDate.length() > 0) {//既要删除本地的，又要添加本地的
                map.put("compareResult", "1001");
                map.put("deleteDate", deleteDate);
            }
            if (deleteDate.length() == 0 && addDate.length() > 0) {//只要添加本地的
                map.put("compareResult", "1002");
            }
            if (deleteDate.length() > 0 && addDate.length() == 0) {//只要删除本地的
                map.put("compareResult", "1001");
                map.put("deleteDate", deleteDate);
            }
            if (deleteDate.length() == 0 && addDate.length() == 0) {//什么都不需要
                map.put("compareResult", "1003");
            }
        } else {
            // These branches test for null, not emptiness. An empty list on either side matches
            // none of them, so the map comes back without compareResult.
            if (originalDateList == null && nowDateList != null && nowDateList.size() > 0) {
                map.put("compareResult", "1002");
            }
            if (originalDateList != null && originalDateList.size() > 0 && nowDateList == null) {
                map.put("compareResult", "1001");
                map.put("deleteDate", originalDateList);
            }
            if (originalDateList == null && nowDateList == null) {
                map.put("compareResult", "1003");
            }
        }
        return map;
    }

    /**
     * Deletes the current user's local alert rows for the given device IDs on a background thread.
     * Null or empty input does nothing, and any exception is logged and swallowed.
     */
    class DeleteMessageTask extends AsyncTask<Void, Integer, Void> {
        private ArrayList<Long> mDeviceIDList;

        public DeleteMessageTask(ArrayList<Long> deviceIDList) {
            mDeviceIDList = deviceIDList;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                if (mDeviceIDList != null && mDeviceIDList.size() > 0) {
                    AlertMsgDb db = AlertMsgDb.getInstance(context);
                    db.deleteAlertMsgByDeviceID(mDeviceIDList, FenrofenUser.getInstance().getUserInfo().getUserID());
                }

            } catch (Exception e) {
                Logger.e(getClass().getName(), e.getMessage());
            }
            return null;
        }
    }

}
