/*
 * Combines scene data from TuyaSceneDataModel and FenrofenSceneDataModel, or hands each operation
 * to one of them. The three list queries start a GlobalScope coroutine and wait on each backend in
 * turn by wrapping its callback in suspendCoroutine. Any backend error becomes an empty list, and
 * the merged list reaches the caller on the main thread. Operations on a single device or scene
 * pick one backend and pass its onSuccess and onError to the caller unchanged. Routing reads
 * shared state in SceneHelper: sceneBean and hasTuyaDevice() for device lists, scene creation and
 * appearances, and homeDevice for operation lists and data-point tasks, so that state has to be
 * set before these calls.
 */
package com.fenrofen.scene.model

import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.PreCondition
import com.fenrofen.sdk.scene.bean.SceneAppearance
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneCondition
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.scene.bean.SceneTask
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.scene.bean.condition.rule.Rule
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Routes every scene call to either TuyaSceneDataModel or FenrofenSceneDataModel. The choice depends
 * on the flags on the device or scene being handled, or on SceneHelper.hasTuyaDevice().
 */
object ISceneDataModelImpl : ISceneDataModel {

    /**
     * Fetches both backends' scenes, each with the home id stored in PreferenceUtils, and reports
     * one merged list. callback.onError is never called here, because a failing backend adds an
     * empty list instead. Example: if Fenrofen returns 3 scenes and Tuya fails, the caller
     * receives just those 3 scenes.
     */
    override fun getSceneList(homeId: Long, callback: ISceneResultCallback<List<SceneBean>>) {
        // With no dispatcher given, the coroutine runs on GlobalScope's default dispatcher, so it
        // is not tied to any screen's lifecycle.
        GlobalScope.launch {
            val sceneList = ArrayList<SceneBean>()
            val fenrofenSceneList = getFenrofenSceneList(callback)
            // The Tuya request starts only after the Fenrofen request has resumed. The merged list
            // always holds Fenrofen scenes first, then Tuya scenes.
            val tuyaSceneList = getTuyaSceneList(callback)
            sceneList.addAll(fenrofenSceneList)
            sceneList.addAll(tuyaSceneList)
            // Switching to the main dispatcher lets the callback touch the UI directly. The merged
            // list is delivered once, and only after both backend callbacks have fired.
            withContext(Dispatchers.Main) {
                callback.onSuccess(sceneList)
            }
        }

    }


    /**
     * Suspends until the Fenrofen model answers. A continuation may be resumed only once, so each
     * callback branch resumes it exactly once with a value.
     */
    private suspend fun getFenrofenSceneList(callback: ISceneResultCallback<List<SceneBean>>): List<SceneBean> {
        return suspendCoroutine { cont ->
            FenrofenSceneDataModel.getSceneList(
                PreferenceUtils.getInstance().tuyaHomeId,
                object : ISceneResultCallback<List<SceneBean>> {
                    override fun onSuccess(result: List<SceneBean>) {
                        cont.resume(result)
                    }

                    // An error resumes with an empty list instead of propagating, so one failing
                    // backend never hides the other backend's scenes.
                    override fun onError(errorCode: String, errorMsg: String) {
                        cont.resume(ArrayList<SceneBean>())
                    }
                }
            )
        }
    }

    private suspend fun getTuyaSceneList(callback: ISceneResultCallback<List<SceneBean>>): List<SceneBean> {
        return suspendCoroutine { cont ->
            TuyaSceneDataModel.getSceneList(
                PreferenceUtils.getInstance().tuyaHomeId,
                object : ISceneResultCallback<List<SceneBean>> {
                    override fun onSuccess(result: List<SceneBean>) {
                        cont.resume(result)
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        cont.resume(ArrayList<SceneBean>())
                    }
                }
            )
        }
    }


    /**
     * Merges devices usable as conditions from both backends in turn, Fenrofen first, as
     * getSceneList does. Each helper decides from SceneHelper state whether to query its backend,
     * and a skipped backend adds an empty list.
     */
    override fun getConditionDevList(homeId: Long, callback: ISceneResultCallback<List<HomeDevice>>) {
        GlobalScope.launch {
            val sceneList = ArrayList<HomeDevice>()
            val fenrofenSceneList = getFenrofenConditionDevList(callback)
            val tuyaSceneList = getTuyaConditionDevList(callback)
            sceneList.addAll(fenrofenSceneList)
            sceneList.addAll(tuyaSceneList)
            withContext(Dispatchers.Main) {
                callback.onSuccess(sceneList)
            }
        }
    }

