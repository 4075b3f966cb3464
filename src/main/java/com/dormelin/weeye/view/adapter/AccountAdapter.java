/*
 * Two lists are kept: a private copy of the accounts given at construction, which is never changed
 * afterwards, and the rows now shown, which the filter replaces on each run. The filter builds its
 * result from the full copy and swaps it in on publish. After that, getCount, getItem and getView
 * read only the shown list. Row taps and cross taps go to the listener with that row's account,
 * and do nothing when no listener was given.
 */
package com.dormelin.weeye.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrofen.sdk.bean.UserInfo;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of the login screen's account field: the saved accounts whose name starts with the
 * typed text (case ignored). Tapping a row selects the account, the cross asks to forget it.
 */
public class AccountAdapter extends BaseAdapter implements Filterable {

    public interface AccountListener {
        void onSelect(UserInfo userInfo);

        void onDelete(UserInfo userInfo);
    }

    private final List<UserInfo> allAccounts;
    private List<UserInfo> shownAccounts;
    private final AccountListener listener;
    private AccountFilter filter;

    public AccountAdapter(List<UserInfo> accounts, AccountListener listener) {
        // The caller's list is copied, so later changes to it are not seen here; a null list gives
        // an empty adapter.
        this.allAccounts = accounts == null ? new ArrayList<>() : new ArrayList<>(accounts);
        // Before any filtering, every account is shown in the order given.
        this.shownAccounts = new ArrayList<>(this.allAccounts);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return shownAccounts.size();
    }

    @Override
    public UserInfo getItem(int position) {
        return shownAccounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_auto_complete, parent, false);
            holder = new ViewHolder();
            holder.tvAccount = convertView.findViewById(R.id.tv_account);
            holder.ivDelete = convertView.findViewById(R.id.iv_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both listeners are set again on each bind because a recycled row view may have shown
        // another account before.
        final UserInfo userInfo = getItem(position);
        holder.tvAccount.setText(userInfo.getUserAccount());
        convertView.setOnClickListener(v -> {
            if (listener != null) listener.onSelect(userInfo);
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) listener.onDelete(userInfo);
        });
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // One filter is created on first use and reused for every query after that.
        if (filter == null) {
            filter = new AccountFilter();
        }
        return filter;
    }

    private static class ViewHolder {
        TextView tvAccount;
        ImageView ivDelete;
    }

    private class AccountFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<UserInfo> result = new ArrayList<>();
            // A null constraint becomes the empty prefix, which every named account matches; e.g.
            // typing "AB" keeps "abc@x" but drops "xab".
            String prefix = constraint == null ? "" : constraint.toString().toLowerCase();
            for (UserInfo info : allAccounts) {
                String account = info.getUserAccount();
                // Accounts with a null name are never offered, whatever was typed.
                if (account != null && account.toLowerCase().startsWith(prefix)) {
                    result.add(info);
                }
            }
            FilterResults results = new FilterResults();
            results.values = result;
            results.count = result.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            shownAccounts = results.values == null ? new ArrayList<>() : (List<UserInfo>) results.values;
            // An empty result invalidates the drop-down so it shows no data; otherwise the rows
            // are refreshed with the new matches.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Picking a row fills the field with the account name instead of the UserInfo's
            // toString form.
            return resultValue instanceof UserInfo ? ((UserInfo) resultValue).getUserAccount() : super.convertResultToString(resultValue);
        }
    }
}
