/*
 * Hosts the playback area of the single-video screen as a pager of two pages, local and cloud
 * playback, built by HistoryModeAdapter from the presenter, with a MagicIndicator tab strip bound
 * to it. The presenter's type picks the starting page, and each page change is reported back to
 * SingleVideoPlayActivity as the new play type. The presenter and indicator must be set, through
 * newInstance or the setters, before the view is created, because initView reads both.
 */
package com.dormelin.weeye.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.view.widget.NoScrollViewPager;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.adapter.HistoryModeAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class HistoryFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    private SingleVideoPlayPresenter presenter;
    private HistoryModeAdapter historyModeAdapter;
    private MagicIndicator magicIndicator;

    /**
     * The presenter and indicator are kept only in fields, while the arguments Bundle stays empty.
     */
    public static HistoryFragment newInstance(SingleVideoPlayPresenter presenter, MagicIndicator indicator) {
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setPresenter(presenter);
        fragment.setMagicIndicator(indicator);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPresenter(SingleVideoPlayPresenter presenter) {
        this.presenter = presenter;
    }

    public void setMagicIndicator(MagicIndicator indicator) {
        magicIndicator = indicator;
    }

    /**
     * The pager and adapter handed out here are null until onCreateView has run.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }

    public HistoryModeAdapter getAdapter() {
        return historyModeAdapter;
    }

    /**
     * The outer pager tells only this tab that it is shown or left; its shown page (SD card or
     * cloud), which starts and stops its playback by its own visibility, is told too.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skipped while the adapter is still null, that is before onCreateView.
        if (historyModeAdapter != null) {
            historyModeAdapter.getItem(viewPager.getCurrentItem()).setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        String[] titles = {getResources().getString(R.string.device_local_palyback),
                getResources().getString(R.string.device_cloud_palyback)};
        historyModeAdapter = new HistoryModeAdapter(getChildFragmentManager(), presenter, titles);
        viewPager.setAdapter(historyModeAdapter);
        // A limit of one keeps the off-screen one of the two pages alive.
        viewPager.setOffscreenPageLimit(1);
        // Types count from 1 and pages from 0, so type 1 opens page 0 and type 2 page 1;
        // onPageSelected adds the 1 back.
        viewPager.setCurrentItem(presenter.getType() - 1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

            }

            // The cast expects the host activity to be a SingleVideoPlayActivity.
            @Override
            public void onPageSelected(int i) {
                ((SingleVideoPlayActivity) getActivity()).changePlayType(i + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Bound after the adapter is set, so the indicator follows the pager's pages and
        // scrolling.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
