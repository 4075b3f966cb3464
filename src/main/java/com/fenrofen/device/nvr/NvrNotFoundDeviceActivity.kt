package com.fenrofen.device.nvr

import android.os.Bundle
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R

/**
 * Help for when the NVR's search finds no camera.
 */
class NvrNotFoundDeviceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nvr_not_found_device)
        title?.text = getString(R.string.nvr_not_found_title)
    }
}
