// Stand-in for Philology (com.jcminarro.philology), which no registry here serves; only its interfaces.
package com.jcminarro.philology;

import android.view.View;

public interface ViewTransformerFactory {
    ViewTransformer getViewTransformer(View view);
}
