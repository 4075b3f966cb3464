/*
 * Connects the Tuya home SDK's scene calls to the app's ISceneDataModel interface. Reads call a
 * Tuya manager or scene-instance method, and its callback copies the Tuya beans field by field
 * into Fenrofen beans before passing them to the caller's callback. Writes go the other way:
 * createScene and modifyScene first turn Fenrofen conditions, tasks and preconditions into Tuya
 * beans through the private getTuya* helpers. Shortcut scenes are where this object also drives
 * FenrofenSceneManager. A create with a positive sceneModel registers a shortcut after Tuya
 * succeeds. A delete removes the matching entry from SceneHelper.shortcutSceneList's shortcuts
 * before the Tuya delete. The object keeps no fields, so every call is independent.
 */
package com.fenrofen.scene.model

import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.scene.FenrofenSceneManager
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.PreConditionExpr
import com.fenrofen.sdk.scene.bean.SceneAppearance
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneCondition
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.scene.bean.SchemaBean
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.scene.bean.ValueSchemaBean
import com.fenrofen.sdk.scene.bean.condition.rule.Rule
import com.fenrofen.sdk.utils.Logger
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.bean.scene.PreCondition as TuyaPreCondition
import com.tuya.smart.home.sdk.bean.scene.PreConditionExpr as TuyaPreConditionExpr
import com.tuya.smart.home.sdk.bean.scene.SceneAppearance as TuyaSceneAppearance
import com.tuya.smart.home.sdk.bean.scene.SceneBean as TuyaSceneBean
import com.tuya.smart.home.sdk.bean.scene.SceneCondition as TuyaSceneCondition
import com.tuya.smart.home.sdk.bean.scene.SceneTask as TuyaSceneTask
import com.tuya.smart.home.sdk.bean.scene.dev.TaskListBean as TuyaTaskListBean
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * Scene data model backed by the Tuya home SDK. Each call forwards to Tuya and converts results
 * between Fenrofen scene beans and Tuya beans. Errors are passed through with Tuya's string code
 * unchanged.
 */
object TuyaSceneDataModel : ISceneDataModel {

    /**
     * Scenes are converted one at a time in Tuya's order by getSceneBeanFromTuya, so the list
     * handed back keeps that order. An empty Tuya result gives an empty list, never null.
     */
    override fun getSceneList(homeId: Long, callback: ISceneResultCallback<List<SceneBean>>) {
        TuyaHomeSdk.getSceneManagerInstance().getSceneList(homeId, object : ITuyaResultCallback<List<TuyaSceneBean>> {
            override fun onSuccess(result: List<TuyaSceneBean>) {
                val list: ArrayList<SceneBean> = ArrayList<SceneBean>()
                result.forEach { bean ->
                    Logger.i("TuyaSceneDataModel","getSceneList:${bean.name} ${bean.id}")
                    list.add(getSceneBeanFromTuya(bean))
                }
                callback.onSuccess(list)
            }

            override fun onError(errorCode: String, errorMessage: String) {
                callback.onError(errorCode,errorMessage)
            }

        })
    }

    override fun getSceneLogs(homeId: Long, pageNum: Int, pageSize: Int, callback: ISceneResultCallback<SceneLogResBean>) {
        // Scene logs are not fetched for Tuya scenes.
    }

    /**
     * Returns the devices Tuya offers as condition sources for the home. Each DeviceBean is
     * wrapped by the HomeDevice constructor.
     */
    override fun getConditionDevList(homeId: Long, callback: ISceneResultCallback<List<HomeDevice>>) {
        TuyaHomeSdk.getSceneManagerInstance().getConditionDevList(homeId, object : ITuyaResultCallback<List<DeviceBean>?> {
            override fun onSuccess(deviceBeans: List<DeviceBean>?) {
                // If Tuya reports a null list, the safe call makes list null too, and null rather
                // than an empty list reaches callback.onSuccess.
                val list = deviceBeans?.map { HomeDevice(it) }
                callback.onSuccess(list)
            }

            override fun onError(errorCode: String, errorMessage: String) {
                callback.onError(errorCode,errorMessage)
            }

        })
    }

