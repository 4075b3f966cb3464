/*
 * Edits the delay step of a scene with three pickers: hours (0–5), minutes and seconds. When
 * start() passes no SceneTask, the screen adds a new delay; when it passes one, it edits that
 * delay and pre-fills the pickers from the task's "minutes" and "seconds" properties. On Next,
 * hours are folded into the minute count. In add mode a new task is appended to SceneHelper's
 * shared task list and the screen returns to SceneEditActivity. In edit mode the matching entry in
 * that list is rewritten and the screen finishes.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenrofen.base.base.activity.BaseNoActionBarActivity
import com.fenrofen.base.view.widget.NumberPickerView
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivityAddSceneTimeDelayBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.utils.Logger

class SceneTimeDelayActivity : BaseNoActionBarActivity(), NumberPickerView.OnValueChangeListenerInScrolling,
    NumberPickerView.OnValueChangeListener {
    private lateinit var binding: ActivityAddSceneTimeDelayBinding
    private var currentTask: SceneTask? = null
    /**
     * True when no task arrived in the intent; next() uses it to choose between appending a new
     * task and updating an existing one.
     */
    private var isAddTask = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSceneTimeDelayBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar)
        setContentView(binding.root)
        binding.tvTitle.text = getString(R.string.scene_delay)
        binding.pickerHour.setOnValueChangeListenerInScrolling(this)
        binding.pickerHour.setOnValueChangedListener(this)
        initDelayTime()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener { next() }
    }

    private fun initDelayTime() {
        binding.pickerHour.minValue = 0
        binding.pickerHour.maxValue = 5
        binding.pickerMinute.minValue = 0
        binding.pickerMinute.maxValue = 59
        // A new delay starts at 1 minute, so pressing Next straight away gives a non-zero delay.
        binding.pickerMinute.value = 1
        binding.pickerSecond.minValue = 0
        binding.pickerSecond.maxValue = 59
        currentTask = intent.extras?.getSerializable(FLAG_DELAY_TASK) as SceneTask?
        if (currentTask == null) {
            isAddTask = true
        } else {
            // The properties hold strings, and "minutes" is the total including hours, e.g. "125"
            // shows as 2 h 5 min.
            val minutes = (currentTask!!.executorProperty["minutes"] as String).toInt()
            val seconds = (currentTask!!.executorProperty["seconds"] as String).toInt()
            binding.pickerHour.value = minutes / 60
            binding.pickerMinute.value = minutes % 60
            binding.pickerSecond.value = seconds
        }
    }

    private fun next() {
        val hourIntValue = binding.pickerHour.value
        val minuteIntValue = binding.pickerMinute.value
        val secondIntValue = binding.pickerSecond.value
        // An all-zero delay is rejected: only a toast is shown, and no task is added or changed.
        if (hourIntValue == 0 && minuteIntValue == 0 && secondIntValue == 0) {
            showToast("")
        } else {
            if (isAddTask) {
                Logger.i("SceneTimeDelayActivity", "timeDelay:$hourIntValue:$minuteIntValue:$secondIntValue")
                // Hours are folded into minutes, e.g. 2 h 5 min 30 s gives createDelayTask(125,
                // 30).
                val delayTask = ISceneDataModelImpl.createDelayTask(hourIntValue * 60 + minuteIntValue, secondIntValue)
                SceneHelper.getSceneTasks()!!.add(delayTask)
                val intent = Intent(this@SceneTimeDelayActivity, SceneEditActivity::class.java)
                // If SceneEditActivity is already on the back stack, the activities above it,
                // including this one, are closed instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } else {
                // Finds the edited entry in the shared list by equality with the task taken from
                // the intent, then writes the new values into that list entry.
                val index = SceneHelper.getSceneTasks()!!.indexOf(currentTask!!)
                SceneHelper.getSceneTasks()!![index].executorProperty.put(
                    "minutes" ,(hourIntValue * 60 + minuteIntValue).toString()
                )
                SceneHelper.getSceneTasks()!![index].executorProperty.put("seconds", secondIntValue.toString())
                finish()
            }
        }
    }

    /**
     * Values passing by during a scroll are ignored; the other pickers change only in
     * onValueChange once the hour settles.
     */
    override fun onValueChangeInScrolling(picker: NumberPickerView?, oldVal: Int, newVal: Int) {

    }

    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        // Only the hour picker registers this listener, so the values are hours. At 5, the
        // picker's maximum, the minute and second pickers get labels that show only at index 0 and
        // are disabled.
        if (newVal == 5) {
            binding.pickerMinute.displayedValues = arrayOf(
                "00", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", ""
            )
            binding.pickerSecond.displayedValues = arrayOf(
                "00", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", ""
            )
            binding.pickerMinute.isEnabled = false
            binding.pickerSecond.isEnabled = false
        } else if (oldVal == 5) {
            binding.pickerMinute.displayedValues = resources.getStringArray(R.array.minute_display)
            binding.pickerSecond.displayedValues = resources.getStringArray(R.array.minute_display)
            binding.pickerMinute.isEnabled = true
            binding.pickerSecond.isEnabled = true
        }
    }

    companion object {
        private const val FLAG_DELAY_TASK = "FLAG_DELAY_TASK"

        /**
         * Passing null, the default, opens the screen to add a delay; passing a task opens it to
         * edit that task.
         */
        fun start(context: Context, sceneTask: SceneTask? = null) {
            val it = Intent(context, SceneTimeDelayActivity::class.java)
            it.putExtra(FLAG_DELAY_TASK, sceneTask)
            context.startActivity(it)
        }
    }
}
