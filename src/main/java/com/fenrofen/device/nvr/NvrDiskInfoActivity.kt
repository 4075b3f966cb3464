package com.fenrofen.device.nvr

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.device.R
import com.fenrofen.device.databinding.ActivityNvrDiskInfoBinding
import com.fenrofen.sdk.json.BaseJSONObject
import java.util.Locale

/**
 * A hard disk (the "diskId" extra) of the NVR that FenrofenUser's cameraInfo is: its capacity, used
 * and remaining space (the NVR counts MB), and formatting it after a confirmation, with the
 * progress that the NVR reports until it is done.
 */
class NvrDiskInfoActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    lateinit var binding: ActivityNvrDiskInfoBinding
    private var diskId = 0
    private var formatting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNvrDiskInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        diskId = intent.extras?.getInt("diskId") ?: 0
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.btnFormat.setOnClickListener {
            CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.nvr_format_confirm),
                getString(R.string.com_ok), { dialog, _ ->
                    dialog.dismiss()
                    format()
                }, getString(R.string.com_cancel), { dialog, _ -> dialog.dismiss() }, true)
        }
        load()
    }

    /** Shows the disk as the NVR has it; while a format runs, its progress, asked again each half second. */
    private fun load() {
        nvrViewModel.requestNvrParams().observe(this) { params ->
            val disk = params?.nvrNeutralParams?.disks?.firstOrNull { it.id == diskId } ?: return@observe
            binding.toolBar.tvTitle.text = disk.name
            binding.tvDiskCapacity.text = size(disk.capacity)
            binding.tvDiskUsed.text = size(disk.used)
            binding.tvDiskCapacityRemain.text = size(disk.capacity - disk.used)
            binding.updateProgress.progress = disk.formatPercent
            binding.updateProgress.visibility = if (formatting) View.VISIBLE else View.GONE
            if (formatting && disk.formatPercent < 100) {
                binding.root.postDelayed({ load() }, 500)
            } else if (formatting) {
                formatting = false
                showToast(R.string.nvr_format_success)
            }
        }
    }

    private fun format() {
        writeNvrParams(nvrViewModel, BaseJSONObject().put("formatDisk", diskId)) {
            if (it) {
                formatting = true
                load()
            }
        }
    }

    private fun size(mb: Long) = String.format(Locale.US, "%.1f GB", mb / 1024f)
}
