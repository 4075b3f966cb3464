/*
 * Turns scene conditions and tasks into display text built from Android string resources.
 * getLoops, getEntityName and getExprDisplay read the first entry of a condition's expression
 * list, which can arrive as a fastjson JSONObject or as a HashMap. The timer entity gets special
 * handling. createSceneName joins a phrase for the first condition with a phrase for the first
 * task, looking up referenced scene names in SceneHelper's tap and automation lists, so those
 * lists should be loaded first.
 */
package com.fenrofen.scene.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.fenrofen.scene.R;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneCondition;
import com.fenrofen.sdk.scene.bean.SceneTask;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class StringUtils {

    /**
     * weeks is a seven-character mask: index 0 is Sunday and index 6 is Saturday, following the
     * order of weekArr. Empty or all-zero masks read as once. Three fixed masks get named phrases:
     * 1000001 (Sunday and Saturday) reads as weekend, 0111110 as working days, and 1111111 as
     * every day.
     */
    public static String getWeeks(Context context, String weeks) {
        if (TextUtils.isEmpty(weeks) || weeks.equals(SceneHelper.TUYA_TIMEING_WEEK_NONE)) {
            return context.getString(R.string.device_tuya_once);
        } else if (weeks.equals("1000001")) {
            return context.getString(R.string.device_tuya_setting_weekend);
        } else if (weeks.equals("0111110")) {
            return context.getString(R.string.device_tuya_setting_working_day);
        } else if (weeks.equals("1111111")) {
            return context.getString(R.string.device_tuya_setting_every_day);
        } else {
            String[] weekArr = new String[7];
            weekArr[0] = context.getString(R.string.device_week_Sunday);
            weekArr[1] = context.getString(R.string.device_week_Monday);
            weekArr[2] = context.getString(R.string.device_week_Tuesday);
            weekArr[3] = context.getString(R.string.device_week_Wednesday);
            weekArr[4] = context.getString(R.string.device_week_Thursday);
            weekArr[5] = context.getString(R.string.device_week_Friday);
            weekArr[6] = context.getString(R.string.device_week_Saturday);
            StringBuilder tempStr = new StringBuilder();
            // Any other mask lists its set days in order, each followed by a space. Example:
            // 0101000 gives Monday and Wednesday with a trailing space. Only the character '1'
            // counts as set.
            for (int i = 0; i < weeks.length(); i++) {
                char ch = weeks.charAt(i);
                if (ch == '1') {
                    tempStr.append(weekArr[i]).append(" ");
                }
            }
            return tempStr.toString();
        }
    }

    /**
     * Returns the loops mask of the first expression entry, or an empty string when that entry is
     * neither a JSONObject nor a HashMap.
     */
    public static String getLoops(SceneCondition sceneCondition) {
        Object exprObj = sceneCondition.getExpr().get(0);
        if (exprObj instanceof JSONObject) {
            JSONObject obj = (JSONObject) sceneCondition.getExpr().get(0);
            return obj.get("loops").toString();
        } else if (exprObj instanceof HashMap) {
            HashMap<String, String> hashMap = (HashMap<String, String>) exprObj;
            return hashMap.get("loops");
        } else {
            return "";
        }
    }

    /**
     * For timer conditions, reads time as hour:minute and zero-pads both fields, so 8:5 becomes
     * 08:05. Any other entity returns the condition's own entity name.
     */
    public static String getEntityName(SceneCondition sceneCondition) {
        String entityId = sceneCondition.getEntityId();
        switch (entityId) {
            case "timer":
                String timeStr = "";
                Object exprObj = sceneCondition.getExpr().get(0);
                if (exprObj instanceof JSONObject) {
                    JSONObject obj = (JSONObject) sceneCondition.getExpr().get(0);
                    timeStr =  obj.get("time").toString();
                } else if (exprObj instanceof HashMap) {
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) exprObj;
                    timeStr = hashMap.get("time").toString();
                }
                String[] timeArr = timeStr.split(":");
                return String.format("%02d:%02d", Integer.valueOf(timeArr[0]), Integer.valueOf(timeArr[1]));
            default:
                return sceneCondition.getEntityName();

        }

    }

    /**
     * Timer conditions show their loops mask as rendered by getWeeks. Other conditions show
     * getExprDisplay with every space removed, so "== 25" becomes "==25".
     */
    public static String getExprDisplay(Context context, SceneCondition sceneCondition) {
        String entityId = sceneCondition.getEntityId();
        switch (entityId) {
            case "timer":
                Object exprObj = sceneCondition.getExpr().get(0);
                if (exprObj instanceof JSONObject) {
                    JSONObject obj = (JSONObject) sceneCondition.getExpr().get(0);
                    return getWeeks(context, obj.get("loops").toString());
                } else if (exprObj instanceof HashMap) {
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) exprObj;
                    return getWeeks(context, hashMap.get("loops").toString());
                } else {
                    return "";
                }
            default:
                return sceneCondition.getExprDisplay().replaceAll(" ", "");
        }
    }

    /**
     * Only the first condition and the first task are described. sceneConditions may be null or
     * empty, which leaves the condition part empty. The result is empty when neither part produces
     * text.
     */
    public static String createSceneName(Context context, List<SceneCondition> sceneConditions, List<SceneTask> sceneTasks) {
        String condition = "";
        String task = "";
        if (sceneConditions != null && sceneConditions.size() > 0) {
            // Timer conditions read as the scene_if text, the timing label, a colon, the padded
            // time and the repeat days. Other conditions quote the entity name and append its
            // expression. Both forms end with a comma.
            if ("timer".equals(sceneConditions.get(0).getEntityId())) {
                condition = context.getString(R.string.scene_if) + " " +
                        context.getString(R.string.device_tuya_setting_timing) +
                        ":" + getEntityName(sceneConditions.get(0)) +
                        " " + getExprDisplay(context, sceneConditions.get(0)) + ",";
            } else {
                condition = context.getString(R.string.scene_if) + " " +
                        "\"" + getEntityName(sceneConditions.get(0)) + "\"" +
                        getExprDisplay(context, sceneConditions.get(0)) + ",";
            }
        }
        if (sceneTasks.size() > 0) {
            switch (sceneTasks.get(0).getActionExecutor()) {
                case "delay":
                    Object minutes = sceneTasks.get(0).getExecutorProperty().get("minutes");
                    // Both properties must be present and stored as numeric strings:
                    // requireNonNull throws on a missing one, and parseInt throws on non-numeric
                    // text.
                    Objects.requireNonNull(minutes);
                    int minutesInt = Integer.parseInt((String) minutes);
                    Object seconds = sceneTasks.get(0).getExecutorProperty().get("seconds");
                    Objects.requireNonNull(seconds);
                    int secondsInt = Integer.parseInt((String) seconds);
                    StringBuilder delayTime = new StringBuilder();
                    // Minutes above 59 are split into hours, and zero parts are left out. Example:
                    // minutes 125 and seconds 30 give 2 hours, 5 minutes and 30 seconds, each
                    // followed by its unit text. With minutes 0 and seconds 0, only the delay
                    // label remains.
                    if (minutesInt / 60 > 0) {
                        delayTime.append(minutesInt/60).append(context.getString(R.string.com_hour));
                    }
                    if (minutesInt % 60 > 0) {
                        delayTime.append(minutesInt % 60).append(context.getString(R.string.com_minute));
                    }
                    if(secondsInt > 0) {
                        delayTime.append(secondsInt).append(context.getString(R.string.com_second));
                    }
                    task = context.getString(R.string.scene_delay) + delayTime.toString();
                    break;
                // The tap scene's name comes from tapSceneList by id. It stays empty when no scene
                // matches, and the last match wins.
                case "ruleTrigger":
                    String tapSceneName = "";
                    if (SceneHelper.tapSceneList != null) {
                        for (SceneBean sceneBean : SceneHelper.tapSceneList) {
                            if (sceneBean.getId().equals(sceneTasks.get(0).getEntityId())) {
                                tapSceneName = sceneBean.getName();
                            }
                        }
                    }
                    task = context.getString(R.string.scene_run_tap_scene) + "\"" + tapSceneName + "\"";
                    break;
                case "appPushTrigger":
                    task = context.getString(R.string.scene_message_center) +
                            context.getString(R.string.scene_push_message_open);
                    break;
                // Enabling and disabling look names up in autoSceneList instead, with the same
                // empty-name fallback.
                case "ruleEnable":
                    String ruleEnableSceneName = "";
                    if (SceneHelper.autoSceneList != null) {
                        for (SceneBean sceneBean : SceneHelper.autoSceneList) {
                            if (sceneBean.getId().equals(sceneTasks.get(0).getEntityId())) {
                                ruleEnableSceneName = sceneBean.getName();
                            }
                        }
                    }
                    task = context.getString(R.string.scene_enable_automation) + "\"" + ruleEnableSceneName + "\"";
                    break;
                case "ruleDisable":
                    String ruleDisableSceneName = "";
                    if (SceneHelper.autoSceneList != null) {
                        for (SceneBean sceneBean : SceneHelper.autoSceneList) {
                            if (sceneBean.getId().equals(sceneTasks.get(0).getEntityId())) {
                                ruleDisableSceneName = sceneBean.getName();
                            }
                        }
                    }
                    task = context.getString(R.string.scene_disable_automation) + "\"" + ruleDisableSceneName + "\"";
                    break;
                // For device actions, quotes the entity name and appends the first value list of
                // getActionDisplayNew. If that map is null or empty, task stays empty.
                default:
                    String entityName = sceneTasks.get(0).getEntityName();
                    List<String> actionDisplays = null;
                    if (sceneTasks.get(0).getActionDisplayNew() != null && sceneTasks.get(0).getActionDisplayNew().values().iterator().hasNext()) {
                        actionDisplays = sceneTasks.get(0).getActionDisplayNew().values().iterator().next();
                    }
                    StringBuilder taskStr = new StringBuilder();
                    if (actionDisplays != null) {
                        for (String str : actionDisplays) {
                            taskStr.append(str).append(":");
                        }
                        // Dropping the last character removes the trailing colon. Example: entity
                        // Lamp with displays on and 50% gives "Lamp"on:50%.
                        task = "\"" + entityName + "\"" + taskStr.substring(0, taskStr.length() - 1);
                    }
                    break;
            }
        }
        // The condition part already ends in a comma, so the action text follows it directly.
        return condition + task;
    }
}
