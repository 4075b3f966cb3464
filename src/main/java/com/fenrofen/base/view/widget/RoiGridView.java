package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * The region-of-interest grid laid over a camera's picture: COLUMNS x ROWS cells. A finger drawn
 * over the grid selects the cells it crosses, or clears them in erase mode (setFillMode(false)).
 * The cells go in and out as a mask of one int a row, top row first, bit c set when column c
 * (counted from the left) is selected.
 */
public class RoiGridView extends View {

    public static final int COLUMNS = 16;
    public static final int ROWS = 9;

    private final boolean[][] cells = new boolean[ROWS][COLUMNS];
    private final Paint paint = new Paint();
    private boolean fill = true;
    private float lastX;
    private float lastY;

    public RoiGridView(Context context) {
        this(context, null);
    }

    public RoiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true: a touch selects cells; false: it clears them. */
    public void setFillMode(boolean fill) {
        this.fill = fill;
    }

    public void setMask(int[] mask) {
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                cells[row][column] = row < mask.length && (mask[row] & (1 << column)) != 0;
            }
        }
        invalidate();
    }

    public int[] getMask() {
        int[] mask = new int[ROWS];
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                if (cells[row][column]) {
                    mask[row] |= 1 << column;
                }
            }
        }
        return mask;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                touch(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    moveTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                moveTo(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }

    /** Every cell on the way from the last point, so that a quick stroke leaves no gaps. */
    private void moveTo(float x, float y) {
        float stepLength = Math.min(getWidth() / (float) COLUMNS, getHeight() / (float) ROWS) / 2;
        int steps = Math.max(1, (int) Math.ceil(Math.hypot(x - lastX, y - lastY) / stepLength));
        for (int i = 1; i <= steps; i++) {
            touch(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps);
        }
        lastX = x;
        lastY = y;
    }

    private void touch(float x, float y) {
        if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return;
        }
        int column = (int) (x * COLUMNS / getWidth());
        int row = (int) (y * ROWS / getHeight());
        if (cells[row][column] != fill) {
            cells[row][column] = fill;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.roi_cell_selected));
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                if (cells[row][column]) {
                    canvas.drawRect(column * cellWidth, row * cellHeight,
                            (column + 1) * cellWidth, (row + 1) * cellHeight, paint);
                }
            }
        }
        paint.setColor(ContextCompat.getColor(getContext(), R.color.roi_grid_line));
        for (int column = 0; column <= COLUMNS; column++) {
            canvas.drawLine(column * cellWidth, 0, column * cellWidth, getHeight(), paint);
        }
        for (int row = 0; row <= ROWS; row++) {
            canvas.drawLine(0, row * cellHeight, getWidth(), row * cellHeight, paint);
        }
    }
}
