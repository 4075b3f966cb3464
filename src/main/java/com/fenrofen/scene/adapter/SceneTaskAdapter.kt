/*
 * Binds each task of SceneEditActivity's list to a row and sends a row tap to the screen for its
 * kind of task. actionExecutor chooses both the row's text in onBindViewHolder and the screen in
 * open; a kind that open does not list, such as appPushTrigger, opens nothing. onMove reorders the
 * shared tasks list in place, so the activity sees the new order.
 */
package com.fenrofen.scene.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ItemSceneTaskBinding
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.scene.view.activity.SceneDpTaskActivity
import com.fenrofen.scene.view.activity.SceneEditActivity
import com.fenrofen.scene.view.activity.SceneSceneTaskActivity
import com.fenrofen.scene.view.activity.SceneTimeDelayActivity
import com.fenrofen.sdk.scene.bean.SceneTask
import java.util.Collections

/**
 * The tasks of the edited scene, in the order they run; a row opens its task's screen to change
 * it. Each row's view carries its task as tag, for the swipe menu's delete.
 */
class SceneTaskAdapter(private val tasks: MutableList<SceneTask>, private val activity: SceneEditActivity) :
    RecyclerView.Adapter<SceneTaskAdapter.ViewHolder>() {

    /** Moves the task at from to to, as a drag does. */
    fun onMove(from: Int, to: Int) {
        // Swapping with each neighbour carries the task one slot at a time: 1 to 3 swaps (1,2)
        // then (2,3), shifting the rows between up by one.
        if (from < to) {
            for (i in from until to) Collections.swap(tasks, i, i + 1)
        } else {
            // Moving up, 3 to 1 swaps (3,2) then (2,1); when from equals to, no swap runs.
            for (i in from downTo to + 1) Collections.swap(tasks, i, i - 1)
        }
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSceneTaskBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = tasks[position]
        val binding = holder.binding
        // Rows are reused, so the default icon is reset on each bind; only dpIssue rows then load
        // the device icon.
        binding.iconDevice.setImageResource(R.mipmap.ic_scene_automatic)
        when (task.actionExecutor) {
            "delay" -> {
                binding.tvDeviceName.text = activity.getString(R.string.scene_delay)
                binding.display.text = delayText(task)
            }
            "appPushTrigger" -> {
                binding.tvDeviceName.text = activity.getString(R.string.scene_message_center)
                binding.display.text = activity.getString(R.string.scene_push_message_open)
            }
            else -> {
                binding.tvDeviceName.text = task.entityName
                // a device's or scene's task: its first data point's name and value in words
                binding.display.text = task.actionDisplayNew?.values?.firstOrNull()?.joinToString(":") ?: ""
                if (task.actionExecutor == "dpIssue") {
                    Glide.with(activity).load(task.devIcon).into(binding.iconDevice)
                }
            }
        }
        // The listener and the tag are both reset on each bind, so a reused row opens and deletes
        // the task it now shows.
        binding.layoutParent.setOnClickListener { open(task) }
        holder.itemView.tag = task
    }

    private fun delayText(task: SceneTask): String {
        // Both values are stored as strings; a missing key or a non-string value fails the cast,
        // and non-digits fail toInt.
        val minutes = (task.executorProperty["minutes"] as String).toInt()
        val seconds = (task.executorProperty["seconds"] as String).toInt()
        val text = StringBuilder()
        // Whole hours are split off the minutes and zero parts are dropped: 125 minutes and 5
        // seconds gives 2 hours, 5 minutes, 5 seconds; all zero gives an empty string.
        if (minutes / 60 > 0) text.append(minutes / 60).append(activity.getString(R.string.com_hour))
        if (minutes % 60 > 0) text.append(minutes % 60).append(activity.getString(R.string.com_minute))
        if (seconds > 0) text.append(seconds).append(activity.getString(R.string.com_second))
        return text.toString()
    }

    private fun open(task: SceneTask) {
        when (task.actionExecutor) {
            "delay" -> SceneTimeDelayActivity.start(activity, task)
            "dpIssue" -> SceneHelper.deviceList.firstOrNull { it.deviceID == task.entityId }?.let {
                SceneDpTaskActivity.start(activity, it, task)
            }
            "ruleTrigger", "ruleEnable", "ruleDisable" -> {
                // The Intent carries no extras, so whether this is a run task or an enable/disable
                // one goes through SceneHelper before the start.
                SceneHelper.isRunTapExecution = task.actionExecutor == "ruleTrigger"
                activity.startActivity(Intent(activity, SceneSceneTaskActivity::class.java))
            }
        }
    }

    override fun getItemCount(): Int = tasks.size

    class ViewHolder(val binding: ItemSceneTaskBinding) : RecyclerView.ViewHolder(binding.root)
}
