/*
 * Draws the dial from the roundMenus list and the core settings, and maps touches back onto it
 * through hit. hit uses the same angles as onDraw: clockwise from the x axis in screen
 * coordinates, with sector 0 centred at 90°, straight down. A touch records its target in pressed,
 * which onDraw uses to pick the select colour. ACTION_UP or ACTION_CANCEL clears pressed after
 * running the sector's upListener or, for the core, deciding on a click. The core's long press
 * runs from a delayed Runnable posted on ACTION_DOWN and removed on release; once it has fired, no
 * click follows.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The pan-tilt dial of a PTZ camera: a ring cut into one sector per added menu, round a core
 * button. The first menu added lies at the bottom and the others follow clockwise (four menus:
 * bottom, left, top, right). Pressing an enabled sector calls its downListener, and letting go its
 * upListener; a disabled one is greyed and ignores touches. Each sector's icon is drawn turned to
 * point outwards, so one right-pointing icon serves all four. The core takes a tap and a long
 * press; a touch off the dial is left to the views behind it.
 */
public class PTZRoundView extends View {

    /**
     * Values of pressed and hit besides a sector index: NONE for nothing, CORE for the centre
     * button. Both are negative, so neither can clash with an index.
     */
    private static final int NONE = -1;
    private static final int CORE = -2;
    /**
     * Alpha out of 255 for a disabled sector's icon, and the scale applied to its fill and outline
     * alpha.
     */
    private static final int DISABLED_ALPHA = 100;

    /** One sector of the dial. */
    public static class RoundMenu {
        public boolean isEnable = true;
        public int solidColor;
        public int selectSolidColor;
        public int strokeColor;
        public Bitmap icon;
        public Runnable downListener;
        public Runnable upListener;
    }

    private final List<RoundMenu> roundMenus = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF outerRect = new RectF();
    private final RectF innerRect = new RectF();

    private boolean hasCore;
    private int coreSolidColor;
    private int coreSelectSolidColor;
    private int coreStrokeColor;
    private float coreStrokeSize;
    private double coreRadiusRatio;
    private Bitmap coreIcon;
    private OnClickListener coreClickListener;
    private OnLongClickListener coreLongClickListener;

    /**
     * What the current touch pressed: a sector index, CORE or NONE.
     */
    private int pressed = NONE;
    /**
     * Set when the long press fires, so the release that ends it isn't also taken as a tap.
     */
    private boolean longPressed;
    private final Runnable longPress = () -> {
        longPressed = true;
        if (coreLongClickListener != null) {
            coreLongClickListener.onLongClick(this);
        }
    };

    public PTZRoundView(Context context) {
        this(context, null);
    }

    public PTZRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addRoundMenu(RoundMenu roundMenu) {
        roundMenus.add(roundMenu);
        invalidate();
    }

    public void cleanRoundMenu() {
        roundMenus.clear();
        // Drops the pressed index, which could otherwise point past the emptied list.
        pressed = NONE;
        invalidate();
    }

    /** The core button: its colours, its stroke width in dp, its radius as a part of the dial's. */
    public void setCoreMenu(int solidColor, int selectSolidColor, int strokeColor, int strokeSize,
                            double radiusRatio, Bitmap icon, OnClickListener clickListener,
                            OnLongClickListener longClickListener) {
        hasCore = true;
        coreSolidColor = solidColor;
        coreSelectSolidColor = selectSolidColor;
        coreStrokeColor = strokeColor;
        // Converts dp to px: 2 dp at density 3 is 6 px.
        coreStrokeSize = strokeSize * getResources().getDisplayMetrics().density;
        coreRadiusRatio = radiusRatio;
        coreIcon = icon;
        coreClickListener = clickListener;
        coreLongClickListener = longClickListener;
        invalidate();
    }

    /** A disabled sector is washed out. */
    private void setPaintColor(int color, boolean enabled) {
        paint.setColor(color);
        if (!enabled) {
            // Scales the colour's own alpha with integer division: opaque 255 becomes 100, and 128
            // becomes 50.
            paint.setAlpha(Color.alpha(color) * DISABLED_ALPHA / 255);
        }
    }

    private float radius() {
        // Half the shorter side, less 1 px so the 1 px outline drawn on the rim isn't clipped.
        return Math.min(getWidth(), getHeight()) / 2f - 1;
    }

    private float coreRadius() {
        // Without a core the sectors run to the centre.
        return hasCore ? (float) (radius() * coreRadiusRatio) : 0;
    }

