package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "app", the app module's (com.dormelin.weeye), in the form arouter-compiler
 * gives them (see ARouterUtil.registerRoutes). None of its screens and providers is in the build yet:
 * /app/splash/activity SplashActivity, /app/login/activity view.activity.user.LoginActivity,
 * /app/main/activity tuya.view.ArentiMainActivity, /app/add/device/activity
 * tuya.add.ArentiAddDeviceActivity, /app/add/device/room/activity
 * view.activity.add.AddDeviceSetRoomActivity, /app/device/single/video/activity
 * view.activity.device.SingleVideoPlayActivity, /app/home/multi/video/activity
 * view.activity.device.MultiVideoActivity, /app/bell/activity view.activity.device.BellCallActivity,
 * /app/device/update/activity view.activity.setting.UpdateDeviceActivity,
 * /app/location/manager/activity view.activity.setting.LocationManagerActivity; the providers
 * /app/login/activityis arouter_skip.LoginActivityCOntextInterfaceImpl, /app/main/activity/take
 * arouter_skip.MainActivityInterfaceImpl, /app/app/activity/take arouter_skip.AppInterfaceImpl.
 * Paths whose class no file holds yet: /app/message/device, /app/system/message/activity,
 * /app/device/share_message/activity, /app/setting/cloud/order, /app/setting/cloud/storage,
 * /app/setting/cloud/storage_google, /app/chime/main/activity, /app/share/type/activity,
 * /app/setting/light, /app/traffic/activity, /app/device/video/encrypt,
 * /app/device/guide/right/activity, /app/problem/feedback/activity, /app/device/sleep_time,
 * /app/device/sleep_time_add, /app/device/share/activity, /app/device/set/activity; the providers
 * /app/bell/activity/finish and /app/previewService/stop.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }
}
