package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormelin.weeye.view.activity.add.PowerOnActivity;

import java.util.Map;

/**
 * The routes of group "module_add_device", the app module's add-device screens, in the form
 * arouter-compiler gives them (see ARouterUtil.registerRoutes).
 */
public class ARouter$$Group$$module_add_device implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/module_add_device/power/on/activity", RouteMeta.build(RouteType.ACTIVITY, PowerOnActivity.class, "/module_add_device/power/on/activity", "module_add_device", null, -1, Integer.MIN_VALUE));
    }
}
