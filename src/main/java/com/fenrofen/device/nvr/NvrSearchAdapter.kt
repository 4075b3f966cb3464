/*
 * Binds a list of NvrAddInfo to rows showing the camera's name and an add button. The list is held
 * as given, and nothing here notifies the RecyclerView, so the caller must call a notify method
 * after setItemList. Add taps go to the registered SearchListener.
 */
package com.fenrofen.device.nvr

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.device.R
import com.fenrofen.device.databinding.ItemSearchWiredSquareCameraBinding
import com.fenrofen.sdk.bean.NvrAddInfo

/**
 * The cameras an NVR found, by name (or address); one not added yet has an add button, which goes
 * to the SearchListener.
 */
class NvrSearchAdapter(val context: Context) : RecyclerView.Adapter<NvrSearchAdapter.SearchHolder>() {
    private var itemList: MutableList<NvrAddInfo> = mutableListOf()
    private var searchListener: SearchListener? = null

    class SearchHolder(val binding: ItemSearchWiredSquareCameraBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is not copied: later changes the caller makes to it show up at the next bind.
     */
    fun setItemList(list: MutableList<NvrAddInfo>) {
        itemList = list
    }

    fun setSearchListener(listener: SearchListener) {
        searchListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        return SearchHolder(ItemSearchWiredSquareCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val info = itemList[position]
        // An empty or null name falls back to the camera's IP.
        holder.binding.tvDeviceName.text = if (TextUtils.isEmpty(info.name)) info.ip else info.name
        // addStatus 1 means added: the button is disabled and its listener cleared. A recycled
        // holder would otherwise keep the listener of the item it showed before.
        if (info.addStatus == 1) {
            holder.binding.tvCanConnect.text = context.getString(R.string.add_nvr_added)
            holder.binding.tvCanConnect.isEnabled = false
            holder.binding.tvCanConnect.setOnClickListener(null)
        } else {
            holder.binding.tvCanConnect.text = context.getString(R.string.add_nvr_add)
            holder.binding.tvCanConnect.isEnabled = true
            // Without a registered listener, the tap does nothing.
            holder.binding.tvCanConnect.setOnClickListener { searchListener?.add(info) }
        }
    }

    override fun getItemCount() = itemList.size

    interface SearchListener {
        fun add(it: NvrAddInfo)
    }
}
