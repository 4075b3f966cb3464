/*
 * Binds the people a device is shared with: avatar, name, account, a share-status label and a
 * permission label. A delete-selection mode, switched for all rows by setItemState, hides the
 * permission label, shows a checkbox on rows with status "1" and turns off row swiping. Outside
 * that mode only status "1" rows can swipe. Tapping a checkbox area flips the item's selection and
 * reports the row position and new state to the OnDeleteClickListener.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.sdk.bean.ShareUserInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DeviceShareInfoForMultiSelect;
import com.dormelin.weeye.util.FenrofenGlideImgHelper;

import java.util.ArrayList;

public class DeviceSettingShareAdapter extends BaseQuickAdapter<DeviceShareInfoForMultiSelect, DeviceSettingShareAdapter.ShareViewHolder> {
    private boolean isDeleteState = false;
    private OnDeleteClickListener onDeleteClickListener;

    public DeviceSettingShareAdapter(int layoutResId, ArrayList<DeviceShareInfoForMultiSelect> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final ShareViewHolder helper, final DeviceShareInfoForMultiSelect item) {
        SimpleDraweeView sdvContactIcon = helper.sdvContactIcon;
        TextView tvName = helper.tvContactName;
        TextView tvAccount = helper.tvContactAccount;
        TextView tvState = helper.tvShareState;

       ShareUserInfo shareUserInfo = item.data;
        FenrofenGlideImgHelper.setHeadshot(sdvContactIcon, shareUserInfo.getUserIcon());
        tvName.setText(shareUserInfo.getUserName());
        tvAccount.setText(shareUserInfo.getUserAccount());

        String strState = shareUserInfo.getShareStatus();
        // Status "1" is shown as shared in the main color and "2" as requesting in yellow; any
        // other status leaves the label unchanged.
        switch (strState) {
            case "1":
                tvState.setText(mContext.getString(R.string.add_shared));
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_main));
                break;
            case "2":

                tvState.setText(mContext.getString(R.string.device_setting_share_requesting));
                tvState.setTextColor(mContext.getResources().getColor(R.color.com_yellow));
                break;
        }

        // Re-applied on every bind so recycled rows pick up the current mode and this item's
        // selection.
        helper.changeItemDeleteState(isDeleteState, strState, item.isSelected);

        // An access sign of 0 means view only; every other value is shown as view and control.
        if (shareUserInfo.getShareAccessSign() == 0) {
            helper.tvSharePermission.setText(mContext.getString(R.string.set_share_view_only));
        } else {
            helper.tvSharePermission.setText(mContext.getString(R.string.set_share_view_and_control));
        }

        helper.cardV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        helper.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection lives on the item, so it survives rebinding.
                // setOnDeleteClickListener must have been called before a tap arrives, as the
                // listener is called without a null check.
                item.isSelected = !item.isSelected;
                helper.checkBox.setChecked(item.isSelected);
                onDeleteClickListener.onSelectClick(helper.getAdapterPosition(),item.isSelected);
            }
        });

        // The row view carries its ShareUserInfo as a tag, so code holding only the view can get
        // the user back.
        helper.convertView.setTag(shareUserInfo);

    }

    /**
     * Rebinds every row so changeItemDeleteState applies the new mode.
     */
    public void setItemState(boolean itemDeleteState) {
        isDeleteState = itemDeleteState;
        notifyDataSetChanged();
    }

    public class ShareViewHolder extends BaseViewHolder {
        private SimpleDraweeView sdvContactIcon;
        private TextView tvContactName;
        private TextView tvContactAccount;
        private TextView tvShareState;
        private TextView tvSharePermission;
        private View cardV;
        private View ivDelete;
        private CheckBox checkBox;


        public ShareViewHolder(View itemView) {
            super(itemView);
            cardV = itemView.findViewById(R.id.card);

            // Sets the card to the screen width less one margin on each side; for example, a
            // 1080px screen with a 48px margin gives 984px.
            ViewGroup.LayoutParams params = cardV.getLayoutParams();
            Context context = itemView.getContext();
            int margin = context.getResources().getDimensionPixelSize(R.dimen.new_page_margin);
            params.width = DisplayUtil.getDisplayPxWidth(context) - margin * 2;
            cardV.requestLayout();

            sdvContactIcon = (SimpleDraweeView) itemView.findViewById(R.id.fresco_iv);
            tvContactName = (TextView) itemView.findViewById(R.id.tv_name);
            tvContactAccount = (TextView) itemView.findViewById(R.id.tv_share_desc);
            tvShareState = (TextView) itemView.findViewById(R.id.tv_share_state);
            tvSharePermission = (TextView) itemView.findViewById(R.id.tv_permission);
            ivDelete = (View) itemView.findViewById(R.id.ll_checkbox);

            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);

        }

        /**
         * length carries the delete-mode flag. The row's root view must be a SwipeLayout, since it
         * is cast to one in both branches.
         */
        public void changeItemDeleteState( boolean length, String strState, boolean itemSelect) {
            if (length) {
                tvSharePermission.setVisibility(View.GONE);
                if ("1".equals(strState)) {
                    ivDelete.setVisibility(View.VISIBLE);
                    checkBox.setChecked(itemSelect);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
                ((SwipeLayout) getConvertView()).enableSwipe(false);
            } else {
                ivDelete.setVisibility(View.GONE);
                tvSharePermission.setVisibility(View.VISIBLE);

                if ("1".equals(strState)) {
                    ((SwipeLayout) getConvertView()).enableSwipe(true);
                } else {
                    ((SwipeLayout) getConvertView()).enableSwipe(false);
                }

            }
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }
    public interface OnDeleteClickListener {
        void onSelectClick(int position, boolean select);

        void onPermissionClick(long userId, int permission);

    }

}
