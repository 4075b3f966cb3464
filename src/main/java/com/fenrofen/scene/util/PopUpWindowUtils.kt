/*
 * Builds modal popups anchored to the bottom of the screen for editing scenes. Each show method
 * inflates a binding, passes its root to showBottomPopupWindow and fills the controls from the
 * arguments. It then reports the user's choice through a callback, most often from a click handler
 * that also dismisses the popup. showEffectivePeriodWindow reports from its dismiss hook instead,
 * so every way of closing it delivers the chosen times. EnumSelectAdapter keeps one selected
 * index, which showModeWindow reads back when ok is pressed.
 */
package com.fenrofen.scene.util

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ItemPopwindowSceneStartTimeBinding
import com.fenrofen.scene.databinding.ItemSceneEditAddConditionBinding
import com.fenrofen.scene.databinding.ItemSceneEditAddTaskBinding
import com.fenrofen.scene.databinding.ItemSceneEditConditionTypeBinding
import com.fenrofen.scene.databinding.ItemSceneEditEffectivePeriodBinding
import com.fenrofen.scene.databinding.ItemSceneLightModeBinding
import com.fenrofen.scene.databinding.ItemSceneLightSeekbarBinding
import com.fenrofen.scene.databinding.ItemSceneSwitchBinding

import kotlin.math.abs

object PopUpWindowUtils {


    /**
     * Shows popupView at the bottom of parentView, full width and as tall as its content, and dims
     * the activity window while the popup is open. The window is returned so callers can dismiss
     * it from their click handlers. The optional dismissCallback runs after the window alpha has
     * been restored.
     */
    fun showBottomPopupWindow(
        popupView:View, activity: Activity, parentView:View,dismissCallback:(() -> Unit)?=null
    ): PopupWindow{
        // The fourth argument makes the popup focusable, so it takes input while it is shown.
        val bottomPopupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Registered before showing, so a dismiss by back press, an outside touch or dismiss()
        // from any caller restores the alpha.
        bottomPopupWindow.setOnDismissListener {
            // 背景恢复不透明
            val lp: WindowManager.LayoutParams = activity.window.attributes
            lp.alpha = 1.0f
            activity.window.attributes = lp
            dismissCallback?.invoke()
        }
        bottomPopupWindow.animationStyle = R.style.popupwindow_anim_style

        // 背景变暗
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = 0.4f
        activity.window.attributes = lp

        bottomPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)

