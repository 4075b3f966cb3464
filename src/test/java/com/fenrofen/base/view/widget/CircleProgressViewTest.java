package com.fenrofen.base.view.widget;

import static org.junit.Assert.assertEquals;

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
public class CircleProgressViewTest {

    /** The floodlight dial: a drag along the ring reports the position let go at; a tap inside it dismisses. */
    @Test
    public void aDragReportsThePositionLetGoAtAndATapInsideDismisses() {
        List<String> events = new ArrayList<>();
        CircleProgressView view = new CircleProgressView(RuntimeEnvironment.getApplication());
        view.setChangeListener(position -> events.add("change " + position));
        view.setDismissListener(() -> events.add("dismiss"));
        view.setPosition(1);
        view.layout(0, 0, 200, 200);

        // ring radius 80 round (100, 100): from the lower left end over the left to the top
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 44, 156, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 20, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 20, 0));

        view.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 100, 0));

        assertEquals(List.of("change 4", "dismiss"), events);
    }
}
