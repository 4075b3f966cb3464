package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "device", the device module's (com.fenrofen.device) providers, in the form
 * arouter-compiler gives them (see ARouterUtil.registerRoutes). Its one path, the NVR service
 * /device/nvr/service/get, has no class in any file yet.
 */
public class ARouter$$Group$$device implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }
}
