package com.fenrofen.device.nvr

import android.os.Bundle
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R
import com.fenrofen.sdk.bean.CameraInfo

/**
 * An NVR (the "cameraInfo" extra), named in the title. Its channels come with the device stand-in.
 */
class NvrMainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actionbar)
        val cameraInfo = intent.extras?.getSerializable("cameraInfo") as CameraInfo
        title?.text = cameraInfo.deviceName
    }
}
