/*
 * Lists the operations a device supports and turns the user's chosen values into scene tasks in
 * the shared `SceneHelper` list. `start` stores the device in `SceneHelper.homeDevice` and passes
 * an optional existing task through the intent. `onCreate` reads that task and calls `getActions`,
 * which loads the device's operation list and wraps each entry in a `DpTaskListBeanEx`. Popup
 * callbacks write the chosen value and its label into that wrapper. When adding, the save button
 * appends one task per item with a value. When editing, the chosen value immediately replaces the
 * existing task and the screen closes.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrofen.base.base.activity.BaseNoActionBarActivity
import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.scene.R
import com.fenrofen.scene.adapter.SceneTaskListAdapter
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.ActivitySceneSetDeviceBinding
import com.fenrofen.scene.model.DpTaskListBeanEx
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.utils.Logger
import java.io.Serializable

/**
 * Runs in add mode when `currentTask` is null and in edit mode otherwise; the mode decides whether
 * list rows are clickable and how popup results are saved.
 */
class SceneDpTaskActivity : BaseNoActionBarActivity() {
    private lateinit var sceneTaskListAdapter: SceneTaskListAdapter
    /**
     * Comes from the `FLAG_DEVICE_TASK` extra in `onCreate`; its `id` and its position in the
     * shared task list are reused when an edit is saved.
     */
    var currentTask: SceneTask? = null

    private lateinit var binding: ActivitySceneSetDeviceBinding

