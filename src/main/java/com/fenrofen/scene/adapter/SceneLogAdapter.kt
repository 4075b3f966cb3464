/*
 * Reads the host activity's logInfoList on every count and bind call without copying it. The
 * activity therefore changes that list and then notifies this adapter to refresh. Each group is
 * one day with a header and no footer. Each child row shows a run's time taken from execTime.
 */
package com.fenrofen.scene.adapter

import android.widget.TextView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.fenrofen.scene.R
import com.fenrofen.scene.view.activity.SceneLogActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The scene runs of SceneLogActivity's logInfoList: a header per day, then the day's runs with
 * their time and scene name.
 */
class SceneLogAdapter(private val activity: SceneLogActivity) : GroupedRecyclerViewAdapter(activity) {

    /**
     * Shows only the time of day in 24-hour form, because the group header already carries the
     * date.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    override fun getGroupCount(): Int = activity.logInfoList.size

    override fun getChildrenCount(groupPosition: Int): Int = activity.logInfoList[groupPosition].logs.size

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun getHeaderLayout(viewType: Int): Int = R.layout.item_scene_log_header

    /**
     * 0 is never inflated, because hasFooter returns false for every group.
     */
    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getChildLayout(viewType: Int): Int = R.layout.item_scene_log_child

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        holder.get<TextView>(R.id.tv_date).text = activity.logInfoList[groupPosition].date
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val log = activity.logInfoList[groupPosition].logs[childPosition]
        // Date takes milliseconds, so execTime has to be in milliseconds since the epoch for the
        // shown time to be right.
        holder.get<TextView>(R.id.tv_time).text = timeFormat.format(Date(log.execTime))
        holder.get<TextView>(R.id.tv_scene_name).text = log.name
    }
}
