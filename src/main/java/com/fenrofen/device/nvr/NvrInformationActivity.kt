/*
 * Builds the information list from the NVR's parameters. Channel-level values come from the
 * channel entry whose id matches the passed camera's nvrChannelId; the NVR-level values come from
 * the params themselves. Each emission rebuilds every row from scratch.
 */
package com.fenrofen.device.nvr

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.device.R
import com.fenrofen.sdk.bean.CameraInfo

/**
 * The information of an NVR's channel (the "cameraInfo" extra) and of its NVR, as the NVR reports
 * it: the channel, the camera on it and its address; the NVR's name, serial number, addresses and
 * firmware.
 */
class NvrInformationActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nvr_information)
        val cameraInfo = intent.extras?.getSerializable("cameraInfo") as CameraInfo
        title?.text = getString(R.string.live_device_information)
        nvrViewModel.requestNvrParams().observe(this) { params ->
            params ?: return@observe
            // May be null when the NVR doesn't list this channel; the camera name and IP rows then
            // show empty text.
            val channel = params.nvrNeutralParams?.channels?.firstOrNull { it.id == cameraInfo.nvrChannelId }
            val layout = findViewById<LinearLayout>(R.id.layoutInformation)
            // Cleared first, so a new emission replaces the rows instead of appending a second
            // set.
            layout.removeAllViews()
            // Eight label/value pairs, inflated as rows in this order.
            listOf(R.string.nvr_info_channel to CommonUtils.getNvrChannelName(this, cameraInfo),
                R.string.nvr_info_camera to channel?.name,
                R.string.nvr_info_camera_ip to channel?.ip,
                R.string.nvr_info_nvr to cameraInfo.deviceName,
                R.string.live_serial_number to params.snNum,
                R.string.live_ip_address to params.ip,
                R.string.live_mac_address to params.mac,
                R.string.nvr_info_firmware to params.firmwareCode).forEach { (label, value) ->
                val row = layoutInflater.inflate(R.layout.item_nvr_information, layout, false)
                row.findViewById<TextView>(R.id.tvLabel).setText(label)
                row.findViewById<TextView>(R.id.tvValue).text = value
                layout.addView(row)
            }
        }
    }
}
