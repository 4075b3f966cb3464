/*
 * Keeps the picked colour as an HSV triple that setColor clamps and touches overwrite, and maps it
 * to a point and back through polar coordinates around the view's centre. onSizeChanged must run
 * before drawing or touch does anything, because it sets the centre, the wheel radius and both
 * gradient shaders; until the radius is positive, onDraw and onTouchEvent return at once. The
 * listener always gets a copy of the triple, so changing that array never moves the marker.
 */
package com.dormelin.weeye.tuya.device.light.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour wheel of a colour light: the angle picks the hue (0..360) and the distance from the centre
 * the saturation (0..1). A small circle marks the picked colour; a touch or drag moves it and
 * reports the new colour to the listener. The brightness (value) is kept as set and only passed
 * through.
 */
public class LightHsvView extends View {

    public interface OnColorChangedListener {
        /**
         * @param hsv hue 0..360, saturation 0..1, value 0..1
         * @param fromUser true while the finger is down, false when it is lifted
         */
        void onColorChanged(float[] hsv, boolean fromUser);
    }

    /**
     * The hue sweep and a white-to-transparent radial overlay are drawn on the same circle; the
     * overlay makes the centre white (saturation 0) and leaves the pure hue at the rim.
     */
    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at hue 0 with full saturation and value; touch only writes indexes 0 and 1, so index
     * 2 changes only through setColor.
     */
    private final float[] hsv = new float[]{0f, 1f, 1f};
    private float radius;
    private float centerX;
    private float centerY;
    private float markerRadius;
    private boolean touchEnabled = true;
    private OnColorChangedListener listener;

    public LightHsvView(Context context) {
        this(context, null);
    }

    public LightHsvView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightHsvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The marker radius is 10 dp; the wheel radius later leaves 1.5 of these free at the edge,
        // so the marker is not cut off at the rim.
        markerRadius = 10 * density;
        markerStrokePaint.setStyle(Paint.Style.STROKE);
        markerStrokePaint.setStrokeWidth(2 * density);
        markerStrokePaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Turns touch picking on or off, e.g. while the light is off or offline.
     */
    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setColor(float hue, float saturation, float value) {
        hsv[0] = Math.max(0f, Math.min(360f, hue));
        hsv[1] = Math.max(0f, Math.min(1f, saturation));
        hsv[2] = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    public float[] getColor() {
        return hsv.clone();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height the view is made square, as tall as the width it was given.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        // Example: a 300x300 px view at density 2 has a marker radius of 20, so the wheel radius
        // is 150 - 30 = 120; a view too small for that clamps to 0 and is not drawn.
        radius = Math.max(0f, Math.min(w, h) / 2f - markerRadius * 1.5f);
        int[] hueColors = new int[13];
        for (int i = 0; i < hueColors.length; i++) {
            // Thirteen stops, one every 30 degrees; the last is 360 % 360 = 0, which repeats red
            // so the sweep closes without a seam at the positive x-axis where it starts.
            hueColors[i] = Color.HSVToColor(new float[]{i * 30f % 360f, 1f, 1f});
        }
        wheelPaint.setShader(new SweepGradient(centerX, centerY, hueColors, null));
        if (radius > 0) {
            saturationPaint.setShader(new RadialGradient(centerX, centerY, radius,
                    Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(centerX, centerY, radius, wheelPaint);
        canvas.drawCircle(centerX, centerY, radius, saturationPaint);
        double angle = Math.toRadians(hsv[0]);
        // Angles grow clockwise because screen y points down, the same as the sweep gradient and
        // the atan2 in onTouchEvent; a hue of 90 at saturation 0.5 sits half a radius straight
        // below the centre.
        float x = centerX + (float) (Math.cos(angle) * hsv[1] * radius);
        float y = centerY + (float) (Math.sin(angle) * hsv[1] * radius);
        // The marker shows the colour at full value, whatever brightness is stored.
        markerPaint.setColor(Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f}));
        canvas.drawCircle(x, y, markerRadius, markerPaint);
        canvas.drawCircle(x, y, markerRadius, markerStrokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !isEnabled() || radius <= 0) {
            return false;
        }
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
                if (hue < 0) {
                    hue += 360f;
                }
                // A touch outside the wheel still counts: the distance ratio is capped at 1, so a
                // finger past the rim picks full saturation at that angle.
                float saturation = Math.min(1f, (float) Math.sqrt(dx * dx + dy * dy) / radius);
                hsv[0] = hue;
                hsv[1] = saturation;
                invalidate();
                if (listener != null) {
                    listener.onColorChanged(hsv.clone(), event.getActionMasked() != MotionEvent.ACTION_UP);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Sends the finished gesture through the click path, so click listeners and
                    // accessibility see it.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
