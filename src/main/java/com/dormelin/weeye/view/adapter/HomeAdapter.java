/*
 * Drives the home screen's device list, where each row is one of two kinds: a Tuya smart device or
 * an SDK camera, or a header for cameras that have no room. setItemList adopts the rows and gives
 * each Tuya non-gateway device its own SDK handle and listener, and those listeners patch that
 * row's DeviceBean and refresh it in place. onBindViewHolder sends each row to a bind method by
 * kind. Each bind method shows or hides parts of the one shared item layout and wires its clicks.
 * The switch and icon configuration, parameters, cloud info and server statuses are set on the
 * adapter from outside and read while binding. Owner callbacks go out through HomeAdapterListener
 * and ItemRemovelongClickListener.
 */
package com.dormelin.weeye.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.device.nvr.NvrMainActivity;
import com.fenrofen.device.nvr.NvrMainSettingActivity;
import com.fenrofen.device.nvr.NvrSearchDeviceActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CloudInfoBean;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.device.DeviceDistributeActivity;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.zyp.cardview.YcCardView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All rows use the one layout item_home_device. Because a ViewHolder is reused for rows of other
 * kinds, each bind method resets the visibility and listeners of the views it relies on.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {

    /**
     * Used to inflate rows, read strings and colours, start activities and load images. Opening a
     * Tuya panel casts it to Activity, so it has to be an Activity.
     */
    private Context context;
    /**
     * The live row list. After setItemList it is the caller's own list object, and the Tuya
     * listeners index into that same object.
     */
    private List<HomeDevice> itemList = new ArrayList<>();
    /**
     * Values returned by getItemViewType. Both map to the same layout in onCreateViewHolder.
     */
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_CHIME = 1;
    /**
     * Called for camera rows. Long press and play check it for null first, but the icon click does
     * not.
     */
    HomeAdapterListener homeListener;
    /**
     * Set the first time the home guide is posted, so an adapter instance posts it at most once.
     */
    private boolean hasShowHomeGuide = false;
    /**
     * getDeviceParams searches it by serial number. setParamsList replaces its contents but keeps
     * the same list object.
     */
    private final List<DeviceParams> paramsList = new ArrayList<>();//dc等存储的设备参数
    /**
     * isSupportCloudExperience searches it by device type (tp).
     */
    private final List<CloudInfoBean> cloudInfoList = new ArrayList<>();

    /**
     * Maps a serial number, formatted by SdkUtils.formatSn, to a server status code. The bind
     * methods read 0 as connecting, 1 as online, 2 as offline and 3 as dormant.
     */
    private Map<String, Integer> fenrofenDeviceStatus = new HashMap<>();
    /**
     * Fields, not locals: after each bindTuya they hold the last entry of that row's switch map. A
     * row with no matching switch config keeps the previous row's key.
     */
    private Object key;
    private Object value;
    /**
     * Switch configuration by Tuya category: name is the category code, dp is the switch data
     * point, type is stored as that dp's value in the map. It stays empty unless the first
     * constructor loads it.
     */
    private List<AppCloudConfig.Layout.AllDeviceSwitch> allDeviceSwitch = new ArrayList<>();
    /**
     * Icon overrides by category code or camera tp. When no entry matches, a row falls back to the
     * device's own icon URL.
     */
    private List<AppCloudConfig.Layout.DeviceUrl> devieUrl = new ArrayList<>();
    /**
     * Called with no null check when the user confirms a delete on a Tuya row, so it must be set
     * before then.
     */
    public ItemRemovelongClickListener itemRemovelongClickListener;

    /**
     * Loads the icon overrides and switch config through CustomUiManager from the
     * ArentiMainActivity instance, so that activity's instance must exist before this constructor
     * runs.
     */
    public HomeAdapter(Context context) {
        this.context = context;
        devieUrl = CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
        allDeviceSwitch = CustomUiManager.getAllDeviceSwitch(ArentiMainActivity.getInstance());
    }

    /**
     * Uses the given list as-is and loads no icon or switch config. With this constructor Tuya
     * rows show no switch, and icons come only from the devices' own URLs.
     */
    public HomeAdapter(Context context, List<HomeDevice> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    /**
     * Replaces the rows and re-registers the Tuya listeners. It does not call any notify method,
     * so the caller has to refresh the view afterwards.
     */
    public void setItemList(List<HomeDevice> itemList) {
        // Old handles are unregistered first so that devices dropped from the list stop pushing
        // updates into rows.
        for (HomeDevice device : this.itemList) {
            if (device.getTuyaDevice() != null) {
                device.getTuyaDevice().unRegisterDevListener();
            }
        }
        // If the caller passes back the current list object, clearing it would empty the new data
        // too, so the clear is skipped.
        if (this.itemList != itemList) {
            this.itemList.clear();
        }
        // An empty list is never adopted. The field keeps the old object, now cleared, so the
        // count still drops to 0.
        if (itemList.size() > 0) {
            this.itemList = itemList;
        }
        // In the listener below, itemList is this parameter, not the field. Listener positions
        // match adapter positions because the loop runs only when the list is non-empty, and a
        // non-empty list has been adopted.
        for (HomeDevice device : itemList) {
            if (device.isTuyaDevice() && !device.isGateway()) {
                // Gateways get no handle, so no listener updates them and their switch click
                // publishes nothing.
                ITuyaDevice iTuyaDevice = TuyaHomeSdk.newDeviceInstance(device.getDeviceBean().devId);
                device.setTuyaDevice(iTuyaDevice);
                // Each handle gets its own listener, and each listener scans the whole list by
                // device id. An update for device A can therefore refresh only A's rows.
                iTuyaDevice.registerDevListener(new IDevListener() {
                    private String deviceId;

                    @Override
                    public void onDpUpdate(String devId, String dpStr) {
                        // The reported dps are merged into the device's dps only when the update
                        // holds the switch dp configured for the device's category. Updates for
                        // other dps leave the row untouched. The map is wrapped as unmodifiable
                        // before it is stored.
                        Map maps = GsonUtil.fromJson(dpStr, Map.class);
                        for (int i = 0; i < itemList.size(); i++) {
                            HomeDevice device = itemList.get(i);
                            if (device == null || device.getDeviceID() == null) {
                                continue;
                            }
                            if (device.getDeviceID().equals(devId)) {
                                for (int k = 0; k < allDeviceSwitch.size(); k++) {
                                    if (allDeviceSwitch.get(k).name.equals(device.getDeviceBean().getCategoryCode())) {
                                        if (maps != null && maps.containsKey(allDeviceSwitch.get(k).dp)) {
                                            // The current dps are copied before the merge. For
                                            // example, with dps {"1":false,"2":30} and the update
                                            // {"1":true}, the stored map becomes
                                            // {"1":true,"2":30}.
                                            Map<String, Object> merged = new HashMap<>(device.getDeviceBean().getDps());
                                            merged.putAll(maps);
                                            device.getDeviceBean().setDps(Collections.unmodifiableMap(merged));
                                            notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onRemoved(String devId) {
                        Logger.i("HomeAdapter", "onRemoved: " + devId);
                        //设备移除监听
                    }

                    @Override
                    public void onStatusChanged(String devId, boolean online) {
                        Logger.i("HomeAdapter", "onStatusChanged: " + devId + " " + online);
                        //设备在线状态 ：online ：true 在线，false 不在线
                        if (!TextUtils.isEmpty(devId)) {
                            for (int i = 0; i < itemList.size(); i++) {
                                if (itemList.get(i).isTuyaDevice()) {
                                    // Rows that are not Tuya rows are skipped, because they have
                                    // no DeviceBean to compare.
                                    if (itemList.get(i).getDeviceBean().getDevId().equals(devId)) {
                                        itemList.get(i).getDeviceBean().setIsOnline(online);
                                        notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onNetworkStatusChanged(String devId, boolean status) {
                        Logger.i("HomeAdapter", "onNetworkStatusChanged: " + devId + " " + status);
                        //设备的网络变化监听；status：true 有网络，false 无有网络
                    }

                    @Override
                    public void onDevInfoUpdate(String devId) {
                        Logger.i("HomeAdapter", "onDevInfoUpdate: " + devId);
                        //设备信息更新监听: 升级、名字变化等
                        for (int i = 0; i < itemList.size(); i++) {
                            if (devId.equals(itemList.get(i).getDeviceID())) {
                                itemList.get(i).setDeviceBean(TuyaHomeSdk.getDataInstance().getDeviceBean(devId));
                                notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Copies the entries into the adapter's own list. A null argument would throw at addAll.
     */
    public void setParamsList(List<DeviceParams> paramsList) {
        this.paramsList.clear();
        this.paramsList.addAll(paramsList);
    }

    /**
     * A null or empty list leaves the previous cloud info in place instead of clearing it.
     */
    public void setCloudInfoList(List<CloudInfoBean> cloudInfoList) {
        if (cloudInfoList != null && cloudInfoList.size() > 0) {
            this.cloudInfoList.clear();
            this.cloudInfoList.addAll(cloudInfoList);
        }
    }

    /**
     * Keeps the caller's map object itself, and null is allowed. The bind methods check for null
     * and for emptiness before looking up a status.
     */
    public void setFenrofenDeviceStatus(Map<String, Integer> fenrofenDeviceStatus) {
        this.fenrofenDeviceStatus = fenrofenDeviceStatus;
    }

    public List<HomeDevice> getItemList() {
        return itemList;
    }

    public void setHomeListener(HomeAdapterListener homeListener) {
        this.homeListener = homeListener;
    }

    @NonNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always inflates the same layout, whatever the view type, and attaches it to parent only
        // for layout parameters.
        return new HomeHolder(LayoutInflater.from(context).inflate(R.layout.item_home_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHolder holder, int position) {
        Logger.i("HomeAdapter", "bindTuya onBindViewHolder");
        // The switch is hidden up front because only bindTuya can show it again. A recycled holder
        // would otherwise keep a Tuya switch on a camera row.
        holder.item_two_image_has_switch.setVisibility(View.GONE);
        // Tuya rows go to bindTuya. A camera with type id below 1 is a category header. Type ids
        // 9, 12 and 13 get nothing beyond the hidden switch, and every other type goes to
        // bindCamera.
        if (itemList.get(position).isTuyaDevice()) {
            bindTuya(holder, position);
        } else {
            if (itemList.get(position).getCameraInfo() != null) {
                if (itemList.get(position).getCameraInfo().getDevTypeID() < 1) {
                    bindCategory(holder, position);
                } else if (itemList.get(position).getCameraInfo().getDevTypeID() == 9
                        || itemList.get(position).getCameraInfo().getDevTypeID() == 12
                        || itemList.get(position).getCameraInfo().getDevTypeID() == 13) {
                } else {
                    bindCamera(holder, position);
                }
            }
        }
    }

    /**
     * Binds an NVR header: it shows the name and the channel count, opens the settings or the
     * channel list after making the camera current, and deletes on long press.
     */
    private void bindNvrNeutral(HomeHolder holder, int position) {
        holder.layoutCategory.setVisibility(View.GONE);
        holder.item_nvr_two.setVisibility(View.VISIBLE);
        holder.layoutNvrMain.setVisibility(View.VISIBLE);
        CameraInfo cameraInfo = itemList.get(position).getCameraInfo();
        holder.tvNvrName.setText(cameraInfo.getDeviceName());
        int maxChannelNum = cameraInfo.getNvrMaxChannelNum();
        holder.tvNvrAddDevice.setVisibility(View.GONE);
        holder.tvNvrChannelNum.setVisibility(View.VISIBLE);
        // Formats the supported-channel string with Locale.CHINA, which fixes how the placeholder
        // is rendered.
        holder.tvNvrChannelNum.setText(String.format(Locale.CHINA, context.getString(R.string.device_support_max_channels), String.valueOf(maxChannelNum)));
        //本地设置
        holder.ivNvrSettings.setOnClickListener(v -> {
            FenrofenUser.getInstance().setCameraInfo(cameraInfo);
            Intent intent = new Intent(context, NvrMainSettingActivity.class);
            context.startActivity(intent);
        });
        //子设备列表
        holder.layoutNvrMain.setOnClickListener(v -> {
            FenrofenUser.getInstance().setCameraInfo(cameraInfo);
            Intent intent = new Intent(context, NvrMainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", cameraInfo);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
        holder.layoutNvrMain.setOnLongClickListener(v -> {
            if (null != homeListener) {
                homeListener.onDelete(cameraInfo);
            }
            return true;
        });
        // Caches, under this adapter position, the channels that HomeUtil.filterHasDeviceChannel
        // keeps. Collapsing uses the cache's size to know how many rows follow the header.
        List<CameraInfo> nvrBindDeviceList = HomeUtil.filterHasDeviceChannel(cameraInfo.getNvrChannelList());
        expandMap.put(position, nvrBindDeviceList);

        //展开或者隐藏通道
        holder.tvNvrChannelNum.setOnClickListener(v -> {
            // The expand state is kept on the CameraInfo and also saved per serial number in
            // PreferenceUtils, so it survives rebuilding the list.
            if (cameraInfo.isNvrExpand()) {
                cameraInfo.setNvrExpand(false);//当前是开启的，则直接关闭
                PreferenceUtils.getInstance().init(context).setNvrExpand(cameraInfo.getSnNum(), false);
                if (expandMap.get(position) != null && expandMap.get(position).size() > 0) {
                    int count = expandMap.get(position).size();
                    // Removes the row just after the header once per cached channel, and stops
                    // when the list runs out. For example, with the header at position 2, three
                    // channels and five rows, indices 3 and 4 are removed, then 3 > 3 fails and
                    // the loop ends.
                    for (int i = 0; i < count; i++) {
                        if (itemList.size() > position + 1) {
                            itemList.remove(position + 1);
                        }
                    }
                }
            } else {
                cameraInfo.setNvrExpand(true);
                PreferenceUtils.getInstance().init(context).setNvrExpand(cameraInfo.getSnNum(), true);
                //添加缓存
                expandMap.put(position, HomeUtil.filterHasDeviceChannel(cameraInfo.getNvrChannelList()));

                List<CameraInfo> list = HomeUtil.filterHasDeviceChannel(cameraInfo.getNvrChannelList());
                List<HomeDevice> homeDeviceList = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (HomeDevice device : homeDeviceList) {
                        homeDeviceList.add(device);
                    }
                }
                homeDeviceList.addAll(position + 1, homeDeviceList);
            }

            notifyDataSetChanged();
        });
        //获取服务器状态
        if (cameraInfo.getIotType() == 3) {
            if (fenrofenDeviceStatus != null && fenrofenDeviceStatus.size() > 0) {
                holder.tvNvrStatus.setVisibility(View.VISIBLE);
                Integer s = fenrofenDeviceStatus.get(SdkUtils.formatSn(cameraInfo.getSnNum()));
                if (s != null) {
                    int status = s;
                    cameraInfo.setStatus(status);
                    // The code is stored back into the CameraInfo so that later screens see the
                    // server status. Codes outside 0 to 3 change neither the label nor its
                    // visibility.
                    if (status == 0) {
                        holder.tvNvrStatus.setText(context.getString(R.string.device_connecting));
                    } else if (status == 1) {
                        holder.tvNvrStatus.setText(context.getString(R.string.com_online));
                    } else if (status == 2) {
                        holder.tvNvrStatus.setText(context.getString(R.string.com_offline));
                    } else if (status == 3) {
                        holder.tvNvrStatus.setText(context.getString(R.string.com_device_dormancy));
                    }
                }
            } else {
                holder.tvNvrStatus.setVisibility(View.GONE);
            }
        }
    }

    private void openNvrSearchDevice(View v) {
        Intent intent = new Intent(context, NvrSearchDeviceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Hides the category block and shows the NVR card. The channel status is read but not used
     * here.
     */
    private void bindNvrNeutralChannel(HomeHolder holder, int position) {
        CameraInfo cameraInfo = itemList.get(position).getCameraInfo();
        holder.layoutCategory.setVisibility(View.GONE);
        holder.item_nvr_two.setVisibility(View.VISIBLE);
        cameraInfo.getNvrChannelStatus();
    }

    /**
     * 展示分类
     */
    private void bindCategory(HomeHolder holder, int position) {
        holder.layoutCategory.setVisibility(View.VISIBLE);
        holder.item_relativelayout_two.setVisibility(View.GONE);
        holder.tvCategory.setVisibility(View.VISIBLE);
        CameraInfo cameraInfo = itemList.get(position).getCameraInfo();
        String categoryName = context.getString(R.string.device_home_unallocated_device);
        // A categ of 2 marks the shared-devices header, which has no assign icon. Every other
        // value gets the unallocated label and the icon.
        if (cameraInfo.getCateg() == 2) {
            categoryName = context.getString(R.string.device_home_shared_device_received);//共享设备页无分配选项
            holder.ivCategory.setVisibility(View.GONE);
        } else {
            holder.ivCategory.setVisibility(View.VISIBLE);
        }
        holder.tvCategory.setText(categoryName);

        // The assign screen gets the no-room device list from Preference and empty family and room
        // ids.
        holder.ivCategory.setOnClickListener(v -> {
            Intent intent = new Intent(context, DeviceDistributeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", (Serializable) Preference.getPreference().getNoRoomDeviceList());
            bundle.putString("currentFamilyId", "");
            bundle.putString("currentRoomId", "");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
    }

    /**
     * The icon listener is cleared first because bindCamera sets one, and a recycled holder would
     * otherwise open quick actions for a Tuya device.
     */
    private void bindTuya(HomeHolder holder, int position) {
        holder.item_two_image_icon.setOnClickListener(null);
        holder.item_two_image_icon.setClickable(false);
        holder.layoutCategory.setVisibility(View.GONE);
        holder.item_nvr_two.setVisibility(View.GONE);
        holder.item_relativelayout_two.setVisibility(View.VISIBLE);
        holder.item_two_image_signal.setVisibility(View.VISIBLE);
        holder.item_two_tv_status_has_switch.setVisibility(View.VISIBLE);
        HomeDevice homeDevice = itemList.get(position);
        DeviceBean deviceBean = itemList.get(position).getDeviceBean();
        holder.item_two_tv_device_name.setText(deviceBean.getName());
        // An icon URL that contains "device_icon" is loaded as-is. Any other URL is first checked
        // against the category overrides in devieUrl.
        if (deviceBean.getIconUrl().contains("device_icon")) {
            Glide.with(context).load(deviceBean.getIconUrl()).into(holder.item_two_image_icon);
        } else {
            // Takes the first override whose category code matches. The device's own URL is used
            // when none matches or when devieUrl is null.
            if (devieUrl != null) {
                boolean devieUrlShow = false;
                for (int i = 0; i < devieUrl.size(); i++) {
                    if (deviceBean.getCategoryCode().equals(devieUrl.get(i).category_code)) {
                        Glide.with(context).load(devieUrl.get(i).url).into(holder.item_two_image_icon);
                        devieUrlShow = true;
                        Logger.i("getCategoryCode()", "" + deviceBean.getCategoryCode());
                        Logger.i("asdfaaa", "bindTuya: 1");
                        break;
                    }
                }
                if (!devieUrlShow) {
                    Glide.with(context).load(deviceBean.getIconUrl()).into(holder.item_two_image_icon);
                    Logger.i("asdfaaa", "bindTuya: 2");

                }
            } else {
                Glide.with(context).load(deviceBean.getIconUrl()).into(holder.item_two_image_icon);
                Logger.i("asdfaaa", "bindTuya: 3");
            }
        }

        String roomName = homeDevice.getTuyaDeviceRoomName();
        // An empty room name hides the room text in both branches, INVISIBLE so the row layout
        // does not shift. Only a non-empty name is shown.
        if (TextUtils.isEmpty(roomName)) {
            if (homeDevice.isAsFriend()) {
                holder.item_two_tv_data.setVisibility(View.INVISIBLE);
            } else {
                holder.item_two_tv_data.setText(roomName);
                holder.item_two_tv_data.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.item_two_tv_data.setText(roomName);
            holder.item_two_tv_data.setVisibility(View.VISIBLE);
        }

        // Both the signal icon and the status badge follow the bean's isOnline, which
        // onStatusChanged keeps current.
        if (deviceBean.getIsOnline()) {
            holder.item_two_image_signal.setImageResource(R.drawable.icon_net_status_on);
            holder.item_two_tv_status_has_switch.setText(R.string.com_online);
            holder.item_two_tv_status_has_switch.setTextColor(ContextCompat.getColor(context, R.color.status_online));
            holder.item_two_tv_status_has_switch.setBackgroundResource(R.drawable.shape_circle_stroke_online);
        } else {
            holder.item_two_image_signal.setImageResource(R.drawable.icon_net_status_off);
            holder.item_two_tv_status_has_switch.setText(R.string.com_offline);
            holder.item_two_tv_status_has_switch.setTextColor(ContextCompat.getColor(context, R.color.status_offline));
            holder.item_two_tv_status_has_switch.setBackgroundResource(R.drawable.shape_circle_stroke_offline);
        }

        // isKT rows get an empty temperature text. Other rows hide the view.
        if (homeDevice.isKT()) {
            holder.item_two_tv_temp.setText("");
        } else {
            holder.item_two_tv_temp.setVisibility(View.GONE);
        }

        // Also makes the switch visible when the category has config. With several matching
        // entries, the loop below leaves key at the last one.
        HashMap DeviceswitchMap = DeviceSwitchCase(holder.item_two_image_has_switch, deviceBean, homeDevice);
        if (DeviceswitchMap != null) {
            Iterator iterator = DeviceswitchMap.keySet().iterator();
            while (iterator.hasNext()) {
                key = iterator.next();
                value = DeviceswitchMap.get(key);
            }
        }
        Logger.i("HomeAdapter", "bindTuya" + com.fenrofen.base.util.GsonUtil.toJson(deviceBean.getDps()));
        // Captured now because key is a field that the next bind overwrites. Later clicks must use
        // this row's dp.
        final Object switchKey = key;

        // The first image comes from the stored dps, so it shows the last state the device
        // reported.
        switchButton(holder.item_two_image_has_switch, getState(key, deviceBean));
        holder.item_two_image_has_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("BaseHomeDeviceUpdate", "onClick");
                // An offline device only gets a toast. Nothing is flipped or sent.
                if (deviceBean.getIsOnline()) {
                    // The image flips at once, before the device answers. The stored dps stay as
                    // they are until onDpUpdate merges the report.
                    switchButton(holder.item_two_image_has_switch, !getState(switchKey, deviceBean));
                    // The map now holds the target value under the switch dp. For example, a
                    // stored false for dp "1" makes it {"1":true}, which is then sent as JSON.
                    DeviceswitchMap.put(switchKey, !getState(switchKey, deviceBean));
                    if (DeviceswitchMap != null && homeDevice.getTuyaDevice() != null) {
                        Logger.i("dpdatas", com.fenrofen.base.util.GsonUtil.toJson(DeviceswitchMap).toString());
                        // Sends nothing when the row has no SDK handle, as with a gateway. In that
                        // case only the image has flipped.
                        homeDevice.getTuyaDevice().publishDps(com.fenrofen.base.util.GsonUtil.toJson(DeviceswitchMap), new IResultCallback() {
                            @Override
                            public void onError(String code, String error) {
                                switchButton(holder.item_two_image_has_switch, getState(switchKey, deviceBean));
                                Logger.i("BaseHomeDeviceUpdate", "onError");
                            }

                            @Override
                            public void onSuccess() {
                                Logger.i("BaseHomeDeviceUpdate", "onSuccess");
                            }
                        });
                    }
                } else {
                    Toast.makeText(context, R.string.equipment_offline, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The panel opens only after the press animation ends, so the feedback is seen before the
        // screen changes.
        holder.item_relativelayout_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScaleAnimation(holder.item_relativelayout_two, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Finds the panel-caller service through MicroContext by interface name.
                        // It opens the panel for this device id with the SDK's own checks and
                        // tips.
                        AbsPanelCallerService panelCallerService = (AbsPanelCallerService) MicroContext.getServiceManager().
                                findServiceByInterface(AbsPanelCallerService.class.getName());
                        panelCallerService.goPanelWithCheckAndTip((Activity) context, homeDevice.getDeviceBean().devId);
                    }
                });
            }
        });

        holder.item_relativelayout_two.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A 50 ms vibration marks the long press before the confirm dialog appears.
                CommonUtils.vibrateStart(context, 50L);
                CommonUtils.showDlg(context,
                        context.getString(R.string.tip_tips),
                        context.getString(R.string.alert_delete),
                        context.getString(R.string.com_ok),
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                            // Passes true along with the row and its device id. The owner does the
                            // actual removal.
                            itemRemovelongClickListener.onRemoveLongClick(true, homeDevice, deviceBean.getDevId());
                        },
                        context.getString(R.string.com_cancel),
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        }, true);
                return true;
            }
        });

    }

    /**
     * Returns true only when the dp's value, as a string, is "true" or "open". For example,
     * Boolean true gives true, while "close" or a missing dp gives false.
     */
    public boolean getState(Object key, DeviceBean deviceBean) {
        String state;
        if (deviceBean.getDps().get(key) == null) {
            return false;
        } else {
            state = deviceBean.getDps().get(key).toString();
            return (state.equals("true") || state.equals("open"));
        }
    }

    /**
     * Builds a map from dp to type for every switch config whose name equals the bean's category
     * code, and shows the switch when at least one matches. Returns an empty map, never null, when
     * none match.
     */
    private HashMap DeviceSwitchCase(ImageView item_two_image_has_switch, DeviceBean deviceBean, HomeDevice homeDevice) {
        HashMap map = new HashMap();
        if (allDeviceSwitch.size() > 0) {
            for (int i = 0; i < allDeviceSwitch.size(); i++) {
                if (allDeviceSwitch.get(i).name.equals(deviceBean.getCategoryCode())) {
                    item_two_image_has_switch.setVisibility(View.VISIBLE);
                    map.put(allDeviceSwitch.get(i).dp, allDeviceSwitch.get(i).type);
                }
            }
        }
        return map;
    }

    /**
     * Sets only the image. It changes neither the dps nor the device.
     */
    protected void switchButton(ImageView item_two_image_has_switch, boolean isOpen) {
        if (isOpen) {
            item_two_image_has_switch.setImageResource(R.mipmap.ic_arenti_light_open);
        } else {
            item_two_image_has_switch.setImageResource(R.mipmap.ic_arenti_light_close);
        }
    }


    /**
     * Stores the callback that receives confirmed deletes of Tuya rows.
     */
    public void setItemRemovelongClickListener(ItemRemovelongClickListener itemRemovelongClickLis) {
        itemRemovelongClickListener = itemRemovelongClickLis;
    }

    /**
     * isLongClick is always true from this adapter. devId is the Tuya device id of the row.
     */
    public interface ItemRemovelongClickListener {
        void onRemoveLongClick(boolean isLongClick, HomeDevice homeDevice, String devId);
    }

    /**
     * Binds a camera card: name, icon, room, optional server status, play on tap, quick actions
     * from the icon, delete on long press, and possibly the home guide.
     */
    private void bindCamera(@NonNull HomeHolder holder, int position) {
        holder.item_relativelayout_two.setVisibility(View.VISIBLE);
        holder.layoutCategory.setVisibility(View.GONE);
        holder.item_nvr_two.setVisibility(View.GONE);
        CameraInfo cameraInfo = itemList.get(position).getCameraInfo();
        // Opens the same assign screen as the category header, with the no-room list and empty
        // family and room ids.
        holder.ivCategory.setOnClickListener(v -> {
            Intent intent = new Intent(context, DeviceDistributeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", (Serializable) Preference.getPreference().getNoRoomDeviceList());
            bundle.putString("currentFamilyId", "");
            bundle.putString("currentRoomId", "");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
        // Camera cards have no switch or temperature, so both are hidden in case the holder last
        // showed a Tuya row.
        holder.item_two_image_has_switch.setVisibility(View.GONE);
        holder.item_two_tv_temp.setVisibility(View.GONE);
        holder.item_two_tv_device_name.setText(cameraInfo.getDeviceName());
        if (devieUrl != null) {
            boolean devieUrlShow = false;
            for (int i = 0; i < devieUrl.size(); i++) {
                Logger.i("sdfaaass", "cameraInfo.getTp(): " + cameraInfo.getTp() + "         devieUrl.get(i).category_code" + devieUrl.get(i).category_code);
                // Icon overrides are matched by the camera's tp against category_code. The first
                // match wins, and the camera's own icon is the fallback.
                if (cameraInfo.getTp().equals(devieUrl.get(i).category_code)) {
                    Glide.with(context).load(devieUrl.get(i).url).into(holder.item_two_image_icon);
                    devieUrlShow = true;
                    Logger.i("asdfaaa", "bindTuya: 1");
                    break;
                }
            }
            if (!devieUrlShow) {
                Glide.with(context).load(cameraInfo.getDeviceIcon()).into(holder.item_two_image_icon);
                Logger.i("asdfaaa", "bindTuya: 2");

            }
        } else {
            Glide.with(context).load(cameraInfo.getDeviceIcon()).into(holder.item_two_image_icon);
            Logger.i("asdfaaa", "bindTuya: 3");
        }

        String roomName = cameraInfo.getRoomName();
        // Only a shared camera with no room hides the room text. An unshared one keeps it visible,
        // even with empty text.
        if (TextUtils.isEmpty(roomName)) {
            if (cameraInfo.isShare()) {
                holder.item_two_tv_data.setVisibility(View.INVISIBLE);
            } else {
                holder.item_two_tv_data.setText(cameraInfo.getRoomName());
                holder.item_two_tv_data.setVisibility(View.VISIBLE);
            }
        } else {
            holder.item_two_tv_data.setText(cameraInfo.getRoomName());
            holder.item_two_tv_data.setVisibility(View.VISIBLE);
        }

        // The camera's picture opens its quick actions.
        holder.item_two_image_icon.setOnClickListener(v -> homeListener.onSetAll(cameraInfo));
        // Long press forwards to onDelete. Returning true consumes the event, so no click follows.
        holder.item_relativelayout_two.setOnLongClickListener(v -> {
            if (null != homeListener) {
                homeListener.onDelete(cameraInfo);
            }
            return true;
        });
        holder.item_relativelayout_two.setOnClickListener(v -> startScaleAnimation(holder.item_relativelayout_two, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (homeListener != null) {
                    // Camera playback is always started with an iotType argument of 0, whatever
                    // the camera's own iotType.
                    homeListener.startSingleVideo(cameraInfo, 0);
                }
            }
        }));
        // The first camera card of a first run is what the home guide points at (play, then settings):
        // the one on the all-devices page that the home opens on, not on the pages beside it.
        if (isAllDevice && !hasShowHomeGuide && !PreferenceUtils.getInstance().getShowHomeGuide()) {
            hasShowHomeGuide = true;
            Preference.getPreference().playView = holder.item_relativelayout_two;
            Preference.getPreference().setView = holder.ivCategory;
            RxBus.getInstance().postSticky(new RxEvent.ShowHomeGuide(holder.item_relativelayout_two, holder.ivCategory));
        }
        // Only iotType 3 shows the signal icon and status badge. Other cameras have both hidden.
        if (cameraInfo.getIotType() == 3) {
            holder.item_two_tv_status_has_switch.setVisibility(View.VISIBLE);
            holder.item_two_image_signal.setVisibility(View.VISIBLE);
            //获取服务器状态
            if (fenrofenDeviceStatus != null && fenrofenDeviceStatus.size() > 0) {
                // Keys of fenrofenDeviceStatus are serials normalised by SdkUtils.formatSn, so the
                // lookup has to use the same form.
                Integer s = fenrofenDeviceStatus.get(SdkUtils.formatSn(cameraInfo.getSnNum()));
                // A serial number missing from the map leaves the badge as the recycled holder had
                // it, and the stored status unchanged.
                if (s != null) {
                    int status = s;
                    cameraInfo.setStatus(status);
                    // 1 shows online and 3 shows dormant. Any other code, including 0, shows
                    // offline.
                    if (status == 1) {
                        holder.item_two_tv_status_has_switch.setText(R.string.com_online);
                        holder.item_two_image_signal.setImageResource(R.drawable.icon_net_status_on);
                        holder.item_two_tv_status_has_switch.setTextColor(ContextCompat.getColor(context, R.color.status_online));
                        holder.item_two_tv_status_has_switch.setBackgroundResource(R.drawable.shape_circle_stroke_online);
                    } else if (status == 3) {
                        holder.item_two_tv_status_has_switch.setText(R.string.com_device_dormancy);
                        holder.item_two_image_signal.setImageResource(R.drawable.icon_net_status_dormancy);
                        holder.item_two_tv_status_has_switch.setTextColor(ContextCompat.getColor(context, R.color.status_dormancy));
                        holder.item_two_tv_status_has_switch.setBackgroundResource(R.drawable.shape_circle_stroke_dormancy);
                    } else {
                        holder.item_two_tv_status_has_switch.setText(R.string.com_offline);
                        holder.item_two_image_signal.setImageResource(R.drawable.icon_net_status_off);
                        holder.item_two_tv_status_has_switch.setTextColor(ContextCompat.getColor(context, R.color.status_offline));
                        holder.item_two_tv_status_has_switch.setBackgroundResource(R.drawable.shape_circle_stroke_offline);
                    }
                }
            }
        } else {
            holder.item_two_image_signal.setVisibility(View.GONE);
            holder.item_two_tv_status_has_switch.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search by serial number. Returns null when the list is empty or nothing matches.
     */
    private DeviceParams getDeviceParams(CameraInfo cameraInfo) {
        DeviceParams result = null;
        if (paramsList.size() <= 0) return result;
        for (DeviceParams deviceParams : paramsList) {
            if (cameraInfo.getSnNum().equals(deviceParams.getSnNum())) return deviceParams;
        }
        return result;
    }

    /**
     * The first entry whose tp equals the camera's decides the result. No match, or an empty list,
     * gives false.
     */
    private boolean isSupportCloudExperience(CameraInfo cameraInfo) {
        if (cloudInfoList.size() > 0) {
            for (CloudInfoBean info : cloudInfoList) {
                if (cameraInfo.getTp().equals(info.getTp()))
                    return info.getCloudOpen();
            }
        }
        return false;
    }

    /**
     * Shrinks the view to 97% around its centre for 100 ms. With no fill-after it springs back
     * when done. Callbacks are forwarded only when listener is non-null.
     */
    protected void startScaleAnimation(View view, Animation.AnimationListener listener) {
        AnimationSet set = new AnimationSet(true);
        Animation scale = new ScaleAnimation(1.0f, 0.97f, 1.0f, 0.97f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);// 中心缩放
        set.addAnimation(scale);
        set.setRepeatCount(0);
        set.setDuration(100);
        set.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                if (null != listener)
                    listener.onAnimationStart(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (null != listener)
                    listener.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != listener)
                    listener.onAnimationEnd(animation);
            }
        });
        // Runs on the view's own animation. Starting another one on the same view replaces it.
        view.startAnimation(set);
    }

    /**
     * slideLeft slides the view in from one width to the right while fading in. Otherwise it
     * slides out one width to the right while fading out. Both take 500 ms.
     */
    private void startTranslateAnimation(View v, boolean slideLeft) {
        // false lets each child keep its own interpolator: linear for the movement, accelerate or
        // decelerate for the fade.
        AnimationSet animationSet = new AnimationSet(false);
        TranslateAnimation translateAnim;
        AlphaAnimation alphaAnim;
        if (slideLeft) {//向左滑
            translateAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            alphaAnim = new AlphaAnimation(0.0f, 1.0f);
            alphaAnim.setInterpolator(new AccelerateInterpolator());
        } else { //向右滑
            translateAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            alphaAnim = new AlphaAnimation(1.0f, 0.0f);
            alphaAnim.setInterpolator(new DecelerateInterpolator());
        }
        translateAnim.setInterpolator(new LinearInterpolator());
        // Fill-after keeps the end state, so a view that slid out stays off-screen and
        // transparent.
        animationSet.setFillAfter(true);
        animationSet.setDuration(500);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnim);
        v.startAnimation(animationSet);
    }


    /**
     * Plays flip_left_out on unfold, and when that ends swaps visibility and plays flip_left_in on
     * fold, so the two halves never show at once.
     */
    private void startFlipAnimation(ImageView unfold, ImageView fold) {
        final AnimatorSet setOutLeft = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_left_out);
        final AnimatorSet setInLeft = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_left_in);
        setOutLeft.setTarget(unfold);
        setInLeft.setTarget(fold);
        setOutLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                unfold.setVisibility(View.GONE);
                fold.setVisibility(View.VISIBLE);
                setInLeft.start();
            }
        });

        setInLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        setOutLeft.start();
    }

    /**
     * Follows the row list directly, so the count changes as soon as it is mutated.
     */
    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * A chime row reports TYPE_CHIME and every other row TYPE_CAMERA. Both still inflate the same
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position).isChime()) {
            return TYPE_CHIME;
        }
        return TYPE_CAMERA;
    }

    /**
     * Looks up every view of the item layout once, so a bind only toggles and fills them.
     */
    static class HomeHolder extends RecyclerView.ViewHolder {
        private final View itemView;

        private final View layoutCategory;
        private final TextView tvCategory;

        private final View item_relativelayout_two;
        private final ImageView item_two_image_signal;
        private final TextView item_two_tv_data;
        private final TextView item_two_tv_temp;
        private final TextView item_two_tv_status_has_switch;
        private final ImageView item_two_image_has_switch;
        private final ImageView item_two_image_icon;
        private final TextView item_two_tv_device_name;
        private final ImageView ivCategory;

        private final YcCardView item_nvr_two;
        private final View layoutNvrMain;
        private final ImageView ivNvrSettings;
        private final TextView tvNvrStatus;
        private final TextView tvNvrName;
        private final TextView tvNvrAddDevice;
        private final TextView tvNvrChannelNum;

        /**
         * Views not present in the inflated layout would be null here and would fail at their
         * first use.
         */
        public HomeHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;

            layoutCategory = itemView.findViewById(R.id.layoutCategory);
            ivCategory = itemView.findViewById(R.id.ivCategory);
            tvCategory = itemView.findViewById(R.id.tvCategory);

            item_relativelayout_two = itemView.findViewById(R.id.item_relativelayout_two);
            item_two_image_signal = itemView.findViewById(R.id.item_two_image_signal);
            item_two_tv_data = itemView.findViewById(R.id.item_two_tv_data);
            item_two_tv_temp = itemView.findViewById(R.id.item_two_tv_temp);
            item_two_tv_status_has_switch = itemView.findViewById(R.id.item_two_tv_status_has_switch);
            item_two_image_has_switch = itemView.findViewById(R.id.item_two_image_has_switch);
            item_two_image_icon = itemView.findViewById(R.id.item_two_image_icon);
            item_two_tv_device_name = itemView.findViewById(R.id.item_two_tv_device_name);

            item_nvr_two = itemView.findViewById(R.id.item_nvr_two);
            layoutNvrMain = itemView.findViewById(R.id.layoutNvrMain);
            ivNvrSettings = itemView.findViewById(R.id.ivNvrSettings);
            tvNvrStatus = itemView.findViewById(R.id.tvNvrStatus);
            tvNvrName = itemView.findViewById(R.id.tvNvrName);
            tvNvrAddDevice = itemView.findViewById(R.id.tvNvrAddDevice);
            tvNvrChannelNum = itemView.findViewById(R.id.tvNvrChannelNum);

        }
    }

    /**
     * Callbacks from camera rows to the screen that owns the adapter.
     */
    public interface HomeAdapterListener {
        void onPreview(CameraInfo cameraInfo);

        void onShare(CameraInfo cameraInfo);

        void onSettings(CameraInfo cameraInfo);

        void onDelete(CameraInfo cameraInfo);

        void onSwitchPush(CameraInfo cameraInfo);

        void onAlarmMessage(CameraInfo cameraInfo);

        void onCloseCamera(CameraInfo cameraInfo);

        /**
         * iotType is the value the row passes in, which is 0 from bindCamera.
         */
        void startSingleVideo(CameraInfo cameraInfo, int iotType);

        /**
         * Called when the camera's icon is tapped.
         */
        void onSetAll(CameraInfo cameraInfo);
    }
    /********************展开nvr下面的子设备添加变量 start*************************/
    private final Map<Integer, List<CameraInfo>> expandMap = new HashMap<>();
    /**
     * Set by the owner when this adapter shows the all-devices page. The home guide is posted only
     * while it is true.
     */
    public boolean isAllDevice = false;
    /********************展开nvr下面的子设备添加变量 end***************************/
}
