/*
 * Shows and edits the settings of the family that FamilyViewModel exposes as operatingFamily, and
 * lists that family's members. The operatingFamily observer copies the family's id, name, location
 * and owner flag into fields and adjusts the layout to the user's role. The click handlers act
 * only after the observer has received its first non-null family. Name and location edits go
 * through a modify dialog into updateFamily, and delete or leave goes through a confirm dialog;
 * the view model's result streams then show toasts. Two RxBus subscriptions are opened in initView
 * and disposed in onDestroy.
 */
package com.fenrofen.family.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.view.widget.CustomModifyDialog
import com.fenrofen.base.view.widget.ItemDecorationPowerful
import com.fenrofen.family.R
import com.fenrofen.family.adapter.MemberAdapter
import com.fenrofen.family.viewmodel.FamilyViewModel
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.utils.Logger
import io.reactivex.disposables.Disposable
import java.util.Locale

class FamilySettingsActivity : BaseActivity() {

    private val familyViewModel: FamilyViewModel by viewModels()

    /**
     * Set by each showModifyDialog call, and its OK listener reads the typed text back from this
     * same instance; this works because the listener can only run after the assignment has
     * completed.
     */
    lateinit var modifyDialog: CustomModifyDialog
    
    private var myDisposable: Disposable? = null

    private var familyManagerDisposable: Disposable? = null

    lateinit var adapter: MemberAdapter

    /**
     * Starts as true and is overwritten by the operatingFamily observer; showDeleteDialog uses it
     * to choose between deleting the family and leaving it.
     */
    var isOwner: Boolean = true

    /**
     * These three lateinit fields are filled only by the operatingFamily observer, so the click
     * handlers use familyId.isInitialized as the guard for all of them.
     */
    private lateinit var familyName: String

    private lateinit var familyLocation: String

