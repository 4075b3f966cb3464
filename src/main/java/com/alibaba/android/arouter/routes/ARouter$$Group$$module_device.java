package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "module_device", the device module's (com.fenrofen.device), in the form
 * arouter-compiler gives them (see ARouterUtil.registerRoutes). Paths whose class no file holds
 * yet: /module_device/nvr/qrcode, /module_device/nvr/main, /module_device/nvr/search/result,
 * /module_device/common/bind.
 */
public class ARouter$$Group$$module_device implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }
}