    private suspend fun getFenrofenConditionDevList(callback: ISceneResultCallback<List<HomeDevice>>): List<HomeDevice> {
        // Fenrofen devices are loaded when the scene being edited is non-Tuya, or when no Tuya device
        // is reported. Otherwise an empty list is resumed at once, without a request.
        return suspendCoroutine { cont ->
            if ((SceneHelper.sceneBean?.isTuyaScene == false) || (SceneHelper.sceneBean == null && SceneHelper.hasTuyaDevice() == null) || !SceneHelper.hasTuyaDevice()) {
                FenrofenSceneDataModel.getConditionDevList(
                    PreferenceUtils.getInstance().tuyaHomeId,
                    object : ISceneResultCallback<List<HomeDevice>> {
                        override fun onSuccess(result: List<HomeDevice>) {
                            cont.resume(result)
                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            cont.resume(ArrayList<HomeDevice>())
                        }
                    }
                )
            } else {
                // Reached, for example, when sceneBean is null and hasTuyaDevice() is true. All
                // three clauses are then false, so this backend adds nothing and only the Tuya
                // helper fetches devices.
                cont.resume(ArrayList<HomeDevice>())
            }

        }
    }

    /**
     * Tuya devices are skipped only when the edited scene is not a Tuya scene (or none is set) and
     * hasTuyaDevice() is exactly false. Example: editing a non-Tuya scene while hasTuyaDevice() is
     * true loads Fenrofen devices through the first clause of the Fenrofen check, and loads Tuya
     * devices here too, so both lists are merged.
     */
    private suspend fun getTuyaConditionDevList(callback: ISceneResultCallback<List<HomeDevice>>): List<HomeDevice> {
        return suspendCoroutine { cont ->
            if (SceneHelper.sceneBean?.isTuyaScene != true && SceneHelper.hasTuyaDevice() == false) {
                // Resuming at once, without a request, keeps the merge from waiting on a backend
                // that is not queried.
                cont.resume(ArrayList<HomeDevice>())
            } else {
                TuyaSceneDataModel.getConditionDevList(
                    PreferenceUtils.getInstance().tuyaHomeId,
                    object : ISceneResultCallback<List<HomeDevice>> {
                        override fun onSuccess(result: List<HomeDevice>) {
                            cont.resume(result)
                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            cont.resume(ArrayList<HomeDevice>())
                        }
                    }
                )
            }

        }
    }

    /**
     * Builds the merged list of devices that can run scene tasks, Fenrofen devices first, using
     * the same skipping rules as getConditionDevList.
     */
    override fun getTaskDevList(homeId: Long, callback: ISceneResultCallback<List<HomeDevice>>) {
        GlobalScope.launch {
            val sceneList = ArrayList<HomeDevice>()
            val fenrofenSceneList = getFenrofenTaskDevList(callback)
            val tuyaSceneList = getTuyaTaskDevList(callback)
            sceneList.addAll(fenrofenSceneList)
            sceneList.addAll(tuyaSceneList)
            withContext(Dispatchers.Main) {
                callback.onSuccess(sceneList)
            }
        }
    }

    private suspend fun getFenrofenTaskDevList(callback: ISceneResultCallback<List<HomeDevice>>): List<HomeDevice> {
        return suspendCoroutine { cont ->
            if ((SceneHelper.sceneBean?.isTuyaScene == false) || (SceneHelper.sceneBean == null && SceneHelper.hasTuyaDevice() == null) || SceneHelper.hasTuyaDevice() == false) {
                // While a non-Tuya scene is being edited, this branch runs whatever
                // hasTuyaDevice() returns.
                FenrofenSceneDataModel.getTaskDevList(
                    PreferenceUtils.getInstance().tuyaHomeId,
                    object : ISceneResultCallback<List<HomeDevice>> {
                        override fun onSuccess(result: List<HomeDevice>) {
                            cont.resume(result)
                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            cont.resume(ArrayList<HomeDevice>())
                        }
                    }
                )
            } else {
                // Example: with a Tuya scene being edited and hasTuyaDevice() true, no clause
                // holds. This backend then adds an empty list and only the Tuya helper fetches
                // task devices.
                cont.resume(ArrayList<HomeDevice>())
            }

        }
    }

    private suspend fun getTuyaTaskDevList(callback: ISceneResultCallback<List<HomeDevice>>): List<HomeDevice> {
        return suspendCoroutine { cont ->

            if (SceneHelper.sceneBean?.isTuyaScene != true && (SceneHelper.hasTuyaDevice() == false)) {
                // Both conditions must hold for the skip, so a Tuya scene being edited always
                // loads Tuya task devices, even when hasTuyaDevice() is false.
                cont.resume(ArrayList<HomeDevice>())
            } else {
                TuyaSceneDataModel.getTaskDevList(
                    PreferenceUtils.getInstance().tuyaHomeId,
                    object : ISceneResultCallback<List<HomeDevice>> {
                        override fun onSuccess(result: List<HomeDevice>) {
                            cont.resume(result)
                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            cont.resume(ArrayList<HomeDevice>())
                        }
                    }
                )
            }
        }
    }

