package com.fenrofen.scene.view.activity

import android.content.DialogInterface
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.scene.R
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.databinding.ItemPopwindowSceneCheckStyleBinding

/** What the add-condition window's choice does in the scene editor. */
internal class AddConditionCallback(activity: SceneEditActivity) : (Int) -> Unit by SceneEditAddConditionChooser(activity)

/** What the add-task window's choice does in the scene editor. */
internal class AddTaskCallback(activity: SceneEditActivity) : (Int) -> Unit by SceneEditAddActionChooser(activity)

/** What the all-or-any window's choice does in the scene editor. */
internal class SceneConditionTypeCallback(activity: SceneEditActivity) : (Int) -> Unit by SceneEditMatchTypeChooser(activity)

/**
 * The answer to deleting the edited scene: the confirmation closes, and once the scene is gone the
 * scene lists reload and the editor is left.
 */
internal class DeleteSceneCallback(private val dialog: DialogInterface, private val activity: SceneEditActivity) :
    ISceneEmptyResultCallback {
    override fun onSuccess() {
        dialog.dismiss()
        val type = if (activity.binding.layoutImmediateExecution.visibility == View.VISIBLE) 0 else 1
        RxBus.getInstance().post(RxEvent.RefreshScene(true, type))
        activity.finishEdit()
    }

    override fun onError(errorCode: String, errorMsg: String?) {
        dialog.dismiss()
        activity.showToast(R.string.toast_fail)
    }
}

/** Shows which page of the style window, colours (0) or pictures (1), is open. */
internal class StylePageChangeListener(private val binding: ItemPopwindowSceneCheckStyleBinding) :
    ViewPager.SimpleOnPageChangeListener() {
    init {
        onPageSelected(0)
    }

    override fun onPageSelected(position: Int) {
        binding.layoutSelectColor.alpha = if (position == 0) 1f else 0.5f
        binding.layoutSelectBg.alpha = if (position == 1) 1f else 0.5f
    }
}
