/*
 * Checks which live-view control buttons PlayControlViewUtil builds for a device described by a
 * CameraInfo, and how the siren button and its countdown call back into the host. The host is a
 * dynamic proxy over PlayControlImp that records the name of every method called on it in calls,
 * so the assertions compare the order of the callbacks. batteryBell supplies one fixed set of
 * abilities, used by both tests.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrofen.base.R;
import com.fenrofen.sdk.bean.CameraInfo;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayControlViewUtilTest {

    /**
     * Names of the PlayControlImp methods invoked through the proxy, in call order.
     */
    private final List<String> calls = new ArrayList<>();

    /** The host screen: records which callbacks the buttons make; an intercom start succeeds. */
    private final PlayControlImp host = (PlayControlImp) Proxy.newProxyInstance(
            PlayControlImp.class.getClassLoader(), new Class<?>[]{PlayControlImp.class},
            (proxy, method, args) -> {
                calls.add(method.getName());
                // Methods returning boolean get true and all others get null. A method with any
                // other primitive return type would throw when null is unboxed, so this proxy only
                // serves the methods these tests reach.
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });

    /**
     * A battery doorbell of one's own, firmware 50, with one-way talk (vtk 4), no PTZ, a flood
     * light (flt 1), the sound and light alarm and motion detection by picture.
     */
    private CameraInfo batteryBell() {
        CameraInfo cameraInfo = new CameraInfo();
        cameraInfo.setDevTypeID(5);
        cameraInfo.setVer(50);
        cameraInfo.setVtk(4);
        cameraInfo.setPtz(0);
        cameraInfo.setFlt(1);
        cameraInfo.setSla(1);
        cameraInfo.setMd(1);
        return cameraInfo;
    }

    /**
     * Maps the built views to their feature tags in list order, so one equality check covers both
     * which tools are present and their order.
     */
    private static List<String> tags(List<BasePlayControlView> views) {
        List<String> tags = new ArrayList<>();
        for (BasePlayControlView view : views) {
            tags.add(view.getFeaturesTag());
        }
        return tags;
    }

    @Test
    public void liveToolsFollowTheDevicesAbilities() {
        List<BasePlayControlView> views = PlayControlViewUtil.getPlayLiveControlView(
                RuntimeEnvironment.getApplication(), batteryBell(), host);

        // The expected tags are in the order getPlayLiveControlView returns its views. Abilities
        // that batteryBell does not set contribute no tag.
        assertEquals(Arrays.asList("VOICE", "ScreenshotView", "RecordVideoView", "fullScreen",
                "BellIntercomView", "SoundTouchView", "SoundLightAlarm", "MotionAlarmView",
                "LightSwitchView", "SirenView", "LightScheduleView"), tags(views));
    }

    /**
     * The siren button asks to sound the siren; while it sounds, the seconds left show instead and
     * a tap on them asks to stop it; when they run out the button is back.
     */
    @Test
    public void sirenCountsDownAndStops() {
        List<BasePlayControlView> views = PlayControlViewUtil.getPlayLiveControlView(
                RuntimeEnvironment.getApplication(), batteryBell(), host);
        SirenView siren = (SirenView) PlayControlViewUtil.getFeaturesViewByTag(views, "SirenView");
        siren.activationView();
        View button = siren.findViewById(R.id.rl_siren_choose);
        View countdown = siren.findViewById(R.id.rl_siren_time);

        // The click only records startSiren; the countdown does not start until
        // startShowSirenTimeView is called below.
        siren.tvPlayControl.performClick();
        assertEquals(Arrays.asList("startSiren"), calls);

        // Counting from 3, the button hides and the countdown shows "3 s". After 1.1 s of
        // main-looper time it shows "2 s", one step per second.
        siren.startShowSirenTimeView(3);
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals("3 s", ((TextView) siren.findViewById(R.id.tv_siren_time)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("2 s", ((TextView) siren.findViewById(R.id.tv_siren_time)).getText().toString());

        // A tap on the countdown calls onCloseSirenClick on the host. Idling 2 more seconds brings
        // the total to 3.1 s since the countdown started, by which point the countdown has run out
        // and the button is visible again.
        countdown.performClick();
        assertEquals(Arrays.asList("startSiren", "onCloseSirenClick"), calls);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, countdown.getVisibility());
    }
}
