/*
 * Collects the SDK's server endpoints as String constants on one interface: a default base address
 * and a long list of request paths. Comment headers group the paths into areas such as login,
 * storage tokens, cloud video, families, sharing and support chat. Most values are relative paths
 * that begin with "/" and are joined to a host such as BASE_URL_DEFAULT. Some carry %s
 * placeholders or an open query parameter for a caller to fill in, and one path is a full URL.
 * Interface fields are implicitly public, static and final, and these are compile-time constants,
 * so the compiler copies each value into every class that reads it; a changed path reaches those
 * classes only after they are recompiled.
 */
package com.fenrofen.sdk.common;

/**
 * The interface declares no methods, so a class can implement it just to use these names without
 * the ServerUrl prefix.
 */
public interface ServerUrl {
    /**
     * FOR SDK
     */
    String BASE_URL_DEFAULT = "https://www.camera-cloud.example";


    String API_GET_VIDEO_URL = "/fenrofen/distribute/network";         //获取视频站点
    /**
     * The three redirect constants share a final "redirect" segment but sit under three different
     * prefixes, so each names a distinct route and can be changed without touching the other two.
     */
    String API_REDIRECT_SERVER = "/ppstrongs/app/sdk/redirect";         //获取服务器重定向
    String API_REDIRECT_SERVER2 = "/ppstrongs/redirect";         //获取服务器重定向
    String API_REDIRECT_SERVER3 = "/v2/third/sdk/redirect";         //获取服务器重定向
    /**
     * The login paths that follow are all distinct strings, and nothing in this interface chooses
     * between them, so the constant a caller passes alone decides which route handles the login.
     */
    String API_METHOD_USER_LOGIN_OLD = "/ppstrongs/app/user/login.action";    //SDK登录
    String API_METHOD_USER_LOGIN_IOT = "/fenrofen/app/login";    //IOT SDK登录
    String API_METHOD_USER_LOGIN_OTHERS = "/app/user/third/login";    //THIRD SDK 登录
    String API_DORMELIN_UID_LOGIN = "/ppstrongs/login3.action";    //SDK登录
    String API_DORMELIN_UID_LOGIN2 = "/fenrofen/app/login/sdk";    //SDK登录
    String API_DORMELIN_REGISTER_OLD = "/ppstrongs/app/user/register2";   //SDK注册
    String API_DORMELIN_REGISTER_IOT = "/fenrofen/app/register";   //IOT SDK注册
    /**
     * Same path as API_DORMELIN_REGISTER_OLD. Both constants must be edited together.
     */
    String API_DORMELIN_REGISTER = "/ppstrongs/app/user/register2";   //注册
    String API_DORMELIN_GETKOTEN_OLD = "/ppstrongs/getToken";       //SDK获取Token
    String API_DORMELIN_GETKOTEN = "/app/token/get";        //SDK获取Token
    String API_DORMELIN_SELECTVERSION = "/ppstrongs/selectDeviceVersion.action";    //SDK设备版本号检查
    String API_DORMELIN_SELECTVERSION_2 = "/v2/app/version/device/get";    //SDK设备版本号检查
    String API_DORMELIN_UPDATEPASSWORD_OLD = "/ppstrongs/updatePassword";      //SDK修改密码
    String API_DORMELIN_UPDATEPASSWORD_IOT = "/fenrofen/app/passwd";      //IOT SDK修改密码
    String API_DORMELIN_UPDATEPASSWORD = "/ppstrongs/updatePassword2";      //SDK修改密码
    String API_DORMELIN_HOME_CAMERA = "/ppstrongs/getDevice.action";        //获取设备列表
    String API_DORMELIN_HOME_NVR = "/ppstrongs/getNVRList.action";        //获取NVR列表
    String API_DORMELIN_HOME_BABY = "/ppstrongs/babyMonitorList.action";        //获取宝宝监听列表
    String API_DORMELIN_UPDATEKLIGHT = "/ppstrongs/updateDayLightDevice.action";        //编辑设备白天黑夜模式
    String API_DORMELIN_UPDATEKLIGHT_NVR = "/ppstrongs/updateDayLightNVR.action";        //编辑设备白天黑夜模式
    String API_DORMELIN_SYSMESSAGEBYUSERID = "/ppstrongs/selectSystemMessageByUserID.action";        //获取系统消息列表
    String API_DORMELIN_UPDATENAMEBYDEVICEID = "/ppstrongs/updateDeviceNameByDeviceID.action";        //修改设备名称
    String API_DORMELIN_DELSYSMESSAGEBYUSERID = "/ppstrongs/deleteDeviceMsgByMsgID.action";        //删除系统消息列表
    String API_DORMELIN_DEVICEUUID = "/ppstrongs/selectMessageByDeviceUUID.action";        //通过设备UUID获取系统消息列表
    String API_DORMELIN_SELECTDEVICESTATUS = "/ppstrongs/getDeviceStatus.action";        //获取单个设备信息
    String API_DORMELIN_LOGOUT = "/ppstrongs/logOut.action";        //注销登录
    /**
     * Many paths carry a version segment such as /v2/ or /v3/ right after the leading slash. That
     * segment is part of each literal, so moving an endpoint to another version means editing that
     * string itself.
     */
    String API_CHECK_DEVICE_APP_VERSION= "/v3/app/device/upgrade/version/get";
    String API_CHECK_APP_VERSION_1= "/v2/app/upgrade/version/get";
    String API_CHECK_1023= "/fenrofen/app/1023";
    String API_BIND_DEVICE_INTERFACE= "/v3/app/order/bind/devices";
    String API_BIND_DEVICE_AI_INTERFACE= "/v2/app/ai/order/bind/devices";
    String API_CREATE_CLOUD_ORDER= "/v3/app/order/create";
    String API_CREATE_AI_ORDER= "/v2/app/ai/order/buy";
    String API_GET_FIRMWARE_VERSION = "/ppstrongs/device/version";
    String API_UPDATE_CONFIG = "/pps/user/ability/set";
    String API_GET_CONFIG = "/pps/user/ability/get";
    String API_UPLOAD_WORD = "/ppstrongs/postDoorBellVoice.action";
    String API_DEL_WORD = "/ppstrongs/delDoorBellVoice.action";
    /**
     * The newer voice paths share /pps/device/bell/voice/ and differ only in the last segment:
     * put, list, remove or play. API_UPLOAD_WORD and API_DEL_WORD above use .action routes under
     * /ppstrongs/ instead.
     */
    String API_UPLOAD_WORD_NEW = "/pps/device/bell/voice/put";
    String API_GET_VOICE_MAIL_LIST = "/pps/device/bell/voice/list";
    String API_DEL_WORD_NEW = "/pps/device/bell/voice/remove";
    String API_PLAY_VOICE_MESSAGE = "/pps/device/bell/voice/play";
    String API_BELL_ALIVE = "/ppstrongs/doorbell/keepalive";
    String API_BELL_ANSWER = "/ppstrongs/doorbell/callback";
    String API_BELL_HANGUP = "/ppstrongs/doorbell/close";
    //访客留言
    String API_GET_VISITOR_MESSAGE = "/doorbell/voice/msg/list/%s/%s";
    /**
     * Takes a single %s as its last segment, so String.format(API_UPDATE_VISITOR_MESSAGE, "7")
     * gives "/doorbell/voice/msg/status/update/7"; String.format ignores any extra arguments.
     */
    String API_UPDATE_VISITOR_MESSAGE = "/doorbell/voice/msg/status/update/%s";
    String API_DELETE_VISITOR_MESSAGE = "/doorbell/voice/msg/remove/%s";
    /**
     * Differs from API_DELETE_VISITOR_MESSAGE only by the "batch" segment before the placeholder,
     * so swapping the two constants sends the same filled-in value to a different route.
     */
    String API_DELETE_ALL_VISITOR_MESSAGE = "/doorbell/voice/msg/remove/batch/%s";

