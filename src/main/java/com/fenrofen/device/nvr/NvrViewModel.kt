package com.fenrofen.device.nvr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.device.R
import com.fenrofen.sdk.FenrofenDeviceController
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.bean.NvrAddInfo
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback
import com.fenrofen.sdk.callback.IResultCallback
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.json.BaseJSONObject
import com.fenrofen.sdk.utils.GsonUtil
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * The answer to a request to the NVR: whether it came, what it holds and, for the search results,
 * in tag whether the search is over.
 */
class NvrResult<T>(val success: Boolean, val data: T?, val tag: Boolean = false)

/**
 * Writes the values to the NVR (NvrViewModel.setNvrParams) under the screen's loading sign: a toast
 * says when the NVR refused them, and done is told whether it took them.
 */
fun BaseActivity.writeNvrParams(viewModel: NvrViewModel, values: BaseJSONObject, done: (Boolean) -> Unit) {
    showLoading()
    viewModel.setNvrParams(values).observe(this) {
        dismissLoading()
        if (!it) showToast(R.string.toast_setting_fail)
        done(it)
    }
}

/**
 * Requests to the NVR that FenrofenUser's cameraInfo is: its parameters (read and written), the
 * search of its network for cameras and adding the cameras found, its firmware upgrade.
 */
class NvrViewModel : ViewModel() {
    private val controller = FenrofenDeviceController(FenrofenUser.getInstance().cameraInfo)
    val nvrStartSearchData = MutableLiveData<NvrResult<Boolean>>()
    val nvrSearchResultData = MutableLiveData<NvrResult<List<NvrAddInfo>>>()
    val nvrAddResultData = MutableLiveData<NvrResult<NvrAddInfo>>()

    fun requestNvrParams(): LiveData<DeviceParams?> {
        val params = MutableLiveData<DeviceParams?>()
        controller.getDeviceParams(object : IGetDeviceParamsCallback {
            override fun onSuccess(deviceParams: DeviceParams) {
                params.value = deviceParams
            }

            override fun onFailed(errorCode: Int, error: String) {
                params.value = null
            }
        })
        return params
    }

    /** Writes values (DeviceParams' names; with "channel", the camera's on that channel): whether it took them. */
    fun setNvrParams(values: BaseJSONObject): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        controller.setDeviceParams(values, object : ISetDeviceParamsCallback {
            override fun onSuccess() {
                result.value = true
            }

            override fun onFailed(errorCode: Int, error: String) {
                result.value = false
            }
        })
        return result
    }

    /** Starts the upgrade to the firmware at url: whether the NVR took it. */
    fun startUpgrade(url: String, version: String): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        controller.startDeviceUpgrade(url, version, object : IDeviceUpgradeCallback {
            override fun onSuccess() {
                result.value = true
            }

            override fun onFailed(errorCode: Int, error: String) {
                result.value = false
            }
        })
        return result
    }

    /** How far the upgrade is in percent, -1 when the NVR doesn't answer. */
    fun upgradePercent(): LiveData<Int> {
        val result = MutableLiveData<Int>()
        controller.getDeviceUpgradePercent(object : IDeviceUpgradePercentCallback {
            override fun onSuccess(percent: Int) {
                result.value = percent
            }

            override fun onFailed(errorCode: Int, error: String) {
                result.value = -1
            }
        })
        return result
    }

    fun nvrStartSearchDevice() {
        controller.nvrStartSearchDevice(object : IResultCallback {
            override fun onSuccess() {
                nvrStartSearchData.value = NvrResult(true, true)
            }

            override fun onError(errorCode: Int, error: String) {
                nvrStartSearchData.value = NvrResult(false, false)
            }
        })
    }

    fun nvrGetSearchResult() {
        controller.nvrGetSearchResult(object : IStringResultCallback {
            override fun onSuccess(result: String) {
                val reply = GsonUtil.fromJson(result, JsonObject::class.java)
                val list: List<NvrAddInfo> = GsonUtil.fromJson(reply.get("list").toString(), object : TypeToken<List<NvrAddInfo>>() {}.type)
                nvrSearchResultData.value = NvrResult(true, list, reply.get("finish").asBoolean)
            }

            override fun onError(errorCode: Int, error: String) {
                nvrSearchResultData.value = NvrResult(false, null)
            }
        })
    }

    fun nvrAddDevice(ip: String) {
        add(ip, null, null)
    }

    fun nvrAddOnvifDevice(ip: String, account: String, pwd: String) {
        add(ip, account, pwd)
    }

    private fun add(ip: String, account: String?, pwd: String?) {
        controller.nvrAddDevice(ip, account, pwd, object : IStringResultCallback {
            override fun onSuccess(result: String) {
                nvrAddResultData.value = NvrResult(true, GsonUtil.fromJson(result, NvrAddInfo::class.java))
            }

            override fun onError(errorCode: Int, error: String) {
                nvrAddResultData.value = NvrResult(false, null)
            }
        })
    }
}
