/*
 * Drives the device management list: it binds CameraInfo rows with an icon, name and room label,
 * tracks checked devices through a counter shared by every instance, and reorders rows by drag.
 * ItemDragHelperCallback forwards ItemTouchHelper drags to onMove, which swaps the backing list,
 * notifies the view and saves the new order under the current listType. Callers set the list with
 * setItemList, then read or remove checked devices with getCheckDevice and removeCheckDevice.
 * ManagerListener hears after each accepted check tap whether any device is counted as checked.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DeviceManagerAdapter extends RecyclerView.Adapter<DeviceManagerAdapter.DeviceManagerHolder> {
    /**
     * Once setItemList receives a list, this field holds that list itself, not a copy.
     */
    private List<CameraInfo> itemList = new ArrayList<>();
    private boolean isEdit = false;
    private boolean isScroll = false;
    private Context context;
    /**
     * Selects the room label and is the key under which onMove saves the order: "1" and "2" show
     * fixed labels, anything else shows each device's room name.
     */
    private String listType = "0";
    /**
     * Static, so one count of checked devices is shared by every adapter instance; the check click
     * handler raises and lowers it and refuses a sixth check.
     */
    public static int selectNumber = 0;
    private ManagerListener managerListener;
    private List<AppCloudConfig.Layout.DeviceUrl> devieUrl;

    public DeviceManagerAdapter(Context context) {
        this.context = context;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }


    public List<CameraInfo> getItemList() {
        return itemList;
    }

    public void setItemList(List<CameraInfo> itemList) {
        // The cloud icon list is refreshed through ArentiMainActivity.getInstance() even when
        // itemList is null, in which case the current list is kept.
        devieUrl= CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
        if (itemList != null) {
            // When a different list arrives, the old one is cleared first, which also empties that
            // earlier list object for anyone else holding it. Nothing is notified here, so the
            // view shows the new list only after the caller refreshes it.
            if (this.itemList != itemList) {
                this.itemList.clear();
            }
            this.itemList = itemList;
        }
    }

    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    @NonNull
    @Override
    public DeviceManagerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceManagerHolder(LayoutInflater.from(context).inflate(R.layout.item_device_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceManagerHolder holder, int position) {
        CameraInfo bean = itemList.get(position);
        // Type 0 devices match the cloud icon list by tp, others by category code below; an icon
        // URL containing "device_icon" skips the lookup and is loaded as is. Example: a type 0
        // device with tp "a1", an icon URL without that text, and a cloud entry for "a1" loads
        // that entry's URL.
        if (bean.getType() == 0) {
            if (bean.getDeviceIcon().contains("device_icon")){
                Glide.with(context).load(bean.getDeviceIcon()).into(holder.ivDeviceIcon);
            }else {
                // 按设备类型匹配云端配置的图标
                if (devieUrl != null) {
                    boolean isSelect = false;
                    for (int i = 0; i < devieUrl.size(); i++) {
                        if (bean.getTp().equals(devieUrl.get(i).category_code)) {
                            isSelect = true;
                            Glide.with(context).load(devieUrl.get(i).url).into(holder.ivDeviceIcon);
                            break;
                        }
                    }

                    if (!isSelect) {
                        Glide.with(context).load(bean.getDeviceIcon()).into(holder.ivDeviceIcon);
                    }
                }else {
                    Glide.with(context).load(bean.getDeviceIcon()).into(holder.ivDeviceIcon);
                }
            }
        } else {
            if (bean.getDeviceIcon().contains("device_icon")){
                Glide.with(context).load(bean.getDeviceIcon()).into(holder.ivDeviceIcon);
            }else {
                // 按品类匹配云端配置的图标
                if (devieUrl != null) {
                    boolean isSelect = false;
                    for (int i = 0; i < devieUrl.size(); i++) {
                        if (bean.getCategoryCode().equals(devieUrl.get(i).category_code)) {
                            isSelect = true;
                            Glide.with(context).load(devieUrl.get(i).url).into(holder.ivDeviceIcon);
                            break;
                        }
                    }

                    if (!isSelect) {
                        Glide.with(context).load(bean.getDeviceIcon()).into(holder.ivDeviceIcon);
                    }
                }else {
                    Glide.with(context).load(bean.getDeviceIcon()).into(holder.ivDeviceIcon);
                }
            }
        }

        holder.tvDeviceName.setText(bean.getDeviceName());
        if ("1".equals(listType)) {
            holder.tvRoomName.setText(context.getString(R.string.com_device_no_location));
        } else if ("2".equals(listType)) {
            holder.tvRoomName.setText(context.getString(R.string.device_shared));
        } else {
            holder.tvRoomName.setText(bean.getRoomName());
        }

        // Both branches set the image from the bean, so a recycled holder shows this row's check
        // state.
        if (bean.isCheck()) {
            holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_mid_p);
        } else {
            holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_mid_n);
        }

        holder.ivCheck.setOnClickListener(v -> {
            // With five already counted, tapping an unchecked device only shows a toast; tapping a
            // checked one still unchecks it and drops the count to four. The image and bean change
            // in place without notifying the adapter.
            if (selectNumber >= 5 && !bean.isCheck()) {
                CommonUtils.showToast(context.getString(R.string.device_delete_max));
                return;
            } else {
                if (bean.isCheck()) {
                    selectNumber--;
                    holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_mid_n);
                    bean.setCheck(false);
                } else {
                    selectNumber++;
                    holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_mid_p);
                    bean.setCheck(true);
                }
            }
            // The listener gets true while at least one device is counted as checked.
            if (managerListener != null) {
                managerListener.onCheck(selectNumber > 0);
            }
        });

        // Edit mode moves both the check and device layouts 56dp to the left, otherwise both
        // offsets are reset to zero; setEdit does not notify, so the change appears as rows
        // rebind.
        if (isEdit) {
            holder.layoutCheck.setTranslationX(DisplayUtil.dpToPx(context, -56));
            holder.layoutDevice.setTranslationX(DisplayUtil.dpToPx(context, -56));
        } else {
            holder.layoutCheck.setTranslationX(0);
            holder.layoutDevice.setTranslationX(0);
        }
    }

    private boolean hasCheck() {
        if (itemList != null && itemList.size() > 0) {
            for (CameraInfo bean : itemList) {
                if (bean.isCheck()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new list of checked beans in list order, empty when nothing is checked.
     */
    public List<CameraInfo> getCheckDevice() {
        List<CameraInfo> list = new ArrayList<>();
        if (itemList != null && itemList.size() > 0) {
            for (CameraInfo bean : itemList) {
                if (bean.isCheck()) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Removing through the iterator lets the list shrink during the loop without a
     * ConcurrentModificationException; this neither changes selectNumber nor notifies the adapter.
     */
    public void removeCheckDevice() {
        if (itemList != null && itemList.size() > 0) {
            Iterator<CameraInfo> iterator = itemList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isCheck()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Moves one item by adjacent swaps. Example: moving from 1 to 3 swaps 1 with 2, then 2 with 3,
     * so the item ends at 3 and the two items after it move to 1 and 2. The whole new order is
     * then saved under listType.
     */
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(itemList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(itemList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        CommonUtils.saveDeviceTypeListOrder(itemList, listType);
    }

    /**
     * Lets ItemTouchHelper drag rows of a DeviceManagerAdapter; long-press dragging stays on until
     * setLongPressDragEnabled(false) is called.
     */
    public static class ItemDragHelperCallback extends ItemTouchHelper.Callback {
        private boolean isLongPressDragEnabled = true;
        DeviceManagerAdapter myAdapter;

        public void setLongPressDragEnabled(boolean longPressDragEnabled) {
            isLongPressDragEnabled = longPressDragEnabled;
        }

        public ItemDragHelperCallback(DeviceManagerAdapter adapter1) {
            myAdapter = adapter1;
        }

        /**
         * 是否开启长按拖拽机制
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return isLongPressDragEnabled;
        }

        private static boolean isGridLayoutManager(RecyclerView recyclerView) {
            return recyclerView.getLayoutManager() instanceof GridLayoutManager;
        }

        /**
         * 获取滑动方向
         */
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //网格布局支持上下左右的拖拽，其他只支持上下
            if (isGridLayoutManager(recyclerView)) {
                // Swipe flags are 0 in both branches, so ItemTouchHelper never starts a swipe and
                // onSwiped is not reached.
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            } else {
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP, 0);
            }
        }

        /**
         * 当长按选中item时（拖拽开始），调用此函数
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * 当手指松开时（拖拽完成时），调用此函数
         * 重置状态
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }

        /**
         * 当某个Item被滑动删除的时候
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        /**
         * 拖拽切换item的回调
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder
                viewHolder, RecyclerView.ViewHolder target) {
            //得到拖动ViewHolder的position
            int fromPosition = viewHolder.getAdapterPosition();
            //得到目标ViewHolder的position
            int toPosition = target.getAdapterPosition();
            // Each drag step is applied to the adapter at once; returning true tells
            // ItemTouchHelper the move happened, so it keeps tracking the dragged holder at its
            // new position.
            myAdapter.onMove(fromPosition, toPosition);
            return true;
        }
    }

    /**
     * Looks up the row's views once per holder so binding reuses them.
     */
    static class DeviceManagerHolder extends RecyclerView.ViewHolder {
        View layoutCheck;
        View layoutDevice;
        TextView tvDeviceName;
        TextView tvRoomName;
        TextView tvDelete;
        ImageView ivCheck;
        ImageView ivDeviceIcon;

        public DeviceManagerHolder(@NonNull View itemView) {
            super(itemView);
            layoutCheck = itemView.findViewById(R.id.layoutCheck);
            layoutDevice = itemView.findViewById(R.id.layoutDevice);
            tvDeviceName = itemView.findViewById(R.id.tvDeviceName);
            tvRoomName = itemView.findViewById(R.id.tvRoomName);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            ivDeviceIcon = itemView.findViewById(R.id.ivDeviceIcon);
        }
    }

    /**
     * Called after each check tap that is not refused, with whether selectNumber is above zero.
     */
    public interface ManagerListener {
        void onCheck(boolean hasCheck);
    }
}
