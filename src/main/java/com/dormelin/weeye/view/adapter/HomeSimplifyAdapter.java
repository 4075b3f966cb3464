/*
 * A RecyclerView adapter for the home screen's device list, which mixes smart devices from the
 * Tuya home SDK with camera-SDK entries: category header rows, chimes and cameras. setItemList
 * stores the list and subscribes each non-gateway Tuya device to SDK callbacks; those callbacks
 * patch the matching entry and redraw its row. onBindViewHolder sends each entry to one bind
 * method, and that method shows its own section of a single shared row layout and hides the
 * others. The adapter also holds the cloud-config icon and switch lists, a serial-to-status map
 * and the host listeners that row taps and long presses call.
 */
package com.dormelin.weeye.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.device.DeviceDistributeActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeMainActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeSettingActivity;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because every row reuses one inflated layout, each bind method must reset the visibility and
 * click listeners that another bind method may have set on a recycled holder.
 */
public class HomeSimplifyAdapter extends RecyclerView.Adapter<HomeSimplifyAdapter.HomeHolder> {

  /**
   * This is the list the rows are drawn from and getItemCount counts. setItemList may replace it
   * with the caller's own list object.
   */
  List<HomeDevice> itemList = new ArrayList<>();
  /**
   * Searched by serial number in getDeviceParams for battery data. An entry with no match here
   * shows no battery icon.
   */
  private final List<DeviceParams> paramsList = new ArrayList<>();
  private static final int TYPE_CAMERA = 0;
  private static final int TYPE_CHIME = 1;
  private static final int TYPE_SHARE = 2;
  /**
   * Used for inflation, Glide, toasts, dialogs and starting activities. bindTuya casts it to
   * Activity when opening a device panel, so it must be an Activity there.
   */
  private Context context;
  HomeAdapter.HomeAdapterListener homeListener;
  private static final int TYPE_NO_ALLOT = 1;
  public ItemRemovelongClickListener itemRemovelongClickListener;
  /**
   * Maps a formatted camera serial number to a status code: 1 means online, 3 means dormant, and
   * any other value means offline. It is read only for cameras whose IoT type is 3.
   */
  private Map<String, Integer> fenrofenDeviceStatus = new HashMap<>();
  /**
   * Config entries that pair a category code with an icon URL. They are read when the adapter is
   * constructed, through ArentiMainActivity.getInstance(). When the field is null, every icon
   * falls back to the device's own URL.
   */
  private List<AppCloudConfig.Layout.DeviceUrl> devieUrl= CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
  /**
   * Set during bindTuya from the last entry of the switch map. Each click handler copies key into
   * a local at bind time, so later binds that overwrite the field don't change which dp an earlier
   * row's handler toggles.
   */
  private Object key,value;
  /**
   * Config entries whose name is a Tuya category code and whose dp is the switch data point for
   * that category. Both DeviceSwitchCase and onDpUpdate call size() on it, so it has to be
   * non-null.
   */
  private List<AppCloudConfig.Layout.AllDeviceSwitch> allDeviceSwitch = CustomUiManager.getAllDeviceSwitch(ArentiMainActivity.getInstance());


  public HomeSimplifyAdapter(Context context) {
    this.context = context;
  }

