package com.fenrofen.base.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ruler.bean.TimeSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The face of the time ruler: the time under its centre mark, the ticks and times of day around it,
 * the recorded and alarm spans, and the selected area about the mark.
 * <p>
 * Ruler times are milliseconds over three days; the shown day runs from DAY to 2 * DAY. The scale is
 * the zoom: one hour spans (zoom + 400) / 10 dp, from 10 dp at MIN_ZOOM to 1000 dp at MAX_ZOOM.
 */
public class RulerItemViewNew extends View {

    static final long DAY = 24 * 60 * 60 * 1000L;
    static final int MIN_ZOOM = -300;
    static final int MAX_ZOOM = 9600;
    private static final long HOUR = 60 * 60 * 1000L;
    private static final long MINUTE = 60 * 1000L;
    /** Tick spacings, widest first; the narrowest that still leaves room is used. */
    private static final long[] STEPS = {6 * HOUR, 4 * HOUR, 2 * HOUR, HOUR, 30 * MINUTE, 10 * MINUTE,
            5 * MINUTE, MINUTE};
    /** The alarm type drawn in the visitor colour: a visit, as the message list names type 3. */
    private static final int ALARM_TYPE_VISIT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private long currentTimeMillis = DAY;
    private int zoom = MIN_ZOOM;
    private List<TimeSlot> videoTimeSlots = new ArrayList<>();
    private List<TimeSlot> alarmTimeSlots = new ArrayList<>();
    private int videoBg;
    private int alarmBg;
    private int visitorBg;
    private int videoAreaBg;
    /** Half the width of the selected area, in dp; 0 when none is selected. */
    private int selectedAreaHalfWidth;

    public RulerItemViewNew(Context context) {
        this(context, null);
    }

    public RulerItemViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        videoBg = ContextCompat.getColor(context, R.color.ruler_video);
        alarmBg = ContextCompat.getColor(context, R.color.ruler_alarm);
        visitorBg = ContextCompat.getColor(context, R.color.ruler_visitor);
        videoAreaBg = ContextCompat.getColor(context, R.color.ruler_area);
        paint.setTextSize(getResources().getDimension(R.dimen.ruler_text_size));
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    /** Puts this time under the mark, within the three days of the ruler. */
    public void setCurrentTimeMillis(long timeMillis) {
        currentTimeMillis = Math.max(0, Math.min(3 * DAY, timeMillis));
        invalidate();
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
        invalidate();
    }

    /** How much time one pixel spans at the present zoom. */
    public float getMillisPerPixel() {
        return HOUR / ((zoom + 400) / 10f * density);
    }

    public void setVideoTimeSlot(List<TimeSlot> slots) {
        videoTimeSlots = slots;
        invalidate();
    }

    public void setAlarmTimeSlot(List<TimeSlot> slots) {
        alarmTimeSlots = slots;
        invalidate();
    }

    public void setVideoBg(int color) {
        videoBg = color;
        invalidate();
    }

    public void setAlarmBg(int color) {
        alarmBg = color;
        invalidate();
    }

    public void setVisitorBg(int color) {
        visitorBg = color;
        invalidate();
    }

    public void setVideoAreaBg(int color) {
        videoAreaBg = color;
        invalidate();
    }

    /** Selects the stretch of the ruler from halfWidth dp before the mark to halfWidth dp after it. */
    public void setSelectedAreaAroundCenter(int halfWidth) {
        selectedAreaHalfWidth = halfWidth;
        invalidate();
    }

    public void cancelAreaSelect() {
        selectedAreaHalfWidth = 0;
        invalidate();
    }

    /**
     * The times at the two ends of the selected area, in seconds of the shown day (0 to 86400), or
     * null when no area is selected. The area keeps its place about the mark, so it covers other
     * times as the ruler moves under it.
     */
    public int[] getSelectedArea() {
        if (selectedAreaHalfWidth <= 0) {
            return null;
        }
        float halfSpan = selectedAreaHalfWidth * density * getMillisPerPixel();
        return new int[]{secondOfDay(currentTimeMillis - halfSpan), secondOfDay(currentTimeMillis + halfSpan)};
    }

    private static int secondOfDay(float rulerTime) {
        return (int) (Math.max(0, Math.min(DAY, rulerTime - DAY)) / 1000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2;
        float msPerPx = getMillisPerPixel();
        long leftTime = currentTimeMillis - (long) (centerX * msPerPx);
        long rightTime = currentTimeMillis + (long) (centerX * msPerPx);

        float bandTop = height / 2;
        paint.setColor(videoBg);
        drawSlots(canvas, videoTimeSlots, leftTime, rightTime, centerX, msPerPx, bandTop, height, false);
        drawSlots(canvas, alarmTimeSlots, leftTime, rightTime, centerX, msPerPx, bandTop, height, true);

        if (selectedAreaHalfWidth > 0) {
            paint.setColor(videoAreaBg);
            float half = selectedAreaHalfWidth * density;
            canvas.drawRect(centerX - half, 0, centerX + half, height, paint);
        }

        long minorStep = step(8 * density * msPerPx);
        long labelStep = step(48 * density * msPerPx);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.dialog_text_light));
        paint.setStrokeWidth(density);
        for (long t = Math.max(0, leftTime / minorStep * minorStep); t <= Math.min(3 * DAY, rightTime); t += minorStep) {
            float x = centerX + (t - currentTimeMillis) / msPerPx;
            boolean labelled = t % labelStep == 0;
            canvas.drawLine(x, 0, x, (labelled ? 10 : 5) * density, paint);
            if (labelled) {
                long minutes = t % DAY / MINUTE;
                String label = String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
                canvas.drawText(label, x - paint.measureText(label) / 2, 10 * density - paint.ascent(), paint);
            }
        }

        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_main));
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(centerX, 0, centerX, height, paint);
    }

    private void drawSlots(Canvas canvas, List<TimeSlot> slots, long leftTime, long rightTime, float centerX,
                           float msPerPx, float top, float bottom, boolean alarms) {
        for (TimeSlot slot : slots) {
            long start = Math.max(slot.getStartTime(), slot.getCurrentDayStartTimeMillis());
            long end = Math.min(slot.getEndTime(), slot.getCurrentDayStartTimeMillis() + DAY);
            if (start > end || end < leftTime || start > rightTime) {
                continue;
            }
            if (alarms) {
                paint.setColor(slot.getType() == ALARM_TYPE_VISIT ? visitorBg : alarmBg);
            }
            float left = centerX + (start - currentTimeMillis) / msPerPx;
            float right = centerX + (end - currentTimeMillis) / msPerPx;
            // A span too short to see at this scale is still one pixel wide.
            canvas.drawRect(left, top, Math.max(right, left + 1), bottom, paint);
        }
    }

    /** The narrowest tick spacing that spans at least minTime, or the widest one. */
    private static long step(float minTime) {
        long step = STEPS[0];
        for (long candidate : STEPS) {
            if (candidate >= minTime) {
                step = candidate;
            }
        }
        return step;
    }
}
