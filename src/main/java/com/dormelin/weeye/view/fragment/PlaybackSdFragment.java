/*
 * Drives the playback page of a single camera for one playback type: 1 or 2, read from the
 * arguments into mType, with presenter calls taking that type. Visibility changes and the resume
 * and pause lifecycle decide whether the presenter starts or stops playback, and the view callback
 * shows or hides the calendar, the no-cloud layout and the record views. For type 2, playback
 * starts only when the camera's getCst() returns 1, the camera is not a friend's, and either
 * getEvt() is positive or the cloud status is 3. The PlayControlImp controls forward screenshot,
 * record, calendar and voice actions to the presenter or callback, and many controls are left
 * empty. newInstance must supply the presenter and type before onCreateView runs.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlImp;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlViewUtil;
import com.fenrofen.base.view.widget.playcontrolview.VoiceView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.CloudStatus2Activity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;

import java.util.Date;

public class PlaybackSdFragment extends PlaybackFragment implements PlayControlImp {

    @BindView(R.id.rl_cloud_status)
    public RelativeLayout rlCloudStatus;

    @BindView(R.id.tv_cloud_des)
    public TextView tv_cloud_des;

    @BindView(R.id.tv_open_cloud)
    public TextView tv_open_cloud;

    @BindView(R.id.rv_alarm_list)
    public RecyclerView rv_alarm_list;

    @BindView(R.id.tv_alarm_time)
    public TextView tv_alarm_time;

    /**
     * Set true in onPause and false in onResume; setUserVisibleHint checks it so becoming visible
     * while paused does not start playback.
     */
    protected boolean isPause;
    /**
     * Copied from the "type" argument in onCreateView; 1 and 2 pick separate branches, and the
     * value is passed to every presenter call that takes a type.
     */
    private int mType;

    /**
     * The int is boxed to an Integer by putSerializable, and Bundle.getInt in onCreateView reads
     * it back; the presenter is set directly rather than through the arguments.
     */
    public static PlaybackSdFragment newInstance(SingleVideoPlayPresenter presenter, int type) {
        PlaybackSdFragment fragment = new PlaybackSdFragment();
        fragment.setPresenter(presenter);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResId(), null);
        // Read before initView and the voice switch so that every later call sees the right type.
        mType = getArguments().getInt("type");
        // Assigned before binding; setUserVisibleHint returns early while this is still null.
        fragmentView = rootView;
        ButterKnife.bind(this, rootView);
        initView(inflater, this);
        // The voice switch starts off when there is no presenter.
        setVoiceSwitchView(presenter != null && presenter.isEnableSound());
        return rootView;
    }

    @Optional
    @OnClick({R.id.iv_close,R.id.tv_open_cloud})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                showAlarmList(rl_alarm, false);
                break;
            case R.id.tv_open_cloud:
                goOpenCloudActivity();
                break;
        }
    }

    private void goOpenCloudActivity(){
        Intent intent =new Intent(getActivity(), CloudStatus2Activity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("cameraInfo",presenter.getCameraInfo());
        intent.putExtras(bundle);
        // The camera info travels under the "cameraInfo" key, and the screen is started with
        // request code 41.
        startActivityForResult(intent,41);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before onCreateView, when no views exist yet.
        if (fragmentView == null) return;
        if (isVisibleToUser) {
            if (rv_alarm_list != null) {
                // Posting defers the work until after layout, so getMeasuredHeight returns the
                // real height and the list is sized to fill the fragment.
                fragmentView.post(() -> {
                    rv_alarm_list.getLayoutParams().height = fragmentView.getMeasuredHeight();
                    rv_alarm_list.requestLayout();
                });
            }

            if (mType == 1) {
                StatInterface.getInstance().addData(null, "030301");
            } else if (mType == 2) {
                StatInterface.getInstance().addData(null, "030401");
            }
        }
        // On becoming visible, the activity's indicator and per-type data are reset and all
        // controls are disabled before playback is decided.
        if (isVisibleToUser) {
            ((SingleVideoPlayActivity) getActivity()).setMagicIndicator();
            ((SingleVideoPlayActivity) getActivity()).resetData(mType);
            invalidAllView();
            // When paused, this is skipped and onResume restarts playback instead.
            if (presenter != null && !isPause) {
                if (mType == 2) {
                    // For example, getCst() returning 1 for a camera that is not a friend's, with
                    // getEvt() 0 and cloud status 4, hides both the no-cloud layout and the
                    // calendar and starts no playback.
                    if (presenter.getCameraInfo().getCst() != 1 || presenter.getCameraInfo().isAsFriend()) {
                        getViewCallback().showNoCloudLayout(true);
                        getViewCallback().showCalendar(false);
                    } else {
                        getViewCallback().showNoCloudLayout(false);
                        int cloudStatus=presenter.getCameraInfo().getCloudStatus();
                        if(presenter.getCameraInfo().getEvt()>0||cloudStatus==3){
                            getViewCallback().showCalendar(true);
                            getViewCallback().videoViewStatus(0);
                            presenter.onResumePlaybackVideo(mType, true);
                        }else {
                            getViewCallback().showCalendar(false);
                        }
                    }
                } else {
                    // Any type other than 2 always shows the calendar and resumes playback.
                    getViewCallback().showNoCloudLayout(false);
                    getViewCallback().showCalendar(true);
                    presenter.onResumePlaybackVideo(mType, true);
                }
            }
            if (getViewCallback() != null)
                getViewCallback().autoHideToolView();
        } else {
            // Any recording is stopped and its views reset before playback stops, so the record
            // state is closed first.
            closeAlarmList();
            invalidAllView();
            if (isRecording()) {
                presenter.stopRecordVideo(mType);
                getViewCallback().showRecordView(false);
                getViewCallback().showPlayRecordView(mType, true, false);
            }
            presenter.stopPlay(mType);
        }
    }

    private void initCloudStatusView() {
        // Type ID 3 gets the yellow button; cloud status 3 shows vp_playback, while any other
        // status shows the cloud panel, with the expired text for 4 and the unopened text
        // otherwise.
        if (presenter.getCameraInfo().getDevTypeID() == 3) {
            tv_open_cloud.setBackgroundResource(R.drawable.btn_common_big_yellow);
        }
        int cloudStatus=presenter.getCameraInfo().getCloudStatus();
        if(cloudStatus==3){
            rlCloudStatus.setVisibility(View.GONE);
            fragmentView.findViewById(R.id.vp_playback).setVisibility(View.VISIBLE);
        }else {
            rlCloudStatus.setVisibility(View.VISIBLE);
            fragmentView.findViewById(R.id.vp_playback).setVisibility(View.GONE);
            if(cloudStatus==4){
                tv_cloud_des.setText(R.string.cloud_service_status_expired);
            }else {
                tv_cloud_des.setText(R.string.cloud_service_status_unopened);
            }

        }
    }

    @Override
    public void setEventTimeView() {
        tv_alarm_time.setText(presenter.getEventTime());
    }

    @Override
    public void onResume() {
        // isPause is cleared and the controls are disabled even when hidden; the indicator is
        // refreshed before the visibility check.
        super.onResume();
        isPause = false;
        invalidAllView();
        ((SingleVideoPlayActivity) getActivity()).setMagicIndicator();
        if (!getUserVisibleHint())
            return;
        if (mType == 1) {
            // Type 1 resumes only when the callback reports page 1 as current, after the ruler
            // record is reset.
            if (presenter != null && getViewCallback().getCurrentPosition() == 1) {
                presenter.resetRulerViewRecord(mType);
                presenter.onResumePlaybackVideo(mType, false);
                if (getViewCallback() != null)
                    getViewCallback().autoHideToolView();
            }
        } else if (getViewCallback() != null && getViewCallback().getCurrentPosition() == 2
                && presenter.getCameraInfo().getCst() == 1 && !presenter.getCameraInfo().isAsFriend()) {
            // Type 2 uses the same rules as setUserVisibleHint, but also requires page 2 to be
            // current; when playback is not possible, the cloud panel is shown directly with the
            // expired or unopened text.
            int cloudStatus=presenter.getCameraInfo().getCloudStatus();
            if(presenter.getCameraInfo().getEvt()>0||cloudStatus==3){
                getViewCallback().videoViewStatus(0);
                getViewCallback().showCalendar(true);
                ((SingleVideoPlayActivity)getActivity()).resetData(mType);
                presenter.onResumePlaybackVideo(mType, false);
            }else {
                rlCloudStatus.setVisibility(View.VISIBLE);
                getViewCallback().showCalendar(false);

                if(cloudStatus==4){
                    tv_cloud_des.setText(R.string.cloud_service_status_expired);
                }else {
                    tv_cloud_des.setText(R.string.cloud_service_status_unopened);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        // Recording is stopped on every pause, visible or not.
        if (isRecording()) {
            presenter.stopRecordVideo(mType);
            getViewCallback().showRecordView(false);
            getViewCallback().showPlayRecordView(mType, true, false);
        }
        if (getUserVisibleHint()) {
            // Playback stops only when this fragment is visible and its type matches the current
            // page.
            if (getViewCallback().getCurrentPosition() == mType)
                presenter.stopPlay(mType);
        }
    }

    protected int getLayoutResId() {
        return R.layout.fragment_playback;
    }

    @Override
    public RecyclerView getAlarmRecyclerView() {
        return rv_alarm_list;
    }

    public void showAlarm() {
        // An empty alarm list shows a toast instead of opening the panel.
        if (getAlarmDataCount() == 0) {
            getViewCallback().showPlayToast(getString(R.string.toast_null_alert));
            return;
        }
        showAlarmList(rl_alarm, true);
    }

    @Override
    public void sendPirAlarmData(boolean isOpen) {
    }

    @Override
    public void sendChimeReminderData(boolean enable) {
    }

    @Override
    public void activationAllView() {
    }

    @Override
    public void activationCommonView() {
        PlayControlViewUtil.activationCommonView(featuresViews, presenter.getCameraInfo());
    }

    @Override
    public void invalidAllView() {
        // Both steps run on every call, and the second needs a non-null view callback.
        PlayControlViewUtil.invalidAllView(featuresViews);
        getViewCallback().invalidateToolView();
    }

    @Override
    public void startScreenshot() {
        presenter.startScreenshot(mType);
    }

    @Override
    public void startRecordVideo() {
        // The presenter starts recording before the record views are shown.
        presenter.startRecordVideo(mType);
        getViewCallback().showRecordView(true);
        getViewCallback().showPlayRecordView(mType, true, true);
    }

    @Override
    public void stopRecordVideo() {
        // Here the views are reset before the presenter stops, the reverse of startRecordVideo.
        getViewCallback().showRecordView(false);
        getViewCallback().showPlayRecordView(mType, true, false);
        presenter.stopRecordVideo(mType);
    }

    @Override
    public void setRgbLightSwitch(boolean isOpen) {
    }

    @Override
    public void onCloseSirenClick() {
    }

    @Override
    public void setFlightSwitch(boolean isOpen) {
    }

    @Override
    public void startMusicPlay() {
    }

    @Override
    public void setMotionAlarm(boolean Alarmed) {
    }

    @Override
    public void startOneWayIntercom() {
    }

    @Override
    public boolean startTwoWayIntercom() {
        return false;
    }

    @Override
    public void stopOneWayIntercom() {

    }

    @Override
    public void stopTwoWayIntercom() {

    }

    @Override
    public void showCalendarView() {
        presenter.showCalendar(mType);
    }

    @Override
    public void setSoundLightAlarm() {

    }

    @Override
    public void showAlarmEventList() {
        showAlarm();
    }

    @Override
    public void showPtzControlView() {

    }

    @Override
    public void showLightBrightnessView() {

    }

    @Override
    public void showHumitureView() {

    }

    @Override
    public void startLightSchedule() {

    }

    @Override
    public void startSiren() {

    }

    @Override
    public void onPictureVideoViewClick() {
        // Skipped when the fragment is detached; the screenshots screen receives the camera's
        // device ID under "deviceID".
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ScreenShotsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("deviceID", presenter.getCameraInfo().getDeviceID());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void setPatrol() {
        // The result is reported only through the callback, with one toast for success and one for
        // failure.
        FenrofenUser.getInstance().startPatrol(new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                showToast(R.string.toast_set_success);
                Log.i("modely", "onSuccess: ");
            }

            @Override
            public void onFailed(int i, String s) {
                // A failure is logged and a failure toast is shown.
                Log.i("modely", "onError: ");
                showToast(R.string.toast_fail);
            }
        });
    }

    @Override
    public void setVoiceSwitch() {
        getViewCallback().setSwitchVoice();
    }

    public void setVoiceSwitchView(boolean isOpen) {
        // Looks up the feature view tagged "VOICE"; nothing changes when it is missing or is not a
        // VoiceView.
        BasePlayControlView voiceView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "VOICE");
        if (voiceView instanceof VoiceView)
            ((VoiceView) voiceView).setVoiceView(isOpen);
    }

    @Override
    public void onChangeScreen() {
        getViewCallback().onChangeScreen();
    }

    /**
     * The date itself is ignored; only the controls are disabled.
     */
    public void onDateSelectedCallback(Date date) {
        invalidAllView();
    }
}
