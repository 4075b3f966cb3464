/*
 * Feeds a RecyclerView of home devices in which each HomeDevice carries its own view type, and
 * each type maps to one holder class and one bind method. setDevices swaps the list and moves Tuya
 * SDK listeners from the old devices to the new ones. Those listeners update device state and
 * redraw rows, or post a RefreshDevices event on the RxBus. Camera rows check the IoT connection
 * and the device status before asking the presenter for live preview or playback, and they do so
 * only after a short press-scale animation. Long press and the sort row's delete icon lead to the
 * view's delete dialog, and privacy mode per camera is kept in SharedPreferences.
 */
package com.dormelin.weeye.tuya.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.widget.RetainingDataSourceSupplier;
import com.fenrofen.base.view.widget.RippleView;
import com.fenrofen.base.view.widget.unlockview.SlideToActView;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeDeviceContract;
import com.dormelin.weeye.tuya.model.TuyaOpenLight;
import com.dormelin.weeye.tuya.model.TuyaOpenSocket;
import com.dormelin.weeye.view.activity.setting.chime.ChimeMainActivity;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ISubDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses implement initViewType, which must give every device in devices a view type;
 * getItemViewType returns that value unchanged.
 */
public abstract class BaseHomeDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Values stored on each HomeDevice by initViewType. onCreateViewHolder chooses a layout from
	 * them, and 2 and 3 share one half-width layout.
	 */
	public static final int TYPE_PREVIEW = 1; // 预览图
	public static final int TYPE_HALF_LEFT = 2;
	public static final int TYPE_HALF_RIGHT = 3;
	public static final int TYPE_WHOLE_TUYA_IMAGE = 4; // 涂鸦列表
	public static final int TYPE_WHOLE_CHIME_IMAGE = 5; // Chime列表
	public static final int TYPE_WHOLE_FENROFEN_IMAGE = 6; // 美睿列表
	public static final int TYPE_SORT = 7; // 排序

	/**
	 * Optional callback fired by the sort row's delete icon, in addition to the view's delete
	 * dialog.
	 */
	public interface OnDeviceDeleteListener {

		void onDelete(int pos, HomeDevice device);

	}

	/**
	 * Current rows. setDevices replaces the reference with the caller's list rather than copying
	 * it, so the adapter and the registered Tuya listeners read that same list object.
	 */
	protected List<HomeDevice> devices = new ArrayList<>();;

	protected Context context;
	/**
	 * The view shows delete dialogs and toasts; the presenter sends Tuya data-point commands and
	 * opens preview or playback.
	 */
	protected ArentiHomeDeviceContract.View view;
	protected ArentiHomeDeviceContract.Presenter presenter;



	public BaseHomeDeviceAdapter(Context context, ArentiHomeDeviceContract.View view, ArentiHomeDeviceContract.Presenter presenter) {
		this.context = context;
		this.view = view;
		this.presenter = presenter;
	}

	public List<HomeDevice> getDevices() {
		return devices;
	}

	/**
	 * Unregisters the listeners of the outgoing devices before dropping them, so old callbacks
	 * stop touching the list. For iotType 3 cameras, the old status is copied onto the incoming
	 * entry with the same serial number. For example, an old entry with status 1 makes its new
	 * copy show online, whatever status the fresh data carried.
	 */
	public void setDevices(List<HomeDevice> links) {
		for (HomeDevice device : devices) {
			if (device.getTuyaDevice() != null) {
				// Gateways hold a sub-device listener instead of a device listener, so they are
				// unregistered through a gateway instance.
				if(ISGateway(device)) {
					TuyaHomeSdk.newGatewayInstance(device.getDeviceBean().getDevId()).unRegisterSubDevListener();
				}else {
					device.getTuyaDevice().unRegisterDevListener();
				}
			}
			if(!device.isTuyaDevice() && device.getCameraInfo().getIotType() == 3) {
				for(int i=0; i<links.size(); i++) {
					if(!links.get(i).isTuyaDevice() && links.get(i).getCameraInfo().getIotType() ==3 && links.get(i).getCameraInfo().getSnNum().equals(device.getCameraInfo().getSnNum())) {
						links.get(i).getCameraInfo().setStatus(device.getCameraInfo().getStatus());
						// The first incoming entry with a matching serial number takes the status;
						// later ones are not checked.
						break;
					}
				}
			}
		}
		// initViewType runs once the new list is in place and before listeners or notify, so
		// getItemViewType already has types when the RecyclerView rebinds.
		devices = links;
		initViewType();
		for (HomeDevice homeDevice : links) {
			if (homeDevice.isTuyaDevice()){
				// Each Tuya device gets a fresh ITuyaDevice stored on it, and setTuyaDeviceHolder
				// later sends its on/off commands through it.
				ITuyaDevice iTuyaDevice = TuyaHomeSdk.newDeviceInstance(homeDevice.getDeviceBean().devId);
				homeDevice.setTuyaDevice(iTuyaDevice);
				if(ISGateway(homeDevice)) {
					// Adding or removing a sub-device triggers a full refresh over RxBus. The
					// data-point, info and status sub-device callbacks do nothing.
					TuyaHomeSdk.newGatewayInstance(homeDevice.getDeviceBean().getDevId()).registerSubDevListener(new ISubDevListener() {
						@Override
						public void onSubDevDpUpdate(String s, String s1) {

						}

						@Override
						public void onSubDevInfoUpdate(String s) {

						}

						@Override
						public void onSubDevRemoved(String s) {
							RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
						}

						@Override
						public void onSubDevAdded(String s) {
							RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
						}

						@Override
						public void onSubDevStatusChanged(List<String> list, List<String> list1) {

						}
					});
					// Gateways skip the per-device listener registered below.
					continue;
				}
				iTuyaDevice.registerDevListener(new IDevListener() {
					@Override
					public void onDpUpdate(String devId, String dpStr) {
						Log.i("BaseHomeDeviceAdapter","onDpUpdate: " + devId + " " + dpStr);
						Logger.i("TuyadeviceonDpUpdate" , devId + " " + dpStr);
						// Finds entries by device ID. It parses the data-point JSON as light data
						// for lights and light strips and as socket data otherwise, and only a
						// non-null open value changes the state. The row is not notified while the
						// listener's device has isAnimate set by a tap, so the ripple is not
						// redrawn mid-run, although the new state is still stored.
						for (int i = 0; i < links.size(); i++) {
							HomeDevice temp = links.get(i);
							if (temp.getDeviceID().equals(devId)) {
								if (temp.isLight() || temp.isLightStripe()) {
									TuyaOpenLight light = GsonUtil.fromJson(dpStr, TuyaOpenLight.class);
									if (light != null) {
										light.setCategoryCode(temp.getDeviceBean().getCategoryCode());
									}
									if (light != null && light.getOpen() != null) {
										temp.setState(light.getOpen());
										if (!homeDevice.isAnimate() ) {
											notifyItemChanged(i);
										}
									}
								} else {
									TuyaOpenSocket power = GsonUtil.fromJson(dpStr, TuyaOpenSocket.class);
									if (power != null && power.getOpen() != null) {
										temp.setState(power.getOpen());
										if (!homeDevice.isAnimate() ) {
											notifyItemChanged(i);
										}
									}
								}
							}
						}
					}

					@Override
					public void onRemoved(String devId) {
						Logger.i("Tuya device onRemoved" , devId );
						Log.i("BaseHomeDeviceAdapter","onRemoved: ");
						RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
					}

					@Override
					public void onStatusChanged(String devId, boolean online) {
						Logger.i("Tuya device onStatusChanged" , devId +" " + online);
						Log.i("BaseHomeDeviceAdapter","onStatusChanged: ");
						// Every Tuya entry with this ID gets the new online flag, and the whole
						// list redraws. setTuyaDeviceHolder turns that flag into the opacity and
						// the offline label.
						for (HomeDevice temp : links) {
							if (temp.isTuyaDevice() && temp.getDeviceBean().getDevId().equals(devId)) {
								DeviceBean device = temp.getDeviceBean();
								device.setIsOnline(online);
								BaseHomeDeviceAdapter.this.notifyDataSetChanged();
							}
						}
					}

					@Override
					public void onNetworkStatusChanged(String devId, boolean status) {
						Logger.i("Tuya device onNetworkStatusChanged" , devId + " " + status);
						Log.i("BaseHomeDeviceAdapter","onNetworkStatusChanged: ");
					}

					@Override
					public void onDevInfoUpdate(String devId) {
						Logger.i("Tuya device onDevInfoUpdate" , devId);
						RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
						Log.i("BaseHomeDeviceAdapter","onDevInfoUpdate: ");
					}
				});
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * True when the category contains wg or equals either of the two other listed codes. It is
	 * called only for devices that have a DeviceBean, and a null category would throw.
	 */
	private boolean ISGateway(HomeDevice device) {
		String category = device.getDeviceBean().getDeviceCategory();
		return category.contains("wg")||category.equals("dgnzk")||category.equals("znyxss");
	}

	private OnDeviceDeleteListener deleteListener;

	public void setOnDeleteListener(OnDeviceDeleteListener deleteListener) {
		this.deleteListener = deleteListener;
	}

	@Override
	public int getItemCount() {
		return devices.size();
	}

	public abstract void initViewType();

	/**
	 * Positions index directly into devices, so the type is whatever initViewType stored on that
	 * entry.
	 */
	@Override
	public int getItemViewType(int position) {
		return devices.get(position).getViewType();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Log.i("hhm",viewType+"viewType");
		// Any type not matched below, including TYPE_WHOLE_CHIME_IMAGE, falls through to the chime
		// layout. A new type needs its own branch here or it renders as a chime row.
		if (viewType == TYPE_PREVIEW) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_fenrofen_camera, parent, false);
			return new PreviewViewHolder(view);
		} else if (viewType == TYPE_HALF_LEFT || viewType == TYPE_HALF_RIGHT) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_tuya_half, parent, false);
			return new TuyaHalfViewHolder(view);
		} else if (viewType == TYPE_WHOLE_TUYA_IMAGE) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_tuya_whole, parent, false);
			return new TuyaListViewHolder(view);
		} else if (viewType == TYPE_WHOLE_FENROFEN_IMAGE) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_fenrofen_whole, parent, false);
			return new FenrofenListViewHolder(view);
		} else if (viewType == TYPE_SORT) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_list_sort, parent, false);
			return new DeviceSortViewHolder(view);
		} else {
			View view = LayoutInflater.from(context).inflate(R.layout.item_fenrofen_chime, parent, false);
			return new ChimeViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
		// Dispatch is by holder class, which matches the branch onCreateViewHolder took. TuyaHalf
		// and TuyaList holders both reach setTuyaDeviceHolder through their shared base class.
		HomeDevice homeDevice = devices.get(pos);
		if (holder instanceof PreviewViewHolder) {
			setFenrofenDeviceHolder((PreviewViewHolder) holder, homeDevice, pos);
		} else if (holder instanceof TuyaHalfViewHolder) {
			setTuyaDeviceHolder((TuyaHalfViewHolder) holder, homeDevice);
		}  else if (holder instanceof TuyaListViewHolder) {
			setTuyaDeviceHolder((TuyaListViewHolder) holder, homeDevice);
		} else if (holder instanceof FenrofenListViewHolder) {
			setFenrofenListHolder((FenrofenListViewHolder)holder, homeDevice);
		} else if (holder instanceof DeviceSortViewHolder) {
			setSortHolder((DeviceSortViewHolder) holder, pos, homeDevice);
		} else {
			setChimeHolder((ChimeViewHolder) holder, homeDevice);
		}
	}

	/**
	 * Static, so one timestamp is shared by every adapter and every row: a tap on one row blocks a
	 * tap on another within the window.
	 */
	private static long lastClickTime;
	private static final int FAST_CLICK_DELAY_TIME = 1000; // 快速点击间隔

	/**
	 * 判断是否快速点击
	 *
	 */
	public static boolean isFastClick() {
		// Always records the current time, even when it reports a fast click. With taps at t,
		// t+600 and t+1200 ms, the first returns false if more than a second has passed since the
		// last call, and both later ones return true because each gap is 600 < 1000. The very
		// first call compares against 0 and returns false.
		long curClickTime = System.currentTimeMillis();
		boolean flag = (curClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME;
		lastClickTime = curClickTime;
		return flag;
	}

	/**
	 * Binds a camera card: cached cover image, privacy overlay, play, playback and card clicks,
	 * name, shared badge and status text.
	 */
	protected void setFenrofenDeviceHolder(PreviewViewHolder holder, HomeDevice homeDevice, final int pos) {

		final CameraInfo cameraInfo = homeDevice.getCameraInfo();

		// 找到本地图片
		String pic = FileUtil.getInstance().getCacheImagePath() + cameraInfo.getSnNum() + ".jpg";
		// 加载封面图
		RetainingDataSourceSupplier mSupplier = (RetainingDataSourceSupplier) holder.previewImg.getTag();
		// The supplier lives in the image view's tag so a recycled holder can reuse its
		// controller. When the tag is absent, or this serial number's cached file is missing, a
		// new supplier and controller replace the old ones; otherwise the existing supplier just
		// receives the new request below.
		if (mSupplier == null) {
			mSupplier = new RetainingDataSourceSupplier();
			PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
			builder.setDataSourceSupplier(mSupplier);
			DraweeController controller = builder.build();
			holder.previewImg.setController(controller);
		}else {
			File file = new File(pic);
			if(!file.exists()) {
				mSupplier = new RetainingDataSourceSupplier();
				PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
				builder.setDataSourceSupplier(mSupplier);
				DraweeController controller = builder.build();
				holder.previewImg.setController(controller);
			}
		}
		mSupplier.setSupplier(Fresco.getImagePipeline().getDataSourceSupplier(
				ImageRequest.fromUri("file://" + pic), null, ImageRequest.RequestLevel.FULL_FETCH));
		// Stored back so the next bind of this holder finds it.
		holder.previewImg.setTag(mSupplier);

		// Privacy mode is a boolean per serial number in PRIVACY_INFO, false by default. The
		// dialog writes true and the slider writes false, so the overlay state survives rebinding
		// and restarts.
		SharedPreferences preferences = context.getSharedPreferences("PRIVACY_INFO", Context.MODE_PRIVATE);
		if (preferences.getBoolean(cameraInfo.getSnNum(), false)) {
			holder.privacyLayout.setVisibility(View.VISIBLE);
		} else {
			holder.privacyLayout.setVisibility(View.INVISIBLE);
		}

		// The overlay is shown at once on confirm rather than waiting for a rebind.
		holder.privacyBtnImg.setOnClickListener(v -> CommonUtils.showDlg(context, "", context.getResources().getString(R.string.device_whether_enable_privacy), context.getString(R.string.com_ok),
						(dialog, which) -> {
							dialog.dismiss();
							holder.privacyLayout.setVisibility(View.VISIBLE);
							preferences.edit().putBoolean(cameraInfo.getSnNum(), true).apply();
						}, context.getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true));

		// Completing the slide hides the overlay with GONE, whereas a bind with privacy off uses
		// INVISIBLE.
		holder.sliderPrivacy.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
			@Override
			public void onSlideComplete(SlideToActView slideToActView) {
				holder.privacyLayout.setVisibility(View.GONE);
				preferences.edit().putBoolean(cameraInfo.getSnNum(), false).apply();
			}
		});

		// Play button, debounced through the shared isFastClick timestamp before the connection
		// checks.
		holder.playBtnImg.setOnClickListener(v -> {
			if (isFastClick()) {
				return;
			}
			// iotType 3 opens only while FenrofenIotController is connected and status is neither -1
			// (connecting) nor 0 (offline). Status 1, 2 or any other value proceeds. Other iot
			// types skip all checks.
			if(cameraInfo.getIotType() == 3) {
				if(FenrofenIotController.isConnected) {
					if(cameraInfo.getStatus() == -1) {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
					}else if(cameraInfo.getStatus() == 0) {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.toast_device_offline));
					}else {
						startPreview(holder.itemLayout, cameraInfo);
					}
				}else {
					ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
				}
			}else {
				startPreview(holder.itemLayout, cameraInfo);
			}
		});
		// Both playback buttons, the normal one and the one on the privacy overlay, appear only
		// for cameras.
		if (homeDevice.isCamera()) {
			holder.playbackBtnImg.setVisibility(View.VISIBLE);
			holder.privacyPlaybackBtnImg.setVisibility(View.VISIBLE);
		} else {
			holder.playbackBtnImg.setVisibility(View.GONE);
			holder.privacyPlaybackBtnImg.setVisibility(View.GONE);
		}
		// With cloud status 3 on a camera the user owns rather than one shared to them, playback
		// skips the connection checks entirely. Otherwise the same iotType 3 gating as the play
		// button applies. Playback taps are not debounced.
		holder.playbackBtnImg.setOnClickListener(v -> {
			if (cameraInfo.getCloudStatus() == 3 && !cameraInfo.isAsFriend()) {
				startPlayback(holder.itemLayout, cameraInfo);
			} else {
				if(cameraInfo.getIotType() == 3) {
					if(FenrofenIotController.isConnected) {
						if(cameraInfo.getStatus() == -1) {
							ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
						}else if(cameraInfo.getStatus() == 0) {
							ToastUtils.getInstance().showToast(context.getResources().getString(R.string.toast_device_offline));
						}else {
							startPlayback(holder.itemLayout, cameraInfo);
						}
					}else {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
					}
				}else {
					startPlayback(holder.itemLayout, cameraInfo);
				}
			}
		});
		// Uses the same rule as playbackBtnImg, so playback stays reachable while the privacy
		// overlay covers the card.
		holder.privacyPlaybackBtnImg.setOnClickListener(v -> {
			if (cameraInfo.getCloudStatus() == 3 && !cameraInfo.isAsFriend()) {
				startPlayback(holder.itemLayout, cameraInfo);
			} else {
				if(cameraInfo.getIotType() == 3) {
					if(FenrofenIotController.isConnected) {
						if(cameraInfo.getStatus() == -1) {
							ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
						}else if(cameraInfo.getStatus() == 0) {
							ToastUtils.getInstance().showToast(context.getResources().getString(R.string.toast_device_offline));
						}else {
							startPlayback(holder.itemLayout, cameraInfo);
						}
					}else {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
					}
				}else {
					startPlayback(holder.itemLayout, cameraInfo);
				}
			}
		});
		// Tapping the card behaves exactly like the play button, including the debounce.
		holder.itemLayout.setOnClickListener(v -> {
			if (isFastClick()) {
				return;
			}
			if(cameraInfo.getIotType() == 3) {
				if(FenrofenIotController.isConnected) {
					if(cameraInfo.getStatus() == -1) {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
					}else if(cameraInfo.getStatus() == 0) {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.toast_device_offline));
					}else {
						startPreview(holder.itemLayout, cameraInfo);
					}
				}else {
					ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
				}
			}else {
				startPreview(holder.itemLayout, cameraInfo);
			}
		});

		holder.deviceNameTextView.setText(cameraInfo.getDeviceName());

		// The divider shows only when both the shared label and the status text are visible, that
		// is, for shared iotType 3 cameras.
		holder.tvShared.setVisibility(cameraInfo.isAsFriend() ? View.VISIBLE : View.GONE);
		if (cameraInfo.isAsFriend() && cameraInfo.getIotType() == 3) {
			holder.divider.setVisibility(View.VISIBLE);
		} else {
			holder.divider.setVisibility(View.GONE);
		}
		// Status text appears only for iotType 3. Values -1 to 2 map to connecting, offline,
		// online and dormant. Any other value leaves the text the holder last showed.
		if(cameraInfo.getIotType() == 3) {
			holder.tvStatus.setVisibility(View.VISIBLE);
			if(cameraInfo.getStatus() == -1) {
				holder.tvStatus.setText(context.getResources().getString(R.string.device_connecting));
			}else if(cameraInfo.getStatus() == 0) {
				holder.tvStatus.setText(context.getResources().getString(R.string.com_offline));
			}else if(cameraInfo.getStatus() == 1) {
				holder.tvStatus.setText(context.getResources().getString(R.string.com_online));
			}else if(cameraInfo.getStatus() == 2) {
				holder.tvStatus.setText(context.getResources().getString(R.string.com_device_dormancy));
			}
		}else {
			holder.tvStatus.setVisibility(View.GONE);
		}
		setOnLongListener(holder.itemLayout, homeDevice);
	}

	/**
	 * The presenter is called from onAnimationEnd, so navigation starts after the 100 ms press
	 * animation, not on the tap itself.
	 */
	private void startPreview(View view, CameraInfo info) {
		startScaleAnimation(view, new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				presenter.startPreview(info);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * Same flow as startPreview, ending in presenter.startPlayback.
	 */
	private void startPlayback(View view, CameraInfo info) {
		startScaleAnimation(view, new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				presenter.startPlayback(info);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	protected void setChimeHolder(ChimeViewHolder chimeViewHolder, HomeDevice homeDevice) {
		final CameraInfo cameraInfo = homeDevice.getCameraInfo();
		// A device without CameraInfo returns here, so none of the holder's views or listeners are
		// updated.
		if (cameraInfo == null) {
			return;
		}
		Glide.with(context).load(cameraInfo.getDeviceIcon()).into(chimeViewHolder.deviceIconImg);

		chimeViewHolder.deviceNameTextView.setText(cameraInfo.getDeviceName());

		setOnLongListener(chimeViewHolder.itemLayout, homeDevice);
		// Tapping opens ChimeMainActivity with this device's CameraInfo once the press animation
		// ends.
		chimeViewHolder.itemLayout.setOnClickListener(v -> {
			startScaleAnimation(chimeViewHolder.itemLayout, new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					ChimeMainActivity.start(context, cameraInfo);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
		});
	}

	/**
	 * Sort rows take icon and name from the DeviceBean for Tuya devices and from the CameraInfo
	 * otherwise.
	 */
	protected void setSortHolder(DeviceSortViewHolder viewHolder, final int pos, final HomeDevice device) {
		if (device.isTuyaDevice()) {
			DeviceBean deviceBean = device.getDeviceBean();
			Glide.with(context).load(device.getDeviceBean().getIconUrl()).into(viewHolder.deviceIconImg);
			viewHolder.deviceNameTextView.setText(deviceBean.getName());
		} else {
			CameraInfo cameraInfo = device.getCameraInfo();
			Glide.with(context).load(cameraInfo.getDeviceIcon()).into(viewHolder.deviceIconImg);
			viewHolder.deviceNameTextView.setText(cameraInfo.getDeviceName());
		}
		// The delete icon calls the optional listener and the view's dialog, each only when set,
		// passing the position captured at bind time.
		viewHolder.deleteIconImg.setOnClickListener(v -> {
			if (deleteListener != null) {
				deleteListener.onDelete(pos, device);
			}
			if (view != null) {
				view.showDeleteDialog(device);
			}
		});
	}

	/**
	 * Binds a Tuya switch row; both the half-width and the list holders come here through
	 * BaseTuyaViewHolder.
	 */
	protected void setTuyaDeviceHolder(final BaseTuyaViewHolder tuyaHalfViewHolder, final HomeDevice device) {
		DeviceBean dev = device.getDeviceBean();

		// Offline rows are dimmed to 60 % opacity and show the offline label. Online rows reset
		// both, which matters because holders are recycled.
		if (dev.getIsOnline()) {
			tuyaHalfViewHolder.layoutMain.setAlpha(1.0f);
			tuyaHalfViewHolder.onlineStatusTv.setVisibility(View.GONE);
		} else {
			tuyaHalfViewHolder.layoutMain.setAlpha(0.6f);
			tuyaHalfViewHolder.onlineStatusTv.setVisibility(View.VISIBLE);
		}
		tuyaHalfViewHolder.deviceNameTextView.setText(dev.getName());
		Glide.with(context).load(device.getDeviceBean().getIconUrl()).into(tuyaHalfViewHolder.iconImg);
		final ITuyaDevice tuyaDevice = device.getTuyaDevice();
		if (device.isPetWaterDispenser()) {
		}else if (device.isGateway()){
		}else if(device.isCurtain()) {
		}
		// The icon shows the stored state. A tap flips only the icon; device.getState() changes
		// later, when onDpUpdate reports the new data point.
		switchButton(tuyaHalfViewHolder.stateImg,device.getState());
		tuyaHalfViewHolder.stateImg.setOnClickListener(v -> {
			// isAnimate stays true until the ripple completes, and onDpUpdate holds back its row
			// notify meanwhile. layout_main must be a RippleView in both Tuya layouts, or the
			// casts below throw ClassCastException.
			device.setAnimate(true);
			switchButton(tuyaHalfViewHolder.stateImg,!device.getState());
			// The state is still the old one here, so a device that is off (false) gets the
			// main-colour ripple as it is switched on.
			if (!device.getState()) {
				((RippleView)tuyaHalfViewHolder.layoutMain).setRippleColor(R.color.color_main);
			} else {
				((RippleView) tuyaHalfViewHolder.layoutMain).setRippleColor(R.color.light_white);
			}
			((RippleView)tuyaHalfViewHolder.layoutMain).setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
				@Override
				public void onRippleComplete(RippleView rippleView) {
					device.setAnimate(false);
				}
			});
			((RippleView) tuyaHalfViewHolder.layoutMain).animateRipple(tuyaHalfViewHolder.layoutMain.getWidth(),0);
			// Sends the inverse of the stored state to the device's state data point. On error a
			// toast shows and the icon returns to the stored state. Success does nothing here
			// because the new state arrives through onDpUpdate.
			presenter.setDps(tuyaDevice, device.getStateDp(), !device.getState(), new IResultCallback() {
				@Override
				public void onError(String code, String error) {
					view.showToast(R.string.toast_setting_fail);
					switchButton(tuyaHalfViewHolder.stateImg,device.getState());
				}

				@Override
				public void onSuccess() {

				}
			});
		});

		// Tapping the row body opens the Tuya device panel after the press animation. The cast in
		// onAnimationEnd requires context to be an Activity.
		tuyaHalfViewHolder.layoutMain.setOnClickListener(v ->
				startScaleAnimation(tuyaHalfViewHolder.itemLayout, new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						AbsPanelCallerService service =
								(AbsPanelCallerService) MicroContext.getServiceManager().findServiceByInterface(AbsPanelCallerService.class.getName());
						service.goPanelWithCheckAndTip((Activity) context, device.getDeviceBean().devId);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				}));

		// For Tuya rows the long press sits on layoutMain, not on itemLayout.
		setOnLongListener(tuyaHalfViewHolder.layoutMain, device);
	}

	/**
	 * List-style camera row with the same playback, preview and status rules as
	 * setFenrofenDeviceHolder, but without cover image or privacy overlay.
	 */
	protected void setFenrofenListHolder(FenrofenListViewHolder fenrofenListViewHolder, HomeDevice device) {
		final CameraInfo cameraInfo = device.getCameraInfo();
		if (device.isCamera()) {
			fenrofenListViewHolder.playbackImg.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the icon's space, so names line up between cameras and other
			// devices.
			fenrofenListViewHolder.playbackImg.setVisibility(View.INVISIBLE);
		}
		fenrofenListViewHolder.playbackImg.setOnClickListener(v -> {
			if (cameraInfo.getCloudStatus() == 3 && !cameraInfo.isAsFriend()) {
				startPlayback(fenrofenListViewHolder.itemLayout, cameraInfo);
			} else {
				if(cameraInfo.getIotType() == 3) {
					if(FenrofenIotController.isConnected) {
						if(cameraInfo.getStatus() == -1) {
							ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
						}else if(cameraInfo.getStatus() == 0) {
							ToastUtils.getInstance().showToast(context.getResources().getString(R.string.toast_device_offline));
						}else {
							startPlayback(fenrofenListViewHolder.itemLayout, cameraInfo);
						}
					}else {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
					}
				}else {
					startPlayback(fenrofenListViewHolder.itemLayout, cameraInfo);
				}
			}
		});
		fenrofenListViewHolder.itemLayout.setOnClickListener(v -> {
			if (isFastClick()) {
				return;
			}
			if(cameraInfo.getIotType() == 3) {
				if(FenrofenIotController.isConnected) {
					if(cameraInfo.getStatus() == -1) {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
					}else if(cameraInfo.getStatus() == 0) {
						ToastUtils.getInstance().showToast(context.getResources().getString(R.string.toast_device_offline));
					}else {
						startPreview(fenrofenListViewHolder.itemLayout, cameraInfo);
					}
				}else {
					ToastUtils.getInstance().showToast(context.getResources().getString(R.string.device_trying_connect));
				}
			}else {
				startPreview(fenrofenListViewHolder.itemLayout, cameraInfo);
			}
		});
		// Glide loads the device icon URL instead of the cached cover image that the preview card
		// uses.
		Glide.with(context).load(cameraInfo.getDeviceIcon()).into(fenrofenListViewHolder.iconImg);

		fenrofenListViewHolder.deviceNameTextView.setText(cameraInfo.getDeviceName());

		fenrofenListViewHolder.tvShared.setVisibility(cameraInfo.isAsFriend() ? View.VISIBLE : View.GONE);
		if (cameraInfo.isAsFriend() && cameraInfo.getIotType() == 3) {
			fenrofenListViewHolder.divider.setVisibility(View.VISIBLE);
		} else {
			fenrofenListViewHolder.divider.setVisibility(View.GONE);
		}
		if(cameraInfo.getIotType() == 3) {
			fenrofenListViewHolder.tvStatus.setVisibility(View.VISIBLE);
			if(cameraInfo.getStatus() == -1) {
				fenrofenListViewHolder.tvStatus.setText(context.getResources().getString(R.string.device_connecting));
			}else if(cameraInfo.getStatus() == 0) {
				fenrofenListViewHolder.tvStatus.setText(context.getResources().getString(R.string.com_offline));
			}else if(cameraInfo.getStatus() == 1) {
				fenrofenListViewHolder.tvStatus.setText(context.getResources().getString(R.string.com_online));
			}else if(cameraInfo.getStatus() == 2) {
				fenrofenListViewHolder.tvStatus.setText(context.getResources().getString(R.string.com_device_dormancy));
			}
		}else {
			fenrofenListViewHolder.tvStatus.setVisibility(View.GONE);
		}
		setOnLongListener(fenrofenListViewHolder.itemLayout, device);
	}

	/**
	 * Shrinks the view to 97 % around its centre for 100 ms, once, and forwards each callback to
	 * listener when it is non-null. fillAfter is left unset, so the view returns to full size when
	 * the animation ends.
	 */
	protected void startScaleAnimation(View view, Animation.AnimationListener listener) {
		AnimationSet animationSet = new AnimationSet(true);
		animationSet.addAnimation(new ScaleAnimation(1, 0.97f, 1, 0.97f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f));
		animationSet.setRepeatCount(0);
		animationSet.setDuration(100);

		animationSet.setAnimationListener(new Animation.AnimationListener() {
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
		view.startAnimation(animationSet);
	}

	/**
	 * Returning true consumes the long press, so the row's click listener does not also fire.
	 */
	protected void setOnLongListener(View itemView, final HomeDevice device) {
		itemView.setOnLongClickListener(v -> {
			view.showDeleteDialog(device);
			return true;
		});
	}
	/**
	 * Picks the open or closed icon for a switch state; used both on bind and for the optimistic
	 * flip on tap.
	 */
	protected void switchButton(ImageView image,boolean state){
		if (state){
			image.setImageResource(R.mipmap.ic_arenti_light_open);
		}else {
			image.setImageResource(R.mipmap.ic_arenti_light_close);
		}
	}

	/**
	 * Binds the annotated fields inside the constructor, so subclasses can use them in their own
	 * constructors right after super.
	 */
	class BaseHomeViewHolder extends RecyclerView.ViewHolder {

		public BaseHomeViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Inner (non-static), so the constructor can read the adapter's context.
	 */
	class PreviewViewHolder extends BaseHomeViewHolder {

		@BindView(R.id.item_layout)
		View itemLayout;
		@BindView(R.id.layout_camera_preview)
		RelativeLayout previewLayout;
		@BindView(R.id.preview)
		SimpleDraweeView previewImg;
		@BindView(R.id.iv_camera_play)
		ImageView playBtnImg;
		@BindView(R.id.device_name)
		TextView deviceNameTextView;
		@BindView(R.id.tv_shared)
		TextView tvShared;
		@BindView(R.id.tv_status)
		TextView tvStatus;
		@BindView(R.id.divider)
		View divider;
		@BindView(R.id.iv_camera_privacy)
		ImageView privacyBtnImg;
		@BindView(R.id.iv_camera_playback)
		ImageView playbackBtnImg;
		@BindView(R.id.layout_camera_privacy)
		RelativeLayout privacyLayout;
		@BindView(R.id.slider_privacy)
		SlideToActView sliderPrivacy;
		@BindView(R.id.iv_privacy_playback)
		ImageView privacyPlaybackBtnImg;

		public PreviewViewHolder(View view) {
			super(view);
			// The card height is 9/16 of Constant.width minus 32 dp, in integer math. For example,
			// width 1080 with 32 dp at 96 px gives (984 * 9) / 16 = 553. The same LayoutParams
			// object is set on the privacy overlay, so both views share that height.
			int height = (Constant.width - DisplayUtil.dpToPx(context, 32)) * 9 / 16;
			ViewGroup.LayoutParams previewLayoutLayoutParams = previewLayout.getLayoutParams();
			previewLayoutLayoutParams.height = height;
			previewLayout.setLayoutParams(previewLayoutLayoutParams);
			privacyLayout.setLayoutParams(previewLayoutLayoutParams);

			// Sets 12 dp rounded corners and no fade-in, and shows a grey placeholder until the
			// cover image loads.
			RoundingParams mRoundingParams = RoundingParams.fromCornersRadius(DisplayUtil.dip2px(context, 12));
			previewImg.getHierarchy().setFadeDuration(0);
			previewImg.getHierarchy().setRoundingParams(mRoundingParams);
			previewImg.getHierarchy().setPlaceholderImage(
					R.drawable.home_slt_gray, ScalingUtils.ScaleType.FIT_XY);

			sliderPrivacy.setInnerColor(context.getResources().getColor(R.color.white));
			sliderPrivacy.setText(context.getResources().getString(R.string.device_release_privacy_mode));
		}
	}

	class TuyaHalfViewHolder extends BaseTuyaViewHolder {

		public TuyaHalfViewHolder(View view) {
			super(view);
		}
	}

	class TuyaListViewHolder extends BaseTuyaViewHolder {

		public TuyaListViewHolder(View view) {
			super(view);
		}
	}

	/**
	 * Shared by both Tuya layouts. Each layout must contain all six ids, because required bindings
	 * throw when one is missing.
	 */
	class BaseTuyaViewHolder extends BaseHomeViewHolder {

		@BindView(R.id.item_layout)
		View itemLayout;
		@BindView(R.id.state_on)
		ImageView stateImg;
		@BindView(R.id.icon_tuya_device)
		ImageView iconImg;
		@BindView(R.id.device_name)
		TextView deviceNameTextView;
		@BindView(R.id.layout_main)
		View layoutMain;
		@BindView(R.id.online_stutas)
		TextView onlineStatusTv;

		public BaseTuyaViewHolder(View view) {
			super(view);
		}
	}

	/**
	 * Fields for the list-style camera row filled in by setFenrofenListHolder.
	 */
	class FenrofenListViewHolder extends BaseHomeViewHolder {

		@BindView(R.id.item_layout)
		View itemLayout;
		@BindView(R.id.icon_fenrofen)
		ImageView iconImg;
		@BindView(R.id.img_playback)
		ImageView playbackImg;
		@BindView(R.id.device_name)
		TextView deviceNameTextView;
		@BindView(R.id.tv_shared)
		TextView tvShared;
		@BindView(R.id.tv_status)
		TextView tvStatus;
		@BindView(R.id.divider)
		View divider;

		public FenrofenListViewHolder(View view) {
			super(view);
		}
	}


	class ChimeViewHolder extends BaseHomeViewHolder {

		@BindView(R.id.item_layout)
		View itemLayout;
		@BindView(R.id.img_device_icon)
		ImageView deviceIconImg;
		@BindView(R.id.device_name)
		TextView deviceNameTextView;

		public ChimeViewHolder(View view) {
			super(view);
		}
	}

	/**
	 * Fields for the sort row; deleteIconImg gets its listener in setSortHolder.
	 */
	class DeviceSortViewHolder extends BaseHomeViewHolder {

		@BindView(R.id.item_layout)
		View itemLayout;
		@BindView(R.id.icon_device)
		ImageView deviceIconImg;
		@BindView(R.id.device_name)
		TextView deviceNameTextView;
		@BindView(R.id.icon_delete)
		ImageView deleteIconImg;

		public DeviceSortViewHolder(View view) {
			super(view);
		}
	}
}
