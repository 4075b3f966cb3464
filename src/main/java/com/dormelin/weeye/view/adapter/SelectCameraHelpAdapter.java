/*
 * Lists devices as cards and opens a help web page for the tapped device. Every bind draws the
 * icon and name with zero card elevation, ignores payloads, and attaches a click listener tied to
 * that row's BaseDeviceInfo. The click builds a help URL from the SDK's api server, the app's
 * language type and a page number chosen by the device type id. It then hands that URL to
 * CommonWebViewActivity, together with a title string and the device's serial number, tp value and
 * name.
 */
package com.dormelin.weeye.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.GeneralGlideShowUtil;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.CommonWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCameraHelpAdapter extends RecyclerView.Adapter<SelectCameraHelpAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument; getDeviceList returns that same reference.
     */
    private List<BaseDeviceInfo> deviceList = new ArrayList();
    private Context context;
    private static final int TYPE_IV_CHECK = 0;

    public SelectCameraHelpAdapter(Context context, List<BaseDeviceInfo> deviceList) {
        this.context = context;
        this.deviceList = deviceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_square_select_camera, parent, false));
    }

    /**
     * Kept empty; the payload overload below does the binding.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    private int mSelectedPosition = -1;//选中的位置

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Fetched once per bind, so the listener below keeps this row's device object even if the
        // list changes before the click.
        int pos = holder.getAdapterPosition();
        BaseDeviceInfo data = deviceList.get(pos);

        GeneralGlideShowUtil.toImgShow(holder.sdvIcon, data.getDeviceIcon());
        holder.cv.setCardElevation(0.0f);
        holder.tvName.setText(data.getDeviceName());

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a language change made after binding is reflected in the
                // URL.
                String type = CommonUtils.getLangType(context);
                // device type ids 4 and 6 share the doorbell help page, 5 has its own
                switch (data.getDevTypeID()) {
                    case 4:
                    case 6:
                        // Doorbell ids use page 2 with the doorbell title, id 5 uses page 3 with
                        // the battery camera title, and every other id uses page 1 with the camera
                        // title. The remaining arguments are the same in all three calls.
                        String helpUrl = FenrofenSmartSdk.apiServer + "/help/" + type + "/2.html";
                        CommonWebViewActivity.createWebView(context, helpUrl, context.getResources().getString(R.string.com_doorbell), 1, 1, data.getSnNum(), data.getTp(), data.getDeviceName(), true);
                        break;
                    case 5:
                        String helpUrl2 = FenrofenSmartSdk.apiServer + "/help/" + type + "/3.html";
                        CommonWebViewActivity.createWebView(context, helpUrl2, context.getResources().getString(R.string.com_battery_camera), 1, 1, data.getSnNum(), data.getTp(), data.getDeviceName(), true);
                        break;
                    default:
                        String helpUrl3 = FenrofenSmartSdk.apiServer + "/help/" + type + "/1.html";
                        CommonWebViewActivity.createWebView(context, helpUrl3, context.getResources().getString(R.string.com_camera), 1, 1, data.getSnNum(), data.getTp(), data.getDeviceName(), true);
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private ImageView sdvIcon;
        private TextView tvName;
        private RelativeLayout rl_content;
        private CardView cv;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            sdvIcon = view.findViewById(R.id.sdv_icon);
            tvName = view.findViewById(R.id.tv_name);
            rl_content = view.findViewById(R.id.rl_content);
            cv = view.findViewById(R.id.cv);

        }
    }

    public List<BaseDeviceInfo> getDeviceList() {
        return deviceList;
    }
}
