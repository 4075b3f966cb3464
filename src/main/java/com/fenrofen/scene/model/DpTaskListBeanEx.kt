package com.fenrofen.scene.model

import com.fenrofen.sdk.scene.bean.TaskListBean

/**
 * A data point offered for a task or condition, with the value the user picked for it (null while
 * none) and that value in words.
 */
class DpTaskListBeanEx(val taskListBean: TaskListBean) {
    var dpValue: Any? = null
    var dpValueDisplay: String? = null
    var dpEnumPosition: Int = -1
}
