package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Navigation by ARouter path. A path opens the screen registered for it; getActivity returns the
 * provider (IProvider) registered for a path, or null when nothing is registered there.
 */
public class ARouterUtil {
    /**
     * The route groups: ARouter's own ("arouter": its interceptor and autowired services) and the
     * app's, one per first path segment.
     */
    private static final String[] ROUTE_GROUPS = {"arouter", "app", "module_add_device", "module_family",
            "module_device", "device"};

    /**
     * Registers the routes of every group with ARouter; call it before ARouter.init, which looks up
     * its interceptor service (that each screen's navigation passes through) as it ends. No @Route
     * exists and ARouter's own search scans dex files, so each group is a class in the form that
     * arouter-compiler generates, com.alibaba.android.arouter.routes.ARouter$$Group$$<group>
     * (ARouter's own comes with arouter-api), loaded here by name. A screen or provider comes in
     * with one line in its group's loadInto, once its class is in the build:
     * atlas.put(path, RouteMeta.build(RouteType.ACTIVITY or PROVIDER, Target.class, path, group,
     * null, -1, Integer.MIN_VALUE)).
     */
    public static void registerRoutes() {
        for (String group : ROUTE_GROUPS) {
            try {
                IRouteGroup routes = (IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$"
                        + group).getConstructor().newInstance();
                LogisticsCenter.addRouteGroupDynamic(group, routes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route group " + group, e);
            }
        }
    }

    public static void goActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void goActivity(String path, int flags) {
        ARouter.getInstance().build(path).withFlags(flags).navigation();
    }

    public static void goActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void goActivity(String path, int flags, Bundle bundle) {
        ARouter.getInstance().build(path).withFlags(flags).with(bundle).navigation();
    }

    /**
     * Opens the screen in a new task, as a start from outside a screen (a push, a receiver) needs.
     */
    public static void goActivityWithFalgs(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).with(bundle).navigation();
    }

    public static void goActivityForResult(String path, Bundle bundle, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode);
    }

    public static Object getActivity(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
