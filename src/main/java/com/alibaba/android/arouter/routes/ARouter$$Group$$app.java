/*
 * Fills ARouter's route map for group "app". loadInto puts one RouteMeta per path, keyed by the
 * same string it passes as the path, with "app" as the group. Twenty-three entries are screens
 * (RouteType.ACTIVITY) and five are providers (RouteType.PROVIDER), each pointing at the class its
 * path resolves to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormelin.weeye.SplashActivity;
import com.dormelin.weeye.arouter_skip.AppInterfaceImpl;
import com.dormelin.weeye.arouter_skip.BellCallActivityInterfaceImpl;
import com.dormelin.weeye.arouter_skip.LoginActivityCOntextInterfaceImpl;
import com.dormelin.weeye.arouter_skip.MainActivityInterfaceImpl;
import com.dormelin.weeye.service.PreviewServiceInterfaceImpl;
import com.dormelin.weeye.tuya.add.ArentiAddDeviceActivity;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.add.AddDeviceSetRoomActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivity;
import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.dormelin.weeye.view.activity.device.MultiVideoActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.message.DeviceShareMessageActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.message.SystemMessageActivity;
import com.dormelin.weeye.view.activity.setting.CloudOrderActivity;
import com.dormelin.weeye.view.activity.setting.LightSettingActivity;
import com.dormelin.weeye.view.activity.setting.LocationManagerActivity;
import com.dormelin.weeye.view.activity.setting.TrafficManagerActivity;
import com.dormelin.weeye.view.activity.setting.UpdateDeviceActivity;
import com.dormelin.weeye.view.activity.setting.VideoEncryptActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeMainActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.CloudIntroduceActivity;
import com.dormelin.weeye.view.activity.setting.setup.GuideRightPlaceActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceSettingShareActivity;
import com.dormelin.weeye.view.activity.setting.share.ShareTypeActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;

import java.util.Map;

/**
 * The routes of group "app", the app module's (com.dormelin.weeye), in the form arouter-compiler
 * gives them (see ARouterUtil.registerRoutes): its screens and its providers. Paths that the code
 * names and no class answers: /app/setting/cloud/storage_google, /app/device/sleep_time,
 * /app/device/sleep_time_add, /app/device/set/activity.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    /**
     * put replaces an earlier entry under the same key, so a path registered twice would keep only
     * the last class. Every key here is distinct, and lookup is by the whole string:
     * "/app/main/activity" and "/app/main/activity/take" are two separate routes.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each entry repeats its key as the path argument and names "app" as its group, matching
        // the path's first segment. null leaves the route without parameter types, and -1 and
        // Integer.MIN_VALUE fill the priority and extra slots.
        atlas.put("/app/splash/activity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/login/activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/main/activity", RouteMeta.build(RouteType.ACTIVITY, ArentiMainActivity.class, "/app/main/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/add/device/activity", RouteMeta.build(RouteType.ACTIVITY, ArentiAddDeviceActivity.class, "/app/add/device/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/add/device/room/activity", RouteMeta.build(RouteType.ACTIVITY, AddDeviceSetRoomActivity.class, "/app/add/device/room/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/device/single/video/activity", RouteMeta.build(RouteType.ACTIVITY, SingleVideoPlayActivity.class, "/app/device/single/video/activity", "app", null, -1, Integer.MIN_VALUE));
        // The group comes only from the first segment, so "/app/home/multi/video/activity" belongs
        // to "app" like the "/app/device/..." paths around it.
        atlas.put("/app/home/multi/video/activity", RouteMeta.build(RouteType.ACTIVITY, MultiVideoActivity.class, "/app/home/multi/video/activity", "app", null, -1, Integer.MIN_VALUE));
        // The call screen is routed here as an activity. The separate key
        // "/app/bell/activity/finish" below routes to BellCallActivityInterfaceImpl, the provider
        // that finds and closes the open call screen through BellCallActivity.getInstance().
        atlas.put("/app/bell/activity", RouteMeta.build(RouteType.ACTIVITY, BellCallActivity.class, "/app/bell/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/device/update/activity", RouteMeta.build(RouteType.ACTIVITY, UpdateDeviceActivity.class, "/app/device/update/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/location/manager/activity", RouteMeta.build(RouteType.ACTIVITY, LocationManagerActivity.class, "/app/location/manager/activity", "app", null, -1, Integer.MIN_VALUE));
        // Some keys, such as this one and "/app/setting/light", have no "/activity" suffix, and
        // callers must use each key exactly as written.
        atlas.put("/app/message/device", RouteMeta.build(RouteType.ACTIVITY, MessageDeviceActivity.class, "/app/message/device", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/system/message/activity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/app/system/message/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/device/share_message/activity", RouteMeta.build(RouteType.ACTIVITY, DeviceShareMessageActivity.class, "/app/device/share_message/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/problem/feedback/activity", RouteMeta.build(RouteType.ACTIVITY, ProblemFeedbackActivity.class, "/app/problem/feedback/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/setting/cloud/order", RouteMeta.build(RouteType.ACTIVITY, CloudOrderActivity.class, "/app/setting/cloud/order", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/setting/cloud/storage", RouteMeta.build(RouteType.ACTIVITY, CloudIntroduceActivity.class, "/app/setting/cloud/storage", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/chime/main/activity", RouteMeta.build(RouteType.ACTIVITY, ChimeMainActivity.class, "/app/chime/main/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/share/type/activity", RouteMeta.build(RouteType.ACTIVITY, ShareTypeActivity.class, "/app/share/type/activity", "app", null, -1, Integer.MIN_VALUE));
        // "/app/share/type/activity" and "/app/device/share/activity" both lead to share screens,
        // but to two different classes.
        atlas.put("/app/device/share/activity", RouteMeta.build(RouteType.ACTIVITY, DeviceSettingShareActivity.class, "/app/device/share/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/setting/light", RouteMeta.build(RouteType.ACTIVITY, LightSettingActivity.class, "/app/setting/light", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/traffic/activity", RouteMeta.build(RouteType.ACTIVITY, TrafficManagerActivity.class, "/app/traffic/activity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/device/video/encrypt", RouteMeta.build(RouteType.ACTIVITY, VideoEncryptActivity.class, "/app/device/video/encrypt", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/device/guide/right/activity", RouteMeta.build(RouteType.ACTIVITY, GuideRightPlaceActivity.class, "/app/device/guide/right/activity", "app", null, -1, Integer.MIN_VALUE));
        // From here on the type is PROVIDER. ARouter creates one instance of the class instead of
        // starting it, calls its init(Context), and returns that instance on later lookups of the
        // path.
        atlas.put("/app/app/activity/take", RouteMeta.build(RouteType.PROVIDER, AppInterfaceImpl.class, "/app/app/activity/take", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/main/activity/take", RouteMeta.build(RouteType.PROVIDER, MainActivityInterfaceImpl.class, "/app/main/activity/take", "app", null, -1, Integer.MIN_VALUE));
        // The key ends in "activityis" and only that exact spelling finds this provider.
        atlas.put("/app/login/activityis", RouteMeta.build(RouteType.PROVIDER, LoginActivityCOntextInterfaceImpl.class, "/app/login/activityis", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/bell/activity/finish", RouteMeta.build(RouteType.PROVIDER, BellCallActivityInterfaceImpl.class, "/app/bell/activity/finish", "app", null, -1, Integer.MIN_VALUE));
        // This provider's class lives in the service package, yet it belongs to group "app"
        // because its path starts with "/app".
        atlas.put("/app/previewService/stop", RouteMeta.build(RouteType.PROVIDER, PreviewServiceInterfaceImpl.class, "/app/previewService/stop", "app", null, -1, Integer.MIN_VALUE));
    }
}
