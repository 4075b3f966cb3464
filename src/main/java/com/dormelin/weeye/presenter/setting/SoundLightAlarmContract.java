/*
 * Pairs a view and a presenter for sound-and-light alarm settings: each presenter setter (enable,
 * volume, type) has a matching view callback that is told whether that change succeeded.
 */
package com.dormelin.weeye.presenter.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.dormelin.weeye.presenter.BaseView;

public class SoundLightAlarmContract {

    public interface View extends BaseView {
        void showSetSoundLightEnable(boolean success);
        void showSetSoundLightVolume(boolean success);
        void showSetSoundLightType(boolean success);
    }

    interface Presenter {
        void setSoundLightEnable(int enable);
        void setSoundLightVolume(int volume);
        void setSoundLightType(SettingItemInfo type);
    }

}
