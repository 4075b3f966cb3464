package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * What ScaleTemperatureView and ScaleHumidityView share: a horizontal scale from min to max with a
 * labelled tick every step, a bar in the view's colour from min to the reading, a pointer at the
 * reading (kept on the scale when the reading is off it) and the reading with its unit above it.
 * After init, and before a reading, it shows "--".
 */
abstract class ScaleValueView extends View {

    private final int min;
    private final int max;
    private final int step;
    private final String unit;
    private final int colorRes;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();
    private boolean hasValue;
    private int value;

    ScaleValueView(Context context, AttributeSet attrs, int min, int max, int step, String unit, int colorRes) {
        super(context, attrs);
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.colorRes = colorRes;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimension(R.dimen.scale_value_label_size));
    }

    /** Back to no reading. */
    public void init() {
        hasValue = false;
        invalidate();
    }

    void setValue(int value) {
        this.value = value;
        hasValue = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = paint.getTextSize();
        float pad = textSize * 1.5f;
        float left = pad;
        float right = getWidth() - pad;
        float axis = getHeight() * 0.6f;
        float tick = textSize / 2;
        int lineColor = ContextCompat.getColor(getContext(), R.color.scale_value_line);

        paint.setStrokeWidth(textSize / 8);
        paint.setColor(lineColor);
        canvas.drawLine(left, axis, right, axis, paint);
        for (int mark = min; mark <= max; mark += step) {
            float x = xOf(mark, left, right);
            canvas.drawLine(x, axis, x, axis + tick, paint);
            canvas.drawText(String.valueOf(mark), x, axis + tick + textSize, paint);
        }

        float x = xOf(Math.max(min, Math.min(value, max)), left, right);
        int color = ContextCompat.getColor(getContext(), colorRes);
        paint.setColor(color);
        if (hasValue) {
            paint.setStrokeWidth(tick);
            canvas.drawLine(left, axis, x, axis, paint);
            pointer.reset();
            pointer.moveTo(x, axis - tick / 2);
            pointer.lineTo(x - tick, axis - tick * 2);
            pointer.lineTo(x + tick, axis - tick * 2);
            pointer.close();
            canvas.drawPath(pointer, paint);
        } else {
            x = (left + right) / 2;
        }
        paint.setFakeBoldText(true);
        canvas.drawText(hasValue ? value + unit : "--", x, axis - tick * 2.5f, paint);
        paint.setFakeBoldText(false);
    }

    private float xOf(int mark, float left, float right) {
        return left + (right - left) * (mark - min) / (max - min);
    }
}
