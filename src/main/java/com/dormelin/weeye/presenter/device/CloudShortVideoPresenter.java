/*
 * Plays one cloud-stored alarm clip by reusing the single-video play presenter and routing its
 * play, stop, record and resume calls to one CloudShortVideoControlMode. initData reads the
 * camera, seek time, alarm message, clip list, duration and cache flags from the launch Bundle and
 * builds that control mode. Until initData has run, or when the Bundle has no camera, the mode
 * stays null and the guarded calls do nothing. Read alert messages are deleted through an
 * AlertMsgDb opened on first use.
 */
package com.dormelin.weeye.presenter.device;

import android.content.Context;
import android.os.Bundle;

import com.fenrofen.base.util.db.AlertMsgDb;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.dormelin.weeye.play.CloudShortVideoControlMode;
import com.dormelin.weeye.play.PlayVideoMode;

import java.util.ArrayList;
import java.util.List;

public class CloudShortVideoPresenter extends SingleVideoPlayPresenter implements CloudShortVideoContract.Presenter {
    /**
     * Built once in initData; both play-mode getters return it whatever mode number is passed.
     */
    private CloudShortVideoControlMode cloudShortVideoControlMode;
    /**
     * The same object given to super, kept here with its cloud contract type so getCloudVideoView
     * and videoViewStatus can be called on it.
     */
    CloudShortVideoContract.View view;
    private DeviceAlarmMessage deviceAlarmMessage;
    private int videoDuration;
    private boolean isCloudServiceEnable;

    public DeviceAlarmMessage getDeviceAlarmMessage() {
        return deviceAlarmMessage;
    }


    public int getVideoDuration() {
        return videoDuration;
    }


    public boolean isCloudServiceEnable() {
        return isCloudServiceEnable;
    }

    private AlertMsgDb alertMsgDb;
    /**
     * Starts as true and is overwritten from the Bundle key isNeedCache, whose own default is also
     * true.
     */
    private boolean isNeedCache = true;

    public CloudShortVideoPresenter(CloudShortVideoContract.View view) {
        super(view);
        this.view = view;
    }

    public boolean isNeedCache() {
        return isNeedCache;
    }


    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        this.context = context;
        this.bundle = bundle;
        // Without a camera the method returns here, leaving cloudShortVideoControlMode null.
        cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
        if (cameraInfo == null) {
            return;
        }
        FenrofenUser.getInstance().setCachedDeviceParamsNull();
        // A missing time becomes an empty string before it reaches init.
        seekTime = bundle.getString("time", "");
        init(seekTime);
        soundPreferences = context.getSharedPreferences("SOUNDINFOS", Context.MODE_PRIVATE);
        // Sound on/off is stored per camera serial number in SOUNDINFOS and reads as off when
        // never saved.
        isEnableSound = soundPreferences.getBoolean(cameraInfo.getSnNum(), false);
        deviceAlarmMessage = (DeviceAlarmMessage) bundle.getSerializable("deviceAlarmMessage");
        ArrayList videoInfoList = (ArrayList) bundle.getSerializable("videoInfoList");
        // An absent list becomes an empty one, so the control mode always receives a list.
        if (videoInfoList == null) videoInfoList = new ArrayList<>();
        videoDuration = bundle.getInt("videoDuration", 0);
        isCloudServiceEnable = bundle.getBoolean("isCloudServiceEnable", false);
        isNeedCache = bundle.getBoolean("isNeedCache", true);
        // Storage type and AI video list are read from the alarm message, so the Bundle must carry
        // deviceAlarmMessage for this line to run.
        cloudShortVideoControlMode = new CloudShortVideoControlMode(this, view, context, seekTime, isNeedCache,
                deviceAlarmMessage.getStorageType(), videoInfoList, deviceAlarmMessage.getAiVideoInfoList(), view.getCloudVideoView());
    }

    @Override
    public PlayVideoMode getCurPlayMode(int mode) {
        return cloudShortVideoControlMode;
    }

    @Override
    public PlayVideoMode getPlayVideoMode(int mode) {
        return cloudShortVideoControlMode;
    }


    @Override
    public void stopRecordVideo(int mode) {
        if (cloudShortVideoControlMode != null) {
            cloudShortVideoControlMode.stopRecordVideo();
        }
    }

    @Override
    public void onResumePlaybackVideo(int mode, boolean isOnClick) {
        if (cloudShortVideoControlMode != null) {
            // Both arguments are ignored; the cloud clip is resumed with 0.
            cloudShortVideoControlMode.onResumeCloudVideo(0);
        }
    }

    @Override
    public void stopPlay(int mode) {
        if (cloudShortVideoControlMode != null) {
            // The video view is hidden before the control mode stops playing.
            view.videoViewStatus(android.view.View.INVISIBLE);
            cloudShortVideoControlMode.stopPlay(mode);
        }
    }

    /**
     * Opens AlertMsgDb on first use with the context saved in initData, so initData must run
     * first.
     */
    public void deleteAlertMsgIsRead(List<Long> list) {
        if (alertMsgDb == null) {
            alertMsgDb = AlertMsgDb.getInstance(context);
        }
        alertMsgDb.deleteAlertMsgIsRead(list);
    }

    @Override
    public void finish() {
        if (cloudShortVideoControlMode != null) {
            // Stops with the fixed mode 2 rather than a caller's mode.
            cloudShortVideoControlMode.stopPlay(2);
        }
    }

    @Override
    public void onDestroy() {
        if (cloudShortVideoControlMode != null) {
            cloudShortVideoControlMode.onDestroy();
        }
    }
}
