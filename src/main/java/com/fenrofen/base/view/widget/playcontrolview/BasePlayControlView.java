/*
 * Common base for the buttons on a playback control bar. Each subclass passes a feature tag, a
 * style and a PlayControlImp callback. The constructor inflates a layout chosen by style, or a
 * given resource, then looks up the single TextView tv_play_control and leaves it disabled.
 * Subclasses then set text, icon and click handling on tvPlayControl and forward taps to the
 * callback. Callers turn the button on or off through activationView and invalidView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrofen.base.R;

public abstract class BasePlayControlView extends RelativeLayout {
    /**
     * Identifier of the feature. Subclasses pass literals that equal the constants below; for
     * example, AlarmEventView passes "AlarmView", which matches ALARM_EVENT.
     */
    private String featuresTag;
    private ViewStyle viewStyleType;
    private PlayControlImp playControlImp;
    /**
     * Shared label-and-icon button found in the inflated layout. Subclasses style it and keep
     * their state in its tag, enabled and selected flags.
     */
    public TextView tvPlayControl;

    /**
     * Feature tag values that the subclasses pass to the constructor as featuresTag.
     */
    public static final String HUMITURE = "HumitureView";
    public static final String CHIME_REMINDER = "charmView";
    public static final String INTERCOM = "IntercomView";
    public static final String BELL_INTERCOM = "BellIntercomView";
    public static final String VOICE_RECORD = "voiceRecord";
    public static final String VOICE_MICROPHONE = "voiceMicrophone";
    public static final String VOICE_CHANGER = "voiceChanger";
    public static final String SCREEN_SHOT = "ScreenshotView";
    public static final String RECORD_VIDEO = "RecordVideoView";
    public static final String FULLSCREEN = "fullScreen";
    public static final String CALENDAR = "CalendarOpenView";
    public static final String ALARM_EVENT = "AlarmView";
    public static final String DEGREE_TORU = "DegreeTour";
    public static final String BELL_INTERCOM_SOUND_TOUCH = "SoundTouchView";
    public static final String OPEN_DOOR = "OpenDoor";
    public static final String CLOSE_CAMERA = "CloseCamera";
    public static final String MUSIC_PLAY = "MusicPlayView";
    public static final String MOTION_ALARM = "MotionAlarmView";
    public static final String TAMPER_ALARM = "TamperAlarmView";
    public static final String FULL_COLOR_MODE = "NightColorSwitchView";
    public static final String RGB_LIGHT_SWITCH = "RgbLightSwitchView";
    public static final String LIGHT_BRIGHTNESS = "LightBrightnessView";
    public static final String LIGHT_SCHEDULE = "LightScheduleView";
    public static final String LIGHT_SWITCH = "LightSwitchView";
    public static final String PTZ_CONTROL = "PtzControlView";
    public static final String VOICE = "VOICE";
    public static final String VOICE_HANG_UP = "voiceHangUp";
    public static final String PIR_ALARM = "PirAlarmView";
    public static final String SIREN_VIEW = "SirenView";
    public static final String MULTI_VIEW = "MultiView";
    public static final String PICTURE_VIDEO_VIEW = "PictureVideoView";
    public static final String SOUND_LIGHT_ALARM = "SoundLightAlarm";



    /**
     * Chooses the default layout in initRealView and, in several subclasses, the icon and colour
     * set.
     */
    public enum ViewStyle{
        NORMAL,
        BABY_MONITOR,
        EVENT
    }

    public BasePlayControlView(Context context,String featuresTag,ViewStyle viewStyleType,PlayControlImp playControlImp) {
        super(context);
        this.featuresTag = featuresTag;
        this.viewStyleType = viewStyleType;
        // initRealView runs before playControlImp is assigned, so an override of it sees
        // getPlayControlImp() return null.
        initRealView(-1);
        this.playControlImp = playControlImp;
    }
    public BasePlayControlView(Context context,String featuresTag,ViewStyle viewStyleType,PlayControlImp playControlImp,int resourceId) {
        super(context);
        this.featuresTag = featuresTag;
        this.viewStyleType = viewStyleType;
        initRealView(resourceId);
        this.playControlImp = playControlImp;
    }
    /**
     * A negative resource means the style's default layout is used. NORMAL and BABY_MONITOR have
     * their own layouts; any other style, including EVENT or null, gets the event layout. A
     * non-negative value is inflated as given, so that layout must contain a TextView with id
     * tv_play_control.
     */
    protected void initRealView(int resource){
        if(resource < 0){
            if(viewStyleType == ViewStyle.NORMAL){
                LayoutInflater.from(getContext()).inflate(R.layout.item_play_control,this);
            }else if(viewStyleType == ViewStyle.BABY_MONITOR){
                LayoutInflater.from(getContext()).inflate(R.layout.item_play_baby_control,this);
            }else{
                LayoutInflater.from(getContext()).inflate(R.layout.item_play_control_event,this);
            }
        }else{
            LayoutInflater.from(getContext()).inflate(resource,this);
        }
        tvPlayControl = findViewById(R.id.tv_play_control);
        // Buttons start disabled; activationView turns them on once the caller allows it.
        tvPlayControl.setEnabled(false);
    }

    public ViewStyle getViewStyleType() {
        return viewStyleType;
    }
    public PlayControlImp getPlayControlImp() {
        return playControlImp;
    }

    public String getFeaturesTag() {
        return featuresTag;
    }
    /** 激活按钮*/
    public void activationView(){
        tvPlayControl.setEnabled(true);
    }
    /** 按钮不可用*/
    public void invalidView(){
        tvPlayControl.setEnabled(false);
    }
    public void setName(String name){
        tvPlayControl.setText(name);
    }
}
