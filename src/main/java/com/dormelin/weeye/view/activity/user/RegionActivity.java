/*
 * Lets the user pick a region from a grouped, letter-indexed list and returns the pick to the
 * caller as an activity result. The presenter is loaded from the launch extras (or saved state)
 * before initView, because the grouped adapter and the index letters both read its region bean.
 * Typing in the search box swaps in a flat SearchRegionAdapter filtered from
 * presenter.getRegions(). Every selection path ends in selectRegionCallback, which returns the
 * RegionInfo with RESULT_OK.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.RegionGroup;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.base.view.widget.SelectRegionView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.DaggerRegionComponent;
import com.dormelin.weeye.di.modules.RegionModule;
import com.dormelin.weeye.presenter.RegionContract;
import com.dormelin.weeye.presenter.RegionPresenter;
import com.dormelin.weeye.view.adapter.RegionAdapter;
import com.dormelin.weeye.view.adapter.SearchRegionAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegionActivity extends BaseActivity implements RegionContract.View, RegionAdapter.SelectRegionCallback {

    @BindView(R.id.recycler_region) RecyclerView recyclerRegion;
    @BindView(R.id.select_region_view) SelectRegionView selectRegionView;
    @BindView(R.id.et_region_search)
    EditText etRegionSearch;

    @Inject
    RegionPresenter presenter;

    RegionAdapter regionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);
        // Injection has to come before initData, which calls the injected presenter straight away.
        DaggerRegionComponent.builder().regionModule(new RegionModule(this)).build().inject(this);
        // initData replaces this bundle with the intent extras whenever they exist, so saved state
        // is only used when the intent carries none.
        Bundle bundle = null != savedInstanceState ? savedInstanceState : getIntent().getExtras();
        initData(bundle);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            savedInstanceState = extras;
        }
        // With neither extras nor saved state there is no region data to show, and the activity
        // finishes.
        if (null == savedInstanceState) {
            finish();
        }
        presenter.initData(savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.user_country));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerRegion.setLayoutManager(layoutManager);
        // The grouped adapter wraps the presenter's group list and is kept in a field so the same
        // instance can be put back when the search text is cleared.
        regionAdapter = new RegionAdapter(this, presenter.getRegionBean().getRegionGroupList(), this);
        recyclerRegion.setAdapter(regionAdapter);
        initEvent();
        etRegionSearch.setVisibility(View.VISIBLE);
        etRegionSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty query restores the grouped list and the letter index only when the
                // presenter's language is "en" or "zh". Other languages get a flat list of all
                // regions with the index hidden.
                if (charSequence.length() == 0) {
                    if (presenter.getCurLanguage().equals("en") || presenter.getCurLanguage().equals("zh")) {
                        recyclerRegion.setAdapter(regionAdapter);
                        selectRegionView.setVisibility(View.VISIBLE);
                    } else {
                        SearchRegionAdapter adapter = new SearchRegionAdapter(RegionActivity.this);
                        adapter.setNewData(presenter.getRegions());
                        adapter.setOnItemClickListener((adapter1, view, position) ->
                                RegionActivity.this.onItemClick(adapter1, position));
                        recyclerRegion.setAdapter(adapter);
                        selectRegionView.setVisibility(View.GONE);
                    }
                } else {
                    // Each text change builds a new flat adapter from the current query, and hides
                    // the letter index because its positions only fit the grouped list.
                    SearchRegionAdapter adapter = new SearchRegionAdapter(RegionActivity.this);
                    adapter.setNewData(getSearchData());
                    adapter.setOnItemClickListener((adapter1, view, position) ->
                            RegionActivity.this.onItemClick(adapter1, position));
                    recyclerRegion.setAdapter(adapter);
                    selectRegionView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private ArrayList<RegionInfo> getSearchData() {
        // The match is trimmed and case-insensitive. A query of only spaces ("  ") becomes "", and
        // contains("") is true, so every region is listed.
        String name = etRegionSearch.getText().toString().trim().toLowerCase();
        ArrayList<RegionInfo> dataList = new ArrayList<>();
        for (RegionInfo info : presenter.getRegions()) {
            // A region matches on either its region name or its display name. For example, "ger"
            // matches a name of "Germany" through the lowercase substring test.
            if (info.getRegionName().toLowerCase().contains(name) || info.getRegionDisplayName().toLowerCase().contains(name)) {
                dataList.add(info);
            }
        }
        return dataList;
    }

    /**
     * Both flat search adapters route item clicks here, so a search hit returns its result exactly
     * as a tap in the grouped list does.
     */
    private void onItemClick(BaseQuickAdapter<RegionInfo, ? extends BaseViewHolder> adapter, int position) {
        RegionInfo regionInfo = adapter.getItem(position);
        this.selectRegionCallback(regionInfo);
    }

    private void initEvent() {
        // The index letters come from the presenter's region bean, so they line up with the group
        // headers in the grouped adapter.
        selectRegionView.setWORDS(presenter.getRegionBean().getinitialsNames());
        selectRegionView.setOnIndexChangeListener(letter -> {
            List<RegionGroup> regionGroups = regionAdapter.getData();
            // Positions are counted over the grouped adapter's data. This is the list on screen
            // whenever the index is visible.
            if (null != regionGroups && regionGroups.size() > 0) {
                int index = 0;
                for (RegionGroup group : regionGroups) {
                    if (group.getFirstLetter().equals(letter)) {
                        RecyclerView.LayoutManager layoutManager = recyclerRegion.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
                            break;
                        }
                    }
                    // Each group takes one header row plus one row per region. With group A
                    // holding 3 regions, group B's header sits at 0 + (3 + 1) = 4, and
                    // scrollToPositionWithOffset(4, 0) brings it to the top.
                    index += (group.getRegions().size() + 1);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void selectRegionCallback(RegionInfo regionInfo) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result is stored under "regionInfo", the same key RegisterActivity uses for the
        // region in its saved state.
        bundle.putSerializable("regionInfo", regionInfo);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
