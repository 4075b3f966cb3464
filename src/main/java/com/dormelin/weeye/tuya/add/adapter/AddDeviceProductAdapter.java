package com.dormelin.weeye.tuya.add.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.bean.TypeNameValue;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Category column of the add-device screen: one row per product category (TypeNameValue). The
 * first category starts selected (the screen shows its products right away); a tap selects another
 * row and tells the listener, which refills the product list.
 */
public class AddDeviceProductAdapter extends RecyclerView.Adapter<AddDeviceProductAdapter.ViewHolder> {

    public interface ProductClickListenter {
        void productClick(TypeNameValue typeNameValue);
    }

    private final Context context;
    private final ProductClickListenter listener;
    private final List<TypeNameValue> productDevices = new ArrayList<>();
    private int selectedIndex = 0;

    public AddDeviceProductAdapter(Context context, ProductClickListenter listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces the categories (a null list empties the column) and selects the first one again.
     */
    public void setProductDevices(List<TypeNameValue> productDevices) {
        this.productDevices.clear();
        if (productDevices != null) {
            this.productDevices.addAll(productDevices);
        }
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_single_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TypeNameValue value = productDevices.get(position);
        holder.nameText.setText(value.getTypeName());
        boolean selected = position == selectedIndex;
        holder.itemView.setSelected(selected);
        holder.nameText.setTextColor(selected ? context.getResources().getColor(R.color.color_main) : 0xFF333333);
        if (holder.checkImage != null) {
            holder.checkImage.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        if (holder.desText != null) {
            holder.desText.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            int old = selectedIndex;
            selectedIndex = index;
            notifyItemChanged(old);
            notifyItemChanged(index);
            if (listener != null) {
                listener.productClick(productDevices.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return productDevices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView desText;
        final ImageView checkImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvName);
            desText = itemView.findViewById(R.id.tvDes);
            checkImage = itemView.findViewById(R.id.ivCheck);
        }
    }
}