    /**
     * Same flow as getConditionDevList, but asks Tuya for the devices that can be task targets. A
     * null Tuya list is passed on as null.
     */
    override fun getTaskDevList(homeId: Long, callback: ISceneResultCallback<List<HomeDevice>>) {
        TuyaHomeSdk.getSceneManagerInstance().getTaskDevList(homeId, object : ITuyaResultCallback<List<DeviceBean>?> {
            override fun onSuccess(deviceBeans: List<DeviceBean>?) {
                val list = deviceBeans?.map { HomeDevice(it) }
                callback.onSuccess(list)
            }

            override fun onError(errorCode: String, errorMessage: String) {
                callback.onError(errorCode,errorMessage)
            }

        })
    }

    /**
     * Fetches the data-point operations a device can perform as a task. The Tuya beans are
     * converted by getTaskListBeanFromTuya.
     */
    override fun getDeviceTaskOperationList(devId: String, callback: ISceneResultCallback<List<TaskListBean>>) {
        TuyaHomeSdk.getSceneManagerInstance().getDeviceTaskOperationList(devId, object :
            ITuyaResultCallback<List<TuyaTaskListBean>> {
            override fun onError(errorCode: String, errorMessage: String) {
                callback.onError(errorCode,errorMessage)
            }

            override fun onSuccess(taskListBeans: List<TuyaTaskListBean>) {
                val listBean = getTaskListBeanFromTuya(taskListBeans)
                callback.onSuccess(listBean)
            }
        })
    }

    /**
     * Condition operations come back from Tuya as the same TaskListBean type as task operations,
     * so the same converter is reused.
     */
    override fun getDeviceConditionOperationList(devId: String, callback: ISceneResultCallback<List<TaskListBean>>) {
        TuyaHomeSdk.getSceneManagerInstance().getDeviceConditionOperationList(devId, object :
            ITuyaResultCallback<List<TuyaTaskListBean>> {
            override fun onError(errorCode: String, errorMessage: String) {
                callback.onError(errorCode,errorMessage)
            }

            override fun onSuccess(taskListBeans: List<TuyaTaskListBean>) {
                val listBean = getTaskListBeanFromTuya(taskListBeans)
                callback.onSuccess(listBean)
            }

        })
    }

    override fun createDelayTask(minute: Int, second: Int): SceneTask {
        return SceneTask.createDelayTask(minute, second)
    }

    override fun createDpTask(devId: String, tasks: HashMap<String, Any?>): SceneTask {
        val task = SceneTask.createDpTask(devId, tasks)
        // The Tuya task is built only to borrow its entityName. Everything else in the returned
        // task comes from the Fenrofen factory.
        val tuyaTask = TuyaHomeSdk.getSceneManagerInstance().createDpTask(devId, tasks)
        task.entityName = tuyaTask.entityName
        return task
    }

    override fun createPushMessage(): SceneTask {
        return SceneTask.createPushMessage()
    }

    override fun createSceneTask(sceneBean: SceneBean): SceneTask {
        return SceneTask.createSceneTask(sceneBean)
    }

    /**
     * SceneCondition.createDevCondition takes a CameraInfo, so the HomeDevice is reduced to one
     * that carries only deviceID and deviceName. No other device field reaches the condition.
     */
    override fun createDevCondition(device: HomeDevice, dpId: String, rule: Rule): SceneCondition {
        val cameraInfo = CameraInfo()
        cameraInfo.deviceID = device.deviceID
        cameraInfo.deviceName = device.deviceName
        return SceneCondition.createDevCondition(cameraInfo, dpId, rule)
    }

