/*
 * Groups small payload types that carry values between parts of the app, along with a few string
 * keys. Every nested class is static, so it can be created without an RxEvent instance. Fields are
 * public and not final, and constructors store their arguments as given, with no checks or
 * copying. Types with no fields carry meaning only through their class, so a receiver can tell
 * them apart only by type.
 */
package com.fenrofen.base.common;

import android.location.Location;
import android.view.View;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.base.entity.entity.DistributionInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.scene.bean.PreCondition;

import java.util.List;

public class RxEvent {

    public static final String EVENT_REFRESH = "EVENT_REFRESH";//刷新
    /**
     * Each key's value equals its own name. Keys compared by string must stay distinct from one
     * another to be told apart.
     */
    public static final String EVENT_KEEP_CHANGE = "EVENT_KEEP_CHANGE";
    public static final String EVENT_SHARE_DIALOG = "EVENT_SHARE_DIALOG";
    public static final String EVENT_REFRESH_TIME_LIST = "EVENT_REFRESH_TIME_LIST";
    public static final String EVENT_HEAD = "EVENT_HEAD";

    public static class DoorEvent {
        /**
         * The bell string is kept exactly as passed. Nothing here parses it.
         */
        public String bellInfo;

        public DoorEvent(String bellInfo) {
            this.bellInfo = bellInfo;
        }
    }
    //有门铃清除通知

    public static class ClearDoorNotification {
        /**
         * Carries a flag saying whether a doorbell notification should be cleared.
         */
        public boolean isClear;

        public ClearDoorNotification(boolean isClear) {
            this.isClear = isClear;
        }
    }


    public static class RefreshImage {
        public String bellInfo;

        public RefreshImage(String bellInfo) {
            this.bellInfo = bellInfo;
        }
    }


    public static class Distribution {
        public boolean isSuccess;
        public DistributionInfo distributionInfo;

        /**
         * This constructor leaves distributionInfo null, so receivers must check it before use.
         */
        public Distribution(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }


        public Distribution(boolean isSuccess, DistributionInfo distributionInfo) {
            this.isSuccess = isSuccess;
            this.distributionInfo = distributionInfo;
        }
    }

    public static class ShareDialog {
        public boolean isShare;
        public String name;
        public String deviceIcon;
        public String deviceName;
        public String msgID;
        public String tp;


        /**
         * The parameter order is deviceName before deviceIcon, the reverse of the field order.
         * Callers passing two strings by position must follow the constructor, not the fields.
         */
        public ShareDialog(boolean isShare, String name, String deviceName, String deviceIcon, String msgID, String tp) {
            this.isShare = isShare;
            this.name = name;
            this.deviceName = deviceName;
            this.deviceIcon = deviceIcon;
            this.msgID = msgID;
            this.tp = tp;

        }
    }


    public static class ChimeLimitEvent {
        public String snNum;

        public ChimeLimitEvent(String snNum) {
            this.snNum = snNum;
        }
    }

    public static class AlertImageData {
        /**
         * The list reference is stored without a copy, so later changes the sender makes to that
         * list are visible to whoever holds the event.
         */
        public List<DeviceAlarmMessage> deviceAlarmMessages;

        public AlertImageData(List<DeviceAlarmMessage> deviceAlarmMessages) {
            this.deviceAlarmMessages = deviceAlarmMessages;
        }
    }


    public static class WindowShadow {
        public boolean isShowShadow;

        public WindowShadow(boolean isShowShadow) {
            this.isShowShadow = isShowShadow;
        }
    }


    public static class SortHomeDevice {

        /**
         * Stored by reference like AlertImageData's list. The receiver sees the same list object
         * the sender built.
         */
        public List<HomeDevice> homeDevices;

        public SortHomeDevice(List<HomeDevice> homeDevices) {
            this.homeDevices = homeDevices;
        }
    }

    public static class SortHomeScene {

        public List<HomeScene> homeScenes;

        public SortHomeScene(List<HomeScene> homeScenes) {
            this.homeScenes = homeScenes;
        }
    }

    /**
     * Fieldless: the class itself is the whole message.
     */
    public static class RefreshHomeDeviceSort {

    }

    public static class RefreshSceneSort {

        /**
         * A plain int with no range check here. The meaning of each value lies with the code that
         * sends and reads it.
         */
        public int type;

        public RefreshSceneSort(int type) {
            this.type = type;
        }
    }

    public static class RedDot {

        public boolean isHasMessage;

        public RedDot(boolean isHasMessage) {
            this.isHasMessage = isHasMessage;
        }
    }

    public static class WifiChangeEvent {

        public String wifiName;

        public WifiChangeEvent(String wifiName) {
            this.wifiName = wifiName;
        }
    }

    public static class RefreshDevices {

        /**
         * Carries whether the device refresh should pull from the server.
         */
        public boolean isNeedPullServer;

        public RefreshDevices(boolean isNeedPullServer) {
            this.isNeedPullServer = isNeedPullServer;
        }
    }


    public static class RefreshHomeScene {

        public boolean isGetNewData;

        public RefreshHomeScene(boolean isGetNewData) {
            this.isGetNewData = isGetNewData;
        }
    }

    public static class RefreshScene {

        public boolean isGetNewData;
        public int type;