    /**
     * Routing follows the device held in SceneHelper.homeDevice, not devId; devId is only passed
     * on to the chosen model. When homeDevice is null neither model is called, so callback
     * receives neither onSuccess nor onError.
     */
    override fun getDeviceTaskOperationList(devId: String, callback: ISceneResultCallback<List<TaskListBean>>) {
        SceneHelper.homeDevice?.let {
            if (it.isTuyaDevice) {
                TuyaSceneDataModel.getDeviceTaskOperationList(devId, object : ISceneResultCallback<List<TaskListBean>> {
                    override fun onSuccess(result: List<TaskListBean>) {
                        callback.onSuccess(result)
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        callback.onError(errorCode, errorMsg)
                    }
                })
            } else {
                FenrofenSceneDataModel.getDeviceTaskOperationList(devId, object : ISceneResultCallback<List<TaskListBean>> {
                    override fun onSuccess(result: List<TaskListBean>) {
                        callback.onSuccess(result)
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        callback.onError(errorCode, errorMsg)
                    }
                })
            }
        }
    }

    /**
     * Routes the same way as getDeviceTaskOperationList: the isTuyaDevice flag of
     * SceneHelper.homeDevice picks the model, and a null homeDevice leaves the callback
     * unanswered.
     */
    override fun getDeviceConditionOperationList(
        devId: String, callback: ISceneResultCallback<List<TaskListBean>>
    ) {
        SceneHelper.homeDevice?.let {
            if (it.isTuyaDevice) {
                TuyaSceneDataModel.getDeviceConditionOperationList(
                    devId,
                    object : ISceneResultCallback<List<TaskListBean>> {
                        override fun onSuccess(result: List<TaskListBean>) {
                            callback.onSuccess(result)
                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            callback.onError(errorCode, errorMsg)
                        }
                    }
                )
            } else {
                FenrofenSceneDataModel.getDeviceConditionOperationList(
                    devId,
                    object : ISceneResultCallback<List<TaskListBean>> {
                        override fun onSuccess(result: List<TaskListBean>) {
                            callback.onSuccess(result)
                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            callback.onError(errorCode, errorMsg)
                        }
                    }
                )
            }
        }
    }

    /**
     * Delay, push-message and scene tasks are built directly by SceneTask for both backends, with
     * no SceneHelper lookup.
     */
    override fun createDelayTask(minute: Int, second: Int): SceneTask {
        return SceneTask.createDelayTask(minute, second)
    }

    /**
     * The backend is chosen from the device currently held in SceneHelper.homeDevice, not from
     * devId. devId and the tasks map are passed unchanged to the chosen model.
     */
    override fun createDpTask(devId: String, tasks: HashMap<String, Any?>): SceneTask {
        return if (SceneHelper.homeDevice.isTuyaDevice) {
            TuyaSceneDataModel.createDpTask(devId, tasks)
        } else {
            FenrofenSceneDataModel.createDpTask(devId, tasks)
        }
    }

    override fun createPushMessage(): SceneTask {
        return SceneTask.createPushMessage()
    }

    override fun createSceneTask(sceneBean: SceneBean): SceneTask {
        return SceneTask.createSceneTask(sceneBean)
    }


    /**
     * Unlike createDpTask, this reads isTuyaDevice from the device argument itself, so no
     * SceneHelper state is involved.
     */
    override fun createDevCondition(device: HomeDevice, dpId: String, rule: Rule): SceneCondition {
        return if (device.isTuyaDevice) {
            TuyaSceneDataModel.createDevCondition(device, dpId, rule)
        } else {
            FenrofenSceneDataModel.createDevCondition(device, dpId, rule)

        }
    }

