/*
 * Lists up to three of the NVR's disks, and lets the user choose the recording disk and all-day
 * recording. Every resume reloads the NVR's parameters, which refresh disks, recordDisk and the
 * switch. Tapping the recording-disk row cycles through disks, and it changes the shown name only
 * after the NVR accepts the write.
 */
package com.fenrofen.device.nvr

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R
import com.fenrofen.device.databinding.ActivityNvrDiskManagerBinding
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.json.BaseJSONObject

/**
 * The hard disks of the NVR that FenrofenUser's cameraInfo is (a row each, up to three), each
 * opening its information; the disk that records (a tap passes it to the next one), and all-day
 * recording.
 */
class NvrDiskManagerActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    lateinit var binding: ActivityNvrDiskManagerBinding
    /**
     * Stays empty until parameters arrive, so nextRecordDisk does nothing before then.
     */
    private var disks: List<DeviceParams.Disk> = emptyList()
    private var recordDisk = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNvrDiskManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.tvTitle.text = getString(R.string.nvr_hard_disk)
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.layoutSelectDisk.setOnClickListener { nextRecordDisk() }
        binding.switchAllDayRecord.setOnCheckedChangeListener { button, checked ->
            if (button.isEnabled) {
                // Written only while the switch is enabled; a refused write turns the switch back.
                writeNvrParams(nvrViewModel, BaseJSONObject().put("allDayRecord", if (checked) 1 else 0)) { if (!it) setSwitchBack(binding.switchAllDayRecord) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        nvrViewModel.requestNvrParams().observe(this) { params ->
            disks = params?.nvrNeutralParams?.disks ?: return@observe
            // Three fixed rows: a fourth or later disk gets no row.
            val rows = listOf(binding.layoutDisk to binding.tvDiskName, binding.layoutDisk1 to binding.tvDiskName1,
                binding.layoutDisk2 to binding.tvDiskName2)
            rows.forEachIndexed { i, (row, name) ->
                val disk = disks.getOrNull(i)
                row.visibility = if (disk == null) View.GONE else View.VISIBLE
                name.text = disk?.name
                row.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("diskId", disk!!.id)
                    jumpTo(NvrDiskInfoActivity::class.java, bundle)
                }
            }
            // Runs after disks is replaced, so the name lookup uses the fresh list.
            showRecordDisk(params.recordDisk)
            setSwitch(binding.switchAllDayRecord, params.allDayRecord == 1)
        }
    }

    /** A tap on the recording disk's row makes the next disk record. */
    private fun nextRecordDisk() {
        if (disks.isEmpty()) return
        // Takes the disk after the current one, wrapping around: with ids [3, 5, 7] and recordDisk
        // 7, the index is 2, (2+1)%3 is 0, so disk 3. An unknown recordDisk gives -1+1 = 0, the
        // first disk.
        val disk = disks[(disks.indexOfFirst { it.id == recordDisk } + 1) % disks.size]
        writeNvrParams(nvrViewModel, BaseJSONObject().put("recordDisk", disk.id)) { if (it) showRecordDisk(disk.id) }
    }

    private fun showRecordDisk(id: Int) {
        recordDisk = id
        // An id not among disks shows a blank name.
        binding.tvSelectDiskName.text = disks.firstOrNull { it.id == id }?.name
    }
}
