/*
 * Shows one camera's cloud-stored playback on top of the SD playback fragment it extends, with a
 * feature toolbar, a day's alarm message list, and controls for deleting, playback speed and cloud
 * version. The presenter's playback mode 2, cast to PlaybackCloudControlMode, is the shared state:
 * its isNewCloudVersion flag picks request type 1 or 2 for AlarmMsgLoader and picks which delete
 * API to call. A picked date is only stored by onDateSelectedCallback, and a later
 * EventAlarmListGet bus event passes it to select, which sets curDate and refreshes the loader.
 * The loader's listener then fills the adapter. initView creates the loader, adapter and bus
 * subscriptions that later callbacks and onDestroyView rely on.
 */
package com.dormelin.weeye.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.util.db.AlertMsgDb;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.base.view.widget.playcontrolview.AlarmEventView;
import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.FullScreenView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlImp;
import com.fenrofen.base.view.widget.playcontrolview.RecordVideoView;
import com.fenrofen.base.view.widget.playcontrolview.ScreenshotView;
import com.fenrofen.base.view.widget.playcontrolview.SwitchCloudVersionView;
import com.fenrofen.base.view.widget.playcontrolview.VoiceView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.utils.FenrofenMediaUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlaybackCloudControlMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.InputPwdDialog;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.CloudStatus2Activity;
import com.dormelin.weeye.view.adapter.PlaybackCloudAlarmMsgAdapter;
import com.dormelin.weeye.view.playcontrol.DeleteVideoPlayCloudControlView;
import com.dormelin.weeye.view.playcontrol.FastForwardView;
import com.dormelin.weeye.view.pop.CloudDeleteWayDialog;
import com.dormelin.weeye.view.pop.FastForwardDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

public class PlaybackCloudFragmentNew extends PlaybackSdFragment {