    /**
     * FOR OSS
     */
    //获取短视频token。
    String API_GET_OSS_TOKEN = "/cloud/app/voice/token/get?deviceID=%s";
    //获取对讲录音的token。
    String API_GET_INTERCOM_OSS_TOKEN = "/pps/oss/token/voice-intercom?deviceID=%s&userID=%s&userToken=%s&phoneType=%s";
    //短视频获取图片的token
    String API_GET_OSS_IMAGE_TOKEN = "/cloud/app/alert-img/oss-down-token?deviceID=%s";
    /**
     * Holds the same path as API_GET_USER_OSS_TOKEN on the next line. The two are separate
     * constants, so editing one leaves the other unchanged.
     */
    String API_GET_AVATAR_OSS_IMAGE_TOKEN = "/v2/app/cloud/sts/user";
    String API_GET_USER_OSS_TOKEN = "/v2/app/cloud/sts/user";
    String API_GET_S3_TOKEN = "/fenrofen/app/s3/sts_token";
    String API_GET_S3_DEVICE_TOKEN = "/fenrofen/app/s3/sts_token_device";
    String API_GET_AWS_IOT_KEYSTORE = "/pps/user/aws/cert";
    String API_JINGLE_UNBIND = "/v1/jingle/device/unbind";

    /**
     * FOR CONFIG WIFI
     */
    String API_WIFI_INFO = "/ppstrongs/app/wifi/info";

