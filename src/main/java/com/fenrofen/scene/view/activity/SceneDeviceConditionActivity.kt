/*
 * Lists the condition operations available for the device held in SceneHelper.homeDevice and lets
 * the user pick one. onCreate builds the view and starts the request through ISceneDataModelImpl.
 * The success callback fills the RecyclerView. A tap on a row stores that row's TaskListBean in
 * SceneHelper and opens SceneDeviceStatusActivity, so the choice travels through SceneHelper
 * rather than the Intent.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.scene.R
import com.fenrofen.scene.adapter.SceneTaskListAdapter
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.ActivitySceneDeviceConditionBinding
import com.fenrofen.scene.model.DpTaskListBeanEx
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.TaskListBean

class SceneDeviceConditionActivity : BaseActivity() {
  private lateinit var binding: ActivitySceneDeviceConditionBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // binding must be assigned before getConditions runs, because the success callback writes to
    // binding.recyclerView.
    binding = ActivitySceneDeviceConditionBinding.inflate(layoutInflater)
    setToolbarLayout(binding.actionbar.toolbar)
    setContentView(binding.root)
    binding.actionbar.tvTitle.setText(R.string.scene_choose_func)
    getConditions()
    binding.actionbar.ivBack.setOnClickListener { finish() }
  }

  private fun getConditions() {
    // If there is no home device or its deviceID is null, no request is made and the list stays
    // empty without a message.
    SceneHelper.homeDevice?.deviceID?.apply {
      ISceneDataModelImpl.getDeviceConditionOperationList(this, object : ISceneResultCallback<List<TaskListBean>> {
        override fun onError(errorCode: String, errorMsg: String) {
          showToast(errorMsg)
        }

        override fun onSuccess(result: List<TaskListBean>) {
          setAdapter(result)
        }
      })
    }
  }

  private fun setAdapter(list: List<TaskListBean>?) {
    // A null list leaves the screen unchanged. Each call replaces both the layout manager and the
    // adapter.
    list?.apply {
      binding.recyclerView.layoutManager = LinearLayoutManager(this@SceneDeviceConditionActivity)
      // Each TaskListBean is wrapped in DpTaskListBeanEx. The click lambda receives that wrapper
      // and unwraps it before storing.
      binding.recyclerView.adapter = SceneTaskListAdapter(map { DpTaskListBeanEx(it) }, this@SceneDeviceConditionActivity, true) {
        SceneHelper.taskListBean = it.taskListBean
        startActivity(Intent(this@SceneDeviceConditionActivity, SceneDeviceStatusActivity::class.java))
      }
    }
  }
}
