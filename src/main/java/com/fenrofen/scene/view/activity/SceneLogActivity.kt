/*
 * Shows a paged, day-grouped list of scene execution logs for the home id stored in preferences.
 * initData loads the first page behind a loading indicator. Pull-to-refresh clears all paging
 * state and reloads from page 0, while load-more asks for the current pageNum. getLogData's
 * callback either shows the empty layout, reports an error, or passes the page to handleData,
 * which merges the logs into day groups and then advances pageNum.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.decoration.AbsGroupedLinearItemDecoration
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.scene.R
import com.fenrofen.scene.adapter.SceneLogAdapter
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.ActivitySceneLogBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.sdk.scene.bean.SceneLogInfo
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SceneLogActivity : BaseActivity() {

    lateinit var binding: ActivitySceneLogBinding
    /**
     * One SceneLogInfo per day, in first-seen order; each group's index here equals its value in
     * sectionMap.
     */
    var logInfoList = ArrayList<SceneLogInfo>()
    private val pageSize = 10
    /**
     * Zero-based page to request next. It only advances after a page is handled, so a failed load
     * retries the same page.
     */
    private var pageNum = 0
    private var lastId: String? = null
    private var lastRecordTime: Long = 0
    /**
     * Number of day groups so far, which is also the index the next new group gets in logInfoList.
     */
    var section = 0
    private lateinit var adapter: SceneLogAdapter
    /**
     * Maps a day string to its group index, so a day whose logs span two pages joins its existing
     * group.
     */
    private var sectionMap = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneLogBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar.toolbar)
        setContentView(binding.root)
        binding.actionbar.tvTitle.text = getString(R.string.scene_menu_log)
        initView()
        initData()
    }

    override fun initView() {
        binding.actionbar.ivBack.setOnClickListener {
            finish()
        }
        binding.materialHeader.setColorSchemeResources(R.color.color_main)
        binding.footer.setAnimatingColor(ContextCompat.getColor(this, R.color.color_main))
        // resetData must run first so that this request asks for page 0 and the fresh results do
        // not append to stale groups.
        binding.smartRefresh.setOnRefreshListener {
            resetData()
            getLogData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            getLogData()
        }

        adapter = SceneLogAdapter(this)
        binding.recyclerViewSceneManage.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSceneManage.adapter = adapter
        binding.recyclerViewSceneManage.addItemDecoration(CustomLinearItemDecoration(this, adapter))
    }

    override fun initData() {
        showLoading()
        getLogData()
    }

    /**
     * Resetting the no-more-data flag re-enables load-more after an earlier page ended the list.
     */
    private fun resetData() {
        pageNum = 0
        lastId = null
        lastRecordTime = 0
        logInfoList.clear()
        sectionMap.clear()
        section = 0
        binding.smartRefresh.resetNoMoreData()
    }

    private fun getLogData() {
        ISceneDataModelImpl.getSceneLogs(PreferenceUtils.getInstance().tuyaHomeId, pageNum, pageSize, object : ISceneResultCallback<SceneLogResBean> {

            override fun onSuccess(result: SceneLogResBean) {
                Logger.i("SceneLogActivity", "GetSceneLogs success:" + result.totalCount)
                // Only an empty first page shows the empty layout. An empty later page goes to
                // handleData, where 0 < pageSize ends loading with no more data.
                if (pageNum == 0 && result.datas.size == 0) {
                    showEmpty()
                } else {
                    handleData(result.datas)
                }
            }

            override fun onError(errorCode: String, errorMsg: String) {
                showError()
                Logger.i("SceneLogActivity", "GetSceneLogs error:$errorMsg")
            }
        })
    }

    private fun showEmpty() {
        dismissLoading()
        binding.smartRefresh.finishRefresh()
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.recyclerViewSceneManage.visibility = View.GONE
    }

    private fun showError() {
        dismissLoading()
        binding.smartRefresh.finishRefresh()
        // Passing false reports the load-more as failed; pageNum stays unchanged.
        binding.smartRefresh.finishLoadMore(false)
        showToast(R.string.toast_load_failed)
    }

    // Processes the loaded page and refreshes the list on the main thread
    private fun handleData(logs: List<SceneLogResBean.SceneLog>) {
        GlobalScope.launch(Dispatchers.Main) {
            // The runs of one day go under one header, in the order the cloud sends them.
            for (log in logs) {
                // Date takes execTime as milliseconds. The key uses the device's default locale
                // and time zone, so grouping follows local days.
                val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(log.execTime))
                // For a new day, getOrPut appends a group and stores the pre-increment section.
                // With section at 2, the new day gets index 2 and section becomes 3. A repeated
                // day reuses its stored index.
                val index = sectionMap.getOrPut(day) { logInfoList.add(SceneLogInfo(day)); section++ }
                logInfoList[index].logs.add(log)
            }
            withContext(Dispatchers.Main) {
                dismissLoading()
                binding.smartRefresh.finishRefresh()
                // A page of 7 logs (< 10) marks the end. A full page of 10 keeps load-more open,
                // even if the next page comes back empty.
                if (logs.size < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartRefresh.finishLoadMore()
                }
                pageNum++
                binding.layoutEmpty.visibility = View.GONE
                binding.recyclerViewSceneManage.visibility = View.VISIBLE
                adapter.notifyDataChanged()
            }
        }
    }

    /**
     * Draws no header, footer or child dividers; its only spacing is a gap of 20 dp below each
     * group.
     */
    class CustomLinearItemDecoration(val context: Context,adapter: GroupedRecyclerViewAdapter) : AbsGroupedLinearItemDecoration(adapter) {

        override fun getHeaderDivider(groupPosition: Int): Drawable? {
            return null
        }

        override fun getHeaderDividerSize(groupPosition: Int): Int {
            return 0
        }

        override fun getFooterDivider(groupPosition: Int): Drawable? {
            return null
        }

        override fun getFooterDividerSize(groupPosition: Int): Int {
            return 0
        }

        override fun getChildDivider(groupPosition: Int, childPosition: Int): Drawable? {
            return null
        }

        // Adds spacing only after the last child of each group
        override fun getChildDividerSize(groupPosition: Int, childPosition: Int): Int {
            // For a group of 3 children, only childPosition 2 gets the 20 dp gap, and positions 0
            // and 1 get 0.
            return if (childPosition == mAdapter?.getChildrenCount(groupPosition)!! - 1)  DisplayUtil.dpToPx(context,20) else 0
        }
    }
}