    /**
     * COMMON RELATIVE
     */
    String API_UPLOAD_PUSH_TOKEN = "/push/token/put";
    String API_CLOUD_PROMOTION = "/v1/app/promotion/list";
    String APP_CONFIG_INFORMATION="/v2/app/cfg";
    String API_REMOVE_PUSH_TOKEN = "/push/token/remove";
    String API_METHOD_POST_ADV  = "/ppstrongs/adv";
    /**
     * Unlike the relative paths around it, this value is a complete URL with its own scheme and
     * host, and it is the only path here written that way. Joining it to BASE_URL_DEFAULT would
     * put two hosts in one string.
     */
    String API_UPLOAD_CONFIG = "https://pre-apis.camera-cloud.example/api/app/cloud/config/set";

    /**
     * FOR ACCOUNT RELATIVE
     */
    String API_UPLOAD_PUSH_TOKEN_OLD = "/push/token/%s/%s/%s";
    String API_MIGRATE_DATA = "/migrate";
    String API_LOGIN_TY = "/ppstrongs/tyLogin.action";
    String API_DELETE_ACCOUNT = "/pps/user/recycle/mark";
    //账号迁移
    String ACCOUNT_MOVE_EVENT = "/v1/app/user/migration";
    String ACCOUNT_MOVE_STATUS = "/v1/app/user/migration/status/get";
    String API_METHOD_SOUND  = "/ppstrongs/updateSoundFlag.action";
    /**
     * Holds the same path as API_METHOD_UPLOAD_FEEDBACK further down. They are independent
     * constants, so a change to one is not carried over to the other.
     */
    String API_METHOD_FEEDBACK = "/ppstrongs/feedBack.action";
    String API_METHOD_PROBLEM_UPLOAD_FEEDBACK = "/fenrofen/app/customer/leave/build";
    String API_METHOD_PROBLEM_UPLOAD_OTHER_FEEDBACK = "/fenrofen/app/customer/leave/topic-send";
    String API_METHOD_GETMINS = "/ppstrongs/cloudstorage/video/min";
    String API_METHOD_GET_SHORT_VIDEO_MINS = "/v3/app/cloud/video/oss/min";
    /**
     * Same string as API_METHOD_GET_SHORT_VIDEO_MINS on the line above.
     * API_GET_ALERT_VIDEO_CLOUD_PLAY_BACK_VIDEO likewise matches API_METHOD_GET_SHORT_VIDEOS, and
     * each pair is two independent constants.
     */
    String API_GET_ALERT_VIDEO_CLOUD_PLAY_BACK_TIEMLINE = "/v3/app/cloud/video/oss/min";
    String API_GET_ALERT_VIDEO_CLOUD_PLAY_BACK_VIDEO = "/v3/app/cloud/video/oss/info";
    /**
     * The _AWS variants sit under /pps/v2/cloudstorage/video/, not /ppstrongs/cloudstorage/video/,
     * so they name different routes from the constants without that suffix.
     */
    String API_METHOD_GETMINS_AWS = "/pps/v2/cloudstorage/video/min";
    String API_METHOD_TUYAFRISTMIN = "/ppstrongs/tuYaGetFirstMinutes.action";
    String API_METHOD_GET_SHORT_VIDEO_DAYS = "/v3/app/cloud/video/oss/day";
    /**
     * Same string as API_METHOD_GET_SHORT_VIDEO_DAYS. The minute, info and day paths of this group
     * share /v3/app/cloud/video/oss/ and differ only in the last segment.
     */
    String API_GET_ALERT_VIDEO_CLOUD_PLAY_BACK_CALENDAR = "/v3/app/cloud/video/oss/day";
    //删除云存储视频
    String API_DELETE_CLOUD_VIDEO = "/v2/app/cloud/manage/remove-video/part";
    String API_DELETE_CLOUD_VIDEO_BY_DAY = "/v2/app/cloud/manage/remove-video/day";

    String API_GET_CURRENT_ANNOUNCEMENT="/fenrofen/app/announcement/current";
    String API_GET_ONLINE_HELP_RUL="/fenrofen/service/customer/v2";
    String API_GET_IOT_PROPERTY="/fenrofen/app/iot/model/get";
    /**
     * The placeholder sits inside a query string, and String.format inserts the argument as given,
     * with no URL encoding: String.format(API_SET_IOT_PROPERTY, "X1") yields
     * "/fenrofen/app/iot/model/set?sn=X1".
     */
    String API_SET_IOT_PROPERTY="/fenrofen/app/iot/model/set?sn=%s";
    String API_GET_IOT_TOKEN="/fenrofen/app/iot/token";
    String API_GET_IOT_DEVICE="/v1/app/iot/device/list/get";
    String API_GET_DEVICE_SHADOW="/iothub/device/shadow/%s/%s";
    /**
     * Like API_GET_DEVICE_SHADOW above, this path takes two %s placeholders, but it adds a
     * "desired" segment before them: String.format(API_POST_DEVICE_SHADOW_DESIRED, "a", "b") gives
     * "/iothub/device/shadow/desired/a/b".
     */
    String API_POST_DEVICE_SHADOW_DESIRED="/iothub/device/shadow/desired/%s/%s";
    String API_UPLOAD_LOG="/log/putAppLog";
    //get cameras
    String API_CAMERAS_IOT_GET="/fenrofen/app/iot/model/get/batch?snIdentifier=";
    String API_CAMERAS_IOT_SET="/fenrofen/app/iot/model/set/batch";

