/*
 * Route path constants for ARouter navigation and lookup. Each string must equal the path
 * registered for its target. Its first segment (app, module_device, module_family, device or
 * module_add_device) is the group ARouter files the route under.
 */
package com.fenrofen.base.route_name;

/**
 * Holds constants only and checks nothing. A mistyped or stale path still compiles, and the
 * problem shows up only when a lookup or navigation with it is attempted.
 */
public class AppSkip {
    //启动页面
    public final static String APP_MODULE_TAKE="/app/app/activity/take";

    public final static String SPLASH_ACTIVITY = "/app/splash/activity";
    public final static String LOGIN_ACTIVITY = "/app/login/activity";
    public final static String MAIN_ACTIVITY = "/app/main/activity";
    /**
     * ARouter matches whole path strings, so this route and LOGIN_ACTIVITY are separate routes
     * despite the shared prefix. The same holds for the other pairs here that add a suffix such as
     * take or finish.
     */
    public final static String LOGIN_ACTIVITY_IS="/app/login/activityis";
    /**
     * AppConfigManager.uploadLocalToIot passes this path to ARouterUtil.getActivity and casts the
     * result to MainActivityInterface, so whatever is registered here has to implement that
     * interface.
     */
    public final static String MAIN_ACTIVITY_TAKE="/app/main/activity/take";

    public final static String MESSAGE_DEVICE_ACTIVITY = "/app/message/device";
    //添加设备
    public final static String ADD_DEVICE_ACTIVITY = "/app/add/device/activity";

    public final static String SETTING_CLOUD_ORDER = "/app/setting/cloud/order";
    public final static String SETTING_CLOUD_STORAGE = "/app/setting/cloud/storage";
    public final static String SETTING_CLOUD_STORAGE_GOOGLE = "/app/setting/cloud/storage_google";
    public final static String HOME_MULTI_VIDEO_ACTIVITY = "/app/home/multi/video/activity";
    //单一视频播放
    public final static String SINGLE_VIDEO_PLAY_ACTIVITY = "/app/device/single/video/activity";
    //Guide——Right——Place
    public final static String Guide_Right_Place_ACTIVITY="/app/device/guide/right/activity";
    //主机操作
    public final static String DEVICE_SET_MAIN_ACTIVITY="/app/device/set/activity";
    //摄像机升级
    public final static String SET_DEVICE_UPDATE_ACTIVITY = "/app/device/update/activity";

    public final static String ADD_DEVICE_ROOM = "/app/add/device/room/activity";
    //设备分享消息
    public final static String DEVICE_SHARE_MESSAGE_ACTIVITY = "/app/device/share_message/activity";
    //视频加密
    public final static String SET_DEVICE_VIDEO_ENCRYPT = "/app/device/video/encrypt";
    // 主机二维码添加主机
    public final static String DEVICE_NVR_QRCODE="/module_device/nvr/qrcode";
    //主机搜索添加主机
    public final static String DEVICE_NVR_SEARCH_RESULT="/module_device/nvr/search/result";
    //主机添加
    public final static String DEVICE_NVR_MAIN="/module_device/nvr/main";
    //家庭创建
    public final static String HOME_CREATE_ACTIVITY="/module_family/home/create";
    //家庭设置
    public final static String HOME_SETTING_ACTIVITY="/module_family/home/setting";
    //家庭管理
    public final static String HOME_MANAGER_ACTIVITY="/module_family/home/manager";
    //摄像机指示灯开关
    public final static String SET_LIGHT_ON_OFF="/app/setting/light";

    public final static String TRAFFIC_MANAGER_ACTIVITY="/app/traffic/activity";

    public final static String SET_LOCATION_MANAGER_ACTIVITY="/app/location/manager/activity";
    //反馈问题
    public final static String PROBLEM_FEEDBACK_ACTIVITY="/app/problem/feedback/activity";

    public final static String PREVIEW_SERVICE_STOP="/app/previewService/stop";
    //系统消息
    public final static String SYSTEM_MESSAGE_ACTIVITY="/app/system/message/activity";
    //铃铛
    public final static String BELL_ACTIVITY="/app/bell/activity";

    public final static String BELL_ACTIVITY_FINISH="/app/bell/activity/finish";

    public final static String SLEEP_TIME_LIST_ACTIVITY="/app/device/sleep_time";

    public final static String SLEEP_TIME_LIST_ADD_ACTIVITY="/app/device/sleep_time_add";

    /*NVR*/
    public final static String DEVICE_MODULE_NVR_SERVICE="/device/nvr/service/get";

    public final static String IoT_DEVICE_BIND="/module_device/common/bind";

    public final static String CHIME_MAIN_ACTIVITY="/app/chime/main/activity";

    public final static String SHARE_TYPE_ACTIVITY="/app/share/type/activity";

    public final static String SET_SHARE_DEVICE_ACTIVITY="/app/device/share/activity";

    public final static String ADD_POWER_ON_ACTIVITY="/module_add_device/power/on/activity";
}
