// Stand-in for Philology (com.jcminarro.philology), which no registry here serves; only its interfaces. A
// transformer rewords a view that was just inflated.
package com.jcminarro.philology;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface ViewTransformer {
    View reword(View view, AttributeSet attributeSet);

    int getStringResourceId(Context context, AttributeSet attrs, int stringAttr);
}