    /**
     * sceneModel is not sent to Tuya. It only decides whether a shortcut is registered after
     * creation. Conditions, tasks and preconditions are all converted before the SDK call, and
     * homeId and matchType pass through unchanged.
     */
    override fun createScene(
        sceneModel: Int,
        homeId: Long,
        name: String, stickyOnTop: Boolean,
        background: String, displayColor: String, coverIcon: String,
        conditions: List<SceneCondition>, tasks: List<SceneTask>,
        preConditions: List<PreCondition>, matchType: Int,
        callback: ISceneResultCallback<SceneBean>
    ) {
        val sceneConditions = getTuyaSceneConditions(conditions)
        val sceneTasks = getTuyaSceneTasks(tasks)
        val scenePreConditions = getTuyaScenePreConditions(preConditions)
        TuyaHomeSdk.getSceneManagerInstance().createScene(homeId,name,stickyOnTop,background,displayColor,coverIcon,sceneConditions,sceneTasks,scenePreConditions,matchType,object:
            ITuyaResultCallback<TuyaSceneBean> {
            override fun onSuccess(sceneBean: TuyaSceneBean) {
                // The caller is told of success before shortcut registration starts. The
                // shortcut's outcome is never reported through this callback.
                callback.onSuccess(getSceneBeanFromTuya(sceneBean))
                // A positive scene model also registers the scene as a shortcut scene
                if (sceneModel > 0) {
                    // Registration needs the id Tuya assigned to the new scene, which only exists
                    // once creation succeeds, so this call has to be nested in onSuccess.
                    FenrofenSceneManager.getInstance().addShortcutScene(sceneBean.id, sceneModel, object : com.fenrofen.sdk.callback.IResultCallback {
                        override fun onSuccess() {
                            // Only a successful registration posts the refresh event. Listeners
                            // use it to reload shortcut scenes.
                            RxBus.getInstance().post(RxEvent.RefreshShortcutScene())
                        }

                        override fun onError(errorCode: Int, errorMsg: String) {
                        }

                    })
                }
            }

            override fun onError(errorCode: String, errorMsg: String) {
                callback.onError(errorCode,errorMsg)
            }

        })
    }

    /**
     * A scene instance is made from the request bean's id, and the whole bean is converted by
     * getTuyaSceneBean. homeId is not used. Tuya's returned scene is mapped back, so the caller
     * gets the server's version, not its own request.
     */
    override fun modifyScene(homeId: Long, sceneReqBean: SceneBean, callback: ISceneResultCallback<SceneBean>) {
        TuyaHomeSdk.newSceneInstance(sceneReqBean.id).modifyScene(getTuyaSceneBean(sceneReqBean),object:
            ITuyaResultCallback<TuyaSceneBean> {
            override fun onSuccess(result: TuyaSceneBean) {
                callback.onSuccess(getSceneBeanFromTuya(result))
            }

            override fun onError(errorCode: String, errorMsg: String) {
                callback.onError(errorCode,errorMsg)
            }

        })
    }

