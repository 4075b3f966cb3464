/*
 * Lists the sleep methods and marks the one whose type equals the active type set by setSleepMode.
 * The active row gets a checked icon and, unless its type is "on" or "off", an edit button.
 * Tapping an inactive row reports its position to ActionCallback.onChangeType with isEdit false,
 * and tapping the active row's edit button reports it with isEdit true. Rows of type "geographic"
 * hide their content. Neither setter notifies the adapter, so callers must refresh the list after
 * changing the data or the active type.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.SleepMethodInfo;
import com.dormelin.weeye.R;

import java.util.ArrayList;

public class SleepModeAdapter extends RecyclerView.Adapter<SleepModeAdapter.ViewHolder> {

    public ArrayList<SleepMethodInfo> getSleepMethmodInfos() {
        return mList;
    }

    /**
     * Replaces the list reference; a null list is allowed and gives zero items in getItemCount.
     */
    public void setSleepMethmodInfos(ArrayList<SleepMethodInfo> sleepMethmodInfos) {
        this.mList = sleepMethmodInfos;
    }

    private ArrayList<SleepMethodInfo> mList;
    private Context mContext;
    private ActionCallback mCallback;
    private String mType;
    private boolean IsEditStatus;


    public SleepModeAdapter(Context context, ActionCallback callback) {
        mContext = context;
        mCallback = callback;
        mList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sleep_methmod, null);
        ViewHolder holder = new ViewHolder(view);
        holder.sleep_method = view.findViewById(R.id.sleep_method);
        holder.text_desc = view.findViewById(R.id.sleep_location_layout);
        holder.layout_desc = view.findViewById(R.id.layout_desc);
        holder.location_layout = view.findViewById(R.id.location_layout);
        holder.iv_select = view.findViewById(R.id.iv_select);
        holder.iv_edit = view.findViewById(R.id.iv_edit);
        view.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SleepMethodInfo mElement = mList.get(position);
        if (mElement.getDesc() != null && !mElement.getDesc().isEmpty()) {
            holder.text_desc.setText(mElement.getDesc());
            holder.layout_desc.setVisibility(View.VISIBLE);
        } else {
            holder.layout_desc.setVisibility(View.GONE);
        }
        holder.sleep_method.setText(mElement.getName());
        // The position is stored as a tag and read back in the click handlers below, so they
        // report the index from this bind.
        holder.location_layout.setTag(position);
        holder.iv_edit.setTag(position);
        // mType may be null before setSleepMode is called; equals then returns false and every row
        // is drawn unselected.
        if (mElement.getType().equals(mType)) {
            // An active "on" or "off" row is disabled and has no edit button. Any other active
            // type stays reachable through its edit button.
            if (!mElement.getType().equals("on") && !mElement.getType().equals("off")) {
                holder.location_layout.setEnabled(true);
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.location_layout.setEnabled(false);
                holder.iv_edit.setVisibility(View.GONE);
            }
            holder.iv_select.setImageResource(R.drawable.ic_checkbox_circle_mid_p);
        } else {
            // Both branches hide the edit button, so only the active row can show it.
            if (!mElement.getType().equals("on") && !mElement.getType().equals("off")) {
                holder.iv_edit.setVisibility(View.GONE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            holder.iv_select.setImageResource(R.drawable.ic_checkbox_circle_mid_n);
            holder.location_layout.setEnabled(true);
        }
        // Tapping the active row does nothing, and an inactive row at position 3 is never switched
        // to from here, whatever its type.
        holder.location_layout.setOnClickListener(v -> {
            if (mElement.getType().equals(mType)) {
                return;
            } else {
                if (position == 3) {
                    return;
                }
                int posi = (int) v.getTag();
                mCallback.onChangeType(posi, false);
            }
        });
        // Edit is acted on only for the active row and, as above, never for position 3; it reports
        // isEdit true.
        holder.iv_edit.setOnClickListener(v -> {
            if (mElement.getType().equals(mType)) {
                if (position == 3) {
                    return;
                }
                int posi = (int) v.getTag();
                mCallback.onChangeType(posi, true);
            } else {
                return;
            }
        });

        // Runs after the listeners are set, so a "geographic" row keeps its listeners but has its
        // clickable layout and description text hidden.
        if (mElement.getType().equals("geographic")) {
            holder.location_layout.setVisibility(View.GONE);
            holder.text_desc.setVisibility(View.GONE);
        } else {
            holder.location_layout.setVisibility(View.VISIBLE);
            holder.text_desc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sleep_method;
        TextView text_desc;
        RelativeLayout layout_desc;
        View location_layout;
        ImageView iv_select;
        ImageView iv_edit;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ActionCallback {
        void showNotSupportGeoFenceDialog();

        void onChangeType(int pos, boolean isEdit);

    }

    /**
     * Changes only the stored type; rows are redrawn with the new selection after the caller
     * notifies the adapter.
     */
    public void setSleepMode(String sleepType) {
        mType = sleepType;
    }

    public void setEditStatus(boolean isEdit) {
        IsEditStatus = isEdit;
    }

    public boolean isEditStatus() {
        return IsEditStatus;
    }

    public String getType() {
        return mType;
    }


}
