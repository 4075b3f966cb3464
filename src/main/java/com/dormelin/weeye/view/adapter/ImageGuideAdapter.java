package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a guide step (how to reset or wake a device), one page each, from their
 * addresses.
 */
public class ImageGuideAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> images;

    public ImageGuideAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images == null ? new ArrayList<String>() : images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(images.get(position)).placeholder(R.drawable.ic_default_ipc)
                .diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
