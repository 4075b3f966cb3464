/*
 * Loads the app's startup configuration from two sources in parallel, applies it, and refreshes
 * translation files from Alibaba OSS when their versions change or an earlier batch did not
 * finish. getConfigurations zips a cloud request with an IoT user-config request, and each request
 * reports failure as an empty string. On the main thread it then stores the time-format and ring
 * preferences, updates the cached cloud and IoT configs, and compares translate versions read
 * before and after the update. When a download is needed it sets a persisted incomplete-translate
 * flag, fetches an STS token and requests the language files from a new thread; the flag is
 * cleared only when the whole batch succeeds. The callback and isCloudConfigExist fields written
 * by getConfigurations are read later by those download callbacks, and uploadLocalToIot writes
 * user and app state back under the same 1000 section that the IoT request reads.
 */
package com.fenrofen.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.route_name.AppSkip;
import com.fenrofen.base.route_name.route_interface.MainActivityInterface;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.cloudconfig.ConfigUtils;
import com.fenrofen.sdk.FenrofenIotManager;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.ISetUserConfigCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

public class AppConfigManager {
    /**
     * Resolves to AppConfigManager at runtime and tags this class's log messages.
     */
    final String TAG = getClass().getSimpleName();

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static AppConfigManager instance;

    /**
     * Double-checked locking: the unlocked check skips synchronization once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaced on each getConfigurations call. Download callbacks read this field when they
     * complete, so they notify whichever callback was registered last, not necessarily the one
     * that started them.
     */
    private AppConfigCallback appConfigCallback;
    private Disposable getConfigurationsDisposable;
    /**
     * Captured in the zip handler from the cloud config cache before that run's updates; language
     * download callbacks check it to decide whether to report downloadLanguageComplete.
     */
    private boolean isCloudConfigExist = false;

    /**
     * Returns the application instance, so the context handed to the OSS client and ConfigUtils
     * from background threads is not tied to any activity.
     */
    private Context getContext() {
        return FenrofenApplication.getInstance();
    }

