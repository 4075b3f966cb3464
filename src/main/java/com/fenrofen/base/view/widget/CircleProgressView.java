/*
 * Draws and drives a seven-step dial. angleOf maps a position to a drawing angle, positionAt maps
 * a touch back to the nearest position, and onRing decides whether a press starts a drag. Drawing
 * and touch handling share the position field. positionAtDown keeps the value from the press, so a
 * release reports only a real change and a cancel can restore it. setPosition called from code
 * redraws but reports nothing.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * The brightness dial of a floodlight camera: a 270-degree ring, open at the bottom, with seven
 * positions from its lower left end clockwise to its lower right end. Dragging along the ring
 * moves the knob; on release a new position goes to the ChangeListener. A tap off the ring goes to
 * the DismissListener. The position number is shown in the middle.
 */
public class CircleProgressView extends View {

    private static final int POSITIONS = 7;
    /**
     * Canvas angles run clockwise from the positive x axis, so 135 is the lower left, and 135 +
     * 270 = 405, that is 45, is the lower right.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int position = 1;
    private int positionAtDown;
    private boolean tracking;
    private ChangeListener changeListener;
    private DismissListener dismissListener;

    public interface ChangeListener {
        void change(int position);
    }

    public interface DismissListener {
        void dismiss();
    }

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.round_progress_text));
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private float radius() {
        // The radius is 80% of half the shorter side, which leaves room for the stroke and the
        // knob, both of which reach past the ring's line.
        return Math.min(getWidth(), getHeight()) / 2f * 0.8f;
    }

    private float angleOf(int position) {
        // Positions are 270 / 6 = 45 degrees apart: position 1 gives 135, position 4 gives 270
        // (straight up) and position 7 gives 405.
        return START_ANGLE + SWEEP * (position - 1) / (POSITIONS - 1);
    }

    /** The position nearest to a touch at (x, y); a touch in the opening goes to the nearer end. */
    private int positionAt(float x, float y) {
        // Because screen y grows downwards, atan2 gives the same clockwise angle as the canvas, in
        // the range -180..180.
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // Shifts the angle so that 0 is the ring's start, then adds 360 and takes the remainder
        // again to undo Java's negative remainder. For a touch straight up, the angle is -90, (-90
        // - 135) % 360 = -225, and adding 360 gives 135.
        double along = ((angle - START_ANGLE) % 360 + 360) % 360;
        if (along > SWEEP) {
            // The opening covers 270..360 of along, and its midpoint 315 splits it: a touch at 300
            // snaps to the end (SWEEP) and one at 330 snaps to the start (0).
            along = along > SWEEP + (360 - SWEEP) / 2 ? 0 : SWEEP;
        }
        // Rounds to the nearest of the seven steps: along 135 gives 135 / 270 * 6 = 3, which is
        // position 4.
        return 1 + (int) Math.round(along / SWEEP * (POSITIONS - 1));
    }

    private boolean onRing(float x, float y) {
        double distance = Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f);
        float r = radius();
        // The touch band runs from 60% to 125% of the radius; the centre number and the corners
        // fall outside it.
        return distance > r * 0.6f && distance < r * 1.25f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Where the press lands decides the whole gesture: on the ring it becomes a drag,
                // and off the ring the release dismisses.
                tracking = onRing(event.getX(), event.getY());
                // Saved for every press, so that both the release and the cancel branch can
                // compare against it.
                positionAtDown = position;
                if (tracking) {
                    setPosition(positionAt(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    setPosition(positionAt(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    // A drag that ends on the position it started from reports nothing.
                    if (position != positionAtDown && changeListener != null) {
                        changeListener.change(position);
                    }
                } else if (dismissListener != null) {
                    dismissListener.dismiss();
                }
                tracking = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    // A cancelled drag goes back to the pressed-on position without reporting.
                    setPosition(positionAtDown);
                }
                tracking = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        // The knob's radius equals the stroke width, so the knob is twice as wide as the ring's
        // line.
        float stroke = r / 8;
        ringPaint.setStrokeWidth(stroke);
        ring.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.round_progress_track));
        canvas.drawArc(ring, START_ANGLE, SWEEP, false, ringPaint);
        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_main));
        float knobAngle = angleOf(position);
        // The coloured arc runs from the start to the knob, so its sweep is 0 at position 1 and
        // 270 at position 7.
        canvas.drawArc(ring, START_ANGLE, knobAngle - START_ANGLE, false, ringPaint);
        double rad = Math.toRadians(knobAngle);
        ringPaint.setStyle(Paint.Style.FILL);
        // For position 4 the angle is 270, where cos is 0 and sin is -1, so the knob sits at (cx,
        // cy - r).
        canvas.drawCircle(cx + (float) (r * Math.cos(rad)), cy + (float) (r * Math.sin(rad)), stroke, ringPaint);
        // The same paint draws the arcs on the next frame, so its style is restored to STROKE.
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(r / 2);
        // drawText's y is the baseline, so subtracting half of ascent plus descent centres the
        // glyphs vertically on cy.
        canvas.drawText(String.valueOf(position), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