    /**
     * Creation is a two-step chain: create the scene, then enable it by the id in the returned
     * bean. callback.onSuccess fires only after both steps succeed. If creation succeeds but
     * enabling fails, callback.onError reports the enable error, even though creation has already
     * returned a scene.
     */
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
        // `!= false` sends both true and null to Tuya, so Fenrofen is used only when hasTuyaDevice()
        // is exactly false.
        if (SceneHelper.hasTuyaDevice() != false) {
            TuyaSceneDataModel.createScene(
                sceneModel,
                homeId,
                name,
                stickyOnTop,
                background,
                displayColor,
                coverIcon,
                conditions,
                tasks,
                preConditions,
                matchType,
                object : ISceneResultCallback<SceneBean> {
                    override fun onSuccess(result: SceneBean) {
                        // A newly created scene is enabled before it is reported
                        TuyaSceneDataModel.enableScene(homeId, result.id, object : ISceneEmptyResultCallback {
                            override fun onSuccess() {
                                callback.onSuccess(result)
                            }

                            override fun onError(errorCode: String, errorMsg: String) {
                                callback.onError(errorCode, errorMsg)
                            }
                        })
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        callback.onError(errorCode, errorMsg)
                    }
                }
            )
        } else {
            // The Fenrofen path always passes 0 as the scene model and ignores sceneModel. Its enable
            // step uses the stored home id rather than homeId.
            FenrofenSceneDataModel.createScene(
                0,
                homeId,
                name,
                stickyOnTop,
                background,
                displayColor,
                coverIcon,
                conditions,
                tasks,
                preConditions,
                matchType,
                object : ISceneResultCallback<SceneBean> {
                    override fun onSuccess(result: SceneBean) {
                        FenrofenSceneDataModel.enableScene(
                            PreferenceUtils.getInstance().tuyaHomeId,
                            result.id,
                            object : ISceneEmptyResultCallback {
                                override fun onSuccess() {
                                    callback.onSuccess(result)
                                }

                                override fun onError(errorCode: String, errorMsg: String) {
                                    callback.onError(errorCode, errorMsg)
                                }
                            }
                        )
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        callback.onError(errorCode, errorMsg)
                    }
                }
            )
        }
    }

    /**
     * Routing follows sceneReqBean.isTuyaScene, not SceneHelper state. Results and errors are
     * passed on unchanged.
     */
    override fun modifyScene(
        homeId: Long, sceneReqBean: SceneBean, callback: ISceneResultCallback<SceneBean>
    ) {
        if (sceneReqBean.isTuyaScene) {
            TuyaSceneDataModel.modifyScene(
                homeId,
                sceneReqBean,
                object : ISceneResultCallback<SceneBean> {
                    override fun onSuccess(result: SceneBean) {
                        callback.onSuccess(result)
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        callback.onError(errorCode, errorMsg)
                    }
                }
            )
        } else {
            FenrofenSceneDataModel.modifyScene(homeId, sceneReqBean, object : ISceneResultCallback<SceneBean> {
                override fun onSuccess(result: SceneBean) {
                    callback.onSuccess(result)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            })
        }
    }

    /**
     * The caller supplies the isTuyaScene flag, and the callback goes straight to the chosen model
     * without wrapping, as in disableScene, executeScene and deleteScene. homeId is passed through
     * as given, unlike the enable step inside createScene's Fenrofen path.
     */
    override fun enableScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
        if (isTuyaScene) {
            TuyaSceneDataModel.enableScene(homeId, id, callback)
        } else {
            FenrofenSceneDataModel.enableScene(homeId, id, callback)
        }
    }

    override fun disableScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
        if (isTuyaScene) {
            TuyaSceneDataModel.disableScene(homeId, id, callback)
        } else {
            FenrofenSceneDataModel.disableScene(homeId, id, callback)
        }
    }


    override fun executeScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
        if (isTuyaScene) {
            TuyaSceneDataModel.executeScene(homeId, id, callback)
        } else {
            FenrofenSceneDataModel.executeScene(homeId, id, callback)
        }
    }

    override fun deleteScene(homeId: Long, id: String, callback: ISceneEmptyResultCallback, isTuyaScene: Boolean) {
        if (isTuyaScene) {
            TuyaSceneDataModel.deleteScene(homeId, id, callback)
        } else {
            FenrofenSceneDataModel.deleteScene(homeId, id, callback)
        }
    }


    override fun getSceneLogs(
        homeId: Long,
        pageNum: Int,
        pageSize: Int,
        callback: ISceneResultCallback<SceneLogResBean>
    ) {
        // Logs come only from the Fenrofen backend, with the stored home id. The homeId argument is
        // not used.
        FenrofenSceneDataModel.getSceneLogs(
            PreferenceUtils.getInstance().tuyaHomeId,
            pageNum,
            pageSize,
            object : ISceneResultCallback<SceneLogResBean> {
                override fun onSuccess(result: SceneLogResBean) {
                    callback.onSuccess(result)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            }
        )
    }

    /**
     * Uses the same rule as createScene: a true or null hasTuyaDevice() loads appearances from
     * Tuya, and only an exact false loads them from Fenrofen. Example: hasTuyaDevice() returning
     * null sends the request to TuyaSceneDataModel.
     */
    override fun getSceneAppearances(callback: ISceneResultCallback<SceneAppearance>) {
        if (SceneHelper.hasTuyaDevice() != false) {
            TuyaSceneDataModel.getSceneAppearances(object : ISceneResultCallback<SceneAppearance> {
                override fun onSuccess(result: SceneAppearance) {
                    callback.onSuccess(result)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            })
        } else {
            FenrofenSceneDataModel.getSceneAppearances(object : ISceneResultCallback<SceneAppearance> {
                override fun onSuccess(result: SceneAppearance) {
                    callback.onSuccess(result)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            })
        }
    }
}
