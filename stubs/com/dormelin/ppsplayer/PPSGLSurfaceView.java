// Stand-in for the maker's native video renderer view (com.dormelin.ppsplayer.PPSGLSurfaceView, an OpenGL
// surface that draws decoded camera frames). This one is a plain view: it fills its area with a dark surface
// where the video would be, until stopRendering() clears it.
package com.dormelin.ppsplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class PPSGLSurfaceView extends View {
    private static final int SURFACE_COLOR = Color.rgb(0x12, 0x12, 0x12);

    private boolean rendering = true;

    /** width and height are the size of the video frames the real renderer is set up for. */
    public PPSGLSurfaceView(Context context, int width, int height) {
        super(context);
    }

    public void stopRendering() {
        rendering = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rendering) {
            canvas.drawColor(SURFACE_COLOR);
        }
    }
}
