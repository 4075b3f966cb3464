/*
 * Shows camera entries as rows with an icon, a name and a room name, and lets the user reorder
 * them by long-press dragging. ItemDragHelperCallback turns each drag step into a call to the
 * adapter's onMove, which swaps entries in itemList, notifies the RecyclerView and saves the new
 * order through CommonUtils. The icon comes from a category-to-URL table when one matches,
 * otherwise from the entry's own deviceIcon. itemList must be backed by a mutable list, because
 * Collections.swap writes into it.
 */
package com.fenrofen.family.adapter

import android.content.Context
import android.os.Build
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
import com.fenrofen.base.view.widget.SwipeLayout
import com.fenrofen.family.R
import com.fenrofen.sdk.bean.CameraInfo

import java.util.Collections

class AllDeviceAdapter(val context: Context, val itemList: List<CameraInfo>) : RecyclerView.Adapter<AllDeviceAdapter.AllDeviceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllDeviceHolder {
        return AllDeviceHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_all_device, parent, false)).apply {
            // Rows here are only dragged, never swiped, so each new row's SwipeLayout is switched
            // off; the drag callback also passes 0 swipe flags.
            this.parent.enableSwipe(false)
        }
    }

    override fun onBindViewHolder(holder: AllDeviceHolder, position: Int) {
        // Read again on every bind. A null result skips the category lookup and loads deviceIcon
        // directly.
        val layout = CustomUiManager.getDevieUrl(context)
        val info = itemList[position]

        // Both branches work the same way; type 0 entries are matched on tp, all other types on
        // categoryCode.
        if (info.type == 0) {
            // An icon URL containing "device_icon" is loaded as is, with no category lookup.
            if (info.deviceIcon.contains("device_icon")){
                Glide.with(context).load(info.deviceIcon).into(holder.ivDeviceIcon)
            }else{
                if (layout != null){
                    // Stays 0 when no table entry matches, e.g. tp "x" with no category_code "x"
                    // falls through to deviceIcon.
                    var isdefault = 0
                    // The first matching entry wins because of the break.
                    for (deviceUrl in layout) {
                        if (info.tp == deviceUrl.category_code){
                            Glide.with(context).load(deviceUrl.url).into(holder.ivDeviceIcon)
                            isdefault = 1
                            break
                        }
                    }
                    if (isdefault == 0){
                        Glide.with(context).load(info.deviceIcon).into(holder.ivDeviceIcon)
                    }
                }else{
                    Glide.with(context).load(info.deviceIcon).into(holder.ivDeviceIcon)
                }

            }
        } else {
            if (info.deviceIcon.contains("device_icon")){
                Glide.with(context).load(info.deviceIcon).into(holder.ivDeviceIcon)
            }else{
                if (layout != null){
                    var isdefault = 0
                    for (deviceUrl in layout) {
                        // Same first-match lookup as above, keyed by categoryCode.
                        if (info.categoryCode == deviceUrl.category_code){
                            Glide.with(context).load(deviceUrl.url).into(holder.ivDeviceIcon)
                            isdefault = 1
                            break
                        }
                    }
                    if (isdefault == 0){
                        Glide.with(context).load(info.deviceIcon).into(holder.ivDeviceIcon)
                    }
                }else{
                    Glide.with(context).load(info.deviceIcon).into(holder.ivDeviceIcon)
                }

            }
        }
        holder.tvDeviceName.text = info.deviceName
        holder.tvRoomName.text = info.roomName
    }

    override fun getItemCount() = itemList.size

    /**
     * Uses adjacent swaps rather than one swap so the rows in between keep their order: moving 1
     * to 4 swaps (1,2), (2,3), (3,4), so the item lands at 4 and items 2–4 each shift up one
     * place. Equal positions swap nothing but still notify and save.
     */
    fun onMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {//向下拖動
            var i = fromPosition
            while (i < toPosition) {
                Collections.swap(itemList, i, i + 1)
                i++
            }
        } else {//向上拖動
            var i = fromPosition
            while (i > toPosition) {
                Collections.swap(itemList, i, i - 1)
                i--
            }
        }
        //調用這種刷新方式才有動畫效果
        notifyItemMoved(fromPosition, toPosition)

        // Runs on every drag step, so one long drag saves the order several times.
        saveOrder()
    }

    fun saveOrder(){
        // Stores the whole current itemList order, passing the fixed argument "0".
        CommonUtils.saveDeviceTypeListOrder(itemList, "0")
    }

    class AllDeviceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivDeviceIcon: ImageView = itemView.findViewById(R.id.ivDeviceIcon)
        val tvDeviceName: TextView = itemView.findViewById(R.id.tvDeviceName)
        val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
        /**
         * Root SwipeLayout of the row, used only to turn swiping off.
         */
        val parent: SwipeLayout = itemView.findViewById(R.id.parent_layout)
    }

    /**
     * Holds the adapter so that drag steps reach its onMove.
     */
    class ItemDragHelperCallback(var myAdapter: AllDeviceAdapter) : ItemTouchHelper.Callback() {

        //是否支持長按拖動的設置
        private var isLongPressDragEnabled = true

        //使能拖動長按
        fun setLongPressDragEnabled(isLongPressDragEnabled: Boolean) {
            this.isLongPressDragEnabled = isLongPressDragEnabled
        }

        //返回true支持長按拖動,返回false不支持長按拖動
        override fun isLongPressDragEnabled(): Boolean {
            return isLongPressDragEnabled
        }

        //設置拖動方向
        override fun getMovementFlags(recyclerView: RecyclerView,
                                      viewHolder: RecyclerView.ViewHolder): Int {
            // Grid layouts allow dragging in four directions; any other layout manager allows only
            // up and down.
            val dragFlags: Int
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                //網格佈局管理器:上下左右四個方向都支持拖動
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else {
                //線行佈局管理器
                //上下二個方向都支持拖動
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
            //dragFlags表示開始拖動(之前需要長按),swipeFlags表示滑動
            return makeMovementFlags(dragFlags, 0)
        }

        //拖動會調用
        override fun onMove(recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder): Boolean {
            // These positions already include earlier steps of the same drag, since
            // notifyItemMoved updated the adapter after each one.
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            myAdapter.onMove(fromPosition, toPosition)
            // Returning true tells ItemTouchHelper that the move happened, so it continues the
            // drag from the target's position.
            return true
        }

        //滑動會調用
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        //選中狀態發生變化,比如選中或者拖動狀態
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // When a drag ends, viewHolder can be null and the type check fails; clearView undoes
            // the lift instead.
            super.onSelectedChanged(viewHolder, actionState)
            if (viewHolder is AllDeviceHolder) {
                // On API 21 and up the dragged row is lifted with elevation 20f; older versions
                // get a shadow drawable as its background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val cardHolder = viewHolder as AllDeviceHolder?
                    cardHolder!!.itemView.translationZ = 20f
                } else {
                    val cardHolder = viewHolder as AllDeviceHolder?
                    cardHolder!!.itemView.background = ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.img_shadow_bg)
                }
            }
        }

        //清空選中狀態
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is AllDeviceHolder) {
                // Undoes onSelectedChanged: elevation goes back to 0 on API 21 and up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val cardHolder = viewHolder as AllDeviceHolder
                    cardHolder.itemView.translationZ = 0f
                } else {
                    val cardHolder = viewHolder as AllDeviceHolder
                    // Clears the whole background, not only the shadow drawable that
                    // onSelectedChanged set.
                    cardHolder.itemView.background = null
                }
            }
        }

    }
}
