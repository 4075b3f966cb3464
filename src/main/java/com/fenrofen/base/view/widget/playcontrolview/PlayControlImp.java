/*
 * Callback contract between the play-control buttons and the screen hosting them. Each button
 * holds an implementation and calls the matching method on tap; for example, MusicPlayView calls
 * startMusicPlay and MotionAlarmView passes its new checked state to setMotionAlarm. Most methods
 * are abstract, so an implementer must supply them, while the four default methods can be left
 * out.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import com.fenrofen.sdk.utils.Logger;

public interface PlayControlImp {

    public void    showHumitureView(); //显示温湿度

    public void    onChangeScreen(); //切换全屏

    public boolean startTwoWayIntercom(); //开始对讲

    public void     stopTwoWayIntercom(); //停止对讲

    public void     startOneWayIntercom(); //开始单项对讲

    public void     stopOneWayIntercom(); //停止单项对讲

    public void     showAlarmEventList(); //展示报警列表

    public void setPatrol(); //设置巡航

    public void setMotionAlarm(boolean selected); //设置移动侦测

    public void sendPirAlarmData(boolean selected); //入侵报警

    public void sendChimeReminderData(boolean selected); //门铃提示

    default void setTwoWayIntercomDialog() {} //呼叫中弹出的

    public void setVoiceSwitch();//设置语音开关

    public void setRgbLightSwitch(boolean selected);

    public void setFlightSwitch(boolean selected);//补光灯

    public void setSoundLightAlarm(); //声光报警

    public void startSiren(); //警笛

    public void onCloseSirenClick(); //停止播放siren

    public void startRecordVoice(); // 录音

    public void stopRecordVoice(); // 停止录音

    public void startVoiceChanger(); // 变声

    public void stopVoiceChanger(); // 停止变声

    public void stopVoiceTalk(); // 停止语音通话

    public void startMusicPlay(); //播放音乐

    public void startRecordVideo(); //录像

    public void stopRecordVideo(); //停止录像

    public void startScreenshot(); //截图

    public void startLightSchedule(); //照明时长

    public void updateControlView(); //更新控制栏

    public void showLightBrightnessView(); //灯光亮度

    public void showCalendarView();

    public void showPtzControlView();

    /**
     * MicrophoneView passes 1 when switching the microphone on and 0 when switching it off.
     */
    public void setMicrophoneEnable(int i);

    public void onPictureVideoViewClick();

    /**
     * Unless overridden, these three methods only write an error-level log entry and do nothing
     * else.
     */
    default void onDeleteCloudVideoClick()
    {
        Logger.e("ffffffffffff","onDeleteCloudVideoClick: ");
    }
    default void onFastForwardClick()
    {
        Logger.e("ffffffffffff","onFastForwardClick: ");
    }
    default void onSwitchCloudVersionClick()
    {
        Logger.e("ffffffffffff","onSwitchCloudVersionClick: ");
    }

}
