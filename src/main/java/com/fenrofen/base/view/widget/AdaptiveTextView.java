package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its letters until the text fits the view's width (down to 8sp). The
 * width is known once the view is laid out, so callers set the text in a post().
 */
public class AdaptiveTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_SP = 8;

    public AdaptiveTextView(Context context) {
        this(context, null);
    }

    public AdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
    }

    public void setAdaptiveText(String text) {
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        Paint paint = new Paint(getPaint());
        float size = getTextSize();
        paint.setTextSize(size);
        while (size > minSize && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setText(text);
    }
}
