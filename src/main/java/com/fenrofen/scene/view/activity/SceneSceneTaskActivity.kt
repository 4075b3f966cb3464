/*
 * Lets the user pick scenes to add as tasks of the scene being edited, in one of two modes set by
 * SceneHelper.isRunTapExecution: tap-to-run scenes become ruleTrigger tasks, and automations
 * become ruleEnable or ruleDisable tasks. onCreate filters the shared scene list and wraps each
 * scene in SceneTaskListBeanEx, then initTask pre-selects entries that already have a matching
 * task. Each entry's nullable isCheck holds its selection state, which the adapter edits and
 * saveTask reads: null means unselected, true maps to ruleDisable and false to ruleEnable, and tap
 * mode only ever uses true. saveTask writes straight into the shared list returned by
 * SceneHelper.getSceneTasks() before moving on to SceneEditActivity.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigman.wmzx.customcardview.library.CardView
import com.fenrofen.base.base.activity.BaseNoActionBarActivity
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivityAddSceneSelectSmartBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.model.SceneTaskListBeanEx
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneTask

/**
 *  description $ 选择智能类型
 */
class SceneSceneTaskActivity : BaseNoActionBarActivity(){

    private lateinit var binding: ActivityAddSceneSelectSmartBinding
    /**
     * Wrapped scenes shown in the list. It stays null when the mode's source list is null, and
     * initTask then shows the empty layout as it does for an empty list.
     */
    private var data: List<SceneTaskListBeanEx>? =null
    /**
     * 是否有联动场景被选中
     */
    var isEdit= false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSceneSelectSmartBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        if (SceneHelper.isRunTapExecution) {
            // Tap mode counts only existing ruleTrigger tasks. When there are none, initTask skips
            // pre-selection.
            isEdit = SceneHelper.getSceneTasks().any { it.actionExecutor == "ruleTrigger" }
            SceneHelper.tapSceneList?.let {
                val list:List<SceneBean>
                // Scenes are limited to those whose isTuyaScene equals the edited scene's. With no
                // edited scene, they must equal hasTuyaDevice() when that is non-null. Otherwise
                // every scene is offered.
                if (SceneHelper.sceneBean != null) {
                    list = it.filter { it.isTuyaScene == SceneHelper.sceneBean.isTuyaScene }
                } else if (SceneHelper.sceneBean == null && SceneHelper.hasTuyaDevice() != null){
                    list = it.filter { it.isTuyaScene == SceneHelper.hasTuyaDevice()}
                } else {
                    list = it
                }
                this.data = list.map { SceneTaskListBeanEx(it) }
                // Safe to force-unwrap because data was assigned on the line above.
                binding.recyclerView.adapter = SelectSmartAdapter(data!!)
            }
            binding.tvTitle.text = getString(R.string.scene_choose_tap_scene)
        } else {
            // Automation mode treats either an enable task or a disable task as an existing
            // selection.
            isEdit = SceneHelper.getSceneTasks().any { it.actionExecutor == "ruleEnable" || it.actionExecutor == "ruleDisable"}
            SceneHelper.autoSceneList?.let {
                val list:List<SceneBean>
                // Same filtering rule as in the tap branch, applied to the automation list.
                if (SceneHelper.sceneBean != null) {
                    list = it.filter { it.isTuyaScene == SceneHelper.sceneBean.isTuyaScene }
                } else if (SceneHelper.sceneBean == null && SceneHelper.hasTuyaDevice() != null){
                    list = it.filter { it.isTuyaScene == SceneHelper.hasTuyaDevice() }
                } else {
                    list = it
                }
                this.data = list.map { SceneTaskListBeanEx(it) }
                binding.recyclerView.adapter = SelectSmartAdapter(data!!)
            }
            binding.tvTitle.text = getString(R.string.scene_choose_enable_auto_scene)
        }

        // Must run after data and isEdit are set, since it reads both.
        initTask()

