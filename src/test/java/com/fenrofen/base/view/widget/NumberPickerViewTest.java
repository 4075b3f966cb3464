package com.fenrofen.base.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberPickerViewTest {
    private final List<String> inScrolling = new ArrayList<>();
    private final List<String> changed = new ArrayList<>();

    /**
     * Dragging the wheel up by two rows and a bit settles on the value two after the one it
     * started from: each value that passes the middle is reported while scrolling, and the one it
     * settles on once, with the value before the drag. It stops at maxValue.
     */
    @Test
    public void settlesOnTheValueNearestTheMiddleAndReportsIt() {
        NumberPickerView picker = laidOut();
        picker.setMinValue(0);
        picker.setMaxValue(5);
        picker.setValue(1);
        float row = picker.getHeight() / 3f;

        drag(picker, row * 2.3f);
        assertEquals(3, picker.getValue());
        assertEquals(List.of("1>2", "2>3"), inScrolling);
        assertEquals(List.of("1>3"), changed);

        drag(picker, row * 9);
        assertEquals(5, picker.getValue());
        assertEquals("3>5", changed.get(1));
    }

    private NumberPickerView laidOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NumberPickerView picker = new NumberPickerView(activity);
        picker.setOnValueChangeListenerInScrolling((p, oldVal, newVal) -> inScrolling.add(oldVal + ">" + newVal));
        picker.setOnValueChangedListener((p, oldVal, newVal) -> changed.add(oldVal + ">" + newVal));
        FrameLayout root = new FrameLayout(activity);
        root.addView(picker, new FrameLayout.LayoutParams(200, 300));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** A slow drag upwards by the distance, then a pause so it doesn't fling, then the release. */
    private static void drag(NumberPickerView picker, float distance) {
        long down = SystemClock.uptimeMillis();
        float y = picker.getHeight() - 1;
        picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
        int steps = 10;
        long time = down;
        for (int i = 1; i <= steps; i++) {
            time += 100;
            picker.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, 100, y - distance * i / steps, 0));
        }
        time += 500;
        picker.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, 100, y - distance, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, 100, y - distance, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
