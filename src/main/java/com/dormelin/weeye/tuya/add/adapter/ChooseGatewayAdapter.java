/*
 * Shows the sections as rows of an outer list, and each row holds its own two-column grid with a
 * fresh GatewayItemAdapter built at bind time. That inner adapter is an inner class, so a tap
 * calls the outer private pair methods with the outer context. Those methods write the shared
 * static fields of TuyaDeviceHelper, then open the next screen. Once a screen has been opened,
 * they tell the listener.
 */
package com.dormelin.weeye.tuya.add.adapter;

import android.content.Context;
import android.net.Uri;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.sdk.bean.DeviceData;
import com.fenrofen.sdk.bean.Devices;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.ArentiPairLoadingActivity;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Gateway picker of a Zigbee sub-device (ChooseGatewayActivity): one section per DeviceData with
 * its heading and a two-column grid of gateways.
 * <ul>
 * <li>Section type 0 holds the home's own gateways (their device id sits in the config mode
 * field): choosing one pairs the sub-device through it (connect mode ZIGBEE), after the
 * sub-device's guide when its product has one.</li>
 * <li>Section type 1 holds gateway products: choosing one starts pairing that gateway first,
 * like any other Tuya product.</li>
 * </ul>
 * Either choice then tells the listener, which closes the picker.
 */
public class ChooseGatewayAdapter extends RecyclerView.Adapter<ChooseGatewayAdapter.ViewHolder> {

    /**
     * Takes no arguments. It is called after a tap has already opened the next screen.
     */
    public interface onListener {
        void OnListener();
    }

    private final Context context;
    /**
     * A private copy of the sections, so later changes to the caller's list are not seen until
     * setList runs again.
     */
    private final List<DeviceData> list = new ArrayList<>();
    private onListener listener;

    public ChooseGatewayAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list clears every section. Any list redraws the whole outer list.
     */
    public void setList(List<DeviceData> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_head_add_device_kind, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeviceData deviceData = list.get(position);
        // Both heading views are set in each branch, because recycled holders keep the visibility
        // of the last section they showed.
        if (deviceData.getDeviceSubName() != null) {
            holder.tvHead.setVisibility(View.VISIBLE);
            holder.layoutHead.setVisibility(View.VISIBLE);
            holder.tvHead.setText(deviceData.getDeviceSubName());
        } else {
            holder.tvHead.setVisibility(View.GONE);
            holder.layoutHead.setVisibility(View.GONE);
        }
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // Null devices give an empty grid, so the inner getItemCount never reads a null list.
        List<Devices> devices = deviceData.getDevices() == null ? new ArrayList<>() : deviceData.getDevices();
        // The section's device type becomes the grid's section type, and that decides what a tap
        // does.
        holder.recyclerView.setAdapter(new GatewayItemAdapter(deviceData.getDeviceType(), devices));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Own gateway: pair the chosen sub-device (TuyaDeviceHelper.kindDevice) through it.
     */
    private void pairThroughGateway(Devices gateway) {
        // The gateway and mode go into shared static state before any screen is opened, because
        // nothing is passed to those screens here.
        TuyaDeviceHelper.gatewayID = gateway.getConfigMode();
        TuyaDeviceHelper.connectMode = BasePairActivity.ConnectMode.ZIGBEE;
        // The sub-device's own guide (reset steps) comes first when the product has one.
        Devices subDevice = TuyaDeviceHelper.kindDevice;
        boolean guided = false;
        // Only the first route's details are used, and the index is reset to 0 so the guide starts
        // at its first step.
        if (subDevice != null && subDevice.getRoute() != null && !subDevice.getRoute().isEmpty()) {
            TuyaDeviceHelper.routeDetailList = subDevice.getRoute().get(0).getRouteDetail();
            TuyaDeviceHelper.currentIndex = 0;
            // When startActivityPlace opens nothing, guided stays false and pairing starts at once
            // in ZIGBEE mode.
            guided = TuyaDeviceHelper.startActivityPlace(context);
        }
        if (!guided) {
            ArentiPairLoadingActivity.start(context, BasePairActivity.ConnectMode.ZIGBEE);
        }
        // Reached on both paths, so the picker is told after whichever screen was opened.
        notifyChosen();
    }

    /**
     * Gateway product: pair the gateway itself through its first config mode and route.
     */
    private void pairGatewayProduct(Devices gateway) {
        // A gateway with no config mode or no route shows a toast and returns, and the listener is
        // not called, so the picker stays open.
        if (gateway.getConfigMode() == null || gateway.getRoute() == null || gateway.getRoute().isEmpty()) {
            Toast.makeText(context, R.string.toast_add_device_unsupport, Toast.LENGTH_SHORT).show();
            return;
        }
        // The config mode is a comma-separated list of which only the first entry is used; for
        // example "a,b" yields "a". An empty string still splits into one element, so index 0
        // exists.
        String[] configModes = gateway.getConfigMode().split(",");
        TuyaDeviceHelper.getMode(configModes[0]);
        // The gateway replaces the sub-device as the product being paired.
        TuyaDeviceHelper.kindDevice = gateway;
        TuyaDeviceHelper.routeDetailList = gateway.getRoute().get(0).getRouteDetail();
        TuyaDeviceHelper.currentIndex = 0;
        // The return value is ignored, and the listener is told whether or not a screen opened.
        TuyaDeviceHelper.startActivityPlace(context);
        notifyChosen();
    }

    private void notifyChosen() {
        if (listener != null) {
            listener.OnListener();
        }
    }

    /**
     * Holds the section heading, its container and the nested grid.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvHead;
        final LinearLayout layoutHead;
        final RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.head_textview);
            layoutHead = itemView.findViewById(R.id.layout_head);
            recyclerView = itemView.findViewById(R.id.recycler_item);
        }
    }

    class GatewayItemAdapter extends RecyclerView.Adapter<GatewayItemAdapter.ItemHolder> {
        /**
         * 0 marks the home's own gateways, and any other value is treated as a product section.
         */
        private final int sectionType;
        private final List<Devices> devices;

        GatewayItemAdapter(int sectionType, List<Devices> devices) {
            this.sectionType = sectionType;
            this.devices = devices;
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_add_device_kind, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            Devices gateway = devices.get(position);
            holder.textView.setText(gateway.getDeviceName());
            // Without a URL the image view is not touched.
            if (gateway.getDeviceUrl() != null) {
                // Own gateways carry a full icon URL, products a path under the image base.
                String url = sectionType == 0 || gateway.getDeviceUrl().startsWith("http")
                        ? gateway.getDeviceUrl()
                        : TuyaDeviceHelper.imgPreview + gateway.getDeviceUrl();
                holder.imageView.setImageURI(Uri.parse(url));
            }
            // The listener is set again on every bind, so it always acts on the gateway now at
            // this position.
            holder.layout.setOnClickListener(v -> {
                if (sectionType == 0) {
                    pairThroughGateway(gateway);
                } else {
                    pairGatewayProduct(gateway);
                }
            });
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            final SimpleDraweeView imageView;
            final TextView textView;
            final RelativeLayout layout;

            ItemHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.image_product);
                textView = itemView.findViewById(R.id.text_product);
                layout = itemView.findViewById(R.id.layout_item);
            }
        }
    }
}
