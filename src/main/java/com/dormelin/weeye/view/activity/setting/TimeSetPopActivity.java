/*
 * Lets the user pick a time of day and saves it into the timed patrol list. The picker starts at
 * 00:00, or at the hour and minute passed in the extras. Tapping the right title text builds a
 * PatrolBean with an "HH:mm" time. With extras it replaces the entry at the passed position;
 * without extras it appends a new entry, refusing when the list already has ten or more. Duplicate
 * times are rejected, and the whole list goes as JSON to FenrofenUser.setTimedPatrol. On success
 * it posts a refresh event when editing, sets result code 28 and finishes.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.PatrolBean;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.pop.TimeSetPop;

import java.util.ArrayList;
import java.util.List;

public class TimeSetPopActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<String> mHourItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> mMinItems = new ArrayList<>();
    private TimePicker mTimepicker;
    private TimeSetPop mStartTimePop;
    /**
     * Whether these extras are null decides edit mode versus add mode in onViewClicked.
     */
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_set_pop);

        extras = getIntent().getExtras();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_tuya_setting_set_timing));
        rightText.setText(getString(R.string.com_save));
        rightText.setTextColor(getResources().getColor(R.color.color_main));
        int dp2px = DisplayUtil.dpToPx(this, 12);
        rightText.setPadding(dp2px, dp2px, dp2px, dp2px);
        rightText.setTag(0);
        rightText.setVisibility(View.VISIBLE);

        mTimepicker = (TimePicker) this.findViewById(R.id.timepicker);

        // Blocking descendant focus keeps the picker's inner fields from taking focus.
        mTimepicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        // Below API 23 the older setCurrentHour/setCurrentMinute calls are used; both branches
        // reset to 00:00 before any extras are applied.
        if (Build.VERSION.SDK_INT < 23) {
            mTimepicker.setCurrentHour(0);
            mTimepicker.setCurrentMinute(0);
        } else {
            mTimepicker.setHour(0);
            mTimepicker.setMinute(0);
        }

        if (extras != null) {
            // The value is read as an Object and parsed from its toString, so an Integer or a
            // numeric String both work; a non-numeric value throws NumberFormatException.
            if (extras.get("hour") != null) {
                if (Build.VERSION.SDK_INT < 23) {
                    mTimepicker.setCurrentHour(Integer.parseInt(extras.get("hour").toString()));
                } else {
                    mTimepicker.setHour(Integer.parseInt(extras.get("hour").toString()));
                }
            }
            if (extras.get("minute") != null) {
                if (Build.VERSION.SDK_INT < 23) {
                    mTimepicker.setCurrentMinute(Integer.parseInt(extras.get("minute").toString()));
                } else {
                    mTimepicker.setMinute(Integer.parseInt(extras.get("minute").toString()));
                }
            }
        }

        mTimepicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * This method is wired to the view by TimeSetPopActivity_ViewBinding, which wraps it in a
     * debouncing listener.
     */
    @OnClick({R.id.tv_right_text})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right_text) {
            // The work is done on a new list, so a rejected or failed save leaves
            // TuyaDeviceHelper.patrolList as it was.
            List<PatrolBean> tempList = new ArrayList<>();
            if (TuyaDeviceHelper.patrolList != null) {
                tempList.addAll(TuyaDeviceHelper.patrolList);
            }
            // With extras an existing entry is edited, otherwise a new one is added
            if (extras != null) {
                // getInt returns 0 when the "postion" key is absent; the index must lie inside
                // tempList or set throws.
                int position = extras.getInt("postion");
                PatrolBean info = new PatrolBean();
                mTimepicker.setIs24HourView(true);
                info.setEnable(1);
                // Builds a zero-padded "HH:mm" time, for example hour 7 and minute 5 give "07:05",
                // and hour 14 and minute 30 give "14:30".
                info.setT((Build.VERSION.SDK_INT < 23 ? (mTimepicker.getCurrentHour() < 10 ? "0" + mTimepicker.getCurrentHour() : "" + mTimepicker.getCurrentHour()) : (mTimepicker.getHour() < 10 ? "0" + mTimepicker.getHour() : "" + mTimepicker.getHour()))
                        + ":" + (Build.VERSION.SDK_INT < 23 ? (mTimepicker.getCurrentMinute() < 10 ? "0" + mTimepicker.getCurrentMinute() : "" + mTimepicker.getCurrentMinute()) : (mTimepicker.getMinute() < 10 ? "0" + mTimepicker.getMinute() : "" + mTimepicker.getMinute())));
                mTimepicker.setIs24HourView(false);
                tempList.set(position, info);

                // The edited slot already holds info, so it is skipped. For example, with
                // ["08:00","09:00"], editing position 0 to "09:00" matches index 1 and aborts.
                if (tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        if (tempList.get(i).getT().equals(info.getT()) && (i != position)) {
                            showToast("请勿设置相同时间！");
                            return;
                        }
                    }
                }
            } else {
                // The cap counts the entries already present: with 10 entries the add is refused,
                // and with 9 it goes ahead and makes 10.
                if (tempList.size() >= 10) {
                    showToast("最多支持10条数据");
                    return;
                }
                PatrolBean info = new PatrolBean();
                mTimepicker.setIs24HourView(true);
                info.setEnable(1);
                info.setT((Build.VERSION.SDK_INT < 23 ? (mTimepicker.getCurrentHour() < 10 ? "0" + mTimepicker.getCurrentHour() : "" + mTimepicker.getCurrentHour()) : (mTimepicker.getHour() < 10 ? "0" + mTimepicker.getHour() : "" + mTimepicker.getHour()))
                        + ":" + (Build.VERSION.SDK_INT < 23 ? (mTimepicker.getCurrentMinute() < 10 ? "0" + mTimepicker.getCurrentMinute() : "" + mTimepicker.getCurrentMinute()) : (mTimepicker.getMinute() < 10 ? "0" + mTimepicker.getMinute() : "" + mTimepicker.getMinute())));
                mTimepicker.setIs24HourView(false);

                if (tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        // In add mode the new entry is not yet in the list, so any equal time is a
                        // duplicate.
                        if (tempList.get(i).getT().equals(info.getT())) {
                            showToast("请勿设置相同时间！");
                            return;
                        }
                    }
                }
                // The entry is appended only after both the size check and the duplicate check
                // pass.
                tempList.add(info);
            }

            // The whole edited list is serialized with fastjson and sent, not only the changed
            // entry.
            FenrofenUser.getInstance().setTimedPatrol(JSON.toJSON(tempList).toString(), new ISetDeviceParamsCallback() {
                @Override
                public void onSuccess() {
                    if (extras != null) {
                        // Only edit mode posts the refresh event; both modes return result code 28
                        // to the caller.
                        RxBus.getInstance().post("EVENT_REFRESH_TIME_LIST");
                    }
                    Intent intent = new Intent();
                    setResult(28, intent);
                    finish();
                }

                @Override
                public void onFailed(int i, String errorMsg) {
                    // On failure the screen stays open and tempList is dropped, so another tap
                    // rebuilds it from the shared list.
                    showToast("保存失败！");
                }
            });
        }
    }
}
