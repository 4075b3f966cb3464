/*
 * Checks that strokes over RoiGridView fill or erase cells of its mask, which holds one int per
 * row with one bit per column. The view is laid out so each cell is 10 x 10 px, and down, move and
 * up events are dispatched as strokes.
 */
package com.fenrofen.base.view.widget;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoiGridViewTest {

    /**
     * A stroke at a fixed y that makes a single move from fromX to toX, so the view must fill
     * every cell between the two points, not only the ones it receives events in.
     */
    private static void stroke(RoiGridView view, float fromX, float toX, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Cells of 10 x 10 px; a quick stroke marks every cell it crosses, erase clears them again. */
    @Test
    public void strokesFillAndEraseCellsOfTheMask() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RoiGridView view = new RoiGridView(parent.getContext());
        parent.addView(view);
        view.layout(0, 0, RoiGridView.COLUMNS * 10, RoiGridView.ROWS * 10);
        // Row 2 starts with bit 5 set, which is column 5, so the later erase at (55, 25) has a
        // cell to clear.
        view.setMask(new int[]{0, 0, 0b100000});

        stroke(view, 5, 35, 5);          // row 0, columns 0 to 3 in one move
        view.setFillMode(false);
        stroke(view, 15, 15, 5);         // erase row 0, column 1
        stroke(view, 55, 55, 25);        // erase row 2, column 5

        int[] expected = new int[RoiGridView.ROWS];
        // The first stroke set bits 0 to 3 of row 0 (0b1111), and erasing column 1 clears bit 1,
        // leaving 0b1101. Row 2's bit 5 was erased, so every other row ends at 0.
        expected[0] = 0b1101;
        assertArrayEquals(expected, view.getMask());
    }
}
