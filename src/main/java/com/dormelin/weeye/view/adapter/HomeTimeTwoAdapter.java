/*
 * Shows patrol time entries as rows, each with its time text, an on/off switch and delete icons
 * that appear only in edit mode. Each bind reads editStatus to choose whether the switch or the
 * select icons are visible. Toggling the switch writes the enable value back into the entry and
 * reports it through ItemUpdate. The delete icon reports through ItemDelete, and tapping a row
 * hands the whole list to TimeSetPopActivity through TuyaDeviceHelper.patrolList. Both callbacks
 * are called without null checks, so setItemDelete and setItemUpdate have to be called before the
 * user can tap.
 */
package com.dormelin.weeye.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.bean.PatrolBean;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.setting.RegularlyPatrolActivity;
import com.dormelin.weeye.view.activity.setting.TimeSetPopActivity;

import java.util.ArrayList;

/**
 * 描述： 定时巡航adapter
 */
public class HomeTimeTwoAdapter extends RecyclerView.Adapter<HomeTimeTwoAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<PatrolBean> mList;
    /**
     * Only read during binding, so after setEditStatus the caller has to refresh the adapter
     * before rows switch modes.
     */
    private boolean editStatus = false;
    ItemDelete itemDelete;
    ItemUpdate itemUpdate;
    private RegularlyPatrolActivity mActivity;
    private Dialog mPop;

    /**
     * Starts with an empty list, so getItemCount returns 0 until setPatrolBeans supplies entries.
     */
    public HomeTimeTwoAdapter(Context context,  RegularlyPatrolActivity mActivity) {
        mContext = context;
        this.mActivity = mActivity;
        mList = new ArrayList<>();
    }

    public ArrayList<PatrolBean> getPatrolBeans() {
        return mList;
    }

    /**
     * Empties the current list, then keeps the caller's list by reference. No notify call is made
     * here, so the caller refreshes the view.
     */
    public void setPatrolBeans(ArrayList<PatrolBean> patrolBeans) {
        if(mList != null){
            mList.clear();
            this.mList = patrolBeans;
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_time_two, null);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.text_time = itemView.findViewById(R.id.text_time1);
        viewHolder.check_on = itemView.findViewById(R.id.time_switchchk);
        viewHolder.select_img = itemView.findViewById(R.id.select_img);
        viewHolder.select_imgs = itemView.findViewById(R.id.select_imgs);
        viewHolder.set_timing_layout  = (RelativeLayout) itemView.findViewById(R.id.set_timing_layout);

        itemView.setTag(viewHolder);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final PatrolBean info = mList.get(position);
        // The time is shown with one leading space.
        viewHolder.text_time.setText(" " + info.getT());

        if(editStatus){
            viewHolder.select_img.setVisibility(View.VISIBLE);
            viewHolder.select_imgs.setVisibility(View.VISIBLE);
            viewHolder.check_on.setVisibility(View.GONE);
        }else{
            viewHolder.select_img.setVisibility(View.GONE);
            viewHolder.select_imgs.setVisibility(View.GONE);
            viewHolder.check_on.setVisibility(View.VISIBLE);
        }

        viewHolder.select_img.setTag(info);
        viewHolder.select_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the reported index follows any
                // moves made after this bind.
                itemDelete.onItemClick(info, viewHolder.getAdapterPosition());
            }
        });

        viewHolder.check_on.setTag(info.getEnable());
        // The switch is disabled while its checked state is set, so the listener left over from a
        // recycled row ignores this programmatic change; that listener acts only while
        // buttonView.isEnabled() is true.
        if(info.getEnable() == 1){
            viewHolder.check_on.setEnabled(false);
            viewHolder.check_on.setChecked(true);
            viewHolder.check_on.setEnabled(true);
        }else{
            viewHolder.check_on.setEnabled(false);
            viewHolder.check_on.setChecked(false);
            viewHolder.check_on.setEnabled(true);
        }
        viewHolder.check_on.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes are ignored in edit mode. The callback gets the position captured at
                // bind time, not the current adapter position.
                if(!editStatus){
                    if(buttonView.isEnabled()){
                        if(isChecked){
                            info.setEnable(1);
                        }else{
                            info.setEnable(0);
                        }
                        itemUpdate.ItemUpdate(info, position, isChecked);
                    }
                }

            }
        });

        viewHolder.set_timing_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time must be in "HH:MM" form: "08:30" gives hour "08" and minute "30". A
                // string shorter than five characters makes substring throw.
                String time = info.getT();
                String hour = time.substring(0,2);
                String minute = time.substring(3,5);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("hour",hour);
                bundle.putString("minute",minute);
                // The key is spelled "postion", and the receiving activity has to read that same
                // spelling.
                bundle.putInt("postion",viewHolder.getAdapterPosition());
                intent.putExtras(bundle);
                // The static field holds this adapter's own list reference, so the launched
                // activity sees these same entries.
                TuyaDeviceHelper.patrolList = mList;
                intent.setClass(mContext, TimeSetPopActivity.class);
                mContext.startActivity(intent);
            }
        });
    }


    public interface ItemDelete {
        void onItemClick(PatrolBean info, int position);
    }

    public void setItemDelete(ItemDelete itemDelete) {
        this.itemDelete = itemDelete;
    }

    public interface ItemUpdate {
        void ItemUpdate(PatrolBean info, int position, boolean isChecked);
    }

    public void setItemUpdate(ItemUpdate itemUpdate) {
        this.itemUpdate = itemUpdate;
    }


    @Override
    public int getItemCount() {
        // Guards against setPatrolBeans having stored null.
        if (null == mList) {
            return 0;
        }
        return mList.size();
    }

    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
    }

    public boolean isEditStatus() {
        return editStatus;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView text_time;
        SwitchButton check_on;
        ImageView select_img;
        ImageView select_imgs;
        RelativeLayout  set_timing_layout;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
