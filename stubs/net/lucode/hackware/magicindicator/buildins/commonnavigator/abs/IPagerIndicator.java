// Stand-in for MagicIndicator's IPagerIndicator (not served here). Implemented by a View that lies over the
// titles and marks the current one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title, in the indicator's own coordinates, after every layout. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
