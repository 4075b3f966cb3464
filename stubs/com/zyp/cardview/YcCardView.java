// Stand-in for YcCardView (com.zyp.cardview), which no registry here serves. The app only places it and shows
// or hides it, so it lays out as a FrameLayout; it draws no card shadow.
package com.zyp.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YcCardView extends FrameLayout {

    public YcCardView(Context context) {
        super(context);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
