/*
 * Shows where a camera sits: its Wi-Fi name from the SDK's cached device parameters, and the
 * family and room that hold it, found in the locally cached family list. initView reads the camera
 * from the intent, runs initData and subscribes to a family-refresh event that re-runs the room
 * lookup. The lookup writes fenrofenFamily and fenrofenRoom, which both the room label and the room-row
 * click handler read. Tapping the room row opens DeviceAssignmentActivity with the camera and the
 * current family and room ids.
 */
package com.dormelin.weeye.view.activity.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.Preference
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.bean.FenrofenFamily
import com.fenrofen.sdk.bean.FenrofenRoom
import com.fenrofen.sdk.callback.IFamilyListCallback
import com.fenrofen.sdk.utils.Logger
import com.dormelin.weeye.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.Serializable

class LocationManagerActivity : BaseActivity() {


    /**
     * Created in initView and disposed in onDestroy, so initView must run before the activity is
     * destroyed.
     */
    private lateinit var getRefreshDisposable: Disposable
    private lateinit var mTvWifiName: TextView
    private lateinit var mLayoutWifiName: LinearLayout
    private lateinit var mTvRoomName: TextView
    private lateinit var mLayoutRoomName: LinearLayout
    /**
     * Read from the "cameraInfo" extra. Its deviceID is the key that setUiData matches against
     * every room's device list.
     */
    var cameraInfo: CameraInfo? = null
    /**
     * Carries the camera to DeviceAssignmentActivity as a serializable list under the same
     * "cameraInfo" key.
     */
    val cameraInfoList: MutableList<CameraInfo> = ArrayList()

