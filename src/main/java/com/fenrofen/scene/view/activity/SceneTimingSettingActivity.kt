package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.databinding.ActivityActionbarBinding
import com.fenrofen.base.view.widget.NumberPickerView
import com.fenrofen.scene.R
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.SceneCondition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A timer condition: the hour and minute, and the days it repeats on (SceneRepeatActivity; none
 * means once). Its expr is a map of timeZoneId, loops, time ("HH:mm") and date ("yyyyMMdd", the
 * day it was set). A timer being changed takes the place of the old one; a new one is added to
 * SceneHelper's conditions and the scene editor opens, or, from the create screen, the create flow
 * goes on to the first task.
 */
class SceneTimingSettingActivity : BaseActivity() {
    private var currentCondition: SceneCondition? = null
    private lateinit var pickerHour: NumberPickerView
    private lateinit var pickerMinute: NumberPickerView
    private lateinit var repeat: RepeatRow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scene_timing_setting)
        val actionbar = ActivityActionbarBinding.bind(findViewById(R.id.actionbar))
        setToolbarLayout(actionbar.toolbar)
        actionbar.tvTitle.text = getString(R.string.device_tuya_setting_timing)
        actionbar.ivBack.setOnClickListener { finish() }
        pickerHour = findViewById(R.id.picker_hour)
        pickerMinute = findViewById(R.id.picker_minute)
        pickerHour.minValue = 0
        pickerHour.maxValue = 23
        pickerMinute.minValue = 0
        pickerMinute.maxValue = 59
        currentCondition = intent.getSerializableExtra(EXTRA_CONDITION) as SceneCondition?
        val timer = currentCondition?.expr?.get(0) as Map<*, *>?
        if (timer != null) {
            val time = timer["time"].toString().split(":")
            pickerHour.value = time[0].toInt()
            pickerMinute.value = time[1].toInt()
        } else {
            val now = Calendar.getInstance()
            pickerHour.value = now.get(Calendar.HOUR_OF_DAY)
            pickerMinute.value = now.get(Calendar.MINUTE)
        }
        repeat = RepeatRow(this, timer?.get("loops")?.toString() ?: SceneHelper.TUYA_TIMEING_WEEK_NONE, false)
        findViewById<View>(R.id.tv_next).setOnClickListener { save() }
    }

    private fun save() {
        val expr = HashMap<String, Any>()
        expr["timeZoneId"] = TimeZone.getDefault().id
        expr["loops"] = repeat.loops
        expr["time"] = String.format(Locale.US, "%02d:%02d", pickerHour.value, pickerMinute.value)
        expr["date"] = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val timer = SceneCondition()
        timer.entityId = "timer"
        timer.entityName = getString(R.string.device_tuya_setting_timing)
        timer.expr = arrayListOf<Any>(expr)
        val conditions = SceneHelper.getSceneConditions()
        val old = currentCondition
        if (old != null) {
            timer.id = old.id
            conditions[conditions.indexOf(old)] = timer
            finish()
            return
        }
        conditions.add(timer)
        val next = if (intent.getBooleanExtra(EXTRA_FROM_EDIT, true)) SceneEditActivity::class.java else SceneCreateActivity::class.java
        val intent = Intent(this, next)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        repeat.dispose()
    }

    companion object {
        private const val EXTRA_CONDITION = "EXTRA_CONDITION"
        private const val EXTRA_FROM_EDIT = "EXTRA_FROM_EDIT"

        /** fromEdit: whether the new timer goes back to the scene editor (false: from the create screen). */
        fun start(context: Context, fromEdit: Boolean) {
            val intent = Intent(context, SceneTimingSettingActivity::class.java)
            intent.putExtra(EXTRA_FROM_EDIT, fromEdit)
            context.startActivity(intent)
        }

        /** Changes the timer condition of the edited scene. */
        fun start(context: Context, sceneCondition: SceneCondition) {
            val intent = Intent(context, SceneTimingSettingActivity::class.java)
            intent.putExtra(EXTRA_CONDITION, sceneCondition)
            context.startActivity(intent)
        }
    }
}
