package com.dormelin.weeye.di.components.device;

import com.dormelin.weeye.di.modules.device.AlarmMessageModule;
import com.dormelin.weeye.view.activity.message.AlarmMessageActivity;

import dagger.Component;

/**
 * Gives the alarm message screen an AlarmMessagePresenter built from AlarmMessageModule.
 */
@Component(modules = {AlarmMessageModule.class})
public interface AlarmMessageComponent {

    void inject(AlarmMessageActivity alarmMessageActivity);
}