    /**
     * Both stay null until setUiData finds the camera in a room. The room label and the ids sent
     * on click depend on them.
     */
    var fenrofenFamily: FenrofenFamily? = null
    var fenrofenRoom: FenrofenRoom? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_manager)
        initView()
    }

    /**
     * The views must be bound before initData runs, because initData writes to them straight away.
     */
    override fun initView() {
        super.initView()
        setTitle(resources.getString(R.string.com_camera_setting_location_management))
        mTvWifiName = findViewById(R.id.tv_wifi_name)
        mLayoutWifiName = findViewById(R.id.layout_wifi_name)
        mTvRoomName = findViewById(R.id.tv_room_name)
        mLayoutRoomName = findViewById(R.id.layout_room_name)

        cameraInfo = intent.extras?.getSerializable("cameraInfo") as CameraInfo?
        initData()
        // Any RefreshFamilyManager event posted on the bus re-reads the cached family list and
        // redraws the room label, without a network call.
        getRefreshDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshFamilyManager::class.java)
            .subscribe(object : Consumer<RxEvent.RefreshFamilyManager> {
                @Throws(Exception::class)
                override fun accept(refreshFamilyManager: RxEvent.RefreshFamilyManager) {
                    Logger.i("TAG", "subscribeEvent: 刷新成功")
                    getRoomData()
                }
            })
    }

    /**
     * If the SDK has no cached device parameters, the elvis return exits here. The room label is
     * then never filled and the room row gets no click listener.
     */
    override fun initData() {
        super.initData()
        val deviceParams = getCacheDeviceParams()
        deviceParams?.apply {
            // The Wi-Fi row is shown only when netMode is 0. For example, netMode 1 hides it,
            // although its text is still set.
            if(netMode!=0){
                mLayoutWifiName.visibility=View.GONE
            }else{
                mLayoutWifiName.visibility=View.VISIBLE
            }
            mTvWifiName.text=wifiName
        }?:return
        getRoomData()

        // An empty string is sent for a family id or room id that was not found, so the next
        // screen always gets both keys.
        mLayoutRoomName.setOnClickListener {
            val intent = Intent(this, DeviceAssignmentActivity::class.java)
            val bundle = Bundle()
            cameraInfoList.clear()
            cameraInfoList.add(cameraInfo!!)
            bundle.putSerializable("cameraInfo", cameraInfoList as Serializable?)
            if(fenrofenFamily!=null){
                bundle.putString("currentFamilyId",fenrofenFamily?.familyId)
            }else{
                bundle.putString("currentFamilyId","")
            }
            if(fenrofenRoom!=null){
                bundle.putString("currentRoomId",fenrofenRoom?.roomId)
            }else{
                bundle.putString("currentRoomId","")
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Reads only the cache held by Preference. getFamilyList is the path that refreshes that cache
     * from the server.
     */
    private fun getRoomData() {
        val cacheFamilyList = Preference.getPreference().cacheFamilyList
        setUiData(cacheFamilyList)
    }

    /**
     * Walks family, then room, then device, and records the family and room whose device list
     * contains this camera's deviceID. return@loop1 ends only the current room's lambda, so the
     * outer loops keep going.
     */
    fun setUiData(cacheFamilyList: kotlin.collections.List<FenrofenFamily>) {
        fenrofenFamily=null
        fenrofenRoom=null
        cacheFamilyList.forEach loop@{familyInfo->
            familyInfo.roomList.forEach loop1@{roomInfo ->
                roomInfo.roomDeviceList.forEach loop2@{deviceInfo ->
                    if(deviceInfo.deviceID==cameraInfo?.deviceID){
                        fenrofenFamily=familyInfo
                        fenrofenRoom=roomInfo
                        return@loop1
                    }
                }
            }
        }

        // Both must be found. For example, a family named "Home" with a room named "Kitchen" gives
        // "Home  |  Kitchen".
        if(fenrofenFamily!=null&&fenrofenRoom!=null){
            mTvRoomName.text="${fenrofenFamily?.familyName}  |  ${fenrofenRoom?.roomName}"
        }else{
            mTvRoomName.text=resources.getString(R.string.com_device_no_location)
        }

    }

    /**
     * Shows a spinner until the callback fires. An empty result leaves both the cache and the UI
     * untouched, and an error only hides the spinner.
     */
    fun getFamilyList() {
        showLoading()
         FenrofenUser.getInstance().getFamilyList(object : IFamilyListCallback {
            override fun onSuccess(familyList: kotlin.collections.List<FenrofenFamily>) {
                dismissLoading()
                if (familyList.isEmpty()) {
                    return
                }
                val list = checkName(familyList)
                Preference.getPreference().cacheFamilyList=list
                setUiData(list)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                dismissLoading()
            }

        })
    }

     /**
      * Changes the given families and rooms in place and returns the same list. An empty family
      * name becomes the default-name template filled with the family's userName, or with the
      * current user's nickname when userName is empty.
      */
     fun checkName(familyList: kotlin.collections.List<FenrofenFamily>): kotlin.collections.List<FenrofenFamily> {
        if (familyList.size > 0) {
            for (familyInfo in familyList) {
                var familyName = familyInfo.familyName
                if (TextUtils.isEmpty(familyName)) {
                    val defaultName = resources.getString(R.string.device_home_default_name_android)
                    if (TextUtils.isEmpty(familyInfo.userName)) {
                        familyName = String.format(
                            defaultName,
                            FenrofenUser.getInstance().userInfo.nickName
                        )
                    } else {
                        familyName = String.format(defaultName, familyInfo.userName)
                    }
                }
                familyInfo.familyName = familyName
                if (null != familyInfo.roomList && familyInfo.roomList.size > 0) {
                    for (roomInfo in familyInfo.roomList) {
                        var roomName = roomInfo.roomName
                        if (TextUtils.isEmpty(roomName)) {
                            // Only roomTarget values 1 to 4 have a fallback name. Any other value
                            // leaves roomName as it was.
                            when (roomInfo.roomTarget) {
                                1 -> roomName = resources.getString(R.string.com_device_living_room)
                                2 -> roomName = resources.getString(R.string.device_home_bedroom)
                                3 -> roomName = resources.getString(R.string.device_home_door)
                                4 -> roomName = resources.getString(R.string.device_home_backyard)
                            }
                            roomInfo.roomName = roomName
                        }
                    }
                }
            }
        }
        return familyList
    }

    override fun onDestroy() {
        super.onDestroy()
        getRefreshDisposable.dispose()
    }

    /**
     * Returns whatever the SDK last cached. initData treats null as having no device data.
     */
    fun getCacheDeviceParams(): DeviceParams? {
        return FenrofenUser.getInstance().cachedDeviceParams
    }

}
