/*
 * Turns a camera's description into the ordered list of control-bar buttons, then switches those
 * buttons on or off. getPlayLiveControlView picks a feature-tag array by device type, and
 * getPlaybackControlView always uses the playback array. Both hand the array to getControlView,
 * which walks the tags in order and creates each button, many only when CameraInfo capability
 * fields allow it. The resulting list is later driven through activationCommonView,
 * activationAllView, invalidAllView and getFeaturesViewByTag, which match buttons by
 * getFeaturesTag().
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayControlViewUtil {

    /**
     * The order of each array is the order of the buttons in the bar. Tags with no case in
     * getControlView, such as "SoundTouchView", add nothing on their own.
     */
    private final static String [] cameraLiveFeatures    = { "VOICE","ScreenshotView", "RecordVideoView", "fullScreen", "IntercomView",
                                                            "BellIntercomView" , "SoundTouchView","PtzControlView",
                                                            "SoundLightAlarm","MotionAlarmView","PirAlarmView",
                                                            "HumitureView" ,"MusicPlayView","DegreeTour"};//普通摄像头功能

    /**
     * "AlarmView" comes last here, so it is the only playback button built with the EVENT style.
     */
    private final static String [] cameraPlaybackFeatures = {"VOICE","ScreenshotView", "RecordVideoView",
                                                             "fullScreen", "AlarmView"};//普通摄像头功能

    /**
     * Not used to build buttons; it is the set of tags that activationCommonView switches on.
     */
    private final static String [] commonFeatures = {"VOICE","ScreenshotView", "RecordVideoView", "fullScreen",
                                                     "IntercomView","PtzControlView",
                                                     "AlarmView","BellIntercomView",
                                                     "SoundTouchView","HumitureView","LightScheduleView",
                                                     "LightBrightnessView","MusicPlayView","DeleteVideo",
                                                     "FAST_FORWARD_VIEW","SwitchCloudVersionView"};


    private final static String[] bellFeatures = {"VOICE","ScreenshotView", "RecordVideoView", "fullScreen",
                                                  "IntercomView","BellIntercomView",
                                                  "SoundTouchView","PtzControlView",
                                                  "SoundLightAlarm",
                                                  "MotionAlarmView","PirAlarmView",
                                                  "HumitureView" ,"MusicPlayView"}; //门铃功能

    /**
     * Unlike bellFeatures, this array has the light, siren and light-schedule tags and lacks
     * HumitureView and MusicPlayView.
     */
    private final static String[] batteryFeatures = {"VOICE","ScreenshotView", "RecordVideoView", "fullScreen",
                                                     "IntercomView","BellIntercomView",
                                                     "SoundTouchView","PtzControlView",
                                                     "SoundLightAlarm",
                                                     "MotionAlarmView","PirAlarmView",
                                                     "LightSwitchView","SirenView","LightScheduleView",
                                                     "LightBrightnessView"}; //低功耗


    /**
     * The only live array that contains "RgbLightSwitchView".
     */
    private final  static String[] babyFeatures = {"VOICE","ScreenshotView", "RecordVideoView", "fullScreen",
                                                   "IntercomView","BellIntercomView",
                                                   "SoundTouchView","PtzControlView",
                                                   "SoundLightAlarm", "HumitureView" ,
                                                   "MotionAlarmView","RgbLightSwitchView", "PirAlarmView",
                                                   "MusicPlayView"}; //baby功能

    /**
     * Uses tags of its own that match the voice-bell buttons' feature tags, for example
     * "voiceMicrophone" for MicrophoneView.
     */
    private final static String[] voiceBellFeatures = {"voiceRecord","voiceMicrophone",
                                                       "voiceChanger", "charmView","voiceHangUp"}; //语音门铃功能


    private final static String[] lightFeatures = {"VOICE","ScreenshotView", "RecordVideoView", "fullScreen",
                                                   "IntercomView","BellIntercomView",
                                                   "SoundTouchView","PtzControlView",
                                                   "SoundLightAlarm","MotionAlarmView",
                                                   "PirAlarmView",
                                                   "LightSwitchView","SirenView","LightScheduleView",
                                                   "LightBrightnessView"}; //灯泡


    //获取直播里面的view
    public static List<BasePlayControlView> getPlayLiveControlView(Context context, CameraInfo cameraInfo, PlayControlImp playControlImp){
        List<BasePlayControlView>  baseLiveViewList = null;
        String [] featrues = null;
        // Type IDs without a case, as well as types 2 and 7, get cameraLiveFeatures. Type 6 yields
        // at most the five voice-bell buttons, since charmView may be skipped.
        switch (cameraInfo.getDevTypeID()){
            case 4:
                featrues = bellFeatures; //门铃功能
                break;
            case 5:
                featrues = batteryFeatures; //low power
                break;
            case 3:
                featrues = babyFeatures; //baby
                break;
            case 8:
                featrues = lightFeatures;
                break;
            case 2:
            case 7:
                featrues = cameraLiveFeatures;
                break;
            case 6:
                featrues = voiceBellFeatures; //语音门铃
                break;
            default:
                featrues = cameraLiveFeatures;
        }
        // The result is never null here, because every branch assigns a non-null array to
        // featrues.
        baseLiveViewList = getControlView(context,cameraInfo,featrues,playControlImp);
        return  baseLiveViewList;
    }

    //获取回放里面的view
    public static List<BasePlayControlView> getPlaybackControlView(Context context, CameraInfo cameraInfo, PlayControlImp playControlImp){
        List<BasePlayControlView>  basePlaybackViewList = null;
        // The playback bar uses one array for every device type, so it has no counterpart to the
        // live bar's type switch.
        String [] features = cameraPlaybackFeatures; //摄像头 ，灯泡
        basePlaybackViewList = getControlView(context,cameraInfo,features,playControlImp);
        return basePlaybackViewList;
    }

    //设置控制栏行View
    private static  List<BasePlayControlView> getControlView(Context context, CameraInfo cameraInfo, String [] features, PlayControlImp pm){
        List<BasePlayControlView> playControlViewList = new ArrayList<>();
        // The null check runs after the list is allocated, so a null array returns null rather
        // than an empty list; the shown callers always pass a non-null array.
        if(features==null){
            return null;
        }
        // Starts as NORMAL and is never reset. Once "AlarmView" switches it to EVENT, every later
        // button in the same array is also built with EVENT.
        BasePlayControlView.ViewStyle viewStyle = BasePlayControlView.ViewStyle.NORMAL;
        for(String viewTag:features){
            switch (viewTag){
                case "voiceRecord": //录音
                    playControlViewList.add(new RecordVoiceView(context,viewStyle,pm));
                    break;
                case "voiceMicrophone": //语音
                    playControlViewList.add(new MicrophoneView(context,viewStyle,pm));
                    break;
                case "voiceChanger": //变声
                    playControlViewList.add(new VoiceChangerView(context,viewStyle,pm));
                    break;
                case "charmView": //门铃提示
                    // Requires control permission and an rng other than 0 and -1; for example, rng
                    // 2 with control allowed adds the button.
                    if(cameraInfo.isAllowControl() && cameraInfo.getRng()!=0 && cameraInfo.getRng()!=-1){
                        playControlViewList.add(new ChimeReminderView(context,viewStyle,pm));
                    }
                    break;
                case "voiceHangUp":
                    playControlViewList.add(new HangUpView(context,viewStyle,pm));
                    break;

                case "VOICE": //语音
                    // Any vtk except 0 and 1 adds the voice button, so vtk 3 or 4 also gets an
                    // intercom button below. For example, vtk 4 yields VoiceView, BellIntercomView
                    // and SoundTouchView.
                    if(cameraInfo.getVtk()!=0 && cameraInfo.getVtk()!=1 ){
                        playControlViewList.add(new VoiceView(context,viewStyle,pm));
                    }
                    break;
                case "ScreenshotView": //截图
                    // Screenshot, record-video and full-screen buttons are added for every camera
                    // without a capability check.
                    playControlViewList.add(new ScreenshotView(context,viewStyle,pm));
                    break;
                case "PictureVideoView": //相册
                    playControlViewList.add(new PictureVideoView(context,viewStyle,pm));
                    break;

                case "RecordVideoView": //录像
                    playControlViewList.add(new RecordVideoView(context,viewStyle,pm));
                    break;
                case "fullScreen": //横竖屏
                    playControlViewList.add(new FullScreenView(context,viewStyle,pm));
                    break;
                case "IntercomView": //对讲
                    if(cameraInfo.getVtk()==3){ //3：双向对讲
                        playControlViewList.add(new IntercomView(context,viewStyle,pm));
                    }
                    break;
                case "PtzControlView": //镜头控制
                    if(cameraInfo.getPtz()>0){
                        playControlViewList.add(new PtzControlView(context,viewStyle,pm));
                    }
                    break;
                case "BellIntercomView":
                    if(cameraInfo.getVtk()==4) { //4：单向对讲
                        playControlViewList.add(new BellIntercomView(context, viewStyle,pm));
                        // SoundTouchView is created only here, right after BellIntercomView,
                        // because the "SoundTouchView" tag itself falls to the default case.
                        playControlViewList.add(new SoundTouchView(context, viewStyle,pm));
                    }
                    break;

                case "MusicPlayView": //音乐播放
                    if(cameraInfo.isAllowControl()){
                        // There are two routes: version 28 or later with mpc > 0, or device type 3
                        // at any version. For example, version 20 on type 3 still gets the button.
                        // Both routes need control permission.
                        if((cameraInfo.getVer()>=28 && cameraInfo.getMpc()>0)){
                            playControlViewList.add(new MusicPlayView(context,viewStyle,pm));

                        }else if(cameraInfo.getDevTypeID() == 3){
                            playControlViewList.add(new MusicPlayView(context,viewStyle,pm));
                        }
                    }
                    break;
                case "AlarmView": //报警
                    viewStyle = BasePlayControlView.ViewStyle.EVENT;
                    playControlViewList.add(new AlarmEventView(context,viewStyle,pm));
                    break;
                case "SoundLightAlarm": //声光报警
                    if(cameraInfo.isAllowControl() && cameraInfo.getSla()>0){
                        playControlViewList.add(new SoundLightAlarmView(context,viewStyle,pm));
                    }

                    break;
                case "MotionAlarmView": //移动侦测
                    // Motion and PIR support are decided by FenrofenDeviceUtil, and both also
                    // require control permission.
                    if(cameraInfo.isAllowControl() && FenrofenDeviceUtil.isSupportMotion(cameraInfo)){
                        playControlViewList.add(new MotionAlarmView(context,viewStyle,pm));
                    }

                    break;
                case "PirAlarmView": //入侵报警
                    if(cameraInfo.isAllowControl() && FenrofenDeviceUtil.isSupportPir(cameraInfo)){
                        playControlViewList.add(new PirAlarmView(context,viewStyle,pm));
                    }
                    break;
                case "HumitureView":  //温湿度
                    // Either temperature or humidity support is enough; for example, tmpr 0 and
                    // hmd 1 adds the button.
                    if(cameraInfo.getTmpr()>0 || cameraInfo.getHmd()>0){
                        playControlViewList.add(new HumitureView(context,viewStyle,pm));
                    }
                    break;
                case "DegreeTour":  //巡航
                    if(cameraInfo.getPcr()>0){
                        playControlViewList.add(new TourView(context,viewStyle,pm));
                    }
                    break;
                case "LightSwitchView": //灯光开关
                    // From version 56 only lgh decides, without the control-permission check;
                    // below 56, control permission and flt > 0 are needed. For example, version 56
                    // with lgh 1 and no control permission adds the button.
                    if(cameraInfo.getVer()>=56 ){
                        if(cameraInfo.getLgh()>0){
                            playControlViewList.add(new LightSwitchView(context,viewStyle,pm));
                        }

                    }else if(cameraInfo.isAllowControl() && cameraInfo.getFlt()>0)
                        playControlViewList.add(new LightSwitchView(context,viewStyle,pm));
                    break;
                case "SirenView": //警笛
                    // Both branches need control permission; version 56 and later test sir, while
                    // older versions test flt.
                    if(cameraInfo.getVer()>=56){
                        if(cameraInfo.isAllowControl() && cameraInfo.getSir()>0){
                            playControlViewList.add(new SirenView(context,viewStyle,pm,R.layout.layout_siren_item));
                        }
                    }else if(cameraInfo.isAllowControl() && cameraInfo.getFlt()>0){
                        playControlViewList.add(new SirenView(context,viewStyle,pm, R.layout.layout_siren_item));
                    }
                    break;
                case "LightBrightnessView": //灯光亮度
                    if(cameraInfo.isAllowControl() && FenrofenDeviceUtil.isSupportLightBrightness(cameraInfo)){
                        playControlViewList.add(new LightBrightnessView(context,viewStyle,pm));
                    }
                    break;
                case "RgbLightSwitchView":
                    // Below version 49 this button is never added, whatever rgb is.
                    if(cameraInfo.getVer()>=49){
                        if(cameraInfo.getRgb()>0){
                            playControlViewList.add(new RgbLightSwitchView(context,viewStyle,pm));
                        }
                    }
                    break;
                case "LightScheduleView": //灯光定时
                    // Same condition as the pre-56 light switch: control permission and flt > 0.
                    if(cameraInfo.isAllowControl() && cameraInfo.getFlt()>0){
                        playControlViewList.add(new LightScheduleView(context,viewStyle,pm));
                    }
                    break;
                default:
                    break;
            }
        }
        return playControlViewList;
    }


    //激活默认view
    public static void activationCommonView(List<BasePlayControlView> baseViewList,CameraInfo cameraInfo){
        // getButtonFeatures gives commonFeatures for every device, so features is never null here.
        String [] features = getButtonFeatures(cameraInfo);
        if(features==null || baseViewList == null){
            return;
        }
        // The outer loop runs over tags and the inner over views, so every view whose tag matches
        // is activated, in commonFeatures order. Views whose tags are absent from commonFeatures,
        // such as "MotionAlarmView" or "voiceMicrophone", are left unchanged. PictureVideoView,
        // tagged "ScreenshotView", is activated too.
        for(String tag:features){
            for(BasePlayControlView basePlayControlView:baseViewList){
                if(basePlayControlView.getFeaturesTag().equals(tag)){
                    basePlayControlView.activationView();
                    // The cast assumes the view carrying this tag is a RecordVideoView. The extra
                    // call shows it enabled and unchecked after activation.
                    if(basePlayControlView.getFeaturesTag().equals("RecordVideoView")){
                        ((RecordVideoView)basePlayControlView).showCheckView(true,false);
                    }
                }
            }
        }
    }

    //激活点亮所有的控制view
    public static void activationAllView(List<BasePlayControlView> baseViewList){
        // The list must be non-null. Views are activated in list order; for example,
        // MicrophoneView ends enabled and unchecked.
        for(BasePlayControlView basePlayControlView:baseViewList){
            basePlayControlView.activationView();
        }
    }
    //取消激活所有的控制view
    public static void invalidAllView(List<BasePlayControlView> baseViewList){
        // The list must be non-null; for example, MotionAlarmView and PirAlarmView end disabled
        // and unchecked.
        for(BasePlayControlView basePlayControlView:baseViewList){
            basePlayControlView.invalidView();
        }
    }


    private static String[] getButtonFeatures(CameraInfo cameraInfo){
        // Both paths return commonFeatures, so the device type does not change the result.
        if(cameraInfo.getDevTypeID()!=2){
            return commonFeatures;
        }
        return commonFeatures;
    }

     public static BasePlayControlView getFeaturesViewByTag(List<BasePlayControlView> baseViewList,String featuresTag){
        // Returns null when the list is null or nothing matches. Otherwise it returns the first
        // match in list order, so if two views share a tag the earlier one wins; PictureVideoView,
        // for example, registers as "ScreenshotView".
        if(baseViewList==null) return null;
        for(BasePlayControlView basePlayControlView:baseViewList){
            if (basePlayControlView.getFeaturesTag().equals(featuresTag)) {
                return basePlayControlView;
            }
        }
        return null;
    }
}
