package com.fenrofen.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.family.R
import com.fenrofen.sdk.bean.FenrofenRoom
import java.util.Locale

/**
 * The rooms of a family, type 0 to look at and drag into another order (saved for the family),
 * type 1 to pick rooms: in edit mode a tap checks or unchecks a room and tells the listener whether
 * any is checked.
 */
class RoomManageAdapter(val context: Context, val type: Int) : RecyclerView.Adapter<RoomManageAdapter.RoomHolder>() {
    var itemList: MutableList<FenrofenRoom> = arrayListOf()
    var familyId = ""
    private var isEdit = false
    private var isScroll = false
    private var managerListener: ManagerListener? = null

    class RoomHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
        val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
        val tvDeviceNumber: TextView = itemView.findViewById(R.id.tvDeviceNumber)
        val ivDrag: ImageView = itemView.findViewById(R.id.ivDrag)
    }

    fun setEdit(edit: Boolean) {
        isEdit = edit
    }

    /**
     * Whether a room name too long for its row scrolls by.
     */
    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

    fun setManagerListener(listener: ManagerListener) {
        managerListener = listener
    }

    /**
     * Unchecks every room.
     */
    fun clear() {
        itemList.forEach { it.isCheck = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomHolder {
        return RoomHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_manager, parent, false))
    }

    override fun onBindViewHolder(holder: RoomHolder, position: Int) {
        val room = itemList[position]
        holder.tvRoomName.text = room.roomName
        holder.tvRoomName.isSelected = isScroll
        holder.tvDeviceNumber.text = String.format(Locale.CHINA, context.getString(R.string.com_device_how_many),
            room.roomDeviceList.size.toString())
        if (type == 1 && isEdit) {
            holder.ivCheck.visibility = View.VISIBLE
            holder.ivDrag.visibility = View.GONE
            holder.ivCheck.setImageResource(if (room.isCheck) R.drawable.ic_checkbox_circle_small_p else R.drawable.ic_checkbox_circle_small)
            holder.itemView.setOnClickListener {
                room.isCheck = !room.isCheck
                notifyItemChanged(holder.adapterPosition)
                managerListener?.onCheck(itemList.any { it.isCheck })
            }
        } else {
            holder.ivCheck.visibility = View.GONE
            holder.ivDrag.visibility = View.VISIBLE
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount() = itemList.size

    /**
     * Moves a room from one place to another, the rooms between shifting by one, and saves the new
     * order.
     */
    fun onMove(fromPosition: Int, toPosition: Int) {
        itemList.add(toPosition, itemList.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        CommonUtils.saveRoomListOrder(itemList, familyId)
        // the home screen's room tabs follow (from its cached family, in the saved order)
        RxBus.getInstance().post(RxEvent.RefreshDevices(false))
    }

    interface ManagerListener {
        fun onCheck(hasCheck: Boolean)
    }

    class ItemDragHelperCallback(var myAdapter: RoomManageAdapter) : ItemTouchHelper.Callback() {
        private var isLongPressDragEnabled = true

        fun setLongPressDragEnabled(isLongPressDragEnabled: Boolean) {
            this.isLongPressDragEnabled = isLongPressDragEnabled
        }

        override fun isLongPressDragEnabled(): Boolean {
            return isLongPressDragEnabled
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            myAdapter.onMove(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }
}