        /**
         * Takes both the new-data flag and a type code, unlike RefreshHomeScene, which has only
         * the flag.
         */
        public RefreshScene(boolean isGetNewData,int type) {
            this.isGetNewData = isGetNewData;
            this.type = type;
        }
    }

    public static class RefreshLightScene {

    }

    public static class TuyaDeviceSwitchEvent {

        public boolean isOpen;

        public TuyaDeviceSwitchEvent(boolean isOpen) {
            this.isOpen = isOpen;
        }
    }

    public static class Loops {

        public String loops;

        /**
         * The argument is stored in the loops field unchanged.
         */
        public Loops(String s) {
            this.loops = s;
        }
    }

    public static class SetHomeViewPagerScrollEvent {

        public boolean isScroll;

        public SetHomeViewPagerScrollEvent(boolean isScroll) {
            this.isScroll = isScroll;
        }
    }

    public static class RefreshScreenshot {

        public CameraInfo cameraInfo;
        /**
         * Pairs the camera with a flag telling whether its image should be refreshed. Both may be
         * set independently.
         */
        public boolean isRefreshImage;

        public RefreshScreenshot(CameraInfo cameraInfo, boolean isRefreshImage) {
            this.cameraInfo = cameraInfo;
            this.isRefreshImage = isRefreshImage;
        }
    }

    public static class CancelNotifyEvent {

    }

    public static class SceneValidTimeEvent {

        /**
         * Holds the PreCondition object passed in, by reference.
         */
        public PreCondition preCondition;

        public SceneValidTimeEvent(PreCondition preCondition) {
            this.preCondition = preCondition;
        }
    }

    public static class DelayInflateEvent {

    }

    public static class RefreshFamilyMember {

        public boolean isNeedRefresh;

        public RefreshFamilyMember(boolean isNeedRefresh) {
            this.isNeedRefresh = isNeedRefresh;
        }
    }

    public static class RefreshFamilyManager {

    }

    public static class ShowHomeGuide {

        public View playView;
        public View setView;

        /**
         * Holds references to live views, so the event should not outlive the screen that owns
         * them.
         */
        public ShowHomeGuide(View play, View set) {
            playView = play;
            setView = set;
        }
    }


    public static class EditCancel {
        public int tag;

        public EditCancel(int tag) {
            this.tag = tag;
        }
    }

    public static class EditState {
        public boolean isShow;
        public int tag;

        /**
         * Arguments are (isShow, tag), while the fields are assigned tag first. The assignment
         * order has no effect on the result.
         */
        public EditState(boolean isShow, int tag) {
            this.tag = tag;
            this.isShow = isShow;
        }
    }

    public static class SystemMsgNotification {
        public long deviceId;
        public String msgType;

        /**
         * The constructor takes msgType first, then deviceId, the reverse of the field order.
         */
        public SystemMsgNotification(String msgType, long deviceId) {
            this.msgType = msgType;
            this.deviceId = deviceId;
        }
    }

    public static class SelectTab {
        public int index;

        public SelectTab(int index) {
            this.index = index;
        }
    }

    public static class RefreshSystemMsg {

    }

    public static class RefreshRecentContacts {

    }

    public static class ShowFeedbackMsgOrder {

    }

    public static class RefreshShortcutScene {

    }

    public static class GetShortcutSceneFromClick {
        public boolean isSuccess;
        public int type;

        /**
         * Carries a success flag together with a type code, both stored as given.
         */
        public GetShortcutSceneFromClick(boolean isSuccess, int type) {
            this.isSuccess = isSuccess;
            this.type = type;
        }
    }

    public static class tuyaWeatherRefresh {
        public boolean isSuccess;

        public tuyaWeatherRefresh(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }

    public static class viewPagerIndex {
        public int position;

        public viewPagerIndex(int position) {
            this.position = position;
        }
    }

    public static class replaceFragment {
        public int position;

        public replaceFragment(int position) {
            this.position = position;
        }
    }

    public static class locationResult {
        public Location location;

        /**
         * The Location is stored as passed, with no null check.
         */
        public locationResult(Location location) {
            this.location = location;
        }
    }

    public static class ReSetConnect {

    }

    public static class CloudDecKeyChanged {

    }

    public static class CloudBindDevice {
        public String  whereIn;
        /**
         * Stores the string argument in whereIn, unchanged.
         */
        public CloudBindDevice(String s) {
            whereIn = s;
        }
    }

    //刷新云服务页面相关接口数据
    public static class RefreshCloudStatus{
        /**
         * The sn field is declared after the constructor. It has no initializer, so the value
         * assigned here is kept.
         */
        public RefreshCloudStatus(String sn) {
            this.sn = sn;
        }

        public String sn;
    }

    //动态升级
    public static class UpgradeEvent {
        public int style;
        public int progress;

        /**
         * Style and progress are stored without bounds checks, so any int passes through.
         */
        public UpgradeEvent(int style, int progress) {
            this.style = style;
            this.progress = progress;
        }
    }

    public static class ShowNewCloudMessageGuide{
        public View imgView;
        public View playView;

        /**
         * The constructor takes (playView, imgView), the reverse of the field order. Swapping
         * arguments would silently swap the views.
         */
        public ShowNewCloudMessageGuide(View playView, View imgView) {
            this.imgView = imgView;
            this.playView = playView;
        }
    }

    public static class RefreshMsgList{


    }

    public static class CloudServiceDiscount {

    }
}
