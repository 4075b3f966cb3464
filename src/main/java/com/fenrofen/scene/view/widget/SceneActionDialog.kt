/*
 * Shows a scene's actions in a dialog, with the scene name as the title and an OK button that
 * dismisses it. The nested adapter hides delay tasks. Each remaining row is filled by its
 * actionExecutor: device data-point tasks, automation enable/disable tasks, or a default layout.
 * Rows placed after the list's first delay task get a delay prefix. The device online flag is
 * worked out during binding by scanning SceneHelper.deviceList, and the result is written back
 * onto each task object.
 */
package com.fenrofen.scene.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.DialogSceneActionListBinding
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.FenrofenIotController
import com.fenrofen.sdk.scene.bean.SceneTask

/**
 * The tasks list goes to the adapter as is, so adapter positions depend on its order and contents
 * at bind time.
 */
class SceneActionDialog(
    context: Context,
    val tasks: List<SceneTask>,
    private val sceneName: String
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSceneActionListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Swaps the window's default background for a transparent one, so only what the inflated
        // layout draws is visible around the content.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置RecyclerView
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // 设置适配器
        val adapter = SceneTaskDeviceAdapter(tasks,recyclerView.context)
        recyclerView.adapter = adapter
        binding.title.setText(sceneName)
        // 设置关闭按钮监听
        binding.ok.setOnClickListener {
            dismiss()
        }
        window!!.attributes = window!!.attributes
    }
    /**
     * Adapter positions index the delay-free view of list, while the delay checks in the bind
     * branches use indexes into the full list.
     */
    class SceneTaskDeviceAdapter(
        val list: List<SceneTask>,
        val context: Context
    ) : RecyclerView.Adapter<SceneTaskDeviceAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var deviceImg = itemView.findViewById(R.id.icon_device) as ImageView
            var deviceNameTv = itemView.findViewById(R.id.tv_device_name) as TextView
            var displayTv = itemView.findViewById(R.id.display) as TextView
            var statusImg = itemView.findViewById(R.id.iv_online_status) as ImageView
        }

        // Delay tasks are not shown as rows
        override fun getItemCount(): Int {
            // The filter runs again on every call and builds a new list each time, so its cost
            // grows with the number of tasks.
            return list.filter { it.actionExecutor != "delay" }.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Example: list [dpIssue A, delay, dpIssue B] filters to [A, B], so position 1 binds
            // B, which sits at index 2 in the full list.
            val bean = list.filter { it.actionExecutor != "delay" }[position]
            when (bean.actionExecutor) {
                "dpIssue" -> {
                    holder.deviceNameTv.text = bean.entityName
                    // Precondition: actionDisplayNew must have at least one entry, and the first
                    // value must hold at least two elements; they are shown as "first:second".
                    val dpMap = bean.actionDisplayNew.values.toList().first()
                    // indexOf returns the first element equal to bean, which gives the full-list
                    // index that is compared with the delay position below.
                    val nowIndex = list.indexOf(bean)
                    var delayIndex = -1
                    for ((index, isBean) in list.withIndex()) {
                        if (isBean.actionExecutor == "delay") {
                            delayIndex = index
                            break
                        }
                    }
                    // With [delay, dpIssue], delayIndex 0 and nowIndex 1 give the prefix. With
                    // [dpIssue, delay], delayIndex 1 is not below 0, so there is none. With no
                    // delay task, -1 is outside the range, so there is none.
                    if (delayIndex in 0..<nowIndex) {
                        holder.displayTv.text = context.getString(R.string.scene_delay) + " " + dpMap[0] + ":" + dpMap[1] + " "
                    } else {
                        holder.displayTv.text = dpMap[0] + ":" + dpMap[1]
                    }
                    // The scan stops at the first matching device that marks the task online.
                    // isDevOnline is reset to false before the scan and set to true only on a match.
                    bean.isDevOnline = false
                    for (device in SceneHelper.deviceList) {
                        // A non-Tuya device whose iotType is not 3 counts as online as soon as its
                        // id matches; no status is queried for it.
                        if (!device.isTuyaDevice && device.deviceID == bean.entityId && device.cameraInfo.iotType != 3) {
                            bean.isDevOnline = true
                            break
                        }
                        if (!device.isTuyaDevice && device.deviceID == bean.entityId && device.cameraInfo.iotType == 3) {
                            // The status map is queried once for each matching iotType-3 device,
                            // and its values are checked against zero: anything above 0 means
                            // online.
                            val devStatusInfos = FenrofenIotController.getInstance().queryDeviceStatus()
                            if (devStatusInfos != null && devStatusInfos.isNotEmpty()) {
                                // The map key is the serial number without its first four
                                // characters, so getSnNum() must return at least four characters
                                // or substring throws.
                                val snKey = device.cameraInfo.getSnNum().substring(4)
                                if (devStatusInfos.containsKey(snKey)) {
                                    val devStatusInfo = devStatusInfos[snKey]
                                    if (devStatusInfo!! > 0) {
                                        bean.isDevOnline = true
                                        break
                                    }
                                }
                            }
                        }
                        if (device.isTuyaDevice && device.deviceID == bean.entityId) {
                            // A Tuya device's state comes from its device bean, and a match that
                            // is offline lets the scan go on to later devices.
                            if (device.getDeviceBean().isOnline) {
                                bean.isDevOnline = true
                                break
                            }
                        }
                    }
                    holder.statusImg.setImageResource(if (bean.isDevOnline) R.mipmap.icon_scene_list_online else R.mipmap.icon_scene_list_offline)
                    // Glide loads devIcon asynchronously into the recycled image view, and the new
                    // load replaces whatever request that view held before.
                    Glide.with(context).load(bean.devIcon).into(holder.deviceImg)
                }

                "ruleDisable" -> {
                    // If no automation has this id, the name text is left empty in this bind.
                    holder.deviceNameTv.text = ""
                    // autoSceneList may be null; in that case the name stays empty, the same as
                    // when no automation matches.
                    val autoSceneList = SceneHelper.autoSceneList
                    if (null != autoSceneList) {
                        val autoBean = autoSceneList.firstOrNull { it.id == bean.entityId }
                        if (null != autoBean) {
                            holder.deviceNameTv.text = autoBean.name
                        }
                    }
                    val nowIndex = list.indexOf(bean)
                    var delayIndex = -1
                    for ((index, isBean) in list.withIndex()) {
                        if (isBean.actionExecutor == "delay") {
                            delayIndex = index
                            break
                        }
                    }
                    // Uses the same delay-position rule as the device branch, but the label is a
                    // fixed string instead of data-point values.
                    if (delayIndex in 0..<nowIndex) {
                        holder.displayTv.text = context.getString(R.string.scene_delay) + " " + context.getString(R.string.scene_disable)
                    } else {
                        holder.displayTv.text = context.getString(R.string.scene_disable)
                    }
                    holder.statusImg.setImageDrawable(null)
                    // Clearing first cancels any pending Glide load left from a device row that
                    // used this holder, so it cannot later overwrite the automation icon set next.
                    Glide.with(context).clear(holder.deviceImg)
                    holder.deviceImg.setImageResource(R.mipmap.ic_scene_automatic)
                }

                "ruleEnable" -> {
                    // The automation name lookup matches the disable branch; only the label string
                    // below differs.
                    holder.deviceNameTv.text = ""
                    val autoSceneList = SceneHelper.autoSceneList
                    if (null != autoSceneList) {
                        val autoBean = autoSceneList.firstOrNull { it.id == bean.entityId }
                        if (null != autoBean) {
                            holder.deviceNameTv.text = autoBean.name
                        }
                    }
                    val nowIndex = list.indexOf(bean)
                    var delayIndex = -1
                    for ((index, isBean) in list.withIndex()) {
                        if (isBean.actionExecutor == "delay") {
                            delayIndex = index
                            break
                        }
                    }
                    if (delayIndex in 0..<nowIndex) {
                        holder.displayTv.text = context.getString(R.string.scene_delay) + " " + context.getString(R.string.scene_touch)
                    } else {
                        holder.displayTv.text = context.getString(R.string.scene_touch)
                    }
                    holder.statusImg.setImageDrawable(null)
                    // Clears before setting the resource for the same reason as the disable
                    // branch: a recycled holder may still have a device image request pending.
                    Glide.with(context).clear(holder.deviceImg)
                    holder.deviceImg.setImageResource(R.mipmap.ic_scene_automatic)
                }

                else -> {
                    holder.deviceNameTv.text = bean.entityName
                    // Unlike the data-point branch, this one checks actionDisplayNew for null
                    // before reading its first entry.
                    val dpMap = bean.actionDisplayNew
                    if (null != dpMap) {
                        val dp = dpMap.values.toList().first()
                        holder.displayTv.text = dp[0] + ":" + dp[1]
                    }
                    Glide.with(context).load(bean.devIcon).into(holder.deviceImg)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; passing the
            // parent still lets the item's layout params resolve against it.
            val view = LayoutInflater.from(context).inflate(R.layout.item_scene_action_dialog_list, parent, false)
            return ViewHolder(view)
        }

    }

}
