/*
 * Draws a CompoundButton as an on/off switch. The default background and button drawable are
 * removed. It measures to 48 x 28 dp unless the parent's spec decides otherwise. onDraw paints the
 * track, the white thumb and, when the switch is disabled, a translucent white wash over both.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * An on/off switch: a rounded track with a round thumb, on the right and in the main colour when
 * checked. A tap toggles it; the state and its listener are CompoundButton's.
 */
public class SwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(null);
        setButtonDrawable(null);
        // Being clickable lets taps reach CompoundButton's click handling, which toggles the
        // checked state.
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Forces onDraw to repaint the track and thumb in the new state.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        paint.setAlpha(255);
        paint.setColor(ContextCompat.getColor(getContext(), isChecked() ? R.color.color_main : R.color.switch_track_off));
        track.set(0, 0, w, h);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // The thumb centre sits one radius in from the checked or unchecked end, and the thumb is
        // shrunk by a tenth of the height. In a 28 px tall view its radius is 14 − 2.8 = 11.2.
        float inset = h / 10;
        float cx = isChecked() ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
        if (!isEnabled()) {
            // A disabled switch is washed out with the thumb's white.
            paint.setAlpha(110);
            // The paint still holds white here, so at alpha 110 this lightens the track and thumb
            // together.
            canvas.drawRoundRect(track, radius, radius, paint);
        }
    }
}
