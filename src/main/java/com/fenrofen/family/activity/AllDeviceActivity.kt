/*
 * Lists all devices from the stored room device list and shows their count in the title. An
 * empty-state layout appears when there are none. The list goes through CommonUtils ordering
 * before it is handed to the adapter, and an ItemTouchHelper built on the adapter's callback
 * enables drag reordering.
 */
package com.fenrofen.family.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.Preference
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.family.R
import com.fenrofen.family.adapter.AllDeviceAdapter

class AllDeviceActivity : BaseActivity() {
    lateinit var adapter: AllDeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_device)
        initView()
    }

    override fun initView() {
        super.initView()
        // The count is read here, and initRecyclerView reads the same stored list again right
        // after.
        val deviceNum: Int = Preference.getPreference().roomDeviceList.size
        title?.text = getString(R.string.device_home_all_device) + "(" + deviceNum + ")"
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val deviceList = Preference.getPreference().roomDeviceList
        // With zero devices the right text is hidden and the empty layout is shown, but the empty
        // list is still given to the adapter below.
        if (deviceList.size < 1) {
            rightText?.visibility = View.GONE
            findViewById<View>(R.id.layoutEmptyDevice).visibility = View.VISIBLE
        }
        // Ordering runs before the adapter is created, on the same list object the adapter
        // receives.
        CommonUtils.getDeviceTypeListOrder(deviceList, "0")
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        adapter = AllDeviceAdapter(this, deviceList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        val callback: AllDeviceAdapter.ItemDragHelperCallback =
            AllDeviceAdapter.ItemDragHelperCallback(adapter)
        // The callback wraps this adapter, so drag gestures on the RecyclerView act on its items.
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }
}
