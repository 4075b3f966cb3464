package com.fenrofen.device.nvr

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.device.R
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.utils.GsonUtil

/**
 * An NVR (the "cameraInfo" extra, also the SDK's current camera) with its channels as the NVR
 * reports them: a channel opens its live video (route /app/device/single/video/activity), "add
 * camera" the NVR's search for cameras (with the key of the receiver's QR code), the gear the NVR's
 * settings. The list is read again each time the screen shows.
 */
class NvrMainActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    private lateinit var cameraInfo: CameraInfo
    private var key: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nvr_main)
        cameraInfo = intent.extras?.getSerializable("cameraInfo") as CameraInfo
        FenrofenUser.getInstance().cameraInfo = cameraInfo
        title?.text = cameraInfo.deviceName
        ivBack?.setOnClickListener { finish() }
        ivSubmit?.visibility = View.VISIBLE
        ivSubmit?.setOnClickListener { jumpTo(NvrMainSettingActivity::class.java) }
        findViewById<View>(R.id.tvNvrAddCamera).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key", key)
            jumpTo(NvrSearchDeviceActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        nvrViewModel.requestNvrParams().observe(this) { params ->
            val nvr = params?.nvrNeutralParams ?: return@observe
            key = nvr.qrCodeKey ?: ""
            val layout = findViewById<LinearLayout>(R.id.layoutChannels)
            layout.removeAllViews()
            nvr.channels?.forEach { channel ->
                // a channel is the NVR's camera with the channel's number
                val info = GsonUtil.fromJson(GsonUtil.toJson(cameraInfo), CameraInfo::class.java)
                info.nvrChannelId = channel.id
                info.nvrChannelStatus = 1
                val row = TextView(this)
                row.text = CommonUtils.getNvrChannelName(this, info)
                row.minHeight = (48 * resources.displayMetrics.density).toInt()
                row.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("cameraInfo", info)
                    ARouterUtil.goActivity("/app/device/single/video/activity", bundle)
                }
                layout.addView(row)
            }
        }
    }
}
