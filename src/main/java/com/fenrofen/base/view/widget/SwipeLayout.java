package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to show a menu (a delete button) behind its right edge. Its first
 * child is the row's content, as wide as the row; its last child is the menu, laid out just right
 * of the row. The swiping is done by an OnSwipeItemTouchListener on the RecyclerView: a sideways
 * drag moves the row, and on release it opens if more than half the menu shows, else closes. A tap
 * on an open menu goes to the OnMenuClickListener with the row (the RecyclerView's child, whose tag
 * the adapter set); any other touch just closes the open row. enableSwipe(false) keeps the row shut.
 */
public class SwipeLayout extends FrameLayout {

    private static final int SETTLE_MILLIS = 200;

    private final OverScroller scroller;
    private boolean swipeEnabled = true;

    public interface OnMenuClickListener {
        void onMenuClick(View v);
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    public void enableSwipe(boolean enable) {
        swipeEnabled = enable;
        if (!enable) {
            scroller.forceFinished(true);
            scrollTo(0, 0);
        }
    }

    private View menu() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    int menuWidth() {
        View menu = menu();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = menu();
        if (menu != null) {
            int width = right - left;
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    /** Shows `offset` pixels of the menu, kept between shut and fully open. */
    void slideTo(int offset) {
        scroller.forceFinished(true);
        scrollTo(Math.max(0, Math.min(offset, menuWidth())), 0);
    }

    void settle(boolean open) {
        int target = open ? menuWidth() : 0;
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, SETTLE_MILLIS);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /** Whether (x, y) of the RecyclerView falls on this row's menu as it lies when fully open. */
    boolean isOnOpenMenu(RecyclerView recyclerView, float x, float y) {
        int width = getWidth();
        Rect rect = new Rect(width, 0, width + menuWidth(), getHeight());
        rect.offset(getScrollX() - menuWidth(), 0);
        recyclerView.offsetDescendantRectToMyCoords(this, rect);
        return rect.contains((int) x, (int) y);
    }

    /** The SwipeLayout of a row: the row itself or the first one inside it. */
    static SwipeLayout find(View view) {
        if (view instanceof SwipeLayout) {
            return (SwipeLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeLayout found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Put on a RecyclerView whose rows hold SwipeLayouts: swipes them and reports menu taps. */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private OnMenuClickListener onMenuClickListener;
        private SwipeLayout openLayout;
        private View touchedRow;
        private SwipeLayout touched;
        private float downX;
        private float downY;
        private int scrollAtDown;
        private boolean dragging;
        private boolean menuTap;

        public void setOnMenuClickListener(OnMenuClickListener listener) {
            onMenuClickListener = listener;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    menuTap = false;
                    touchedRow = rv.findChildViewUnder(downX, downY);
                    touched = touchedRow == null ? null : find(touchedRow);
                    if (openLayout != null) {
                        if (openLayout == touched && touched.isOnOpenMenu(rv, downX, downY)) {
                            menuTap = true;
                        } else {
                            // a touch anywhere else only shuts the open row
                            openLayout.settle(false);
                            openLayout = null;
                            touched = null;
                        }
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (touched == null || !touched.swipeEnabled || touched.menuWidth() == 0) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                    if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        scrollAtDown = touched.getScrollX();
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        touched.slideTo(scrollAtDown + (int) (downX - e.getX()));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        boolean open = touched.getScrollX() > touched.menuWidth() / 2;
                        touched.settle(open);
                        openLayout = open ? touched : null;
                    } else if (menuTap && touched.isOnOpenMenu(rv, e.getX(), e.getY())) {
                        // shut at once: the row may be removed or bound to other data now
                        touched.slideTo(0);
                        openLayout = null;
                        if (onMenuClickListener != null) {
                            onMenuClickListener.onMenuClick(touchedRow);
                        }
                    }
                    dragging = false;
                    menuTap = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        touched.settle(false);
                        openLayout = null;
                    }
                    dragging = false;
                    menuTap = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
