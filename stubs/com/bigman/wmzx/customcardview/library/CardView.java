// Stand-in for CardviewFix's CardView (com.bigman.wmzx.customcardview.library), which no registry here
// serves: a FrameLayout on a rounded card of one colour (white unless set), clipped to its corners. It reads
// no attributes from the layout and draws no shadow.
package com.bigman.wmzx.customcardview.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        card.setColor(Color.WHITE);
        card.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        if (getBackground() == null) {
            setBackground(card);
        }
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
        setBackground(card);
    }
}
