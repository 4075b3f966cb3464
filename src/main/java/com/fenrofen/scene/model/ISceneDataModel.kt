/*
 * Declares the scene operations a caller needs: reading, creating, modifying, switching on or off,
 * deleting and running scenes, plus fetching the devices and per-device operations used to build
 * them. Network-style calls return nothing and hand results to an ISceneResultCallback or
 * ISceneEmptyResultCallback, while the create builders return SceneCondition or SceneTask values
 * directly. Those built values are the shapes that createScene takes in its conditions and tasks
 * lists.
 */
package com.fenrofen.scene.model

import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.SceneAppearance
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneCondition
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.scene.bean.condition.rule.Rule

import java.util.HashMap

interface ISceneDataModel {

    fun getSceneList(homeId: Long, callback: ISceneResultCallback<List<SceneBean>>)

    fun modifyScene(
        homeId: Long,
        sceneReqBean: SceneBean,
        callback: ISceneResultCallback<SceneBean>
    )


    /**
     * Task devices and condition devices are fetched by separate calls, and each has its own
     * per-device operation list keyed by devId.
     */
    fun getTaskDevList(homeId: Long, callback: ISceneResultCallback<List<HomeDevice>>)

    fun getDeviceTaskOperationList(
        devId: String,
        callback: ISceneResultCallback<List<TaskListBean>>
    )

    fun getDeviceConditionOperationList(devId: String, callback: ISceneResultCallback<List<TaskListBean>>)


    fun getConditionDevList(homeId: Long, callback: ISceneResultCallback<List<HomeDevice>>)

    /**
     * The scene is assembled from lists that the builder methods below can produce.
     */
    fun createScene(
        sceneModel: Int,
        homeId: Long,
        name: String,
        stickyOnTop: Boolean,
        background: String,
        displayColor: String,
        coverIcon: String,
        conditions: List<SceneCondition>,
        tasks: List<SceneTask>,
        preConditions: List<PreCondition>,
        matchType: Int,
        callback: ISceneResultCallback<SceneBean>
    )

    fun getSceneAppearances(callback: ISceneResultCallback<SceneAppearance>)

    /**
     * Logs are fetched one page at a time by pageNum and pageSize.
     */
    fun getSceneLogs(
        homeId: Long,
        pageNum: Int,
        pageSize: Int,
        callback: ISceneResultCallback<SceneLogResBean>
    )

    /**
     * These four calls share one signature, and isTuyaScene defaults to false, so callers may omit
     * it.
     */
    fun disableScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean = false)


    fun enableScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean = false)


    fun deleteScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean = false)


    fun executeScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean = false)


    fun createDevCondition(device: HomeDevice, dpId: String, rule: Rule): SceneCondition

    fun createDelayTask(minute: Int, second: Int): SceneTask
    /**
     * The tasks map takes String keys and nullable values.
     */
    fun createDpTask(devId: String, tasks: HashMap<String, Any?>): SceneTask
    fun createSceneTask(sceneBean: SceneBean): SceneTask


    fun createPushMessage(): SceneTask

}
