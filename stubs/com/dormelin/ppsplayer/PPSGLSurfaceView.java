// Stand-in for the maker's native video renderer view (com.dormelin.ppsplayer.PPSGLSurfaceView, an OpenGL
// surface that draws decoded camera frames). This one is a plain view: the player hands it each decoded
// frame as a Bitmap (showFrame, from any thread) and it draws the latest one scaled to fit its area,
// keeping the frame's shape; until a frame comes it fills its area with a dark surface. stopRendering()
// clears it and drops frames that still arrive, until startRendering() (or a new showFrame after it).
package com.dormelin.ppsplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class PPSGLSurfaceView extends View {
    private static final int SURFACE_COLOR = Color.rgb(0x12, 0x12, 0x12);

    private final Paint framePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF frameRect = new RectF();
    private final Object frameLock = new Object();

    private int videoWidth;
    private int videoHeight;
    private volatile boolean rendering = true;
    private Bitmap frame;
    private long frameCount;

    /** width and height are the size of the video frames the real renderer is set up for. */
    public PPSGLSurfaceView(Context context, int width, int height) {
        super(context);
        this.videoWidth = width;
        this.videoHeight = height;
    }

    /** Shows a decoded frame (the view keeps it until the next one); ignored after stopRendering(). */
    public void showFrame(Bitmap bitmap) {
        if (!rendering || bitmap == null) {
            return;
        }
        synchronized (frameLock) {
            frame = bitmap;
            frameCount++;
            videoWidth = bitmap.getWidth();
            videoHeight = bitmap.getHeight();
        }
        postInvalidate();
    }

    /** The frame shown now, or null when none is. */
    public Bitmap getCurrentFrame() {
        synchronized (frameLock) {
            return frame;
        }
    }

    /** How many frames the view was given since it was made. */
    public long getFrameCount() {
        synchronized (frameLock) {
            return frameCount;
        }
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public boolean isRendering() {
        return rendering;
    }

    public void startRendering() {
        rendering = true;
        postInvalidate();
    }

    public void stopRendering() {
        rendering = false;
        synchronized (frameLock) {
            frame = null;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!rendering) {
            return;
        }
        canvas.drawColor(SURFACE_COLOR);
        Bitmap current;
        synchronized (frameLock) {
            current = frame;
        }
        if (current == null || current.isRecycled() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / current.getWidth(), (float) getHeight() / current.getHeight());
        float drawWidth = current.getWidth() * scale;
        float drawHeight = current.getHeight() * scale;
        float left = (getWidth() - drawWidth) / 2f;
        float top = (getHeight() - drawHeight) / 2f;
        frameRect.set(left, top, left + drawWidth, top + drawHeight);
        canvas.drawBitmap(current, null, frameRect, framePaint);
    }
}
