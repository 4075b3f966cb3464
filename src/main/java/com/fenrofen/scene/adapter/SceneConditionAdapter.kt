/*
 * Shows a list of scene conditions in a RecyclerView, one row per condition, and opens the
 * matching settings screen when a row is tapped. onCreateViewHolder inflates each row and
 * ViewHolder looks up its views once; onBindViewHolder fills them from the condition at that
 * position and sets the click handler. Rows whose entityId is "timer" are handled as timing
 * conditions, and all other rows as device conditions looked up in SceneHelper.deviceList. The
 * adapter never changes the list it was given.
 */
package com.fenrofen.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.scene.util.StringUtils
import com.fenrofen.scene.view.activity.SceneDeviceStatusActivity
import com.fenrofen.scene.view.activity.SceneTimingSettingActivity
import com.fenrofen.sdk.scene.bean.SceneCondition

class SceneConditionAdapter(private val sceneConditions: List<SceneCondition>,
                            val context: Context) : RecyclerView.Adapter<SceneConditionAdapter.ViewHolder>() {
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val sceneCondition = sceneConditions[position]
        // A timer row shows the timing label, a colon and then the entity name; a device row shows
        // only the entity name.
        viewHolder.timing.text = if ("timer" != sceneCondition.entityId) StringUtils.getEntityName(sceneCondition) else context.getString(com.fenrofen.scene.R.string.device_tuya_setting_timing) + ":" +
                StringUtils.getEntityName(sceneCondition)
        viewHolder.display.text = StringUtils.getExprDisplay(context, sceneCondition)
        viewHolder.parentLayout.setOnClickListener {
            if ("timer" != sceneCondition.entityId) {
                SceneHelper.setCurrentDevice(sceneCondition.entityId)
                // setCurrentDevice runs before the lookup, so the current device is set even when
                // deviceList has no entry with this deviceID. In that case the click ends without
                // opening any screen.
                var homeDevice = SceneHelper.deviceList.firstOrNull { it.deviceID == sceneCondition.entityId }?: return@setOnClickListener
                SceneDeviceStatusActivity.start(context, homeDevice, sceneCondition)
            }else{
                SceneTimingSettingActivity.start(context, sceneCondition)
            }
        }
        viewHolder.itemView.setTag(sceneCondition)
    }

    override fun getItemCount(): Int {
        return sceneConditions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent, and RecyclerView attaches it to the list itself.
        val itemView = LayoutInflater.from(context).inflate(com.fenrofen.scene.R.layout.item_scene_condition, null, false)
        return ViewHolder(itemView)
    }

    /**
     * Looks up the three row views once per holder, so each bind only sets text and a listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var timing: TextView = itemView.findViewById(com.fenrofen.scene.R.id.timing)
        var display: TextView = itemView.findViewById(com.fenrofen.scene.R.id.display)
        var parentLayout: View = itemView.findViewById(com.fenrofen.scene.R.id.layout_select_device)

    }

}