    /**
     * The four event-deletion paths share /v3/app/event/delete/ and differ only in the final
     * segment: index, part, day or device.
     */
    String API_DEL_ALERT_VIDEO_DELETE_INDEX="/v3/app/event/delete/index";
    String API_DEL_ALERT_VIDEO_DELETE_PART="/v3/app/event/delete/part";
    String API_DEL_ALERT_VIDEO_DELETE_DAY="/v3/app/event/delete/day";
    String API_DEL_ALERT_VIDEO_DELETE_DELETE="/v3/app/event/delete/device";
    String API_CLOUDTRIALS= "/ppstrongs/cloudStorageTrials.action";
    String API_CREATE_WEB_ORDER= "/v3/app/order/web/create";
    // 详情页获取云存储列表。
    String API_GET_ALERT_VIDEO_LIST="/v3/app/event/list";
    // 获取已经存在报警消息的日期初始化日历。
    String API_METHOD_GET_ALERT_DATE_POINT_2="/v3/app/event/point/list";
    // 获取最新的一条消息
    String API_GET_ALERT_VIDEO_NEW_MESSAGE="/v3/app/event/new/get";
    //有警报事件标红。
    String API_GET_ALERT_VIDEO_RED="/v3/app/event/warn";
    //有警报事件标红。
    String API_GET_ALERT_VIDEO_LIST_RED="/v3/app/event/list/warn";
    // 获取带最新消息的设备列表
    String API_DEVICES_WITH_NEWEST_MSG="/v2/app/msg/alert/latest/list";
    /**
     * Same string as API_GET_ALERT_VIDEO_NEW_MESSAGE above. Both names reach one route, yet each
     * constant can still be edited on its own.
     */
    String API_DEVICES_WITH_NEWEST_MSG_NEW="/v3/app/event/new/get";
    // 获取设备历史消息
    String API_GET_DEVICE_ALL_DAY_MSG="/v1/app/history/message/list/get";
    String API_GET_DEVICE_NEWEST_MSG="/v1/app/latest/history/message/get";
    //获取AI试用。
    String API_GET_AI_TRIAL="/v1/app/ai/trial";
    //对启用天使计划的个人进行调接口
    String API_GET_AI_INFO="/v1/app/ai/info/get";
    // 获取呼叫信息。
    String API_GET_CALLING_INFO="/v1/app/calling/info/get";
    String API_GET_CALLING_PERMISS="/v1/app/calling/permission/get";
    String API_CALLING_TRIAL="/v1/app/calling/trial";
    String API_CALLING_PHONE_BIND="/v1/app/calling/phone/binding";
    // 获取4G流量信息。
    String API_GET_4G_FLOW="/v1/app/4g/traffic/package";
    // 创建4G流量订单。
    String API_CREATE_PAY_ORDER_TRAFFIC="/v1/app/4g/traffic/package/order/create";
    String API_GET_TRAFFIC_ORDER_LIST="/v1/app/4g/traffic/package/order/list";
    String API_GET_TRAFFIC_TRIAL="/v1/app/4g/traffic/package/trial";
    String API_GET_TRAFFIC_NUMBER="/v1/app/4g/traffic/query";
    String API_DEVICES_ADD_4G="/v2/app/device/4g/add";
    String API_BATTERY_WIFI="/v1/app/home/battery/wifi/list";
    //查询云存储套餐收费标准 全部信息。
    String API_GET_CLOUD_STORAGE_PACKAGE_INFO = "/v3/app/cloud/package/info";
    //查询所有云存储信息。
    String API_GET_ALL_CLOUD_STORAGE_INFO = "/v3/app/cloud/device/all/info";
    //查询对应的天使计划套餐，
    String API_GET_AI_PACKAGE_INFO = "/v2/app/ai/order/package/info";
    //获取所有天使计划。
    String API_GET_ALL_AI_INFO = "/v2/app/ai/order/status";
    //激活码
    String API_ACTIVATION_CODE = "/pps/cloud/code/deal";

    /**
     * FACE RECOGNITION RELATIVE
     */
    String API_FACE_RECOGNITION = "/fenrofen/app/face/aliyun/recognition";
    String API_POST_FACE_INFO = "/fenrofen/app/face/aliyun/save";
    String API_GET_FACE_LIST = "/fenrofen/app/face/aliyun/get";
    String API_GET_FACE_OSS_TOKEN = "/fenrofen/app/face/sts_token";
    String API_REMOVE_FACE = "/fenrofen/app/face/aliyun/remove";
    String API_UPDATE_FACE_NAME = "/fenrofen/app/face/aliyun/name/update";

