/*
 * Maps a position in the add-condition chooser to a trigger type: 0 is tap-to-run, handled in
 * place, 1 opens the timer screen, and 2 opens device selection. Every accepted path sets
 * isTapExecution, isDeviceStatus and isFromEditAdd together. It also sets the immediate-execution
 * layout's visibility, which the action chooser later checks.
 */
package com.fenrofen.scene.view.activity

import android.content.Intent
import android.view.View
import com.fenrofen.scene.R
import com.fenrofen.scene.util.SceneHelper

internal class SceneEditAddConditionChooser(private val activity: SceneEditActivity) : (Int) -> Unit {
  override fun invoke(position: Int) {
    when (position) {
      0 -> {
        // Tap-to-run must be the only condition. For example, one existing timer condition makes
        // size 1, so the request is rejected.
        if (SceneHelper.getSceneConditions().size > 0) {
          activity.showToast(activity.getString(R.string.scene_tap_condition_add_other_condition_toast))
          return
        }
        //定义列表中的条件，与任务中的app推送通知不能同时存在
        val hasAppPushTrigger = SceneHelper.getSceneTasks().firstOrNull { it.actionExecutor == "appPushTrigger" }
        if (hasAppPushTrigger != null) {
          activity.showToast(activity.getString(R.string.scene_action_not_support_this_condition))
          return
        }

        SceneHelper.isTapExecution = true
        SceneHelper.isDeviceStatus = false
        SceneHelper.isFromEditAdd = true
        activity.binding.layoutImmediateExecution.visibility = View.VISIBLE
        activity.refreshCondition()
        activity.refreshInvalidTime()
      }
      1 -> {
        // matchType 2 means "and". In that mode a second timer is refused, while in "or" mode
        // timers are not limited here.
        if (activity.matchType == 2) {
          val hasTimer = SceneHelper.getSceneConditions().firstOrNull { it.entityId == "timer"  } != null
          if (hasTimer) {
            activity.showToast(R.string.scene_not_support_add_the_condition)
            return
          }
        }
        SceneHelper.isTapExecution = false
        SceneHelper.isDeviceStatus = false
        SceneHelper.isFromEditAdd = true
        // Hidden because a timer or device condition replaces tap-to-run.
        activity.binding.layoutImmediateExecution.visibility = View.GONE
        activity.startActivity(Intent(activity, SceneTimingSettingActivity::class.java))

      }
      2 -> {
        SceneHelper.isTapExecution = false
        SceneHelper.isDeviceStatus = true
        SceneHelper.isFromEditAdd = true
        activity.binding.layoutImmediateExecution.visibility = View.GONE
        activity.startActivity(Intent(activity, SceneSelectDeviceActivity::class.java))
      }
    }
  }
}
