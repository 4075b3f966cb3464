package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;

import com.fenrofen.base.common.Preference;
import com.dormelin.weeye.R;

/**
 * Base of the add-device step presenters. It keeps the step's context and bundle (the bundle is
 * handed from step to step, so it is never null here) and the device type the bundle names
 * (deviceTypeID, 2 = camera when absent).
 * <p>
 * It also plays the step's voice prompt: {@link #getPromptResId()} names the prompt, the shared
 * Preference play flag says whether it is on, and the view's sound icon follows. A subclass that
 * plays its prompts its own way (PowerOnPresenter) overrides the four sound methods.
 */
public abstract class BaseAddPresenter implements AddPlaySoundContract.Presenter {
    protected Context context;
    protected Bundle bundle;
    protected int deviceTypeID;

    private AddPlaySoundContract.View soundView;
    private SoundPool promptPool;
    private int promptSoundID;
    private int promptStreamID;
    private boolean isPromptOn;

    protected BaseAddPresenter() {
    }

    protected BaseAddPresenter(AddPlaySoundContract.View soundView) {
        this.soundView = soundView;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle == null ? new Bundle() : bundle;
        deviceTypeID = this.bundle.getInt("deviceTypeID", 2);
    }

    public int getDeviceTypeID() {
        return deviceTypeID;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * The step's voice prompt; the camera power-on prompt unless the step names another.
     */
    protected int getPromptResId() {
        return R.raw.voice_0001_power_on;
    }

    @Override
    public void clickSoundIcon() {
        if (isPromptOn) {
            Preference.getPreference().setPlay(false);
            isPromptOn = false;
            showSoundIcon(false);
            if (promptPool != null) {
                promptPool.stop(promptStreamID);
            }
        } else {
            Preference.getPreference().setPlay(true);
            isPromptOn = true;
            showSoundIcon(true);
            if (promptPool == null) {
                loadPrompt();
            } else {
                promptStreamID = promptPool.play(promptSoundID, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void initSoundIcon() {
        isPromptOn = Preference.getPreference().isPlay();
        showSoundIcon(isPromptOn);
    }

    @Override
    public void initSoundPlay() {
        isPromptOn = Preference.getPreference().isPlay();
        if (promptPool == null) {
            loadPrompt();
        }
    }

    @Override
    public void releasePool() {
        if (promptPool != null) {
            promptPool.release();
            promptPool = null;
        }
    }

    private void showSoundIcon(boolean on) {
        if (soundView != null) {
            soundView.switchSoundIcon(on);
        }
    }

    /**
     * Loads the prompt; it starts from the load listener (a sample cannot play before it has
     * loaded), and only while the sound is on.
     */
    private void loadPrompt() {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            promptPool = builder.build();
        } else {
            promptPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        }
        promptSoundID = promptPool.load(context, getPromptResId(), 1);
        promptPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (isPromptOn && status == 0) {
                promptStreamID = pool.play(promptSoundID, 1, 1, 0, 0, 1);
            }
        });
    }
}