        binding.tvNext.setOnClickListener {next()}
        binding.ivBack.setOnClickListener {finish()}
    }

    /**
     * 编辑后刷新选中状态
     */
    private fun initTask(){
        // Null or empty data hides the list and the next button, so neither next() nor saveTask
        // can reach data!! without data.
        if (this.data.isNullOrEmpty()) {
            binding.tvNext.visibility= View.GONE
            binding.layoutEmpty.visibility= View.VISIBLE
            binding.recyclerView.visibility= View.GONE
            return
        }

        if (!isEdit) return

        val list:List<SceneTask> = SceneHelper.getSceneTasks().filter {
            it.actionExecutor == "ruleTrigger" ||
            it.actionExecutor == "ruleEnable" ||
            it.actionExecutor == "ruleDisable"
        }

        // Each entry is matched by scene id against every existing rule task. For example, in
        // automation mode with tasks (ruleEnable, A) and (ruleDisable, B), scenes A, B and C get
        // isCheck false, true and null. In tap mode, any matching rule task gives true.
        data!!.forEachIndexed { index, ex ->
            list.forEachIndexed { subIndex, task ->
                if (ex.sceneBean.id == task.entityId) {
                    if (SceneHelper.isRunTapExecution) {
                        ex.isCheck = true
                    } else {
                        if (task.actionExecutor == "ruleEnable")
                            ex.isCheck = false
                        else if (task.actionExecutor == "ruleDisable")
                            ex.isCheck = true
                    }
                }
            }
        }

    }

    /**
     * 下一步
     */
    private fun next(){
        // The edit screen opens only when at least one entry is selected. Otherwise a
        // mode-specific toast asks for a choice.
        if (saveTask()){
            val intent= Intent(this, SceneEditActivity::class.java)
            // With CLEAR_TOP, an existing SceneEditActivity in the back stack is brought forward
            // and the activities above it, including this one, are closed.
            intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }else
            showToast(getString(if (SceneHelper.isRunTapExecution) R.string.scene_please_choose_tap_scene else R.string.scene_please_choose_enable_auto_scene))
    }

    /**
     * 选中的场景写入任务列表，未选中的从任务列表移除
     */
    private fun saveTask():Boolean{
        var isSave= false
        // A snapshot of the rule tasks taken before any change. Iterating it while the live list
        // is edited below avoids disturbing the iteration.
        val list:List<SceneTask> = SceneHelper.getSceneTasks().filter {
            it.actionExecutor == "ruleTrigger" ||
            it.actionExecutor == "ruleEnable" ||
            it.actionExecutor == "ruleDisable"
        }
        data!!.forEachIndexed { index, ex ->
            if (ex.isCheck != null) {
                isSave = true
                // Matching uses only entityId across all three rule kinds, so an existing task of
                // the other kind for the same scene is rewritten in place rather than duplicated.
                val sTask:SceneTask? = list.firstOrNull { ex.sceneBean.id == it.entityId }
                if (sTask != null) {
                    // The position is looked up in the live list, because earlier removals in this
                    // loop may have shifted indexes.
                    val indexTask = SceneHelper.getSceneTasks().indexOf(sTask)
                    sTask.entityName = ex.sceneBean.name
                    if (SceneHelper.isRunTapExecution) {
                        sTask.actionExecutor = "ruleTrigger"
                        sTask.actionDisplayNew = hashMapOf(ex.sceneBean.id to listOf(getString(R.string.scene_tap_run_scene_run)))
                    } else {
                        sTask.actionExecutor = if (ex.isCheck!!) "ruleDisable" else "ruleEnable"
                        sTask.actionDisplayNew = hashMapOf(ex.sceneBean.id to listOf(getString( if (ex.isCheck!!) R.string.scene_automatic_scene_disable else R.string.scene_automatic_scene_enable)))
                    }
                    // Writes the same mutated instance back at its own position.
                    SceneHelper.getSceneTasks().set(indexTask, sTask)
                } else {
                    // A scene with no task yet gets a fresh one, which is appended to the end of
                    // the shared list.
                    val task = ISceneDataModelImpl.createSceneTask(ex.sceneBean)
                    task.entityName = ex.sceneBean.name
                    if (SceneHelper.isRunTapExecution) {
                        task.actionExecutor = "ruleTrigger"
                        task.actionDisplayNew = hashMapOf(ex.sceneBean.id to listOf(getString(R.string.scene_tap_run_scene_run)))
                    } else {
                        task.actionExecutor = if (ex.isCheck!!) "ruleDisable" else "ruleEnable"
                        task.actionDisplayNew = hashMapOf(ex.sceneBean.id to listOf(getString( if (ex.isCheck!!) R.string.scene_automatic_scene_disable else R.string.scene_automatic_scene_enable)))
                    }
                    SceneHelper.getSceneTasks().add(task)
                }
            } else {
                // An unselected scene loses every rule task tied to its id. These removals have
                // already been applied by the time false is returned.
                list.forEachIndexed { index, task ->
                    if (ex.sceneBean.id == task.entityId) {
                        val index = SceneHelper.getSceneTasks().indexOf(task)
                        SceneHelper.getSceneTasks().removeAt(index)
                    }
                }
            }
            }
        // True if at least one entry had a non-null isCheck.
        return isSave
    }

    /**
     * 列表
     */
    inner class SelectSmartAdapter(val list:List<SceneTaskListBeanEx>) : RecyclerView.Adapter<SelectSmartAdapter.ViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(this@SceneSceneTaskActivity)
                .inflate(R.layout.item_scene_select_smart, parent, false))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ex= list[position]
            holder.sceneNameTv.text= ex.sceneBean.name
            // displayColor is prefixed with '#', so it must be a hex colour without the '#'.
            // Color.parseColor throws IllegalArgumentException otherwise.
            holder.parentView.setCardBackgroundColor(Color.parseColor("#${ex.sceneBean.displayColor}"))
            if (ex.isCheck != null) {
                // The start/stop label only applies to automations, since tap mode has just one
                // action.
                if (!SceneHelper.isRunTapExecution) {
                    holder.sceneActionTv.visibility= View.VISIBLE
                    if (ex.isCheck!!)
                        holder.sceneActionTv.text = getString(R.string.scene_excute_stop)
                    else
                        holder.sceneActionTv.text = getString(R.string.scene_excute_start)
                }
                holder.smartCheckBox.setImageResource(R.mipmap.ic_scene_checkbox_p)
            } else {
                holder.sceneActionTv.visibility= View.GONE
                holder.smartCheckBox.setImageResource(R.mipmap.ic_scene_checkbox_w_n)
            }
            holder.parentView.setOnClickListener {
                // Selected entries must all share the first selected entry's isTuyaScene. A click
                // on an entry of the other kind only shows a toast and changes nothing.
                val isExistTuya = list.any { it.isCheck != null }
                if (isExistTuya && list.first { it.isCheck != null }.sceneBean.isTuyaScene != list[position].sceneBean.isTuyaScene){
                    showToast(getString(R.string.scene_excute_scene_unsupported))
                    return@setOnClickListener
                }
                if (SceneHelper.isRunTapExecution) {
                    // Tap mode toggles between selected (true) and unselected (null).
                    ex.isCheck = if (ex.isCheck == null) true else null
                    notifyDataSetChanged()
                }else {
                    if (ex.isCheck != null) {
                        ex.isCheck = null
                        notifyDataSetChanged()
                    } else {
                        // The option order fixes the mapping in the callback below.
                        val ss = arrayOf(getString(R.string.scene_disable), getString(R.string.scene_touch))
                        PopUpWindowUtils.showSwitchWindow(this@SceneSceneTaskActivity, binding.parentLayout, null, ss, { optionNum ->
                            when (optionNum) {
                                // The first option ("disable") comes back as true and the second
                                // as false. null (none chosen) leaves the item unselected.
                                true -> {
                                    ex.isCheck = true
                                }
                                false -> {
                                    ex.isCheck = false
                                }
                                null -> {}
                            }
                            // The whole list is redrawn after any choice, including none.
                            notifyDataSetChanged()
                        })
                    }
                }
            }

        }

        /**
         * Caches the four item views looked up once per inflated row.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var sceneNameTv: TextView = itemView.findViewById(R.id.scene_name)
            var sceneActionTv: TextView = itemView.findViewById(R.id.scene_action)
            var smartCheckBox: ImageView = itemView.findViewById(R.id.checkbox_smart)
            var parentView: CardView = itemView.findViewById(R.id.layout_select_smart)
        }

    }
}
