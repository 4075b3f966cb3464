package com.dormelin.weeye.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

/**
 * Fills ItemViewHolder's fields from the row view (item_com_setting) by id. A required view that
 * is missing or of the wrong type fails at construction, and the message names the field.
 */
public class ItemSelectAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ItemSelectAdapter.ItemViewHolder target;

  public ItemSelectAdapter$ItemViewHolder_ViewBinding(ItemSelectAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemDes = Utils.findRequiredViewAsType(source, R.id.tv_item_des, "field 'tvItemDes'", TextView.class);
    target.layoutItemWithDes = Utils.findRequiredView(source, R.id.layout_item_with_des, "field 'layoutItemWithDes'");
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  /**
   * Drops every view reference from the holder. The target is cleared first, so a second call
   * throws instead of running again.
   */
  @Override
  public void unbind() {
    ItemSelectAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvItemDes = null;
    target.layoutItemWithDes = null;
    target.tv_item = null;
    target.iv_check = null;
  }
}
