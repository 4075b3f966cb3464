package com.fenrofen.scene;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.scene.view.fragment.SceneFragment;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.SdkTestBase;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
    private final List<ActivityController<?>> opened = new ArrayList<>();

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

    @After
    public void closeScreens() {
        Collections.reverse(opened);
        for (ActivityController<?> controller : opened) {
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
            if (state != Lifecycle.State.DESTROYED) {
                controller.destroy();
            }
        }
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

    /** Opens the screen that the screen from last started, with the Intent it gave. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openNext(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertTrue(expected.getName() + " expected, not " + intent.getComponent().getClassName(),
                intent.getComponent().getClassName().equals(expected.getName()));
        return open(Robolectric.buildActivity(expected, intent));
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

    private <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.setup().get();
    }

    /** Runs the main looper, its clock going on as frames do, until the condition holds (10 s at most). */
    protected static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the list to show at least count rows. */
    protected static void awaitRows(RecyclerView list, int count) throws InterruptedException {
        awaitTrue(() -> list.isShown() && list.getChildCount() >= count);
    }
}
