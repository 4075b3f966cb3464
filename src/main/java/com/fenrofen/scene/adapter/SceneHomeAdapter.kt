/*
 * Shows the home screen's scenes as cards and lets the user switch, run, edit or delete each one
 * through ISceneDataModelImpl. A scene with conditions gets an enable switch. A scene without
 * conditions runs when tapped, after a short shrink animation and a confirmation dialog. A long
 * press asks before deleting; on success the adapter swaps in a shorter sceneBeans list,
 * refreshes, and tells onDeleteListener whether the list is now empty. Every enable, disable,
 * delete and execute call passes the home id from PreferenceUtils, the scene id and isTuyaScene.
 * Handlers cast context to Activity or BaseActivity.
 */
package com.fenrofen.scene.adapter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.bigman.wmzx.customcardview.library.CardView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.base.view.wheelview.DensityUtil
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.scene.view.activity.SceneEditActivity
import com.fenrofen.scene.view.widget.SceneActionDialog
import com.fenrofen.sdk.scene.bean.SceneBean

class SceneHomeAdapter( var sceneBeans: List<SceneBean>,
                       val context: Context,
                        val onDeleteListener: (Boolean)-> Unit
) : RecyclerView.Adapter<SceneHomeAdapter.ViewHolder>() {
    var radius: Int = DensityUtil.dip2px(context, 5f)
    /**
     * All rows share one ScaleAnimation. It shrinks the tapped card to 95% around its centre over
     * 200 ms, then returns it to full size because fillAfter is not set.
     */
    var animation: ScaleAnimation  = ScaleAnimation(1f, 0.95f, 1f, 0.95f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 200
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val sceneBean = sceneBeans[position]
        viewHolder.sceneNameTv.text = sceneBean.name
        // A hash is put in front, so displayColor is read as bare hex digits. For example,
        // "FF8800" becomes "#FF8800". Color.parseColor throws IllegalArgumentException for text it
        // cannot parse.
        viewHolder.parentView.setCardBackgroundColor(Color.parseColor("#" +sceneBean.displayColor))
        // The conditions list decides the row type. At least one condition marks an automatic
        // scene, which gets the switch. A null or empty list marks a tap-to-run scene, and its
        // switch is hidden.
        if(sceneBean.conditions != null && sceneBean.conditions.size != 0) {
            viewHolder.actionTypeTv.setText(com.fenrofen.scene.R.string.scene_main_auto_execute)
            viewHolder.switchButton.visibility = View.VISIBLE
            // The previous listener is removed and the checked state comes from the bean before
            // this bind's listener is attached, so setting it does not call enableScene or disableScene.
            viewHolder.switchButton.setOnCheckedChangeListener(null)
            viewHolder.switchButton.isChecked = sceneBean.isEnabled
            // Turning the switch on calls enableScene and turning it off calls disableScene.
            // Neither success handler changes sceneBean.isEnabled, and an error only shows a
            // toast. The switch therefore keeps the user's position until the row is bound again
            // from the bean.
            viewHolder.switchButton.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    ISceneDataModelImpl.enableScene(PreferenceUtils.getInstance().getTuyaHomeId(), sceneBean.id, object : ISceneEmptyResultCallback {
                        override fun onError(code: String, error: String) {
                            (context as BaseActivity).showToast(com.fenrofen.scene.R.string.toast_fail)
                        }

                        override fun onSuccess() {
                        }
                    },sceneBean.isTuyaScene)
                } else {
                    ISceneDataModelImpl.disableScene(PreferenceUtils.getInstance().getTuyaHomeId(), sceneBean.id, object : ISceneEmptyResultCallback {
                        override fun onError(code: String, error: String) {
                            (context as BaseActivity).showToast(com.fenrofen.scene.R.string.toast_fail)
                        }

                        override fun onSuccess() {
                        }
                    },sceneBean.isTuyaScene)
                }
            }
        }else{
            viewHolder.actionTypeTv.setText(com.fenrofen.scene.R.string.scene_add_tap_run)
            viewHolder.switchButton.visibility = View.GONE
        }
        // A null actions list counts as zero devices. Delay actions are included in the count.
        val deviceCount: Int = if (sceneBean.actions == null) 0 else sceneBean.actions.size
        viewHolder.countDeviceTv.text = String.format(context.getString(com.fenrofen.scene.R.string.scene_main_device_count), deviceCount)
        viewHolder.parentView.setOnLongClickListener {
            CommonUtils.vibrateStart(context as Activity, 50)
            // After the vibration, a dialog asks for confirmation. OK calls deleteScene, and
            // Cancel only dismisses the dialog.
            CommonUtils.showDlg(context, context.getString(com.fenrofen.scene.R.string.alert_tips),
                    context.getString(com.fenrofen.scene.R.string.alert_scene_delete_des), context.getString(com.fenrofen.scene.R.string.com_ok),
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        ISceneDataModelImpl.deleteScene(PreferenceUtils.getInstance().getTuyaHomeId(), sceneBean.id,
                                object : ISceneEmptyResultCallback {
                                    override fun onError(code: String, error: String) {
                                        dialogInterface.dismiss()
                                        (context as BaseActivity).showToast(com.fenrofen.scene.R.string.toast_fail)
                                    }

                                    override fun onSuccess() {
                                        dialogInterface.dismiss()
                                        // minus builds a new list without the first element equal
                                        // to sceneBean and leaves the old list as it was. For
                                        // example, with three scenes, a delete leaves two,
                                        // getItemCount then returns 2, and onDeleteListener
                                        // receives false. Deleting the last scene passes true.
                                        sceneBeans = sceneBeans - sceneBean
                                        notifyDataSetChanged()
                                        onDeleteListener(sceneBeans.isEmpty())
                                    }
                                },sceneBean.isTuyaScene)
                    }, context.getString(com.fenrofen.scene.R.string.com_cancel),
                    DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() }, true)
            // Returning true consumes the long press, so the tap handler does not run when the
            // finger lifts.
            return@setOnLongClickListener true
        }
        viewHolder.editIv.setOnClickListener {
            // The scene cache is cleared before SceneEditActivity opens with this bean.
            SceneHelper.clearSceneCache()
            SceneEditActivity.start(context, sceneBean)
        }
        // Taps do nothing for scenes that have conditions; only tap-to-run scenes react.
        viewHolder.parentView.setOnClickListener {view ->
            if ((sceneBean.conditions == null || sceneBean.conditions.size == 0)) {
                view.startAnimation(animation)
                // The listener is set on the shared animation just after it starts and replaces
                // any earlier one. onAnimationEnd therefore acts on the scene of the most recently
                // tapped row.
                animation.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Delay steps are left out when deciding whether to show the dialog. For
                        // example, actions [delay, light] give a one-item list and open
                        // SceneActionDialog. Actions [delay] or no actions at all open the editor
                        // instead. The dialog still receives every action, delays included.
                        var devicelist = sceneBean.actions?.filter { it.actionExecutor != "delay" }.orEmpty()
                        if (sceneBean.actions != null && sceneBean.actions.size != 0 && devicelist.isNotEmpty()) {
                            SceneActionDialog(context, sceneBean.actions, sceneBean.name).apply {
                                setOnDismissListener {
                                    // The scene runs once the confirmation dialog is dismissed,
                                    // and only if isSceneDeviceOnline accepts its actions;
                                    // otherwise an offline toast is shown. In this block context
                                    // is the dialog's, so the toasts name the adapter's.
                                    if(SceneHelper.isSceneDeviceOnline(sceneBean.actions)) ISceneDataModelImpl.executeScene(PreferenceUtils.getInstance().getTuyaHomeId(), sceneBean.id, object : ISceneEmptyResultCallback {
                                        override fun onError(code: String, error: String) {
                                            (this@SceneHomeAdapter.context as BaseActivity).showToast(com.fenrofen.scene.R.string.toast_fail)
                                        }

                                        override fun onSuccess() {
                                            (this@SceneHomeAdapter.context as BaseActivity).showToast(com.fenrofen.scene.R.string.toast_set_success)
                                            // An action whose actionExecutor starts with "rule"
                                            // makes the adapter post one RefreshScene event on
                                            // RxBus. Scenes without such an action post nothing.
                                            val firstOrNull = sceneBean.actions.firstOrNull{it.actionExecutor.startsWith("rule")}
                                            firstOrNull?.let {
                                                RxBus.getInstance().post(RxEvent.RefreshScene(true,1))
                                            }
                                        }
                                    },sceneBean.isTuyaScene)
                                    else (this@SceneHomeAdapter.context as BaseActivity).showToast(com.fenrofen.scene.R.string.scene_main_device_offline)
                                }
                            }.show()
                        } else {
                            // callOnClick runs the edit icon's listener, so the cache is cleared
                            // and SceneEditActivity opens just as when the icon is tapped.
                            viewHolder.editIv.callOnClick()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })

            }
        }
    }

    /**
     * sceneBeans is read on every call, so the count follows the shorter list assigned after a
     * delete.
     */
    override fun getItemCount(): Int {
        return sceneBeans.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(com.fenrofen.scene.R.layout.item_scene_home, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Looks up the card's views once per holder. parentView takes the colour and the tap and
     * long-press listeners, and editIv takes the edit tap.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var actionTypeTv: TextView  = itemView.findViewById(com.fenrofen.scene.R.id.type_action)
        var sceneNameTv: TextView = itemView.findViewById(com.fenrofen.scene.R.id.scene_name)
        var countDeviceTv: TextView = itemView.findViewById(com.fenrofen.scene.R.id.count_device)
        var switchButton: SwitchCompat = itemView.findViewById(com.fenrofen.scene.R.id.switch_button)
        var parentView: CardView = itemView.findViewById(com.fenrofen.scene.R.id.item_layout)
        var editIv: ImageView = itemView.findViewById(com.fenrofen.scene.R.id.icon_edit)

    }


}
