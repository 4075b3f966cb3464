package com.fenrofen.base.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenrofen.base.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.route_name.route_interface.LoginActivityContextInterface;
import com.fenrofen.base.route_name.route_interface.MainActivityInterface;
import com.fenrofen.base.route_name.route_interface.PreviewServiceInterface;

import java.util.Map;

/**
 * Stands in, for the base module's tests, for the app module's screen and providers that the base
 * module reaches through its routes and that are not in the build yet; tests register it with
 * ARouter.addRouteGroup.
 */
public class AppModuleStandIns implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteType.ACTIVITY, Screen.class, "/app/message/device");
        put(atlas, RouteType.PROVIDER, NoScreensOpen.class, "/app/main/activity/take");
        put(atlas, RouteType.PROVIDER, NoScreensOpen.class, "/app/previewService/stop");
        put(atlas, RouteType.PROVIDER, NoScreensOpen.class, "/app/login/activityis");
    }

    private static void put(Map<String, RouteMeta> atlas, RouteType type, Class<?> target, String path) {
        atlas.put(path, RouteMeta.build(type, target, path, "app", null, -1, Integer.MIN_VALUE));
    }

    /**
     * A screen of the app: they all extend BaseActivity, most with the title bar.
     */
    public static class Screen extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_actionbar);
        }
    }

    /**
     * The app's providers of the main screen, the floating preview and the login screen's checks,
     * answering as with none of those screens open.
     */
    public static class NoScreensOpen implements MainActivityInterface, PreviewServiceInterface,
            LoginActivityContextInterface {
        @Override
        public void init(Context context) {
        }

        @Override
        public boolean isNull() {
            return false;
        }

        @Override
        public void finish() {
        }

        @Override
        public Context getInstance() {
            return null;
        }

        @Override
        public boolean isNullCameraInfo() {
            return false;
        }

        @Override
        public String getDeviceId() {
            return null;
        }

        @Override
        public void stopFloatWindow(Context context) {
        }

        @Override
        public boolean isLogin(Context context) {
            return false;
        }

        @Override
        public boolean isLoginActivity(Activity context) {
            return false;
        }

        @Override
        public boolean isMainActivity(Activity context) {
            return false;
        }

        @Override
        public boolean isMultiVideoActivity(Activity context) {
            return false;
        }

        @Override
        public boolean isImagePagerActivity(Activity context) {
            return false;
        }

        @Override
        public boolean isScreenPreviewActivity(Activity context) {
            return false;
        }

        @Override
        public boolean isCloudPlanActivity(Activity context) {
            return false;
        }

        @Override
        public boolean isSingleVideoPlayActivity(Activity context) {
            return false;
        }
    }
}
