/*
 * Builds the apply dialog on CustomDialog's layout code. The Builder owns one ApplyAdapter and
 * setItemList replaces its list. create inflates the apply layout, attaches the adapter, and lets
 * bindContent fill the title, message and buttons. The dialog keeps its builder, so a button
 * listener can read getBuilder().getAdapter().getItemList() and each item's isCheck, which the
 * check boxes write directly.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.R;
import com.fenrofen.sdk.bean.MqttMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * A family invitation or join request: who asks (the title), what they ask (the message), the
 * families concerned with a tick each, and accept and reject buttons. The ticks are written to the
 * items themselves, so the answer can be built from the adapter's list.
 */
public class CustomApplyDialog extends CustomDialog {

    private Builder builder;

    public CustomApplyDialog(Context context) {
        super(context);
    }

    public Builder getBuilder() {
        return builder;
    }

    public static class Builder extends CustomDialog.Builder {
        /**
         * There is one adapter per builder, so every dialog created from the same builder shares
         * it and its list.
         */
        private final ApplyAdapter adapter = new ApplyAdapter();

        public Builder(Context context) {
            super(context);
        }

        public Builder setItemList(List<MqttMsg.MsgItem> itemList) {
            // A null list becomes an empty one, so getItemCount never sees null. A non-null list
            // is kept as given, so the caller's own items receive the ticks.
            adapter.itemList = itemList == null ? new ArrayList<>() : itemList;
            adapter.notifyDataSetChanged();
            return this;
        }

        public ApplyAdapter getAdapter() {
            return adapter;
        }

        @Override
        public CustomApplyDialog create() {
            CustomApplyDialog dialog = new CustomApplyDialog(context);
            // Set before the dialog is returned, so getBuilder already works inside the button
            // listeners.
            dialog.builder = this;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_apply, null);
            RecyclerView rvApply = view.findViewById(R.id.rvApply);
            rvApply.setLayoutManager(new LinearLayoutManager(context));
            rvApply.setAdapter(adapter);
            // bindContent looks up the title, message, button and divider views by their
            // dialog_custom ids, so dialog_custom_apply must contain them.
            bindContent(dialog, view);
            return dialog;
        }
    }

    /**
     * One row per family, its name beside a tick that follows the item's isCheck.
     */
    public static class ApplyAdapter extends RecyclerView.Adapter<ApplyAdapter.ViewHolder> {
        private List<MqttMsg.MsgItem> itemList = new ArrayList<>();

        public List<MqttMsg.MsgItem> getItemList() {
            return itemList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_custom_apply, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MqttMsg.MsgItem item = itemList.get(position);
            // A recycled holder still carries the listener for its previous item, and setChecked
            // would fire it and write this row's state into that other item.
            holder.cbApply.setOnCheckedChangeListener(null);
            holder.cbApply.setText(item.name);
            holder.cbApply.setChecked(item.isCheck);
            // Each bind installs a listener that writes to this row's item, which keeps the tick
            // and isCheck in step.
            holder.cbApply.setOnCheckedChangeListener((buttonView, isChecked) -> item.isCheck = isChecked);
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final CheckBox cbApply;

            ViewHolder(View itemView) {
                super(itemView);
                cbApply = itemView.findViewById(R.id.cbApply);
            }
        }
    }
}
