package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "module_family", the family module's (com.fenrofen.family), in the form
 * arouter-compiler gives them (see ARouterUtil.registerRoutes). Not in the build yet:
 * /module_family/home/manager activity.FamilyManagerActivity, /module_family/home/setting
 * activity.FamilySettingsActivity; /module_family/home/create, whose class no file holds yet.
 */
public class ARouter$$Group$$module_family implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }
}
