/*
 * Wraps the backend's scene endpoints: listing scenes and logs, listing the devices and device
 * operations usable as conditions or actions, creating, updating, enabling, triggering and
 * deleting scenes, and managing shortcut scenes. Each public method fills a RequestParams, sends
 * its signed form to FenrofenSmartSdk.apiServer plus the endpoint path, and passes that same path
 * to SdkUtils.getOKHttpHeader for the headers. Inside each StringCallback the result code is
 * compared with FenrofenUser.CODE_SUCCESS; on a match the payload goes through JsonUtil or a bean
 * factory to onSuccess, and otherwise the code and message go to onError. createScene and
 * modifyScene share getSceneRequestParams, which turns conditions, actions and preconditions into
 * JSON strings. apiServer is read on each call, not cached.
 */
package com.fenrofen.sdk.scene;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.scene.bean.PreCondition;
import com.fenrofen.sdk.scene.bean.PreConditionExpr;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneCondition;
import com.fenrofen.sdk.scene.bean.SceneLogResBean;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.fenrofen.sdk.scene.bean.TaskListBean;
import com.fenrofen.sdk.scene.callback.IFenrofenResultCallback;
import com.fenrofen.sdk.scene.callback.IShortcutSceneListResult;
import com.fenrofen.sdk.scene.util.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FenrofenSceneManager {
    /**
     * Serves both as the log tag and as the OkGo request tag. Because it comes from getSimpleName
     * it reads "FenrofenSceneManager". The three shortcut-scene methods do not set a request tag.
     */
    public final String TAG = this.getClass().getSimpleName();
    private static FenrofenSceneManager mInstance;

    /**
     * Creates the shared instance lazily on first use. The synchronized modifier ensures that
     * concurrent first calls end up with a single instance.
     */
    public static synchronized FenrofenSceneManager getInstance() {
        if (mInstance == null) {
            mInstance = new FenrofenSceneManager();
        }
        return mInstance;
    }

    //request info
    public final String API_GET_SCENE_LIST = "/v1/app/scenes/list";
    /**
     * Both getConditionDevList and getTaskDevList use this path. They differ only in the listType
     * parameter, "condition" or "action".
     */
    public final String API_GET_SCENE_DEVICES = "/v1/app/scenes/devices";
    /**
     * Serves both per-device operation queries, keyed by "deviceID". The listType value again
     * selects condition or action operations.
     */
    public final String API_GET_DEVICE_OPERATION_LIST = "/v1/app/scenes/linkages";
    public final String API_CREATE_SCENE = "/v1/app/scenes/add";
    public final String API_UPDATE_SCENE = "/v1/app/scenes/update";
    public final String API_ENABLE_AUTOMATIC_SCENE = "/v1/app/scenes/enable";
    public final String API_TRIGGER_MANUAL_SCENE = "/v1/app/scenes/trigger";
    public final String API_DELETE_SCENE = "/v1/app/scenes/remove";
    public final String API_GET_SCENE_LOG = "/v1/app/scenes/logs";
    /**
     * The three shortcut paths are called with OkGo.get, while every other path here is posted.
     */
    public final String API_GET_SHORTCUT_SCENE_LIST = "/v1/app/scenes/tuya/list/get";
    public final String API_ADD_SHORTCUT_SCENE = "/v1/app/scenes/tuya/add";//添加快捷场景
    public final String API_DELETE_SHORTCUT_SCENE = "/v1/app/scenes/tuya/remove";//删除快捷场景

    /**
     * 获取场景列表
     *
     * @param homeId
     * @param callback
     */
    public void getSceneList(String homeId, IFenrofenResultCallback<List<SceneBean>> callback) {
        Logger.i(TAG, "--->getSceneList" + ",apiServer:" + FenrofenSmartSdk.apiServer);
        RequestParams requestParams = new RequestParams(5);
        // homeId is the only business parameter. Signing is applied when getSignatureParams is
        // called in the request chain below.
        requestParams.put("homeId", homeId);
        Logger.i(TAG, "--->getSceneList--" + "start");
        // The relative path is both appended to apiServer and passed to the header builder, so
        // headers are produced for that specific endpoint.
        OkGo.post(FenrofenSmartSdk.apiServer + API_GET_SCENE_LIST)
                .headers(SdkUtils.getOKHttpHeader(API_GET_SCENE_LIST))
                .params(requestParams.getSignatureParams())
                .tag(TAG).execute(new StringCallback((data, e) -> {
                    Logger.i(TAG, "--->getSceneList:" + data.getResult());
                    // On success the "result" array is mapped to SceneBean objects by
                    // JsonUtil.getSceneBeans. Any other code is forwarded unchanged, with the
                    // server's message, to onError.
                    if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                        BaseJSONArray data1 = data.getJsonResult().optBaseJSONArray("result");
                        callback.onSuccess(JsonUtil.getSceneBeans(data1));
                    } else {
                        Logger.i(TAG, "--->getSceneList failed ,code:" + data.getResultCode() + " ;" + "message:" + data.getErrorMessage());
                        callback.onError(data.getResultCode(), data.getErrorMessage());
                    }
                }));


    }

    /**
     * 获取条件设备列表
     *
     * @param homeId
     * @param callback
     */
    public void getConditionDevList(String homeId, IFenrofenResultCallback<List<CameraInfo>> callback) {
        Logger.i(TAG, "--->getConditionDevList" + ",apiServer:" + FenrofenSmartSdk.apiServer);
        RequestParams requestParams = new RequestParams(5);
        requestParams.put("homeId", homeId);
        // "condition" requests devices that can trigger a scene. getTaskDevList sends "action" to
        // the same endpoint for devices that a scene can control.
        requestParams.put("listType", "condition");
        Logger.i(TAG, "--->getConditionDevList--" + "start");
        OkGo.post(FenrofenSmartSdk.apiServer + API_GET_SCENE_DEVICES).headers(SdkUtils.getOKHttpHeader(API_GET_SCENE_DEVICES)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->getConditionDevList:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                BaseJSONArray data1 = data.getJsonResult().optBaseJSONArray("result");
                // The same kind of "result" array is parsed by JsonUtil.getConditionDevList here
                // and by getTaskDevList in the action variant, so the two lists may be mapped
                // differently.
                callback.onSuccess(JsonUtil.getConditionDevList(data1));
            } else {
                Logger.i("tag", "--->getConditionDevList" + " ,code:" + data.getResultCode() + " ;" + "message:" + data.getErrorMessage());
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }


    /**
     * 获取任务设备列表
     *
     * @param homeId
     * @param callback
     */
    public void getTaskDevList(String homeId, IFenrofenResultCallback<List<CameraInfo>> callback) {
        //获取设备列表：动作
        Logger.i(TAG, "--->getTaskDevList" + ",apiServer:" + FenrofenSmartSdk.apiServer);
        RequestParams requestParams = new RequestParams(5);
        requestParams.put("homeId", homeId);
        requestParams.put("listType", "action");
        Logger.i(TAG, "--->getTaskDevList--" + "start");
        OkGo.post(FenrofenSmartSdk.apiServer + API_GET_SCENE_DEVICES).headers(SdkUtils.getOKHttpHeader(API_GET_SCENE_DEVICES)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->getTaskDevList:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                BaseJSONArray data1 = data.getJsonResult().optBaseJSONArray("result");
                callback.onSuccess(JsonUtil.getTaskDevList(data1));
            } else {
                Logger.i(TAG, "--->getTaskDevList" + " ,code:" + data.getResultCode() + " ;" + "message:" + data.getErrorMessage());
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));

    }

    /**
     * 获取设备条件参数列表
     *
     * @param deviceId
     * @param callback
     */
    public void getDeviceConditionOperationList(String deviceId, IFenrofenResultCallback<List<TaskListBean>> callback) {
        Logger.i(TAG, "--->getDeviceConditionOperationList" + ",apiServer:" + FenrofenSmartSdk.apiServer);
        RequestParams requestParams = new RequestParams(5);
        // The key is spelled "deviceID", unlike the "homeId" style of the other requests. The
        // server receives the key exactly as written here.
        requestParams.put("deviceID", deviceId);
        requestParams.put("listType", "condition");
        Logger.i(TAG, "--->getDeviceConditionOperationList--" + "start");
        OkGo.post(FenrofenSmartSdk.apiServer + API_GET_DEVICE_OPERATION_LIST).headers(SdkUtils.getOKHttpHeader(API_GET_DEVICE_OPERATION_LIST)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->getDeviceConditionOperationList:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                BaseJSONArray data1 = data.getJsonResult().optBaseJSONArray("result");
                // Both the condition and the action variants parse their result with
                // JsonUtil.getTaskListBeans and return the same bean type.
                callback.onSuccess(JsonUtil.getTaskListBeans(data1));
            } else {
                Logger.i(TAG, "--->getDeviceConditionOperationList" + " ,code:" + data.getResultCode() + " ;" + "message:" + data.getErrorMessage());
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }

    /**
     * 获取设备任务参数列表
     *
     * @param deviceId
     * @param callback
     */
    public void getDeviceTaskOperationList(String deviceId, IFenrofenResultCallback<List<TaskListBean>> callback) {
        Logger.i(TAG, "--->getDeviceTaskOperationList" + ",apiServer:" + FenrofenSmartSdk.apiServer);
        RequestParams requestParams = new RequestParams(5);
        requestParams.put("deviceID", deviceId);
        requestParams.put("listType", "action");
        Logger.i(TAG, "--->getDeviceTaskOperationList--" + "start");
        OkGo.post(FenrofenSmartSdk.apiServer + API_GET_DEVICE_OPERATION_LIST).headers(SdkUtils.getOKHttpHeader(API_GET_DEVICE_OPERATION_LIST)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->getDeviceTaskOperationList:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                BaseJSONArray data1 = data.getJsonResult().optBaseJSONArray("result");

                callback.onSuccess(JsonUtil.getTaskListBeans(data1));
            } else {
                Logger.i(TAG, "--->getDeviceTaskOperationList" + " ,code:" + data.getResultCode() + " ;" + "message:" + data.getErrorMessage());
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }


    /**
     * 创建/编辑场景参数
     *
     * @param homeId
     * @param name
     * @param stickyOnTop
     * @param background
     * @param displayColor
     * @param coverIcon
     * @param conditions
     * @param actions
     * @param preCondition
     * @param matchType
     * @return
     */

    public RequestParams getSceneRequestParams(String homeId, String name, boolean stickyOnTop, String background, String displayColor, String coverIcon, List<SceneCondition> conditions, List<SceneTask> actions, List<PreCondition> preCondition, int matchType) {

        // Builds the parameter set shared by createScene and modifyScene. Callers then add
        // "enable", and modifyScene also adds "sceneId". Actions, conditions and preconditions are
        // each sent as a JSON string, not as nested form fields.
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("name", name);
        params.put("image", background);
        params.put("color", displayColor);
        // The scene type is derived only from the conditions. A null or empty list gives "manual",
        // and any list with at least one entry gives "automatic". For example, a single timer
        // condition makes the scene automatic.
        params.put("sceneType", conditions == null || conditions.size() == 0 ? "manual" : "automatic");

        /**
         * actions:
         * appPushTrigger：推送消息通知
         * delay：延时
         * dpIssue 设备指令下发
         * ruleTrigger：场景触发
         * ruleEnable：场景启用
         * ruleDisable：场景停用
         */
        //构造actionList
        BaseJSONArray actionList = new BaseJSONArray();
        // The actions list must not be null because size() is called on it. Each action's position
        // in the list becomes its "orderNum", so the caller's list order is the execution order
        // sent to the server.
        for (int i = 0; i < actions.size(); i++) {
            SceneTask sceneAction = actions.get(i);
            BaseJSONObject actionObj = new BaseJSONObject();
            BaseJSONObject entityObj = new BaseJSONObject();
            // An action id is sent only when one exists. Actions that are new in an edit therefore
            // go without "actionId", while existing ones keep theirs.
            if (!TextUtils.isEmpty(sceneAction.getId())) {
                actionObj.put("actionId", sceneAction.getId());
            }
            actionObj.put("actionExecutor", sceneAction.getActionExecutor());
            String actionExecutor = sceneAction.getActionExecutor();
            // A switch on a String throws a NullPointerException if getActionExecutor() returns
            // null. An executor that matches no case still yields an object, with just
            // actionExecutor, an empty entity and orderNum.
            switch (actionExecutor) {
                case "dpIssue":
                    actionObj.put("entityType", 3);
                    actionObj.put("entityName", sceneAction.getEntityName());
                    actionObj.put("entityId", sceneAction.getEntityId());

                    // Every executorProperty entry is copied into the entity, and Boolean values
                    // become 1 or 0. For example, {"switch": true} is sent as {"switch": 1}, and
                    // non-Boolean values pass through as they are. The map must not be null.
                    Map<String, Object> executorProperty = sceneAction.getExecutorProperty();
                    Iterator iterator = executorProperty.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Object value = executorProperty.get(key);
                        if (value instanceof Boolean) {
                            value = ((Boolean) value).booleanValue() ? 1 : 0;
                        }
                        entityObj.put(key, value);

                    }
                    break;
                case "delay":

                    actionObj.put("entityType", 2);
                    actionObj.put("entityName", sceneAction.getEntityName());

                    Map<String, Object> executorProperty2 = sceneAction.getExecutorProperty();
                    // Hours and minutes are both derived from the "minutes" entry, and seconds are
                    // reduced modulo 60. For example, minutes "135" and seconds "75" become hours
                    // 2, minutes 15, seconds 15. Both entries must be Strings holding integers, or
                    // a ClassCastException or NumberFormatException is thrown.
                    int hours = Integer.parseInt((String) executorProperty2.get("minutes")) / 60;
                    int minutes = Integer.parseInt((String) executorProperty2.get("minutes")) % 60;
                    int seconds = Integer.parseInt((String) executorProperty2.get("seconds")) % 60;

                    entityObj.put("hours", hours);
                    entityObj.put("minutes", minutes);
                    entityObj.put("seconds", seconds);
                    break;
                case "appPushTrigger":
                    // A push-notification action carries no entity fields, so its entity is sent
                    // as an empty object.
                    actionObj.put("entityType", 5);
                    break;
                case "ruleTrigger":
                case "ruleEnable":
                case "ruleDisable":
                    // The three scene-rule executors share entity type 4, and entityId refers to
                    // the target scene. Which operation applies is carried only by actionExecutor.
                    actionObj.put("entityType", 4);
                    actionObj.put("entityName", sceneAction.getEntityName());
                    actionObj.put("entityId", sceneAction.getEntityId());
                    break;
            }

            // "entity" is set for every action, even when empty, so each action object has the
            // same shape.
            actionObj.put("entity", entityObj);
            actionObj.put("orderNum", i);

            actionList.put(actionObj);
        }
        // The whole array is sent as one JSON string under "actionList".
        params.put("actionList", actionList.toString());

        //执行条件
        if (conditions != null && conditions.size() > 0) {

            /**
             * conditions:
             * timer：定时器
             * dpIssue 设备指令下发
             */

            params.put("matchType", String.valueOf(matchType));
            //构造conditionList
            BaseJSONArray conditionList = new BaseJSONArray();
            for (int i = 0; i < conditions.size(); i++) {
                SceneCondition sceneCondition = conditions.get(i);
                BaseJSONObject conditionObj = new BaseJSONObject();
                BaseJSONObject entityObj = new BaseJSONObject();
                // As with actions, "conditionId" is included only for conditions that already
                // carry an id.
                if (!TextUtils.isEmpty(sceneCondition.getId())) {
                    conditionObj.put("conditionId", sceneCondition.getId());
                }
                // A condition is treated as a timer when its entityId equals "timer"; anything
                // else is treated as a device condition. Only the first element of getExpr() is
                // read in either branch.
                if ("timer".equals(sceneCondition.getEntityId())) {
                    //定时器任务
                    conditionObj.put("entityType", 1);
                    conditionObj.put("entityId", "timer");
                    conditionObj.put("entityName", sceneCondition.getEntityName());

                    // For a timer, that first expr element must be a HashMap. Its timeZoneId,
                    // loops, time and date values are copied into the entity, and a missing key
                    // puts whatever get returns for it.
                    HashMap timerExprMap = (HashMap) sceneCondition.getExpr().get(0);
                    entityObj.put("timeZoneId", timerExprMap.get("timeZoneId"));
                    entityObj.put("loops", timerExprMap.get("loops"));
                    entityObj.put("time", timerExprMap.get("time"));
                    entityObj.put("date", timerExprMap.get("date"));
                } else {
                    conditionObj.put("entityType", 3);
                    conditionObj.put("entityId", sceneCondition.getEntityId());
                    conditionObj.put("entityName", sceneCondition.getEntityName());
                    //dpConditon
                    List exprs = (List) sceneCondition.getExpr().get(0);
                    Object value = exprs.get(2);
                    if (value instanceof Boolean) {
                        value = ((Boolean) value).booleanValue() ? 1 : 0;
                    }
                    // The value is stored under the entity's sub-id key, with a Boolean turned
                    // into 1 or 0 as for dpIssue actions.
                    entityObj.put(sceneCondition.getEntitySubIds(), value);
                    entityObj.put("operator", exprs.get(1));


                }

                conditionObj.put("entity", entityObj);
                conditionObj.put("orderNum", i);

                conditionList.put(conditionObj);

            }
            // Condition order, like action order, is sent through "orderNum", taken from the list
            // index.
            params.put("conditionList", conditionList.toString());

            // Each PreCondition contributes its expr fields. The key here is "timezoneId", unlike
            // the "timeZoneId" used for timer conditions, and the server receives each spelling as
            // written.
            if (preCondition != null) {
                //构建生效日期
                BaseJSONArray preconditions = new BaseJSONArray();
                for (int i = 0; i < preCondition.size(); i++) {
                    PreConditionExpr exprObj = preCondition.get(i).getExpr();
                    BaseJSONObject expr = new BaseJSONObject();
                    expr.put("start", exprObj.getStart());
                    expr.put("end", exprObj.getEnd());
                    expr.put("loops", exprObj.getLoops());
                    expr.put("timezoneId", exprObj.getTimeZoneId());
                    expr.put("timeInterval", exprObj.getTimeInterval());
                    preconditions.put(expr);
                }
                // Only the first precondition is sent, as a single JSON object string rather than
                // an array. The key is left out when the list is empty, and any later entries are
                // built but not sent.
                if (preconditions.length() > 0) {
                    params.put("preconditions", preconditions.get(0).toString());
                }
            }


        }


        return params;
    }


    /**
     * 创建场景
     *
     * @param homeId
     * @param name
     * @param stickyOnTop
     * @param background
     * @param displayColor
     * @param coverIcon
     * @param conditions
     * @param actions
     * @param expr
     * @param matchType
     * @param callback
     */
    public void createScene(String homeId, String name, boolean stickyOnTop, String background, String displayColor, String coverIcon, List<SceneCondition> conditions, List<SceneTask> actions, List<PreCondition> expr, int matchType, IFenrofenResultCallback<SceneBean> callback) {
        RequestParams params = getSceneRequestParams(homeId, name, stickyOnTop, background, displayColor, coverIcon, conditions, actions, expr, matchType);
        // New scenes are always created enabled, whatever their type.
        params.put("enable",String.valueOf(true));
        OkGo.post(FenrofenSmartSdk.apiServer + API_CREATE_SCENE).headers(SdkUtils.getOKHttpHeader(API_CREATE_SCENE)).params(params.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->createScene:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                BaseJSONObject data1 = data.getJsonResult().optBaseJSONObject("result");
                // The returned bean is built locally from the caller's arguments plus the
                // "sceneId" from the response, defaulting to "" when absent. It does not reflect
                // anything else the server may have stored.
                SceneBean scene = SceneBean.createSceneBean(name, data1.optString("sceneId", ""), stickyOnTop, background, displayColor, coverIcon, conditions, actions, expr, matchType);
                callback.onSuccess(scene);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }


    /**
     * 修改场景
     *
     * @param homeId
     * @param scene
     * @param callback
     */
    public void modifyScene(String homeId, SceneBean scene, IFenrofenResultCallback<SceneBean> callback) {
        RequestParams params = getSceneRequestParams(homeId, scene.getName(), scene.isStickyOnTop(), scene.getBackground(), scene.getDisplayColor(), scene.getCoverIcon(), scene.getConditions(), scene.getActions(), scene.getPreConditions(), scene.getMatchType());
        // The scene is identified by its id. All other fields are rebuilt from the bean, so the
        // update sends the full scene definition.
        params.put("sceneId", scene.getId());
        // "enable" is sent only for automatic scenes, the same case in which getSceneRequestParams
        // includes conditions.
        if (scene.getConditions() != null && scene.getConditions().size() > 0) {
            params.put("enable", String.valueOf(scene.isEnabled()));
        }
        OkGo.post(FenrofenSmartSdk.apiServer + API_UPDATE_SCENE).headers(SdkUtils.getOKHttpHeader(API_UPDATE_SCENE)).params(params.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->updateScene:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                // Success passes back the same bean object the caller supplied, with no fields
                // updated from the response.
                callback.onSuccess(scene);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }


    /**
     * 启用/停用自动场景
     *
     * @param homeId
     * @param sceneId
     * @param enable
     * @param callback
     */
    public void enableScene(String homeId, String sceneId, boolean enable, IResultCallback callback) {
        RequestParams requestParams = new RequestParams(5);
        requestParams.put("homeId", homeId);
        requestParams.put("sceneId", sceneId);
        // The flag is sent as the string "true" or "false".
        requestParams.put("enable", String.valueOf(enable));
        OkGo.post(FenrofenSmartSdk.apiServer + API_ENABLE_AUTOMATIC_SCENE).headers(SdkUtils.getOKHttpHeader(API_ENABLE_AUTOMATIC_SCENE)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->enableScene:" + enable + " " + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }

    /**
     * 执行场景
     *
     * @param homeId
     * @param sceneId
     * @param callback
     */
    public void executeScene(String homeId, String sceneId, IResultCallback callback) {
        RequestParams requestParams = new RequestParams(5);
        requestParams.put("homeId", homeId);
        requestParams.put("sceneId", sceneId);
        // Triggers the scene once on the server. Success carries no payload, so only onSuccess()
        // is called.
        OkGo.post(FenrofenSmartSdk.apiServer + API_TRIGGER_MANUAL_SCENE).headers(SdkUtils.getOKHttpHeader(API_TRIGGER_MANUAL_SCENE)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->executeScene:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }

    /**
     * 删除场景
     *
     * @param homeId
     * @param sceneId
     * @param callback
     */
    public void deleteScene(String homeId, String sceneId, IResultCallback callback) {
        RequestParams requestParams = new RequestParams(5);
        requestParams.put("homeId", homeId);
        // The scene id is converted to a string by concatenation before being put.
        requestParams.put("sceneId", "" + sceneId);
        OkGo.post(FenrofenSmartSdk.apiServer + API_DELETE_SCENE).headers(SdkUtils.getOKHttpHeader(API_DELETE_SCENE)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->deleteScene:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }

    /**
     * 获取场景日志
     *
     * @param homeId
     * @param pageNum
     * @param pageSize
     * @param callback
     */
    public void getSceneLogs(String homeId, int pageNum, int pageSize, IFenrofenResultCallback<SceneLogResBean> callback) {
        RequestParams requestParams = new RequestParams(5);
        requestParams.put("homeId", homeId);
        // Both paging values are sent as decimal strings. The "result" object is parsed by
        // JsonUtil.getSceneLogResBean into a single response bean.
        requestParams.put("pageNum", "" + pageNum);
        requestParams.put("pageSize", "" + pageSize);
        OkGo.post(FenrofenSmartSdk.apiServer + API_GET_SCENE_LOG).headers(SdkUtils.getOKHttpHeader(API_GET_SCENE_LOG)).params(requestParams.getSignatureParams()).tag(TAG).execute(new StringCallback((data, e) -> {
            Logger.i(TAG, "--->getSceneLog:" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess(JsonUtil.getSceneLogResBean(data.getJsonResult().optBaseJSONObject("result")));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }

    /**
     * 获取快捷场景列表
     * @param sceneModelList
     * @param result
     */
    public void getShortcutSceneList(int[] sceneModelList, IShortcutSceneListResult result) {
        RequestParams params = new RequestParams(5);
        Gson gson = new Gson();
        // Gson serializes the int array as a JSON array, so {1, 3} is sent as "[1,3]".
        params.put("sceneModelList", gson.toJson(sceneModelList));
        Logger.i("tag", "--->getShortcutSceneList--" + "start:" + FenrofenSmartSdk.apiServer + API_GET_SHORTCUT_SCENE_LIST+"; sceneModelList-"+gson.toJson(sceneModelList));
        // Unlike the other methods, the whole JSON result, not its "result" field, goes to
        // JsonUtil.getShortcutSceneList.
        OkGo.get(FenrofenSmartSdk.apiServer + API_GET_SHORTCUT_SCENE_LIST).headers(SdkUtils.getOKHttpHeader(API_GET_SHORTCUT_SCENE_LIST)).params(params.getSignatureParams()).execute(new StringCallback((data, e)->{
            Logger.i(TAG, "--->getShortcutSceneList: "+ data.getResultCode()+"--" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                result.onSuccess(JsonUtil.getShortcutSceneList(data.getJsonResult()));
            } else {
                result.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));

    }

    /**
     * 添加快捷场景
     * @param sceneId
     * @param callback
     */
    public void addShortcutScene(String sceneId,int sceneModel, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("sceneId",sceneId);
        // The int model is turned into its decimal string before being added. The request
        // identifies the shortcut by scene id together with model.
        params.put("sceneModel",sceneModel+"");
        Logger.i("tag", "--->addShortcutScene--" + "start:" + FenrofenSmartSdk.apiServer + API_ADD_SHORTCUT_SCENE+"; sceneModel-"+sceneModel);
        OkGo.get(FenrofenSmartSdk.apiServer + API_ADD_SHORTCUT_SCENE).headers(SdkUtils.getOKHttpHeader(API_ADD_SHORTCUT_SCENE)).params(params.getSignatureParams()).execute(new StringCallback((data, e)->{
            Logger.i(TAG, "--->addShortcutScene: "+ data.getResultCode()+"--" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));

    }

    /**
     * 删除快捷场景
     * @param sceneId
     * @param callback
     */
    public void deleteShortcutScene(String sceneId,int sceneModel, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("sceneId",sceneId);
        // Removal sends the same sceneId and sceneModel pair that addShortcutScene sends to create
        // the shortcut.
        params.put("sceneModel",sceneModel+"");
        Logger.i("tag", "--->deleteShortcutScene--" + "start:" + FenrofenSmartSdk.apiServer + API_DELETE_SHORTCUT_SCENE+"; sceneId-"+sceneId);
        OkGo.get(FenrofenSmartSdk.apiServer + API_DELETE_SHORTCUT_SCENE).headers(SdkUtils.getOKHttpHeader(API_DELETE_SHORTCUT_SCENE)).params(params.getSignatureParams()).execute(new StringCallback((data, e)->{
            Logger.i(TAG, "--->deleteShortcutScene: "+ data.getResultCode()+"--" + data.getResult());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                // Success carries no payload, so callers receive only onSuccess() or the server's
                // code and message.
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        }));
    }

}
