/*
 * Shows one product kind as a vertical list of sections, one per DeviceData entry, each with an
 * optional heading and a nested two-column grid of its devices. setDatas swaps in the kind, and
 * the outer onBindViewHolder builds a fresh inner ItemAdapter for each section. The inner adapter
 * binds each device's name and rounded image. A tap picks a pairing path from that device's own
 * type: fixed types open PowerOnActivity with preset extras, config mode "3" opens
 * ChooseGatewayActivity, and the rest hand the device's first route to
 * TuyaDeviceHelper.startActivityPlace. The chosen device reaches later screens through the static
 * TuyaDeviceHelper.kindDevice, alongside any intent extras.
 */
package com.dormelin.weeye.tuya.add.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.bean.DeviceData;
import com.fenrofen.sdk.bean.Devices;
import com.fenrofen.sdk.bean.TypeNameValue;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.smart_device.ChooseGatewayActivity;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.add.PowerOnActivity;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceKindTwoAdapter extends RecyclerView.Adapter<AddDeviceKindTwoAdapter.ViewHolder> {
    private static final String TAG = "AddDeviceKindTwoAdapter";
    Context context;
    /**
     * Holds the kind being shown. It stays null until the first non-null setDatas, and
     * getItemCount reports 0 while it is null.
     */
    TypeNameValue value;

    public AddDeviceKindTwoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_head_add_device_kind, parent, false);
        return new ViewHolder(view);
    }

    public void setDatas(TypeNameValue typeNameValue) {
        // A null argument keeps the current kind but still triggers a redraw.
        if (typeNameValue != null)
            this.value = typeNameValue;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A section with no sub-name hides both its heading text and its heading layout, so only
        // the device grid shows.
        if (value.getDetail().get(position).getDeviceSubName() != null) {
            holder.tvHead.setVisibility(View.VISIBLE);
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.tvHead.setText(value.getDetail().get(position).getDeviceSubName());
        } else {
            holder.tvHead.setVisibility(View.GONE);
            holder.linearLayout.setVisibility(View.GONE);
        }


        // A new grid manager and inner adapter are made on every bind, so a recycled row never
        // keeps the previous section's devices.
        GridLayoutManager manager = new GridLayoutManager(context, 2);

        holder.recyclerView.setLayoutManager(manager);
        ItemAdapter itemAdapter = new ItemAdapter(context);
        itemAdapter.setList(position, value.getDetail().get(position).getDevices());
        holder.recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public int getItemCount() {
        if (value != null) {
            // One row per detail entry of the current kind.
            return value.getDetail().size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        RecyclerView recyclerView;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.head_textview);
            linearLayout = itemView.findViewById(R.id.layout_head);
            recyclerView = itemView.findViewById(R.id.recycler_item);
        }
    }

    /**
     * Grid adapter for the devices of a single section. Being an inner class, it can call the
     * outer startActivityMethod from its click handler.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolders> {
        private Context mContext;
        /**
         * This list belongs to the adapter and setList refills it, so the adapter holds a copy of
         * the section's device references, not the list inside value.
         */
        private List<Devices> deviceList = new ArrayList<>();
        int postion;

        public ItemAdapter(Context context) {
            this.mContext = context;
        }


        @NonNull
        @Override
        public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_device_kind, parent, false);
            return new ViewHolders(view);
        }


        /**
         * Clears the list, copies in the given devices and redraws. The argument must be non-null
         * because addAll reads it.
         */
        void setList(int i, List<Devices> list) {
            if (this.deviceList != null) {
                this.deviceList.clear();
                this.postion = i;
                this.deviceList.addAll(list);
                notifyDataSetChanged();
            }
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
            Logger.i("xd2sdsa", deviceList.get(position).getDeviceName() + "----" + deviceList.get(position).getDeviceType());
            // A null name or URL clears that view, so a recycled holder shows nothing of the
            // previous device's text or image.
            if (deviceList.get(position).getDeviceName() != null) {
                holder.textView.setText(deviceList.get(position).getDeviceName());
            } else {
                holder.textView.setText("");
            }
            if (deviceList.get(position).getDeviceUrl() != null) {
                Uri uri;
                uri = Uri.parse(TuyaDeviceHelper.imgPreview + deviceList.get(position).getDeviceUrl());

                // Each bind builds a new hierarchy with 20-pixel rounded corners before setting
                // the image URI. The URI is the catalogue image base path followed by the device's
                // own URL path.
                RoundingParams params = new RoundingParams();
                params.setCornersRadius(20);
                GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                        .build();
                hierarchy.setRoundingParams(params);
                holder.imageview.setHierarchy(hierarchy);
                Logger.i("NVRSS", "列表：设备名字：" + uri);
                holder.imageview.setImageURI(uri);
            } else {
                holder.imageview.setImageURI((Uri) null);
            }
            // The type is read at bind time from this row's own device, so each device in a
            // section can take a different branch.
            final int productType = deviceList.get(position).getDeviceType();
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A device with no gateway type ignores taps, before any type check runs.
                    if (deviceList.get(position).getGateWayType() == null){
                        return;
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Types 0 to 3, 9, 14, 15 and 16 each open PowerOnActivity with a fixed
                    // deviceTypeID. Type 14 is the only one sent with DistributionType 5, and type
                    // 16 reuses deviceTypeID 2 but adds showSwitchMethod true.
                    switch (productType) {
                        case 0:
                            bundle.putInt("deviceTypeID", 2);
                            bundle.putInt("DistributionType", 1);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;
                        case 1:
                            bundle.putInt("deviceTypeID", 4);
                            bundle.putInt("DistributionType", 1);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;
                        case 2:
                            bundle.putInt("deviceTypeID", 5);
                            bundle.putInt("DistributionType", 1);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;
                        case 3:
                            bundle.putInt("deviceTypeID", 8);
                            bundle.putInt("DistributionType", 1);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;
                        case 9: // the Chime Pro: its power-on step leads to ChimeProNetActivity
                            bundle.putInt("deviceTypeID", 9);
                            bundle.putInt("DistributionType", 1);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;
                        case 14:
                            bundle.putInt("deviceTypeID", 14);
                            bundle.putInt("DistributionType", 5);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;
                        case 15:
                            bundle.putInt("deviceTypeID", 7);
                            bundle.putInt("DistributionType", 1);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;

                        case 16:
                            bundle.putInt("deviceTypeID", 2);
                            bundle.putInt("DistributionType", 1);
                            bundle.putBoolean("showSwitchMethod",true);
                            intent.putExtras(bundle);
                            intent.setClass(mContext, PowerOnActivity.class);
                            startActivityMethod(deviceList, position, intent, mContext);
                            break;
                        default: {
                            Devices devices = deviceList.get(position);
                            // A device with no config mode at all is reported as unsupported with
                            // a toast. One with a config mode but no route falls through, and the
                            // tap does nothing.
                            if (devices.getConfigMode() == null) {
                                Toast.makeText(mContext, R.string.toast_add_device_unsupport, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String[] configModes = devices.getConfigMode().split(",");
                            if (configModes == null || devices.getRoute() == null)
                                break;
                            // kindDevice is set before the gateway check, so the tapped device is
                            // already stored when ChooseGatewayActivity starts.
                            TuyaDeviceHelper.kindDevice = devices;
                            // config mode "3" goes through gateway selection
                            if (devices.getConfigMode().equals("3")) {
                                // The match is on the whole string, so only "3" by itself
                                // qualifies. A list such as "3,1" skips this and continues with
                                // its first mode.
                                ChooseGatewayActivity.start(mContext);
                                return;
                            }
                            // Only the first comma-separated mode reaches getMode, so "1,2" passes
                            // "1". The first route's details are stored before startActivityPlace
                            // is called with this context.
                            TuyaDeviceHelper.getMode(configModes[0]);
                            TuyaDeviceHelper.routeDetailList = devices.getRoute().get(0).getRouteDetail();
                            TuyaDeviceHelper.startActivityPlace(mContext);
                            break;
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the copied list, so the count is 0 until setList runs.
            return deviceList.size();
        }

        public class ViewHolders extends RecyclerView.ViewHolder {
            SimpleDraweeView imageview;
            TextView textView;
            RelativeLayout layout;

            public ViewHolders(@NonNull View itemView) {
                super(itemView);
                imageview = itemView.findViewById(R.id.image_product);
                textView = itemView.findViewById(R.id.text_product);
                layout = itemView.findViewById(R.id.layout_item);

            }
        }
    }


    /**
     * Every fixed-type branch shares this method. It stores the WIFI_EZ connect mode and the
     * tapped device in TuyaDeviceHelper before starting PowerOnActivity, so both are set when that
     * screen opens.
     */
    private void startActivityMethod(List<Devices> deviceList, int position,
                                     Intent intent, Context context) {
        TuyaDeviceHelper.connectMode = BasePairActivity.ConnectMode.WIFI_EZ;
        TuyaDeviceHelper.kindDevice = deviceList.get(position);
        context.startActivity(intent);
    }

    private void showWG2Dlg(Context context) {
        CommonUtils.showDlg(context, context.getString(R.string.no_gateway_available),
                context.getString(R.string.config_gateway_alert),
                context.getString(R.string.config_wireless_gateway),
                (dialog, which) -> {
                    List<TypeNameValue> typeNameValueList = TuyaDeviceHelper.typeNameValueList;
                    List<DeviceData> dataList = typeNameValueList.get(typeNameValueList.size() - 1).getDetail();
                    List<Devices> devicesList = dataList.get(0).getDevices();
                    Devices devices = devicesList.get(0);
                    dialog.dismiss();
                    String[] configModes = devices.getConfigMode().split(",");
                    TuyaDeviceHelper.getMode(configModes[0]);
                    TuyaDeviceHelper.kindDevice = devices;
                    TuyaDeviceHelper.routeDetailList = devices.getRoute().get(0).getRouteDetail();
                    TuyaDeviceHelper.startActivityPlace(context);
                }, context.getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    private void startGateway(Intent intent, Devices devices, Context context) {
    }

}
