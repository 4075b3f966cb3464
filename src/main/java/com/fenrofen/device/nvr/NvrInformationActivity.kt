package com.fenrofen.device.nvr

import android.os.Bundle
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.device.R
import com.fenrofen.sdk.bean.CameraInfo

/**
 * The information of an NVR's channel (the "cameraInfo" extra), named in the title. The rest comes
 * with the device stand-in.
 */
class NvrInformationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actionbar)
        val cameraInfo = intent.extras?.getSerializable("cameraInfo") as CameraInfo
        title?.text = CommonUtils.getNvrChannelName(this, cameraInfo)
    }
}
