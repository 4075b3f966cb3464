/*
 * Shows the user's families from FamilyViewModel LiveData in a divided list. The create button
 * opens CreateFamilyActivity with request code 1000 while fewer than 10 owned families exist, and
 * the add button opens the share route. An RxBus subscription to RefreshFamilyManager is set up in
 * initView and disposed of in onDestroy.
 */
package com.fenrofen.family.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.view.widget.ItemDecorationPowerful
import com.fenrofen.family.R
import com.fenrofen.family.adapter.FamilyAdapter
import com.fenrofen.family.viewmodel.FamilyViewModel
import com.fenrofen.sdk.bean.FenrofenFamily
import com.fenrofen.sdk.utils.Logger
import io.reactivex.disposables.Disposable

class FamilyManagerActivity : BaseActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var tvCreateFamily: TextView
    private val familyViewModel: FamilyViewModel by viewModels()
    private var familyManagerDisposable: Disposable? = null
    /**
     * Holds the number of families the user owns, recounted from the adapter on each create click.
     */
    var count: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_manager)
        initView()
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_family_management)
        recyclerView = findViewById<View>(R.id.recyclerViewFamily) as RecyclerView
        val adapter = FamilyAdapter(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            ItemDecorationPowerful(
                DividerItemDecoration.VERTICAL,
                ContextCompat.getColor(this, R.color.bg_color), 1
            )
        )
        recyclerView.adapter = adapter
        // Both !! assertions throw if familyList or an emitted list is null. Each emission
        // replaces the adapter's whole list and triggers a full redraw.
        familyViewModel.familyList!!.observe(this) { list: List<FenrofenFamily>? ->
            adapter.itemList = (list)!!
            adapter.notifyDataSetChanged()
        }
        findViewById<View>(R.id.layoutCreateFamily).setOnClickListener {
            // Reset before counting so repeated clicks don't accumulate. For example, 9 owned
            // families pass (9 < 10) and open creation, while 10 show the limit toast.
            count = 0
            for (item in adapter.itemList) {
                if (item.isOwner) {
                    count++
                }
            }
            Log.i("countcount", "count: $count")
            if (count < 10) {
                startActivityForResult(
                    Intent(this, CreateFamilyActivity::class.java),
                    1000
                )
            } else {
                showToast(getString(R.string.toast_create_family_most))
            }
        }
        findViewById<View>(R.id.layoutAddFamily).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("key_share_type", 2)
            ARouterUtil.goActivity("/app/share/type/activity", bundle)
        }
        // The handler reads familyViewModel.familyList each time a RefreshFamilyManager event is
        // posted.
        familyManagerDisposable =
            RxBus.getInstance().toObservable(RxEvent.RefreshFamilyManager::class.java)
                .subscribe {
                    Logger.i("tag", "RefreshFamilyManager--1")
                    familyViewModel.familyList
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops RefreshFamilyManager events from reaching this activity after it is
        // destroyed.
        if (null != familyManagerDisposable) {
            familyManagerDisposable!!.dispose()
        }
    }
}
