package com.dormelin.weeye.view.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.MicrophoneView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlImp;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlViewUtil;
import com.fenrofen.base.view.widget.playcontrolview.RecordVideoView;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

import java.util.List;

/**
 * A page of the single-video screen (live, SD playback, cloud playback): it holds the page's
 * feature buttons (featuresViews, made by PlayControlViewUtil with this page as their callback),
 * the pager pages they sit on (views), and whether the page is recording.
 */
public abstract class BasePlayFragment extends BaseFragment implements PlayControlImp {
    /** The feature buttons of this page, in their order. */
    protected List<BasePlayControlView> featuresViews;
    /** The pager pages that hold the feature buttons. */
    protected List<View> views;
    private boolean recording;

    /**
     * A page of the playback tab: type 1 the SD card's recordings, type 2 the cloud's; the page
     * plays through the screen's presenter.
     */
    public static BasePlayFragment newPlaybackFragment(SingleVideoPlayPresenter presenter, int type) {
        if (type != 2) {
            return PlaybackSdFragment.newInstance(presenter, type);
        }
        PlaybackCloudFragmentNew fragment = new PlaybackCloudFragmentNew();
        fragment.setPresenter(presenter);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The screen this page belongs to. */
    public abstract SingleVideoPlayContract.View getViewCallback();

    /** Lights the buttons that work as soon as the video plays. */
    public abstract void activationCommonView();

    /** Lights all the buttons. */
    public abstract void activationAllView();

    /** Greys all the buttons (no video). */
    public abstract void invalidAllView();

    public boolean permissionIsGranted(String permission) {
        return getContext() != null
                && ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Shows the recording state on the record button, as the screens pass it: isRecording whether
     * the button can be used, isMediaRecording whether a recording runs (RecordVideoView's
     * showCheckView(isActive, isSelect)).
     */
    public void showRecordView(boolean isRecording, boolean isMediaRecording) {
        this.recording = isMediaRecording;
        BasePlayControlView view = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, BasePlayControlView.RECORD_VIDEO);
        if (view instanceof RecordVideoView) {
            ((RecordVideoView) view).showCheckView(isRecording, isMediaRecording);
        }
    }

    @Override
    public void startRecordVoice() {
        startOneWayIntercom();
    }

    @Override
    public void stopRecordVoice() {
        stopOneWayIntercom();
    }

    @Override
    public void startVoiceChanger() {
        if (getViewCallback() != null) {
            getViewCallback().showSoundTouchDialog();
        }
    }

    @Override
    public void stopVoiceChanger() {
        if (getViewCallback() != null && getViewCallback().getPresenter() != null) {
            getViewCallback().getPresenter().setSoundTouch(0);
        }
    }

    @Override
    public void stopVoiceTalk() {
        stopTwoWayIntercom();
    }

    @Override
    public void updateControlView() {
        activationCommonView();
    }

    /** i: 1 the phone's microphone is on, 0 off. */
    @Override
    public void setMicrophoneEnable(int i) {
        BasePlayControlView view = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, BasePlayControlView.VOICE_MICROPHONE);
        if (view instanceof MicrophoneView) {
            ((MicrophoneView) view).showCheckView(true, i != 0);
        }
    }
}
