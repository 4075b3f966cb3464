package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Rect;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The line under the home and scene tabs. An Arenti title keeps its text at its left and a gap of
 * xOffset at its right (its right padding), so in MODE_EXACTLY the line is centred under the text,
 * not under the whole title. It has one colour.
 */
public class ArentiLinePagerIndicator extends LinePagerIndicator {

    private int colors;

    public ArentiLinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        if (getMode() != MODE_EXACTLY) {
            super.onPositionDataProvide(titleBounds);
            return;
        }
        List<Rect> textBounds = new ArrayList<>(titleBounds.size());
        for (Rect title : titleBounds) {
            textBounds.add(new Rect(title.left, title.top, title.right - (int) getXOffset(), title.bottom));
        }
        super.onPositionDataProvide(textBounds);
    }

    public int getColors() {
        return colors;
    }

    public void setColors(int color) {
        colors = color;
        super.setColors(color);
    }
}
