/*
 * Second step of scene creation, offering device, smart, push-message and delay choices. Its
 * behaviour depends on SceneHelper.isTapExecution, set by the previous screen. It appends to
 * SceneHelper's shared task list and empties the shared condition list when destroyed.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivityAddSceneMainNextBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper

class SceneCreateNextActivity : BaseActivity() {
    private lateinit var binding: ActivityAddSceneMainNextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSceneMainNextBinding.inflate(layoutInflater)

        setToolbarLayout(binding.actionbar.toolbar)
        setContentView(binding.root)
        binding.actionbar.tvTitle.text = getString(R.string.scene_add_create_scene)
        // On the tap path the push row is only greyed out; it stays clickable, and the click
        // handler below refuses it with a toast.
        if (SceneHelper.isTapExecution) {
            binding.tvMessageCenter.setTextColor(ContextCompat.getColor(this, R.color.font_light))
            binding.ivRightMessageCenter.setImageResource(R.mipmap.ic_scene_option_disable)
        }
        binding.layoutSelectDevice.setOnClickListener {
            // Resets the flag that the status path in SceneCreateActivity set true, so the device
            // picker opened from here always runs with it false.
            SceneHelper.isDeviceStatus = false
            startActivity(Intent(this, SceneSelectDeviceActivity::class.java))
        }
        binding.layoutSelectSmart.setOnClickListener {
            startActivity(Intent(this, SceneSelectSmartActivity::class.java))
        }
        binding.layoutMessageCenter.setOnClickListener {
            if (SceneHelper.isTapExecution) {
                showToast(getString(R.string.scene_tap_condition_add_push_toast))
                return@setOnClickListener
            }
            val sceneTasks = SceneHelper.getSceneTasks()
            // Appends to the shared list held by SceneHelper; the !! throws NullPointerException
            // if getSceneTasks returns null.
            sceneTasks!!.add(ISceneDataModelImpl.createPushMessage())

            val intent = Intent(
                this@SceneCreateNextActivity,
                SceneEditActivity::class.java
            )
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing SceneEditActivity in this task is brought
            // forward and the activities above it, this one included, are finished; if none
            // exists, a new one starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        binding.layoutTimeDelay.setOnClickListener {
            startActivity(Intent(this, SceneTimeDelayActivity::class.java))
        }
        binding.actionbar.ivBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including when the CLEAR_TOP navigation above finishes this
        // screen, so code reading getSceneConditions afterwards finds it empty until it is
        // refilled.
        if (SceneHelper.getSceneConditions().size > 0) {
            SceneHelper.getSceneConditions().clear()
        }
    }
}
