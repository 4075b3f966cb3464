/*
 * Creates or edits a scene: its conditions, tasks, name, colour and background style, and an
 * optional valid-time precondition, then saves it through ISceneDataModelImpl. The working
 * condition and task lists live in SceneHelper's shared lists, not in this activity. initSceneBean
 * copies an incoming bean's entries into them, the adapters display those same lists, and
 * finishEdit clears them. The visibility of layoutImmediateExecution works as the mode flag:
 * visible means a tap-run scene with no conditions, gone means a condition-driven scene, and
 * refresh, validation and saveSuccess all read it. Saving calls createScene when sceneBean is null
 * and otherwise mutates the bean and calls modifyScene.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenrofen.base.base.activity.BaseNoActionBarActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.base.view.widget.CustomRenameDialog
import com.fenrofen.base.view.widget.SwipeLayout
import com.fenrofen.scene.R
import com.fenrofen.scene.adapter.SceneConditionAdapter
import com.fenrofen.scene.adapter.SceneStyleColorAdapter
import com.fenrofen.scene.adapter.SceneStylePicAdapter
import com.fenrofen.scene.adapter.SceneTaskAdapter
import com.fenrofen.scene.adapter.StylePagerAdapter
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.ActivitySceneEditBinding
import com.fenrofen.scene.databinding.ItemPopwindowSceneCheckStyleBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.scene.util.StringUtils
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.SceneAppearance
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneCondition
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.utils.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.Serializable

class SceneEditActivity
    : BaseNoActionBarActivity() {

    // Palette of cover colours and pictures, loaded asynchronously by getSceneStyle. While it is
    // null the style window does not open, and saveScene and modifyScene do nothing at all.
    private var sceneAppearance: SceneAppearance? = null

    // Scene passed in through the ACTION_DATA extra. Null means a new scene, which makes save call
    // saveScene instead of modifyScene and keeps the delete button hidden.
    private var sceneBean: SceneBean? = null

    internal var sceneTaskAdapter: SceneTaskAdapter? = null
    // True when the shared condition list is non-empty after initSceneBean; it only decides
    // whether the immediate-execution row starts visible or gone.
    internal var isAutoCondition: Boolean = false
    private var sceneConditionAdapter: SceneConditionAdapter? = null
    private var preCondition: PreCondition? = null
    // Index into sceneAppearance.coverColors. It starts at 0, so a new scene uses the first
    // palette colour; for an existing scene it becomes indexOf(displayColor), which is -1 when the
    // colour is not in the palette.
    private var styleColorPosition: Int? = 0
    // Index into coverPics, null until a picture is picked or an existing background is matched;
    // -1 when the existing background is not in the palette.
    private var stylePicPosition: Int? = null
    private var styleWindow: PopupWindow? = null

    internal lateinit var binding: ActivitySceneEditBinding
    // Subscription to SceneValidTimeEvent made in initSceneValidTime and disposed in onDestroy.
    private var validTimeDisposable: Disposable? = null

    // Rename dialog, built on the first tap of the name row and only shown again on later taps.
    private var customEditDialog: CustomRenameDialog? = null
    // Condition matching mode sent with the scene. It defaults to 2 for a new scene, is
    // overwritten from the bean in initSceneBean, and the add-condition popup receives matchType
    // == 2 as a flag.
    internal var matchType: Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before initSceneBean, which writes name, colour and background views,
        // and initSceneBean must run before initView because the init steps read sceneBean,
        // isAutoCondition and the filled shared lists.
        binding = ActivitySceneEditBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar)
        setContentView(binding.root)
        setStatusBarColor(R.color.bg_color_main)
        initSceneBean()
        initView()
    }


    // Order matters: initSceneCondition sets the immediate-execution row visibility that
    // initSceneValidTime's refreshInvalidTime and the click handlers later read.
    override fun initView() {
        super.initView()
        initSceneName()
        initSceneCondition()
        initSceneTask()
        initSceneStyle()
        initSceneValidTime()
        initClick()

    }

    override fun onResume() {
        super.onResume()
        // Re-renders both lists from the shared SceneHelper lists and reapplies the add-button
        // states, so any change made to those lists while this screen was paused shows on return.
        sceneConditionAdapter?.notifyDataSetChanged()
        sceneTaskAdapter?.notifyDataSetChanged()
        refreshCondition()
        refreshTask()
    }

    private fun initSceneBean() {
        val bean: SceneBean? = intent.getSerializableExtra(ACTION_DATA) as SceneBean?
        sceneBean = bean
        if (bean != null) {
            matchType = bean.matchType
            if (bean.actions != null) {
                // Entries are appended without clearing first, so the shared lists keep anything
                // they already held; finishEdit is where they are emptied.
                for (sceneTask in bean.actions) {
                    SceneHelper.getSceneTasks().add(sceneTask)
                }
            }
            if (bean.conditions != null) {
                for (sceneCondition in bean.conditions) {
                    SceneHelper.getSceneConditions().add(sceneCondition)
                }
            }
            binding.sceneName.text = bean.name
            // Recolours the swatch's existing GradientDrawable; the cast throws if the background
            // is another drawable type. displayColor is stored without the hash, e.g. "FF8800" is
            // parsed as "#FF8800".
            val background = binding.sceneColor.background as GradientDrawable
            background.setColor(Color.parseColor("#" + bean.displayColor))
            binding.sceneColor.background = background
            Glide.with(this)
                .load(bean.background).into(binding.sceneBg)
            // Deleting is offered only for an existing scene.
            binding.delete.visibility = View.VISIBLE
        }

        isAutoCondition = SceneHelper.getSceneConditions().size != 0

    }

    private fun initClick() {
        // The empty-state background forwards its click so both views share the addCondition
        // handler.
        binding.bgAddCondition.setOnClickListener {
            binding.addCondition.callOnClick()
        }
        binding.addCondition.setOnClickListener {
            // A scene in immediate mode cannot get conditions until the row is slid away and
            // deleted.
            if (binding.layoutImmediateExecution.visibility == View.VISIBLE) {
                showToast(R.string.com_cannot_add_condition)
            } else {
                var isShowTap = false
                // The tap option is offered only when there are no conditions yet and no task uses
                // the "appPushTrigger" executor; with one condition already present it stays false
                // whatever the tasks are.
                if (SceneHelper.getSceneConditions().size <= 0) {
                    isShowTap = SceneHelper.getSceneTasks().find { it.actionExecutor == "appPushTrigger" } == null
                }
                showAddSceneConditionPopWindow(isShowTap, AddConditionCallback(this))
            }
        }
        binding.bgAddTask.setOnClickListener {
            binding.addTask.callOnClick()
        }
        binding.addTask.setOnClickListener {
            // The message option in the task popup is offered only for condition-driven scenes,
            // when the immediate row is gone.
            showAddSceneTaskPopWindow(binding.layoutImmediateExecution.visibility == View.GONE, AddTaskCallback(this))
        }
        binding.save.setOnClickListener {
            // Checks run in order and the first failure shows a toast and aborts: non-empty name,
            // at least one condition unless in immediate mode, at least one task, not a lone
            // delay, no delay at the end, no two adjacent delays.
            if (TextUtils.isEmpty(binding.sceneName.text.toString())) {
                showToast(resources.getString(R.string.toast_null_content))
                return@setOnClickListener
            }
            if (binding.layoutImmediateExecution.visibility == View.GONE) {
                if (SceneHelper.getSceneConditions().size == 0) {
                    showToast(R.string.alert_scene_add_conditionss)
                    return@setOnClickListener
                }
            }
            val sceneTasks = SceneHelper.getSceneTasks()
            if (sceneTasks.size == 0) {
                showToast(R.string.alert_scene_add_task)
                return@setOnClickListener
            }

            // Example: [delay] is rejected here, while [delay, light] passes this check.
            if (sceneTasks.filter { it.actionExecutor == "delay" }.size == 1 && sceneTasks.size == 1) {
                showToast(R.string.scene_action_delay_only)
                return@setOnClickListener
            }

            val lastOrNull = sceneTasks.lastOrNull { it.actionExecutor == "delay" }
            // Example: [light, delay] is rejected because the last delay sits at index size - 1.
            if (lastOrNull != null && sceneTasks.indexOf(lastOrNull) == sceneTasks.size - 1) {
                showToast(R.string.scene_action_delay_lastone)
                return@setOnClickListener
            }


            var isBreak = false
            // Example: [light, delay, delay, light] is rejected. The previous check guarantees the
            // final task is not a delay, so for the last index the && stops before reading index +
            // 1.
            for (index in 0 until sceneTasks.size) {
                if (sceneTasks[index].actionExecutor == "delay" && sceneTasks[index + 1].actionExecutor == "delay") {
                    isBreak = true
                    break
                }
            }

            if (isBreak) {
                showToast(R.string.scene_action_delay_neighbour)
                return@setOnClickListener
            }

            //新增
            if (sceneBean == null) {
                saveScene()
            } else {
                //修改
                modifyScene()
            }
        }
        binding.cancel.setOnClickListener {
            // Discarding goes through finishEdit, which also clears the shared condition and task
            // lists.
            CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_discard_changes), getString(R.string.com_discard), { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                finishEdit()
            }, getString(R.string.com_cancel), { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }, true)
        }
        binding.delete.setOnClickListener {
            // Vibrates for 50 ms, then on confirmation deletes by home id, bean id and the bean's
            // isTuyaScene flag; DeleteSceneCallback receives the dialog so it can close it.
            CommonUtils.vibrateStart(this, 50)
            CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_scene_delete_des),
                getString(R.string.com_ok), { dialog: DialogInterface, which: Int ->
                    ISceneDataModelImpl.deleteScene(PreferenceUtils.getInstance().tuyaHomeId, sceneBean!!.id, DeleteSceneCallback(dialog, this), sceneBean!!.isTuyaScene)
                }, getString(R.string.com_cancel), { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                }, true)

        }
        binding.layoutStyle.setOnClickListener {
            showSceneStyleWindow()
        }


    }

    private fun initSceneName() {
        // When SceneHelper.isFromTop is set, the name comes from the "sceneName" extra and the row
        // is disabled. Shortcut scenes, matched by sceneId, are locked too.
        val isFromTop = SceneHelper.isFromTop
        if (isFromTop) {
            binding.layoutSceneName.isEnabled = false
            val name  = intent?.let { it.extras?.getString("sceneName") }
            binding.sceneName.text = name
        }
        if (sceneBean != null) {
            val isShortcutScene = SceneHelper.shortcutSceneList.find { it.sceneId == sceneBean!!.id } != null
            if (isShortcutScene) {
                binding.layoutSceneName.isEnabled = false
            }
        }
        // Only fills in a generated name for a new scene that is not from the top entry.
        refreshName()
        binding.layoutSceneName.setOnClickListener {
            if (customEditDialog == null) {
                // OK copies the dialog's message into sceneName. Save reads the name from that
                // view.
                customEditDialog = CommonUtils.showRenameDlg(
                    this,
                    getString(R.string.device_scene_name),
                    binding.sceneName.text.toString(),
                    getString(R.string.com_ok),
                    { dialog, which ->
                        binding.sceneName.text = customEditDialog?.message
                        dialog.dismiss()
                    },
                    getString(R.string.com_cancel),
                    { dialog, which ->
                        dialog.dismiss()
                    }, false
                )
            } else {
                customEditDialog?.show()

            }
        }
    }


    private fun showSceneConditionTypePopWindow(callback: (Int) -> Unit,
                                                dismissCallback: (() -> Unit)? = null) {
        // Both popup helpers anchor to parentLayout and pass an optional dismiss callback through.
        PopUpWindowUtils.showSceneConditionTypeWindow(this, binding.parentLayout, callback,
            dismissCallback)
    }

    private fun showAddSceneConditionPopWindow(isShowTap: Boolean, callback: (Int) -> Unit,
                                               dismissCallback: (() -> Unit)? = null) {
        PopUpWindowUtils.showAddSceneConditionWindow(this, binding.parentLayout, isShowTap,
            matchType == 2, callback, dismissCallback)
    }

    private fun initSceneCondition() {
        val isFromTop = SceneHelper.isFromTop
        // Stops the immediate-execution row from sliding open for top-entry and shortcut scenes,
        // so their mode cannot be switched to condition-driven here.
        if (isFromTop) {
            binding.layoutImmediateExecution.canSlide(false)
        }
        if (sceneBean != null) {
            val isShortcutScene = SceneHelper.shortcutSceneList.find { it.sceneId == sceneBean!!.id } != null
            if (isShortcutScene) {
                binding.layoutImmediateExecution.canSlide(false)

            }
        }
        if (isAutoCondition) {
            binding.layoutImmediateExecution.visibility = View.GONE
        } else {
            binding.layoutImmediateExecution.visibility = View.VISIBLE
        }
        refreshCondition()
        // Deleting the immediate row moves the scene into condition-driven mode: the add-condition
        // button is enabled and the valid-time row appears.
        binding.tvDeleteImmediateExecution.setOnClickListener {
            binding.layoutImmediateExecution.smoothCloseSlide()
            binding.layoutImmediateExecution.visibility = View.GONE
            refreshCondition()
            refreshInvalidTime()
        }
        binding.conditionRv.layoutManager = LinearLayoutManager(this)
        // The adapter is given the shared list itself, so the removal below only needs
        // notifyDataSetChanged to show.
        sceneConditionAdapter = SceneConditionAdapter(SceneHelper.getSceneConditions(), this)
        binding.conditionRv.adapter = sceneConditionAdapter
        val onSwipeItemTouchListener: SwipeLayout.OnSwipeItemTouchListener = SwipeLayout.OnSwipeItemTouchListener()
        binding.conditionRv.addOnItemTouchListener(onSwipeItemTouchListener)
        onSwipeItemTouchListener.setOnMenuClickListener(object : SwipeLayout.OnMenuClickListener {
            override fun onMenuClick(v: View) {
                // The swipe menu view carries its SceneCondition as its tag; removal uses the
                // object, so a duplicate entry loses only its first match.
                val condition = v.tag as SceneCondition
                SceneHelper.getSceneConditions().remove(condition)
                sceneConditionAdapter!!.notifyDataSetChanged()
                // After the last condition is removed the row is kept gone, so the scene stays
                // condition-driven and refreshCondition shows the empty add background.
                if (SceneHelper.getSceneConditions().size==0){
                    binding.layoutImmediateExecution.visibility = View.GONE
                }
                refreshCondition()
            }
        })

        binding.layoutSceneConditionType.setOnClickListener {
            // Opens the and/or type picker; SceneConditionTypeCallback receives the picked value.
            showSceneConditionTypePopWindow(SceneConditionTypeCallback(this))
        }
    }

    private fun showAddSceneTaskPopWindow(isShowMessage: Boolean, callback: (Int) -> Unit,
                                          dismissCallback: (() -> Unit)? = null) {
        PopUpWindowUtils.showAddSceneTaskWindow(this, binding.parentLayout, isShowMessage,
            callback, dismissCallback)
    }

    private fun initSceneTask() {
        // Task order in the shared list is the execution order sent on save, so dragging changes
        // what runs first.
        refreshTask()
        binding.taskRv.layoutManager = LinearLayoutManager(this)
        sceneTaskAdapter = SceneTaskAdapter(SceneHelper.getSceneTasks(), this)
        binding.taskRv.adapter = sceneTaskAdapter
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView,
                                          viewHolder: RecyclerView.ViewHolder): Int {
                // Drag is allowed up and down; swipe flags are 0, so onSwiped is never triggered
                // and deletion goes through the swipe menu instead.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // The adapter does the reordering; returning true tells ItemTouchHelper the move
                // was accepted so it keeps tracking the drag.
                sceneTaskAdapter!!.onMove(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        })
        itemTouchHelper.attachToRecyclerView(binding.taskRv)
        val onSwipeItemTouchListener: SwipeLayout.OnSwipeItemTouchListener = SwipeLayout.OnSwipeItemTouchListener()
        binding.taskRv.addOnItemTouchListener(onSwipeItemTouchListener)
        onSwipeItemTouchListener.setOnMenuClickListener(object : SwipeLayout.OnMenuClickListener {
            override fun onMenuClick(v: View) {
                // The tag holds the SceneTask; removing it can expose the empty-state background
                // through refreshTask.
                val task = v.tag as SceneTask
                SceneHelper.getSceneTasks().remove(task)
                sceneTaskAdapter!!.notifyDataSetChanged()
                refreshTask()
            }
        })
    }

    private fun refreshName() {
        if (sceneBean == null && !SceneHelper.isFromTop) {
            // The generated name is built from the current conditions and tasks at the time of the
            // call.
            binding.sceneName.text =
                StringUtils.createSceneName(this, SceneHelper.getSceneConditions(),
                    SceneHelper.getSceneTasks())
        }
    }

    internal fun refreshCondition() {
        // In immediate mode the add icon shows as disabled, the empty background is hidden, and
        // the type selector is INVISIBLE, which keeps its layout space.
        if (binding.layoutImmediateExecution.visibility == View.VISIBLE) {
            binding.addCondition.setImageResource(R.mipmap.ic_arenti_add_task_disable)
            binding.bgAddCondition.visibility = View.GONE
            binding.layoutSceneConditionType.visibility = View.INVISIBLE
        } else {
            binding.addCondition.setImageResource(R.drawable.btn_arenti_add_task)
            // In condition-driven mode the empty background appears only while no condition
            // exists.
            if (SceneHelper.getSceneConditions().size == 0) {
                binding.bgAddCondition.visibility = View.VISIBLE
            } else {
                binding.bgAddCondition.visibility = View.GONE
            }

            binding.layoutSceneConditionType.visibility = View.VISIBLE
        }
        // While editing, every refresh shows the current matchType. 2 shows the "and" label;
        // any other value shows "or".
        sceneBean?.let {
            Logger.i(TAG, "scene matchType:" + matchType)
            binding.tvSceneConditionType.text = if (matchType == 2) {
                getString(R.string.scene_condition_type_and)
            } else {
                getString(R.string.scene_condition_type_or)
            }
        }
    }

    internal fun refreshTask() {
        val tasksNum = SceneHelper.getSceneTasks().size
        // The empty-state background for tasks shows only when the shared task list is empty.
        if (tasksNum == 0) {
            binding.bgAddTask.visibility = View.VISIBLE
        } else {
            binding.bgAddTask.visibility = View.GONE
        }
    }

    internal fun refreshInvalidTime(){
        // Valid time applies only to condition-driven scenes, so the row is hidden in immediate
        // mode.
        if (binding.layoutImmediateExecution.visibility == View.VISIBLE) {
            binding.layoutValidTime.visibility = View.GONE
        } else {
            binding.layoutValidTime.visibility = View.VISIBLE
        }
    }

    private fun initSceneStyle() {
        getSceneStyle()
    }


    private fun getSceneStyle() {
        ISceneDataModelImpl.getSceneAppearances(object : ISceneResultCallback<SceneAppearance> {
            override fun onSuccess(result: SceneAppearance) {
                sceneAppearance = result
                Logger.i(TAG, "sceneAppearance colors:" + result.coverColors)
                sceneBean?.let {
                    // indexOf gives -1 when the bean's colour or background is not in the palette;
                    // a new scene keeps colour 0 and picture null.
                    styleColorPosition = result.coverColors.indexOf(it.displayColor)
                    stylePicPosition = result.coverPics.indexOf(it.background)
                }

                // The swatch is tinted only when the palette has colours and the position is at
                // least 0. Otherwise it keeps the colour set in initSceneBean or its default.
                if (result.coverColors.size > 0) {
                    val background = binding.sceneColor.background as GradientDrawable
                    styleColorPosition?.let {
                        if (it >= 0) {
                            background.setColor(Color.parseColor("#" + result.coverColors[it]))
                        }
                    }

                    binding.sceneColor.background = background
                }
            }

            override fun onError(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }

    private fun showSceneStyleWindow() {
        // Does nothing until the palette has loaded. It builds a two-page pager: page 0 is a
        // four-column colour grid and page 1 a three-column picture grid. The two tabs jump
        // between the pages.
        sceneAppearance?.let {
            val binding1 = ItemPopwindowSceneCheckStyleBinding.inflate(LayoutInflater.from(this),binding.parentLayout,false)
            styleWindow = PopUpWindowUtils.showBottomPopupWindow(binding1.root, this, binding.parentLayout)
            val layoutSelectColor: View = LayoutInflater.from(this).inflate(R.layout.item_scene_check_style_recyclerview, null, false)
            val colorRecycle: RecyclerView = layoutSelectColor as RecyclerView
            colorRecycle.layoutManager = GridLayoutManager(this, 4)
            // Picking a colour updates styleColorPosition, which save reads, and tints the swatch
            // at once.
            val sceneStyleColorAdapter = SceneStyleColorAdapter(it.coverColors, this) { i ->
                styleColorPosition = i
                val background = binding.sceneColor.background as GradientDrawable
                background.setColor(Color.parseColor("#" + it.coverColors[i]))
                binding.sceneColor.background = background
            }

            styleColorPosition?.let {
                sceneStyleColorAdapter.setCurrentSelectPosition(it)
            }
            colorRecycle.adapter = sceneStyleColorAdapter
            binding1.layoutSelectColor.setOnClickListener {
                binding1.viewPager.setCurrentItem(0,true)
            }
            binding1.layoutSelectBg.setOnClickListener {
                binding1.viewPager.setCurrentItem(1,true)
            }

            val layoutSelectBg: View = LayoutInflater.from(this).inflate(R.layout.item_scene_check_style_recyclerview, null, false)
            val bgRecycleView: RecyclerView = layoutSelectBg as RecyclerView
            bgRecycleView.layoutManager = GridLayoutManager(this, 3)
            // Picking a picture updates stylePicPosition and loads it into the scene background at
            // once.
            val sceneStylePicAdapter = SceneStylePicAdapter(it.coverPics, this) { i ->
                stylePicPosition = i
                Glide.with(this)
                    .load(it.coverPics[i]).into(binding.sceneBg)

            }
            stylePicPosition?.let { position ->
                sceneStylePicAdapter.setCurrentSelectPosition(position)
            }
            bgRecycleView.adapter = sceneStylePicAdapter
            binding1.viewPager.adapter = StylePagerAdapter(listOf(colorRecycle, bgRecycleView))
            binding1.viewPager.addOnPageChangeListener(StylePageChangeListener(binding1))
        }
    }

    private fun initSceneValidTime() {
        refreshInvalidTime()
        // Only the first precondition of an existing scene is used and shown.
        sceneBean?.let {
            if (it.preConditions != null && it.preConditions.size > 0) {
                preCondition = it.preConditions[0]
                refreshSceneValidTime(preCondition!!)
            }
        }
        // Any SceneValidTimeEvent posted on RxBus updates the label on the main thread and
        // replaces preCondition, which both save paths send.
        validTimeDisposable = RxBus.getInstance().toObservable(RxEvent.SceneValidTimeEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sceneValidTimeEvent: RxEvent.SceneValidTimeEvent ->
                val query = sceneValidTimeEvent.preCondition
                Logger.i(TAG, "scene edit:" + query.expr.timeInterval)
                refreshSceneValidTime(query)
                preCondition = query
            }
        binding.layoutValidTime.setOnClickListener { v: View? ->
            SceneValidTimeActivity.start(this, preCondition)
        }

    }

    private fun refreshSceneValidTime(query: PreCondition) {
        // Maps timeInterval to a label; any other value leaves the text unchanged.
        when (query.expr.timeInterval) {
            "allDay" -> {
                binding.sceneValidTime.text = getString(R.string.scene_all_day)
            }

            "custom" -> {
                // start and end are "HH:mm" strings; each is turned into minutes since midnight to
                // decide the suffix.
                val start = query.expr.start
                val end = query.expr.end
                val startHour = start.split(":")[0].toInt()
                val startMin = start.split(":")[1].toInt()
                val endHour = end.split(":")[0].toInt()
                val endMin = end.split(":")[1].toInt()
                Logger.i(TAG, "scene edit:$startHour $startMin $endHour $endMin")
                val sta = start.split(":")[0].toInt() * 60 + start.split(":")[1].toInt()
                val en = end.split(":")[0].toInt() * 60 + end.split(":")[1].toInt()
                // Example: 22:00 to 06:00 gives 1320 > 360, so the next-day suffix; 08:00 to 18:00
                // gives 480 < 1080, today. Equal times also show today.
                val str: String = if (sta > en) {
                    getString(R.string.scene_next_day)
                } else {
                    getString(R.string.scene_today)
                }
                binding.sceneValidTime.text = query.expr.start + "—" + query.expr.end + " " + str
            }

            "night" -> {
                binding.sceneValidTime.text = getString(R.string.scene_night)
            }

            "daytime" -> {
                binding.sceneValidTime.text = getString(R.string.scene_day)
            }
        }
    }

    private fun saveScene() {
        // The precondition list is empty or holds the single current preCondition.
        val arrayList: ArrayList<PreCondition> = ArrayList()
        preCondition?.let {
            arrayList.add(it)
        }
        val isFromTop = SceneHelper.isFromTop
        // sceneModel stays 0 unless the scene comes from the top entry, where it is read from the
        // "sceneModel" extra.
        var sceneModel = 0
        if (isFromTop) {
            sceneModel = intent?.let { it.extras?.getInt("sceneModel")}!!
        }
        // If the palette never loaded, nothing is sent and no loading indicator or toast appears.
        sceneAppearance?.let {
            showLoading()
            ISceneDataModelImpl.createScene(
                sceneModel,
                PreferenceUtils.getInstance().tuyaHomeId,
                binding.sceneName.text.toString(),
                true,
                if (stylePicPosition != null) it.coverPics[stylePicPosition!!] else "",
                if (styleColorPosition != null) it.coverColors[styleColorPosition!!] else "",
                "",
                SceneHelper.getSceneConditions(),
                SceneHelper.getSceneTasks(),
                arrayList,
                matchType,
                object : ISceneResultCallback<SceneBean> {

                    override fun onSuccess(result: SceneBean) {
                        saveSuccess()
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        dismissLoading()
                        // The "IS_BLANK" error code gets the same empty-content toast as the local
                        // name check; other errors show the server message.
                        if (errorCode == "IS_BLANK") {
                            showToast(resources.getString(R.string.toast_null_content))
                            return
                        }
                        showToast(errorMsg)
                    }
                })
        }

    }

    private fun modifyScene() {
        // The bean's preConditions are replaced only when a precondition exists; otherwise the
        // bean keeps the ones it came with.
        preCondition?.let {
            val arrayList: ArrayList<PreCondition> = ArrayList()
            arrayList.add(it)
            sceneBean!!.preConditions = arrayList
        }
        sceneAppearance?.let {
            sceneBean?.let { sb ->
                sb.name = binding.sceneName.text.toString()
                sb.conditions = SceneHelper.getSceneConditions()
                sb.actions = SceneHelper.getSceneTasks()
                // A null or -1 picture index sends an empty background, while a null or -1 colour
                // index keeps the bean's current displayColor.
                sb.background = if (stylePicPosition != null && stylePicPosition!=-1) it.coverPics[stylePicPosition!!] else ""
                sb.displayColor = if (styleColorPosition != null && styleColorPosition!=-1) it.coverColors[styleColorPosition!!] else sb.displayColor
                sb.matchType = matchType

            }

            ISceneDataModelImpl.modifyScene(
                PreferenceUtils.getInstance().tuyaHomeId,
                sceneBean!!, object : ISceneResultCallback<SceneBean> {
                override fun onSuccess(result: SceneBean) {
                    saveSuccess()
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    dismissLoading()
                    showToast(errorMsg)
                }

            })
        }
    }

    fun saveSuccess() {
        dismissLoading()
        showToast(R.string.toast_set_success)
        // Immediate scenes post RefreshScene with 0 and also RefreshHomeScene; condition-driven
        // scenes post RefreshScene with 1 only.
        if (binding.layoutImmediateExecution.visibility == View.VISIBLE){
            RxBus.getInstance().post(RxEvent.RefreshScene(true, 0))
            //发送给首页刷新
            RxBus.getInstance().post(RxEvent.RefreshHomeScene(true))

        } else {
            RxBus.getInstance().post(RxEvent.RefreshScene(true, 1))
        }
        finishEdit()

    }

    fun finishEdit() {
        // Clears the shared SceneHelper cache so the next edit starts empty, then opens the main
        // activity route.
        SceneHelper.clearSceneCache()
        ARouterUtil.goActivity("/app/main/activity")
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back leaves this screen only through the discard
        // dialog and finishEdit.
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_discard_changes), getString(R.string.com_discard), { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            finishEdit()
        }, getString(R.string.com_cancel), { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
        }, true)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the valid-time subscription from updating views after destruction.
        validTimeDisposable?.dispose()

    }


    companion object {
        private const val ACTION_DATA = "ACTION_DATA"

        /**
         * Stores the bean both in SceneHelper.sceneBean and, serialized, in the ACTION_DATA extra
         * that initSceneBean reads.
         */
        fun start(context: Context, sceneBean: SceneBean) {
            val intent = Intent(context, SceneEditActivity::class.java)
            SceneHelper.sceneBean = sceneBean
            intent.putExtra(ACTION_DATA, sceneBean as Serializable)
            context.startActivity(intent)
        }
        /**
         * Uses the caller's intent as given, with its target and extras, and only adds
         * ACTION_DATA.
         */
        fun start(context: Context, sceneBean: SceneBean, intent:Intent) {
            SceneHelper.sceneBean = sceneBean
            intent.putExtra(ACTION_DATA, sceneBean as Serializable)
            context.startActivity(intent)
        }


    }
}
