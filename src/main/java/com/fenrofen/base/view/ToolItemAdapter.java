package com.fenrofen.base.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.R;
import com.fenrofen.base.databinding.ItemHomeToolBinding;
import com.fenrofen.base.entity.app_bean.ToolItem;
import com.fenrofen.sdk.bean.CameraInfo;

import java.util.List;

/**
 * The tools of a device on the home page, each an icon with its name (see ToolItem for the tags).
 * The camera tool is named for what a tap does: turn the camera on while it sleeps, off otherwise.
 */
public class ToolItemAdapter extends RecyclerView.Adapter<ToolItemAdapter.ViewHolder> {

    private static final int[] NAMES = {R.string.home_tool_camera_off, R.string.home_tool_push,
            R.string.home_tool_share, R.string.home_tool_message, R.string.home_tool_setting,
            R.string.home_tool_cloud_trial, R.string.home_tool_customer_service};

    private final Context context;
    private final CameraInfo cameraInfo;
    private final List<ToolItem> data;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ToolItem toolItem);
    }

    public ToolItemAdapter(Context context, CameraInfo cameraInfo, List<ToolItem> data) {
        this.context = context;
        this.cameraInfo = cameraInfo;
        this.data = data;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHomeToolBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ToolItem toolItem = data.get(position);
        int name = NAMES[toolItem.getTag()];
        // The sleep state "on" means the camera is off.
        if (toolItem.getTag() == 0 && "on".equals(cameraInfo.getSleep())) {
            name = R.string.home_tool_camera_on;
        }
        holder.binding.tvName.setText(name);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(toolItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHomeToolBinding binding;

        ViewHolder(ItemHomeToolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