    private lateinit var familyId: String
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_settings)
        initView()
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_family_settings)
        val layoutFamilyName: View = findViewById(R.id.layoutFamilyName)
        val layoutRoomManager: View = findViewById(R.id.layoutRoomManager)
        val layoutFamilyLocation: View = findViewById(R.id.layoutFamilyLocation)
        val tvFamilyName: TextView = findViewById(R.id.tvFamilyName)
        val tvRoomNum: TextView = findViewById(R.id.tvRoomNum)
        val tvFamilyLocation: TextView = findViewById(R.id.tvFamilyLocation)
        val ivArrowFamilyName: ImageView = findViewById(R.id.ivArrowFamilyName)
        val ivArrowRoomManager: ImageView = findViewById(R.id.ivArrowRoomManager)
        val ivArrowFamilyLocation: ImageView = findViewById(R.id.ivArrowFamilyLocation)
        val layoutAddMember: View = findViewById(R.id.layoutAddMember)
        val layoutAddMembers: View = findViewById(R.id.layoutAddMembers)
        val layoutDelete: View = findViewById(R.id.layoutDelete)
        val tvDelete: TextView = findViewById(R.id.tvDelete)
        familyViewModel.operatingFamily.observe(this){
            // A null family is ignored, which leaves the fields uninitialized and the layout
            // untouched.
            it ?: return@observe
            familyId = it.familyId
            familyName = it.familyName
            familyLocation = it.location
            isOwner = it.isOwner
            tvFamilyName.text = it.familyName
            // Inserts the room count into the format string; for example, a family with 3 rooms
            // fills the placeholder with 3.
            tvRoomNum.text = String.format(Locale.CHINA, getString(R.string.device_family_room_count), it.roomList.size)
            tvFamilyLocation.text = it.location
            // A default family has both its delete row and its second add-member entry hidden.
            if (it.isDefault) {
                layoutDelete.visibility = View.GONE
                layoutAddMembers.visibility = View.GONE
            }
            // This runs after the default check, so a non-owner always gets layoutDelete back as a
            // leave button, even in a default family, and loses every entry point for editing.
            if (!it.isOwner) {
                layoutAddMember.visibility = View.GONE
                layoutAddMembers.visibility = View.GONE
                layoutDelete.visibility = View.VISIBLE
                tvDelete.text = getString(R.string.device_family_leave)
                ivArrowFamilyName.visibility = View.GONE
                ivArrowRoomManager.visibility = View.GONE
                ivArrowFamilyLocation.visibility = View.GONE
                layoutFamilyName.isClickable = false
                layoutRoomManager.isClickable = false
                layoutFamilyLocation.isClickable = false
            }
        }
        familyViewModel.isUpdateFamilySuccess().observe(this){
            if (it) {
                CommonUtils.showToast(R.string.toast_operation_success)
            } else {
                CommonUtils.showToast(R.string.toast_fail)
            }
        }
        familyViewModel.isDeleteFamilySuccess().observe(this){
            if (it) {
                CommonUtils.showToast(R.string.toast_operation_success)
                // Tells other RxBus subscribers to reload their device lists before this screen
                // closes.
                RxBus.getInstance().post(RxEvent.RefreshDevices(true))
                finish()
            } else {
                CommonUtils.showToast(R.string.toast_fail)
            }
        }
        adapter = MemberAdapter(this)
        val recyclerViewMember: RecyclerView = findViewById(R.id.recyclerViewMember)
        recyclerViewMember.layoutManager = LinearLayoutManager(this)
        recyclerViewMember.addItemDecoration(ItemDecorationPowerful(
            1,
            ContextCompat.getColor(this, R.color.bg_color),
            1
        ))
        recyclerViewMember.adapter = adapter
        familyViewModel.familyMemberList.observe(this){
            // Each emission replaces the whole list and redraws every row.
            adapter.itemList = it
            adapter.notifyDataSetChanged()
        }
        layoutFamilyName.setOnClickListener {
            // Tapping before operatingFamily has emitted would read an uninitialized lateinit
            // property and throw, so the tap is dropped instead.
            if (!::familyId.isInitialized) return@setOnClickListener
            // Type 1 marks a name edit, and showModifyDialog treats any other type as a location
            // edit.
            showModifyDialog(familyName, 1)
        }
        layoutRoomManager.setOnClickListener {
            val intent = Intent(this, RoomManagerActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("room_manager_source", 1)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        layoutFamilyLocation.setOnClickListener {
            if (!::familyId.isInitialized) return@setOnClickListener
            showModifyDialog(familyLocation, 2)
        }
        layoutAddMember.setOnClickListener {
            if (!::familyId.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putInt("key_share_type", 1)
            bundle.putString("key_home_id", familyId)
            // Both add-member entries open the same routed share screen with the same share type
            // and home id.
            ARouterUtil.goActivity("/app/share/type/activity", bundle)
        }
        layoutAddMembers.setOnClickListener {
            if (!::familyId.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putInt("key_share_type", 1)
            bundle.putString("key_home_id", familyId)
            ARouterUtil.goActivity("/app/share/type/activity", bundle)
        }
        tvDelete.setOnClickListener {
            if (!::familyId.isInitialized) return@setOnClickListener
            showDeleteDialog()
        }
        myDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshFamilyMember::class.java).subscribe {
            if (it.isNeedRefresh) {
                familyViewModel.familyMemberList
            }
        }
        familyManagerDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshFamilyManager::class.java).subscribe {
            Logger.i("tag", "RefreshFamilyManager--2")
            familyViewModel.operatingFamily
        }
    }

    private fun showModifyDialog(content: String, type: Int) {
        var title = getString(R.string.device_family_name)
        if (type == 2) {
            title = getString(R.string.device_family_location)
        }
        modifyDialog = CommonUtils.showModifyDlg(this, title, content, getString(R.string.com_ok), DialogInterface.OnClickListener { dialog, which ->
            val message: String? = modifyDialog.message
            dialog.dismiss()
            if (type == 1) {
               // Name checks run in order: empty text, then an unchanged name, which is reported
               // as success without sending a request, then length. For example, a 21-character
               // name is refused with the length toast, while a 20-character name is sent to
               // updateFamily with the current location kept.
               if (TextUtils.isEmpty(message)) {
                   showToast(getString(R.string.toast_null_content))
               } else if (message == familyName) {
                   CommonUtils.showToast(R.string.toast_operation_success)
               } else if (message!!.length > 20) {
                   CommonUtils.showToast(R.string.toast_family_length)
               } else {
                   familyViewModel.updateFamily(familyId, message!!, familyLocation)
               }
            } else {
                // A location has no emptiness or length check, and null counts as an empty string.
                // The location is sent only when it differs from the stored one, and the name is
                // passed unchanged.
                if ((message ?: "") == familyLocation) {
                    CommonUtils.showToast(R.string.toast_operation_success)
                } else {
                    familyViewModel.updateFamily(familyId, familyName, message ?: "")
                }
            }
        }, getString(R.string.com_cancel), DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
            ,true)
    }

    private fun showDeleteDialog() {
        CommonUtils.showDlg(this,
            getString(R.string.alert_tips), getString(R.string.alert_family_delete_title),
            getString(R.string.com_ok), DialogInterface.OnClickListener { dialog, which ->
                if (isOwner) {
                    // Owners delete the whole family, and the result arrives through
                    // isDeleteFamilySuccess.
                    familyViewModel.deleteFamily(familyId)
                } else {
                    // A non-owner leaves by removing their own member entry
                    for (member in adapter.itemList) {
                        // Matches members by comparing userId with the logged-in user's id as a
                        // string, and calls leaveFamily for each match, because the loop does not
                        // stop at the first one.
                        if (member.userId == FenrofenUser.getInstance().userInfo.userID.toString()) {
                            familyViewModel.leaveFamily(member)
                        }
                    }
                }
                // The dialog is dismissed after the request is issued, whichever branch ran.
                dialog.dismiss()
            }, getString(R.string.com_cancel), DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both RxBus subscriptions so that their handlers no longer run against this
        // finished activity.
        myDisposable?.dispose()
        familyManagerDisposable?.dispose()
    }
}
