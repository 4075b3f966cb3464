/*
 * Shows the rooms of one family, lets the user reorder them by long-press drag in view mode, check
 * and delete them in edit mode, and add rooms through AddRoomActivity. Room data comes from
 * FamilyViewModel.getRoomListManager(). Its observer orders the list, fills both adapters, returns
 * the screen to view mode and recounts the family's devices. A RefreshFamilyManager event on RxBus
 * calls getRoomListManager() again, and onDestroy disposes that subscription. initData must run
 * before initView, because initDeviceNumber branches on sourceType.
 */
package com.fenrofen.family.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.Preference
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.family.R
import com.fenrofen.family.adapter.RoomManageAdapter
import com.fenrofen.family.viewmodel.FamilyViewModel
import com.fenrofen.sdk.bean.FenrofenFamily
import com.fenrofen.sdk.bean.FenrofenRoom
import com.fenrofen.sdk.utils.Logger
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Locale

class RoomManagerActivity : BaseActivity(), RoomManageAdapter.ManagerListener {

    private val familyViewModel: FamilyViewModel by viewModels()
    private lateinit var tvDeviceNumber: TextView
    private lateinit var recyclerViewRoom: RecyclerView
    /**
     * Mode-1 adapter that shows check boxes in edit mode and reports check changes through
     * onCheck.
     */
    private lateinit var adapterManager: RoomManageAdapter
    /**
     * Mode-0 adapter used in view mode; the drag callback is bound to it.
     */
    private lateinit var adapter: RoomManageAdapter
    private lateinit var itemDragHelperCallback: RoomManageAdapter.ItemDragHelperCallback
    private var familyManagerDisposable: Disposable? = null
    private lateinit var layoutAddRoom: View
    private lateinit var layoutDelete: CardView
    private lateinit var tvDelete: TextView
    /**
     * Family whose rooms and devices are shown; set by initDeviceNumber.
     */
    private var operatingFamily: FenrofenFamily? = null
    /**
     * Read from the "room_manager_source" extra; it falls back to 0 when extras are absent, which
     * selects the current family.
     */
    private var sourceType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_manager)
        initData()
        initView()
    }

    override fun initData() {
        super.initData()
        sourceType = intent.extras?.getInt("room_manager_source", 0) ?: 0
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_family_room_management)
        rightText?.text = getString(R.string.com_edit)
        rightText?.visibility = View.VISIBLE
        rightText?.setTextColor(ResourcesCompat.getColor(resources, R.color.color_main, null))
        // The label text decides the toggle: while it reads the edit string, edit mode (1) is
        // entered, otherwise view mode (0). switchAdapter rewrites the label each time.
        rightText?.setOnClickListener {
            if ("${rightText?.text}" == getString(R.string.com_edit)) {
                switchAdapter(1)
            } else {
                switchAdapter(0)
            }
        }

        layoutDelete = findViewById(R.id.layoutDelete)
        tvDelete = findViewById(R.id.tvDelete)
        // Delete stays disabled until onCheck(true) reports a checked room, and the click handler
        // checks isEnabled again.
        tvDelete.isEnabled = false
        tvDelete.setOnClickListener {
            if (tvDelete.isEnabled) {
                showDeleteDlg()
            }
        }
        tvDeviceNumber = findViewById<TextView>(R.id.tvDeviceNumber)
        initDeviceNumber()
        findViewById<View>(R.id.layoutAllDevice).setOnClickListener {
            val intent = Intent(this, AllDeviceActivity::class.java)
            startActivity(intent)
        }
        layoutAddRoom = findViewById(R.id.layoutAddRoom)
        layoutAddRoom.setOnClickListener {
            // At most 10 rooms, counted from the view adapter's list: with 9 rooms the add screen
            // opens, with 10 a toast is shown. Request code 1000 is matched in onActivityResult.
            if (adapter.itemList.size < 10) {
                val intent = Intent(this, AddRoomActivity::class.java)
                startActivityForResult(intent, 1000)
            } else {
                showToast(getString(R.string.toast_create_room_most))
            }
        }
        initRecyclerView()
        // The subscription is kept so that onDestroy can dispose it.
        familyManagerDisposable = RxBus.getInstance()
            .toObservable(RxEvent.RefreshFamilyManager::class.java)
            .subscribe {
                Logger.i("tag", "RefreshFamilyManager--3")
                familyViewModel.getRoomListManager()
            }
    }

    private fun initDeviceNumber() {
        // Source 0 works on the current family, otherwise on the family already chosen for editing
        if (sourceType == 0) {
            operatingFamily = Preference.getPreference().getCurrentFamily()
            Preference.getPreference().setOperatingFamily(operatingFamily)
        } else {
            operatingFamily = Preference.getPreference().getOperatingFamily()
        }
        // The shared list is cleared before it is refilled, so repeated calls do not double-count.
        // Rooms with 2 and 3 devices give 5. With no operating family or room list, the count
        // shows 0.
        Preference.getPreference().roomDeviceList.clear()
        operatingFamily?.roomList?.forEach { roomDetail ->
            Preference.getPreference().roomDeviceList.addAll(roomDetail.roomDeviceList)
        }
        // Locale.CHINA fixes the formatting whatever the device locale, and the count is passed as
        // a string.
        tvDeviceNumber.text = String.format(
            Locale.CHINA,
            getString(R.string.com_device_how_many),
            Preference.getPreference().roomDeviceList.size.toString()
        )
    }

    private fun initRecyclerView() {
        recyclerViewRoom = findViewById(R.id.recyclerViewRoom)
        adapter = RoomManageAdapter(this, 0)
        adapterManager = RoomManageAdapter(this, 1)
        adapterManager.setManagerListener(this)
        recyclerViewRoom.layoutManager = LinearLayoutManager(this)
        // Drag is wired only to the view-mode adapter; switchAdapter turns long-press drag off in
        // edit mode.
        itemDragHelperCallback = RoomManageAdapter.ItemDragHelperCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(itemDragHelperCallback)
        itemTouchHelper.attachToRecyclerView(recyclerViewRoom)
        // A null emission means loading failed and only shows a toast; the adapters keep their old
        // data.
        familyViewModel.getRoomListManager().observe(this, Observer {
            if (it != null) {
                // Falls back to an empty id when no operating family is set.
                val familyId = operatingFamily?.getFamilyId() ?: ""
                // Called with the loaded list and family id before either adapter receives the
                // list.
                CommonUtils.getRoomListOrder(it, familyId)
                adapter.itemList = it
                adapter.familyId = familyId
                adapter.notifyDataSetChanged()
                adapterManager.itemList = it
                adapterManager.notifyDataSetChanged()
                // Every reload leaves edit mode and recounts devices, because the room contents
                // may have changed.
                switchAdapter(0)
                initDeviceNumber()
            } else {
                CommonUtils.showToast(R.string.toast_fail)
            }
        })
    }

    /**
     * Type 0 is view mode: drag on, add entry shown, delete bar hidden. Any other value is edit
     * mode. Leaving edit mode clears adapterManager and calls onCheck(false), so the delete button
     * is disabled again.
     */
    private fun switchAdapter(type: Int) {
        if (type == 0) {
            rightText?.text = getString(R.string.com_edit)
            itemDragHelperCallback.setLongPressDragEnabled(true)
            recyclerViewRoom.adapter = adapter
            layoutAddRoom.visibility = View.VISIBLE
            layoutDelete.visibility = View.GONE
            tvDelete.visibility = View.GONE
            adapterManager.clear()
            onCheck(false)
        } else {
            rightText?.text = getString(R.string.com_done)
            itemDragHelperCallback.setLongPressDragEnabled(false)
            adapterManager.setEdit(true)
            adapterManager.setScroll(true)
            recyclerViewRoom.adapter = adapterManager
            layoutAddRoom.visibility = View.GONE
            layoutDelete.visibility = View.VISIBLE
            tvDelete.visibility = View.VISIBLE
        }
    }

    private fun showDeleteDlg() {
        // Checked rooms are collected when the dialog opens. The OK handler deletes exactly this
        // captured list, even if checks change while the dialog is showing.
        val roomList = ArrayList<FenrofenRoom>()
        adapterManager.itemList.forEach {
            if (it.isCheck()) {
                roomList.add(it)
            }
        }
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.toast_delete_selected_room),
                getString(R.string.com_ok),
                { dialog, _ ->
                    dialog.dismiss()
                    familyViewModel.deleteRoom(roomList)
                },
                getString(R.string.com_cancel),
                { dialog, _ ->
                    dialog.dismiss()
                },
                true
        )
    }

    /**
     * Called by adapterManager, the listener registered in initRecyclerView. true enables delete
     * with the main color; false disables it with the light color.
     */
    override fun onCheck(hasCheck: Boolean) {
        if (hasCheck) {
            tvDelete.isEnabled = true
            layoutDelete.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
        } else {
            tvDelete.isEnabled = false
            layoutDelete.setCardBackgroundColor(ContextCompat.getColor(this, R.color.font_light))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the add-room request (1000) is handled; a result without
        // extras is ignored.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            val bundle = data?.extras
            if (bundle != null) {
                val fenrofenRoom = bundle.getSerializable("addRoom") as FenrofenRoom
                // The new room is appended to the view adapter's list. Both the room and the whole
                // list go to updateRoomListManager.
                val roomList = adapter.itemList
                roomList.add(fenrofenRoom)
                familyViewModel.updateRoomListManager(fenrofenRoom, roomList)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops RefreshFamilyManager events from reaching this destroyed activity.
        if (familyManagerDisposable != null) {
            familyManagerDisposable?.dispose()
        }
    }
}
