package com.fenrofen.device.nvr

import android.os.Bundle
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R
import com.fenrofen.sdk.FenrofenUser

/**
 * The settings of the NVR that FenrofenUser's cameraInfo is, named in the title. The settings
 * themselves come with the device stand-in.
 */
class NvrMainSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actionbar)
        title?.text = FenrofenUser.getInstance().cameraInfo.deviceName
    }
}
