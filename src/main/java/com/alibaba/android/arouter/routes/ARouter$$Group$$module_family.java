/*
 * Registers the three family screens of group "module_family". loadInto puts each one under its
 * path with RouteType.ACTIVITY, so navigating to "/module_family/home/manager", for example,
 * starts FamilyManagerActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenrofen.family.activity.CreateFamilyActivity;
import com.fenrofen.family.activity.FamilyManagerActivity;
import com.fenrofen.family.activity.FamilySettingsActivity;

import java.util.Map;

/**
 * The routes of group "module_family", the family module's (com.fenrofen.family), in the form
 * arouter-compiler gives them (see ARouterUtil.registerRoutes).
 */
public class ARouter$$Group$$module_family implements IRouteGroup {
    /**
     * Each key is repeated as the path argument, and its first segment matches the group string.
     * put overwrites on a duplicate key.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // null, -1 and Integer.MIN_VALUE leave the parameter types unset and fill priority and
        // extra, as in the other groups.
        atlas.put("/module_family/home/create", RouteMeta.build(RouteType.ACTIVITY, CreateFamilyActivity.class, "/module_family/home/create", "module_family", null, -1, Integer.MIN_VALUE));
        atlas.put("/module_family/home/manager", RouteMeta.build(RouteType.ACTIVITY, FamilyManagerActivity.class, "/module_family/home/manager", "module_family", null, -1, Integer.MIN_VALUE));
        atlas.put("/module_family/home/setting", RouteMeta.build(RouteType.ACTIVITY, FamilySettingsActivity.class, "/module_family/home/setting", "module_family", null, -1, Integer.MIN_VALUE));
    }
}
