/*
 * initData must run first. After the base class picks the device, it builds the numbered song
 * entries and seeds the selected song from the cached params. When no params are cached, the song
 * keeps the default of a new SettingItemInfo. Every write goes through callback, which posts to
 * the main looper, skips a closed screen and reports one boolean to the matching view method. Only
 * the song change adds a success step that swaps in the picked item.
 */
package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of a doorbell's wireless chime: pair and unpair, the reminder switch, the volume and
 * the ring song. The song list is built once in initData; the current song comes from the cached
 * device params.
 */
public class WirelessChimeSettingPresenter extends SettingPresenter implements WirelessChimeSettingContract.Presenter {

    WirelessChimeSettingContract.View view;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The selected song; replaced only after the device confirms a change.
     */
    private SettingItemInfo settingItemInfo = new SettingItemInfo();

    private final List<SettingItemInfo> settingItemInfoList = new ArrayList<>();

    /**
     * Number of ring songs a chime holds.
     */
    private static final int SONG_COUNT = 4;

    @Inject
    public WirelessChimeSettingPresenter(WirelessChimeSettingContract.View view) {
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        // Clearing first keeps a repeated initData from doubling the list.
        settingItemInfoList.clear();
        // Each entry is this one string plus its number, with values running 1 to SONG_COUNT, for
        // example 1 to 4. A song's value is what setWirelessChimeSelectSong sends to the device.
        String songName = context.getString(R.string.device_setting_wireless_song);
        for (int i = 1; i <= SONG_COUNT; i++) {
            SettingItemInfo info = new SettingItemInfo();
            info.setName(songName + " " + i);
            info.setValue(i);
            settingItemInfoList.add(info);
        }
        DeviceParams deviceParams = getCacheDeviceParams();
        if (deviceParams != null) {
            // The selection is a separate object from the list entries and gets only the cached
            // value, not a name.
            settingItemInfo.setValue(deviceParams.getWirelessChimeSong());
        }
    }

    public SettingItemInfo getSettingItemInfo() {
        return settingItemInfo;
    }

    public List<SettingItemInfo> getSettingItemInfoList() {
        return settingItemInfoList;
    }

    private interface Result {
        void show(boolean success);
    }

    /**
     * Success and failure both hop to the main looper. On success the optional step runs before
     * the view is told. Once the view is closed neither runs, so a confirmed change that arrives
     * late does not update the selection.
     */
    private ISetDeviceParamsCallback callback(Result result, Runnable onSuccess) {
        return new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                handler.post(() -> {
                    if (view.isViewClose()) return;
                    if (onSuccess != null) onSuccess.run();
                    result.show(true);
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                handler.post(() -> {
                    if (!view.isViewClose()) result.show(false);
                });
            }
        };
    }

    @Override
    public void bindWirelessChime() {
        FenrofenUser.getInstance().bindWirelessChime(callback(view::showBindWirelessChime, null));
    }

    @Override
    public void setWirelessChimeEnable(int state) {
        FenrofenUser.getInstance().setWirelessChimeEnable(state, callback(view::showSetWirelessChimeEnable, null));
    }

    @Override
    public void setWirelessChimeVolume(int volume) {
        FenrofenUser.getInstance().setWirelessChimeVolume(volume, callback(view::showSetWirelessChimeVolume, null));
    }

    @Override
    public void unbindWirelessChime() {
        FenrofenUser.getInstance().unbindWirelessChime(callback(view::showUnbindWirelessChime, null));
    }

    @Override
    public void setWirelessChimeSelectSong(SettingItemInfo selectSongItem) {
        // A null pick sends nothing, and the view gets no answer.
        if (selectSongItem == null) return;
        // The selection moves to the picked item only after the device confirms. After a failure
        // getSettingItemInfo still returns the previous song.
        FenrofenUser.getInstance().setWirelessChimeSong(selectSongItem.getValue(),
                callback(view::showSetWirelessChimeSelectSong, () -> settingItemInfo = selectSongItem));
    }
}
