/*
 * Wraps FenrofenUser's family calls in LiveData. The getters and getRoomListManager start a
 * request and return a field at once, and the field fills when the cloud answers. The write
 * methods report through the is...Success LiveData, mostly by way of the shared result callback.
 * loadFamilies refreshes the operating family cached in Preference. operatingFamilyId and the room
 * calls read that cached family, so they rely on an operating family having been stored.
 */
package com.fenrofen.family.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrofen.base.common.Preference
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.family.R
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.DevicePermission
import com.fenrofen.sdk.bean.FamilyMember
import com.fenrofen.sdk.bean.FenrofenFamily
import com.fenrofen.sdk.bean.FenrofenRoom
import com.fenrofen.sdk.callback.IBaseModelCallback
import com.fenrofen.sdk.callback.IFamilyListCallback
import com.fenrofen.sdk.callback.IResultCallback
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.utils.Logger
import java.util.Locale

/**
 * The family screens' data, from the cloud through FenrofenUser. The family worked on is
 * Preference's operating family. Reading familyList, operatingFamily or familyMemberList, or
 * calling getRoomListManager, asks the cloud again, and the answer comes to the same LiveData. A
 * change the home screen shows as well (a family's name, its rooms) posts RefreshDevices.
 */
class FamilyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each field is one LiveData reused across calls, so an observer of a getter sees every later
     * answer, including answers to requests started by other methods.
     */
    private val families = MutableLiveData<List<FenrofenFamily>>()
    private val operating = MutableLiveData<FenrofenFamily>()
    private val members = MutableLiveData<List<FamilyMember>>()
    /**
     * Null here marks a failed room request, add or delete; it does not mean an empty family.
     */
    private val rooms = MutableLiveData<MutableList<FenrofenRoom>?>()
    private val createFamilySuccess = MutableLiveData<Boolean>()
    private val updateFamilySuccess = MutableLiveData<Boolean>()
    private val deleteFamilySuccess = MutableLiveData<Boolean>()
    private val deleteMemberSuccess = MutableLiveData<Boolean>()
    private val updateMemberNameSuccess = MutableLiveData<Boolean>()
    private val modifyPermissionSuccess = MutableLiveData<Boolean>()

    val familyList: LiveData<List<FenrofenFamily>>
        get() {
            // The value is set only on success. A failure is just logged in loadFamilies, and
            // observers keep the last list.
            loadFamilies { families.value = it }
            return families
        }

    /**
     * The operating family as Preference holds it now, then as the cloud has it.
     */
    val operatingFamily: LiveData<FenrofenFamily>
        get() {
            // The cached Preference copy is set at once, so observers see a value before the cloud
            // answers. A second value follows if the family list loads.
            operating.value = Preference.getPreference().operatingFamily
            loadFamilies { operating.value = Preference.getPreference().operatingFamily }
            return operating
        }

    val familyMemberList: LiveData<List<FamilyMember>>
        get() {
            // Uses the operating family's id as it is when the getter is read. A failure only
            // logs, and members stays unchanged.
            FenrofenUser.getInstance().getFamilyMemberList(operatingFamilyId(), object : IBaseModelCallback<List<FamilyMember>> {
                override fun onSuccess(result: List<FamilyMember>) {
                    members.value = result
                }

                override fun onFailed(errorCode: Int, error: String) {
                    Logger.e(TAG, "getFamilyMemberList: $errorCode $error")
                }
            })
            return members
        }

    /**
     * The operating family's rooms; null when the cloud refused.
     */
    fun getRoomListManager(): LiveData<MutableList<FenrofenRoom>?> {
        val family = Preference.getPreference().operatingFamily
        FenrofenUser.getInstance().getRoomList(family.familyId, object : IBaseModelCallback<MutableList<FenrofenRoom>> {
            override fun onSuccess(result: MutableList<FenrofenRoom>) {
                // The result is also stored on the Preference family object, so the cached family
                // holds the fresh room list.
                family.roomList = result
                rooms.value = result
            }

            override fun onFailed(errorCode: Int, error: String) {
                rooms.value = null
            }
        })
        return rooms
    }

    fun isCreateFamilySuccess(): LiveData<Boolean> = createFamilySuccess

    fun isUpdateFamilySuccess(): LiveData<Boolean> = updateFamilySuccess

    fun isDeleteFamilySuccess(): LiveData<Boolean> = deleteFamilySuccess

    fun isDeleteMemberSuccess(): LiveData<Boolean> = deleteMemberSuccess

    fun isUpdateMemberNameSuccess(): LiveData<Boolean> = updateMemberNameSuccess

    fun isModifyPermissionSuccess(): LiveData<Boolean> = modifyPermissionSuccess

    fun createFamily(name: String, location: String) {
        FenrofenUser.getInstance().createFamily(name, location, object : IStringResultCallback {
            override fun onSuccess(result: String) {
                createFamilySuccess.value = true
            }

            override fun onError(errorCode: Int, error: String) {
                createFamilySuccess.value = false
            }
        })
    }

    fun updateFamily(familyId: String, name: String, location: String) {
        FenrofenUser.getInstance().updateFamily(familyId, name, location, result(updateFamilySuccess) {
            // After a successful update the families are reloaded, so operating gets the renamed
            // copy from Preference. This runs after updateFamilySuccess is already set.
            loadFamilies { operating.value = Preference.getPreference().operatingFamily }
            RxBus.getInstance().post(RxEvent.RefreshDevices(true))
        })
    }

    fun deleteFamily(familyId: String) {
        FenrofenUser.getInstance().deleteFamily(familyId, result(deleteFamilySuccess) {})
    }

    /**
     * The user leaves the operating family; member is his own entry in it.
     */
    fun leaveFamily(member: FamilyMember) {
        // Shares deleteFamilySuccess with deleteFamily, so one observer covers both leaving and
        // deleting.
        FenrofenUser.getInstance().leaveFamily(operatingFamilyId(), result(deleteFamilySuccess) {})
    }

    fun deleteMember(member: FamilyMember) {
        FenrofenUser.getInstance().removeFamilyMember(operatingFamilyId(), member.userId, result(deleteMemberSuccess) {})
    }

    fun revokeMemberInvitation(member: FamilyMember) {
        // Shares deleteMemberSuccess with deleteMember, and an observer cannot tell the two apart.
        FenrofenUser.getInstance().revokeMemberInvitation(operatingFamilyId(), member.userId, result(deleteMemberSuccess) {})
    }

    fun memberNameUpdate(familyId: String, userId: String, name: String) {
        FenrofenUser.getInstance().updateMemberName(familyId, userId, name, result(updateMemberNameSuccess) {
            RxBus.getInstance().post(RxEvent.RefreshFamilyMember(true))
        })
    }

    fun modifyMemberDevicePermission(userId: String, permissionList: MutableList<DevicePermission>) {
        FenrofenUser.getInstance().updateMemberDevicePermission(operatingFamilyId(), userId, permissionList,
            result(modifyPermissionSuccess) {})
    }

    fun deleteRoom(roomList: ArrayList<FenrofenRoom>) {
        // Only the room ids are sent. On success the room list is fetched again, so rooms gets the
        // server's list and not a locally edited copy.
        FenrofenUser.getInstance().deleteRooms(operatingFamilyId(), roomList.map { it.roomId }, object : IResultCallback {
            override fun onSuccess() {
                getRoomListManager()
                RxBus.getInstance().post(RxEvent.RefreshDevices(true))
            }

            override fun onError(errorCode: Int, error: String) {
                rooms.value = null
            }
        })
    }

    /**
     * Adds room, which the user just named and roomList already shows, to the operating family;
     * when the cloud refuses, it leaves roomList again.
     */
    fun updateRoomListManager(room: FenrofenRoom, roomList: MutableList<FenrofenRoom>) {
        FenrofenUser.getInstance().addRoom(operatingFamilyId(), room.roomName, object : IStringResultCallback {
            override fun onSuccess(result: String) {
                getRoomListManager()
                RxBus.getInstance().post(RxEvent.RefreshDevices(true))
            }

            override fun onError(errorCode: Int, error: String) {
                // Takes the room the caller already put into roomList back out again, then signals
                // the failure with null.
                roomList.remove(room)
                rooms.value = null
            }
        })
    }

    /**
     * Reads Preference on every call, so it follows any change of operating family made between
     * calls.
     */
    private fun operatingFamilyId(): String = Preference.getPreference().operatingFamily.familyId

    /**
     * Asks the cloud for the user's families and points Preference's operating family at the new
     * copy of it. A family without a name of its own is called after its owner, as on the home
     * screen.
     */
    private fun loadFamilies(then: (List<FenrofenFamily>) -> Unit) {
        FenrofenUser.getInstance().getFamilyList(object : IFamilyListCallback {
            override fun onSuccess(list: List<FenrofenFamily>) {
                // With no operating family stored, the ?. yields null and no listed family
                // matches.
                val operatingId = Preference.getPreference().operatingFamily?.familyId
                for (family in list) {
                    if (TextUtils.isEmpty(family.familyName)) {
                        // The owner is the family's userName, or the user's own nickname when
                        // userName is empty. For example, an unnamed family whose userName is set
                        // is named after that user through the format string.
                        val owner = if (TextUtils.isEmpty(family.userName)) FenrofenUser.getInstance().userInfo.nickName else family.userName
                        family.familyName = String.format(Locale.CHINA,
                            getApplication<Application>().getString(R.string.device_home_default_name_android), owner)
                    }
                    if (family.familyId == operatingId) {
                        // Replaces the stored object with the freshly loaded one that has the same
                        // id, so later reads get the current data.
                        Preference.getPreference().operatingFamily = family
                    }
                }
                // then runs after the renaming and the Preference update, so a callback that reads
                // Preference sees the new copy.
                then(list)
            }

            override fun onError(errorCode: Int, error: String) {
                Logger.e(TAG, "getFamilyList: $errorCode $error")
            }
        })
    }

    /**
     * Builds the callback for the plain write calls. Success sets the flag to true before running
     * then, so observers hear of it before any follow-up starts. An error sets false and skips
     * then.
     */
    private fun result(success: MutableLiveData<Boolean>, then: () -> Unit) = object : IResultCallback {
        override fun onSuccess() {
            success.value = true
            then()
        }

        override fun onError(errorCode: Int, error: String) {
            success.value = false
        }
    }

    companion object {
        private const val TAG = "FamilyViewModel"
    }
}
