/*
 * Lists the current home's scenes of one kind and lets each one be deleted after a confirmation
 * dialog. onCreate reads the type extra, sets up the RecyclerView, and asks ISceneDataModelImpl
 * for the home's scene list, keeping only the scenes that match the type. ManageAdapter reads that
 * same scenes list. refresh is the one place that shows or hides the empty view and redraws the
 * rows after scenes changes. A successful delete removes the scene locally and posts
 * RxEvent.RefreshScene with the type.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.databinding.ActivityActionbarBinding
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.scene.R
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.sdk.scene.bean.SceneBean

/**
 * The scenes of one type of the scene tab (0 tap-to-run, 1 automations), each with a button that
 * deletes it once confirmed; the scene tab then loads again.
 */
class SceneManageActivity : BaseActivity() {
    /**
     * Read from the intent in onCreate. 0 keeps scenes with no conditions, and any other value
     * keeps scenes that have conditions.
     */
    private var type = 0
    private val scenes = ArrayList<SceneBean>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutEmpty: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scene_manage)
        val actionbar = ActivityActionbarBinding.bind(findViewById(R.id.actionbar))
        setToolbarLayout(actionbar.toolbar)
        actionbar.tvTitle.text = getString(R.string.scene_manage)
        actionbar.ivBack.setOnClickListener { finish() }
        type = intent.getIntExtra(EXTRA_TYPE, 0)
        recyclerView = findViewById(R.id.recyclerView)
        layoutEmpty = findViewById(R.id.layout_empty)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = ManageAdapter()
        // The list is fetched once, and scenes is only appended to here, so the rows all come from
        // this single answer.
        ISceneDataModelImpl.getSceneList(PreferenceUtils.getInstance().tuyaHomeId,
            object : ISceneResultCallback<List<SceneBean>> {
                override fun onSuccess(result: List<SceneBean>) {
                    // isNullOrEmpty is compared with (type == 0). For type 1, a scene with two
                    // conditions gives false == false and is kept, while one with null or no
                    // conditions gives true == false and is dropped.
                    scenes.addAll(result.filter { it.conditions.isNullOrEmpty() == (type == 0) })
                    refresh()
                }

                override fun onError(errorCode: String, errorMsg: String?) {
                    // On failure scenes stays empty, so refresh shows the empty view.
                    refresh()
                }
            })
    }

    private fun refresh() {
        layoutEmpty.visibility = if (scenes.isEmpty()) View.VISIBLE else View.GONE
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun delete(scene: SceneBean) {
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_scene_delete_des),
            getString(R.string.com_ok), { dialog: DialogInterface, _: Int ->
                ISceneDataModelImpl.deleteScene(PreferenceUtils.getInstance().tuyaHomeId, scene.id,
                    object : ISceneEmptyResultCallback {
                        override fun onSuccess() {
                            dialog.dismiss()
                            // Removes the scene by equality from the local list and redraws. On
                            // error the list is left unchanged and only a toast appears.
                            scenes.remove(scene)
                            refresh()
                            RxBus.getInstance().post(RxEvent.RefreshScene(true, type))
                        }

                        override fun onError(errorCode: String, errorMsg: String?) {
                            dialog.dismiss()
                            showToast(R.string.toast_fail)
                        }
                    }, scene.isTuyaScene)
            }, getString(R.string.com_cancel), { dialog: DialogInterface, _: Int -> dialog.dismiss() }, true)
    }

    private inner class ManageAdapter : RecyclerView.Adapter<ManageAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(this@SceneManageActivity).inflate(R.layout.item_scene_manage, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val scene = scenes[position]
            holder.name.text = scene.name
            // The listener captures the scene bound at this moment. Because refresh calls
            // notifyDataSetChanged, rows are rebound after a removal, so each button still points
            // at the scene it shows.
            holder.delete.setOnClickListener { delete(scene) }
        }

        override fun getItemCount(): Int = scenes.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val name: TextView = itemView.findViewById(R.id.tv_scene_name)
            val delete: TextView = itemView.findViewById(R.id.tv_delete)
        }
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * type is stored under EXTRA_TYPE. If it is absent, onCreate falls back to 0.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, SceneManageActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            context.startActivity(intent)
        }
    }
}
