/*
 * Turns scene-related cloud JSON into beans: scenes with their actions, conditions and
 * preconditions, candidate device lists, settable data points, execution logs and shortcut slots.
 * Every reader uses org.json's opt accessors, so a missing key yields a default ("", 0, false, or
 * the fallback given) instead of throwing. getSceneBeans hands each scene's actionList and
 * conditionList to getSceneTasks and getSceneConditions, which use toMap to turn an entity object
 * into a mutable HashMap. The class keeps no state between calls.
 */
package com.fenrofen.sdk.scene.util;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.scene.bean.PreCondition;
import com.fenrofen.sdk.scene.bean.PreConditionExpr;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneCondition;
import com.fenrofen.sdk.scene.bean.SceneLogResBean;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.fenrofen.sdk.scene.bean.ShortcutScene;
import com.fenrofen.sdk.scene.bean.TaskListBean;
import com.fenrofen.sdk.scene.bean.ValueSchemaBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the scene replies of the cloud. A scene comes back in the form that
 * FenrofenSceneManager.getSceneRequestParams sends it: image, color, enable, matchType and the
 * actionList, conditionList and preconditions it was given, with its sceneId; the cloud adds to a
 * device action its actionDisplay (data point to name and value in words) and devIcon, and to a
 * device condition its exprDisplay. A null array or object gives an empty result.
 */
public class JsonUtil {