    /**
     * 获取应用需要的配置
     *
     * @param appConfigCallback 回调
     */
    public void getConfigurations(AppConfigCallback appConfigCallback) {
        // Returns at once. The outcome arrives through the callback: onSuccess after settings are
        // applied and any downloads are started, or onFailed if either source or the handler
        // throws.
        this.appConfigCallback = appConfigCallback;
        // zip waits for one value from each source and pairs them as {cloud, iot}. subscribeOn(io)
        // starts both requests off the main thread, and observeOn(mainThread) runs the handler
        // below on the main thread.
        getConfigurationsDisposable = Observable.zip(getCloudConfigurationObservable(), getIotConfigurationObservable(), (s, s2) -> new String[]{s, s2})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // These reads happen before updateCloudConfig and updateIotConfig below, so
                    // the versions are the pre-update values the later comparison needs. Read
                    // afterwards, they would always look unchanged.
                    isCloudConfigExist = ConfigUtils.getInstance().isCloudConfigExist(getContext());
                    int localCloudLanguageVersion = ConfigUtils.getInstance().getCloudTranslateVersion(getContext());
                    int localIotLanguageVersion = ConfigUtils.getInstance().getIotTranslateVersion(getContext());
                    // An empty cloud result means the request failed or returned nothing, and the
                    // 12-hour format is stored as off (0).
                    if (TextUtils.isEmpty(s[0])) {
                        PreferenceUtils.getInstance().setOpen12HourFormat(0);
                    } else {
                        try {
                            BaseJSONObject jsonObject = new BaseJSONObject(s[0]);
                            // The settings sit under result. timeType "12" stores 1, any other
                            // value such as "24" stores 0, and a missing key also stores 0.
                            jsonObject = jsonObject.optBaseJSONObject("result");
                            if (jsonObject.has("timeType")) {
                                String timeType = jsonObject.optString("timeType");
                                PreferenceUtils.getInstance().setOpen12HourFormat(timeType.equals("12") ? 1 : 0);
                            } else {
                                PreferenceUtils.getInstance().setOpen12HourFormat(0);
                            }

                            // Unlike timeType, a missing pushRingSwitch leaves the stored ring
                            // preference as it was; only the value 1 turns it on.
                            if (jsonObject.has("pushRingSwitch")) {
                                int pushRingSwitch = jsonObject.optInt("pushRingSwitch");
                                PreferenceUtils.getInstance().setOpenCallRing(pushRingSwitch == 1);
                            }

                            String appCloudConfig = jsonObject.optString("appCloudConfig");
                            // An empty appCloudConfig keeps the cached cloud config, so its
                            // translate version stays at the local value and cannot trigger a
                            // download.
                            if (!TextUtils.isEmpty(appCloudConfig)) {
                                ConfigUtils.getInstance().updateCloudConfig(getContext(), appCloudConfig);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    // A positive new IoT translate version decides alone and downloads only when
                    // it is higher than the local one. Otherwise the cloud translate version
                    // decides, and only while the local IoT version is below 1. Example: local IoT
                    // 3 and new IoT 5 give true; new IoT 0, local IoT 0 and cloud 2 rising to 4
                    // give true; new IoT 0 with local IoT 2 gives false whatever the cloud does.
                    boolean isLanguageNeedDownload = false;
                    if (!TextUtils.isEmpty(s[1])) {
                        ConfigUtils.getInstance().updateIotConfig(getContext(), s[1]);
                        // Read after both config updates, so these are the versions the server
                        // just supplied.
                        int newCloudLanguageVersion = ConfigUtils.getInstance().getCloudTranslateVersion(getContext());
                        int newIotLanguageVersion = ConfigUtils.getInstance().getIotTranslateVersion(getContext());
                        Logger.i(TAG, "--->localIotLanguageVersion" + localIotLanguageVersion + " -- newIotLanguageVersion: " + newIotLanguageVersion);
                        if (newIotLanguageVersion > 0) {
                            if (newIotLanguageVersion > localIotLanguageVersion) {
                                isLanguageNeedDownload = true;
                            }
                        } else {
                            if (localIotLanguageVersion < 1) {
                                if (newCloudLanguageVersion > localCloudLanguageVersion) {
                                    isLanguageNeedDownload = true;
                                }
                            }
                        }
                    } else {
                        // With no IoT payload the IoT version cannot change, so only a cloud
                        // translate version raised by updateCloudConfig above can trigger a
                        // download.
                        if (localIotLanguageVersion < 1) {
                            if (ConfigUtils.getInstance().getCloudTranslateVersion(getContext()) > localCloudLanguageVersion) {
                                isLanguageNeedDownload = true;
                            }
                        }
                    }

                    // A flag left true by an unfinished or failed earlier batch forces a new
                    // download even when no version moved.
                    boolean hasInCompleteTranslate = ConfigUtils.getInstance().getHasInCompleteTranslate(getContext());
                    if (hasInCompleteTranslate) {
                        isLanguageNeedDownload = true;
                    }

                    // The flag is set before downloading. If the token request fails or the
                    // process ends mid-download, the next run retries. It is cleared only when
                    // every file in the batch succeeds, and any failure sets it.
                    if (isLanguageNeedDownload) {
                        ConfigUtils.getInstance().setHasInCompleteTranslate(getContext(), isLanguageNeedDownload);
                    }

                    //处理图片文件url
                    Map<String, String> imgMap = new HashMap<>();

                    boolean isImageNeedDownload = false;
                    if (imgMap.size() > 0) {
                        isImageNeedDownload = true;
                    }
                    Logger.i(TAG, "--->AppConfig--Download--Language: " + isLanguageNeedDownload + ",Image: " + isImageNeedDownload);

                    if (isLanguageNeedDownload || isImageNeedDownload) {
                        // Downloads are only started here. onSuccess below fires before any file
                        // arrives, and each saved language file is reported separately through
                        // downloadLanguageComplete.
                        downloadResources(isLanguageNeedDownload, isImageNeedDownload, imgMap);
                    }

                    this.appConfigCallback.onSuccess();

                }, throwable -> {
                    // Reached when either request throws, for example on null user info while the
                    // IoT request is built, or when the handler above throws, since RxJava routes
                    // a consumer's exception to this error handler.
                    Logger.i(TAG, "--->AppConfig--getConfigurations--Failed: " + throwable.getMessage());
                    this.appConfigCallback.onFailed();
                });
    }

    /**
     * 获取云配置
     */
    private Observable<String> getCloudConfigurationObservable() {
        // Turns the callback into one emitted value, either the server content or the empty string
        // on error, so a failed cloud request does not fail the zip.
        return Observable.create(emitter -> {
            // Sends the locally cached cloud config version along with the request.
            int localCloudConfigVersion = CustomUiManager.getCloudConfigVersion(getContext());
            Logger.i("tag", "--->AppConfig--getCloudConfig-version" + localCloudConfigVersion);
            FenrofenUser.getInstance().getConfigurations(localCloudConfigVersion, new IStringResultCallback() {
                @Override
                public void onError(int errorCode, String reason) {
                    Logger.i(TAG, "--->AppConfig--getCloudConfig--Failed: " + errorCode + "," + reason);
                    emitter.onNext("");
                }

                @Override
                public void onSuccess(String content) {
                    Logger.i(TAG, "--->AppConfig--getCloudConfig: " + content);
                    emitter.onNext(content);
                }
            });
        });
    }

    /**
     * 获取iot配置
     */
    private Observable<String> getIotConfigurationObservable() {
        return Observable.create(emitter -> {
            // Requests the user config by the current user's ID as a string. Null user info throws
            // here, and Observable.create turns that into an error for the zip.
            FenrofenIotManager.getInstance().getUserConfig(String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()), null, new IStringResultCallback() {
                @Override
                public void onError(int errorCode, String reason) {
                    Logger.i(TAG, "--->AppConfig--getIotConfig--Failed: " + errorCode + "," + reason);
                    emitter.onNext("");
                }

                @Override
                public void onSuccess(String content) {
                    Logger.i(TAG, "--->AppConfig--getIotConfig");
                    try {
                        BaseJSONObject jsonObject = new BaseJSONObject(content);
                        // Only the 1000 section is passed on, and that is the section
                        // uploadLocalToIot writes. A response without it, or one that fails to
                        // parse, emits the empty string like a request error.
                        if (jsonObject.has("1000")) {
                            jsonObject = jsonObject.optBaseJSONObject("1000");
                            emitter.onNext(jsonObject.toString());
                        } else {
                            emitter.onNext("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        emitter.onNext("");
                    }
                }
            });
        });
    }

    /**
     * 下载资源文件
     */
    private void downloadResources(boolean isLanguageNeedDownload, boolean isImageNeedDownload, Map<String, String> imgMap) {
        // The token response carries temporary STS credentials plus the endpoint and bucket. On
        // error nothing is downloaded, and the incomplete-translate flag set earlier stays true.
        FenrofenUser.getInstance().getCloudResourceOssToken(new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.i(TAG, "--->AppConfig--getCloudResourceOssToken");
                // Client setup and request dispatch run on a new thread for each token response,
                // off whichever thread delivered this callback.
                Thread thread = new Thread(() -> {
                    String accessKeyId = "";
                    String accessKeySecret = "";
                    String token = "";
                    String endPoint = "";
                    String bucket = "";
                    try {
                        // The expected shape is result holding ak, sk, token, endpoint and bucket.
                        // On a parse error the values stay empty strings and the client below is
                        // still built from them.
                        BaseJSONObject baseJSONObject = new BaseJSONObject(response);
                        baseJSONObject = baseJSONObject.optBaseJSONObject("result");
                        accessKeyId = baseJSONObject.optString("ak");
                        accessKeySecret = baseJSONObject.optString("sk");
                        token = baseJSONObject.optString("token");
                        endPoint = baseJSONObject.optString("endpoint");
                        bucket = baseJSONObject.optString("bucket");
                    } catch (JSONException e) {
                        System.err.println(e.getMessage());
                    }
                    // The access key ID, secret and security token form the STS credential that
                    // the OSS client signs its requests with.
                    OSSStsTokenCredentialProvider ossCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);

                    ClientConfiguration conf = new ClientConfiguration();
                    // Sets 15-second connect and socket timeouts, at most 5 requests in flight and
                    // up to 2 retries each, so the 15 language files are fetched at most five at a
                    // time.
                    conf.setConnectionTimeout(15 * 1000);
                    conf.setSocketTimeout(15 * 1000);
                    conf.setMaxConcurrentRequest(5);
                    conf.setMaxErrorRetry(2);

                    OSSClient ossClient = new OSSClient(getContext(), endPoint, ossCredentialProvider, conf);

                    // Both download kinds share this client and bucket. Each method only enqueues
                    // asynchronous requests, so this thread ends without waiting for them.
                    if (isLanguageNeedDownload) {
                        downloadLanguageFile(ossClient, bucket);
                    }

                    if (isImageNeedDownload) {
                        downloadImage(ossClient, bucket, imgMap);
                    }

                });
                thread.start();
            }

            @Override
            public void onError(int errorCode, String reason) {
                Logger.i(TAG, "--->AppConfig--getCloudResourceOssToken--Failed: " + errorCode + "," + reason);
            }
        });
    }

    /**
     * 下载语言文件
     */
    private void downloadLanguageFile(OSSClient ossClient, String bucket) {
        // Each of these 15 languages is downloaded once the map holds any entry: from the key that
        // the map gives it, or else from its default path.
        final String[] languageArray = new String[]{"en", "de", "es", "fr", "hu", "it", "ja", "ko", "nl", "pl", "pt-PT", "pt-BR", "ru", "zh-Hans", "zh-Hant-TW"};
        // Reads the translate map from the cached cloud config, which updateCloudConfig may have
        // just replaced. A null or empty map returns without touching the incomplete flag, so the
        // flag stays true and the next run tries again.
        HashMap<String, AppCloudConfig.App.TranslateMode.TranslateUrl> localTranslateUrlOBJ = ConfigUtils.getInstance().getCloudConfig(getContext()).app.translateMode.translate;
        if (localTranslateUrlOBJ == null)
            return;
        if (localTranslateUrlOBJ.size() > 0) {
            // pending starts at 15 and counts outstanding requests; failed records any failure.
            // Both are atomic because the OSS completion callbacks update them.
            final AtomicInteger pending = new AtomicInteger(languageArray.length);
            final AtomicBoolean failed = new AtomicBoolean(false);
            for (int i = 0; i < languageArray.length; i++) {
                String language = languageArray[i];
                String localLanguage = language;
                // Maps the server language code to the local name used in the default path and in
                // saveTranslateFile: pt-PT to pt, pt-BR to pt-rBR, zh-Hans to zh and zh-Hant-TW to
                // zh-rTW. Other codes, such as de, stay unchanged.
                if ("pt-PT".equals(language)) {
                    localLanguage = "pt";
                }
                if ("pt-BR".equals(language)) {
                    localLanguage = "pt-rBR";
                }
                if ("zh-Hans".equals(language)) {
                    localLanguage = "zh";
                }
                if ("zh-Hant-TW".equals(language)) {
                    localLanguage = "zh-rTW";
                }
                String objectKey = "";
                // The map is keyed by server code, so pt-BR looks up "pt-BR". Without an entry,
                // the default key is built from the local name, and for pt-BR it ends in
                // pt-rBR/pt-rBR.xml.
                if (localTranslateUrlOBJ.get(language) != null) {
                    objectKey = localTranslateUrlOBJ.get(language).andriod;
                } else {
                    objectKey = "common/app/config/transDocuments/a/69/" + localLanguage + "/" + localLanguage + ".xml";
                }
                Logger.i(TAG, "--->AppConfig--Download--Language--Start: " + localLanguage + ", " + objectKey);
                GetObjectRequest get = new GetObjectRequest(bucket, objectKey);
                // Copies the values into effectively final locals so the anonymous callbacks can
                // capture them.
                String finalObjectKey = objectKey;
                get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                    @Override
                    public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                        Logger.i(TAG, "--->AppConfig--Download--Language:" + finalObjectKey + "-下载进度:" + "currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                });
                String finalLanguage = localLanguage;
                ossClient.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                    @Override
                    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                        Logger.i(TAG, "--->AppConfig--Download--Language--Success: " + finalObjectKey + "--RequestId:" + result.getRequestId());
                        // The file is saved before pending is decremented, so the flag is never
                        // cleared while the last file is still unsaved.
                        ConfigUtils.getInstance().saveTranslateFile(getContext(), result.getObjectContent(), finalLanguage);
                        // Only the callback that brings pending to 0 can clear the flag, and only
                        // if no request failed. Example: 14 successes and 1 failure leave failed
                        // true, so the flag stays set for the next run.
                        if (pending.decrementAndGet() == 0 && !failed.get()) {
                            ConfigUtils.getInstance().setHasInCompleteTranslate(getContext(), false);
                        }
                        // Runs once per saved file, so up to 15 times per batch, and only when a
                        // cloud config cache existed before this run's updates.
                        if (isCloudConfigExist) {
                            //有云配置缓存再加载语言文件
                            appConfigCallback.downloadLanguageComplete();
                        }
                    }

                    @Override
                    public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        if (clientException != null) {
                            Logger.i(TAG, "--->AppConfig--Download--Language" + finalObjectKey + "-下载失败：本地异常，如网络异常等，" + clientException.getMessage());
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            Logger.i(TAG, "--->AppConfig--Download--Language" + finalObjectKey + "-下载失败：服务异常，" + serviceException.getErrorCode());
                        }
                        // failed is set before pending is decremented, so a success that later
                        // brings pending to 0 already sees the failure and does not clear the
                        // flag.
                        failed.set(true);
                        pending.decrementAndGet();
                        ConfigUtils.getInstance().setHasInCompleteTranslate(getContext(), true);
                    }
                });
            }
        }
    }

    /**
     * 下载图片
     */
    private void downloadImage(OSSClient ossClient, String bucket, Map<String, String> imgMap) {
        // Each entry maps a save name to an OSS object key, and the content is saved under that
        // name. A failure is only logged, with no flag or retry.
        Iterator iter = imgMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iter.next();
            String name = entry.getKey();
            String objectKey = entry.getValue();
            GetObjectRequest get = new GetObjectRequest(bucket, objectKey);
            get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                @Override
                public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                    Logger.i(TAG, "ossDownloadImage:" + objectKey + "-下载进度:" + "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });
            ossClient.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    Logger.i(TAG, "ossDownloadImage:" + objectKey + "-下载成功:" + "RequestId:" + result.getRequestId());
                    ConfigUtils.getInstance().saveImage(getContext(), result.getObjectContent(), name);
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException,
                                      ServiceException serviceException) {
                    if (clientException != null) {
                        Logger.i(TAG, "ossDownloadImage" + objectKey + "-下载失败：本地异常，如网络异常等，" + clientException.getMessage());
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        Logger.i(TAG, "ossDownloadImage" + objectKey + "-下载失败：服务异常，" + serviceException.getErrorCode());
                    }
                }
            });
        }
    }

    /**
     * 将本地相关的缓存数据上报iot
     */
    public void uploadLocalToIot() {
        // Runs only when the object found at MAIN_ACTIVITY_TAKE reports isNull() true and user
        // info exists. isNull() is evaluated first, so it is called even without a logged-in user.
        if (((MainActivityInterface) ARouterUtil.getActivity(AppSkip.MAIN_ACTIVITY_TAKE)).isNull() && FenrofenUser.getInstance().getUserInfo() != null) {
            BaseJSONObject userInfoJSONObject = new BaseJSONObject();
            // User fields go under keys 1 to 7 and app state from CustomUiManager under 300 to
            // 911. All of them are nested under 1000, the section getIotConfigurationObservable
            // reads back.
            userInfoJSONObject.put("1", String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()));
            userInfoJSONObject.put("2", FenrofenUser.getInstance().getUserInfo().getUserToken());
            userInfoJSONObject.put("3", FenrofenUser.getInstance().getUserInfo().getNickName());
            userInfoJSONObject.put("4", FenrofenUser.getInstance().getUserInfo().getImageUrl());
            userInfoJSONObject.put("5", FenrofenUser.getInstance().getUserInfo().getUserAccount());
            userInfoJSONObject.put("6", FenrofenUser.getInstance().getUserInfo().getCountryCode());
            userInfoJSONObject.put("7", FenrofenUser.getInstance().getUserInfo().getLoginType());

            userInfoJSONObject.put("300", CustomUiManager.getSourceApp(getContext()));
            userInfoJSONObject.put("304", CustomUiManager.getCurrentPush());
            userInfoJSONObject.put("308", CustomUiManager.getIotConnectInfo());
            userInfoJSONObject.put("311", CustomUiManager.getAppOnlineTime());
            userInfoJSONObject.put("909", CustomUiManager.getAliMqttStatus());
            userInfoJSONObject.put("910", CustomUiManager.getAwsMqttStatus());
            userInfoJSONObject.put("911", CustomUiManager.getFenrofenMqttStatus());

            BaseJSONObject jsonObject = new BaseJSONObject();
            jsonObject.put("1000", userInfoJSONObject);

            Logger.i(TAG, "--->AppConfig--setUserConfig--start");
            // The result is only logged; nothing is retried or reported to a caller.
            FenrofenIotManager.getInstance().setUserConfig(String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()), jsonObject, new ISetUserConfigCallback() {
                @Override
                public void onSuccess() {
                    Logger.i(TAG, "--->AppConfig--setUserConfig--Success");
                }

                @Override
                public void onFailed(int errorCode, String reason) {
                    Logger.i(TAG, "--->AppConfig--setUserConfig--Failed: " + errorCode + "," + reason);
                }
            });
        }
    }

    /**
     * getConfigurations normally ends with onSuccess or onFailed. downloadLanguageComplete can
     * arrive later, once for each language file saved.
     */
    public interface AppConfigCallback {
        void onSuccess();

        void downloadLanguageComplete();

        void onFailed();
    }
}
