/*
 * Shows the home's devices so the user can pick one for a scene, in one of two modes set by the
 * shared flag SceneHelper.isDeviceStatus. When the flag is set, the list comes from
 * getConditionDevList, and tapping a device stores it in SceneHelper.homeDevice before opening
 * SceneDeviceConditionActivity. Otherwise getTaskDevList supplies the list, and the tapped device
 * goes to SceneDpTaskActivity.start. Both loads use the home id from PreferenceUtils and send
 * success and failure to setAdapter, which shows either the empty layout or the inner adapter. The
 * flag is read here to pick the source and again on each tap.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.scene.R
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.ActivitySceneSelectDeviceBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper

class SceneSelectDeviceActivity : BaseActivity() {
    private lateinit var binding: ActivitySceneSelectDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneSelectDeviceBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar.toolbar)
        setContentView(binding.root)
        binding.actionbar.run {
            tvTitle.text=getString(R.string.scene_add_operating_device)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The flag must be set before this activity starts, because it decides which list is
        // loaded and, through the click handler, where a tapped device is sent.
        if(SceneHelper.isDeviceStatus){
            ISceneDataModelImpl.getConditionDevList(
                PreferenceUtils.getInstance().tuyaHomeId,
                object : ISceneResultCallback<List<HomeDevice>> {
                    override fun onSuccess(result: List<HomeDevice>?) {
                        setAdapter(result)
                    }

                    // A failed load sets no adapter, shows the error and shows the empty layout.
                    override fun onError(errorCode: String, errorMsg: String) {
                        showToast(errorMsg)
                        setAdapter(null)
                    }
                })
        }else {
            ISceneDataModelImpl.getTaskDevList(
                PreferenceUtils.getInstance().tuyaHomeId,
                object : ISceneResultCallback<List<HomeDevice>> {
                    override fun onSuccess(result: List<HomeDevice>?) {
                        setAdapter(result)
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        showToast(errorMsg)
                        setAdapter(null)
                    }
                })
        }
        binding.actionbar.run {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setAdapter(list: List<HomeDevice>?) {
        // A null list, whether from onSuccess or from onError, and an empty list both hide the
        // RecyclerView and show layoutEmpty.
        if (list.isNullOrEmpty()) {
            binding.run {
                layoutEmpty.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        } else {
            // On the JVM the cast succeeds for any List, since both types map to java.util.List.
            // The adapter only reads from the list.
            binding.recyclerView.adapter = SelectDeviceAdapter(list as MutableList<HomeDevice>)
        }
    }


    /**
     * The class is inner so it can use the enclosing activity as the Glide and inflater context
     * and as the source for starting activities.
     */
    inner class SelectDeviceAdapter(val list: MutableList<HomeDevice>) :
        RecyclerView.Adapter<SelectDeviceAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var deviceImg: ImageView = itemView.findViewById(R.id.device_img)
            var deviceNameTv: TextView = itemView.findViewById(R.id.device_name)
            var parentView: View = itemView.findViewById(R.id.layout_select_device)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val deviceInfo = list[position]
            // isTuyaDevice decides which nested object gives the icon and name: deviceBean's
            // iconUrl and name, or cameraInfo's deviceIcon and deviceName. The other object is not
            // read.
            if (deviceInfo.isTuyaDevice) {
                val tuyaDevice = deviceInfo.deviceBean
                Glide.with(this@SceneSelectDeviceActivity).load(tuyaDevice.iconUrl)
                    .into(holder.deviceImg)
                holder.deviceNameTv.text = tuyaDevice.name
            } else {
                val mearyDevice = deviceInfo.cameraInfo
                Glide.with(this@SceneSelectDeviceActivity).load(mearyDevice.deviceIcon)
                    .into(holder.deviceImg)
                holder.deviceNameTv.text = mearyDevice.deviceName
            }

            // The listener captures the bind-time position. Nothing here changes the list, so
            // list[position] still points to the bound device when it is tapped.
            holder.parentView.setOnClickListener {
                if(SceneHelper.isDeviceStatus){
                    // The device is passed through the shared SceneHelper field, not the intent,
                    // so SceneDeviceConditionActivity gets it only from SceneHelper.homeDevice.
                    SceneHelper.homeDevice = list[position]
                    startActivity(Intent(this@SceneSelectDeviceActivity,SceneDeviceConditionActivity::class.java))
                }else{
                    SceneDpTaskActivity.start(this@SceneSelectDeviceActivity,list[position])
                }

            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(this@SceneSelectDeviceActivity)
                .inflate(R.layout.item_scene_device_list, parent, false)
            return ViewHolder(itemView)
        }
    }
}
