package com.dormelin.weeye.view.adapter;

import android.content.Context;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.dormelin.weeye.R;

/**
 * The flat region list of a search (or of a language without the letter index): name and phone
 * code per row.
 */
public class SearchRegionAdapter extends BaseQuickAdapter<RegionInfo, BaseViewHolder> {

    public SearchRegionAdapter(Context context) {
        super(R.layout.item_region);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionInfo item) {
        helper.setText(R.id.tv_region_name, item.getRegionName());
        helper.setText(R.id.tv_region_code, "+" + item.getPhoneCode());
    }
}
