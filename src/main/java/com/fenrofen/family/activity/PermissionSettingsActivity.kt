/*
 * Lets the user set one family member's permission level on each qualifying family device and save
 * it through FamilyViewModel. initView fills the adapter with copies of the operating family's
 * devices and records their current levels as a JSON baseline in permissionJson. itemClick opens a
 * bottom dialog that writes 0, 1 or 2 into a copy's permissionMap for userId and shows the save
 * text only while the JSON differs from that baseline. A successful save copies the edited maps
 * back into the Preference device list and closes the screen, while finish asks before discarding
 * unsaved edits.
 */
package com.fenrofen.family.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.Preference
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.family.R
import com.fenrofen.family.adapter.PermissionAdapter
import com.fenrofen.family.viewmodel.FamilyViewModel
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DevicePermission
import com.fenrofen.sdk.utils.GsonUtil
import com.fenrofen.sdk.utils.Logger

/**
 * The adapter reports row taps back through itemClick because initView sets this activity as its
 * itemListener.
 */
class PermissionSettingsActivity : BaseActivity(), PermissionAdapter.ItemListener {
    private val familyViewModel: FamilyViewModel by viewModels()

    /**
     * Holds filtered copies of the family devices; getPermissionList and getPermissionString read
     * it, so they must not run before initView assigns it.
     */
    lateinit var adapter: PermissionAdapter
    /**
     * Key into each device's permissionMap. It is read from the intent in initView.
     */
    var userId = ""
    /**
     * Set only after a successful save, so the finish override then closes at once without
     * comparing JSON.
     */
    var isNeedFinish = false
    /**
     * Baseline for change detection; it stays "[]" until initView serialises the loaded list.
     */
    var permissionJson = "[]"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_settings)
        // Called after setContentView so that findViewById in initView finds the layout's views.
        initView()
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_family_permission_settings)

        rightText?.text = getString(R.string.com_save)
        rightText?.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
        // The save result comes back through the isModifyPermissionSuccess observer registered
        // below, not from this call.
        rightText?.setOnClickListener {
            val permissionList = getPermissionString()
            Logger.i(TAG, "permissionList: $permissionList")
            familyViewModel.modifyMemberDevicePermission(userId, getPermissionList())
        }

        // If the extra is missing, toString() on null gives the text "null", and that text is then
        // used as the map key.
        userId = intent.extras?.getString("userId").toString()

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val tvNullDevice = findViewById<TextView>(R.id.tv_null_device)

        adapter = PermissionAdapter(this)
        adapter.itemListener = this
        adapter.userId = userId
        // The adapter receives copies, so dialog edits change nothing in Preference until a save
        // succeeds.
        adapter.itemList = filterDevice(Preference.getPreference().operatingFamily.familyDeviceList)
        Logger.i(TAG, "permissionList: ${adapter.itemList}")
        // Must come after itemList is set; otherwise the baseline would be an empty list and any
        // loaded device would count as changed.
        permissionJson = getPermissionString()
        Logger.i(TAG, "permissionList: $permissionJson")
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        // On success, isNeedFinish is set before finish() so the override closes without a prompt.
        // The maps are copied back by matching deviceID, stopping at the first match. Family
        // devices that are not in the adapter list keep their own maps. After the assignment, each
        // matched Preference device and its adapter copy share one map object. On failure the
        // screen stays open with its edits.
        familyViewModel.isModifyPermissionSuccess().observe(this, Observer {
            if (it) {
                isNeedFinish = true
                permissionJson = getPermissionString()
                for (device in Preference.getPreference().operatingFamily.familyDeviceList) {
                    for (adapterDevice in adapter.itemList) {
                        if (adapterDevice.deviceID == device.deviceID) {
                            device.permissionMap = adapterDevice.permissionMap
                            break
                        }
                    }
                }
                rightText?.visibility = View.GONE
                CommonUtils.showToast(R.string.toast_operation_success)
                finish()
            } else {
                CommonUtils.showToast(R.string.toast_fail)
            }
        })

        // Shows the empty-state text when no device passed filterDevice.
        if (adapter.itemList.size <= 0) {
            tvNullDevice.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps devices with type 0 that are not shared and have a non-empty roomId. Only deviceID,
     * icon, name, tp and a fresh HashMap copy of permissionMap are carried over. For example, from
     * three devices where one is shared and one has an empty roomId, one copy is returned. An
     * empty input list is returned as the same instance.
     */
    fun filterDevice(list: List<CameraInfo>): List<CameraInfo> {
        if (list.size > 0) {
            val newList = mutableListOf<CameraInfo>()
            list.forEach { familyDevice ->
                if (familyDevice.type == 0 && !familyDevice.isShare && !TextUtils.isEmpty(familyDevice.roomId)) {
                    val newFamilyDevice = CameraInfo()
                    val map = hashMapOf<String, Int>()
                    map.putAll(familyDevice.permissionMap)
                    newFamilyDevice.deviceID = familyDevice.deviceID
                    newFamilyDevice.deviceIcon = familyDevice.deviceIcon
                    newFamilyDevice.permissionMap = map
                    newFamilyDevice.deviceName = familyDevice.deviceName
                    newFamilyDevice.tp = familyDevice.tp
                    newList.add(newFamilyDevice)
                }
            }
            return newList
        }
        return list
    }

    /**
     * The JSON string is compared with permissionJson, so the comparison depends on itemList
     * keeping the same order.
     */
    fun getPermissionString(): String {
        return GsonUtil.toJson(getPermissionList())
    }

    /**
     * Builds one DevicePermission per adapter item. A missing userId entry is sent as 0, so
     * {userId=2} yields 2 and an empty map yields 0. Because of this, setting a missing entry to 0
     * does not count as a change.
     */
    fun getPermissionList(): MutableList<DevicePermission> {
        val permissionList = mutableListOf<DevicePermission>()
        if (adapter.itemList.size > 0) {
            adapter.itemList.forEach {
                val permission = DevicePermission()
                permission.deviceID = it.deviceID
                permission.permission = it.permissionMap[userId] ?: 0
                permissionList.add(permission)
            }
        }

        return permissionList
    }

    override fun itemClick(cameraInfo: CameraInfo) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_shared_permission)
        // The dialog's window is asserted non-null here; its attributes are adjusted before
        // show().
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val layoutView = dialog.findViewById<View>(R.id.layoutView)
        val layoutControl = dialog.findViewById<View>(R.id.layoutControl)
        val layoutUnavailable = dialog.findViewById<View>(R.id.layoutUnavailable)
        val ivSelectedView = dialog.findViewById<ImageView>(R.id.ivSelectedView)
        val ivSelectedControl = dialog.findViewById<ImageView>(R.id.ivSelectedControl)
        val ivSelectedUnavailable = dialog.findViewById<ImageView>(R.id.ivSelectedUnavailable)
        val tvViewTitle = dialog.findViewById<TextView>(R.id.tvViewTitle)
        val tvViewContent = dialog.findViewById<TextView>(R.id.tvViewContent)
        val tvControlTitle = dialog.findViewById<TextView>(R.id.tvControlTitle)
        val tvControlContent = dialog.findViewById<TextView>(R.id.tvControlContent)
        val tvUnavailableTitle = dialog.findViewById<TextView>(R.id.tvUnavailableTitle)
        val tvUnavailableContent = dialog.findViewById<TextView>(R.id.tvUnavailableContent)

        // Marks the current level. A value of 1 selects the control row and 2 selects the
        // unavailable row. Any other value, including a missing entry, selects the view row.
        val permission = cameraInfo.permissionMap[userId] ?: 0
        when (permission) {
            1 -> {// 可控制
                layoutControl.setBackgroundResource(R.color.bg_color_family)
                ivSelectedControl.setImageResource(R.drawable.ic_checkbox_circle_small_p)
                tvControlTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
                tvControlContent.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
            }
            2 -> {// 不可用
                layoutUnavailable.setBackgroundResource(R.color.bg_color_family)
                ivSelectedUnavailable.setImageResource(R.drawable.ic_checkbox_circle_small_p)
                tvUnavailableTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
                tvUnavailableContent.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
            }
            else -> {// 可查看
                layoutView.setBackgroundResource(R.color.bg_color_family)
                ivSelectedView.setImageResource(R.drawable.ic_checkbox_circle_small_p)
                tvViewTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
                tvViewContent.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
            }
        }

        // Each option writes its level into the adapter copy and redraws the list. It then
        // compares the list with the baseline, so picking the original level again hides the save
        // text.
        layoutView.setOnClickListener {
            cameraInfo.permissionMap.put(userId, 0)
            adapter.notifyDataSetChanged()
            if (permissionJson == getPermissionString()) {
                rightText?.visibility = View.GONE
            } else {
                rightText?.visibility = View.VISIBLE
            }
            dialog.dismiss()
        }

        layoutControl.setOnClickListener {
            cameraInfo.permissionMap.put(userId, 1)
            adapter.notifyDataSetChanged()
            if (permissionJson == getPermissionString()) {
                rightText?.visibility = View.GONE
            } else {
                rightText?.visibility = View.VISIBLE
            }
            dialog.dismiss()
        }

        layoutUnavailable.setOnClickListener {
            cameraInfo.permissionMap.put(userId, 2)
            adapter.notifyDataSetChanged()
            if (permissionJson == getPermissionString()) {
                rightText?.visibility = View.GONE
            } else {
                rightText?.visibility = View.VISIBLE
            }
            dialog.dismiss()
        }

        tvCancel.setOnClickListener { dialog.dismiss() }
        // Places the dialog as a full-width sheet at the bottom of the screen with its height
        // fitted to the content.
        val params = window.attributes
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params
        window.setWindowAnimations(R.style.popupwindow_anim_style)
        dialog.show()
    }

    /**
     * Without a completed save, a difference from the baseline opens a prompt. OK starts a save
     * and only dismisses the prompt; the activity closes later through the success observer.
     * Cancel discards the edits and closes.
     */
    override fun finish() {
        if (isNeedFinish) {
            super.finish()
        } else {
            if (permissionJson != getPermissionString()) {
                CommonUtils.showDlg(this, getString(R.string.alert_tips),
                    getString(R.string.alert_save_changes), getString(R.string.com_ok),
                    DialogInterface.OnClickListener { dialog, which ->
                        familyViewModel.modifyMemberDevicePermission(userId, getPermissionList())
                        dialog.dismiss()
                    }, getString(R.string.com_cancel),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        // super.finish() calls Activity.finish directly, skipping this override
                        // and its change check.
                        super.finish()
                    }, true)
            } else {
                super.finish()
            }
        }

    }
}
