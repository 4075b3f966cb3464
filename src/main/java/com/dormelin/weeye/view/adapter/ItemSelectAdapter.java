/*
 * Renders setting choices and shows a check icon on each row whose value equals selectInfo's
 * value. iconType picks which check drawable is used, and itemType picks between a title-only row
 * and a title-plus-description row. The top divider is shown only on the first row. The setters
 * only store values, so a refresh is needed for them to show.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.dormelin.weeye.R;

public class ItemSelectAdapter extends BaseQuickAdapter<SettingItemInfo, ItemSelectAdapter.ItemViewHolder> {

    /**
     * Must be non-null when rows bind, because convert reads its value for every row.
     */
    private SettingItemInfo selectInfo;
    private int iconType = 0;//默认S
    private int itemType = 0; // 默认简单Item， 1- 需要提醒的Item

    public ItemSelectAdapter(Context mContext, SettingItemInfo selectInfo) {
        super(R.layout.item_com_setting);
        this.mContext = mContext;
        this.selectInfo = selectInfo;
    }

    @Override
    protected void convert(ItemViewHolder helper, SettingItemInfo item) {
        // Only 0, 1 and 2 set a drawable. Any other value leaves whatever image the recycled view
        // already had.
        if (iconType == 0){
            helper.iv_check.setImageResource(R.drawable.ic_checkbox_circle_mid_p);//S
        }else if(iconType == 1){
            helper.iv_check.setImageResource(R.drawable.ic_sumbit_n);//√
        }else if(iconType == 2){
            helper.iv_check.setImageResource(R.drawable.img_home_choice);//√绿
        }

        // 0 shows the plain tv_item row and 1 shows the title and description layout. Other values
        // leave visibility as it was in the recycled view.
        if (itemType == 0) {
            helper.tv_item.setVisibility(View.VISIBLE);
            helper.layoutItemWithDes.setVisibility(View.GONE);
            helper.tv_item.setText(item.getName());
            if (item.getValue() == selectInfo.getValue()) {
                helper.iv_check.setVisibility(View.VISIBLE);
            } else {
                helper.iv_check.setVisibility(View.GONE);
            }
        } else if (itemType == 1) {
            helper.tv_item.setVisibility(View.GONE);
            helper.layoutItemWithDes.setVisibility(View.VISIBLE);
            helper.tvItemTitle.setText(item.getName());
            helper.tvItemDes.setText(item.getDes());
            if (item.getValue() == selectInfo.getValue()) {
                helper.iv_check.setVisibility(View.VISIBLE);
            } else {
                helper.iv_check.setVisibility(View.GONE);
            }
        }

        // Layout position 0 shows top_line, and every other row hides it, so the list gets a
        // single divider above the first row.
        if (helper.getLayoutPosition() == 0) {
            helper.getConvertView().findViewById(R.id.top_line).setVisibility(View.VISIBLE);
        } else {
            helper.getConvertView().findViewById(R.id.top_line).setVisibility(View.GONE);
        }

    }

    /**
     * Doesn't notify the adapter, so the check mark moves only after the caller refreshes.
     */
    public void setItem(SettingItemInfo info) {
        selectInfo = info;
    }

    public void setIconType(int type) {
        iconType = type;
    }

    public void setItemType(int type) {
        itemType = type;
    }


    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_des)
        TextView tvItemDes;
        @BindView(R.id.layout_item_with_des)
        View layoutItemWithDes;
        @BindView(R.id.tv_item)
        TextView tv_item;
        @BindView(R.id.iv_check)
        ImageView iv_check;


        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
