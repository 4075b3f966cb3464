/*
 * Shows a checkable list of CameraInfo rows in a RecyclerView and reports whether any row is
 * checked. onCreateViewHolder inflates item_dev_distribute into a holder that caches its four
 * views. onBindViewHolder fills in the name, the icon, a fixed room label and the check image. The
 * checked state lives in each CameraInfo's isCheck field, not in the views, so it survives view
 * recycling and getCheckDevice can read it back. A tap on the check image flips isCheck, then
 * tells the listener whether getCheckDevice is non-empty.
 */
package com.dormelin.weeye.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenrofen.base.util.CustomUiManager
import com.fenrofen.sdk.bean.CameraInfo
import com.dormelin.weeye.R
import com.dormelin.weeye.tuya.view.ArentiMainActivity

/**
 * The context is used both to inflate rows and as the scope passed to Glide.with.
 */
class DevDistributeAdapter(val context: Context) :
    RecyclerView.Adapter<DevDistributeAdapter.DevDistributeHolder>() {

    /**
     * While this is null, taps still toggle rows but nothing is notified.
     */
    private var checkListener: CheckListener? = null
    /**
     * Assigning a new list calls no notify method, so the caller must refresh the adapter
     * afterwards.
     */
    var itemList: List<CameraInfo> = ArrayList()

    interface CheckListener{
        fun onCheck(hasCheck:Boolean)
    }

    fun getCheckListener(): CheckListener? {
        return checkListener
    }

    fun setCheckListener(checkListener: CheckListener?) {
        this.checkListener = checkListener
    }

    override fun onBindViewHolder(holder: DevDistributeHolder, position: Int) {
        val cameraInfo = itemList[position]
        holder.tvDeviceName.text = cameraInfo.deviceName

        // Prefer the cloud-configured icon for the device category, otherwise the device's own icon
        var isUrl = false
        val deviceUrls = CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance())
        if (deviceUrls != null && deviceUrls.size > 0) {
            for (deviceUrl in deviceUrls) {
                // Only the first entry whose category_code equals tp is used, because break stops
                // later matches from loading over it.
                if (cameraInfo.tp == deviceUrl.category_code) {
                    isUrl = true
                    Glide.with(context)
                        .load(deviceUrl.url)
                        .error(R.mipmap.ic_default_ipc)
                        .into(holder.ivDeviceIcon)
                    break
                }
            }
            // isUrl stays false when no entry matched, so the device's own icon is loaded; load
            // failures show ic_default_ipc.
            if (!isUrl) {
                Glide.with(context)
                    .load(cameraInfo.deviceIcon)
                    .error(R.mipmap.ic_default_ipc)
                    .into(holder.ivDeviceIcon)
            }
        } else {
            Glide.with(context)
                .load(cameraInfo.deviceIcon)
                .error(R.mipmap.ic_default_ipc)
                .into(holder.ivDeviceIcon)
        }

        // The room text is always the no-location string, and no CameraInfo field feeds it.
        holder.tvRoomName.text = context.getString(R.string.com_device_no_location)

        // The image is set from isCheck on every bind, because a recycled holder would otherwise
        // keep the previous row's image.
        if (cameraInfo.isCheck) {
            holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_small_p)
        } else {
            holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_small_n)
        }

        // The lambda captures this row's cameraInfo and changes the model and the image together,
        // so a later rebind shows the same state. For example, unchecking one of two checked rows
        // still reports true.
        holder.ivCheck.setOnClickListener {
            if (cameraInfo.isCheck) {
                holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_small_n)
                cameraInfo.isCheck = false
            } else {
                holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_small_p)
                cameraInfo.isCheck = true
            }
            checkListener.let {
                it?.onCheck(getCheckDevice().isNotEmpty())
            }
        }
    }

    /**
     * Builds a new list of checked items in itemList order, and returns an empty list when
     * itemList is empty or nothing is checked.
     */
    fun getCheckDevice():List<CameraInfo>{
        val arrayList:ArrayList<CameraInfo> = ArrayList<CameraInfo>()
        if (itemList.size <= 0) {
            return arrayList
        }else{
            for (cameraInfo in itemList) {
                if(cameraInfo.isCheck){
                    arrayList.add(cameraInfo)
                }
            }
            return arrayList
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevDistributeHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_dev_distribute,parent,false)
        return DevDistributeHolder(itemView)
    }

    /**
     * Views are looked up once per holder, so binding does not repeat findViewById.
     */
    class DevDistributeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivDeviceIcon: ImageView = view.findViewById(R.id.ivDeviceIcon)
        val tvDeviceName: TextView = view.findViewById(R.id.tvDeviceName)
        val tvRoomName: TextView = view.findViewById(R.id.tvRoomName)
        val ivCheck: ImageView = view.findViewById(R.id.ivCheck)
    }

}
