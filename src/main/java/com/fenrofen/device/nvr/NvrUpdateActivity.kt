package com.fenrofen.device.nvr

import android.os.Bundle
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R
import com.fenrofen.device.databinding.ActivityNvrUpdateBinding

/**
 * The NVR's firmware upgrade to the firmware that the cloud offered (the "url" and "version"
 * extras): the NVR takes the order, the screen asks it each second how far it is and closes when
 * it is done or fails.
 */
class NvrUpdateActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    lateinit var binding: ActivityNvrUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNvrUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.tvTitle.text = getString(R.string.live_firmware_update)
        binding.toolBar.ivBack.setOnClickListener { finish() }
        val url = intent.extras?.getString("url") ?: ""
        val version = intent.extras?.getString("version") ?: ""
        nvrViewModel.startUpgrade(url, version).observe(this) { if (it) askPercent() else failed() }
    }

    private fun askPercent() {
        binding.root.postDelayed({
            nvrViewModel.upgradePercent().observe(this) { percent ->
                when {
                    percent >= 100 -> {
                        showToast(R.string.nvr_update_success)
                        finish()
                    }
                    percent < 0 -> failed()
                    else -> askPercent()
                }
            }
        }, 1000)
    }

    private fun failed() {
        showToast(R.string.toast_fail)
        finish()
    }
}
