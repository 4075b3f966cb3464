/*
 * Shows the details of one family member passed in through the launching intent. When the current
 * user owns the family, they can rename, delete or revoke the invitation of a member who is not
 * the owner, and open that member's permission settings. onCreate must call initData before
 * initView, because initView reads familyMember to fill the views and decide which controls to
 * show. Three checks run in order, and each can hide more controls. Rename and delete results come
 * back as LiveData from FamilyViewModel, and a successful delete posts a refresh event on RxBus
 * and closes the screen.
 */
package com.fenrofen.family.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.Preference
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.view.widget.CustomModifyDialog
import com.fenrofen.family.R
import com.fenrofen.family.viewmodel.FamilyViewModel
import com.fenrofen.sdk.bean.FamilyMember

class MemberInfoActivity : BaseActivity() {

    lateinit var ivAvatar: ImageView
    lateinit var tvMemberName: TextView
    lateinit var tvAccount: TextView
    lateinit var tvRole: TextView
    lateinit var layoutFamilyIdentity: View
    lateinit var linePermission: View
    lateinit var layoutPermissionSettings: View
    lateinit var ivEdit: View
    lateinit var tvDelete: TextView

    lateinit var familyMember: FamilyMember

    private val familyViewModel: FamilyViewModel by viewModels()

    lateinit var modifyDialog: CustomModifyDialog
    lateinit var modifyString: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_info)
        // initData must run first, because initView dereferences the lateinit familyMember and
        // would throw if it were still unset.
        initData()
        initView()

    }

    override fun initData() {
        super.initData()
        // The cast is to a non-null type, so a missing "member" extra, or a value that is not a
        // FamilyMember, throws here instead of yielding null.
        familyMember = intent.extras?.getSerializable("member") as FamilyMember
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_family_member_info)
        ivAvatar = findViewById(R.id.ivAvatar)
        tvMemberName = findViewById(R.id.tvMemberName)
        tvAccount = findViewById(R.id.tvAccount)
        tvRole = findViewById(R.id.tvRole)
        layoutFamilyIdentity = findViewById(R.id.layoutFamilyIdentity)
        linePermission = findViewById(R.id.line_permission)
        layoutPermissionSettings = findViewById(R.id.layoutPermissionSettings)
        ivEdit = findViewById(R.id.ivEdit)
        tvDelete = findViewById(R.id.tvDelete)
        Glide.with(this).load(familyMember.imageUrl).error(R.mipmap.personalhead).apply(
            RequestOptions.bitmapTransform(CircleCrop())
        ).into(ivAvatar)
        tvMemberName.text = familyMember.nickName
        tvAccount.text = familyMember.userAccount
        // isMaster == 1 marks the family owner, whose screen hides the permission, edit and delete
        // controls. Any other value counts as an ordinary member, shows those controls and
        // attaches their click listeners.
        if (familyMember.isMaster == 1) {
            tvRole.text = getString(R.string.device_family_owner)
            linePermission.visibility = View.GONE
            layoutPermissionSettings.visibility = View.GONE
            ivEdit.visibility = View.GONE
            tvDelete.visibility = View.GONE

        } else {
            tvRole.text = getString(R.string.device_family_member)
            linePermission.visibility = View.VISIBLE
            layoutPermissionSettings.visibility = View.VISIBLE
            ivEdit.visibility = View.VISIBLE
            tvDelete.visibility = View.VISIBLE
            layoutPermissionSettings.setOnClickListener {
                val intent = Intent(
                    this@MemberInfoActivity,
                    PermissionSettingsActivity::class.java
                )
                val bundle = Bundle()
                // PermissionSettingsActivity receives only the member's userId, under the "userId"
                // key.
                bundle.putString("userId", familyMember.userId)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            ivEdit.setOnClickListener {
                showUpdateDialog(tvMemberName.text.toString())
            }

            tvDelete.setOnClickListener {
                showDeleteDialog()
            }
        }

        // Invitation still pending: only allow revoking it
        if (familyMember.joinStatus == 2) {
            // The delete button keeps the visibility set above but gets a new label.
            // showDeleteDialog checks the same joinStatus to choose between revoking and deleting.
            tvAccount.text = getString(R.string.device_family_member_waiting_join)
            layoutFamilyIdentity.visibility = View.GONE
            linePermission.visibility = View.GONE
            layoutPermissionSettings.visibility = View.GONE
            ivEdit.visibility = View.GONE
            tvDelete.text = getString(R.string.device_family_member_revoke_invitation)
        }

        // This check runs last, so when the current user does not own the operating family, every
        // editing control is hidden whatever the member's role or join status. Listeners attached
        // earlier stay in place but cannot be reached.
        if (!Preference.getPreference().operatingFamily.isOwner) {
            linePermission.visibility = View.GONE
            layoutPermissionSettings.visibility = View.GONE
            ivEdit.visibility = View.GONE
            tvDelete.visibility = View.GONE
        }

        // On success, screens listening for RefreshFamilyMember are told to reload before this one
        // finishes. On failure, only a toast is shown and the screen stays open.
        familyViewModel.isDeleteMemberSuccess().observe(this) {
            if (it) {
                RxBus.getInstance().post(RxEvent.RefreshFamilyMember(true))
                finish()
            } else {
                CommonUtils.showToast(R.string.toast_fail)
            }
        }
        familyViewModel.isUpdateMemberNameSuccess().observe(this) {
            if (it) {
                // modifyString holds the name sent in the last update request, so the shown name
                // changes only after the view model reports success.
                tvMemberName.text = modifyString
            } else {
                CommonUtils.showToast(R.string.toast_fail)
            }
        }
    }

    private fun showDeleteDialog() {
        CommonUtils.showDlg(this, getString(R.string.alert_tips),
            getString(R.string.toast_delete_family_member),
            getString(R.string.com_ok),
            { dialog, _ ->
                dialog.dismiss()
                // This repeats the joinStatus check from initView: a pending invitation is
                // revoked, while a member who has joined is deleted.
                if (familyMember.joinStatus == 2) {
                    familyViewModel.revokeMemberInvitation(familyMember)
                } else {
                    familyViewModel.deleteMember(familyMember)
                }
            }, getString(R.string.com_cancel),
            { dialog, _ ->
                dialog.dismiss()
            }, true)
    }


    private fun showUpdateDialog(modname: String) {
        modifyDialog = CommonUtils.showModifyDlg(
            this,
            getString(R.string.device_family_member_nickname),
            modname,
            getString(R.string.com_ok),
            { dialogInterface, _ ->
                modifyString = modifyDialog.message
                dialogInterface.dismiss()
                // The branches are tested in order. An empty entry is caught first. An unchanged
                // name reports success even if it is longer than 20 characters, and a new
                // 21-character name is rejected without sending any request.
                when {
                    TextUtils.isEmpty(modifyString) -> {
                        showToast(getString(R.string.toast_null_content))
                    }
                    modifyString == modname -> {
                        CommonUtils.showToast(R.string.toast_operation_success)
                    }
                    modifyString.length > 20 -> {
                        CommonUtils.showToast(R.string.toast_family_length)
                    }
                    else -> {
                        // The family id comes from the operating family stored in preferences, not
                        // from the member object.
                        val familyId = Preference.getPreference().operatingFamily.familyId
                        val userId = familyMember.userId
                        familyViewModel.memberNameUpdate(familyId, userId, modifyString)
                    }
                }
            },
            getString(R.string.com_cancel), { dialogInterface, _ ->
                dialogInterface.dismiss()
            }, true
        )
    }
}