    /**
     * WORK ORDERS RELATIVE
     */
    String API_GET_WORK_JUDGE = "/fenrofen/app/customer/work-order/judge";              // 获取接入工单信息
    String API_REMIND_CUSTOMER = "/fenrofen/app/customer/remind";          // 催单
    String API_GET_CUSTOMER_MSG_LIST = "/fenrofen/app/customer/work-order/list";          // 获取工单历史消息
    String API_GET_IOT_DEVICE_BINDING_INFO = "/v1/app/iot/device/bind/info/get";          // 获取绑定信息
    String API_IOT_DEVICE_BIND_DEVICE = "/v1/app/iot/device/bind";          // 绑定设备
    String API_GET_NEW_CUSTOMER_MSG_LIST = "/fenrofen/app/customer/work-order/v2list";          // 获取工单历史消息
    String API_SET_CUSTOMER_FINISH= "/fenrofen/app/customer/leave/finish";   //完成结束会话
    String API_GET_CUSTOMER_CHOOSE = "/fenrofen/app/customer/choose";
    String API_GET_TOPIC_MSG_LIST = "/fenrofen/app/customer/leave/work-topic-list";
    String API_GET_DETAIL_TOPIC_MSG_LIST = "/fenrofen/app/customer/leave/detail-topic-list";
    String API_SET_JUDGE = "/fenrofen/app/customer/leave/judge";
    String API_GET_GUIDE_VIDEO_FILE_NAME = "/fenrofen/service/install_guide";






    String API_GET_FAMILY_LIST="/v2/app/home/list";
    String API_CREATE_FAMILY="/v2/app/home/add";
    String API_MODIFY_FAMILY="/v2/app/home/update";
    String API_GET_ROOM_LIST="/v1/app/home/room/list";
    /**
     * Same string as API_FAMILY_MEMBER_HISTORY, and API_HOME_SEARCH_SHARED_CONTACT on the next
     * line matches API_FAMILY_ADD_MEMBER_SEARCH. Each pair is two separate constants, so an edit
     * to one member does not reach the other.
     */
    String API_HOME_INVITED_CONTACT_LIST="/v1/app/home/member/user/history";
    String API_HOME_SEARCH_SHARED_CONTACT="/v2/app/home/member/user/search";

    String API_CANCEL_CLOUD_TRIALS="/v1/app/cloud/trial/cancel";

    String API_ARENTI_AUDIT_CHECK="/v1/app/audit/check";
    String API_ARENTI_ADVERT_GET="/v1/app/advert/get";
    String API_ARENTI_ADVERT_MARK="/v1/app/advert/mark";
    String API_ARENTI_PRODUCT_LIST="/arenti/product/list";
    String API_ARENTI_PRODUCT_LIST_TWO="/arenti/v2/product/list";

    String NVR_GET_IOT_BATCH="/v1/app/nvr/iot/model/get/batch";
    String API_GET_IOT_INFO_BATCH="/v2.1/app/iot/model/get/batch";
    String API_GET_IOT_INFO="/v1/app/config/pf/init";
    String API_VERIFICATION_CHECK="/v1/app/verification/check";
    String API_VERIFICATION_GET="/v1/app/phone/verification/get";


    String API_ROOM_TYPE_LIST= "/v1/app/home/room/types";



    String API_JOIN_FAMILY="/v2/app/home/join";
    String API_JOIN_FAMILY_DEVICE_LIST="/v2/app/home/join/device/list";
    String API_FAMILY_MEMBER_LIST="/v2/app/home/member/list";
    String API_GET_SCENE_LIST="/scenario/list";
    String API_GET_SCENE_UPDATE="/scenario/customize";
    String API_GET_SCENE_RESET="/scenario/reset";
    String API_DELETE_FAMILY="/v2/app/home/remove";
    String API_FAMILY_MEMBER_LEAVE="/v2/app/home/member/leave";
    String API_REVOKE_MEMBER_INVITATION="/v2/app/home/invite/revoke";

    //关联alexa
    String THIRD_BIND_EMAIL_CHECK = "/v2/app/third/login/bind/email/password/check";
    String THIRD_VERIFICATION_CODE_CHECK = "/v2/app/third/login/bind/email/verification-code/check";
    String THIRD_BIND_EMAIL = "/v2/app/third/login/bind/email";
    String THIRD_BIND_EMAIL_STATUS = "/v2/app/third/login/bind/email/state";
    /**
     * This path and the two after it sit under /api/thirdDevice/apptoapp/. They are the only
     * relative paths in this interface that begin with /api/.
     */
    String GET_ALEXA_INFO = "/api/thirdDevice/apptoapp/getAlexaUrl";
    String LINK_ALEXA = "/api/thirdDevice/apptoapp/enableAlexaSkill";
    String UNLINK_ALEXA = "/api/thirdDevice/apptoapp/disableAlexaSkill";

