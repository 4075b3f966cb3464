/*
 * Lists shared devices with each device's icon, its name and the access level that userId holds on
 * it, and forwards row taps to ItemListener.itemClick. The icon comes from the first device URL
 * entry whose category_code equals the device's tp; otherwise the device's own icon is used.
 */
package com.fenrofen.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.base.util.CustomUiManager
import com.fenrofen.family.R
import com.fenrofen.sdk.bean.CameraInfo

class PermissionAdapter(val context: Context) : RecyclerView.Adapter<PermissionAdapter.PermissionHolder>() {
    var itemList: List<CameraInfo> = arrayListOf()
    var itemListener: ItemListener?=null
    /**
     * This is the key looked up in each device's permissionMap, so set it before the rows bind for
     * the labels to reflect that user.
     */
    var userId = ""

    class PermissionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivDeviceIcon: ImageView = itemView.findViewById(R.id.ivDeviceIcon)
        val tvDeviceName: TextView = itemView.findViewById(R.id.tvDeviceName)
        val tvPermission: TextView = itemView.findViewById(R.id.tvPermission)
    }

    override fun onBindViewHolder(holder: PermissionHolder, position: Int) {
        val cameraInfo = itemList[position]
        val deviceUrls = CustomUiManager.getDevieUrl(context)
        // A null or empty list goes straight to the device's own icon; every load here shows
        // ic_default_ipc on failure.
        if (deviceUrls != null && deviceUrls.isNotEmpty()) {
            var hadFind = false
            for (deviceUrl in deviceUrls) {
                if (cameraInfo.tp == deviceUrl.category_code) {
                    Glide.with(context).load(deviceUrl.url).error(R.mipmap.ic_default_ipc).into(holder.ivDeviceIcon)
                    hadFind = true
                    break
                }
            }
            if (!hadFind) {
                Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc).into(holder.ivDeviceIcon)
            }
        } else {
            Glide.with(context).load(cameraInfo.deviceIcon).error(R.mipmap.ic_default_ipc).into(holder.ivDeviceIcon)
        }
        holder.tvDeviceName.text = cameraInfo.deviceName
        val permissionMap: Map<String, Int> = cameraInfo.permissionMap
        // A missing entry yields null and falls to the else branch: 1 shows view and control, 2
        // shows unavailable, and anything else shows view only.
        val permission = permissionMap[userId]
        holder.tvPermission.text =
            when (permission) {
                1 -> {
                    context.getString(R.string.set_share_view_and_control)
                }
                2 -> {
                    context.getString(R.string.com_unavailable)
                }
                else -> {
                    context.getString(R.string.set_share_view_only)
                }
            }
        // The listener is reset on each bind to capture this row's cameraInfo; taps do nothing
        // while itemListener is null.
        holder.itemView.setOnClickListener {
            itemListener?.itemClick(cameraInfo)
        }
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_permission_settings, parent, false)
        return PermissionHolder(view)
    }
    interface ItemListener{
        fun itemClick(cameraInfo: CameraInfo)
    }

}