  /**
   * Unregisters the listeners of the previous entries before anything is cleared, so that no old
   * device keeps calling back into rows that no longer exist. The new list is adopted only when it
   * is non-empty. An empty list leaves the old list object in place, cleared, unless it is the
   * same object. The caller still has to call notifyDataSetChanged, because this method doesn't.
   */
  public void setItemList(final List<HomeDevice> itemList) {
    for (HomeDevice device : this.itemList) {
      if (device.getTuyaDevice() != null) {
        device.getTuyaDevice().unRegisterDevListener();
      }
    }
    // When the caller passes back the list the adapter already holds, clearing it would also empty
    // the input. The identity check skips the clear in that case.
    if (this.itemList != itemList) {
      this.itemList.clear();
    }
    if (itemList.size() > 0) {
      this.itemList = itemList;
    }

    // This loop walks the argument rather than the field, so the listeners are attached even when
    // an empty list left the field in place.
    for (HomeDevice device : itemList) {
      if (device.isTuyaDevice() && !device.isGateway()) {
        // Gateways get no device instance or listener, so their rows never update live, and their
        // switch clicks publish nothing because getTuyaDevice() stays null.
        ITuyaDevice mTuyaDevice = TuyaHomeSdk.newDeviceInstance(device.getDeviceBean().devId);
        device.setTuyaDevice(mTuyaDevice);
        mTuyaDevice.registerDevListener(new IDevListener() {
          @Override
          public void onDpUpdate(String devId, String dps) {
            // For example, bean dps {"1":true,"2":50} and an update of {"1":false} for a config
            // whose dp matches "1" produce {"1":false,"2":50}, and the row is redrawn. An update
            // that lacks the configured dp leaves the bean unchanged.
            Map<String, Object> dpsMap = GsonUtil.fromJson(dps, Map.class);
            // The search runs over the list captured when the listener was registered, and each
            // matching position is notified.
            for (int i = 0; i < itemList.size(); i++) {
              HomeDevice device = itemList.get(i);
              if (device != null && device.getDeviceID() != null && device.getDeviceID().equals(devId)) {
                for (int j = 0; j < allDeviceSwitch.size(); j++) {
                  if (allDeviceSwitch.get(j).name.equals(device.getDeviceBean().getCategoryCode())) {
                    // The dp id is matched as a key of the parsed update.
                    // Only updates that mention the configured switch dp are stored and redrawn.
                    if (dpsMap != null && dpsMap.containsKey(allDeviceSwitch.get(j).dp)) {
                      // This update's payload is merged into the bean's dps, wrapped read-only.
                      Map<String, Object> merged = new HashMap<>(device.getDeviceBean().getDps());
                      merged.putAll(dpsMap);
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
            Logger.i("HomeSimplifyAdapter", "onRemoved: " + devId);
          }

          // Every Tuya entry whose bean id matches gets the new online flag. There is no early
          // break, so duplicate entries are all updated and redrawn.
          @Override
          public void onStatusChanged(String devId, boolean online) {
            Logger.i("HomeSimplifyAdapter", "onStatusChanged: " + devId + " " + online);
            // An empty id would match nothing useful, and an early return skips the scan.
            if (TextUtils.isEmpty(devId)) return;
            for (int i = 0; i < itemList.size(); i++) {
              if (itemList.get(i).isTuyaDevice() && itemList.get(i).getDeviceBean().getDevId().equals(devId)) {
                itemList.get(i).getDeviceBean().setIsOnline(online);
                notifyItemChanged(i);
              }
            }
          }

          @Override
          public void onNetworkStatusChanged(String devId, boolean status) {
            Logger.i("HomeSimplifyAdapter", "onNetworkStatusChanged: " + devId + " " + status);
          }

          // The entry's whole bean is swapped for the SDK's cached copy, which replaces any dps
          // that onDpUpdate merged into the old bean.
          @Override
          public void onDevInfoUpdate(String devId) {
            Logger.i("HomeSimplifyAdapter", "onDevInfoUpdate: " + devId);
            for (int i = 0; i < itemList.size(); i++) {
              if (devId.equals(itemList.get(i).getDeviceID())) {
                // The entry takes the SDK's cached bean for this id.
                itemList.get(i).setDeviceBean(TuyaHomeSdk.getDataInstance().getDeviceBean(devId));
                notifyItemChanged(i);
                // Only the first entry with this id is refreshed.
                break;
              }
            }
          }


        });

      }
    }
  }

  /**
   * Only the reference is stored. Rows show the new statuses only when they are next bound, so the
   * caller must notify the adapter to redraw them.
   */
  public void setFenrofenDeviceStatus(Map<String, Integer> fenrofenDeviceStatus) {
    this.fenrofenDeviceStatus = fenrofenDeviceStatus;
  }

  /**
   * bindCamera's preview and share taps call this listener without a null check, so it has to be
   * set before camera rows can be tapped.
   */
  public void setHomeListener(HomeAdapter.HomeAdapterListener homeListener) {
    this.homeListener = homeListener;
  }


  /**
   * Every view type inflates the same row layout. The bind methods then choose which section of it
   * is visible.
   */
  @NonNull
  @Override
  public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new HomeHolder(
        LayoutInflater.from(context).inflate(R.layout.item_home_simplify_device, parent, false));
  }

  /**
   * Entries are tested in this order: a Tuya device goes to bindTuya. Otherwise, with camera info
   * present, a device type below 1 is a category header, a type of 9 is a chime, and any other
   * type is a camera. An entry that has neither kind of data gets nothing bound.
   */
  @Override
  public void onBindViewHolder(HomeHolder holder, int position) {
    // The switch icon is hidden up front on every bind. Only bindTuya turns it back on, through
    // DeviceSwitchCase, when a category match makes the row switchable.
    holder.item_one_image_has_switch.setVisibility(View.GONE);

    if (itemList.get(position).isTuyaDevice()) {
      bindTuya(holder, position);
      Log.i("positionanddevice", "bindTuya  position:" + position + "name:" + itemList.get(position).getDeviceBean().getName());
    } else if (itemList.get(position).getCameraInfo()!=null){
      if (itemList.get(position).getCameraInfo().getDevTypeID() < 1) {
        bindCategory(holder, position);
      } else if (itemList.get(position).getCameraInfo().getDevTypeID() == 9) {
        bindChime(holder, position);
      } else {
        bindCamera(holder, position);
      }
    }
  }

  /**
   * Draws a Tuya device in the camera section with its name, icon, room and online status. When
   * allDeviceSwitch has an entry for the device's category, it also adds a switch that publishes
   * the toggled dp. A tap plays the press animation and then opens the SDK's device panel, and a
   * long press asks before reporting a removal.
   */
  private void bindTuya(HomeHolder holder, int position) {
    // bindCamera puts a preview listener on this icon. The listener is removed here so that a
    // recycled holder doesn't open a camera preview for a Tuya device.
    holder.ivCameraIcon.setOnClickListener(null);
    holder.ivCameraIcon.setClickable(false);
    holder.layoutCategory.setVisibility(View.GONE);
    holder.layoutCamera.setVisibility(View.VISIBLE);
    holder.item_one_image_signal.setVisibility(View.VISIBLE);
    holder.tvStatusOnline.setVisibility(View.VISIBLE);
    HomeDevice device = itemList.get(position);
    DeviceBean deviceBean = itemList.get(position).getDeviceBean();
    holder.tvCameraName.setText(deviceBean.getName());

    // An SDK icon URL that contains "device_icon" is used as it is. Any other URL is first
    // replaced by a config icon whose category code matches, and a config miss or a null config
    // list falls back to the SDK URL.
    if (deviceBean.getIconUrl().contains("device_icon")) {
      Glide.with(context).load(deviceBean.getIconUrl()).into(holder.ivCameraIcon);
    } else {
      if (devieUrl != null) {
        Boolean selectUrl = false;
        for (int i = 0; i < devieUrl.size(); i++) {
          if (deviceBean.getCategoryCode().equals(devieUrl.get(i).category_code)) {
            Glide.with(context).load(devieUrl.get(i).url).into(holder.ivCameraIcon);
            Log.i("asdfaaa", "bindTuya: 1");
            selectUrl = true;
            break;
          }
        }
        if (!selectUrl) {
          Glide.with(context).load(deviceBean.getIconUrl()).into(holder.ivCameraIcon);
          Log.i("asdfaaa", "bindTuya: 2");
        }
      } else {
        Glide.with(context).load(deviceBean.getIconUrl()).into(holder.ivCameraIcon);
        Log.i("asdfaaa", "bindTuya: 3");
      }
    }


    // An empty room name hides the label in both branches. A non-empty name is always shown,
    // including for devices shared as a friend.
    String roomName = device.getTuyaDeviceRoomName();
    if (TextUtils.isEmpty(roomName)) {
      if (device.isAsFriend()) {
        holder.tvRoomName.setVisibility(View.GONE);
      } else {
        holder.tvRoomName.setText(roomName);
        holder.tvRoomName.setVisibility(View.GONE);
      }
    } else {
      holder.tvRoomName.setText(roomName);
      holder.tvRoomName.setVisibility(View.VISIBLE);
    }
    if (deviceBean.getIsOnline()) {
      holder.item_one_image_signal.setImageResource(R.drawable.icon_net_status_on);
    } else {
      holder.item_one_image_signal.setImageResource(R.drawable.icon_net_status_off);
    }
    if (deviceBean.getIsOnline()) {
      holder.item_one_image_signal.setImageResource(R.drawable.icon_net_status_on);
      holder.tvStatusOnline.setText(R.string.com_online);
      holder.tvStatusOnline.setTextColor(ContextCompat.getColor(context, R.color.status_online));
      holder.tvStatusOnline.setBackgroundResource(R.drawable.shape_circle_stroke_online);
    } else {
      holder.item_one_image_signal.setImageResource(R.drawable.icon_net_status_off);
      holder.tvStatusOnline.setText(R.string.com_offline);
      holder.tvStatusOnline.setTextColor(ContextCompat.getColor(context, R.color.status_offline));
      holder.tvStatusOnline.setBackgroundResource(R.drawable.shape_circle_stroke_offline);
    }

    // KT devices show their name a second time in tvCameraNameData. Every other device hides that
    // line, so a recycled holder doesn't keep a stale name there.
    if (device.isKT()) {
      holder.tvCameraNameData.setText(deviceBean.getName());
      holder.tvCameraNameData.setVisibility(View.VISIBLE);
    } else {
      holder.tvCameraNameData.setVisibility(View.GONE);
    }
    // The map comes back as dp to configured type, one pair for each config entry that matches the
    // category. When several entries match, the loop leaves the last key it visits in the key
    // field.
    HashMap hashMap = DeviceSwitchCase(holder.item_one_image_has_switch, deviceBean, device);
    if (hashMap != null) {
      for (Object obj : hashMap.keySet()) {
        key = obj;
        value = hashMap.get(key);
      }
    }
    // Copied into a final local so that the click handler toggles the dp that was chosen for this
    // row and not whatever a later bind writes into the field.
    final Object switchKey = key;
    // The icon starts in the state the bean's dps hold for that dp. A missing value draws the
    // closed icon.
    switchButton(holder.item_one_image_has_switch, getState(key, deviceBean));
    //开关事件 关于获取不同数据的点（）dPs 点击事件更改
    holder.item_one_image_has_switch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Taps on an offline device only show a toast, and no command is sent.
        if (deviceBean.getIsOnline()) {

          // The icon flips before the command goes out, while the bean's dps stay unchanged. For
          // example, with dps {"20":true}, the icon turns closed and {"20":false} is published.
          // The bean itself changes only when onDpUpdate receives the device's echo.
          switchButton(holder.item_one_image_has_switch, !getState(switchKey, deviceBean));
          // Overwrites the configured type value for this dp with the toggled boolean. The
          // resulting map, turned into JSON, is the payload that publishDps sends.
          hashMap.put(switchKey, !getState(switchKey, deviceBean));

          if (hashMap != null && device.getTuyaDevice() != null) {
            device.getTuyaDevice().publishDps(com.fenrofen.base.util.GsonUtil.toJson(hashMap), new IResultCallback() {
              @Override
              public void onError(String code, String error) {
                // The bean was never updated optimistically, so redrawing from it puts the icon
                // back to the state it showed before the tap.
                switchButton(holder.item_one_image_has_switch, getState(switchKey, deviceBean));
                Log.i("BaseHomeDeviceUpdate", "onError");
              }

              @Override
              public void onSuccess() {
                Log.i("BaseHomeDeviceUpdate", "onSuccess");
              }
            });
          }
        } else {
          Toast.makeText(context, R.string.equipment_offline, Toast.LENGTH_SHORT).show();
        }
      }
    });
    //长按事件
    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // Vibrates for 50 ms, then asks for confirmation. Only the OK button reports the removal,
        // and returning true consumes the press so the tap handler doesn't also fire.
        CommonUtils.vibrateStart(context, 50);
        CommonUtils.showDlg(context,
            context.getString(R.string.tip_tips),
            context.getString(R.string.alert_delete),
            context.getString(R.string.com_ok),
            (dialog, whichButton) -> {
              dialog.dismiss();
                // The true flag tells the listener that the removal came from this adapter's Tuya
                // rows.
                itemRemovelongClickListener.onRemoveLongClick(true, device,deviceBean.getDevId());
            }, context.getString(R.string.com_cancel),
            (dialog, whichButton) -> {
              dialog.dismiss();
            }, true);
        return true;
      }

    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The panel opens only after the 100 ms press animation ends, so the shrink is visible
        // before the screen changes.
        startScaleAnimation(holder.itemView, new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            Log.i("devInfoData", "bindTuya: name" + device.getDeviceBean().getName() + position);


            // The panel service is looked up on every tap. The cast requires the adapter's context
            // to be an Activity.
            AbsPanelCallerService absPanelCallerService = MicroContext.getServiceManager()
                .findServiceByInterface(AbsPanelCallerService.class.getName());
            absPanelCallerService.goPanelWithCheckAndTip((Activity) context, device.getDeviceBean().devId);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
          }
        });
      }
    });

  }

  /**
   * Reads the dp from the bean and compares its string form: "true" or "open" gives true, while
   * "false", "close", any other value and a missing dp give false.
   */
  public boolean getState(Object keys, DeviceBean deviceBean) {
    //在设备info中获取状态
    if (deviceBean.getDps().get(keys) != null) {
      String deviceState = deviceBean.getDps().get(keys).toString();//true、false open、close
      Log.i("keydps", deviceBean.getName() + ":" + deviceBean.getDps().get(keys).toString());
      return deviceState.equals("true") || deviceState.equals("open");
    }
    return false;
  }

  /**
   * Builds the dp-to-type map that the click handler later publishes, and makes the switch icon
   * visible as a side effect when at least one config entry names this category. It returns an
   * empty map, never null, when nothing matches.
   */
  private HashMap DeviceSwitchCase(ImageView imageView, DeviceBean deviceBean, HomeDevice device) {
    HashMap hashMap = new HashMap<>();
    if (allDeviceSwitch.size() > 0) {
      for (int i = 0; i < allDeviceSwitch.size(); i++) {
        if (allDeviceSwitch.get(i).name.equals(deviceBean.getCategoryCode())) {

          imageView.setVisibility(View.VISIBLE);
          hashMap.put(allDeviceSwitch.get(i).dp, allDeviceSwitch.get(i).type);
        }
      }
    }
    return hashMap;
  }

  /**
   * This listener has to be set before a Tuya row's delete confirmation is accepted, because the
   * OK handler calls it without a null check.
   */
  public void setItemRemovelongClickListener(ItemRemovelongClickListener itemRemovelongClickListener) {
    this.itemRemovelongClickListener = itemRemovelongClickListener;
  }

  /**
   * Receives the entry and its Tuya device id once the user confirms removal from a long press on
   * a Tuya row.
   */
  public interface ItemRemovelongClickListener {
    void onRemoveLongClick(boolean isFamilyadapter, HomeDevice deviceBean,String deviceID);
  }


  /**
   * Plays a 100 ms shrink to 97% around the view's centre and forwards each animation event to the
   * given listener, which may be null. No fill-after is set, so the view springs back to full size
   * when the animation ends.
   */
  protected void startScaleAnimation(View view, Animation.AnimationListener listener) {
    AnimationSet set = new AnimationSet(true);
    Animation animation = new ScaleAnimation(1.0f, 0.97f, 1.0f, 0.97f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    set.addAnimation(animation);
    set.setRepeatCount(0);
    set.setDuration(100);
    set.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        if (listener != null) {
          listener.onAnimationStart(animation);
        }
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        if (listener != null) {
          listener.onAnimationEnd(animation);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
        if (listener != null) {
          listener.onAnimationRepeat(animation);
        }
      }
    });
    view.startAnimation(set);
  }

  /**
   * Draws the open light icon for true and the closed one for false. The name aside, this is used
   * only for the Tuya switch state.
   */
  protected void switchButton(ImageView imageView, boolean isdefensive) {
    if (isdefensive) {
      imageView.setImageResource(R.mipmap.ic_arenti_light_open);
    } else {
      imageView.setImageResource(R.mipmap.ic_arenti_light_close);
    }
  }

  /**
   * A header row for a category of devices. A category code of 2 marks devices shared with the
   * user, and the distribute button is hidden for it. Any other code reads as unallocated devices
   * and shows the button.
   */
  private void bindCategory(HomeHolder holder, int position) {
    holder.layoutCategory.setVisibility(View.VISIBLE);
    holder.layoutCamera.setVisibility(View.GONE);
    holder.layoutChime.setVisibility(View.GONE);

    holder.tvCategory.setVisibility(View.VISIBLE);
    final CameraInfo cameraInfo = itemList.get(position).getCameraInfo();
    String categoryName = context.getString(R.string.device_home_unallocated_device);
    if (cameraInfo.getCateg() == 2) {
      categoryName = context.getString(R.string.device_home_shared_device_received);
      holder.ivCategory.setVisibility(View.GONE);
      Log.i("隐藏了", "bindCategory: " + cameraInfo.getCateg());
    } else {
      holder.ivCategory.setVisibility(View.VISIBLE);
    }
    holder.tvCategory.setText(categoryName);
    // Opens the distribution screen with the stored list of devices that have no room. The family
    // and room ids are passed as empty strings because no room is selected yet.
    holder.ivCategory.setOnClickListener(view1 -> {
      Intent intent = new Intent(context, DeviceDistributeActivity.class);
      Bundle extras = new Bundle();
      extras.putSerializable("cameraInfo", (Serializable) Preference.getPreference().getNoRoomDeviceList());
      extras.putString("currentFamilyId", "");
      extras.putString("currentRoomId", "");
      intent.putExtras(extras);
      context.startActivity(intent);
    });
    holder.bgFog.setVisibility(View.GONE);
  }

  /**
   * A chime row: a tap on the row opens the chime's main screen for this device, and the settings
   * icon opens its settings.
   */
  private void bindChime(HomeHolder holder, int position) {
    holder.layoutCategory.setVisibility(View.GONE);
    holder.layoutCamera.setVisibility(View.GONE);
    holder.layoutChime.setVisibility(View.VISIBLE);

    final CameraInfo cameraInfo = itemList.get(position).getCameraInfo();
    holder.tvChimeName.setText(cameraInfo.getDeviceName());
    Glide.with(context).load(cameraInfo.getDeviceIcon()).into(holder.ivChimeIcon);
    holder.layoutChime.setOnClickListener(view -> ChimeMainActivity.start(context, cameraInfo));
    holder.ivChimeSetting.setOnClickListener(view -> {
      // The device is set on FenrofenUser before the settings screen opens; the intent itself carries
      // no device.
      FenrofenUser.getInstance().setCameraInfo(cameraInfo);
      Intent intent = new Intent(context, ChimeSettingActivity.class);
      context.startActivity(intent);
    });
  }

  /**
   * Draws a camera with its name, icon, room, online status and battery level. A tap on the icon
   * opens a preview, the shared sign opens sharing, a long press asks for deletion, and a tap on
   * the row plays the press animation before starting single video at index 0.
   */
  private void bindCamera(HomeHolder holder, int position) {
    holder.layoutCategory.setVisibility(View.GONE);
    holder.layoutCamera.setVisibility(View.VISIBLE);
    holder.layoutChime.setVisibility(View.GONE);

    CameraInfo cameraInfo = itemList.get(position).getCameraInfo();
    holder.tvCameraName.setText(cameraInfo.getDeviceName());
    // Icon lookup works as in bindTuya, except that the camera's type string is matched against
    // the config category codes and there is no "device_icon" shortcut.
    if (devieUrl != null) {
      Boolean selectUrl = false;
      for (int i = 0; i < devieUrl.size(); i++) {
        if (cameraInfo.getTp().equals(devieUrl.get(i).category_code)) {
          Glide.with(context).load(devieUrl.get(i).url).into(holder.ivCameraIcon);
          Log.i("asdfaaa", "bindTuya: 1");
          selectUrl = true;
          break;
        }
      }
      if (!selectUrl) {
        Glide.with(context).load(cameraInfo.getDeviceIcon()).into(holder.ivCameraIcon);
        Log.i("asdfaaa", "bindTuya: 2");
      }
    } else {
      Glide.with(context).load(cameraInfo.getDeviceIcon()).into(holder.ivCameraIcon);
      Log.i("asdfaaa", "bindTuya: 3");
    }
    String roomName = cameraInfo.getRoomName();
    holder.tvCameraNameData.setVisibility(View.GONE);
    // Unlike Tuya rows, an empty room name on a camera that isn't shared still shows the label,
    // with empty text.
    if (TextUtils.isEmpty(roomName)) {
      if (cameraInfo.isShare()) {
        holder.tvRoomName.setVisibility(View.GONE);
      } else {
        holder.tvRoomName.setText(roomName);
        holder.tvRoomName.setVisibility(View.VISIBLE);
      }
    } else {
      holder.tvRoomName.setText(roomName);
      holder.tvRoomName.setVisibility(View.VISIBLE);
    }
    // The camera's picture opens its quick preview, its shared sign the share screen.
    holder.ivCameraIcon.setOnClickListener(view -> homeListener.onPreview(cameraInfo));
    holder.ivStatusShared.setOnClickListener(view -> homeListener.onShare(cameraInfo));
    // Deletion is passed straight to homeListener here, without the confirmation dialog that Tuya
    // rows show.
    holder.itemView.setOnLongClickListener(view -> {
        if (homeListener != null) {
          Log.i("itemRemovelong", "homeListener.onDelete(cameraInfo);");

          homeListener.onDelete(cameraInfo);
        }

      return true;
    });
    holder.itemView.setOnClickListener(view -> startScaleAnimation(holder.itemView, new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        Log.i("devInfoData", "bindCamera: name" + itemList.get(position).getCameraInfo().getDeviceName() + position);

        if (homeListener != null) {
          // The index argument is fixed at 0 for every row.
          homeListener.startSingleVideo(cameraInfo, 0);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    }));

    // Only IoT type 3 shows a status pill and signal icon. For other types both views are hidden.
    if (cameraInfo.getIotType() == 3) {
      holder.tvStatusOnline.setVisibility(View.VISIBLE);
      holder.item_one_image_signal.setVisibility(View.VISIBLE);
      if (fenrofenDeviceStatus != null && fenrofenDeviceStatus.size() > 0) {
        // The status map is keyed by the formatted serial number, so the lookup formats the
        // camera's raw serial number the same way.
        Integer status = fenrofenDeviceStatus.get(SdkUtils.formatSn(cameraInfo.getSnNum()));
        if (status != null) {
          // The status found is written back into the camera info, so later reads of this camera
          // see the value that was drawn.
          cameraInfo.setStatus(status);
          if (status == 1) {
            holder.tvStatusOnline.setText(R.string.com_online);
            holder.item_one_image_signal.setImageResource(R.drawable.icon_net_status_on);
            holder.tvStatusOnline.setTextColor(ContextCompat.getColor(context, R.color.status_online));
            holder.tvStatusOnline.setBackgroundResource(R.drawable.shape_circle_stroke_online);
          } else if (status == 3) {
            holder.tvStatusOnline.setText(R.string.com_device_dormancy);
            holder.item_one_image_signal.setImageResource(R.drawable.icon_net_status_dormancy);
            holder.tvStatusOnline.setTextColor(ContextCompat.getColor(context, R.color.status_dormancy));
            holder.tvStatusOnline.setBackgroundResource(R.drawable.shape_circle_stroke_dormancy);
          } else {
            holder.tvStatusOnline.setText(R.string.com_offline);
            holder.item_one_image_signal.setImageResource(R.drawable.icon_net_status_off);
            holder.tvStatusOnline.setTextColor(ContextCompat.getColor(context, R.color.status_offline));
            holder.tvStatusOnline.setBackgroundResource(R.drawable.shape_circle_stroke_offline);
          }
        }
      }
    } else {
      holder.item_one_image_signal.setVisibility(View.GONE);
      holder.tvStatusOnline.setVisibility(View.GONE);
    }

    // The battery icon starts hidden. It is shown only for low-power devices that have stored
    // params and a percentage above 0, so a reading of 0 draws no icon.
    if (FenrofenDeviceUtil.isLowPowerDevice(cameraInfo)) {
      holder.ivStatusBattery.setVisibility(View.GONE);
      DeviceParams params = getDeviceParams(cameraInfo);
      if (params != null) {
        int batteryPercent = params.getBatteryPercent();
        boolean isCharging = params.getChargeStatus() == 1;
        if (batteryPercent > 0) {
          holder.ivStatusBattery.setVisibility(View.VISIBLE);
          if (isCharging) {
            // Bands are below 10, below 20, below 45, below 70, below 90, and 90 or more. For
            // example, 44 draws the 40 icon, 50 draws the 60 icon and 95 draws the 100 icon. The
            // same bands apply to the non-charging icons below.
            if (batteryPercent < 10) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_10);
            } else if (batteryPercent < 20) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_20);
            } else if (batteryPercent < 45) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_40);
            } else if (batteryPercent < 70) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_60);
            } else if (batteryPercent < 90) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_80);
            } else {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_100);
            }
          } else {
            if (batteryPercent < 10) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_10);
            } else if (batteryPercent < 20) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_20);
            } else if (batteryPercent < 45) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_40);
            } else if (batteryPercent < 70) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_60);
            } else if (batteryPercent < 90) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_80);
            } else {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_100);
            }
          }
        }
      }
    } else {
      holder.ivStatusBattery.setVisibility(View.GONE);
    }
  }

  /**
   * A linear search that returns the first params entry whose serial number equals the camera's,
   * or null when the list is empty or nothing matches.
   */
  private DeviceParams getDeviceParams(CameraInfo cameraInfo) {
    if (paramsList.size() > 0) {
      for (DeviceParams params : paramsList) {
        if (cameraInfo.getSnNum().equals(params.getSnNum())) {
          return params;
        }
      }
    }
    return null;
  }

  @Override
  public int getItemCount() {
    return itemList.size();
  }

  /**
   * Only two of the declared types are returned. Both inflate the same layout, so the type only
   * keeps chime rows and other rows in separate recycling pools.
   */
  @Override
  public int getItemViewType(int position) {
    if (itemList.get(position).isChime()) {
      return TYPE_CHIME;
    } else {
      return TYPE_CAMERA;
    }
  }

  /**
   * Caches every lookup in the shared row layout once per inflation. The category, camera and
   * chime sections all live in one view, and the bind methods choose which one is shown.
   */
  static class HomeHolder extends RecyclerView.ViewHolder {

    private final View itemView;
    private final View layoutCategory;
    private final TextView tvCategory;
    private final ImageView ivCategory;

    private final View layoutCamera;
    private final TextView tvCameraName;
    private final TextView tvCameraNameData;
    private final ImageView item_one_image_signal;
    private final TextView tvRoomName;
    private final ImageView ivCameraIcon;
    private final ImageView ivStatusShared;
    private final ImageView ivStatusBattery;
    private final TextView tvStatusOnline;
    private final TextView bgFog;


    private final View layoutChime;
    private final ImageView ivChimeIcon;
    private final TextView tvChimeName;
    private final ImageView ivChimeSetting;
    private final ImageView item_one_image_has_switch;

    public HomeHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;

      layoutCategory = itemView.findViewById(R.id.layoutCategory);
      tvCategory = itemView.findViewById(R.id.tvCategory);
      ivCategory = itemView.findViewById(R.id.ivCategory);

      layoutCamera = itemView.findViewById(R.id.layoutCamera);
      tvCameraName = itemView.findViewById(R.id.tvCameraName);
      tvCameraNameData = itemView.findViewById(R.id.tvCameraNameData);
      item_one_image_signal = itemView.findViewById(R.id.item_one_image_signal);
      tvRoomName = itemView.findViewById(R.id.tvRoomName);
      ivCameraIcon = itemView.findViewById(R.id.ivCameraIcon);
      ivStatusShared = itemView.findViewById(R.id.ivStatusShared);
      ivStatusBattery = itemView.findViewById(R.id.ivStatusBattery);
      tvStatusOnline = itemView.findViewById(R.id.tvStatusOnline);
      bgFog = itemView.findViewById(R.id.bgFog);

      layoutChime = itemView.findViewById(R.id.layoutChime);
      ivChimeIcon = itemView.findViewById(R.id.ivChimeIcon);
      tvChimeName = itemView.findViewById(R.id.tvChimeName);
      ivChimeSetting = itemView.findViewById(R.id.ivChimeSetting);
      item_one_image_has_switch = itemView.findViewById(R.id.item_one_image_has_switch);
    }
  }
}
