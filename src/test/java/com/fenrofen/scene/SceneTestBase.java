package com.fenrofen.scene;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.scene.view.fragment.SceneFragment;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.scene.FenrofenSceneManager;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.fenrofen.sdk.scene.callback.IFenrofenResultCallback;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A logged-in user with a smart plug ("Plug", data point 1 "Power", on or off) that his scenes can
 * test and set, known to the cloud stand-in and, as the home tab leaves it, to SceneHelper. Screens
 * are opened from the Intents that the app's screens start, and closed after each test.
 */
public abstract class SceneTestBase extends SdkTestBase {
    protected static final String ACCOUNT = "ann@example.com";
    protected static final String PLUG = "dev1";
    private static final String POWER = "[{\"dpId\":1,\"name\":\"Power\",\"type\":\"bool\","
            + "\"tasks\":{\"true\":\"On\",\"false\":\"Off\"},\"operators\":[\"==\"]}]";

    @Before
    public void logInWithPlug() throws Exception {
        register(ACCOUNT, "secret1");
        cloud.addSceneDevice(ACCOUNT, PLUG, "Plug", POWER, POWER);
        CameraInfo plug = new CameraInfo();
        plug.setDeviceID(PLUG);
        plug.setDeviceName("Plug");
        SceneHelper.clearSceneCache();
        SceneHelper.deviceList = new ArrayList<>(Collections.singletonList(new HomeDevice(plug)));
        SceneHelper.tapSceneList = null;
        SceneHelper.autoSceneList = null;
    }

    /** The main screen's scene tab: a SceneFragment under an EasyNavigationBar, as ArentiMainActivity has it. */
    public static class MainScreen extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            EasyNavigationBar navigationBar = new EasyNavigationBar(this);
            setContentView(navigationBar);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new SceneFragment());
            navigationBar.titleItems(new String[]{"Scene"}).fragmentList(fragments)
                    .fragmentManager(getSupportFragmentManager()).canScroll(false).build();
        }
    }

    protected MainScreen openSceneTab() {
        return open(Robolectric.buildActivity(MainScreen.class));
    }

    /** The scene list of a page of the scene tab (0 tap-to-run, 1 automations), once it is shown. */
    protected static RecyclerView sceneList(MainScreen main, int type) {
        ViewPager pages = main.findViewById(R.id.view_pager);
        pages.setCurrentItem(type);
        Fragment scenes = main.getSupportFragmentManager().getFragments().get(0);
        // FragmentPagerAdapter's tag of its page
        Fragment page = scenes.getChildFragmentManager().findFragmentByTag("android:switcher:" + pages.getId() + ":" + type);
        return page.requireView().findViewById(R.id.recyclerView);
    }

    /** The scene's name on the card at position of the list. */
    protected static String sceneName(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.scene_name)).getText().toString();
    }

    /**
     * A tap-to-run scene, made as the scene editor makes one, that turns the plug on. Returns its id.
     */
    protected String createTapScene(String name) throws InterruptedException {
        Map<String, Object> on = new HashMap<>();
        on.put("1", true);
        SceneTask task = SceneTask.createDpTask(PLUG, on);
        task.setEntityName("Plug");
        AtomicReference<Object> created = new AtomicReference<>();
        FenrofenSceneManager.getInstance().createScene(String.valueOf(PreferenceUtils.getInstance().getTuyaHomeId()),
                name, true, "", "DC4F58", "", new ArrayList<>(), new ArrayList<>(Collections.singletonList(task)),
                new ArrayList<>(), 2, new IFenrofenResultCallback<SceneBean>() {
                    @Override
                    public void onSuccess(SceneBean result) {
                        created.set(result);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        created.set(errorCode);
                    }
                });
        return ((SceneBean) await(created)).getId();
    }

    /**
     * The screen from last started the open screen back with FLAG_ACTIVITY_CLEAR_TOP: the screens
     * above it close and, as the manifest makes it singleTop, it gets the Intent in onNewIntent.
     */
    protected void backTo(Activity from, Activity back) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertTrue(intent.getComponent().getClassName().equals(back.getClass().getName())
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        for (int i = opened.size() - 1; opened.get(i).get() != back; i--) {
            opened.get(i).get().finish();
        }
        ActivityController<?> controller = opened.stream().filter(c -> c.get() == back).findFirst().get();
        controller.pause().newIntent(intent).resume();
    }

    /** Runs the main looper, its clock going on as frames do, until the condition holds (10 s at most). */
    protected static void awaitFrames(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the list to show at least count rows. */
    protected static void awaitRows(RecyclerView list, int count) throws InterruptedException {
        awaitFrames(() -> list.isShown() && list.getChildCount() >= count);
    }
}
