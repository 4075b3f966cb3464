package com.fenrofen.scene.model

import com.fenrofen.sdk.scene.bean.SceneBean

/**
 * A scene offered as a task. isCheck: null while not picked; for a tap-to-run scene true when
 * picked; for an automation true to disable it and false to enable it.
 */
class SceneTaskListBeanEx(val sceneBean: SceneBean) {
    var isCheck: Boolean? = null
}