    String PPS_SHARE_ACCEPT_LIST = "/pps/share/accept/list";
    String API_FAMILY_DEVICE_PERMISSION_UPDATE = "/v2/app/home/permission/device/update";
    //获取所有房间设备分布情况
    String API_ROOM_DEVICE_DISTRIBUTION = "/v2/app/home/room/device/distribution";
    //获取房间设备列表
    String API_ROOM_DEVICE_LIST = "/v2/app/home/room/device/list";
    //家庭移除房间设备
    String API_ROOM_DEVICE_REMOVE = "/v2/app/home/room/device/remove";
    //移除房间
    String API_ROOM_DELETE = "/v2/app/home/room/remove";
    //更新房间
    String API_ROOM_UPDATE = "/v2/app/home/room/update";
    //添加房间
    String API_ROOM_ADD = "/v2/app/home/room/add";
    //修改家庭成员名称
    String API_FAMILY_MEMBER_NAME_UPDATE = "/v2/app/home/member/name/update";
    String API_FAMILY_REMOVE_MEMBER = "/v2/app/home/member/remove";
    //添加家庭成员
    String API_FAMILY_ADD_MEMBER = "/v2/app/home/member/add";
    String API_FAMILY_ADD_MEMBER_SEARCH = "/v2/app/home/member/user/search";
    String API_FAMILY_MEMBER_HISTORY = "/v1/app/home/member/user/history";
    String API_HOME_SHARE_MSG_LIST = "/v2/app/home/message/list";
    String API_DEAL_HOME_SHARE_MSG = "/v2/app/home/message/deal";
    String API_DELETE_HOME_SHARE_MSG = "/v2/app/home/message/remove";
    /**
     * 共享相关接口
     * */
    String API_SHARE_DEVICE= "/pps/share/auth";
    /**
     * The sharing paths from API_SHARE_DEVICE through API_UPDATE_SHARE_PERMISSION all share
     * /pps/share/. API_EMAIL_VERIFICATION_GET after them does not.
     */
    String API_GET_SHARE_LIST= "/pps/share/list";
    String API_GET_SHARE_CONTACT_LIST= "/pps/share/contact/list";
    String API_GET_SHARE_CONTACT_INFO= "/pps/share/user";
    String API_GET_SHARE_DEVICE_LIST= "/pps/share/device/user";
    String API_DELETE_HISTORICAL_SHARE_CONTACT= "/pps/share/contact/cancel";
    String API_CANCEL_SHARE= "/pps/share/cancel";
    String API_DEAL_SHARE_ACCEPT= "/pps/share/message/deal";
    String API_DEAL_SHARE_PASSIVE= "/pps/share/passive";
    String API_DELETE_SHARE_ACCEPT= "/pps/share/accept/remove";
    String API_UPDATE_SHARE_PERMISSION= "/pps/share/access/sign/update";
    String API_EMAIL_VERIFICATION_GET = "/v1/app/email/verification/get";


    /**
     * 天使计划。
     * */
    String API_AI_UPDATE_PROJECTS="/v1/app/ai/alarm/projects/update";
    String API_GET_AI_UPDATE_PROJECTS="/v1/app/ai/alarm/projects/get";
    String API_AI_TOTAL_SWITCH="/v1/app/ai/alarm/switch/update";
    String API_AI_ALARM_FEEDBACK="/v1/app/ai/alarm/feedback";

    String API_GET_AI_ORDER_INFO="/v2/app/ai/order/list";

    String API_METHOD_UPLOAD_FEEDBACK= "/ppstrongs/feedBack.action";

    /**
     * Many of the older /ppstrongs/ paths end in ".action" and some do not, such as
     * API_DORMELIN_LOGINTV. The suffix is part of each literal, so it cannot be added or dropped
     * in one place.
     */
    String API_METHOD_GETSHAREINFO = "/ppstrongs/getDeviceShareInfo.action";                    //获取设备分享信息
    String API_METHOD_GETVEDIODAYS = "/ppstrongs/getVedioDaysNew.action";                       //获取云存储历史录影天数
    String API_DORMELIN_LOGINTV = "/ppstrongs/login/qr";
    String API_DORMELIN_QRSTATUS = "/ppstrongs/getQRStatus.action";
    String API_DORMELIN_DEALSAHREFRIENDSHIP = "/ppstrongs/dealShareFriend.action";
    String API_DORMELIN_DEALFRIENDSHIP = "/ppstrongs/dealFriendShip.action";
    String API_DORMELIN_ADDDEVICEBYUSERID = "/ppstrongs/addDeviceByUserID.action";     //绑定设备
    String API_DORMELIN_FRIDENDSHAREDEVICE = "/ppstrongs/friendshareDeviceBySN.action";     //修改设备分享
    String API_DORMELIN_UPDATEAPP = "/ppstrongs/versionLatest.action";     //获取版本信息
    String API_DORMELIN_DELETEBYDEVICEID = "/ppstrongs/deleteDeviceByUUIDAndUserID.action";    //解绑设备
    String API_DORMELIN_DELETEMOREMESSAGE = "/ppstrongs/deleteMoreMessage.action";    //删除多条消息
    String API_DORMELIN_MESSAGEBYUSERID = "/ppstrongs/selectFriendMessageAndDeviceByUserID.action";     //获取带最新消息的设备列表
    String API_DORMELIN_INITFRIEND = "/ppstrongs/initFriend.action";     //获取好友列表
    String API_DORMELIN_ININT_DETAILFRIENDS = "/ppstrongs/initDetailFriend.action";     //获取好友详情

