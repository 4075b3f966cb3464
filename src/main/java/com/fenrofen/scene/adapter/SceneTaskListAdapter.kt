/*
 * Shows a device's data points as rows of name and picked value from DpTaskListBeanEx; the adapter
 * only reads list, and taps go out through callback.
 */
package com.fenrofen.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.scene.R
import com.fenrofen.scene.model.DpTaskListBeanEx

/**
 * The data points of a device, each with the value picked for it. A tap hands the row's data
 * point to callback, unless isClicked is false.
 */
class SceneTaskListAdapter(
    private val list: List<DpTaskListBeanEx>,
    private val context: Context,
    private val isClicked: Boolean,
    private val callback: (DpTaskListBeanEx) -> Unit
) : RecyclerView.Adapter<SceneTaskListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_scene_task_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.name.text = item.taskListBean.name
        // Reset on every bind, so a point with no value yet shows blank rather than a reused row's
        // text.
        holder.value.text = item.dpValueDisplay ?: ""
        // A listener is set even when isClicked is false, so those rows take taps but do nothing.
        holder.itemView.setOnClickListener {
            if (isClicked) {
                callback(item)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder rather than on each bind.
         */
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val value: TextView = itemView.findViewById(R.id.tv_value)
    }
}
