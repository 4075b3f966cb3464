/*
 * Keeps the home list's scenes and draws each row from the view type stored on its HomeScene, so
 * the subclass's initViewType must stamp those types before the list refreshes, as setScenes does.
 * A tap does not run the scene at once: the press animation's end callback first checks the
 * scene's device actions against the shared SceneHelper.deviceList and then either runs the scene
 * through ISceneDataModelImpl or shows an offline toast. Edits and deletions are handed to the
 * presenter and view given to the constructor.
 */
package com.dormelin.weeye.tuya.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.scene.callback.ISceneEmptyResultCallback;
import com.fenrofen.scene.model.ISceneDataModelImpl;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeSceneContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-screen list of manual scenes, the scene counterpart of BaseHomeDeviceAdapter. Subclasses
 * choose each row's layout by setting the scene view types in initViewType: 2 and 3 are the left
 * and right half of a grid row, 4 a whole list row and 7 a sort row with a delete icon.
 * A tap plays the press animation and then runs the scene (RunSceneOnAnimationEnd); the edit icon
 * opens the scene editor and a long press asks to delete the scene.
 */
public abstract class BaseHomeSceneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are written onto each HomeScene and read back in getItemViewType; only
     * TYPE_SORT inflates its own layout, while 2, 3 and 4 all share the scene row layout.
     */
    public static final int TYPE_HALF_LEFT = 2;
    public static final int TYPE_HALF_RIGHT = 3;
    public static final int TYPE_WHOLE = 4;
    public static final int TYPE_SORT = 7;

    /**
     * setScenes keeps the caller's list object itself, and the sort subclass reorders this same
     * list in place.
     */
    protected List<HomeScene> scenes = new ArrayList<>();
    protected Context context;
    protected ArentiHomeSceneContract.View view;
    protected ArentiHomeSceneContract.Presenter presenter;

    public BaseHomeSceneAdapter(Context context, ArentiHomeSceneContract.View view, ArentiHomeSceneContract.Presenter presenter) {
        this.context = context;
        this.view = view;
        this.presenter = presenter;
    }

    /**
     * Returns the live list, so a caller reading it after a drag sees the new order.
     */
    public List<HomeScene> getScenes() {
        return scenes;
    }

    /**
     * A null list is kept as an empty one. The view types are assigned to the new list before the
     * refresh.
     */
    public void setScenes(List<HomeScene> scenes) {
        this.scenes = scenes == null ? new ArrayList<>() : scenes;
        initViewType();
        notifyDataSetChanged();
    }

    public abstract void initViewType();

    @Override
    public int getItemCount() {
        return scenes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the scene object, not the position, so it is only meaningful after
        // initViewType has run on the current list.
        return scenes.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 7 falls through to the scene row, so a new type needs its own branch
        // here to get another layout.
        if (viewType == TYPE_SORT) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_list_sort, parent, false);
            return new SceneSortViewHolder(itemView);
        }
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_scene_home, parent, false);
        return new SceneViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeScene homeScene = scenes.get(position);
        // The holder class was chosen from the same view type in onCreateViewHolder, so the
        // instanceof check picks the matching setter.
        if (holder instanceof SceneSortViewHolder) {
            setSortHolder((SceneSortViewHolder) holder, homeScene);
        } else if (holder instanceof SceneViewHolder) {
            setSceneHolder((SceneViewHolder) holder, homeScene);
        }
    }

    protected void setSceneHolder(SceneViewHolder holder, HomeScene homeScene) {
        SceneBean sceneBean = homeScene.getSceneBean();
        holder.sceneName.setText(sceneBean.getName());
        // A scene with null actions shows a count of 0.
        int actionCount = sceneBean.getActions() == null ? 0 : sceneBean.getActions().size();
        if (holder.countDevice != null) {
            holder.countDevice.setText(String.valueOf(actionCount));
        }
        // The icon and counter may be absent from a layout, so both are null-checked before use.
        if (holder.editIcon != null) {
            holder.editIcon.setOnClickListener(v -> {
                if (presenter != null) {
                    presenter.startSceneEdit(sceneBean);
                }
            });
        }
        // The scene runs only once the 100 ms animation ends, through the listener, not in this
        // click handler.
        holder.itemLayout.setOnClickListener(v ->
                startScaleAnimation(holder.itemLayout, new RunSceneOnAnimationEnd(this, sceneBean, homeScene)));
        holder.itemLayout.setOnLongClickListener(v -> {
            if (view != null) {
                view.showDeleteDialog(homeScene);
            }
            // Returning true consumes the long press so it is not also handled as a tap.
            return true;
        });
    }

    protected void setSortHolder(SceneSortViewHolder holder, HomeScene homeScene) {
        holder.deviceIconImg.setImageResource(R.mipmap.ic_scene_automatic);
        holder.nameTextView.setText(homeScene.getSceneBean().getName());
        holder.deleteIconImg.setOnClickListener(v -> {
            if (view != null) {
                view.showDeleteDialog(homeScene);
            }
        });
    }

    /**
     * The same short press-in animation as the device list; the listener gets its callbacks.
     */
    protected void startScaleAnimation(View target, Animation.AnimationListener listener) {
        AnimationSet animationSet = new AnimationSet(true);
        // Shrinks to 97 % about the row's centre; a 200 px wide row, for example, briefly becomes
        // 194 px wide.
        animationSet.addAnimation(new ScaleAnimation(1, 0.97f, 1, 0.97f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
        animationSet.setRepeatCount(0);
        animationSet.setDuration(100);
        animationSet.setAnimationListener(listener);
        target.startAnimation(animationSet);
    }

    static class SceneViewHolder extends RecyclerView.ViewHolder {
        final View itemLayout;
        final TextView sceneName;
        final ImageView editIcon;
        final TextView countDevice;

        SceneViewHolder(View itemView) {
            super(itemView);
            // Falls back to the row's root view when the layout has no item_layout, so clicks
            // always have a target.
            itemLayout = itemView.findViewById(R.id.item_layout) != null ? itemView.findViewById(R.id.item_layout) : itemView;
            sceneName = itemView.findViewById(R.id.scene_name);
            editIcon = itemView.findViewById(R.id.icon_edit);
            countDevice = itemView.findViewById(R.id.count_device);
        }
    }

    static class SceneSortViewHolder extends RecyclerView.ViewHolder {
        final ImageView deviceIconImg;
        final TextView nameTextView;
        final ImageView deleteIconImg;

        SceneSortViewHolder(View itemView) {
            super(itemView);
            deviceIconImg = itemView.findViewById(R.id.icon_device);
            nameTextView = itemView.findViewById(R.id.device_name);
            deleteIconImg = itemView.findViewById(R.id.icon_delete);
        }
    }

    /**
     * Decides at animation end whether the tapped scene may run; it keeps the scene and its
     * HomeScene from the bind that created it.
     */
    private static class RunSceneOnAnimationEnd implements Animation.AnimationListener {
        final BaseHomeSceneAdapter adapter;
        final SceneBean sceneBean;
        final HomeScene homeScene;

        RunSceneOnAnimationEnd(BaseHomeSceneAdapter adapter, SceneBean sceneBean, HomeScene homeScene) {
            this.adapter = adapter;
            this.sceneBean = sceneBean;
            this.homeScene = homeScene;
        }

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
            // isControl means the scene has at least one "dpIssue" action; isExecute means at
            // least one action's device was found reachable.
            boolean isExecute = false;
            boolean isControl = false;
            // The first action with executor "dpIssue" is enough, so the loop stops there.
            for (SceneTask sceneTask : sceneBean.getActions()) {
                if (sceneTask.getActionExecutor().equals("dpIssue")) {
                    isControl = true;
                    break;
                }
            }
            if (isControl) {
                // Checks the actions in order and stops at the first one whose entity id matches a
                // reachable device; the else branch leaves the outer loop once isExecute is set.
                // For actions [A offline, B online], A finds no match, B sets isExecute and the
                // loop ends.
                for (SceneTask sceneTask : sceneBean.getActions()) {
                    if (!isExecute) {
                        // Every device in the shared list is tried against the current action, and
                        // the first match ends the inner loop.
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
            // A scene with no "dpIssue" action always runs; one with such actions runs only when
            // some action's device was reachable, so all-offline devices give the toast instead.
            if (!isControl || isExecute) {
                // Runs by scene id in the saved Tuya home, passing whether the scene is a Tuya
                // scene; SceneRunResult reports the outcome.
                ISceneDataModelImpl.INSTANCE.executeScene(PreferenceUtils.getInstance().getTuyaHomeId(), sceneBean.getId(), new SceneRunResult(), homeScene.getSceneBean().getIsTuyaScene());
            } else {
                ToastUtils.getInstance().showToast(R.string.scene_main_device_offline);
            }
        }

        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Result of running a scene from the home list (created by RunSceneOnAnimationEnd once the press
     * animation has ended): a toast for success, the server's message for a failure.
     */
    private static class SceneRunResult implements ISceneEmptyResultCallback {
        @Override
        public void onSuccess() {
            ToastUtils.getInstance().showToast(R.string.toast_operation_success);
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            ToastUtils.getInstance().showToast(errorMessage);
        }
    }
}
