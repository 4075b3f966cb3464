/*
 * Binds SystemMsgForMultiSelect rows, each wrapping a SystemMessage, into swipeable rows that can
 * switch to a multi-select mode. On each bind, convert looks up the device's tp through the global
 * family lists to pick an icon, switches views by message type, and fills in name, account and
 * description. It then builds a styled timestamp through getTimeStr and setSpan. Spans and date
 * formats are built once and reused for every row. The enableMultiChoose flag is shared state:
 * changing it rebinds every row, which turns swiping off and shows checkboxes while it is on.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.SystemMessage;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.SystemMsgForMultiSelect;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.util.FenrofenGlideImgHelper;
import com.dormelin.weeye.util.TuyaDeviceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SystemMsgAdapter extends BaseQuickAdapter<SystemMsgForMultiSelect, BaseViewHolder> implements IMultiChoose {

    public SystemMsgAdapter(ArrayList<SystemMsgForMultiSelect> data) {
        super(R.layout.item_system_msg_new_1, data);
        // 24sp is converted to pixels because AbsoluteSizeSpan(int) measures in pixels; these span
        // objects are reused for every timestamp and for the low-power text.
        int px = DisplayUtil.sp2px(FenrofenApplication.getInstance(), 24);
        colorSpan = new ForegroundColorSpan(Color.parseColor("#FF945E"));
        absoluteSizeSpan = new AbsoluteSizeSpan(px);
        backgroundColorSpan = new ForegroundColorSpan(ActivityCompat.getColor(FenrofenApplication.getInstance(), R.color.font_dark));
        styleSpan = new StyleSpan(Typeface.BOLD);

    }


    private boolean enableMultiChoose;

    @Override
    public void enableMultiChoose(boolean enable) {
        // Only a real change refreshes the list, so repeated calls with the same value cost no
        // rebind.
        if (enable != enableMultiChoose) {
            enableMultiChoose = enable;
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableMultiChoose() {
        return enableMultiChoose;
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgForMultiSelect item) {
        SystemMessage item1 = item.data;
        String type1 = "";
        devieUrl = CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
        // Scans every camera of every family. type1 ends as the tp of the last camera whose ID
        // equals the message's device ID as a string, and stays empty when nothing matches or the
        // list is null or empty.
        List<FenrofenFamily> familyList = TuyaDeviceHelper.familyList;
        if (familyList != null && familyList.size() > 0) {
            for (int j = 0; j < familyList.size(); j++) {
                FenrofenFamily fenrofenFamily = familyList.get(j);
                if (fenrofenFamily.getFamilyDeviceList() != null && fenrofenFamily.getFamilyDeviceList().size() > 0) {
                    for (int n = 0; n < fenrofenFamily.getFamilyDeviceList().size(); n++) {
                        List<CameraInfo> cameraInfoList = fenrofenFamily.getFamilyDeviceList();
                        if (cameraInfoList != null && cameraInfoList.size() > 0) {
                            for (int i = 0; i < cameraInfoList.size(); i++) {
                                CameraInfo cameraInfo1 = cameraInfoList.get(i);
                                if (cameraInfo1.getDeviceID().equals(String.valueOf(item1.getDeviceID()))) {
                                    type1 = cameraInfo1.getTp();
                                }
                            }
                        }
                    }
                }
            }
        }

        // With no type, no devieUrl list, or no entry whose category_code equals the type, the
        // message's own image URL is used; otherwise the first matching entry's url is used.
        if (type1.equals("")) {
            FenrofenGlideImgHelper.setDeviceIcon(helper.getView(R.id.fresco_iv), item1.getImageUrl());
        } else {
            if (devieUrl != null) {
                boolean statue = false;
                for (int j = 0; j < devieUrl.size(); j++) {
                    if (type1.equals(devieUrl.get(j).category_code)) {
                        FenrofenGlideImgHelper.setDeviceIcon(helper.getView(R.id.fresco_iv), devieUrl.get(j).url);
                        statue = true;
                        break;
                    }
                }
                if (!statue) {
                    FenrofenGlideImgHelper.setDeviceIcon(helper.getView(R.id.fresco_iv), item1.getImageUrl());
                }
            } else {
                FenrofenGlideImgHelper.setDeviceIcon(helper.getView(R.id.fresco_iv), item1.getImageUrl());
            }
        }
        int msgTypeID = item1.getMsgTypeID();
        // Type 11 shows ll_tv_img_type instead of tv_msg_other; every other type does the reverse.
        if (msgTypeID == 11){
            helper.getView(R.id.tv_msg_other).setVisibility(View.GONE);
            helper.getView(R.id.ll_tv_img_type).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_msg_other).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_tv_img_type).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_msg_other, item1.getNickname() + "(" + item1.getUserAccount() + ")");
        helper.setText(R.id.tv_msg_type, item1.getDeviceName());
        TextView descTextView = helper.getView(R.id.tv_msg_desc);
        setDescStr(descTextView, msgTypeID);
        CharSequence timeStr = getTimeStr(item1.getUpdateDate());
        helper.setText(R.id.tv_msg_time, timeStr);

        helper.setVisible(R.id.ll_checkbox, item.isSelected);

        SwipeLayout layout = (SwipeLayout) helper.getConvertView();
        layout.enableSwipe(!enableMultiChoose);
        layout.setTag(item);
        // This overrides the visibility set from isSelected above, so the checkbox area shows
        // exactly when multi-choose is on, the same mode in which swiping is disabled.
        helper.setVisible(R.id.ll_checkbox, enableMultiChoose);
        if (enableMultiChoose) {
            helper.setChecked(R.id.checkbox, item.isSelected);
        }
        // Both branches run on every bind, so a recycled holder never keeps the setting of an
        // earlier item type.
        if (msgTypeID == 16 || msgTypeID == 17) {
            helper.setNestView(R.id.layout);
        } else {
            helper.clearNestView(R.id.layout);
        }
    }

    /**
     * Sets the description for types 11, 15, 16 and 17. Other types clear the TextView's text.
     */
    private void setDescStr(TextView textView, int msgTypeID) {
        switch (msgTypeID) {
            //电量过低
            case 11:
                String text = mContext.getString(R.string.device_low_power_reminder_1);
                // split takes a regex, but "%s" has no special characters, so it splits literally;
                // one %s in the middle yields two parts, with "20%" styled by colorSpan placed
                // between them.
                String[] split = text.split("%s");
                // With no %s, more than one, or %s at the very end (split drops trailing empty
                // parts), the length is not 2 and the TextView keeps the text it already had.
                if (split.length == 2) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    setSpan(builder, split[0]);
                    setSpan(builder, "20%", colorSpan);
                    setSpan(builder, split[1]);
                    textView.setText(builder);
                }
                break;

            //服务器：网络异常
            case 15:
                textView.setText(mContext.getString(R.string.toast_device_bad_network));
                break;
            //服务器：摄像头频繁报警，请注意！
            case 16:
                textView.setText(mContext.getString(R.string.msg_device_alarm_frequency));
                break;
            //服务器：摄像头多次报警，请注意
            case 17:
                textView.setText(mContext.getString(R.string.msg_device_alarm_many));
                break;

            default:
                textView.setText("");
                break;

        }
    }


    /**
     * The "dd-" prefix lets getTimeStr split the day from the rest at the first '-'.
     */
    private final SimpleDateFormat simpleDateFormatClientNoYear = new SimpleDateFormat("dd- M HH:mm:ss", Locale.getDefault());
    private final SimpleDateFormat simpleDateFormatClient = new SimpleDateFormat("dd- yyyy-M HH:mm:ss", Locale.getDefault());
    private final ForegroundColorSpan colorSpan;
    private final AbsoluteSizeSpan absoluteSizeSpan;
    private final ForegroundColorSpan backgroundColorSpan;
    private final StyleSpan styleSpan;


    /**
     * Formats updateDate without the year when it falls in the current calendar year, then returns
     * the day enlarged, bold and in font_dark, followed by the plain rest. Example: 5 March
     * 14:03:09 this year formats as "05- 3 14:03:09", which splits into "05" and " 3 14:03:09".
     */
    private CharSequence getTimeStr(Date updateDate) {
        Calendar instance1 = Calendar.getInstance();
        // The current year must be read before setTime replaces the calendar's time with
        // updateDate.
        int thisYear = instance1.get(Calendar.YEAR);
        instance1.setTime(updateDate);
        int year = instance1.get(Calendar.YEAR);

        String s;
        if (thisYear == year) {
            s = simpleDateFormatClientNoYear.format(updateDate);
        } else {
            s = simpleDateFormatClient.format(updateDate);
        }

        // Day part, then everything after the first '-'
        String[] split = s.split("-", 2);
        String date = split[0];
        String time = split[1];
        SpannableStringBuilder builder = new SpannableStringBuilder();
        setSpan(builder, date, absoluteSizeSpan, backgroundColorSpan, styleSpan);
        setSpan(builder, time);

        return builder;
    }

    /**
     * Appends text and applies each given span over exactly the appended range; for example,
     * appending "20%" to "abc" gives start 3 and end 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps later
     * appends from taking on the style, and with no spans the text is appended plain.
     */
    private void setSpan(SpannableStringBuilder builder, String text, Object... spans) {
        int start = builder.toString().length();
        int end = start + text.length();
        builder.append(text);

        for (Object span : spans) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Each new holder's layout and tv_msg_time are widened to the screen width minus
        // new_page_margin on both sides, e.g. 1080 − 2 × 48 = 984 px. This runs once per holder,
        // not on every bind.
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        Context context = parent.getContext();
        int dimen = context.getResources().getDimensionPixelSize(R.dimen.new_page_margin);
        int itemWidth = DisplayUtil.getDisplayPxWidth(context) - dimen * 2;

        View layout = holder.getView(R.id.layout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.width = itemWidth;
        layout.requestLayout();
        View tv_msg_time = holder.getView(R.id.tv_msg_time);
        ViewGroup.LayoutParams layoutParams1 = tv_msg_time.getLayoutParams();
        layoutParams1.width = itemWidth;
        tv_msg_time.requestLayout();

        holder.setNestView(R.id.ll_checkbox);
        return holder;
    }
}