    String API_DORMELIN_SELECTMESSAGEALLFLAG = "/ppstrongs/selectMessageAllFlag.action";        //获取所有未读消息

    String API_GETORDERLISTINFS = "/ppstrongs/getOrderListInfos.action";                        //获取绑卡订单
    String API_PAYPAL_TOKEN = "/ppstrongs/getPaypalClientToken.action";                        //获取云存储支付token
    String API_CREATEPAYORDER = "/ppstrongs/createPayOrderNew.action";                         //创建云存储订单
    String API_SELECTCLOUDINFOS = "/ppstrongs/selectCloudInfoNew.action";                         //获取云存储服务
    /**
     * Same path as API_DORMELIN_DELSYSMESSAGEBYUSERID. Both constants must be edited together.
     */
    String API_DORMELIN_MESSAGE_DELETE = "/ppstrongs/deleteDeviceMsgByMsgID.action";         //删除选中消息

    String API_METHOD_BINDINGDEV = "/ppstrongs/registerAndBindingDev.action";      //NVR注册绑定子设备
    String API_METHOD_BINDINGDEVLIST = "/ppstrongs/getNVRDeviceList.action";       //获取子设备信息

    String API_DORMELIN_GETDEVICEONLINE = "/ppstrongs/getDeviceOnLine.action";                 //获取设备在线状态
    String API_DORMELIN_GETDEVICE = "/ppstrongs/getOwnerDeviceByUserID.action";     //获取拥有设备

    String API_METHOD_GETVIDEOS = "/ppstrongs/cloudstorage/video/list";       //根据日期获取视频
    String API_METHOD_GET_SHORT_VIDEOS = "/v3/app/cloud/video/oss/info";       //根据日期获取视频
    String API_METHOD_GETVIDEOS_AWS = "/pps/v2/cloudstorage/video/detail";       //根据日期获取视频
    String API_METHOD_GETALERTDATEPOINT = "/ppstrongs/getAlertDatePoint.action";     //历史消息红点

    String API_METHOD_MARKALARMSG = "/ppstrongs/markAlarmMsg.action";       //改变消息阅读状态


    String API_METHOD_GET_VIDEO_DAYS = "/ppstrongs/cloudstorage/video/day";      //获取历史录像日期列表
    String API_METHOD_GET_VIDEO_DAYS_AWS = "/pps/v2/cloudstorage/video/day";      //获取历史录像日期列表

    String API_CHIME_GET_TOKEN = "/app/token-relay/get";    //获取铃铛的token

    String API_CHIME_STATUS = "/fenrofen/app/iot/device/online";    //获取铃铛的在线状态

    String API_CHIME_BIND_SUBDEVICES = "/pps/relay/device/binding/app";    //铃铛绑定配件设备

    String API_CHIME_UNBIND_SUBDEVICES = "/pps/relay/device/unbinding";    //铃铛解绑配件设备

    /**
     * API_CHIME_BIND_SUBDEVICES, API_CHIME_UNBIND_SUBDEVICES, API_CHIME_REMOVE and the three list
     * paths sit under /pps/relay/, but this one sits under /v12/devices/, so it shares no prefix
     * with them.
     */
    String API_CHIME_ADD = "/v12/devices/relay/binding";    //铃铛添加

    String API_CHIME_REMOVE = "/pps/relay/remove";    //铃铛删除

    String API_CHIME_GET_ADDITABLE_SUBDEVICES = "/pps/relay/device/list/can";   //获取可添加的设备列表

    String API_CHIME_GET_ADDED_SUBDEVICES = "/pps/relay/device/list";   //获取已添加的设备列表

    String API_CHIME_GET_RINGS = "/pps/relay/ring/list";   //获取铃音列表


    String API_METHOD_EDIT_NAME         = "/ppstrongs/updateNickName.action";                   //修改昵称
    String API_METHOD_DELETE_NVR         = "/ppstrongs/deleteNVR.action";                   //删除NVR设备
    String API_METHOD_GET_NVR           ="/ppstrongs/getNvrListStatus.action";                   //获取NVR状态
    String API_METHOD_UPPHOTO           ="/ppstrongs/updateImgUrl.action";                       //修改头像

