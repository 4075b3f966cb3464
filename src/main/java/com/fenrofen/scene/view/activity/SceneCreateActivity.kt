/*
 * Entry screen for scene creation: each of its three rows records which row was picked as a pair
 * of SceneHelper flags, then opens the next screen, which reads those flags later.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.os.Bundle
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivityAddSceneMainBinding
import com.fenrofen.scene.util.SceneHelper

class SceneCreateActivity : BaseActivity() {
    private lateinit var binding: ActivityAddSceneMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSceneMainBinding.inflate(layoutInflater)

        setToolbarLayout(binding.actionbar.toolbar)
        setContentView(binding.root)
        binding.actionbar.tvTitle.text = getString(R.string.scene_add_create_scene)
        // Tap path: isTapExecution is set true and isDeviceStatus false, and
        // SceneCreateNextActivity reads isTapExecution to refuse push messages.
        binding.layoutImmediateExecution.setOnClickListener {
            SceneHelper.isTapExecution = true
            SceneHelper.isDeviceStatus = false
            startActivity(Intent(this, SceneCreateNextActivity::class.java))
        }
        // The timing path clears both flags before starting SceneTimingSettingActivity.
        binding.layoutAutoExecuteTiming.setOnClickListener {
            SceneHelper.isTapExecution = false
            SceneHelper.isDeviceStatus = false
            SceneTimingSettingActivity.start(this, false)
        }
        // Only this path sets isDeviceStatus true before opening the device picker.
        binding.layoutAutoExecuteStatus.setOnClickListener {
            SceneHelper.isTapExecution = false
            SceneHelper.isDeviceStatus = true
            startActivity(Intent(this, SceneSelectDeviceActivity::class.java))
        }
        binding.actionbar.ivBack.setOnClickListener { finish() }
    }

    /**
     * An intent delivered to an existing instance is handled as a non-tap flow: isTapExecution is
     * cleared, isDeviceStatus keeps its last value, and SceneCreateNextActivity opens.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        SceneHelper.isTapExecution = false
        startActivity(Intent(this, SceneCreateNextActivity::class.java))
    }
}