    /**
     * Skips entries that are not JSON objects, so the result can be shorter than the array; a
     * missing sceneId or name becomes "", while a missing image or color stays null.
     */
    public static List<SceneBean> getSceneBeans(BaseJSONArray array) {
        List<SceneBean> scenes = new ArrayList<>();
        if (array == null) {
            return scenes;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) {
                continue;
            }
            SceneBean scene = new SceneBean();
            scene.setId(obj.optString("sceneId"));
            scene.setName(obj.optString("name"));
            scene.setBackground(obj.optString("image", null));
            scene.setDisplayColor(obj.optString("color", null));
            // A missing enable reads false and a missing matchType reads 0.
            scene.setEnabled(obj.optBoolean("enable"));
            scene.setMatchType(obj.optInt("matchType"));
            scene.setActions(getSceneTasks(obj.optJSONArray("actionList")));
            scene.setConditions(getSceneConditions(obj.optJSONArray("conditionList")));
            JSONObject pre = obj.optJSONObject("preconditions");
            // The reply carries at most one precondition object, wrapped as the single
            // PreCondition of a new list; when it is absent or not an object, setPreConditions is
            // not called and the scene keeps its default.
            if (pre != null) {
                PreConditionExpr expr = new PreConditionExpr();
                expr.setStart(pre.optString("start", null));
                expr.setEnd(pre.optString("end", null));
                expr.setLoops(pre.optString("loops", null));
                // The reply key is timezoneId, all in lower case.
                expr.setTimeZoneId(pre.optString("timezoneId", null));
                expr.setTimeInterval(pre.optString("timeInterval", null));
                PreCondition preCondition = new PreCondition();
                preCondition.setExpr(expr);
                List<PreCondition> preConditions = new ArrayList<>();
                preConditions.add(preCondition);
                scene.setPreConditions(preConditions);
            }
            scenes.add(scene);
        }
        return scenes;
    }

    /**
     * Builds one SceneTask per entry in array order; a null array gives an empty list. A missing
     * actionId or actionExecutor becomes "", while entityId, entityName and devIcon stay null when
     * absent.
     */
    private static List<SceneTask> getSceneTasks(JSONArray array) {
        List<SceneTask> tasks = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            SceneTask task = new SceneTask();
            task.setId(obj.optString("actionId"));
            task.setActionExecutor(obj.optString("actionExecutor"));
            task.setEntityId(obj.optString("entityId", null));
            task.setEntityName(obj.optString("entityName", null));
            task.setDevIcon(obj.optString("devIcon", null));
            JSONObject display = obj.optJSONObject("actionDisplay");
            // Left null on the task when the reply has no actionDisplay object.
            if (display != null) {
                Map<String, List<String>> actionDisplay = new HashMap<>();
                Iterator<String> dps = display.keys();
                while (dps.hasNext()) {
                    String dp = dps.next();
                    List<String> words = new ArrayList<>();
                    // Each key's array becomes a list of strings in array order; a key whose value
                    // is not an array maps to an empty list.
                    JSONArray parts = display.optJSONArray(dp);
                    for (int j = 0; parts != null && j < parts.length(); j++) {
                        words.add(parts.optString(j));
                    }
                    actionDisplay.put(dp, words);
                }
                task.setActionDisplayNew(actionDisplay);
            }
            JSONObject entity = obj.optJSONObject("entity");
            Map<String, Object> property = new HashMap<>();
            // A delay task without an entity falls to the else branch, and toMap(null) leaves its
            // property map empty.
            if ("delay".equals(task.getActionExecutor()) && entity != null) {
                // Sent as hours, minutes and seconds; held as the whole delay in minutes.
                int minutes = entity.optInt("hours") * 60 + entity.optInt("minutes");
                // Example: hours 1, minutes 30, seconds 15 gives minutes "90" and seconds "15",
                // the decimal strings createDelayTask also writes; seconds are not folded into
                // minutes.
                property.put("minutes", String.valueOf(minutes));
                property.put("seconds", String.valueOf(entity.optInt("seconds")));
            } else {
                // Other executors keep the entity's raw values as org.json parsed them: number,
                // boolean, string, nested object or array.
                property.putAll(toMap(entity));
            }
            task.setExecutorProperty(property);
            tasks.add(task);
        }
        return tasks;
    }

    /**
     * Builds one SceneCondition per entry; a missing entityId becomes "", which fails the timer
     * test and takes the data point branch.
     */
    private static List<SceneCondition> getSceneConditions(JSONArray array) {
        List<SceneCondition> conditions = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            SceneCondition condition = new SceneCondition();
            condition.setId(obj.optString("conditionId"));
            condition.setEntityId(obj.optString("entityId"));
            condition.setEntityName(obj.optString("entityName", null));
            condition.setExprDisplay(obj.optString("exprDisplay", null));
            HashMap<String, Object> entity = toMap(obj.optJSONObject("entity"));
            List<Object> expr = new ArrayList<>();
            // A timer condition keeps its whole entity map, unchanged, as the only element of
            // expr.
            if ("timer".equals(condition.getEntityId())) {
                expr.add(entity);
            } else {
                // The operator is taken out first so that only data point keys remain for the
                // loop; if the reply has none, each expression gets a null operator.
                Object operator = entity.remove("operator");
                for (Map.Entry<String, Object> entry : entity.entrySet()) {
                    condition.setEntitySubIds(entry.getKey());
                    List<Object> dpExpr = new ArrayList<>();
                    // Example: entity {"operator": "==", "12": true} gives [["$dp12", "==",
                    // true]], the same three-part shape Rule builds for dp "dp12"; several keys
                    // give several expressions in HashMap order, which is not fixed.
                    dpExpr.add("$dp" + entry.getKey());
                    dpExpr.add(operator);
                    dpExpr.add(entry.getValue());
                    expr.add(dpExpr);
                }
            }
            condition.setExpr(expr);
            conditions.add(condition);
        }
        return conditions;
    }

    /**
     * Copies the top-level entries with opt, so nested objects and arrays stay org.json types and
     * a JSON null stays JSONObject.NULL; a null object gives an empty map, which callers may then
     * change.
     */
    private static HashMap<String, Object> toMap(JSONObject obj) {
        HashMap<String, Object> map = new HashMap<>();
        if (obj != null) {
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, obj.opt(key));
            }
        }
        return map;
    }

    public static List<CameraInfo> getConditionDevList(BaseJSONArray array) {
        return getCameraInfos(array);
    }

    public static List<CameraInfo> getTaskDevList(BaseJSONArray array) {
        return getCameraInfos(array);
    }

    /**
     * Reads only deviceID, deviceName and deviceIcon, each "" when missing; every other CameraInfo
     * field keeps its default, and a null array gives an empty list.
     */
    private static List<CameraInfo> getCameraInfos(BaseJSONArray array) {
        List<CameraInfo> devices = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            CameraInfo device = new CameraInfo();
            device.setDeviceID(obj.optString("deviceID"));
            device.setDeviceName(obj.optString("deviceName"));
            device.setDeviceIcon(obj.optString("deviceIcon"));
            devices.add(device);
        }
        return devices;
    }

    /**
     * One bean per entry in array order; a missing dpId reads 0 and a missing name or type reads
     * "".
     */
    public static List<TaskListBean> getTaskListBeans(BaseJSONArray array) {
        List<TaskListBean> beans = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            TaskListBean bean = new TaskListBean();
            bean.setDpId(obj.optLong("dpId"));
            bean.setName(obj.optString("name"));
            bean.setType(obj.optString("type"));
            LinkedHashMap<Object, String> tasks = new LinkedHashMap<>();
            JSONObject taskObj = obj.optJSONObject("tasks");
            if (taskObj != null) {
                Iterator<String> keys = taskObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Values are read with optString, so a non-string label is stored in its
                    // string form.
                    tasks.put(key, taskObj.optString(key));
                }
            }
            bean.setTasks(tasks);
            List<String> operators = new ArrayList<>();
            JSONArray ops = obj.optJSONArray("operators");
            for (int j = 0; ops != null && j < ops.length(); j++) {
                operators.add(ops.optString(j));
            }
            bean.setOperators(operators);
            JSONObject range = obj.optJSONObject("valueSchema");
            if (range != null) {
                ValueSchemaBean schema = new ValueSchemaBean();
                schema.setMin(range.optInt("min"));
                schema.setMax(range.optInt("max"));
                schema.setScale(range.optInt("scale"));
                // Only step defaults to 1 when missing; min, max and scale default to 0 and unit
                // to "". Example: min 0, max 1000, scale 1 covers 0.0 to 100.0.
                schema.setStep(range.optInt("step", 1));
                schema.setUnit(range.optString("unit"));
                bean.setValueSchemaBean(schema);
            }
            beans.add(bean);
        }
        return beans;
    }

    /**
     * A null reply gives a bean with nothing set; otherwise totalCount is copied as sent and is
     * not compared with how many entries datas holds.
     */
    public static SceneLogResBean getSceneLogResBean(BaseJSONObject result) {
        SceneLogResBean bean = new SceneLogResBean();
        if (result == null) {
            return bean;
        }
        bean.setTotalCount(result.optInt("totalCount"));
        JSONArray datas = result.optJSONArray("datas");
        for (int i = 0; datas != null && i < datas.length(); i++) {
            JSONObject obj = datas.optJSONObject(i);
            SceneLogResBean.SceneLog log = new SceneLogResBean.SceneLog();
            log.setSceneId(obj.optString("sceneId"));
            log.setName(obj.optString("name"));
            log.setExecTime(obj.optLong("execTime"));
            bean.getDatas().add(log);
        }
        return bean;
    }

    /**
     * Reads the "result" array of the whole reply.
     */
    public static List<ShortcutScene> getShortcutSceneList(BaseJSONObject response) {
        List<ShortcutScene> scenes = new ArrayList<>();
        if (response == null) {
            return scenes;
        }
        // A missing or non-array result gives an empty list, the same as a null reply.
        JSONArray array = response.optJSONArray("result");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            ShortcutScene scene = new ShortcutScene();
            scene.setSceneId(obj.optString("sceneId"));
            scene.setSceneModel(obj.optInt("sceneModel"));
            scene.setName(obj.optString("name"));
            scenes.add(scene);
        }
        return scenes;
    }
}
