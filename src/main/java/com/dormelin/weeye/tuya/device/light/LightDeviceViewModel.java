/*
 * Backs a light's control screen. It builds a TuyaOpenLight snapshot from the device bean in
 * TuyaDeviceHelper.homeDevice, exposes each property through LiveData, and sends changes as
 * data-point JSON through publishDps. registerDpListener keeps lightData, the HSV array and
 * sceneHex in step with device reports, and unRegisterDpListener must follow it to release both
 * the listener and the scene subscription. Scene images come from preferences first and then from
 * the server. Their URLs are presigned through OSS, the images are downloaded with Glide on a
 * worker thread and cached to files, and the results are posted back to the main thread.
 */
package com.dormelin.weeye.tuya.device.light;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.sdk.android.oss.OSSClient;
import com.bumptech.glide.Glide;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.OssUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.ScenarioTable;
import com.fenrofen.sdk.bean.SceneData;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.tuya.model.TuyaOpenLight;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightDeviceViewModel extends ViewModel {

    public MutableLiveData<Boolean> isOpenLiveData = new MutableLiveData<>();
    /**
     * Signals the outcome of each publish made through setDps.
     */
    public MutableLiveData<Boolean> switchLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnelineLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> brightLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> colorTemperatureLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> hLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> sLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> vLiveData = new MutableLiveData<>();
    public MutableLiveData<LightMode> modeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ScenarioTable>> scenarioTables = new MutableLiveData<>();
    public MutableLiveData<Integer> sceneIndexLiveData = new MutableLiveData<>();

    /**
     * Current hue, saturation and value in device units, where saturation and value are tenfold
     * the UI scale. pushHsv always sends all three, so each setter changes one slot and resends
     * the other two.
     */
    private int[] array = new int[3];
    private ITuyaDevice mTuyaDevice;
    private HomeDevice homeDevice;
    private DeviceBean deviceBean;
    private TuyaOpenLight lightData;
    /**
     * Hex content of the active scene; getScenePostion matches it against each ScenarioTable's
     * sceneContent.
     */
    public String sceneHex;
    /**
     * Posts work to the main thread, where LiveData.setValue must run.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Disposable sceneDisposable;

    /**
     * TuyaDeviceHelper.homeDevice must be set before this ViewModel is created. The dps map is
     * turned into JSON and back to fill a TuyaOpenLight.
     */
    public LightDeviceViewModel() {
        homeDevice = TuyaDeviceHelper.homeDevice;
        deviceBean = homeDevice.getDeviceBean();
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(deviceBean.devId);
        lightData = GsonUtil.fromJson(GsonUtil.toJson(deviceBean.getDps()), TuyaOpenLight.class);
        lightData.setCategoryCode(deviceBean.getCategoryCode());
        brightLiveData.setValue(lightData.getBrightValue());
        colorTemperatureLiveData.setValue(lightData.getTempValue());
        isOnelineLiveData.setValue(homeDevice.getDeviceBean().getIsOnline());
        isOpenLiveData.setValue(homeDevice.getState());
        sceneHex = lightData.getSceneData();
        refreshHsvArray(lightData.getColourData());
        modeLiveData.setValue(LightMode.getEnum(lightData.getMode()));
    }

    /**
     * Sends the inverse of lightData's open flag on its state data point. The listener keeps that
     * flag current through setIsOpen, so repeated calls alternate.
     */
    public void switchOpenState() {
        Map<String, Object> map = new HashMap<>();
        map.put(lightData.getStateDp(), !lightData.getOpen());
        setDps(map);
    }

    /**
     * Data point 21 takes the mode string; for example, COLOUR sends "colour".
     */
    public void setMode(LightMode lightMode) {
        Map<String, Object> map = new HashMap<>();
        map.put("21", lightMode.getMode());
        setDps(map);
    }

    /**
     * The cached list is shown first. The server list then replaces it, and the scene index is
     * matched again.
     */
    public void getScenesData() {
        getSceneCache();
        getSceneBySever(true);
    }

    /**
     * With no cached list nothing is posted, so getScenePostion never runs on an unset value from
     * here.
     */
    private void getSceneCache() {
        List<ScenarioTable> images = PreferenceUtils.getInstance().getSceneImages();
        if(images != null){
            scenarioTables.setValue(images);
            getScenePostion();
        }
    }

    /**
     * On success the scene list goes through getOssPath. Failures are ignored, so any cached list
     * stays on screen.
     */
    private void getSceneBySever(boolean isRefreshDefault) {
        FenrofenUser.getInstance().getSceneDatas(deviceBean.devId, new IBaseModelCallback<SceneData>() {
            @Override
            public void onSuccess(SceneData o) {
                getOssPath(o.getScenarioTable(),isRefreshDefault);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * Picks the first table whose sceneContent equals sceneHex and falls back to 0 when none
     * match; for example, a match at the third entry yields 2.
     */
    private void getScenePostion() {
        for (int i = 0; i < scenarioTables.getValue().size(); i++) {
            if (scenarioTables.getValue().get(i).getSceneContent().equals(sceneHex)) {
                sceneIndexLiveData.setValue(i);
                return;
            }
        }
        sceneIndexLiveData.setValue(0);
    }

    /**
     * sceneHex is updated before publishing on data point 25. Both callbacks are empty, so
     * switchLiveData is not touched and sceneHex keeps the new scene even if the publish fails.
     */
    public void switchScene(ScenarioTable scenarioTable) {
        sceneHex = scenarioTable.getSceneContent();
        Map<String, Object> map = new HashMap<>();
        map.put("25", sceneHex);
        mTuyaDevice.publishDps(GsonUtil.toJson(map), new IResultCallback() {
            @Override
            public void onError(String code, String error) {
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Scales the UI value by 10 for data point 22; for example, 50 becomes 500.
     */
    public void setBrightvalue(int value) {
        Map<String, Object> map = new HashMap<>();
        map.put("22", value * 10);
        setDps(map);
    }

    /**
     * Uses the same tenfold scaling as brightness, on data point 23.
     */
    public void setColorTemperature(int value) {
        Map<String, Object> map = new HashMap<>();
        map.put("23", value * 10);
        setDps(map);
    }

    /**
     * Hue is stored unscaled, unlike saturation and value.
     */
    public void setHue(int value) {
        array[0] = value;
        pushHsv();
    }

    /**
     * Saturation is stored tenfold; for example, 100 becomes 1000, which is sent as hex 03e8.
     */
    public void setSaturability(int value) {
        array[1] = value * 10;
        pushHsv();
    }

    /**
     * Value is stored tenfold, like saturation.
     */
    public void setValue(int value) {
        array[2] = value * 10;
        pushHsv();
    }

    /**
     * Sends all three slots as one 12-hex-digit string on data point 24; for example, {120, 1000,
     * 1000} becomes "007803e803e8".
     */
    public void pushHsv() {
        Map<String, Object> map = new HashMap<>();
        map.put("24", getHsvValue(array));
        setDps(map);
    }

    /**
     * The parameter shadows the scenarioTables field, which is why the post below names the field
     * through LiveDeviceViewModel.this.
     */
    public void getOssPath(List<ScenarioTable> scenarioTables,boolean isRefreshDefault) {
        OssUtils.getInstance().getOssToken(FenrofenApplication.getInstance(), new OssUtils.OssClientListener() {
            @Override
            public void onSuccess(OSSClient ossClient, String backetName) {

                // Glide's blocking get() must not run on the main thread, so the downloads run on
                // a new thread.
                new Thread(()->{
                    String cachePath = Constant.DOCUMENT_SCENE_IMAGE_CACHE__PATH;
                    File file = new File(cachePath);
                    if(!file.exists()){
                        file.mkdirs();
                    }
                    for(ScenarioTable scenarioTable : scenarioTables){
                        String url = scenarioTable.getSceneImageUrl();
                        // Only URLs containing "ty/image" are presigned and cached; other entries
                        // keep their existing image fields.
                        if(url.contains("ty/image")){
                            try {
                                // The object key starts at "common". If that text is absent,
                                // substring(-1) throws and the catch skips that entry.
                                String imageKey = url.substring(url.indexOf("common"));
                                // The presigned URL expires after 3600 seconds.
                                String ossUrl = ossClient.presignConstrainedObjectURL(backetName,imageKey,60*60);
                                scenarioTable.setOssImageUrl(ossUrl);
                                File imageFile = Glide.with(FenrofenApplication.getInstance())
                                        .load(ossUrl).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                                String fileCachePath = url.substring(url.lastIndexOf("/") + 1);
                                fileCachePath = Constant.DOCUMENT_SCENE_IMAGE_CACHE__PATH + "/" + fileCachePath;
                                // Copies only when the recorded cache path differs, so an image
                                // already cached under the same file name is not copied again. The
                                // path is recorded only after a successful copy.
                                if(!fileCachePath.equals(scenarioTable.getCacheImageUrl())){
                                    if (FileUtil.copy(imageFile, new File(fileCachePath))) {
                                        scenarioTable.setCacheImageUrl(fileCachePath);
                                    }
                                }
                            } catch (Exception e) {
                                // A failure affects only that entry; the loop goes on with the
                                // next one.
                                e.printStackTrace();
                            }
                        }
                    }
                    // Stores the list, with any new OSS and cache paths, for getSceneCache to read
                    // on a later load.
                    PreferenceUtils.getInstance().saveSceneImages(scenarioTables);
                    // If isRefreshDefault is true, sceneHex is matched again; if false, the
                    // current index is emitted again so observers redraw with the new images.
                    handler.post(()->{
                        LightDeviceViewModel.this.scenarioTables.setValue(scenarioTables);
                        if(isRefreshDefault){
                            getScenePostion();
                        }else {
                            sceneIndexLiveData.setValue(sceneIndexLiveData.getValue());
                        }
                    });
                }).start();

            }

            @Override
            public void onFailed(int type, String message) {

            }
        });
    }


    //将hex值分为3次取出
    private void refreshHsvArray(String sceneHsvHex) {
        // Expects at least 8 hex characters: four for hue, four for saturation and the rest for
        // value. For example, "007803e803e8" gives 120, 1000 and 1000. The LiveData receive these
        // device units without any division by 10.
        if (TextUtils.isEmpty(sceneHsvHex)){
            return;
        }
        String h = sceneHsvHex.substring(0, 4);
        String s = sceneHsvHex.substring(4, 8);
        String v = sceneHsvHex.substring(8);
        array[0] = Integer.valueOf(h, 16);
        hLiveData.setValue(array[0]);
        array[1] = Integer.valueOf(s, 16);
        sLiveData.setValue(array[1]);
        array[2] = Integer.valueOf(v, 16);
        vLiveData.setValue(array[2]);
    }

    /**
     * toHexString gives lowercase digits with no padding, so each part is padded separately.
     */
    private String getHsvValue(int[] array) {
        String h = Integer.toHexString(array[0]);
        String s = Integer.toHexString(array[1]);
        String v = Integer.toHexString(array[2]);
        StringBuilder sb = new StringBuilder();
        sb.append(fillHsvValue(h)).append(fillHsvValue(s)).append(fillHsvValue(v));
        return sb.toString();
    }

    /**
     * Prepends zeros up to four characters. The loop bound uses the unpadded length, so "3e8" gets
     * one zero and becomes "03e8", while strings of four or more characters pass unchanged.
     */
    private String fillHsvValue(String value) {
        String result = value;
        for (int j = 0; j < 4 - value.length(); j++) {
            result = "0" + result;
        }
        return result;
    }


    private void setDps(Map<String, Object> map) {
        mTuyaDevice.publishDps(GsonUtil.toJson(map), new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                // Emitting false then true gives observers two changes even though the value ends
                // at true, as on success.
                switchLiveData.setValue(false);
                switchLiveData.setValue(true);
            }

            @Override
            public void onSuccess() {
                switchLiveData.setValue(true);
            }
        });
    }

    /**
     * Pair this with unRegisterDpListener. Until it runs, neither device reports nor scene refresh
     * events are received.
     */
    public void registerDpListener() {
        mTuyaDevice.registerDevListener(new IDevListener() {
            @Override
            public void onDpUpdate(String devId, String dpStr) {
                // Reports for other device IDs are dropped.
                if (devId.equals(deviceBean.devId)) {
                    // dpStr can carry just some points, so each field below is applied only when
                    // present and the others keep their values.
                    TuyaOpenLight data = GsonUtil.fromJson(dpStr, TuyaOpenLight.class);
                    if (data != null) {
                        data.setCategoryCode(deviceBean.getCategoryCode());
                        if(data.getOpen() != null){
                            // Keeping lightData's flag current lets switchOpenState toggle from
                            // the latest state.
                            lightData.setIsOpen(data.getIsOpen());
                            isOpenLiveData.setValue(data.getOpen());
                        }
                        if(!TextUtils.isEmpty(data.getMode())){
                            modeLiveData.setValue(LightMode.getEnum(data.getMode()));
                        }
                        if(data.getBrightValue() != null){
                            brightLiveData.setValue(data.getBrightValue());
                        }
                        if(data.getTempValue() != null){
                            colorTemperatureLiveData.setValue(data.getTempValue());
                        }

                        if(!TextUtils.isEmpty(data.getColourData())){
                            // Refreshing the array makes the next pushHsv start from the device's
                            // own colour.
                            refreshHsvArray(data.getColourData());
                        }
                        if(!TextUtils.isEmpty(data.getSceneData())){
                            // Only sceneHex changes here; sceneIndexLiveData is not matched again.
                            sceneHex = data.getSceneData();
                        }
                    }
                }

            }

            @Override
            public void onRemoved(String devId) {
            }

            @Override
            public void onStatusChanged(String devId, boolean online) {
                // Unlike onDpUpdate, this callback does not check the device ID.
                isOnelineLiveData.setValue(online);
            }

            @Override
            public void onNetworkStatusChanged(String devId, boolean status) {

            }

            @Override
            public void onDevInfoUpdate(String devId) {

            }
        });
        // A RefreshLightScene event reloads scenes from the server without matching the index
        // again, because isRefreshDefault is false.
        sceneDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshLightScene.class).subscribe(refreshScene -> {
           getSceneBySever(false);
        });
    }


    /**
     * Must follow registerDpListener, which is where sceneDisposable is set.
     */
    public void unRegisterDpListener() {
        mTuyaDevice.unRegisterDevListener();
        sceneDisposable.dispose();
    }


    public enum LightMode {
        WHITE,//白光模式
        COLOUR,//彩光模式
        SCENE,//场景模式
        MUSIC;//音乐模式

        /**
         * WHITE has no case and keeps the default "white".
         */
        public String getMode() {
            String mode = "white";
            switch (this) {
                case COLOUR:
                    mode = "colour";
                    break;
                case SCENE:
                    mode = "scene";
                    break;
                case MUSIC:
                    mode = "music";
                    break;
            }
            return mode;
        }

        /**
         * Null, empty and unknown strings all map to WHITE; for example, "rainbow" returns WHITE.
         */
        public static LightMode getEnum(String str) {
            if (TextUtils.isEmpty(str)) {
                return LightMode.WHITE;
            }
            LightMode mode = LightMode.WHITE;
            switch (str) {
                case "white":
                    mode = LightMode.WHITE;
                    break;
                case "colour":
                    mode = LightMode.COLOUR;
                    break;
                case "scene":
                    mode = LightMode.SCENE;
                    break;
                case "music":
                    mode = LightMode.MUSIC;
                    break;
            }
            return mode;
        }
    }


}
