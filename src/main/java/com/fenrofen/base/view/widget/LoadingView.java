package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * The loading sign over a video that is connecting: a turning ChrysanthemumView with a text under
 * it (loading_text). It turns while it is visible. init colours it for the baby monitor's light
 * screen or white over the video, and starts it.
 */
public class LoadingView extends LinearLayout {

    private final ChrysanthemumView spinner;
    private final TextView text;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.layout_loading_view, this);
        spinner = findViewById(R.id.loading_spinner);
        text = findViewById(R.id.loading_text);
    }

    public void init(boolean babyMonitor) {
        text.setTextColor(ContextCompat.getColor(getContext(),
                babyMonitor ? R.color.loading_view_text_baby : R.color.loading_view_text));
        if (getVisibility() == VISIBLE) {
            spinner.startAnimation();
        }
    }

    public void setText(String value) {
        text.setText(value);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            spinner.startAnimation();
        } else {
            spinner.stopAnimation();
        }
    }
}
