/*
 * Checks the typed family name when the toolbar's save text is tapped and then asks
 * FamilyViewModel to create the family. The answer arrives through isCreateFamilySuccess, which
 * initView observes once. A blank name, or one longer than 20 characters after trimming, stops
 * with a toast and sends nothing. The location is sent trimmed and may be empty.
 */
package com.fenrofen.family.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.family.R
import com.fenrofen.family.viewmodel.FamilyViewModel

/**
 * Creates a family that the user owns, from its name (1 to 20 characters) and where it is. On
 * success the family lists and the home screen are told to reload and the screen closes with
 * RESULT_OK.
 */
class CreateFamilyActivity : BaseActivity() {
    private val familyViewModel: FamilyViewModel by viewModels()
    lateinit var etFamilyName: EditText
    lateinit var etFamilyLocation: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_family)
        initView()
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_family_create)
        etFamilyName = findViewById(R.id.etFamilyName)
        etFamilyLocation = findViewById(R.id.etFamilyLocation)
        rightText?.text = getString(R.string.com_save)
        rightText?.visibility = View.VISIBLE
        rightText?.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
        rightText?.setOnClickListener {
            val name = etFamilyName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast(getString(R.string.toast_null_content))
            } else if (name.length > 20) {
                CommonUtils.showToast(R.string.toast_family_length)
            } else {
                // Each tap sends a request, so a second tap before the answer arrives sends
                // another one.
                familyViewModel.createFamily(name, etFamilyLocation.text.toString().trim())
            }
        }
        // This activity is the observer's owner, so answers reach it only while the screen lives.
        // A failure leaves the screen open for another try.
        familyViewModel.isCreateFamilySuccess().observe(this) {
            if (it) {
                CommonUtils.showToast(R.string.toast_operation_success)
                RxBus.getInstance().post(RxEvent.RefreshFamilyManager())
                RxBus.getInstance().post(RxEvent.RefreshDevices(true))
                setResult(RESULT_OK)
                finish()
            } else {
                CommonUtils.showToast(R.string.toast_fail)
            }
        }
    }
}
