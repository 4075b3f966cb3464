package com.dormelin.weeye.tuya.home.adapter;

import android.view.animation.Animation;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.scene.model.ISceneDataModelImpl;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.dormelin.weeye.R;

/**
 * Runs the scene only after the click animation has finished, so execution never starts while the
 * animation is still playing.
 */
class BaseHomeSceneAdapter$2 implements Animation.AnimationListener {
    final BaseHomeSceneAdapter adapter;
    final SceneBean sceneBean;
    final HomeScene homeScene;

    BaseHomeSceneAdapter$2(BaseHomeSceneAdapter adapter, SceneBean sceneBean, HomeScene homeScene) {
        this.adapter = adapter;
        this.sceneBean = sceneBean;
        this.homeScene = homeScene;
    }

    public void onAnimationStart(Animation animation) {
    }

    /**
     * A scene with no "dpIssue" action always runs. Otherwise it runs only if some device passes
     * the check below; if none does, an offline toast is shown instead.
     */
    public void onAnimationEnd(Animation animation) {
        boolean isExecute = false;
        boolean isControl = false;
        for (SceneTask sceneTask : sceneBean.getActions()) {
            if (sceneTask.getActionExecutor().equals("dpIssue")) {
                isControl = true;
                break;
            }
        }
        if (isControl) {
            for (SceneTask sceneTask : sceneBean.getActions()) {
                if (!isExecute) {
                    for (HomeDevice device : SceneHelper.deviceList) {
                        // A non-Tuya device with IoT type other than 3 passes if it matches the
                        // task. A type 3 device must match the task and have status above
                        // zero. A Tuya device must match the task and be online.
                        if ((!device.isTuyaDevice() && device.getDeviceID().equals(sceneTask.getEntityId()) && device.getCameraInfo().getIotType() != 3) || (!device.isTuyaDevice() && device.getDeviceID().equals(sceneTask.getEntityId()) && device.getCameraInfo().getIotType() == 3 && device.getCameraInfo().getStatus() > 0) || (device.isTuyaDevice() && device.getDeviceID().equals(sceneTask.getEntityId()) && device.getDeviceBean().getIsOnline())) {
                            isExecute = true;
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        if (!isControl || isExecute) {
            // The Tuya flag comes from the adapter's HomeScene, not from the captured SceneBean.
            ISceneDataModelImpl.INSTANCE.executeScene(PreferenceUtils.getInstance().getTuyaHomeId(), sceneBean.getId(), new BaseHomeSceneAdapter$2$1(this), homeScene.getSceneBean().getIsTuyaScene());
        } else {
            ToastUtils.getInstance().showToast(R.string.scene_main_device_offline);
        }
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
