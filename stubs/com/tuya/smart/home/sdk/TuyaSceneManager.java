// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.scene.PreCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneAppearance;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.bean.scene.dev.TaskListBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The scenes of the logged-in user's homes. */
public class TuyaSceneManager {
    private final TuyaCloud cloud = TuyaCloud.get();

    public void getSceneList(long homeId, ITuyaResultCallback<List<SceneBean>> callback) {
        cloud.post(() -> {
            TuyaCloud.Home home = cloud.home(homeId);
            if (home == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onError);
            } else {
                callback.onSuccess(new ArrayList<>(home.scenes));
            }
        });
    }

    /** Every device of the home can be a scene's condition. */
    public void getConditionDevList(long homeId, ITuyaResultCallback<List<DeviceBean>> callback) {
        homeDevices(homeId, callback);
    }

    /** Every device of the home can be a scene's task. */
    public void getTaskDevList(long homeId, ITuyaResultCallback<List<DeviceBean>> callback) {
        homeDevices(homeId, callback);
    }

    private void homeDevices(long homeId, ITuyaResultCallback<List<DeviceBean>> callback) {
        cloud.post(() -> {
            if (cloud.home(homeId) == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onError);
            } else {
                callback.onSuccess(cloud.devicesOf(homeId));
            }
        });
    }

    /** The data points the device offers (TuyaCloud.dpOperations), for tasks and conditions alike. */
    public void getDeviceTaskOperationList(String devId, ITuyaResultCallback<List<TaskListBean>> callback) {
        operations(devId, callback);
    }

    public void getDeviceConditionOperationList(String devId, ITuyaResultCallback<List<TaskListBean>> callback) {
        operations(devId, callback);
    }

    private void operations(String devId, ITuyaResultCallback<List<TaskListBean>> callback) {
        cloud.post(() -> {
            if (cloud.device(devId) == null) {
                cloud.fail("DEVICE_NOT_EXIST", callback::onError);
            } else {
                callback.onSuccess(new ArrayList<>(cloud.dpOperations.getOrDefault(devId, Collections.emptyList())));
            }
        });
    }

    /** A task that sets the device's data points when its scene runs. */
    public SceneTask createDpTask(String devId, Map<String, Object> dps) {
        DeviceBean device = cloud.device(devId);
        SceneTask task = new SceneTask();
        task.setActionExecutor("dpIssue");
        task.setEntityId(devId);
        task.setEntityName(device == null ? null : device.name);
        task.setExecutorProperty(new HashMap<>(dps));
        return task;
    }

    public void createScene(long homeId, String name, boolean stickyOnTop, String background, String displayColor,
                            String coverIcon, List<SceneCondition> conditions, List<SceneTask> tasks,
                            List<PreCondition> preConditions, int matchType, ITuyaResultCallback<SceneBean> callback) {
        cloud.post(() -> {
            TuyaCloud.Home home = cloud.home(homeId);
            if (home == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onError);
                return;
            }
            SceneBean scene = new SceneBean();
            scene.setId(String.valueOf(cloud.nextId()));
            scene.setName(name);
            scene.setEnabled(true);
            scene.setStickyOnTop(stickyOnTop);
            scene.setBackground(background);
            scene.setDisplayColor(displayColor);
            scene.setCoverIcon(coverIcon);
            scene.setConditions(conditions);
            scene.setActions(tasks);
            scene.setPreConditions(preConditions);
            scene.setMatchType(matchType);
            // Stores and returns the same bean, which holds the caller's own lists, so later edits
            // to either show up in getSceneList; Tuya's SDK instead answers with a bean built from
            // its cloud's reply.
            home.scenes.add(scene);
            callback.onSuccess(scene);
        });
    }

    /** The cover colours, pictures and icons the cloud offers (TuyaCloud.sceneAppearance). */
    public void getSceneAppearances(ITuyaResultCallback<SceneAppearance> callback) {
        // Every call gets the one shared object, so a caller's edits reach later calls; Tuya's SDK
        // builds a new one from each cloud reply.
        cloud.post(() -> callback.onSuccess(cloud.sceneAppearance));
    }
}
