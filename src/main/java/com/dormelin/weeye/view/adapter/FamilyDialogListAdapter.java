package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.bean.FenrofenFamily;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The families of the home page's family sheet: name and, for the user's own families, the owner
 * mark. A tap hands the family to the listener (which switches to it).
 */
public class FamilyDialogListAdapter extends RecyclerView.Adapter<FamilyDialogListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(FenrofenFamily family);
    }

    private final Context context;
    private List<FenrofenFamily> itemList = new ArrayList<FenrofenFamily>();
    private OnItemClickListener itemClickListener;

    public FamilyDialogListAdapter(Context context) {
        this.context = context;
    }

    public void setItemList(List<FenrofenFamily> itemList) {
        this.itemList = itemList == null ? new ArrayList<FenrofenFamily>() : itemList;
    }

    public List<FenrofenFamily> getItemList() {
        return itemList;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_family, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FenrofenFamily family = itemList.get(position);
        holder.tvFamilyName.setText(family.getFamilyName());
        holder.tvRole.setText(family.isOwner() ? context.getString(R.string.device_family_owner) : "");
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(family);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvFamilyName;
        final TextView tvRole;

        ViewHolder(View itemView) {
            super(itemView);
            tvFamilyName = itemView.findViewById(R.id.tvFamilyName);
            tvRole = itemView.findViewById(R.id.tvRole);
        }
    }
}
