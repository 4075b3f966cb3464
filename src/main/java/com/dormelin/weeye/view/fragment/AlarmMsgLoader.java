package com.dormelin.weeye.view.fragment;

import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.callback.IBaseModelCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Loads a camera's alarm messages of one day from the cloud, page by page, for the cloud playback
 * page's message list. refresh loads the first page again, loadMore the next one; the answer of a
 * request that was cancelled or overtaken by a newer one is dropped.
 */
public class AlarmMsgLoader {
    public static final int PAGE_SIZE = 20;

    /** What one request asked for. version: 1 the old cloud version, 2 the new one. */
    public static class RequestData {
        public final String date;
        public final int page;
        public final int version;
        final int serial;

        RequestData(String date, int page, int version, int serial) {
            this.date = date;
            this.page = page;
            this.version = version;
            this.serial = serial;
        }
    }

    public interface LoadListener {
        /**
         * isRefresh: false for the first page (it replaces the list), true for a further page
         * (it is added to the list), as the cloud playback page reads it; isLoadEnd: there is no
         * further page.
         */
        void onSuccess(boolean isRefresh, boolean isLoadEnd, RequestData req, List<DeviceAlarmMessage> alarmMsgs);

        void onError(boolean isRefresh, RequestData req, int errCode, String errMsg);
    }

    private final int evt;
    private final String deviceId;
    private final int channelId;
    private final LoadListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Date date = new Date();
    private int nextPage = 1;
    private int serial;
    private boolean loading;

    public AlarmMsgLoader(int evt, String deviceId, int channelId, LoadListener listener) {
        this.evt = evt;
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public int getEvt() {
        return evt;
    }

    /** The day whose messages are loaded; the next refresh loads it. */
    public void setDate(Date date) {
        this.date = date == null ? new Date() : date;
    }

    public Date getDate() {
        return date;
    }

    public boolean isLoading() {
        return loading;
    }

    public void refresh(int version, List<DeviceAlarmMessage> current) {
        nextPage = 1;
        load(true, version, null);
    }

    public void loadMore(int version, List<DeviceAlarmMessage> current) {
        if (loading) {
            return;
        }
        if (nextPage <= 1) {
            // nothing loaded yet: the number of pages shown tells the next one
            nextPage = current == null ? 1 : current.size() / PAGE_SIZE + 1;
        }
        // the old cloud version's page rebuilds its whole list from each answer: a further page
        // comes with the messages shown before it
        load(false, version, version == 1 && current != null ? new ArrayList<>(current) : null);
    }

    /** Drops the answers of the requests under way. */
    public void cancel() {
        serial++;
        loading = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void load(final boolean isRefresh, int version, final List<DeviceAlarmMessage> shown) {
        loading = true;
        final RequestData req = new RequestData(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date),
                nextPage, version, ++serial);
        FenrofenUser.getInstance().getDeviceAlarmMessageList(deviceId, channelId, req.date, req.page,
                new IBaseModelCallback<List<DeviceAlarmMessage>>() {
                    @Override
                    public void onSuccess(final List<DeviceAlarmMessage> result) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (req.serial != serial) {
                                    return;
                                }
                                loading = false;
                                List<DeviceAlarmMessage> list = result == null ? new ArrayList<DeviceAlarmMessage>() : result;
                                nextPage = req.page + 1;
                                boolean isLoadEnd = list.size() < PAGE_SIZE;
                                if (shown != null) {
                                    shown.addAll(list);
                                    list = shown;
                                }
                                listener.onSuccess(!isRefresh, isLoadEnd, req, list);
                            }
                        });
                    }

                    @Override
                    public void onFailed(final int errorCode, final String error) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (req.serial != serial) {
                                    return;
                                }
                                loading = false;
                                listener.onError(!isRefresh, req, errorCode, error);
                            }
                        });
                    }
                });
    }
}
