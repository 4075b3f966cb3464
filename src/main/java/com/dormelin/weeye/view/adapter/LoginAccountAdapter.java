package com.dormelin.weeye.view.adapter;

import android.view.View;

import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.UserInfo;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down of the accounts used on this phone on the login screen. A row's delete icon
 * removes that account; the callback stores the shortened list and closes the drop-down once it
 * is empty.
 */
public class LoginAccountAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public interface LoginAccountCallback {
        /** The list after a delete, to be stored. */
        void saveAccountData(List<UserInfo> userInfoList);

        /** The last account was deleted: close the drop-down. */
        void showHideStatus();
    }

    private final LoginAccountCallback callback;

    public LoginAccountAdapter(LoginAccountCallback callback) {
        super(R.layout.item_account);
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        helper.setText(R.id.tv_account, item.getUserAccount());
        View delete = helper.getView(R.id.iv_delete);
        if (delete != null) {
            delete.setOnClickListener(v -> {
                List<UserInfo> data = new ArrayList<UserInfo>(getData());
                data.remove(item);
                setNewData(data);
                callback.saveAccountData(data);
                if (data.isEmpty()) {
                    callback.showHideStatus();
                }
            });
        }
    }
}
