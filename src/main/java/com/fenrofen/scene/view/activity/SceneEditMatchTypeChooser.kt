/*
 * Stores the chosen match type on SceneEditActivity and updates its label. Position 2 shows "and",
 * and every other position shows "or".
 */
package com.fenrofen.scene.view.activity

import com.fenrofen.scene.R
import com.fenrofen.scene.util.SceneHelper

internal class SceneEditMatchTypeChooser(private val activity: SceneEditActivity) : (Int) -> Unit {
  override fun invoke(position: Int) {
    if (position == 2) {
      //定时类型只能有一个，不能同时多个条件为并且的条件
      val timerList = SceneHelper.getSceneConditions().filter { it.entityId == "timer" }
      // Two or more timer conditions block the switch to "and", leaving matchType unchanged. A
      // single timer is allowed.
      if (timerList.size > 1) {
        activity.showToast(R.string.scene_condition_type_unsupported)
        return
      }
    }
    activity.matchType = position
    activity.binding.tvSceneConditionType.text = if (activity.matchType == 2) activity.getString(R.string.scene_condition_type_and) else activity.getString(R.string.scene_condition_type_or)
  }
}
