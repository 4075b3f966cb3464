/*
 * Builds the install guide for one of four chime setups, chosen by the chimeTypeID read from the
 * Bundle: guide images, title and description arrays, and a list of voice prompts played through a
 * one-stream SoundPool. initData must run first, because it stores the context and creates the
 * lists. initSoundPlay then fills the raw resource list before building the pool, because
 * initSoundPool reads that list by index. The play preference shared through Preference decides
 * whether loading starts playback. clickSoundIcon toggles that preference, switchSoundPlay moves
 * to another prompt by index, and releasePool frees the pool.
 */
package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;

import com.fenrofen.base.common.Preference;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuideInstallBellPresenter implements GuideInstallBellContract.Presenter {
    private final GuideInstallBellContract.View view;
    /**
     * Created by initSoundPool and set back to null by releasePool; a null pool makes
     * clickSoundIcon build a new one instead of playing directly.
     */
    private SoundPool soundPool;
    /**
     * Local copy of the shared play preference; the load listener reads it, so it decides whether
     * the first prompt starts once loaded.
     */
    private boolean isPlay;
    /**
     * Expected to be 1 to 4; stays 0 when initData gets no Bundle, and then no case in the three
     * switches matches.
     */
    private int chimeTypeID;
    private String[] desTitleArray;
    private String[] desContentArray;
    private List<String> imgList;
    /**
     * Sample id chosen for playback: the first loaded sample until switchSoundPlay picks another.
     */
    private int soundID;
    /**
     * SoundPool sample ids in the same order as soundResIdArray, so index i plays the prompt
     * loaded from entry i of that list.
     */
    private List<Integer> soundArray;
    private List<Integer> soundResIdArray;
    private Context context;
    /**
     * Id of the last started stream, 0 before any play; stop uses it to cut the current prompt.
     */
    private int streamID;

    @Inject
    public GuideInstallBellPresenter(GuideInstallBellContract.View view) {
        this.view = view;
    }

    /**
     * Must run before every other method, since the others use the context and add to these lists;
     * without a Bundle, chimeTypeID stays 0.
     */
    @Override
    public void initData(Context context, Bundle bundle) {
        this.context = context;
        if (bundle != null) {
            chimeTypeID = bundle.getInt("chimeTypeID");
        }
        imgList = new ArrayList<>();
        soundArray = new ArrayList<>();
        soundResIdArray = new ArrayList<>();
    }

    /**
     * Toggles sound and stores the choice in the shared preference. Turning it on with no pool
     * builds one, and the load listener then starts playback; with a pool, soundID plays at once
     * at full left and right volume, no loop, normal rate.
     */
    @Override
    public void clickSoundIcon() {
        if (isPlay) {
            Preference.getPreference().setPlay(false);
            isPlay = false;
            view.switchSoundIcon(false);
            if (soundPool != null) {
                soundPool.stop(streamID);
            }
        } else {
            //点击播放
            Preference.getPreference().setPlay(true);
            isPlay = true;
            view.switchSoundIcon(true);
            if (soundPool == null) {
                initSoundPool();
            } else {
                streamID = soundPool.play(soundID, 1, 1, 0, 0, 1);
            }
        }


    }

    /**
     * Order matters: the raw resource list must be filled before initSoundPool reads it, and
     * isPlay must be refreshed before the load listener checks it.
     */
    @Override
    public void initSoundPlay() {
        getSoundResIdArray();
        isPlay = Preference.getPreference().isPlay();
        if (soundPool == null) {
            initSoundPool();
        }
    }


    @Override
    public void initSoundIcon() {
        isPlay = Preference.getPreference().isPlay();
        view.switchSoundIcon(isPlay);
    }

    /**
     * Setting the field to null lets clickSoundIcon or initSoundPlay build a new pool later.
     */
    @Override
    public void releasePool() {


        if (soundPool != null) {

            soundPool.release();
            soundPool = null;

        }

    }

    @Override
    public List<String> getImgList() {
        return imgList;
    }

    @Override
    public String[] getDesTitleArray() {
        return desTitleArray;
    }

    @Override
    public String[] getDesContentArray() {
        return desContentArray;
    }

    @Override
    public void initGuideRes() {
        //说明 1:无机械铃
        //2：有机械铃
        //3：连接机械铃配件
        //4：无铃
        switch (chimeTypeID) {
            case 1:
                //no mechanical bell
                imgList.add("res://" + context.getPackageName() + "/2131689508");
                desTitleArray = context.getResources().getStringArray(R.array.guide_install_des_title_no_mechanical_bell);
                desContentArray = context.getResources().getStringArray(R.array.guide_install_des_no_mechanical_bell);
                break;
            case 2://have
                imgList.add("res://" + context.getPackageName() + "/2131689509");
                imgList.add("res://" + context.getPackageName() + "/2131689508");
                desTitleArray = context.getResources().getStringArray(R.array.guide_install_des_title_have_mechanical_bell);
                desContentArray = context.getResources().getStringArray(R.array.guide_install_des_have_mechanical_bell);
                break;
            case 3:
                imgList.add("res://" + context.getPackageName() + "/2131689510");
                imgList.add("res://" + context.getPackageName() + "/2131689511");
                imgList.add("res://" + context.getPackageName() + "/2131689512");
                desTitleArray = context.getResources().getStringArray(R.array.guide_install_des_title_mechanical_bell);
                desContentArray = context.getResources().getStringArray(R.array.guide_install_des_mechanical_bell);
                break;
            case 4:
                //no mechanical,no chime
                imgList.add("res://" + context.getPackageName() + "/2131689508");
                desTitleArray = context.getResources().getStringArray(R.array.guide_install_des_title_no_bell);
                desContentArray = context.getResources().getStringArray(R.array.guide_install_des_no_bell);
                break;
        }
    }


    /**
     * index must fit soundArray: only 0 for types 1 and 4, up to 1 for type 2, up to 2 for type 3.
     * soundID changes even while muted, so a later unmute plays the chosen prompt; for example,
     * type 3 with index 2 plays the sample loaded from
     * voice_0015_connect_controller_mechanical_chime.
     */
    @Override
    public void switchSoundPlay(int index) {
        soundID = soundArray.get(index);
        if (isPlay) {
            // A streamID of 0 means nothing has been started yet, so there is nothing to stop.
            if (soundPool != null && streamID != 0)
                soundPool.stop(streamID);
        }
        if (isPlay && soundPool != null)
            streamID = soundPool.play(soundID, 1, 1, 0, 0, 1);
    }

    /**
     * Clears first so that repeated calls do not stack entries, then adds one to three raw ids for
     * the current type.
     */
    private void getSoundResIdArray() {
        soundResIdArray.clear();
        switch (chimeTypeID) {
            case 1:
                //no mechanical bell->VOICE_0011_FIND_DOORBELL
                soundResIdArray.add(R.raw.voice_0011_find_doorbell);
                break;
            case 2:
                //has mechanical bell->VOICE_0013_SHUTCUT_MECHANICAL_CHIME,VOICE_0011_FIND_DOORBELL
                soundResIdArray.add(R.raw.voice_0013_shutcut_mechanical_chime);
                soundResIdArray.add(R.raw.voice_0011_find_doorbell);
                break;
            case 3:
                //VOICE_0014_FIND_CONTROLLER,VOICE_0016_CONNECT_CONTROLLER_DOORBELL,VOICE_0015_CONNECT_CONTROLLER_MECHANICAL_CHIME
                soundResIdArray.add(R.raw.voice_0014_find_controller);
                soundResIdArray.add(R.raw.voice_0016_connect_controller_doorbell);
                soundResIdArray.add(R.raw.voice_0015_connect_controller_mechanical_chime);
                break;
            case 4:
                //no mechanical and no chime->VOICE_0011_FIND_DOORBELL
                soundResIdArray.add(R.raw.voice_0011_find_doorbell);
                break;
        }
    }

    /**
     * Builds the pool, loads every prompt for the type and selects the first one; playback begins
     * from the load listener, not here.
     */
    private void initSoundPool() {

        // API 21 and above use the builder with one stream and music-stream attributes; older
        // releases use the legacy constructor on the system stream.
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            // 传入音频数量
            builder.setMaxStreams(1);
            // AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            // 设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            // 加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述的音频流类型
             *第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
             */
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }


        // Each case loads exactly as many samples as getSoundResIdArray added for the same type;
        // if the counts drift apart, soundResIdArray.get throws.
        switch (chimeTypeID) {
            case 1:
                //no mechanical bell->VOICE_0011_FIND_DOORBELL
                soundArray.add(soundPool.load(context, soundResIdArray.get(0), 1));
                break;
            case 2:
                //has mechanical bell->VOICE_0013_SHUTCUT_MECHANICAL_CHIME,VOICE_0011_FIND_DOORBELL
                soundArray.add(soundPool.load(context, soundResIdArray.get(0), 1));
                soundArray.add(soundPool.load(context, soundResIdArray.get(1), 1));
                break;
            case 3:
                //VOICE_0014_FIND_CONTROLLER,VOICE_0016_CONNECT_CONTROLLER_DOORBELL,VOICE_0015_CONNECT_CONTROLLER_MECHANICAL_CHIME
                soundArray.add(soundPool.load(context, soundResIdArray.get(0), 1));
                soundArray.add(soundPool.load(context, soundResIdArray.get(1), 1));
                soundArray.add(soundPool.load(context, soundResIdArray.get(2), 1));
                break;
            case 4:
                //no mechanical and no chime->VOICE_0011_FIND_DOORBELL
                soundArray.add(soundPool.load(context, soundResIdArray.get(0), 1));
                break;
        }


        // Selects the first prompt; when no case matched above, the list is empty and get(0)
        // throws IndexOutOfBoundsException.
        soundID = soundArray.get(0);


        // Loads finish asynchronously; only the completed load of sample id 1 starts soundID, and
        // only while sound is on, so later loads do not restart playback.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            // 设置声音池的加载的监听事件
            if (isPlay) {
                if (sampleId == 1) {//第一个音频加载完成
                    streamID = soundPool.play(soundID, 1, 1, 0, 0, 1);
                }
            }
        });
    }
}
