/*
 * Shows devices as selectable cards, with at most one card highlighted at a time, and tells the
 * hosting OnlineHelpSelectActivity whether any device is selected. Binding happens in the payload
 * overload. An empty payload list draws the icon, name and border, while a TYPE_IV_CHECK payload
 * only restyles the border and elevation. A click updates the isCheck flags on the shared
 * BaseDeviceInfo objects and notifies the changed positions with that payload. It then rescans the
 * whole list to enable or disable editing.
 */
package com.dormelin.weeye.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.util.GeneralGlideShowUtil;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.user.OnlineHelpSelectActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCameraAdapter extends RecyclerView.Adapter<SelectCameraAdapter.ViewHolder> {
    private List<BaseDeviceInfo> deviceList = new ArrayList();
    private Context context;
    /**
     * Payload value passed to notifyItemChanged so that a rebind restyles only the selection,
     * without reloading the icon.
     */
    private static final int TYPE_IV_CHECK = 0;

    public SelectCameraAdapter(Context context, List<BaseDeviceInfo> deviceList) {
        this.context = context;
        this.deviceList = deviceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_square_select_camera, parent, false));
    }

    /**
     * Left empty because RecyclerView routes binds to the payload overload below, which does all
     * the work.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    /**
     * Position most recently selected, or -1 before any click; it stays set even after that item
     * is toggled off.
     */
    private int mSelectedPosition = -1;//选中的位置

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Captured once per bind and used by the click listener. Each rebind replaces the listener
        // with one that holds the new position.
        int pos = holder.getAdapterPosition();

        if (payloads.isEmpty()) {
            GeneralGlideShowUtil.toImgShow(holder.sdvIcon, deviceList.get(holder.getAdapterPosition()).getDeviceIcon());
            holder.tvName.setText(deviceList.get(holder.getAdapterPosition()).getDeviceName());
            if (deviceList.get(holder.getAdapterPosition()).isCheck()) {
                holder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_line_main_color_radius10));
                holder.cv.setCardElevation(20.0f);
            } else {
                holder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_line_gray_radius10));
                holder.cv.setCardElevation(0.0f);
            }
        }
        else if (((Integer) payloads.get(0)) == TYPE_IV_CHECK) {//只刷新CHECK
            if (deviceList.get(holder.getAdapterPosition()).isCheck()) {
                holder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_line_main_color_radius10));
                holder.cv.setCardElevation(20.0f);
            } else {
                holder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_line_gray_radius10));
                holder.cv.setCardElevation(0.0f);
            }
        }
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the selected card again flips it, so it can be deselected; clicking
                // another card clears the old one first. Example: select 2, then 5, and item 2 is
                // unchecked and redrawn, 5 is checked and mSelectedPosition becomes 5. Clicking 5
                // again unchecks it and leaves mSelectedPosition at 5.
                if (pos == mSelectedPosition) {
                    deviceList.get(pos).setCheck(!deviceList.get(pos).isCheck());
                } else {
                    if (mSelectedPosition != -1) {
                        deviceList.get(mSelectedPosition).setCheck(false);
                        notifyItemChanged(mSelectedPosition, TYPE_IV_CHECK);
                    }
                    deviceList.get(pos).setCheck(true);
                    mSelectedPosition = pos;
                }
                notifyItemChanged(pos, TYPE_IV_CHECK);
                // Scans every item instead of relying on mSelectedPosition, because a toggled-off
                // card leaves that index set. Editing is disabled while any device is checked. The
                // context must be an OnlineHelpSelectActivity, or the cast throws.
                boolean isCheck = false;
                for (BaseDeviceInfo deviceInfo : deviceList) {
                    if (deviceInfo.isCheck()) {
                        isCheck = true;
                        break;
                    }
                }
                if (isCheck) {
                    ((OnlineHelpSelectActivity) context).enableEdit(false);
                } else {
                    ((OnlineHelpSelectActivity) context).enableEdit(true);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private ImageView sdvIcon;
        private TextView tvName;
        private RelativeLayout rl_content;
        private CardView cv;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            sdvIcon = view.findViewById(R.id.sdv_icon);
            tvName = view.findViewById(R.id.tv_name);
            rl_content = view.findViewById(R.id.rl_content);
            cv = view.findViewById(R.id.cv);

        }
    }

    public List<BaseDeviceInfo> getDeviceList() {
        return deviceList;
    }
}
