package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.RegionGroup;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The region list grouped by letter: each group is a letter row followed by its regions, so a
 * group starts at the sum of (regions + 1) of the groups before it (the letter index scrolls
 * there). Tapping a region hands it to the callback.
 */
public class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LETTER = 0;
    private static final int TYPE_REGION = 1;

    public interface SelectRegionCallback {
        void selectRegionCallback(RegionInfo regionInfo);
    }

    private final Context context;
    private final List<RegionGroup> data;
    private final SelectRegionCallback callback;

    public RegionAdapter(Context context, List<RegionGroup> data, SelectRegionCallback callback) {
        this.context = context;
        this.data = data == null ? new ArrayList<RegionGroup>() : data;
        this.callback = callback;
    }

    public List<RegionGroup> getData() {
        return data;
    }

    /** The group letter (a String) or the region (a RegionInfo) at a list position. */
    private Object itemAt(int position) {
        int index = position;
        for (RegionGroup group : data) {
            if (index == 0) return group.getFirstLetter();
            index--;
            int size = group.getRegions().size();
            if (index < size) return group.getRegions().get(index);
            index -= size;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return itemAt(position) instanceof RegionInfo ? TYPE_REGION : TYPE_LETTER;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RegionGroup group : data) {
            count += group.getRegions().size() + 1;
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_REGION ? R.layout.item_region : R.layout.item_region_letter;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = itemAt(position);
        if (item instanceof RegionInfo) {
            RegionInfo info = (RegionInfo) item;
            ((TextView) holder.itemView.findViewById(R.id.tv_region_name)).setText(info.getRegionName());
            ((TextView) holder.itemView.findViewById(R.id.tv_region_code)).setText("+" + info.getPhoneCode());
            holder.itemView.setOnClickListener(v -> callback.selectRegionCallback(info));
        } else {
            ((TextView) holder.itemView.findViewById(R.id.tv_letter)).setText(String.valueOf(item));
            holder.itemView.setOnClickListener(null);
        }
    }
}
