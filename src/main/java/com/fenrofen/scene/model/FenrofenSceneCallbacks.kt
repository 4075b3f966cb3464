/*
 * Adapts the SDK's result callbacks to the scene module's ISceneResultCallback and
 * ISceneEmptyResultCallback. FenrofenResultCallback passes a result through unchanged,
 * DevListCallback turns a list of CameraInfo into HomeDevice objects, and
 * FenrofenEmptyResultCallback relays a success that carries no value. On error, all three convert
 * the integer code to a string and pass the message on as is. The named subclasses add no
 * behaviour and act exactly like their base classes.
 */
package com.fenrofen.scene.model

import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.callback.IResultCallback
import com.fenrofen.sdk.scene.bean.SceneBean
import com.fenrofen.sdk.scene.bean.SceneLogResBean
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.scene.callback.IFenrofenResultCallback

/**
 * The callbacks that FenrofenSceneDataModel gives FenrofenSceneManager: each hands the SDK's
 * answer on to the model's callback, the cloud's error code as text.
 */
open class FenrofenResultCallback<T>(private val callback: ISceneResultCallback<T>) : IFenrofenResultCallback<T> {
    override fun onSuccess(result: T) {
        callback.onSuccess(result)
    }

    override fun onError(errorCode: Int, error: String?) {
        // The code becomes its decimal text, so 1001 gives "1001". A null message stays null.
        callback.onError(errorCode.toString(), error)
    }
}

class SceneListCallback(callback: ISceneResultCallback<List<SceneBean>>) :
    FenrofenResultCallback<List<SceneBean>>(callback)

class CreateSceneCallback(callback: ISceneResultCallback<SceneBean>) : FenrofenResultCallback<SceneBean>(callback)

class ModifySceneCallback(callback: ISceneResultCallback<SceneBean>) : FenrofenResultCallback<SceneBean>(callback)

class SceneLogsCallback(callback: ISceneResultCallback<SceneLogResBean>) :
    FenrofenResultCallback<SceneLogResBean>(callback)

class DeviceTaskOperationListCallback(callback: ISceneResultCallback<List<TaskListBean>>) :
    FenrofenResultCallback<List<TaskListBean>>(callback)

class DeviceConditionOperationListCallback(callback: ISceneResultCallback<List<TaskListBean>>) :
    FenrofenResultCallback<List<TaskListBean>>(callback)

/** The cloud lists its devices as CameraInfo; the scene screens take them as HomeDevice. */
open class DevListCallback(private val callback: ISceneResultCallback<List<HomeDevice>>) :
    IFenrofenResultCallback<List<CameraInfo>> {
    override fun onSuccess(result: List<CameraInfo>) {
        // map builds a new list with one HomeDevice per CameraInfo, in the same order. An empty
        // list yields an empty list.
        callback.onSuccess(result.map { HomeDevice(it) })
    }

    override fun onError(errorCode: Int, error: String?) {
        callback.onError(errorCode.toString(), error)
    }
}

class ConditionDevListCallback(callback: ISceneResultCallback<List<HomeDevice>>) : DevListCallback(callback)

class TaskDevListCallback(callback: ISceneResultCallback<List<HomeDevice>>) : DevListCallback(callback)

/**
 * Used for calls whose success carries no value, so only the error path converts anything.
 */
open class FenrofenEmptyResultCallback(private val callback: ISceneEmptyResultCallback) : IResultCallback {
    override fun onSuccess() {
        callback.onSuccess()
    }

    override fun onError(errorCode: Int, error: String?) {
        callback.onError(errorCode.toString(), error)
    }
}

class EnableSceneCallback(callback: ISceneEmptyResultCallback) : FenrofenEmptyResultCallback(callback)

class DisableSceneCallback(callback: ISceneEmptyResultCallback) : FenrofenEmptyResultCallback(callback)

class ExecuteSceneCallback(callback: ISceneEmptyResultCallback) : FenrofenEmptyResultCallback(callback)

class DeleteSceneCallback(callback: ISceneEmptyResultCallback) : FenrofenEmptyResultCallback(callback)
