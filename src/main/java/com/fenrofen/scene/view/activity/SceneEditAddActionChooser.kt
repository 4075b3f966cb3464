/*
 * Maps a position in the add-action chooser to a step on SceneEditActivity. Positions 0, 1 and 3
 * open other screens, and position 2 adds a push message in place. Any other position does
 * nothing.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.view.View
import com.fenrofen.scene.R
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper

internal class SceneEditAddActionChooser(private val activity: SceneEditActivity) : (Int) -> Unit {
  override fun invoke(position: Int) {
    when (position) {
      0 -> {
        // The condition chooser opens this same screen with isDeviceStatus set to true. Setting it
        // to false marks the action path.
        SceneHelper.isDeviceStatus = false
        activity.startActivity(Intent(activity, SceneSelectDeviceActivity::class.java))
      }
      1 -> {
        activity.startActivity(Intent(activity, SceneSelectSmartActivity::class.java))
      }
      2 -> {
        // The condition chooser shows this layout for tap-to-run, so a push message is refused
        // while tap-to-run is set.
        if (activity.binding.layoutImmediateExecution.visibility == View.VISIBLE) {
          activity.showToast(activity.getString(R.string.scene_tap_condition_add_push_toast))
          return
        }
        // The message is appended to the shared task list, then the task view and adapter are
        // refreshed.
        SceneHelper.getSceneTasks().add(ISceneDataModelImpl.createPushMessage())
        activity.refreshTask()
        activity.sceneTaskAdapter?.notifyDataSetChanged()
      }
      3 -> {
        activity.startActivity(Intent(activity, SceneTimeDelayActivity::class.java))
      }
    }
  }
}
