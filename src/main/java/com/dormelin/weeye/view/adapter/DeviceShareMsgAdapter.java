package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.sdk.bean.ShareMessage;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DeviceShareMsgForMultiSelect;

import java.util.ArrayList;

/**
 * Share messages. The state decides the label: "0" rejected, "1" accepted, "2"/"3" still waiting
 * for an answer (those rows show no checkbox in multi-choose mode, because they cannot be deleted).
 */
public class DeviceShareMsgAdapter extends BaseQuickAdapter<DeviceShareMsgForMultiSelect, BaseViewHolder> implements IMultiChoose {
    private boolean enableMultiChoose;
    /** Language of the app (CommonUtils.getLangType); Chinese sentences carry no spaces. */
    private final String langCode;

    public DeviceShareMsgAdapter(ArrayList<DeviceShareMsgForMultiSelect> data, String langCode) {
        super(R.layout.item_device_share_msg, data);
        this.langCode = langCode;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        Context context = parent.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.new_list_page_margin);
        View layoutItemContent = baseViewHolder.getView(R.id.rl);
        layoutItemContent.getLayoutParams().width = DisplayUtil.getDisplayPxWidth(context) - (padding << 1);
        layoutItemContent.requestLayout();
        baseViewHolder.setNestView(R.id.ll_checkbox);
        baseViewHolder.setNestView(R.id.layout);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceShareMsgForMultiSelect item) {
        ShareMessage msg = item.data;
        String state = msg.getState();
        boolean pending = TextUtils.equals(state, "2") || TextUtils.equals(state, "3");
        String separator = langCode != null && langCode.startsWith("zh") ? "" : " ";
        String deviceName = "<b>" + TextUtils.htmlEncode(String.valueOf(msg.getDeviceName())) + "</b>";
        String text = TextUtils.htmlEncode(String.valueOf(msg.getShareName())) + separator + deviceName;
        helper.setText(R.id.tv_share_content, Html.fromHtml(text));
        int stateRes;
        if (TextUtils.equals(state, "1")) {
            stateRes = R.string.com_accepted;
        } else if (TextUtils.equals(state, "0")) {
            stateRes = R.string.com_rejected;
        } else {
            stateRes = R.string.com_wait_deal;
        }
        helper.setText(R.id.tv_state, stateRes);
        helper.setVisible(R.id.v_red_dot, pending);

        SwipeLayout swipeLayout = (SwipeLayout) helper.getConvertView();
        swipeLayout.enableSwipe(!enableMultiChoose && !pending);
        swipeLayout.setTag(item);
        boolean showCheck = enableMultiChoose && !pending;
        helper.setVisible(R.id.ll_checkbox, showCheck);
        if (showCheck) {
            helper.setChecked(R.id.checkbox, item.isSelected);
        }
    }

    @Override
    public void enableMultiChoose(boolean enable) {
        if (enable != enableMultiChoose) {
            enableMultiChoose = enable;
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableMultiChoose() {
        return enableMultiChoose;
    }
}