    /** Clockwise from the x axis, in degrees: where the middle of sector index lies (0 is bottom). */
    private float centreAngle(int index) {
        // With four menus this gives 90°, 180°, 270° and 360°: bottom, left, top, right, since y
        // grows downwards.
        return 90f + index * 360f / roundMenus.size();
    }

    /** The sector, CORE or NONE under (x, y). */
    private int hit(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        // Outside the dial, NONE makes onTouchEvent return false, so the touch goes to the views
        // behind.
        if (distance > radius()) {
            return NONE;
        }
        // Without a core, coreRadius is 0, so only the exact centre lands here, and it counts as
        // nothing.
        if (distance <= coreRadius()) {
            return hasCore ? CORE : NONE;
        }
        if (roundMenus.isEmpty()) {
            return NONE;
        }
        float sweep = 360f / roundMenus.size();
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        // The angle is measured from the start edge of sector 0 and folded into 0..360; Java's %
        // keeps the sign, hence the + 360. Example with four menus, touch straight up: atan2 gives
        // -90°, -90 - 45 = -135, folded to 225, and 225 / 90 = 2, the top sector.
        double fromFirst = ((angle - (90f - sweep / 2)) % 360 + 360) % 360;
        // The final modulo keeps the index within the list.
        return (int) (fromFirst / sweep) % roundMenus.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int target = hit(event.getX(), event.getY());
                if (target == NONE) {
                    return false;
                }
                if (target == CORE) {
                    pressed = CORE;
                    longPressed = false;
                    // The long press fires after the system timeout unless a release removes it
                    // first.
                    postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                } else if (roundMenus.get(target).isEnable) {
                    pressed = target;
                    roundMenus.get(target).downListener.run();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressed == CORE) {
                    removeCallbacks(longPress);
                    // Only a release over the core counts as a tap; a cancel or a drag off the
                    // core does not.
                    boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP
                            && hit(event.getX(), event.getY()) == CORE;
                    if (tap && !longPressed && coreClickListener != null) {
                        coreClickListener.onClick(this);
                    }
                } else if (pressed >= 0 && pressed < roundMenus.size()) {
                    roundMenus.get(pressed).upListener.run();
                }
                pressed = NONE;
                invalidate();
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
        float inner = coreRadius();
        outerRect.set(cx - r, cy - r, cx + r, cy + r);
        innerRect.set(cx - inner, cy - inner, cx + inner, cy + inner);
        int count = roundMenus.size();
        for (int i = 0; i < count; i++) {
            RoundMenu menu = roundMenus.get(i);
            float sweep = 360f / count;
            float start = centreAngle(i) - sweep / 2;
            path.reset();
            // Runs clockwise along the outer edge, then back counter-clockwise along the inner
            // one, making a ring segment; with no core the wedge closes at the centre instead.
            path.arcTo(outerRect, start, sweep);
            if (inner > 0) {
                path.arcTo(innerRect, start + sweep, -sweep);
            } else {
                path.lineTo(cx, cy);
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            setPaintColor(i == pressed ? menu.selectSolidColor : menu.solidColor, menu.isEnable);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            setPaintColor(menu.strokeColor, menu.isEnable);
            canvas.drawPath(path, paint);
            if (menu.icon != null) {
                // The icon sits halfway across the ring, on the sector's centre line.
                float mid = (r + inner) / 2;
                double rad = Math.toRadians(centreAngle(i));
                float ix = cx + (float) (mid * Math.cos(rad));
                float iy = cy + (float) (mid * Math.sin(rad));
                canvas.save();
                // Rotating by the centre angle turns a right-pointing (0°) icon outwards: 90°
                // makes it point down for the bottom sector.
                canvas.rotate(centreAngle(i), ix, iy);
                // drawBitmap takes only the paint's alpha; this overrides whatever alpha the
                // outline colour left.
                paint.setAlpha(menu.isEnable ? 255 : DISABLED_ALPHA);
                canvas.drawBitmap(menu.icon, ix - menu.icon.getWidth() / 2f, iy - menu.icon.getHeight() / 2f, paint);
                canvas.restore();
            }
        }
        // The core is drawn last, over the inner edge of the sectors, and is never washed out.
        if (hasCore) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pressed == CORE ? coreSelectSolidColor : coreSolidColor);
            canvas.drawCircle(cx, cy, inner, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(coreStrokeSize);
            paint.setColor(coreStrokeColor);
            canvas.drawCircle(cx, cy, inner, paint);
            if (coreIcon != null) {
                // A null paint draws the core icon fully opaque.
                canvas.drawBitmap(coreIcon, cx - coreIcon.getWidth() / 2f, cy - coreIcon.getHeight() / 2f, null);
            }
        }
    }
}
