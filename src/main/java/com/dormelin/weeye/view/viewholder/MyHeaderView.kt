/*
 * Custom pull-down header for SmartRefreshLayout that shows a text label and a progress spinner.
 * init inflates miyuan_refresh_head into this view and keeps references to the title and the
 * progress bar. onStateChanged changes the label as the gesture moves through pulling, canceling,
 * release and refreshing, and shows the spinner only in Refreshing. onFinish shows the success or
 * failure label and hides the spinner. The label strings are public vars, so callers can replace
 * them before states arrive.
 */
package com.dormelin.weeye.view.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.dormelin.weeye.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class MyHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader{

 /**
  * These texts are read at each state change, so reassigning one affects the next time that state
  * is shown.
  */
 var REFRESH_HEADER_DOWN_TO_TRFRESH: String = "下拉可以刷新"
 var REFRESH_HEADER_DOWN_CANCEL = "下拉取消"
 var REFRESH_HEADER_RELEASE: String = "释放立即刷新"
 var REFRESH_HEADER_LOADING: String = "正在加载..."

 var REFRESH_HEADER_FINISH = "刷新成功"
 var REFRESH_HEADER_FAILED = "刷新失败"

    private var titleTv:TextView? = null
    private var progressView:ProgressBar? = null

    init {
        // Passing this as the root attaches the inflated layout directly inside the header.
        val view =
            LayoutInflater.from(context).inflate(R.layout.miyuan_refresh_head, this)
        titleTv = view.findViewById(R.id.header_tv)
        progressView = view.findViewById(R.id.header_progress)
    }


    /**
     * The returned value is the delay in milliseconds before the layout closes the header, so the
     * result label stays visible for 500 ms.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        if (success){
            titleTv?.let { it.text = REFRESH_HEADER_FINISH }
            progressView?.let { it.visibility = View.GONE }
        }else{
            titleTv?.let { it.text = REFRESH_HEADER_FAILED }
            progressView?.let { it.visibility = View.GONE }
        }
        super.onFinish(layout, success)
        return 500
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Only these four states change the label; any other state leaves the current text, and a
        // spinner shown on Refreshing stays until onFinish hides it.
        when(newState){
            RefreshState.PullDownToRefresh->titleTv!!.text = REFRESH_HEADER_DOWN_TO_TRFRESH
            RefreshState.PullDownCanceled-> titleTv!!.text = REFRESH_HEADER_DOWN_CANCEL
            RefreshState.ReleaseToRefresh-> titleTv!!.text = REFRESH_HEADER_RELEASE
            RefreshState.Refreshing -> {
                titleTv?.let { it.text = REFRESH_HEADER_LOADING }
                progressView?.let { it.visibility = View.VISIBLE }
            }
            else -> {}
        }
    }

}
