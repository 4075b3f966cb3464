/*
 * Plays one day of cloud recordings: it loads the day's recorded spans, picks a start time, gets
 * the playlist for one slice of the day, writes it as a local m3u8 file and passes it with a seek
 * time and decryption keys to CloudPlayerFragment. The date and time of day live in the presenter
 * from getControlCallback; mSeekString carries a pending yyyyMMddHHmmss seek to toM3U8 or
 * toM3U8ShortVideo, which clear it once they play. isNewCloudVersion picks the request API and a
 * 20- or 30-minute slice. Calendar picks, month lookups and progress ticks go through Handlers,
 * and onDestroy sets isFinished so later callbacks return early.
 */
package com.dormelin.weeye.play;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.TimeVideoRecordManger;
import com.fenrofen.base.view.widget.CalendarDialog;
import com.fenrofen.base.view.widget.CalendarView;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.VideoInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.TimeInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.ICloudAlarmMessageTimeCallback;
import com.fenrofen.sdk.callback.ICloudGetShortVideoCallback;
import com.fenrofen.sdk.callback.ICloudGetVideoCallback;
import com.fenrofen.sdk.callback.ICloudHaveVideoDaysCallback;
import com.fenrofen.sdk.callback.ICloudShortVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.fenrofen.sdk.utils.CloudPlaybackUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.CloudPlayerFragment;
import com.dormelin.weeye.view.fragment.PlaybackCloudFragmentNew;
import com.dormelin.weeye.widget.media.IjkVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

public class PlaybackCloudControlMode extends PlayVideoMode implements IjkVideoView.MediaCallback, TimeVideoRecordManger.VideoTimeUtilsCallback, CalendarDialog.CalendarDayInterface {

    private final String TAG = this.getClass().getSimpleName();
    private IjkVideoView mVideoView;
    private CalendarDialog mCalendarDialog;
    /**
     * Turns a playback position in seconds into a time of day for the current slice; only the
     * progress case of mEventCallback uses it.
     */
    private TimeVideoRecordManger mManager;
    private CloudPlayerFragment mCloudPlayFragment;
    /**
     * Access token handed to the older-version SDK requests for month days, day spans, alarm times
     * and playlists.
     */
    private String mTuyaAccessToken;
    private static final boolean PLAY_LAST_RECORD = true;
    /**
     * Shortest recording in seconds that showStopRecordVideoView accepts; 5 seconds becomes 5000
     * ms when compared with the elapsed milliseconds.
     */
    private static final int SHOOTING_DURATION = 5;
    /**
     * Index of the slice being played, computed as minute of day divided by the slice length. For
     * example, 13:45 gives 825 / 20 = 41 on the new version and 825 / 30 = 27 on the old one.
     */
    private int mCurIndex;
    /**
     * Path of the m3u8 file last written and played. A seek that stays inside mCurIndex replays
     * this file instead of requesting the slice again; resetAlarmAndVideoData sets it to null when
     * the day changes.
     */
    private String mCurUrl;
    //上一次播放的m3u8的时间
    private String curPlayM3U8Time;
    /**
     * Pending seek position as yyyyMMddHHmmss, so characters 8 to 13 hold hour, minute and second.
     * It is null or empty when playback should start from the slice or first span; the play paths
     * set it back to null after using it.
     */
    private String mSeekString;
    /**
     * Alarm or event records of the selected day that match recorded video. EventTimeTask rebuilds
     * it on a background thread, while main-thread code clears it and hands it to the view.
     */
    private ArrayList<VideoTimeRecord> mEventList;
    /**
     * Output path of the clip being recorded; seekVideo stops recording only when this is
     * non-empty.
     */
    private String mVideoPath;
    /**
     * Set in startRecordVideo and subtracted from the current time in showStopRecordVideoView to
     * get the recording length.
     */
    private long recordTime;//录制开始时间
    /**
     * Time at which the newer cloud version took effect for this camera, in seconds or
     * milliseconds; 0 makes updateCloudVersion treat every day as new version.
     */
    public long historyEventEnable;
    /**
     * Hides the screenshot or recording thumbnail after a delay; disposed in releaseDisposable.
     */
    private Disposable screenShotDisposable;
    /**
     * Subscription of the latest month-days request from postGetVideoDay.
     */
    Disposable getVideoDayDisposable;

    /**
     * Sent by selectDate to calendarHandler, carrying the chosen Date in obj.
     */
    private final int HANDLER_MSG_SEARCH_DAY = 0x1001;
    /**
     * Sent by upDateProgress to mEventHandler, carrying the player position in milliseconds in
     * obj.
     */
    private final int HANDLER_MSG_PROGRESS = 0x1003;

    /**
     * Sent by searchVideoByMonth to mEventHandler, with year in arg1 and month 1 to 12 in arg2.
     */
    private final int HANDLER_MSG_GET_VIDEO_DAY = 0x71;

    /**
     * Sent when the day has no matched events; mEventCallback takes no action for it.
     */
    private final int MSG_NO_ALARM_TODAY = 0x1004;

     //对应消息进来的时候第一次请求视频
    private boolean mIsFromMsgFirstRequest = false;

    /**
     * While true, a successful day load also requests the chosen slice and starts playback; once
     * false, later loads, such as the two-minute refresh, only update the spans and events.
     */
    private boolean isFirstPlayback = true;

    private boolean mFirstRequestMin = true;


    /**
     * At 0 every subtraction of this value leaves times unchanged; a positive value would move the
     * chosen start that many seconds earlier.
     */
    private final int ADVANCE_SECOND = 0;//播放提前的秒数


    /**
     * mTime is assigned before initData because initData reads it; the fragment is created after
     * that, and createDeviceControl runs last.
     */
    public PlaybackCloudControlMode(SingleVideoPlayPresenter controlCallback, SingleVideoPlayContract.View viewCallback, Context context, String time, IjkVideoView videoView) {
        super(controlCallback, viewCallback, context);
        this.mVideoView = videoView;
        this.mTime = time;
        this.initData();
        mCloudPlayFragment = new CloudPlayerFragment(context, mVideoView, this);
        createDeviceControl();
    }

