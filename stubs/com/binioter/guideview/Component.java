// Stand-in for GuideView's Component (com.binioter.guideview), which no registry here serves: a view shown
// next to the highlighted target of a guide. Implemented by the app.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    /** Anchors: the side of the target that the view sits on, or over it. */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    /** Fit positions: how the view lines up with the target along that side. */
    int FIT_START = 1;
    int FIT_END = 2;
    int FIT_CENTER = 3;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    /** In dp. */
    int getXOffset();

    /** In dp. */
    int getYOffset();
}
