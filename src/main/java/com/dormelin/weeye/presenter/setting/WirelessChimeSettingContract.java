/*
 * Declares the view and presenter pair for wireless chime settings: the presenter binds or unbinds
 * a chime and sets its enable state, volume and selected song, and the view is told whether each
 * operation succeeded.
 */
package com.dormelin.weeye.presenter.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.dormelin.weeye.presenter.BaseView;

public interface WirelessChimeSettingContract {

    interface View extends BaseView {
        void showBindWirelessChime(boolean success);
        void showSetWirelessChimeEnable(boolean success);
        void showSetWirelessChimeVolume(boolean success);
        void showUnbindWirelessChime(boolean success);
        void showSetWirelessChimeSelectSong(boolean success);
    }

    interface Presenter {
        void bindWirelessChime();
        void setWirelessChimeEnable(int state);
        void setWirelessChimeVolume(int volume);
        void unbindWirelessChime();
        void setWirelessChimeSelectSong(SettingItemInfo selectSongItem);
    }

}
