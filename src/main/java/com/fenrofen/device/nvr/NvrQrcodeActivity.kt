/*
 * Draws the pairing QR code as a square bitmap. The key comes from the intent when present.
 * Otherwise the screen waits for the NVR's parameters and draws the code from their qrCodeKey.
 */
package com.fenrofen.device.nvr

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R
import com.fenrofen.device.databinding.ActivityNvrQrcodeBinding
import com.fenrofen.sdk.zxing.CodeUtils

/**
 * The QR code that a camera scans to pair with the NVR's receiver: of the "key" extra, else of the
 * pairing key the NVR reports.
 */
class NvrQrcodeActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    lateinit var binding: ActivityNvrQrcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNvrQrcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        binding.toolBar.tvTitle.text = getString(R.string.add_camera)
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.tvDes.text = getString(R.string.nvr_qrcode_des)
        val key = intent.extras?.getString("key")
        // True for both null and "": NvrMainActivity passes "" when the NVR has no key, so that
        // case also falls back to the NVR's parameters.
        if (TextUtils.isEmpty(key)) {
            nvrViewModel.requestNvrParams().observe(this) {
                // If params or the key are missing, no image is drawn.
                it?.nvrNeutralParams?.qrCodeKey?.let { key -> showQrCode(key) }
            }
        } else {
            showQrCode(key!!)
        }
    }

    private fun showQrCode(key: String) {
        binding.ivQrCode.setImageBitmap(CodeUtils.createImage(key, QR_SIZE, QR_SIZE, null))
    }

    companion object {
        /**
         * Passed as both width and height, so the code is square.
         */
        private const val QR_SIZE = 600
    }
}
