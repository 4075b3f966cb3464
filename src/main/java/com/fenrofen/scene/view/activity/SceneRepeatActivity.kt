/*
 * Lets the user choose which weekdays a scene repeats on, using seven checkboxes ordered Sunday to
 * Saturday and stored as a seven-character string of '1' and '0'. start passes an optional
 * starting string and a flag, and onCreate ticks the boxes from that string. When the flag is set,
 * onCreate hides textWeek, shows textMargin and adds a listener that stops the last ticked day
 * from being cleared. On every finish the boxes are read back into the same encoding and posted on
 * RxBus as a Loops event, so the caller gets the result by subscribing.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivityTimingWeekdayBinding

class SceneRepeatActivity : BaseActivity() {
    private lateinit var binding: ActivityTimingWeekdayBinding
    private var isValidTime = false

    /**
     * Index i here matches character i of the loops string, Sunday first, so "0111110" ticks
     * Monday to Friday.
     */
    private val mWeekCheck = intArrayOf(
        R.id.text_sun_check, R.id.text_mon_check, R.id.text_tue_check,
        R.id.text_wen_check, R.id.text_thu_check, R.id.text_fri_check, R.id.text_sat_check
    )

    companion object {
        const val LOOPS = "LOOPS"
        const val VALID_TIME = "VALID_TIME"

        fun start(context: Context, loops: String?,isValidTime: Boolean? = false) {
            val intent = Intent(context, SceneRepeatActivity::class.java)
            loops?.let {  intent.putExtra(LOOPS, it) }
            // A null isValidTime adds no extra, and onCreate then reads it as false through its
            // default.
            isValidTime?.let { intent.putExtra(VALID_TIME, isValidTime) }
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimingWeekdayBinding.inflate(layoutInflater)
        setToolbarLayout(binding.toolbar.toolbar)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = getString(R.string.device_tuya_setting_repeat)
        val loops = intent.getStringExtra(LOOPS)
        // Without a LOOPS extra, every box keeps the checked state set in the layout.
        loops?.run {
            initDays(this)
        }
        isValidTime = intent.getBooleanExtra(VALID_TIME, false)
        // The guard listeners are only attached in this mode, so otherwise every box can be
        // cleared and "0000000" is posted.
        if (isValidTime) {
            binding.run {
                textWeek.visibility = View.GONE
                textMargin.visibility = View.VISIBLE
                textSunCheck.setOnCheckedChangeListener { buttonView, isChecked -> checkIsAllUnChecked(buttonView,isChecked) }
                textSatCheck.setOnCheckedChangeListener { buttonView, isChecked -> checkIsAllUnChecked(buttonView,isChecked) }
                textMonCheck.setOnCheckedChangeListener { buttonView, isChecked -> checkIsAllUnChecked(buttonView,isChecked) }
                textTueCheck.setOnCheckedChangeListener { buttonView, isChecked -> checkIsAllUnChecked(buttonView,isChecked) }
                textWenCheck.setOnCheckedChangeListener { buttonView, isChecked -> checkIsAllUnChecked(buttonView,isChecked) }
                textThuCheck.setOnCheckedChangeListener { buttonView, isChecked -> checkIsAllUnChecked(buttonView,isChecked) }
                textFriCheck.setOnCheckedChangeListener { buttonView, isChecked -> checkIsAllUnChecked(buttonView,isChecked) }
            }
        }
        binding.toolbar.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    // Re-checks the button if unchecking it would leave no day selected
    private fun checkIsAllUnChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Only an uncheck can leave the selection empty, so a check is ignored.
        if (isChecked.not()) {
            val sb = StringBuilder()
            for (i in mWeekCheck.indices) {
                val checkbox: CheckBox = findViewById<View>(mWeekCheck[i]) as CheckBox
                if (checkbox.isChecked) {
                    sb.append("1")
                } else {
                    sb.append("0")
                }
            }
            // The box being cleared already reads unchecked, so all zeros means it was the last
            // one. Setting it back to true fires this listener again with isChecked true, which
            // returns at once.
            if ("0000000" == sb.toString()) {
                buttonView.isChecked = true
                showToast(getString(R.string.scene_no_repeat_selected))
            }
        }
    }

    private fun initDays(loops: String) {
        for (i in mWeekCheck.indices) {
            val checkBox: CheckBox = findViewById<View>(mWeekCheck[i]) as CheckBox
            // Reads loops[0] to loops[6], so a string shorter than seven characters throws, extra
            // characters are ignored, and any character other than '1' leaves the box unchecked.
            checkBox.isChecked = loops[i] == '1'
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, which only schedules destruction, so the views can still be
        // read. Every close posts, including ivBack and an unchanged selection.
        saveDays()
    }

    private fun saveDays() {
        val sb = StringBuilder()
        for (i in mWeekCheck.indices) {
            val checkBox: CheckBox =findViewById<View>(mWeekCheck[i]) as CheckBox
            if (checkBox.isChecked) {
                sb.append("1")
            } else {
                sb.append("0")
            }
        }
        // For example, ticking only Sunday and Saturday posts "1000001".
        RxBus.getInstance().post(RxEvent.Loops(sb.toString()));
    }
}
