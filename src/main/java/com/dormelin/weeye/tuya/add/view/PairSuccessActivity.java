/*
 * Shows the device that just finished pairing, lets the user rename it, and then moves on to room
 * setup or to the main screen. start hands over the DeviceBean through a sticky RxBus post rather
 * than intent extras. onCreate takes the first sticky DeviceBean, adds it to deviceBeans and
 * builds the list. The inner adapter and the activity share that list and the lazily created
 * customEditDialog, which is reused for every rename. onDone broadcasts a device refresh and, once
 * a device has arrived, builds a CameraInfo from the first entry for AddDeviceSetRoomActivity.
 */
package com.dormelin.weeye.tuya.add.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.common.SingleObserver;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.EmojiFilter;
import com.fenrofen.base.view.widget.CustomEditDialog;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.add.AddDeviceSetRoomActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class PairSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_next)
    TextView finish;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled only by the sticky-bus callback and handed by reference to the adapter, so a bean
     * renamed through the adapter is the one onDone later reads.
     */
    List<DeviceBean> deviceBeans = new ArrayList<>();
    /**
     * Becomes true once a device has been received; onDone uses it to choose between room setup
     * and the main-screen route.
     */
    private boolean isNext = false;


    public static void start(final Context context, DeviceBean deviceBean) {
        Intent intent = new Intent(context, PairSuccessActivity.class);
        // Posted before startActivity so the sticky value is already waiting when onCreate
        // subscribes.
        RxBus.getInstance().postSticky(deviceBean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_add_pair_success);
        // firstOrError takes a single DeviceBean from the sticky stream, so onSuccess runs at most
        // once per onCreate. onFailed does nothing, which leaves the list empty, isNext false and
        // the button label unchanged.
        RxBus.getInstance().toObservableSticky(DeviceBean.class)
                .firstOrError()
                .subscribe(new SingleObserver<DeviceBean>() {
                    @Override
                    public void onSuccess(DeviceBean deviceBean) {
                        deviceBeans.add(deviceBean);
                        if (deviceBeans.size() > 0) {
                            isNext = true;
                            finish.setText(getResources().getString(R.string.com_next));
                        }
                        // The layout manager and adapter are attached only inside the callback, so
                        // the list stays without an adapter until a device arrives.
                        recyclerView.setLayoutManager(new LinearLayoutManager(PairSuccessActivity.this));
                        PairSuccessAdapter playerAdapter = new PairSuccessAdapter(deviceBeans, PairSuccessActivity.this);
                        recyclerView.setAdapter(playerAdapter);
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                });
    }

    @OnClick(R.id.tv_next)
    public void onDone() {
        // The refresh event is posted on every tap, whichever branch follows.
        RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
        if (isNext){
            CameraInfo camera = new CameraInfo();
            // Every field comes from the first entry, and the device id is used as both serial
            // number and device ID. The type id -1 is fixed and matches the deviceTypeID extra,
            // and type is fixed at 1.
            camera.setDeviceName(deviceBeans.get(0).getName());
            camera.setDeviceIcon(deviceBeans.get(0).getIconUrl());
            camera.setSnNum(deviceBeans.get(0).getDevId());
            camera.setDeviceID(deviceBeans.get(0).getDevId());
            camera.setDevTypeID(-1);
            camera.setType(1);


            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", camera);
            bundle.putInt("deviceTypeID", -1);
            bundle.putBoolean("FLAG_CHIME", false);
            bundle.putBoolean("hasConnected", false);

            Intent intent = new Intent(PairSuccessActivity.this, AddDeviceSetRoomActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // With no device received, the tap goes to the main activity route instead of room
            // setup.
            ARouterUtil.goActivity("/app/main/activity");
        }
    }


    /**
     * Holds the activity's own list object rather than a copy, and renders each bean with the
     * item_tuya_pair_success layout.
     */
    class PairSuccessAdapter extends RecyclerView.Adapter<ViewHolder> {

        private List<DeviceBean> deviceBeans;
        private Context context;

        public PairSuccessAdapter(List<DeviceBean> playBeans, Context context) {
            this.deviceBeans = playBeans;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tuya_pair_success, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final DeviceBean playBean = deviceBeans.get(position);

            Glide.with(context).load(playBean.getIconUrl()).into(holder.iconImg);
            holder.deviceNameText.setText(playBean.getName());

            holder.editImg.setOnClickListener((View v) -> {
                String name = holder.deviceNameText.getText().toString();
                // The dialog is built on the first edit tap and then reused. Each later tap only
                // resets its message to the row's current name and shows it again.
                if (customEditDialog == null) {
                    customEditDialog = showEditDlg(context, getString(R.string.device_edit_deivce_name), name,
                            getString(R.string.com_ok), (dialogInterface, i) -> {
                                String msg = customEditDialog.getMessage();
                                // An empty or emoji-containing name returns before dismiss, so the
                                // dialog stays open with a toast.
                                if (null == msg || msg.length() == 0) {
                                    showToast(getString(R.string.toast_alias_null));
                                    return;
                                }

                                boolean flag = EmojiFilter.containsEmoji(msg);
                                if (flag) {
                                    showToast(getString(R.string.toast_name_format_error));
                                    return;
                                }
                                dialogInterface.dismiss();
                                showLoading(getString(R.string.toast_wait));
                                DeviceBean deviceBean = playBean;
                                // The rename runs asynchronously; the loading indicator stays up
                                // until one of the two callbacks hides it.
                                TuyaHomeSdk.newDeviceInstance(deviceBean.getDevId()).renameDevice(msg, new IResultCallback() {
                                    @Override
                                    public void onError(String code, String error) {
                                        hideLoading();
                                        showToast(error);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // On success the local bean takes the new name and the
                                        // whole list is rebound, so the row updates without
                                        // reloading. On error, the SDK's message is toasted as is.
                                        deviceBean.setName(msg);
                                        notifyDataSetChanged();
                                        hideLoading();
                                        showToast(getString(R.string.modify_success));
                                    }
                                });


                            }, getString(R.string.com_cancel), (dialogInterface, i) -> dialogInterface.dismiss(), false);
                }
                customEditDialog.setMessage(name);
                customEditDialog.show();

            });

        }

        @Override
        public int getItemCount() {
            return deviceBeans.size();
        }


    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconImg;
        private ImageView editImg;
        private TextView deviceNameText;


        public ViewHolder(View view) {
            super(view);
            // Looks up the row views directly by id in the inflated item layout.
            iconImg = (ImageView) view.findViewById(R.id.icon_tuya_device);
            editImg = (ImageView) view.findViewById(R.id.edit_deviceName);
            deviceNameText = (TextView) view.findViewById(R.id.device_name);

        }


    }


    /**
     * Shared by the adapter's edit handler and set from showEditDlg's return value; it stays null
     * until the first edit tap.
     */
    private CustomEditDialog customEditDialog;

    private CustomEditDialog showEditDlg(Context context,
                                         String title, String msg, String positiveBtnText,
                                         DialogInterface.OnClickListener positiveBtnListener, String negativeBtnText,
                                         DialogInterface.OnClickListener negativeBtnListener, boolean isCancel) {
        // This local shadows the field, which changes only through the caller's assignment of the
        // return value.
        CustomEditDialog customEditDialog = null;
        try {
            CustomEditDialog.Builder customBuilder = new CustomEditDialog.Builder(context);
            customBuilder.setTitle(title).setMessage(msg);
            // Each button is added only when its text is non-null; the rename caller passes both.
            if (positiveBtnText != null) {
                customBuilder.setPositiveButton(positiveBtnText, positiveBtnListener);
            }
            if (negativeBtnText != null) {
                customBuilder.setNegativeButton(negativeBtnText, negativeBtnListener);
            }
            customEditDialog = customBuilder.create();
            // isCancel controls both back-key and outside-touch dismissal. The rename passes
            // false, so only the buttons close the dialog.
            customEditDialog.setCancelable(isCancel);
            customEditDialog.setCanceledOnTouchOutside(isCancel);

        } catch (Exception e) {
            // Any exception while building makes the method return null instead of throwing.
            customEditDialog = null;
        }

        return customEditDialog;
    }



}
