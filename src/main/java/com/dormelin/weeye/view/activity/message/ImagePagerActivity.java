/*
 * Shows a list of picture urls in a ViewPager, one ImageView per page loaded with Glide. It keeps
 * an n/total line in step with the page and shares the url of the page shown. urls is filled once
 * in onCreate and is read by the adapter, the indicator and sharing alike; it never changes
 * afterwards, so the adapter needs no change notices.
 */
package com.dormelin.weeye.view.activity.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivityPagerImageBinding;

import java.util.ArrayList;

/**
 * Full-screen pictures of alarm messages, swiped page by page, with "n/total" and a share button
 * for the picture shown. Started with the picture urls (EXTRA_IMAGE_URLS) and the first index
 * (EXTRA_IMAGE_INDEX).
 */
public class ImagePagerActivity extends BaseActivity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private ActivityPagerImageBinding binding;
    /**
     * Filled from the extra, so a missing extra gives an empty list rather than null.
     */
    private final ArrayList<String> urls = new ArrayList<>();

    public static void start(Context context, ArrayList<String> urls, int index) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, urls);
        intent.putExtra(EXTRA_IMAGE_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_image);
        // The layout's root is the first child of the content frame; it is bound after
        // setContentView so the binding points at the views on screen.
        binding = ActivityPagerImageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ArrayList<String> list = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        if (list != null) urls.addAll(list);
        // Clamps the start page: with 3 urls, 5 becomes 2 and -1 becomes 0; with none, min gives
        // -1 and max lifts it to 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0), urls.size() - 1));
        setTitleResId(R.string.com_screenshots);
        binding.fenrofenViewPager.setAdapter(new ImageAdapter());
        binding.fenrofenViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // false jumps straight to the page; the indicator is also set directly so it is right even
        // if no page change is reported.
        binding.fenrofenViewPager.setCurrentItem(index, false);
        updateIndicator(index);
        // The download button is hidden, leaving sharing as the only action.
        binding.ivDownloadImage.setVisibility(View.GONE);
        binding.layoutShareImage.setOnClickListener(v -> shareCurrent());
    }

    private void updateIndicator(int position) {
        // position is 0-based, so the first of 5 reads 1/5; with no pictures the line is empty.
        binding.tvIndicator.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }

    private void shareCurrent() {
        // With no pages, getCurrentItem would index an empty list, so sharing stops here.
        if (urls.isEmpty()) return;
        String url = urls.get(binding.fenrofenViewPager.getCurrentItem());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // The url goes both as text and as a stream Uri, and the chooser lets the user pick the
        // receiving app.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
        startActivity(Intent.createChooser(intent, null));
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own ImageView, so the pager matches them by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on a picture closes the screen.
            imageView.setOnClickListener(v -> finish());
            Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages that leave the pager's range are removed; instantiateItem builds and loads
            // them again when they come back.
            container.removeView((View) object);
        }
    }
}
