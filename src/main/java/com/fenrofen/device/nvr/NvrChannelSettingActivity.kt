/*
 * Reads this channel's LED and motion values from the NVR's parameters each time the screen
 * resumes, and writes changes back through writeNvrParams keyed by the channel's id. Alarm push
 * goes through the SDK instead, and its result is copied into both the channel and FenrofenUser's
 * current camera. The same NVR parameters feed a firmware check whose result, kept in offer,
 * decides what a tap on the firmware row does: a "latest version" toast, or a confirm dialog
 * leading to NvrUpdateActivity.
 */
package com.fenrofen.device.nvr

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.device.R
import com.fenrofen.device.databinding.ActivityNvrChannelSettingBinding
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.bean.DeviceUpgradeInfo
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback
import com.fenrofen.sdk.callback.IPushStatusCallback
import com.fenrofen.sdk.json.BaseJSONObject
import com.fenrofen.sdk.utils.FenrofenDeviceUtil

/**
 * The settings of the camera on a channel (the "cameraInfo" extra) of the NVR that FenrofenUser's
 * cameraInfo is, as the NVR keeps them: its status light and motion detection (shown when it has
 * it), the NVR's alarm notifications (the cloud's), the channel's information, and the NVR's
 * firmware, with a red dot while the cloud offers a newer one.
 */
class NvrChannelSettingActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    lateinit var binding: ActivityNvrChannelSettingBinding
    private lateinit var channel: CameraInfo
    /**
     * Last motion value shown, 0 until the NVR's parameters arrive; a tap on the detection row
     * sends the opposite of this value.
     */
    private var motionDetEnable = 0
    /**
     * Set only by checkFirmware, and only when upgradeStatus is 1; while null, update() only shows
     * a toast.
     */
    private var offer: DeviceUpgradeInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNvrChannelSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        channel = intent.extras?.getSerializable("cameraInfo") as CameraInfo
        initView()
    }

    override fun initView() {
        super.initView()
        binding.toolBar.tvTitle.text = CommonUtils.getNvrChannelName(this, channel)
        binding.toolBar.ivBack.setOnClickListener { finish() }
        // One visibility drives both the row and its divider, so a camera without motion support
        // shows neither.
        val detection = if (FenrofenDeviceUtil.isSupportMotion(channel)) View.VISIBLE else View.GONE
        binding.layoutDetectionAlarm.visibility = detection
        binding.detectionAlarmLine.visibility = detection
        binding.layoutDetectionAlarm.setOnClickListener {
            // Flips 0 to 1 and 1 to 0; the label and motionDetEnable change only after the NVR
            // accepts the write.
            val value = 1 - motionDetEnable
            write("motionDetEnable", value) { if (it) showDetection(value) }
        }
        // Writes only while the switch is enabled; if the NVR refuses the value, the switch is
        // turned back.
        binding.switchLed.setOnCheckedChangeListener { button, checked ->
            if (button.isEnabled) write("ledEnable", if (checked) 1 else 0) { if (!it) setSwitchBack(binding.switchLed) }
        }
        // closePush 0 means alarms are pushed, so the switch is on; toggling sends 0 for on and 1
        // for off.
        setSwitch(binding.switchAlarmPush, channel.closePush == 0)
        binding.switchAlarmPush.setOnCheckedChangeListener { button, checked ->
            if (button.isEnabled) switchAlarmPush(if (checked) 0 else 1)
        }
        binding.layoutDeviceInfo.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("cameraInfo", channel)
            bundle.putSerializable("channelId", channel.nvrChannelId)
            jumpTo(NvrInformationActivity::class.java, bundle)
        }
        binding.layoutFirmwareVersion.setOnClickListener { update() }
    }

    override fun onResume() {
        super.onResume()
        nvrViewModel.requestNvrParams().observe(this) { params ->
            val on = params?.nvrNeutralParams?.channels?.firstOrNull { it.id == channel.nvrChannelId } ?: return@observe
            showDetection(on.motionDetEnable)
            setSwitch(binding.switchLed, on.ledEnable == 1)
            // The firmware check uses the NVR's own firmwareCode, snNum and tp, not the channel's.
            checkFirmware(params)
        }
    }

    private fun showDetection(value: Int) {
        motionDetEnable = value
        binding.tvDetectionAlarm.text = getString(R.string.nvr_detection_alarm,
            getString(if (value == 1) R.string.com_on else R.string.com_off))
    }

    /** Writes the value of the channel's camera to the NVR; done is told whether it took it. */
    private fun write(name: String, value: Int, done: (Boolean) -> Unit) {
        // The JSON carries the channel id beside the value, e.g. {"channel": 2, "ledEnable": 1}.
        writeNvrParams(nvrViewModel, BaseJSONObject().put("channel", channel.nvrChannelId).put(name, value), done)
    }

    private fun switchAlarmPush(closePush: Int) {
        showLoading()
        // Push is set for the whole device (deviceID), not for the channel.
        FenrofenUser.getInstance().closeDeviceAlarmPush(channel.deviceID, closePush, object : IPushStatusCallback {
            override fun onSuccess(status: Int) {
                runOnUiThread {
                    dismissLoading()
                    // Stores the status the SDK returns rather than the requested value, in the
                    // channel and in the shared current camera alike.
                    channel.closePush = status
                    FenrofenUser.getInstance().cameraInfo.closePush = status
                }
            }

            override fun onError(errorCode: Int, error: String) {
                runOnUiThread {
                    dismissLoading()
                    // On failure the switch returns to its previous state and closePush keeps its
                    // old value.
                    setSwitchBack(binding.switchAlarmPush)
                    showToast(R.string.toast_setting_fail)
                }
            }
        })
    }

    /** The red dot shows while the cloud offers the NVR (its serial number and model) a newer firmware. */
    private fun checkFirmware(params: DeviceParams) {
        FenrofenUser.getInstance().checkNewFirmwareForDev(params.firmwareCode, params.snNum, params.tp, object : ICheckNewFirmwareForDevCallback {
            override fun onSuccess(info: DeviceUpgradeInfo) {
                runOnUiThread {
                    // Any status other than 1 clears offer, which hides the dot.
                    offer = if (info.upgradeStatus == 1) info else null
                    binding.ivUpdateRedDot.visibility = if (offer == null) View.GONE else View.VISIBLE
                }
            }

            // A failed check leaves offer and the dot as they were.
            override fun onError(errorCode: Int, error: String) {
            }
        })
    }

    private fun update() {
        // A local copy, so the dialog's button still uses this offer even if a later check changes
        // offer.
        val info = offer
        if (info == null) {
            showToast(R.string.nvr_latest_version)
            return
        }
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.nvr_update_confirm, info.newVersion),
            getString(R.string.com_ok), { dialog, _ ->
                dialog.dismiss()
                val bundle = Bundle()
                // The upgrade URL and the new version go to NvrUpdateActivity as "url" and
                // "version".
                bundle.putString("url", info.upgradeUrl)
                bundle.putString("version", info.newVersion)
                jumpTo(NvrUpdateActivity::class.java, bundle)
            }, getString(R.string.com_cancel), { dialog, _ -> dialog.dismiss() }, true)
    }
}