        return bottomPopupWindow
    }

    /**
     * option needs at least two entries: index 0 labels the open choice and index 1 labels the
     * close choice. isOpen set to null shows neither choice as checked. On ok, the callback gets
     * true, false or null, depending on which radio button is checked.
     */
    fun showSwitchWindow(activity: Activity, parent_layout:View,isOpen:Boolean?, option: Array<String>, callback:(Boolean?)->Unit,dismissCallback:(() -> Unit)?=null) {
        val binding = ItemSceneSwitchBinding.inflate(LayoutInflater.from(activity),null,false)
        binding.cbOpen.text = option[0]
        binding.cbClose.text = option[1]
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout,dismissCallback)
        // Clears any check that the layout itself declares, so the when below alone decides the
        // initial state.
        binding.group.clearCheck()
        when (isOpen) {
            true -> {
                binding.cbOpen.isChecked = true
            }
            false -> {
                binding.cbClose.isChecked = true
            }
            else -> {}
        }
        binding.ok.setOnClickListener {
            // If neither button is checked, value is null, and the callback is still called before
            // the popup closes.
            val value = when (binding.group.checkedRadioButtonId) {
                R.id.cb_open -> {
                    true
                }
                R.id.cb_close -> {
                    false
                }
                else->{null}
            }
            callback(value)
            bottomPopupWindow.dismiss()
        }
    }

    /**
     * task maps stored values to display labels. The list shows the labels in the map's insertion
     * order. The callback gets the row position, not the key, and -1 if nothing was selected.
     */
    fun showModeWindow(activity: Activity, parent_layout:View, task: LinkedHashMap<Any,String>, dpValue:Any?, callback:(Int)->Unit,dismissCallback:(() -> Unit)?=null) {
        val binding = ItemSceneLightModeBinding.inflate(LayoutInflater.from(activity),null,false)
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout,dismissCallback)
        val adapter = EnumSelectAdapter(task.values.toList(),activity)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        if (dpValue!=null){
            // Preselects by key position. For example, with task {"a"→"Low", "b"→"High"} and
            // dpValue "b", row 1 is checked. A key that is not in the map gives -1, so no row is
            // checked.
            adapter.currentSelectPosition = task.keys.indexOf(dpValue)
            adapter.notifyDataSetChanged()
        }

        binding.ok.setOnClickListener {
            callback(adapter.currentSelectPosition)
            bottomPopupWindow.dismiss()
        }
    }

    /**
     * The seek bar works on offsets from minValue, in the range 0..maxValue−minValue. Results are
     * rounded down to a multiple of step, so step must not be zero. For example, with minValue 10,
     * step 5 and progress 23, the result is 23/5*5 + 10 = 30. currentValue set to null starts the
     * bar at minValue.
     */
    fun showSeekBarPopWindow(titleText:String, activity: Activity, parent_layout:View, minValue:Int, maxValue:Int, scale:Int, step:Int, unit:String, currentValue: Int?, callback:(Int)->Unit,dismissCallback:(() -> Unit)?=null) {
        val binding = ItemSceneLightSeekbarBinding.inflate(LayoutInflater.from(activity),null,false)
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout,dismissCallback)

        binding.title.text = titleText

        val seekBarListener = object:SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Rounds down to a multiple of step, then formats minValue + pro with the given
                // scale and unit.
                val pro = (progress / step) * step
                binding.percent.text = SceneHelper.formatValue(minValue + pro, scale, unit)

                val width = binding.percent.width.toFloat()
                // Centres the label over the thumb. The track starts at seekBar.left +
                // paddingStart and is width − 2·paddingStart wide, and pro/max gives the fraction
                // along it. For example, with left 0, padding 20, width 520, max 100 and pro 50, x
                // = 20 + 4.8·50 − w/2 = 260 − w/2.
                binding.percent.x = seekBar.left + seekBar.paddingStart + (seekBar.width.toFloat()-2*seekBar.paddingStart)/abs(seekBar.max) * pro - width/2
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        }
        binding.sbBrightness.setOnSeekBarChangeListener(seekBarListener)
        binding.sbBrightness.max = maxValue-minValue
        binding.sbBrightness.incrementProgressBy(step)
        // Posted so that it runs after the popup has been laid out. The label positioning reads
        // view widths, which are known only after layout.
        binding.sbBrightness.post {
            if (currentValue==null){
                binding.sbBrightness.progress = 0
            }else{
                binding.sbBrightness.progress = currentValue-minValue
            }
            // Setting progress to the value it already holds fires no change event, so a start at
            // 0 calls the listener by hand to draw the first label.
            if (binding.sbBrightness.progress == 0) seekBarListener.onProgressChanged(binding.sbBrightness, 0, false)
        }

        binding.ok.setOnClickListener {
            callback(binding.sbBrightness.progress/step*step+minValue)
            bottomPopupWindow.dismiss()
        }
        // ProgressBar clamps progress to 0..max, so repeated taps stop at the ends instead of
        // going out of range.
        binding.reduce.setOnClickListener {
            binding.sbBrightness.progress -= step
        }
        binding.increase.setOnClickListener {
            binding.sbBrightness.progress += step
        }
    }

    /**
     * time must be "H:M" with integer parts, or the split and toInt calls throw. The pickers limit
     * the hour to 0..23 and the minute to 0..59. The popup is dismissed before the callback gets a
     * zero-padded "HH:mm" string.
     */
    fun showCountDownPopWindow(titleText:String, activity: Activity, parent_layout:View, time:String, callback:(String)->Unit,dismissCallback:(() -> Unit)?=null) {
        val binding = ItemPopwindowSceneStartTimeBinding.inflate(LayoutInflater.from(activity),null,false)
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout,dismissCallback)

        binding.tvTitle.text = titleText

        val startHour = time.split(":")[0].toInt()
        val startMinute = time.split(":")[1].toInt()

        binding.pickerHour.minValue = 0
        binding.pickerHour.maxValue = 23
        binding.pickerHour.value = startHour
        binding.pickerMinute.minValue = 0
        binding.pickerMinute.maxValue = 59
        binding.pickerMinute.value = startMinute

        binding.ok.setOnClickListener {
            bottomPopupWindow.dismiss()

            // Pads single digits, so hour 7 and minute 5 give "07:05".
            val value = (if (binding.pickerHour.value.toString().length == 1) "0"+binding.pickerHour.value else binding.pickerHour.value.toString())+":"+
                    if (binding.pickerMinute.value.toString().length == 1) "0"+binding.pickerMinute.value else binding.pickerMinute.value.toString()

            callback(value)
        }
    }

    /**
     * Callback codes: 0 for the tap-execution row, 1 for the timing row, 2 for the status row. A
     * dimmed row only changes its look; its click listener still fires.
     */
    fun showAddSceneConditionWindow(activity: Activity,parent_layout: View,isShowTap:Boolean,isAllMeet:Boolean,callback:(Int)->Unit,dismissCallback:(() -> Unit)?=null) {
        val binding = ItemSceneEditAddConditionBinding.inflate(LayoutInflater.from(activity),null,false)
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout,dismissCallback)

        if (!isShowTap){
            binding.tvTapExecution.alpha = 0.5f
            binding.ivRightTapExecution.setImageResource(R.mipmap.ic_scene_option_disable)
        }

        // The timing row is dimmed only when isAllMeet is true and an existing condition has
        // entityId "timer".
        if (isAllMeet){
            var isTiming = false
            // The !! throws if there are no scene conditions. return@forEach ends only the current
            // lambda call, so the scan goes on, but once isTiming is true it stays true.
            SceneHelper.getSceneConditions()!!.forEach {
                if (it.entityId == "timer"){
                    isTiming = true
                    return@forEach
                }
            }
            if (isTiming){
                binding.tvSceneEditTiming.alpha = 0.5f
                binding.ivRightTiming.setImageResource(R.mipmap.ic_scene_option_disable)
            }
        }

        binding.layoutTapExecution.setOnClickListener {
            callback(0)
            bottomPopupWindow.dismiss()
        }
        binding.layoutAutoExecuteTiming.setOnClickListener {
            callback(1)
            bottomPopupWindow.dismiss()
        }
        binding.layoutAutoExecuteStatus.setOnClickListener {
            callback(2)
            bottomPopupWindow.dismiss()
        }
    }

    /**
     * Callback codes: 0 select device, 1 select smart, 2 message centre, 3 time delay. Dimming the
     * message row when isShowMessage is false does not disable it.
     */
    fun showAddSceneTaskWindow(activity: Activity,parent_layout: View,isShowMessage:Boolean,callback:(Int)->Unit,dismissCallback:(() -> Unit)?=null) {
        val binding = ItemSceneEditAddTaskBinding.inflate(LayoutInflater.from(activity),null,false)
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout,dismissCallback)

        if (!isShowMessage){
            binding.tvMessageCenter.alpha = 0.5f
            binding.ivRightMessageCenter.setImageResource(R.mipmap.ic_scene_option_disable)
        }

        binding.layoutSelectDevice.setOnClickListener {
            callback(0)
            bottomPopupWindow.dismiss()
        }
        binding.layoutSelectSmart.setOnClickListener {
            callback(1)
            bottomPopupWindow.dismiss()
        }
        binding.layoutMessageCenter.setOnClickListener {
            callback(2)
            bottomPopupWindow.dismiss()
        }
        binding.layoutTimeDelay.setOnClickListener {
            callback(3)
            bottomPopupWindow.dismiss()
        }
    }

    /**
     * "And" reports 2 and "Or" reports 1. Cancel closes the popup without calling callback, though
     * dismissCallback still runs.
     */
    fun showSceneConditionTypeWindow(activity: Activity,parent_layout: View,callback:(Int)->Unit,dismissCallback:(() -> Unit)?=null) {
        val binding = ItemSceneEditConditionTypeBinding.inflate(LayoutInflater.from(activity),null,false)
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout,dismissCallback)

        binding.tvAnd.setOnClickListener {
            callback(2)
            bottomPopupWindow.dismiss()
        }
        binding.tvOr.setOnClickListener {
            callback(1)
            bottomPopupWindow.dismiss()
        }
        binding.cancel.setOnClickListener {
            bottomPopupWindow.dismiss()
        }
    }

    /**
     * start and end must be "HH:mm". The three labels (start, end, today or next day) reach the
     * callback only from the dismiss hook, so ok, back press and an outside touch all report the
     * current values.
     */
    fun showEffectivePeriodWindow(activity: Activity,parent_layout: View,start: String,end: String,callback: (String,String,String) -> Unit) {
        val binding = ItemSceneEditEffectivePeriodBinding.inflate(LayoutInflater.from(activity),null,false)
        val bottomPopupWindow = showBottomPopupWindow(binding.root,activity,parent_layout) {
            callback(binding.tvStart.text.toString(), binding.tvEnd.text.toString(), binding.tvIsToday.text.toString())
        }

        val startHour = start.split(":")[0]
        val startMinute = start.split(":")[1]

        val endHour = end.split(":")[0]
        val endMinute = end.split(":")[1]

        binding.tvStart.text = start
        binding.tvEnd.text = end

        binding.pickerStartHour.minValue = 0
        binding.pickerStartHour.maxValue = 23
        binding.pickerStartHour.value = startHour.toInt()
        binding.pickerStartMinute.minValue = 0
        binding.pickerStartMinute.maxValue = 59
        binding.pickerStartMinute.value = startMinute.toInt()

        binding.pickerEndHour.minValue = 0
        binding.pickerEndHour.maxValue = 23
        binding.pickerEndHour.value = endHour.toInt()
        binding.pickerEndMinute.minValue = 0
        binding.pickerEndMinute.maxValue = 59
        binding.pickerEndMinute.value = endMinute.toInt()

        // Compares times as minutes since midnight. If start is later than end, the period runs
        // past midnight and is labelled next day. For example, 22:00 (1320) to 06:00 (360) is next
        // day, while equal times count as today.
        binding.tvIsToday.text = if (binding.pickerStartHour.value*60+binding.pickerStartMinute.value > binding.pickerEndHour.value*60+binding.pickerEndMinute.value) activity.getString(
            R.string.scene_next_day) else activity.getString(R.string.scene_today)

        // Each picker rewrites only its own half of the label and keeps the other half by
        // splitting the current text, so the text must stay in "hh:mm" form. The day label uses
        // newVal for the picker that moved and the current values of the others.
        binding.pickerStartHour.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            binding.tvStart.text = if (newVal.toString().length==1){
                "0" + newVal + ":" + binding.tvStart.text.split(":")[1]
            }else{
                newVal.toString() + ":" + binding.tvStart.text.split(":")[1]
            }

            binding.tvIsToday.text = if (newVal*60+binding.pickerStartMinute.value > binding.pickerEndHour.value*60+binding.pickerEndMinute.value) activity.getString(
                R.string.scene_next_day) else activity.getString(R.string.scene_today)
        }
        binding.pickerStartMinute.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            binding.tvStart.text = if (newVal.toString().length==1){
                // A minute below 10 is padded, for example 5 becomes ":05", which keeps the split
                // on ":" valid.
                binding.tvStart.text.split(":")[0] + ":0" + newVal
            }else{
                binding.tvStart.text.split(":")[0] + ":" + newVal
            }

            binding.tvIsToday.text = if (binding.pickerStartHour.value*60+newVal > binding.pickerEndHour.value*60+binding.pickerEndMinute.value) activity.getString(
                R.string.scene_next_day) else activity.getString(R.string.scene_today)
        }
        binding.pickerEndHour.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            binding.tvEnd.text = if (newVal.toString().length==1){
                "0" + newVal + ":" + binding.tvEnd.text.split(":")[1]
            }else{
                newVal.toString() + ":" + binding.tvEnd.text.split(":")[1]
            }

            binding.tvIsToday.text = if (binding.pickerStartHour.value*60+binding.pickerStartMinute.value > newVal*60+binding.pickerEndMinute.value) activity.getString(
                R.string.scene_next_day) else activity.getString(R.string.scene_today)
        }
        binding.pickerEndMinute.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            binding.tvEnd.text = if (newVal.toString().length==1){
                binding.tvEnd.text.split(":")[0] + ":0" + newVal
            }else{
                binding.tvEnd.text.split(":")[0] + ":" + newVal
            }

            binding.tvIsToday.text = if (binding.pickerStartHour.value*60+binding.pickerStartMinute.value > binding.pickerEndHour.value*60+newVal) activity.getString(
                R.string.scene_next_day) else activity.getString(R.string.scene_today)
        }

        // Only dismisses the popup; the values are delivered by the dismiss hook set up above.
        binding.ok.setOnClickListener {
            bottomPopupWindow.dismiss()
        }

    }

    /**
     * Single-choice list adapter. currentSelectPosition is −1 when no row is chosen. The optional
     * callback gets the tapped position before the selection changes.
     */
    class EnumSelectAdapter(val list:List<String>, val context: Context,var callback:((Int)->Unit)?=null):
        RecyclerView.Adapter<EnumSelectAdapter.ViewHolder>() {

        var currentSelectPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
            // Inflating with a null parent means the item root's layout params from XML are not
            // applied.
            val view = LayoutInflater.from(context).inflate(R.layout.item_scene_type_enum,null,false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.enumName.text = list[position]

            // Rebinding sets every row's checkbox from the shared index, so at most one row
            // appears checked.
            holder.enumCheckbox.isChecked = currentSelectPosition == position
            // The checkbox does not take taps itself, so a tap on the row is the only way to
            // change the selection.
            holder.enumCheckbox.isClickable = false

            holder.parentView.setOnClickListener {
                callback?.invoke(position)
                currentSelectPosition = position
                // A full refresh rebinds every row, which unchecks the previously selected one.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
            var enumName: TextView = itemView.findViewById(R.id.enum_name)
            var enumCheckbox: CheckBox = itemView.findViewById(R.id.enum_isCheck)
            var parentView: View = itemView.findViewById(R.id.layout_select_device)
        }
    }
}