    /**
     * Banner for a cloud service that is not active; initCloudStatusView decides its visibility.
     */
    @BindView(R.id.rl_cloud_status)
    public RelativeLayout rlCloudStatus;
    /**
     * Top toolbar row; its four buttons share the width equally through weight 1.
     */
    @BindView(R.id.ll_cloud_features)
    LinearLayout cloudFeaturesLl;
    /**
     * Middle row holding the delete, fast-forward and version-switch buttons at a fixed 100dp
     * size.
     */
    @BindView(R.id.ll_cloud_features_mid)
    LinearLayout cloudFeaturesMid;
    @BindView(R.id.ll_common_features_bottom)
    LinearLayout cloudFeaturesBottom;
    @BindView(R.id.alarm_msg_recyclerview)
    RecyclerView alarmMsgRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_date)
    TextView curAlarmMsgDateTv;
    /**
     * Delete bar for a selected time range; it is visible only while edit mode is on.
     */
    @BindView(R.id.rl_bottom)
    View bottomV;

    @BindView(R.id.tv_open_cloud)
    public TextView tv_open_cloud;
    @BindView(R.id.tv_cloud_des)
    public TextView tv_cloud_des;

    /**
     * Day that alarm loading and both delete paths act on. Only select changes it after
     * construction.
     */
    private Date curDate = new Date();
    private PlaybackCloudAlarmMsgAdapter alarmMsgAdapter;
    private AlarmMsgLoader alarmMsgLoader;
    private Disposable alarmEventListener;
    private Disposable cloudDecKeyChangedListener;
    private Dialog cloudDeleteWayDialog;
    private Dialog cloudFastForwardDialog;
    /**
     * Forces select to reload even when handed the same Date object as curDate. It is set true by
     * a version switch and false after a delete.
     */
    private boolean isSwitch;
    /**
     * Hidden at creation and shown only when the cloud status is 3.
     */
    FastForwardView fastForwardView;
    SwitchCloudVersionView switchCloudVersionView;
    private Disposable editStateObserver;
    /**
     * Adapter load-more status saved on entering edit mode and handed back on leaving it.
     */
    private int loadMoreEndBeforeEdit = 0;
    /**
     * Main-looper handler used to delay re-enabling paging after edit mode.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Date picked in the calendar but not yet loaded; it is consumed when an EventAlarmListGet
     * event arrives.
     */
    private Date toSelectDate;

    /**
     * Only the "type" value 2 goes into the arguments bundle; the presenter is set directly on the
     * instance.
     */
    public static PlaybackCloudFragmentNew newCloudInstance(
            SingleVideoPlayPresenter presenter) {
        PlaybackCloudFragmentNew fragment = new PlaybackCloudFragmentNew();
        fragment.setPresenter(presenter);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", 2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // The superclass inflates and binds the layout, so rlCloudStatus is only usable after this
        // call.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        rlCloudStatus.setBackground(getResources().getDrawable(R.color.bg_color_main));
        return root;
    }

    /**
     * Order matters: feature views create fastForwardView and switchCloudVersionView, and
     * initAlarmMsgView creates alarmMsgLoader, which the bus subscriptions started afterwards call
     * into.
     */
    @Override
    protected void initView(LayoutInflater inflater, PlayControlImp callback) {
        initCloudFeatureViews(callback);
        initAlarmMsgView();
        initDeleteBottom();
        startListenAlarmEventList();
        initCalendar();
        startListenCloudDecKeyChanged();
    }

    /**
     * Calendar months are zero based while the presenter's are not, so presenter month 3 becomes
     * index 2. Only the date label changes here; curDate is left alone.
     */
    private void initCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,       presenter.getYear());
        cal.set(Calendar.MONTH,      presenter.getMonth()-1);
        cal.set(Calendar.DATE,       presenter.getDay());
        updateCurDate(cal.getTime());
    }

    /**
     * Wires pull-to-refresh, paging, item clicks and the loader callback to one adapter. Every
     * request passes the adapter's live list so the loader can work against what is shown.
     */
    private void initAlarmMsgView() {
        alarmMsgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CameraInfo cameraInfo = presenter.getCameraInfo();
        alarmMsgAdapter = new PlaybackCloudAlarmMsgAdapter(cameraInfo, presenter);
        alarmMsgAdapter.bindToRecyclerView(alarmMsgRecyclerView);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Old cloud version requests type 1 and new version requests type 2. Every caller
                // in this class keeps that mapping.
                PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
            }
        });
        alarmMsgAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                alarmMsgLoader.loadMore(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
            }
        }, alarmMsgRecyclerView);

        // A click either asks for the decryption password or seeks playback to the message's time.
        alarmMsgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<DeviceAlarmMessage>() {
            @Override
            public void onItemClick(BaseQuickAdapter<DeviceAlarmMessage, ? extends BaseViewHolder> baseQuickAdapter, View view, int i) {
                DeviceAlarmMessage deviceAlarmMessage = alarmMsgAdapter.getItem(i);
                // The thumbnail's decryption failed, so the prompt asks for the key instead of
                // seeking.
                if (FileUtil.isDecError(deviceAlarmMessage.getImageUrl1())) {//密码错误
                    showInputKeyDialog(i);
                    return;
                }

                PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                // In the new cloud version, an item with no video URL is not seekable unless its
                // storage type is "1".
                if (mode.isNewCloudVersion &&
                        (deviceAlarmMessage.getVideoUrl() == null || deviceAlarmMessage.getVideoUrl().size() == 0) &&
                        !deviceAlarmMessage.getStorageType().equals("1")) {
                    return;
                }

                // createDate is split at the space and then at colons. A time part of "08:15:30"
                // gives hour 8, minute 15 and second 30. Any malformed value is caught and logged,
                // and nothing is seeked or highlighted.
                String createDate = deviceAlarmMessage.getCreateDate();
                try {
                    String[] lineSplits = createDate.split(" ");
                    if (lineSplits.length >= 2) {
                        int startHour = Integer.parseInt(lineSplits[1].split(":")[0]);
                        int startMinute = Integer.parseInt(lineSplits[1].split(":")[1]);
                        int startSecond = Integer.parseInt(lineSplits[1].split(":")[2]);
                        VideoTimeRecord videoTimeRecord = new VideoTimeRecord();
                        videoTimeRecord.StartHour = startHour;
                        videoTimeRecord.StartMinute = startMinute;
                        videoTimeRecord.StartSecond = startSecond;

                        // The seek runs first, then the adapter highlights the same record and
                        // redraws.
                        getViewCallback().seekAlarmVideo(videoTimeRecord, true);
                        alarmMsgAdapter.setSelectVideoRec(videoTimeRecord);
                        alarmMsgAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The loader is keyed by the camera's evt value, device ID and NVR channel. Its listener
        // is the only place the adapter's rows are replaced after a load.
        alarmMsgLoader = new AlarmMsgLoader(cameraInfo.getEvt(),
                cameraInfo.getDeviceID(), cameraInfo.getNvrChannelId() ,new AlarmMsgLoader.LoadListener() {
            @Override
            public void onSuccess(boolean isRefresh,
                                  boolean isLoadEnd,
                                  AlarmMsgLoader.RequestData req,
                                  List<DeviceAlarmMessage> alarmMsgs) {
                // The spinner stops on every outcome, including an empty page.
                swipeRefreshLayout.setRefreshing(false);
                PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                List<DeviceAlarmMessage> curMsgs = alarmMsgAdapter.getData();
                Logger.i("alarmMsgLoader onSuccess:", alarmMsgs.size() + " " + isRefresh + " " + mode.isNewCloudVersion);
                // New version: when isRefresh is false the shown list is replaced, and when true
                // the page is appended. The end of paging is then judged only by whether this page
                // came back empty.
                if (mode.isNewCloudVersion) {
                    if (!isRefresh && curMsgs.size() > 0) {
                        curMsgs.clear();
                    }
                    curMsgs.addAll(alarmMsgs);
                    isLoadEnd = alarmMsgs.size() <= 0;
                } else {
                    // Old version: the list is always replaced by the filtered result. If the
                    // filter dropped any message, paging is treated as finished, so loadMoreEnd is
                    // called.
                    curMsgs.clear();
                    int initCount = alarmMsgs.size();
                    // 过滤多余显示的消息
                    alarmMsgs = handleMsgs(alarmMsgs);
                    if (initCount > alarmMsgs.size()) {
                        isRefresh = true;
                        isLoadEnd = true;
                    }
                    curMsgs.addAll(alarmMsgs);
                }

                alarmMsgAdapter.notifyDataSetChanged();
                // isRefresh true ends or completes paging. isRefresh false resets the load-more
                // footer instead.
                if (isRefresh) {
                    if (isLoadEnd) {
                        alarmMsgAdapter.loadMoreEnd();
                    } else {
                        alarmMsgAdapter.loadMoreComplete();
                    }
                } else {
                    alarmMsgAdapter.resetLoadMore();
                }
            }

            // A failed load stops the spinner, marks load-more failed so the footer can retry, and
            // shows the message.
            @Override
            public void onError(boolean isRefresh,
                                AlarmMsgLoader.RequestData req,
                                int errCode,
                                String errMsg) {
                swipeRefreshLayout.setRefreshing(false);
                alarmMsgAdapter.loadMoreFail();
                getViewCallback().showPlayToast(errMsg);
            }
        });

        curAlarmMsgDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendarView();
            }
        });
    }

    /**
     * Does nothing when the fragment is detached. The position is captured now and the item is
     * read again when the password comes back.
     */
    private void showInputKeyDialog(final int position) {
        Context context = getContext();
        if (context == null){
            return;
        }
        InputPwdDialog inputPwdDialog = new InputPwdDialog(context, new FenrofenSetPwdDeviceListener() {
            @Override
            public void onSuccess(String devPwd) {
                DeviceAlarmMessage deviceAlarmMessage = alarmMsgAdapter.getItem(position);
                if (deviceAlarmMessage == null) {
                    return;
                }
                // decodePic returning 0 means the key decrypts this thumbnail. The key is then
                // saved for the camera's serial number, the list reloads, and the images can
                // decode.
                int ret = FenrofenMediaUtil.decodePic(deviceAlarmMessage.getImageUrl1(), devPwd, null);
                if (ret == 0) {//密码正确，刷新页面
                    CloudPwdHelper.savePwd(presenter.getCameraInfo().getSnNum(), devPwd);
                    // The MMKV copy is written only when none is stored yet, and the key is
                    // registered with addDeleteList before the value is set.
                    if (TextUtils.isEmpty(MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum()))) {
                        MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum());
                        MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD + presenter.getCameraInfo().getSnNum(), devPwd);
                    }
                    PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                    alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
                } else {
                    ToastUtils.getInstance().showToast(R.string.device_setting_video_encryption_wrong_pwd);
                }
            }

            // Cancelling the password dialog leaves the list unchanged.
            @Override
            public void onFailed() {

            }
        });
        inputPwdDialog.show();
    }

    /**
     * Trims a newest-first message list to those at or after the earliest cloud recording time,
     * placed on the first message's day. It returns an empty list when there are no recordings or
     * no messages. The result is a subList view of the input, not a copy.
     */
    private List<DeviceAlarmMessage> handleMsgs(List<DeviceAlarmMessage> alarmMsgs) {
        List<DeviceAlarmMessage> showList = Collections.emptyList();

        ArrayList<VideoTimeRecord> alarmList = presenter.getPlayVideoMode(2).getAlarmTimeList();
        if (alarmList.isEmpty() || alarmMsgs.isEmpty()){
            return showList;
        }
        //云录像排序升序
        ArrayList<VideoTimeRecord> cloudList = new ArrayList<>(alarmList);
        // Sorting a copy leaves the mode's own alarm time list in its original order.
        Collections.sort(cloudList);
        //取最早的云录像记录
        VideoTimeRecord timeRecord = cloudList.get(0);
        int startHour = timeRecord.StartHour;
        int startMinute = timeRecord.StartMinute;
        int startSecond = timeRecord.StartSecond;

        //从云录像最早记录开始到某一日最新的告警消息
        DeviceAlarmMessage alarmMessage = new DeviceAlarmMessage();
        // The probe uses the same fixed-width pattern as createDate, so comparing strings matches
        // comparing times.
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date alarmDate = fm.parse(alarmMsgs.get(0).getCreateDate());
            if (alarmDate != null){
                Calendar newCalender = Calendar.getInstance();
                newCalender.setTime(alarmDate);
                newCalender.set(Calendar.HOUR_OF_DAY,startHour);
                newCalender.set(Calendar.MINUTE,startMinute);
                newCalender.set(Calendar.SECOND,startSecond);
                Date newDate = newCalender.getTime();
                alarmMessage.setCreateDate(fm.format(newDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //在按时间降序排列的告警消息列表中二分查找
        int srcStartIndex = Collections.binarySearch(alarmMsgs, alarmMessage, new Comparator<DeviceAlarmMessage>() {
            @Override
            public int compare(DeviceAlarmMessage msg1, DeviceAlarmMessage msg2) {
                return msg2.getCreateDate().compareTo(msg1.getCreateDate());
            }
        });
        Logger.i("handleMsgs1",srcStartIndex+"");

        // 二分查找，不存在需要查找的元素，返回值为负数(-插入的下标-1)
        if (srcStartIndex < 0){
            // Not found: insertion point p comes back as -p-1, and this turns it into p-1. For
            // messages 12:00, 10:00, 08:00 and a 09:00 recording, p is 2 and the index becomes 1,
            // so subList(0,2) keeps 12:00 and 10:00. If every message is older, p is 0 and the
            // list comes back empty. An exact match at k keeps items 0 to k.
            srcStartIndex = Math.abs(srcStartIndex+1)-1;
        }
        if (srcStartIndex < alarmMsgs.size()){
            showList = alarmMsgs.subList(0,srcStartIndex-0+1+0);
        }
        else {
            showList = alarmMsgs;
        }

        return showList;
    }

    /**
     * Device type 3 uses the baby-monitor style and all others use the normal style. Each view is
     * appended to featuresViews before it is placed, so index size-1 always refers to the view
     * just added.
     */
    private void initCloudFeatureViews(PlayControlImp callback) {
        BasePlayControlView.ViewStyle style = presenter.getCameraInfo().getDevTypeID() == 3 ? BasePlayControlView.ViewStyle.BABY_MONITOR : BasePlayControlView.ViewStyle.NORMAL;

        featuresViews = new ArrayList<>();

        featuresViews.add(new VoiceView(getContext(), style, callback));
        featuresViews.add(new ScreenshotView(getContext(), style, callback));
        featuresViews.add(new RecordVideoView(getContext(), style, callback));
        featuresViews.add(new FullScreenView(getContext(), style, callback));


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        for (int i = 0; i < featuresViews.size(); i++){
            cloudFeaturesLl.addView(featuresViews.get(i), layoutParams);
        }

        // The delete, fast-forward and version-switch views reuse one 100dp-square LayoutParams.
        featuresViews.add(new DeleteVideoPlayCloudControlView(getContext(), style, callback));
        layoutParams = new LinearLayout.LayoutParams(
                DisplayUtil.dpToPx(getContext(), 100), DisplayUtil.dpToPx(getContext(), 100));
        cloudFeaturesMid.addView(featuresViews.get(featuresViews.size()-1), layoutParams);

        fastForwardView = new FastForwardView(getContext(), style, callback);
        featuresViews.add(fastForwardView);
        fastForwardView.setVisibility(View.GONE);
        cloudFeaturesMid.addView(featuresViews.get(featuresViews.size()-1), layoutParams);

        switchCloudVersionView = new SwitchCloudVersionView(getContext(), style, callback);
        featuresViews.add(switchCloudVersionView);
        cloudFeaturesMid.addView(featuresViews.get(featuresViews.size()-1), layoutParams);

        PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
        if (mode != null) {
            // A historyEventEnable of 0 hides the version switch. Any other value is read as the
            // time when the new version starts.
            if( mode.historyEventEnable == 0){
                updateSwitchCloudVersionView(false, 2);
                Logger.i("updateCloudVersion" ,"playVideoMode.historyEventEnable=" +mode.historyEventEnable);
            } else {
                //换算时间戳，时间戳单位s换成Ms
                if (String.valueOf(mode.historyEventEnable).length() == 10){
                    mode.historyEventEnable = mode.historyEventEnable * 1000L;
                }

                // Joda LocalDate months are one based, so the presenter month is passed unchanged
                // here, unlike in initCalendar.
                LocalDate current = new LocalDate(presenter.getYear(),
                        presenter.getMonth(),
                        presenter.getDay());
                Logger.i("updateCloudVersion current",current.getYear()+" "+current.getMonthOfYear() + " "+current.getDayOfMonth());
                LocalDate historyUpdate = new LocalDate(mode.historyEventEnable);
                Logger.i("updateCloudVersion update",historyUpdate.getYear()+" "+historyUpdate.getMonthOfYear() + " "+historyUpdate.getDayOfMonth());
                Logger.i("updateCloudVersion","equal=" + current.equals(historyUpdate)+" after=" + current.isAfter(historyUpdate));
                //当前选择日期是否等于历史版本日期
                if (current.equals(historyUpdate)) {
                    updateSwitchCloudVersionView(true, 2);
                    //当前选择日期是否在历史版本后
                } else if (current.isAfter(historyUpdate)){
                    updateSwitchCloudVersionView(false, 2);
                }
            }

            // The alarm event row is added only when the cloud mode exists.
            featuresViews.add(new AlarmEventView(getContext(), BasePlayControlView.ViewStyle.EVENT, callback));
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            cloudFeaturesBottom.addView(featuresViews.get(featuresViews.size()-1), layoutParams2);
        }
    }

    /**
     * The version value is passed straight to the view: 2 at start-up, and 2 or 1 after a switch.
     */
    public void updateSwitchCloudVersionView(boolean visibility, int version) {
        switchCloudVersionView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        switchCloudVersionView.setVersion(version);
    }
    public void setFastForwardView(boolean visibility) {
        fastForwardView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
    /**
     * A positive evt hides the banner without touching fast-forward. Otherwise status 3 shows
     * fast-forward and hides the banner, status 4 shows the expired text, and every other status
     * shows the not-opened text.
     */
    private void initCloudStatusView() {
        if (presenter.getCameraInfo().getEvt() > 0) {
            rlCloudStatus.setVisibility(View.GONE);
        } else {
            int cloudStatus = presenter.getCameraInfo().getCloudStatus();
            if (cloudStatus == 3) {
                fastForwardView.setVisibility(View.VISIBLE);
                rlCloudStatus.setVisibility(View.GONE);
            } else {
                fastForwardView.setVisibility(View.GONE);
                rlCloudStatus.setVisibility(View.VISIBLE);
                if (cloudStatus == 4) {
                    tv_cloud_des.setText(R.string.cloud_service_status_expired);
                } else {
                    tv_cloud_des.setText(R.string.cloud_service_status_unopened);
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_playback_cloud;
    }

    /**
     * The selected area comes from the activity's timeline as two seconds-of-day values. A null
     * area means nothing is selected and no dialog opens. On OK, that range of curDate is deleted.
     */
    public void initDeleteBottom() {
        bottomV.setEnabled(true);
        bottomV.findViewById(R.id.v_delete).setEnabled(true);
        bottomV.findViewById(R.id.tv_delete).setEnabled(true);
        bottomV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] selectedArea = ((SingleVideoPlayActivity) getActivity()).tr_playback.getSelectedArea();
                if (selectedArea == null){
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder(getString(R.string.device_cloud_delete_comfirm));
                stringBuilder.append("\n")
                        .append(secToTime1(selectedArea[0]))
                        .append(" - ")
                        .append(secToTime1(selectedArea[1]));
                CommonUtils.showDlg(getContext(),  getString(R.string.alert_tips)
                        , stringBuilder.toString(), getString(R.string.com_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                deletePartOfDayCloudVideo(curDate, selectedArea[0], selectedArea[1]);
                            }
                        }, getString(R.string.com_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, false).show();

            }
        });
    }

    /**
     * Colon-separated form for display, such as 3725 becoming "01:02:05".
     */
    private String secToTime1(int time) {
        return secToTime(":",time);

    }

    /**
     * Unseparated form for request strings, such as 3725 becoming "010205".
     */
    private String secToTime2(int time) {
        return secToTime("",time);
    }

    /**
     * The hour field is always kept: 125 gives "00:02:05" and 3725 gives "01:02:05". Zero
     * or less gives all three fields as "00".
     */
    private String secToTime(String splitStr,int time) {
        String timeStr=null;
        int hour;
        int minute;
        int second;
        if (time <= 0){
            return "00"+splitStr+"00"+splitStr+"00";
        }
        else {
            minute=time/60;
            if (minute < 60){
                second=time%60;
                timeStr=unitFormat(0)+splitStr+unitFormat(minute)+splitStr+unitFormat(second);
            }
            else {
                // Hours are never wrapped at 24, so 90000 seconds gives "25:00:00".
                hour=minute/60;
                minute=minute%60;
                second=time-hour*3600-minute*60;
                timeStr=unitFormat(hour)+splitStr+unitFormat(minute)+splitStr+unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 to two digits; other values stay as they are, so 7 gives "07", 12 gives "12" and
     * -3 gives "-3".
     */
    private String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + i;
        else
            retStr = ""+i;
        return retStr;
    }

    @Override
    public void onDeleteCloudVideoClick() {
        // Cloud type 2 offers a choice between deleting the whole day and deleting a range. Other
        // types go straight to the whole-day confirmation.
        if (presenter.getCameraInfo().getCloudType() == 2) {
            showCloudDeleteWayDialog();
        } else {
            confirmDeleteDayCloudVideo();
        }
    }

    private void showCloudDeleteWayDialog() {
        // The dialog is built once and reused, so its type is fixed when it is first created.
        // Because the only caller runs for cloud type 2, that type is 1.
        if (cloudDeleteWayDialog == null) {
            int type = presenter.getCameraInfo().getCloudType() == 2 ? 1 : 0;
            cloudDeleteWayDialog = new CloudDeleteWayDialog(getContext(), type, new CloudDeleteWayDialog.Callback() {
                @Override
                public void callback(int way) {
                    // 1删除该日，其他为部分删除
                    if (way == 1) {
                        confirmDeleteDayCloudVideo();
                    } else {
                        showEdit();
                    }
                }
            });
        }
        cloudDeleteWayDialog.show();
    }

    /**
     * After OK, the whole of curDate is deleted.
     */
    private void confirmDeleteDayCloudVideo() {
        CommonUtils.showDlg(getContext(), getString(R.string.alert_tips)
                , getString(R.string.device_cloud_delete_part_desc), getString(R.string.com_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteDayCloudVideo(curDate);
                    }
                }, getString(R.string.com_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, false).show();
    }

    /**
     * Disabling saves the adapter's current load-more status. Enabling restores it 50 ms later on
     * the main thread, so disabling must happen first or the default 0 is restored.
     */
    private void enablePullAndLoadMoreForEdit(boolean enable) {
        if (enable) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setEnabled(true);
                    alarmMsgAdapter.setEnableLoadMore(true, loadMoreEndBeforeEdit);
                }
            }, 50);
        } else {
            loadMoreEndBeforeEdit = alarmMsgAdapter.getLoadMoreStatus();
            swipeRefreshLayout.setEnabled(false);
            alarmMsgAdapter.setEnableLoadMore(false);
        }
    }


    /**
     * Entering edit mode pauses cloud playback, shows the delete bar, and preselects a timeline
     * area around the centre with 100. It also locks the date label, toolbar and paging. An
     * EditCancel bus event leaves edit mode.
     */
    private void showEdit() {
        SingleVideoPlayActivity playbackActivity = getActivity() instanceof SingleVideoPlayActivity ? (SingleVideoPlayActivity) getActivity() : null;
        if (playbackActivity != null) {
            playbackActivity.showEdit();
            startListenEditState();
        }
        //暂停播放进入编辑状态
        presenter.getPlayVideoMode(2).onPausePlayback(false);
        getViewCallback().setPauseView(2, false);
        getViewCallback().showPauseView(true);

        getViewCallback().autoHideToolView();
        curAlarmMsgDateTv.setEnabled(false);
        bottomV.setVisibility(View.VISIBLE);
        playbackActivity.tr_playback.setSelectedAreaAroundCenter(100);
        //状态控制显示
        setFeaturesViewState(false);
        enablePullAndLoadMoreForEdit(false);
    }

    /**
     * Undoes showEdit: paging and the toolbar come back, the timeline selection is cleared, the
     * bar is hidden and playback resumes.
     */
    private void hideEdit() {
        enablePullAndLoadMoreForEdit(true);
        setFeaturesViewState(true);
        SingleVideoPlayActivity playbackActivity = getActivity() instanceof SingleVideoPlayActivity ? (SingleVideoPlayActivity) getActivity() : null;
        playbackActivity.tr_playback.cancelAreaSelect();
        bottomV.setVisibility(View.GONE);
        //取消暂停播放
        presenter.getPlayVideoMode(2).onPausePlayback(true);
        getViewCallback().setPauseView(2, true);

        curAlarmMsgDateTv.setEnabled(true);
    }

    /**
     * 编辑状态控制回放控制栏的显示/隐藏
     * @param isShow
     */
    private void setFeaturesViewState(boolean isShow) {
        if (isShow) {
            activationCommonView();
        } else {
            invalidAllView();
        }
    }

    /**
     * Subscribes only when no subscription exists, and delivers on the main thread. The first
     * EditCancel leaves edit mode and drops the subscription, so the next showEdit subscribes
     * again.
     */
    private void startListenEditState() {
        if (editStateObserver == null) {
            editStateObserver = RxBus.getInstance().toObservable(RxEvent.EditCancel.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RxEvent.EditCancel>() {
                        @Override
                        public void accept(RxEvent.EditCancel obj) throws Exception {
                            hideEdit();
                            stopListenEditState();
                        }
                    });
        }
    }

    private void stopListenEditState() {
        if (editStateObserver != null) {
            editStateObserver.dispose();
            editStateObserver = null;
        }
    }

    /**
     * Loading is deferred: the date is only remembered and the toolbar disabled until an
     * EventAlarmListGet event calls select.
     */
    @Override
    public void onDateSelectedCallback(Date date) {
        setFeaturesViewState(false);
        toSelectDate = date;
    }

    private void select(Date date) {
        if (date != null) {
            // Compares references, not day values, so a different Date object for the same day
            // still reloads. isSwitch forces a reload even for the same object.
            if (date != curDate || isSwitch) {
                swipeRefreshLayout.setRefreshing(true);
                curDate = date;
                updateCurDate(date);
                showAlarmMsgList(date);
            }
        }
    }

    private void showAlarmMsgList(Date date) {
        // The loader's date must be set before refresh so the request targets the new day.
        alarmMsgLoader.setDate(date);
        PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
        alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
    }

    /**
     * The label pattern comes from a string resource and is formatted in the default locale.
     */
    private void updateCurDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.com_format_time), Locale.getDefault());
        String dateStr = format.format(date);
        curAlarmMsgDateTv.setText(dateStr);
    }

    @Override
    public void setEventTimeView() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the view exists, and the status update needs bound views.
        if (fragmentView == null) {
            return;
        }

        if (isVisibleToUser) {
            //用户可见
            StatInterface.getInstance().addData(null, "030401");
        }

        // The cloud banner is re-evaluated only when the page is visible, the presenter is set and
        // the fragment is not paused.
        if (isVisibleToUser && presenter != null && !isPause) {
            initCloudStatusView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.tv_cloud_tips)
    public void onCloudClick(View view) {
        goOpenCloudActivity();
    }

    /**
     * Request code 41 is the value onActivityResult checks for.
     */
    private void goOpenCloudActivity() {
        Intent intent = new Intent(getActivity(), CloudStatus2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        intent.putExtras(bundle);
        startActivityForResult(intent, 41);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only cloud status and cloud support are copied into the presenter's CameraInfo; then the
        // banner is redrawn.
        if (requestCode == 41 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if(bundle != null){
                CameraInfo info = (CameraInfo)bundle.getSerializable("cameraInfo");
                if(info != null){
                    presenter.getCameraInfo().setCloudStatus(info.getCloudStatus());
                    presenter.getCameraInfo().setCloudSupport(info.getCloudSupport());
                    initCloudStatusView();
                }
            }
        }
    }

    /**
     * Request times are "yyyyMMdd" plus "HHmmss"; for example, seconds 3600 to 7200 become the day
     * string followed by "010000" and "020000". On success, either version reloads the month,
     * reselects the day, refreshes the list and leaves edit mode. On error it only shows a toast
     * and stays in edit mode.
     */
    private void deletePartOfDayCloudVideo(Date date, final int startSecInThisDay, final int endSecInThisDay) {
        SimpleDateFormat fm = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String dayTime = fm.format(date);
        String startTime = dayTime + secToTime2(startSecInThisDay);
        String endTime = dayTime + secToTime2(endSecInThisDay);

        final PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
        if (mode.isNewCloudVersion) {
            FenrofenUser.getInstance().delAlertEventByPart(presenter.getCameraInfo().getDeviceID(), startTime, endTime, new IResultCallback() {
                @Override
                public void onSuccess() {
                    Toast.makeText(getContext(), R.string.toast_delete_success, Toast.LENGTH_SHORT).show();
                    // The local message store takes "yyyy-MM-dd HH:mm:ss" bounds, so the range is
                    // rebuilt in that form and the rows in it are deleted.
                    String startDay = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                    String startTime = startDay+" "+secToTime1(startSecInThisDay);
                    String endTime = startDay+" "+secToTime1(endSecInThisDay);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    AlertMsgDb.getInstance(getActivity()).deleteAlertMsgIsReadShortVideo(startTime,endTime);
                    mode.searchVideoByMonth(presenter.getYear(),
                            presenter.getMonth());
                    // A delete is not a version switch, so isSwitch is cleared before the day is
                    // reselected.
                    isSwitch = false;
                    mode.selectDate(date);
                    PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                    alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
                    hideEdit();
                }

                @Override
                public void onError(int code, String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            FenrofenUser.getInstance().deleteCloudVideo(presenter.getCameraInfo().getDeviceID(), startTime, endTime, new IStringResultCallback() {
                @Override
                public void onSuccess(String s) {
                    Toast.makeText(getContext(), R.string.toast_delete_success, Toast.LENGTH_SHORT).show();
                    mode.searchVideoByMonth(presenter.getYear(),
                            presenter.getMonth());
                    isSwitch = false;
                    mode.selectDate(date);
                    PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                    alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
                    hideEdit();
                }

                @Override
                public void onError(int code, String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }
            });
        }



    }


    /**
     * Formats the date's year and month as a six-digit yyyyMM number, then adds one.
     */
    private int getOwner(Date date) {
        SimpleDateFormat fm = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        String monthTime = fm.format(date);
        return Integer.parseInt(monthTime)+1;
    }
    /**
     * Returns the signed-in user's ID only when the camera is shared as a friend; otherwise it
     * returns 0.
     */
    private long getUserIds() {
        if (presenter.getCameraInfo().isAsFriend()){
            return FenrofenUser.getInstance().getUserInfo().getUserID();
        }
        return 0;
    }

    /**
     * Deletes all cloud video for one "yyyyMMdd" day. On success in either version, playback stops
     * before the month reloads and the list refreshes.
     */
    private void deleteDayCloudVideo(final Date date) {
        SimpleDateFormat fm = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String dayTime = fm.format(date);
        final PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
        if (mode.isNewCloudVersion) {
            FenrofenUser.getInstance().delAlertEventByDay(presenter.getCameraInfo().getDeviceID(), dayTime, new IResultCallback() {
                @Override
                public void onSuccess() {
                    Toast.makeText(getContext(), R.string.toast_delete_success, Toast.LENGTH_SHORT).show();
                    String startDay = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // New version also removes that day's local short-video alert rows, keyed by
                    // numeric device ID, user IDs, getOwner and the day of month.
                    AlertMsgDb.getInstance(getActivity()).deleteAlertMsgByDateShortVideo(Long.parseLong(presenter.getCameraInfo().getDeviceID()),
                            startDay,presenter.getCameraInfo().getUserID(),getUserIds(),getOwner(date),calendar.get(Calendar.DATE));
                    mode.stopPlay(0,null);
                    mode.searchVideoByMonth(presenter.getYear(),
                            presenter.getMonth());
                    isSwitch = false;
                    mode.selectDate(date);
                    PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                    alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
                    hideEdit();
                    // hideEdit re-enables the toolbar, so it is disabled again right after while
                    // the day reloads.
                    setFeaturesViewState(false);
                }

                @Override
                public void onError(int code, String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            FenrofenUser.getInstance().deleteCloudVideoByDay(presenter.getCameraInfo().getDeviceID(), dayTime, new IStringResultCallback() {
                @Override
                public void onSuccess(String s) {
                    Toast.makeText(getContext(), R.string.toast_delete_success, Toast.LENGTH_SHORT).show();
                    mode.stopPlay(0,null);
                    mode.searchVideoByMonth(presenter.getYear(),
                            presenter.getMonth());
                    isSwitch = false;
                    mode.selectDate(date);
                    PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                    alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());
                    hideEdit();
                    setFeaturesViewState(false);
                }

                @Override
                public void onError(int code, String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    /**
     * Skipped while detached or before initView has created the loader; otherwise it shows the
     * spinner first.
     */
    public void refreshAlarmMsgList() {
        if (!isDetached() && alarmMsgLoader != null) {
            swipeRefreshLayout.setRefreshing(true);
            PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
            alarmMsgLoader.refresh(mode.isNewCloudVersion ? 2 : 1, alarmMsgAdapter.getData());
        }
    }

    /**
     * The bus subscriptions are disposed and the loader cancelled before the views go away. The
     * stop methods do not null-check, so initView must have run.
     */
    @Override
    public void onDestroyView() {
        stopListenAlarmEventList();
        stopListenCloudDecKeyChanged();
        stopListenEditState();
        alarmMsgLoader.cancel();
        super.onDestroyView();
    }

    /**
     * Empty marker event; posting it to RxBus makes the fragment load toSelectDate.
     */
    public static class EventAlarmListGet {

    }

    public void startListenAlarmEventList() {
        alarmEventListener = RxBus.getInstance().toObservable(EventAlarmListGet.class)
                .subscribe(new Consumer<EventAlarmListGet>() {
                    @Override
                    public void accept(EventAlarmListGet obj) throws Exception {
                        // With no calendar pick yet, it falls back to the presenter's year, month
                        // and day. The date is kept, so a repeated event passes the same object
                        // and select reloads only when isSwitch is set.
                        if (toSelectDate == null){
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.YEAR,       presenter.getYear());
                            cal.set(Calendar.MONTH,      presenter.getMonth()-1);
                            cal.set(Calendar.DATE,       presenter.getDay());
                            toSelectDate = cal.getTime();
                        }
                        select(toSelectDate);
                    }
                });
    }

    public void stopListenAlarmEventList() {
        alarmEventListener.dispose();
    }

    public void startListenCloudDecKeyChanged() {
        cloudDecKeyChangedListener =
                RxBus.getInstance().toObservable(RxEvent.CloudDecKeyChanged.class)
                .subscribe(obj -> {
                    if (alarmMsgLoader != null) {
                        PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                        alarmMsgLoader.refresh(!mode.isNewCloudVersion ? 1 : 2 ,alarmMsgAdapter.getData());

                    }
                });
    }

    public void stopListenCloudDecKeyChanged() {
        cloudDecKeyChangedListener.dispose();
    }

    @Override
    public void onFastForwardClick() {
        // Built once, with the speed and mode captured at that time. When setting the speed fails,
        // neither this view nor the activity's speed view changes.
        if (cloudFastForwardDialog == null) {
            final PlaybackCloudControlMode cloudControlMode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
            cloudFastForwardDialog = new FastForwardDialog(getContext(), cloudControlMode.getVideoSpeed(), new FastForwardDialog.Callback() {
                @Override
                public void callback(int speed) {
                    if (!cloudControlMode.setVideoSpeed(speed)) {
                        Logger.e("videoPlay", "set speed err!");
                        return;
                    }
                    updateFastForwardView(speed);
                    SingleVideoPlayActivity playbackActivity = getActivity() instanceof SingleVideoPlayActivity ? (SingleVideoPlayActivity) getActivity() : null;
                    if (playbackActivity == null) {
                        return;
                    }
                    // Mode index 2 tells the activity which speed display to update.
                    playbackActivity.updateSpeedView(2, speed);
                }
            });
        }
        cloudFastForwardDialog.show();
    }

    public void updateFastForwardView(int speed) {
        if (fastForwardView != null) {
            fastForwardView.setSpeed(speed);
        }
    }

    @Override
    public void onSwitchCloudVersionClick() {
        // The prompt describes the version being switched to. Only OK flips the flag.
        final PlaybackCloudControlMode mode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
        String old = getString(R.string.device_cloud_change_old);
        String content = !mode.isNewCloudVersion ? getString(R.string.device_cloud_change_new) : old;
        CommonUtils.showDlg(getContext(), getString(R.string.alert_tips),
                content, getString(R.string.com_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mode.isNewCloudVersion = !mode.isNewCloudVersion;
                        if (switchCloudVersionView != null) {
                            // Version 2 is shown for the new cloud version and 1 for the old one.
                            switchCloudVersionView.setVersion(mode.isNewCloudVersion ? 2 : 1);
                        }
                        PlaybackCloudControlMode curMode = (PlaybackCloudControlMode) presenter.getPlayVideoMode(2);
                        curMode.stopPlay(0,null);
                        curMode.searchVideoByMonth(presenter.getYear(),
                                presenter.getMonth());
                        // Set so the next select reloads curDate even though the Date object is
                        // unchanged.
                        isSwitch = true;
                        curMode.selectDate(curDate);
                        setFeaturesViewState(false);
                    }
                }, getString(R.string.com_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, false).show();
    }

    @Override
    public int getAlarmDataCount() {
        // Returns 0 before initAlarmMsgView has created the adapter.
        return alarmMsgAdapter == null ? 0 : alarmMsgAdapter.getItemCount();
    }

    @Override
    public void refreshSelectVideoRec(VideoTimeRecord timeRecord) {
        // Highlight requests that arrive before the adapter exists are dropped.
        if (null != alarmMsgAdapter) {
            alarmMsgAdapter.refreshSelectVideoRec(timeRecord);
        }
    }
}
