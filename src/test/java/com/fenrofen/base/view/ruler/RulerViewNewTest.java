package com.fenrofen.base.view.ruler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ruler.bean.OnBarMoveListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The playback ruler as SingleVideoPlayActivity and PlaybackCloudFragmentNew use it: ruler times
 * count the shown day from 86400000, a drag reports the time under the mark when the finger lifts.
 * At mdpi and the largest zoom (9600) an hour spans 1000 px, so a pixel is 3.6 s.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "mdpi")
public class RulerViewNewTest {

    private static final long DAY = 86400000L;

    private RulerViewNew ruler;
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ruler = new RulerViewNew(activity);
        activity.setContentView(ruler);
        ruler.setOnBarMoveListener(new OnBarMoveListener() {
            @Override
            public void onDragBar(boolean startTouch, long time) {
                reports.add("drag " + time);
            }

            @Override
            public void onBarMoving(long time) {
            }

            @Override
            public void onBarMoveFinish(long time) {
                reports.add("finish " + time);
            }

            @Override
            public void onMoveExceedStartTime() {
                reports.add("before the day");
            }

            @Override
            public void onMoveExceedEndTime() {
                reports.add("after the day");
            }

            @Override
            public void onMaxScale() {
            }

            @Override
            public void onMinScale() {
            }
        });
    }

    /** Drags from x = 300 to each x in turn, then lifts the finger there. */
    private void drag(float... xs) {
        long downTime = SystemClock.uptimeMillis();
        ruler.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 300, 40, 0));
        for (float x : xs) {
            ruler.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_MOVE, x, 40, 0));
        }
        ruler.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, xs[xs.length - 1], 40, 0));
    }

    @Test
    public void dragToTheLeftReportsTheLaterTimeUnderTheMark() {
        // updateRulerCurrentTimeMillis(10:00:00), then the scale pop at its top
        ruler.setCurrentTimeMillis(36000 * 1000L + DAY);
        ruler.setZoom(9600);

        drag(250, 200);

        // 100 px at 3.6 s: 10:06:00, which onBarMoveFinish shows as (time - DAY) / 1000 s
        assertEquals(List.of("drag " + (DAY + 36000000L), "finish " + (DAY + 36360000L)), reports);
    }

    @Test
    public void dragPastTheStartOfTheDayShowsThePreviousDayTipAndReportsNoTime() {
        // initTimeRuler: the smallest zoom, an hour in 10 px; the mark at 00:30
        ruler.setZoom(-300);
        ruler.setCurrentTimeMillis(DAY + 30 * 60 * 1000L);
        View lastDayTip = ruler.findViewById(R.id.ll_last_day_tip);
        long downTime = SystemClock.uptimeMillis();

        ruler.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 300, 40, 0));
        ruler.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_MOVE, 320, 40, 0));
        assertEquals(View.VISIBLE, lastDayTip.getVisibility());
        ruler.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, 320, 40, 0));

        assertEquals(View.GONE, lastDayTip.getVisibility());
        assertEquals(List.of("drag " + (DAY + 1800000L), "before the day"), reports);
    }

    @Test
    public void selectedAreaStaysAroundTheMarkAndCoversTheTimesUnderIt() {
        ruler.setZoom(9600);
        ruler.setCurrentTimeMillis(36000 * 1000L + DAY);
        // PlaybackCloudFragmentNew's edit mode: 100 dp on either side, 360 s each at this zoom
        ruler.setSelectedAreaAroundCenter(100);
        assertArrayEquals(new int[]{35640, 36360}, ruler.getSelectedArea());

        drag(250, 200);

        assertArrayEquals(new int[]{36000, 36720}, ruler.getSelectedArea());
        ruler.cancelAreaSelect();
        assertEquals(null, ruler.getSelectedArea());
    }
}
