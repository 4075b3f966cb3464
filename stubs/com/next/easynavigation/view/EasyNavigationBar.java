// Stand-in for EasyNavigationBar (com.next.easynavigation), which no registry here serves. A bottom bar of
// tabs (icon, title and a hint point) under a ViewPager that shows the app's fragments. Views are built in
// code, so it needs no resources; the layout gives the bar the height of the pages and the tabs together.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a ViewPager above a row of tabs that build() makes in code; most chained setters only
 * store values, so build() must run after them. A tab click, unless the listener keeps the current
 * tab, and a page swipe both end in showSelected, which swaps each tab's icon and title colour.
 * selectTab and setHintPoint let the app drive the same state from outside.
 */
public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /** Returning true keeps the current tab. */
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnTabLoadListener {
        void onTabLoadCompleteEvent();
    }

    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private int iconSize = 24;
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int hintPointLeft;
    private int selectTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;
    private OnTabClickListener onTabClickListener;
    private OnTabLoadListener onTabLoadListener;

    private final PagerView viewPager;
    private final LinearLayout tabLayout;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<View> hintPoints = new ArrayList<>();
    private int selectedPosition = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new PagerView(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int... normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int... selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    /** The icon's side, in dp. */
    public EasyNavigationBar iconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Whether the pages can be swiped; otherwise only the tabs switch them. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        viewPager.canScroll = canScroll;
        return this;
    }

    /** Moves the hint point left from the icon's top right corner, in dp. */
    public EasyNavigationBar hintPointLeft(int hintPointLeft) {
        this.hintPointLeft = hintPointLeft;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    /** Where a centre button would sit (0 bottom, 1 top). This bar has no centre button, so it is unused. */
    public EasyNavigationBar centerLayoutRule(int centerLayoutRule) {
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener onTabLoadListener) {
        this.onTabLoadListener = onTabLoadListener;
        return this;
    }

    /** Makes one tab per title and one page per fragment, selects the first, then tells the load listener. */
    public EasyNavigationBar build() {
        tabLayout.removeAllViews();
        icons.clear();
        titles.clear();
        hintPoints.clear();
        float density = getResources().getDisplayMetrics().density;
        int iconPx = Math.round(iconSize * density);
        int pad = Math.round(4 * density);
        for (int i = 0; i < titleItems.length; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(0, pad, 0, pad);
            ImageView icon = new ImageView(getContext());
            item.addView(icon, new LayoutParams(iconPx, iconPx));
            TextView title = new TextView(getContext());
            title.setText(titleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            item.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.addView(item, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));

            View hintPoint = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            hintPoint.setBackground(dot);
            hintPoint.setVisibility(GONE);
            int dotPx = Math.round(8 * density);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotPx, dotPx,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dotParams.leftMargin = iconPx / 2 - Math.round(hintPointLeft * density);
            dotParams.topMargin = pad;
            tab.addView(hintPoint, dotParams);

            final int position = i;
            tab.setOnClickListener(v -> onTabClick(v, position));
            tabLayout.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            icons.add(icon);
            titles.add(title);
            hintPoints.add(hintPoint);
        }
        // a tab bar keeps every tab's page (its view is not destroyed when another tab shows)
        viewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size() - 1));
        // the library's adapter is a FragmentPagerAdapter(fm): its pages learn that they are shown
        // through setUserVisibleHint
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager,
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        showSelected(0);
        if (onTabLoadListener != null) {
            onTabLoadListener.onTabLoadCompleteEvent();
        }
        return this;
    }

    private void onTabClick(View view, int position) {
        if (position == selectedPosition) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(view, position);
            }
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(view, position)) {
            return;
        }
        selectTab(position, false, true);
    }

    /**
     * Marks the tab as selected without asking the click listener; with switchPage the pager also shows
     * the tab's fragment, if it has one.
     */
    public void selectTab(int position, boolean smoothScroll, boolean switchPage) {
        showSelected(position);
        if (switchPage && position < fragmentList.size()) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    public void setHintPoint(int position, boolean isShow) {
        if (position >= 0 && position < hintPoints.size()) {
            hintPoints.get(position).setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private void showSelected(int position) {
        selectedPosition = position;
        for (int i = 0; i < titles.size(); i++) {
            boolean selected = i == position;
            int[] iconItems = selected ? selectIconItems : normalIconItems;
            if (i < iconItems.length) {
                icons.get(i).setImageResource(iconItems[i]);
            }
            titles.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
    }

    /** A ViewPager that takes swipes only when canScroll is set. */
    private static class PagerView extends ViewPager {
        boolean canScroll = true;

        PagerView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return canScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return canScroll && super.onTouchEvent(ev);
        }
    }
}
