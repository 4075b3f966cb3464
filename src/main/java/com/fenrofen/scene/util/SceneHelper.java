/*
 * Holds shared static state for building or editing a scene (the condition and task lists, the
 * scene being edited, the known devices and the scene lists) and provides helpers that read it.
 * The condition and task lists are created lazily by their getters and dropped by clearSceneCache.
 * hasTuyaDevice and isSceneDeviceOnline match entity ids from conditions and tasks against
 * deviceList. hasTuyaDevice also matches them against tapSceneList and autoSceneList, so those
 * should be loaded before the checks run.
 */
package com.fenrofen.scene.util;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneCondition;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.fenrofen.sdk.scene.bean.ShortcutScene;
import com.fenrofen.sdk.scene.bean.TaskListBean;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SceneHelper {

    /**
     * Reached only through getSceneConditions; null after clearSceneCache until the next get.
     */
    private static List<SceneCondition> sceneConditions;
    private static List<SceneTask> sceneTasks;
    public static boolean isTapExecution;
    public static String timing;
    public static String loop;
    public static SceneBean sceneBean;
    /**
     * Searched by device id in setCurrentDevice, hasTuyaDevice and isSceneDeviceOnline; starts
     * empty rather than null.
     */
    public static List<HomeDevice> deviceList = new ArrayList<>();
    public static HomeDevice homeDevice;
    public static List<SceneBean> tapSceneList;
    public static boolean isDeviceStatus;
    public static List<SceneBean> autoSceneList;
    public static boolean isRunTapExecution;
    public static boolean isFromEditAdd;
    public static boolean isFromTop;
    public static TaskListBean taskListBean;
    public static List<ShortcutScene> shortcutSceneList = new ArrayList<>();
    /**
     * A week mask with no day set; getWeeks treats it, like an empty string, as a one-off
     * schedule.
     */
    public static final String TUYA_TIMEING_WEEK_NONE = "0000000";

    public static List<SceneCondition> getSceneConditions() {
        if (sceneConditions == null) {
            sceneConditions = new ArrayList<>();
        }
        return sceneConditions;
    }

    public static List<SceneTask> getSceneTasks() {
        if (sceneTasks == null) {
            sceneTasks = new ArrayList<>();
        }
        return sceneTasks;
    }

    /**
     * The next getter call returns fresh empty lists; homeDevice, timing, loop, taskListBean and
     * the device and scene lists are left as they are.
     */
    public static void clearSceneCache() {
        sceneConditions = null;
        sceneTasks = null;
        sceneBean = null;
        isFromEditAdd= false;
        isFromTop= false;
    }
    /**
     * If no id matches, homeDevice is unchanged; if several devices share the id, the last one in
     * the list wins, because the loop does not stop at a match.
     */
    public static void setCurrentDevice(String id) {
        if(deviceList != null) {
            for (HomeDevice homeDevice : deviceList) {
                if (homeDevice.getDeviceID().equals(id)) {
                    SceneHelper.homeDevice = homeDevice;
                }
            }
        }
    }
    /**
     * Returns a three-way Boolean and can return null, so callers must handle it. isFromTop forces
     * true. Otherwise conditions are checked before tasks, and the first referenced entity found
     * decides the result. Example: a non-timer condition on a device whose isTuyaDevice is false
     * returns false, even if a later task targets a device where it is true. Null means nothing
     * matched.
     */
    public static Boolean hasTuyaDevice(){
        if(isFromTop){
            return true;
        }
        List<SceneCondition> sceneConditions = getSceneConditions();
        for (int i = 0; i < sceneConditions.size(); i++) {
            // Timer conditions reference no device, so they are skipped.
            if(!sceneConditions.get(i).getEntityId().equals("timer")){
                for (int j = 0; j < deviceList.size(); j++) {
                    if(deviceList.get(j).isTuyaDevice() && deviceList.get(j).getDeviceID().equals(sceneConditions.get(i).getEntityId())){
                        return  true;
                    } else if(!deviceList.get(j).isTuyaDevice() && deviceList.get(j).getDeviceID().equals(sceneConditions.get(i).getEntityId())){
                        return false;
                    }
                }
            }
        }
        List<SceneTask> sceneTasks = getSceneTasks();
        for (int i = 0; i < sceneTasks.size(); i++) {
            if (sceneTasks.get(i).getActionExecutor().equals("dpIssue")){
                for (int j = 0; j < deviceList.size(); j++) {
                    if(deviceList.get(j).isTuyaDevice() && deviceList.get(j).getDeviceID().equals(sceneTasks.get(i).getEntityId())){
                        return true;
                    } else if(!deviceList.get(j).isTuyaDevice() && deviceList.get(j).getDeviceID().equals(sceneTasks.get(i).getEntityId())){
                        return false;
                    }
                }
            }
            // Executors starting with rule target a scene rather than a device, so both scene
            // lists are merged and that scene's getIsTuyaScene flag decides.
            if (sceneTasks.get(i).getActionExecutor().startsWith("rule")) {
                List<SceneBean> sceneList = new ArrayList<>();
                sceneList.addAll(tapSceneList);
                sceneList.addAll(autoSceneList);
                for (int j = 0; j < sceneList.size(); j++) {
                    if (sceneList.get(j).getId().equals(sceneTasks.get(i).getEntityId()) && sceneList.get(j).getIsTuyaScene()) {
                        return true;
                    } else if (sceneList.get(j).getId().equals(sceneTasks.get(i).getEntityId()) && !sceneList.get(j).getIsTuyaScene()) {
                        return false;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Divides by 10^digit and appends unit. Example: value 255 with digit 1 and unit °C gives
     * 25.5°C. Value 20 with digit 0 gives 20.0, because one fraction digit is forced. Rounding is
     * half-up, grouping separators are off, and the decimal separator follows the default locale.
     */
    public static String formatValue(int value, int digit, String unit) {
        double doubleValue = (double) value / Math.pow(10, digit);
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumFractionDigits(1);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setGroupingUsed(false);
        String string = nf.format(doubleValue);
        return string + unit;
    }

    /**
     * Returns false only when some task uses dpIssue and no task's entity id matches a device
     * judged online. A null or empty list, or a list without dpIssue, gives true. Once dpIssue is
     * seen, every task, whatever its executor, is checked, and the first online match ends both
     * loops.
     */
    public static boolean isSceneDeviceOnline(List<SceneTask> sceneTasks){
        if(sceneTasks == null || sceneTasks.size() == 0){
            return true;
        }
        boolean isDpSssue = false;
        for (SceneTask st : sceneTasks) {
            if (st.getActionExecutor().equals("dpIssue")) {
                isDpSssue = true;
                break;
            }
        }
        boolean isSelectedDeviceOnline = false;
        if (isDpSssue) {
            for (SceneTask sceneTask : sceneTasks) {
                if (isSelectedDeviceOnline) {
                    break;
                }
                for (HomeDevice homeDevice : deviceList) {
                    // Devices whose isTuyaDevice is false and whose IoT type is not 3 count as
                    // online as soon as their id matches; no status is read for them.
                    if (!homeDevice.isTuyaDevice() && homeDevice.getDeviceID().equals(sceneTask.getEntityId()) && homeDevice.getCameraInfo().getIotType() != 3) {
                        isSelectedDeviceOnline = true;
                        break;
                    }
                    // IoT type 3 devices: status comes from the IoT controller, keyed by the serial number from its fifth character on
                    if (!homeDevice.isTuyaDevice() && homeDevice.getDeviceID().equals(sceneTask.getEntityId()) &&
                            homeDevice.getCameraInfo().getIotType() == 3) {
                        Map<String, Integer> deviceStatusMap = FenrofenIotController.getInstance().queryDeviceStatus();
                        if (deviceStatusMap != null && !deviceStatusMap.isEmpty()) {
                            String key = homeDevice.getCameraInfo().getSnNum().substring(4);
                            // A missing key, or a status of zero or below, leaves the device
                            // offline and the scan goes on.
                            if (deviceStatusMap.containsKey(key) && deviceStatusMap.get(key) > 0) {
                                isSelectedDeviceOnline = true;
                                break;
                            }
                        }
                    }
                    // Devices whose isTuyaDevice is true use the online flag of their device bean.
                    if (homeDevice.isTuyaDevice() && homeDevice.getDeviceID().equals(sceneTask.getEntityId()) && homeDevice.getDeviceBean().getIsOnline() == true) {
                        isSelectedDeviceOnline = true;
                        break;
                    }
                }
            }
        }
        if (isDpSssue && !isSelectedDeviceOnline) {
            return false;
        } else
            return true;
    }
}
