/*
 * Lists the NVR's channels each time the screen resumes, and removes the NVR after a confirmation.
 * It works on FenrofenUser's current camera, which NvrMainActivity sets before its gear opens this
 * screen. Channel rows come from NvrDeviceUtil.dealChannelList. Each row passes its item on as the
 * "cameraInfo" extra that NvrChannelSettingActivity reads.
 */
package com.fenrofen.device.nvr

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.route_name.AppSkip
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.device.R
import com.fenrofen.device.nvr.util.NvrDeviceUtil
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.callback.IResultCallback

/**
 * The settings of the NVR that FenrofenUser's cameraInfo is (the gear of its main screen): its
 * channels as it reports them, each opening the settings of the camera on it, its hard disks, and
 * removing it (its owner deletes it, one it is shared with unbinds it), which leads back home.
 */
class NvrMainSettingActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    private lateinit var cameraInfo: CameraInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nvr_main_setting)
        // Read once in onCreate; a later change to the SDK's current camera isn't picked up here.
        cameraInfo = FenrofenUser.getInstance().cameraInfo
        title?.text = cameraInfo.deviceName
        findViewById<View>(R.id.layoutHardDisk).setOnClickListener { jumpTo(NvrDiskManagerActivity::class.java) }
        findViewById<View>(R.id.btnRemoveNvr).setOnClickListener {
            CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete),
                getString(R.string.com_ok), { dialog, _ ->
                    dialog.dismiss()
                    remove()
                }, getString(R.string.com_cancel), { dialog, _ -> dialog.dismiss() }, true)
        }
    }

    override fun onResume() {
        super.onResume()
        nvrViewModel.requestNvrParams().observe(this) { params ->
            val layout = findViewById<LinearLayout>(R.id.layoutChannels)
            // Cleared first, so each resume replaces the rows instead of adding more.
            layout.removeAllViews()
            NvrDeviceUtil.dealChannelList(this, params, cameraInfo).forEach { channel ->
                val row = TextView(this)
                row.text = channel.nvrChannelName
                // 48dp converted to pixels with the screen density, e.g. 144 px at density 3.
                row.minHeight = (48 * resources.displayMetrics.density).toInt()
                row.gravity = Gravity.CENTER_VERTICAL
                row.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("cameraInfo", channel)
                    jumpTo(NvrChannelSettingActivity::class.java, bundle)
                }
                layout.addView(row)
            }
        }
    }

    private fun remove() {
        showLoading()
        // isMaster is passed so the SDK can tell the owner from a user the NVR is shared with.
        FenrofenUser.getInstance().deleteNvr(cameraInfo.deviceID, cameraInfo.isMaster, object : IResultCallback {
            override fun onSuccess() {
                runOnUiThread {
                    dismissLoading()
                    // Asks for a device refresh on the bus, then opens the app's main screen.
                    RxBus.getInstance().post(RxEvent.RefreshDevices(true))
                    ARouterUtil.goActivity(AppSkip.MAIN_ACTIVITY)
                }
            }

            override fun onError(errorCode: Int, error: String) {
                runOnUiThread {
                    dismissLoading()
                    // On failure the screen stays open with a toast.
                    showToast(R.string.toast_fail)
                }
            }
        })
    }
}
