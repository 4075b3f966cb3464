/*
 * The intent's PreCondition, if any, seeds the interval, both custom times and the repeat row. The
 * radio group then shows the interval, and its listener keeps timeInterval in step with the
 * checked button. save builds a new PreConditionExpr from those fields, RepeatRow's loops and the
 * phone's time zone, posts it on RxBus and closes the page. Nothing is sent before the next button
 * is tapped, so leaving by the back arrow drops every change.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.databinding.ActivityActionbarBinding
import com.fenrofen.scene.R
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.PreConditionExpr
import java.util.TimeZone

/**
 * When an automation may run (its precondition): all day, in the daytime, at night, or from a
 * start to an end time ("HH:mm", the end on the next day when it is earlier), on the days chosen in
 * SceneRepeatActivity, of which one at least stays. Saving hands the scene editor the precondition
 * through a SceneValidTimeEvent.
 */
class SceneValidTimeActivity : BaseActivity() {
    /**
     * Holds one of the companion's interval strings, or whatever string the incoming expr carried.
     */
    private var timeInterval = ALL_DAY
    /**
     * The start and end are kept and saved for every interval, not only for custom.
     */
    private var startTime = "00:00"
    private var endTime = "23:59"
    private lateinit var tvCustomTime: TextView
    private lateinit var repeat: RepeatRow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scene_valid_time)
        val actionbar = ActivityActionbarBinding.bind(findViewById(R.id.actionbar))
        setToolbarLayout(actionbar.toolbar)
        actionbar.tvTitle.text = getString(R.string.scene_valid_time)
        actionbar.ivBack.setOnClickListener { finish() }
        tvCustomTime = findViewById(R.id.tv_custom_time)
        // Null when start was given a null PreCondition; the defaults above then stay.
        val expr = (intent.getSerializableExtra(EXTRA_PRE_CONDITION) as PreCondition?)?.expr
        expr?.let {
            timeInterval = it.timeInterval ?: ALL_DAY
            // Each time falls back on its own: an expr with start "22:00" and no end gives
            // 22:00—23:59.
            startTime = it.start ?: startTime
            endTime = it.end ?: endTime
        }
        // The loops string falls back to this default when there is no expr or it has no loops.
        repeat = RepeatRow(this, expr?.loops ?: "1111111", true)
        val radioGroup: RadioGroup = findViewById(R.id.radio_valid_time)
        // The listener is attached only after this check, so the initial selection does not run
        // through the mapping below and timeInterval keeps the value read from the intent.
        radioGroup.check(
            when (timeInterval) {
                DAYTIME -> R.id.rb_day
                NIGHT -> R.id.rb_night
                CUSTOM -> R.id.rb_custom
                else -> R.id.rb_all_day
            }
        )
        // Sets the label's visibility to match the interval just checked.
        showCustomTime()
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            timeInterval = when (checkedId) {
                R.id.rb_day -> DAYTIME
                R.id.rb_night -> NIGHT
                R.id.rb_custom -> CUSTOM
                else -> ALL_DAY
            }
            showCustomTime()
        }
        // a tap on Custom, chosen or not, asks for the start and end
        findViewById<View>(R.id.rb_custom).setOnClickListener {
            // The window is anchored to the radio group and starts from the current times; its
            // third callback value is ignored.
            PopUpWindowUtils.showEffectivePeriodWindow(this, radioGroup, startTime, endTime) { start, end, _ ->
                startTime = start
                endTime = end
                showCustomTime()
            }
        }
        findViewById<View>(R.id.tv_next).setOnClickListener { save() }
    }

    private fun showCustomTime() {
        tvCustomTime.visibility = if (timeInterval == CUSTOM) View.VISIBLE else View.GONE
        // The text is set even while the label is hidden, so it is ready as soon as Custom is
        // checked.
        tvCustomTime.text = "$startTime—$endTime"
    }

    private fun save() {
        val expr = PreConditionExpr()
        expr.timeInterval = timeInterval
        expr.start = startTime
        expr.end = endTime
        expr.loops = repeat.loops
        // The zone is the phone's default at the moment of saving, not the one in the incoming
        // expr.
        expr.timeZoneId = TimeZone.getDefault().id
        val preCondition = PreCondition()
        preCondition.expr = expr
        // The event is posted before finish, so the editor's subscriber gets it while this page is
        // still closing.
        RxBus.getInstance().post(RxEvent.SceneValidTimeEvent(preCondition))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // repeat was created in onCreate and is released here.
        repeat.dispose()
    }

    companion object {
        private const val EXTRA_PRE_CONDITION = "EXTRA_PRE_CONDITION"
        private const val ALL_DAY = "allDay"
        private const val DAYTIME = "daytime"
        private const val NIGHT = "night"
        private const val CUSTOM = "custom"

        /**
         * A null preCondition makes the page start from all day, the default times and the default
         * loops.
         */
        fun start(context: Context, preCondition: PreCondition?) {
            val intent = Intent(context, SceneValidTimeActivity::class.java)
            intent.putExtra(EXTRA_PRE_CONDITION, preCondition)
            context.startActivity(intent)
        }
    }
}