    companion object {
        const val FLAG_DEVICE_TASK = "FLAG_DEVICE_TASK"
        /**
         * Sets `SceneHelper.homeDevice` before starting the activity, because `getActions` and
         * both save methods read the device from there and not from the intent.
         */
        fun start(context: Context, homeDevice: HomeDevice, sceneTask: SceneTask? = null) {
            val intent = Intent(context, SceneDpTaskActivity::class.java)
            // The cast selects the `Serializable` overload of `putExtra`; when no task is given, a
            // null extra is stored and the screen opens in add mode.
            intent.putExtra(FLAG_DEVICE_TASK, sceneTask as Serializable?)
            SceneHelper.homeDevice = homeDevice
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the operation list loads; each element holds its own selected `dpValue` and
     * `dpValueDisplay` between popups.
     */
    var datas: List<DpTaskListBeanEx>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneSetDeviceBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar)
        setContentView(binding.root)
        binding.rightText.setOnClickListener {
            // `saveNewTask` returns false when no item has a value yet, and then only the toast is
            // shown.
            if (saveNewTask()) {
                //Start from root to edit scene
                val intent = Intent(this, SceneEditActivity::class.java)
                // With `CLEAR_TOP`, an existing `SceneEditActivity` in the back stack is brought
                // forward and the activities above it, this one included, are removed.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } else showToast(R.string.scene_add_modify_one)

        }
        binding.ivBack.setOnClickListener {
           finish()
        }
        val bundle = intent.extras
        // A missing extra yields null, which means add mode.
        currentTask = bundle?.getSerializable(FLAG_DEVICE_TASK) as SceneTask?
        getActions()
    }

    private fun getActions() {
        // If there is no home device or device ID, no request is made and the list stays empty.
        SceneHelper.homeDevice?.deviceID?.let {
            ISceneDataModelImpl.getDeviceTaskOperationList(it, object :
                ISceneResultCallback<List<TaskListBean>> {
                override fun onError(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                override fun onSuccess(result: List<TaskListBean>) {
                    datas = result.map { DpTaskListBeanEx(it) }
                    // In edit mode the list is still shown, but without click handling, and the
                    // popup for the existing task opens directly.
                    if (currentTask == null) {
                        showActions()
                    } else {
                        showActions(false)
                        showCurrentAction()
                    }
                }
            })
        }
    }

    private fun showCurrentAction() {
        //showPopWindow
        Logger.i("SceneDpTaskActivity","currentDp:${currentTask!!.executorProperty.values.first()}")
        // Only the first entry of `executorProperty` is used; its key is matched against each
        // item's `dpId` as a string.
        val currentDp = datas!!.first { it.taskListBean.dpId.toString() == currentTask!!.executorProperty.keys.first() }

        // Non-Tuya devices may store a bool dp as 1/0
        if(currentDp.taskListBean.type == "bool" && SceneHelper.homeDevice.isTuyaDevice()) currentDp.dpValue = currentTask!!.executorProperty.values.first()
        else if(currentDp.taskListBean.type == "bool" && currentTask!!.executorProperty.values.first() !is Boolean)
            // For a bool dp stored as a non-Boolean, 1 becomes true and any other value, such as
            // 0, becomes false; all other cases keep the stored value unchanged.
            currentDp.dpValue = currentTask!!.executorProperty.values.first() == 1
        else currentDp.dpValue = currentTask!!.executorProperty.values.first()

        // Dismissing the edit popup finishes the activity.
        showPopWindow(currentDp, true) {
            finish()
        }
    }

    private fun showActions(isClicked: Boolean = true) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A row click opens the popup in add mode, so a selection only updates that row.
        sceneTaskListAdapter =
            SceneTaskListAdapter(
                datas!!,
                this,
                isClicked
            ) { showPopWindow(it, false) }
        binding.recyclerView.adapter = sceneTaskListAdapter
    }

    private fun showPopWindow(
        dpTaskListBeanEx: DpTaskListBeanEx,
        isEditAction: Boolean = false,
        dismissCallback: (() -> Unit)? = null
    ) {
        Logger.i("SceneDpTaskActivity","showPopWindow tasks:${dpTaskListBeanEx.taskListBean.tasks}")
        Logger.i("SceneDpTaskActivity","showPopWindow type:${dpTaskListBeanEx.taskListBean.type}")

        // Types other than "value", "enum" and "bool" open no popup.
        when (dpTaskListBeanEx.taskListBean.type) {
            "value" -> {
                // The seekbar starts from the current value only when `dpValue` is an `Int`;
                // otherwise it gets null.
                showSeekbarPopWindow(
                    dpTaskListBeanEx.taskListBean.name,
                    dpTaskListBeanEx.taskListBean.valueSchemaBean.min,
                    dpTaskListBeanEx.taskListBean.valueSchemaBean.max,
                    dpTaskListBeanEx.taskListBean.valueSchemaBean.scale,
                    dpTaskListBeanEx.taskListBean.valueSchemaBean.step,
                    dpTaskListBeanEx.taskListBean.valueSchemaBean.unit,
                    dpTaskListBeanEx.dpValue as? Int,
                    {
                        dpTaskListBeanEx.dpValue = it
                        // Keeps the raw integer in `dpValue` and builds the label from the
                        // schema's scale and unit.
                        dpTaskListBeanEx.dpValueDisplay =
                            SceneHelper.formatValue(
                                it, dpTaskListBeanEx.taskListBean.valueSchemaBean.scale,
                                dpTaskListBeanEx.taskListBean.valueSchemaBean.unit
                            )
                        // In edit mode the task is saved at once, which also finishes the
                        // activity; in add mode only the list is redrawn.
                        if (isEditAction) saveEditableTask(dpTaskListBeanEx)
                        else sceneTaskListAdapter.notifyDataSetChanged()
                    },
                    dismissCallback
                )
            }

            "enum" -> { // single select
                Logger.i("SceneDpTaskActivity","dpValueenum:${dpTaskListBeanEx.taskListBean.tasks.keys}")
                showModeWindow(//keys -> dp value, values -> name
                    dpTaskListBeanEx.taskListBean.tasks,
                    dpTaskListBeanEx.dpValue,
                    {
                        // A negative position means nothing was chosen, so the item is left
                        // unchanged.
                        if (it <= -1) return@showModeWindow
                        else {
                            dpTaskListBeanEx.dpEnumPosition = it
                            // The position indexes the `LinkedHashMap` in insertion order; for
                            // example, position 1 takes the second key as the value and the second
                            // map value as the label.
                            dpTaskListBeanEx.dpValue =
                                dpTaskListBeanEx.taskListBean.tasks.keys.elementAt(it)
                            Logger.i("SceneDpTaskActivity", "dpValueenum:$it ${dpTaskListBeanEx.dpValue}")
                            dpTaskListBeanEx.dpValueDisplay =
                                dpTaskListBeanEx.taskListBean.tasks.values.elementAt(it) as String
                            if (isEditAction) saveEditableTask(dpTaskListBeanEx)
                            else sceneTaskListAdapter.notifyDataSetChanged()
                        }
                    }, dismissCallback
                )
            }

            "bool" -> {
                // The first and last entries of `tasks` serve as the on and off labels; a true
                // value selects the on label.
                val on = dpTaskListBeanEx.taskListBean.tasks.values.first()
                val off = dpTaskListBeanEx.taskListBean.tasks.values.last()
                showSwitchWindow(
                    dpTaskListBeanEx.dpValue as? Boolean,
                    on,
                    off,
                    {
                        dpTaskListBeanEx.dpValue = it
                        // The callback passes a nullable `Boolean`, so a null result shows the off
                        // label.
                        dpTaskListBeanEx.dpValueDisplay = if (it == true) on else off
                        if (isEditAction) saveEditableTask(dpTaskListBeanEx)
                        else sceneTaskListAdapter.notifyDataSetChanged()
                    },
                    dismissCallback
                )
            }
        }
    }

    private fun showSwitchWindow(
        isOpen: Boolean?,
        on: String,
        off: String,
        callback: (Boolean?) -> Unit,
        dismissCallback: (() -> Unit)? = null
    ) {
        PopUpWindowUtils.showSwitchWindow(
            this, binding.parentLayout,
            isOpen,
            arrayOf(on, off),
            callback,
            dismissCallback
        )
    }

    private fun showModeWindow(
        task: LinkedHashMap<Any, String>,
        dpValue: Any?,
        callback: (position: Int) -> Unit,
        dismissCallback: (() -> Unit)? = null
    ) {
        PopUpWindowUtils.showModeWindow(
            this, binding.parentLayout,
            task, dpValue,
            callback,
            dismissCallback
        )
    }

    private fun showSeekbarPopWindow(
        titleText: String, minValue: Int, maxValue: Int,
        scale: Int, step: Int, unit: String,
        currentValue: Int?,
        callback: (value: Int) -> Unit,
        dismissCallback: (() -> Unit)? = null
    ) {
        PopUpWindowUtils.showSeekBarPopWindow(
            titleText, this, binding.parentLayout,
            minValue, maxValue, scale, step, unit,
            currentValue, callback, dismissCallback
        )
    }

    /**
     * Appends a separate task for every item whose `dpValue` is set; for example, two edited rows
     * add two tasks. Returns true if at least one task was added.
     */
    private fun saveNewTask(): Boolean {
        var task = false
        datas?.forEach {
            if (it.dpValue != null) {
                task = true
                Logger.i("SceneDpTaskActivity","saveEditableTask:${it.dpValueDisplay}")
                val createDpTask: SceneTask =
                    ISceneDataModelImpl.createDpTask(
                        SceneHelper.homeDevice.deviceID,
                        hashMapOf(
                            it.taskListBean.dpId.toString() to it.dpValue!!
                        )
                    )

                // Stores the dp name and display label under the dp ID so the scene can show the
                // action without looking up the schema again.
                createDpTask.actionDisplayNew = hashMapOf(
                    it.taskListBean.dpId.toString() to listOf(it.taskListBean.name, it.dpValueDisplay)
                )
                SceneHelper.getSceneTasks().add(createDpTask)
            }
        }
        return task
    }

    /**
     * Builds a replacement task from one item, keeps the existing task's `id`, and puts the new
     * task in the existing task's place.
     */
    private fun saveEditableTask(dpTaskListBeanEx: DpTaskListBeanEx) {
        val createDpTask: SceneTask = ISceneDataModelImpl.createDpTask(
            SceneHelper.homeDevice.deviceID,
            hashMapOf(dpTaskListBeanEx.taskListBean.dpId.toString() to dpTaskListBeanEx.dpValue!!)
        )
        //Set oldTask's id into new created createDpTask.

        if (currentTask != null) createDpTask.id = currentTask!!.id
        createDpTask.actionDisplayNew = hashMapOf(
            dpTaskListBeanEx.taskListBean.dpId.toString() to listOf(dpTaskListBeanEx.taskListBean.name,
                dpTaskListBeanEx.dpValueDisplay)
        )
        // Swaps the task in place at the index `indexOf` finds for `currentTask`, so the scene's
        // task order stays the same.
        SceneHelper.getSceneTasks()[SceneHelper.getSceneTasks().indexOf(currentTask)] = createDpTask

        // Finishing returns to the screen that opened this one for editing.
        this.finish()
    }
}
