/*
 * Keeps one shared SceneAppearance catalogue, filled in init and returned from memory without a
 * manager call. Task and condition builders return objects from static factories on the SceneTask
 * and SceneCondition types. Only createDpTask reads shared state: it takes the entity name from
 * SceneHelper.homeDevice.
 */
package com.fenrofen.scene.model

import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.FenrofenSceneManager
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.SceneAppearance
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneCondition
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.scene.bean.condition.rule.Rule
import java.util.HashMap

/**
 * Singleton behind ISceneDataModel. Each call turns the Long homeId into its decimal string and
 * forwards it to FenrofenSceneManager, wrapping the caller's callback in an adapter.
 */
object FenrofenSceneDataModel : ISceneDataModel {

    /**
     * getSceneAppearances hands every caller this same instance, so a change one caller makes to
     * it is seen by all later callers.
     */
    private val sceneAppearance = SceneAppearance()

    init {
        // Twelve colours given as six hex digits with no leading '#', unlike UIConfig.color, which
        // has one; callers receive them in this order.
        sceneAppearance.coverColors = listOf(
            "DC4F58",
            "EA903A",
            "71C149",
            "29AE70",
            "23AFA9",
            "3C95CC",
            "4E7ACE",
            "6559D1",
            "7F4ACA",
            "B9429E",
            "BA7B69",
            "50657A"
        )

        // Pictures and icons start as empty lists, so callers reading coverPics or coverIconList
        // get an empty list rather than null.
        sceneAppearance.coverPics = listOf()

        sceneAppearance.coverIconList = listOf()


    }

    override fun getSceneList(homeId: Long, callback: ISceneResultCallback<List<SceneBean>>) {
        // homeId.toString() gives the plain decimal form, e.g. 42L becomes "42" and -7L becomes
        // "-7"; nothing is padded or formatted.
        FenrofenSceneManager.getInstance().getSceneList(
            homeId.toString(), SceneListCallback(callback))

    }

    override fun getConditionDevList(
        homeId: Long,
        callback: ISceneResultCallback<List<HomeDevice>>
    ) {
        FenrofenSceneManager.getInstance().getConditionDevList(
            homeId.toString(), ConditionDevListCallback(callback))
    }

    override fun getTaskDevList(
        homeId: Long,
        callback: ISceneResultCallback<List<HomeDevice>>
    ) {
        FenrofenSceneManager.getInstance().getTaskDevList(homeId.toString(), TaskDevListCallback(callback))
    }

    override fun getDeviceTaskOperationList(
        devId: String,
        callback: ISceneResultCallback<List<TaskListBean>>
    ) {
        // devId is passed through unchanged, unlike the home-scoped calls that convert a Long.
        FenrofenSceneManager.getInstance().getDeviceTaskOperationList(devId, DeviceTaskOperationListCallback(callback))

    }

    override fun getDeviceConditionOperationList(
        devId: String,
        callback: ISceneResultCallback<List<TaskListBean>>
    ) {
            FenrofenSceneManager.getInstance().getDeviceConditionOperationList(devId, DeviceConditionOperationListCallback(callback))

    }

    override fun createDelayTask(minute: Int, second: Int): SceneTask {
        return SceneTask.createDelayTask(minute,second)

    }

    override fun createDpTask(devId: String, tasks: HashMap<String, Any?>): SceneTask {
        val task = SceneTask.createDpTask(devId, tasks)
        // The name comes from SceneHelper.homeDevice, not from devId, so SceneHelper.homeDevice
        // must already hold the device being configured, or the task carries another device's
        // name.
        task.entityName = SceneHelper.homeDevice.deviceName
        return task
    }

    override fun createPushMessage(): SceneTask {
        return SceneTask.createPushMessage()
    }

    override fun createSceneTask(sceneBean: SceneBean): SceneTask {
        return SceneTask.createSceneTask(sceneBean)
    }

    override fun createDevCondition(
        device: HomeDevice, dpId: String, rule: Rule
    ): SceneCondition {
        // Only the device's cameraInfo reaches the factory, while dpId and rule are passed as
        // given.
        return SceneCondition.createDevCondition(device.cameraInfo, dpId, rule)

    }

    override fun createScene(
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
    ) {
        // The casts copy nothing: the manager receives the caller's own list objects typed as
        // MutableList, so any change made to them there is visible to the caller.
        FenrofenSceneManager.getInstance().createScene(
            homeId.toString(), name, stickyOnTop, background, displayColor,
            coverIcon, conditions as MutableList<SceneCondition>?,
            tasks as MutableList<SceneTask>?, preConditions as MutableList<PreCondition>?,
            matchType, CreateSceneCallback(callback)
        )
    }

    override fun modifyScene(
        homeId: Long,
        sceneReqBean: SceneBean,
        callback: ISceneResultCallback<SceneBean>
    ) {
        FenrofenSceneManager.getInstance().modifyScene(homeId.toString(), sceneReqBean,
            ModifySceneCallback(callback))
    }

    override fun enableScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        // Enabling and disabling share this one manager call, told apart only by the Boolean: true
        // here, false in disableScene.
        FenrofenSceneManager.getInstance().enableScene(homeId.toString(), id, true,
            EnableSceneCallback(callback)
        )
    }

    override fun disableScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        FenrofenSceneManager.getInstance()
            .enableScene(homeId.toString(), id, false, DisableSceneCallback(callback))
    }

    override fun executeScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        FenrofenSceneManager.getInstance()
            .executeScene(homeId.toString(), id, ExecuteSceneCallback(callback))
    }

    override fun deleteScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        FenrofenSceneManager.getInstance()
            .deleteScene(homeId.toString(), id, DeleteSceneCallback(callback))
    }

    override fun getSceneLogs(
        homeId: Long,
        pageNum: Int,
        pageSize: Int,
        callback: ISceneResultCallback<SceneLogResBean>
    ) {
        // pageNum and pageSize are forwarded unchanged, with no range check at this layer.
        FenrofenSceneManager.getInstance().getSceneLogs(
            homeId.toString(), pageNum, pageSize,
           SceneLogsCallback(callback)
        )
    }

    override fun getSceneAppearances(callback: ISceneResultCallback<SceneAppearance>) {
        // Answers synchronously: onSuccess runs on the caller's thread before this method returns,
        // and no failure callback is ever made.
        callback.onSuccess(sceneAppearance)
    }


}
