/*
 * Lets the user pick between two kinds of scene action before opening SceneSceneTaskActivity. The
 * immediate-execution option sets the shared SceneHelper.isRunTapExecution flag to true, and the
 * auto-execution option sets it to false. In both cases the flag is written before the next screen
 * is started. While SceneHelper.isTapExecution is true, the immediate option is drawn greyed out
 * and tapping it only shows a toast.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.scene.R
import com.fenrofen.scene.databinding.ActivityAddSceneSelectSmartTypeBinding
import com.fenrofen.scene.util.SceneHelper

class SceneSelectSmartActivity : BaseActivity() {
    private lateinit var binding: ActivityAddSceneSelectSmartTypeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSceneSelectSmartTypeBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar.toolbar)
        setContentView(binding.root)
        binding.actionbar.tvTitle.text = getString(R.string.scene_execute_smart)

        // A tap scene cannot contain another tap-scene action, so show that option as disabled
        if (SceneHelper.isTapExecution) {
            binding.tvRunImmediateExecution.setTextColor(
                ContextCompat.getColor(
                    this@SceneSelectSmartActivity, R.color.font_light
                )
            )
            binding.ivRightRunImmediateExecution.setImageResource(R.mipmap.ic_scene_option_disable)
        }
        binding.layoutRunImmediateExecution.setOnClickListener {
            // The check is repeated here because greying the row above is only visual, and the row
            // stays clickable.
            if (SceneHelper.isTapExecution) {
                showToast(getString(R.string.scene_tap_scene_cannot_add_tap_scene_action))
                return@setOnClickListener
            }
            SceneHelper.isRunTapExecution = true
            startActivity(Intent(this, SceneSceneTaskActivity::class.java))
        }
        binding.layoutSwitchAutoExecution.setOnClickListener {
            // Cleared explicitly so that a true value left by an earlier immediate-execution
            // choice does not carry over.
            SceneHelper.isRunTapExecution = false
            startActivity(Intent(this, SceneSceneTaskActivity::class.java))
        }
        binding.actionbar.ivBack.setOnClickListener { finish() }
    }
}
