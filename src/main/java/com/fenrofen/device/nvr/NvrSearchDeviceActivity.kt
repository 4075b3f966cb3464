/*
 * Searches for NVR devices through NvrViewModel, shows the progress and results, and lets the user
 * add a found device. A search call sets nvrStartSearchData; when it reports success, the activity
 * asks for results and keeps asking until a result has tag set. Non-empty results replace
 * itemList, the list the adapter shows. Tapping add in a row goes through searchListener, and
 * nvrAddResultData then marks that item as added. The key from the intent, or from
 * requestNvrParams, is passed on to the QR screen.
 */
package com.fenrofen.device.nvr

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.ARouterUtil
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.DialogUtils
import com.fenrofen.base.util.ImageUtil
import com.fenrofen.device.R
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.NvrAddInfo

/**
 * Failures fall back to one of two retry states: search-retry when layoutSearchDevice is showing,
 * list-retry when layoutSearchResult is showing.
 */
class NvrSearchDeviceActivity : BaseActivity() {
    private val nvrViewModel: NvrViewModel by viewModels()
    /**
     * Stays empty until the "key" extra or the qrCodeKey from the requested NVR params sets it.
     */
    private var key: String = ""

    lateinit var layoutSearchDevice: View
    lateinit var ivSearch: ImageView // 搜索状态
    lateinit var ivSearchRotate: ImageView // 旋转
    lateinit var tvNotFound: TextView
    lateinit var layoutSearchResult: View
    lateinit var ivLoading: ImageView // 加载状态
    lateinit var ivRetry: ImageView // 重试按钮
    lateinit var recyclerView: RecyclerView
    lateinit var tvNotFound2: TextView
    lateinit var layoutConnectNvr: View // 连接接收器显示
    lateinit var layoutConnectRouter: View // 连接路由器显示

    /**
     * Passed to the adapter and changed in place by the observers, which then notify the adapter,
     * so the same list object must stay in use.
     */
    var itemList: MutableList<NvrAddInfo> = mutableListOf()