    /**
     * homeId and isTuyaScene are not read. A fresh Tuya scene instance is made for the id, and the
     * same id is passed again to enableScene.
     */
    override fun enableScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        TuyaHomeSdk.newSceneInstance(id).enableScene(id, object : IResultCallback {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onError(code: String, error: String) {
                callback.onError(code, error)
            }
        })
    }

    /**
     * Mirrors enableScene: only the id is used, and Tuya's callback is forwarded with its string
     * code.
     */
    override fun disableScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        TuyaHomeSdk.newSceneInstance(id).disableScene(id, object : IResultCallback {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onError(code: String, error: String) {
                callback.onError(code,error)
            }
        })
    }

    /**
     * Runs the scene's actions once through a new Tuya scene instance for the id. homeId and
     * isTuyaScene are not read.
     */
    override fun executeScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        TuyaHomeSdk.newSceneInstance(id).executeScene(object : IResultCallback {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onError(errorCode: String, errorMessage: String) {
                callback.onError(errorCode,errorMessage)
            }
        })
    }

    override fun deleteScene(
        homeId: Long,
        id: String,
        callback: ISceneEmptyResultCallback,
        isTuyaScene: Boolean
    ) {
        // A shortcut scene is removed on the Fenrofen side before the Tuya scene itself is deleted
        val shortcutScene = SceneHelper.shortcutSceneList.firstOrNull { it.sceneId == id }
        shortcutScene?.let {
            // Uses the sceneModel stored on the matching shortcut entry, which has to match the
            // one it was registered with in createScene.
            FenrofenSceneManager.getInstance().deleteShortcutScene(
                id,
                shortcutScene.sceneModel,
                object : com.fenrofen.sdk.callback.IResultCallback {
                    override fun onSuccess() {
                        // The Tuya delete starts only after the shortcut is gone. If shortcut
                        // removal fails, the Tuya scene stays and only that error reaches the
                        // caller.
                        TuyaHomeSdk.newSceneInstance(id).deleteScene(object : IResultCallback {
                            override fun onSuccess() {
                                // The refresh event is posted before the caller hears of success,
                                // so shortcut listeners reload first.
                                RxBus.getInstance().post(RxEvent.RefreshShortcutScene())
                                callback.onSuccess()
                            }

                            override fun onError(code: String, error: String) {
                                callback.onError(code, error)
                            }
                        })
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        // FenrofenSceneManager reports an Int code, so it is turned into a string.
                        // For example, 500 becomes "500", which keeps the
                        // ISceneEmptyResultCallback signature shared with the Tuya errors.
                        callback.onError(errorCode.toString(), errorMsg)
                    }
                })
        } ?: TuyaHomeSdk.newSceneInstance(id).deleteScene(object : IResultCallback {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onError(code: String, error: String) {
                callback.onError(code, error)
            }
        })
    }

    /**
     * Loads the colours, pictures and icons Tuya offers for scene covers. Only those three
     * properties are copied into a new SceneAppearance.
     */
    override fun getSceneAppearances(callback: ISceneResultCallback<SceneAppearance>) {
        TuyaHomeSdk.getSceneManagerInstance().getSceneAppearances(object :
            ITuyaResultCallback<TuyaSceneAppearance> {
            override fun onError(errorCode: String, errorMessage: String) {
                callback.onError(errorCode,errorMessage)
            }

            override fun onSuccess(sceneAppearance: TuyaSceneAppearance) {
                val appearance = SceneAppearance()
                appearance.coverColors = sceneAppearance.coverColors
                appearance.coverPics = sceneAppearance.coverPics
                appearance.coverIconList = sceneAppearance.coverIconList
                callback.onSuccess(appearance)
            }

        })
    }

    /**
     * Shared by getDeviceTaskOperationList and getDeviceConditionOperationList, with one output
     * bean per input bean in the same order. The flat fields are copied directly. The nested value
     * schema and schema are rebuilt only when Tuya supplies them; otherwise the TaskListBean keeps
     * whatever its constructor left there.
     */
    fun getTaskListBeanFromTuya(taskListBeans: List<TuyaTaskListBean>): List<TaskListBean> {
        return taskListBeans.map {
            val taskListBean = TaskListBean()
            Logger.i("TuyaSceneDataModel","operators:${it.operators}")
            Logger.i("TuyaSceneDataModel","tasks:${it.tasks}")
            taskListBean.operators = it.operators
            taskListBean.id = it.id
            taskListBean.name = it.name
            taskListBean.dpId = it.dpId
            taskListBean.tasks = it.tasks
            taskListBean.type = it.type
            taskListBean.entityType = it.entityType
            // The value-range metadata (unit, min, max, scale, step) exists only for data points
            // that have one, hence the null check.
            it.valueSchemaBean?.let {bean ->
                val valueSchemaBean = ValueSchemaBean()
                valueSchemaBean.unit = bean.unit
                valueSchemaBean.min = bean.min
                valueSchemaBean.max = bean.max
                valueSchemaBean.scale = bean.scale
                valueSchemaBean.step = bean.step
                taskListBean.valueSchemaBean = valueSchemaBean
            }
            // The schema copy carries mode, type, property and schemaType. A Tuya bean without a
            // schema leaves schemaBean unset.
            it.schemaBean?.let {bean ->
                val schemaBean = SchemaBean()
                schemaBean.id = bean.id
                schemaBean.code = bean.code
                schemaBean.name = bean.name
                schemaBean.mode = bean.mode
                schemaBean.type = bean.type
                schemaBean.passive = bean.passive
                schemaBean.property = bean.property
                Logger.i("TuyaSceneDataModel","property:${bean.property}")
                schemaBean.schemaType = bean.schemaType
                schemaBean.iconname = bean.iconname
                taskListBean.schemaBean = schemaBean
            }
            taskListBean.mcGroupNames = it.mcGroupNames

            taskListBean
        }
    }

    /**
     * Builds the request bean for modifyScene. Null conditions and preconditions stay null, but
     * null actions become an empty list, so Tuya always receives an actions list.
     */
    private fun getTuyaSceneBean(sceneBean: SceneBean): TuyaSceneBean {
        val tuyaSceneBean = TuyaSceneBean()
        tuyaSceneBean.id = sceneBean.id
        tuyaSceneBean.name = sceneBean.name
        tuyaSceneBean.isEnabled = sceneBean.isEnabled
        tuyaSceneBean.background = sceneBean.background
        tuyaSceneBean.isStickyOnTop = sceneBean.isStickyOnTop
        tuyaSceneBean.matchType = sceneBean.matchType
        tuyaSceneBean.coverIcon = sceneBean.coverIcon
        tuyaSceneBean.displayColor = sceneBean.displayColor
        tuyaSceneBean.conditions = sceneBean.conditions?.let { getTuyaSceneConditions(it) }
        // Example: a SceneBean with actions == null produces a Tuya bean whose actions is an empty
        // ArrayList. A bean with two tasks produces two TuyaSceneTask copies.
        tuyaSceneBean.actions = if (null == sceneBean.actions) ArrayList<TuyaSceneTask>() else getTuyaSceneTasks(sceneBean.actions)
        tuyaSceneBean.preConditions = sceneBean.preConditions?.let { getTuyaScenePreConditions(it) }
        return tuyaSceneBean
    }

    /**
     * Converts one Tuya scene into a Fenrofen SceneBean. Conditions, actions and preconditions are
     * rebuilt as new objects.
     */
    fun getSceneBeanFromTuya(tuyaSceneBean: TuyaSceneBean): SceneBean {

        val sceneBean = SceneBean()
        // Every scene converted here is flagged as a Tuya scene.
        sceneBean.setIsTuyaScene(true)
        sceneBean.id = tuyaSceneBean.id
        sceneBean.name = tuyaSceneBean.name
        sceneBean.isEnabled = tuyaSceneBean.isEnabled
        sceneBean.background = tuyaSceneBean.background
        sceneBean.isStickyOnTop = tuyaSceneBean.isStickyOnTop
        sceneBean.matchType = tuyaSceneBean.matchType
        sceneBean.coverIcon = tuyaSceneBean.coverIcon
        sceneBean.displayColor = tuyaSceneBean.displayColor
        // The condition fields copied here mirror getTuyaSceneConditions, so a scene read, edited
        // and sent back through modifyScene keeps the same fields. A null Tuya list stays null.
        val conditionsList = tuyaSceneBean.conditions?.map {
            val sceneCondition = SceneCondition()
            sceneCondition.id = it.id
            sceneCondition.entitySubIds = it.entitySubIds
            sceneCondition.entityId = it.entityId
            sceneCondition.entityType = it.entityType
            sceneCondition.entityName = it.entityName
            sceneCondition.condType = it.condType
            sceneCondition.exprDisplay = it.exprDisplay
            sceneCondition.expr = it.expr
            sceneCondition.iconUrl = it.iconUrl
            sceneCondition.defaultIconUrl = it.defaultIconUrl
            sceneCondition
        }
        sceneBean.conditions = conditionsList
        // Unlike conditions, actions are always a non-null list, empty when Tuya has none.
        val actionsList = ArrayList<SceneTask>()
        tuyaSceneBean.actions?.let {
            for (tuyaSceneTask in it) {
                val sceneTask = SceneTask()
                sceneTask.id = tuyaSceneTask.id
                sceneTask.actionExecutor = tuyaSceneTask.actionExecutor
                // Logs each action's display data and executor together with the scene name.
                Logger.i("TuyaSceneDataModel","${tuyaSceneBean.name} scene action:${tuyaSceneTask.actionDisplayNew} actionExecutor:${tuyaSceneTask.actionExecutor}")
                sceneTask.entityId = tuyaSceneTask.entityId
                sceneTask.entityName = tuyaSceneTask.entityName
                sceneTask.actionDisplayNew = tuyaSceneTask.actionDisplayNew
                sceneTask.executorProperty = tuyaSceneTask.executorProperty
                sceneTask.extraProperty = tuyaSceneTask.extraProperty
                sceneTask.devIcon = tuyaSceneTask.devIcon
                sceneTask.isDevOnline = tuyaSceneTask.isDevOnline
                sceneTask.defaultIconUrl = tuyaSceneTask.defaultIconUrl
                actionsList.add(sceneTask)
            }
        }
        sceneBean.actions = actionsList
        // Null Tuya preconditions stay null. Otherwise each one keeps its id and condType.
        val preConditions = tuyaSceneBean.preConditions?.map {
            val preCondition = PreCondition()
            preCondition.id = it.id
            preCondition.condType = it.condType
            // An expr object is always attached, even when Tuya's expr is null. Such a
            // precondition ends up with an empty PreConditionExpr, not a null one.
            val preConditionExpr = PreConditionExpr()
            it.expr?.let { expr ->
                preConditionExpr.loops = expr.loops
                preConditionExpr.start = expr.start
                preConditionExpr.end = expr.end
                preConditionExpr.timeInterval = expr.timeInterval
                preConditionExpr.cityId = expr.cityId
                preConditionExpr.timeZoneId = expr.timeZoneId
                preConditionExpr.cityName = expr.cityName
            }
            preCondition.expr = preConditionExpr
            preCondition
        }
        sceneBean.preConditions = preConditions
        return sceneBean
    }

    /**
     * Converts conditions for createScene and modifyScene into a new ArrayList of the same length
     * and order. An empty input gives an empty list. expr is assigned as the same value, not
     * rebuilt.
     */
    private fun getTuyaSceneConditions(conditions: List<SceneCondition>): ArrayList<TuyaSceneCondition> {
        return conditions.mapTo(ArrayList<TuyaSceneCondition>()) {
            val tuyaSceneCondition = TuyaSceneCondition()
            tuyaSceneCondition.id = it.id
            tuyaSceneCondition.entitySubIds = it.entitySubIds
            tuyaSceneCondition.entityId = it.entityId
            tuyaSceneCondition.entityType = it.entityType
            tuyaSceneCondition.entityName = it.entityName
            tuyaSceneCondition.condType = it.condType
            tuyaSceneCondition.exprDisplay = it.exprDisplay
            tuyaSceneCondition.expr = it.expr
            tuyaSceneCondition.iconUrl = it.iconUrl
            tuyaSceneCondition.defaultIconUrl = it.defaultIconUrl
            tuyaSceneCondition
        }
    }

    /**
     * Reverse of the action mapping in getSceneBeanFromTuya, field for field, with one Tuya task
     * per input task in order. Any field added on one side must be added on the other, or it is
     * lost on a read-modify-write round trip.
     */
    private fun getTuyaSceneTasks(tasks: List<SceneTask>): ArrayList<TuyaSceneTask> {
        val list = ArrayList<TuyaSceneTask>()
        for (task in tasks) {
            val sceneTask = TuyaSceneTask()
            sceneTask.id = task.id
            sceneTask.actionExecutor = task.actionExecutor
            sceneTask.entityId = task.entityId
            sceneTask.entityName = task.entityName
            // Logs the display text of each task sent to Tuya.
            Logger.i("TuyaSceneDataModel","scene getTuyaSceneTask:${task.actionDisplayNew}")
            sceneTask.actionDisplayNew = task.actionDisplayNew
            sceneTask.executorProperty = task.executorProperty
            sceneTask.extraProperty = task.extraProperty
            sceneTask.devIcon = task.devIcon
            sceneTask.isDevOnline = task.isDevOnline
            sceneTask.defaultIconUrl = task.defaultIconUrl
            list.add(sceneTask)
        }
        return list
    }

    /**
     * Reverse of the precondition mapping in getSceneBeanFromTuya, with one Tuya precondition per
     * input, in order.
     */
    private fun getTuyaScenePreConditions(preConditions: List<PreCondition>): ArrayList<TuyaPreCondition> {
        val list = ArrayList<TuyaPreCondition>()
        for (preCondition in preConditions) {
            val tuyaPreCondition = TuyaPreCondition()
            tuyaPreCondition.id = preCondition.id
            tuyaPreCondition.condType = preCondition.condType
            // As in the reading direction, a Tuya expr is always created, so a precondition whose
            // expr is null is sent with an empty expr rather than none.
            val tuyaPreConditionExpr = TuyaPreConditionExpr()
            // Loops, start, end, timeInterval, cityId, timeZoneId and cityName are set on the Tuya
            // expr.
            preCondition.expr?.let { expr ->
                tuyaPreConditionExpr.loops = expr.loops
                tuyaPreConditionExpr.start = expr.start
                tuyaPreConditionExpr.end = expr.end
                tuyaPreConditionExpr.timeInterval = expr.timeInterval
                tuyaPreConditionExpr.cityId = expr.cityId
                tuyaPreConditionExpr.timeZoneId = expr.timeZoneId
                tuyaPreConditionExpr.cityName = expr.cityName
            }
            tuyaPreCondition.expr = tuyaPreConditionExpr
            list.add(tuyaPreCondition)
        }
        return list
    }
}