    /**
     * Builds a fresh set of candidate passwords for decrypting cloud video: every password saved
     * for the camera's serial plus the stored device video password when it is non-empty. The
     * HashSet copy lets callers add keys without touching the helper's own collection, and
     * duplicates collapse.
     */
    private Set<String> getCloudDecKeys() {
        String sn = getControlCallback().getCameraInfo().getSnNum();
        Set<String> keys = new HashSet<>(CloudPwdHelper.getAllPwd(sn));
        //视频加密密钥
        String storePwd = MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + sn);
        if(!TextUtils.isEmpty(storePwd)){
            keys.add(storePwd);
        }
        return keys;
    }

    /**
     * Installs a new FenrofenDeviceController for this camera only when the SDK user has no
     * camera, a camera with an empty serial, or one with a different serial; a matching serial
     * keeps the existing controller.
     */
    private void createDeviceControl() {
        CameraInfo cameraInfo = getControlCallback().getCameraInfo();
        CameraInfo userFenrofenDevice = FenrofenUser.getInstance().getCameraInfo();
        if (userFenrofenDevice == null || TextUtils.isEmpty(userFenrofenDevice.getSnNum()) || !userFenrofenDevice.getSnNum().equals(cameraInfo.getSnNum())) {
            FenrofenDeviceController deviceController = new FenrofenDeviceController(cameraInfo);
            FenrofenUser.getInstance().setController(deviceController);
        }
    }

    /**
     * Every branch leaves isFirstPlayback true. A non-empty mTime becomes the pending seek string
     * and marks the first request as coming from a message, so the first day load keeps that time.
     */
    private void initData() {
        mManager = new TimeVideoRecordManger();
        mManager.setScaleTimeViewImplement(this);
        mEventList = new ArrayList<>();
        isFirstPlayback = true;
        mIsFromMsgFirstRequest = false;
        if (mTime != null && mTime.length() != 0) {
            isFirstPlayback = true;
            initTime(mTime);
            mIsFromMsgFirstRequest = true;
        } else {
            isFirstPlayback = true;
        }
    }

    /**
     * A camera whose evt is 0 or less always uses the old cloud version. Otherwise a
     * message-driven start compares the presenter's date with the switch time, and any other start
     * assumes the new version.
     */
    public void setHistoryEventEnable(long historyEventEnable) {
        this.historyEventEnable = historyEventEnable;
        if (getControlCallback().getCameraInfo().getEvt() <= 0) {
            isNewCloudVersion = false;
        } else {
            if (mIsFromMsgFirstRequest) {
                updateCloudVersion(historyEventEnable, getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
            } else {
                isNewCloudVersion = true;
            }
        }

    }

    /**
     * Decides isNewCloudVersion for the given day and whether the view shows the version switch.
     * With a non-zero switch time, a day on or after the switch day is new version, and the switch
     * view appears only on the switch day itself; 0 means new version with no switch view.
     */
    private void updateCloudVersion(long historyEventEnable, int year, int month, int day) {
        this.historyEventEnable = historyEventEnable;
        if (getControlCallback().getCameraInfo().getEvt() <= 0) {
            isNewCloudVersion = false;
            getViewCallback().updateSwitchCloudVersionView(false);
        } else {
            if (historyEventEnable != 0) {
                // A 10-digit value is read as seconds and scaled to milliseconds; a 13-digit value
                // is already in milliseconds and passes unchanged.
                if (String.valueOf(historyEventEnable).length() == 10) {
                    historyEventEnable = historyEventEnable * 1000;
                }
                int year1 = year;
                int month1 = month;
                int day1 = day;
                // Joda LocalDate takes months 1 to 12, matching the presenter's month; the long
                // constructor below reads the instant in the default time zone.
                LocalDate current = new LocalDate(year1, month1, day1);
                Logger.i("updateCloudVersion current", current.getYear() + " " + current.getMonthOfYear() + " " + current.getDayOfMonth());
                LocalDate update = new LocalDate(historyEventEnable);
                Logger.i("updateCloudVersion update", update.getYear() + " " + update.getMonthOfYear() + " " + update.getDayOfMonth());
                Logger.i("updateCloudVersion", "equal=" + current.equals(update) + " after=" + current.isAfter(update));
                // Only whole dates are compared, so any time of day on the switch day counts as
                // the new version.
                isNewCloudVersion = current.equals(update) || current.isAfter(update);
                getViewCallback().updateSwitchCloudVersionView(current.equals(update));
            } else {
                isNewCloudVersion = true;
                getViewCallback().updateSwitchCloudVersionView(false);
            }
        }

    }

    /**
     * A null time is ignored and leaves mSeekString as it is.
     */
    private void initTime(String time) {
        if (time != null) {
            mSeekString = time;
        }
    }

    /**
     * Queues lookups of days with video for the shown month and its two neighbours when they are
     * not cached, then shows the dialog at once. The lookups finish later and call
     * refreshVideoDay, so marks can appear after the dialog opens.
     */
    @Override
    public void showCalendar() {
        ArrayList<Integer> list = getDaysOfMonth(getControlCallback().getYear(), getControlCallback().getMonth());

        if (list == null || list.size() == 0) {
            searchVideoByMonth(getControlCallback().getYear(), getControlCallback().getMonth());
        }

        //pre month
        if (getControlCallback().getMonth() == 1) {
            ArrayList<Integer> list_prv = getDaysOfMonth(getControlCallback().getYear() - 1, 12);
            if (list_prv == null || list_prv.size() == 0) {
                searchVideoByMonth(getControlCallback().getYear() - 1, 12);
            }
        } else {
            ArrayList<Integer> list_prv = getDaysOfMonth(getControlCallback().getYear(), getControlCallback().getMonth() - 1);
            if (list_prv == null || list_prv.size() == 0) {
                searchVideoByMonth(getControlCallback().getYear(), getControlCallback().getMonth() - 1);
            }
        }

        //next month
        if (getControlCallback().getMonth() == 12) {
            ArrayList<Integer> list_next = getDaysOfMonth(getControlCallback().getYear() + 1, 1);
            if (list_next == null || list_next.size() == 0) {
                searchVideoByMonth(getControlCallback().getYear() + 1, 1);
            }
        } else {
            ArrayList<Integer> list_next = getDaysOfMonth(getControlCallback().getYear(), getControlCallback().getMonth() + 1);
            if (list_next == null || list_next.size() == 0) {
                searchVideoByMonth(getControlCallback().getYear(), getControlCallback().getMonth() + 1);
            }
        }

        realShowCalendar1();

    }

    private void realShowCalendar() {
        if (mCalendarDialog != null) {
            mCalendarDialog.dismiss();
        }
        mCalendarDialog = new CalendarDialog(mContext, this, onItemClickListener, false);
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mCalendarDialog.getWindow().setLayout(screenWidth, screenHeight * 465 / 540);
        } else {
            int width = (screenWidth < screenHeight) ? mContext.getResources().getDisplayMetrics().widthPixels : screenHeight;
            mCalendarDialog.getWindow().setLayout(width, width * 465 / 540);
        }

        if (mCalendarDialog != null) {
            mCalendarDialog.setCanceledOnTouchOutside(true);
            mCalendarDialog.initCustomDialog(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
            Window dialogWindow = mCalendarDialog.getWindow();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(p);
            dialogWindow.setWindowAnimations(R.style.MyCalendarDialog);
            mCalendarDialog.show();
        }
    }

    /**
     * Creates the calendar dialog once and reuses it, so initCustomDialog only sees the date that
     * was current on first use. Portrait width is the screen width; in landscape the smaller
     * screen side is used, so 2340 by 1080 gives width 1080 and a first height of 1080 * 465 / 540
     * = 930. The height is then set to WRAP_CONTENT in the window attributes.
     */
    private void realShowCalendar1() {

        if (mCalendarDialog == null) {
            mCalendarDialog = new CalendarDialog(mContext, this, onItemClickListener, false);
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mCalendarDialog.getWindow().setLayout(screenWidth, screenHeight * 465 / 540);
            } else {
                int width = (screenWidth < screenHeight) ? mContext.getResources().getDisplayMetrics().widthPixels : screenHeight;
                mCalendarDialog.getWindow().setLayout(width, width * 465 / 540);
            }

            mCalendarDialog.setCanceledOnTouchOutside(true);
            mCalendarDialog.initCustomDialog(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
            Window dialogWindow = mCalendarDialog.getWindow();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(p);
            dialogWindow.setWindowAnimations(R.style.MyCalendarDialog);

        }
        // The dialog is only hidden, not dismissed, after a pick, so showing is skipped when it is
        // still on screen.
        if(!mCalendarDialog.isShowing()){
            mCalendarDialog.show();
        }

    }

    /**
     * Handles a day tapped in the calendar. Calendar months start at 0, hence the + 1. Tapping the
     * day already selected only closes the dialog; otherwise the presenter date is updated first,
     * because updateCloudVersion and the search that selectDate starts both read it.
     */
    private CalendarView.OnItemClickListener onItemClickListener = new CalendarView.OnItemClickListener() {
        @Override
        public void onItemClick(java.util.Date data) {
            mCalendarDialog.dismiss();
            Calendar current = Calendar.getInstance();
            current.setTime(data);
            boolean equalsDay = current.get(Calendar.YEAR) == getControlCallback().getYear()
                    &&(current.get(Calendar.MONTH) + 1) == getControlCallback().getMonth()
                    && current.get(Calendar.DAY_OF_MONTH) == getControlCallback().getDay();
            if (equalsDay) {
                return;
            }
            int year = current.get(Calendar.YEAR);
            int month = current.get(Calendar.MONTH) + 1;
            int day = current.get(Calendar.DAY_OF_MONTH);
            getControlCallback().setDay(day);
            getControlCallback().setMonth(month);
            getControlCallback().setYear(year);
            updateCloudVersion(historyEventEnable, year, month, day);
            selectDate(data);
        }
    };

    /**
     * Clears the ruler data, marks the next day load as first playback, and posts the date to
     * calendarHandler so the search runs on a later turn of that handler's looper, after these
     * view updates. The record buttons and record view are turned off while the new day loads.
     */
    public void selectDate(Date date) {
        isFirstPlayback = true;
        resetRulerViewRecord();
        Message msg = Message.obtain();
        msg.what = HANDLER_MSG_SEARCH_DAY;
        msg.obj = date;
        calendarHandler.sendMessage(msg);
        getViewCallback().showPlayRecordView(2, false, false);
        getViewCallback().showRecordView(false);
        //刷新date普通模式
        getViewCallback().onDateSelected(date);
    }

    /**
     * Replaces the day's spans. An empty or null list leaves the list empty and does not notify
     * the view. When the camera's evt is 1 the view flag comes from the evt string, true only for
     * "1"; other cameras always pass true.
     */
    private void addVideoTimeRecord(List<VideoTimeRecord> list, String evt) {
        mVideoRecordList.clear();
        if (list != null && list.size() > 0) {
            mVideoRecordList.addAll(list);
            if (getControlCallback().getCameraInfo() != null && getControlCallback().getCameraInfo().getEvt() == 1) {
                getViewCallback().setVideoTime(mVideoRecordList, evt.equals("1") ? true : false);
            } else {
                getViewCallback().setVideoTime(mVideoRecordList, true);
            }
        }
    }

    /**
     * A non-empty list is matched against the day's video on a background task; an empty or null
     * list clears the events, tells the view and posts the same bus event the task posts.
     */
    private void addEventRecord(List<VideoTimeRecord> list) {

        if (list != null && list.size() > 0) {
            new EventTimeTask().execute(list);
        } else {
            mEventList.clear();
            getViewCallback().addAlarmTime(2, mEventList);
            getViewCallback().refreshAlarmList(2, mEventList);
            mEventHandler.sendEmptyMessage(MSG_NO_ALARM_TODAY);
            RxBus.getInstance().post(new PlaybackCloudFragmentNew.EventAlarmListGet());
        }
    }

    /**
     * Handles the day picked in the calendar. The dialog is hidden, not dismissed, so
     * realShowCalendar1 can show the same instance again; status 0 is set before the search
     * starts. Returning false leaves the message to the Handler's own handleMessage.
     */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == HANDLER_MSG_SEARCH_DAY) {
                if (mCalendarDialog != null) {
                    mCalendarDialog.hide();
                }
                getViewCallback().videoViewStatus(0);
                searchVideo((Date) msg.obj);
            }
            return false;
        }
    };

    /**
     * The picture path depends on the camera's device id; the fragment takes the shot and reports
     * back through screenshotSuccess.
     */
    @Override
    public void onScreenshot(int tag) {
        if (mCloudPlayFragment != null) {
            String path = getPicturePath(getControlCallback().getCameraInfo().getDeviceID());
            mCloudPlayFragment.onScreenshotClick(path);
        }
    }

    /**
     * A negative millisecond value formats the current time instead; the pattern comes from a
     * string resource and is applied with Locale.CHINA.
     */
    @Override
    public String getDateTime(long millisecond) {
        long now;
        if (millisecond >= 0) {
            now = millisecond;
        } else {
            now = System.currentTimeMillis();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mContext.getString(R.string.android_time_year_format), Locale.CHINA);
        return sdf.format(new Date(now));
    }

    @Override
    public void enableMute(boolean mute, final int tag) {
        mCloudPlayFragment.onVoiceClick(mute);
    }

    /**
     * Moves playback to a time picked on the ruler. For example, 13:45:10 on the new version gives
     * 825 / 20 = slice 41. A slice at or past the end of the day (72 or 48 slices) is ignored. A
     * different slice stores the seek and requests that slice; the same slice replays the current
     * file at the new time when one exists.
     */
    public void onFinishSeek(int hour, int minute, int second) {
        VideoTimeRecord tempTimeInfo = new VideoTimeRecord();
        tempTimeInfo.StartHour = hour;
        tempTimeInfo.StartMinute = minute;
        tempTimeInfo.StartSecond = second;
        getControlCallback().setHour(hour);
        getControlCallback().setMinute(minute);
        getControlCallback().setSecond(second);

        int tempMinute = hour * 60 + minute;

        // 60 * 24 / 20 = 72 and 60 * 24 / 30 = 48 are the numbers of slices in a day for each
        // version.
        int index = isNewCloudVersion ? tempMinute / 20 : tempMinute / 30;
        //超出一天的片段索引范围
        if (isNewCloudVersion && index >= 60 * 24 / 20) {
            return;
        }
        if (!isNewCloudVersion && index >= 60 * 24 / 30) {
            return;
        }

        Logger.i("playbackCloud", index + " " + mCurIndex);


        if (index != mCurIndex) {
            mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                    getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
            Logger.i("playbackCloud", "mSeekString1:" + mSeekString);
            mCurIndex = index;
            postGetVideos(mCurIndex);
        } else {
            if (mCurUrl != null) {
                mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                        getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
                Logger.i("playbackCloud", "mSeekString2:" + mCurUrl + " " + mSeekString);
                playM3U8(mCurUrl, mSeekString);
                mSeekString = null;
            }
        }

    }

    @Override
    public boolean isExistFormVideoRecordList(int hour, int minute, int second) {
        for (int i = 0; i < mVideoRecordList.size(); i++) {
            if (mVideoRecordList.get(i).StartHour > hour && mVideoRecordList.get(i).EndHour < hour) {
                return true;
            }
            if (isExistForVideoTimeRecord(mVideoRecordList.get(i), hour, minute, second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPausePlayback(boolean isKey) {
        mCloudPlayFragment.onPauseClick(isKey);
    }

    /**
     * Drops pending progress and month messages and the two-minute refresh before stopping the
     * fragment. isFinished is not set, so this mode can start playing again.
     */
    @Override
    public void stopPlay(final int tag) {
        Logger.i(TAG, "cameraPlayer-stopPlay");
        mEventHandler.removeCallbacksAndMessages(null);
        videoDataHandler.removeCallbacksAndMessages(null);
        if (mCloudPlayFragment != null) {
            Logger.i(TAG, "cameraPlayer-停止云回放");
            mCloudPlayFragment.onStop();
        }
    }

    /**
     * The listener is not used; this behaves like stopPlay(tag).
     */
    @Override
    public void stopPlay(int tag, FenrofenDeviceListener listener) {
         stopPlay(tag);
    }


    @Override
    public void onRefreshClick() {
        if (mVideoRecordList == null || mVideoRecordList.size() == 0) {
            getViewCallback().videoViewStatus(0);
            postGetMinute(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
        } else {
            getViewCallback().videoViewStatus(0);
            postGetVideos(mCurIndex);
        }
    }

    /**
     * Both ends are inclusive, and the time is also tried 5 seconds later. For example, a span
     * 10:00:00 to 10:05:00 is 36000 to 36300 s; 09:59:57 is 35997, too early, but 35997 + 5 =
     * 36002 falls inside, so the result is true.
     */
    private boolean isExistForVideoTimeRecord(VideoTimeRecord bell, int hour, int minute, int second) {
        int startTime = getSecond(bell.StartHour, bell.StartMinute, bell.StartSecond);
        int endTime = getSecond(bell.EndHour, bell.EndMinute, bell.EndSecond);
        int curTime = getSecond(hour, minute, second);
        int tempTime = curTime + 5;
        if ((curTime >= startTime && curTime <= endTime) || (tempTime >= startTime && tempTime <= endTime)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matching used for low-power cameras; a match is also added to mEventList, and the loop stops
     * at the first match so each event is added at most once. An event counts when it lies inside
     * a span, or starts at most 10 s before a span that ends after it. For example, an event at
     * 10:00:00 and a span starting 10:00:08 gives distance 8, so it is kept.
     */
    private boolean isExistFormVideoRecordListForBell(VideoTimeRecord bell) {
        for (int i = 0; i < mVideoRecordList.size(); i++) {
            Logger.i("isExistFormVideoRecordListForBell", bell.StartHour + ":" + bell.StartMinute + ":" + bell.StartSecond + "   " + mVideoRecordList.get(i).StartHour + ":" + mVideoRecordList.get(i).StartMinute + ":" + mVideoRecordList.get(i).StartSecond + "-" + mVideoRecordList.get(i).EndHour + ":" + mVideoRecordList.get(i).EndMinute + ":" + mVideoRecordList.get(i).EndSecond);
            int startTime = mVideoRecordList.get(i).StartHour * 3600 + mVideoRecordList.get(i).StartMinute * 60 + mVideoRecordList.get(i).StartSecond;
            int endTime = mVideoRecordList.get(i).EndHour * 3600 + mVideoRecordList.get(i).EndMinute * 60 + mVideoRecordList.get(i).EndSecond;
            int curTime = bell.StartHour * 3600 + bell.StartMinute * 60 + bell.StartSecond;
            if (curTime >= startTime && curTime <= endTime) {
                mEventList.add(bell);//添加数据
                return true;
            }

            int distance = startTime - curTime;
            if (Math.abs(distance) <= 10 && (endTime - curTime) >= 0) {
                mEventList.add(bell);//添加数据
                return true;
            }

        }
        return false;
    }

    private void postLoginData() {
        if (!NetUtil.isConnected(mContext)) {
            getViewCallback().showPlayToast(2, mContext.getString(R.string.toast_network_error));
            return;
        }
        postGetMinute(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
    }

    /**
     * Wraps the older-version month query in an Observable that emits one result. Errors are
     * emitted as an unsuccessful result rather than through onError, so the zip in postGetVideoDay
     * still receives an item. On the new version with no switch time, an empty success is emitted
     * without any request.
     */
    @SuppressLint("CheckResult")
    Observable<RequestVideoDayResult> requestVideoDay(String deviceId, int year, int month) {
        Observable<RequestVideoDayResult> requestVideoDayObservable = Observable.create(new ObservableOnSubscribe<RequestVideoDayResult>() {
            @Override
            public void subscribe(ObservableEmitter<RequestVideoDayResult> emitter) throws Exception {
                RequestVideoDayResult requestVideoDayResult = new RequestVideoDayResult();
                Logger.i("requestVideoDay", "isNewCloudVersion=" + isNewCloudVersion + " historyEventEnable=" + historyEventEnable);
                if (isNewCloudVersion && historyEventEnable == 0) {
                    requestVideoDayResult.setSuccess(true);
                    requestVideoDayResult.setHaveVideoDays(new ArrayList<>());
                    emitter.onNext(requestVideoDayResult);
                    return;
                }

                FenrofenUser.getInstance().getCloudHaveVideoDaysInMonth(deviceId, year, month, mTuyaAccessToken, new ICloudHaveVideoDaysCallback() {
                    @Override
                    public void onSuccess(String yearAndMonth, ArrayList<Integer> days) {
                        requestVideoDayResult.setSuccess(true);
                        requestVideoDayResult.setYearAndMonth(yearAndMonth);
                        requestVideoDayResult.setHaveVideoDays(days);
                        emitter.onNext(requestVideoDayResult);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        requestVideoDayResult.setSuccess(false);
                        requestVideoDayResult.setResultCode(code);
                        requestVideoDayResult.setErrorMsg(msg);

                        emitter.onNext(requestVideoDayResult);
                    }
                });
            }
        });
        return requestVideoDayObservable;
    }

    /**
     * Same wrapper for the newer short-video month query. A camera whose evt is 0 or less gets an
     * empty success without any request.
     */
    @SuppressLint("CheckResult")
    Observable<RequestVideoDayResult> requestShortVideoDay(String deviceId, int year, int month) {
        Observable<RequestVideoDayResult> requestVideoDayObservable = Observable.create(new ObservableOnSubscribe<RequestVideoDayResult>() {
            @Override
            public void subscribe(ObservableEmitter<RequestVideoDayResult> emitter) throws Exception {
                RequestVideoDayResult requestVideoDayResult = new RequestVideoDayResult();
                if (getControlCallback().getCameraInfo().getEvt() <= 0) {
                    requestVideoDayResult.setSuccess(true);
                    requestVideoDayResult.setHaveVideoDays(new ArrayList<>());
                    emitter.onNext(requestVideoDayResult);
                    return;
                }
                FenrofenUser.getInstance().getCloudHaveShortVideoDaysInMonth(deviceId, year, month, new ICloudHaveVideoDaysCallback() {
                    @Override
                    public void onSuccess(String yearAndMonth, ArrayList<Integer> haveVideoDays) {
                        requestVideoDayResult.setSuccess(true);
                        requestVideoDayResult.setYearAndMonth(yearAndMonth);
                        requestVideoDayResult.setHaveVideoDays(haveVideoDays);
                        emitter.onNext(requestVideoDayResult);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        requestVideoDayResult.setSuccess(false);
                        requestVideoDayResult.setResultCode(code);
                        requestVideoDayResult.setErrorMsg(msg);
                        emitter.onNext(requestVideoDayResult);
                    }
                });
            }
        });
        return requestVideoDayObservable;
    }

    /**
     * Runs both month queries and merges them. Only when both succeed is the union of days cached
     * in mVideoDays; a failure caches nothing, so the next showCalendar asks again. For example,
     * days [3, 5] and [5, 9] give 3, 5 and 9 once each, in HashSet order. The result is handled on
     * the main thread, where the calendar is refreshed.
     */
    private void postGetVideoDay(final int year, final int month) {
        if (isFinished) {
            return;
        }
        String deviceId = String.valueOf(getControlCallback().getCameraInfo().getDeviceID());
        getVideoDayDisposable = Observable.zip(requestVideoDay(deviceId, year, month), requestShortVideoDay(deviceId, year, month), new BiFunction<RequestVideoDayResult, RequestVideoDayResult, RequestVideoDayResult>() {
            @Override
            public RequestVideoDayResult apply(RequestVideoDayResult requestVideoDayResult, RequestVideoDayResult requestShortVideoDayResult) throws Exception {
                RequestVideoDayResult requestVideoDayAndShortVideoDayResult = new RequestVideoDayResult();
                if (requestVideoDayResult.isSuccess() && requestShortVideoDayResult.isSuccess()) {
                    ArrayList<Integer> haveVideoDays = requestVideoDayResult.getHaveVideoDays();
                    ArrayList<Integer> haveShortVideoDays = requestShortVideoDayResult.getHaveVideoDays();
                    List<Integer> result = new ArrayList<>(haveVideoDays);
                    result.addAll(haveShortVideoDays);
                    Set<Integer> haveDaysSet = new HashSet<>(result);
                    requestVideoDayAndShortVideoDayResult.setSuccess(true);
                    String yearAndMonth = requestVideoDayResult.yearAndMonth;
                    // The older result's year and month label is preferred; an empty one, as from
                    // the early return in requestVideoDay, falls back to the short-video label.
                    requestVideoDayAndShortVideoDayResult.setYearAndMonth(TextUtils.isEmpty(yearAndMonth) ? requestShortVideoDayResult.yearAndMonth : yearAndMonth);
                    requestVideoDayAndShortVideoDayResult.setHaveVideoDays(new ArrayList<>(haveDaysSet));
                } else {
                    requestVideoDayAndShortVideoDayResult.setSuccess(false);
                    Logger.i("tag", "postGetVideoDay error ------ 1.0:"+requestVideoDayResult.getResultCode()+"_2.0:"+requestShortVideoDayResult.getResultCode());
                }
                return requestVideoDayAndShortVideoDayResult;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<RequestVideoDayResult>() {
            @Override
            public void accept(RequestVideoDayResult requestVideoDayAndShortVideoDayResult) throws Exception {
                    if (requestVideoDayAndShortVideoDayResult.isSuccess()) {
                        if (isFinished || getControlCallback() == null) {
                            return;
                        }
                        mVideoDays.put(requestVideoDayAndShortVideoDayResult.yearAndMonth, requestVideoDayAndShortVideoDayResult.haveVideoDays);
                        if (mCalendarDialog != null) {
                            mCalendarDialog.refreshVideoDay();
                        }
                    }
            }
        });
    }

    //获取当天的视频时间记录
    private void postGetMinute(final int year, final int month, final int day) {
        if (isFinished) {
            return;
        }
        // The day is stored as yyyyMMdd before the request; resetAlarmAndVideoData compares later
        // days with the value from getCurPlayDay().
        setCurPlayDay(String.format(Locale.CHINA, "%04d%02d%02d", year, month, day));
        if (isNewCloudVersion) {
            FenrofenUser.getInstance().getCloudShortVideoTimeRecordInDay(String.valueOf(getControlCallback().getCameraInfo().getDeviceID()), year, month, day, new ICloudShortVideoTimeRecordCallback() {
                @Override
                public void onSuccess(long historyEnable, long fastForwardTime, String evt, String yearMonthDay, ArrayList<VideoTimeRecord> list, ArrayList<VideoTimeRecord> newEventList) {
                    // The day query also returns the switch time, so the version decision is
                    // refreshed on each load. A fast-forward time still in the future shows the
                    // fast-forward view; otherwise the cloud tip is shown.
                    updateCloudVersion(historyEnable, getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
                    getViewCallback().setFastForwardView(fastForwardTime >= System.currentTimeMillis());
                    getViewCallback().setCloudOpenTip(fastForwardTime < System.currentTimeMillis());
                    //下面获取分钟数
                    if (list != null && list.size() > 0) {
                        Logger.i("tag", "cameraPlayer-云回放2.0开始--获取一天录像成功-yearMonthDay：" + yearMonthDay + "; size: " + list.size());
                        addVideoTimeRecord(list, evt);
                        // The first span as returned is the fallback start whenever the requested
                        // time cannot be used.
                        VideoTimeRecord info = mVideoRecordList.get(0);
                        Logger.i("tag", "cameraPlayer-云回放2.0开始-mIsFromMsgFirstRequest：" + mIsFromMsgFirstRequest + " " + getControlCallback().getHour() + ":" + getControlCallback().getMinute() + ":" + getControlCallback().getSecond());
                        int time;
                        if (mIsFromMsgFirstRequest) {
                            int vTime = getControlCallback().getHour() * 3600 + getControlCallback().getMinute() * 60 + getControlCallback().getSecond();
                            vTime -= ADVANCE_SECOND;

                            // The requested time is kept only when it and 5 seconds later fall in
                            // the same 20-minute slice and video exists there. For example,
                            // 13:19:57 is 47997 s, slice 47997 / 60 / 20 = 39, while 48002 s gives
                            // slice 40, so playback falls back to the first span's start and no
                            // seek is kept.
                            if (vTime / 60 / 20 == (vTime + 5) / 60 / 20 && isExistFormVideoRecordList(getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond())) {
                                getControlCallback().setHour(vTime / 3600);
                                // The minute is computed from the hour just stored, so setHour
                                // must come first: 47997 s gives hour 13 and minute (47997 -
                                // 46800) / 60 = 19.
                                getControlCallback().setMinute((vTime - getControlCallback().getHour() * 3600) / 60);
                                getControlCallback().setSecond(vTime % 60);
                                mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                                        getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
                            } else {
                                getControlCallback().setHour(info.StartHour);
                                getControlCallback().setMinute(info.StartMinute);
                                getControlCallback().setSecond(info.StartSecond);
                                mSeekString = null;
                            }

                            time = getControlCallback().getHour() * 60 + getControlCallback().getMinute();
                            Logger.i("tag", "cameraPlayer-云回放2.0开始-mIsFromMsgFirstRequest after：" + mIsFromMsgFirstRequest + " " + getControlCallback().getHour() + ":" + getControlCallback().getMinute() + ":" + getControlCallback().getSecond());
                        } else if (isFirstPlayback) {
                            // On first playback without a requested time, the start is chosen near
                            // the current time minus one slice length; when none is found the
                            // presenter time is left as it was.
                            VideoTimeRecord nearTime = getCurrentNearVideoTime(mVideoRecordList, 20);
                            if (nearTime != null) {
                                getControlCallback().setHour(nearTime.StartHour);
                                getControlCallback().setMinute(nearTime.StartMinute);
                                getControlCallback().setSecond(nearTime.StartSecond);
                                getViewCallback().updateRulerCurrentTimeMillis(nearTime.StartHour * 3600L + nearTime.StartMinute * 60L + nearTime.StartSecond);
                                mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                                        getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
                            }
                            time = getControlCallback().getHour() * 60 + getControlCallback().getMinute();
                        } else {
                            // A later load, such as the periodic refresh, only needs a slice index
                            // and takes it from the first span.
                            time = info.StartHour * 60 + info.StartMinute;
                        }

                        mCurIndex = time / 20;
                        // Only a first load starts playback, so refreshes while a video plays do
                        // not interrupt it.
                        if (isFirstPlayback) {
                            postGetVideos(mCurIndex);
                        }
                        mIsFromMsgFirstRequest = false;
                        isFirstPlayback = false;
                        // newEventList must be stored before postEventTime, which reads it on the
                        // new version.
                        PlaybackCloudControlMode.this.newEventList = newEventList;
                        postEventTime(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
                    } else {
                        Logger.i("tag", "cameraPlayer-云回放2.0开始--获取一天录像成功-yearMonthDay：" + yearMonthDay + "; size: null or 0");
                        getViewCallback().videoViewStatus(1);
                        getViewCallback().showPlayToast(2, mContext.getString(R.string.toast_no_cloud_record));
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    Logger.i("tag", "cameraPlayer-云回放2.0开始--获取一天录像失败-errorCode：" + errorCode + "; errorMsg: " + errorMsg);
                    getViewCallback().videoViewStatus(1);
                    getViewCallback().showPlayToast(2, CommonUtils.getRequestDesc(mContext, errorCode));
                }
            });
        } else {
            // The old version always shows the fast-forward view and has no per-day event list, so
            // "1" is passed as evt below.
            getViewCallback().setFastForwardView(true);
            FenrofenUser.getInstance().getCloudVideoTimeRecordInDay(String.valueOf(getControlCallback().getCameraInfo().getDeviceID()), year, month, day, mTuyaAccessToken, new ICloudVideoTimeRecordCallback() {
                @Override
                public void onSuccess(String yearMonthDay, ArrayList<VideoTimeRecord> list) {
                    //下面获取分钟数
                    if (list != null && list.size() > 0) {
                        Logger.i("tag", "cameraPlayer-云回放开始--获取一天录像成功-yearMonthDay：" + yearMonthDay + "; size: " + list.size());
                        addVideoTimeRecord(list, "1");
                        VideoTimeRecord info = mVideoRecordList.get(0);
                        Logger.i("tag", "cameraPlayer-云回放开始-mIsFromMsgFirstRequest：" + mIsFromMsgFirstRequest + " " + getControlCallback().getHour() + ":" + getControlCallback().getMinute() + ":" + getControlCallback().getSecond());
                        int time;
                        if (mIsFromMsgFirstRequest) {
                            int vTime = getControlCallback().getHour() * 3600 + getControlCallback().getMinute() * 60 + getControlCallback().getSecond();
                            vTime -= ADVANCE_SECOND;

                            // Same rule as the new version but with 30-minute slices: 13:29:57
                            // (48597 s, slice 27) and 13:30:02 (slice 28) differ, so the first
                            // span is used.
                            if (vTime / 60 / 30 == (vTime + 5) / 60 / 30 && isExistFormVideoRecordList(getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond())) {
                                getControlCallback().setHour(vTime / 3600);
                                getControlCallback().setMinute((vTime - getControlCallback().getHour() * 3600) / 60);
                                getControlCallback().setSecond(vTime % 60);
                                mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                                        getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
                            } else {
                                getControlCallback().setHour(info.StartHour);
                                getControlCallback().setMinute(info.StartMinute);
                                getControlCallback().setSecond(info.StartSecond);
                                mSeekString = null;
                            }

                            time = getControlCallback().getHour() * 60 + getControlCallback().getMinute();
                        } else if (!isFirstPlayback) {
                            time = info.StartHour * 60 + info.StartMinute;
                        } else {
                            VideoTimeRecord nearTime = getCurrentNearVideoTime(mVideoRecordList, 30);
                            if (nearTime != null) {
                                getControlCallback().setHour(nearTime.StartHour);
                                getControlCallback().setMinute(nearTime.StartMinute);
                                getControlCallback().setSecond(nearTime.StartSecond);
                                getViewCallback().updateRulerCurrentTimeMillis(nearTime.StartHour * 3600L + nearTime.StartMinute * 60L + nearTime.StartSecond);
                                mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                                        getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
                            }
                            time = getControlCallback().getHour() * 60 + getControlCallback().getMinute();
                        }

                        mCurIndex = time / 30;
                        if (isFirstPlayback) {
                            postGetVideos(mCurIndex);
                        }
                        mIsFromMsgFirstRequest = false;
                        isFirstPlayback = false;
                        postEventTime(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
                    } else {
                        Logger.i("tag", "cameraPlayer-云回放开始--获取一天录像成功-yearMonthDay：" + yearMonthDay + "; size: null or 0");
                        getViewCallback().videoViewStatus(1);
                        getViewCallback().showPlayToast(2, mContext.getString(R.string.toast_no_cloud_record));
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    Logger.i("tag", "cameraPlayer-云回放开始--获取一天录像失败-errorCode：" + errorCode + "; errorMsg: " + errorMsg);
                    getViewCallback().videoViewStatus(1);
                    getViewCallback().showPlayToast(2, CommonUtils.getRequestDesc(mContext, errorCode));
                }
            });
        }

    }

    //获取当前时间的接近的时间
    private VideoTimeRecord getCurrentNearVideoTime(List<VideoTimeRecord> list, int maxMinute) {
        Calendar calendarNow = Calendar.getInstance();
        Calendar nowZeroTime = Calendar.getInstance();
        nowZeroTime.set(calendarNow.get(Calendar.YEAR), calendarNow.get(Calendar.MONTH), calendarNow.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        Logger.i("getCurrentNearVideoTime", "NowZero:" + nowZeroTime.get(Calendar.YEAR) + "年" + (nowZeroTime.get(Calendar.MONTH) + 1) + "月" + nowZeroTime.get(Calendar.DAY_OF_MONTH) + "日" + " " + nowZeroTime.get(Calendar.HOUR_OF_DAY) + ":" + nowZeroTime.get(Calendar.MINUTE) + ":" + nowZeroTime.get(Calendar.SECOND));
        Logger.i("getCurrentNearVideoTime", "Now:" + calendarNow.get(Calendar.YEAR) + "年" + (calendarNow.get(Calendar.MONTH) + 1) + "月" + calendarNow.get(Calendar.DAY_OF_MONTH) + "日" + " " + calendarNow.get(Calendar.HOUR_OF_DAY) + ":" + calendarNow.get(Calendar.MINUTE) + ":" + calendarNow.get(Calendar.SECOND));
        calendarNow.add(Calendar.MINUTE, -maxMinute);
        Logger.i("getCurrentNearVideoTime,", "NowBefore" + maxMinute + ":" + calendarNow.get(Calendar.YEAR) + "年" + (calendarNow.get(Calendar.MONTH) + 1) + "月" + calendarNow.get(Calendar.DAY_OF_MONTH) + "日" + " " + calendarNow.get(Calendar.HOUR_OF_DAY) + ":" + calendarNow.get(Calendar.MINUTE) + ":" + calendarNow.get(Calendar.SECOND));
        int nowHour = calendarNow.get(Calendar.HOUR_OF_DAY);
        int nowMinute = calendarNow.get(Calendar.MINUTE);
        int nowSecond = calendarNow.get(Calendar.SECOND);
        // Before 00:20 (or 00:30) the target lands on the previous day, so no time is offered.
        if (calendarNow.before(nowZeroTime)) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            int tempStart = list.get(i).StartHour * 3600 + list.get(i).StartMinute * 60 + list.get(i).StartSecond - ADVANCE_SECOND;
            int currentTime = nowHour * 3600 + nowMinute * 60 + nowSecond;
            currentTime -= ADVANCE_SECOND;
            // Both slice indexes depend only on the current time, so they are equal or different
            // for the whole loop.
            int temStartIndex = currentTime / 60 / maxMinute;//20分钟或者30分钟
            int tempCurrentTimeIndex = (currentTime + 5) / 60 / maxMinute;
            if (tempStart <= currentTime) {
                int temEnd = list.get(i).EndHour * 3600 + list.get(i).EndMinute * 60 + list.get(i).EndSecond;
                if (temStartIndex == tempCurrentTimeIndex && temEnd > currentTime) {
                    VideoTimeRecord videoTimeRecord = new VideoTimeRecord();
                    videoTimeRecord.StartHour = nowHour;
                    videoTimeRecord.StartMinute = nowMinute;
                    videoTimeRecord.StartSecond = nowSecond;
                    return videoTimeRecord;
                }

            } else {
                if (temStartIndex == tempCurrentTimeIndex) {
                    return list.get(i);
                }

            }
        }
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    //事件
    private void postEventTime(int year, int month, int day) {
        if (isFinished) {
            return;
        }
        int eventSize = 0;
        if (mEventList != null) {
            eventSize = mEventList.size();
        }
        final String deviceID = String.valueOf(getControlCallback().getCameraInfo().getDeviceID());
        String date = String.format(Locale.CHINA, "%d%02d%02d", year, month, day);
        if (isNewCloudVersion) {
            if (isFinished || getControlCallback() == null) {
                return;
            }
            addEventRecord(newEventList);
        } else {
            FenrofenUser.getInstance().getCloudAlarmMessageTimeForDate(deviceID, date, mTuyaAccessToken, new ICloudAlarmMessageTimeCallback() {
                @Override
                public void onSuccess(ArrayList<VideoTimeRecord> alarmList) {
                    if (isFinished || getControlCallback() == null) {
                        return;
                    }
                    addEventRecord(alarmList);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                }
            });
        }

    }

    //请求视频
    private void postGetVideos(int index) {
        if (isFinished) {
            return;
        }
        Logger.i("postGetVideos", "index:" + index);
        if (isNewCloudVersion) {
            FenrofenUser.getInstance().getCloudShortVideo(String.valueOf(getControlCallback().getCameraInfo().getDeviceID()),
                    index, getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                    new ICloudGetShortVideoCallback() {
                        @Override
                        public void onSuccess(ArrayList<VideoInfo> videoBeans, String m3u8StartTime, String m3u8EndTime) {
                            if (getViewCallback().getCurrentPosition() != 2) {
                                return;
                            }
                            toM3U8ShortVideo(videoBeans, m3u8StartTime, m3u8EndTime);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            getViewCallback().videoViewStatus(1);
                            getViewCallback().showPlayToast(2, msg);

                        }
                    });
        } else {
            FenrofenUser.getInstance().getCloudVideo(String.valueOf(getControlCallback().getCameraInfo().getDeviceID()),
                    index, getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                    mTuyaAccessToken, new ICloudGetVideoCallback() {
                        @Override
                        public void onSuccess(String result, String startTime, String endTime) {
                            if (getViewCallback().getCurrentPosition() != 2) {
                                return;
                            }
                            if (TextUtils.isEmpty(result)) {
                                getViewCallback().videoViewStatus(1);
                                getViewCallback().showPlayToast(2, mContext.getResources().getString(R.string.toast_no_video));
                                return;
                            }
                            toM3U8(result, startTime, endTime);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            getViewCallback().videoViewStatus(1);
                            getViewCallback().showPlayToast(2, errorMsg);
                        }
                    });

        }
    }

    /**
     * Copies the chosen date into the presenter before postGetMinute reads it, then clears the
     * events, spans, presenter ruler data and the view's alarm list.
     */
    private void searchVideo(Date date) {
        if (date == null)
            return;
        Calendar cDay = Calendar.getInstance();
        cDay.setTime(date);
        int year = cDay.get(Calendar.YEAR);
        int month = cDay.get(Calendar.MONTH) + 1;
        int day = cDay.get(Calendar.DAY_OF_MONTH);
        getControlCallback().setDay(day);
        getControlCallback().setMonth(month);
        getControlCallback().setYear(year);
        //请求视频
        postGetMinute(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
        mEventList.clear();
        mVideoRecordList.clear();
        getControlCallback().clearVideoTime();
        getControlCallback().clearAlarmTime();
        getViewCallback().refreshAlarmList(2, new ArrayList<VideoTimeRecord>());
    }

    public void setButtonValid(boolean isButtonValid) {
        this.isButtonValid = isButtonValid;
    }

    private void releaseDisposable() {
        if (screenShotDisposable != null && !screenShotDisposable.isDisposed()) {
            screenShotDisposable.dispose();
        }
        if (getVideoDayDisposable != null && !getVideoDayDisposable.isDisposed()) {
            getVideoDayDisposable.dispose();
        }
    }

    public void showStopRecordVideoView() {
        if (getViewCallback() == null) {
            return;
        }
        getViewCallback().showRecordView(false);
    }

    /**
     * For example, current slice 10 with video only in slice 14 returns 14; with no spans loaded
     * the index comes back unchanged.
     */
    private int getNextIndex(int index) {
        if (mVideoRecordList.size() == 0) {
            return index;
        }
        int tempIndex = index + 1;
        // The scan covers indexes up to 71 (new) or 47 (old). It returns the same index when no
        // later segment has video, which playNext treats as the end of the day.
        int timeCount = isNewCloudVersion ? 72 - 1 : 48 - 1;
        while (tempIndex <= timeCount) {
            if (isHasVideoByIndex(tempIndex)) {
                return tempIndex;
            }
            tempIndex++;
        }
        return index;
    }

    /**
     * A slice has video when any span overlaps it, ends included. On the new version slice 3
     * covers 3600 to 4800 s, 01:00:00 to 01:20:00, so a span ending exactly at 01:00:00 also
     * counts.
     */
    private boolean isHasVideoByIndex(int index) {
        int startTime = isNewCloudVersion ? index * 60 * 20 : index * 60 * 30;
        int endTime = isNewCloudVersion ? (index + 1) * 60 * 20 : (index + 1) * 60 * 30;
        if (mVideoRecordList.size() == 0) {
            return false;
        }
        for (int i = 0; i < mVideoRecordList.size(); i++) {
            VideoTimeRecord record = mVideoRecordList.get(i);
            int tempStart = record.StartHour * 3600 + record.StartMinute * 60 + record.StartSecond;
            int tempEnd = record.EndHour * 3600 + record.EndMinute * 60 + record.EndSecond;
            if (startTime <= tempEnd && endTime >= tempStart) {
                return true;
            }
        }
        return false;

    }

    /**
     * Writes the older version's playlist text to a cache file named by the current milliseconds
     * and decides the seek. With no pending seek it may seek to a span start and always plays.
     * With a pending seek it plays only when that time lies in the slice's start to end range,
     * both inclusive; otherwise nothing plays and mSeekString is kept.
     */
    private void toM3U8(String result, String m3u8StartTime, String m3u8EndTime) {
        if (isFinished) {
            return;
        }
        String path = FileUtil.getInstance().getCacheFilePath() + System.currentTimeMillis() + ".m3u8";
        Logger.i("postGetVideos", "path:" + path);
        File dirFile = new File(path);
        if (dirFile.exists()) {
            dirFile.delete();
        }
        try {
            if (!dirFile.exists()) {
                dirFile.getParentFile().mkdirs();
                dirFile.createNewFile();
            }
            // The file has just been created empty, so append mode writes the whole text; getBytes
            // uses the platform default charset.
            FileOutputStream fost = new FileOutputStream(dirFile, true);
            try {
                fost.write(result.getBytes());
            } finally {
                fost.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            getViewCallback().videoViewStatus(1);
            CommonUtils.showToast(R.string.toast_play_video_fail);
            return;
        } catch (IOException e) {
            e.printStackTrace();
            getViewCallback().videoViewStatus(1);
            CommonUtils.showToast(R.string.toast_play_video_fail);
            return;
        }
        Logger.i("tag", "cameraPlayer-云回放开始-mSeekString：" + mSeekString + "; startTime: " + m3u8StartTime + "; endTime: " + m3u8EndTime);
        //没有指定播放时间
        if (TextUtils.isEmpty(mSeekString)) {
            // Times arrive as six parts separated by "/". With any other count no seek is set and
            // the file plays from its start.
            String startTimes[] = m3u8StartTime.split("/");
            //必须是6个数
            if (startTimes.length == 6) {
                int startYear = Integer.valueOf(startTimes[0]);
                int startMonth = Integer.valueOf(startTimes[1]);
                int startDay = Integer.valueOf(startTimes[2]);
                int hour = Integer.valueOf(startTimes[3]);
                int minute = Integer.valueOf(startTimes[4]);
                int second = Integer.valueOf(startTimes[5]);
                Logger.i("tag", "cameraPlayer-云回放开始-开始时间：" + m3u8StartTime);

                // For the slice starting at midnight, playback jumps to the last span's start only
                // when that span starts within the first 30 minutes; for example, a last span at
                // 00:12:30 gives minute 12, so the seek is 00:12:30. For any other slice, the
                // first span's start is used.
                if (hour == 0 && minute == 0 && second == 0) {
                    if (mVideoRecordList != null && mVideoRecordList.size() > 0) {
                        VideoTimeRecord videoTimeRecord = mVideoRecordList.get(mVideoRecordList.size() - 1);
                        if (videoTimeRecord.StartHour * 60 + videoTimeRecord.StartMinute < 30) {
                            mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", startYear, startMonth, startDay,
                                    videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond);
                        }
                    }

                } else {
                    if (mVideoRecordList != null && mVideoRecordList.size() > 0) {
                        VideoTimeRecord videoTimeRecord = mVideoRecordList.get(0);
                        mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", startYear, startMonth, startDay,
                                videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond);
                    }

                }
            }

            playM3U8(path, mSeekString);
            getViewCallback().setDelayedChangeProgressRule();
            // Recording the path lets a later seek inside the same slice replay this file.
            mCurUrl = path;//记录当前播放的地址
            Logger.i("tag", "cameraPlayer-云回放开始-更新mCurUrl-1：" + mCurUrl);
            Logger.i("tag", "cameraPlayer-云回放开始-播放时间：" + mSeekString);
            mSeekString = null;//置空
            // onPauseClick(true) is called when the view does not report a paused state.
            if (!getViewCallback().isPlaybackPause()) {
                mCloudPlayFragment.onPauseClick(true);
            }
        } else {
            String startTimes[] = m3u8StartTime.split("/");
            String endTimes[] = m3u8EndTime.split("/");
            if (startTimes.length == 6 && endTimes.length == 6) {
                int startHours = Integer.valueOf(startTimes[3]);
                int startMinutes = Integer.valueOf(startTimes[4]);
                int startSeconds = Integer.valueOf(startTimes[5]);
                int endHours = Integer.valueOf(endTimes[3]);
                int endMinutes = Integer.valueOf(endTimes[4]);
                int endSeconds = Integer.valueOf(endTimes[5]);
                // The pending seek must be 14 characters, yyyyMMddHHmmss, for these substrings;
                // for example a seek of 13:45:10 inside a slice 13:40:00 to 14:00:00 (49200 to
                // 50400 s, cur 49510) plays.
                int hours = Integer.valueOf(mSeekString.substring(8, 10));
                int minutes = Integer.valueOf(mSeekString.substring(10, 12));
                int seconds = Integer.valueOf(mSeekString.substring(12, 14));
                int startSecond = startHours * 3600 + startMinutes * 60 + startSeconds;
                int endSecond = endHours * 3600 + endMinutes * 60 + endSeconds;
                int curSecond = hours * 3600 + minutes * 60 + seconds;
                if (curSecond >= startSecond && curSecond <= endSecond) {
                    playM3U8(path, mSeekString);
                    getViewCallback().setDelayedChangeProgressRule();
                    mCurUrl = path;//记录当前播放的地址
                    Logger.i("tag", "cameraPlayer-云回放开始-更新mCurUrl-2：" + mCurUrl);
                    mSeekString = null;//置空
                    if (!getViewCallback().isPlaybackPause()) {
                        mCloudPlayFragment.onPauseClick(true);
                    }
                }
            }
        }
    }


    /***
     * 云回放2.0片段转m3u8
     * @param videoInfoList
     * @param m3u8StartTime
     * @param m3u8EndTime
     */
    private void toM3U8ShortVideo(ArrayList<VideoInfo> videoInfoList, String m3u8StartTime, String m3u8EndTime) {
        if (isFinished) {
            return;
        }
        String path = FileUtil.getInstance().getCacheFilePath() + System.currentTimeMillis() + ".m3u8";
        Logger.i("postGetVideos", "path:" + path);
        File dirFile = new File(path);
        if (dirFile.exists()) {
            dirFile.delete();
        }
        try {
            if (!dirFile.exists()) {
                dirFile.getParentFile().mkdirs();
                dirFile.createNewFile();
            }
            // Generating the content inside the try means an IOException from the write reaches
            // the handlers below, like in toM3U8.
            String m3u8Content = CloudPlaybackUtil.generateM3U8Content(videoInfoList);
            FileOutputStream fost = new FileOutputStream(dirFile, true);
            try {
                fost.write(m3u8Content.getBytes());
            } finally {
                fost.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            getViewCallback().videoViewStatus(1);
            CommonUtils.showToast(R.string.toast_play_video_fail);
            return;
        } catch (IOException e) {
            e.printStackTrace();
            getViewCallback().videoViewStatus(1);
            CommonUtils.showToast(R.string.toast_play_video_fail);
            return;
        }
        Logger.i("tag", "cameraPlayer-云回放2.0开始-mSeekString：" + mSeekString + "; startTime: " + m3u8StartTime + "; endTime: " + m3u8EndTime);
        //没有指定播放时间
        if (TextUtils.isEmpty(mSeekString)) {
            String startTimes[] = m3u8StartTime.split("/");
            //必须是6个数
            if (startTimes.length == 6) {
                int startYear = Integer.valueOf(startTimes[0]);
                int startMonth = Integer.valueOf(startTimes[1]);
                int startDay = Integer.valueOf(startTimes[2]);
                int hour = Integer.valueOf(startTimes[3]);
                int minute = Integer.valueOf(startTimes[4]);
                int second = Integer.valueOf(startTimes[5]);
                Logger.i("tag", "cameraPlayer-云回放2.0开始-开始时间：" + m3u8StartTime);

                if (hour == 0 && minute == 0 && second == 0) {
                    if (mVideoRecordList != null && mVideoRecordList.size() > 0) {
                        VideoTimeRecord videoTimeRecord = mVideoRecordList.get(mVideoRecordList.size() - 1);
                        if (videoTimeRecord.StartHour * 60 + videoTimeRecord.StartMinute < 20) {
                            mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", startYear, startMonth, startDay,
                                    videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond);
                        }
                    }

                } else {
                    if (mVideoRecordList != null && mVideoRecordList.size() > 0) {
                        VideoTimeRecord videoTimeRecord = mVideoRecordList.get(0);
                        mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", startYear, startMonth, startDay,
                                videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond);
                    }
                }
            }

            playM3U8(path, mSeekString);
            getViewCallback().setDelayedChangeProgressRule();
            mCurUrl = path;//记录当前播放的地址
            Logger.i("tag", "cameraPlayer-云回放2.0开始-更新mCurUrl-1：" + mCurUrl);
            Logger.i("tag", "cameraPlayer-云回放2.0开始-播放时间：" + mSeekString);
            mSeekString = null;//置空
            if (!getViewCallback().isPlaybackPause()) {
                mCloudPlayFragment.onPauseClick(true);
            }
        } else {
            String startTimes[] = m3u8StartTime.split("/");
            String endTimes[] = m3u8EndTime.split("/");
            if (startTimes.length == 6 && endTimes.length == 6) {
                int startHours = Integer.valueOf(startTimes[3]);
                int startMinutes = Integer.valueOf(startTimes[4]);
                int startSeconds = Integer.valueOf(startTimes[5]);
                int endHours = Integer.valueOf(endTimes[3]);
                int endMinutes = Integer.valueOf(endTimes[4]);
                int endSeconds = Integer.valueOf(endTimes[5]);
                int hours = Integer.valueOf(mSeekString.substring(8, 10));
                int minutes = Integer.valueOf(mSeekString.substring(10, 12));
                int seconds = Integer.valueOf(mSeekString.substring(12, 14));
                int startSecond = startHours * 3600 + startMinutes * 60 + startSeconds;
                int endSecond = endHours * 3600 + endMinutes * 60 + endSeconds;
                int curSecond = hours * 3600 + minutes * 60 + seconds;
                if (curSecond >= startSecond && curSecond <= endSecond) {
                    playM3U8(path, mSeekString);
                    getViewCallback().setDelayedChangeProgressRule();
                    mCurUrl = path;//记录当前播放的地址
                    Logger.i("tag", "cameraPlayer-云回放2.0开始-更新mCurUrl-2：" + mCurUrl);
                    mSeekString = null;//置空
                    if (!getViewCallback().isPlaybackPause()) {
                        mCloudPlayFragment.onPauseClick(true);
                    }
                }
            }
        }
    }

    @Override
    public void searchVideoByMonth(int year, int month) {
        Message msg = Message.obtain();
        msg.what = HANDLER_MSG_GET_VIDEO_DAY;
        msg.arg1 = year;
        msg.arg2 = month;
        mEventHandler.sendMessage(msg);

    }

    @Override
    public void mediaPlayingCallback() {
        Logger.i("tag", "cameraPlayer-云回放成功:");
        MMKVUtil.setData(MMKVUtil.MMKV_IS_PAUSE, "true");
        getViewCallback().setPauseView(2, false);
        if (mCloudPlayFragment.getVideoView().isPlaying()) {
            getViewCallback().setVoiceView(2, getControlCallback().isEnableSound());
            getViewCallback().playSuccess(2);
            isButtonValid = true;
            getViewCallback().videoViewStatus(3);
            getViewCallback().setPauseView(2, true);
        }
        getViewCallback().setEnableProgress(true);
        videoDataHandler.removeCallbacks(videoDataRunnable);
        videoDataHandler.postDelayed(videoDataRunnable, 2 * 60 * 1000);
    }


    @Override
    public void mediaPauseCallback() {
        getViewCallback().setPauseView(2, false);
    }

    @Override
    public void upDateProgress(long msec) {
        if (msec >= 0) {
            Message msg = Message.obtain();
            msg.what = HANDLER_MSG_PROGRESS;
            msg.obj = msec;
            mEventHandler.sendMessage(msg);
        }
    }

    @Override
    public void mediaPlayFailedCallback(int resultCode) {
        if(resultCode != -2){
            CommonUtils.showToast(R.string.toast_play_video_fail);
        }
        Logger.i("tag", "cameraPlayer-云回放失败");
        MMKVUtil.setData(MMKVUtil.MMKV_IS_PAUSE, "false");
        if (resultCode == -2) {//密钥问题
            isShowCloudVideoEncryptedView = false;
            getViewCallback().showHideCloudVideoEncrypted(true);
            getViewCallback().videoViewStatus(4);
        } else {
            getViewCallback().videoViewStatus(1);
        }
        getViewCallback().setEnableProgress(true);

        if (resultCode == -2) {
            try {
                int hours = Integer.valueOf(curPlayM3U8Time.substring(8, 10));
                int minutes = Integer.valueOf(curPlayM3U8Time.substring(10, 12));
                int seconds = Integer.valueOf(curPlayM3U8Time.substring(12, 14));
                getViewCallback().freshCurPlayTime(2, hours, minutes, seconds);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    /**
     * 更新时间细节
     */
    private void setRulerViewCurrentTime(String playTime) {
        // This reads mSeekString, not playTime. It expects mSeekString to hold a yyyyMMddHHmmss
        // value. Without one the ruler is left as it is.
        if (TextUtils.isEmpty(mSeekString)) {
            return;
        }
        int hours = Integer.valueOf(mSeekString.substring(8, 10));
        int minutes = Integer.valueOf(mSeekString.substring(10, 12));
        int seconds = Integer.valueOf(mSeekString.substring(12, 14));
        getViewCallback().freshCurPlayTime(2, hours, minutes, seconds);
    }


    /**
     * Gives the view a listener for the password dialog. The fragment tries the entered password
     * and replays; any result other than -2 counts as accepted. An accepted password not already
     * saved is stored for the serial, and also as the device video password when none is stored. A
     * -2 result shows the wrong-password toast and saves nothing.
     */
    public void showCloudVideoPwdDialog() {
        FenrofenSetPwdDeviceListener pwdDeviceListener = new FenrofenSetPwdDeviceListener() {
            @Override
            public void onSuccess(String pwd) {
                SingleVideoPlayPresenter presenter = getControlCallback();
                if (presenter == null) {
                    return;
                }
                CameraInfo cameraInfo = presenter.getCameraInfo();
                if (cameraInfo == null) {
                    return;
                }
                int changePwdAndReplayResult = mCloudPlayFragment.changeDecKeyAndReplay(pwd);
                if (changePwdAndReplayResult != -2) {
                    Set<String> decKeys = getCloudDecKeys();
                    // Set.add returns true only when the password was not among the saved keys, so
                    // an already known password skips saving.
                    if (decKeys.add(pwd)) {
                        String sn = cameraInfo.getSnNum();
                        CloudPwdHelper.savePwd(sn, pwd);
                        //同步更新对应的视频加密密钥
                        String storePwd = MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + sn);
                        if(TextUtils.isEmpty(storePwd)){
                            MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + sn);
                            MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + sn, pwd);
                        }
                    }
                    getViewCallback().refreshAlarmMsgList();
                } else {
                    CommonUtils.showToast(R.string.device_setting_video_encryption_wrong_pwd);
                }
            }

            @Override
            public void onFailed() {
            }
        };
        getViewCallback().setCloudVideoPwdDialog(pwdDeviceListener);
    }


    @Override
    public void playNext() {
        int nextIndex = getNextIndex(mCurIndex);
        if (mCurIndex < nextIndex) {
            mCurIndex = nextIndex;
            postGetVideos(mCurIndex);
        } else {
            mVideoView.stopPlayback();
            getViewCallback().videoViewStatus(1);
        }

    }

    @Override
    public void stopRecordVideo() {
        if (mCloudPlayFragment.getVideoView() == null || mCloudPlayFragment.getVideoView().getMediaPlayer() == null) {
            return;
        }
        mCloudPlayFragment.onStopRecordClick();
    }

    @Override
    public void showStopRecordVideoView(String path) {
        getViewCallback().showRecordView(false);
        getViewCallback().showPlayRecordView(2, true, false);
        Logger.i("device_record_fail", "showStopRecordVideoView");
        long duration = System.currentTimeMillis() - recordTime;
        // A duration under SHOOTING_DURATION seconds or an empty path is reported as a recording
        // that was too short.
        if (duration < SHOOTING_DURATION * 1000L || path.length() == 0) {
            CommonUtils.showToast(mContext.getString(R.string.toast_record_time_short));
            return;
        }
        if (path.length() > 0) {
            shootSuccess(path, 2);
        } else {
            getViewCallback().showPlayToast(mContext.getString(R.string.device_record_fail));
        }
    }

    @Override
    public void screenshotSuccess(String path) {
        shootSuccess(path, 1);
    }

    /**
     * Shows a thumbnail of the saved file, type 1 from screenshotSuccess and 2 from a recording,
     * then hides it after 5 seconds. The delay moves work off the main thread, hence observeOn
     * before the hide. A null path shows nothing.
     */
    private void shootSuccess(String path, int type) {
        if (path == null) {
            return;
        }
        screenShotDisposable = Observable.just(path)
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, Uri>() {

                    @Override
                    public Uri apply(String s) throws Exception {
                        return Uri.parse("file://" + s);
                    }
                })
                .doOnNext(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) throws Exception {
                        getViewCallback().showScreenShotImage(uri, type);
                    }
                })
                .delay(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) throws Exception {
                        getViewCallback().hiddenScreenShotImage();
                    }
                });

    }

    @Override
    public void startRecordVideo(int tag) {
        if (tag == 2 && mCloudPlayFragment.getVideoView() != null
                && mCloudPlayFragment.getVideoView().getMediaPlayer() != null) {
            recordTime = System.currentTimeMillis();
            getViewCallback().showRecordView(true);
            mVideoPath = getVideoPath(getControlCallback().getCameraInfo().getDeviceID());
            mCloudPlayFragment.onRecordClick(mVideoPath);
        }
    }

    @Override
    public ArrayList<Integer> getDaysOfMonth(int year, int month) {
        return mVideoDays.get(String.format(Locale.CHINA, "%04d/%02d", year, month));
    }

    /**
     * Moves playback to an event or record picked from a list. The player is paused first. The
     * slice comes from the record's start minute; a slice at or past the end of the day is
     * ignored. The time is kept when it has video and stays in the same slice after subtracting
     * ADVANCE_SECOND; otherwise the record's own start is used. A different slice is requested,
     * while the same slice replays the current file.
     */
    public void seekVideo(VideoTimeRecord info, boolean fromPlayer) {
        if (mCloudPlayFragment.getVideoView() != null && mCloudPlayFragment.getVideoView().getMediaPlayer() != null) {
            mCloudPlayFragment.getVideoView().getMediaPlayer().pause();
        }
        int tempStartHour = info.StartHour;
        int tempStartMinute = info.StartMinute;
        int tempStartSecond = info.StartSecond;

        int selectHour;
        int selectMinute;
        int selectSecond;

        int vTime = tempStartHour * 3600 + tempStartMinute * 60 + tempStartSecond;
        vTime -= ADVANCE_SECOND;

        // With ADVANCE_SECOND at 0 both indexes are equal, so only the video check below decides
        // the time.
        int tempSelectTimeIndex = isNewCloudVersion ? vTime / 60 / 20 : vTime / 60 / 30;
        int curTime = tempStartHour * 60 + tempStartMinute;
        int tempCurTimeIndex = isNewCloudVersion ? curTime / 20 : curTime / 30;
        //超出一天的片段索引范围
        if (isNewCloudVersion && tempCurTimeIndex >= 60 * 24 / 20) {
            return;
        }
        if (!isNewCloudVersion && tempCurTimeIndex >= 60 * 24 / 30) {
            return;
        }
        if (tempSelectTimeIndex == tempCurTimeIndex) {
            selectHour = vTime / 3600;
            selectMinute = (vTime % 3600) / 60;
            selectSecond = vTime % 60;
            if (isExistFormVideoRecordList(selectHour, selectMinute, selectSecond)) {
                getControlCallback().setHour(selectHour);
                // The minute is recomputed from the hour just stored, which equals selectMinute.
                getControlCallback().setMinute((vTime - getControlCallback().getHour() * 3600) / 60);
                getControlCallback().setSecond(selectSecond);
            } else {
                getControlCallback().setHour(tempStartHour);
                getControlCallback().setMinute(tempStartMinute);
                getControlCallback().setSecond(tempStartSecond);
            }
        } else {
            getControlCallback().setHour(tempStartHour);
            getControlCallback().setMinute(tempStartMinute);
            getControlCallback().setSecond(tempStartSecond);
        }

        getViewCallback().freshCurPlayTime(2, getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
        getViewCallback().videoViewStatus(0);
        if (tempCurTimeIndex != mCurIndex) {
            mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                    getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
            mCurIndex = tempCurTimeIndex;//重新选择时间
            postGetVideos(tempCurTimeIndex);
        } else {
            if (mCurUrl != null) {
                mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                        getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
                getViewCallback().freshCurPlayTime(2, getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
                playM3U8(mCurUrl, mSeekString);
                mSeekString = null;
            }
        }
    }

    @Override
    public void seekVideo(boolean starting, int hours, int minutes, int seconds) {
        if (!starting) {
            onFinishSeek(hours, minutes, seconds);
        } else {
            getViewCallback().videoViewStatus(2);
        }
        if (getViewCallback().isRecording(2) && !TextUtils.isEmpty(mVideoPath)) {
            getControlCallback().stopRecordVideo(2);
        }

        getViewCallback().showPlayRecordView(2, isButtonValid, false);
        getViewCallback().showRecordView(false);
    }

    /**
     * Reloads the whole day; a new slice is requested only if isFirstPlayback is still true.
     */
    public void onResumeCloudVideo(boolean fromPlayer) {
        Logger.i("tag", "cameraPlayer-云回放开始-重新获取 mCurUrl为空");
        postGetMinute(getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay());
    }

    @Override
    public void onResumePlaybackVideo(boolean auto, boolean isFromAlarmList) {

    }

    /**
     * Sets keys and plays. Keys are the saved passwords plus an id derived from the camera serial;
     * they must be set before play. The seek is kept for the failure handler.
     * setRulerViewCurrentTime reads mSeekString, and callers clear it only after this returns.
     */
    private void playM3U8(String url, String playTime) {
        Set<String> decKeys = getCloudDecKeys();
        if (getControlCallback().getCameraInfo() != null) {
            decKeys.add(SdkUtils.formatLicenceId(getControlCallback().getCameraInfo().getSnNum()));
        }
        mCloudPlayFragment.setDecKey(decKeys);
        mCloudPlayFragment.play(url, playTime);
        this.curPlayM3U8Time = playTime;
        setRulerViewCurrentTime(playTime);
    }

    @Override
    public ArrayList<VideoTimeRecord> getAlarmTimeList() {
        return mEventList;
    }

    //获取接近的时间点
    @Override
    public VideoTimeRecord getNearVideoTime(int hours, int minutes, int seconds) {
        int temp = 60;
        if (mVideoRecordList.size() == 0) {
            return null;
        }
        for (VideoTimeRecord info : mVideoRecordList) {
            int startTemp = info.StartHour * 3600 + info.StartMinute * 60 + info.StartSecond;
            int tempTime = hours * 3600 + minutes * 60 + seconds;
            if (startTemp <= tempTime) {
                int endTemp = info.EndHour * 3600 + info.EndMinute * 60 + info.EndSecond;
                if (endTemp > tempTime) {//未越界
                    VideoTimeRecord videoTimeRecord = new VideoTimeRecord();
                    videoTimeRecord.StartHour = hours;
                    videoTimeRecord.StartMinute = minutes;
                    videoTimeRecord.StartSecond = seconds;
                    return videoTimeRecord;
                }
            } else {
                int distance = startTemp - tempTime;
                if (distance >= 0 && distance <= temp) {
                    return info;
                } else {
                    return null;
                }
            }
        }
        return null;
    }


    @Override
    public void startPreview3(PPSGLSurfaceView glSurfaceView_cloud, int type) {

    }

    @Override
    public void stopFreshPlayTime(boolean isFromplayback) {

    }

    @Override
    public void startPTZControl(String advance) {

    }

    @Override
    public void stopPTZControl() {

    }

    @Override
    public TimeInfo getCurTimeInfo() {
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setYear(getControlCallback().getYear());
        timeInfo.setMonth(getControlCallback().getMonth());
        timeInfo.setDay(getControlCallback().getDay());
        timeInfo.setHour(getControlCallback().getHour());
        timeInfo.setMinute(getControlCallback().getMinute());
        timeInfo.setSecond(getControlCallback().getSecond());
        return timeInfo;
    }

    @Override
    public void changePreviewVideo(int type) {

    }

    @Override
    public void onForward(int tag) {

    }

    @Override
    public void onBackward(int tag) {

    }

    @Override
    public void connectDevice(CameraInfo info, int type) {
    }

    @Override
    public void setSeeking(boolean seek) {

    }

    /**
     * True for device types 4 and 5 with a non-zero pwm value; EventTimeTask then uses the looser
     * event matching.
     */
    public boolean isLowPowerDevice() {
        if ((getControlCallback().getCameraInfo().getDevTypeID() == 4 || getControlCallback().getCameraInfo().getDevTypeID() == 5) && getControlCallback().getCameraInfo().getPwm() != 0) {
            return true;
        }
        return false;
    }


    @Override
    public void onResumePreview(int tag) {

    }


    /**
     * isFinished is set first so callbacks already in flight return early. Then SDK requests are
     * cancelled, queued messages and the refresh are dropped, subscriptions are disposed, and the
     * player is stopped and its media player released.
     */
    public void onDestroy() {
        Logger.i(TAG, "cameraPlayer-onDestroy");
        isFinished = true;
        FenrofenUser.getInstance().cancelRequest();
        mEventHandler.removeCallbacksAndMessages(null);
        videoDataHandler.removeCallbacksAndMessages(null);
        releaseDisposable();
        if (mCloudPlayFragment != null) {
            Logger.i(TAG, "cameraPlayer-停止云回放");
            mCloudPlayFragment.onStop();
        }
        if (mCloudPlayFragment != null && mCloudPlayFragment.getVideoView() != null && mCloudPlayFragment.getVideoView().getMediaPlayer() != null) {
            mCloudPlayFragment.getVideoView().getMediaPlayer().release();
        }
    }

    @Override
    public List<VideoTimeRecord> getVideoTimeRecordList() {
        return mVideoRecordList;
    }

    @Override
    public int getSegmentMinutes() {
        return isNewCloudVersion ? 20 : 30;
    }

    @Override
    public void resetAlarmAndVideoData(String curPlayDay) {
        if (!curPlayDay.equals(getCurPlayDay())) {
            if (mEventList != null) {
                mEventList.clear();
            }
            if (mVideoRecordList != null) {
                mVideoRecordList.clear();
            }
            mCurUrl = null;
            Logger.i("tag", "cameraPlayer-云回放开始-置空mCurUrl");
            mCurIndex = 0;
        }
        if (getControlCallback().getHour() != 0 || getControlCallback().getMinute() != 0 || getControlCallback().getSecond() != 0) {
            mSeekString = String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", getControlCallback().getYear(), getControlCallback().getMonth(), getControlCallback().getDay(),
                    getControlCallback().getHour(), getControlCallback().getMinute(), getControlCallback().getSecond());
            if (getCurPlayDay() != null) {
                mIsFromMsgFirstRequest = true;
            }
        }
        isFirstPlayback = true;
    }

    @Override
    public void resetRulerViewRecord() {
        if (mEventList != null) {
            mEventList.clear();
        }
        if (mVideoRecordList != null) {
            mVideoRecordList.clear();
        }
        isFirstPlayback = true;
        getViewCallback().resetRulerViewRecord();
    }


    /**
     * Matches the day's events against its spans off the main thread. Low-power cameras use the
     * looser rule, which adds matches itself; other cameras keep events whose time, or 5 s later,
     * has video. An exception returns false and skips the view update.
     */
    class EventTimeTask extends AsyncTask<List<VideoTimeRecord>, Void, Boolean> {

        @Override
        protected Boolean doInBackground(List<VideoTimeRecord>... params) {
            try {
                if (isFinished) {
                    return true;
                }
                // mEventList is cleared and filled on the background thread; onPostExecute then
                // runs on the main thread and hands the same list to the presenter and the view.
                mEventList.clear();
                for (List<VideoTimeRecord> recordInfoList : params) {
                    for (VideoTimeRecord bellInfo : recordInfoList) {
                        if (isLowPowerDevice()) {
                            isExistFormVideoRecordListForBell(bellInfo);
                        } else if (isExistFormVideoRecordList(bellInfo.StartHour, bellInfo.StartMinute, bellInfo.StartSecond)) {
                            mEventList.add(bellInfo);//添加数据
                        }
                    }
                }
                if (mEventList.size() == 0) {
                    mEventHandler.sendEmptyMessage(MSG_NO_ALARM_TODAY);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (isFinished || !result) {
                return;
            }
            RxBus.getInstance().post(new PlaybackCloudFragmentNew.EventAlarmListGet());
            getControlCallback().clearAlarmTime();
            getControlCallback().addAlarmTime(2, mEventList);
            getViewCallback().refreshAlarmList(2, mEventList);
        }

        @Override
        protected void onCancelled(Boolean aBoolean) {
            super.onCancelled(aBoolean);
        }
    }


    /**
     * Runs on mEventHandler's looper. Month lookups start postGetVideoDay. Progress is turned from
     * milliseconds to whole seconds and, with the current slice, into a time of day for the
     * presenter; for example 95000 ms becomes 95 s.
     */
    Handler.Callback mEventCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_MSG_GET_VIDEO_DAY:
                    int year = msg.arg1;
                    int month = msg.arg2;
                    postGetVideoDay(year, month);
                    break;
                case HANDLER_MSG_PROGRESS:
                    long msec = (long) msg.obj;
                    if (msec == 0) {
                        return false;
                    }
                    long progress = msec / 1000;
                    VideoTimeRecord videoTimeRecord = mManager.getVideoMinByTime(mCurIndex, progress);
                    Logger.i("tag", "cameraPlayer-云回放开始-HANDLER_MSG_PROGRESS:" + mCurIndex + " " + videoTimeRecord.StartHour + ":" + videoTimeRecord.StartMinute + ":" + videoTimeRecord.StartSecond);
                    mManager.getVideoMinByTime(mCurIndex, progress);
                    getControlCallback().freshCurPlayTime(2, videoTimeRecord.StartHour, videoTimeRecord.StartMinute, videoTimeRecord.StartSecond);
                    break;
                case MSG_NO_ALARM_TODAY:
                    break;
                default:
                    break;
            }

            return false;
        }
    };


    @Override
    public boolean setVideoSpeed(int speed) {
        boolean result = mCloudPlayFragment.setSpeed(speed) == 0;
        if (result) {
            curSpeed = speed;
        }
        return result;
    }

    @Override
    public int getVideoSpeed() {
        return curSpeed;
    }

    /**
     * Field initializers run before the constructor body even though they appear here, so these
     * Handlers exist when the constructor runs; without a Looper argument each is bound to the
     * creating thread's looper.
     */
    private Handler mEventHandler = new Handler(mEventCallback);
    /**
     * Cached days with video per month, filled only by successful lookups in postGetVideoDay and
     * read by getDaysOfMonth.
     */
    HashMap<String, ArrayList<Integer>> mVideoDays = new HashMap<>(); //key: 年/月
    /**
     * New-version events returned with the last day load; postEventTime passes them to
     * addEventRecord.
     */
    ArrayList<VideoTimeRecord> newEventList = new ArrayList<>();

    private int getSecond(int hour, int minute, int second) {
        return hour * 3600 + minute * 60 + second;
    }

    private Handler calendarHandler = new Handler(callback);


    /**
     * Becomes true once playback is seen playing; a seek passes it to the view to enable the
     * record button.
     */
    private boolean isButtonValid = false;


    private boolean isShowCloudVideoEncryptedView = false;


    /**
     * Set only by onDestroy; request and callback paths check it and return early.
     */
    private boolean isFinished = false;

    private int curSpeed = 1;


    private Handler videoDataHandler = new Handler();
    /**
     * Every two minutes, when the selected day is today, the day's spans are reloaded so new
     * recordings appear on the ruler. It always reposts itself until stopPlay or onDestroy clears
     * the handler.
     */
    private Runnable videoDataRunnable = new Runnable() {
        @Override
        public void run() {
            Calendar calendarTemp = Calendar.getInstance();
            int year_new = calendarTemp.get(Calendar.YEAR);
            int month_new = calendarTemp.get(Calendar.MONTH) + 1;
            int day_new = calendarTemp.get(Calendar.DAY_OF_MONTH);
            boolean isSameDay = year_new == getControlCallback().getYear() && month_new == getControlCallback().getMonth() && day_new == getControlCallback().getDay();
            if (isSameDay) {
                postGetMinute(getControlCallback().getYear(), month_new, day_new);
            }
            videoDataHandler.removeCallbacks(this);
            videoDataHandler.postDelayed(this, 2 * 60 * 1000);
        }
    };


    /**
     * Chooses the newer short-video APIs with 20-minute slices (72 per day) or the older APIs with
     * 30-minute slices (48 per day).
     */
    public boolean isNewCloudVersion = true;//播放的是否是新的云回放版本

    /**
     * Time passed to the constructor; a non-empty value makes the first load start at that time.
     */
    private String mTime;
    /**
     * Recorded spans of the selected day, replaced by addVideoTimeRecord and read by the seek,
     * slice and event matching code.
     */
    private List<VideoTimeRecord> mVideoRecordList = new ArrayList<>();


}