    /**
     * These three login paths use different prefixes: API_METHOD_USER_LOGIN1 is a .action route,
     * while API_METHOD_USER_LOGIN3 uses /v2/third/sdk/, the same prefix as API_REDIRECT_SERVER3.
     */
    String API_METHOD_USER_LOGIN         = "/ppstrongs/app/user/login2";                        //SDK登录2
    String API_METHOD_USER_LOGIN1         = "/ppstrongs/login.action";                         //SDK登录3
    String API_METHOD_USER_LOGIN3         = "/v2/third/sdk/login";                              //SDK登录3

    String API_GET_MESSAGE_HAS          = "/pps/message/has";
    String API_GET_ALERT_MSG_HAS        = "/pps/msg/alert/list/has";
    /**
     * API_GET_ALERT_MSG_HAS equals this path followed by "/has", so a check written as
     * startsWith(API_GET_DAY_ALERT_MSG) would accept both strings.
     */
    String API_GET_DAY_ALERT_MSG        = "/pps/msg/alert/list";

    String API_DELETE_DEVICE_BATCH      = "/v2/app/device/delete/batch";

    //获取时区
    String API_GET_TIME_ZONE         = "/v1/app/time/zone/get";

    //删除所有家庭下的设备
    String API_DELETE_ALL_FAMILY_DEVICE_BATCH      = "/v2/app/home/device/deleteAll";
    //删除家庭下的设备
    String API_DELETE_FAMILY_DEVICE_BATCH      = "/v2/app/home/device/delete";

    String API_METHOD_NVRSHARELIST          = "/ppstrongs/getNvrShareList.action";          //获取nvr所有二级分享好友
    String API_METHOD__NVR="/ppstrongs/putNVR.action";                                      //编辑NVR名
    String API_METHOD_POST_NVR= "/ppstrongs/postNVRName.action";                            //编辑NVR
    String API_METHOD_POSTUNBIND= "/ppstrongs/postUnbindingNVR.action";                     //NVR解绑

    String API_DORMELIN_MUSIC_LIST          = "/ppstrongs/musicPlayList";                     //获取音乐列表
    /**
     * Equals API_BIND_DEVICE_INTERFACE followed by "/list", and API_GET_BIND_ORDER_DEVICE_AI_LIST
     * below likewise extends API_BIND_DEVICE_AI_INTERFACE. Each is still a full literal, so
     * changing the shorter constant does not move the longer one.
     */
    String API_GET_BIND_ORDER_DEVICE_LIST   = "/v3/app/order/bind/devices/list";             //获取绑卡设备列表

    String API_GET_BIND_ORDER_DEVICE_AI_LIST   = "/v2/app/ai/order/bind/devices/list";             //获取人工智能绑卡列表

    String API_DORMELIN_DELETE_FRIEND = "/ppstrongs/deleteMoreFriend.action";            //删除好友
    String API_DORMELIN_CLOSEPUSH  = "/ppstrongs/pushCtrl.action";  //关闭推送
    String API_DORMELIN_NVR_SHARE_FRIEND  = "/ppstrongs/putShareNvr.action";  //NVR添加好友分好
    String API_DORMELIN_DELETE_NVR_SHARE_FRIEND  = "/ppstrongs/deleteShareNvr.action";  //删除NVR分好好友
    String API_DORMELIN_DEVICE_SHARE_FRIEND  = "/ppstrongs/shareFriendDevice.action";  //设备分享给好友
    String API_DORMELIN_DEVICE_CANCEL_SHARE_FRIEND  = "/ppstrongs/cancelFriendDevice.action";  //取消分享
    String API_DORMELIN_BINDNVR = "/ppstrongs/bindNVR.action";       //绑定NVR
    String API_DORMELIN_SLEEP_MODE  = "/ppstrongs/sleepMode.action";  //睡眠模式
    String API_DORMELIN_VERIFACTION  = "/ppstrongs/getEmailVerifaction.action";  //获取验证码
    String API_DORMELIN_UPDATE_NICKNAME = "/ppstrongs/updateFriendMark.action"; //更新备注
    String API_DORMELIN_ADD_FRIEND = "/ppstrongs/insertFriend.action";           //添加好友
    String API_REMOTE_WAKE = "/ppstrongs/remoteWake.action";
    //客服消息拉取与回执
    String API_CUSTOMER_MSG_PULL = "/fenrofen/app/customer/msg/pull";
    /**
     * Together with API_CUSTOMER_MSG_PULL above and API_CUSTOMER_MSG_SEND below, this path shares
     * /fenrofen/app/customer/msg/ and differs only in its final segment: pull, ack or send.
     */
    String API_CUSTOMER_MSG_ACK = "/fenrofen/app/customer/msg/ack";
    String API_CUSTOMER_MSG_SEND = "/fenrofen/app/customer/msg/send";
}
