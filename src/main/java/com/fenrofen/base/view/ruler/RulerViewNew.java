package com.fenrofen.base.view.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.fenrofen.base.databinding.ItemRulerBinding;
import com.fenrofen.base.view.ruler.bean.OnBarMoveListener;
import com.fenrofen.base.view.ruler.bean.TimeSlot;

import java.util.List;

/**
 * The time ruler of playback. A drag moves the ruler under its centre mark: a finger moved by d
 * pixels moves the mark by d times the scale (RulerItemViewNew.getMillisPerPixel), to later times
 * when the ruler is dragged to the left. When the finger lifts, the listener gets the time under the
 * mark, or hears that the mark went past the start or the end of the shown day; while the mark is
 * past them, a tip says the time is on the day before or after. A pinch changes the zoom, within
 * RulerItemViewNew.MIN_ZOOM and MAX_ZOOM.
 */
public class RulerViewNew extends FrameLayout {

    private final ItemRulerBinding binding;
    private final RulerItemViewNew ruler;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private OnBarMoveListener onBarMoveListener;
    private float downX;
    private float lastX;
    private boolean dragging;
    private boolean scaling;
    /** The zoom while a pinch goes on, unrounded. */
    private float pinchZoom;

    public RulerViewNew(Context context) {
        this(context, null);
    }

    public RulerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemRulerBinding.inflate(LayoutInflater.from(context), this, true);
        ruler = binding.rivRulerItem;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                scaling = true;
                pinchZoom = ruler.getZoom();
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                pinchZoom = (pinchZoom + 400) * detector.getScaleFactor() - 400;
                if (pinchZoom >= RulerItemViewNew.MAX_ZOOM) {
                    pinchZoom = RulerItemViewNew.MAX_ZOOM;
                    if (onBarMoveListener != null) {
                        onBarMoveListener.onMaxScale();
                    }
                } else if (pinchZoom <= RulerItemViewNew.MIN_ZOOM) {
                    pinchZoom = RulerItemViewNew.MIN_ZOOM;
                    if (onBarMoveListener != null) {
                        onBarMoveListener.onMinScale();
                    }
                }
                ruler.setZoom(Math.round(pinchZoom));
                return true;
            }
        });
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        onBarMoveListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                dragging = false;
                scaling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scaling || event.getPointerCount() > 1) {
                    return true;
                }
                float x = event.getX();
                if (!dragging) {
                    if (Math.abs(x - downX) < touchSlop) {
                        return true;
                    }
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (onBarMoveListener != null) {
                        onBarMoveListener.onDragBar(true, ruler.getCurrentTimeMillis());
                    }
                }
                // The whole way from where the finger went down counts, the touch slop too.
                ruler.setCurrentTimeMillis(ruler.getCurrentTimeMillis() - (long) ((x - lastX) * ruler.getMillisPerPixel()));
                lastX = x;
                showDayTips(ruler.getCurrentTimeMillis());
                if (onBarMoveListener != null) {
                    onBarMoveListener.onBarMoving(ruler.getCurrentTimeMillis());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    finishDrag(ruler.getCurrentTimeMillis());
                }
                return true;
            default:
                return true;
        }
    }

    private void finishDrag(long time) {
        // a time within the shown day: neither tip
        showDayTips(RulerItemViewNew.DAY);
        if (onBarMoveListener == null) {
            return;
        }
        if (time < RulerItemViewNew.DAY) {
            onBarMoveListener.onMoveExceedStartTime();
        } else if (time > 2 * RulerItemViewNew.DAY) {
            onBarMoveListener.onMoveExceedEndTime();
        } else {
            onBarMoveListener.onBarMoveFinish(time);
        }
    }

    private void showDayTips(long time) {
        binding.llLastDayTip.setVisibility(time < RulerItemViewNew.DAY ? View.VISIBLE : View.GONE);
        binding.llNextDayTip.setVisibility(time > 2 * RulerItemViewNew.DAY ? View.VISIBLE : View.GONE);
    }

    public void setCurrentTimeMillis(long timeMillis) {
        ruler.setCurrentTimeMillis(timeMillis);
    }

    public int getZoom() {
        return ruler.getZoom();
    }

    public void setZoom(int zoom) {
        ruler.setZoom(zoom);
    }

    public void setVideoTimeSlot(List<TimeSlot> slots) {
        ruler.setVideoTimeSlot(slots);
    }

    public void setAlarmTimeSlot(List<TimeSlot> slots) {
        ruler.setAlarmTimeSlot(slots);
    }

    public void setVideoBg(int color) {
        ruler.setVideoBg(color);
    }

    public void setAlarmBg(int color) {
        ruler.setAlarmBg(color);
    }

    public void setVisitorBg(int color) {
        ruler.setVisitorBg(color);
    }

    public void setVideoAreaBg(int color) {
        ruler.setVideoAreaBg(color);
    }

    /** Selects halfWidth dp of the ruler on either side of the mark. */
    public void setSelectedAreaAroundCenter(int halfWidth) {
        ruler.setSelectedAreaAroundCenter(halfWidth);
    }

    public void cancelAreaSelect() {
        ruler.cancelAreaSelect();
    }

    /** The selected area's ends in seconds of the shown day, or null when none is selected. */
    public int[] getSelectedArea() {
        return ruler.getSelectedArea();
    }
}
