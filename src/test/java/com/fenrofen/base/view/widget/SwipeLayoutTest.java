/*
 * Drives SwipeLayout rows inside a RecyclerView that has one shared OnSwipeItemTouchListener. A
 * left swipe scrolls a row by its menu's width to show the menu. A tap on the open menu reports
 * the row to the menu-click listener and shuts it. A tap elsewhere only shuts the open row, and a
 * row with swiping disabled stays shut. setUp builds three rows 50 px high, each holding a
 * full-width text and a 100 px menu, tags each row with its item, and lays the list out in an
 * Activity. The touches can then be dispatched in list coordinates, and the row's scrollX shows
 * whether its menu is open.
 */
package com.fenrofen.base.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeLayoutTest {

    private static final int ROW_HEIGHT = 50;
    private static final int MENU_WIDTH = 100;

    /**
     * Tags that the menu-click listener received, in click order; an empty list means no menu
     * click was reported.
     */
    private final List<Object> deleted = new ArrayList<>();
    private RecyclerView list;
    /**
     * The list's laid-out width. Swipes and menu taps are placed relative to its right edge,
     * because the menu sits at the end of the row.
     */
    private int width;

    /** Rows as the scene editor's: a SwipeLayout holding the row's text and a delete menu; the row's tag is its item. */
    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                SwipeLayout row = new SwipeLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT));
                row.addView(new TextView(parent.getContext()), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                row.addView(new TextView(parent.getContext()), new FrameLayout.LayoutParams(
                        MENU_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The tag is what the menu-click listener passes on, so "condition 1" names the
                // row at adapter position 1.
                holder.itemView.setTag("condition " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        SwipeLayout.OnSwipeItemTouchListener listener = new SwipeLayout.OnSwipeItemTouchListener();
        list.addOnItemTouchListener(listener);
        listener.setOnMenuClickListener(v -> deleted.add(v.getTag()));
        activity.setContentView(list);
        // Runs the pending layout pass, so the list has its width and its three rows exist as
        // children before width is read.
        shadowOf(Looper.getMainLooper()).idle();
        width = list.getWidth();
    }

    private void touch(int action, float x, float y) {
        // Events go to the list rather than the row, so its item-touch listener sees them first.
        // All of them carry down time and event time 0.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Goes down 20 px in from the right edge, makes a small 20 px move, then moves to a point 100
     * px left of the start. The whole drag equals MENU_WIDTH, and the first test expects the row
     * to end scrolled by exactly that.
     */
    private void swipeLeft(float y) {
        touch(MotionEvent.ACTION_DOWN, width - 20, y);
        touch(MotionEvent.ACTION_MOVE, width - 40, y);
        touch(MotionEvent.ACTION_MOVE, width - 20 - MENU_WIDTH, y);
        touch(MotionEvent.ACTION_UP, width - 20 - MENU_WIDTH, y);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void aSwipedRowShowsItsMenuAndATapOnItReportsTheRow() {
        // y = 60 falls within the second row (50 to 100 px), so child 1 is the row that opens.
        swipeLeft(ROW_HEIGHT + 10);
        assertEquals(MENU_WIDTH, list.getChildAt(1).getScrollX());

        // With the row scrolled by 100, x = width - 50 is the middle of its menu.
        tap(width - MENU_WIDTH / 2f, ROW_HEIGHT + 10);

        assertEquals(List.of("condition 1"), deleted);
        // The menu click also shuts the row, scrolling it back to 0.
        assertEquals(0, list.getChildAt(1).getScrollX());
    }

    @Test
    public void aTapBesideAnOpenMenuOnlyShutsItAndAShutRowCannotOpen() {
        swipeLeft(10);
        // This tap lands on the first row's content, outside its open menu, and only shuts the
        // menu. The next tap, where the menu was, therefore reports nothing.
        tap(10, 10);
        tap(width - MENU_WIDTH / 2f, 10);
        assertEquals(List.of(), deleted);

        ((SwipeLayout) list.getChildAt(2)).enableSwipe(false);
        // y = 110 is in the third row, child 2, whose swipe was turned off, so neither the swipe
        // nor the tap where its menu would be has any effect.
        swipeLeft(2 * ROW_HEIGHT + 10);
        tap(width - MENU_WIDTH / 2f, 2 * ROW_HEIGHT + 10);

        assertEquals(0, list.getChildAt(2).getScrollX());
        assertEquals(List.of(), deleted);
    }
}
