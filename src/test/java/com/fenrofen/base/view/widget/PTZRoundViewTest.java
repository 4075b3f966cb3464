/*
 * Checks the PTZ dial built from four sector menus. A press on an enabled sector calls its down
 * listener, and the release calls its up listener. A press on a disabled sector does nothing. A
 * tap on the core reaches the core's click listener, and a touch outside the dial is not consumed.
 * Each test builds a fresh dial through dialForPtz2, and every listener appends to the shared sent
 * list, so one list assertion checks both which callbacks ran and their order.
 */
package com.fenrofen.base.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PTZRoundViewTest {

    private final List<String> sent = new ArrayList<>();

    /** As LiveFragment builds the dial: down, left, up, right; ptz 2 enables only up and down. */
    private PTZRoundView dialForPtz2() {
        PTZRoundView view = new PTZRoundView(RuntimeEnvironment.getApplication());
        String[] directions = {"down", "left", "up", "right"};
        for (String direction : directions) {
            PTZRoundView.RoundMenu menu = new PTZRoundView.RoundMenu();
            menu.downListener = () -> sent.add(direction);
            menu.upListener = () -> sent.add("stop");
            // Only the up and down sectors are enabled, so a press on left or right must add
            // nothing to sent.
            menu.isEnable = direction.equals("up") || direction.equals("down");
            view.addRoundMenu(menu);
        }
        // A click on the core adds "close" to sent, which the first test expects as the last
        // entry.
        view.setCoreMenu(0, 0, 0, 1, 0.4, null, v -> sent.add("close"), v -> true);
        // A 300 x 300 layout puts the centre at (150, 150), and the presses in the tests are
        // placed relative to it.
        view.layout(0, 0, 300, 300);
        return view;
    }

    private boolean touch(PTZRoundView view, int action, float x, float y) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void press(PTZRoundView view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void theSectorPressedGivesItsDirectionAndReleaseStops() {
        PTZRoundView view = dialForPtz2();

        // (150, 280) is 130 px below the centre and (160, 20) about 130 px above it: both far
        // enough out to hit a sector rather than the core.
        press(view, 150, 280);   // bottom
        press(view, 160, 20);    // top
        // This press produces no entry at all, neither the direction nor the "stop" of its
        // release.
        press(view, 20, 150);    // left: disabled for ptz 2
        press(view, 150, 150);   // the core closes the dial

        assertEquals(List.of("down", "stop", "up", "stop", "close"), sent);
    }

    @Test
    public void aTouchOffTheDialIsLeftToTheViewsBehind() {
        PTZRoundView view = dialForPtz2();

        // (5, 5) is about 205 px from the centre, beyond the dial, so dispatchTouchEvent returns
        // false and the touch stays free for the views behind.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 5, 5));
        assertEquals(List.of(), sent);
    }
}