    lateinit var adapter: NvrSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nvr_search_device)
        // initData must run before initView, because initView only requests NVR params while key
        // is still empty.
        initData()
        initView()
    }

    override fun initData() {
        super.initData()

        intent?.extras?.let {
            // The "" default means a missing extra leaves key empty, and initView then falls back
            // to requestNvrParams.
            it.getString("key", "")?.let { value ->
                this.key = value
            }
        }
    }

    override fun findView() {
        super.findView()
        layoutSearchDevice = findViewById(R.id.layoutSearchDevice)
        ivSearch = findViewById(R.id.ivSearch)
        ivSearchRotate = findViewById(R.id.ivSearchRotate)
        tvNotFound = findViewById(R.id.tvNotFound)
        layoutSearchResult = findViewById(R.id.layoutSearchResult)
        ivLoading = findViewById(R.id.ivLoading)
        ivRetry = findViewById(R.id.ivRetry)
        recyclerView = findViewById(R.id.recyclerView)
        tvNotFound2 = findViewById(R.id.tvNotFound2)
        layoutConnectNvr = findViewById(R.id.layoutConnectNvr)
        layoutConnectRouter = findViewById(R.id.layoutConnectRouter)
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.add_camera)
        // Until this response arrives, a tap on layoutConnectNvr sends an empty key.
        if (TextUtils.isEmpty(this.key)) {
            nvrViewModel.requestNvrParams().observe(this) {
                it?.nvrNeutralParams?.qrCodeKey?.let { key ->
                    this.key = key
                }
            }
        }

        tvNotFound.setOnClickListener {
            jumpTo(NvrNotFoundDeviceActivity::class.java)
        }

        tvNotFound2.setOnClickListener {
            jumpTo(NvrNotFoundDeviceActivity::class.java)
        }

        // 连接方式的显示条件由 rwm 的位决定：位 4 显示连接接收器，位 8 显示连接路由器
        var rwm = FenrofenUser.getInstance().cameraInfo?.rwm ?: -1
        // For example, rwm 12 shows both layouts, rwm 4 shows only the NVR layout, and a missing
        // camera info (-1) hides both. The -1 check is needed because -1 has every bit set, so the
        // mask test alone would pass.
        if (rwm != -1 && 4 == (rwm and 4)) {
            layoutConnectNvr.visibility = View.VISIBLE
        } else {
            layoutConnectNvr.visibility = View.GONE
        }
        if (rwm != -1 && 8 == (rwm and 8)) {
            layoutConnectRouter.visibility = View.VISIBLE
        } else {
            layoutConnectRouter.visibility = View.GONE
        }

        layoutConnectNvr.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            // key is read when the click happens, so a key that arrives later from
            // requestNvrParams is still sent.
            bundle.putString("key", key)
            jumpTo(NvrQrcodeActivity::class.java, bundle)
        }

        layoutConnectRouter.setOnClickListener {
            // 连接路由器
            val bundle = Bundle()
            bundle.putInt("deviceTypeID", 2)
            bundle.putInt("DistributionType", 1)
            bundle.putString("kindDevice", "null_ok")
            ARouterUtil.goActivity("/module_add_device/power/on/activity", bundle)
        }

        // The observer lambdas below use this local adapter instance.
        val adapter = NvrSearchAdapter(this)
        adapter.setItemList(itemList)
        adapter.setSearchListener(searchListener)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Restarts the search from the full search screen. ivRetry does the same from the list
        // screen and keeps the list visible.
        ivSearch.setOnClickListener {
            showSearch()
            nvrViewModel.nvrStartSearchDevice()
        }
        ivRetry.setOnClickListener {
            showSearchList()
            nvrViewModel.nvrStartSearchDevice()
        }

        // The observers are registered after this call, but LiveData hands them the latest value
        // once the activity is active, so the first outcome still reaches them.
        showSearch()
        nvrViewModel.nvrStartSearchDevice()

        nvrViewModel.nvrStartSearchData.observe(this, Observer {
            // true means the search started, so results are fetched. false shows the retry state
            // that matches the visible layout.
            if (it.data!!) {
                nvrViewModel.nvrGetSearchResult()
            } else {
                if (layoutSearchResult.visibility == View.VISIBLE) {
                    showSearchListRetry()
                } else {
                    showSearchRetry()
                }
            }
        })

        nvrViewModel.nvrSearchResultData.observe(this, Observer {
            if (it.success) {
                // When tag is false, results are requested again at once, in a loop that ends only
                // on tag true or a failed call. When tag is true but data is null, the screen
                // stays as it is.
                if (it.tag) {
                    if (it.data != null) {
                        if (it.data!!.isNotEmpty()) {
                            // Found devices switch to the list-retry state, so the user can search
                            // again while the results stay shown.
                            showSearchListRetry()
                            itemList.clear()
                            itemList.addAll(it.data!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            if (layoutSearchResult.visibility == View.VISIBLE) {
                                showSearchListRetry()
                            } else {
                                showSearchRetry()
                            }
                        }
                    }
                } else {
                    nvrViewModel.nvrGetSearchResult()
                }
            } else {
                if (layoutSearchResult.visibility == View.VISIBLE) {
                    showSearchListRetry()
                } else {
                    showSearchRetry()
                }
            }
        })

        nvrViewModel.nvrAddResultData.observe(this) {
            if (it.success) {
                // Only addStatus 1 counts as success. Every item whose id matches is marked as
                // added and the rows are redrawn. Any other status, or a failed call, shows only a
                // toast.
                if (it.data!!.addStatus == 1) {
                    // 成功
                    itemList.forEach { i ->
                        if (i.id == it.data!!.id) {
                            i.addStatus = 1
                        }
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    CommonUtils.showToast(getString(R.string.toast_fail))
                }
            } else {
                CommonUtils.showToast(getString(R.string.toast_fail))
            }
        }
    }

    // 显示搜索中
    private fun showSearch() {
        layoutSearchDevice.visibility = View.VISIBLE
        layoutSearchResult.visibility = View.GONE
        ivSearchRotate.visibility = View.VISIBLE
        // Puts back the search icon and the rotating overlay that showSearchRetry hid or replaced.
        ImageUtil.showImg(ivSearch, R.drawable.add_wired_device_loading_search)
        ImageUtil.showImg(ivSearchRotate, R.drawable.add_device_loading)
    }

    // 搜索失败
    private fun showSearchRetry() {
        layoutSearchDevice.visibility = View.VISIBLE
        layoutSearchResult.visibility = View.GONE
        ivSearchRotate.visibility = View.GONE
        ImageUtil.showImg(ivSearch, R.drawable.nvr_search_retry)
    }

    // 搜索中
    private fun showSearchList() {
        // The earlier results stay in itemList, and the loading icon stands in for the retry
        // button.
        layoutSearchDevice.visibility = View.GONE
        layoutSearchResult.visibility = View.VISIBLE
        ivRetry.visibility = View.GONE
        ivLoading.visibility = View.VISIBLE
        ImageUtil.showImg(ivLoading, R.drawable.ic_loading)
    }

    // 搜索失败
    private fun showSearchListRetry() {
        // The loading icon is hidden and ivRetry is shown, so a new search can start from here.
        layoutSearchDevice.visibility = View.GONE
        layoutSearchResult.visibility = View.VISIBLE
        ivRetry.visibility = View.VISIBLE
        ivLoading.visibility = View.GONE
    }

    private fun showDialog(it: NvrAddInfo) {
        DialogUtils.showInputOnvif(this, { v, s -> v?.dismiss() }) { v, s ->
            v?.dismiss()
            // s holds the account at index 0 and the password at index 1. The dialog is dismissed
            // before these checks, so an empty field shows a toast and the user must tap add
            // again.
            val account = s[0]
            val pwd = s[1]
            if (TextUtils.isEmpty(account)) {
                showToast(getString(R.string.toast_null_account))
                return@showInputOnvif
            }
            if (TextUtils.isEmpty(pwd)) {
                showToast(getString(R.string.toast_null_password))
                return@showInputOnvif
            }
            // Uses the item's ip with the entered credentials. The outcome arrives through
            // nvrAddResultData.
            nvrViewModel.nvrAddOnvifDevice(it.ip, account, pwd)
        }
    }

    private fun showDialog1() {
        DialogUtils.showDialog(this, "asdfasdfsdfas", { v, s ->
            v?.dismiss()
        }) { v, s ->
            v?.dismiss()
            v?.dismiss()
        }
    }

    private fun showDialog2() {
        DialogUtils.showConfirmDialog(this, getString(R.string.add_input_onvif_pwd)) {v, s ->
            v?.dismiss()
        }
    }

    val searchListener = object : NvrSearchAdapter.SearchListener {
        override fun add(it: NvrAddInfo) {
            // Items of type 1 need credentials from the input dialog first. Every other type is
            // added by ip alone.
            if (it.type == 1) {
                showDialog(it)
            } else {
                nvrViewModel.nvrAddDevice(it.ip)
            }
        }
    }
}
