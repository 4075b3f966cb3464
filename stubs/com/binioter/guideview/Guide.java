// Stand-in for GuideView's Guide (com.binioter.guideview), which no registry here serves: a dark mask over
// the activity with a hole around the target view and the components beside it. A tap dismisses it.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class Guide {
    private final GuideBuilder builder;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        int[] target = new int[2];
        int[] origin = new int[2];
        builder.targetView.getLocationInWindow(target);
        decor.getLocationInWindow(origin);
        float padding = builder.highTargetPadding * density;
        RectF hole = new RectF(target[0] - origin[0] - padding, target[1] - origin[1] - padding,
                target[0] - origin[0] + builder.targetView.getWidth() + padding,
                target[1] - origin[1] + builder.targetView.getHeight() + padding);
        maskView = new MaskView(activity, hole, builder.highTargetCorner * density, builder.alpha, builder.components);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            maskView.addView(component.getView(inflater));
        }
        maskView.setOnClickListener(v -> dismiss());
        decor.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null || maskView.getParent() == null) {
            return;
        }
        ((ViewGroup) maskView.getParent()).removeView(maskView);
        maskView = null;
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }

    /** Draws the mask and places each component's view (child i belongs to component i) by the hole. */
    private static class MaskView extends ViewGroup {
        private final RectF hole;
        private final float corner;
        private final List<Component> components;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF hole, float corner, int alpha, List<Component> components) {
            super(context);
            this.hole = hole;
            this.corner = corner;
            this.components = components;
            paint.setColor(alpha << 24);
            setWillNotDraw(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float left;
                float top;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        left = hole.left - w;
                        top = fit(component.getFitPosition(), hole.top, hole.bottom, h);
                        break;
                    case Component.ANCHOR_RIGHT:
                        left = hole.right;
                        top = fit(component.getFitPosition(), hole.top, hole.bottom, h);
                        break;
                    case Component.ANCHOR_TOP:
                        left = fit(component.getFitPosition(), hole.left, hole.right, w);
                        top = hole.top - h;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        left = fit(component.getFitPosition(), hole.left, hole.right, w);
                        top = hole.bottom;
                        break;
                    default:
                        left = hole.centerX() - w / 2f;
                        top = hole.centerY() - h / 2f;
                        break;
                }
                int x = Math.round(left + component.getXOffset() * density);
                int y = Math.round(top + component.getYOffset() * density);
                child.layout(x, y, x + w, y + h);
            }
        }

        private static float fit(int fitPosition, float start, float end, int size) {
            if (fitPosition == Component.FIT_START) {
                return start;
            }
            if (fitPosition == Component.FIT_END) {
                return end - size;
            }
            return (start + end - size) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(hole, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
