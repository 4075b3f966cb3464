/*
 * Shows one room's CameraInfo rows in the distributed or undistributed layout, chosen by type, and
 * lets the user reorder them by dragging. Each bind picks an icon, shows the room name, and wires
 * the row button to DistributeListener: removeDevice when type is 0, addDevice otherwise.
 * ItemDragHelperCallback sends each drag step to onMove, which reorders itemList in place,
 * notifies the RecyclerView and passes the new order to CommonUtils.saveDeviceTypeListOrder.
 */
package com.fenrofen.family.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.CustomUiManager
import com.fenrofen.family.R
import com.fenrofen.sdk.bean.CameraInfo
import java.util.Collections

class DeviceDistributeAdapter(val context: Context, val type: Int) : RecyclerView.Adapter<DeviceDistributeAdapter.DeviceDistributeHolder>() {
    /**
     * Rows shown by the adapter. onMove swaps entries in place, so the object assigned here must
     * support set, as the default ArrayList does.
     */
    var itemList: List<CameraInfo> = arrayListOf()
    var roomName = ""
    var roomId = ""
    var distributeListener: DistributeListener? = null
    class DeviceDistributeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivDistribute: ImageView = itemView.findViewById(R.id.ivDistribute)
        val ivDeviceIcon: ImageView = itemView.findViewById(R.id.ivDeviceIcon)
        val tvDeviceName: TextView = itemView.findViewById(R.id.tvDeviceName)
        val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
    }

    override fun onBindViewHolder(holder: DeviceDistributeHolder, position: Int) {
        // Fetched on every bind; a null result sends both icon branches straight to the device's
        // own icon.
        val devieUrlList = CustomUiManager.getDevieUrl(context)
        val cameraInfo = itemList[position]
        holder.tvDeviceName.text = cameraInfo.deviceName

        // The two branches differ only in the field matched against category_code: tp when
        // cameraInfo.type is 0, categoryCode otherwise.
        if (cameraInfo.type == 0) {
            var hadFind = false
            // An icon string containing "device_icon" is loaded as is, skipping the category
            // lookup, and ic_default_ipc is shown if loading fails.
            if(cameraInfo.deviceIcon.contains("device_icon")){
                Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc)
                        .into(holder.ivDeviceIcon)
            }else{
                // The let block ends in an if without else, which yields Unit, so the elvis
                // fallback after it runs only when the list itself is null, not when no entry
                // matches.
                devieUrlList?.let {
                    // The first entry whose category_code matches wins, and its url is loaded
                    // without an error placeholder.
                    for (i in it) {
                        if (cameraInfo.tp == i.category_code) {
                            Glide.with(context).load(i.url).into(holder.ivDeviceIcon)
                            hadFind = true
                            break
                        }

                    }
                    if (!hadFind) {
                        Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc)
                                .into(holder.ivDeviceIcon)
                    }
                } ?: Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc)
                        .into(holder.ivDeviceIcon)
            }

        } else {
            var hadFind = false
            if(cameraInfo.deviceIcon.contains("device_icon")){
                Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc)
                    .into(holder.ivDeviceIcon)
            }else{
                devieUrlList?.let {
                    for (i in it) {
                        if (cameraInfo.categoryCode == i.category_code) {
                            Glide.with(context).load(i.url).into(holder.ivDeviceIcon)
                            hadFind = true
                            break
                        }

                    }
                    if (!hadFind) {
                        Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc)
                            .into(holder.ivDeviceIcon)
                    }
                } ?: Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc)
                    .into(holder.ivDeviceIcon)
            }

        }

        // Listeners are set again on every bind so they capture this row's cameraInfo.
        if (type == 0) {
            holder.ivDistribute.setOnClickListener {
                distributeListener?.removeDevice(cameraInfo)

            }
        } else {
            holder.ivDistribute.setOnClickListener {
                distributeListener?.addDevice(cameraInfo)

            }
        }

        // An empty or null roomName falls back to the no-location string.
        if (!TextUtils.isEmpty(cameraInfo.roomName)) {
            holder.tvRoomName.text = cameraInfo.roomName
        } else {
            holder.tvRoomName.text =  context.getString(R.string.com_device_no_location)
        }

    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceDistributeHolder {
        val viewHolder: DeviceDistributeHolder
        // type is fixed at construction, so every row uses one layout; both layouts need the four
        // views the holder looks up.
        if (type == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_device_distributed, parent, false)
            viewHolder = DeviceDistributeHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_device_undistribute, parent, false)
            viewHolder = DeviceDistributeHolder(view)
        }

        return viewHolder
    }

    /**
     * Drag-only callback: the swipe flags are always 0, so onSwiped is never needed.
     */
    class ItemDragHelperCallback(var myAdapter: DeviceDistributeAdapter) : ItemTouchHelper.Callback() {

        private var isLongPressDragEnabled: Boolean = true

        fun setLongPressDragEnabled(isLongPressDragEnabled: Boolean) {
            this.isLongPressDragEnabled = isLongPressDragEnabled
        }

        override fun isLongPressDragEnabled(): Boolean {
            return isLongPressDragEnabled
        }

        /**
         * Grid layouts may drag in all four directions; any other layout manager only vertically.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags: Int
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlags, 0)
            } else {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlags, 0)
            }
        }

        /**
         * Returning true tells ItemTouchHelper the move was accepted, so it keeps reporting moves
         * as the row passes further targets.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            myAdapter.onMove(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Only DeviceDistributeHolder rows are lifted. API 21+ uses elevation; older
            // APIs use a shadow background.
            if (viewHolder is DeviceDistributeAdapter.DeviceDistributeHolder) {
                if (Build.VERSION.SDK_INT >= 21) {
                    viewHolder.itemView?.translationZ = 20.toFloat()
                } else {
                    viewHolder.itemView?.background = ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.img_shadow_bg)
                }
            }
        }

        /**
         * Undoes the lift from onSelectedChanged when the drag ends, resetting elevation or
         * removing the shadow by the same API check.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            if (viewHolder is DeviceDistributeAdapter.DeviceDistributeHolder) {
               if (Build.VERSION.SDK_INT >= 21) {
                    viewHolder.itemView.translationZ = 0.toFloat()
               } else {
                   viewHolder.itemView.background = null
               }
            }
        }
    }
    /**
     * Moves one item by adjacent swaps so the items between shift by one. For example, 1 to 4
     * swaps (1,2), (2,3), (3,4), and 4 to 1 swaps (4,3), (3,2), (2,1). Equal positions swap
     * nothing.
     */
    fun onMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(itemList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(itemList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // Runs on every step of a drag, not only at its end, with the key "3" followed by roomId.
        CommonUtils.saveDeviceTypeListOrder(itemList, "3" + roomId)
    }

    interface DistributeListener {
        fun addDevice(cameraInfo: CameraInfo)
        fun removeDevice(cameraInfo: CameraInfo)
    }
}
